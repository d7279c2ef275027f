/*
 * Runs one McsApi through recovery, control modes, switches, e-stop and power calls on the stub,
 * and collects the ERROR lines McsApi logs through Logback. Three calls are expected to be
 * refused: zeroing the torque sensor and rebooting while standing, and light style 9. Each throws
 * IllegalStateException and leaves one ERROR line, and the final assertion checks all three lines
 * in order.
 */
package com.lenovo.daystar_bot_sdk_client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import com.google.gson.JsonObject;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class McsApiTest extends StandInTest {

    @Test
    void recoveryStopsSwitchesAndPowerCalls() {
        McsApi mcs = new McsApi(HOST, robot.getGrpcPort(), true);
        onStop(mcs::release);
        // McsApi logs a refused call and throws it on to the caller.
        Logger logger = (Logger) LoggerFactory.getLogger(McsApi.class);
        ListAppender<ILoggingEvent> log = new ListAppender<>();
        // A Logback appender drops events until it is started.
        log.start();
        logger.addAppender(log);
        // Detached at test end so later tests using the same logger do not keep feeding this list.
        onStop(() -> logger.detachAppender(log));

        mcs.driverEnable(true);
        // Drives are enabled first; selfRecovery then leaves the robot standing, the state both
        // refusals below depend on.
        mcs.selfRecovery();
        assertEquals("STANDUP", status(mcs).get("belieOrStand").getAsString());
        assertThrows(IllegalStateException.class, mcs::zeroTorqueSensor); // refused while standing
        // The failed zeroing leaves errorCode 3, the same state quoted in the logged message.
        assertEquals(3, status(mcs).get("errorCode").getAsInt());
        mcs.setControlMode(DataEntities.ControlMode.NAV);
        mcs.setVisualFootholdSwitch(true);
        // joyMode reports NAV as navigation; the UWB check below reports follow.
        assertEquals("navigation", status(mcs).get("joyMode").getAsString());
        mcs.setControlMode(DataEntities.ControlMode.UWB);
        mcs.setWeightLoadAdaptive(true);
        assertEquals("follow", status(mcs).get("joyMode").getAsString());
        assertThrows(IllegalStateException.class, mcs::rebootRpsSystem); // refused while standing

        mcs.driverEstop();
        assertTrue(mcs.rpsGetEstopState());
        mcs.resumeEstop();
        assertFalse(mcs.rpsGetEstopState());
        // 9 is one past the 0..8 range, so the call throws; 8 on the next line is accepted.
        assertThrows(IllegalStateException.class, () -> mcs.setLightStyle(9));
        mcs.setLightStyle(8);
        mcs.setRpsFanSpeed(60);
        // The e-stop above leaves the robot lying down (as SportClientsTest also expects), so the
        // reboot refused earlier now goes through.
        mcs.rebootRpsSystem();

        // Only ERROR events count, and getFormattedMessage fills in placeholders so whole messages
        // can be compared.
        List<String> errors = log.list.stream().filter(e -> e.getLevel() == Level.ERROR)
                .map(ILoggingEvent::getFormattedMessage).collect(Collectors.toList());
        assertEquals(List.of("Failed to zero torque sensor: Zero torque sensor failed with state: 3",
                "Failed to reboot RPS system: Reboot system failed: cannot reboot while standing",
                "Failed to set light style: setLightStyle: Style must be between 0 and 8"), errors);
    }

    private static JsonObject status(McsApi mcs) {
        return json(mcs.getCommonStatus());
    }
}
