/*
 * Maps the /api/task endpoints for creating, running, pausing, stopping, resuming, deleting and
 * querying scripted tasks. Most handlers check and trim the request fields, then delegate to
 * TaskService and return the service's result map as the response body. Request bodies arrive as
 * untyped maps, so each field is cast in place and a wrong type surfaces as an exception. Every
 * handler turns any exception into a map with success false and the exception message. Pause, stop
 * and resume fall back to the current task when no id is given, while execute falls back to a
 * trial run.
 */
package com.lenovo.daystar.sdk_control_panel.controller;

import com.lenovo.daystar.sdk_control_panel.service.TaskService;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用任务控制器
 * 提供通用任务功能接口
 */
@Tag(name = "TaskController", description = "通用任务控制器 - 提供通用任务功能接口")
@Slf4j
@RestController
@RequestMapping("/api/task")
@CrossOrigin(origins = "*")
public class TaskController {

    /**
     * Every endpoint only forwards trimmed arguments to this service and returns what it gives
     * back.
     */
    @Autowired
    private TaskService taskService;

    /**
     * 创建任务接口
     * @param request 任务请求参数
     * @return 创建结果
     */
    @Operation(summary = "创建任务接口", description = "用于创建通用任务")
    @PostMapping("/create")
    public Map<String, Object> createTask(@RequestBody Map<String, Object> request) {
        log.debug("收到创建任务请求: {}", request);
        
        try {
            // 验证必要参数
            String taskId = (String) request.get("task_id");
            // Both fields are cast straight to String, so a numeric task_id in the JSON throws
            // ClassCastException, which the catch reports as a create failure.
            String scriptContent = (String) request.get("script_content");
            
            // Whitespace-only values count as empty; valid values are trimmed before they reach
            // the service, so " t1 " is created as "t1".
            if (taskId == null || taskId.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "任务ID不能为空"
                );
            }
            
            if (scriptContent == null || scriptContent.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "脚本内容不能为空"
                );
            }
            
            // 获取可选参数，设置默认值
            int timeout = 300; // 默认5分钟
            // Defaults apply only when a key is absent: a body with just task_id and
            // script_content is created with timeout 300, one loop and a 5 second interval.
            int loopCount = 1; // 默认1次
            int loopIntervalSec = 5; // 默认5秒
            
            // containsKey is also true for a key sent as null, so {"timeout": null} unboxes null
            // into the int and throws NullPointerException, and a value such as 1.5 throws
            // ClassCastException; both end in the catch. Zero or negative numbers reach the
            // service as sent.
            if (request.containsKey("timeout")) {
                timeout = (Integer) request.get("timeout");
            }
            if (request.containsKey("loop_count")) {
                loopCount = (Integer) request.get("loop_count");
            }
            if (request.containsKey("loop_interval_sec")) {
                loopIntervalSec = (Integer) request.get("loop_interval_sec");
            }
            
            // 调用Service层创建任务
            return taskService.createTask(taskId.trim(), scriptContent.trim(), timeout, loopCount, loopIntervalSec);
            
        } catch (Exception e) {
            // The catch covers the casts and unboxing above as well as the service call, so bad
            // field types are reported here rather than as an HTTP error.
            log.error("创建任务接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "创建任务异常: " + e.getMessage()
            );
        }
    }

    /**
     * 执行任务接口
     * @param request 任务请求参数
     * @return 执行结果
     */
    @Operation(summary = "执行任务接口", description = "用于试运行或执行任务")
    @PostMapping("/execute")
    public Map<String, Object> executeTask(@RequestBody Map<String, Object> request) {
        log.debug("收到执行任务请求: {}", request);
        
        try {
            // 验证必要参数
            String taskId = (String) request.get("task_id");
            String scriptContent = (String) request.get("script_content");
            // Starts false, so a missing trial_run flag means a normal run unless the task id is
            // blank.
            boolean isTrialRun = false;
            
            // 检查是否为试运行
            if (request.containsKey("trial_run")) {
                Object trialRunObj = request.get("trial_run");
                // Accepts Boolean true or any value whose text is "true" in any case: "TRUE" and
                // "True" turn it on, while 1, "yes" or false leave it off.
                isTrialRun = trialRunObj != null && (Boolean.TRUE.equals(trialRunObj) || "true".equalsIgnoreCase(trialRunObj.toString()));
            }
            
            // 判断是试运行还是正式运行
            if (isTrialRun || (taskId == null || taskId.trim().isEmpty())) {
                // 试运行：需要提供脚本内容
                if (scriptContent == null || scriptContent.trim().isEmpty()) {
                    // The trial branch is taken when trial_run is set or when task_id is missing
                    // or blank, so a body with only script_content is treated as a trial run;
                    // without script content there is nothing to run.
                    return Map.of(
                        "success", false,
                        "message", "试运行需要提供脚本内容"
                    );
                }
                
                log.info("[TASK][EXECUTE] 试运行任务, taskId: {}", taskId);
                // A blank id such as "  " is passed on trimmed as an empty string, while a missing
                // id is passed as null.
                return taskService.executeTrialRun(taskId != null ? taskId.trim() : null, scriptContent.trim());
                
            } else {
                // 正式运行：只需要提供taskId
                log.info("[TASK][EXECUTE] 正式执行任务: {}", taskId);
                // Reached only with a non-blank id and trial_run off; any script_content in the
                // body is ignored here.
                return taskService.executeTask(taskId.trim());
            }
            
        } catch (Exception e) {
            log.error("执行任务接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "执行任务异常: " + e.getMessage()
            );
        }
    }

    /**
     * 暂停任务接口
     * @param request 任务请求参数
     * @return 暂停结果
     */
    @Operation(summary = "暂停任务接口", description = "用于暂停任务")
    @PostMapping("/pause")
    public Map<String, Object> pauseTask(@RequestBody Map<String, Object> request) {
        log.debug("收到暂停任务请求: {}", request);
        
        try {
            String taskId = (String) request.get("task_id");
            
            // Unlike create and delete, a blank id is not an error: it switches to the
            // current-task variant of the service call.
            if (taskId == null || taskId.trim().isEmpty()) {
                // 如果没有提供taskId，暂停当前执行的任务
                log.info("[TASK][PAUSE] 请求暂停当前任务");
                return taskService.pauseCurrentTask();
            } else {
                // 暂停指定的任务
                log.info("[TASK][PAUSE] 请求暂停指定任务: {}", taskId);
                return taskService.pauseTask(taskId.trim());
            }
            
        } catch (Exception e) {
            log.error("暂停任务接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "暂停任务异常: " + e.getMessage()
            );
        }
    }

    /**
     * 停止任务接口
     * @param request 任务请求参数
     * @return 停止结果
     */
    @Operation(summary = "停止任务接口", description = "用于停止任务")
    @PostMapping("/stop")
    public Map<String, Object> stopTask(@RequestBody Map<String, Object> request) {
        log.debug("收到停止任务请求: {}", request);
        
        try {
            String taskId = (String) request.get("task_id");
            
            // Same fallback as pause: without an id the stop applies to the current task.
            if (taskId == null || taskId.trim().isEmpty()) {
                // 如果没有提供taskId，停止当前执行的任务
                log.info("[TASK][STOP] 请求停止当前任务");
                return taskService.stopCurrentTask();
            } else {
                // 停止指定的任务
                log.info("[TASK][STOP] 请求停止指定任务: {}", taskId);
                return taskService.stopTask(taskId.trim());
            }
            
        } catch (Exception e) {
            log.error("停止任务接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "停止任务异常: " + e.getMessage()
            );
        }
    }

    /**
     * 恢复任务接口
     * @param request 任务请求参数
     * @return 恢复结果
     */
    @Operation(summary = "恢复任务接口", description = "用于恢复任务")
    @PostMapping("/resume")
    public Map<String, Object> resumeTask(@RequestBody Map<String, Object> request) {
        log.debug("收到恢复任务请求: {}", request);
        
        try {
            String taskId = (String) request.get("task_id");
            
            // Same fallback again; with an id the trimmed value is used, so " t1 " resumes t1.
            if (taskId == null || taskId.trim().isEmpty()) {
                // 如果没有提供taskId，恢复当前暂停的任务
                log.info("[TASK][RESUME] 请求恢复当前任务");
                return taskService.resumeCurrentTask();
            } else {
                // 恢复指定的任务
                log.info("[TASK][RESUME] 请求恢复指定任务: {}", taskId);
                return taskService.resumeTask(taskId.trim());
            }
            
        } catch (Exception e) {
            log.error("恢复任务接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "恢复任务异常: " + e.getMessage()
            );
        }
    }

    /**
     * 删除任务接口
     * @param request 任务请求参数
     * @return 删除结果
     */
    @Operation(summary = "删除任务接口", description = "用于删除任务")
    @PostMapping("/delete")
    public Map<String, Object> deleteTask(@RequestBody Map<String, Object> request) {
        log.debug("收到删除任务请求: {}", request);
        
        try {
            String taskId = (String) request.get("task_id");
            
            // Delete has no current-task fallback, so a missing or blank id is rejected before the
            // service is called.
            if (taskId == null || taskId.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "任务ID不能为空"
                );
            }
            
            // 调用Service层删除任务
            return taskService.deleteTask(taskId.trim());
            
        } catch (Exception e) {
            log.error("删除任务接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "删除任务异常: " + e.getMessage()
            );
        }
    }

    /**
     * 获取任务状态接口
     * @param taskId 任务ID
     * @return 任务状态
     */
    @Operation(summary = "获取任务状态接口", description = "用于获取任务状态")
    @GetMapping("/status")
    public Map<String, Object> getTaskStatus(@RequestParam("task_id") String taskId) {
        log.debug("收到获取任务状态请求: {}", taskId);
        
        try {
            // task_id comes from the query string; a value of only spaces passes the binding but
            // is rejected here.
            if (taskId == null || taskId.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "任务ID不能为空"
                );
            }
            
            // 调用Service层获取任务状态
            return taskService.getTaskStatus(taskId.trim());
            
        } catch (Exception e) {
            log.error("获取任务状态接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "获取任务状态异常: " + e.getMessage()
            );
        }
    }

    /**
     * 获取所有任务接口
     * @return 任务列表
     */
    @Operation(summary = "获取所有任务接口", description = "用于获取所有任务")
    @GetMapping("/list")
    public Map<String, Object> getAllTasks() {
        log.debug("收到获取所有任务请求");
        
        // The service's map is returned as is, so TaskService alone decides the shape of the list
        // response.
        try {
            // 调用Service层获取所有任务
            return taskService.getAllTasks();
            
        } catch (Exception e) {
            log.error("获取所有任务接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "获取任务列表异常: " + e.getMessage()
            );
        }
    }
}
