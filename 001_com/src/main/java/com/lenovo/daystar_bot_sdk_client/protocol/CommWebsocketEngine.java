/*
 * Implements the engine interface over a JSON WebSocket protocol whose frames are told apart by an
 * "op" field. Outgoing calls are built as call_service, subscribe, advertise and publish frames,
 * and incoming frames are dispatched by handleMessage. connect creates a client and wires up its
 * restored, lost and message callbacks. Each restore re-sends the recorded subscriptions and
 * advertisements, so topicSubscriptions, topicMessageTypes, topicAdvertisements and
 * serviceAdvertisements form the state that outlives reconnects and disconnect(). Request/response
 * calls share pendingRequests with handleMessage: callServiceWithTimeout stores a future under a
 * counter ID, a service_response with that ID completes it, and a shared timer fails it otherwise,
 * while incoming call_service frames go to handlers registered with AdvertiseService.
 */
package com.lenovo.daystar_bot_sdk_client.protocol;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.RequestEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.ResponseEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.sys.SystemCapabilitiesEntities;

import java.lang.reflect.Type;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基于 Comm-WebSocket 协议的通信引擎
 * <p>
 * 特点：
 * 1. 需要服务端配合（需实现 Comm-WebSocket 协议）
 * 2. 支持服务调用、主题订阅、主题发布、服务广播和调用
 * </p>
 */
class CommWebsocketEngine implements ICommEngine {
    private static final Logger logger = LoggerFactory.getLogger(CommWebsocketEngine.class);

    // 全局唯一 ID 计数器（线程安全）
    private static final AtomicLong GLOBAL_ID_COUNTER = new AtomicLong(1);

    // 默认服务调用超时时间（毫秒）
    private static final long DEFAULT_SERVICE_CALL_TIMEOUT_MS = 5000;

    // API Service URI
    private static final String API_CAM_CAPTURE_IMAGE_SERVICE = "/api/cam/capture_image";
    /**
     * Service names in this block are sent verbatim as the "service" field of call_service frames
     * or used as keys when advertising services, so renaming one changes which remote service a
     * wrapper method reaches.
     */
    private static final String API_CAM_GET_AVAILABLE_IMAGES_SERVICE = "/api/cam/get_available_images";
    private static final String API_CAM_GET_PTZF_POSITION_SERVICE = "/api/cam/get_ptzf_position";
    private static final String API_PTZ_CAM_CAPTURE_IMAGE_SERVICE = "/cam/PTZ_CAM/capture_image";
    private static final String API_PTZ_CAM_CAPTURE_RAW_IMAGE_SERVICE = "/cam/PTZ_CAM/capture_raw_image";
    private static final String API_PTZ_CAM_SET_FOCUS_MODE_SERVICE = "/cam/PTZ_CAM/set_focus_mode";
    private static final String API_PTZ_CAM_SET_PTZF_POSITION_SERVICE = "/cam/PTZ_CAM/set_ptzf_position";
    private static final String API_PTZ_CAM_GOTO_PRESET_SERVICE = "/cam/PTZ_CAM/goto_preset";
    private static final String API_TASK_CREATE_SERVICE = "/api/create_task";
    private static final String API_TASK_DELETE_SERVICE = "/api/delete_task";
    private static final String API_TASK_EXECUTE_SERVICE = "/api/execute_task";
    private static final String API_TASK_GET_ALL_SERVICE = "/api/get_all_tasks";
    private static final String API_TASK_PAUSE_SERVICE = "/api/pause_task";
    private static final String API_TASK_RESUME_SERVICE = "/api/resume_task";
    private static final String API_TASK_STOP_SERVICE = "/api/stop_task";
    private static final String API_NAV_ADD_LOCATION_SERVICE = "/api/nav/add_location";
    private static final String API_NAV_CANCEL_NAVIGATION_SERVICE = "/api/nav/cancel_navigation";
    private static final String API_NAV_DELETE_LOCATION_SERVICE = "/api/nav/delete_location";
    private static final String API_NAV_GET_AVAILABLE_LOCATIONS_SERVICE = "/api/nav/get_available_locations";
    private static final String API_NAV_GET_AVAILABLE_MAPS_SERVICE = "/api/nav/get_available_maps";
    private static final String API_NAV_GET_CURRENT_POSE_SERVICE = "/api/nav/get_current_pose";
    private static final String API_NAV_GET_LOCALIZATION_STATE_SERVICE = "/api/nav/get_localization_state";
    private static final String API_NAV_LOAD_MAP_SERVICE = "/api/nav/load_map";
    private static final String API_NAV_COMPLETE_EVENT_SERVICE = "/api/nav/nav_complete_event";
    private static final String API_NAV_FAILED_EVENT_SERVICE = "/api/nav/nav_failed_event";
    private static final String API_NAV_NAVIGATE_TO_LOCATION_SERVICE = "/api/nav/navigate_to_location";
    private static final String API_NAV_NAVIGATE_TO_POSITION_SERVICE = "/api/nav/navigate_to_position";
    private static final String API_NAV_SET_LOCALIZATION_SERVICE = "/api/nav/set_localization";
    private static final String API_NAV_START_MAPPING_SERVICE = "/api/nav/start_mapping";
    private static final String API_NAV_STOP_MAPPING_SERVICE = "/api/nav/stop_mapping";
    /**
     * Names from here on are topics used with subscribe, advertise and publish frames instead of
     * call_service; the PTZ command-velocity topic is the one this engine advertises by itself
     * when a connection is restored.
     */
    private static final String API_NAV_FEEDBACK_TOPIC = "/api/nav/feedback";
    private static final String API_SCRIPT_OUTPUT_TOPIC = "/api/script_output";
    private static final String API_TASK_STATUS_TOPIC = "/api/task_status";
    private static final String API_PTZ_CAM_CMD_VEL_TOPIC = "/cam/PTZ_CAM/ptzf_cmd_vel";
    private static final String API_PTZ_CAM_POSITION_STAMPED_TOPIC = "/cam/PTZ_CAM/ptzf_position_stamped";

    // API Service Type
    private static final String API_CAM_CAPTUREIMAGE_TYPE = "api_msgs/srv/CaptureImage";
    private static final String API_CAM_GET_AVAILABLE_IMAGES_TYPE = "api_msgs/srv/GetAvailableImages";
    private static final String API_CAM_GET_PTZF_POSITION_TYPE = "api_msgs/srv/GetPtzfPosition";
    private static final String API_PTZ_CAM_CAPTUREIMAGE_TYPE = "cam_msgs/srv/CaptureImage";
    private static final String API_PTZ_CAM_SET_PTZFPOSITION_TYPE = "cam_msgs/srv/SetPtzfPosition";
    private static final String API_TASK_CREATE_TASK_TYPE = "api_msgs/srv/CreateTask";
    private static final String API_TASK_DELETE_TASK_TYPE = "api_msgs/srv/DeleteTask";
    private static final String API_TASK_EXECUTE_TASK_TYPE = "api_msgs/srv/ExecuteTask";
    private static final String API_TASK_GET_ALL_TASKS_TYPE = "api_msgs/srv/GetAllTasks";
    private static final String API_TASK_PAUSE_TASK_TYPE = "api_msgs/srv/PauseTask";
    private static final String API_TASK_RESUME_TASK_TYPE = "api_msgs/srv/ResumeTask";
    private static final String API_TASK_STOP_TASK_TYPE = "api_msgs/srv/StopTask";
    private static final String API_NAV_ADD_LOCATION_TYPE = "api_msgs/srv/AddLocation";
    private static final String API_NAV_CANCEL_NAVIGATION_TYPE = "api_msgs/srv/CancelNavigation";
    private static final String API_NAV_DELETE_LOCATION_TYPE = "api_msgs/srv/DeleteLocation";
    private static final String API_NAV_GET_AVAILABLE_LOCATIONS_TYPE = "api_msgs/srv/GetAvailableLocations";
    private static final String API_NAV_GET_AVAILABLE_MAPS_TYPE = "api_msgs/srv/GetAvailableMaps";
    private static final String API_NAV_GET_CURRENT_POSE_TYPE = "api_msgs/srv/GetCurrentPose";
    private static final String API_NAV_GET_LOCALIZATION_STATE_TYPE = "api_msgs/srv/GetLocalizationState";
    private static final String API_NAV_LOAD_MAP_TYPE = "api_msgs/srv/LoadMap";
    private static final String API_NAV_COMPLETE_EVENT_TYPE = "api_msgs/srv/NavCompleteEvent";
    private static final String API_NAV_FAILED_EVENT_TYPE = "api_msgs/srv/NavFailedEvent";
    private static final String API_NAV_NAVIGATE_TO_LOCATION_TYPE = "api_msgs/srv/NavigateToLocation";
    private static final String API_NAV_NAVIGATE_TO_POSITION_TYPE = "api_msgs/srv/NavigateToPosition";
    private static final String API_NAV_SET_LOCALIZATION_TYPE = "api_msgs/srv/SetLocalization";
    private static final String API_NAV_START_MAPPING_TYPE = "api_msgs/srv/StartMapping";
    private static final String API_NAV_STOP_MAPPING_TYPE = "api_msgs/srv/StopMapping";

    // API Message Type
    private static final String API_NAV_FEEDBACK_MESSAGE_TYPE = "api_msgs__NavigationFeedback";
    /**
     * These type strings are placed verbatim in the "type" field of subscribe and advertise
     * frames, or in request_type and reply_type of advertise_service frames.
     */
    private static final String API_PTZ_CAM_CMD_VEL_MESSAGE_TYPE = "cam_msgs__PtzfCmdVel";
    private static final String API_PTZ_CAM_POSITION_STAMPED_MESSAGE_TYPE = "cam_msgs__PtzfPositionStamped";
    /**
     * The :request and :response pairs are passed to AdvertiseService as the request and reply
     * types of the two navigation event services registered by registerNavigationResult.
     */
    private static final String API_NAV_COMPLETE_EVENT_SERVICE_REQUEST_TYPE = "api_msgs__NavCompleteEvent:request";
    private static final String API_NAV_COMPLETE_EVENT_SERVICE_RESPONSE_TYPE = "api_msgs__NavCompleteEvent:response";
    private static final String API_NAV_FAILED_EVENT_SERVICE_REQUEST_TYPE = "api_msgs__NavFailedEvent:request";
    private static final String API_NAV_FAILED_EVENT_SERVICE_RESPONSE_TYPE = "api_msgs__NavFailedEvent:response";
    private static final String API_TASK_STATUS_MESSAGE_TYPE = "api_msgs/TaskStatus";
    private static final String API_SCRIPT_OUTPUT_MESSAGE_TYPE = "api_msgs/msg/ScriptOutput";

    // 服务调用超时定时线程池（守护线程，不阻止 JVM 退出）
    private static final ScheduledExecutorService TIMEOUT_SCHEDULER =
            Executors.newScheduledThreadPool(1, r -> {
                // One shared daemon thread runs the timeout check of every pending call across all
                // engine instances, so the checks run one at a time; because a check completes a
                // future, dependent stages that callers attached to the returned future can also
                // run on this thread.
                Thread t = new Thread(r, "comm-service-timeout");
                t.setDaemon(true);
                return t;
            });

    /**
     * Holds what an advertised service needs in both directions: the two type strings that
     * restoreAllAdvertisements re-sends, and the request class and handler that handleCallService
     * uses to decode args and produce the reply.
     */
    private static final class ServiceEntry {
        final String requestType;
        final String responseType;
        final Class<?> requestClass;
        final Class<?> responseClass;
        final DataEntities.ServiceHandler<?, ?> handler;

        ServiceEntry(String requestType, String responseType, Class<?> requestClass, Class<?> responseClass,
                     DataEntities.ServiceHandler<?, ?> handler) {
            this.requestType = requestType;
            this.responseType = responseType;
            this.requestClass = requestClass;
            this.responseClass = responseClass;
            this.handler = handler;
        }
    }

    // 实例标识（用于日志区分）
    private final String instanceKey;
    // WebSocket 配置
    private final String host;
    private final int port;

    // WebSocket 客户端
    private CommWebSocketClient webSocketClient;

    // 连接状态管理
    private final AtomicReference<ConnectionState> connectionState =
            new AtomicReference<>(ConnectionState.Disconnected);
    // 当前连接尝试的结果，握手期间再次调用 connect 时返回它
    private volatile CompletableFuture<Boolean> pendingConnect;

    // Gson实例用于JSON序列化/反序列化
    private final Gson gson = new Gson();

    // ========== 服务系统管理 ==========
    // 服务调用等待响应的请求映射表（请求 ID → CompletableFuture）
    private final Map<String, CompletableFuture<?>> pendingRequests = new ConcurrentHashMap<>();

    // ========== 主题系统管理 ==========
    // 主题订阅：主题名称 -> 回调函数
    private final Map<String, Consumer<String>> topicSubscriptions = new ConcurrentHashMap<>();
    // 主题消息类型：主题名称 -> 消息类型
    private final Map<String, String> topicMessageTypes = new ConcurrentHashMap<>();
    // 已发布（advertise）的主题：主题名称 -> 消息类型
    private final Map<String, String> topicAdvertisements = new ConcurrentHashMap<>();

    // ========== 服务系统扩展 ==========
    // 服务广播函数：服务名称 -> 服务广播结构
    private final Map<String, ServiceEntry> serviceAdvertisements = new ConcurrentHashMap<>();

    // 系统能力信息
    private SystemCapabilitiesEntities.SystemCapabilitiesResponse systemCapabilities;

    /**
     * 构造函数（接受主机和端口）
     */
    CommWebsocketEngine(String host, int port) {
        this.host = host;
        this.port = port;
        // Prefix for this instance's log lines, also returned by getInstanceKey; host h and port p
        // give the key "h:p".
        this.instanceKey = host + ":" + port;
        logger.info("[{}] CommWebsocketEngine instance created", instanceKey);
    }

    public String getInstanceKey() {
        return instanceKey;
    }

    // ========== ICommEngine 接口实现 ==========
    @Override
    public CompletableFuture<Boolean> connect() {
        // Repeated connect calls while connecting get the result of the handshake in progress.
        if (connectionState.get() == ConnectionState.Connected ||
                connectionState.get() == ConnectionState.Connecting) {
            // A Connected engine gets an already-completed true future and the client is left
            // untouched; a Connecting engine gets the attempt that is already under way.
            logger.info("[{}] Already connected or connecting", instanceKey);
            // pendingConnect is assigned before the state turns Connecting, so in the Connecting
            // case it is set and the completed-true fallback serves the Connected case.
            return connectionState.get() == ConnectionState.Connecting && pendingConnect != null
                    ? pendingConnect : CompletableFuture.completedFuture(true);
        }

        CompletableFuture<Boolean> connectFuture = new CompletableFuture<>();
        // Stored before the state changes, so a concurrent caller that sees Connecting is handed
        // this attempt's future rather than a stale one from an earlier attempt.
        pendingConnect = connectFuture;

        try {
            // 如果已有客户端，先关闭（已断开的客户端也要关闭，以停止其自动重连）
            if (webSocketClient != null) {
                logger.debug("[{}] Cleaning up old WebSocket client before reconnecting", instanceKey);
                webSocketClient.shutdown();
            }

            // 构建 WebSocket 服务器地址
            URI serverUri = new URI("ws://" + host + ":" + port);

            // 创建 WebSocket 客户端
            webSocketClient = new CommWebSocketClient(serverUri, host, port);

            // 配置连接建立/恢复回调
            webSocketClient.onConnectionRestored = () -> {
                // Runs on the first successful connect and on each automatic reconnect.
                // disconnect() clears none of the maps, so a connect() after disconnect() also
                // re-sends everything recorded in the earlier session.
                connectionState.set(ConnectionState.Connected);
                logger.info("[{}] Connection restored. Restoring all subscriptions and advertisements...", instanceKey);
                // Subscriptions are restored before advertisements; both iterate
                // ConcurrentHashMaps that other threads may be changing, and those iterators
                // tolerate concurrent updates without throwing.
                restoreAllSubscriptions();
                restoreAllAdvertisements();
                // 首次连接时发布 PTZ 命令主题（重连时已由上面恢复）
                AdvertisePtzTopic();
                // Only the first call has an effect; on later reconnects the future is already
                // done and complete(true) returns false, so callers of an old connect() see the
                // first outcome only.
                connectFuture.complete(true);
            };

            // 配置连接断开回调
            webSocketClient.onConnectionLost = () -> {
                connectionState.set(ConnectionState.Disconnected);
                logger.warn("[{}] Connection lost.", instanceKey);
                // A loss after a successful connect leaves the true result alone. A loss during
                // the handshake resolves the attempt with false while the client keeps retrying; a
                // later restore still sets Connected and re-sends state, but it cannot change the
                // already-false result.
                if (!connectFuture.isDone()) {
                    connectFuture.complete(false);
                }
            };

            // 配置消息接收回调
            webSocketClient.onMessageReceived = this::handleMessage;

            // 设置状态为连接中
            connectionState.set(ConnectionState.Connecting);
            logger.info("[{}] Connecting to ws://{}:{}...", instanceKey, host, port);

            // 使用自动重连模式连接
            webSocketClient.connectWithAutoReconnect();
            // Returned incomplete; it is resolved by the restored or lost callback above, not by
            // connectWithAutoReconnect returning.
            return connectFuture;

        } catch (Exception e) {
            // Reached when building the URI, creating the client or starting the connection
            // throws. The previous client was already shut down, and webSocketClient may still
            // point to it if the constructor failed, but the state is reset to Disconnected either
            // way.
            logger.error("[{}] Failed to connect: {}", instanceKey, e.getMessage());
            connectionState.set(ConnectionState.Disconnected);
            connectFuture.complete(false);
            return connectFuture;
        }
    }

    @Override
    public void disconnect() {
        // disconnect() clears none of the subscription, advertisement or pending-request maps;
        // calls still waiting for a reply end through their own timeout timers.
        if (connectionState.get() == ConnectionState.Disconnected) {
            logger.debug("[{}] Already disconnected", instanceKey);
            // 连接断开后客户端仍在自动重连，一并停止
            if (webSocketClient != null) {
                webSocketClient.shutdown();
            }
            return;
        }

        if (webSocketClient != null) {
            logger.info("[{}] Disconnecting...", instanceKey);
            // Disconnecting is visible only while shutdown runs; a connect() in this window starts
            // a new attempt, because its guard checks only Connected and Connecting.
            connectionState.set(ConnectionState.Disconnecting);

            try {
                // 直接关闭 WebSocket 连接
                webSocketClient.shutdown();
            } catch (Exception e) {
                logger.error("[{}] Error during disconnect: {}", instanceKey, e.getMessage());
            } finally {
                // The finally block sets Disconnected even when shutdown throws, so the state
                // cannot stay stuck in Disconnecting.
                connectionState.set(ConnectionState.Disconnected);
                logger.info("[{}] Disconnected", instanceKey);
            }
        } else {
            connectionState.set(ConnectionState.Disconnected);
            logger.info("[{}] Disconnected (no client to close)", instanceKey);
        }
    }

    @Override
    public boolean isConnected() {
        // Reports the socket itself, not connectionState, so the two can disagree. Most send paths
        // here are gated on this method; the two restore methods send without checking it.
        return webSocketClient != null && webSocketClient.isConnected();
    }

    @Override
    public ConnectionState getConnectionState() {
        return connectionState.get();
    }

    @Override
    public String getProtocolType() {
        return "CommWebSocket";
    }

    @Override
    public SystemCapabilitiesEntities.SystemCapabilitiesResponse getSystemCapabilities() {
        // Null until a server_info frame arrives; each later server_info frame replaces the stored
        // object.
        return systemCapabilities;
    }

    /**
     * 处理接收到的消息
     *
     * @param message JSON 格式的消息字符串
     */
    @SuppressWarnings("unchecked")
    private void handleMessage(String message) {
        // Any exception while parsing or dispatching is caught at the end and logged, so one bad
        // frame, such as a frame that is not an object or a subscriber or handler that throws
        // synchronously, does not propagate to the code that invoked onMessageReceived.
        try {
            // 解析消息
            JsonObject jsonObject = JsonParser.parseString(message).getAsJsonObject();
            // getAsString also accepts a JSON number or boolean as op; an op that is JSON null
            // makes getAsString throw, and the catch below logs it.
            String op = jsonObject.has("op") ? jsonObject.get("op").getAsString() : null;

            if (op == null) {
                logger.warn("Received message with no 'op' field: " + message);
                return;
            }

            // 根据操作类型处理消息
            if ("advertise".equals(op)) {
                logger.info("Received service advertise request: " + message);
            } else if ("advertise_service".equals(op)) {
                logger.info("Received service advertise_service request: " + message);
            } else if ("publish".equals(op)) {
                String topic = jsonObject.has("topic") ? jsonObject.get("topic").getAsString() : null;
                // Each topic has one subscriber, the one installed by SubscribeTopic, and it runs
                // on the thread that delivered the frame; a publish whose msg is JSON null or
                // missing is logged instead of delivered.
                if (topic != null && topicSubscriptions.containsKey(topic)) {
                    // 将消息内容传递给订阅者
                    if (jsonObject.has("msg") && !jsonObject.get("msg").isJsonNull()) {
                        // The msg element is serialized back to text here, and the wrapper
                        // installed by SubscribeTopic parses it again into the subscriber's class.
                        topicSubscriptions.get(topic).accept(jsonObject.get("msg").toString());
                    } else {
                        logger.warn("Received publish message with no 'msg' field: " + message);
                    }
                } else {
                    logger.warn("No subscription found for topic: " + topic);
                }
                logger.info("Received publish: " + message);
            } else if ("service_response".equals(op)) {
                // 处理服务响应
                String id = jsonObject.has("id") ? jsonObject.get("id").getAsString() : null;
                // Responses whose id is no longer in pendingRequests (already timed out, already
                // completed, or sent by callServiceAsync) are dropped without a log. The whole
                // frame is passed on, and callServiceWithTimeout extracts "values" itself.
                if (id != null && pendingRequests.containsKey(id)) {
                    ((CompletableFuture<String>) pendingRequests.get(id)).complete(message);
                }
            } else if ("server_info".equals(op)) {
                logger.info("Received server_info: " + message);
                // The entire frame, op included, is mapped onto the capabilities class; Gson
                // ignores JSON fields that have no matching member.
                systemCapabilities = gson.fromJson(jsonObject, SystemCapabilitiesEntities.SystemCapabilitiesResponse.class);
            } else if ("status".equals(op)) {
                logger.info("Received status: " + message);
            } else if ("subscribe".equals(op)) {
                logger.info("Received subscribe: " + message);
            } else if ("unsubscribe".equals(op)) {
                logger.info("Received unsubscribe: " + message);
            } else if ("unadvertise".equals(op)) {
                logger.info("Received unadvertise: " + message);
            } else if ("unadvertise_service".equals(op)) {
                logger.info("Received unadvertise_service: " + message);
            } else if ("call_service".equals(op)) {
                // Dispatch happens before the log line, so a handler that throws synchronously
                // skips this log and is caught by the outer catch.
                handleCallService(message);
                logger.info("Received service call request: " + message);
            } else {
                logger.warn("Unknown message operation: " + op);
            }
        } catch (Exception e) {
            logger.error("Error handling message: " + e.getMessage());
        }
    }

    /**
     * 连接恢复后回调 - 重新订阅所有之前订阅的主题
     */
    private void restoreAllSubscriptions() {
        // An empty map means nothing was subscribed or everything was unsubscribed, and no frames
        // are sent.
        if (topicSubscriptions.isEmpty()) {
            logger.info("[{}] No subscriptions to restore.", instanceKey);
            return;
        }

        logger.info("[{}] Restoring {} subscription(s)...", instanceKey, topicSubscriptions.size());

        for (Map.Entry<String, Consumer<String>> entry : topicSubscriptions.entrySet()) {
            String topic = entry.getKey();
            String messageType = topicMessageTypes.get(topic);

            // A type can be missing for a topic whose SubscribeTopic call has stored the callback
            // but not yet the type; such a topic is skipped here, and the subscribe frame that
            // SubscribeTopic itself sends still covers it.
            if (messageType == null) {
                logger.warn("[{}] Cannot restore subscription for topic '{}': messageType not found", instanceKey, topic);
                continue;
            }

            // Topic and type are concatenated without escaping, so they must not contain quotes or
            // backslashes; the frame has the same form as the one SubscribeTopic sends.
            String subscribeMessage = "{\"op\":\"subscribe\",\"topic\":\"" + topic + "\",\"type\":\"" + messageType + "\"}";

            // 发送订阅消息
            webSocketClient.send(subscribeMessage);

            logger.info("[{}] Restored subscription for topic: '{}' with type: '{}'",
                    instanceKey, topic, messageType);
        }

        logger.info("[{}] All subscriptions restored successfully.", instanceKey);
    }

    /**
     * 连接恢复后回调 - 重新广播之前广播的主题和服务
     */
    private void restoreAllAdvertisements() {
        // Sends each recorded topic advertisement, the PTZ command topic included once it has been
        // advertised, then each service with the type strings kept in its ServiceEntry; the
        // restored callback is the caller, so no isConnected check is made.
        topicAdvertisements.forEach((topic, messageType) ->
                webSocketClient.send(advertiseTopicMessage(topic, messageType)));
        serviceAdvertisements.forEach((serviceName, entry) ->
                webSocketClient.send(advertiseServiceMessage(serviceName, entry.requestType, entry.responseType)));
        logger.info("[{}] Restored {} topic and {} service advertisement(s).", instanceKey,
                topicAdvertisements.size(), serviceAdvertisements.size());
    }

    /**
     * Shared by AdvertiseTopic and the restore path so that first and re-sent frames are
     * identical; values are inserted without escaping.
     */
    private static String advertiseTopicMessage(String topic, String messageType) {
        return "{\"op\":\"advertise\",\"topic\":\"" + topic + "\",\"type\":\"" + messageType + "\"}";
    }

    /**
     * The protocol field is reply_type while the value comes from responseType; for example
     * service s with types A and B gives
     * {"op":"advertise_service","service":"s","request_type":"A","reply_type":"B"}.
     */
    private static String advertiseServiceMessage(String serviceName, String requestType, String responseType) {
        return "{\"op\":\"advertise_service\",\"service\":\"" + serviceName +
                "\",\"request_type\":\"" + requestType + "\",\"reply_type\":\"" + responseType + "\"}";
    }

    /**
     * 处理服务调用消息
     */
    private void handleCallService(String message) {
        // The TypeToken keeps the generic argument, so args is parsed as a JsonObject tree and
        // only later decoded with the class stored for the service.
        Type serviceMessageType = new TypeToken<DataEntities.ServiceMessage<JsonObject>>() {}.getType();
        DataEntities.ServiceMessage<JsonObject> serviceMsg = gson.fromJson(message, serviceMessageType);

        // A frame without a service name gets no reply at all, even if it carries an id.
        if (serviceMsg == null || serviceMsg.service == null) {
            logger.warn("Invalid service call message: " + message);
            return;
        }

        final String serviceName = serviceMsg.service;
        // A missing id becomes empty, which replyServiceCall treats as a notification and leaves
        // unanswered.
        final String serviceId = serviceMsg.id != null ? serviceMsg.id : "";

        ServiceEntry entry = serviceAdvertisements.get(serviceName);
        if (entry == null) {
            logger.warn("Service not advertised: " + serviceName);
            // Unknown services are answered with result false and a {success:false, message}
            // payload when the call carries an id.
            replyServiceCall(serviceId, serviceName, false, "Service not advertised: " + serviceName);
            return;
        }

        Class<?> requestClass = entry.requestClass;
        Object requestObj = null;
        // requestObj stays null when args is absent or the service was registered with Void.class,
        // so handlers receive a null request in those cases.
        if (serviceMsg.args != null && requestClass != Void.class) {
            requestObj = gson.fromJson(serviceMsg.args, requestClass);
        }

        @SuppressWarnings("unchecked")
        DataEntities.ServiceHandler<Object, Object> handler = (DataEntities.ServiceHandler<Object, Object>) entry.handler;

        // The handler is invoked on the thread running handleMessage; a handler that blocks before
        // returning its future blocks this call to handleMessage as well.
        CompletableFuture<Object> responseFuture = handler.handle(requestObj);

        // The reply is sent from whichever thread completes the future: a failed future gives
        // result false with the exception message, and a successful one gives result true with the
        // handler's object as values.
        responseFuture.whenComplete((responseObj, throwable) -> {
            if (throwable != null) {
                logger.error("Service handler error: " + throwable.getMessage());
                replyServiceCall(serviceId, serviceName, false, "Service handler error: " + throwable.getMessage());
                return;
            }
            replyServiceCall(serviceId, serviceName, true, responseObj);
        });
    }

    /**
     * 回复服务调用
     */
    private <T> void replyServiceCall(String serviceId, String serviceName, boolean success, T message) {
        // 如果 serviceId 为空（例如通知消息），跳过回复
        if (serviceId == null || serviceId.isEmpty()) {
            logger.info("服务调用ID为空，跳过回复");
            return;
        }

        // When the socket is down the reply is dropped; it is neither queued nor retried after a
        // reconnect.
        if (!isConnected()) {
            logger.error("WebSocket未连接，无法回复服务调用");
            return;
        }

        try {
            JsonObject replyJson = new JsonObject();
            replyJson.addProperty("id", serviceId);
            replyJson.addProperty("op", "service_response");
            replyJson.addProperty("service", serviceName);
            // The timestamp uses the string form of ServiceTimestamp, the same form publishTopic
            // uses.
            replyJson.addProperty("timestamp", DataEntities.ServiceTimestamp.now().toString());
            replyJson.addProperty("result", success);

            // 将 message 转换为 JsonObject（values），文本消息按 {success, message} 发送
            JsonObject values;
            // Example: replying with "busy" and success false yields values
            // {"success":false,"message":"busy"} next to "result":false in the envelope.
            if (message instanceof String) {
                values = new JsonObject();
                values.addProperty("success", success);
                values.addProperty("message", (String) message);
            } else {
                // Any other payload must serialize to a JSON object; a null payload becomes
                // JsonNull and a primitive becomes a JsonPrimitive, getAsJsonObject then throws,
                // the catch below logs it and no reply is sent.
                values = gson.toJsonTree(message).getAsJsonObject();
            }
            replyJson.add("values", values);

            webSocketClient.send(gson.toJson(replyJson));
            logger.info("回复服务调用 " + serviceId + ": success=" + success);
        } catch (Exception ex) {
            logger.error("回复服务调用失败: " + ex.getMessage());
        }
    }

    /**
     * 异步调用ROS的服务
     *
     * @param serviceName 服务名称
     * @param args 服务参数
     */
    public void callServiceAsync(String serviceName, JsonObject args) {
        // When disconnected the call is logged and dropped; nothing reports the failure to the
        // caller.
        if (!isConnected()) {
            logger.warn("Not connected, unable to call service async: " + serviceName);
            return;
        }

        JsonObject callMsg = new JsonObject();
        // Fire-and-forget: an id is taken from the shared counter but not registered in
        // pendingRequests, so handleMessage ignores any service_response carrying it.
        String id = String.valueOf(GLOBAL_ID_COUNTER.getAndIncrement());
        callMsg.addProperty("op", "call_service");
        callMsg.addProperty("service", serviceName);
        // Gson stores a null args as JSON null, so a call without arguments sends "args":null.
        callMsg.add("args", args);
        callMsg.addProperty("id", id);

        webSocketClient.send(callMsg.toString());
    }

    /**
     * 调用ROS的服务(有回复)
     */
    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> callServiceWithTimeout(String serviceName, JsonObject args, long timeout) {
        return callServiceWithTimeout(serviceName, args, ResponseEntities.ServiceOperationResponse.class, timeout);
    }

    /**
     * 调用ROS的服务(有回复)，带超时和指定回复类型
     *
     * @param serviceName 服务名称
     * @param args 服务参数
     * @param responseType 期望的返回类型
     * @param timeout 超时时间（毫秒）
     */
    @Override
    public <T> CompletableFuture<T> callServiceWithTimeout(String serviceName, JsonObject args,
                                                          Class<T> responseType, long timeout) {
        // supplyAsync runs the throwing lambda on the common pool, so the returned future fails
        // with the IllegalStateException wrapped as CompletionException; no id is taken and no
        // timer is scheduled.
        if (!isConnected()) {
            return CompletableFuture.supplyAsync(() -> {
                throw new IllegalStateException("Not connected");
            });
        }

        // The counter is static, so ids start at 1 and are unique across every engine in the JVM;
        // they are sent as strings and matched back as strings by handleMessage.
        String id = String.valueOf(GLOBAL_ID_COUNTER.getAndIncrement());
        JsonObject callMsg = new JsonObject();
        callMsg.addProperty("op", "call_service");
        callMsg.addProperty("service", serviceName);
        callMsg.add("args", args);
        callMsg.addProperty("id", id);

        CompletableFuture<String> responseFuture = new CompletableFuture<>();
        // Registered before the send so that a response arriving immediately still finds its
        // future.
        pendingRequests.put(id, responseFuture);

        System.out.println("Sending service call: " + callMsg + ", with timeout " + timeout + " ms");
        webSocketClient.send(callMsg.toString());

        // 将响应解析为指定类型
        CompletableFuture<T> resultFuture = responseFuture.thenApply(jsonResponse -> {
            // 首先尝试提取values字段
            JsonObject responseJson = JsonParser.parseString(jsonResponse).getAsJsonObject();
            // Example: a response {"op":"service_response","id":"7","values":{"result":true}} is
            // decoded from {"result":true}; a frame without values is decoded whole, so envelope
            // fields such as result fill same-named members. A frame that fails to parse makes
            // resultFuture fail instead.
            if (responseJson.has("values")) {
                return gson.fromJson(responseJson.get("values"), responseType);
            } else {
                return gson.fromJson(responseJson, responseType);
            }
        });

        // 设置超时定时器
        ScheduledFuture<?> timeoutHandle = TIMEOUT_SCHEDULER.schedule(() -> {
            // The timer fails resultFuture, not responseFuture; the cleanup below then removes the
            // id, so a late response finds no entry and is dropped. With the 5000 ms default the
            // check fires 5 s after scheduling, and a timeout of zero or less runs it at once.
            if (!resultFuture.isDone()) {
                resultFuture.completeExceptionally(new TimeoutException(
                        "Service call timed out after " + timeout + " ms"));
            }
        }, timeout, TimeUnit.MILLISECONDS);

        // 结果完成或超时时清理资源
        return resultFuture.whenComplete((res, ex) -> {
            // Cleanup runs on success, failure and timeout alike; the returned stage completes
            // only after it, and cancel(false) does not interrupt a timeout check that has already
            // started.
            pendingRequests.remove(id);
            timeoutHandle.cancel(false);
        });
    }

    /**
     * 订阅主题并提供回调(支持自定义消息类型和动态消息处理)
     *
     * @param topic 主题名称
     * @param messageType 消息类型
     * @param callback 回调函数
     * @param messageTypeClass 消息类型类
     * @param <T> 消息类型
     */
    @Override
    public <T> void SubscribeTopic(String topic, String messageType, final Consumer<T> callback, final Class<T> messageTypeClass) {
        // Unlike most senders here it throws when disconnected instead of logging, so callers such
        // as registerTaskStatusFeedback pass the IllegalStateException on to their own callers.
        if (!isConnected()) {
            throw new IllegalStateException("Not connected");
        }
        // ROS Subscribe消息格式
        String subscribeMessage = "{\"op\":\"subscribe\",\"topic\":\"" + topic + "\",\"type\":\"" + messageType + "\"}";

        // A second subscription to the same topic keeps the first callback; the new callback and
        // messageType are discarded with only a warning.
        if (topicSubscriptions.containsKey(topic)) {
            logger.warn("Topic already subscribed: " + topic);
            return;
        }

        // 将 JSON 消息反序列化为指定类型后交给回调
        topicSubscriptions.put(topic, jsonMessage -> {
            // Deserialization and the user callback both run inside handleMessage, so an exception
            // in either is logged there and that message is lost.
            T msg = gson.fromJson(jsonMessage, messageTypeClass);
            callback.accept(msg);
        });

        // 保存消息类型，用于连接恢复后重新订阅
        topicMessageTypes.put(topic, messageType);
        logger.info("Subscribed to topic: '{}' with messageType: '{}' (total subscriptions: {})",
                topic, messageType, topicSubscriptions.size());

        // State is recorded before the send, so a reconnect between the two still restores this
        // subscription.
        webSocketClient.send(subscribeMessage);
    }

    /**
     * 取消订阅主题
     *
     * @param topic 主题名称
     */
    @Override
    public void UnsubscribeTopic(String topic) {
        // The frame reuses the ServiceMessage entity; Gson leaves out null fields by default, so
        // the frame carries op, id, topic and any other field ServiceMessage initializes.
        DataEntities.ServiceMessage<Object> requestMsg = new DataEntities.ServiceMessage<>();
        requestMsg.op = "unsubscribe";
        // An id is taken even when the topic is unknown or no frame is sent.
        requestMsg.id = String.valueOf(GLOBAL_ID_COUNTER.getAndIncrement());
        requestMsg.topic = topic;

        // The local subscription is dropped even while disconnected, so a reconnect does not restore
        // it; the unsubscribe frame is sent only when connected and a local subscription existed.
        if (topicSubscriptions.remove(topic) != null) {
            topicMessageTypes.remove(topic);
            logger.info("Unsubscribed from topic: '{}' (remaining subscriptions: {})",
                    topic, topicSubscriptions.size());
            if (isConnected()) {
                webSocketClient.send(gson.toJson(requestMsg));
            }
        } else {
            logger.warn("Topic not found in subscriptions: " + topic);
        }
    }

    /**
     * 发布主题（Publish Topic）
     */
    @Override
    public void AdvertiseTopic(String topic, String messageType) {
        // A call made while disconnected is not recorded, so it is not re-advertised on reconnect
        // either.
        if (!isConnected()) {
            logger.warn("WebSocket not connected, unable to advertise topic: " + topic);
            return;
        }

        String advertiseMessage = advertiseTopicMessage(topic, messageType);

        // A duplicate is ignored even if its messageType differs; the first type stays recorded
        // and is the one re-sent on reconnect.
        if (topicAdvertisements.containsKey(topic)) {
            logger.warn("Topic already advertised: " + topic);
            return;
        }

        topicAdvertisements.put(topic, messageType);
        logger.info("AdvertiseTopic: " + topic + ", messageType: " + messageType);
        webSocketClient.send(advertiseMessage);
    }

    /**
     * 取消发布
     */
    @Override
    public void UnadvertiseTopic(String topicName) {
        // Returning while disconnected keeps the topic in topicAdvertisements, so the next restore
        // advertises it again; UnsubscribeTopic instead drops local state while disconnected.
        if (!isConnected()) {
            logger.warn("WebSocket not connected, unable to unadvertise topic.");
            return;
        }

        String unadvertiseMessage = "{\"op\":\"unadvertise\",\"topic\":\"" + topicName + "\"}";

        if (topicAdvertisements.remove(topicName) != null) {
            logger.info("Unadvertised topic: " + topicName);
            webSocketClient.send(unadvertiseMessage);
        } else {
            logger.warn("Topic not found in advertisements: " + topicName);
        }
    }

    /**
     * 广播服务
     */
    @Override
    public <T, U> void AdvertiseService(String serviceName, String requestType, String responseType,
                                      Class<T> requestTypeClass, Class<U> responseTypeClass,
                                      DataEntities.ServiceHandler<T, U> handler) {
        // Checked first so no null handler is stored; handleCallService casts the stored handler
        // and calls it without a null check.
        if (handler == null) {
            logger.warn("Service handler must not be null: " + serviceName);
            return;
        }

        if (!isConnected()) {
            logger.warn("WebSocket not connected, unable to advertise service.");
            return;
        }

        String advertiseMessage = advertiseServiceMessage(serviceName, requestType, responseType);

        // As with topics, a second registration keeps the first handler and types, so replacing a
        // handler takes an UnadvertiseService while connected first.
        if (serviceAdvertisements.containsKey(serviceName)) {
            logger.warn("Service already advertised: " + serviceName);
            return;
        }

        // Recorded before the send so that restoreAllAdvertisements includes it if the connection
        // drops right after.
        serviceAdvertisements.put(serviceName, new ServiceEntry(requestType, responseType, requestTypeClass, responseTypeClass, handler));
        logger.info("Advertising service: " + serviceName + ", requestType: " + requestType +
                ", responseType: " + responseType);
        webSocketClient.send(advertiseMessage);
    }

    /**
     * 取消广播服务
     */
    @Override
    public void UnadvertiseService(String serviceName) {
        // While disconnected the entry stays registered, so incoming calls keep reaching its
        // handler after a reconnect.
        if (!isConnected()) {
            logger.warn("WebSocket not connected, unable to unadvertise service.");
            return;
        }

        String unadvertiseMessage = "{\"op\":\"unadvertise_service\",\"service\":\"" + serviceName + "\"}";

        if (serviceAdvertisements.remove(serviceName) != null) {
            logger.info("Unadvertising service: " + serviceName);
            webSocketClient.send(unadvertiseMessage);
        } else {
            logger.warn("Service not found in advertisements: " + serviceName);
        }
    }

    /**
     * 发布主题消息
     */
    public void publishTopic(String topicName, JsonObject message) {
        // There is no check that the topic was advertised; the frame is sent as given.
        if (!isConnected()) {
            logger.warn("WebSocket not connected, unable to publish topic.");
            return;
        }

        JsonObject publishMessage = new JsonObject();
        publishMessage.addProperty("op", "publish");
        publishMessage.addProperty("topic", topicName);
        publishMessage.add("msg", message);
        publishMessage.addProperty("timestamp", DataEntities.ServiceTimestamp.now().toString());

        logger.info("Publishing topic: " + topicName);
        webSocketClient.send(gson.toJson(publishMessage));
    }

    /**
     * Called from the restored callback; on reconnect the topic is already in topicAdvertisements,
     * so AdvertiseTopic returns early, and if isConnected() is still false at that moment nothing
     * is sent or recorded.
     */
    private void AdvertisePtzTopic() {
        AdvertiseTopic(API_PTZ_CAM_CMD_VEL_TOPIC, API_PTZ_CAM_CMD_VEL_MESSAGE_TYPE);
    }

    @Override
    public CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetPosition(DataEntities.PtzPosition position, boolean relative) {
        // The timestamp is taken at call time; the reply decodes to PtzOperationResponse within
        // the 5000 ms default wait.
        RequestEntities.PtzControlRequest args = new RequestEntities.PtzControlRequest();
        args.timestamp = DataEntities.ServiceTimestamp.now();
        args.relative = relative;
        args.ptzf_position = position;

        return callServiceWithTimeout(API_PTZ_CAM_SET_PTZF_POSITION_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                ResponseEntities.PtzOperationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.PtzOperationResponse> ptzMove(DataEntities.PtzPosition position) {
        // Returns an already-failed future when disconnected, while the service-based PTZ methods
        // get their not-connected failure from callServiceWithTimeout.
        if (!isConnected()) {
            return CompletableFuture.failedFuture(new IllegalStateException("Not connected"));
        }
        // Move 命令使用 Topic 发布
        publishPtzfCmdVel(position.pan, position.tilt, position.zoom, position.focus);
        // Topic 发布不需要等待响应，返回成功
        JsonObject resultObj = new JsonObject();
        // The result is built locally and reflects no server reply; it goes through Gson so the
        // result and message keys fill the same members a server response would.
        resultObj.addProperty("result", true);
        resultObj.addProperty("message", "PTZ move command published");
        ResponseEntities.PtzOperationResponse result = gson.fromJson(resultObj, ResponseEntities.PtzOperationResponse.class);
        return CompletableFuture.completedFuture(result);
    }

    /**
     * PTZ 移动命令，使用 Topic 发布
     * Topic: API_PTZ_CAM_CMD_VEL_TOPIC (/cam/PTZ_CAM/ptzf_cmd_vel)
     * Type: cam_msgs__PtzfCmdVel
     */
    private void publishPtzfCmdVel(float panSpeed, float tiltSpeed, float zoomSpeed, float focusSpeed) {
        // The four position fields are sent as speeds; for example pan 0.5 with the others 0 sends
        // {"pan":0.5,"tilt":0.0,"zoom":0.0,"focus":0.0}.
        JsonObject msg = new JsonObject();
        msg.addProperty("pan", panSpeed);
        msg.addProperty("tilt", tiltSpeed);
        msg.addProperty("zoom", zoomSpeed);
        msg.addProperty("focus", focusSpeed);
        publishTopic(API_PTZ_CAM_CMD_VEL_TOPIC, msg);
    }

    @Override
    public CompletableFuture<ResponseEntities.PtzOperationResponse> ptzGoToPreset(int presetId) {
        RequestEntities.PtzPresetRequest args = new RequestEntities.PtzPresetRequest();
        args.preset_id = presetId;

        return callServiceWithTimeout(API_PTZ_CAM_GOTO_PRESET_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                ResponseEntities.PtzOperationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetPreset(int presetId) {
        RequestEntities.PtzPresetRequest args = new RequestEntities.PtzPresetRequest();
        args.preset_id = presetId;

        // The service name is a literal here, not one of the constants above; the request has the
        // same PtzPresetRequest shape as in ptzGoToPreset.
        return callServiceWithTimeout("/cam/PTZ_CAM/set_preset", gson.toJsonTree(args).getAsJsonObject(),
                ResponseEntities.PtzOperationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetLight(boolean enable) {
        JsonObject args = new JsonObject();
        // The request is a single boolean under the key "data".
        args.addProperty("data", enable);

        return callServiceWithTimeout("/cam/PTZ_CAM/light_cmd", args,
                ResponseEntities.PtzOperationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetAutoFocus(int focusMode,
                                                                                   DataEntities.PixelBoundingBox boundingBox,
                                                                                   int timeoutMs) {
        // Both branches pass focusMode and boundingBox to the private overload; the non-null
        // branch only adds a warning.
        if (boundingBox == null) {
            return ptzSetAutoFocus(focusMode, null);
        } else {
            logger.warn("PTZ Auto Focus timeoutMs is not used in the current implementation.");
            return ptzSetAutoFocus(focusMode, boundingBox);
        }
    }

    @Override
    public void ptzSetAutoFocusAsync(int focusMode, DataEntities.PixelBoundingBox boundingBox, int timeoutMs) {
        // Same branching as the future-returning variant, but the request goes out through
        // callServiceAsync, so no result or timeout comes back.
        if (boundingBox == null) {
            ptzSetAutoFocusAsync(focusMode, null);
        } else {
            logger.warn("PTZ Auto Focus timeoutMs is not used in the current implementation.");
            ptzSetAutoFocusAsync(focusMode, boundingBox);
        }
    }

    /**
     * When pixelBbox is null, pixel_bounding_box is left out of the request because Gson's default
     * toJsonTree skips null fields.
     */
    private CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetAutoFocus(int focusMode, DataEntities.PixelBoundingBox pixelBbox) {
        RequestEntities.PtzAutoFocusRequest args = new RequestEntities.PtzAutoFocusRequest();
        args.focus_mode = focusMode;
        args.pixel_bounding_box = pixelBbox;

        return callServiceWithTimeout("/cam/PTZ_CAM/auto_focus", gson.toJsonTree(args).getAsJsonObject(),
                ResponseEntities.PtzOperationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    private void ptzSetAutoFocusAsync(int focusMode, DataEntities.PixelBoundingBox pixelBbox) {
        RequestEntities.PtzAutoFocusRequest args = new RequestEntities.PtzAutoFocusRequest();
        args.focus_mode = focusMode;
        args.pixel_bounding_box = pixelBbox;

        // Sent without waiting; any service_response to this call is ignored.
        callServiceAsync("/cam/PTZ_CAM/auto_focus", gson.toJsonTree(args).getAsJsonObject());
    }

    @Override
    public CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetFocusMode(int focusMode) {
        RequestEntities.PtzSetFocusModeRequest args = new RequestEntities.PtzSetFocusModeRequest();
        args.focus_mode = focusMode;

        return callServiceWithTimeout(API_PTZ_CAM_SET_FOCUS_MODE_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                ResponseEntities.PtzOperationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);

    }

    @Override
    public void subscribePtzfPosition(Consumer<DataEntities.PtzfPositionStamped> callback) {
        // Subscribes with the stamped position type; it throws IllegalStateException when
        // disconnected, and a second call keeps the first callback.
        SubscribeTopic(API_PTZ_CAM_POSITION_STAMPED_TOPIC, API_PTZ_CAM_POSITION_STAMPED_MESSAGE_TYPE,
                (DataEntities.PtzfPositionStamped msg) -> callback.accept(msg),
                DataEntities.PtzfPositionStamped.class);
    }

    @Override
    public void unsubscribePtzfPosition() {
        UnsubscribeTopic(API_PTZ_CAM_POSITION_STAMPED_TOPIC);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> navigateToLocation(String locationName, int timeout) {
        RequestEntities.NavigateToLocationRequest args = new RequestEntities.NavigateToLocationRequest();
        args.location_name = locationName;
        args.timeout = timeout;

        // args.timeout goes to the service, while the local wait stays at 5000 ms; for example
        // navigateToLocation(name, 120) fails locally with TimeoutException after 5 s if no
        // response has come, whatever the 120 sent.
        return callServiceWithTimeout(API_NAV_NAVIGATE_TO_LOCATION_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> navigateToPosition(DataEntities.LocationPose pose, int timeout, String frameId) {
        // The header is stamped at call time, and the pose is forwarded to the private overload
        // with the same 5000 ms local wait as navigateToLocation.
        return navigateToPosition(CreatePose(pose, frameId), timeout);
    }

    /**
     * 创建 PoseStamped 对象
     *
     * @param pose      导航的目标姿态
     * @param frameId   坐标系 ID
     */
    private DataEntities.PoseStamped CreatePose(DataEntities.LocationPose pose, String frameId) {
            // The header stamp is the string form of the current ServiceTimestamp, paired with the
            // caller's frameId.
            DataEntities.Header header = new DataEntities.Header(
                DataEntities.ServiceTimestamp.now().toString(),
                frameId
        );

        return new DataEntities.PoseStamped(header, pose);
    }

    /**
     * 导航到目标位置
     *
     * @param targetPose 目标位置
     * @param timeout    导航超时时间
     */
    private CompletableFuture<ResponseEntities.ServiceOperationResponse> navigateToPosition(DataEntities.PoseStamped targetPose, int timeout) {
        RequestEntities.NavigateToPositionRequest args = new RequestEntities.NavigateToPositionRequest();
        args.target_pose = targetPose;
        args.timeout = timeout;
        return callServiceWithTimeout(API_NAV_NAVIGATE_TO_POSITION_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.CancelNavigationResponse> cancelNavigation(String taskId) {
        RequestEntities.CancelNavigationRequest args = new RequestEntities.CancelNavigationRequest();
        args.task_id = taskId;

        return callServiceWithTimeout(API_NAV_CANCEL_NAVIGATION_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                ResponseEntities.CancelNavigationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.AddLocationResponse> addLocation(String locationName, int timeout) {
        RequestEntities.AddLocationRequest args = new RequestEntities.AddLocationRequest();
        args.location_name = locationName;
        args.timeout = timeout;

        return callServiceWithTimeout(API_NAV_ADD_LOCATION_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                ResponseEntities.AddLocationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.DeleteLocationResponse> deleteLocation(String locationName) {
        RequestEntities.DeleteLocationRequest args = new RequestEntities.DeleteLocationRequest();
        args.location_name = locationName;

        return callServiceWithTimeout(API_NAV_DELETE_LOCATION_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                ResponseEntities.DeleteLocationResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.GetCurrentPoseResponse> getCurrentPose() {
        // Query services like this one are called with null args, sent as JSON null, and the 5000
        // ms default wait.
        return callServiceWithTimeout(API_NAV_GET_CURRENT_POSE_SERVICE, null,
                ResponseEntities.GetCurrentPoseResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.GetLocalizationStateResponse> getLocalizationState() {
        return callServiceWithTimeout(API_NAV_GET_LOCALIZATION_STATE_SERVICE, null,
                ResponseEntities.GetLocalizationStateResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.GetAvailableLocationsResponse> getAvailableLocations() {
        return callServiceWithTimeout(API_NAV_GET_AVAILABLE_LOCATIONS_SERVICE, null,
                ResponseEntities.GetAvailableLocationsResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.GetAvailableMapsResponse> getAvailableMaps() {
        return callServiceWithTimeout(API_NAV_GET_AVAILABLE_MAPS_SERVICE, null,
                ResponseEntities.GetAvailableMapsResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> startMapping(String mapName) {
        JsonObject args = new JsonObject();
        args.addProperty("map_name", mapName);

        // The request is built inline instead of through a request entity, and only map_name is
        // sent.
        return callServiceWithTimeout(API_NAV_START_MAPPING_SERVICE, args, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> stopMapping(String mapName, boolean autoReload) {
        RequestEntities.StopMappingRequest args = new RequestEntities.StopMappingRequest();
        args.map_name = mapName;
        args.auto_reload = autoReload;

        // Waits up to 30000 ms locally instead of the 5000 ms default.
        return callServiceWithTimeout(API_NAV_STOP_MAPPING_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                30000);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> loadMap(String mapName, boolean autoReload) {
        RequestEntities.LoadMapRequest args = new RequestEntities.LoadMapRequest();
        args.map_name = mapName;
        args.auto_reload = autoReload;

        return callServiceWithTimeout(API_NAV_LOAD_MAP_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> relocalization(boolean autoRelocation,
                                                                                      String locationName,
                                                                                      DataEntities.LocationPose locationPose) {
        RequestEntities.SetLocalizationRequest args = new RequestEntities.SetLocalizationRequest();
        args.auto_relocation = autoRelocation;
        args.location_name = locationName;
        args.location_pose = locationPose;

        // Also waits up to 30000 ms locally instead of the default.
        return callServiceWithTimeout(API_NAV_SET_LOCALIZATION_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                30000);
    }

    @Override
    public void registerNavigationResult(
            DataEntities.ServiceHandler<DataEntities.NavCompleteRequest, DataEntities.NavCompleteResponse> onComplete,
            DataEntities.ServiceHandler<DataEntities.NavFailedRequest, DataEntities.NavFailedResponse> onFailed) {
        // With both handlers null nothing changes, so handlers registered earlier stay advertised;
        // unregisterNavigationResult removes both.
        if (onComplete == null && onFailed == null) {
            logger.warn("Navigation result handlers are all null");
            return;
        }

        if (onComplete != null) {
            // AdvertiseService ignores a name that is already advertised, so a new handler given
            // here while one is registered leaves the old handler in place.
            AdvertiseService(
                    API_NAV_COMPLETE_EVENT_SERVICE,
                    API_NAV_COMPLETE_EVENT_SERVICE_REQUEST_TYPE,
                    API_NAV_COMPLETE_EVENT_SERVICE_RESPONSE_TYPE,
                    DataEntities.NavCompleteRequest.class,
                    DataEntities.NavCompleteResponse.class,
                    onComplete
            );
        } else {
            // A null handler for one side removes that service if it was advertised, so (handler,
            // null) leaves only the completion service.
            UnadvertiseService(API_NAV_COMPLETE_EVENT_SERVICE);
        }

        if (onFailed != null) {
            AdvertiseService(
                    API_NAV_FAILED_EVENT_SERVICE,
                    API_NAV_FAILED_EVENT_SERVICE_REQUEST_TYPE,
                    API_NAV_FAILED_EVENT_SERVICE_RESPONSE_TYPE,
                    DataEntities.NavFailedRequest.class,
                    DataEntities.NavFailedResponse.class,
                    onFailed
            );
        } else {
            UnadvertiseService(API_NAV_FAILED_EVENT_SERVICE);
        }
    }

    @Override
    public void unregisterNavigationResult() {
        // Both removals need a connection; while disconnected each is only logged and both
        // services stay registered.
        UnadvertiseService(API_NAV_COMPLETE_EVENT_SERVICE);
        UnadvertiseService(API_NAV_FAILED_EVENT_SERVICE);
    }

    @Override
    public void registerNavigationFeedback(Consumer<DataEntities.NavigationFeedback> callback) {
        if (callback == null) {
            logger.warn("Navigation feedback callback cannot be null");
            return;
        }

        // The IllegalStateException from SubscribeTopic is caught here, so unlike the task and
        // script feedback methods this one logs instead of throwing when disconnected.
        try {
            // 订阅导航反馈主题
            SubscribeTopic(
                    API_NAV_FEEDBACK_TOPIC,
                    API_NAV_FEEDBACK_MESSAGE_TYPE,
                    (DataEntities.NavigationFeedback msg) -> callback.accept(msg),
                    DataEntities.NavigationFeedback.class
            );

            logger.info("Successfully registered navigation feedback callback and subscribed to topic");

        } catch (Exception ex) {
            logger.warn("Failed to register navigation feedback callback: " + ex.getMessage());
        }
    }

    @Override
    public void unregisterNavigationFeedback() {
        UnsubscribeTopic(API_NAV_FEEDBACK_TOPIC);
    }

    @Override
    public void registerTaskStatusFeedback(Consumer<DataEntities.TaskStatus> callback) {
        // No exception handling here, so IllegalStateException from SubscribeTopic reaches the
        // caller when disconnected.
        SubscribeTopic(
                API_TASK_STATUS_TOPIC,
                API_TASK_STATUS_MESSAGE_TYPE,
                (DataEntities.TaskStatus msg) -> callback.accept(msg),
                DataEntities.TaskStatus.class
        );
    }

    @Override
    public void unregisterTaskStatusFeedback() {
        UnsubscribeTopic(API_TASK_STATUS_TOPIC);
    }

    @Override
    public void registerScriptOutputFeedback(Consumer<DataEntities.ScriptOutput> callback) {
        // Same behaviour as registerTaskStatusFeedback: it throws when disconnected and keeps the
        // first callback on a repeated call.
        SubscribeTopic(
                API_SCRIPT_OUTPUT_TOPIC,
                API_SCRIPT_OUTPUT_MESSAGE_TYPE,
                (DataEntities.ScriptOutput msg) -> callback.accept(msg),
                DataEntities.ScriptOutput.class
        );
    }

    @Override
    public void unregisterScriptOutputFeedback() {
        UnsubscribeTopic(API_SCRIPT_OUTPUT_TOPIC);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> createTask(String taskId, String scriptContent) {
        RequestEntities.CreateTaskRequest args = new RequestEntities.CreateTaskRequest();
        args.task_id = taskId;
        args.script_content = scriptContent;

        return callServiceWithTimeout(API_TASK_CREATE_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> executeTask(String taskId, String scriptContent, int timeout) {
        RequestEntities.ExecuteTaskRequest args = new RequestEntities.ExecuteTaskRequest();
        args.task_id = taskId;
        args.script_content = scriptContent;
        args.timeout = timeout;

        // The caller's timeout is both sent to the service and used as the local wait in
        // milliseconds; for example 60000 waits up to one minute for the reply.
        return callServiceWithTimeout(API_TASK_EXECUTE_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                timeout);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> pauseTask(String taskId) {
        RequestEntities.PauseTaskRequest args = new RequestEntities.PauseTaskRequest();
        args.task_id = taskId;

        return callServiceWithTimeout(API_TASK_PAUSE_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> resumeTask(String taskId) {
        RequestEntities.ResumeTaskRequest args = new RequestEntities.ResumeTaskRequest();
        args.task_id = taskId;

        return callServiceWithTimeout(API_TASK_RESUME_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> stopTask(String taskId) {
        RequestEntities.StopTaskRequest args = new RequestEntities.StopTaskRequest();
        args.task_id = taskId;

        return callServiceWithTimeout(API_TASK_STOP_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.ServiceOperationResponse> deleteTask(String taskId) {
        RequestEntities.DeleteTaskRequest args = new RequestEntities.DeleteTaskRequest();
        args.task_id = taskId;

        return callServiceWithTimeout(API_TASK_DELETE_SERVICE, gson.toJsonTree(args).getAsJsonObject(),
                DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    @Override
    public CompletableFuture<ResponseEntities.GetAllTasksResponse> GetAllTasks() {
        return callServiceWithTimeout(API_TASK_GET_ALL_SERVICE, null,
                ResponseEntities.GetAllTasksResponse.class, DEFAULT_SERVICE_CALL_TIMEOUT_MS);
    }

    /**
     * 获取当前活跃的订阅列表
     * 用于诊断订阅状态
     */
    @Override
    public List<String> getActiveSubscriptions() {
        // Returns a copy, so later subscription changes do not alter the list the caller holds.
        return new ArrayList<>(topicSubscriptions.keySet());
    }

    /**
     * 检查特定主题是否已订阅
     */
    @Override
    public boolean isTopicSubscribed(String topic) {
        return topicSubscriptions.containsKey(topic);
    }

    /**
     * 获取订阅摘要信息（用于诊断）
     */
    @Override
    public String getSubscriptionSummary() {
        StringBuilder sb = new StringBuilder();
        sb.append("Subscription Status:\n");
        sb.append("  Total subscriptions: ").append(topicSubscriptions.size()).append("\n");
        // Reports connectionState, which can differ from what isConnected() returns.
        sb.append("  Connection state: ").append(connectionState.get()).append("\n");
        if (!topicSubscriptions.isEmpty()) {
            sb.append("  Active topics:\n");
            for (String topic : topicSubscriptions.keySet()) {
                String messageType = topicMessageTypes.get(topic);
                // A topic without a recorded type is shown as "unknown".
                sb.append("    - ").append(topic).append(" (").append(messageType != null ? messageType : "unknown").append(")\n");
            }
        }
        return sb.toString();
    }
}
