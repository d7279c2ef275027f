/*
 * Drives the sport, joint and power clients on one HEXAPOD adapter and reads the effects back from
 * the status JSON. The first test applies a run of settings and checks each in status, then an
 * e-stop and a resume. The second provokes a refused move and clears the error through the
 * low-level client. The third reads power values and toggles charging.
 */
package com.lenovo.daystar_bot_sdk_client.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import org.junit.jupiter.api.Test;

/** The motion, joint, power and state clients over gRPC (McsApi and GrpcEngine). */
class SportClientsTest extends StandInTest {

    @Test
    void highLevelSportClientDrivesTheRobotAsSportStateReports() {
        IRobotAdapter adapter = adapter(DataEntities.RobotType.HEXAPOD);
        HighLevelSportClient sport = new HighLevelSportClient(adapter);
        SportStateClient state = new SportStateClient(adapter);

        // EnableRobot comes first: with drives off, MoveRobot is refused, as
        // lowLevelSportClientClearsTheRobotError shows.
        sport.EnableRobot(true);
        sport.SetPostureType(true);
        sport.SetRobotSpeed(70);
        sport.SetRobotHeight(60);
        // STAIRS is reported as curScene climb_stair.
        sport.SetRobotScene(DataEntities.SceneType.STAIRS);
        // SetAvoidObstacle(true) appears in status as guardianSwitch true.
        sport.SetAvoidObstacle(true);
        sport.SetDemoControl(DataEntities.DemoType.SHAKE_HAND);
        sport.SetControlMode(DataEntities.ControlMode.NAV);
        // A move accepted after all the settings leaves errorCode 0.
        sport.MoveRobot(0.3f, 0f, 0.1f);
        JsonObject status = json(state.GetCommonStatus());
        assertEquals("enabled", status.get("driverEnableState").getAsString());
        assertEquals("STANDUP", status.get("belieOrStand").getAsString());
        assertEquals(70, status.get("curSpeed").getAsFloat());
        assertEquals(60, status.get("curHeight").getAsFloat());
        assertEquals("climb_stair", status.get("curScene").getAsString());
        assertTrue(status.get("guardianSwitch").getAsBoolean());
        assertEquals("navigation", status.get("joyMode").getAsString());
        assertEquals(0, status.get("errorCode").getAsInt());

        // The e-stop also disables drives and lays the robot down; after the resume only the
        // emergency flag is checked.
        sport.SetDriverEStop();
        status = json(state.GetCommonStatus());
        assertTrue(status.get("emergency").getAsBoolean());
        assertEquals("disabled", status.get("driverEnableState").getAsString());
        assertEquals("LIEDOWN", status.get("belieOrStand").getAsString());
        sport.SetResumeEStop();
        assertFalse(json(state.GetCommonStatus()).get("emergency").getAsBoolean());
    }

    @Test
    void lowLevelSportClientClearsTheRobotError() {
        IRobotAdapter adapter = adapter(DataEntities.RobotType.HEXAPOD);
        LowLevelSportClient joints = new LowLevelSportClient(adapter);
        // refused: drives are off, and the refusal reaches the caller
        assertThrows(IllegalStateException.class, () -> new HighLevelSportClient(adapter).MoveRobot(0.5f, 0f, 0f));
        // The refusal leaves errorCode 2, which ClearRobotError resets to 0.
        assertEquals(2, json(adapter.getCommonStatus()).get("errorCode").getAsInt());

        joints.ClearRobotError();

        assertEquals(0, json(adapter.getCommonStatus()).get("errorCode").getAsInt());
        // With no joint data, both joint calls return an empty JSON object printed with a line
        // break.
        assertEquals("{\n}", joints.GetJointsActivePVQ());
        assertEquals("{\n}", joints.GetJointsStatus());
    }

    @Test
    void lowServiceClientReadsPowerAndCharges() {
        LowServiceClient power = new LowServiceClient(adapter(DataEntities.RobotType.HEXAPOD));
        assertEquals("Robot stand-in", power.GetRobotName());
        assertEquals("stub-1.0.0", power.GetRobotSystemVersion());
        // Level 80, not low and current 1.0 are the same readings RpsApiTest gets from the stub.
        assertEquals(80, power.GetBatteryLevel());
        assertFalse(power.CheckBatteryLow());
        assertEquals(1.0f, power.GetBatteryCurrent());

        power.SetChargingState(true);
        assertTrue(power.GetChargingStatus());
        // While charging, output power reads 0 and voltage about 52.6, within 0.1.
        assertEquals(0f, power.GetBatteryOutputPower());
        assertEquals(52.6f, power.GetBatteryVoltage(), 0.1f);
        power.SetChargingState(false);
        assertFalse(power.GetChargingStatus());

        power.SetRpsLightStyle(8);
        // 8 is the highest accepted style; 9 is rejected through this client with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> power.SetRpsLightStyle(9));
    }
}
