package com.lenovo.daystar_bot_sdk_client.client;

import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SportStateClient retrieves state information from the robot.
 */
public class SportStateClient {
    private static final Logger logger = LoggerFactory.getLogger(SportStateClient.class);
    private final IRobotAdapter adapter;

    /**
     * Constructs a new SportStateClient with the specified adapter.
     * @param adapter The robot adapter instance.
     */
    public SportStateClient(IRobotAdapter adapter) {
        // Requires a non-null adapter, the same check every client here makes.
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        }
        this.adapter = adapter;
        logger.info("SportStateClient initialized");
    }

    /**
     * Gets the common state of the robot.
     * @return The robot's common state as a string.
     */
    public String GetCommonStatus() {
        // The status is logged at info level in full on every call, then returned unchanged.
        String status = adapter.getCommonStatus();
        logger.info("Common status retrieved: " + status);
        return status;
    }

    /**
     * Checks whether the adapter reports this connection as established.
     * @return True if connected, false otherwise.
     */
    public boolean GetConnectionState() {
        // Reads index 0 of the connection array, like the motion and battery clients.
        return adapter.getConnectionState()[0];
    }
}
