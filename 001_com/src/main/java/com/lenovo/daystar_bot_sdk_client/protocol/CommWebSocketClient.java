/*
 * A WebSocket client that adds a JSON heartbeat and reconnects with growing delays.
 * connectWithAutoReconnect starts one scheduler thread that sends a ping every 3 s and closes the
 * socket when no pong has arrived for over 10 s. Each close goes through onClose to
 * handleConnectionLost, which queues a reconnect on the same scheduler while needReconnect is set.
 * onMessage answers server pings, records pong times and passes any other text to
 * onMessageReceived. The three public callback fields are set by the caller and may stay null.
 */
package com.lenovo.daystar_bot_sdk_client.protocol;

import java.net.URI;
import java.time.Instant;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class CommWebSocketClient extends WebSocketClient {

    private static final Logger logger = LoggerFactory.getLogger(CommWebSocketClient.class);

    private static final int HEARTBEAT_INTERVAL_MS = 3000;
    /**
     * The timeout spans more than three intervals, so a few missed pongs are tolerated before
     * closing.
     */
    private static final int HEARTBEAT_TIMEOUT_MS = 10000;

    private static final int MAX_RECONNECT_ATTEMPTS = 20;
    private static final int RECONNECT_BASE_INTERVAL_MS = 1000;

    private final AtomicBoolean isConnected = new AtomicBoolean(false);
    private final AtomicBoolean needReconnect = new AtomicBoolean(false);
    private final AtomicInteger reconnectAttempts = new AtomicInteger(0);

    /**
     * Written on the library's socket thread in onOpen and onMessage, read on the scheduler thread
     * in checkHeartbeat.
     */
    private long lastHeartbeatResponseTime = 0;
    /**
     * One thread runs both heartbeat ticks and reconnect tasks, so they never run at the same
     * time.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public Consumer<String> onMessageReceived;
    public Runnable onConnectionLost;
    public Runnable onConnectionRestored;

    private URI serverURI;
    private String serverIp;
    private int serverPort;

    public CommWebSocketClient(URI serverUri, String ip, int port) {
        super(serverUri, new Draft_6455(), new HashMap<String, String>() {{
            put("Sec-WebSocket-Protocol", "comm.websocket.v1");
            put("Identification-Code", "daystarbot_sdk");
        }}, 0);
        this.serverURI = serverUri;
        this.serverIp = ip;
        this.serverPort = port;
    }

    public void connectWithAutoReconnect() {
        this.needReconnect.set(true);
        // First tick comes one interval after this call; ticks while the socket is not open do
        // nothing, since both steps check isOpen.
        scheduler.scheduleAtFixedRate(() -> {
            sendHeartbeat();
            checkHeartbeat();
        }, HEARTBEAT_INTERVAL_MS, HEARTBEAT_INTERVAL_MS, TimeUnit.MILLISECONDS);
        // connect() returns at once; success is reported later through onOpen.
        connect();
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        logger.info("WebSocket connection opened to " + getURI());
        isConnected.set(true);
        needReconnect.set(true);
        // Resetting here makes the counter count only failures in a row, so the next drop starts
        // again at a 1 s delay.
        reconnectAttempts.set(0);
        // Without this the field would still hold 0 or an old pong time, and the first check would
        // close the new connection at once.
        lastHeartbeatResponseTime = System.currentTimeMillis();

        if (onConnectionRestored != null) {
            onConnectionRestored.run();
        }
    }

    @Override
    public void onMessage(String message) {
        // Checked before the pong test, so any message holding both "op" and "ping" anywhere is
        // answered and not forwarded.
        if (isPingMessage(message)) {
            send(generatePongResponse());
            return;
        }

        // Exact substring with no spaces; a pong written as "op": "pong" does not match here and
        // is passed on to onMessageReceived.
        if (message.contains("\"op\":\"pong\"")) {
            lastHeartbeatResponseTime = System.currentTimeMillis();
            return;
        }

        if (onMessageReceived != null) {
            onMessageReceived.accept(message);
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        logger.warn("WebSocket connection closed. Code: " + code + ", Reason: " + reason + ", Remote: " + remote);
        // Remote drops and local close() calls, such as the heartbeat timeout, both end up here.
        handleConnectionLost();
    }

    @Override
    public void onError(Exception ex) {
        // Errors are only logged; reconnecting relies on onClose.
        logger.error("WebSocket error: " + ex.getMessage());
    }

    private void handleConnectionLost() {
        isConnected.set(false);
        if (onConnectionLost != null) {
            onConnectionLost.run();
        }
        // False after shutdown or once the retry limit has been reached.
        if (needReconnect.get()) {
            scheduleReconnect();
        }
    }

    private void scheduleReconnect() {
        if (reconnectAttempts.get() >= MAX_RECONNECT_ATTEMPTS) {
            logger.error("Max reconnect attempts reached. Stopping reconnection.");
            needReconnect.set(false);
            return;
        }
        // delay = 1000 × min(2^n, 60) ms for n earlier attempts: n=0 gives 1000, n=3 gives 8000,
        // n=6 gives 64, capped to 60, so 60000.
        long delay = (long) (RECONNECT_BASE_INTERVAL_MS * Math.min(Math.pow(2, reconnectAttempts.get()), 60));
        reconnectAttempts.incrementAndGet();
        logger.info("Attempting to reconnect in " + delay + "ms... (Attempt " + reconnectAttempts.get() + ")");
        scheduler.schedule(() -> {
            try {
                logger.info("Reconnecting to " + serverURI);
                // If this attempt fails and the library calls onClose, the next, longer delay is
                // scheduled from there.
                reconnect();
            } catch (Exception e) {
                logger.error("Reconnect failed: " + e.getMessage());
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    private void sendHeartbeat() {
        if (isOpen()) {
            try {
                send("{\"op\":\"ping\"}");
            } catch (Exception e) {
                logger.error("Failed to send heartbeat: " + e.getMessage());
            }
        }
    }

    private void checkHeartbeat() {
        // Example: with the last pong at time t and ticks every 3 s, the close comes at the first
        // tick more than 10 s after t, about 12 s.
        if (isOpen() && (System.currentTimeMillis() - lastHeartbeatResponseTime) > HEARTBEAT_TIMEOUT_MS) {
            logger.warn("Heartbeat timeout. Closing connection to trigger reconnect.");
            close();
        }
    }

    private boolean isPingMessage(String message) {
        return message.contains("\"op\"") && message.contains("\"ping\"");
    }

    private String generatePongResponse() {
        // The pong names the ip and port passed to the constructor, not the host in the URI.
        String serverAddress = serverIp + ":" + serverPort;
        // Builds seconds.millis from one instant, e.g. 1700000000.042.
        Instant now = Instant.now();
        String timestamp = String.valueOf(now.getEpochSecond()) + "." +
                String.format("%03d", now.getNano() / 1_000_000);

        return String.format("{\"op\":\"pong\",\"from\":\"sdk_client\",\"to\":\"%s\",\"timestamp\":\"%s\"}",
                serverAddress, timestamp);
    }

    public boolean isConnected() {
        // Needs both this class's flag, which handleConnectionLost clears, and the library's own
        // open state.
        return isConnected.get() && isOpen();
    }

    /**
     * Closes the connection for good: no reconnect, no heartbeat. close() and reconnect() stay the
     * library's own, so a dropped connection is reconnected.
     */
    public void shutdown() {
        // Cleared first so the onClose raised by super.close() does not try to queue a reconnect
        // on the stopped scheduler.
        needReconnect.set(false);
        // Cancels the heartbeat task and any pending reconnect.
        scheduler.shutdownNow();
        super.close();
    }
}
