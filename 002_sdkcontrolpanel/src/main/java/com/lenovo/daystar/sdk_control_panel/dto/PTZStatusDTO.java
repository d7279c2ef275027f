/*
 * Holds one reading of pan, tilt, zoom and focus plus a connection flag. Lombok adds the
 * accessors, while both constructors are written out here.
 */
package com.lenovo.daystar.sdk_control_panel.dto;

import lombok.Data;

/**
 * PTZ状态数据传输对象
 */
@Data
public class PTZStatusDTO {
    
    /**
     * Pan值
     */
    private Float pan;
    
    /**
     * Tilt值
     */
    private Float tilt;
    
    /**
     * Zoom值
     */
    private Float zoom;
    
    /**
     * Focus值
     */
    private Float focus;
    
    /**
     * 连接状态
     */
    private Boolean connected;
    
    public PTZStatusDTO() {}
    
    /**
     * Arguments map in order to pan, tilt, zoom, focus and connected; all are boxed, so any may be
     * null.
     */
    public PTZStatusDTO(Float pan, Float tilt, Float zoom, Float focus, Boolean connected) {
        this.pan = pan;
        this.tilt = tilt;
        this.zoom = zoom;
        this.focus = focus;
        this.connected = connected;
    }
}
