/*
 * Tests the WebSocket link across robot restarts. After the comm server restarts, a SlamNaviClient
 * must see the link drop and come back, and callbacks registered before the restart must still
 * fire for a new navigation. The second test checks the opposite case: an engine released while
 * the robot is down stays closed when a robot returns on the same port.
 */
package com.lenovo.daystar_bot_sdk_client.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;
import com.lenovo.daystar_bot_sdk_client.client.SlamNaviClient;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import robot.stub.RobotStub;

class CommReconnectTest extends StandInTest {

    @Test
    void reconnectsAfterTheRobotRestartsWithSubscriptionsAndCallBacksRestored() throws Exception {
        SlamNaviClient navi = new SlamNaviClient(adapter(DataEntities.RobotType.HEXAPOD));
        CompletableFuture<DataEntities.NavCompleteRequest> complete = new CompletableFuture<>();
        navi.RegisterNavigationResultCallback(done -> {
            complete.complete(done);
            return CompletableFuture.completedFuture(new DataEntities.NavCompleteResponse(true, "ok"));
        }, null);
        List<DataEntities.NavigationFeedback> feedback = new CopyOnWriteArrayList<>();
        navi.RegisterNavigationFeedbackCallback(feedback::add);

        robot.restartCommServer();
        // Both waits are needed, since waiting only for connected could pass before the drop is
        // noticed.
        await("the dropped connection", () -> !navi.GetConnectionState());
        await("the reconnection", navi::GetConnectionState);

        navi.NavigateToPosition(new DataEntities.LocationPose(new DataEntities.Point3D(1, 2, 0),
                new DataEntities.Quaternion3D(0, 0, 0, 1)), 60, "map");
        DataEntities.NavCompleteRequest done = complete.get(10, TimeUnit.SECONDS);
        // x 1 is the target point, so the completion callback registered before the restart fired
        // for this navigation.
        assertEquals(1f, done.current_pose.position.x, 1e-3);
        assertEquals(done.task_id, feedback.get(feedback.size() - 1).task_id);
    }

    @Test
    void aConnectionReleasedWhileTheRobotIsDownStaysClosed() throws Exception {
        int port = robot.getWebsocketPort();
        // The engine comes from ProtocolFactory keyed by host and port, so the release below must
        // name the same pair.
        ICommEngine engine = ProtocolFactory.createCommEngine(HOST, port);
        assertTrue(engine.connect().join());
        robot.stop();
        await("the dropped connection", () -> engine.getConnectionState() == ICommEngine.ConnectionState.Disconnected);
        ProtocolFactory.releaseCommEngine(HOST, port);

        // Same WebSocket port, free gRPC port; assigning to robot lets StandInTest stop this
        // server at test end.
        robot = new RobotStub(0, port).start();
        // The fixed four-second wait is the window in which a reconnect would show up as a
        // connection on the new server.
        Thread.sleep(4000);
        assertTrue(robot.getCommServer().getConnections().isEmpty());
    }
}
