package com.lenovo.daystar_bot_sdk_client.client;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HighLevelSportClient provides high-level motion control of the robot through an {@link IRobotAdapter}.
 */
public class HighLevelSportClient {
    private static final Logger logger = LoggerFactory.getLogger(HighLevelSportClient.class);
    private final IRobotAdapter adapter;

    /**
     * Constructs a new HighLevelSportClient with the specified adapter.
     * @param adapter The robot adapter instance.
     */
    public HighLevelSportClient(IRobotAdapter adapter) {
        // Fails fast here so that every later call can use the adapter without a null check; the
        // field is final and never reassigned.
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        }
        this.adapter = adapter;
        logger.info("HighLevelSportClient initialized");
    }

    /**
     * Enables or disables the robot.
     * @param enable True to enable the robot, false to disable.
     */
    public void EnableRobot(boolean enable) {
        // The log line is written only after the adapter call returns, so an exception from the
        // adapter leaves no "enabled" or "disabled" entry.
        adapter.enableRobot(enable);
        logger.info("Robot " + (enable ? "enabled" : "disabled"));
    }

    /**
     * Sets the robot's posture type for standing or lying down.
     * @param up True for standing up, false for lying down.
     */
    public void SetPostureType(boolean up) {
        // The boolean maps to two postures only: true means stand up, false means lie down.
        adapter.setPostureType(up);
        logger.info("Robot posture set to " + (up ? "standing up" : "lying down"));
    }

    /**
     * Moves the robot with specified linear and angular velocities.
     * @param linearX The linear speed on the x-axis of the body coordinate system.
     * @param linearY The linear speed on the y-axis of the body coordinate system.
     * @param rotation The angular speed around the z-axis of the body coordinate system.
     */
    public void MoveRobot(float linearX, float linearY, float rotation) {
        // Values go to the adapter as given, with no clamping or validation here; they are in the
        // body frame, not the world frame.
        adapter.move(linearX, linearY, rotation);
        // Logged at debug rather than info, since this call may be repeated often to stream
        // velocity commands.
        logger.debug(String.format("Robot moving: linearX=%.2f, linearY=%.2f, rotation=%.2f", 
                linearX, linearY, rotation));
    }

    /**
     * Adjusts the robot's body height.
     * @param percentage Height percentage.
     */
    public void SetRobotHeight(int percentage) {
        adapter.adjustBodyHeight(percentage);
        logger.info("Body height adjusted to " + percentage + "%");
    }

    /**
     * Sets the robot's movement scene.
     * @param scene The scene type.
     */
    public void SetRobotScene(DataEntities.SceneType scene) {
        adapter.setScene(scene);
        logger.info("Robot scene set to " + scene);
    }

    /**
     * Commands robot to play a routine.
     * @param playType The routine to play.
     */
    public void SetDemoControl(DataEntities.DemoType playType) {
        // The second argument is always true, so this method can only start a routine and never
        // passes false.
        adapter.demoControl(playType, true);
        logger.debug("Playback routine set to " + playType);
    }

    /**
     * Controls the robot's speed.
     * @param percentage Speed percentage.
     */
    public void SetRobotSpeed(int percentage) {
        // The percentage is passed through unchecked; any range rule belongs to the adapter.
        adapter.speedAdjust(percentage);
        logger.debug("Robot speed set to " + percentage + "%");
    }

    /**
     * Triggers a driver emergency stop.
     */
    public void SetDriverEStop() {
        // Logged at warn so that emergency stops stand out from ordinary commands in the log.
        adapter.driverEstop();
        logger.warn("Driver emergency stop activated");
    }

    /**
     * Resumes the robot from an emergency stop.
     */
    public void SetResumeEStop() {
        // Pairs with SetDriverEStop; this client keeps no stop state of its own.
        adapter.resumeEstop();
        logger.info("Resumed from emergency stop");
    }

    /**
     * Sets the robot's control mode.
     * @param mode The control mode.
     */
    public void SetControlMode(DataEntities.ControlMode mode) {
        adapter.setControlMode(mode);
        logger.info("Control mode set to " + mode);
    }

    /**
     * Enables or disables obstacle avoidance.
     * @param enable True to enable obstacle avoidance, false to disable.
     */
    public void SetAvoidObstacle(boolean enable) {
        adapter.setAvoidObstacle(enable);
        logger.info("Avoid obstacle set to "+ enable);
    }

    /**
     * Gets the underlying adapter.
     * @return The robot adapter instance.
     */
    public IRobotAdapter getAdapter() {
        // Returns the same adapter instance, so calls made through it share state with this
        // client.
        return adapter;
    }

    /**
     * Checks whether the adapter reports this connection as established.
     * @return True if connected, false otherwise.
     */
    public boolean GetConnectionState() {
        // Index 0 of the adapter's connection array is the one read by the motion, joint, battery
        // and state clients.
        return adapter.getConnectionState()[0];
    }
}
