/*
 * Drives a robot's middleware over one gRPC channel, turning each high-level call into a single
 * blocking request followed by a reply check. connect builds the channel, a blocking stub and a
 * single-thread monitor that polls the channel's connectivity state every five seconds and logs
 * transitions; shutdown stops the monitor first and then drains the channel. Every robot method
 * needs connect to have run first, because the stub they call through is created only there.
 * Motion and settings commands tag their requests with the control source chosen by setControlMode
 * and turn a non-zero reply state into ProtocolException. Status queries return the reply rendered
 * as JSON, and RPS calls fail on a false success flag.
 */
package com.lenovo.daystar_bot_sdk_client.protocol;

import com.google.protobuf.util.JsonFormat;
import com.lenovo.daystar_bot_sdk_client.DataEntities;

import io.grpc.ConnectivityState;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import robot.middleware.RobotServiceMiddlewareGrpc;
import robot.middleware.common.CommonTypes;
import robot.middleware.mcs.McsService;
import robot.middleware.rps.RpsService;

/**
 * Protocol engine for gRPC-based robot communication.
 * This class implements the {@link IProtocolEngine} interface to provide gRPC communication
 * with the robot's middleware services. It handles all robot operations including control,
 * monitoring, and RPS operations.
 */
class GrpcEngine implements IProtocolEngine {
    private static final Logger logger = LoggerFactory.getLogger(GrpcEngine.class);

    /**
     * The hostname or IP address of the gRPC server.
     */
    private final String host;

    /**
     * The port number of the gRPC server.
     */
    private final int port;

    /**
     * Whether to use plaintext communication (no TLS/SSL).
     */
    private final boolean usePlaintext;

    /**
     * The control source sent with robot operations.
     */
    private McsService.NavOrJoy controlSource = McsService.NavOrJoy.joy_control;

    /**
     * The gRPC managed channel for communication with the server.
     */
    private ManagedChannel channel;

    /**
     * The blocking stub for synchronous gRPC calls to the robot middleware service.
     */
    private RobotServiceMiddlewareGrpc.RobotServiceMiddlewareBlockingStub blockingStub;

    /**
     * The scheduler executor service for monitoring connection state.
     */
    private ScheduledExecutorService stateMonitorExecutor;

    /**
     * Atomic boolean indicating whether the protocol engine is connected.
     */
    private final AtomicBoolean isConnected;

    /**
     * The last known connectivity state for state change detection.
     */
    private volatile ConnectivityState lastState;

    /**
     * Creates a new gRPC protocol engine instance.
     *
     * @param host the hostname or IP address of the gRPC server
     * @param port the port number of the gRPC server
     * @param usePlaintext whether to use plaintext communication (no TLS/SSL)
     */
    public GrpcEngine(String host, int port, boolean usePlaintext) {
        this.host = host;
        this.port = port;
        this.usePlaintext = usePlaintext;
        // The flag starts false, so the first connect passes its already-connected guard, and
        // shutdown on a fresh engine is a logged no-op that returns true.
        this.isConnected = new AtomicBoolean(false);
        logger.info("GrpcEngine created for {}:{} (usePlaintext={})", host, port, usePlaintext);
    }

    /**
     * Starts monitoring the gRPC connection state changes.
     * This method schedules a periodic task to check the connection state and log any changes.
     */
    private void startStateMonitoring() {
        // scheduleWithFixedDelay runs the first check at once (delay 0) and then waits 5 seconds
        // after each check ends, so checks never overlap on the single monitor thread; when each
        // check takes negligible time, checks land near 0 s, 5 s and 10 s after connect.
        this.stateMonitorExecutor.scheduleWithFixedDelay(() -> {
            try {
                // Passing false reads the state without asking an IDLE channel to start
                // connecting, so polling never opens a connection by itself.
                ConnectivityState currentState = channel.getState(false);
                // Identity comparison is enough because ConnectivityState is an enum; lastState
                // was seeded in connect, so the first poll logs nothing unless the state has
                // already moved.
                if (currentState != lastState) {
                    logger.info("gRPC connection state changed from {} to {} for {}:{}",
                        lastState, currentState, host, port);
                    // The switch only picks a log level per state: TRANSIENT_FAILURE logs as
                    // error, SHUTDOWN and IDLE as warning, CONNECTING and READY as info; it
                    // neither changes isConnected nor triggers a reconnect.
                    switch (currentState) {
                        case TRANSIENT_FAILURE -> logger.error("gRPC connection failed for {}:{}, state: {}",
                            host, port, currentState);
                        case SHUTDOWN -> logger.warn("gRPC connection shutdown for {}:{}", host, port);
                        case IDLE -> logger.warn("gRPC connection became idle for {}:{}", host, port);
                        case CONNECTING -> logger.info("gRPC connection is connecting/reconnecting for {}:{}", host, port);
                        case READY -> logger.info("gRPC connection ready for {}:{}", host, port);
                        default -> logger.debug("gRPC connection state: {} for {}:{}", currentState, host, port);
                    }
                    // lastState is updated only after logging, so the 'from' value in the message
                    // is the previously observed state.
                    lastState = currentState;
                    // Asks the channel for a callback on the next change away from currentState,
                    // once per observed change, so callbacks do not pile up while the state holds;
                    // the callback is empty, so change detection relies solely on the 5-second
                    // polling loop, and a state that flips and flips back between polls is never
                    // logged.
                    channel.notifyWhenStateChanged(currentState, () -> {
                    });
                }
            } catch (Exception e) {
                // Catching every exception matters because an exception escaping a
                // scheduleWithFixedDelay task cancels all later runs, which would silently end the
                // monitoring.
                logger.error("Error monitoring gRPC connection state for {}:{}: {}", host, port, e.getMessage(), e);
            }
        }, 0, 5, TimeUnit.SECONDS);
    }

    /**
     * Cleans up existing gRPC resources before creating new ones.
     * This method shuts down any existing executor service and channel to prevent resource leaks.
     */
    private void cleanupResources() {
        // Runs at the start of connect to drop anything left by an earlier connect whose flag was
        // later cleared; shutdownNow interrupts a check in progress instead of waiting for it.
        if (this.stateMonitorExecutor != null && !this.stateMonitorExecutor.isShutdown()) {
            logger.debug("Cleaning up old state monitor for {}:{}", host, port);
            this.stateMonitorExecutor.shutdownNow();
            this.stateMonitorExecutor = null;
        }

        // A channel that shutdown() already closed is skipped here, and connect then replaces its
        // reference with the new channel; on a live channel, shutdownNow cancels any calls still
        // running.
        if (this.channel != null && !this.channel.isShutdown()) {
            logger.debug("Cleaning up old channel for {}:{}", host, port);
            this.channel.shutdownNow();
            this.channel = null;
        }

        // The stub is cleared in every case because it is bound to the old channel and would keep
        // sending through it.
        this.blockingStub = null;
    }

    /**
     * Checks if the gRPC protocol engine is currently connected.
     *
     * @return true if connected and channel is active, false otherwise
     */
    @Override
    public boolean isConnected() {
        // The flag alone is not enough, and the channel checks only catch a channel that was shut
        // down or terminated; a channel in TRANSIENT_FAILURE, IDLE or still reconnecting reports
        // true.
        return isConnected.get() && channel != null && !channel.isShutdown() && !channel.isTerminated();
    }

    /**
     * Validates a CommonReply from the robot middleware and throws an exception if the operation failed.
     *
     * @param reply the CommonReply to validate
     * @param operation the name of the operation for error reporting
     * @throws ProtocolException if the reply state indicates failure (non-zero state)
     */
    private void checkCommonReply(McsService.CommonReply reply, String operation) throws ProtocolException {
        // The middleware signals success with state 0 and any other value fails; for example,
        // state 3 on a move yields the message 'Move robot failed with state: 3'.
        if (reply.getState() != 0) {
            throw new ProtocolException(operation + " failed with state: " + reply.getState());
        }
    }

    /**
     * Validates an RpsResponse from the RPS service and throws an exception if the operation failed.
     *
     * @param reply the RpsResponse to validate
     * @param operation the name of the operation for error reporting
     * @throws ProtocolException if the response indicates failure
     */
    private void checkRpsResponse(RpsService.RpsResponse reply, String operation) throws ProtocolException {
        // Unlike CommonReply, RPS replies carry a success flag and a server-written message, which
        // is appended to the exception text as is.
        if (!reply.getSuccess()) {
            throw new ProtocolException(operation + " failed: " + reply.getMessage());
        }
    }

    /**
     * Establishes a connection to the gRPC server.
     * Creates a new gRPC channel, sets up the blocking stub, and starts connection monitoring.
     *
     * @return always true
     */
    @Override
    public boolean connect() {
        // A second connect while the flag is set returns true without rebuilding anything, so
        // host, port and TLS choice cannot change on a live engine.
        if (this.isConnected.get()) {
            logger.warn("GrpcEngine already connected to {}:{}", host, port);
            return true;
        }

        logger.info("Connecting to gRPC server {}:{}...", host, port);

        // Clearing first means only the new channel and monitor stay active, and no old monitor
        // thread keeps polling a previous channel.
        cleanupResources();

        // Keepalive sends an HTTP/2 ping after 30 seconds without reads and treats the link as
        // dead if no ack arrives within 10 seconds, even when no call is in flight; inbound
        // messages larger than 10 * 1024 * 1024 = 10,485,760 bytes are rejected.
        ManagedChannelBuilder<?> channelBuilder = ManagedChannelBuilder.forAddress(this.host, this.port)
            .keepAliveTime(30, TimeUnit.SECONDS) // Keep connection alive
            .keepAliveTimeout(10, TimeUnit.SECONDS) // Keep-alive timeout
            .keepAliveWithoutCalls(true) // Send keep-alive pings even without active calls
            .maxInboundMessageSize(10 * 1024 * 1024); // 10MB max message size

        // Without plaintext the builder keeps its default of negotiating TLS, so the server must
        // then present a certificate the client accepts.
        if (this.usePlaintext) {
            channelBuilder.usePlaintext();
        }

        // build() does not open a connection; the channel starts IDLE and connects on the first
        // RPC, so 'connected' in the log below means the channel exists, not that the robot
        // answered.
        this.channel = channelBuilder.build();
        lastState = channel.getState(false);
        logger.info("GrpcEngine connected: {}:{}, initial state: {}", host, port, lastState);
        // Create blocking stub
        this.blockingStub = RobotServiceMiddlewareGrpc.newBlockingStub(channel);

        // The single daemon thread does not keep the JVM alive at exit, and naming it after host
        // and port makes monitor log lines traceable when several engines run.
        this.stateMonitorExecutor = Executors.newSingleThreadScheduledExecutor(
            r -> {
                Thread thread = new Thread(r, "grpc-state-monitor-" + host + ":" + port);
                thread.setDaemon(true);
                return thread;
            }
        );

        // Monitoring starts before the flag is set, and the flag is set last, so isConnected()
        // turns true only once channel, stub and monitor all exist.
        startStateMonitoring();
        this.isConnected.set(true);
        return true;
    }

    /**
     * Gracefully shuts down the gRPC protocol engine, stopping the state monitor and closing the channel.
     * The channel is forced down if it does not terminate within the timeout.
     *
     * @return always true
     */
    @Override
    public boolean shutdown() {
        // On a never-connected or already shut-down engine, this logs and returns true without
        // touching any fields.
        if (!isConnected.get()) {
            logger.warn("GrpcEngine not connected, nothing to shutdown for {}:{}", host, port);
            return true;
        }

        logger.info("Initiating GrpcEngine shutdown for {}:{} (usePlaintext={})", host, port, usePlaintext);
        try {
            // The monitor stops before the channel so its polling does not run against a channel
            // being torn down; shutdown() lets a running check finish, and after 2 seconds
            // shutdownNow interrupts it.
            if (stateMonitorExecutor != null) {
                logger.debug("Shutting down state monitor for {}:{}", host, port);
                stateMonitorExecutor.shutdown();
                try {
                    if (!stateMonitorExecutor.awaitTermination(2, TimeUnit.SECONDS)) {
                        stateMonitorExecutor.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    stateMonitorExecutor.shutdownNow();
                    // Re-setting the interrupt flag keeps the caller's interrupt visible after the
                    // exception is swallowed here.
                    Thread.currentThread().interrupt();
                }
            }

            if (this.channel != null) {
                logger.debug("Shutting down gRPC channel for {}:{}", host, port);
                // shutdown() refuses new calls but lets calls already in flight complete, so a
                // move or status request running on another thread can still return.
                channel.shutdown();

                logger.debug("Waiting for channel termination (timeout: 5 seconds) for {}:{}", host, port);
                // In the worst case the method waits about 2 seconds for the monitor plus 5 for
                // the channel, roughly 7 seconds in total, before the forced path runs.
                boolean terminated = channel.awaitTermination(5, TimeUnit.SECONDS);
                if (terminated) {
                    logger.info("GrpcEngine shutdown completed successfully: {}:{}", host, port);
                    isConnected.set(false);
                } else {
                    logger.warn("GrpcEngine channel did not terminate within timeout, forcing shutdown now for {}:{}", host, port);
                    // shutdownNow cancels the calls still running; the flag is cleared on both
                    // branches, so a later connect builds a fresh channel.
                    channel.shutdownNow();
                    logger.info("GrpcEngine forcefully shut down: {}:{}", host, port);
                    isConnected.set(false);
                }
            }
        } catch (InterruptedException e) {
            logger.error("GrpcEngine shutdown interrupted for {}:{}, forcing shutdown: {}", host, port, e.getMessage());
            // An interrupt during the channel wait lands here: the channel is forced down and the
            // flag cleared so the engine can connect again, and the interrupt is re-asserted for
            // the caller.
            if (this.channel != null) {
                channel.shutdownNow();
            }
            isConnected.set(false);
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            logger.error("Unexpected error during GrpcEngine shutdown for {}:{}: {}", host, port, e.getMessage(), e);
            channel.shutdownNow();
            isConnected.set(false);
        }

        // Returns true on every path, including forced and interrupted shutdowns, so the result
        // says nothing about how cleanly the channel closed.
        return true;
    }

    /**
     * Gets the name of the protocol implementation.
     *
     * @return the protocol name "gRPC"
     */
    @Override
    public String getProtocolName() {
        return "gRPC";
    }

    /**
     * Sets the control mode for robot operations.
     *
     * @param controlMode the control mode to set
     */
    @Override
    public void setControlMode(DataEntities.ControlMode controlMode) {
        // The SDK enum's numeric value is reused directly as the wire enum number, so both enums
        // must keep the same numbering; the chosen source is then sent on every later control
        // command, but not on status queries or RPS requests.
        controlSource = McsService.NavOrJoy.forNumber(controlMode.getValue());
    }

    // Basic Information
    @Override
    public String getMcVersion() {
        // Index 0 selects the first entry. Blocking-stub failures, such as an unreachable server,
        // surface as gRPC's StatusRuntimeException, which these methods neither catch nor wrap.
        McsService.McIndexRequest request = McsService.McIndexRequest.newBuilder()
                .setIndex(0)
                .build();
        McsService.McVersionReply reply = blockingStub.getMcVersion(request);
        return reply.getVersion();
    }

    @Override
    public String getRobotName() {
        // Uses the same index-0 request as getMcVersion, and the name is returned straight from
        // the reply with no status check.
        McsService.McIndexRequest request = McsService.McIndexRequest.newBuilder()
                .setIndex(0)
                .build();
        McsService.RobotNameReply reply = blockingStub.getRobotName(request);
        return reply.getName();
    }

    // Control Commands
    @Override
    public void driverEnable(boolean enable) throws ProtocolException {
        // The control commands below share one shape: build a request tagged with controlSource,
        // call the stub, then map a non-zero reply state to ProtocolException through
        // checkCommonReply.
        McsService.EnableRequest request = McsService.EnableRequest.newBuilder()
                .setEnable(enable)
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.driverEnable(request);
        checkCommonReply(reply, "Set driver enable");
    }

    @Override
    public void driverEstop() throws ProtocolException {
        // NullRequest here carries only the control source, so the stop call takes no other
        // parameters.
        McsService.NullRequest request = McsService.NullRequest.newBuilder()
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.driverEstop(request);
        checkCommonReply(reply, "Emergency stop");
    }

    @Override
    public void clearDriverError(int jointMask) throws ProtocolException {
        // The mask is passed through untouched, and unlike most control commands this request sets
        // no control source.
        McsService.JointsSelectRequest request = McsService.JointsSelectRequest.newBuilder()
                .setJointMask(jointMask)
                .build();
        McsService.CommonReply reply = blockingStub.clearDriverError(request);
        checkCommonReply(reply, "Clear driver error");
    }

    @Override
    public void bodyHighAdjust(int heightPercentage) throws ProtocolException {
        // The range check runs before any RPC, so 0 and 100 are sent while -1 or 101 fail locally
        // without reaching the robot.
        if (heightPercentage < 0 || heightPercentage > 100) {
            throw new ProtocolException("bodyHighAdjust: Height percent must be between 0 and 100");
        }
        McsService.HightPercentRequest request = McsService.HightPercentRequest.newBuilder()
                .setPercent(heightPercentage)
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.bodyHighAdjust(request);
        checkCommonReply(reply, "Adjust body height");
    }

    @Override
    public void speedAdjust(int speedPercentage) throws ProtocolException {
        // Uses the same inclusive 0 to 100 check as body height; for example, 50 passes and 150
        // throws before the call.
        if (speedPercentage < 0 || speedPercentage > 100) {
            throw new ProtocolException("speedAdjust: Speed percent must be between 0 and 100");
        }
        McsService.SpeedPercentRequest request = McsService.SpeedPercentRequest.newBuilder()
                .setPercent(speedPercentage)
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.speedAdjust(request);
        checkCommonReply(reply, "Adjust speed");
    }

    @Override
    public void lieDownOrStandUp(boolean standUp) throws ProtocolException {
        // The boolean is sent unchanged as the request's state field.
        McsService.LieDownOrStandUpRequest request = McsService.LieDownOrStandUpRequest.newBuilder()
                .setState(standUp)
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.lieDownOrStandUp(request);
        checkCommonReply(reply, "Set posture");
    }

    @Override
    public void move(double linearX, double linearY, double rotation) throws ProtocolException {
        // Only planar motion can be expressed: linear Z and angular X and Y are fixed at 0, so
        // linearX and linearY translate in the plane and rotation becomes the angular Z (yaw)
        // component. For example, move(0.5, 0, 0) sends linear (0.5, 0, 0) and angular (0, 0, 0);
        // the values are not range-checked.
        McsService.rcTwist twist = McsService.rcTwist.newBuilder()
                .setLinear(McsService.rcCoordinate.newBuilder()
                        .setX(linearX)
                        .setY(linearY)
                        .setZ(0.0)
                        .build())
                .setAngular(McsService.rcCoordinate.newBuilder()
                        .setX(0.0)
                        .setY(0.0)
                        .setZ(rotation)
                        .build())
                .build();
        // The timestamp is the wall-clock milliseconds at build time, so it moves with any
        // adjustment to the host clock.
        McsService.MoveDirectionRequest request = McsService.MoveDirectionRequest.newBuilder()
                .setTwist(twist)
                .setFrom(controlSource)
                .setTimeMillis(System.currentTimeMillis())
                .build();
        McsService.CommonReply reply = blockingStub.directionMovement(request);
        checkCommonReply(reply, "Move robot");
    }

    @Override
    public void resumeEstop() throws ProtocolException {
        McsService.NullRequest request = McsService.NullRequest.newBuilder()
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.resumeEstop(request);
        checkCommonReply(reply, "Resume from emergency stop");
    }

    @Override
    public void selfRecovery() throws ProtocolException {
        McsService.NullRequest request = McsService.NullRequest.newBuilder()
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.selfRecovery(request);
        checkCommonReply(reply, "Self recovery");
    }

    @Override
    public void setGuardianSwitch(boolean enable) throws ProtocolException {
        McsService.EnableRequest request = McsService.EnableRequest.newBuilder()
                .setEnable(enable)
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.setGuardianSwitch(request);
        checkCommonReply(reply, "Set guardian switch");
    }

    @Override
    public void setScene(DataEntities.SceneType scene) throws ProtocolException {
        // Conversion goes by number: protobuf's forNumber returns null when the SDK value has no
        // matching wire enum entry, and that case is rejected here before any request is built.
        McsService.SceneType sceneType = McsService.SceneType.forNumber(scene.getValue());
        if(sceneType == null) {
            throw new ProtocolException("setScene: Invalid scene type");
        }
        McsService.SceneRequest request = McsService.SceneRequest.newBuilder()
                .setScene(sceneType)
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.setScene(request);
        checkCommonReply(reply, "Set scene");
    }

    @Override
    public void setVisualFootholdSwitch(boolean enable) throws ProtocolException {
        McsService.EnableRequest request = McsService.EnableRequest.newBuilder()
                .setEnable(enable)
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.setVisualFootholdSwitch(request);
        checkCommonReply(reply, "Set visual foothold switch");
    }

    @Override
    public void setWeightLoadAdaptive(boolean enable) throws ProtocolException {
        McsService.EnableRequest request = McsService.EnableRequest.newBuilder()
                .setEnable(enable)
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.setWeightLoadAdaptive(request);
        checkCommonReply(reply, "Set weight load adaptive");
    }

    @Override
    public void zeroTorqueSensor() throws ProtocolException {
        McsService.NullRequest request = McsService.NullRequest.newBuilder()
                .setFrom(controlSource)
                .build();
        McsService.CommonReply reply = blockingStub.zeroTorqueSensor(request);
        checkCommonReply(reply, "Zero torque sensor");
    }

    @Override
    public void demoControl(DataEntities.DemoType mode, boolean enable) throws ProtocolException {
        // Only DemoType values numbered 1 to 4 are accepted, so a value of 0 or 5 throws locally;
        // the number itself, not an enum, is sent as the mode.
        if(mode.getValue() < 1 || mode.getValue() > 4) {
            throw new ProtocolException("demoControl: Mode must be between 1 and 4");
        }
        McsService.DemoCtrlRequest request = McsService.DemoCtrlRequest.newBuilder()
                .setFrom(controlSource)
                .setMode(mode.getValue())
                .setEnable(enable)
                .build();
        McsService.CommonReply reply = blockingStub.demoControl(request);
        checkCommonReply(reply, "Demo");
    }

    // Status Queries
    @Override
    public String getCommonStatus() throws ProtocolException {
        // Status queries send a NullRequest with no control source set.
        McsService.NullRequest request = McsService.NullRequest.newBuilder().build();
        McsService.CommonStatusReply reply = blockingStub.getCommonStatus(request);
        try {
            // includingDefaultValueFields makes fields holding 0, false or empty values appear in
            // the JSON instead of being omitted, so callers see every key even when it is zero; a
            // print failure becomes a ProtocolException carrying the original message text.
            return JsonFormat.printer().includingDefaultValueFields().print(reply);
        } catch (Exception e) {
            throw new ProtocolException("Failed to convert reply to JSON: " + e.getMessage());
        }
    }

    @Override
    public String getLatestError() throws ProtocolException {
        McsService.NullRequest request = McsService.NullRequest.newBuilder().build();
        // Follows the same query-and-print pattern as getCommonStatus, with JSON keys taken from
        // the reply message's field names in lowerCamelCase.
        McsService.ErrorReply reply = blockingStub.getLatestError(request);
        try {
            return JsonFormat.printer().includingDefaultValueFields().print(reply);
        } catch (Exception e) {
            throw new ProtocolException("Failed to convert reply to JSON: " + e.getMessage());
        }
    }

    @Override
    public String getJointsPVQ() throws ProtocolException {
        McsService.NullRequest request = McsService.NullRequest.newBuilder().build();
        // Follows the same query-and-print pattern, so joint values appear in the JSON even when
        // they are zero.
        McsService.JointsActivePVQReply reply = blockingStub.getJointsPVQ(request);
        try {
            return JsonFormat.printer().includingDefaultValueFields().print(reply);
        } catch (Exception e) {
            throw new ProtocolException("Failed to convert reply to JSON: " + e.getMessage());
        }
    }

    @Override
    public String getJointsStatus() throws ProtocolException {
        McsService.NullRequest request = McsService.NullRequest.newBuilder().build();
        // Follows the same query-and-print pattern as the other status reads.
        McsService.JointsStatusReply reply = blockingStub.getJointsStatus(request);
        try {
            return JsonFormat.printer().includingDefaultValueFields().print(reply);
        } catch (Exception e) {
            throw new ProtocolException("Failed to convert reply to JSON: " + e.getMessage());
        }
    }

    @Override
    public void clearLatestHistory() throws ProtocolException {
        McsService.NullRequest request = McsService.NullRequest.newBuilder().build();
        // Returns nothing: the CommonReply is only checked for a non-zero state, and no control
        // source is sent.
        McsService.CommonReply reply = blockingStub.clearLatestHistory(request);
        checkCommonReply(reply, "Clear latest history");
    }

    // RPS Operations
    @Override
    public int rpsGetBatteryLevel() throws ProtocolException {
        // RPS reads use an empty request and check the reply's success flag inline before
        // returning the single value, because their replies are not RpsResponse and cannot go
        // through checkRpsResponse.
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        RpsService.BatteryLevelResponse reply = blockingStub.rpsGetBatteryLevel(request);
        if (!reply.getSuccess()) {
            throw new ProtocolException("Get battery level failed: " + reply.getMessage());
        }
        return reply.getBatteryLevel();
    }

    @Override
    public float rpsGetBatteryOutputPower() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        // Same inline success check; the float is returned as reported, with no unit conversion.
        RpsService.BatteryOutputPowerResponse reply = blockingStub.rpsGetBatteryOutputPower(request);
        if (!reply.getSuccess()) {
            throw new ProtocolException("Get battery output power failed: " + reply.getMessage());
        }
        return reply.getOutputPower();
    }

    @Override
    public float rpsGetBatteryCurrent() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        // Same inline check and pass-through as the other battery reads.
        RpsService.BatteryCurrentResponse reply = blockingStub.rpsGetBatteryCurrent(request);
        if (!reply.getSuccess()) {
            throw new ProtocolException("Get battery current failed: " + reply.getMessage());
        }
        return reply.getCurrent();
    }

    @Override
    public float rpsGetBatteryVoltage() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        RpsService.BatteryVoltageResponse reply = blockingStub.rpsGetBatteryVoltage(request);
        if (!reply.getSuccess()) {
            throw new ProtocolException("Get battery voltage failed: " + reply.getMessage());
        }
        return reply.getVoltage();
    }

    @Override
    public boolean rpsCheckBatteryLow() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        // The low-battery decision comes from the server; this method only relays the flag after
        // the success check.
        RpsService.BatteryLowCheckResponse reply = blockingStub.rpsCheckBatteryLow(request);
        if (!reply.getSuccess()) {
            throw new ProtocolException("Check battery low failed: " + reply.getMessage());
        }
        return reply.getIsLow();
    }

    @Override
    public boolean rpsGetChargingStatus() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        RpsService.ChargingStatusResponse reply = blockingStub.rpsGetChargingStatus(request);
        if (!reply.getSuccess()) {
            throw new ProtocolException("Get charging status failed: " + reply.getMessage());
        }
        return reply.getIsCharging();
    }

    @Override
    public void rpsStartCharge() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        // Charge commands return a plain RpsResponse, so checkRpsResponse turns a false success
        // flag into ProtocolException with the server's message.
        RpsService.RpsResponse reply = blockingStub.rpsStartCharge(request);
        checkRpsResponse(reply, "Start charge");
    }

    @Override
    public void rpsCloseCharge() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        RpsService.RpsResponse reply = blockingStub.rpsCloseCharge(request);
        checkRpsResponse(reply, "Close charge");
    }

    @Override
    public boolean rpsGetEstopState() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        // Reads the estop flag through the RPS service, separately from the MCS driverEstop and
        // resumeEstop commands.
        RpsService.EstopStateResponse reply = blockingStub.rpsGetEstopState(request);
        if (!reply.getSuccess()) {
            throw new ProtocolException("Get estop state failed: " + reply.getMessage());
        }

        return reply.getIsEstop();
    }


    @Override
    public void setLightStyle(int style) throws ProtocolException {
        // Styles 0 through 8 inclusive, nine values, pass the check, and the request carries no
        // control source.
        if(style < 0 || style > 8) {
            throw new ProtocolException("setLightStyle: Style must be between 0 and 8");
        }
        RpsService.SetLightStyleRequest request = RpsService.SetLightStyleRequest.newBuilder()
                .setStyle(style)
                .build();
        RpsService.RpsResponse reply = blockingStub.setRpsLightStyle(request);
        checkRpsResponse(reply, "Set light style");
    }

    @Override
    public void setRpsFanSpeed(int speed) throws ProtocolException {
        // Inclusive 0 to 100 check, so 100 passes and 101 throws before the call; this error text
        // lacks the method-name prefix the other range checks use.
        if(speed < 0 || speed > 100) {
            throw new ProtocolException("Fan speed must be between 0 and 100");
        }
        RpsService.SetFanSpeedRequest request = RpsService.SetFanSpeedRequest.newBuilder()
                .setSpeed(speed)
                .build();
        RpsService.RpsResponse reply = blockingStub.setRpsFanSpeed(request);
        checkRpsResponse(reply, "Set fan speed");
    }

    @Override
    public void rebootRpsSystem() throws ProtocolException {
        CommonTypes.Empty request = CommonTypes.Empty.newBuilder().build();
        // The reply is checked like the other RPS commands, so the result reflects only the
        // reply's success flag.
        RpsService.RpsResponse reply = blockingStub.rebootRpsSystem(request);
        checkRpsResponse(reply, "Reboot system");
    }
}
