/*
 * Drives the panel's PTZ endpoints end to end against the robot stub and checks each accepted
 * command by the camera position the robot then publishes, not by the panel's reply alone. After
 * connect(), the test subscribes through the panel's own RobotClientManager. The subscription
 * callback stores each published position in the shared camera reference, and send polls that
 * reference. Status, presets and refusals are then read back from the panel's JSON replies.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lenovo.daystar.sdk_control_panel.service.RobotClientManager;
import com.lenovo.daystar_bot_sdk_client.DataEntities;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PtzControllerTest extends PanelTestBase {

    @Autowired
    private RobotClientManager clientManager;

    /**
     * Latest camera position the robot published. The subscription callback writes it on a client
     * thread and send reads it, hence the AtomicReference.
     */
    private final AtomicReference<DataEntities.PtzPosition> camera = new AtomicReference<>();

    /**
     * Posts to /api/ptz/<path> and asserts success. It then polls every 20 ms for up to 3 s until
     * the last published position equals the expected pan, tilt and zoom exactly. The closing
     * assertion compares "pan/tilt/zoom" strings, so a timeout reports both the wanted and the
     * last seen position.
     */
    private void send(String path, Map<String, Object> body, float pan, float tilt, float zoom)
            throws InterruptedException {
        Map<String, Object> result = post("/api/ptz/" + path, body);
        assertEquals(true, result.get("success"), path + ": " + result.get("message"));
        long deadline = System.currentTimeMillis() + 3000;
        DataEntities.PtzPosition p = camera.get();
        while ((p == null || p.pan != pan || p.tilt != tilt || p.zoom != zoom) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            p = camera.get();
        }
        assertEquals(pan + "/" + tilt + "/" + zoom, p == null ? null : p.pan + "/" + p.tilt + "/" + p.zoom, path);
    }

    @Test
    void movesTheCameraAndReportsStatusAndPresets() throws InterruptedException {
        connect();
        // The panel shows no camera position, so the test listens to what the robot publishes.
        clientManager.getMultimediaClient().SubscribePtzfPosition(
                m -> camera.set(((DataEntities.PtzfPositionStamped) m).position));
        send("position", Map.of("pan", 30, "tilt", 10, "zoom", 2), 30, 10, 2);
        // The expected pan of 31 is 30 plus one velocity message of panSpeed 10, applied for the
        // robot stub's 0.1 s step.
        send("move", Map.of("panSpeed", 10, "tiltSpeed", 0, "zoomSpeed", 0), 31, 10, 2);
        // Preset moves take no body; the expected positions are where the named presets must leave
        // the camera.
        send("preset/left", null, -90, 0, 1);
        send("home", null, 0, 0, 1);
        assertEquals(true, post("/api/ptz/light", Map.of("enable", true)).get("success"));
        Map<String, Object> status = get("/api/ptz/status");
        assertEquals(true, status.get("success"));
        // Only the pose keys are checked: position x, y, z and quaternion qx to qw, not their
        // values.
        assertTrue(data(status).keySet().containsAll(List.of("x", "y", "z", "qx", "qy", "qz", "qw")));
        assertEquals(Set.of("home", "left", "right"), data(get("/api/ptz/presets")).keySet());
    }

    @Test
    void refusesMissingValuesAndUnknownPresets() {
        connect();
        // Each body lacks one required value: move has no tiltSpeed or zoomSpeed, position has no
        // zoom, light has no enable.
        assertEquals(false, post("/api/ptz/move", Map.of("panSpeed", 1)).get("success"));
        assertEquals(false, post("/api/ptz/position", Map.of("pan", 1, "tilt", 0)).get("success"));
        assertEquals(false, post("/api/ptz/light", Map.of()).get("success"));
        assertEquals("未知的预设位置: nowhere", post("/api/ptz/preset/nowhere", null).get("message"));
    }
}
