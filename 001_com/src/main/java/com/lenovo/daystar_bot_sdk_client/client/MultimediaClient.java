package com.lenovo.daystar_bot_sdk_client.client;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MultimediaClient manages the PTZF (Pan, Tilt, Zoom, Focus) multimedia functionalities of the robot.
 */
public class MultimediaClient {
    private static final Logger logger = LoggerFactory.getLogger(MultimediaClient.class);
    private final IRobotAdapter adapter;

    /**
     * Constructs a new MultimediaClient with the specified adapter.
     * @param adapter The robot adapter instance.
     */
    public MultimediaClient(IRobotAdapter adapter) {
        // Construction rejects a null adapter so that later calls do not need their own check.
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        }
        this.adapter = adapter;
        logger.info("MultimediaClient initialized");
    }

    /**
     * Subscribes to the PTZF position data.
     * @param callback Callback function to receive PTZF position data.
     */
    public void SubscribePtzfPosition(Consumer<Object> callback) {
        // The callback receives Object, so callers must cast the PTZF position data themselves.
        adapter.subscribePtzfPosition(callback);
        logger.info("Subscribed to PTZF position");
    }

    /**
     * Sets the PTZF position.
     * @param position The PTZF position parameters.
     */
    public void SetPtzPosition(DataEntities.PtzPosition position) {
        adapter.setPtzPosition(position);
        // The position object is dereferenced for logging after the adapter call, so a null
        // position throws here if the adapter did not throw already.
        logger.info("Set PTZF position: pan=" + position.pan + ", tilt=" + position.tilt + ", zoom=" + position.zoom + ", focus=" + position.focus);
    }

    /**
     * Moves the PTZF continuously.
     * @param position The PTZF speed parameters.
     */
    public void MovePtzContinues(DataEntities.PtzPosition position) {
        // The same PtzPosition type is reused, but its fields are treated as speeds rather than
        // positions.
        adapter.movePtzContinuous(position);
        logger.info("Moving PTZF continuously: panSpeed=" + position.pan + ", tiltSpeed=" + position.tilt + ", zoomSpeed=" + position.zoom + ", focusSpeed=" + position.focus);
    }

    /**
     * Performs auto-focus in the specified bounding box.
     * @param focusMode Auto-focus mode.
     * @param boundingBox Bounding box parameters for the region of interest.
     */
    public void AutoFocus(int focusMode, DataEntities.PixelBoundingBox boundingBox) {
        // Calls an asynchronous adapter method, so this may return before focusing finishes; no
        // log line is written.
        adapter.autoFocusAsync(focusMode, boundingBox);
    }

    /**
     * Sets the focus mode.
     * @param focusMode Focus parameter.
     */
    public void SetFocusMode(int focusMode) {
        adapter.setFocusModeAsync(focusMode);
    }

    /**
     * Controls the PTZ light.
     * @param enable True to turn the light on, false to turn it off.
     */
    public void LightCmd(boolean enable) {
        adapter.setPtzLight(enable);
    }

    /**
     * Checks whether the adapter reports this connection as established.
     * @return True if connected, false otherwise.
     */
    public boolean GetConnectionState() {
        // Reads index 1 of the connection array, unlike the motion and battery clients, which read
        // index 0.
        return adapter.getConnectionState()[1];
    }
}
