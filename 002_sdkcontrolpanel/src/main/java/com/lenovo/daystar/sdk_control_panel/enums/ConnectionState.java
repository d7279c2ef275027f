package com.lenovo.daystar.sdk_control_panel.enums;

/**
 * 连接状态枚举
 */
public enum ConnectionState {
    /**
     * DISCONNECTED is the idle state before any connection attempt and after one ends.
     */
    DISCONNECTED,  // 断开
    CONNECTING,    // 连接中
    CONNECTED,     // 已连接
    ERROR          // 错误
}
