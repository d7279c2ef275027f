/*
 * Exposes POST /api/connect and /api/disconnect. Each hands the work to the injected
 * RobotClientManager and flattens its ConnectionResponseDTO into a plain map for the JSON body.
 * Both endpoints catch every exception and answer with success false and the exception text, so a
 * failure inside the handler comes back as a normal body rather than an error status.
 */
package com.lenovo.daystar.sdk_control_panel.controller;

import com.lenovo.daystar.sdk_control_panel.dto.ConnectionRequestDTO;
import com.lenovo.daystar.sdk_control_panel.dto.ConnectionResponseDTO;
import com.lenovo.daystar.sdk_control_panel.service.RobotClientManager;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 连接管理控制器
 * 提供连接管理相关的REST API接口
 */
@Tag(name = "ConnectionController", description = "连接管理控制器 - 提供详细的连接状态信息接口")
@RestController
@RequestMapping("/api")
@CrossOrigin(origins = "*")
@Slf4j
public class ConnectionController {

    /**
     * Injected by Spring; both endpoints go through this one instance.
     */
    @Autowired
    private RobotClientManager clientManager;

    /**
     * 连接到机器人
     */
    @Operation(summary = "连接请求接口", description = "用于接收连接请求, 与机器人建立连接")
    @PostMapping("/connect")
    public Map<String, Object> connect(@RequestBody ConnectionRequestDTO request) {
        log.info("接收到连接请求: {}", request);

        try {
            ConnectionResponseDTO response = clientManager.connect(request);

            // A HashMap is used because, unlike Map.of, it accepts null values, so a DTO field
            // left null is passed through as JSON null instead of throwing.
            Map<String, Object> result = new HashMap<>();
            result.put("success", response.getSuccess());
            result.put("grpc_connected", response.getGrpc_connected());
            result.put("websocket_connected", response.getWebsocket_connected());
            result.put("message", response.getMessage());

            return result;

        } catch (Exception e) {
            log.error("连接接口异常: {}", e.getMessage(), e);

            // On failure both link flags are forced to false, so the client sees the same four
            // keys as on success.
            Map<String, Object> result = new HashMap<>();
            result.put("success", false);
            result.put("grpc_connected", false);
            result.put("websocket_connected", false);
            result.put("message", "连接异常: " + e.getMessage());

            return result;
        }
    }

    /**
     * 断开连接
     */
    @Operation(summary = "断开连接请求接口", description = "用于接收断开连接请求, 断开与机器人的连接")
    @PostMapping("/disconnect")
    public Map<String, Object> disconnect() {
        log.info("接收到断开连接请求");

        try {
            ConnectionResponseDTO response = clientManager.disconnect();

            // The disconnect response carries only success and message; no link flags are reported
            // here.
            Map<String, Object> result = new HashMap<>();
            result.put("success", response.getSuccess());
            result.put("message", response.getMessage());

            return result;

        } catch (Exception e) {
            log.error("断开连接接口异常: {}", e.getMessage(), e);

            Map<String, Object> result = new HashMap<>();
            result.put("success", false);
            result.put("message", "断开连接异常: " + e.getMessage());

            return result;
        }
    }
}
