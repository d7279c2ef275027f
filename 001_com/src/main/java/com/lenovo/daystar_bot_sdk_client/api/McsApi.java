/*
 * Wraps a gRPC protocol engine from ProtocolFactory so callers can control the robot's motion
 * controller and power system: drivers, estop, posture, movement, scene and mode settings, status
 * strings, battery, charging, lights and fan. Each public method forwards to the single engine
 * held in protocolEngine, which is built from the host, port and plaintext flag kept in the final
 * fields. The constructor builds and connects that engine. release() hands it back to the factory
 * and clears the field, so connect() must run again before any forwarding call. Successful queries
 * also write their result to the info log.
 */
package com.lenovo.daystar_bot_sdk_client.api;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.IProtocolEngine;
import com.lenovo.daystar_bot_sdk_client.protocol.ProtocolFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class McsApi {
    private static final Logger logger = LoggerFactory.getLogger(McsApi.class);
    
    /**
     * Replaced by connect() when it is null or disconnected, and set to null by release(). The
     * forwarding methods read it without a null check.
     */
    private IProtocolEngine protocolEngine;
    /**
     * These three are final, so connect() rebuilds the engine and release() returns it under the
     * same host, port and plaintext triple used at construction.
     */
    private final String HOST;
    private final int PORT;
    private final boolean USE_PLAINTEXT;
    
    /**
     * The host comes from the robot.grpc.host system property when it is set. Port 50051 and
     * plaintext transport are fixed here.
     */
    public McsApi() {
        this(System.getProperty("robot.grpc.host", "192.168.144.103"), 50051, true);
    }
    
    public McsApi(String host, int port, boolean usePlaintext) {
        HOST = host;
        PORT = port;
        USE_PLAINTEXT = usePlaintext;
        protocolEngine = ProtocolFactory.createGrpcEngine(host, port, usePlaintext);
        // The boolean result of this first connect is not checked, so construction succeeds even
        // when the robot is unreachable. isConnected() shows the outcome.
        protocolEngine.connect();
        logger.info("McsApi initialized with protocol engine: " + protocolEngine.getProtocolName() + 
                   " (host: " + host + ", port: " + port + ", usePlaintext: " + usePlaintext + ")");
    }

    public boolean isConnected() {
        return protocolEngine != null && protocolEngine.isConnected();
    }
    
    public boolean connect() {
        // A live engine is reused and only a missing or disconnected one is rebuilt. Calling
        // connect() twice while the link is up therefore creates no second engine.
        if (protocolEngine == null || !protocolEngine.isConnected()) {
            protocolEngine = ProtocolFactory.createGrpcEngine(HOST, PORT, USE_PLAINTEXT);
        }
        return protocolEngine.connect();
    }

    public void release() {
        if (protocolEngine != null) {
            // Called with the same triple the engine was created from. Clearing the field
            // afterwards makes isConnected() return false until connect() runs.
            ProtocolFactory.releaseGrpcEngine(HOST, PORT, USE_PLAINTEXT);
            protocolEngine = null;
        }
    }

    /**
     * This getter and getRobotName have no try block, so any exception from the engine reaches the
     * caller as thrown.
     */
    public String getMcVersion() {
        return protocolEngine.getMcVersion();
    }
    
    public String getRobotName() {
        return protocolEngine.getRobotName();
    } 

    /**
     * Every wrapper from here on catches only ProtocolException and logs it. A command that fails
     * is then rethrown as IllegalStateException, so the caller learns the robot did not carry it
     * out; a query returns its failure value instead.
     */
    public void driverEnable(boolean enable) {
        try {
            protocolEngine.driverEnable(enable);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to enable driver: " + e.getMessage());
            // Passing e as the cause keeps the engine's exception and stack trace for callers that
            // unwrap the IllegalStateException.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void driverEstop() {
        try {
            protocolEngine.driverEstop();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to estop driver: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * The mask is forwarded unchanged, with no masking or range check in this class.
     */
    public void clearDriverError(int jointMask) {
        try {
            protocolEngine.clearDriverError(jointMask);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to clear driver error: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * The percentage is forwarded unchecked. Any limit on it is applied beyond this class, not
     * here; the same holds for speedAdjust and setRpsFanSpeed.
     */
    public void bodyHighAdjust(int percentage) {
        try {
            protocolEngine.bodyHighAdjust(percentage);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to adjust body height: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
    public void speedAdjust(int percentage) {
        try {
            protocolEngine.speedAdjust(percentage);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to adjust speed: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void lieDownOrStandUp(boolean standUp) {
        try {
            protocolEngine.lieDownOrStandUp(standUp);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to lie down or stand up: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * x, y and r are passed through in that order with no scaling or clamping.
     */
    public void move(float x, float y, float r) {
        try {
            protocolEngine.move(x, y, r);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to move: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void resumeEstop() {
        try {
            protocolEngine.resumeEstop();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to resume estop: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void selfRecovery() {
        try {
            protocolEngine.selfRecovery();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to self recovery: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
    
    public void setGuardianSwitch(boolean enable) {
        try {
            protocolEngine.setGuardianSwitch(enable);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to set guardian switch: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void setScene(DataEntities.SceneType scene) {
        try {
            protocolEngine.setScene(scene);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to set scene: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void setVisualFootholdSwitch(boolean enable) {
        try {
            protocolEngine.setVisualFootholdSwitch(enable);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to set visual foothold switch: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void setWeightLoadAdaptive(boolean enable) {
        try {
            protocolEngine.setWeightLoadAdaptive(enable);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to set weight load adaptive: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void zeroTorqueSensor() {
        try {
            protocolEngine.zeroTorqueSensor();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to zero torque sensor: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * This method has no try block, so anything the engine throws reaches the caller as thrown
     * rather than as IllegalStateException.
     */
    public void setControlMode(DataEntities.ControlMode controlMode) {
        protocolEngine.setControlMode(controlMode);
    }    

    public void demoControl(DataEntities.DemoType mode, boolean enable) {
        try {
            protocolEngine.demoControl(mode, enable);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to set demo control: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public String getCommonStatus() {
        try {
            String commonStatus = protocolEngine.getCommonStatus();
            // Each query logs its value at info level before returning it, so polling these
            // getters in a loop adds a log line on every call.
            logger.info("Common Status: " + commonStatus);

            return commonStatus;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get common status: " + e.getMessage());
            // An empty string marks failure here and in the other status getters. A status that
            // really is empty returns the same value, and only the error log tells the two cases
            // apart.
            return "";
        }
    }
    

    public String getLatestErrorMessage() {
        try {
            String errorMessage = protocolEngine.getLatestError();
            logger.info("Latest Error Message: " + errorMessage);
            return errorMessage;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get latest error message: " + e.getMessage());
            return "";
        }
    }

    public String getJointsActivePVQ() {
        try {
            String jointsPVQ = protocolEngine.getJointsPVQ();
            logger.info("Joints Status: " + jointsPVQ);
            return jointsPVQ;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get joints status: " + e.getMessage());
            return "";
        }
    }

    public String getJointsStatus() {
        try {
            String jointsStatus = protocolEngine.getJointsStatus();
            logger.info("Joints Status: " + jointsStatus);
            return jointsStatus;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get joints status: " + e.getMessage());
            return "";
        }
    }

    public void clearLatestHistory() {
        try {
            protocolEngine.clearLatestHistory();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to clear latest error: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public int rpsGetBatteryLevel() {
        try {
            int batteryLevel = protocolEngine.rpsGetBatteryLevel();
            logger.info("Battery Level: " + batteryLevel + "%");
            return batteryLevel;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get battery level: " + e.getMessage());
            // -1 lies outside any percentage, so it cannot be confused with a real level such as 0
            // or 100.
            return -1;
        }
    }

    public float rpsGetBatteryOutputPower() {
        try {
            float outputPower = protocolEngine.rpsGetBatteryOutputPower();
            logger.info("Battery Output Power: " + outputPower + "W");
            return outputPower;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get battery output power: " + e.getMessage());
            // The battery current and voltage getters below use the same -1.0f failure value.
            return -1.0f;
        }
    }

    public float rpsGetBatteryCurrent() {
        try {
            float batteryCurrent = protocolEngine.rpsGetBatteryCurrent();
            logger.info("Battery Current: " + batteryCurrent + "A");
            return batteryCurrent;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get battery current: " + e.getMessage());
            return -1.0f;
        }
    }
    
    public float rpsGetBatteryVoltage() {
        try {
            float batteryVoltage = protocolEngine.rpsGetBatteryVoltage();
            logger.info("Battery Voltage: " + batteryVoltage + "V");
            return batteryVoltage;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get battery voltage: " + e.getMessage());
            return -1.0f;
        }
    }

    public boolean rpsCheckBatteryLow() {
        try {
            boolean isLow = protocolEngine.rpsCheckBatteryLow();
            logger.info("Battery Low Status: " + isLow);
            return isLow;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to check battery low status: " + e.getMessage());
            // false means either the battery is not low or the read failed. The error log is the
            // only way to tell them apart. The same holds for the charging and estop getters.
            return false;
        }
    }

    public boolean rpsGetChargingStatus() {
        try {
            boolean chargingStatus = protocolEngine.rpsGetChargingStatus();
            logger.info("Charging Status: " + chargingStatus);
            return chargingStatus;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get charging status: " + e.getMessage());
            return false;
        }
    }

    public void rpsStartCharge() {
        try {
            protocolEngine.rpsStartCharge();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to start charge: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void rpsCloseCharge() {
        try {
            protocolEngine.rpsCloseCharge();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to close charge: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void setRpsLightStyle(int style) {
        try {
            // The range check runs before the engine is contacted. For example, style 9 or -1
            // throws IllegalArgumentException at once. Because only ProtocolException is caught,
            // that exception reaches the caller unwrapped.
            if (style < 0 || style > 8) {
                throw new IllegalArgumentException("Invalid light style: " + style + ". Valid range is 0-8.");
            }
            protocolEngine.setLightStyle(style);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to set RPS light style: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public boolean rpsGetEstopState() {
        try {
            boolean isEstop = protocolEngine.rpsGetEstopState();
            logger.info("Estop State: " + isEstop);
            return isEstop;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to get estop state: " + e.getMessage());
            return false;
        }
    }

    /**
     * Sends the same engine setLightStyle call as setRpsLightStyle but without the 0-8 bound.
     * Out-of-range values are therefore passed on as given.
     */
    public void setLightStyle(int style) {
        try {
            protocolEngine.setLightStyle(style);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to set light style: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void setRpsFanSpeed(int percentage) {
        try {
            protocolEngine.setRpsFanSpeed(percentage);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to set RPS fan speed: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void rebootRpsSystem() {
        try {
            // A ProtocolException here becomes IllegalStateException like the other commands, so
            // callers cannot assume the reboot was accepted unless this returns normally.
            protocolEngine.rebootRpsSystem();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.error("Failed to reboot RPS system: " + e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
