/*
 * Reports a fixed protocol name, and accepts the driver, posture, motion, switch and sensor
 * commands as empty bodies that return at once with no effect and no exception. Every battery,
 * charging, light, fan, control-mode, demo, status, version, history and connection method throws
 * UnsupportedOperationException instead. The class is package-private, so outside code gets it
 * only through ProtocolFactory.createWebsocketEngine, which builds a new uncached instance on each
 * call. The class holds no fields, so no call depends on an earlier one.
 */
package com.lenovo.daystar_bot_sdk_client.protocol;

import com.lenovo.daystar_bot_sdk_client.DataEntities;

/**
 * Package-private, so only ProtocolFactory in this package constructs it, and no cache key or
 * release method covers these instances.
 */
class WebsocketEngine implements IProtocolEngine {

    @Override
    public String getProtocolName() {
        // The only method that returns a real value; it works without connect having been called.
        return "WebSocket";
    }
    /**
     * Empty bodies ignore their arguments, so an out-of-range input such as bodyHighAdjust(150) or
     * speedAdjust(-1) also returns silently, with no ProtocolException.
     */
    @Override
    public void driverEnable(boolean enable) throws ProtocolException {
    }

    @Override
    public void driverEstop() throws ProtocolException {
    }

    @Override
    public void clearDriverError(int jointMask) throws ProtocolException {
    }

    @Override
    public void bodyHighAdjust(int heightPercentage) throws ProtocolException {
    }

    @Override
    public void speedAdjust(int speedPercentage) throws ProtocolException {
    }

    @Override
    public void lieDownOrStandUp(boolean standUp) throws ProtocolException {
    }

    /**
     * Parameters bind by position to the interface's linear_x, linear_y and angular_z, so the
     * renamed rotation is still the Z angular speed.
     */
    @Override
    public void move(double linearX, double linearY, double rotation) throws ProtocolException {
    }

    @Override
    public void resumeEstop() throws ProtocolException {
    }

    @Override
    public void selfRecovery() throws ProtocolException {
    }

    @Override
    public void setGuardianSwitch(boolean enable) throws ProtocolException {
    }

    @Override
    public void setScene(DataEntities.SceneType scene) throws ProtocolException {
    }

    @Override
    public void setVisualFootholdSwitch(boolean enable) throws ProtocolException {
    }
    
    @Override
    public void setWeightLoadAdaptive(boolean enable) throws ProtocolException {
    }

    @Override
    public void zeroTorqueSensor() throws ProtocolException {
    }

    /**
     * UnsupportedOperationException is unchecked and is not a ProtocolException, so a caller that
     * catches only ProtocolException lets it propagate.
     */
    @Override
    public int rpsGetBatteryLevel() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsGetBatteryLevel'");
    }

    @Override
    public float rpsGetBatteryOutputPower() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsGetBatteryOutputPower'");
    }

    @Override
    public float rpsGetBatteryCurrent() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsGetBatteryCurrent'");
    }

    @Override
    public float rpsGetBatteryVoltage() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsGetBatteryVoltage'");
    }

    @Override
    public boolean rpsCheckBatteryLow() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsCheckBatteryLow'");
    }

    @Override
    public boolean rpsGetChargingStatus() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsGetChargingStatus'");
    }

    @Override
    public void rpsStartCharge() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsStartCharge'");
    }

    @Override
    public void rpsCloseCharge() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsCloseCharge'");
    }

    @Override
    public boolean rpsGetEstopState() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rpsGetEstopState'");
    }

    @Override
    public void setLightStyle(int style) throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'setLightStyle'");
    }

    @Override
    public void setRpsFanSpeed(int speed) throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'setRpsFanSpeed'");
    }

    @Override
    public void rebootRpsSystem() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'rebootRpsSystem'");
    }

    /**
     * setControlMode, getMcVersion and getRobotName declare no checked exception, yet they still
     * throw here because the exception is unchecked.
     */
    @Override
    public void setControlMode(DataEntities.ControlMode controlMode) {
        throw new UnsupportedOperationException("Unimplemented method 'setControlMode'");
    }

    @Override
    public void demoControl(DataEntities.DemoType mode, boolean enable) throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'demoControl'");
    }

    @Override
    public String getCommonStatus() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'getCommonStatus'");
    }

    @Override
    public String getLatestError() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'getLatestError'");
    }

    @Override
    public String getMcVersion() {
        throw new UnsupportedOperationException("Unimplemented method 'getMcVersion'");
    }

    @Override
    public String getRobotName() {
        throw new UnsupportedOperationException("Unimplemented method 'getRobotName'");
    }

    @Override
    public String getJointsPVQ() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'getJointsPVQ'");
    }

    @Override
    public String getJointsStatus() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'getJointsStatus'");
    }

    @Override
    public void clearLatestHistory() throws ProtocolException {
        throw new UnsupportedOperationException("Unimplemented method 'clearLatestHistory'");
    }

    /**
     * Throws rather than returning false, so a caller cannot treat shutdown's result as a success
     * flag for this engine.
     */
    @Override
    public boolean shutdown() {
        throw new UnsupportedOperationException("Unimplemented method 'shutdown'");
    }

    /**
     * Throws, so code that checks isConnected before sending a command stops at that check.
     */
    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException("Unimplemented method 'isConnected'");
    }

    /**
     * Throws instead of returning false, so no connection is ever opened; the empty command
     * methods above run without one.
     */
    @Override
    public boolean connect() {
        throw new UnsupportedOperationException("Unimplemented method 'connect'");
    }
}
