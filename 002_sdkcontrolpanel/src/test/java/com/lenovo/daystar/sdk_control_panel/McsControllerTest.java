/*
 * Tests the panel's robot motion endpoints under /api/robot. send requires success and puts the
 * panel's message into the failure text, while refused requires the message to end with the
 * robot's refusal state code. The motion test leads the robot through a fixed order of states:
 * drives off, enabled while lying, standing, then emergency stop. Each refusal depends on the
 * state left by the calls before it. The other two tests check that missing parameters and
 * out-of-range values are refused with the panel's own messages.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class McsControllerTest extends PanelTestBase {

    private void send(String command, Map<String, Object> body) {
        Map<String, Object> result = post("/api/robot/" + command, body);
        assertEquals(true, result.get("success"), command + ": " + result.get("message"));
    }

    /** A command the robot refuses answers its refusal code. */
    private void refused(String command, Map<String, Object> body, int code) {
        // Only the ending is checked, so the command-specific start of the message may vary.
        assertTrue(message(post("/api/robot/" + command, body)).toString().endsWith("failed with state: " + code), command);
    }

    private Map<String, Object> status() {
        return data(get("/api/robot/common_status"));
    }

    @Test
    void motionCommandsReachTheRobot() {
        connect();
        // Clearing any emergency stop first gives a known starting state, whatever earlier tests
        // left behind.
        send("emergency_stop", Map.of("activate", false));
        send("control_mode", Map.of("mode", 1));
        send("driver", Map.of("enable", false));
        // Standing up with drives disabled is refused with state 2, and that code then shows as
        // error_code in the status.
        refused("posture", Map.of("stand_up", true), 2); // drives disabled
        assertEquals(2, status().get("error_code"));
        send("driver", Map.of("enable", true));
        refused("velocity", Map.of("linear_x", 0.5, "angular_z", 0.1), 3); // lying
        assertEquals(3, status().get("error_code"));
        send("posture", Map.of("stand_up", true));
        send("height", Map.of("height", 60));
        send("speed_limit", Map.of("speed", 40));
        send("scene", Map.of("scene_type", 2));
        send("avoid_obstacle", Map.of("enable", true));
        Map<String, Object> status = status();
        assertEquals(true, status.get("driver_enabled"));
        assertEquals("standing", status.get("posture"));
        assertEquals(60.0, status.get("cur_height"));
        // cur_speed comes back as a string with two decimals, while cur_height is a number.
        assertEquals("40.00", status.get("cur_speed"));
        assertEquals(3, status.get("cur_scene")); // the walking scene walks with the walk gait
        assertEquals(true, status.get("guardian_switch"));
        assertEquals(1, status.get("control_mode"));

        send("emergency_stop", Map.of("activate", true));
        refused("demo", Map.of("demo_type", 2), 1); // emergency stop
        // After the emergency stop the status shows drives disabled, posture lying and error_code
        // 1.
        status = status();
        assertEquals(true, status.get("emergency"));
        assertEquals(false, status.get("driver_enabled"));
        assertEquals("lying", status.get("posture"));
        assertEquals(1, status.get("error_code"));
        // Emergency stop and obstacle avoidance are switched off again, so later tests start
        // without them.
        send("emergency_stop", Map.of("activate", false));
        send("avoid_obstacle", Map.of("enable", false));
        assertEquals(false, status().get("emergency"));
    }

    @Test
    void refusesRequestsWithoutTheirParameter() {
        connect();
        // Maps each command to the parameter named in its missing-parameter message; velocity
        // names both of its values.
        Map<String, String> parameters = Map.of("control_mode", "mode", "velocity", "linear_x 和 angular_z",
                "driver", "enable", "posture", "stand_up", "height", "height", "speed_limit", "speed",
                "scene", "scene_type", "demo", "demo_type", "emergency_stop", "activate", "avoid_obstacle", "enable");
        parameters.forEach((command, parameter) -> {
            Map<String, Object> result = post("/api/robot/" + command, Map.of());
            assertEquals(false, result.get("success"), command);
            assertEquals("缺少必要参数: " + parameter, result.get("message"));
        });
        // Light is checked on its own, and only for its message.
        assertEquals("缺少必要参数: style", post("/api/robot/light", Map.of()).get("message"));
    }

    @Test
    void refusesValuesOutOfRange() {
        connect();
        // Height and speed are read before and after, to show that refused values change nothing
        // on the robot.
        Map<String, Object> before = status();
        // Each value lies just outside its range: mode 4 above 0-3, height 101 above 100, speed -1
        // below 0, scene 10 above 0-9 and demo 1 below 2-4.
        Object[][] cases = {
            {"control_mode", Map.of("mode", 4), "控制模式值必须在 0-3 范围内"},
            {"velocity", Map.of("linear_x", 1.5, "angular_z", 0), "速度参数超出合理范围"},
            {"height", Map.of("height", 101), "高度值必须在 0-100 范围内"},
            {"speed_limit", Map.of("speed", -1), "速度值必须在 0-100 范围内"},
            {"scene", Map.of("scene_type", 10), "场景类型值必须在 0-9 范围内"},
            {"demo", Map.of("demo_type", 1), "演示类型值必须在 2-4 范围内"}};
        for (Object[] c : cases) {
            Map<String, Object> result = post("/api/robot/" + c[0], c[1]);
            assertEquals(false, result.get("success"), c[0].toString());
            assertEquals(c[2], result.get("message"));
        }
        Map<String, Object> after = status();
        assertEquals(before.get("cur_height"), after.get("cur_height"));
        assertEquals(before.get("cur_speed"), after.get("cur_speed"));
    }
}
