/*
 * Checks the caching rules of ProtocolFactory. A gRPC engine is shared per host, port and boolean
 * mode, and a comm engine per host and port. Releasing an entry disconnects the cached engine, so
 * the next create builds a new one. The comm test also drives PTZ presets over the cached engine
 * and watches the position subscription to see a recall take effect. The last test checks that
 * createEngine refuses a call that lacks its type or its address.
 */
package com.lenovo.daystar_bot_sdk_client.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;
import com.lenovo.daystar_bot_sdk_client.protocol.ProtocolFactory.ProtocolType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

class ProtocolFactoryTest extends StandInTest {

    @Test
    void grpcEngineIsCachedPerAddressAndModeUntilReleased() {
        int port = robot.getGrpcPort();
        IProtocolEngine engine = ProtocolFactory.createEngine(ProtocolType.GRPC, HOST, port);
        // createEngine called with only type, host and port gives the same instance as mode true,
        // so that overload uses true.
        assertSame(engine, ProtocolFactory.createGrpcEngine(HOST, port, true));
        // Mode false is a separate cache entry with its own engine.
        assertNotSame(engine, ProtocolFactory.createEngine(ProtocolType.GRPC, HOST, port, false));
        assertTrue(engine.connect());
        assertEquals("Robot stand-in", engine.getRobotName());

        ProtocolFactory.releaseGrpcEngine(HOST, port, true);

        assertFalse(engine.isConnected());
        assertNotSame(engine, ProtocolFactory.createGrpcEngine(HOST, port, true));
    }

    @Test
    void commEngineIsCachedPerAddressUntilReleased() {
        int port = robot.getWebsocketPort();
        // The count is compared with its starting value rather than with zero, so engines cached
        // elsewhere do not affect the check.
        int before = ProtocolFactory.getActiveCommEngineCount();
        ICommEngine engine = ProtocolFactory.createCommEngine(HOST, port);
        assertSame(engine, ProtocolFactory.createCommEngine(HOST, port));
        // Two creates for one address add only one engine to the count.
        assertEquals(before + 1, ProtocolFactory.getActiveCommEngineCount());
        assertTrue(engine.connect().join());
        // A preset stored at one position and recalled from another moves the camera back.
        List<DataEntities.PtzfPositionStamped> seen = new CopyOnWriteArrayList<>();
        engine.subscribePtzfPosition(seen::add);
        engine.ptzSetPosition(new DataEntities.PtzPosition(30, 10, 2, 0), false).join();
        assertTrue(engine.ptzSetPreset(1).join().result);
        engine.ptzSetPosition(new DataEntities.PtzPosition(0, 0, 1, 0), false).join();
        assertTrue(engine.ptzGoToPreset(1).join().result);
        // Positions arrive through the subscription asynchronously, so the test polls until the
        // latest one shows the stored pan of 30.
        await("preset 1 recalled", () -> seen.get(seen.size() - 1).position.pan == 30);
        // Preset 7 was never stored, so recalling it reports result false.
        assertFalse(engine.ptzGoToPreset(7).join().result);

        ProtocolFactory.releaseCommEngine(HOST, port);

        assertFalse(engine.isConnected());
        assertEquals(before, ProtocolFactory.getActiveCommEngineCount());
        assertNotSame(engine, ProtocolFactory.createCommEngine(HOST, port));
        // Releases the engine made on the line before, so none stays cached for later tests.
        ProtocolFactory.releaseCommEngine(HOST, port);
    }

    @Test
    void createEngineRejectsMissingArguments() {
        assertThrows(IllegalArgumentException.class, () -> ProtocolFactory.createEngine(null));
        assertThrows(IllegalArgumentException.class, () -> ProtocolFactory.createEngine(ProtocolType.GRPC, HOST));
        // GRPC with a host but no port and WEBSOCKET with no host are refused with the same
        // exception type as a null type.
        assertThrows(IllegalArgumentException.class, () -> ProtocolFactory.createEngine(ProtocolType.WEBSOCKET));
    }
}
