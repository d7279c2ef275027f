package com.lenovo.daystar_bot_sdk_client.adapter;

import com.lenovo.daystar_bot_sdk_client.DataEntities;

import java.util.List;
import java.util.function.Consumer;

/**
 * Common contract for all robot types. Implementations may throw UnsupportedOperationException for
 * calls their hardware lacks, so callers should not assume every method works on every type.
 */
public interface IRobotAdapter {
    
    /**
     * 连接机器人服务
     * @return true表示连接成功，false表示连接失败
     */
    public boolean connect();

    /**
     * 释放资源
     */
    public void release();

    /**
     * 设置机器人姿态
     * @param postureType true:站立，false:趴下
     */
    public void setPostureType(boolean postureType);

    /**
     * 使能或禁用机器人驱动
     * @param enable true:使能, false:去使能
     */
    public void enableRobot(boolean enable);

    /**
     * 操作机器人移动
     * @param x X方向移动量
     * @param y Y方向移动量
     * @param r 旋转量
     */
    public void move(float x, float y, float r);

    /**
     * 设置机器人高度
     * @param percentage 高度调节百分比
     */
    public void adjustBodyHeight(int percentage);

    /**
     * 调节机器人速度
     * @param percentage 速度调节百分比
     */
    public void speedAdjust(int percentage);

    /**
     * 设置场景模式
     * @param sceneType 场景类型
     */
    public void setScene(DataEntities.SceneType sceneType);

    /**
     * 驱动器急停
     */
    public void driverEstop();

    /**
     * 驱动器恢复急停
     */
    public void resumeEstop();

    /**
     * 切换控制模式
     * @param controlMode 控制模式
     */
    public void setControlMode(DataEntities.ControlMode controlMode);

    /**
     * 设置充电状态
     * @param enable true:充电, false:停止充电
     */
    public void setChargingState(boolean enable);

    /**
     * 设置避障
     * @param enable true:使能, false:禁用
     */
    public void setAvoidObstacle(boolean enable);

    /**
     * 设置演示控制
     * @param demoType 演示类型
     * @param enable true:使能, false:禁用
     */
    public void demoControl(DataEntities.DemoType demoType, boolean enable);

    /**
     * 清除机器人驱动器错误
     * @param jointMask 关节掩码
     */
    public void clearRobotError(int jointMask);

    /**
     * 获取机器人名称
     * @return 机器人名称
     */
    public String getRobotName();

    /**
     * 获取最新错误信息
     * @return 错误信息
     */
    public String getLatestErrorMessage();

    /**
     * 获取当前关节状态
     */
    public String getJointsActivePVQ();

    /**
     * 获取最新关节状态
     */
    public String getJointsStatus();

    /**
     * 清空最新历史记录
     */
    public void clearLatestHistory();

    /**
     * 获取机体状态
     */
    public String getCommonStatus();

    /**
     * 获取电池电量百分比
     * @return 电量百分比
     */
    public int rpsGetBatteryLevel();

    /**
     * 获取电池输出功率
     * @return 输出功率 W 瓦
     */
    public float rpsGetBatteryOutputPower();

    /**
     * 获取电流
     * @return 电流 A 安培
     */
    public float rpsGetBatteryCurrent();

    /**
     * 获取电压
     * @return 电压 V 伏特
     */
    public float rpsGetBatteryVoltage();

    /**
     * 检查电池电量是否过低
     * @return 如果电池电量过低返回true,否则返回false
     */
    public boolean rpsCheckBatteryLow();

    /**
     * 获取充电状态
     * @return 如果正在充电返回true,否则返回false
     */
    public boolean rpsGetChargingStatus();

    /**
     * 设置指示灯状态
     * @param style 灯效样式
     */
    public void setRpsLightStyle(int style);

    /**
     * 获取机器人版本号
     * @return 版本号字符串
     */
    public String getMcVersion();

    /**
     * 订阅云台位姿
     * @param poseCallback 位姿返回回调函数
     */
    public void subscribePtzfPosition(Consumer<Object> poseCallback);

    /**
     * 云台绝对位置设定  
     * @param ptzPosition 云台位置参数
     */
    public void setPtzPosition(DataEntities.PtzPosition ptzPosition);

    /**
     * 云台相对移动
     * @param ptzPosition 云台相对移动参数
     */
    public void movePtzContinuous(DataEntities.PtzPosition ptzPosition);

    /**
     * 执行自动对焦
     * @param mode 对焦模式
     * @param boundingBox 像素坐标边界框
     */
    public void autoFocusAsync(int mode, DataEntities.PixelBoundingBox boundingBox);

    /**
     * 设置相机对焦模式
     * @param mode 对焦模式
     */
    public void setFocusModeAsync(int mode);

    /**
     * 打开关闭云台照明
     * @param enable true:打开 false:关闭
     */
    public void setPtzLight(boolean enable);


    //-------------------------- 定位导航相关接口 --------------------------
    /**
     * 获取当前位姿
     * @return 当前位姿信息
     */
    public float[] getCurrentPose();

    /**
     * 获取节点的位置姿态
     * @return 节点的位置姿态
     */
    public DataEntities.LocationPose getCurrentLocationPose();

    /**
     * 添加空间站点
     * @param locationName 站点名称
     */
    public void addLocation(String locationName);

    /**
     * 删除空间站点
     * @param locationName 站点名称
     */
    public void deleteLocation(String locationName);

    /**
     * 获取站点列表
     * @return 站点名称列表
     */
    public List<String> getLocationList();

    /**
     * 获取站点列表详细信息
     * @return 站点列表详细信息 包含站点列表和站点详细信息
     */
    public DataEntities.LocationListDetails getLocationListDetails();

    /**
     * 获取地图列表
     * @return 地图名称列表
     */
    public List<String> getMapList();

    /**
     * 根据站点名称导航
     * @param locationName 站点名称
     * @param timeout 超时时间
     */
    public void navigateToLocation(String locationName, int timeout);
    
    /**
     * 导航到指定位置 非站点
     * @param pose 目标位姿
     * @param timeout 超时时间
     * @param frameId 坐标系ID
     */
    public void navigateToPosition(DataEntities.LocationPose pose, int timeout, String frameId);

    /**
     * 取消导航
     * @param taskId 任务ID
     */
    public void cancelNavigation(String taskId);

    /**
     * 注册导航结果回调
     * @param nav_complete 导航完成回调
     * @param nav_failed 导航失败回调
     */
    public void registerNavigationResultCallback(
            DataEntities.ServiceHandler<DataEntities.NavCompleteRequest, DataEntities.NavCompleteResponse> nav_complete,
            DataEntities.ServiceHandler<DataEntities.NavFailedRequest, DataEntities.NavFailedResponse> nav_failed);

    /**
     * 取消注册导航结果回调
     */
    public void unregisterNavigationResultCallback();

    /**
     * 监听导航反馈
     * @param handler 反馈回调函数
     */
    public void registerNavigationFeedbackCallback(Consumer<DataEntities.NavigationFeedback> handler);

    /**
     * 取消监听导航反馈
     */
    public void unregisterNavigationFeedbackCallback();

    /**
     * 开始建图
     * @param mapName 地图名称
     */
    public void startMapping(String mapName);

    /**
     * 停止建图
     * @param mapName 地图名称
     * @param autoReload 是否自动重新加载
     */
    public void stopMapping(String mapName, boolean autoReload);

    /**
     * 加载地图
     * @param mapName 地图名称
     * @param autoReload 是否自动重新加载
     */
    public void loadMap(String mapName, boolean autoReload);

    /**
     * 自动重定位
     */
    public void autoRelocalization();

    /**
     * 通过站点名称重定位
     * @param locationName 站点名称
     */
    public void relocateWithName(String locationName);

    /**
     * 通过位姿重定位
     * @param pose 位姿信息
     */
    public void relocateWithPosition(DataEntities.LocationPose pose);

    /**
     * 获取重定位状态
     * @return 重定位状态
     */
    public int GetLocalizationState();

    /**
     * 创建任务
     * @param taskId 任务ID
     * @param scriptContent 脚本内容
     */
    public void createTask(String taskId, String scriptContent);

    /**
     * 执行任务
     * @param taskId 任务ID
     * @param scriptContent 脚本内容
     * @param timeout 超时时间
     */
    public void executeTask(String taskId, String scriptContent, int timeout);

    /**
     * 暂停任务
     * @param taskId 任务ID
     */
    public void pauseTask(String taskId);

    /**
     * 继续任务
     * @param taskId 任务ID
     */
    public void resumeTask(String taskId);

    /**
     * 停止任务
     * @param taskId 任务ID
     */
    public void stopTask(String taskId);

    /**
     * 删除任务
     * @param taskId 任务ID
     */
    public void deleteTask(String taskId);

    /**
     * 获取所有任务
     * @return 任务列表
     */
    public List<String> getAllTasks();

    /**
     * 监听任务反馈
     * @param handler 反馈回调函数
     */
    public void registerTaskStatusFeedback(Consumer<DataEntities.TaskStatus> handler);

    /**
     * 取消监听任务反馈
     */
    public void unregisterTaskStatusFeedback();

    /**
     * 监听脚本输出
     * @param handler 脚本输出回调函数
     */
    public void registerScriptOutputFeedback(Consumer<DataEntities.ScriptOutput> handler);

    /**
     * 取消监听脚本输出
     */
    public void unregisterScriptOutputFeedback();

    /**
     * 获取连接状态
     * @return 连接状态数组，索引0为MCS连接状态，索引1为COMM连接状态
     */
    public boolean[] getConnectionState();
}
