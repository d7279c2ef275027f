/*
 * Maps robot motion endpoints under /api/robot onto the injected McsService. Each POST handler
 * reads named keys from a JSON body bound as a generic map. It rejects a missing key, a wrong type
 * or, for mode, velocity, scene and demo, an out-of-range value; otherwise it returns the
 * service's map unchanged. Validation failures and any exception come back as a map with success
 * false and a message instead of an error status. The single GET handler returns the service's
 * connection state, and the controller holds no state besides the service reference.
 */
package com.lenovo.daystar.sdk_control_panel.controller;

import com.lenovo.daystar.sdk_control_panel.service.McsService;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 运动控制控制器
 * 提供机器人运动相关的REST API接口
 */
@Tag(name = "McsController", description = "运动控制控制器 - 提供机器人运动相关接口")
@RestController
@RequestMapping("/api/robot")
@CrossOrigin(origins = "*")
@Slf4j
public class McsController {

    /**
     * Filled by field injection after construction; every handler delegates to it.
     */
    @Autowired
    private McsService mcsService;

    // ==================== 运动控制接口 ====================

    /**
     * 设置控制模式
     * POST /api/robot/control_mode
     */
    @PostMapping("/control_mode")
    public Map<String, Object> setControlMode(@RequestBody Map<String, Object> request) {
        log.debug("收到设置控制模式请求: {}", request);

        try {
            // The raw cast lets only an Integer through; a decimal or a quoted string throws
            // ClassCastException, which the generic catch turns into a failure message.
            Integer mode = (Integer) request.get("mode");
            if (mode == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: mode"
                );
            }

            // Bounds are inclusive: 0 and 3 are accepted, while -1 or 4 are rejected before the
            // service is called.
            if (mode < 0 || mode > 3) {
                return Map.of(
                    "success", false,
                    "message", "控制模式值必须在 0-3 范围内"
                );
            }

            // The service result is returned as is, so its keys define the success response.
            return mcsService.setControlMode(mode);
        } catch (Exception e) {
            log.error("设置控制模式接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "设置控制模式异常: " + e.getMessage()
            );
        }
    }

    /**
     * 设置机器人移动速度
     * POST /api/robot/velocity
     */
    @PostMapping("/velocity")
    public Map<String, Object> setRobotVelocity(@RequestBody Map<String, Object> request) {
        log.debug("收到设置机器人移动速度请求: {}", request);

        try {
            // linear_x and angular_z start as null so their absence can be detected below, while
            // linear_y starts at 0.0f and is therefore optional.
            Float linearX = null;
            Float linearY = 0.0f;
            Float angularZ = null;

            // 尝试获取速度参数
            Object linearXObj = request.get("linear_x");
            if (linearXObj != null) {
                // Parsing the toString form accepts both JSON numbers and numeric strings, for
                // example 0.5 or "0.5"; text such as "fast" throws NumberFormatException.
                linearX = Float.parseFloat(linearXObj.toString());
            }

            Object linearYObj = request.get("linear_y");
            if (linearYObj != null) {
                linearY = Float.parseFloat(linearYObj.toString());
            }

            Object angularZObj = request.get("angular_z");
            if (angularZObj != null) {
                angularZ = Float.parseFloat(angularZObj.toString());
            }

            // Only the two required components are checked here; a missing linear_y has already
            // defaulted to zero.
            if (linearX == null || angularZ == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: linear_x 和 angular_z"
                );
            }

            // 验证速度值范围
            if (Math.abs(linearX) > 1.0f || Math.abs(linearY) > 1.0f || Math.abs(angularZ) > 1.0f) {
                // Each component is limited to magnitude 1.0 inclusive: linear_x 1.0 passes, while
                // angular_z -1.2 returns this error.
                return Map.of(
                    "success", false,
                    "message", "速度参数超出合理范围"
                );
            }

            return mcsService.setRobotVelocity(linearX, linearY, angularZ);
        } catch (NumberFormatException e) {
            // This handler must come before the generic catch because NumberFormatException is a
            // subclass of Exception. It logs only the message and returns a fixed text without the
            // parser detail.
            log.error("速度参数格式错误: {}", e.getMessage());
            return Map.of(
                "success", false,
                "message", "速度参数格式错误"
            );
        } catch (Exception e) {
            log.error("设置机器人移动速度接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "设置移动速度异常: " + e.getMessage()
            );
        }
    }

    /**
     * 设置驱动器使能
     * POST /api/robot/driver
     */
    @PostMapping("/driver")
    public Map<String, Object> setDriverEnable(@RequestBody Map<String, Object> request) {
        try {
            // A non-Boolean value such as the string "true" fails this cast and ends in the catch
            // below.
            Boolean enable = (Boolean) request.get("enable");
            if (enable == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: enable"
                );
            }

            log.info("接收到驱动器使能请求: {}", enable ? "启用" : "禁用");
            return mcsService.setDriverEnable(enable);
        } catch (Exception e) {
            // The value is read again with instanceof rather than a cast so the catch itself
            // cannot throw; a missing or non-Boolean value yields the neutral word 操作 in both the
            // log and the message.
            Object enableObj = request.get("enable");
            Boolean enable = enableObj instanceof Boolean ? (Boolean) enableObj : null;
            String action = enable != null ? (enable ? "启用" : "禁用") : "操作";
            log.error("驱动器{}接口异常: {}", action, e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", action + "异常: " + e.getMessage()
            );
        }
    }

    /**
     * 设置姿态 (站立/趴下)
     * POST /api/robot/posture
     */
    @PostMapping("/posture")
    public Map<String, Object> setPosture(@RequestBody Map<String, Object> request) {
        try {
            // true is logged as standing and false as lying down; both values are forwarded to the
            // service.
            Boolean standUp = (Boolean) request.get("stand_up");
            if (standUp == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: stand_up"
                );
            }

            log.info("接收到姿态设置请求: {}", standUp ? "站立" : "趴下");
            return mcsService.setPosture(standUp);
        } catch (Exception e) {
            log.error("姿态设置接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "姿态设置异常: " + e.getMessage()
            );
        }
    }

    // ==================== 高级控制接口 ====================

    /**
     * 设置机器人身体高度
     * POST /api/robot/height
     */
    @PostMapping("/height")
    public Map<String, Object> setRobotHeight(@RequestBody Map<String, Object> request) {
        log.debug("收到设置机器人身体高度请求: {}", request);

        try {
            // Unlike mode and scene, no range is checked here; any Integer is passed on as is.
            Integer height = (Integer) request.get("height");
            if (height == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: height"
                );
            }

            return mcsService.setRobotHeight(height);
        } catch (Exception e) {
            log.error("设置机器人身体高度接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "设置身体高度异常: " + e.getMessage()
            );
        }
    }

    /**
     * 设置机器人速度限制
     * POST /api/robot/speed_limit
     */
    @PostMapping("/speed_limit")
    public Map<String, Object> setRobotSpeedLimit(@RequestBody Map<String, Object> request) {
        log.debug("收到设置机器人速度限制请求: {}", request);

        try {
            // As with height, only presence and Integer type are checked before delegating.
            Integer speed = (Integer) request.get("speed");
            if (speed == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: speed"
                );
            }

            return mcsService.setRobotSpeedLimit(speed);
        } catch (Exception e) {
            log.error("设置机器人速度限制接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "设置速度限制异常: " + e.getMessage()
            );
        }
    }

    /**
     * 设置机器人场景
     * POST /api/robot/scene
     */
    @PostMapping("/scene")
    public Map<String, Object> setRobotScene(@RequestBody Map<String, Object> request) {
        log.debug("收到设置机器人场景请求: {}", request);

        try {
            Integer sceneType = (Integer) request.get("scene_type");
            if (sceneType == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: scene_type"
                );
            }

            // Inclusive range 0 to 9: 9 passes, while 10 returns the range error.
            if (sceneType < 0 || sceneType > 9) {
                return Map.of(
                    "success", false,
                    "message", "场景类型值必须在 0-9 范围内"
                );
            }

            return mcsService.setRobotScene(sceneType);
        } catch (Exception e) {
            log.error("设置机器人场景接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "设置机器人场景异常: " + e.getMessage()
            );
        }
    }

    /**
     * 设置演示控制
     * POST /api/robot/demo
     */
    @PostMapping("/demo")
    public Map<String, Object> setDemoControl(@RequestBody Map<String, Object> request) {
        log.debug("收到设置演示控制请求: {}", request);

        try {
            Integer demoType = (Integer) request.get("demo_type");
            if (demoType == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: demo_type"
                );
            }

            // Only demo types 2, 3 and 4 are accepted; 1 or 5 is rejected here without reaching
            // the service.
            if (demoType < 2 || demoType > 4) {
                return Map.of(
                    "success", false,
                    "message", "演示类型值必须在 2-4 范围内"
                );
            }

            return mcsService.setDemoControl(demoType);
        } catch (Exception e) {
            log.error("设置演示控制接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "设置演示控制异常: " + e.getMessage()
            );
        }
    }

    /**
     * 紧急停止控制
     * POST /api/robot/emergency_stop
     */
    @PostMapping("/emergency_stop")
    public Map<String, Object> setEmergencyStop(@RequestBody Map<String, Object> request) {
        log.debug("收到紧急停止请求: {}", request);

        try {
            // Both true and false are forwarded; only a missing or non-Boolean value stops the
            // call.
            Boolean activate = (Boolean) request.get("activate");
            if (activate == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: activate"
                );
            }

            return mcsService.setEmergencyStop(activate);
        } catch (Exception e) {
            log.error("紧急停止接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "紧急停止操作异常: " + e.getMessage()
            );
        }
    }

    /**
     * 设置避障功能开关
     * POST /api/robot/avoid_obstacle
     */
    @PostMapping("/avoid_obstacle")
    public Map<String, Object> setAvoidObstacle(@RequestBody Map<String, Object> request) {
        log.debug("收到设置避障功能请求: {}", request);

        try {
            // Same Boolean enable contract as the driver endpoint, but the catch reports a fixed
            // message text.
            Boolean enable = (Boolean) request.get("enable");
            if (enable == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: enable"
                );
            }

            return mcsService.setAvoidObstacle(enable);
        } catch (Exception e) {
            log.error("设置避障功能接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "设置避障功能异常: " + e.getMessage()
            );
        }
    }

    // ==================== 状态查询接口 ====================

    /**
     * 获取连接状态
     * GET /api/robot/connection
     */
    @GetMapping("/connection")
    public Map<String, Object> getConnectionState() {
        log.debug("收到获取连接状态请求");

        try {
            // Takes no input, so the only failure path is an exception from the service.
            return mcsService.getConnectionState();
        } catch (Exception e) {
            log.error("获取连接状态接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "获取连接状态异常: " + e.getMessage()
            );
        }
    }

}
