package com.lenovo.daystar.sdk_control_panel.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 机器人配置属性
 */
@Data
@Component
@ConfigurationProperties(prefix = "robot")
public class RobotProperties {

    /**
     * 默认机器人IP地址
     */
    private String defaultHost = "192.168.144.103";

    /**
     * gRPC默认端口
     */
    private int defaultGrpcPort = 50051;

    /**
     * WebSocket默认端口
     */
    private int defaultWebSocketPort = 3232;

    /**
     * 连接超时时间
     */
    private int connectionTimeout = 5000;

    /**
     * 命令超时时间
     */
    private int commandTimeout = 3000;

    /**
     * RGB视频流URL模板
     */
    private String rgbStreamUrl = "rtsp://{host}:554/rgb";

    /**
     * IR视频流URL模板
     */
    private String irStreamUrl = "rtsp://{host}:554/ir";

    /**
     * 音频采样率
     */
    private int audioSampleRate = 16000;

    /**
     * 音频通道数
     */
    private int audioChannels = 1;

    /**
     * 默认任务超时时间
     */
    private int defaultTaskTimeout = 30;

    /**
     * 最大任务队列大小
     */
    private int maxTaskQueueSize = 100;
}
