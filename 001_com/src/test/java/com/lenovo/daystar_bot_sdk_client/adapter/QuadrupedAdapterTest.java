/*
 * Checks that a QUADRUPED adapter on the stub returns a fixed name and MC version, reads battery
 * level and charging status, and throws UnsupportedOperationException for the other four battery
 * readings.
 */
package com.lenovo.daystar_bot_sdk_client.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;

import org.junit.jupiter.api.Test;

class QuadrupedAdapterTest extends StandInTest {

    @Test
    void fixedNameAndVersionAndOnlyLevelAndChargingReadings() {
        IRobotAdapter quadruped = adapter(DataEntities.RobotType.QUADRUPED);

        assertEquals("MC", quadruped.getRobotName());
        assertEquals("v2.2.7", quadruped.getMcVersion());
        // Level 80 and not charging are the same readings the HEXAPOD power tests get from the
        // stub.
        assertEquals(80, quadruped.rpsGetBatteryLevel());
        assertFalse(quadruped.rpsGetChargingStatus());
        // Each unsupported reading is its own Executable, so one call cannot mask another's
        // failure.
        assertThrows(UnsupportedOperationException.class, quadruped::rpsGetBatteryVoltage);
        assertThrows(UnsupportedOperationException.class, quadruped::rpsGetBatteryCurrent);
        assertThrows(UnsupportedOperationException.class, quadruped::rpsGetBatteryOutputPower);
        assertThrows(UnsupportedOperationException.class, quadruped::rpsCheckBatteryLow);
    }
}
