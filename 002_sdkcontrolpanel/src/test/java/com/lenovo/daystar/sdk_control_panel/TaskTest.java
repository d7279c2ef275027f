/*
 * Takes tasks through their whole life via the panel against the robot stub. The path is create,
 * list, a looped formal run, pause, resume, stop, a failing trial run, saving to the status file,
 * and delete. The static helpers status and hasStatus read the panel's status endpoint and are
 * reused by TaskRulesTest. saved reads the status file under user.home.
 */
package com.lenovo.daystar.sdk_control_panel;

import static com.lenovo.daystar.sdk_control_panel.NavigationTest.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TaskTest extends PanelTestBase {

    /**
     * The file the panel saves task counters to. user.home is read once, when the class loads.
     */
    static final Path STATUS_FILE = Paths.get(System.getProperty("user.home"), "sdk_control_panel", "java", "task_status.json");

    /**
     * The "status" map of the panel's reply for the task.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> status(PanelTestBase test, String taskId) {
        return (Map<String, Object>) test.get("/api/task/status?task_id=" + taskId).get("status");
    }

    /**
     * Calls equals on the expected value, so a missing key gives false rather than an exception;
     * value must not be null.
     */
    static boolean hasStatus(PanelTestBase test, String taskId, String key, Object value) {
        return value.equals(status(test, taskId).get(key));
    }

    /**
     * The task's entry under "tasks" in the status file. Any read or parse failure, such as a file
     * not yet written, gives null, so callers can keep polling.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> saved(String taskId) {
        try {
            return ((Map<String, Map<String, Object>>) new ObjectMapper().readValue(STATUS_FILE.toFile(), Map.class).get("tasks")).get(taskId);
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private List<String> listedIds() {
        return ((List<Map<String, Object>>) get("/api/task/list").get("tasks")).stream().map(t -> (String) t.get("task_id")).toList();
    }

    @Test
    void createsRunsLoopsPausesResumesStopsAndDeletesTasks() {
        connect();
        // Stops any leftover run so the executes below are not refused.
        post("/api/task/stop", Map.of());
        assertEquals(true, post("/api/task/create", Map.of("task_id", "task_a", "script_content", "echo a\necho b",
                "loop_count", 2, "loop_interval_sec", 1, "timeout", 60)).get("success"));
        // Ten "step" lines at the robot stub's 200 ms per line take about 2 s, time enough to
        // pause and resume.
        post("/api/task/create", Map.of("task_id", "task_b", "script_content", "step\n".repeat(10)));
        assertEquals(false, post("/api/task/create", Map.of("task_id", "task_a", "script_content", "echo")).get("success"));
        assertTrue(listedIds().containsAll(List.of("task_a", "task_b")));
        Map<String, Object> a = status(this, "task_a");
        assertEquals("IDLE", a.get("state"));
        assertEquals(2, a.get("loop_count"));

        // Formal run: each COMPLETED from the robot counts a loop and a success, and starts the next loop.
        assertEquals(true, post("/api/task/execute", Map.of("task_id", "task_a")).get("success"));
        // loop_count 2 with a 1 s interval. success_count 2 together with COMPLETED means both
        // loops are done.
        waitFor(() -> hasStatus(this, "task_a", "success_count", 2) && hasStatus(this, "task_a", "state", "COMPLETED"));
        assertEquals(2, status(this, "task_a").get("loop_finished"));

        post("/api/task/execute", Map.of("task_id", "task_b"));
        // Pause without a task_id targets the running task_b.
        assertEquals(true, post("/api/task/pause", Map.of()).get("success"));
        waitFor(() -> hasStatus(this, "task_b", "state", "PAUSED"));
        assertEquals(true, post("/api/task/resume", Map.of("task_id", "task_b")).get("success"));
        waitFor(() -> hasStatus(this, "task_b", "state", "RUNNING"));
        assertEquals(true, post("/api/task/stop", Map.of()).get("success"));
        waitFor(() -> hasStatus(this, "task_b", "state", "STOPPED"));

        // A trial run executes the script it is given, not the stored one, and a failure counts as an error.
        assertEquals(true, post("/api/task/execute", Map.of("task_id", "task_b", "trial_run", "true", "script_content", "exit 3")).get("success"));
        waitFor(() -> hasStatus(this, "task_b", "error_count", 1) && hasStatus(this, "task_b", "state", "ERROR"));

        // The file is written after the status changes, so this waits until it holds both
        // counters. Saved keys are camelCase.
        waitFor(() -> saved("task_a") != null && Integer.valueOf(2).equals(saved("task_a").get("successCount"))
                && Integer.valueOf(1).equals(saved("task_b").get("errorCount")));
        assertEquals(1, saved("task_a").get("loopIntervalSec"));

        assertEquals(true, post("/api/task/delete", Map.of("task_id", "task_a")).get("success"));
        post("/api/task/delete", Map.of("task_id", "task_b"));
        // After deletion the tasks are gone from the list, status is refused and the file entry is
        // removed.
        assertFalse(listedIds().contains("task_a") || listedIds().contains("task_b"));
        assertEquals(false, get("/api/task/status?task_id=task_a").get("success"));
        assertEquals(null, saved("task_a"));
    }
}
