package com.lenovo.daystar_bot_sdk_client.client;

import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * LowLevelSportClient provides low-level access to the robot's joints and error state.
 */
public class LowLevelSportClient {
    private static final Logger logger = LoggerFactory.getLogger(LowLevelSportClient.class);
    private final IRobotAdapter adapter;

    /**
     * Constructs a new LowLevelSportClient with the specified adapter.
     * @param adapter The robot adapter instance.
     */
    public LowLevelSportClient(IRobotAdapter adapter) {
        // Rejects a null adapter up front, as the other clients do, so that later calls cannot hit
        // a null field.
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        }
        this.adapter = adapter;
        logger.info("LowLevelSportClient initialized");
    }

    /**
     * Clears the robot's latest error history.
     */
    public void ClearRobotError() {
        adapter.clearLatestHistory();
        logger.info("System errors cleared");
    }

    /**
     * Gets the active state data of all joints.
     * @return The joints active PVQ data as a string.
     */
    public String GetJointsActivePVQ() {
        logger.info("Fetching joints active PVQ data");
        // The adapter returns the data as a string and it is passed back as received; this method
        // does not parse it.
        return adapter.getJointsActivePVQ();
    }

    /**
     * Gets the motor status data of all joints.
     * @return The joints status data as a string.
     */
    public String GetJointsStatus() {
        logger.info("Fetching joints status data");
        return adapter.getJointsStatus();
    }

    /**
     * Checks whether the adapter reports this connection as established.
     * @return True if connected, false otherwise.
     */
    public boolean GetConnectionState() {
        // Reads index 0 of the connection array, the same index used by HighLevelSportClient.
        return adapter.getConnectionState()[0];
    }
}
