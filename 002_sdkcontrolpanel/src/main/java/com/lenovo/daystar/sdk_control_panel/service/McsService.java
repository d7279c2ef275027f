/*
 * Forwards motion-control requests (control mode, velocity, driver enable, posture, height, speed
 * limit, scene, demo, emergency stop, obstacle avoidance) from callers to the robot's high-level
 * sport client. Each public method first checks clientManager.isReady(), then validates or
 * converts its input, calls one SDK method and reports the outcome as an immutable map with
 * "success" and "message" keys. Integer codes become SDK enums through linear searches over each
 * enum's values(), with null meaning "no match". Any exception is caught and turned into a failure
 * map, so callers get a result map rather than an exception. The injected RobotClientManager is
 * the only state the methods share.
 */
package com.lenovo.daystar.sdk_control_panel.service;

import com.lenovo.daystar_bot_sdk_client.DataEntities;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * MCS服务层
 * 提供运控相关功能（控制模式、速度、姿态等）
 */
@Service
@Slf4j
public class McsService {

    /**
     * Injected by Spring; each method asks it for readiness and fetches the sport client again on
     * every call rather than caching it here.
     */
    @Autowired
    private RobotClientManager clientManager;

    /**
     * 设置控制模式
     */
    public Map<String, Object> setControlMode(int mode) {
        // The try also covers the readiness check and the enum lookup, so any exception from the
        // manager or the SDK becomes a failure map instead of reaching the caller.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // A code that matches no ControlMode's getValue() yields null and is rejected before
            // the robot is contacted.
            DataEntities.ControlMode controlMode = intToControlMode(mode);
            if (controlMode == null) {
                return Map.of("success", false, "message", "无效的控制模式: " + mode);
            }

            log.info("设置机器人控制模式: {} ({})", controlMode, mode);
            // Success is reported only because this call returned without throwing; no state is
            // read back from the robot.
            clientManager.getHighLevelSportClient().SetControlMode(controlMode);

            return Map.of("success", true, "message", "控制模式已设置为: " + controlMode);
        } catch (Exception e) {
            log.error("设置控制模式失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置控制模式失败: " + e.getMessage());
        }
    }

    /**
     * 设置机器人移动速度
     */
    public Map<String, Object> setRobotVelocity(float linearX, float linearY, float angularZ) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // The three values are forwarded unchanged, since this method does no range or sign
            // checks.
            log.info("设置机器人移动速度 - linearX: {}, linearY: {}, angularZ: {}",
                    linearX, linearY, angularZ);

            // 使用 MoveRobot 方法控制移动
            clientManager.getHighLevelSportClient().MoveRobot(linearX, linearY, angularZ);

            log.info("机器人移动速度设置成功");
            return Map.of("success", true, "message", "机器人移动指令已发送");
        } catch (Exception e) {
            log.error("设置机器人移动速度失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置移动速度失败: " + e.getMessage());
        }
    }

    /**
     * 设置驱动器使能
     */
    public Map<String, Object> setDriverEnable(boolean enable) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // The same enable ternary builds the log text, success message and error message, so
            // the three wording variants stay consistent.
            log.info("{}机器人驱动器", enable ? "启用" : "禁用");
            clientManager.getHighLevelSportClient().EnableRobot(enable);

            log.info("机器人驱动器{}成功", enable ? "启用" : "禁用");
            return Map.of("success", true, "message", "机器人驱动器" + (enable ? "启用" : "禁用") + "成功");
        } catch (Exception e) {
            log.error("机器人驱动器{}失败: {}", enable ? "启用" : "禁用", e.getMessage(), e);
            return Map.of("success", false, "message", "机器人驱动器" + (enable ? "启用" : "禁用") + "失败: " + e.getMessage());
        }
    }

    /**
     * 设置站立/趴下姿态
     */
    public Map<String, Object> setPosture(boolean standUp) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            log.info("设置机器人姿态: {}", standUp ? "站立" : "趴下");
            // The boolean is passed straight through, with true meaning stand and false meaning
            // lie down, matching the labels used in the logs and messages.
            clientManager.getHighLevelSportClient().SetPostureType(standUp);

            log.info("机器人姿态设置成功");
            return Map.of("success", true, "message", "机器人姿态设置为: " + (standUp ? "站立" : "趴下"));
        } catch (Exception e) {
            log.error("姿态设置失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "姿态设置失败: " + e.getMessage());
        }
    }

    /**
     * 设置机器人身体高度
     */
    public Map<String, Object> setRobotHeight(int height) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // Logging comes before the range check, so rejected values still show up in the log.
            // The bounds are inclusive: 0 and 100 pass, while -1 or 101 return a failure without
            // any SDK call.
            log.info("设置机器人身体高度请求 - height: {}", height);
            
            // 验证高度范围 (0-100)
            if (height < 0 || height > 100) {
                return Map.of("success", false, "message", "高度值必须在 0-100 范围内");
            }

            clientManager.getHighLevelSportClient().SetRobotHeight(height);
            // The "%" in the message shows that the accepted 0–100 value is read as a percentage.
            return Map.of("success", true, "message", "机器人身体高度已设置为: " + height + "%");
        } catch (Exception e) {
            log.error("设置机器人身体高度失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置身体高度失败: " + e.getMessage());
        }
    }

    /**
     * 设置机器人速度限制
     */
    public Map<String, Object> setRobotSpeedLimit(int speed) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // Same pattern as the height check: the request is logged first, then rejected if
            // outside the inclusive range 0–100, for example 150 fails and 100 passes.
            log.info("设置机器人速度限制请求 - speed: {}", speed);

            // 验证速度范围 (0-100)
            if (speed < 0 || speed > 100) {
                return Map.of("success", false, "message", "速度值必须在 0-100 范围内");
            }

            clientManager.getHighLevelSportClient().SetRobotSpeed(speed);
            return Map.of("success", true, "message", "机器人速度限制已设置为: " + speed + "%");
        } catch (Exception e) {
            log.error("设置机器人速度限制失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置速度限制失败: " + e.getMessage());
        }
    }

    /**
     * 设置机器人场景模式
     */
    public Map<String, Object> setRobotScene(int sceneType) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // Unknown scene codes are turned away here in the same way as control modes, so
            // SetRobotScene only ever gets a real constant.
            DataEntities.SceneType scene = intToSceneType(sceneType);
            if (scene == null) {
                return Map.of("success", false, "message", "无效的场景类型: " + sceneType);
            }

            log.info("设置机器人场景: {} ({})", scene, sceneType);
            clientManager.getHighLevelSportClient().SetRobotScene(scene);

            return Map.of("success", true, "message", "机器人场景已设置为: " + scene);
        } catch (Exception e) {
            log.error("设置机器人场景失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置机器人场景失败: " + e.getMessage());
        }
    }

    /**
     * 设置演示控制模式
     */
    public Map<String, Object> setDemoControl(int demoType) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // Unknown demo codes map to null and produce a failure that echoes the raw integer.
            DataEntities.DemoType demo = intToDemoType(demoType);
            if (demo == null) {
                return Map.of("success", false, "message", "无效的演示类型: " + demoType);
            }

            log.info("设置演示控制: {} ({})", demo, demoType);
            clientManager.getHighLevelSportClient().SetDemoControl(demo);

            return Map.of("success", true, "message", "演示控制已设置为: " + demo);
        } catch (Exception e) {
            log.error("设置演示控制失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置演示控制失败: " + e.getMessage());
        }
    }

    /**
     * 控制紧急停止
     */
    public Map<String, Object> setEmergencyStop(boolean activate) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // The flag picks one of two different SDK calls, SetDriverEStop to engage or
            // SetResumeEStop to release. Each branch returns its own success map as soon as its
            // call completes.
            if (activate) {
                log.warn("激活紧急停止");
                clientManager.getHighLevelSportClient().SetDriverEStop();
                return Map.of("success", true, "message", "紧急停止已激活");
            } else {
                log.info("恢复紧急停止");
                clientManager.getHighLevelSportClient().SetResumeEStop();
                return Map.of("success", true, "message", "已从紧急停止恢复");
            }
        } catch (Exception e) {
            // The activate ternary is used again so the failure text names whichever action was
            // attempted.
            log.error("{}紧急停止失败: {}", activate ? "激活" : "恢复", e.getMessage(), e);
            return Map.of("success", false, "message", (activate ? "激活" : "恢复") + "紧急停止失败: " + e.getMessage());
        }
    }

    /**
     * 设置避障功能
     */
    public Map<String, Object> setAvoidObstacle(boolean enable) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            log.info("设置避障功能: {}", enable);
            clientManager.getHighLevelSportClient().SetAvoidObstacle(enable);

            return Map.of("success", true, "message", "避障功能已" + (enable ? "开启" : "关闭"));
        } catch (Exception e) {
            log.error("设置避障功能失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置避障功能失败: " + e.getMessage());
        }
    }

    /**
     * 辅助方法：将int转换为ControlMode枚举
     */
    private DataEntities.ControlMode intToControlMode(int mode) {
        // Compares each constant's getValue() with the code and returns the first match. If two
        // constants shared a value, the one declared first would win, and null tells the caller
        // nothing matched.
        for (DataEntities.ControlMode controlMode : DataEntities.ControlMode.values()) {
            if (controlMode.getValue() == mode) {
                return controlMode;
            }
        }
        return null;
    }

    /**
     * 辅助方法：将int转换为SceneType枚举
     */
    private DataEntities.SceneType intToSceneType(int sceneType) {
        // Same lookup as intToControlMode, but over SceneType. The loop runs in declaration order
        // and stops at the first equal value.
        for (DataEntities.SceneType scene : DataEntities.SceneType.values()) {
            if (scene.getValue() == sceneType) {
                return scene;
            }
        }
        return null;
    }

    /**
     * 辅助方法：将int转换为DemoType枚举
     */
    private DataEntities.DemoType intToDemoType(int demoType) {
        // Same lookup over DemoType. Callers must handle the null result, which every caller here
        // does.
        for (DataEntities.DemoType demo : DataEntities.DemoType.values()) {
            if (demo.getValue() == demoType) {
                return demo;
            }
        }
        return null;
    }

    /**
     * 获取连接状态
     */
    public Map<String, Object> getConnectionState() {
        try {
            if (!clientManager.isReady()) {
                // Unlike the other methods, the not-ready result carries data.connected=false, so
                // clients reading that field get a value even without a session. The exception
                // path below omits "data".
                return Map.of("success", false, "message", "机器人未连接", "data", Map.of("connected", false));
            }

            // Passing isReady() does not guarantee true here, because this reads the sport
            // client's own connection flag, which is reported as-is under a success result.
            boolean connected = clientManager.getHighLevelSportClient().GetConnectionState();
            return Map.of("success", true, "message", "获取连接状态成功", "data", Map.of("connected", connected));
        } catch (Exception e) {
            log.error("获取连接状态失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取连接状态失败: " + e.getMessage());
        }
    }
}
