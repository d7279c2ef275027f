package com.lenovo.daystar_bot_sdk_client;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Data Entities Definition
 * ROS.msg Converted to Java Entities
 */
public class DataEntities {

  //Robot type of adapter
  public enum RobotType {
    HEXAPOD,
    QUADRUPED,
  }

  //Control mode of navi
  public enum ControlMode {
    NALL(0),  // no control when in stationary mode
    NAV(1),   // navigation control
    JOY(2),   // joystick control (default state)
    UWB(3);   // UWB control

    /**
     * Numeric code used through getValue(). Keep codes distinct from ordinal() use, since
     * reordering constants must not change them.
     */
    private final int value;

    ControlMode(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  //Scene type
  public enum SceneType {
    NULL_SCENE(0),       // no complex terrain detected
    LIE_DOWN(1),         // lie down scene
    WALKING(2),          // walking scene
    STAIRS(3),           // upstairs scene
    CHARGE(4),           // charging scene
    PERCEIVE_STAIRS(5),  // perceive stairs scene
    SNOW(6),         // snow scene
    SLIPPY(7),           // slippery terrain scene（ice）
    STONE(8),            // rocky terrain scene
    RL_WALK(9);          // RL walking model

    private final int value;

    SceneType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  //The specific gesture type
  public enum DemoType {
    /**
     * Codes start at 2, so ordinal() does not match the value. Always send getValue().
     */
    SHAKE_HAND(2),     // Handshake ceremony
    SHAKE_BUTT(3),   // butt wiggle
    GREETINGS(4);     // greet

    private final int value;

    DemoType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  //Unified service response class
  public static class ServiceMessage<T> {
    /**
     * One shape serves service replies and topic messages, so any field may be null depending on
     * op.
     */
    public String op;
    public String id;
    public String service;
    public String topic;
    public String type;
    public String timestamp;
    public T args; // you should check this args if msg is null
    public T msg;
    public Object values;
    public boolean success;
    public String message;
  }

  /*
   * PtzInfo message
   */
  public static class PtzPosition {
    public float pan;
    public float tilt;
    public float zoom;
    public float focus;

    /**
     * Fields stay public and mutable after construction.
     */
    public PtzPosition(float pan, float tilt, float zoom, float focus) {
      this.pan = pan;
      this.tilt = tilt;
      this.zoom = zoom;
      this.focus = focus;
    }
  }
  //======================Multimedia begin======================//
  //====PtzPosition begin====//
  public static class PtzfPositionStamped {
    public ServiceTimestamp timestamp;
    public PtzPosition position;
  }
  
  //====Pixel Bounding Box begin====//
  public static class PixelBoundingBox {
    /**
     * Pixel coordinates as given. The constructor does not check that min is at most max.
     */
    public int x_min;
    public int y_min;
    public int x_max;
    public int y_max;
    
    public PixelBoundingBox(int x_min, int y_min, int x_max, int y_max) {
      this.x_min = x_min;
      this.y_min = y_min;
      this.x_max = x_max;
      this.y_max = y_max;
    }
  }
  
  //======================Multimedia end======================//

  //======================SlamNavi begin======================//
  public static class ServiceTimestamp {
    public long sec;
    public long nanosec;

    public static ServiceTimestamp now() {
      // Example: 5123 ms gives sec 5 and nanosec 123000000, so precision is milliseconds; the last
      // six digits of nanosec are always zero.
      long now = System.currentTimeMillis();
      ServiceTimestamp ts = new ServiceTimestamp();
      ts.sec = now / 1000;
      ts.nanosec = (now % 1000) * 1000000;
      return ts;
    }
    @Override
    public String toString() {
      // nanosec is not zero-padded: 5 s plus 5000000 ns prints "5.5000000". Read the part after
      // the dot as an integer count of nanoseconds, not as a decimal fraction.
      return String.format("%d.%d", sec, nanosec);
    }

    /**
     * Instance method that ignores this object and returns a new one. It reverses toString by
     * parsing both parts as integers. Input without a dot throws ArrayIndexOutOfBoundsException,
     * and non-numeric parts throw NumberFormatException.
     */
    public ServiceTimestamp fromString(String s) {
      String[] str = s.split("\\.");
      ServiceTimestamp ts = new ServiceTimestamp();
      ts.sec = Long.parseLong(str[0]);
      ts.nanosec = Long.parseLong(str[1]);
      return ts;
    }
  }

  public static class Header {
    public String stamp;
    public String frame_id;

    /**
     * stamp is a string here, while other entities use ServiceTimestamp.
     */
    public Header(String stamp, String frame_id) {
      this.stamp = stamp;
      this.frame_id = frame_id;
    }
  }

  public static class Point3D {
    public float x;
    public float y;
    public float z;

    public Point3D(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
    }
  }

  public static class Quaternion3D {
    public float x;
    public float y;
    public float z;
    public float w;

    public Quaternion3D(float x, float y, float z, float w) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.w = w;
    }
  }

  public static class LocationPose {
    public Quaternion3D orientation;
    public Point3D position;

    /**
     * The parameter order (position, orientation) differs from the field declaration order.
     */
    public LocationPose(Point3D position, Quaternion3D orientation) {
      this.position = position;
      this.orientation = orientation;
    }
  }

  public static class PoseStamped {
    public Header header;
    public LocationPose pose;

    public PoseStamped(Header header, LocationPose pose) {
      this.header = header;
      this.pose = pose;
    }
  }

  public static class LocationListDetails {
    public List<String> location_names;
    public List<LocationPose> location_poses;

    /**
     * Stores the caller's list references without copying, so later changes to those lists show
     * here. The two lists are expected to be index-aligned, but nothing checks their sizes.
     */
    public LocationListDetails(List<String> location_names, List<LocationPose> location_poses) {
      this.location_names = location_names;
      this.location_poses = location_poses;
    }
  }

  /*
   * Alignment Status Feedback
   */
  public static class NavigationFeedback {
    public String task_id;
    public String target_location;
    public LocationPose current_pose;
    public float distance_remaining;
    public int navigation_time;//nanosec + sec * 1e9
    public int time_remaining;//nanosec + sec * 1e9
    public String timestamp;
    public int current_state;  // 0:InZone, 1-RuningInStartPoint，2-NonInZone，3-RetryOptimal，4-InMultipleStartPoint，5-InReloc， 6-InPure；
  }

  //====Navigation Complete Notification begin====//
  public static class NavCompleteRequest {
    public String task_id;
    public String target_location;
    public LocationPose current_pose;
    public int navigation_time;
    public String timestamp; 
  }

  public static class NavCompleteResponse {
    public boolean success;
    public String message;

    public NavCompleteResponse(boolean success, String message) {
      this.success = success;
      this.message = message;
    }
  }
  //====Navigation Complete Notification end====//

  //====Navigation Failed Notification begin====//
  public static class NavFailedRequest {
    public String task_id;
    public int error_type;  // 误差类型（只检测目标点状态）：1-TimeOut，2-目标点不存在，3-目标点重名，4-执行失败
    public String error_msg; // 误差信息（若error_type为1是此处不用填）
    public LocationPose current_pose;
    public String timestamp;
    public String target_location;
  }

  public static class NavFailedResponse {
    public boolean success;
    public String message;

    public NavFailedResponse(boolean success, String message) {
      this.success = success;
      this.message = message;
    }
  }
  //====Navigation Failed Notification end====//
  //=======================SlamNavi end=======================//

  //=======================TaskService begin=======================//
  /* *
   * Get Task Status
   */
  public static class TaskStatus {
    public String task_id;      // 任务ID
    public int state;               // 状态码：0-成功，1-执行中，2-超时，3-失败，4-状态码错误
    public String state_name;       // 状态名称（SUCCESS/RUNNING/TIMEOUT/FAILED/ERROR）
    public float progress;          // 进度 [0,1]
    public String current_operation; // 当前执行的操作
    public String error_message;    // 错误信息（失败时）
    public ServiceTimestamp start_time;      // 开始时间
    public ServiceTimestamp last_update;       // 最后更新时间
    public int timeout_seconds;     // 超时时间（秒）
  }

  /* *
   * Get Task Script Output
   */
  public static class ScriptOutput {
    public String task_id;
    public String output_type;  // "stdout" or "stderr"
    public String content;
    public ServiceTimestamp timestamp;
  }

  /* *
   * Register service handler
   */
  @FunctionalInterface
  public interface ServiceHandler<T, U> {
    /**
     * The request is answered when the returned future completes, so a handler can reply
     * asynchronously instead of blocking.
     */
    CompletableFuture<U> handle(T request);
  }
  //=======================TaskService end=======================//
}
