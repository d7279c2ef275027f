/*
 * Drives GrpcEngine against the robot inherited from StandInTest and checks how refused calls
 * surface. Each case pairs an expected ProtocolException message with a Call lambda. outOfRange
 * covers the argument checks at both ends of each range. robotRefusals covers replies the robot
 * rejects, often after earlier calls in the same lambda have put the robot into the refusing
 * state. A new engine is built and connected before each test, with its shutdown registered
 * through onStop, and rangeEndsAreAccepted confirms that the exact bounds pass and show up in the
 * common status.
 */
package com.lenovo.daystar_bot_sdk_client.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.google.gson.JsonObject;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;
import com.lenovo.daystar_bot_sdk_client.protocol.IProtocolEngine.ProtocolException;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class GrpcEngineTest extends StandInTest {

    /**
     * Like Runnable but allowed to throw ProtocolException, so a case can chain several engine
     * calls and the first failure ends it.
     */
    interface Call {
        void on(GrpcEngine engine) throws ProtocolException;
    }

    private GrpcEngine engine;

    @BeforeEach
    void connect() {
        engine = new GrpcEngine(HOST, robot.getGrpcPort(), true);
        engine.connect();
        onStop(engine::shutdown);
    }

    /**
     * Only names the pair so the case lists read as refusals; the message comes first because the
     * parameterized test name shows argument {0}.
     */
    private static Arguments refused(String message, Call call) {
        return arguments(message, call);
    }

    /** Values outside the ranges are refused before anything is sent. */
    static Stream<Arguments> outOfRange() {
        return Stream.of(
                refused("bodyHighAdjust: Height percent must be between 0 and 100", e -> e.bodyHighAdjust(-1)),
                refused("bodyHighAdjust: Height percent must be between 0 and 100", e -> e.bodyHighAdjust(101)),
                refused("speedAdjust: Speed percent must be between 0 and 100", e -> e.speedAdjust(-1)),
                refused("speedAdjust: Speed percent must be between 0 and 100", e -> e.speedAdjust(101)),
                refused("setLightStyle: Style must be between 0 and 8", e -> e.setLightStyle(-1)),
                refused("setLightStyle: Style must be between 0 and 8", e -> e.setLightStyle(9)),
                refused("Fan speed must be between 0 and 100", e -> e.setRpsFanSpeed(-1)),
                refused("Fan speed must be between 0 and 100", e -> e.setRpsFanSpeed(101)));
    }

    /** The robot's refusals: CommonReply state not 0, or an RPS reply without success. */
    static Stream<Arguments> robotRefusals() {
        return Stream.of(
                refused("Move robot failed with state: 2", e -> e.move(0.5, 0, 0)),
                refused("Set posture failed with state: 2", e -> e.lieDownOrStandUp(true)),
                refused("Demo failed with state: 3", e -> {
                    e.driverEnable(true);
                    e.demoControl(DataEntities.DemoType.GREETINGS, true);
                }),
                refused("Set driver enable failed with state: 1", e -> {
                    e.driverEstop();
                    e.driverEnable(true);
                }),
                refused("Self recovery failed with state: 1", e -> {
                    e.driverEnable(true);
                    e.driverEstop();
                    e.selfRecovery();
                }),
                refused("Start charge failed: already charging", e -> {
                    e.rpsStartCharge();
                    e.rpsStartCharge();
                }),
                refused("Close charge failed: not charging", e -> e.rpsCloseCharge()),
                refused("Reboot system failed: cannot reboot while standing", e -> {
                    e.driverEnable(true);
                    e.lieDownOrStandUp(true);
                    e.rebootRpsSystem();
                }));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource({"outOfRange", "robotRefusals"})
    void refusedCallThrowsProtocolException(String message, Call call) {
        // The message must match exactly, so changing any refusal text in the engine breaks the
        // matching case.
        assertEquals(message, assertThrows(ProtocolException.class, () -> call.on(engine)).getMessage());
    }

    @Test
    void rangeEndsAreAccepted() throws ProtocolException {
        // Each call sits on an inclusive bound, 0 and 100 for percents and 0 and 8 for light
        // style; any exception fails the test.
        engine.bodyHighAdjust(0);
        engine.speedAdjust(100);
        engine.setLightStyle(0);
        engine.setLightStyle(8);
        engine.setRpsFanSpeed(0);
        engine.setRpsFanSpeed(100);
        // Height 0 and speed 100, set above, must read back as curHeight and curSpeed in the
        // status JSON.
        JsonObject status = json(engine.getCommonStatus());
        assertEquals(0, status.get("curHeight").getAsFloat());
        assertEquals(100, status.get("curSpeed").getAsFloat());
    }
}
