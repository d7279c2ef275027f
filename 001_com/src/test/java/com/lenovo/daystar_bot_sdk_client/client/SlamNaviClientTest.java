/*
 * Exercises SlamNaviClient on a HEXAPOD adapter: stored locations, relocalization, mapping, and
 * navigation with result and feedback callbacks. A location is saved at the robot's current pose,
 * so each test relocates first and then calls AddLocation to fix where the location lies. The
 * navigation test then checks that completion, failure, and the answer sent back to the robot all
 * pass through the registered callbacks.
 */
package com.lenovo.daystar_bot_sdk_client.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class SlamNaviClientTest extends StandInTest {

    /**
     * A pose at (x, y, 0) with the quaternion (0, 0, 0, 1) used throughout these tests.
     */
    private static DataEntities.LocationPose pose(float x, float y) {
        return new DataEntities.LocationPose(new DataEntities.Point3D(x, y, 0),
                new DataEntities.Quaternion3D(0, 0, 0, 1));
    }

    @Test
    void locationsMappingAndRelocalization() {
        IRobotAdapter adapter = adapter(DataEntities.RobotType.HEXAPOD);
        SlamNaviClient navi = new SlamNaviClient(adapter);

        navi.AddLocation("dock");
        // dock was stored at the starting pose; moving to (2, 1) makes the next AddLocation store
        // desk there.
        navi.RelocateWithPosition(pose(2, 1));
        navi.AddLocation("desk");
        assertEquals(List.of("dock", "desk"), navi.GetLocationList());
        // Index 1 is desk, the second location added; its x is 2 from the relocation above.
        assertEquals(2f, navi.GetLocationListDetails().location_poses.get(1).position.x);
        navi.RelocateWithName("dock");
        // Relocating to dock restores the starting pose, seven values in all.
        assertArrayEquals(new float[] {0, 0, 0, 0, 0, 0, 1}, navi.GetCurrentPose());
        navi.DeleteLocation("desk");
        assertEquals(List.of("dock"), navi.GetLocationList());

        navi.StartMapping("hall");
        // With true, hall then appears in the adapter's map list.
        navi.StopMapping("hall", true);
        assertTrue(adapter.getMapList().contains("hall"));
        navi.AutoRelocalization();
        assertEquals(0, navi.GetLocalizationState());
    }

    @Test
    void navigationReportsFeedbackCompletionAndFailure() throws Exception {
        SlamNaviClient navi = new SlamNaviClient(adapter(DataEntities.RobotType.HEXAPOD));
        navi.RelocateWithPosition(pose(2, 1));
        navi.AddLocation("desk");
        // desk sits at (2, 1) and the robot is moved back to the origin, so navigating to desk
        // must end at x 2.
        navi.RelocateWithPosition(pose(0, 0));
        CompletableFuture<DataEntities.NavCompleteRequest> complete = new CompletableFuture<>();
        CompletableFuture<DataEntities.NavFailedRequest> failed = new CompletableFuture<>();
        // Each callback returns a future that becomes the answer to the robot. The completion
        // answers success. The failure answers with a failed future whose message reaches the
        // robot, as the reply check at the end shows.
        navi.RegisterNavigationResultCallback(
                done -> {
                    complete.complete(done);
                    return CompletableFuture.completedFuture(new DataEntities.NavCompleteResponse(true, "ok"));
                },
                fail -> {
                    failed.complete(fail);
                    return CompletableFuture.failedFuture(new IllegalStateException("refused"));
                });
        // Copy-on-write because feedback may arrive off the test thread while the test reads it.
        List<DataEntities.NavigationFeedback> feedback = new CopyOnWriteArrayList<>();
        navi.RegisterNavigationFeedbackCallback(feedback::add);

        navi.NavigateToLocation("desk", 60);
        // A bounded wait, so a missing completion fails the test instead of hanging it.
        DataEntities.NavCompleteRequest done = complete.get(10, TimeUnit.SECONDS);
        assertEquals("desk", done.target_location);
        assertEquals(2f, done.current_pose.position.x, 1e-3);
        // The first feedback carries the completion's task id, and the last one reports zero
        // distance remaining.
        assertEquals(done.task_id, feedback.get(0).task_id);
        assertEquals(0f, feedback.get(feedback.size() - 1).distance_remaining, 1e-3);

        navi.NavigateToLocation("nowhere", 60);
        // An unknown location name leads the robot to report failure with error_type 2 through the
        // failure callback.
        assertEquals(2, failed.get(10, TimeUnit.SECONDS).error_type);
        // The failing call-back still answers the robot.
        await("the answer", () -> robot.getCommServer().clientAnswer("/api/nav/nav_failed_event") != null);
        // clientAnswer returns the SDK's reply for that event path. A result of false and a
        // message prefixed "Service handler error: " show how a failed future becomes a reply.
        JsonObject answer = robot.getCommServer().clientAnswer("/api/nav/nav_failed_event");
        assertFalse(answer.get("result").getAsBoolean());
        assertEquals("Service handler error: refused", answer.getAsJsonObject("values").get("message").getAsString());
    }
}
