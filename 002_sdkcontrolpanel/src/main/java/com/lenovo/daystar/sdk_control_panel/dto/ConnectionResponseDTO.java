/*
 * Wraps the result of a connection attempt as a Lombok bean. The two static factories set the
 * overall success flag themselves, so callers only supply the per-channel flags and a message.
 */
package com.lenovo.daystar.sdk_control_panel.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 连接响应DTO
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ConnectionResponseDTO {

    /**
     * 是否成功
     */
    private Boolean success;

    /**
     * gRPC连接状态
     */
    private Boolean grpc_connected;

    /**
     * WebSocket连接状态
     */
    private Boolean websocket_connected;

    /**
     * 消息提示
     */
    private String message;

    /**
     * Failure reports both the gRPC and WebSocket flags as false, whatever the message says.
     */
    public static ConnectionResponseDTO failure(String message) {
        return new ConnectionResponseDTO(false, false, false, message);
    }

    /**
     * Success can still carry false channel flags, for example when only gRPC came up.
     */
    public static ConnectionResponseDTO success(boolean grpcConnected, boolean websocketConnected, String message) {
        return new ConnectionResponseDTO(true, grpcConnected, websocketConnected, message);
    }
}
