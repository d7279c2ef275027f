/*
 * Checks the panel's task rules against the robot stub: refusals for missing or invalid values and
 * unknown tasks, feedback that survives a reconnect, and unlimited or paused loops halting between
 * runs. It also checks the not-connected reply of every navigation and task endpoint. Status is
 * read through TaskTest.status and hasStatus and awaited with NavigationTest.waitFor. All tests
 * share one panel and one robot, so each test deletes its task or ends connected.
 */
package com.lenovo.daystar.sdk_control_panel;

import static com.lenovo.daystar.sdk_control_panel.NavigationTest.waitFor;
import static com.lenovo.daystar.sdk_control_panel.TaskTest.hasStatus;
import static com.lenovo.daystar.sdk_control_panel.TaskTest.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TaskRulesTest extends PanelTestBase {

    @Test
    void taskRequestsWithMissingOrInvalidValuesAreRefused() {
        connect();
        // Stops whatever an earlier test left running, so the final "no task running" refusals
        // hold. The reply isn't checked.
        post("/api/task/stop", Map.of());
        assertEquals("任务ID不能为空", message(post("/api/task/create", Map.of("script_content", "echo"))));
        assertEquals("脚本内容不能为空", message(post("/api/task/create", Map.of("task_id", "rule_bad", "script_content", " "))));
        // Only the loop_count given as the string "2" sets this request apart from a valid one.
        // The refusal starts with 创建任务异常, and the list check next shows no task was stored.
        assertTrue(message(post("/api/task/create", Map.of("task_id", "rule_bad", "script_content", "echo", "loop_count", "2")))
                .toString().startsWith("创建任务异常"));
        assertFalse(get("/api/task/list").get("tasks").toString().contains("rule_bad"));
        // For a trial run, the missing script is refused before the task's existence is checked,
        // since rule_bad does not exist yet gets the script message.
        assertEquals("试运行需要提供脚本内容", message(post("/api/task/execute", Map.of("task_id", "rule_bad", "trial_run", true))));
        assertEquals("任务不存在: rule_bad", message(post("/api/task/execute", Map.of("task_id", "rule_bad"))));
        // A task_id of one space counts as empty, like an absent one.
        assertEquals("任务ID不能为空", message(get("/api/task/status?task_id= ")));
        assertEquals("任务不存在: rule_bad", message(get("/api/task/status?task_id=rule_bad")));
        assertEquals("任务ID不能为空", message(post("/api/task/delete", Map.of())));
        assertEquals("任务不存在: rule_bad", message(post("/api/task/delete", Map.of("task_id", "rule_bad"))));
        // With nothing running, pause, resume and stop without a task_id all give the same
        // refusal.
        for (String action : List.of("pause", "resume", "stop")) {
            assertEquals("当前没有正在执行的任务", message(post("/api/task/" + action, Map.of())));
        }
    }

    @Test
    void taskFeedbackStillArrivesAfterReconnecting() {
        connect();
        post("/api/task/create", Map.of("task_id", "rule_again", "script_content", "echo x"));
        post("/api/task/execute", Map.of("task_id", "rule_again"));
        // success_count reaching 1 shows the first run's feedback arrived. Reaching 2 after
        // connect() again shows the panel still receives task status on the new connection.
        waitFor(() -> hasStatus(this, "rule_again", "success_count", 1));
        connect();
        post("/api/task/execute", Map.of("task_id", "rule_again"));
        waitFor(() -> hasStatus(this, "rule_again", "success_count", 2));
        post("/api/task/delete", Map.of("task_id", "rule_again"));
    }

    @Test
    void anUnlimitedLoopRestartsUntilStoppedBetweenRuns() throws InterruptedException {
        connect();
        // loop_count 0 means loops without limit, with 1 s between runs.
        post("/api/task/create", Map.of("task_id", "rule_loop", "script_content", "echo x", "loop_count", 0, "loop_interval_sec", 1));
        post("/api/task/execute", Map.of("task_id", "rule_loop"));
        // Waits until at least two loops are done and the state reads COMPLETED, that is, inside
        // the interval between runs, so the stop lands there.
        waitFor(() -> (Integer) status(this, "rule_loop").get("loop_finished") >= 2 && hasStatus(this, "rule_loop", "state", "COMPLETED"));
        assertEquals(true, post("/api/task/stop", Map.of("task_id", "rule_loop")).get("success"));
        Object finished = status(this, "rule_loop").get("loop_finished");
        // 1.6 s is longer than the 1 s interval, so an unstopped loop would have raised
        // loop_finished by now.
        Thread.sleep(1600);
        assertEquals(finished, status(this, "rule_loop").get("loop_finished"));
        assertEquals("STOPPED", status(this, "rule_loop").get("state"));
        post("/api/task/delete", Map.of("task_id", "rule_loop"));
    }

    @Test
    void aLoopPausedBetweenRunsWaitsUntilResumed() throws InterruptedException {
        connect();
        // Two loops 1 s apart. The pause below is sent once the first loop finished and the state
        // is COMPLETED, between the runs.
        post("/api/task/create", Map.of("task_id", "rule_pause", "script_content", "echo x", "loop_count", 2, "loop_interval_sec", 1));
        post("/api/task/execute", Map.of("task_id", "rule_pause"));
        waitFor(() -> hasStatus(this, "rule_pause", "loop_finished", 1) && hasStatus(this, "rule_pause", "state", "COMPLETED"));
        // Pause without a task_id applies to the current task even while it waits between runs.
        assertEquals(true, post("/api/task/pause", Map.of()).get("success"));
        // After 1.6 s, more than the interval, an unpaused task would have begun its second run.
        Thread.sleep(1600);
        assertEquals(1, status(this, "rule_pause").get("loop_finished"));
        assertEquals("PAUSED", status(this, "rule_pause").get("state"));
        assertEquals(true, post("/api/task/resume", Map.of()).get("success"));
        waitFor(() -> hasStatus(this, "rule_pause", "loop_finished", 2));
        post("/api/task/delete", Map.of("task_id", "rule_pause"));
    }

    @Test
    void navigationAndTaskRequestsAnswerNotConnected() {
        connect();
        // After disconnecting, every listed GET and POST must answer 机器人未连接. Each assertion
        // carries its path so a failure names the endpoint.
        post("/api/disconnect", Map.of());
        try {
            for (String path : List.of("/api/nav/current_pose", "/api/nav/localization_state", "/api/nav/locations",
                    "/api/nav/locations/details", "/api/nav/status", "/api/nav/mapping/2d/points", "/api/task/list",
                    "/api/task/status?task_id=t")) {
                assertEquals("机器人未连接", message(get(path)), path);
            }
            // Map.ofEntries has no defined iteration order, so the posts below run in no fixed
            // order.
            Map<String, Map<String, Object>> posts = Map.ofEntries(Map.entry("/api/nav/location/add", Map.of("location_name", "l")),
                    Map.entry("/api/nav/location/delete", Map.of("location_name", "l")),
                    Map.entry("/api/nav/location", Map.of("location_name", "l")), Map.entry("/api/nav/cancel", Map.of()),
                    Map.entry("/api/nav/goal", Map.of("x", 1, "y", 1, "yaw", 0)),
                    Map.entry("/api/nav/relocalize", Map.of("position", List.of(1, 1, 0, 0, 0, 0, 1))),
                    Map.entry("/api/nav/reset_localization", Map.of()), Map.entry("/api/nav/mapping/relocalization", Map.of()),
                    Map.entry("/api/nav/mapping/start", Map.of()), Map.entry("/api/nav/mapping/stop", Map.of()),
                    Map.entry("/api/nav/navigation/load_pcd_map", Map.of("file_path", "m/map.pcd")),
                    Map.entry("/api/task/create", Map.of("task_id", "t", "script_content", "echo")),
                    Map.entry("/api/task/execute", Map.of("task_id", "t", "trial_run", true, "script_content", "echo")),
                    Map.entry("/api/task/pause", Map.of("task_id", "t")), Map.entry("/api/task/delete", Map.of("task_id", "t")));
            posts.forEach((path, body) -> assertEquals("机器人未连接", message(post(path, body)), path));
        } finally {
            // Reconnects even when an assertion failed, so later tests on the shared panel and
            // robot start connected.
            connect();
        }
    }
}
