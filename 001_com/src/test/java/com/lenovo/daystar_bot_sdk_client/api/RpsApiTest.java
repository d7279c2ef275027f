/*
 * Checks RpsApi battery readings, charge start and stop, and power settings on the stub. Its
 * SEVERE records are caught through a java.util.logging Handler. A refused call here logs but
 * returns normally, as the final rpsCloseCharge shows.
 */
package com.lenovo.daystar_bot_sdk_client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lenovo.daystar_bot_sdk_client.StandInTest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class RpsApiTest extends StandInTest {

    @Test
    void readsBatteryChargesAndSetsPower() {
        RpsApi rps = new RpsApi(HOST, robot.getGrpcPort(), true);
        onStop(rps::release);
        // Copy-on-write because a Handler may be called from whichever thread logs.
        List<String> severe = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                if (record.getLevel() == Level.SEVERE) {
                    severe.add(record.getMessage());
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // Records logged under RpsApi's class name reach the handler attached to this logger.
        Logger logger = Logger.getLogger(RpsApi.class.getName());
        logger.addHandler(handler);
        onStop(() -> logger.removeHandler(handler));

        assertEquals(80, rps.rpsGetBatteryLevel());
        assertFalse(rps.rpsCheckBatteryLow());
        assertFalse(rps.rpsGetEstopState());
        // Current is compared exactly; output power and voltage use a 0.1 tolerance.
        assertEquals(1.0f, rps.rpsGetBatteryCurrent());
        assertEquals(51.6f, rps.rpsGetBatteryOutputPower(), 0.1f);
        rps.rpsStartCharge();
        assertTrue(rps.rpsGetChargingStatus());
        assertEquals(52.6f, rps.rpsGetBatteryVoltage(), 0.1f);
        rps.rpsCloseCharge();
        assertFalse(rps.rpsGetChargingStatus());

        rps.setLightStyle(2);
        rps.setRpsFanSpeed(40);
        rps.rebootRpsSystem();
        // Charging was already closed above, so this call is refused; it returns normally and
        // leaves the one SEVERE line checked next.
        rps.rpsCloseCharge(); // refused: not charging
        assertEquals(List.of("Failed to close charge: Close charge failed: not charging"), severe);
    }
}
