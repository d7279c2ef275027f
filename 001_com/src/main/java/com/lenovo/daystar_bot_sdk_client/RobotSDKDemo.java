/*
 * Drives a hexapod robot through a scripted run. It creates an adapter and a high-level sport
 * client from the shared manager, then reads the robot's name and status. It then enables the
 * drives, stands, sets speed, walks forward, turns, changes height, enables obstacle avoidance,
 * lies down and disables the drives. Fixed sleeps between commands give each action time to take
 * effect.
 */
package com.lenovo.daystar_bot_sdk_client;

import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;
import com.lenovo.daystar_bot_sdk_client.client.HighLevelSportClient;

import java.util.logging.Logger;

public class RobotSDKDemo {
    private static final Logger logger = Logger.getLogger(RobotSDKDemo.class.getName());

    public static void main(String[] args) {
        RobotSDKManager sdkManager = RobotSDKManager.getInstance();
        // Declared outside the try so the catch and finally blocks can reach them; they stay null
        // if creation fails.
        IRobotAdapter hexapodAdapter = null;
        HighLevelSportClient sportClient = null;

        try {
            // 1. 创建机器人适配器（示例使用 HEXAPOD 类型）
            logger.info("=== 创建 HEXAPOD 机器人适配器 ===");
            hexapodAdapter = sdkManager.createRobotAdapter(DataEntities.RobotType.HEXAPOD);
            sportClient = sdkManager.createHighLevelSportClient(hexapodAdapter);

            // 2. 获取机器人信息
            logger.info("=== 获取机器人信息 ===");
            String robotName = sportClient.getAdapter().getRobotName();
            logger.info("机器人名称: " + robotName);
            String systemStatus = sportClient.getAdapter().getCommonStatus();
            logger.info("系统状态:\n" + systemStatus);

            // 3. 使能机器人驱动器
            logger.info("=== 启用驱动器 ===");
            // Drives are enabled before any posture or motion command, which all rely on powered
            // drivers.
            sportClient.EnableRobot(true);
            Thread.sleep(1000); // 等待驱动器使能

            // 4. 机器人站起
            logger.info("=== 机器人站起 ===");
            sportClient.SetPostureType(true);
            Thread.sleep(8000); // 等待机器人完全站立

            // 5. 设置机器人速度
            logger.info("=== 设置速度为 50% ===");
            sportClient.SetRobotSpeed(50); // 设置速度为 50%
            Thread.sleep(500);

            // 6. 向前移动
            logger.info("=== 向前移动 ===");
            // 连续发送移动指令，每次命令间隔50ms，共执行约2秒
            for (int i = 0; i < 40; i++) {
                sportClient.MoveRobot(0.5f, 0.0f, 0.0f); // 向前移动
                Thread.sleep(50);
            }
            logger.info("=== 停止移动 ===");
            // A zero velocity is sent explicitly after each loop so the last command sent is a
            // stop rather than a nonzero velocity.
            sportClient.MoveRobot(0.0f, 0.0f, 0.0f); // 停止移动
            Thread.sleep(1000);

            // 7. 原地旋转
            logger.info("=== 原地旋转 ===");
            // 连续发送旋转指令，每次命令间隔50ms，共执行约2秒
            for (int i = 0; i < 40; i++) {
                // Only the third argument is nonzero here, the case this step labels as rotating
                // in place.
                sportClient.MoveRobot(0.0f, 0.0f, 0.3f);
                Thread.sleep(50);
            }
            sportClient.MoveRobot(0.0f, 0.0f, 0.0f);
            Thread.sleep(1000);

            // 8. 调节身体高度
            logger.info("=== 调节身体高度 ===");
            sportClient.SetRobotHeight(80); // 高度设为 80%
            Thread.sleep(2000);

            // 9. 启用避障
            logger.info("=== 启用避障 ===");
            sportClient.SetAvoidObstacle(true);
            Thread.sleep(500);

            // 10. 机器人趴下
            logger.info("=== 机器人趴下 ===");
            // Lying down comes before disabling the drives, so the robot is lowered while still
            // powered.
            sportClient.SetPostureType(false);
            Thread.sleep(2000);

            // 11. 禁用驱动器
            logger.info("=== 禁用驱动器 ===");
            sportClient.EnableRobot(false);

            logger.info("=== Demo 执行完成 ===");

        } catch (InterruptedException e) {
            logger.severe("线程被中断: " + e.getMessage());
            // Restores the interrupt flag for callers; no emergency stop is attempted on this
            // path.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            logger.severe("执行过程中发生错误: " + e.getMessage());
            e.printStackTrace();
            // 尝试紧急停止
            if (hexapodAdapter != null) {
                try {
                    // Its own failure is only logged, so the finally block still runs.
                    sportClient.SetDriverEStop();
                } catch (Exception estopEx) {
                    logger.severe("急停执行失败: " + estopEx.getMessage());
                }
            }
        } finally {
            // 释放资源
            if (hexapodAdapter != null) {
                logger.info("=== 释放适配器资源 ===");
                // Runs on success and on failure, returning the adapter to the manager that
                // created it.
                sdkManager.releaseRobotAdapter(hexapodAdapter);
            }
        }
    }
}
