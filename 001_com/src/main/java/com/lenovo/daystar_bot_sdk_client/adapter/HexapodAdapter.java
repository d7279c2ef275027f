/*
 * Implements the robot adapter interface by pairing two service clients: motion, posture, driver,
 * battery, light and status calls go to the McsApi, while gimbal, camera focus, location, map,
 * navigation and script-task calls go to the CommApi. connect() starts both client connections in
 * parallel and waits for each with a time limit. It treats the pair as one unit, releasing
 * whichever half came up if the other did not. Most other methods pass their arguments to one
 * client and return its result unchanged, so they depend on connect() having succeeded first. The
 * two clients are created once in the constructor and shared by every method and by subclasses.
 */
package com.lenovo.daystar_bot_sdk_client.adapter;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.api.CommApi;
import com.lenovo.daystar_bot_sdk_client.api.McsApi;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 六足机器人适配器
 * 前提条件：必须调用connect()方法，同时连接上MCS和COMM服务才能使用
 */
class HexapodAdapter implements IRobotAdapter {
    private static final Logger logger = LoggerFactory.getLogger(HexapodAdapter.class);
    
    /** 连接超时时间（秒） */
    private static final int CONNECTION_TIMEOUT_SECONDS = 10;

    /**
     * Both clients are final and built in the constructor, so an adapter always talks to the same
     * pair of endpoints, and a connect() after release() reuses these same objects.
     */
    private final McsApi mcsApi;
    private final CommApi commApi;

    /**
     * Builds both clients with their no-argument constructors, so the endpoints are whatever
     * defaults McsApi and CommApi define.
     */
    public HexapodAdapter() {
        mcsApi = new McsApi();
        commApi = new CommApi();
    }
    
    /**
     * 自定义配置构造函数
     * @param hostMcs MCS服务器地址
     * @param portMcs MCS服务器端口
     * @param usePlaintextMcs 是否使用明文连接
     * @param hostComm 通信服务器地址
     * @param portComm 通信服务器端口
     */
    public HexapodAdapter(String hostMcs, int portMcs, boolean usePlaintextMcs,
                         String hostComm, int portComm) {
        // Only the MCS client takes the plaintext flag; the COMM client is built from host and
        // port alone.
        mcsApi = new McsApi(hostMcs, portMcs, usePlaintextMcs);
        commApi = new CommApi(hostComm, portComm);
    }

    /**
     * Returns true at once when both clients already report connected. A half-open state, with one
     * side up and the other down, is torn down with release() before a fresh attempt, so a new
     * attempt never mixes an old connection with a new one.
     */
    @Override
    public boolean connect() {
        // 检查是否已经连接
        if (isMcsConnected() && isCommConnected()) {
            logger.info("Already connected to both MCS and COMM services");
            return true;
        }
        
        // 如果部分连接，先断开所有连接
        if (isMcsConnected() || isCommConnected()) {
            logger.warn("Partial connection detected, disconnecting all before reconnecting...");
            release();
        }
        
        logger.info("Starting parallel connection to MCS and COMM services...");
        
        // 并行建立MCS与COMM连接
        boolean mcsConnected = false;
        boolean commConnected = false;
        
        // 创建连接任务
        CompletableFuture<Boolean> mcsFuture = CompletableFuture.supplyAsync(() -> {
            // supplyAsync is given no executor, so both tasks run on the common ForkJoinPool. Each
            // task catches any Exception from connect() and yields false, so a thrown connection
            // error reaches the caller as a false result rather than an ExecutionException.
            try {
                logger.debug("Connecting to MCS...");
                return mcsApi.connect();
            } catch (Exception e) {
                logger.error("MCS connection error: {}", e.getMessage(), e);
                return false;
            }
        });
        
        CompletableFuture<Boolean> commFuture = CompletableFuture.supplyAsync(() -> {
            try {
                logger.debug("Connecting to COMM...");
                return commApi.connect();
            } catch (Exception e) {
                logger.error("COMM connection error: {}", e.getMessage(), e);
                return false;
            }
        });
        
        // 并发等待两个连接任务完成（带超时）
        try {
            // Waits for MCS first and then for COMM, each get with its own limit. Both tasks are
            // already running, but COMM's limit only starts counting after MCS returns, so the
            // total wait can approach twice CONNECTION_TIMEOUT_SECONDS.
            mcsConnected = mcsFuture.get(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            commConnected = commFuture.get(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            
            // 验证两个都连接成功才算成功
            if(mcsConnected && commConnected) {
                logger.info("Both MCS and COMM connections established successfully");
                return true;
            } else {
                logger.error("Connection failed - MCS: {}, COMM: {}, disconnecting all...", 
                        mcsConnected, commConnected);
                // Only the side that did connect is released; for example, MCS true and COMM false
                // releases MCS alone, so no half-open adapter is left behind.
                disconnectAll(mcsConnected, commConnected);
                return false;
            }
            
        } catch (TimeoutException e) {
            // Reached when either get exceeds its limit; both futures are then cancelled before
            // the connected sides are worked out.
            logger.error("Connection timeout after {} seconds, disconnecting all...", CONNECTION_TIMEOUT_SECONDS);
            // 取消未完成的任务
            mcsFuture.cancel(true);
            commFuture.cancel(true);
            
            // 检查哪些连接已经成功
            mcsConnected = mcsFuture.isDone() && !mcsFuture.isCancelled() 
                    && mcsFuture.getNow(false);
            // A future that finished before cancel() is not marked cancelled, so getNow returns
            // its real result. One that was still running is marked cancelled and counts as not
            // connected.
            commConnected = commFuture.isDone() && !commFuture.isCancelled() 
                    && commFuture.getNow(false);
            
            disconnectAll(mcsConnected, commConnected);
            return false;
            
        } catch (InterruptedException e) {
            logger.error("Connection interrupted, disconnecting all...");
            mcsFuture.cancel(true);
            commFuture.cancel(true);
            mcsConnected = mcsFuture.isDone() && !mcsFuture.isCancelled() 
                    && mcsFuture.getNow(false);
            commConnected = commFuture.isDone() && !commFuture.isCancelled() 
                    && commFuture.getNow(false);
            disconnectAll(mcsConnected, commConnected);
            // Uses the same cleanup as the timeout path, then restores the interrupt flag so code
            // further up the stack can still see the interruption.
            Thread.currentThread().interrupt();
            return false;
            
        } catch (ExecutionException e) {
            logger.error("Connection execution error, disconnecting all: {}", e.getMessage(), e);
            // The futures are not cancelled on this path. A side counts as connected only if its
            // task finished normally with true.
            mcsConnected = mcsFuture.isDone() && !mcsFuture.isCompletedExceptionally() 
                    && mcsFuture.getNow(false);
            commConnected = commFuture.isDone() && !commFuture.isCompletedExceptionally() 
                    && commFuture.getNow(false);
            disconnectAll(mcsConnected, commConnected);
            return false;
        }
    }
    
    /**
     * 断开所有已连接的服务
     * @param mcsConnected MCS是否已连接
     * @param commConnected Comm是否已连接
     */
    private void disconnectAll(boolean mcsConnected, boolean commConnected) {
        // Each release has its own try block, so a failure on MCS still lets COMM be released. A
        // false flag skips that side entirely.
        if (mcsConnected) {
            try {
                logger.debug("Disconnecting MCS...");
                mcsApi.release();
            } catch (Exception e) {
                logger.error("Error disconnecting MCS: {}", e.getMessage(), e);
            }
        }
        if (commConnected) {
            try {
                logger.debug("Disconnecting COMM...");
                commApi.release();
            } catch (Exception e) {
                logger.error("Error disconnecting COMM: {}", e.getMessage(), e);
            }
        }
    }

    @Override
    public void release() {
        // Unlike disconnectAll, this releases both clients whatever their state; connect() uses it
        // to clear a partial connection.
        logger.info("Releasing MCS and COMM connections...");
        
        // 逐个释放连接，即使某个失败也继续释放其他的
        try {
            mcsApi.release();
            logger.debug("MCS released");
        } catch (Exception e) {
            logger.error("Error releasing MCS: {}", e.getMessage(), e);
        }
        
        try {
            commApi.release();
            logger.debug("COMM released");
        } catch (Exception e) {
            logger.error("Error releasing COMM: {}", e.getMessage(), e);
        }
    }

    @Override
    public void setPostureType(boolean up) {
        mcsApi.lieDownOrStandUp(up);
    }

    @Override
    public void enableRobot(boolean enable) {
        mcsApi.driverEnable(enable);
    }

    @Override
    public void move(float x, float y, float r) {
        mcsApi.move(x, y, r);
    }

    @Override
    public void adjustBodyHeight(int percentage) {
        mcsApi.bodyHighAdjust(percentage);
    }

    @Override
    public void speedAdjust(int percentage) {
        mcsApi.speedAdjust(percentage);
    }

    @Override
    public void setScene(DataEntities.SceneType scene) {
        mcsApi.setScene(scene);
    }

    @Override
    public void driverEstop() {
        mcsApi.driverEstop();
    }

    @Override
    public void resumeEstop() {
        mcsApi.resumeEstop();
    }

    @Override
    public void setControlMode(DataEntities.ControlMode controlMode) {
        mcsApi.setControlMode(controlMode);
    }

    @Override
    public void setChargingState(boolean enable) {
        // Charging maps to two separate MCS calls rather than one flag: true starts charging and
        // false closes it.
        if (enable) {
            mcsApi.rpsStartCharge();
        } else {
            mcsApi.rpsCloseCharge();
        }
    }

    @Override
    public void setAvoidObstacle(boolean enable) {
        // Obstacle avoidance is toggled through the MCS guardian switch.
        mcsApi.setGuardianSwitch(enable);
    }

    @Override
    public void demoControl(DataEntities.DemoType mode, boolean enable) {
        mcsApi.demoControl(mode, enable);
    }

    @Override
    public void clearRobotError(int jointMask) {
        // The joint mask is forwarded untouched, with no range check at this level.
        mcsApi.clearDriverError(jointMask);
    }

    @Override
    public String getRobotName() {
        // QuadrupedAdapter replaces this method and getMcVersion with fixed strings, so neither of
        // them reaches MCS for that robot type.
        return mcsApi.getRobotName();
    }

    @Override
    public String getLatestErrorMessage() {
        return mcsApi.getLatestErrorMessage();
    }

    @Override
    public String getJointsActivePVQ() {
        return mcsApi.getJointsActivePVQ();
    }

    @Override
    public String getJointsStatus() {
        return mcsApi.getJointsStatus();
    }

    @Override
    public void clearLatestHistory() {
        mcsApi.clearLatestHistory();
    }

    @Override
    public String getCommonStatus() {
        return mcsApi.getCommonStatus();
    }

    @Override
    public int rpsGetBatteryLevel() {
        return mcsApi.rpsGetBatteryLevel();
    }

    @Override
    public float rpsGetBatteryOutputPower() {
        // QuadrupedAdapter overrides this getter, plus the current, voltage and low-battery
        // getters, to throw. Callers that hold only an IRobotAdapter must therefore be ready for
        // UnsupportedOperationException from these four.
        return mcsApi.rpsGetBatteryOutputPower();
    }

    @Override
    public float rpsGetBatteryCurrent() {
        return mcsApi.rpsGetBatteryCurrent();
    }

    @Override
    public float rpsGetBatteryVoltage() {
        return mcsApi.rpsGetBatteryVoltage();
    }

    @Override
    public boolean rpsCheckBatteryLow() {
        return mcsApi.rpsCheckBatteryLow();
    }

    @Override
    public boolean rpsGetChargingStatus() {
        return mcsApi.rpsGetChargingStatus();
    }

    @Override
    public void setRpsLightStyle(int style) {
        mcsApi.setRpsLightStyle(style);
    }

    @Override
    public String getMcVersion() {
        return mcsApi.getMcVersion();
    }

    @Override
    public void subscribePtzfPosition(Consumer<Object> callback) {
        // From here on, the gimbal, focus, location, map, navigation and task calls all go to the
        // COMM client, so they need the COMM side of connect() to have succeeded.
        commApi.subscribePtzfPosition(callback);
    }

    @Override
    public void setPtzPosition(DataEntities.PtzPosition position) {
        commApi.setPtzPosition(position);
    }

    @Override
    public void movePtzContinuous(DataEntities.PtzPosition position) {
        // Continuous gimbal movement maps to CommApi.ptzMove, not to setPtzPosition, even though
        // both take the same PtzPosition type.
        commApi.ptzMove(position);
    }

    @Override
    public void autoFocusAsync(int focusMode, DataEntities.PixelBoundingBox boundingBox) {
        commApi.autoFocusAsync(focusMode, boundingBox);
    }

    @Override
    public void setFocusModeAsync(int focusMode) {
        commApi.setFocusModeAsync(focusMode);
    }

    @Override
    public void setPtzLight(boolean enable) {
        commApi.ptzSetLight(enable);
    }

    @Override
    public float[] getCurrentPose() {
        return commApi.getCurrentPose();
    }

    @Override
    public DataEntities.LocationPose getCurrentLocationPose() {
        return commApi.getCurrentLocationPose();
    }

    @Override
    public void addLocation(String locationName) {
        // Passes a fixed second argument of 30 that callers of addLocation cannot change.
        commApi.addLocation(locationName, 30);
    }

    @Override
    public void deleteLocation(String locationName) {
        commApi.deleteLocation(locationName);
    }

    @Override
    public List<String> getLocationList() {
        return commApi.getAvailableLocations();
    }

    @Override
    public DataEntities.LocationListDetails getLocationListDetails() {
        return commApi.getAvailableLocationsDetails();
    }

    @Override
    public List<String> getMapList() {
        return commApi.getAvailableMaps();
    }

    @Override
    public void navigateToLocation(String locationName, int timeout) {
        commApi.navigateToLocation(locationName, timeout);
    }

    @Override
    public void navigateToPosition(DataEntities.LocationPose pose, int timeout, String frameId) {
        commApi.navigateToPosition(pose, timeout, frameId);
    }

    @Override
    public void cancelNavigation(String taskId) {
        commApi.cancelNavigation(taskId);
    }

    @Override
    public void registerNavigationResultCallback(
            DataEntities.ServiceHandler<DataEntities.NavCompleteRequest, DataEntities.NavCompleteResponse> onComplete,
            DataEntities.ServiceHandler<DataEntities.NavFailedRequest, DataEntities.NavFailedResponse> onFailed) {
        // Both handlers are handed over in a single call, and the matching unregister method takes
        // no arguments.
        commApi.registerNavigationResultCallback(onComplete, onFailed);
    }

    @Override
    public void unregisterNavigationResultCallback() {
        commApi.unregisterNavigationResultCallback();
    }

    @Override
    public void registerNavigationFeedbackCallback(Consumer<DataEntities.NavigationFeedback> callback) {
        commApi.registerNavigationFeedbackCallback(callback);
    }

    @Override
    public void unregisterNavigationFeedbackCallback() {
        commApi.unregisterNavigationFeedbackCallback();
    }

    @Override
    public void startMapping(String mapName) {
        commApi.startMapping(mapName);
    }

    @Override
    public void stopMapping(String mapName, boolean autoReload) {
        commApi.stopMapping(mapName, autoReload);
    }

    @Override
    public void loadMap(String mapName, boolean autoReload) {
        commApi.loadMap(mapName, autoReload);
    }

    @Override
    public void autoRelocalization() {
        commApi.autoRelocalization();
    }

    @Override
    public void relocateWithName(String locationName) {
        commApi.relocateWithName(locationName);
    }

    @Override
    public void relocateWithPosition(DataEntities.LocationPose pose) {
        commApi.relocateWithPosition(pose);
    }

    @Override
    public int GetLocalizationState() {
        // The interface declares this method with a leading capital letter, so implementations
        // must keep the name GetLocalizationState. It forwards to the lower-case CommApi method.
        return commApi.getLocalizationState();
    }

    @Override
    public void createTask(String taskId, String scriptContent) {
        commApi.createTask(taskId, scriptContent);
    }

    @Override
    public void executeTask(String taskId, String scriptContent, int timeout) {
        commApi.executeTask(taskId, scriptContent, timeout);
    }

    @Override
    public void pauseTask(String taskId) {
        commApi.pauseTask(taskId);
    }

    @Override
    public void resumeTask(String taskId) {
        commApi.resumeTask(taskId);
    }

    @Override
    public void stopTask(String taskId) {
        commApi.stopTask(taskId);
    }

    @Override
    public void deleteTask(String taskId) {
        commApi.deleteTask(taskId);
    }

    @Override
    public List<String> getAllTasks() {
        return commApi.getAllTasks();
    }

    @Override
    public void registerTaskStatusFeedback(Consumer<DataEntities.TaskStatus> callback) {
        commApi.registerTaskStatusFeedback(callback);
    }

    @Override
    public void unregisterTaskStatusFeedback() {
        commApi.unregisterTaskStatusFeedback();
    }

    @Override
    public void registerScriptOutputFeedback(Consumer<DataEntities.ScriptOutput> callback) {
        commApi.registerScriptOutputFeedback(callback);
    }

    @Override
    public void unregisterScriptOutputFeedback() {
        commApi.unregisterScriptOutputFeedback();
    }
    
    /**
     * 获取MCS API对象（用于特殊场景）
     */
    public McsApi getMcsApi() {
        // Returns the shared client itself, so calls made through it bypass the adapter and act on
        // the same connection the adapter uses.
        return mcsApi;
    }
    
    /**
     * 获取Comm API对象（用于特殊场景）
     */
    public CommApi getCommApi() {
        return commApi;
    }
    
    /**
     * 检查MCS连接状态
     */
    public boolean isMcsConnected() {
        // Reads the state live from the client on each call, with no caching; connect() relies on
        // these checks to detect the already-connected and partial cases.
        return mcsApi.isConnected();
    }
    
    /**
     * 检查COMM连接状态
     */
    public boolean isCommConnected() {
        return commApi.isConnected();
    }
    
    @Override
    public boolean[] getConnectionState() {
        // Builds a new two-element array on each call, so a caller may modify it without affecting
        // the adapter.
        return new boolean[] { isMcsConnected(), isCommConnected() };
    }
}
