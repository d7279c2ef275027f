/*
 * Exercises the control panel's connection endpoints through helpers inherited from PanelTestBase.
 * It covers connecting by host, connecting by network segment, disconnecting, refusing a request
 * with neither host nor segment, and the answers endpoints give while disconnected. Each test that
 * may leave the panel disconnected or pointed elsewhere calls connect() in a finally block, so the
 * next test starts with the usual connection whatever the outcome. Answers are maps with success
 * and message entries, and data() reads their payload.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConnectionTest extends PanelTestBase {

    @Test
    void connectsToTheStandInAndReportsTheConnection() {
        // connect() returns the answer to the connect request, and both transports must report
        // connected.
        Map<String, Object> result = connect();
        assertEquals(true, result.get("grpc_connected"));
        assertEquals(true, result.get("websocket_connected"));
        assertEquals(true, data(get("/api/robot/connection")).get("connected"));
    }

    @Test
    void connectsByNetworkSegmentToHosts103And105() {
        try {
            Map<String, Object> result = post("/api/connect", Map.of("networkSegment", "127.0.0",
                    "port", robot.getGrpcPort(), "websocket_port", robot.getWebsocketPort()));
            // The panel's message becomes the failure text, so a refusal explains itself in the
            // test report.
            assertEquals(true, result.get("success"), String.valueOf(result.get("message")));
            assertEquals(true, result.get("websocket_connected"));
            // gRPC connects lazily, so only an answer shows that 127.0.0.103 was reached.
            assertEquals("Robot stand-in", get("/api/robot/name").get("name"));
        } finally {
            connect();
        }
    }

    @Test
    void disconnectEndsTheConnection() {
        connect();
        try {
            assertEquals(true, post("/api/disconnect", null).get("success"));
            Map<String, Object> state = get("/api/robot/connection");
            // After a disconnect the connection query itself reports success false, not only
            // connected false.
            assertEquals(false, state.get("success"));
            assertEquals(false, data(state).get("connected"));
        } finally {
            connect();
        }
    }

    @Test
    void refusesAConnectionWithNeitherHostNorSegment() {
        connect();
        try {
            // Only a port is sent, with neither host nor segment.
            Map<String, Object> result = post("/api/connect", Map.of("port", robot.getGrpcPort()));
            assertEquals(false, result.get("success"));
            assertTrue(result.get("message").toString().contains("必须提供主机地址或网段地址"));
        } finally {
            connect();
        }
    }

    @Test
    void answersNotConnectedWhileDisconnected() {
        connect();
        post("/api/disconnect", null);
        try {
            // Each control, light and PTZ request below must be refused with the same
            // not-connected message.
            List<Map<String, Object>> answers = List.of(
                    post("/api/robot/control_mode", Map.of("mode", 1)),
                    post("/api/robot/velocity", Map.of("linear_x", 0.1, "angular_z", 0)),
                    post("/api/robot/driver", Map.of("enable", true)),
                    post("/api/robot/posture", Map.of("stand_up", true)),
                    post("/api/robot/height", Map.of("height", 50)),
                    post("/api/robot/speed_limit", Map.of("speed", 50)),
                    post("/api/robot/scene", Map.of("scene_type", 2)),
                    post("/api/robot/demo", Map.of("demo_type", 2)),
                    post("/api/robot/emergency_stop", Map.of("activate", true)),
                    post("/api/robot/avoid_obstacle", Map.of("enable", true)),
                    post("/api/robot/light", Map.of("style", 1)),
                    get("/api/ptz/status"),
                    post("/api/ptz/move", Map.of("panSpeed", 1, "tiltSpeed", 0, "zoomSpeed", 0)),
                    post("/api/ptz/position", Map.of("pan", 1, "tilt", 0, "zoom", 1)),
                    post("/api/ptz/light", Map.of("enable", true)),
                    get("/api/ptz/presets"),
                    post("/api/ptz/home", null));
            for (Map<String, Object> answer : answers) {
                assertEquals(false, answer.get("success"), answer.toString());
                assertEquals("机器人未连接", answer.get("message"));
            }
            // Status, name and version queries are not refused; they answer the not-connected text
            // instead, and battery level 0.
            Map<String, Object> status = data(get("/api/robot/common_status"));
            assertEquals("未连接", status.get("connection_status"));
            assertEquals(0, status.get("battery_level"));
            assertEquals("未连接", get("/api/robot/name").get("name"));
            assertEquals("未连接", get("/api/robot/version").get("version"));
        } finally {
            connect();
        }
    }
}
