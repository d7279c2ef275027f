package com.lenovo.daystar_bot_sdk_client.client;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import java.util.List;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TaskServiceClient manages task scripts on the robot.
 */
public class TaskServiceClient {
    private static final Logger logger = LoggerFactory.getLogger(TaskServiceClient.class);
    private final IRobotAdapter adapter;

    /**
     * Constructs a new TaskServiceClient with the specified adapter.
     * @param adapter The robot adapter instance.
     */
    public TaskServiceClient(IRobotAdapter adapter) {
        // Construction rejects a null adapter so that every later call can rely on it.
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        }
        this.adapter = adapter;
        logger.info("TaskServiceClient initialized");
    }

    /**
     * Creates a task on the robot.
     * @param taskId Unique task ID.
     * @param scriptContent Content of the script file.
     */
    public void CreateTask(String taskId, String scriptContent) {
        adapter.createTask(taskId, scriptContent);
    }

    /**
     * Executes a task.
     * @param taskId Task ID to execute.
     * @param scriptContent Content of the script file.
     * @param timeout Timeout for the execution.
     */
    public void ExecuteTask(String taskId, String scriptContent, int timeout) {
        // Script content is passed again at execution, separately from any content given to
        // CreateTask.
        adapter.executeTask(taskId, scriptContent, timeout);
    }

    /**
     * Pauses a running task.
     * @param taskId Task ID to pause.
     */
    public void PauseTask(String taskId) {
        adapter.pauseTask(taskId);
    }

    /**
     * Resumes a paused task.
     * @param taskId Task ID to resume.
     */
    public void ResumeTask(String taskId) {
        adapter.resumeTask(taskId);
    }

    /**
     * Stops a task.
     * @param taskId Task ID to stop.
     */
    public void StopTask(String taskId) {
        adapter.stopTask(taskId);
    }

    /**
     * Deletes a task from the robot.
     * @param taskId Task ID to delete.
     */
    public void DeleteTask(String taskId) {
        adapter.deleteTask(taskId);
    }

    /**
     * Gets a list of all task IDs.
     * @return List of task IDs.
     */
    public List<String> GetAllTasks() {
        return adapter.getAllTasks();
    }

    /**
     * Registers a callback for task status feedback.
     * @param callback Callback to handle task status updates.
     */
    public void RegisterTaskStatusFeedback(Consumer<DataEntities.TaskStatus> callback) {
        // Registration and unregistration go straight to the adapter; this client keeps no
        // reference to the callback.
        adapter.registerTaskStatusFeedback(callback);
    }

    /**
     * Unregisters the task status feedback callback.
     */
    public void UnregisterTaskStatusFeedback() {
        // Takes no argument, so it removes whatever task status callback the adapter holds.
        adapter.unregisterTaskStatusFeedback();
    }

    /**
     * Registers a callback for script output feedback.
     * @param callback Callback to handle script output.
     */
    public void registerScriptOutputFeedback(Consumer<DataEntities.ScriptOutput> callback) {
        // Unlike the other methods here, this one and its unregister pair use lower-case names.
        adapter.registerScriptOutputFeedback(callback);
    }

    /**
     * Unregisters the script output feedback callback.
     */
    public void unregisterScriptOutputFeedback() {
        adapter.unregisterScriptOutputFeedback();
    }
}
