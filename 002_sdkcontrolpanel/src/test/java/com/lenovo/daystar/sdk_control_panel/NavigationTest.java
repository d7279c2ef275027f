/*
 * Runs one long navigation scenario through the panel against the robot. It saves named locations,
 * relocalizes by pose and by name, navigates to locations and to coordinates, cancels, resets
 * localization and deletes the locations again. Navigation finishes asynchronously, so waitFor
 * polls the status endpoint until the expected state and target appear. Each step depends on the
 * pose left by the steps before it, because a location stores the pose that is current when it is
 * added.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

class NavigationTest extends PanelTestBase {

    /**
     * Polls every 50 ms for up to 8 s and fails with "timed out" once the deadline passes; an
     * interrupt ends the wait with an IllegalStateException.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Map<String, Object> pose() {
        return data(get("/api/nav/current_pose"));
    }

    private boolean at(double x, double y) {
        Map<String, Object> pose = pose();
        // Compares with no tolerance, so the reported pose must hold exactly the given
        // coordinates.
        return ((Number) pose.get("x")).doubleValue() == x && ((Number) pose.get("y")).doubleValue() == y;
    }

    private boolean status(String state, String target) {
        Map<String, Object> status = data(get("/api/nav/status"));
        return state.equals(status.get("status")) && target.equals(status.get("current_target"));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String path, String key) {
        return (List<Map<String, Object>>) data(get(path)).get(key);
    }

    @Test
    void addsLocationsNavigatesRelocalizesAndDeletesThem() {
        connect();
        // Cancels any navigation still running and sets the robot to the origin, so nav_a is saved
        // at (0, 0).
        post("/api/nav/cancel", Map.of());
        post("/api/nav/relocalize", Map.of("position", List.of(0, 0, 0, 0, 0, 0, 1)));
        assertEquals(true, post("/api/nav/location/add", Map.of("location_name", "nav_a")).get("success"));
        // The string "4" is accepted as a coordinate, as the numbers are.
        assertEquals(true, post("/api/nav/relocalize", Map.of("position", List.of(3, "4", 0, 0, 0, 0, 1))).get("success"));
        assertTrue(at(3, 4));
        // The name is trimmed, so " nav_b " is saved as nav_b, at the current pose (3, 4).
        post("/api/nav/location/add", Map.of("location_name", " nav_b "));
        assertTrue(((List<?>) data(get("/api/nav/locations")).get("locations")).containsAll(List.of("nav_a", "nav_b")));
        Map<String, Object> b = list("/api/nav/locations/details", "locations").stream()
                .filter(l -> "nav_b".equals(l.get("name"))).findFirst().orElseThrow();
        // Position values come back as doubles even though integers were sent.
        assertEquals(Map.of("x", 3.0, "y", 4.0, "z", 0.0), ((Map<?, ?>) b.get("pose")).get("position"));

        // Relocalizing by name moves the pose to where nav_a was saved, (0, 0).
        assertEquals(true, post("/api/nav/relocalize", Map.of("location_name", "nav_a")).get("success"));
        assertTrue(at(0, 0));

        // Two navigations in a row: each fills events and status for its own target.
        post("/api/nav/events/clear", Map.of());
        assertEquals(true, post("/api/nav/location", Map.of("location_name", "nav_b")).get("success"));
        waitFor(() -> status("COMPLETED", "nav_b"));
        assertTrue(at(3, 4));
        List<Map<String, Object>> events = list("/api/nav/events", "events");
        assertTrue(events.stream().anyMatch(e -> "feedback".equals(e.get("type")) && "nav_b".equals(e.get("target_location"))
                && e.get("data") instanceof Map<?, ?> d && d.containsKey("distance_remaining")));
        assertTrue(events.stream().anyMatch(e -> "complete".equals(e.get("result_type")) && "nav_b".equals(e.get("target_location"))));
        post("/api/nav/location", Map.of("location_name", "nav_a"));
        waitFor(() -> status("COMPLETED", "nav_a"));
        assertTrue(at(0, 0));
        // An unknown location name still starts a request, which ends in FAILED status for that
        // target.
        post("/api/nav/location", Map.of("location_name", "nav_nowhere"));
        waitFor(() -> status("FAILED", "nav_nowhere"));

        assertEquals(true, post("/api/nav/goal", Map.of("x", 1, "y", 2, "yaw", 0)).get("success"));
        // A coordinate goal is reported with a target text built from x, y and yaw, each with two
        // decimals.
        waitFor(() -> status("COMPLETED", "坐标(1.00, 2.00, 0.00)"));
        assertTrue(at(1, 2));
        // A cancelled goal is no longer running: the robot accepts a relocalization again.
        post("/api/nav/goal", Map.of("x", 9, "y", 9, "yaw", 0));
        // Waiting for MOVING makes sure the cancel below hits a navigation that is still running.
        waitFor(() -> status("MOVING", "坐标(9.00, 9.00, 0.00)"));
        assertEquals(true, post("/api/nav/cancel", Map.of()).get("success"));
        // The status reads CANCELLED as soon as the cancel has answered, so no wait is needed.
        assertTrue(status("CANCELLED", "坐标(9.00, 9.00, 0.00)"));
        post("/api/nav/relocalize", Map.of("position", List.of(5, 5, 0, 0, 0, 0, 1)));
        assertTrue(at(5, 5));
        assertTrue(list("/api/nav/events", "events").stream().anyMatch(e -> "cancelled".equals(e.get("result_type"))));

        assertEquals(true, post("/api/nav/reset_localization", Map.of()).get("success"));
        assertEquals(true, post("/api/nav/mapping/relocalization", Map.of()).get("success"));
        Map<String, Object> loc = data(get("/api/nav/localization_state"));
        // After both resets the localization state reads NORMAL with state code 0.
        assertEquals("NORMAL", loc.get("status"));
        assertEquals(0, loc.get("state_code"));

        assertEquals(true, post("/api/nav/location/delete", Map.of("location_name", "nav_a")).get("success"));
        post("/api/nav/location/delete", Map.of("location_name", "nav_b"));
        List<?> left = (List<?>) data(get("/api/nav/locations")).get("locations");
        assertFalse(left.contains("nav_a") || left.contains("nav_b"));
        // Clearing reports how many events were removed, which must be positive after the
        // navigations above, and the event list is empty afterwards.
        assertTrue((Integer) data(post("/api/nav/events/clear", Map.of())).get("cleared_count") > 0);
        assertEquals(0, data(get("/api/nav/events")).get("total_count"));
    }
}
