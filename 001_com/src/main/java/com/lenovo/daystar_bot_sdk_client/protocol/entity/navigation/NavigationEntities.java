/*
 * Navigation value types in two groups. Point3D, Quaternion3D, Pose3D, Header and PoseStamped are
 * built through all-argument constructors and nest into one request pose. The result types have no
 * declared constructor and are filled field by field.
 */
package com.lenovo.daystar_bot_sdk_client.protocol.entity.navigation;

public class NavigationEntities {
    // 导航目标位置
    public static class Point3D {
        public float x, y, z;

        public Point3D(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    /**
     * Constructor takes w last, matching the x, y, z, w field order.
     */
    public static class Quaternion3D {
        public float x, y, z, w;

        public Quaternion3D(float x, float y, float z, float w) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.w = w;
        }
    }

    public static class Pose3D {
        public Point3D position;
        public Quaternion3D orientation;

        public Pose3D(Point3D position, Quaternion3D orientation) {
            this.position = position;
            this.orientation = orientation;
        }
    }

    public static class Header {
        /**
         * stamp is a String, not a ServiceTimestamp, so a time must be turned into text before it
         * is stored here.
         */
        public String stamp;
        public String frame_id;

        public Header(String stamp, String frame_id) {
            this.stamp = stamp;
            this.frame_id = frame_id;
        }
    }

    public static class PoseStamped {
        public Header header;
        public Pose3D pose;

        public PoseStamped(Header header, Pose3D pose) {
            this.header = header;
            this.pose = pose;
        }
    }

    /**
     * location_pose uses PoseData, a separate type from Pose3D, and keeps frame_id inside the pose
     * rather than in a Header.
     */
    public static class GetCurrentPoseResult {
        public boolean success;
        public String message;
        public PoseData location_pose;
    }

    public static class PoseData {
        public PositionData position;
        public OrientationData orientation;
        public String frame_id;
    }

    public static class PositionData {
        public float x;
        public float y;
        public float z;
    }

    public static class OrientationData {
        public float x;
        public float y;
        public float z;
        public float w;
    }

    /**
     * Non-static inner class: creating one needs an enclosing NavigationEntities instance, unlike
     * the static nested types above.
     */
    public class GetLocalizationStateResponse {
         public String op;
         public String service;
         public String id;
         public GetLocalizationStateResult values;
    }
    /**
     * Also non-static, so the same enclosing-instance rule applies when creating it.
     */
    public class GetLocalizationStateResult {
        public boolean success;
        public int loc_state;
    }
}
