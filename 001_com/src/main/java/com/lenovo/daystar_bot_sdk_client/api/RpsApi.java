/*
 * Exposes robot power-system queries and commands through a protocol engine built by
 * ProtocolFactory's gRPC factory and connected once in the constructor. Each getter forwards to
 * the engine, logs the value at info level and returns it. On a ProtocolException it logs at
 * severe level and returns a sentinel instead: -1, -1.0f or false. Command methods forward the
 * call and only log failures, so callers get no return signal. Call release when done to shut the
 * shared engine down.
 */
package com.lenovo.daystar_bot_sdk_client.api;

import com.lenovo.daystar_bot_sdk_client.protocol.IProtocolEngine;
import com.lenovo.daystar_bot_sdk_client.protocol.ProtocolFactory;

import java.util.logging.Logger;

public class RpsApi {
    /**
     * Each instance gets the logger named after this class; every reading and every caught failure
     * is reported through it.
     */
    Logger logger = java.util.logging.Logger.getLogger(RpsApi.class.getName());

    /**
     * Assigned once in the constructor and used by every method, so all calls share one
     * connection.
     */
    private IProtocolEngine protocolEngine;

    public RpsApi() {
        // The default constructor connects to the robot.grpc.host setting (the robot's fixed
        // address by default) on a fixed port with plaintext enabled; use
        // the three-argument constructor for any other endpoint.
        this(System.getProperty("robot.grpc.host", "192.168.144.103"), 50051, true);
    }

    /**
     * Host, port and the plaintext flag go unchanged to the factory and are echoed in the startup
     * log line for diagnosis.
     */
    public RpsApi(String host, int port, boolean usePlaintext) {
        // 使用抽象协议工厂创建引擎实例
        this.protocolEngine = ProtocolFactory.createGrpcEngine(host, port, usePlaintext);
        // The connect result is ignored, as in McsApi, so the object is built even when the
        // connection fails.
        protocolEngine.connect();
        logger.info("RpsApi initialized with protocol engine: " + protocolEngine.getProtocolName() + 
                   " (host: " + host + ", port: " + port + ", usePlaintext: " + usePlaintext + ")");
    }

    /**
     * The engine reference is kept after shutdown rather than cleared.
     */
    public void release() {
        if (protocolEngine != null) {
            protocolEngine.shutdown();
            logger.info("RpsApi protocol engine shutdown");
        }
    }

    // 获取电池剩余电量
    public int rpsGetBatteryLevel() {
        // A reading of 80 logs "Battery Level: 80%" and returns 80; a failed call returns -1,
        // which callers must check before treating the value as a percentage.
        try {
            int batteryLevel = protocolEngine.rpsGetBatteryLevel();
            logger.info("Battery Level: " + batteryLevel + "%");
            return batteryLevel;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to get battery level: " + e.getMessage());
            return -1;
        }
    }

    // 获取电池功率
    public float rpsGetBatteryOutputPower() {
        // Power, current and voltage all use -1.0f on failure, so a real reading of exactly -1.0
        // cannot be told apart from an error through these methods.
        try {
            float outputPower = protocolEngine.rpsGetBatteryOutputPower();
            logger.info("Battery Output Power: " + outputPower + "W");
            return outputPower;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to get battery output power: " + e.getMessage());
            return -1.0f;
        }
    }

    // 获取电池电流
    public float rpsGetBatteryCurrent() {
        try {
            float current = protocolEngine.rpsGetBatteryCurrent();
            logger.info("Battery Current: " + current + "A");
            return current;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to get battery current: " + e.getMessage());
            return -1.0f;
        }
    }

    // 获取电池电压
    public float rpsGetBatteryVoltage() {
        try {
            float voltage = protocolEngine.rpsGetBatteryVoltage();
            logger.info("Battery Voltage: " + voltage + "V");
            return voltage;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to get battery voltage: " + e.getMessage());
            return -1.0f;
        }
    }

    // 检查电池是否低电量
    public boolean rpsCheckBatteryLow() {
        // A failed check returns false, which reads the same as "battery not low".
        try {
            boolean isLow = protocolEngine.rpsCheckBatteryLow();
            logger.info("Battery Low Status: " + isLow);
            return isLow;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to check battery low status: " + e.getMessage());
            return false;
        }
    }

    // 获取电池充电状态
    public boolean rpsGetChargingStatus() {
        // False is returned both for "not charging" and for a failed call.
        try {
            boolean status = protocolEngine.rpsGetChargingStatus();
            logger.info("Charging Status: " + status);
            return status;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to get charging status: " + e.getMessage());
            return false;
        }
    }

    // 开始电池充电
    public void rpsStartCharge() {
        // Only ProtocolException is caught here; any other exception from the engine propagates to
        // the caller.
        try {
            protocolEngine.rpsStartCharge();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to start charge: " + e.getMessage());
        }
    }

    // 关闭电池充电
    public void rpsCloseCharge() {
        try {
            protocolEngine.rpsCloseCharge();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to close charge: " + e.getMessage());
        }
    }

    // 获取急停状态
    public boolean rpsGetEstopState() {
        // A failed query returns false, the same as "not in emergency stop", so callers cannot
        // learn of the failure from the result.
        try {
            boolean isEstop = protocolEngine.rpsGetEstopState();
            logger.info("Estop State: " + isEstop);
            return isEstop;
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to get estop state: " + e.getMessage());
            return false;
        }
    }

    // 设置灯光样式
    public void setLightStyle(int style) {
        try {
            // The style value is passed through with no range check in this class.
            protocolEngine.setLightStyle(style);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to set light style: " + e.getMessage());
        }
    }

    // 设置rps风扇速度
    public void setRpsFanSpeed(int percentage) {
        try {
            // The percentage is forwarded as given; this method neither clamps nor validates it.
            protocolEngine.setRpsFanSpeed(percentage);
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to set RPS fan speed: " + e.getMessage());
        }
    }

    // 重启 RPS 系统
    public void rebootRpsSystem() {
        try {
            // Failure is only logged, so a caller cannot tell from this method whether the reboot
            // request was sent.
            protocolEngine.rebootRpsSystem();
        } catch (IProtocolEngine.ProtocolException e) {
            logger.severe("Failed to reboot RPS system: " + e.getMessage());
        }
    }
}
