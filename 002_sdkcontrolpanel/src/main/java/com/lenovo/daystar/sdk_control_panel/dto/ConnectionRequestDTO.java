package com.lenovo.daystar.sdk_control_panel.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 连接请求DTO
 * <p>
 * 传递连接配置信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ConnectionRequestDTO {

    /**
     * gRPC服务端主机地址
     */
    private String host;

    /**
     * gRPC服务端端口
     */
    private Integer port;

    /**
     * WebSocket主机地址
     */
    private String websocket_host;

    /**
     * WebSocket端口
     */
    private Integer websocket_port;

    /**
     * 网段
     */
    private String networkSegment;

}
