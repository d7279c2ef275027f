/*
 * Unit-tests SystemStatusService.getSystemStatus with Mockito and no robot. statusOf wires mocked
 * clients that report 80 % battery and return the given common-status JSON. Each test therefore
 * checks how one part of that JSON becomes a field of the panel's status map. The ObjectMapper is
 * a spy on a real instance, so parsing runs for real.
 */
package com.lenovo.daystar.sdk_control_panel.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lenovo.daystar_bot_sdk_client.client.LowServiceClient;
import com.lenovo.daystar_bot_sdk_client.client.SportStateClient;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.Spy;
import org.mockito.junit.jupiter.MockitoExtension;

@ExtendWith(MockitoExtension.class)
class SystemStatusServiceTest {

    @Mock
    private RobotClientManager clientManager;

    @Spy
    private ObjectMapper objectMapper = new ObjectMapper();

    @InjectMocks
    private SystemStatusService service;

    /** The status the panel makes of the robot's common status JSON, with a battery at 80%. */
    private Map<String, Object> statusOf(String commonStatus) {
        LowServiceClient battery = mock(LowServiceClient.class);
        when(battery.GetBatteryLevel()).thenReturn(80);
        SportStateClient state = mock(SportStateClient.class);
        when(state.GetCommonStatus()).thenReturn(commonStatus);
        when(clientManager.isReady()).thenReturn(true);
        when(clientManager.getLowServiceClient()).thenReturn(battery);
        when(clientManager.getSportStateClient()).thenReturn(state);
        return service.getSystemStatus();
    }

    @Test
    void mapsGaitAndControlSourceNamesToCodes() {
        // Gaits are numbered from 1 in this order, for example rl_walk 1, walk 3 and
        // undefined_gait 9. Control sources are numbered from 0, for example nall 0 and follow 3.
        String[] gaits = {"rl_walk", "trot", "walk", "pace", "climb_stair", "amble", "bound", "pronk", "undefined_gait"};
        for (int i = 0; i < gaits.length; i++) {
            assertEquals(i + 1, statusOf("{\"curScene\":\"" + gaits[i] + "\"}").get("cur_scene"), gaits[i]);
        }
        String[] sources = {"nall", "navigation", "joy_control", "follow"};
        for (int code = 0; code < sources.length; code++) {
            assertEquals(code, statusOf("{\"joyMode\":\"" + sources[code] + "\"}").get("control_mode"), sources[code]);
        }
    }

    @Test
    void namesEveryDirectionThatSlowsTheRobotFrontRearLeftRight() {
        // Every direction with a ratio above 0 is named, in the order front, rear, left, right.
        // Here front 0.5, rear 0.1 and left 0.2 are named, and right 0.0 is not. A status holding
        // only rightRatio names right alone.
        assertEquals("前后左方向有障碍物", statusOf("{\"guardianVelocityDecayRatio\":"
                + "{\"leftRatio\":0.2,\"frontRatio\":0.5,\"rightRatio\":0.0,\"rearRatio\":0.1}}").get("obstacle_direction"));
        assertEquals("右方向有障碍物", statusOf("{\"guardianVelocityDecayRatio\":{\"rightRatio\":0.3}}")
                .get("obstacle_direction"));
    }

    @Test
    void readsAnUnparsableStatusAsUnconnected() {
        // Although the battery mock answers 80, an unparsable status yields 未连接, battery 0 and
        // drives off together.
        Map<String, Object> status = statusOf("{not json");
        assertEquals("未连接", status.get("connection_status"));
        assertEquals(0, status.get("battery_level"));
        assertEquals(false, status.get("driver_enabled"));
    }
}
