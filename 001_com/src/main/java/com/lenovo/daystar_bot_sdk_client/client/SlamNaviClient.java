package com.lenovo.daystar_bot_sdk_client.client;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.adapter.IRobotAdapter;

import java.util.List;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SlamNaviClient manages the SLAM and navigation functionalities of the robot.
 */
public class SlamNaviClient {
    private static final Logger logger = LoggerFactory.getLogger(SlamNaviClient.class);
    private final IRobotAdapter adapter;

    /**
     * Constructs a new SlamNaviClient with the specified adapter.
     * @param adapter The robot adapter instance.
     */
    public SlamNaviClient(IRobotAdapter adapter) {
        // Fails fast on a null adapter; the field is final and never changes after this.
        if (adapter == null) {
            throw new IllegalArgumentException("Adapter cannot be null");
        }
        this.adapter = adapter;
        logger.info("SlamNaviClient initialized");
    }

    /**
     * Gets the robot's current pose.
     * @return The current pose as a float array.
     */
    public float[] GetCurrentPose() {
        // Returns the adapter's raw float array; its layout is set by the adapter, not here.
        return adapter.getCurrentPose();
    }

    /**
     * Gets the robot's current location pose.
     * @return The current location pose.
     */
    public DataEntities.LocationPose GetCurrentLocationPose() {
        return adapter.getCurrentLocationPose();
    }

    /**
     * Adds a new location to the map.
     * @param locationName Name of the location to add.
     */
    public void AddLocation(String locationName) {
        // Every method in this class forwards directly to the adapter, with no validation of
        // names, poses or timeouts and no logging.
        adapter.addLocation(locationName);
    }

    /**
     * Deletes a location from the map.
     * @param locationName Name of the location to delete.
     */
    public void DeleteLocation(String locationName) {
        adapter.deleteLocation(locationName);
    }

    /**
     * Retrieves the list of available locations.
     * @return List of location names.
     */
    public List<String> GetLocationList() {
        return adapter.getLocationList();
    }

    /**
     * Gets detailed information about all locations.
     * @return Detailed location list information.
     */
    public DataEntities.LocationListDetails GetLocationListDetails() {
        return adapter.getLocationListDetails();
    }

    /**
     * Navigates to a predefined location.
     * @param locationName Name of the target location.
     * @param timeout Timeout.
     */
    public void NavigateToLocation(String locationName, int timeout) {
        // This method returns nothing, so a result must come through the callbacks set in
        // RegisterNavigationResultCallback.
        adapter.navigateToLocation(locationName, timeout);
    }

    /**
     * Navigates to a specified pose.
     * @param pose Target pose.
     * @param timeout Timeout.
     * @param frameId Reference frame.
     */
    public void NavigateToPosition(DataEntities.LocationPose pose, int timeout, String frameId) {
        // The frame ID is passed through, so the pose is read in whatever frame the caller names.
        adapter.navigateToPosition(pose, timeout, frameId);
    }

    /**
     * Cancels a navigation task.
     * @param taskId Task ID of the navigation to cancel.
     */
    public void CancelNavigation(String taskId) {
        // Cancels by task ID, yet neither navigate method returns an ID to this client.
        adapter.cancelNavigation(taskId);
    }

    /**
     * Registers callbacks for navigation completion and failure.
     * @param onComplete Callback for navigation completion.
     * @param onFailed Callback for navigation failure.
     */
    public void RegisterNavigationResultCallback(
            DataEntities.ServiceHandler<DataEntities.NavCompleteRequest, DataEntities.NavCompleteResponse> onComplete,
            DataEntities.ServiceHandler<DataEntities.NavFailedRequest, DataEntities.NavFailedResponse> onFailed) {
        // Completion and failure are registered together as service handlers, each with its own
        // request and response types.
        adapter.registerNavigationResultCallback(onComplete, onFailed);
    }

    /**
     * Registers a callback for navigation feedback.
     * @param callback Callback to receive navigation feedback.
     */
    public void RegisterNavigationFeedbackCallback(Consumer<DataEntities.NavigationFeedback> callback) {
        // Feedback arrives through this consumer, separately from the final result callbacks.
        adapter.registerNavigationFeedbackCallback(callback);
    }

    /**
     * Starts the mapping process.
     * @param mapName Name of the map to create.
     */
    public void StartMapping(String mapName) {
        adapter.startMapping(mapName);
    }

    /**
     * Stops the mapping process.
     * @param mapName Name of the map to save.
     * @param autoReload Whether to reload the map automatically.
     */
    public void StopMapping(String mapName, boolean autoReload) {
        // The map name is supplied again at stop time, so it is passed independently of the name
        // given to StartMapping.
        adapter.stopMapping(mapName, autoReload);
    }

    /**
     * Performs automatic relocalization.
     */
    public void AutoRelocalization() {
        adapter.autoRelocalization();
    }

    /**
     * Relocalizes to a saved location.
     * @param locationName Name of the location to relocalize to.
     */
    public void RelocateWithName(String locationName) {
        adapter.relocateWithName(locationName);
    }

    /**
     * Relocalizes using a specified pose.
     * @param poseData Pose data for relocalization.
     */
    public void RelocateWithPosition(DataEntities.LocationPose poseData) {
        adapter.relocateWithPosition(poseData);
    }

    /**
     * Gets the current localization state.
     * @return Localization state code.
     */
    public int GetLocalizationState() {
        // Returns a plain int code; the meaning of each code is defined by the adapter.
        return adapter.GetLocalizationState();
    }

    /**
     * Checks whether the adapter reports this connection as established.
     * @return True if connected, false otherwise.
     */
    public boolean GetConnectionState() {
        // Uses index 1 of the connection array, the same index as MultimediaClient.
        return adapter.getConnectionState()[1];
    }
}
