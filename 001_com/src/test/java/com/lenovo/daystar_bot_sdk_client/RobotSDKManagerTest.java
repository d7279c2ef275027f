/*
 * Tests RobotSDKManager against a fresh RobotStub on free ports. The first test releases one
 * adapter and reconnects it. The second builds every client type in two forms, from an adapter and
 * from a robot type plus an address array. Values written through one form are read back through
 * the other, so both forms must reach the same robot state.
 */
package com.lenovo.daystar_bot_sdk_client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

class RobotSDKManagerTest extends StandInTest {

    private static final DataEntities.RobotType HEXAPOD = DataEntities.RobotType.HEXAPOD;
    private final RobotSDKManager manager = RobotSDKManager.getInstance();

    @Test
    void adapterIsReleasedAndConnectedAgain() {
        IRobotAdapter adapter = manager.createRobotAdapter(HEXAPOD, HOST, robot.getGrpcPort(), HOST,
                robot.getWebsocketPort());
        // Registered before the first assertion so the adapter is still released if a check fails;
        // it runs after the reconnect below, so the adapter is connected again by then.
        onStop(() -> manager.releaseRobotAdapter(adapter));

        // Releasing through the manager leaves the adapter object reusable: both connection flags
        // go false, and connectRobotAdapter brings the same object back.
        manager.releaseRobotAdapter(adapter);
        assertArrayEquals(new boolean[] {false, false}, adapter.getConnectionState());

        assertTrue(manager.connectRobotAdapter(adapter));
        assertArrayEquals(new boolean[] {true, true}, adapter.getConnectionState());
        adapter.speedAdjust(44);
        // Shows the reconnected links carry commands, not just that they report connected.
        assertEquals(44, json(adapter.getCommonStatus()).get("curSpeed").getAsFloat());

        // The three-argument overload is rejected with IllegalArgumentException for a bare type,
        // host and port 1.
        assertThrows(IllegalArgumentException.class, () -> manager.createRobotAdapter(HEXAPOD, HOST, 1));
    }

    @Test
    void everyClientFactoryReachesTheRobotInBothForms() {
        IRobotAdapter adapter = manager.createRobotAdapter(HEXAPOD, HOST, robot.getGrpcPort(), HOST,
                robot.getWebsocketPort());
        // Adapters to the same addresses share the cached engines, so this release closes them all.
        onStop(() -> manager.releaseRobotAdapter(adapter));
        // The address array follows the argument order StandInTest passes to
        // RobotAdapterFactory.createAdapter: gRPC host, gRPC port, a flag set to true, comm host,
        // comm port.
        Object[] at = {HOST, robot.getGrpcPort(), true, HOST, robot.getWebsocketPort()};

        // Speed is set through the adapter form and height through the address form, and each is
        // then read through the other form.
        manager.createHighLevelSportClient(adapter).SetRobotSpeed(61);
        manager.createHighLevelSportClient(HEXAPOD, at).SetRobotHeight(62);
        assertEquals(61, json(manager.createSportStateClient(adapter).GetCommonStatus()).get("curSpeed").getAsFloat());
        assertEquals(62, json(manager.createSportStateClient(HEXAPOD, at).GetCommonStatus()).get("curHeight").getAsFloat());

        assertEquals("Robot stand-in", manager.createLowServiceClient(adapter).GetRobotName());
        assertEquals("stub-1.0.0", manager.createLowServiceClient(HEXAPOD, at).GetRobotSystemVersion());
        // "{\n}" is an empty JSON object printed with a line break; both low-level forms return
        // it.
        assertEquals("{\n}", manager.createLowLevelSportClient(adapter).GetJointsStatus());
        assertEquals("{\n}", manager.createLowLevelSportClient(HEXAPOD, at).GetJointsActivePVQ());

        manager.createSlamNaviClient(adapter).AddLocation("dock");
        assertEquals(List.of("dock"), manager.createSlamNaviClient(HEXAPOD, at).GetLocationList());
        manager.createTaskServiceClient(adapter).CreateTask("patrol", "say hello");
        assertEquals(List.of("patrol"), manager.createTaskServiceClient(HEXAPOD, at).GetAllTasks());

        List<Object> positions = new CopyOnWriteArrayList<>();
        // The subscription goes through one client and the move through another; the list is
        // copy-on-write because updates may arrive off the test thread while await reads it.
        manager.createMultimediaClient(adapter).SubscribePtzfPosition(positions::add);
        manager.createMultimediaClient(HEXAPOD, at).SetPtzPosition(new DataEntities.PtzPosition(7, 0, 1, 0));
        // get(0) throws until the first update arrives, which await counts as not yet; pan 7 is
        // the value sent just above.
        await("PTZ position", () -> ((DataEntities.PtzfPositionStamped) positions.get(0)).position.pan == 7);
    }
}
