package com.lenovo.daystar_bot_sdk_client.protocol;

import com.google.gson.JsonObject;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.ResponseEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.sys.SystemCapabilitiesEntities;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * 星核通信引擎
 * - 负责星核设备通信
 *
 * 核心能力：
 * 1. 连接管理：连接/断开
 * 2. 服务/工具函数调用
 * 3. Topic管理：发布订阅管理
 * 4. 自定义Service创建：Local端Service注册
 */
public interface ICommEngine {

    // ========================= 核心类型定义 =========================

    /**
     * CommLink连接状态枚举
     */
    enum ConnectionState {
        /** 未连接 */
        Disconnected,
        /** 连接中 */
        Connecting,
        /** 已连接 */
        Connected,
        /** 断开中 */
        Disconnecting
    }

    // ========================= 基础连接管理 =========================

    /**
     * 检查当前连接状态
     * @return true-已连接, false-未连接
     */
    boolean isConnected();

    /**
     * 获取详细连接状态
     * @return CommLink连接状态
     */
    ConnectionState getConnectionState();

    /**
     * 建立连接
     * @return 异步的连接结果
     */
    CompletableFuture<Boolean> connect();

    /**
     * 断开当前连接
     */
    void disconnect();

    /**
     * 获取协议类型描述
     * @return 协议类型字符串
     */
    String getProtocolType();

    // ========================= 初始化时获取能力信息 =========================

    /**
     * 获取星核系统和工具能力信息
     *
     * @return 系统能力信息
     */
    SystemCapabilitiesEntities.SystemCapabilitiesResponse getSystemCapabilities();

    // ========================= 服务/工具函数调用 =========================

    /**
     * 单点调用服务/工具
     *
     * @param serviceName 服务/工具名称
     * @param request 请求参数
     * @param responseType 响应类型
     * @param timeoutMs 超时时间（毫秒）
     * @param <T> 响应类型泛型
     * @return 异步结果
     */
    <T> CompletableFuture<T> callServiceWithTimeout(String serviceName, JsonObject request, Class<T> responseType, long timeoutMs);

    /**
     * 单点调用服务/工具
     *
     * @param serviceName 服务/工具名称
     * @param request 请求参数
     * @param timeoutMs 超时时间（毫秒）
     * @return 异步结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> callServiceWithTimeout(String serviceName, JsonObject request, long timeoutMs);

    // ========================= 发布订阅管理 =========================

    /**
     * 订阅Topic，接收到消息后回调函数
     *
     * @param topicName 要订阅的Topic名称
     * @param messageType Topic数据类型
     * @param callback 回调方法
     * @param messageTypeClass 消息类型
     * @param <T> 消息类型泛型
     */
    <T> void SubscribeTopic(String topicName, String messageType, Consumer<T> callback, Class<T> messageTypeClass);

    /**
     * 退订
     */
    void UnsubscribeTopic(String topicName);

    /**
     * 广告Topic
     */
    void AdvertiseTopic(String topicName, String topicType);

    /**
     * UnAdvertise Topic
     */
    void UnadvertiseTopic(String topicName);

    // ========================= 接收端Service ========================

    /**
     * 创建本地自定义Service（接收端Service）
     *
     * @param serviceName Service名称(包括命名空间)
     * @param requestType 请求类型标识
     * @param responseType 响应类型标识
     * @param requestTypeClass 请求参数类型
     * @param responseTypeClass 响应参数类型
     * @param handler 自定义服务处理逻辑
     * @param <T> 请求类型泛型
     * @param <U> 响应类型泛型
     */
    <T, U> void AdvertiseService(String serviceName, String requestType, String responseType, Class<T> requestTypeClass, Class<U> responseTypeClass,
                                 DataEntities.ServiceHandler<T, U> handler);

    /**
     * 注销指定名称的 Service
     * @param serviceName 要注销的Service名称
     */
    void UnadvertiseService(String serviceName);

    // ========================= PTZ相关接口 ========================

    /**
     *  基于关节空间的 PTZ 控制
     * @param target 目标角度 (度)
     * @param relative true-相对，false-绝对
     */
    CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetPosition(DataEntities.PtzPosition target, boolean relative);

    /**
     *  通过角速度或线速度控制 PTZ 运动
     * @param velocity 速度配置 (度/秒)
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.PtzOperationResponse> ptzMove(DataEntities.PtzPosition velocity);

    /**
     * 运行到预设位
     *
     * @param presetId 预设位ID
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.PtzOperationResponse> ptzGoToPreset(int presetId);

    /**
     * 生成新预设位
     *
     * @param presetId 预设位ID
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetPreset(int presetId);

    /**
     * 控制云台灯光
     *
     * @param isOn true表示开灯, false表示关灯
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetLight(boolean isOn);

    /**
     *  设置自动对焦方式及对焦中心位置
     * @param type 对焦类型选择
     * @param roi 对焦中心ROI区域
     * @param timeoutMs 超时时间，单位：毫秒
     */
    CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetAutoFocus(int type, DataEntities.PixelBoundingBox roi, int timeoutMs);

    /**
     *  设置自动对焦方式及对焦中心位置
     * @param type 对焦类型选择
     * @param roi 对焦中心ROI区域
     * @param timeoutMs 超时时间，单位：毫秒
     */
    void ptzSetAutoFocusAsync(int type, DataEntities.PixelBoundingBox roi, int timeoutMs);

    /**
     * 设置对焦模式
     *
     * @param mode 对焦模式
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.PtzOperationResponse> ptzSetFocusMode(int mode);

    /**
     * 订阅云台状态（异步推送）
     *
     * @param callback 状态更新回调函数，接收 PtzfPositionStamped 对象
     */
    void subscribePtzfPosition(Consumer<DataEntities.PtzfPositionStamped> callback);

    /**
     * 取消订阅云台状态推送
     */
    void unsubscribePtzfPosition();

    // ========================= 导航相关接口 ========================

    /**
     * 异步导航至场地内导航点位置
     * @param locationName 标记点名称
     * @param timeout 导航超时时间
     * @return 异步操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> navigateToLocation(String locationName, int timeout);

    /**
     * 异步导航至场地内精准位置
     * @param pose (机器人位姿)
     * @param timeout 导航超时时间
     * @param frameId 坐标系 ID
     * @return 异步操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> navigateToPosition(DataEntities.LocationPose pose, int timeout, String frameId);

    /**
     * 取消导航任务
     * @param taskId (任务id)
     * @return 异步取消结果
     */
    CompletableFuture<ResponseEntities.CancelNavigationResponse> cancelNavigation(String taskId);
    /**
     * 添加地图点位
     *
     * @param locationName 标记点ID
     * @param timeout 超时时间
     * @return 异步操作结果
     */
    CompletableFuture<ResponseEntities.AddLocationResponse> addLocation(String locationName, int timeout);

    /**
     *  删除地图点位
     * @param locationName 标记点名称
     */
    CompletableFuture<ResponseEntities.DeleteLocationResponse> deleteLocation(String locationName);

    /**
     * 获取当前位置
     *
     * @return 位置
     */
    CompletableFuture<ResponseEntities.GetCurrentPoseResponse> getCurrentPose();

    /**
     * 获取定位模块状态
     * @return 返回定位状态
     */
    CompletableFuture<ResponseEntities.GetLocalizationStateResponse> getLocalizationState();

    /**
     * 获取地图标注的位置列表
     * @return 当前地图的位置信息列表
     */
    CompletableFuture<ResponseEntities.GetAvailableLocationsResponse> getAvailableLocations();

    /**
     * 获取可用地图列表
     * @return 可用地图列表信息
     */
    CompletableFuture<ResponseEntities.GetAvailableMapsResponse> getAvailableMaps();

    /**
     * 实时返回导航最终结果
     * @param onComplete 导航完成对应的处理机制
     * @param onFailed 导航失败对应的处理机制
     */
    void registerNavigationResult(
        DataEntities.ServiceHandler<DataEntities.NavCompleteRequest, DataEntities.NavCompleteResponse> onComplete,
        DataEntities.ServiceHandler<DataEntities.NavFailedRequest, DataEntities.NavFailedResponse> onFailed);

    /**
     * 注销导航结果的处理
     */
    void unregisterNavigationResult();

    /**
     * 返回实时导航状态
     * @param callback 导航状态对应的处理机制
     */
    void registerNavigationFeedback(Consumer<DataEntities.NavigationFeedback> callback);

    /**
     * 注销实时导航状态的处理
     */
    void unregisterNavigationFeedback();

    // ========================= 执行器相关接口 ========================

    /**
     * 开始建图
     * @param mapName 新地图的地图名字
     *
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> startMapping(String mapName);

    /**
     * 停止建图
     * @param mapName 地图名称
     * @param autoReload 是否自动重新加载地图
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> stopMapping(String mapName, boolean autoReload);

    /**
     * 请求加载指定地图
     * @param mapName 地图名称
     * @param autoReload 是否自动重新加载地图
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> loadMap(String mapName, boolean autoReload);

    /**
     * 重定位
     * @param autoRelocation 是否自动重定位
     * @param locationName 重定位的点位名称
     * @param locationPose 重定位的位姿
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> relocalization(boolean autoRelocation, String locationName,
                                                                               DataEntities.LocationPose locationPose);

    // ========================= 任务相关接口 ========================

    /**
     * 返回任务状态
     * @param callback 任务状态对应的处理机制
     */
    void registerTaskStatusFeedback(Consumer<DataEntities.TaskStatus> callback);

    /**
     * 注销任务状态的处理
     */
    void unregisterTaskStatusFeedback();

    /**
     * 返回脚本输出
     * @param callback 脚本输出对应的处理机制
     */
    void registerScriptOutputFeedback(Consumer<DataEntities.ScriptOutput> callback);

    /**
     * 注销脚本输出的处理
     */
    void unregisterScriptOutputFeedback();

    /**
     * 创建任务
     * @param taskId 任务ID
     * @param scriptContent 脚本内容
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> createTask(String taskId, String scriptContent);

    /**
     * 执行任务
     * @param taskId 任务ID
     * @param scriptContent 脚本内容，为空时执行已创建任务的脚本
     * @param timeout 超时时间（毫秒）
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> executeTask(String taskId, String scriptContent, int timeout);

    /**
     * 暂停任务
     * @param taskId 任务ID
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> pauseTask(String taskId);

    /**
     * 恢复任务
     * @param taskId 任务ID
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> resumeTask(String taskId);

    /**
     * 停止任务
     * @param taskId 任务ID
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> stopTask(String taskId);

    /**
     * 删除任务
     * @param taskId 任务ID
     * @return 操作结果
     */
    CompletableFuture<ResponseEntities.ServiceOperationResponse> deleteTask(String taskId);

    /**
     * 获取所有任务
     * @return 任务列表
     */
    CompletableFuture<ResponseEntities.GetAllTasksResponse> GetAllTasks();

    // ========================= 订阅诊断 ========================

    /**
     * 获取当前活跃的订阅列表
     * @return 已订阅的Topic名称
     */
    List<String> getActiveSubscriptions();

    /**
     * 检查特定主题是否已订阅
     * @param topic Topic名称
     * @return true-已订阅, false-未订阅
     */
    boolean isTopicSubscribed(String topic);

    /**
     * 获取订阅摘要信息（用于诊断）
     * @return 摘要文本
     */
    String getSubscriptionSummary();
}
