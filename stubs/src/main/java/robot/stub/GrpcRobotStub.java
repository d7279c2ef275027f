/*
 * Holds the robot state in fields shared by all handlers, and the handlers that read or change it
 * are synchronized on the instance. Each handler answers through send, which gives one message and
 * then completes the call. Command handlers work out a state code and pass it to reply, which
 * keeps any nonzero code as the error code that getCommonStatus reports. The battery level is
 * brought up to date from wall-clock time only when updateBattery runs, and it runs first in every
 * path that reads the level or changes charging or the drives.
 */
package robot.stub;

import io.grpc.stub.StreamObserver;

import robot.middleware.RobotServiceMiddlewareGrpc;
import robot.middleware.common.CommonTypes.Empty;
import robot.middleware.mcs.McsService;
import robot.middleware.mcs.McsService.CommonReply;
import robot.middleware.rps.RpsService;
import robot.middleware.rps.RpsService.RpsResponse;

/**
 * The robot's stand-in for the MCS/RPS gRPC service: it keeps a plain robot state (drives,
 * posture, emergency stop, speed, height, scene, switches, battery, light, fan) and answers the
 * SDK's GrpcEngine calls from that state. RPCs the SDK does not call keep the UNIMPLEMENTED
 * answer of {@link RobotServiceMiddlewareGrpc.AsyncService}.
 *
 * <p>Commands answer {@code CommonReply.state} 0 when done, or a refusal code: {@link #IN_ESTOP}
 * for motion during an emergency stop, {@link #DRIVES_DISABLED} for motion with drives off,
 * {@link #WRONG_POSTURE} for moving while lying or zeroing the torque sensors while standing, and
 * {@link #BAD_ARGUMENT} for values outside their range. The last refusal code is reported as
 * {@code error_code} until clearDriverError (non-zero mask) or clearLatestHistory.
 */
public class GrpcRobotStub implements RobotServiceMiddlewareGrpc.AsyncService {

    static final int DONE = 0;
    static final int IN_ESTOP = 1;
    static final int DRIVES_DISABLED = 2;
    static final int WRONG_POSTURE = 3;
    static final int BAD_ARGUMENT = 4;

    static final int LOW_BATTERY_LEVEL = 20;
    /** Charging adds 1% per second; enabled drives drain 1% per 30 seconds. */
    static final double CHARGE_PER_MS = 1.0 / 1000;
    static final double DRAIN_PER_MS = 1.0 / 30000;
    static final int DEFAULT_FAN_SPEED = 30;

    // Motion control state.
    private boolean drivesEnabled = false;
    private boolean standing = false;
    private boolean emergency = false;
    private int speedPercent = 30;
    private int heightPercent = 100;
    private int sceneValue = McsService.SceneType.NULL_SCENE_VALUE;
    private boolean guardian = false;
    private boolean visualFoothold = false;
    private boolean weightLoadAdaptive = false;
    private int demoMode = 0;
    private int joyModeValue = McsService.NavOrJoy.nall_VALUE;
    private int errorCode = 0;
    private long lastCommandMillis = 0;

    // Power (RPS) state.
    private double batteryLevel = 80.0;
    private boolean charging = false;
    private long batteryUpdatedAt = System.currentTimeMillis();
    private int lightStyle = 0;
    private int fanSpeed = DEFAULT_FAN_SPEED;

    @Override
    public synchronized void driverEnable(McsService.EnableRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        int state = request.getEnable() && emergency ? IN_ESTOP : DONE;
        if (state == DONE) {
            updateBattery();
            drivesEnabled = request.getEnable();
            if (!drivesEnabled) {
                // Without drive power the robot cannot hold itself up.
                standing = false;
                demoMode = 0;
            }
        }
        reply(state, observer);
    }

    @Override
    public synchronized void lieDownOrStandUp(McsService.LieDownOrStandUpRequest request,
            StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        // Lying down is always allowed; standing up needs drives on and no emergency stop.
        int state = request.getState() ? motionRefusal() : DONE;
        if (state == DONE) {
            standing = request.getState();
            if (!standing) {
                demoMode = 0;
            }
        }
        reply(state, observer);
    }

    @Override
    public synchronized void directionMovement(McsService.MoveDirectionRequest request,
            StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        lastCommandMillis = request.getTimeMillis();
        McsService.rcTwist twist = request.getTwist();
        boolean stop = twist.getLinear().getX() == 0 && twist.getLinear().getY() == 0
                && twist.getLinear().getZ() == 0 && twist.getAngular().getX() == 0
                && twist.getAngular().getY() == 0 && twist.getAngular().getZ() == 0;
        // A zero twist only stops the robot, which is always allowed.
        int state = stop ? DONE : motionRefusal();
        if (state == DONE && !stop && !standing) {
            state = WRONG_POSTURE;
        }
        reply(state, observer);
    }

    @Override
    public synchronized void bodyHighAdjust(McsService.HightPercentRequest request,
            StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        int state = request.getPercent() < 0 || request.getPercent() > 100 ? BAD_ARGUMENT : DONE;
        if (state == DONE) {
            heightPercent = request.getPercent();
        }
        reply(state, observer);
    }

    @Override
    public synchronized void speedAdjust(McsService.SpeedPercentRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        int state = request.getPercent() < 0 || request.getPercent() > 100 ? BAD_ARGUMENT : DONE;
        if (state == DONE) {
            speedPercent = request.getPercent();
        }
        reply(state, observer);
    }

    @Override
    public synchronized void setScene(McsService.SceneRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        int state = McsService.SceneType.forNumber(request.getSceneValue()) == null ? BAD_ARGUMENT : DONE;
        if (state == DONE) {
            sceneValue = request.getSceneValue();
        }
        reply(state, observer);
    }

    @Override
    public synchronized void setGuardianSwitch(McsService.EnableRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        guardian = request.getEnable();
        reply(DONE, observer);
    }

    @Override
    public synchronized void setVisualFootholdSwitch(McsService.EnableRequest request,
            StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        visualFoothold = request.getEnable();
        reply(DONE, observer);
    }

    @Override
    public synchronized void setWeightLoadAdaptive(McsService.EnableRequest request,
            StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        weightLoadAdaptive = request.getEnable();
        reply(DONE, observer);
    }

    @Override
    public synchronized void driverEstop(McsService.NullRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        updateBattery();
        // The emergency stop cuts drive power, so the robot ends up lying with drives off.
        emergency = true;
        drivesEnabled = false;
        standing = false;
        demoMode = 0;
        reply(DONE, observer);
    }

    @Override
    public synchronized void resumeEstop(McsService.NullRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        emergency = false;
        reply(DONE, observer);
    }

    @Override
    public synchronized void selfRecovery(McsService.NullRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        // Recovering means getting back on its feet, so it needs the same as standing up.
        int state = motionRefusal();
        if (state == DONE) {
            standing = true;
        }
        reply(state, observer);
    }

    @Override
    public synchronized void zeroTorqueSensor(McsService.NullRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        // The torque sensors can only be zeroed without the body weight on the legs.
        reply(standing ? WRONG_POSTURE : DONE, observer);
    }

    @Override
    public synchronized void demoControl(McsService.DemoCtrlRequest request, StreamObserver<CommonReply> observer) {
        joyModeValue = request.getFromValue();
        int state = request.getMode() < 1 || request.getMode() > 4 ? BAD_ARGUMENT : DONE;
        if (state == DONE && request.getEnable()) {
            state = motionRefusal();
            if (state == DONE && !standing) {
                state = WRONG_POSTURE;
            }
        }
        if (state == DONE) {
            demoMode = request.getEnable() ? request.getMode() : 0;
        }
        reply(state, observer);
    }

    @Override
    public synchronized void clearDriverError(McsService.JointsSelectRequest request,
            StreamObserver<CommonReply> observer) {
        // A mask of 0 selects no joint, so nothing is cleared.
        if (request.getJointMask() != 0) {
            errorCode = 0;
        }
        reply(DONE, observer);
    }

    @Override
    public synchronized void clearLatestHistory(McsService.NullRequest request, StreamObserver<CommonReply> observer) {
        // The SDK sends this without a source, so the control mode is left as it is.
        errorCode = 0;
        reply(DONE, observer);
    }

    @Override
    public synchronized void getCommonStatus(McsService.NullRequest request,
            StreamObserver<McsService.CommonStatusReply> observer) {
        long gap = lastCommandMillis == 0 ? 0 : System.currentTimeMillis() - lastCommandMillis;
        McsService.CommonStatusReply status = McsService.CommonStatusReply.newBuilder()
                .setNetTimeGap((int) Math.max(0, Math.min(Integer.MAX_VALUE, gap)))
                .setEmergency(emergency)
                .setDriverEnableState(drivesEnabled
                        ? McsService.DriverEnableState.enabled : McsService.DriverEnableState.disabled)
                .setBelieOrStand(standing ? McsService.BelieOrStand.STANDUP : McsService.BelieOrStand.LIEDOWN)
                .setCurScene(gaitOf(sceneValue))
                .setCurSpeed(speedPercent)
                .setCurHeight(heightPercent)
                .setJoyModeValue(joyModeValue)
                .setGuardianSwitch(guardian)
                // The stand-in has no obstacle sensors: no direction slows the robot down.
                .setGuardianVelocityDecayRatio(McsService.GuardianVelocityDecayRatio.getDefaultInstance())
                .setErrorCode(errorCode)
                .build();
        send(status, observer);
    }

    @Override
    public void getLatestError(McsService.NullRequest request, StreamObserver<McsService.ErrorReply> observer) {
        send(McsService.ErrorReply.getDefaultInstance(), observer);
    }

    @Override
    public void getJointsPVQ(McsService.NullRequest request, StreamObserver<McsService.JointsActivePVQReply> observer) {
        send(McsService.JointsActivePVQReply.getDefaultInstance(), observer);
    }

    @Override
    public void getJointsStatus(McsService.NullRequest request, StreamObserver<McsService.JointsStatusReply> observer) {
        send(McsService.JointsStatusReply.getDefaultInstance(), observer);
    }

    @Override
    public void getMcVersion(McsService.McIndexRequest request, StreamObserver<McsService.McVersionReply> observer) {
        send(McsService.McVersionReply.newBuilder().setVersion("stub-1.0.0").build(), observer);
    }

    @Override
    public void getRobotName(McsService.McIndexRequest request, StreamObserver<McsService.RobotNameReply> observer) {
        send(McsService.RobotNameReply.newBuilder().setName("Robot stand-in").build(), observer);
    }

    @Override
    public synchronized void rpsGetBatteryLevel(Empty request,
            StreamObserver<RpsService.BatteryLevelResponse> observer) {
        updateBattery();
        send(RpsService.BatteryLevelResponse.newBuilder().setSuccess(true).setMessage("OK")
                .setBatteryLevel((int) Math.round(batteryLevel)).build(), observer);
    }

    @Override
    public synchronized void rpsGetBatteryVoltage(Empty request,
            StreamObserver<RpsService.BatteryVoltageResponse> observer) {
        send(RpsService.BatteryVoltageResponse.newBuilder().setSuccess(true).setMessage("OK")
                .setVoltage(voltage()).build(), observer);
    }

    @Override
    public synchronized void rpsGetBatteryCurrent(Empty request,
            StreamObserver<RpsService.BatteryCurrentResponse> observer) {
        send(RpsService.BatteryCurrentResponse.newBuilder().setSuccess(true).setMessage("OK")
                .setCurrent(current()).build(), observer);
    }

    @Override
    public synchronized void rpsGetBatteryOutputPower(Empty request,
            StreamObserver<RpsService.BatteryOutputPowerResponse> observer) {
        // While charging the battery takes power in and outputs none.
        float power = charging ? 0f : voltage() * current();
        send(RpsService.BatteryOutputPowerResponse.newBuilder().setSuccess(true).setMessage("OK")
                .setOutputPower(power).build(), observer);
    }

    @Override
    public synchronized void rpsCheckBatteryLow(Empty request,
            StreamObserver<RpsService.BatteryLowCheckResponse> observer) {
        updateBattery();
        send(RpsService.BatteryLowCheckResponse.newBuilder().setSuccess(true).setMessage("OK")
                .setIsLow(Math.round(batteryLevel) < LOW_BATTERY_LEVEL).build(), observer);
    }

    @Override
    public synchronized void rpsGetChargingStatus(Empty request,
            StreamObserver<RpsService.ChargingStatusResponse> observer) {
        send(RpsService.ChargingStatusResponse.newBuilder().setSuccess(true).setMessage("OK")
                .setIsCharging(charging).build(), observer);
    }

    @Override
    public synchronized void rpsGetEstopState(Empty request, StreamObserver<RpsService.EstopStateResponse> observer) {
        send(RpsService.EstopStateResponse.newBuilder().setSuccess(true).setMessage("OK")
                .setIsEstop(emergency).build(), observer);
    }

    @Override
    public synchronized void rpsStartCharge(Empty request, StreamObserver<RpsResponse> observer) {
        updateBattery();
        String refusal = charging ? "already charging" : null;
        charging = true;
        rpsReply(refusal, observer);
    }

    @Override
    public synchronized void rpsCloseCharge(Empty request, StreamObserver<RpsResponse> observer) {
        updateBattery();
        String refusal = charging ? null : "not charging";
        charging = false;
        rpsReply(refusal, observer);
    }

    @Override
    public synchronized void setRpsLightStyle(RpsService.SetLightStyleRequest request,
            StreamObserver<RpsResponse> observer) {
        int style = request.getStyle();
        String refusal = style < 0 || style > 8 ? "light style " + style + " is outside 0-8" : null;
        if (refusal == null) {
            lightStyle = style;
        }
        rpsReply(refusal, observer);
    }

    @Override
    public synchronized void setRpsFanSpeed(RpsService.SetFanSpeedRequest request,
            StreamObserver<RpsResponse> observer) {
        int speed = request.getSpeed();
        String refusal = speed < 0 || speed > 100 ? "fan speed " + speed + " is outside 0-100" : null;
        if (refusal == null) {
            fanSpeed = speed;
        }
        rpsReply(refusal, observer);
    }

    @Override
    public synchronized void rebootRpsSystem(Empty request, StreamObserver<RpsResponse> observer) {
        // Rebooting the power system would drop a standing robot.
        String refusal = standing ? "cannot reboot while standing" : null;
        if (refusal == null) {
            lightStyle = 0;
            fanSpeed = DEFAULT_FAN_SPEED;
        }
        rpsReply(refusal, observer);
    }

    // Helpers below touch state only from synchronized methods.

    /** Why the robot may not move now, or DONE. */
    private int motionRefusal() {
        if (emergency) {
            return IN_ESTOP;
        }
        return drivesEnabled ? DONE : DRIVES_DISABLED;
    }

    private static McsService.GaitType gaitOf(int scene) {
        switch (scene) {
            case McsService.SceneType.WALKING_VALUE:
                return McsService.GaitType.walk;
            case McsService.SceneType.STAIRS_VALUE:
            case McsService.SceneType.PERCEIVE_STAIRS_VALUE:
                return McsService.GaitType.climb_stair;
            case McsService.SceneType.RL_WALK_VALUE:
                return McsService.GaitType.rl_walk;
            default:
                return McsService.GaitType.undefined_gait;
        }
    }

    /** Brings the battery level up to now: charging raises it, enabled drives drain it. */
    private void updateBattery() {
        long now = System.currentTimeMillis();
        long elapsed = Math.max(0, now - batteryUpdatedAt);
        batteryUpdatedAt = now;
        if (charging) {
            batteryLevel = Math.min(100.0, batteryLevel + elapsed * CHARGE_PER_MS);
        } else if (drivesEnabled) {
            batteryLevel = Math.max(0.0, batteryLevel - elapsed * DRAIN_PER_MS);
        }
    }

    /** Pack voltage: 42 V empty to 54 V full, one volt higher on the charger. */
    private float voltage() {
        updateBattery();
        return (float) (42.0 + 0.12 * batteryLevel + (charging ? 1.0 : 0.0));
    }

    /** Charge current tapering to 0 at full, or the load current of the drives. */
    private float current() {
        updateBattery();
        if (charging) {
            return (float) (10.0 * (100.0 - batteryLevel) / 100.0);
        }
        return drivesEnabled ? (standing ? 8.0f : 3.0f) : 1.0f;
    }

    private void reply(int state, StreamObserver<CommonReply> observer) {
        if (state != DONE) {
            errorCode = state;
        }
        send(CommonReply.newBuilder().setState(state).build(), observer);
    }

    private static void rpsReply(String refusal, StreamObserver<RpsResponse> observer) {
        send(RpsResponse.newBuilder().setSuccess(refusal == null)
                .setMessage(refusal == null ? "OK" : refusal).build(), observer);
    }

    private static <T> void send(T message, StreamObserver<T> observer) {
        observer.onNext(message);
        observer.onCompleted();
    }
}
