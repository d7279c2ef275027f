/*
 * Chooses and builds the adapter for a robot type, so callers get an IRobotAdapter without naming
 * the package-private adapter classes. Every overload rejects a null type first, and any type
 * other than HEXAPOD or QUADRUPED is rejected. The custom-endpoint overloads also validate hosts
 * and ports before anything is constructed. None of the returned adapters is connected yet, so
 * callers must call connect() before using one.
 */
package com.lenovo.daystar_bot_sdk_client.adapter;

import com.lenovo.daystar_bot_sdk_client.DataEntities;

public class RobotAdapterFactory {
    /**
     * 根据机器人类型创建相应的适配器（使用默认配置）
     * 
     * @param type 机器人类型（六足/四足）
     * @return 对应类型的机器人适配器实例
     * @throws IllegalArgumentException 当传入的机器人类型为空或不受支持时抛出
     */
    public static IRobotAdapter createAdapter(DataEntities.RobotType type) {
        // Null is checked explicitly because switching on a null enum would throw
        // NullPointerException instead of the documented IllegalArgumentException.
        if (type == null) {
            throw new IllegalArgumentException("Robot type cannot be null");
        }
        
        switch (type) {
            case HEXAPOD:
                return new HexapodAdapter();
            case QUADRUPED:
                return new QuadrupedAdapter();
            // Catches any RobotType value that has no case here.
            default:
                throw new IllegalArgumentException("Unsupported robot type: " + type);
        }
    }
    
    /**
     * 根据机器人类型创建相应的适配器（使用自定义配置）
     * 
     * @param type 机器人类型（六足/四足）
     * @param hostMcs MCS服务器地址
     * @param portMcs MCS服务器端口
     * @param usePlaintextMcs 是否使用明文连接
     * @param hostComm 通信服务器地址
     * @param portComm 通信服务器端口
     * @return 对应类型的机器人适配器实例
     * @throws IllegalArgumentException 当传入的机器人类型或连接参数无效时抛出
     */
    public static IRobotAdapter createAdapter(DataEntities.RobotType type,
                                             String hostMcs, int portMcs, boolean usePlaintextMcs,
                                             String hostComm, int portComm) {
        if (type == null) {
            throw new IllegalArgumentException("Robot type cannot be null");
        }
        
        // Validation runs before the switch, so bad endpoints are reported even for a valid type
        // and no client objects get built.
        validateConnectionParameters(hostMcs, portMcs, hostComm, portComm);
        
        switch (type) {
            case HEXAPOD:
                return new HexapodAdapter(hostMcs, portMcs, usePlaintextMcs, hostComm, portComm);
            case QUADRUPED:
                return new QuadrupedAdapter(hostMcs, portMcs, usePlaintextMcs, hostComm, portComm);
            default:
                throw new IllegalArgumentException("Unsupported robot type: " + type);
        }
    }
    
    /**
     * 简化版工厂方法（MCS与COMM使用相同的host）
     * 
     * @param type 机器人类型
     * @param host 服务器地址
     * @param portMcs MCS端口
     * @param portComm COMM端口
     * @param usePlaintext 是否使用明文连接（仅对MCS生效）
     * @return 对应类型的机器人适配器实例
     */
    public static IRobotAdapter createAdapter(DataEntities.RobotType type,
                                             String host, int portMcs, int portComm,
                                             boolean usePlaintext) {
        // Uses one host for both services and reorders the arguments. For example, (HEXAPOD, host,
        // 9000, 9001, true) becomes MCS at host:9000 in plaintext and COMM at host:9001.
        return createAdapter(type, host, portMcs, usePlaintext, host, portComm);
    }
    
    /**
     * 验证连接参数
     */
    private static void validateConnectionParameters(String hostMcs, int portMcs,
                                                     String hostComm, int portComm) {
        // trim() makes a host made only of spaces count as empty; the host string is not otherwise
        // parsed.
        if (hostMcs == null || hostMcs.trim().isEmpty()) {
            throw new IllegalArgumentException("MCS host cannot be null or empty");
        }
        // Accepts ports 1 through 65535, so 0, negative values and 65536 all fail.
        if (portMcs <= 0 || portMcs > 65535) {
            throw new IllegalArgumentException("MCS port must be between 1 and 65535, got: " + portMcs);
        }
        if (hostComm == null || hostComm.trim().isEmpty()) {
            throw new IllegalArgumentException("Comm host cannot be null or empty");
        }
        if (portComm <= 0 || portComm > 65535) {
            throw new IllegalArgumentException("Comm port must be between 1 and 65535, got: " + portComm);
        }
    }
}
