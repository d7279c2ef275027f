/*
 * Reads the panel's common status, name and version after connecting, and checks each field
 * against the fixed behaviour of the robot stub.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SystemStatusControllerTest extends PanelTestBase {

    @Test
    void reportsTheRobotsStatusNameAndVersion() {
        connect();
        // Releasing the emergency stop and disabling the drives first fixes emergency,
        // driver_enabled and the 1 A current. Neither reply is checked.
        post("/api/robot/emergency_stop", Map.of("activate", false));
        post("/api/robot/driver", Map.of("enable", false));
        Map<String, Object> status = get("/api/robot/common_status");
        assertEquals(true, status.get("success"));
        Map<String, Object> data = data(status);
        assertEquals("已连接", data.get("connection_status"));
        int battery = (Integer) data.get("battery_level");
        double voltage = Double.parseDouble((String) data.get("voltage"));
        // The stand-in's pack: 42 V empty to 54 V full; 1 A drawn with drives off.
        assertEquals(42 + 0.12 * battery, voltage, 0.07);
        assertEquals("1.00", data.get("current"));
        assertEquals(data.get("voltage"), data.get("power"));
        assertEquals(false, data.get("charging"));
        assertEquals(false, data.get("emergency"));
        assertEquals(false, data.get("driver_enabled"));
        assertEquals("lying", data.get("posture"));
        assertEquals("无障碍物", data.get("obstacle_direction"));
        assertEquals(2, data.get("control_mode"));
        assertEquals("Robot stand-in", get("/api/robot/name").get("name"));
        assertEquals("stub-1.0.0", get("/api/robot/version").get("version"));
    }
}
