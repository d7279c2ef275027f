/*
 * Describes one task's run state, counters and timing as a mutable Lombok bean. createDefault
 * builds a fresh idle record, and toMap flattens it into snake_case keys. The two static
 * converters translate state labels between uppercase English codes and Chinese display names. The
 * converters use no instance fields, so they can be called on any label string.
 */
package com.lenovo.daystar.sdk_control_panel.entity;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 任务状态信息实体类
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TaskStatus {
    
    /**
     * 任务ID
     */
    private String taskId;
    
    /**
     * 状态代码
     */
    private String state;
    
    /**
     * 状态名称
     */
    private String stateName;
    
    /**
     * 成功次数
     */
    private int successCount;
    
    /**
     * 失败次数
     */
    private int errorCount;
    
    /**
     * 完成循环数
     */
    private int loopFinished;
    
    /**
     * 总循环数
     */
    private int loopCount;
    
    /**
     * 进度
     */
    private float progress;
    
    /**
     * 当前操作描述
     */
    private String currentOperation;
    
    /**
     * 错误信息
     */
    private String errorMessage;
    
    /**
     * 创建时间（毫秒时间戳）
     */
    private long createdTime;
    
    /**
     * 最后执行时间（毫秒时间戳）
     */
    private long lastExecuteTime;
    
    /**
     * 最后更新时间（毫秒时间戳）
     */
    private long lastUpdateTime;
    
    /**
     * 超时时间（秒）
     */
    private int timeout;
    
    /**
     * 循环间隔（秒）
     */
    private int loopIntervalSec;
    
    /**
     * 上一个状态
     */
    private String previousState;
    
    /**
     * 创建默认的任务信息
     */
    public static TaskStatus createDefault(String taskId) {
        TaskStatus info = new TaskStatus();
        info.setTaskId(taskId);
        info.setState("IDLE");
        info.setStateName("空闲");
        info.setSuccessCount(0);
        info.setErrorCount(0);
        info.setLoopFinished(0);
        // Defaults to one loop, so a new task is a single pass with loopFinished at 0 of 1.
        info.setLoopCount(1);
        info.setProgress(0.0f);
        info.setCurrentOperation("");
        info.setErrorMessage("");
        // Created and last-update times are read by separate clock calls, so they can differ
        // slightly.
        info.setCreatedTime(System.currentTimeMillis());
        // Zero is stored here in place of a timestamp, unlike the two clock readings around it.
        info.setLastExecuteTime(0);
        info.setLastUpdateTime(System.currentTimeMillis());
        // Timeout is in seconds, so 300 is five minutes; the loop interval below is 5 seconds.
        info.setTimeout(300);
        info.setLoopIntervalSec(5);
        // previousState starts equal to state.
        info.setPreviousState("IDLE");
        return info;
    }
    
    /**
     * 转换为Map格式
     */
    public Map<String, Object> toMap() {
        // HashMap keeps no key order, and previousState is left out. Primitive fields are boxed,
        // with progress as Float and the times as Long.
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", taskId);
        map.put("state", state);
        map.put("state_name", stateName);
        map.put("success_count", successCount);
        map.put("error_count", errorCount);
        map.put("loop_finished", loopFinished);
        map.put("loop_count", loopCount);
        map.put("progress", progress);
        map.put("current_operation", currentOperation);
        map.put("error_message", errorMessage);
        map.put("created_time", createdTime);
        map.put("last_execute_time", lastExecuteTime);
        map.put("last_update_time", lastUpdateTime);
        map.put("timeout", timeout);
        map.put("loop_interval_sec", loopIntervalSec);
        return map;
    }
    
    /**
     * 转换状态码到标准名称
     */
    public static String convertStateName(String stateName) {
        if (stateName == null) return "未知";
        
        // 如果已经是中文名称，直接返回
        if (stateName.contains("中") || stateName.contains("暂停") ||
                stateName.contains("完成") || stateName.contains("错误") ||
                stateName.contains("停止") || stateName.contains("空闲")) {
            return stateName;
        }
        
        // 转换英文状态码到中文名称
        return switch (stateName.toUpperCase()) {
            case "IDLE" -> "空闲";
            case "RUNNING" -> "运行中";
            case "PAUSED" -> "已暂停";
            case "COMPLETED" -> "已完成";
            case "ERROR", "FAILED" -> "错误";
            case "STOPPED" -> "已停止";
            default -> stateName;
        };
    }
    
    /**
     * 转换状态名称到状态码
     */
    public static String convertStateCode(String stateName) {
        if (stateName == null) return "UNKNOWN";
        
        // 按英文代码或中文名称依次匹配，都不匹配时返回大写形式
        String upperState = stateName.toUpperCase();
        // Substring tests run in this order and the first hit wins. "IDLE_RUNNING" gives "IDLE",
        // and "运行错误" gives "RUNNING" before the error check is reached.
        if (upperState.contains("IDLE") || stateName.contains("空闲")) {
            return "IDLE";
        }
        if (upperState.contains("RUNNING") || stateName.contains("运行")) {
            return "RUNNING";
        }
        if (upperState.contains("PAUSED") || stateName.contains("暂停")) {
            return "PAUSED";
        }
        if (upperState.contains("COMPLETED") || stateName.contains("完成")) {
            return "COMPLETED";
        }
        // ERROR and FAILED both collapse to ERROR, just as convertStateName maps both to 错误.
        if (upperState.contains("ERROR") || upperState.contains("FAILED") || stateName.contains("错误")) {
            return "ERROR";
        }
        if (upperState.contains("STOPPED") || stateName.contains("停止")) {
            return "STOPPED";
        }
        
        // Unmatched labels come back uppercased, so "pending" becomes "PENDING", unlike
        // convertStateName, which keeps the original case.
        return stateName.toUpperCase();
    }
}
