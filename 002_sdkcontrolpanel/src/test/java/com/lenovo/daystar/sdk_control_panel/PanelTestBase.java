package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import robot.stub.RobotStub;

/**
 * Starts the control panel on a free port and the robot's stand-in on free local ports, once for
 * all panel tests; user.home points into target/ (see the pom), so the map folder and the task
 * status file stay out of the real home.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class PanelTestBase {

    protected static RobotStub robot;

    @Autowired
    protected TestRestTemplate rest;

    @BeforeAll
    static void startRobot() throws Exception {
        if (robot == null) {
            // Ports 0 and 0 ask for free ports. The bound ports are read back through getGrpcPort
            // and getWebsocketPort.
            robot = new RobotStub(0, 0).start();
        }
    }

    @SuppressWarnings("unchecked")
    protected Map<String, Object> post(String path, Object body) {
        return rest.postForObject(path, body, Map.class);
    }

    @SuppressWarnings("unchecked")
    protected Map<String, Object> get(String path) {
        return rest.getForObject(path, Map.class);
    }

    @SuppressWarnings("unchecked")
    protected Map<String, Object> data(Map<String, Object> response) {
        return (Map<String, Object>) response.get("data");
    }

    /** The message of a refused request. */
    protected Object message(Map<String, Object> response) {
        // Asserts the refusal first, so a test that compares messages also fails when the request
        // unexpectedly succeeds.
        assertEquals(false, response.get("success"));
        return response.get("message");
    }

    protected Map<String, Object> connect() {
        // Each call opens a new connection, so a test that starts with this does not depend on an
        // earlier test having disconnected.
        return post("/api/connect", Map.of("host", "127.0.0.1", "port", robot.getGrpcPort(),
                "websocket_host", "127.0.0.1", "websocket_port", robot.getWebsocketPort()));
    }
}
