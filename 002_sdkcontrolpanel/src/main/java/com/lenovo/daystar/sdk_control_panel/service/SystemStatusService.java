/*
 * Builds a flat status map for callers. Battery readings come from the low-level client, then a
 * JSON common-status string from the sport-state client is parsed into posture, scene, control
 * mode, obstacle and error fields. When the manager is not ready, or that JSON fails to parse,
 * setUnconnectedStatus fills the map with neutral defaults. The name and version lookups return
 * fixed fallback text when disconnected, when the SDK value is blank, or when the call throws.
 */
package com.lenovo.daystar.sdk_control_panel.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 系统状态服务
 * 负责获取和解析机器人系统状态信息
 */
@Slf4j
@Service
public class SystemStatusService {

    /**
     * Supplies isReady plus the low-level and sport-state clients; every public method checks
     * isReady before touching either client.
     */
    @Autowired
    private RobotClientManager clientManager;

    @Autowired
    private ObjectMapper objectMapper;

    // 数字格式化器（DecimalFormat 非线程安全，每个线程一个）
    private final ThreadLocal<DecimalFormat> decimalFormat = ThreadLocal.withInitial(() -> new DecimalFormat("0.00"));

    // 机器人名称常量（当SDK返回为空时使用）
    private static final String DEFAULT_ROBOT_NAME = "Bot MC 009";

    // MC版本常量（当SDK返回为空时使用）
    private static final String DEFAULT_ROBOT_VERSION = "V2.0.0";

    /**
     * 获取系统状态 - 直接调用SDK方法并处理返回值
     *
     * @return 系统状态信息的Map
     */
    public Map<String, Object> getSystemStatus() {
        log.debug("开始获取系统状态");
        // A new map is built on each call; on the exception path it is returned with whatever keys
        // were already put plus an "error" entry.
        Map<String, Object> status = new HashMap<>();

        try {
            // 检查连接状态
            if (!clientManager.isReady()) {
                log.debug("未连接到机器人，返回默认系统状态");
                setUnconnectedStatus(status);
                return status;
            }

            // 获取电池相关状态
            int batteryLevel = clientManager.getLowServiceClient().GetBatteryLevel();
            boolean isCharging = clientManager.getLowServiceClient().GetChargingStatus();
            float voltage = clientManager.getLowServiceClient().GetBatteryVoltage();
            float current = clientManager.getLowServiceClient().GetBatteryCurrent();
            float power = clientManager.getLowServiceClient().GetBatteryOutputPower();

            // 格式化数字为固定两位小数
            String formattedVoltage = decimalFormat.get().format(voltage);
            // The "0.00" pattern gives two-decimal strings, e.g. 24.567 becomes "24.57", whereas
            // setUnconnectedStatus stores these keys as float 0.0, so consumers can see either
            // type.
            String formattedCurrent = decimalFormat.get().format(current);
            String formattedPower = decimalFormat.get().format(power);

            // 电池状态
            status.put("battery_level", batteryLevel);
            status.put("voltage", formattedVoltage);
            status.put("current", formattedCurrent);
            status.put("power", formattedPower);
            // "charging" is only put on this connected path; setUnconnectedStatus does not set or
            // clear it.
            status.put("charging", isCharging);

            // 获取通用状态JSON并解析
            String commonStatus = clientManager.getSportStateClient().GetCommonStatus();
            // A null or blank string makes parseCommonStatus return without adding anything, so
            // connection_status and the motion keys are then absent rather than defaulted.
            parseCommonStatus(commonStatus, status);

            log.debug("系统状态获取完成");

        } catch (Exception e) {
            log.error("获取系统状态时发生异常: {}", e.getMessage(), e);
            // Battery keys put before the failing call stay in the map next to "error".
            status.put("error", "获取状态失败: " + e.getMessage());
        }

        return status;
    }

    /**
     * 解析通用状态JSON
     */
    private void parseCommonStatus(String commonStatus, Map<String, Object> status) {
        if (commonStatus == null || commonStatus.trim().isEmpty()) {
            log.warn("通用状态字符串为空");
            return;
        }

        try {
            // Malformed JSON throws here and reaches the catch below, which overwrites the map
            // with disconnected defaults, including the battery values already read.
            JsonNode root = objectMapper.readTree(commonStatus);

            // 连接状态
            status.put("connection_status", "已连接");

            // 网速差（后端响应时间）
            if (root.has("netTimeGap")) {
                // Reading as text and then parsing accepts both numeric and string fields: "12"
                // gives 12, while "12.5" or "abc" falls back to 0.
                String netTimeGap = root.get("netTimeGap").asText();
                try {
                    status.put("net_time_gap", Integer.parseInt(netTimeGap));
                } catch (NumberFormatException e) {
                    status.put("net_time_gap", 0);
                }
            } else {
                status.put("net_time_gap", 0);
            }

            // 是否急停
            if (root.has("emergency")) {
                boolean emergency = root.get("emergency").asBoolean();
                status.put("emergency", emergency);
            } else {
                status.put("emergency", false);
            }

            // 是否已使能
            if (root.has("driverEnableState")) {
                String driverState = root.get("driverEnableState").asText();
                // Any text containing "enable" counts as enabled, e.g. "enabled"; a missing field
                // defaults to true here, unlike the false used when disconnected.
                status.put("driver_enabled", driverState.contains("enabled") || driverState.contains("enable"));
            } else {
                status.put("driver_enabled", true);
            }

            // 站起还是趴下
            if (root.has("belieOrStand")) {
                String posture = root.get("belieOrStand").asText();
                // Only the exact, case-sensitive value "STANDUP" maps to "standing"; every other
                // value reads as "lying".
                status.put("posture", posture.equals("STANDUP") ? "standing" : "lying");
            } else {
                status.put("posture", "lying");
            }

            // 当前运动模式（scene枚举转换为整数）
            if (root.has("curScene")) {
                String scene = root.get("curScene").asText();
                // An unrecognised scene name yields 9, the same code used when the field is
                // missing.
                int sceneCode = mapSceneToCode(scene);
                status.put("cur_scene", sceneCode);
            } else {
                status.put("cur_scene", 9); // undefined
            }

            // 当前频率
            if (root.has("curSpeed")) {
                float speed = (float) root.get("curSpeed").asDouble();
                String formattedSpeed = decimalFormat.get().format(speed);
                // cur_speed is a formatted string when present but float 0.0 when absent.
                status.put("cur_speed", formattedSpeed);
            } else {
                status.put("cur_speed", 0.0f);
            }

            // 当前身高
            if (root.has("curHeight")) {
                float height = (float) root.get("curHeight").asDouble();
                // Unlike cur_speed, the height is stored as a raw float with no rounding.
                status.put("cur_height", height);
            } else {
                status.put("cur_height", 0.0f);
            }

            // 遥控模式（joyMode枚举转换为整数）
            if (root.has("joyMode")) {
                String controlMode = root.get("joyMode").asText();
                // Unknown modes and a missing field both produce 0.
                int modeCode = mapControlModeToCode(controlMode);
                status.put("control_mode", modeCode);
            } else {
                status.put("control_mode", 0);
            }

            // 避障开关
            if (root.has("guardianSwitch")) {
                boolean guardianSwitch = root.get("guardianSwitch").asBoolean();
                status.put("guardian_switch", guardianSwitch);
            } else {
                status.put("guardian_switch", false);
            }

            // 异常检测 - 通过分析guardianVelocityDecayRatio判断哪个方向有障碍物
            String obstacleDirection = parseObstacleDirection(root);
            // Always set, even when guardianVelocityDecayRatio is absent, in which case it is
            // "无障碍物".
            status.put("obstacle_direction", obstacleDirection);

            // 错误代码
            if (root.has("errorCode")) {
                // asInt gives 0 for values it cannot convert, matching the missing-field default.
                int errorCode = root.get("errorCode").asInt();
                status.put("error_code", errorCode);
            } else {
                status.put("error_code", 0);
            }

        } catch (Exception e) {
            log.error("解析通用状态JSON失败: {}", e.getMessage());
            // A parse failure reports disconnected defaults even though the client was ready; the
            // "charging" key set earlier is left untouched.
            setUnconnectedStatus(status);
        }
    }

    /**
     * 将运动模式代码映射为整数
     */
    private int mapSceneToCode(String scene) {
        // Exact, case-sensitive match; e.g. "Trot" falls to the default 9.
        switch (scene) {
            case "walk": return 3;
            case "rl_walk": return 1;
            case "trot": return 2;
            case "pace": return 4;
            case "bound": return 7;
            case "pronk": return 8;
            case "climb_stair": return 5;
            case "amble": return 6;
            default: return 9; // undefined
        }
    }

    /**
     * 将控制模式代码映射为整数
     */
    private int mapControlModeToCode(String controlMode) {
        // Exact, case-sensitive match; anything else, including an empty string, gives 0.
        switch (controlMode) {
            case "navigation": return 1;
            case "joy_control": return 2;
            case "follow": return 3;
            default: return 0;
        }
    }

    /**
     * 解析障碍物方向
     */
    private String parseObstacleDirection(JsonNode root) {
        if (!root.has("guardianVelocityDecayRatio")) {
            return "无障碍物";
        }

        JsonNode ratioNode = root.get("guardianVelocityDecayRatio");
        // A missing ratio counts as 0, meaning no obstacle in that direction.
        double leftRatio = ratioNode.has("leftRatio") ? ratioNode.get("leftRatio").asDouble() : 0.0;
        double frontRatio = ratioNode.has("frontRatio") ? ratioNode.get("frontRatio").asDouble() : 0.0;
        double rightRatio = ratioNode.has("rightRatio") ? ratioNode.get("rightRatio").asDouble() : 0.0;
        double rearRatio = ratioNode.has("rearRatio") ? ratioNode.get("rearRatio").asDouble() : 0.0;

        StringBuilder directions = new StringBuilder();
        // Only strictly positive ratios count, and directions are appended in the fixed order
        // front, rear, left, right; e.g. front 0.3 and right 0.5 give "前右方向有障碍物".
        if (frontRatio > 0.0) {
            directions.append("前");
        }
        if (rearRatio > 0.0) {
            directions.append("后");
        }
        if (leftRatio > 0.0) {
            directions.append("左");
        }
        if (rightRatio > 0.0) {
            directions.append("右");
        }

        if (directions.length() == 0) {
            return "无障碍物";
        } else {
            return directions.toString() + "方向有障碍物";
        }
    }

    /**
     * 设置未连接状态
     */
    private void setUnconnectedStatus(Map<String, Object> status) {
        // Covers the battery keys and every key parseCommonStatus writes, but not "charging";
        // voltage, current, power and cur_speed are floats here, not strings.
        status.put("battery_level", 0);
        status.put("voltage", 0.0f);
        status.put("current", 0.0f);
        status.put("power", 0.0f);
        status.put("connection_status", "未连接");
        status.put("net_time_gap", 0);
        status.put("emergency", false);
        status.put("driver_enabled", false);
        status.put("posture", "lying");
        status.put("cur_scene", 9); // undefined
        status.put("cur_speed", 0.0f);
        status.put("cur_height", 0.0f);
        status.put("control_mode", 0);
        status.put("guardian_switch", false);
        status.put("obstacle_direction", "无障碍物");
        status.put("error_code", 0);
    }

    /**
     * 获取机器人名称 - 直接调用SDK方法，返回为空时使用默认值
     */
    public String getRobotName() {
        try {
            // Disconnected and failed lookups return distinct texts, "未连接" and "获取失败", while a
            // blank SDK name is replaced by DEFAULT_ROBOT_NAME.
            if (!clientManager.isReady()) {
                return "未连接";
            }

            String robotName = clientManager.getLowServiceClient().GetRobotName();

            // 如果SDK返回的名称为空或null，使用默认值
            if (robotName == null || robotName.trim().isEmpty()) {
                log.warn("SDK返回机器人名称为空，使用默认值: {}", DEFAULT_ROBOT_NAME);
                return DEFAULT_ROBOT_NAME;
            }

            return robotName;

        } catch (Exception e) {
            log.error("获取机器人名称失败: {}", e.getMessage());
            return "获取失败";
        }
    }

    /**
     * 获取MC版本 - 直接调用SDK方法，返回为空时使用默认值
     */
    public String getRobotVersion() {
        try {
            if (!clientManager.isReady()) {
                return "未连接";
            }

            // Follows the same three-way fallback as getRobotName, with DEFAULT_ROBOT_VERSION for
            // a blank result.
            String version = clientManager.getLowServiceClient().GetRobotSystemVersion();

            // 如果SDK返回的版本为空或null，使用默认值
            if (version == null || version.trim().isEmpty()) {
                log.warn("SDK返回MC版本为空，使用默认值: {}", DEFAULT_ROBOT_VERSION);
                return DEFAULT_ROBOT_VERSION;
            }

            return version;

        } catch (Exception e) {
            log.error("获取MC版本失败: {}", e.getMessage());
            return "获取失败";
        }
    }
}
