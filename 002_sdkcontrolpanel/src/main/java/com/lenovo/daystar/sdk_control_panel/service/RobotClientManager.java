/*
 * Owns the application's single robot connection: one adapter from the RobotSDKManager singleton,
 * seven functional clients created from it, and the connection state, hosts and start time.
 * connect resolves addresses from the request or configured defaults, then creates and connects
 * the adapter, creates every client and checks a two-flag protocol status. Each connect failure
 * path releases what was built and ends in ERROR. isReady gates callers such as PtzService by
 * re-reading that status on each call, and the client getters return null until a connect succeeds
 * and again after any cleanup. connect and disconnect share the object lock, while isReady and the
 * getters do not take it.
 */
package com.lenovo.daystar.sdk_control_panel.service;

import com.lenovo.daystar.sdk_control_panel.dto.ConnectionRequestDTO;
import com.lenovo.daystar.sdk_control_panel.dto.ConnectionResponseDTO;
import com.lenovo.daystar.sdk_control_panel.enums.ConnectionState;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.RobotSDKManager;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;
import com.lenovo.daystar_bot_sdk_client.client.HighLevelSportClient;
import com.lenovo.daystar_bot_sdk_client.client.LowLevelSportClient;
import com.lenovo.daystar_bot_sdk_client.client.LowServiceClient;
import com.lenovo.daystar_bot_sdk_client.client.MultimediaClient;
import com.lenovo.daystar_bot_sdk_client.client.SlamNaviClient;
import com.lenovo.daystar_bot_sdk_client.client.SportStateClient;
import com.lenovo.daystar_bot_sdk_client.client.TaskServiceClient;

import jakarta.annotation.PreDestroy;

import java.util.concurrent.CompletableFuture;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 机器人客户端管理器
 * <p>
 * 这个类提供异步连接管理和统一的客户端访问功能。
 * 它整合了RobotSDKManager的核心功能，并添加了Web应用所需的异步支持。
 * </p>
 * 
 * <p><b>主要功能：</b></p>
 * <ul>
 * <li>异步连接和断开机器人</li>
 * <li>管理所有功能客户端实例</li>
 * <li>连接状态监控和管理</li>
 * <li>应用关闭时自动清理资源</li>
 * </ul>
 * 
 * <p><b>使用流程：</b></p>
 * <ol>
 * <li>通过connectAsync()异步连接机器人</li>
 * <li>检查isReady()确认连接状态</li>
 * <li>通过getXxxClient()获取各功能客户端</li>
 * <li>使用完毕后调用disconnectAsync()断开连接</li>
 * </ol>
 * 
 * @see ConnectionRequestDTO 连接请求参数
 * @see ConnectionResponseDTO 连接响应结果
 * @see ConnectionState 连接状态枚举
 * @see RobotSDKManager SDK核心管理器
 */
@Slf4j
@Service
public class RobotClientManager {

  /**
   * SDK管理器实例（通过单例获取）
   */
  private final RobotSDKManager sdkManager = RobotSDKManager.getInstance();

  /**
   * 默认gRPC主机配置
   */
  @Value("${robot.grpc.host:192.168.144.103}")
  private String defaultGrpcHost;

  /**
   * 默认gRPC端口配置
   */
  @Value("${robot.grpc.port:50051}")
  private int defaultGrpcPort;

  /**
   * 默认WebSocket主机配置
   */
  @Value("${robot.websocket.host:192.168.144.105}")
  private String defaultWebsocketHost;

  /**
   * 默认WebSocket端口配置
   */
  @Value("${robot.websocket.port:3232}")
  private int defaultWebsocketPort;

  // ==================== 核心连接对象 ====================

  /**
   * 机器人适配器实例
   */
  @Getter
  private IRobotAdapter robotAdapter;

  // ==================== 功能客户端实例 ====================

  /**
   * 高级运动控制客户端
   */
  @Getter
  private HighLevelSportClient highLevelSportClient;

  /**
   * 低级运动控制客户端
   */
  @Getter
  private LowLevelSportClient lowLevelSportClient;

  /**
   * 低级服务客户端
   */
  @Getter
  private LowServiceClient lowServiceClient;

  /**
   * 多媒体客户端
   */
  @Getter
  private MultimediaClient multimediaClient;

  /**
   * SLAM导航客户端
   */
  @Getter
  private SlamNaviClient slamNaviClient;

  /**
   * 运动状态客户端
   */
  @Getter
  private SportStateClient sportStateClient;

  /**
   * 任务服务客户端
   */
  @Getter
  private TaskServiceClient taskServiceClient;

  // ==================== 连接状态管理 ====================

  /**
   * 当前连接状态
   */
  @Getter
  private ConnectionState connectionState = ConnectionState.DISCONNECTED;

  /**
   * 当前连接的gRPC主机地址
   *
   * 连接成功时记录，断开连接时清空
   */
  @Getter
  private String currentGrpcHost;

  /**
   * 当前连接的WebSocket主机地址
   *
   * 连接成功时记录，断开连接时清空
   */
  @Getter
  private String currentWebsocketHost;

  /**
   * 连接建立时间戳
   */
  @Getter
  private long connectionStartTime;

  /**
   * 异步连接机器人
   *
   * @param request 连接请求参数
   * @return CompletableFuture<ConnectionResponseDTO> 异步连接结果
   */
  public CompletableFuture<ConnectionResponseDTO> connectAsync(ConnectionRequestDTO request) {
    // This runs connect on the common ForkJoinPool. Connect and disconnect are synchronized, so
    // overlapping calls run one after the other.
    return CompletableFuture.supplyAsync(() -> connect(request));
  }

  /**
   * 异步断开机器人连接
   *
   * @return CompletableFuture<ConnectionResponseDTO> 异步断开结果
   */
  public CompletableFuture<ConnectionResponseDTO> disconnectAsync() {
    // Like connectAsync, this runs on the common ForkJoinPool and waits for the instance lock held
    // by any connect in progress.
    return CompletableFuture.supplyAsync(this::disconnect);
  }

  /**
   * 连接机器人
   *
   * @param request 连接请求参数
   * @return ConnectionResponseDTO 连接结果详情
   */
  public synchronized ConnectionResponseDTO connect(ConnectionRequestDTO request) {

    // A null request fails before any state changes, so an existing connection stays up.
    if (request == null) {
      log.error("连接请求参数为空");
      return ConnectionResponseDTO.failure("连接请求参数为空");
    }
    log.info("开始连接流程...");

    try {
      // 如果已经连接，先断开
      if (connectionState == ConnectionState.CONNECTED) {
        log.info("检测到已有连接，先断开...");
        // The intrinsic lock is reentrant, so calling the synchronized disconnect here does not
        // block. If that disconnect ends in ERROR, the flow still moves on to CONNECTING.
        disconnect();
      }
      // While the state is CONNECTING, isReady returns false, so service calls are rejected until
      // the new connection is verified.
      connectionState = ConnectionState.CONNECTING;

      // 确定连接参数
      String grpcHost;
      String websocketHost;
      Integer grpcPort;
      Integer websocketPort;

      // 如果直接提供了地址，使用请求中的地址
      grpcHost = request.getHost();
      // When an explicit gRPC host is given, the WebSocket host is taken as given, or the
      // configured default when it is blank. It is only derived when the gRPC host is blank.
      websocketHost = request.getWebsocket_host();
      if (websocketHost == null || websocketHost.trim().isEmpty()) {
        websocketHost = defaultWebsocketHost;
      }
      // Ports are nullable Integers, so a missing port in the request is detected below and
      // replaced by the configured default.
      grpcPort = request.getPort();
      websocketPort = request.getWebsocket_port();

      // 如果地址为空，则根据网段自动生成地址
      if (grpcHost == null || grpcHost.trim().isEmpty()) {
        String networkSegment = request.getNetworkSegment();
        if (networkSegment == null || networkSegment.trim().isEmpty()) {
          // This exception is caught below, where cleanup runs and the state ends as ERROR.
          throw new IllegalArgumentException("必须提供主机地址或网段地址");
        }

        // 根据网段自动生成IP地址
        grpcHost = networkSegment + ".103";
        websocketHost = networkSegment + ".105";
      }

      // 使用默认端口如果未提供
      if (grpcPort == null) {
        // Ports fall back to the configured defaults. The defaultGrpcHost value is never read in
        // this class.
        grpcPort = defaultGrpcPort;
      }
      if (websocketPort == null) {
        websocketPort = defaultWebsocketPort;
      }

      log.info("连接配置 - GRPC: {}:{}, WebSocket: {}:{}",
          grpcHost, grpcPort, websocketHost, websocketPort);

      // 3. 创建机器人适配器
      log.info("创建机器人适配器...");
      // The robot type is fixed to HEXAPOD. A null return is handled next, before any connect
      // attempt.
      robotAdapter = sdkManager.createRobotAdapter(DataEntities.RobotType.HEXAPOD,
          grpcHost, grpcPort, true, websocketHost, websocketPort);

      if (robotAdapter == null) {
        log.error("创建机器人适配器失败");
        connectionState = ConnectionState.ERROR;
        // No cleanup runs on this path because no adapter exists yet and clients have not been
        // created.
        return ConnectionResponseDTO.failure("创建适配器失败");
      }

      log.info("机器人适配器创建成功: {}", robotAdapter.getClass().getSimpleName());

      // 4. 连接适配器
      log.info("连接适配器...");
      boolean adapterConnected = sdkManager.connectRobotAdapter(robotAdapter);

      if (!adapterConnected) {
        log.error("连接适配器失败");
        cleanupConnection();
        // ERROR is set after cleanupConnection because cleanup itself resets the state to
        // DISCONNECTED. Swapping the two lines would hide the failure.
        connectionState = ConnectionState.ERROR;
        return ConnectionResponseDTO.failure("连接适配器失败");
      }

      log.info("适配器连接成功");

      // 5. 初始化所有功能客户端
      log.info("初始化功能客户端...");
      // Clients are created before the protocol check so that the failure path below discards them
      // together with the adapter. If any factory throws, the generic catch does the same.
      initializeClients();
      log.info("功能客户端初始化完成");

      // 6. 验证连接状态
      var connectionStateArray = robotAdapter.getConnectionState();
      // Index 0 is the gRPC flag and index 1 the WebSocket flag. Unlike isReady, this path does
      // not check for a null or short array, so that case throws and lands in the generic catch as
      // a connection error.
      boolean grpcConnected = connectionStateArray[0];
      boolean websocketConnected = connectionStateArray[1];

      // 验证至少有一个协议连接成功
      if (!grpcConnected && !websocketConnected) {
        log.error("连接验证失败：gRPC和WebSocket均未连接");
        cleanupConnection();
        connectionState = ConnectionState.ERROR;
        return ConnectionResponseDTO.failure("连接验证失败：gRPC和WebSocket均未连接");
      }

      // 7. 保存连接信息并更新状态
      connectionState = ConnectionState.CONNECTED;
      // Hosts and the start time are recorded only on success. Both cleanupConnection and
      // disconnect reset them to null and 0.
      currentGrpcHost = grpcHost;
      currentWebsocketHost = websocketHost;
      connectionStartTime = System.currentTimeMillis();

      // 8. 构建成功消息
      String successMessage = String.format("连接成功 - GRPC: %s, WebSocket: %s",
          grpcConnected ? "成功" : "失败",
          websocketConnected ? "成功" : "失败");

      log.info(successMessage);
      // One protocol is enough. For example, gRPC true and WebSocket false still returns success,
      // and the message marks WebSocket as failed.
      return ConnectionResponseDTO.success(grpcConnected, websocketConnected, successMessage);

    } catch (IllegalArgumentException e) {
      log.error("连接参数错误: {}", e.getMessage());
      cleanupConnection();
      connectionState = ConnectionState.ERROR;
      return ConnectionResponseDTO.failure("连接参数错误: " + e.getMessage());
    } catch (Exception e) {
      log.error("机器人连接失败: {}", e.getMessage(), e);
      cleanupConnection();
      connectionState = ConnectionState.ERROR;
      // getMessage() may be null, in which case the reply text ends in "null".
      return ConnectionResponseDTO.failure("连接异常: " + e.getMessage());
    }
  }

  /**
   * 断开机器人连接
   *
   * @return ConnectionResponseDTO 断开连接结果详情
   */
  public synchronized ConnectionResponseDTO disconnect() {

    // This call is idempotent: from any state other than CONNECTED, including ERROR, it resets
    // the state to DISCONNECTED and releases an adapter still held, e.g. after a failed release.
    if (connectionState != ConnectionState.CONNECTED) {
      log.info("当前未连接，无需断开");
      cleanupConnection();
      // This reports success with both protocol flags false even when the prior state was ERROR,
      // so the reply does not show that a failure was cleared.
      return ConnectionResponseDTO.success(false, false, "未连接，无需断开");
    }

    try {
      // The state drops to DISCONNECTED before anything is released, so isReady stops reporting
      // ready while the clients and adapter are torn down.
      log.info("开始断开连接...");
      // 1. 设置断开状态
      connectionState = ConnectionState.DISCONNECTED;

      // 2. 清理客户端资源
      cleanupClients();

      // 3. 释放适配器资源
      if (robotAdapter != null) {
        // Unlike in cleanupConnection, a release exception here is not swallowed. It skips the
        // null assignment and goes to the catch below.
        sdkManager.releaseRobotAdapter(robotAdapter);
        robotAdapter = null;
        log.info("适配器资源已释放");
      }
      // 4. 重置连接状态
      connectionState = ConnectionState.DISCONNECTED;
      // These mirror the resets in cleanupConnection. The DISCONNECTED assignment just above
      // repeats the value set at step 1.
      currentGrpcHost = null;
      currentWebsocketHost = null;
      connectionStartTime = 0L;

      String successMessage = "断开连接成功";
      log.info(successMessage);
      return ConnectionResponseDTO.success(false, false, successMessage);

    } catch (Exception e) {
      log.error("断开连接异常: {}", e.getMessage(), e);
      connectionState = ConnectionState.ERROR;
      // After a failed release, the adapter field still holds the adapter, the hosts stay recorded
      // and the clients are already null. Only the state changes, to ERROR.
      return ConnectionResponseDTO.failure("断开连接异常: " + e.getMessage());
    }
  }

  /**
   * 检查机器人是否就绪
   *
   * 只有在机器人已连接且至少一个协议可用时才返回true
   *
   * @return true 表示连接已就绪，false 表示未就绪
   */
  public boolean isReady() {

    // 检查连接状态和adapter对象
    if (connectionState != ConnectionState.CONNECTED || robotAdapter == null) {
      // The second placeholder logs only whether an adapter is held, not the adapter itself.
      log.debug("未满足就绪条件: connectionState={}, robotAdapter={}",
          connectionState, robotAdapter != null);
      return false;
    }

    // This method is unsynchronized and queries the adapter on every call, so it reflects live
    // protocol status rather than only what connect saw.
    try {
      // 通过getConnectionState()检查连接状态
      var connectionStateArray = robotAdapter.getConnectionState();
      // A null or one-element array is treated as not ready instead of throwing.
      if (connectionStateArray == null || connectionStateArray.length < 2) {
        log.warn("连接状态返回数据无效");
        return false;
      }

      boolean grpcConnected = connectionStateArray[0];
      boolean websocketConnected = connectionStateArray[1];

      // 至少有一个协议连接成功才算就绪
      boolean ready = grpcConnected || websocketConnected;
      if (!ready) {
        log.warn("连接状态检查失败，两个协议均未连接");
      }
      // Both protocols are not required: gRPC alone or WebSocket alone returns true, so a caller
      // may still reach a protocol that is down.
      return ready;
    } catch (Exception e) {
      // 如果检查连接状态时发生异常，记录并返回false
      log.warn("检查就绪状态时发生异常: {}", e.getMessage());
      // The exception is logged at warn level without a stack trace and never reaches the calling
      // service.
      return false;
    }
  }

  /**
   * 初始化所有功能客户端
   */
  private void initializeClients() {
    // 初始化高级运动控制客户端
    highLevelSportClient = sdkManager.createHighLevelSportClient(robotAdapter);

    // 初始化低级运动控制客户端
    lowLevelSportClient = sdkManager.createLowLevelSportClient(robotAdapter);

    // 初始化低级服务客户端
    lowServiceClient = sdkManager.createLowServiceClient(robotAdapter);

    // 初始化多媒体客户端
    multimediaClient = sdkManager.createMultimediaClient(robotAdapter);

    // 初始化SLAM导航客户端
    slamNaviClient = sdkManager.createSlamNaviClient(robotAdapter);

    // 初始化运动状态客户端
    sportStateClient = sdkManager.createSportStateClient(robotAdapter);

    // 初始化任务服务客户端
    taskServiceClient = sdkManager.createTaskServiceClient(robotAdapter);

    // All seven clients share the one adapter. If a factory throws partway, the earlier fields
    // stay set until connect's catch calls cleanupConnection.
    log.info("所有机器人客户端初始化成功");
  }

  /**
   * 清理连接资源
   *
   * <p>连接失败时调用，清理功能客户端、释放适配器并重置连接状态。</p>
   */
  private void cleanupConnection() {
    // This runs on every connect failure path and when disconnect is called while not connected.
    // It always ends with no adapter, no clients and DISCONNECTED, so callers that need ERROR set
    // it afterwards.
    log.info("开始清理连接资源...");

    // 1. 清理功能客户端
    cleanupClients();

    // 2. 释放适配器资源
    if (robotAdapter != null) {
      try {
        sdkManager.releaseRobotAdapter(robotAdapter);
        log.info("机器人适配器资源已释放");
      } catch (Exception e) {
        // Release errors are logged and swallowed, so the field is still cleared on the next line
        // and cleanup completes.
        log.warn("释放适配器时出错: {}", e.getMessage());
      }
      robotAdapter = null;
    }

    // 3. 重置状态
    connectionState = ConnectionState.DISCONNECTED;
    currentGrpcHost = null;
    currentWebsocketHost = null;
    connectionStartTime = 0L;

    log.info("连接资源清理完成");
  }

  /**
   * 清理功能客户端
   */
  private void cleanupClients() {
    // Only the references are dropped. No method is called on the clients themselves.
    log.info("清理客户端资源...");

    highLevelSportClient = null;
    lowLevelSportClient = null;
    lowServiceClient = null;
    multimediaClient = null;
    slamNaviClient = null;
    sportStateClient = null;
    taskServiceClient = null;

    log.info("客户端资源清理完成");
  }

  /**
   * 应用关闭时清理资源
   */
  @PreDestroy
  public void cleanup() {
    log.info("RobotClientManager 开始清理...");
    // At shutdown, an active connection and any adapter still held are released.
    if (connectionState == ConnectionState.CONNECTED || robotAdapter != null) {
      // The returned response is ignored. When the state is not CONNECTED but an adapter remains,
      // disconnect goes through cleanupConnection.
      disconnect();
    }
    log.info("RobotClientManager 清理完成");
  }
}
