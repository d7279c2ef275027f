/*
 * Groups request payloads for pan-tilt-zoom, navigation and map, and task operations as nested
 * static classes. Each is a plain holder of public fields with no constructor, method or check.
 * Callers create one, assign its fields directly and pass it on. Any field left unset keeps its
 * Java default: null for strings and objects, 0 for numbers, false for booleans. Several classes
 * embed types from DataEntities, so their shape also depends on that class.
 */
package com.lenovo.daystar_bot_sdk_client.protocol.entity;

import com.lenovo.daystar_bot_sdk_client.DataEntities;

public class RequestEntities {
    // PTZ相关请求实体类
    public static class PtzControlRequest {
        public DataEntities.PtzPosition ptzf_position;
        public boolean relative;
        /**
         * timestamp is an object reference and stays null unless the caller sets it.
         */
        public DataEntities.ServiceTimestamp timestamp;
    }

    public static class PtzPresetRequest {
        public int preset_id;
    }

    public static class PtzMoveRequest {
        public float pan_speed;
        public float tilt_speed;
        public float zoom_speed;
    }

    public static class PtzAutoFocusRequest {
        public DataEntities.PixelBoundingBox pixel_bounding_box;
        public int focus_mode;
    }

    public static class PtzSetFocusModeRequest {
        public int focus_mode;
    }

    // 导航相关请求实体类
    public static class NavigateToLocationRequest {
        public String location_name;
        /**
         * timeout is a plain int, so an unset value is 0, and no unit is fixed here.
         */
        public int timeout;
    }

    public static class NavigateToPositionRequest {
        public DataEntities.PoseStamped target_pose;
        public int timeout;
    }

    public static class AddLocationRequest {
        public String location_name;
        public int timeout;
    }

    public static class CancelNavigationRequest {
        public String task_id;
    }

    public static class DeleteLocationRequest {
        public String location_name;
    }

    public static class LoadMapRequest {
        public String map_name;
        public boolean auto_reload;
    }

    public static class SetLocalizationRequest {
        public String location_name;
        public boolean auto_relocation;
        public DataEntities.LocationPose location_pose;
    }

    public static class StopMappingRequest {
        public String map_name;
        public boolean auto_reload;
    }

    // 任务相关请求实体类
    public static class CreateTaskRequest {
        public String script_content;
        /**
         * ExecuteTaskRequest carries the same script_content and task_id pair and adds only a
         * timeout.
         */
        public String task_id;
    }

    public static class ExecuteTaskRequest {
        public String script_content;
        public String task_id;
        public int timeout;
    }

    public static class PauseTaskRequest {
        public String task_id;
    }

    public static class ResumeTaskRequest {
        public String task_id;
    }

    public static class StopTaskRequest {
        public String task_id;
    }

    public static class DeleteTaskRequest {
        public String task_id;
    }
}
