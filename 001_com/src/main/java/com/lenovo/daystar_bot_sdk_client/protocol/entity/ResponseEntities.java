/*
 * Holds reply payloads for pan-tilt-zoom, navigation and map, task and general service calls as
 * nested static classes of public fields with no logic. Most pair a boolean flag with a message
 * string, and some add names, poses or task ids. The flag is called success except in
 * PtzOperationResponse, where it is called result. Nothing here sets defaults, so a reply that
 * fills no field reads as false with null strings and lists.
 */
package com.lenovo.daystar_bot_sdk_client.protocol.entity;

import com.lenovo.daystar_bot_sdk_client.DataEntities;

import java.util.List;

public class ResponseEntities {
    // PTZ相关响应实体类
    public static class PtzOperationResponse {
        public boolean result;
        public String message;
    }

    // 导航相关响应实体类
    public static class AddLocationResponse {
        public String map_name;
        public String message;
        public DataEntities.LocationPose location_pose;
        public boolean success;
    }

    public static class CancelNavigationResponse {
        public boolean success;
        public String message;
    }

    public static class DeleteLocationResponse {
        public String message;
        /**
         * Unlike the other flags, success here has package access, so code outside this package
         * cannot read or set it directly.
         */
        boolean success;
    }

    public static class GetAvailableLocationsResponse {
        public List<String> location_names;
        /**
         * location_poses is a list separate from location_names, and nothing here ties the two by
         * index or length.
         */
        public List<DataEntities.LocationPose> location_poses;
        public String message;
        public boolean success;
    }

    public static class GetAvailableMapsResponse {
        public boolean success;
        public List<String> map_names;
        public String message;
    }

    public static class GetCurrentPoseResponse {
        public boolean success;
        public String message;
        public DataEntities.LocationPose location_pose;
    }

    public static class GetLocalizationStateResponse {
        public boolean success;
        /**
         * loc_state is a bare int with no accompanying message, and this class defines none of its
         * values.
         */
        public int loc_state;
    }

    public static class LoadMapResponse {
        public boolean success;
        public String message;
    }

    public static class SetLocalizationResponse {
        public boolean success;
        public String message;
    }

    public static class StartMappingResponse {
        public boolean success;
        public String message;
    }

    public static class StopMappingResponse {
        public boolean success;
        public String message;
    }

    // 任务相关响应实体类
    public static class TaskOperationResponse {
        public boolean success;
        public String status;
        /**
         * The ids list is named taskIds here, while GetAllTasksResponse names its list task_ids.
         */
        public List<String> taskIds;
        public String message;
    }

    public static class GetAllTasksResponse {
        public boolean success;
        public List<String> task_ids;
        public String message;
    }

    // 通用服务操作响应实体类
    public static class ServiceOperationResponse {
        public boolean success;
        public String message;
    }
}
