package com.lenovo.daystar_bot_sdk_client.api;

import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.ICommEngine;
import com.lenovo.daystar_bot_sdk_client.protocol.ProtocolFactory;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.ResponseEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.sys.SystemCapabilitiesEntities;

import java.util.List;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CommApi - External interface for Comm Engine
 * 
 * Provides unified access to comm layer functionality:
 * 1. PTZ control
 * 2. Navigation control 
 */
public class CommApi {
    private static final Logger logger = LoggerFactory.getLogger(CommApi.class);
    
    /**
     * Replaced by connect() when the engine is null or reports not connected, and set to null by
     * release(); after release() every delegating method below throws a NullPointerException until
     * connect() is called again.
     */
    private ICommEngine commEngine;
    /**
     * Only read in release(); nothing shown here starts this thread, so release() skips the
     * interrupt and join while it stays null.
     */
    private Thread updateThread;
    /**
     * Volatile so a write in release() is seen by a loop polling it on another thread.
     */
    private volatile boolean isRunning = false;
    private final String HOST;
    private final int PORT;
    
    public CommApi() {
        // Delegates to the two-argument constructor, so the default instance also connects while
        // it is being built.
        this(System.getProperty("robot.websocket.host", "192.168.144.105"), 3232);
    }
    
    public CommApi(String host, int port) {
        HOST = host;
        PORT = port;
        // The engine comes from ProtocolFactory keyed by host and port, and release() hands it
        // back by the same key.
        commEngine = ProtocolFactory.createCommEngine(host, port);
        // Connects inside the constructor and blocks until the connect future completes; the
        // boolean result is discarded, so a failed connection still yields an instance.
        connect();
    }

    public boolean isConnected() {
        return commEngine != null && commEngine.isConnected();
    }

    public boolean connect() {
        // A fresh engine is requested only when none is held or the current one reports
        // disconnected; a connected engine is reused and connect() is still called on it.
        if (commEngine == null || !commEngine.isConnected()) {
            commEngine = ProtocolFactory.createCommEngine(HOST, PORT);
        }
        // join() blocks the caller until the connect attempt resolves and rethrows an exceptional
        // completion as an unchecked CompletionException.
        return commEngine.connect().join();
    }
    
    public void release() {
        // Cleared before the interrupt so the update thread sees the stop flag once it wakes.
        isRunning = false;
        if (updateThread != null) {
            updateThread.interrupt();
            try {
                // Waits at most 1000 ms; if the thread is still alive after that, release()
                // continues anyway.
                updateThread.join(1000);
            } catch (InterruptedException e) {
                // Restores the caller's interrupt status rather than swallowing it.
                Thread.currentThread().interrupt();
            }
        }

        if (commEngine != null) {
            // Releases by host and port instead of by instance, so the factory decides what
            // happens to an engine shared under the same key.
            ProtocolFactory.releaseCommEngine(HOST, PORT);
            // Clearing the field makes isConnected() return false and lets connect() build a new
            // engine.
            commEngine = null;
            logger.info("CommApi disconnected from robot");
        }
    }
    
    // Get protocol type
    public String getProtocolType() {
        return commEngine.getProtocolType();
    }
    
    // Get connection state
    public String getConnectionState() {
        return commEngine.getConnectionState().name();
    }

    /**
     * Set PTZ camera position.
     * @param position target PTZ position
     * @param relative If true, apply the values relative to current; if false, target absolute.
     */
    public void setPtzPosition(DataEntities.PtzPosition position, boolean relative) {
        commEngine.ptzSetPosition(position, relative);
    }

    /**
     * Set PTZ camera position with absolute mode by default.
     * @param position target PTZ position
     */
    public void setPtzPosition(DataEntities.PtzPosition position) {
        setPtzPosition(position, false);
    }

    /**
     * PTZ move to position
     * @param position target PTZ position
     */
    public void ptzMove(DataEntities.PtzPosition position) {
        commEngine.ptzMove(position);
    }

    public void ptzSetLight(boolean enable) {
        commEngine.ptzSetLight(enable);
    }

    /**
     * Blocks until the engine answers; the timeoutMs value is passed to the engine, and this
     * method adds no wait limit of its own.
     */
    private boolean ptzSetAutoFocus(int focusMode, DataEntities.PixelBoundingBox boundingBox, int timeoutMs) {
        return commEngine.ptzSetAutoFocus(focusMode, boundingBox, timeoutMs).join().result;
    }

    // Synchronous autofocus with default params
    public boolean autoFocus() {
        // Mode 1, a bounding box of all -1 values and an 8000 ms timeout are the defaults used for
        // the blocking autofocus.
        return ptzSetAutoFocus(1, new DataEntities.PixelBoundingBox(-1, -1, -1, -1), 8000); 
    }

    public void autoFocusAsync(int focusMode, DataEntities.PixelBoundingBox boundingBox) {
        // Always passes -1 as the timeout; the caller's focus mode and box go through unchanged.
        commEngine.ptzSetAutoFocusAsync(focusMode, boundingBox, -1);
    }

    // Asynchronous autofocus with default params
    public void autoFocusAsync() {
        // Calls the future-returning ptzSetAutoFocus and drops the future, so the caller never
        // sees the result. The fixed box is (320, 240, 480, 640), in the argument order of
        // PixelBoundingBox.
        commEngine.ptzSetAutoFocus(1, new DataEntities.PixelBoundingBox(320, 240, 480, 640), -1);
    }

    public boolean setFocusMode(int focusMode) {
        return commEngine.ptzSetFocusMode(focusMode).join().result;
    }

    public void setFocusModeAsync(int focusMode) {
        // Same call as setFocusMode but without join, so it returns at once and the outcome is
        // discarded.
        commEngine.ptzSetFocusMode(focusMode);
    }

    public void subscribePtzfPosition(Consumer<Object> callback) {
        // Wraps the callback in a lambda, so the engine holds the wrapper and not the caller's
        // Consumer object.
        commEngine.subscribePtzfPosition(data -> callback.accept(data));
    }

    public void unsubscribePtzfPosition() {
        commEngine.unsubscribePtzfPosition();
    }

    /**
     * Add a new location
     * @param locationName name of the location to add
     * @param timeout  max time to wait for location acquisition
     */
    public void addLocation(String locationName, int timeout) {
        commEngine.addLocation(locationName, timeout);
    }

    public void addLocation(String locationName) {
        // Default timeout of 30, in the same unit addLocation passes to the engine.
        addLocation(locationName, 30);
    }

    /**
     * Delete a location using currently selected map
     * @param locationName name of the location to delete
     */
    public void deleteLocation(String locationName) {
        commEngine.deleteLocation(locationName);
    }

    /**
     * Get available locations using currently selected map
     * @return list of available location names
     */
    public List<String> getAvailableLocations() {
        // Blocks on the engine; a null response would throw here instead of returning null.
        ResponseEntities.GetAvailableLocationsResponse response = commEngine.getAvailableLocations().join();
        return response.location_names;
    }

    public DataEntities.LocationListDetails getAvailableLocationsDetails() {
        ResponseEntities.GetAvailableLocationsResponse response = commEngine.getAvailableLocations().join();
        // Names and poses come from the same single response.
        return new DataEntities.LocationListDetails(response.location_names, response.location_poses);
    }

    /**
     * Get available maps
     * @return list of available map names
     */
    public List<String>getAvailableMaps() {
        ResponseEntities.GetAvailableMapsResponse response = commEngine.getAvailableMaps().join();
        return response.map_names;
    }

    /**
     * Navigate to target location using location name
     * @param locationName target location in current map defined by name
     * @param timeout navigation timeout
     */
    public void navigateToLocation(String locationName, int timeout) {
        commEngine.navigateToLocation(locationName, timeout);
    }

    /**
     * Navigate to target location using pose coordinates
     * @param pose target pose with position and orientation
     * @param timeout navigation timeout
     * @param frameId frame of the target pose
     */
    public void navigateToPosition(DataEntities.LocationPose pose, int timeout, String frameId) {
        commEngine.navigateToPosition(pose, timeout, frameId);
    }
    
    /**
     * Navigate to target location using coordinates
     * @param x target x coordinate
     * @param y target y coordinate
     * @param z target z coordinate
     * @param timeout navigation timeout
     * @param frameId frame of the target coordinates
     */
    public void navigateToXYZ(float x, float y, float z, int timeout, String frameId) {
        DataEntities.Point3D position = new DataEntities.Point3D(x, y, z);
        // Quaternion (x, y, z, w) = (0, 0, 0, 1) is the identity rotation, so the only goal set is
        // the position.
        DataEntities.Quaternion3D orientation = new DataEntities.Quaternion3D(0.0f, 0.0f, 0.0f, 1.0f); // identity orientation
        DataEntities.LocationPose pose = new DataEntities.LocationPose(position, orientation);
        commEngine.navigateToPosition(pose, timeout, frameId);
    }

    /**
     * Cancel current navigation
     * @param taskId task identifier
     */
    public void cancelNavigation(String taskId) {
        commEngine.cancelNavigation(taskId);
    }

    /**
     * Register navigation result callback
     * @param onComplete callback for successful navigation
     * @param onFailed callback for failed navigation
     */
    public void registerNavigationResultCallback(DataEntities.ServiceHandler<DataEntities.NavCompleteRequest, DataEntities.NavCompleteResponse> onComplete,
                                                DataEntities.ServiceHandler<DataEntities.NavFailedRequest, DataEntities.NavFailedResponse> onFailed) {
        commEngine.registerNavigationResult(onComplete, onFailed);
    }

    /**
     * Unregister navigation result callback
     */
    public void unregisterNavigationResultCallback() {
        commEngine.unregisterNavigationResult();
    }

    /**
     * Register navigation feedback callback
     * @param callback callback for navigation feedback
     */
    public void registerNavigationFeedbackCallback(Consumer<DataEntities.NavigationFeedback> callback) {
        commEngine.registerNavigationFeedback(callback);
    }

    /**
     * Unregister navigation feedback callback
     */
    public void unregisterNavigationFeedbackCallback() {
        commEngine.unregisterNavigationFeedback();
    }
    
    /**
     * Get current pose of the robot
     * @return float array containing current pose [x, y, z, qx, qy, qz, qw] or null if failed
     */
    public float[] getCurrentPose() {
        // Blocks until the pose query completes.
        ResponseEntities.GetCurrentPoseResponse result = commEngine.getCurrentPose().join();
        // Every field the array reads is checked for null here, so the array-building branch
        // cannot throw on a null pose part.
        if (result != null && result.success && result.location_pose != null && 
            result.location_pose.position != null && result.location_pose.orientation != null) {
            DataEntities.LocationPose location_pose = result.location_pose;
            String message = result.message;
            logger.info("Current Pose: Position(" + location_pose.position.x + ", " + location_pose.position.y + ", " + location_pose.position.z +
                       "), Orientation(" + location_pose.orientation.x + ", " + location_pose.orientation.y + ", " + 
                       location_pose.orientation.z + ", " + location_pose.orientation.w + "), Message: " + message);
            // Layout is [x, y, z, qx, qy, qz, qw]; for example, a pose at (1, 2, 0) with identity
            // rotation gives [1, 2, 0, 0, 0, 0, 1].
            return new float[] {
                location_pose.position.x,
                location_pose.position.y,
                location_pose.position.z,
                location_pose.orientation.x,
                location_pose.orientation.y,
                location_pose.orientation.z,
                location_pose.orientation.w
            };
        } else {
            String errorMsg = "Failed to get current pose";
            // The checks run in the same order as the success condition, so the log names the
            // first check that failed.
            if (result == null) {
                errorMsg += ": result is null";
            } else if (!result.success) {
                errorMsg += ": " + (result.message != null ? result.message : "operation failed");
            } else if (result.location_pose == null) {
                errorMsg += ": location_pose is null";
            } else if (result.location_pose.position == null || result.location_pose.orientation == null) {
                errorMsg += ": position or orientation is null";
            }
            logger.warn(errorMsg);
            return null;
        }
    }
    
    /**
     * Get current location pose of the robot
     * @return LocationPose object containing current pose or null if failed
     */
    public DataEntities.LocationPose getCurrentLocationPose() {
        ResponseEntities.GetCurrentPoseResponse result = commEngine.getCurrentPose().join();
        // Position and orientation are not checked here, so the returned pose may contain null
        // parts, unlike getCurrentPose().
        if (result != null && result.success && result.location_pose != null) {
            return result.location_pose;
        } else {
            String errorMsg = "Failed to get current location pose";
            if (result == null) {
                errorMsg += ": result is null";
            } else if (!result.success) {
                errorMsg += ": " + (result.message != null ? result.message : "operation failed");
            } else if (result.location_pose == null) {
                errorMsg += ": location_pose is null";
            }
            logger.warn(errorMsg);
            return null;
        }
    }

    /**
     * Get localization state of the robot
     * @return localization state code or -1 if failed
     */
    public int getLocalizationState() {
        ResponseEntities.GetLocalizationStateResponse response = commEngine.getLocalizationState().join();
        if (response != null && response.success) {
            return response.loc_state;
        } else {
            logger.warn("Failed to get localization state");
            // -1 marks failure; callers must tell it apart from real loc_state codes.
            return -1;
        }
    }

    /**
     * Start the mapping process
     * @param mapName name of the map to start
     */
    public void startMapping(String mapName) {
        commEngine.startMapping(mapName);
    }

    /**
     * Stop the mapping process
     * @param mapName name of the map to stop
     * @param autoReload whether to reload the map automatically
     */
    public void stopMapping(String mapName, boolean autoReload) {
        commEngine.stopMapping(mapName, autoReload);
    }

    /**
     * Load a map for navigation
     * @param mapName name of the map to load
     * @param autoReload whether to reload the map automatically
     */
    public void loadMap(String mapName, boolean autoReload) {
        commEngine.loadMap(mapName, autoReload);
    }
    
    /**
     * Perform auto relocalization
     */
    public void autoRelocalization() {
        // The first argument selects automatic mode, so both name and pose are passed as null.
        commEngine.relocalization(true, null, null);
    }
    
    /**
     * Perform relocalization with location name
     * @param locationName name of the location to relocalize
     */
    public void relocateWithName(String locationName) {
        commEngine.relocalization(false, locationName, null);
    }
    
    /**
     * Perform relocalization with location pose
     * @param pose location pose for relocalization
     */
    public void relocateWithPosition(DataEntities.LocationPose pose) {
        // The pose is checked for null only here; relocateWithName passes its name through
        // unchecked.
        if (pose == null) {
            logger.warn("Invalid pose for relocation");
            return;
        }
        commEngine.relocalization(false, null, pose);
    }

    /**
     * Create a new task
     * @param taskId task identifier
     * @param scriptContent script content
     */
    public void createTask(String taskId, String scriptContent) {
        // Empty or null ids and scripts are logged and dropped, so the engine is never called with
        // them; executeTask has no such check.
        if (taskId == null || taskId.isEmpty()) {
            logger.warn("Task ID must not be null or empty");
            return;
        }
        if (scriptContent == null || scriptContent.isEmpty()) {
            logger.warn("Script content must not be null or empty");
            return;
        }
        commEngine.createTask(taskId, scriptContent);
    }

    /**
     * Execute a task
     * @param taskId task identifier
     * @param scriptContent script content
     * @param timeout task timeout
     */
    public void executeTask(String taskId, String scriptContent, int timeout) {
        commEngine.executeTask(taskId, scriptContent, timeout);
    }

    /**
     * Pause a task
     * @param taskId task identifier
     */
    public void pauseTask(String taskId) {
        commEngine.pauseTask(taskId);
    }

    /**
     * Resume a task
     * @param taskId task identifier
     */
    public void resumeTask(String taskId) {
        commEngine.resumeTask(taskId);
    }

    /**
     * Stop a task
     * @param taskId task identifier
     */
    public void stopTask(String taskId) {
        commEngine.stopTask(taskId);
    }

    /**
     * Delete a task
     * @param taskId task identifier
     */
    public void deleteTask(String taskId) {
        if (taskId == null || taskId.isEmpty()) {
            logger.warn("Task ID must not be null or empty");
            return;
        }
        commEngine.deleteTask(taskId);
    }

    /**
     * Get all tasks
     * @return list of task identifiers or null if failed
     */
    public List<String> getAllTasks() {
        // A null or unsuccessful response yields null, not an empty list, so callers must check
        // for null.
        ResponseEntities.GetAllTasksResponse response = commEngine.GetAllTasks().join();
        if (response != null && response.success) {
            return response.task_ids;
        } else {
            logger.warn("Failed to get all tasks");
            return null;
        }
    }

    /**
     * Register task status feedback callback
     * @param callback callback for task status updates
     */
    public void registerTaskStatusFeedback(Consumer<DataEntities.TaskStatus> callback) {
        if (callback == null) {
            logger.warn("Callback must not be null");
            return;
        }
        commEngine.registerTaskStatusFeedback(callback);
    }

    /**
     * Unregister task status feedback callback
     */
    public void unregisterTaskStatusFeedback() {
        commEngine.unregisterTaskStatusFeedback();
    }

    /**
     * Register script output feedback callback
     * @param callback callback for script output
     */
    public void registerScriptOutputFeedback(Consumer<DataEntities.ScriptOutput> callback) {
        if (callback == null) {
            logger.warn("Callback must not be null");
            return;
        }
        commEngine.registerScriptOutputFeedback(callback);
    }

    /**
     * Unregister script output feedback callback
     */
    public void unregisterScriptOutputFeedback() {
        commEngine.unregisterScriptOutputFeedback();
    }

    /**
     * Return array of booleans in order:
     * PTZ; Navigation; Mapping; Localization; Voice; Vision.
     */
    public boolean[] getCapabilities() {
        // Neither the response nor any nested capability section is checked for null; a missing
        // section throws a NullPointerException.
        SystemCapabilitiesEntities.SystemCapabilitiesResponse cap = commEngine.getSystemCapabilities();
        // Index order is fixed: 0 PTZ, 1 navigation, 2 mapping, 3 localization, 4 voice, 5 vision.
        // The is*Supported methods below depend on it.
        boolean[] capabilities = new boolean[6];
        capabilities[0] = cap.capabilities.ptz.supported;
        capabilities[1] = cap.capabilities.navigation.supported;
        capabilities[2] = cap.capabilities.mapping.supported;
        capabilities[3] = cap.capabilities.localization.supported;
        capabilities[4] = cap.capabilities.voice.supported;
        capabilities[5] = cap.capabilities.vision.supported;

        return capabilities;
    }

    public boolean isPtzSupported() {
        // Each is*Supported call fetches the full capability set again; reuse one
        // getCapabilities() array when checking several.
        return getCapabilities()[0];
    }

    public boolean isNavigationSupported() {
        return getCapabilities()[1];
    }

    public boolean isMappingSupported() {
        return getCapabilities()[2];
    }

    public boolean isLocalizationSupported() {
        return getCapabilities()[3];
    }

    public boolean isVoiceSupported() {
        return getCapabilities()[4];
    }

    public boolean isVisionSupported() {
        return getCapabilities()[5];
    }

    public boolean isCapabilitiesReady() {
        // getCapabilities() always returns a new array or throws, so this returns true or
        // propagates the exception.
        return (getCapabilities() != null);
    }
}
