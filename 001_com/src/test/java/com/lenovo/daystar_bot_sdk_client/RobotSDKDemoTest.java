/*
 * Tests the SDK against one RobotStub on fixed ports 50051 (gRPC) and 3232 (WebSocket), with the
 * robot.grpc.host and robot.websocket.host system properties pointing at the loopback address.
 * Code that is given no explicit addresses then connects to that stub. The stub is started once
 * and stopped once for the whole class, so what one test changes on it is not reset before the
 * next. One test runs RobotSDKDemo.main and reads the state it left behind, one drives an adapter
 * made with no addresses, and one checks that manager log lines reach the SDK log file.
 */
package com.lenovo.daystar_bot_sdk_client;

import static com.lenovo.daystar_bot_sdk_client.StandInTest.HOST;
import static com.lenovo.daystar_bot_sdk_client.StandInTest.json;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;
import com.lenovo.daystar_bot_sdk_client.api.McsApi;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import robot.stub.RobotStub;

/** The default-address cases: one stand-in on the default ports, reached through the host settings. */
class RobotSDKDemoTest {

    private static RobotStub robot;

    @BeforeAll
    static void startRobot() throws Exception {
        // Set before the stub or any SDK object starts, so connections built only from these
        // properties reach 127.0.0.1.
        System.setProperty("robot.grpc.host", HOST);
        System.setProperty("robot.websocket.host", HOST);
        // Fixed ports rather than 0: the demo and the no-argument manager path are given only
        // hosts, so the stub must sit on their default ports.
        robot = new RobotStub(50051, 3232).start();
    }

    @AfterAll
    static void stopRobot() throws Exception {
        robot.stop();
        // Cleared after the stop so the hosts do not carry over into other test classes running in
        // the same JVM.
        System.clearProperty("robot.grpc.host");
        System.clearProperty("robot.websocket.host");
    }

    @Test
    void demoLeavesRobotLyingWithDrivesOffAndItsSettings() {
        // Runs the demo in-process with no arguments; it has to return, not exit or block, for the
        // checks below to run.
        RobotSDKDemo.main(new String[0]);

        // A separate McsApi connection reads what the demo left on the robot; it is released in
        // finally so the channel closes even when an assertion fails.
        McsApi mcs = new McsApi(HOST, 50051, true);
        try {
            JsonObject status = json(mcs.getCommonStatus());
            assertEquals("disabled", status.get("driverEnableState").getAsString());
            assertEquals("LIEDOWN", status.get("belieOrStand").getAsString());
            // The int literals widen to float, so assertEquals(float, float) compares the values
            // exactly.
            assertEquals(50, status.get("curSpeed").getAsFloat());
            assertEquals(80, status.get("curHeight").getAsFloat());
            assertTrue(status.get("guardianSwitch").getAsBoolean());
        } finally {
            mcs.release();
        }
    }

    @Test
    void managerWithoutParametersUsesTheHostSettings() {
        RobotSDKManager manager = RobotSDKManager.getInstance();
        IRobotAdapter adapter = manager.createRobotAdapter(DataEntities.RobotType.HEXAPOD);
        try {
            assertTrue(manager.connectRobotAdapter(adapter));
            assertArrayEquals(new boolean[] {true, true}, adapter.getConnectionState());
            adapter.adjustBodyHeight(33);
            assertEquals(33, json(adapter.getCommonStatus()).get("curHeight").getAsFloat());
            // With no addresses given, the adapter is expected to report an empty location list on
            // this stub.
            assertEquals(List.of(), adapter.getLocationList());
        } finally {
            manager.releaseRobotAdapter(adapter);
        }
    }

    @Test
    void managerStartSendsSdkLogLinesToTheLogFile() throws Exception {
        Path log = Path.of("log/sdk/daystar-bot-sdk.log");
        RobotSDKManager manager = RobotSDKManager.getInstance();
        // Files.size throws if the log file does not exist yet, so an earlier SDK start must have
        // created it; only bytes written after this size are inspected.
        int before = (int) Files.size(log);

        // A null adapter gives the manager a line to log without any network work; the return
        // value is not checked.
        manager.connectRobotAdapter(null);

        byte[] bytes = Files.readAllBytes(log);
        // Decodes only the tail written by the call above, and passes it as the failure message so
        // a mismatch shows what was actually logged.
        String added = new String(bytes, before, bytes.length - before, StandardCharsets.UTF_8);
        assertTrue(added.contains("Cannot connect null adapter"), added);
    }
}
