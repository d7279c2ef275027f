package com.lenovo.daystar_bot_sdk_client;

import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;
import com.lenovo.daystar_bot_sdk_client.adapter.RobotAdapterFactory;
import com.lenovo.daystar_bot_sdk_client.client.HighLevelSportClient;
import com.lenovo.daystar_bot_sdk_client.client.LowLevelSportClient;
import com.lenovo.daystar_bot_sdk_client.client.LowServiceClient;
import com.lenovo.daystar_bot_sdk_client.client.MultimediaClient;
import com.lenovo.daystar_bot_sdk_client.client.SlamNaviClient;
import com.lenovo.daystar_bot_sdk_client.client.SportStateClient;
import com.lenovo.daystar_bot_sdk_client.client.TaskServiceClient;
import com.lenovo.daystar_bot_sdk_client.logging.SdkLoggerConfigurator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Robot SDK Manager - Central access point for robot adapters and clients
 * Provides unified interface for all SDK operations
 */
public class RobotSDKManager {

  private static final Logger logger = LoggerFactory.getLogger(RobotSDKManager.class);
  // Singleton management
  private static final Object lock = new Object();
  /**
   * volatile is required for the double-checked locking in getInstance. Without it, another thread
   * could see a non-null reference to a partly constructed manager.
   */
  private static volatile RobotSDKManager instance;

  //=====================Singleton Pattern===================//
  private RobotSDKManager() {
    // 初始化SDK日志配置
    SdkLoggerConfigurator.configure();
    // Logging is configured in the constructor before this first log call, so this message already
    // uses the SDK configuration.
    logger.info("RobotSDKManager instance created");
  }

  public static RobotSDKManager getInstance() {
    // The first check skips the lock once the instance exists. The second check inside the lock
    // stops two racing threads from both constructing, which would run logger configuration twice.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new RobotSDKManager();
        }
      }
    }
    return instance;
  }

  //=====================Adapter Factory Methods===================//

  /**
   * Create a robot adapter (Adapters are responsible for establishing communication connections)
   * 
   * @param type Type of robot (HEXAPOD, QUADRUPED)
   * @param params Optional parameters for connection:
   *        - No params: default adapter configuration
   *        - (String host, int portMcs, String hostComm, int portComm): MCS + Communication (MCS
   *        plaintext defaults to true)
   *        - (String hostMcs, int portMcs, boolean usePlaintext, String hostComm, int portComm):
   *        MCS with chosen plaintext mode + Communication
   * @return Robot adapter instance
   */
  public IRobotAdapter createRobotAdapter(DataEntities.RobotType type, Object... params) {
    // Build adapter configuration
    if (params.length == 0) {
      // Default adapter configuration
      return RobotAdapterFactory.createAdapter(type);
    } else if (params.length == 4 && params[0] instanceof String && params[1] instanceof Integer
        && params[2] instanceof String && params[3] instanceof Integer) {
      // Separate MCS and Communication addresses (MCS plaintext)
      String hostMcs = (String) params[0];
      int portMcs = (Integer) params[1];
      String hostComm = (String) params[2];
      int portComm = (Integer) params[3];

      // The four-argument form always uses plaintext for MCS. Use the five-argument form to
      // choose.
      return RobotAdapterFactory.createAdapter(type, hostMcs, portMcs, true, hostComm, portComm);
    } else if (params.length == 5 && params[0] instanceof String && params[1] instanceof Integer
        && params[2] instanceof Boolean && params[3] instanceof String && params[4] instanceof Integer) {
      // MCS address (customizable secure/plaintext mode) + Communication address
      String hostMcs = (String) params[0];
      int portMcs = (Integer) params[1];
      // In the five-argument form the plaintext flag is the third argument, between the MCS port
      // and the Communication host.
      boolean usePlaintextMcs = (Boolean) params[2];
      String hostComm = (String) params[3];
      int portComm = (Integer) params[4];

      return RobotAdapterFactory.createAdapter(type, hostMcs, portMcs, usePlaintextMcs, hostComm,
          portComm);
    } else {
      throw new IllegalArgumentException("Invalid parameters for " + type + " adapter. "
          + "Expected: no params, " + "(String host, int portMcs, String hostComm, int portComm), "
          + "or (String hostMcs, int portMcs, boolean usePlaintext, String hostComm, int portComm)");
    }
  }

  /**
   * Connect to the robot adapter (actually establish the communication connection)
   *
   * @param adapter Adapter instance to connect
   * @return Whether the connection was successful
   */
  public boolean connectRobotAdapter(IRobotAdapter adapter) {
    // A null adapter is logged and reported as failure instead of throwing, so callers only need
    // to check the boolean.
    if (adapter == null) {
      logger.warn("Cannot connect null adapter");
      return false;
    }
    logger.info("Connecting adapter: {}", adapter.getClass().getSimpleName());
    return adapter.connect(); // Call the adapter's connect() method
  }

  /**
   * Close the connection of the adapter and release resources
   *
   * @param adapter Instance of the adapter to be closed
   */
  public void releaseRobotAdapter(IRobotAdapter adapter) {
    // A null adapter is silently ignored, so release can be called on a reference that was never
    // assigned.
    if (adapter != null) {
      logger.info("Releasing adapter resources: {}", adapter.getClass().getSimpleName());
      adapter.release();
    }
  }

  //=======================Client Factory Methods======================//

  /**
   * Created a high-level sports Client
   */
  public HighLevelSportClient createHighLevelSportClient(IRobotAdapter adapter) {
    // A new client is created on every call; nothing is cached. Several clients may share one
    // adapter, and releasing that adapter affects all of them.
    return new HighLevelSportClient(adapter);
  }

  /**
   * Create a low-level sports Client
   */
  public LowLevelSportClient createLowLevelSportClient(IRobotAdapter adapter) {
    return new LowLevelSportClient(adapter);
  }

  /**
   * Create a low-level service Client
   */
  public LowServiceClient createLowServiceClient(IRobotAdapter adapter) {
    return new LowServiceClient(adapter);
  }

  /**
   * Create a multimedia Client
   */
  public MultimediaClient createMultimediaClient(IRobotAdapter adapter) {
    return new MultimediaClient(adapter);
  }

  /**
   * Create a SLAM navigation Client
   */
  public SlamNaviClient createSlamNaviClient(IRobotAdapter adapter) {
    return new SlamNaviClient(adapter);
  }

  /**
   * Create a sports state Client
   */
  public SportStateClient createSportStateClient(IRobotAdapter adapter) {
    return new SportStateClient(adapter);
  }

  /**
   * Create a task Client
   */
  public TaskServiceClient createTaskServiceClient(IRobotAdapter adapter) {
    return new TaskServiceClient(adapter);
  }

  //===================Overloaded methods (for convenience)=========================//

  /**
   * The high-level sports client (directly created from the robot type)
   */
  public HighLevelSportClient createHighLevelSportClient(DataEntities.RobotType type, Object... params) {
    // The adapter is created here but connect() is not called by this method, and the adapter is
    // not returned. The client holds the only reference, so connecting and releasing must go
    // through that client if it exposes them.
    IRobotAdapter adapter = createRobotAdapter(type, params);
    return new HighLevelSportClient(adapter);
  }

  /**
   * The low-level sports client (directly created from the robot type)
   */
  public LowLevelSportClient createLowLevelSportClient(DataEntities.RobotType type, Object... params) {
    // Same as the high-level overload: each call builds a fresh, unconnected adapter owned only by
    // the returned client.
    IRobotAdapter adapter = createRobotAdapter(type, params);
    return new LowLevelSportClient(adapter);
  }

  /**
   * The low-level services client (directly created from the robot type)
   */
  public LowServiceClient createLowServiceClient(DataEntities.RobotType type, Object... params) {
    IRobotAdapter adapter = createRobotAdapter(type, params);
    return new LowServiceClient(adapter);
  }

  /**
   * Multimedia client (directly created from the robot type)
   */
  public MultimediaClient createMultimediaClient(DataEntities.RobotType type, Object... params) {
    IRobotAdapter adapter = createRobotAdapter(type, params);
    return new MultimediaClient(adapter);
  }

  /**
   * The SLAM navigation client (directly created from the robot type)
   */
  public SlamNaviClient createSlamNaviClient(DataEntities.RobotType type, Object... params) {
    IRobotAdapter adapter = createRobotAdapter(type, params);
    return new SlamNaviClient(adapter);
  }

  /**
   * The sports state Client (directly created from the robot type)
   */
  public SportStateClient createSportStateClient(DataEntities.RobotType type, Object... params) {
    IRobotAdapter adapter = createRobotAdapter(type, params);
    return new SportStateClient(adapter);
  }

  /**
   * The task Client (directly created from the robot type)
   */
  public TaskServiceClient createTaskServiceClient(DataEntities.RobotType type, Object... params) {
    // Invalid params throw IllegalArgumentException from createRobotAdapter before any client is
    // constructed.
    IRobotAdapter adapter = createRobotAdapter(type, params);
    return new TaskServiceClient(adapter);
  }
}
