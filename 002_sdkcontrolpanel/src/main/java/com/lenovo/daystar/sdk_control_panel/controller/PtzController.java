/*
 * Maps HTTP requests under /api/ptz to PtzService calls for pan-tilt-zoom status, speed-based
 * movement, absolute positioning, the light, preset listing and homing. Body fields are read from
 * a loose Map with toString and then parsed, so both JSON numbers and numeric strings are
 * accepted. A missing or unparsable field throws, and the handler turns that into a
 * {success:false, message} map. Named presets are resolved in this controller into fixed
 * setPtzPosition calls rather than being passed to the service by name.
 */
package com.lenovo.daystar.sdk_control_panel.controller;

import com.lenovo.daystar.sdk_control_panel.service.PtzService;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 云台控制控制器
 * 提供PTZ状态和控制接口
 */
@Tag(name = "PtzController", description = "云台控制控制器 - 提供PTZ状态和控制接口")
@RestController
@RequestMapping("/api/ptz")
@CrossOrigin(origins = "*")
@Slf4j
public class PtzController {

    /**
     * Injected by Spring; every endpoint delegates to this one service.
     */
    @Autowired
    private PtzService ptzService;

    /**
     * 获取云台状态
     * 
     * @return 云台状态信息
     */
    @GetMapping("/status")
    public Map<String, Object> getPtzStatus() {
        log.debug("收到云台状态查询请求");
        
        return ptzService.getPtzStatus();
    }

    /**
     * 移动云台
     * 
     * @param request 请求体，包含 panSpeed, tiltSpeed, zoomSpeed 字段
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/move")
    public Map<String, Object> movePtz(@RequestBody Map<String, Object> request) {
        try {
            // 从请求体获取速度参数
            float panSpeed = Float.parseFloat(request.get("panSpeed").toString());
            float tiltSpeed = Float.parseFloat(request.get("tiltSpeed").toString());
            float zoomSpeed = Float.parseFloat(request.get("zoomSpeed").toString());
            
            // Logged only after all three values parse, so malformed requests appear only in the
            // error log.
            log.debug("收到云台移动请求: pan={}, tilt={}, zoom={}", panSpeed, tiltSpeed, zoomSpeed);
            
            return ptzService.movePtz(panSpeed, tiltSpeed, zoomSpeed);
            
        } catch (Exception e) {
            log.error("解析云台移动参数失败: {}", e.getMessage());
            return Map.of(
                "success", false,
                "message", "参数解析失败: " + e.getMessage()
            );
        }
    }

    /**
     * 设置云台位置
     * 
     * @param request 请求体，包含 pan, tilt, zoom 字段
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/position")
    public Map<String, Object> setPtzPosition(@RequestBody Map<String, Object> request) {
        try {
            // 从请求体获取位置参数
            float pan = Float.parseFloat(request.get("pan").toString());
            float tilt = Float.parseFloat(request.get("tilt").toString());
            float zoom = Float.parseFloat(request.get("zoom").toString());
            
            log.debug("收到云台位置设置请求: pan={}, tilt={}, zoom={}", pan, tilt, zoom);
            
            return ptzService.setPtzPosition(pan, tilt, zoom);
            
        } catch (Exception e) {
            log.error("解析云台位置参数失败: {}", e.getMessage());
            return Map.of(
                "success", false,
                "message", "参数解析失败: " + e.getMessage()
            );
        }
    }

    /**
     * 控制云台灯光
     * 
     * @param request 请求体，包含 enable 字段（boolean）
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/light")
    public Map<String, Object> controlPtzLight(@RequestBody Map<String, Object> request) {
        // Boolean.parseBoolean returns true only for "true" in any letter case, so "yes", "1" or 1
        // pass false rather than failing. Only a missing enable key throws.
        try {
            // 从请求体获取灯光状态
            boolean enable = Boolean.parseBoolean(request.get("enable").toString());
            
            log.debug("收到云台灯光控制请求: enable={}", enable);
            
            return ptzService.controlPtzLight(enable);
            
        } catch (Exception e) {
            log.error("解析云台灯光参数失败: {}", e.getMessage());
            return Map.of(
                "success", false,
                "message", "参数解析失败: " + e.getMessage()
            );
        }
    }

    /**
     * 获取云台预设位置列表
     * 
     * @return 预设位置列表
     */
    @GetMapping("/presets")
    public Map<String, Object> getPtzPresets() {
        log.debug("收到云台预设位置查询请求");
        
        // Plain delegation; no try/catch.
        return ptzService.getPtzPresets();
    }

    /**
     * 云台归位
     * 
     * @return 操作结果
     */
    @PostMapping("/home")
    public Map<String, Object> ptzHome() {
        log.debug("收到云台归位请求");
        
        return ptzService.ptzHome();
    }

    /**
     * 调用云台预设位置
     * 
     * @param presetName 预设位置名称
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/preset/{presetName}")
    public Map<String, Object> callPtzPreset(@PathVariable String presetName) {
        log.debug("调用云台预设位置: {}", presetName);
        
        // Lowercasing makes "LEFT" match "left". Each known name maps to a fixed (pan, tilt, zoom)
        // triple with zoom 1.0; for example, "up" calls setPtzPosition(0, 45, 1).
        try {
            // 根据预设名称设置位置
            return switch (presetName.toLowerCase()) {
                case "home" -> ptzService.setPtzPosition(0.0f, 0.0f, 1.0f);
                case "left" -> ptzService.setPtzPosition(-90.0f, 0.0f, 1.0f);
                case "right" -> ptzService.setPtzPosition(90.0f, 0.0f, 1.0f);
                case "up" -> ptzService.setPtzPosition(0.0f, 45.0f, 1.0f);
                case "down" -> ptzService.setPtzPosition(0.0f, -45.0f, 1.0f);
                // Unknown names return a failure without calling the service.
                default -> Map.of(
                    "success", false,
                    "message", "未知的预设位置: " + presetName
                );
            };
            
        } catch (Exception e) {
            // Catches exceptions thrown by setPtzPosition and logs them with the stack trace.
            log.error("调用云台预设位置失败: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "调用预设位置失败: " + e.getMessage()
            );
        }
    }
}
