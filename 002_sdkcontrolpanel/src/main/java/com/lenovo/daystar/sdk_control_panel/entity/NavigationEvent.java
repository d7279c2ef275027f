package com.lenovo.daystar.sdk_control_panel.entity;

import java.util.Map;

import lombok.Data;

/**
 * 导航事件实体类
 */
@Data
public class NavigationEvent {

    /**
     * 事件类型：feedback 或 result
     */
    private String type;

    /**
     * 目标地点
     */
    private String targetLocation;

    /**
     * 时间戳（秒）
     */
    private double timestamp;

    /**
     * 结果类型：complete、failed、cancelled
     */
    private String resultType;

    /**
     * 事件消息
     */
    private String message;

    /**
     * 附加数据
     */
    private Map<String, Object> data;
}
