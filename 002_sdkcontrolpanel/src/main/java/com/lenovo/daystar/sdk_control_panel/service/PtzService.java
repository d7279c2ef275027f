/*
 * Exposes pan-tilt head operations to the web layer as maps holding a boolean success, a message
 * and sometimes data. Each public method first asks the shared RobotClientManager whether the
 * robot is ready. If it is not, the method returns a not-connected failure without touching any
 * client. Otherwise it calls the SLAM navigation or multimedia client and turns any exception into
 * a failure map that carries the exception message. No state is kept here beyond the injected
 * manager.
 */
package com.lenovo.daystar.sdk_control_panel.service;

import com.lenovo.daystar_bot_sdk_client.DataEntities;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 云台控制服务
 * <p>
 * 封装所有云台相关接口调用，提供业务层逻辑：
 * - 获取云台位置状态
 * - 控制云台移动和定位
 * - 云台灯光控制
 * - 云台预设位置管理
 * </p>
 */
@Slf4j
@Service
public class PtzService {

    /**
     * 机器人客户端管理器
     */
    @Autowired
    private RobotClientManager clientManager;

    /**
     * 获取云台当前状态
     * 
     * @return 云台状态信息
     */
    public Map<String, Object> getPtzStatus() {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // 获取当前位姿数据
            float[] pose = clientManager.getSlamNaviClient().GetCurrentPose();
            
            // 构建云台状态
            Map<String, Object> ptzStatus = new HashMap<>();
            // A null array or one shorter than seven leaves the data map empty, yet the response
            // still reports success. Elements past index 6 are ignored.
            if (pose != null && pose.length >= 7) {
                ptzStatus.put("x", pose[0]);      // X坐标
                ptzStatus.put("y", pose[1]);      // Y坐标
                ptzStatus.put("z", pose[2]);      // Z坐标
                ptzStatus.put("qx", pose[3]);     // 四元数X
                ptzStatus.put("qy", pose[4]);     // 四元数Y
                ptzStatus.put("qz", pose[5]);     // 四元数Z
                ptzStatus.put("qw", pose[6]);     // 四元数W
            }
            
            log.debug("云台状态获取成功: {}", ptzStatus);
            // Map.of builds an immutable map and rejects null values. ptzStatus is never null
            // here, so it is safe to pass even when it is empty.
            return Map.of("success", true, "data", ptzStatus, "message", "获取云台状态成功");

        } catch (Exception e) {
            log.error("获取云台状态失败: {}", e.getMessage(), e);
            // Concatenating getMessage() turns a missing message into the text "null", so Map.of
            // never receives a null value on this path.
            return Map.of("success", false, "message", "获取云台状态失败: " + e.getMessage());
        }
    }

    /**
     * 控制云台移动
     * 调用连续移动接口，按给定速度移动云台
     * 
     * @param panSpeed 水平速度
     * @param tiltSpeed 俯仰速度
     * @param zoomSpeed 变焦速度
     * @return 操作结果
     */
    public Map<String, Object> movePtz(float panSpeed, float tiltSpeed, float zoomSpeed) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            log.info("控制云台移动: pan={}, tilt={}, zoom={}", panSpeed, tiltSpeed, zoomSpeed);
            
            // 调用连续移动接口
            DataEntities.PtzPosition position = new DataEntities.PtzPosition(panSpeed, tiltSpeed, zoomSpeed, 0.0f);
            // The three speeds fill the pan, tilt and zoom slots in that order, and the fourth
            // constructor argument is fixed at 0.0f. Success below only means this call returned
            // without throwing, not that the head moved.
            clientManager.getMultimediaClient().MovePtzContinues(position);
            log.info("云台移动指令发送成功");
            
            return Map.of("success", true, "message", "云台移动指令已发送");

        } catch (Exception e) {
            log.error("控制云台移动失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "控制云台移动失败: " + e.getMessage());
        }
    }

    /**
     * 设置云台到指定位置
     * 调用设置绝对位置接口，设置云台到指定pan/tilt/zoom位置
     * 
     * @param pan 水平角度
     * @param tilt 俯仰角度
     * @param zoom 变焦倍数
     * @return 操作结果
     */
    public Map<String, Object> setPtzPosition(float pan, float tilt, float zoom) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            log.info("设置云台位置: pan={}, tilt={}, zoom={}", pan, tilt, zoom);
            
            // 调用设置绝对位置接口
            DataEntities.PtzPosition position = new DataEntities.PtzPosition(pan, tilt, zoom, 0.0f);
            // This is the same entity as in movePtz, but it is passed to the absolute setter
            // instead of the continuous one. For example, setPtzPosition(30f, -10f, 2f) sends pan
            // 30, tilt -10 and zoom 2.
            clientManager.getMultimediaClient().SetPtzPosition(position);
            log.info("云台位置设置指令发送成功");
            
            return Map.of("success", true, "message", "云台位置设置指令已发送");

        } catch (Exception e) {
            log.error("设置云台位置失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置云台位置失败: " + e.getMessage());
        }
    }

    /**
     * 控制云台灯光
     * 
     * @param enable true开启，false关闭
     * @return 操作结果
     */
    public Map<String, Object> controlPtzLight(boolean enable) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            log.info("控制云台灯光: enable={}", enable);
            
            // 调用多媒体客户端的灯光控制方法
            clientManager.getMultimediaClient().LightCmd(enable);
            
            // Reaching here means LightCmd returned without throwing. The reply text depends only
            // on the requested flag, not on any state read back from the head.
            log.info("云台灯光控制成功: {}", enable);
            return Map.of("success", true, "message", enable ? "云台灯光已开启" : "云台灯光已关闭");

        } catch (Exception e) {
            log.error("控制云台灯光失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "控制云台灯光失败: " + e.getMessage());
        }
    }

    /**
     * 获取云台预设位置列表
     * 
     * 返回一些固定的常用预设位置。
     * 
     * @return 预设位置信息
     */
    public Map<String, Object> getPtzPresets() {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // 定义一些常用的预设位置
            Map<String, Object> presets = new HashMap<>();
            // These presets are fixed Integer values built here, not read from the robot, yet the
            // method still fails with not-connected when the robot is not ready.
            presets.put("home", Map.of("pan", 0, "tilt", 0, "zoom", 1)); // 归位
            presets.put("left", Map.of("pan", -90, "tilt", 0, "zoom", 1)); // 左侧
            presets.put("right", Map.of("pan", 90, "tilt", 0, "zoom", 1)); // 右侧
            
            // presets is a HashMap, so the key order seen by whatever serializes this map is not
            // guaranteed to be home, left, right.
            return Map.of("success", true, "data", presets, "message", "获取云台预设位置成功");

        } catch (Exception e) {
            log.error("获取云台预设位置失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取云台预设位置失败: " + e.getMessage());
        }
    }

    /**
     * 云台归位
     * 调用设置绝对位置接口将云台归位到中心位置
     * 
     * @return 操作结果
     */
    public Map<String, Object> ptzHome() {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            log.info("云台归位");
            
            // 调用设置绝对位置接口，将云台归位到中心位置
            DataEntities.PtzPosition position = new DataEntities.PtzPosition(0.0f, 0.0f, 1.0f, 0.0f);
            // This matches setPtzPosition(0, 0, 1) and the home entry returned by getPtzPresets.
            clientManager.getMultimediaClient().SetPtzPosition(position);
            log.info("云台归位指令发送成功");
            
            return Map.of("success", true, "message", "云台归位指令已发送");

        } catch (Exception e) {
            log.error("云台归位失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "云台归位失败: " + e.getMessage());
        }
    }
}
