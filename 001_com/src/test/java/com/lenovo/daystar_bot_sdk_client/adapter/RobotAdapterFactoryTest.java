/*
 * Table-driven check that RobotAdapterFactory rejects bad arguments with IllegalArgumentException
 * and an exact message. badParameters pairs each bad call with its expected message, and the
 * parameterized test runs each call and compares the messages. No server is started here, so these
 * cases depend only on argument checking.
 */
package com.lenovo.daystar_bot_sdk_client.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.lenovo.daystar_bot_sdk_client.DataEntities.RobotType;

import java.util.stream.Stream;

import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class RobotAdapterFactoryTest {

    private static final String H = "127.0.0.1";

    /**
     * A null type wins over everything else in both overloads. A blank " " counts as empty for the
     * MCS host. Ports 0 and 70000 fall outside 1..65535, and the message echoes the bad value.
     * Port 1 is the lowest valid port, used as filler wherever a port is not under test.
     */
    static Stream<Arguments> badParameters() {
        // The five-argument QUADRUPED case takes the comm port fourth, so its 0 trips the comm
        // port check, not the MCS one.
        return Stream.of(
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(null), "Robot type cannot be null"),
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(null, H, 1, true, H, 1),
                        "Robot type cannot be null"),
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(RobotType.HEXAPOD, " ", 1, true, H, 1),
                        "MCS host cannot be null or empty"),
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(RobotType.HEXAPOD, null, 1, true, H, 1),
                        "MCS host cannot be null or empty"),
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(RobotType.HEXAPOD, H, 0, true, H, 1),
                        "MCS port must be between 1 and 65535, got: 0"),
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(RobotType.HEXAPOD, H, 70000, true, H, 1),
                        "MCS port must be between 1 and 65535, got: 70000"),
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(RobotType.QUADRUPED, H, 1, true, "", 1),
                        "Comm host cannot be null or empty"),
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(RobotType.QUADRUPED, H, 1, 0, true),
                        "Comm port must be between 1 and 65535, got: 0"),
                arguments((Executable) () -> RobotAdapterFactory.createAdapter(RobotType.QUADRUPED, H, 1, true, H, 70000),
                        "Comm port must be between 1 and 65535, got: 70000"));
    }

    /**
     * name = "{1}" labels each run with its expected message.
     */
    @ParameterizedTest(name = "{1}")
    @MethodSource("badParameters")
    void badParametersAreRejectedBeforeConnecting(Executable create, String message) {
        // assertThrows returns the thrown exception, so its message is compared exactly; a
        // subclass of IllegalArgumentException would also pass.
        assertEquals(message, assertThrows(IllegalArgumentException.class, create).getMessage());
    }
}
