/*
 * Sends a light style code to the robot through the low-level service client and reports the
 * outcome as a map holding "success" and "message". It stops early when the client manager is not
 * ready. Any exception from the SDK call is logged and turned into a failure map instead of
 * propagating.
 */
package com.lenovo.daystar.sdk_control_panel.service;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 表情管理服务
 * 提供表情设置功能
 */
@Slf4j
@Service
public class RpsService {

    @Autowired
    private RobotClientManager clientManager;

    /**
     * 设置表情样式
     */
    public Map<String, Object> setExpression(int style) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            log.info("设置表情样式请求 - style: {}", style);

            // 表情代码映射
            String expressionName = getExpressionName(style);
            log.info("设置表情: {}", expressionName);

            // 调用SDK设置表情
            clientManager.getLowServiceClient().SetRpsLightStyle(style);

            return Map.of("success", true, "message", "表情设置成功: " + expressionName);
        } catch (Exception e) {
            log.error("设置表情失败: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "设置表情失败: " + e.getMessage());
        }
    }

    /**
     * 获取表情名称
     */
    private String getExpressionName(int style) {
        // Only the label used in the log and reply comes from here; the style itself is passed to
        // the SDK unchanged, so an unlisted code such as 3 is still sent and reported as "表情代码 3".
        switch (style) {
            case 5:
                return "笑脸表情";
            case 6:
                return "哭泣表情";
            case 0:
                return "关闭表情";
            case 2:
                return "开关表情";
            case 7:
                return "跟随表情";
            default:
                return "表情代码 " + style;
        }
    }
}
