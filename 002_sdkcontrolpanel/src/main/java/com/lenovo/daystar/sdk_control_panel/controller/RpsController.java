/*
 * Exposes a POST endpoint at /api/robot/light that reads an integer style from the request body
 * and passes it to RpsService, returning the service's map as the response. A missing style or any
 * exception comes back as a map with success false and a message, not as an HTTP error.
 */
package com.lenovo.daystar.sdk_control_panel.controller;

import com.lenovo.daystar.sdk_control_panel.service.RpsService;

import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 充电和表情控制控制器
 * 提供充电和表情控制接口
 */
@Tag(name = "RpsController", description = "充电和表情控制控制器 - 提供充电和表情控制接口")
@Slf4j
@RestController
@RequestMapping("/api/robot")
@CrossOrigin(origins = "*")
public class RpsController {

    @Autowired
    private RpsService rpsService;

    /**
     * 设置表情接口
     * @param request 请求参数
     * @return 设置结果
     */
    @PostMapping("/light")
    public Map<String, Object> setExpression(@RequestBody Map<String, Object> request) {
        log.debug("收到设置表情请求: {}", request);

        // The cast sits inside the try, so a style sent as a string or a decimal throws
        // ClassCastException and is answered by the catch below instead of reaching the service.
        try {
            // 验证必要参数
            Integer style = (Integer) request.get("style");

            // A missing key and an explicit null value both land here.
            if (style == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: style"
                );
            }

            // 调用Service层处理
            return rpsService.setExpression(style);

        } catch (Exception e) {
            log.error("设置表情接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "设置表情异常: " + e.getMessage()
            );
        }
    }
}
