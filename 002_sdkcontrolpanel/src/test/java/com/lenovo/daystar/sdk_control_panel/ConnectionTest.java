package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ConnectionTest extends PanelTestBase {

    @Test
    void connectsToTheStandInAndReportsTheConnection() {
        Map<String, Object> result = connect();
        assertEquals(true, result.get("grpc_connected"));
        assertEquals(true, result.get("websocket_connected"));
        assertEquals(true, data(get("/api/robot/connection")).get("connected"));
    }
}
