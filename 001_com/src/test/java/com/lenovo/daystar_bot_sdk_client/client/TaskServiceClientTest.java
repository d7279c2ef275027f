/*
 * Creates two scripted tasks and takes them through run, pause, resume and stop, recording every
 * TaskStatus and script output line the callbacks deliver. Each wait looks for a status with a
 * given task id and state number. It counts from a start index, so statuses seen before the pause
 * cannot satisfy a later wait.
 */
package com.lenovo.daystar_bot_sdk_client.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class TaskServiceClientTest extends StandInTest {

    /**
     * A field so that reached can read it; copy-on-write because callbacks add to it while the
     * test scans it.
     */
    private final List<DataEntities.TaskStatus> statuses = new CopyOnWriteArrayList<>();

    @Test
    void tasksRunPauseResumeStopWithFeedback() {
        TaskServiceClient tasks = new TaskServiceClient(adapter(DataEntities.RobotType.HEXAPOD));
        List<DataEntities.ScriptOutput> output = new CopyOnWriteArrayList<>();
        tasks.RegisterTaskStatusFeedback(statuses::add);
        tasks.registerScriptOutputFeedback(output::add);
        tasks.CreateTask("greet", "say hello\nsay bye");
        // Thirty walk lines give patrol enough steps for the pause below to land mid-run.
        tasks.CreateTask("patrol", "walk\n".repeat(30));
        assertEquals(List.of("greet", "patrol"), tasks.GetAllTasks());

        tasks.ExecuteTask("greet", "", 30);
        // State 0 is awaited as greet's completion, per the wait label; its two output lines must
        // arrive in script order.
        await("greet completed", () -> reached("greet", 0, 0));
        assertEquals(List.of("say hello", "say bye"),
                output.stream().map(o -> o.content).collect(Collectors.toList()));

        tasks.ExecuteTask("patrol", "", 30);
        tasks.PauseTask("patrol");
        await("patrol paused", () -> reached("patrol", 5, 0));
        // The index of the first status after the pause. Resume and stop are searched from here,
        // so the state 1 from patrol's first start cannot satisfy the resumed wait.
        int paused = statuses.size();
        tasks.ResumeTask("patrol");
        await("patrol resumed", () -> reached("patrol", 1, paused));
        tasks.StopTask("patrol");
        await("patrol stopped", () -> reached("patrol", 6, paused));

        tasks.DeleteTask("greet");
        assertEquals(List.of("patrol"), tasks.GetAllTasks());
    }

    /**
     * Scans statuses from index from to the end for taskId in the given state. If a status arrives
     * mid-scan, the copy-on-write subList throws ConcurrentModificationException, which await
     * treats as not yet and retries.
     */
    private boolean reached(String taskId, int state, int from) {
        return statuses.subList(from, statuses.size()).stream()
                .anyMatch(s -> s.task_id.equals(taskId) && s.state == state);
    }
}
