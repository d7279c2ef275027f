/*
 * Drives CommApi directly over the stub's WebSocket port. It checks the connection state, the
 * capability flags that server_info fills in, and the focus calls. It then sends a navigate-to-XYZ
 * and waits until the reported pose matches.
 */
package com.lenovo.daystar_bot_sdk_client.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lenovo.daystar_bot_sdk_client.StandInTest;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CommApiTest extends StandInTest {

    @Test
    void capabilitiesFocusAndNavigateToXyz() {
        CommApi comm = new CommApi(HOST, robot.getWebsocketPort());
        onStop(comm::release);
        assertEquals("CommWebSocket", comm.getProtocolType());
        assertEquals("Connected", comm.getConnectionState());
        // server_info arrives just after the connection opens.
        await("server_info", comm::isCapabilitiesReady);
        // Four flags are true and two false, matching the four supported and two unsupported
        // predicates checked next.
        assertArrayEquals(new boolean[] {true, true, true, true, false, false}, comm.getCapabilities());
        assertTrue(comm.isPtzSupported() && comm.isNavigationSupported());
        assertTrue(comm.isMappingSupported() && comm.isLocalizationSupported());
        assertFalse(comm.isVoiceSupported() || comm.isVisionSupported());

        assertTrue(comm.autoFocus());
        assertTrue(comm.setFocusMode(2));
        // A negative focus mode returns false rather than throwing.
        assertFalse(comm.setFocusMode(-1));

        comm.navigateToXYZ(1, 2, 0, 60, "map");
        // Arrays.equals on floats is exact, so the wait ends only when the final pose is reported,
        // not an intermediate one.
        await("arrival at (1, 2, 0)",
                () -> Arrays.equals(new float[] {1, 2, 0, 0, 0, 0, 1}, comm.getCurrentPose()));
    }
}
