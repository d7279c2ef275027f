/*
 * Serves three GET endpoints under /api/robot that read the system status, robot name and version
 * from SystemStatusService. Each value is wrapped in a response map with success true, a message
 * and one data key. Any exception is logged with its stack trace and returned as success false
 * with the exception text, so callers see failures in the body.
 */
package com.lenovo.daystar.sdk_control_panel.controller;

import com.lenovo.daystar.sdk_control_panel.service.SystemStatusService;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统状态控制器
 * 提供获取系统信息与状态相关接口
 */
@Tag(name = "SystemStatusController", description = "系统状态控制器 - 提供获取系统信息与状态接口")
@Slf4j
@RestController
@RequestMapping("/api/robot")
@CrossOrigin(origins = "*")
public class SystemStatusController {

    /**
     * Field-injected; each handler makes exactly one call on it.
     */
    @Autowired
    private SystemStatusService systemStatusService;

    /**
     * 获取系统状态接口
     * @return 系统状态信息
     */
    @GetMapping("/common_status")
    public Map<String, Object> getCommonStatus() {
        log.debug("收到系统状态查询请求");

        try {
            // Map.of rejects null values, so a null status makes the map construction throw
            // NullPointerException, and the catch reports a failure instead of success with empty
            // data.
            Map<String, Object> status = systemStatusService.getSystemStatus();

            // 返回成功响应
            return Map.of(
                "success", true,
                "data", status,
                "message", "获取系统状态成功"
            );

        } catch (Exception e) {
            log.error("获取系统状态时发生异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "获取系统状态失败: " + e.getMessage()
            );
        }
    }

    /**
     * 获取机器人名称接口
     * @return 机器人名称信息
     */
    @GetMapping("/name")
    public Map<String, Object> getRobotName() {
        log.debug("收到机器人名称查询请求");

        try {
            // The name is returned under its own key "name" rather than "data", so clients read
            // each endpoint's field separately; a null name fails the same way as a null status.
            String robotName = systemStatusService.getRobotName();
            
            // 返回成功响应
            return Map.of(
                "success", true,
                "name", robotName,
                "message", "获取机器人名称成功"
            );
            
        } catch (Exception e) {
            log.error("获取机器人名称时发生异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "获取机器人名称失败: " + e.getMessage()
            );
        }
    }

    /**
     * 获取MC版本信息接口
     * @return MC版本信息
     */
    @GetMapping("/version")
    public Map<String, Object> getRobotVersion() {
        log.debug("收到MC版本查询请求");
        
        try {
            String version = systemStatusService.getRobotVersion();
            
            // 返回成功响应
            return Map.of(
                "success", true,
                "version", version,
                "message", "获取MC版本成功"
            );
            
        } catch (Exception e) {
            log.error("获取MC版本时发生异常: {}", e.getMessage(), e);
            // e.getMessage() may be null, in which case the message text ends with the word null.
            return Map.of(
                "success", false,
                "message", "获取MC版本失败: " + e.getMessage()
            );
        }
    }

}
