/*
 * Identifies the robot kinds that adapters can be created for.
 */
package com.lenovo.daystar_bot_sdk_client;

public enum RobotType {
    /**
     * 六足机器人类型。
     * <p>用于标识六足机器人，决定适配器创建和功能集。</p>
     */
    HEXAPOD,

    /**
     * 四足机器人类型。
     * <p>用于标识四足机器人，决定适配器创建和功能集。</p>
     */
    QUADRUPED
}
