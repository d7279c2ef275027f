/*
 * Checks two failure paths of CommWebsocketEngine against a local WebSocket server that accepts
 * connections but never replies. The test starts SilentServer on a free loopback port, waits on
 * its start latch and connects the engine. It then makes a 200 ms service call that must fail with
 * a TimeoutException, disconnects, and makes one more call that must fail with an
 * IllegalStateException. Both failures arrive through the returned futures, so each one surfaces
 * as the cause of an ExecutionException.
 */
package com.lenovo.daystar_bot_sdk_client.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lenovo.daystar_bot_sdk_client.protocol.entity.ResponseEntities;

import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.jupiter.api.Test;

class CommWebsocketEngineTest {

    /** A WebSocket server that accepts the connection and never answers. */
    static class SilentServer extends WebSocketServer {
        /**
         * Counted down in onStart, so the test neither reads the port nor connects before the
         * server is listening.
         */
        final CountDownLatch started = new CountDownLatch(1);

        SilentServer() {
            // Port 0 lets the operating system choose a free port, and the test reads the bound
            // port back through getPort().
            super(new InetSocketAddress("127.0.0.1", 0));
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }
    }

    @Test
    void unansweredCallTimesOutAndDisconnectedCallFails() throws Exception {
        SilentServer server = new SilentServer();
        server.start();
        assertTrue(server.started.await(5, TimeUnit.SECONDS));
        CommWebsocketEngine engine = new CommWebsocketEngine("127.0.0.1", server.getPort());
        try {
            assertTrue(engine.connect().get(5, TimeUnit.SECONDS));

            CompletableFuture<ResponseEntities.GetAllTasksResponse> call = engine.callServiceWithTimeout(
                    "/api/get_all_tasks", null, ResponseEntities.GetAllTasksResponse.class, 200);
            // The 5 s wait only bounds the test. The engine's own 200 ms timeout has to fire
            // first, and its exception is the cause of the ExecutionException.
            Throwable timeout = assertThrows(ExecutionException.class, () -> call.get(5, TimeUnit.SECONDS)).getCause();
            assertInstanceOf(TimeoutException.class, timeout);
            assertEquals("Service call timed out after 200 ms", timeout.getMessage());

            engine.disconnect();
            Throwable notConnected = assertThrows(ExecutionException.class,
                    () -> engine.GetAllTasks().get(5, TimeUnit.SECONDS)).getCause();
            assertInstanceOf(IllegalStateException.class, notConnected);
        } finally {
            // Runs even when an assertion fails, so the engine and the server do not outlive the
            // test.
            engine.disconnect();
            server.stop(1000);
        }
    }
}
