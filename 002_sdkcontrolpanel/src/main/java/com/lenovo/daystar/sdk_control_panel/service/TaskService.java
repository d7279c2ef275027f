/*
 * Drives robot tasks through the task client held by RobotClientManager and keeps one status
 * record per task in taskStatusCache, which request threads, client callback threads and the loop
 * executor all read and change. Create, execute, pause, resume, stop and delete calls go to the
 * client first and then adjust the cached record and currentRunningTaskId. Each public method
 * returns a map with a "success" flag and a "message" rather than throwing. Status callbacks are
 * registered from executeTask and executeTrialRun; they update progress and counters and, after a
 * completion, schedule the next loop run on loopExecutor after the task's interval. That pending
 * run is kept in scheduledLoops so pause, resume, stop and a new execute can cancel or re-create
 * it, while configuration and success/error counters are written to a JSON file with a two-second
 * coalesced save and read back once in init.
 */
package com.lenovo.daystar.sdk_control_panel.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lenovo.daystar.sdk_control_panel.entity.TaskStatus;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.client.TaskServiceClient;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Service;

/**
 * 任务服务
 * 封装TaskServiceClient从create到delete的全部接口
 */
@Slf4j
@Service
@EnableScheduling
public class TaskService {
    
    /**
     * Supplies isReady and the current TaskServiceClient; every public method checks isReady first
     * and returns a "not connected" failure map when it is false.
     */
    @Autowired
    private RobotClientManager clientManager;
    
    /**
     * Used only for the status file: a pretty-printed write in saveTaskStatusToFile and an untyped
     * Map read in loadTaskStatusFromFile.
     */
    @Autowired
    private ObjectMapper objectMapper;
    
    // 当前运行的任务ID（请求线程、SDK回调线程与循环线程共用）
    private volatile String currentRunningTaskId;
    
    // SDK回调句柄
    private Consumer<DataEntities.TaskStatus> taskStatusCallback;
    /**
     * As with taskStatusCallback, null means "not yet registered on callbackClient";
     * registerTaskCallbacks clears both when the client instance changes, so each is registered
     * again on the new client.
     */
    private Consumer<DataEntities.ScriptOutput> scriptOutputCallback;
    // 回调所注册的任务客户端，重连后客户端更换，需重新注册
    private TaskServiceClient callbackClient;
    
    // 本地任务状态缓存
    private final ConcurrentHashMap<String, TaskStatus> taskStatusCache = new ConcurrentHashMap<>();
    
    // 定时循环执行器
    private final ScheduledExecutorService loopExecutor = Executors.newScheduledThreadPool(5);
    // 循环间隔中已安排的下一次循环：任务ID -> 定时句柄（暂停时取消但保留，恢复时重新安排）
    private final Map<String, ScheduledFuture<?>> scheduledLoops = new ConcurrentHashMap<>();
    
    // 任务状态文件路径 - 使用用户数据目录
    private static final String TASK_STATUS_FILE_NAME = "task_status.json";
    /**
     * Resolved once in the constructor to user.home/sdk_control_panel/java/task_status.json; the
     * .tmp and .bak files used while saving and recovering sit beside it in the same directory.
     */
    private final Path taskStatusFilePath;
    
    // 保存锁，确保线程安全
    private final ReentrantLock saveLock = new ReentrantLock();
    
    // 保存调度标志，防止频繁保存
    private volatile boolean saveScheduled = false;
    
    // 保存执行器
    private final ScheduledExecutorService saveExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "TaskStatus-Save");
        // Daemon, so a pending delayed save never keeps the JVM alive; cleanup writes the file
        // synchronously before stopping this executor, so no state depends on that pending job
        // running.
        t.setDaemon(true);
        return t;
    });
    
    public TaskService() {
        // 使用用户主目录下的 sdk_control_panel 目录
        String userHome = System.getProperty("user.home");
        // Runs before Spring injects the @Autowired fields, so the constructor touches only the
        // file system and never clientManager or objectMapper.
        Path dataDir = Paths.get(userHome, "sdk_control_panel", "java");
        this.taskStatusFilePath = dataDir.resolve(TASK_STATUS_FILE_NAME);
        
        // 确保目录存在
        try {
            // A failure here is only logged and the service still starts; later writes into the
            // missing directory then fail and are logged by saveTaskStatusToFile.
            Files.createDirectories(dataDir);
            log.info("[TASK][PERSIST] 任务状态文件路径: {}", taskStatusFilePath);
        } catch (IOException e) {
            log.error("[TASK][PERSIST] 创建数据目录失败: {}", e.getMessage(), e);
        }
    }
    
    @PostConstruct
    public void init() {
        // Runs after field injection, so objectMapper is available for reading the status file
        // into the cache.
        log.info("[TASK] TaskService初始化完成");
        
        // 加载任务状态
        loadTaskStatusFromFile();
    }
    
    @PreDestroy
    public void cleanup() {
        // Callbacks are unregistered, the cache is written synchronously, and then both executors
        // are stopped. The inner catch keeps an unregister failure from skipping the save and the
        // shutdown.
        try {
            // 注销失败时仍继续保存状态并关闭执行器
            try {
                // Unregistering is attempted only while the manager reports ready, the same
                // condition the public methods check before they touch the client.
                if (clientManager.isReady()) {
                    clientManager.getTaskServiceClient().UnregisterTaskStatusFeedback();
                    clientManager.getTaskServiceClient().unregisterScriptOutputFeedback();
                    log.info("[TASK] 任务回调已注销");
                }
            } catch (Exception e) {
                log.warn("[TASK] 注销任务回调时出错: {}", e.getMessage());
            }
            
            // 关闭前保存任务状态
            saveTaskStatusToFile();
            
            // 关闭定时执行器
            loopExecutor.shutdown();
            saveExecutor.shutdown();
            try {
                // After the 5 s wait, shutdownNow cancels loop jobs still waiting for their
                // interval and interrupts one that is running.
                if (!loopExecutor.awaitTermination(5, TimeUnit.SECONDS)) {
                    loopExecutor.shutdownNow();
                }
                // A save still pending here only repeats the synchronous save just done above, so
                // cutting it off after 2 s loses nothing.
                if (!saveExecutor.awaitTermination(2, TimeUnit.SECONDS)) {
                    saveExecutor.shutdownNow();
                }
            } catch (InterruptedException e) {
                loopExecutor.shutdownNow();
                saveExecutor.shutdownNow();
                // Restores the interrupt flag after forcing both executors down, so the thread
                // running shutdown still sees the interruption.
                Thread.currentThread().interrupt();
            }
        } catch (Exception e) {
            log.warn("[TASK] 清理回调时出错: {}", e.getMessage());
        }
    }
    
    /**
     * 注册任务状态回调
     */
    private void registerTaskCallbacks() {
        // Compares the client by identity to detect a reconnect, where the manager hands out a new
        // client, and then forces both callbacks to be registered again. Example: the first
        // executeTask registers both; a second executeTask on the same client registers nothing;
        // after a reconnect both are registered on the new client.
        try {
            if (callbackClient != clientManager.getTaskServiceClient()) {
                callbackClient = clientManager.getTaskServiceClient();
                taskStatusCallback = null;
                scriptOutputCallback = null;
            }
            // 注册任务状态回调
            // 注册成功后才记下回调，注册失败时下次执行会重试
            if (taskStatusCallback == null) {
                Consumer<DataEntities.TaskStatus> callback = this::handleTaskStatusFeedback;
                clientManager.getTaskServiceClient().RegisterTaskStatusFeedback(callback);
                // Assigned only after RegisterTaskStatusFeedback returns; if that call throws, the
                // field stays null and the next execute retries. If status registration succeeds
                // but output registration throws, only the output callback is retried later.
                taskStatusCallback = callback;
                log.info("[TASK][CALLBACK] 任务状态回调已注册");
            }
            
            // 注册脚本输出回调
            if (scriptOutputCallback == null) {
                Consumer<DataEntities.ScriptOutput> callback = this::handleScriptOutputFeedback;
                clientManager.getTaskServiceClient().registerScriptOutputFeedback(callback);
                scriptOutputCallback = callback;
                log.info("[TASK][CALLBACK] 脚本输出回调已注册");
            }
        } catch (Exception e) {
            // Failures are swallowed, so executeTask and executeTrialRun still start the task when
            // no callbacks could be registered; its cached state then stays as those methods set
            // it.
            log.error("[TASK][CALLBACK] 注册任务回调异常: {}", e.getMessage(), e);
        }
    }
    
    /**
     * 处理任务状态回调
     */
    private void handleTaskStatusFeedback(DataEntities.TaskStatus taskStatus) {
        // Runs on a client callback thread. It overwrites the cached record with the reported
        // state, progress and texts, and counts a move into COMPLETED or ERROR/FAILED once per
        // change. After a completion it drives the next loop, and last it decides whether
        // currentRunningTaskId should be cleared. An unknown task ID gets a default record first.
        // Any exception is logged and dropped, so the callback thread never sees it.
        try {
            String sdkTaskId = taskStatus.task_id;
            String stateName = taskStatus.state_name;
            float progress = taskStatus.progress;
            String currentOperation = taskStatus.current_operation;
            String errorMessage = taskStatus.error_message;
            
            log.debug("[TASK][STATUS_CALLBACK] SDK任务状态更新 - ID: {}, 状态: {}, 进度: {}%, 操作: {}, 错误: {}", 
                sdkTaskId, stateName, progress, currentOperation, errorMessage);
            
            // 更新本地任务状态缓存
            TaskStatus statusInfo = taskStatusCache.computeIfAbsent(sdkTaskId, k -> TaskStatus.createDefault(sdkTaskId));
            
            // 保存旧状态，用于检测状态变化
            String previousState = statusInfo.getState();
            
            // 转换状态名称为中文
            String normalizedStateName = TaskStatus.convertStateName(stateName);
            // The checks below test either this code or the display name from convertStateName by
            // substring, so a state whose code is not one of the listed constants still counts
            // when its name contains the matching word.
            String normalizedStateCode = TaskStatus.convertStateCode(stateName);
            
            // 更新状态信息
            statusInfo.setState(normalizedStateCode);
            statusInfo.setStateName(normalizedStateName);
            statusInfo.setProgress(progress);
            // Null texts become empty strings, so the record never holds null for the current
            // operation or the error message.
            statusInfo.setCurrentOperation(currentOperation != null ? currentOperation : "");
            statusInfo.setErrorMessage(errorMessage != null ? errorMessage : "");
            // Marks when the callback arrived on this machine, not a time reported by the robot.
            statusInfo.setLastUpdateTime(System.currentTimeMillis());
            
            // 检测状态变化并更新统计
            if (!normalizedStateCode.equals(previousState)) {
                // 状态发生变化
                if ("COMPLETED".equalsIgnoreCase(normalizedStateCode) && 
                    "RUNNING".equalsIgnoreCase(previousState)) {
                    // 运行状态 -> 完成状态：完成一次循环
                    statusInfo.setLoopFinished(statusInfo.getLoopFinished() + 1);
                    // Counting happens only when the code changes, so repeated COMPLETED callbacks
                    // for one run add nothing. executeTask sets the local state to RUNNING before
                    // starting, so the first completion after it takes this branch. Example: with
                    // loopCount 3, after three RUNNING-to-COMPLETED moves loopFinished is 3,
                    // checkAndScheduleNextLoop schedules nothing, and the block below clears
                    // currentRunningTaskId.
                    statusInfo.setSuccessCount(statusInfo.getSuccessCount() + 1);
                    log.info("[TASK][STATUS_CALLBACK] 任务 {} 完成一次循环，当前循环次数: {}/{}", 
                        sdkTaskId, statusInfo.getLoopFinished(), statusInfo.getLoopCount());
                    
                    // 检查是否需要继续循环
                    checkAndScheduleNextLoop(sdkTaskId, statusInfo);
                } else if ("COMPLETED".equalsIgnoreCase(normalizedStateCode)) {
                    // 完成状态，但可能是从其他状态转来，也算成功
                    statusInfo.setSuccessCount(statusInfo.getSuccessCount() + 1);
                    // A completion reached from any other state counts a success but leaves
                    // loopFinished unchanged. It still asks checkAndScheduleNextLoop whether
                    // another run is due.
                    log.info("[TASK][STATUS_CALLBACK] 任务 {} 成功完成，成功次数: {}, 已完成循环: {}/{}", 
                        sdkTaskId, statusInfo.getSuccessCount(), statusInfo.getLoopFinished(), statusInfo.getLoopCount());
                    
                    // 检查是否需要继续循环
                    checkAndScheduleNextLoop(sdkTaskId, statusInfo);
                } else if ("ERROR".equalsIgnoreCase(normalizedStateCode) || 
                           "FAILED".equalsIgnoreCase(normalizedStateCode)) {
                    // 错误状态
                    statusInfo.setErrorCount(statusInfo.getErrorCount() + 1);
                    // ERROR and FAILED both add to errorCount; nothing is scheduled from this
                    // branch, and the clearing block below ends the run.
                    log.warn("[TASK][STATUS_CALLBACK] 任务 {} 执行失败，错误次数: {}", sdkTaskId, statusInfo.getErrorCount());
                }
                
                // 更新上一个状态
                statusInfo.setPreviousState(previousState);
                // 成功/失败次数已变化，保存到文件
                scheduleSave();
            }
            
            // 任务出错或停止时清理当前运行任务ID
            if ("ERROR".equalsIgnoreCase(normalizedStateCode) || "FAILED".equalsIgnoreCase(normalizedStateCode) || normalizedStateName.contains("错误") ||
                 "STOPPED".equalsIgnoreCase(normalizedStateCode) || normalizedStateName.contains("停止")) {
                // This block runs on every callback, not only on a change. It clears the ID only
                // while it still names this task, so a late callback for an older task leaves a
                // newer running task in place.
                if (currentRunningTaskId != null && currentRunningTaskId.equals(sdkTaskId)) {
                    log.info("[TASK][STATUS_CALLBACK] 任务结束，清空当前任务ID: {}", currentRunningTaskId);
                    currentRunningTaskId = null;
                }
            } else if ("COMPLETED".equalsIgnoreCase(normalizedStateCode) || normalizedStateName.contains("完成")) {
                // 任务完成后，检查是否需要继续循环
                // 如果没有循环需求，才清空当前任务ID
                TaskStatus status = taskStatusCache.get(sdkTaskId);
                if (status != null) {
                    // Uses the same rule as checkAndScheduleNextLoop: a loop count of zero or
                    // less, or Integer.MAX_VALUE, means unlimited. An unlimited task therefore
                    // keeps currentRunningTaskId through its intervals and can still be paused or
                    // stopped through the current-task methods.
                    boolean needMoreLoops = (status.getLoopCount() <= 0 
                        || status.getLoopCount() == Integer.MAX_VALUE
                        || status.getLoopFinished() < status.getLoopCount());
                    
                    if (!needMoreLoops && currentRunningTaskId != null && currentRunningTaskId.equals(sdkTaskId)) {
                        // 所有循环都完成了，清空当前任务ID
                        log.info("[TASK][STATUS_CALLBACK] 任务全部完成，清空当前任务ID: {}", currentRunningTaskId);
                        currentRunningTaskId = null;
                    }
                }
            } else if ("PAUSED".equalsIgnoreCase(normalizedStateCode) || normalizedStateName.contains("暂停")) {
                // 任务暂停时，不清空当前任务ID，因为可能还会恢复
                log.debug("[TASK][STATUS_CALLBACK] 任务已暂停: {}", sdkTaskId);
            }
            
        } catch (Exception e) {
            log.error("[TASK][STATUS_CALLBACK] 处理任务状态回调异常: {}", e.getMessage(), e);
        }
    }
    
    /**
     * 检查并安排下一次循环执行
     */
    private void checkAndScheduleNextLoop(String taskId, TaskStatus statusInfo) {
        // Called after a completion callback and from resumeTask. It refuses when the cached state
        // is STOPPED or ERROR; otherwise it schedules one job on loopExecutor, whose future
        // replaces any earlier entry for the task in scheduledLoops. Example: loopCount 5,
        // loopFinished 2 and interval 30 schedule a job 30 s later and log "(3/5)".
        try {
            int loopCount = statusInfo.getLoopCount();
            int loopFinished = statusInfo.getLoopFinished();
            int loopIntervalSec = statusInfo.getLoopIntervalSec();
            
            // 判断是否需要继续循环
            // 小于等于0或Integer.MAX_VALUE表示无限循环
            boolean needMoreLoops = false;
            // Both unlimited forms loop, but the log line below prints "∞" only for zero or less;
            // Integer.MAX_VALUE is printed as a number.
            if (loopCount <= 0 || loopCount == Integer.MAX_VALUE) {
                // 无限循环或未设置循环次数
                needMoreLoops = true;
            } else if (loopFinished < loopCount) {
                // 还没完成所有循环
                needMoreLoops = true;
            }
            
            if (needMoreLoops) {
                // 检查目标任务是否还存在且允许执行
                // 如果任务已被删除或状态不正确，不应继续执行
                if (!taskStatusCache.containsKey(taskId)) {
                    log.warn("[TASK][LOOP] 任务 {} 已不存在，取消循环执行", taskId);
                    return;
                }
                
                // Both callers set the state to COMPLETED just before calling, so STOPPED or ERROR
                // here can come only from another thread changing the record in between, such as
                // stopTask.
                TaskStatus currentStatus = taskStatusCache.get(taskId);
                if (currentStatus != null && ("STOPPED".equalsIgnoreCase(currentStatus.getState()) 
                    || "ERROR".equalsIgnoreCase(currentStatus.getState()))) {
                    // 任务已停止或出错，不应继续循环
                    log.info("[TASK][LOOP] 任务 {} 已停止或出错，取消循环执行", taskId);
                    return;
                }
                
                // 安排下一次执行
                log.info("[TASK][LOOP] 任务 {} 将在 {} 秒后执行下一次循环 ({}/{})", 
                    taskId, loopIntervalSec, loopFinished + 1, loopCount > 0 ? loopCount : "∞");
                
                // The job runs on loopExecutor after loopIntervalSec seconds; if the service is
                // shut down first, cleanup's shutdown may cancel or wait for it. Executing, pausing
                // or stopping the task in the meantime cancels it.
                scheduledLoops.put(taskId, loopExecutor.schedule(() -> {
                    // Runs on a loopExecutor thread once the interval ends and re-reads the cache,
                    // because the task may have been deleted, stopped, failed or paused while
                    // waiting. PAUSED is checked only here, so a pause reported between scheduling
                    // and firing also prevents the run.
                    try {
                        // 再次检查任务状态
                        TaskStatus checkStatus = taskStatusCache.get(taskId);
                        if (checkStatus == null) {
                            log.warn("[TASK][LOOP] 任务 {} 已不存在，取消执行", taskId);
                            return;
                        }
                        
                        // 检查任务状态是否允许执行
                        if ("STOPPED".equalsIgnoreCase(checkStatus.getState()) 
                            || "ERROR".equalsIgnoreCase(checkStatus.getState())
                            || "PAUSED".equalsIgnoreCase(checkStatus.getState())) {
                            log.info("[TASK][LOOP] 任务 {} 状态为 {}，取消循环执行", taskId, checkStatus.getState());
                            return;
                        }
                        
                        // 检查循环次数限制
                        int currentLoopFinished = checkStatus.getLoopFinished();
                        int currentLoopCount = checkStatus.getLoopCount();
                        // Re-evaluated with the current counters, since executeTask or a callback
                        // may have changed them while the job was waiting.
                        boolean stillNeedLoop = (currentLoopCount <= 0 || currentLoopCount == Integer.MAX_VALUE) 
                            || (currentLoopFinished < currentLoopCount);
                        
                        if (!stillNeedLoop) {
                            log.info("[TASK][LOOP] 任务 {} 已达到循环次数上限，停止循环", taskId);
                            return;
                        }
                        
                        log.info("[TASK][LOOP] 开始执行任务 {} 的下一次循环", taskId);
                        
                        // 执行任务的下一次循环
                        int timeout = checkStatus.getTimeout() > 0 
                            ? checkStatus.getTimeout() : 300;
                        // 只有SDK中已创建的任务才能继续循环
                        List<String> allTasks = clientManager.getTaskServiceClient().GetAllTasks();
                        // Runs the stored script by passing an empty one, with the task's timeout
                        // or 300 s when that is 0 or negative. An ID the client does not list,
                        // such as a trial run's, is logged and not run, which ends its looping.
                        if (allTasks.contains(taskId)) {
                            clientManager.getTaskServiceClient().ExecuteTask(taskId, "", timeout);
                            // The job does not set the cached state to RUNNING, so this run is
                            // counted as a finished loop only if a RUNNING callback arrives before
                            // its COMPLETED one. If ExecuteTask throws, the catch logs and the ID
                            // is left unchanged.
                            currentRunningTaskId = taskId;
                            log.info("[TASK][LOOP] 任务 {} 循环执行已启动", taskId);
                        } else {
                            log.warn("[TASK][LOOP] 任务 {} 是试运行任务，无法继续循环", taskId);
                        }
                        
                    } catch (Exception e) {
                        log.error("[TASK][LOOP] 执行任务 {} 的下一次循环时出错: {}", taskId, e.getMessage(), e);
                    }
                }, loopIntervalSec, TimeUnit.SECONDS));
                
            } else {
                log.info("[TASK][LOOP] 任务 {} 已完成所有循环 ({}/{})", taskId, loopFinished, loopCount);
            }
            
        } catch (Exception e) {
            // A failure while deciding or scheduling is logged only; no retry is arranged, so
            // looping stops until the next completion or execute.
            log.error("[TASK][LOOP] 检查循环执行时出错: {}", e.getMessage(), e);
        }
    }
    
    /**
     * 取消循环间隔中已安排的下一次循环
     */
    private void cancelScheduledLoop(String taskId) {
        // Removes the future as well as cancelling it, so resumeTask, which looks for a cancelled
        // future still in the map, will not reschedule after a stop or a new execute.
        // cancel(false) lets a job already running finish its ExecuteTask call.
        ScheduledFuture<?> nextLoop = scheduledLoops.remove(taskId);
        if (nextLoop != null) {
            nextLoop.cancel(false);
        }
    }
    
    /**
     * 处理脚本输出回调
     */
    private void handleScriptOutputFeedback(DataEntities.ScriptOutput scriptOutput) {
        // Each output is only logged at info level; nothing is cached or saved.
        try {
            String sdkTaskId = scriptOutput.task_id;
            String outputType = scriptOutput.output_type;
            String content = scriptOutput.content;
            
            log.info("[TASK][OUTPUT_CALLBACK] 任务脚本输出 - ID: {}, 类型: {}, 内容: {}", 
                sdkTaskId, outputType, content);
            
        } catch (Exception e) {
            log.error("[TASK][OUTPUT_CALLBACK] 处理脚本输出回调异常: {}", e.getMessage(), e);
        }
    }
    
    // ======================== 任务管理方法 ========================
    
    /**
     * 创建任务
     * @param taskId 任务ID
     * @param scriptContent 脚本内容
     * @param timeout 超时时间（秒）
     * @param loopCount 循环次数
     * @param loopIntervalSec 循环间隔（秒）
     * @return 创建结果
     */
    public Map<String, Object> createTask(String taskId, String scriptContent, int timeout, int loopCount, int loopIntervalSec) {
        // Rejects an ID the client already lists, creates the task on the robot, and then stores
        // timeout, loopCount and loopIntervalSec in a fresh cache record. These three values live
        // only in this service and its status file; executeTask and the loop job read them from
        // there. An older cached record with the same ID is replaced and its counters reset to
        // defaults.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }
    
            // 检查任务是否已存在
            List<String> allTasks = clientManager.getTaskServiceClient().GetAllTasks();
            // Checked against the robot's list, not the cache, so a stale cached record does not
            // block creating the task.
            if (allTasks.contains(taskId)) {
                return Map.of(
                    "success", false,
                    "message", "任务ID已存在: " + taskId
                );
            }
            
            clientManager.getTaskServiceClient().CreateTask(taskId, scriptContent);
            
            // 初始化任务状态信息
            TaskStatus statusInfo = TaskStatus.createDefault(taskId);
            statusInfo.setTimeout(timeout);
            statusInfo.setLoopCount(loopCount);
            statusInfo.setLoopIntervalSec(loopIntervalSec);
            taskStatusCache.put(taskId, statusInfo);
            
            // 保存到文件
            scheduleSave();
            
            log.info("[TASK][CREATE] 创建任务: {}, 循环次数: {}, 超时: {}秒", taskId, loopCount, timeout);
            // Map.of rejects null values, so a null taskId makes building this result throw, and
            // the catch returns a failure map instead.
            return Map.of(
                "success", true,
                "message", "任务创建成功: " + taskId,
                "data", Map.of(
                    "task_id", taskId,
                    "timeout", timeout,
                    "loop_count", loopCount,
                    "loop_interval_sec", loopIntervalSec
                )
            );
        } catch (Exception e) {
            log.error("[TASK][CREATE] 创建任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "创建任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 执行试运行任务
     * 注意：试运行任务不需要调用CreateTask，直接使用ExecuteTask启动
     * 
     * @param taskId 任务ID（试运行任务可以生成临时ID）
     * @param scriptContent 脚本内容（试运行任务需要包含脚本内容）
     * @return 执行结果
     */
    public Map<String, Object> executeTrialRun(String taskId, String scriptContent) {
        // Runs a script once without CreateTask. Unless the same ID was also created with
        // createTask, the loop job's GetAllTasks check refuses to repeat it, even though its
        // completion callback still goes through checkAndScheduleNextLoop.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }
            
            // 试运行任务如果没有ID，生成一个临时ID
            String actualTaskId = (taskId != null && !taskId.trim().isEmpty()) 
                ? taskId 
                : "trial_run_" + System.currentTimeMillis();
            
            // A null or blank ID becomes "trial_run_" plus the current epoch milliseconds, so two
            // trial runs started in the same millisecond share one ID and one cache record.
            log.info("[TASK][TRIAL_RUN] 开始试运行: {}", actualTaskId);
            
            // 试运行任务不能循环执行，直接执行一次
            // 注册任务回调
            registerTaskCallbacks();
            
            // 停止当前运行的任务（如果有）
            if (currentRunningTaskId != null && !currentRunningTaskId.equals(actualTaskId)) {
                // A different running task is stopped first through stopTask, which also cancels
                // its pending loop and marks it STOPPED. The same ID is not stopped, so starting
                // it again simply executes it once more.
                log.info("[TASK][TRIAL_RUN] 停止当前运行的任务: {}", currentRunningTaskId);
                stopTask(currentRunningTaskId);
            }
            
            // 初始化或更新任务状态为试运行状态
            TaskStatus statusInfo = taskStatusCache.computeIfAbsent(
                actualTaskId, 
                k -> TaskStatus.createDefault(actualTaskId)
            );
            
            // RUNNING with IDLE as the previous state makes the completion callback take the
            // RUNNING-to-COMPLETED branch, counting a success and a finished loop. Unlike
            // executeTask, loopFinished is not reset here, and a record created here is written by
            // the next save.
            statusInfo.setLastExecuteTime(System.currentTimeMillis());
            statusInfo.setState("RUNNING");
            statusInfo.setStateName("运行中");
            statusInfo.setPreviousState("IDLE");
            
            // 试运行任务：直接执行一次脚本（不调用CreateTask）
            cancelScheduledLoop(actualTaskId);
            // The timeout is fixed at 300 s whatever timeout is stored, and the script content is
            // passed directly rather than taken from a created task.
            clientManager.getTaskServiceClient().ExecuteTask(actualTaskId, scriptContent, 300);
            currentRunningTaskId = actualTaskId;
            
            log.info("[TASK][TRIAL_RUN] 试运行任务已开始: {}", actualTaskId);
            return Map.of(
                "success", true,
                "message", "试运行任务已开始执行"
            );
        } catch (Exception e) {
            log.error("[TASK][TRIAL_RUN] 试运行任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "试运行任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 执行任务
     */
    public Map<String, Object> executeTask(String taskId) {
        // Only tasks the client lists can run. The steps run in order: register callbacks, stop
        // any other running task, reset the record, cancel a pending loop, then call ExecuteTask.
        // Registration comes before ExecuteTask so feedback for this run already has a handler.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }

            log.info("[TASK][EXECUTE] 开始执行任务: {}", taskId);
            
            // 检查任务是否存在
            List<String> allTasks = clientManager.getTaskServiceClient().GetAllTasks();
            // Existence is checked against the robot, not the cache, so a task created outside
            // createTask can run; its record then has default timeout and loop settings.
            if (!allTasks.contains(taskId)) {
                return Map.of(
                    "success", false,
                    "message", "任务不存在: " + taskId
                );
            }
            
            // 注册任务回调
            registerTaskCallbacks();
            
            // 停止当前运行的任务（如果有）
            if (currentRunningTaskId != null && !currentRunningTaskId.equals(taskId)) {
                log.info("[TASK][EXECUTE] 停止当前运行的任务: {}", currentRunningTaskId);
                // stopTask's result map is ignored; if stopping fails, the new task is started
                // anyway.
                stopTask(currentRunningTaskId);
            }
            
            // 初始化任务状态信息（如果不存在）
            TaskStatus statusInfo = taskStatusCache.computeIfAbsent(
                taskId, 
                k -> TaskStatus.createDefault(taskId)
            );
            // 重置循环计数
            statusInfo.setLoopFinished(0);
            // Each manual execute starts a fresh loop series while successCount and errorCount
            // keep accumulating. Example: a task with loopCount 2 executed twice can run four
            // times in total, two per series.
            statusInfo.setLastExecuteTime(System.currentTimeMillis());
            // 更新状态为运行中
            statusInfo.setPreviousState(statusInfo.getState());
            // With RUNNING set locally, the robot's own RUNNING report is not a change and is not
            // counted, while the later COMPLETED is.
            statusInfo.setState("RUNNING");
            statusInfo.setStateName("运行中");
            
            // 执行任务
            // 使用任务的超时时间，如果没有设置则使用默认值300秒
            int timeout = statusInfo.getTimeout() > 0 
                ? statusInfo.getTimeout() 
                : 300;
            // Cancelled before ExecuteTask so a loop job still waiting for this task cannot fire a
            // second run on top of this one; a job already inside its body is not stopped.
            cancelScheduledLoop(taskId);
            clientManager.getTaskServiceClient().ExecuteTask(taskId, "", timeout);
            // Set only after ExecuteTask returns; if that call throws, the record still shows
            // RUNNING and a failure map is returned.
            currentRunningTaskId = taskId;

            log.info("[TASK][EXECUTE] 任务开始执行: {}，超时时间: {}秒", taskId, timeout);
            return Map.of(
                "success", true,
                "message", "任务开始执行: " + taskId
            );
        } catch (Exception e) {
            log.error("[TASK][EXECUTE] 执行任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "执行任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 暂停当前任务
     */
    public Map<String, Object> pauseCurrentTask() {
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }
            
            // Between loop runs the ID stays set for a task with more runs due, so this also
            // reaches a task that is waiting out its interval.
            if (currentRunningTaskId == null || currentRunningTaskId.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "当前没有正在执行的任务"
                );
            }
            
            // Returns pauseTask's own result map unchanged.
            return pauseTask(currentRunningTaskId);
        } catch (Exception e) {
            log.error("[TASK][PAUSE_CURRENT] 暂停当前任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "暂停当前任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 停止当前任务
     */
    public Map<String, Object> stopCurrentTask() {
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }
            
            // The ID is cleared by callbacks when a run ends in error, stop, or the last
            // completion, so this then reports that no task is running.
            if (currentRunningTaskId == null || currentRunningTaskId.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "当前没有正在执行的任务"
                );
            }

            // Returns stopTask's own result map unchanged.
            return stopTask(currentRunningTaskId);
        } catch (Exception e) {
            log.error("[TASK][STOP_CURRENT] 停止当前任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "停止当前任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 暂停任务
     */
    public Map<String, Object> pauseTask(String taskId) {
        // The robot is told to pause first. A waiting next-loop job is then cancelled but left in
        // scheduledLoops as a marker for resumeTask. cancel returns true only when the job had
        // neither run nor been cancelled, so PAUSED is set locally only when an interval wait was
        // actually cut short. Otherwise the cached state is left for the status callbacks.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }

            log.info("[TASK][PAUSE] 暂停任务: {}", taskId);
            
            // 直接调用SDK的PauseTask接口
            clientManager.getTaskServiceClient().PauseTask(taskId);
            // 循环间隔中暂停：取消已安排的下一次循环
            ScheduledFuture<?> nextLoop = scheduledLoops.get(taskId);
            TaskStatus statusInfo = taskStatusCache.get(taskId);
            if (nextLoop != null && nextLoop.cancel(false) && statusInfo != null) {
                statusInfo.setState("PAUSED");
                statusInfo.setStateName("已暂停");
            }
            
            log.info("[TASK][PAUSE] 任务已暂停: {}", taskId);
            return Map.of(
                "success", true,
                "message", "任务已暂停: " + taskId
            );
        } catch (Exception e) {
            log.error("[TASK][PAUSE] 暂停任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "暂停任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 停止任务
     */
    public Map<String, Object> stopTask(String taskId) {
        // Every step after StopTask runs only if that call returns. If it throws, the pending
        // loop, cached state and currentRunningTaskId are untouched and a failure map is returned.
        // Marking the record STOPPED also makes checkAndScheduleNextLoop and any job that still
        // fires refuse to run the task again.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }

            log.info("[TASK][STOP] 停止任务: {}", taskId);
            clientManager.getTaskServiceClient().StopTask(taskId);
            
            // 标记为已停止，循环间隔中已安排的下一次循环不再执行
            cancelScheduledLoop(taskId);
            TaskStatus statusInfo = taskStatusCache.get(taskId);
            if (statusInfo != null) {
                statusInfo.setState("STOPPED");
                statusInfo.setStateName("已停止");
            }
            
            // 清空当前任务ID
            if (currentRunningTaskId != null && currentRunningTaskId.equals(taskId)) {
                currentRunningTaskId = null;
            }
            
            log.info("[TASK][STOP] 任务已停止: {}", taskId);
            return Map.of(
                "success", true,
                "message", "任务已停止: " + taskId
            );
        } catch (Exception e) {
            log.error("[TASK][STOP] 停止任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "停止任务失败: " + e.getMessage()
            );
        }
    }

    
    /**
     * 恢复当前任务
     */
    public Map<String, Object> resumeCurrentTask() {
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }
            
            // Resuming relies on the ID still being set; pauseTask leaves it in place and PAUSED
            // callbacks never clear it.
            if (currentRunningTaskId == null || currentRunningTaskId.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "当前没有正在执行的任务"
                );
            }
            
            // Returns resumeTask's own result map unchanged.
            return resumeTask(currentRunningTaskId);
        } catch (Exception e) {
            log.error("[TASK][RESUME_CURRENT] 恢复当前任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "恢复当前任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 恢复任务
     */
    public Map<String, Object> resumeTask(String taskId) {
        // After ResumeTask on the robot, a cancelled future still in scheduledLoops means
        // pauseTask interrupted a loop interval. That entry is removed, the record is set back to
        // COMPLETED, and checkAndScheduleNextLoop schedules a new wait. Example: with a 60 s
        // interval paused 20 s into the wait, the next run starts a full 60 s after the resume,
        // and loopFinished is unchanged.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }

            log.info("[TASK][RESUME] 恢复任务: {}", taskId);
            
            // 直接调用SDK的ResumeTask接口
            clientManager.getTaskServiceClient().ResumeTask(taskId);
            // 循环间隔中暂停的任务：重新安排下一次循环
            ScheduledFuture<?> nextLoop = scheduledLoops.get(taskId);
            TaskStatus statusInfo = taskStatusCache.get(taskId);
            if (nextLoop != null && nextLoop.isCancelled() && statusInfo != null) {
                scheduledLoops.remove(taskId);
                // COMPLETED is needed because checkAndScheduleNextLoop refuses STOPPED or ERROR
                // and the job refuses PAUSED; leaving PAUSED would let the new job exit without
                // running.
                statusInfo.setState("COMPLETED");
                statusInfo.setStateName("已完成");
                checkAndScheduleNextLoop(taskId, statusInfo);
            }

            log.info("[TASK][RESUME] 任务已恢复: {}", taskId);
            return Map.of(
                "success", true,
                "message", "任务已恢复: " + taskId
            );
        } catch (Exception e) {
            log.error("[TASK][RESUME] 恢复任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "恢复任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 删除任务
     */
    public Map<String, Object> deleteTask(String taskId) {
        // Removes the task from the robot, the cache and currentRunningTaskId, then saves
        // synchronously rather than through scheduleSave so the file drops the entry at once. A
        // waiting loop job is not cancelled here; when it fires it finds no cache record and
        // returns.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }
            
            // 检查任务是否存在
            List<String> allTasks = clientManager.getTaskServiceClient().GetAllTasks();
            if (!allTasks.contains(taskId)) {
                return Map.of(
                    "success", false,
                    "message", "任务不存在: " + taskId
                );
            }

            log.info("[TASK][DELETE] 删除任务: {}", taskId);
            // If DeleteTask throws, the cache and file are left as they were and a failure map is
            // returned.
            clientManager.getTaskServiceClient().DeleteTask(taskId);

            // 更新缓存
            taskStatusCache.remove(taskId);
            if (currentRunningTaskId != null && currentRunningTaskId.equals(taskId)) {
                currentRunningTaskId = null;
            }
            
            // 保存到文件
            saveTaskStatusToFile();

            log.info("[TASK][DELETE] 任务已删除: {}", taskId);
            return Map.of(
                "success", true,
                "message", "任务已删除: " + taskId
            );
        } catch (Exception e) {
            log.error("[TASK][DELETE] 删除任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "删除任务失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 获取单个任务状态
     * 
     * 状态从本地缓存读取，缓存中没有时创建默认状态
     * 
     * @param taskId 任务ID
     * @return 任务状态
     */
    public Map<String, Object> getTaskStatus(String taskId) {
        // Answers only for IDs the client lists, so a cached record for a task the robot no longer
        // has is not reported. A record missing from the cache is created with defaults and
        // returned through toMap; it reaches the file only with the next save triggered elsewhere.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }
            
            // 检查任务是否存在
            List<String> allTasks = clientManager.getTaskServiceClient().GetAllTasks();
            if (!allTasks.contains(taskId)) {
                log.warn("[TASK][STATUS] 查询失败：任务不存在: {}", taskId);
                return Map.of(
                    "success", false,
                    "message", "任务不存在: " + taskId
                );
            }
            
            // 从本地缓存读取
            TaskStatus statusInfo = taskStatusCache.computeIfAbsent(taskId, k -> TaskStatus.createDefault(taskId));
            
            log.debug("[TASK][STATUS] 获取任务状态: {}, 状态: {}", taskId, statusInfo.getStateName());
            
            // 返回统一格式的状态信息
            return Map.of(
                "success", true,
                "message", "获取任务状态成功",
                "status", statusInfo.toMap()  // 使用统一的TaskStatus格式
            );
        } catch (Exception e) {
            log.error("[TASK][STATUS] 获取任务状态异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "获取任务状态失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 获取所有任务列表
     */
    public Map<String, Object> getAllTasks() {
        // Builds one toMap entry per listed ID in the client's order, creating default records
        // where none exist. Cached records for IDs the client no longer lists are kept but not
        // returned, and total_count always equals the number of listed IDs.
        try {
            if (!clientManager.isReady()) {
                return Map.of(
                    "success", false,
                    "message", "机器人未连接"
                );
            }
    
            List<String> taskIdList = clientManager.getTaskServiceClient().GetAllTasks();
            log.info("[TASK][LIST] SDK返回的任务ID列表: {}", taskIdList);

            List<Map<String, Object>> taskList = new ArrayList<>();
            for (String taskId : taskIdList) {
                // 从本地缓存读取任务状态
                TaskStatus statusInfo = taskStatusCache.computeIfAbsent(
                    taskId, 
                    k -> TaskStatus.createDefault(taskId)
                );
                
                // 使用TaskStatus的toMap方法
                taskList.add(statusInfo.toMap());
            }
            
            log.info("[TASK][LIST] 返回任务数量: {}", taskList.size());
            return Map.of(
                "success", true,
                "message", "获取任务列表成功",
                "tasks", taskList,
                "total_count", taskList.size()
            );
        } catch (Exception e) {
            log.error("[TASK][LIST] 获取所有任务异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "获取任务列表失败: " + e.getMessage()
            );
        }
    }
    
    /**
     * 调度保存任务状态到文件（节流，避免频繁IO）
     */
    private void scheduleSave() {
        // 如果已经有保存任务在等待，不重复调度
        if (saveScheduled) {
            // Coalesces writes: the first call schedules a save 2 s later, and later calls return
            // here until that save finishes and clears the flag. Example: three status changes
            // within one second produce one file write about 2 s after the first.
            return;
        }
        
        saveScheduled = true;
        // 延迟2秒保存，合并多次修改
        saveExecutor.schedule(() -> {
            try {
                saveTaskStatusToFile();
            } finally {
                // Cleared in finally, so a save that fails does not stop every later call from
                // scheduling another.
                saveScheduled = false;
            }
        }, 2, TimeUnit.SECONDS);
    }
    
    /**
     * 保存任务状态到JSON文件（原子写入）
     */
    private void saveTaskStatusToFile() {
        // saveLock serialises the delayed save, deleteTask and cleanup, and keeps a save from
        // running while loadTaskStatusFromFile reads the file. The snapshot iterates a
        // ConcurrentHashMap, so a change made during the loop may or may not be included.
        saveLock.lock();
        try {
            // 构建要保存的数据结构
            Map<String, Object> dataToSave = new HashMap<>();
            // Must stay equal to the value loadTaskStatusFromFile checks; any other value makes
            // loading skip the whole file.
            dataToSave.put("version", "1.0");
            dataToSave.put("lastSaveTime", System.currentTimeMillis());
            
            // 准备任务数据（只保存重要字段，不保存运行时状态）
            Map<String, Map<String, Object>> tasksData = new HashMap<>();
            // On load every unsaved field starts from createDefault, so after a restart a task
            // begins a fresh loop series in its default state.
            for (Map.Entry<String, TaskStatus> entry : taskStatusCache.entrySet()) {
                TaskStatus status = entry.getValue();
                Map<String, Object> taskData = new HashMap<>();
                
                // 保存任务配置信息（持久化）
                taskData.put("taskId", status.getTaskId());
                taskData.put("timeout", status.getTimeout());
                taskData.put("loopCount", status.getLoopCount());
                taskData.put("loopIntervalSec", status.getLoopIntervalSec());
                taskData.put("successCount", status.getSuccessCount());
                taskData.put("errorCount", status.getErrorCount());
                taskData.put("createdTime", status.getCreatedTime());
                taskData.put("lastExecuteTime", status.getLastExecuteTime());
                
                // 不保存运行时状态字段：
                // loopFinished、state、stateName、previousState、
                // progress、currentOperation、errorMessage、lastUpdateTime
                
                tasksData.put(entry.getKey(), taskData);
            }
            dataToSave.put("tasks", tasksData);
            
            // 原子写入：先写临时文件，成功后再重命名
            Path tempFile = taskStatusFilePath.resolveSibling(TASK_STATUS_FILE_NAME + ".tmp");
            // Serialising into the .tmp file first means a failure while writing leaves the
            // previous main file intact.
            objectMapper.writerWithDefaultPrettyPrinter().writeValue(tempFile.toFile(), dataToSave);
            
            // 如果原文件存在，先备份
            if (Files.exists(taskStatusFilePath)) {
                Path backupFile = taskStatusFilePath.resolveSibling(TASK_STATUS_FILE_NAME + ".bak");
                // The previous main file is copied to .bak before being replaced, giving
                // loadTaskStatusFromFile one earlier version to fall back on.
                Files.copy(taskStatusFilePath, backupFile, StandardCopyOption.REPLACE_EXISTING);
            }
            
            // 原子重命名
            Files.move(tempFile, taskStatusFilePath, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            
            log.debug("[TASK][PERSIST] 任务状态已保存到文件: {} ({} 个任务)", taskStatusFilePath, tasksData.size());
            
        } catch (Exception e) {
            // Any failure, including a file system that refuses the atomic move, is logged and
            // swallowed; callers such as deleteTask still report success.
            log.error("[TASK][PERSIST] 保存任务状态到文件失败: {}", e.getMessage(), e);
        } finally {
            saveLock.unlock();
        }
    }
    
    /**
     * 从JSON文件加载任务状态
     */
    @SuppressWarnings("unchecked")
    private void loadTaskStatusFromFile() {
        // Holds saveLock, so no delayed save writes the file while it is being read. Loaded
        // records are added with put, replacing any cached record with the same ID.
        saveLock.lock();
        try {
            if (!Files.exists(taskStatusFilePath)) {
                log.info("[TASK][PERSIST] 任务状态文件不存在，跳过加载: {}", taskStatusFilePath);
                return;
            }
            
            // 读取文件
            Map<String, Object> data = objectMapper.readValue(
                taskStatusFilePath.toFile(), 
                Map.class
            );
            
            // 检查版本
            String version = (String) data.get("version");
            // A version mismatch returns without trying the backup; only an exception leads to the
            // backup path.
            if (!"1.0".equals(version)) {
                log.warn("[TASK][PERSIST] 任务状态文件版本不匹配: {}, 跳过加载", version);
                return;
            }
            
            // 加载任务数据
            Map<String, Map<String, Object>> tasksData = (Map<String, Map<String, Object>>) data.get("tasks");
            // A missing or empty "tasks" object counts as nothing to load, not as an error.
            if (tasksData == null || tasksData.isEmpty()) {
                log.info("[TASK][PERSIST] 任务状态文件为空，跳过加载");
                return;
            }
            
            int loadedCount = 0;
            for (Map.Entry<String, Map<String, Object>> entry : tasksData.entrySet()) {
                // Each entry has its own try, so one malformed entry, such as a non-numeric
                // timeout that fails the Number cast, is skipped while the rest still load.
                try {
                    String taskId = entry.getKey();
                    Map<String, Object> taskData = entry.getValue();
                    
                    // 创建TaskStatus对象
                    TaskStatus status = TaskStatus.createDefault(taskId);
                    
                    // 恢复持久化的配置字段（只恢复这些字段，运行时状态保持默认）
                    if (taskData.containsKey("timeout")) {
                        // Jackson reads JSON integers as Integer or Long depending on their size,
                        // so each value goes through Number rather than a direct cast.
                        status.setTimeout(((Number) taskData.get("timeout")).intValue());
                    }
                    if (taskData.containsKey("loopCount")) {
                        status.setLoopCount(((Number) taskData.get("loopCount")).intValue());
                    }
                    if (taskData.containsKey("loopIntervalSec")) {
                        status.setLoopIntervalSec(((Number) taskData.get("loopIntervalSec")).intValue());
                    }
                    if (taskData.containsKey("successCount")) {
                        status.setSuccessCount(((Number) taskData.get("successCount")).intValue());
                    }
                    if (taskData.containsKey("errorCount")) {
                        status.setErrorCount(((Number) taskData.get("errorCount")).intValue());
                    }
                    if (taskData.containsKey("createdTime")) {
                        status.setCreatedTime(((Number) taskData.get("createdTime")).longValue());
                    }
                    if (taskData.containsKey("lastExecuteTime")) {
                        // Read as long because lastExecuteTime holds System.currentTimeMillis
                        // values, which exceed the int range.
                        status.setLastExecuteTime(((Number) taskData.get("lastExecuteTime")).longValue());
                    }
                    
                    // 加入缓存
                    taskStatusCache.put(taskId, status);
                    loadedCount++;
                    
                } catch (Exception e) {
                    log.warn("[TASK][PERSIST] 加载任务 {} 的状态失败: {}", entry.getKey(), e.getMessage());
                }
            }
            
            // 恢复时间戳（如果存在）
            Long lastSaveTime = data.get("lastSaveTime") != null ? 
                ((Number) data.get("lastSaveTime")).longValue() : null;
            
            // lastSaveTime is only used for this log line; when the key is absent, the fallback
            // text is printed instead of a Date.
            log.info("[TASK][PERSIST] 从文件加载任务状态完成: {} 个任务, 最后保存时间: {}", 
                loadedCount, 
                lastSaveTime != null ? new Date(lastSaveTime) : "未知");
            
        } catch (Exception e) {
            // Reached when the main file cannot be read or parsed, or when a top-level value has
            // the wrong type, such as a non-string version.
            log.error("[TASK][PERSIST] 从文件加载任务状态失败: {}", e.getMessage(), e);
            // 尝试从备份文件恢复
            try {
                // On a read or parse failure the backup is moved over the main file.
                Path backupFile = taskStatusFilePath.resolveSibling(TASK_STATUS_FILE_NAME + ".bak");
                if (Files.exists(backupFile)) {
                    log.info("[TASK][PERSIST] 尝试从备份文件恢复: {}", backupFile);
                    // REPLACE_EXISTING overwrites the damaged main file, so its contents are gone
                    // after this move, and no .bak exists until the next successful save.
                    Files.move(backupFile, taskStatusFilePath, StandardCopyOption.REPLACE_EXISTING);
                    // 锁可重入，直接重新加载；备份已移走，备份也损坏时不会反复恢复
                    loadTaskStatusFromFile();
                }
            } catch (Exception ex) {
                log.error("[TASK][PERSIST] 从备份文件恢复失败: {}", ex.getMessage());
            }
        } finally {
            // Each lock taken in this method, including the nested one from the reload above, is
            // matched by this finally, so the hold count returns to zero.
            saveLock.unlock();
        }
    }
}
