/*
 * Plain public-field data holders for messages: a generic envelope that can carry a topic message,
 * a service call or its reply, plus the argument and result shapes for pan-tilt-zoom camera
 * control, navigation, saved locations and focus. ServiceTimestamp is the only type with
 * behaviour. The others hold values and are filled by direct field assignment. PtzPositionMessage
 * and PtzControlArgs nest a PtzPosition with a ServiceTimestamp. NavigateToPositionArgs reuses
 * PoseStamped from NavigationEntities.
 */
package com.lenovo.daystar_bot_sdk_client.protocol.entity;

import com.lenovo.daystar_bot_sdk_client.protocol.entity.navigation.NavigationEntities;

import java.util.List;

public class PojoEntities {
    /**
     * One type parameter T covers both msg and args, so a single instance types either a topic
     * payload or service arguments; values stays untyped as Object.
     */
    public static class ServiceMessage<T> {
        public String op;
        public String topic;
        public T msg;

        public String service;
        public String id;
        public boolean success;
        public String message;
        public T args;
        public Object values;

        public String timestamp;
        public String type;
    }

    // 服务响应基类
     public static class ServiceResponseBase {
        public String op;
        public String service;
        public String id;
        public boolean success;
        public String message;
        public String timestamp;
    }

    public static class ServiceTimestamp {
        public long sec;
        public long nanosec;

        /**
         * Splits epoch milliseconds into whole seconds and leftover nanoseconds, e.g. 1234567 ms
         * gives sec 1234 and nanosec 567 * 1000000 = 567000000. Resolution is one millisecond, so
         * the last six digits of nanosec are zero.
         */
        public static ServiceTimestamp now() {
            long now = System.currentTimeMillis();
            ServiceTimestamp ts = new ServiceTimestamp();
            ts.sec = now / 1000;
            ts.nanosec = (now % 1000) * 1000000;
            return ts;
        }

        @Override
        public String toString() {
            return String.format("%d.%09d", sec, nanosec);
        }
    }

    public static class PtzPosition {
        public float pan;
        public float tilt;
        public float zoom;
        public int focus;
    }

    public static class PtzfPositionStamped {
        public ServiceTimestamp timestamp;
        public PtzPosition position;
    }

    public static class PtzPositionMessage {
        public String op;
        public String topic;
        public PtzfPositionStamped msg;
    }

    public static class PtzControlArgs {
        public ServiceTimestamp timestamp;
        public boolean relative;
        public PtzPosition ptzf_position;
    }

    public static class PtzPresetArgs {
        public int preset_id;
    }

    public static class PtzMoveArgs {
        public float pan_speed;
        public float tilt_speed;
        public float zoom_speed;
    }


    /**
     * Two separate flags are kept, success and result, so a caller must read each one itself.
     */
    public static class ServiceOperationResult {
        public boolean success;
        public boolean result;
        public String message;
    }

    public static class NavigateToLocationArgs {
        public String location_name;
        public int timeout;
    }

    public static class NavigateToPositionArgs {
        public NavigationEntities.PoseStamped target_pose;
        public int timeout;
    }

    public static class CancelNavigationArgs {
        public String task_id;
    }

    public static class AddLocationArgs {
        public String location_name;
        public int timeout;
    }


    public static class DeleteLocationArgs{
        public String location_name;
    }

    public static class GetAvailableLocationsResponse {
        public List<String> values;
    }


   public static class PixelBoundingBox{
        public int x_min;
        public int y_min;
        public int x_max;
        public int y_max;
   }
   public static class PtzAutoFocusArgs{
        public int focus_mode;
        public PixelBoundingBox pixel_bounding_box;
   }

   public static class PtzSetFocusModeArgs{
        public int focus_mode;
    }
}
