package com.lenovo.daystar_bot_sdk_client.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lenovo.daystar_bot_sdk_client.StandInTest;
import com.lenovo.daystar_bot_sdk_client.protocol.ProtocolFactory.ProtocolType;

import org.junit.jupiter.api.Test;

class ProtocolFactoryTest extends StandInTest {

    @Test
    void grpcEngineIsCachedPerAddressAndModeUntilReleased() {
        int port = robot.getGrpcPort();
        IProtocolEngine engine = ProtocolFactory.createEngine(ProtocolType.GRPC, HOST, port);
        assertSame(engine, ProtocolFactory.createGrpcEngine(HOST, port, true));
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
        int before = ProtocolFactory.getActiveCommEngineCount();
        ICommEngine engine = ProtocolFactory.createCommEngine(HOST, port);
        assertSame(engine, ProtocolFactory.createCommEngine(HOST, port));
        assertEquals(before + 1, ProtocolFactory.getActiveCommEngineCount());
        assertTrue(engine.connect().join());

        ProtocolFactory.releaseCommEngine(HOST, port);

        assertFalse(engine.isConnected());
        assertEquals(before, ProtocolFactory.getActiveCommEngineCount());
        assertNotSame(engine, ProtocolFactory.createCommEngine(HOST, port));
        ProtocolFactory.releaseCommEngine(HOST, port);
    }

    @Test
    void createEngineRejectsMissingArguments() {
        assertThrows(IllegalArgumentException.class, () -> ProtocolFactory.createEngine(null));
        assertThrows(IllegalArgumentException.class, () -> ProtocolFactory.createEngine(ProtocolType.GRPC, HOST));
        assertThrows(IllegalArgumentException.class, () -> ProtocolFactory.createEngine(ProtocolType.WEBSOCKET));
    }
}
