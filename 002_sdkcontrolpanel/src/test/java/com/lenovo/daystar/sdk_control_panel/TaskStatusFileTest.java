/*
 * Checks that TaskService, finding its task_status.json truncated, takes the task counters from
 * task_status.json.bak. The service is built by hand, outside Spring. user.home points at a
 * temporary folder only while the constructor runs, so the test relies on the status path being
 * fixed there. Mocked robot clients and a real ObjectMapper are put into its fields before init.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lenovo.daystar.sdk_control_panel.service.RobotClientManager;
import com.lenovo.daystar.sdk_control_panel.service.TaskService;
import com.lenovo.daystar_bot_sdk_client.client.TaskServiceClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.test.util.ReflectionTestUtils;

class TaskStatusFileTest {

    @Test
    void aBrokenStatusFileIsRestoredFromItsBackup(@TempDir Path home) throws Exception {
        Path dir = Files.createDirectories(home.resolve("sdk_control_panel/java"));
        // The main file stops inside "tasks" and cannot be parsed. The backup holds task kept with
        // loopCount 7 and successCount 4.
        Files.writeString(dir.resolve("task_status.json"), "{\"version\":\"1.0\",\"tasks\":{");
        Files.writeString(dir.resolve("task_status.json.bak"),
                "{\"version\":\"1.0\",\"tasks\":{\"kept\":{\"loopCount\":7,\"successCount\":4}}}");
        String realHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        TaskService service;
        try {
            service = new TaskService();
        } finally {
            // Restoring in finally keeps the JVM's real user.home for other tests even if
            // construction throws.
            System.setProperty("user.home", realHome);
        }
        // The robot reports ready and lists only "kept", so getAllTasks returns just that task.
        // There is no Spring context, so fields are set by reflection.
        RobotClientManager manager = mock(RobotClientManager.class);
        TaskServiceClient client = mock(TaskServiceClient.class);
        when(manager.isReady()).thenReturn(true);
        when(manager.getTaskServiceClient()).thenReturn(client);
        when(client.GetAllTasks()).thenReturn(List.of("kept"));
        ReflectionTestUtils.setField(service, "clientManager", manager);
        ReflectionTestUtils.setField(service, "objectMapper", new ObjectMapper());

        // Called by hand after the fields are set, as no container does it.
        service.init();
        @SuppressWarnings("unchecked")
        Map<String, Object> kept = ((List<Map<String, Object>>) service.getAllTasks().get("tasks")).get(0);
        service.cleanup();
        // Counters saved as camelCase loopCount and successCount come back under snake_case keys.
        assertEquals(7, kept.get("loop_count"));
        assertEquals(4, kept.get("success_count"));
    }
}
