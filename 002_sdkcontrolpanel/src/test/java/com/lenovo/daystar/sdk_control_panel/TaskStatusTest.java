/*
 * Checks both TaskStatus converters over six states. Given either the lower-case robot code or the
 * Chinese display name, a state must yield the display name and the upper-case code.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lenovo.daystar.sdk_control_panel.entity.TaskStatus;

import java.util.Map;

import org.junit.jupiter.api.Test;

class TaskStatusTest {

    private static final Map<String, String> NAMES = Map.of("IDLE", "空闲", "RUNNING", "运行中", "PAUSED", "已暂停",
            "COMPLETED", "已完成", "ERROR", "错误", "STOPPED", "已停止");

    @Test
    void robotStateNamesBecomeDisplayNamesAndCodes() {
        NAMES.forEach((code, name) -> {
            assertEquals(name, TaskStatus.convertStateName(code.toLowerCase()));
            assertEquals(name, TaskStatus.convertStateName(name));
            assertEquals(code, TaskStatus.convertStateCode(code.toLowerCase()));
            assertEquals(code, TaskStatus.convertStateCode(name));
        });
        // FAILED maps to ERROR. An unknown word keeps its text as name and is upper-cased as code.
        // Null gives 未知 and UNKNOWN.
        assertEquals("错误", TaskStatus.convertStateName("FAILED"));
        assertEquals("ERROR", TaskStatus.convertStateCode("FAILED"));
        assertEquals("Waiting", TaskStatus.convertStateName("Waiting"));
        assertEquals("WAITING", TaskStatus.convertStateCode("Waiting"));
        assertEquals("未知", TaskStatus.convertStateName(null));
        assertEquals("UNKNOWN", TaskStatus.convertStateCode(null));
    }
}
