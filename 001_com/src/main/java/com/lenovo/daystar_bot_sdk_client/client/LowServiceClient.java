package com.lenovo.daystar_bot_sdk_client.client;

import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * LowServiceClient manages the robot's battery and charging status and reads basic system information.
 */
public class LowServiceClient {
    private static final Logger logger = LoggerFactory.getLogger(LowServiceClient.class);
    private final IRobotAdapter adapter;

    /**
     * Constructs a new LowServiceClient with the specified adapter.
     * @param adapter The robot adapter instance.
     */
    public LowServiceClient(IRobotAdapter adapter) {
        // The adapter is required; construction fails on null so that no method needs its own
        // check.
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        }
        this.adapter = adapter;
        logger.info("LowServiceClient initialized");
    }

    /**
     * Sets the charging state of the robot.
     * @param isCharging True to enable charging, false to disable.
     */
    public void SetChargingState(boolean isCharging) {
        // This sends a request to change charging; GetChargingStatus reads the state that is
        // actually reported.
        adapter.setChargingState(isCharging);
        logger.info("Charging state set to " + isCharging);
    }

    /**
     * Gets the current battery level via RPS.
     * @return The battery level.
     */
    public int GetBatteryLevel() {
        // Each getter here calls the adapter on every use and keeps no cached copy, so repeated
        // calls may return different readings.
        int batteryLevel = adapter.rpsGetBatteryLevel();
        logger.info("Battery level retrieved: " + batteryLevel);
        return batteryLevel;
    }

    /**
     * Gets the current power output via RPS.
     * @return The battery output power.
     */
    public float GetBatteryOutputPower() {
        float outputPower = adapter.rpsGetBatteryOutputPower();
        logger.info("Battery output power retrieved: " + outputPower);
        return outputPower;
    }

    /**
     * Gets the current current value via RPS.
     * @return The battery current.
     */
    public float GetBatteryCurrent() {
        float current = adapter.rpsGetBatteryCurrent();
        logger.info("Battery current retrieved: " + current);
        return current;
    }

    /**
     * Gets the current voltage value via RPS.
     * @return The battery voltage.
     */
    public float GetBatteryVoltage() {
        float voltage = adapter.rpsGetBatteryVoltage();
        logger.info("Battery voltage retrieved: " + voltage);
        return voltage;
    }

    /**
     * Checks if the battery is low via RPS.
     * @return True if battery is low, false otherwise.
     */
    public boolean CheckBatteryLow() {
        boolean isLow = adapter.rpsCheckBatteryLow();
        logger.info("Battery low status retrieved: " + isLow);
        return isLow;
    }

    /**
     * Gets the charging status via RPS.
     * @return True if charging, false otherwise.
     */
    public boolean GetChargingStatus() {
        // Reports the actual charging status, which may differ from the last value passed to
        // SetChargingState.
        boolean isCharging = adapter.rpsGetChargingStatus();
        logger.info("Charging status retrieved: " + isCharging);
        return isCharging;
    }

    /**
     * Gets the robot system version.
     * @return The robot system version as a string.
     */
    public String GetRobotSystemVersion() {
        // The adapter method is getMcVersion, but its result is reported and logged as the system
        // version.
        String systemVersion = adapter.getMcVersion();
        logger.info("Robot system version retrieved: " + systemVersion);
        return systemVersion;
    }

    /**
     * Gets the robot name.
     * @return The robot name as a string.
     */
    public String GetRobotName() {
        String robotName = adapter.getRobotName();
        logger.info("Robot name retrieved: " + robotName);
        return robotName;
    }

    /**
     * Checks whether the adapter reports this connection as established.
     * @return True if connected, false otherwise.
     */
    public boolean GetConnectionState() {
        // Uses index 0 of the connection array, while the multimedia and navigation clients use
        // index 1.
        return adapter.getConnectionState()[0];
    }

    /**
     * Sets the RPS light effect.
     * @param style Effect style index.
     */
    public void SetRpsLightStyle(int style) {
        // The style index is passed on unchecked; the adapter decides which values are valid.
        adapter.setRpsLightStyle(style);
        logger.info("RPS light style set to " + style);
    }
}
