/*
 * Checks MultimediaClient PTZ control by subscribing to position updates. After an absolute move,
 * a continuous pan and an auto-focus, it waits for the last reported position to match.
 */
package com.lenovo.daystar_bot_sdk_client.client;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.StandInTest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

class MultimediaClientTest extends StandInTest {

    @Test
    void ptzMovesAndFocusesAsTheSubscriptionReports() {
        MultimediaClient camera = new MultimediaClient(adapter(DataEntities.RobotType.HEXAPOD));
        List<DataEntities.PtzfPositionStamped> seen = new CopyOnWriteArrayList<>();
        camera.SubscribePtzfPosition(p -> seen.add((DataEntities.PtzfPositionStamped) p));

        camera.SetPtzPosition(new DataEntities.PtzPosition(10, 5, 2, 0));
        await("absolute position", () -> at(seen, 10, 5, 2, 0));
        camera.MovePtzContinues(new DataEntities.PtzPosition(20, 0, 0, 0)); // 0.1 s at 20 per second
        // Pan 10 plus 20 per second for 0.1 s gives 12; tilt, zoom and focus stay as set.
        await("moved pan", () -> at(seen, 12, 5, 2, 0));
        camera.AutoFocus(1, new DataEntities.PixelBoundingBox(-1, -1, -1, -1));
        // After the auto-focus call, focus is expected to reach 200 at zoom 2, with pan and tilt
        // unchanged.
        await("focus for zoom 2", () -> at(seen, 12, 5, 2, 200));
    }

    private static boolean at(List<DataEntities.PtzfPositionStamped> seen, float pan, float tilt, float zoom, float focus) {
        // Only the latest update counts. On an empty list this throws, which await treats as not
        // yet. Pan gets a tolerance because continuous motion yields a computed float.
        DataEntities.PtzPosition p = seen.get(seen.size() - 1).position;
        return Math.abs(p.pan - pan) < 1e-3 && p.tilt == tilt && p.zoom == zoom && p.focus == focus;
    }
}
