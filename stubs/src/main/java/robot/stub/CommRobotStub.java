package robot.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lenovo.daystar_bot_sdk_client.DataEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.RequestEntities;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.sys.SystemCapabilitiesEntities;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The robot's stand-in for the Comm WebSocket: a plain replacement for the legged robot's JSON
 * WebSocket server, which these machines lack. It speaks the protocol of the SDK's
 * CommWebsocketEngine and answers every call from what it was sent and the state it keeps.
 * <p>
 * Protocol:
 * <ul>
 * <li>On open it sends {@code server_info}: op plus the fields of a SystemCapabilitiesResponse
 * ({@code success}, {@code message}, {@code capabilities}) at the top level.</li>
 * <li>{@code {"op":"ping"}} is answered with {@code {"op":"pong"}}.</li>
 * <li>{@code call_service} is answered with {@code service_response} carrying the same id and a
 * {@code values} object shaped as the SDK's response entity (PTZ services: {@code result} and
 * {@code message}; all others: {@code success}, {@code message} and the entity's fields).</li>
 * <li>{@code subscribe}/{@code unsubscribe} are remembered per topic; the stand-in publishes
 * {@code /api/nav/feedback}, {@code /api/task_status}, {@code /api/script_output} and
 * {@code /cam/PTZ_CAM/ptzf_position_stamped} to subscribers. Publishes from a client are relayed to
 * the topic's subscribers; {@code /cam/PTZ_CAM/ptzf_cmd_vel} also moves the camera.</li>
 * <li>{@code advertise_service}/{@code unadvertise_service} are remembered, so navigation results
 * are sent as {@code call_service} to the client's {@code /api/nav/nav_complete_event} or
 * {@code /api/nav/nav_failed_event}; the client's last answer per service is kept.</li>
 * </ul>
 * Navigation takes {@value #NAV_STEPS} steps of {@value #NAV_STEP_MS} ms; a task script runs one
 * line per {@value #TASK_LINE_MS} ms (blank and {@code #} lines are skipped, {@code exit N} ends it,
 * N != 0 as FAILED). Task state codes: 0 COMPLETED, 1 RUNNING, 2 timeout (FAILED), 3 FAILED,
 * 5 PAUSED, 6 STOPPED. Feedback {@code time_remaining} is in whole seconds and
 * {@code navigation_time} in milliseconds.
 */
public class CommRobotStub extends WebSocketServer {
    private static final Logger logger = LoggerFactory.getLogger(CommRobotStub.class);

    private static final String NAV_FEEDBACK_TOPIC = "/api/nav/feedback";
    private static final String TASK_STATUS_TOPIC = "/api/task_status";
    private static final String SCRIPT_OUTPUT_TOPIC = "/api/script_output";
    private static final String PTZ_CMD_VEL_TOPIC = "/cam/PTZ_CAM/ptzf_cmd_vel";
    private static final String PTZ_POSITION_TOPIC = "/cam/PTZ_CAM/ptzf_position_stamped";
    private static final String NAV_COMPLETE_EVENT = "/api/nav/nav_complete_event";
    private static final String NAV_FAILED_EVENT = "/api/nav/nav_failed_event";

    private static final String DEFAULT_MAP = "default";
    private static final int NAV_STEPS = 10;
    private static final long NAV_STEP_MS = 120;
    private static final long TASK_LINE_MS = 200;
    // Seconds one ptzf_cmd_vel message moves the camera at the given velocity
    private static final float PTZ_VEL_STEP_S = 0.1f;
    private static final Pattern EXIT_LINE = Pattern.compile("exit\\s+(-?\\d+)");

    private final Gson gson = new Gson();
    private final Object lock = new Object();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    private final AtomicLong ids = new AtomicLong(1);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "comm-robot-stub-timer");
        thread.setDaemon(true);
        return thread;
    });

    // ========== Topics and services of the clients ==========
    private final Map<String, Set<WebSocket>> subscribers = new HashMap<>();
    private final Map<WebSocket, Set<String>> advertisedTopics = new HashMap<>();
    private final Map<String, WebSocket> clientServices = new HashMap<>();
    private final Map<String, String> pendingClientCalls = new HashMap<>();
    private final Map<String, JsonObject> clientAnswers = new HashMap<>();

    // ========== Navigation state ==========
    private DataEntities.LocationPose pose = pose(0, 0, 0, null);
    private final Map<String, DataEntities.LocationPose> locations = new LinkedHashMap<>();
    private final Set<String> maps = new LinkedHashSet<>(List.of(DEFAULT_MAP));
    private String currentMap = DEFAULT_MAP;
    private String mapping; // the map being built, or null
    private int locState = 0; // 0 NORMAL, 1 LACKDATA, 2 LOST
    private Navigation navigation;

    // ========== Task state ==========
    private final Map<String, String> tasks = new LinkedHashMap<>();
    private TaskRun taskRun;

    // ========== PTZ state ==========
    private final DataEntities.PtzPosition ptz = new DataEntities.PtzPosition(0, 0, 1, 0);
    private final Map<Integer, DataEntities.PtzPosition> presets = new HashMap<>();
    private int focusMode;
    private boolean light;

    private static final class Navigation {
        String taskId;
        String target;
        DataEntities.LocationPose start;
        DataEntities.LocationPose goal;
        final long startMs = System.currentTimeMillis();
        int step;
        ScheduledFuture<?> future;
    }

    private static final class TaskRun {
        String taskId;
        List<String> lines;
        int timeoutSeconds;
        final DataEntities.ServiceTimestamp startTime = DataEntities.ServiceTimestamp.now();
        final long startMs = System.currentTimeMillis();
        int next;
        int stateCode = 1;
        String stateName = "RUNNING";
        String operation = "";
        String error = "";
        ScheduledFuture<?> future;
    }

    public CommRobotStub(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    /**
     * Starts the server and blocks until it listens, so getPort() then returns the bound port.
     */
    public void startAndWait() {
        start();
        try {
            started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while starting the Comm WebSocket stand-in", e);
        }
        if (startError != null) {
            throw new IllegalStateException("Comm WebSocket stand-in failed to start: " + startError.getMessage(), startError);
        }
    }

    @Override
    public void stop(int timeout, String closeMessage) throws InterruptedException {
        timer.shutdownNow();
        super.stop(timeout, closeMessage);
    }

    @Override
    public void onStart() {
        logger.info("Comm WebSocket stand-in listening on port {}", getPort());
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        logger.info("Client connected: {}", conn.getRemoteSocketAddress());
        JsonObject info = new JsonObject();
        info.addProperty("op", "server_info");
        gson.toJsonTree(capabilities()).getAsJsonObject().entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
        send(conn, info.toString());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        logger.info("Client disconnected: {} ({} {})", conn.getRemoteSocketAddress(), code, reason);
        synchronized (lock) {
            subscribers.values().forEach(conns -> conns.remove(conn));
            advertisedTopics.remove(conn);
            clientServices.values().removeIf(c -> c == conn);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        logger.warn("WebSocket error: {}", ex.getMessage());
        if (conn == null) {
            // A server error before onStart (e.g. the port is taken) would leave startAndWait waiting.
            startError = ex;
            started.countDown();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject json;
        try {
            json = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            logger.warn("Ignoring message that is not a JSON object: {}", message);
            return;
        }
        String op = str(json, "op");
        String topic = str(json, "topic");
        String service = str(json, "service");
        synchronized (lock) {
            switch (op == null ? "" : op) {
                case "ping" -> send(conn, "{\"op\":\"pong\"}");
                case "pong" -> { }
                case "call_service" -> callService(conn, json, service == null ? "" : service);
                case "service_response" -> {
                    String called = pendingClientCalls.remove(str(json, "id"));
                    logger.info("Client answered {}: {}", called, json);
                    clientAnswers.put(String.valueOf(called), json);
                }
                case "subscribe" -> subscribers.computeIfAbsent(topic, k -> new LinkedHashSet<>()).add(conn);
                case "unsubscribe" -> subscribers.getOrDefault(topic, new HashSet<>()).remove(conn);
                case "advertise" -> advertisedTopics.computeIfAbsent(conn, k -> new LinkedHashSet<>()).add(topic);
                case "unadvertise" -> advertisedTopics.getOrDefault(conn, new HashSet<>()).remove(topic);
                case "publish" -> onPublish(topic, json.get("msg"));
                case "advertise_service" -> clientServices.put(service, conn);
                case "unadvertise_service" -> clientServices.remove(service, conn);
                default -> logger.warn("Unknown operation: {}", message);
            }
        }
    }

    /** The client's last service_response to a call of the given service, or null. */
    public JsonObject clientAnswer(String service) {
        synchronized (lock) {
            return clientAnswers.get(service);
        }
    }

    // ========== Protocol helpers ==========

    private void callService(WebSocket conn, JsonObject json, String service) {
        JsonElement rawArgs = json.get("args");
        JsonObject args = rawArgs != null && rawArgs.isJsonObject() ? rawArgs.getAsJsonObject() : new JsonObject();
        JsonObject values;
        try {
            values = serve(service, args);
        } catch (RuntimeException e) {
            logger.warn("Service {} failed: {}", service, e.toString());
            values = failure("Bad request for " + service + ": " + e.getMessage());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("op", "service_response");
        reply.add("id", json.get("id"));
        reply.addProperty("service", service);
        reply.add("values", values);
        send(conn, reply.toString());
    }

    private JsonObject serve(String service, JsonObject args) {
        return switch (service) {
            case "/api/nav/add_location" -> addLocation(args);
            case "/api/nav/delete_location" -> deleteLocation(args);
            case "/api/nav/get_available_locations" -> result(true, locations.size() + " locations on map " + currentMap,
                    "location_names", new ArrayList<>(locations.keySet()), "location_poses", new ArrayList<>(locations.values()));
            case "/api/nav/get_available_maps" ->
                    result(true, maps.size() + " maps, current " + currentMap
                    + (mapping != null ? ", building " + mapping : ""), "map_names", new ArrayList<>(maps));
            case "/api/nav/get_current_pose" -> result(true, "Current pose on map " + currentMap, "location_pose", pose);
            case "/api/nav/get_localization_state" -> result(true, "Localization state " + locState, "loc_state", locState);
            case "/api/nav/load_map" -> loadMap(args);
            case "/api/nav/set_localization" -> setLocalization(args);
            case "/api/nav/start_mapping" -> startMapping(args);
            case "/api/nav/stop_mapping" -> stopMapping(args);
            case "/api/nav/navigate_to_location" -> navigateToLocation(args);
            case "/api/nav/navigate_to_position" -> navigateToPosition(args);
            case "/api/nav/cancel_navigation" -> cancelNavigation(args);
            case "/api/create_task" -> createTask(args);
            case "/api/execute_task" -> executeTask(args);
            case "/api/pause_task" -> setPaused(args, true);
            case "/api/resume_task" -> setPaused(args, false);
            case "/api/stop_task" -> stopTask(args);
            case "/api/delete_task" -> deleteTask(args);
            case "/api/get_all_tasks" -> result(true, tasks.size() + " tasks", "task_ids", new ArrayList<>(tasks.keySet()));
            case "/cam/PTZ_CAM/set_ptzf_position" -> setPtzfPosition(args);
            case "/cam/PTZ_CAM/auto_focus" -> autoFocus(args);
            case "/cam/PTZ_CAM/set_focus_mode" -> setFocusMode(args);
            case "/cam/PTZ_CAM/light_cmd" -> lightCmd(args);
            case "/cam/PTZ_CAM/set_preset" -> setPreset(args);
            case "/cam/PTZ_CAM/goto_preset" -> gotoPreset(args);
            default -> failure("Unknown service: " + service);
        };
    }

    /** Values for a failed call of any type: both success and result are false. */
    private JsonObject failure(String message) {
        JsonObject values = result(false, message);
        values.addProperty("result", false);
        return values;
    }

    /** Values with success and message, plus the given name/value pairs. */
    private JsonObject result(boolean success, String message, Object... fields) {
        JsonObject values = new JsonObject();
        values.addProperty("success", success);
        values.addProperty("message", message);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            values.add((String) fields[i], gson.toJsonTree(fields[i + 1]));
        }
        return values;
    }

    /** Values shaped as ResponseEntities.PtzOperationResponse. */
    private JsonObject ptzResult(boolean result, String message) {
        JsonObject values = new JsonObject();
        values.addProperty("result", result);
        values.addProperty("message", message);
        return values;
    }

    private void publish(String topic, Object msg) {
        Set<WebSocket> conns = subscribers.get(topic);
        if (conns == null || conns.isEmpty()) {
            return;
        }
        JsonObject publish = new JsonObject();
        publish.addProperty("op", "publish");
        publish.addProperty("topic", topic);
        publish.add("msg", msg instanceof JsonElement ? (JsonElement) msg : gson.toJsonTree(msg));
        String text = publish.toString();
        for (WebSocket conn : conns) {
            send(conn, text);
        }
    }

    /** Calls a service the client advertised; its service_response is only logged. */
    private void callClient(String service, Object args) {
        WebSocket conn = clientServices.get(service);
        if (conn == null || !conn.isOpen()) {
            logger.info("No client offers {}, not calling it", service);
            return;
        }
        String id = "stub_" + ids.getAndIncrement();
        JsonObject call = new JsonObject();
        call.addProperty("op", "call_service");
        call.addProperty("id", id);
        call.addProperty("service", service);
        call.add("args", gson.toJsonTree(args));
        pendingClientCalls.put(id, service);
        send(conn, call.toString());
    }

    private void onPublish(String topic, JsonElement msg) {
        if (topic == null || msg == null || !msg.isJsonObject()) {
            logger.warn("Ignoring publish without topic or msg object: {}", topic);
            return;
        }
        if (PTZ_CMD_VEL_TOPIC.equals(topic)) {
            DataEntities.PtzPosition vel = gson.fromJson(msg, DataEntities.PtzPosition.class);
            movePtz(ptz.pan + vel.pan * PTZ_VEL_STEP_S, ptz.tilt + vel.tilt * PTZ_VEL_STEP_S,
                    ptz.zoom + vel.zoom * PTZ_VEL_STEP_S, ptz.focus + vel.focus * PTZ_VEL_STEP_S);
        }
        publish(topic, msg);
    }

    /** Runs a job on the timer thread under the lock, after the current message is answered. */
    private void later(Runnable job) {
        timer.execute(() -> {
            synchronized (lock) {
                job.run();
            }
        });
    }

    private ScheduledFuture<?> every(long periodMs, Runnable job) {
        return timer.scheduleAtFixedRate(() -> {
            synchronized (lock) {
                try {
                    job.run();
                } catch (RuntimeException e) {
                    logger.error("Stand-in job failed", e);
                }
            }
        }, periodMs, periodMs, TimeUnit.MILLISECONDS);
    }

    private static void send(WebSocket conn, String text) {
        if (conn.isOpen()) {
            try {
                conn.send(text);
            } catch (RuntimeException e) {
                logger.warn("Could not send to {}: {}", conn.getRemoteSocketAddress(), e.getMessage());
            }
        }
    }

    private static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private SystemCapabilitiesEntities.SystemCapabilitiesResponse capabilities() {
        SystemCapabilitiesEntities.SystemCapabilities caps = new SystemCapabilitiesEntities.SystemCapabilities();
        caps.ptz = module(true, "PTZ camera position, focus, light and presets");
        caps.navigation = module(true, "Navigation to named locations and poses");
        caps.mapping = module(true, "Mapping and map loading");
        caps.localization = module(true, "Localization and relocalization");
        caps.voice = module(false, "Voice is not offered by the stand-in");
        caps.vision = module(false, "Vision is not offered by the stand-in");
        SystemCapabilitiesEntities.SystemCapabilitiesResponse response = new SystemCapabilitiesEntities.SystemCapabilitiesResponse();
        response.success = true;
        response.message = "Robot stand-in capabilities";
        response.capabilities = caps;
        return response;
    }

    private static SystemCapabilitiesEntities.ModuleSupport module(boolean supported, String description) {
        SystemCapabilitiesEntities.ModuleSupport module = new SystemCapabilitiesEntities.ModuleSupport();
        module.supported = supported;
        module.status = supported ? "ready" : "unsupported";
        module.version = "1.0.0";
        module.description = description;
        return module;
    }

    // ========== Navigation ==========

    private static DataEntities.LocationPose pose(float x, float y, float z, DataEntities.Quaternion3D q) {
        DataEntities.Quaternion3D orientation = q == null ? new DataEntities.Quaternion3D(0, 0, 0, 1)
                : new DataEntities.Quaternion3D(q.x, q.y, q.z, q.w);
        return new DataEntities.LocationPose(new DataEntities.Point3D(x, y, z), orientation);
    }

    /** Copies a requested pose; a missing orientation keeps the current one. */
    private DataEntities.LocationPose requestedPose(DataEntities.LocationPose p) {
        if (p == null || p.position == null) {
            return null;
        }
        return pose(p.position.x, p.position.y, p.position.z, p.orientation != null ? p.orientation : pose.orientation);
    }

    private static float distance(DataEntities.LocationPose a, DataEntities.LocationPose b) {
        float dx = a.position.x - b.position.x;
        float dy = a.position.y - b.position.y;
        float dz = a.position.z - b.position.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    private JsonObject addLocation(JsonObject args) {
        RequestEntities.AddLocationRequest req = gson.fromJson(args, RequestEntities.AddLocationRequest.class);
        if (blank(req.location_name)) {
            return result(false, "location_name is empty");
        }
        boolean existed = locations.put(req.location_name, pose(pose.position.x, pose.position.y, pose.position.z, pose.orientation)) != null;
        return result(true, (existed ? "Location updated: " : "Location added: ") + req.location_name,
                "map_name", currentMap, "location_pose", locations.get(req.location_name));
    }

    private JsonObject deleteLocation(JsonObject args) {
        RequestEntities.DeleteLocationRequest req = gson.fromJson(args, RequestEntities.DeleteLocationRequest.class);
        if (req.location_name == null || locations.remove(req.location_name) == null) {
            return result(false, "Location not found: " + req.location_name);
        }
        return result(true, "Location deleted: " + req.location_name);
    }

    private JsonObject loadMap(JsonObject args) {
        RequestEntities.LoadMapRequest req = gson.fromJson(args, RequestEntities.LoadMapRequest.class);
        if (blank(req.map_name)) {
            return result(false, "map_name is empty");
        }
        if (mapping != null) {
            return result(false, "Cannot load a map while mapping");
        }
        if (navigation != null) {
            return result(false, "Cannot load a map while navigating");
        }
        // The stand-in cannot see map files, so any named map is accepted and becomes known.
        maps.add(req.map_name);
        currentMap = req.map_name;
        locState = 0;
        return result(true, "Map loaded: " + req.map_name + (req.auto_reload ? " (auto reload)" : ""));
    }

    private JsonObject setLocalization(JsonObject args) {
        RequestEntities.SetLocalizationRequest req = gson.fromJson(args, RequestEntities.SetLocalizationRequest.class);
        if (navigation != null) {
            return result(false, "Cannot relocalize while navigating");
        }
        if (req.auto_relocation) {
            locState = 0;
            return result(true, "Relocalized automatically on map " + currentMap);
        }
        if (!blank(req.location_name)) {
            DataEntities.LocationPose target = locations.get(req.location_name);
            if (target == null) {
                return result(false, "Location not found: " + req.location_name);
            }
            pose = requestedPose(target);
            locState = 0;
            return result(true, "Relocalized at location " + req.location_name);
        }
        DataEntities.LocationPose target = requestedPose(req.location_pose);
        if (target == null) {
            return result(false, "Neither auto_relocation, location_name nor location_pose given");
        }
        pose = target;
        locState = 0;
        return result(true, String.format("Relocalized at (%.2f, %.2f, %.2f)", pose.position.x, pose.position.y, pose.position.z));
    }

    private JsonObject startMapping(JsonObject args) {
        String name = str(args, "map_name");
        if (mapping != null) {
            return result(false, "Mapping is already running: " + mapping);
        }
        if (blank(name)) {
            return result(false, "map_name is empty");
        }
        mapping = name;
        return result(true, "Mapping started: " + name);
    }

    private JsonObject stopMapping(JsonObject args) {
        RequestEntities.StopMappingRequest req = gson.fromJson(args, RequestEntities.StopMappingRequest.class);
        if (mapping == null) {
            return result(false, "No mapping is running");
        }
        if (blank(req.map_name)) {
            return result(false, "map_name is empty");
        }
        mapping = null;
        maps.add(req.map_name);
        if (req.auto_reload) {
            currentMap = req.map_name;
        }
        return result(true, "Map saved: " + req.map_name + (req.auto_reload ? " and loaded" : ""));
    }

    private JsonObject navigateToLocation(JsonObject args) {
        RequestEntities.NavigateToLocationRequest req = gson.fromJson(args, RequestEntities.NavigateToLocationRequest.class);
        DataEntities.LocationPose goal = req.location_name == null ? null : locations.get(req.location_name);
        if (goal == null) {
            String taskId = "nav_" + ids.getAndIncrement();
            DataEntities.NavFailedRequest failed = new DataEntities.NavFailedRequest();
            failed.task_id = taskId;
            failed.error_type = 2;
            failed.error_msg = "Location not found: " + req.location_name;
            failed.current_pose = pose;
            failed.timestamp = DataEntities.ServiceTimestamp.now().toString();
            failed.target_location = req.location_name;
            later(() -> callClient(NAV_FAILED_EVENT, failed));
            return result(false, failed.error_msg);
        }
        return startNavigation(req.location_name, goal);
    }

    private JsonObject navigateToPosition(JsonObject args) {
        RequestEntities.NavigateToPositionRequest req = gson.fromJson(args, RequestEntities.NavigateToPositionRequest.class);
        DataEntities.LocationPose goal = req.target_pose == null ? null : requestedPose(req.target_pose.pose);
        if (goal == null) {
            return result(false, "target_pose has no position");
        }
        return startNavigation(String.format("(%.2f, %.2f, %.2f)", goal.position.x, goal.position.y, goal.position.z), goal);
    }

    private JsonObject startNavigation(String target, DataEntities.LocationPose goal) {
        if (mapping != null) {
            return result(false, "Cannot navigate while mapping");
        }
        if (navigation != null) {
            // A new goal replaces the running one.
            navigation.future.cancel(false);
        }
        Navigation nav = new Navigation();
        nav.taskId = "nav_" + ids.getAndIncrement();
        nav.target = target;
        nav.start = pose;
        nav.goal = goal;
        navigation = nav;
        nav.future = every(NAV_STEP_MS, () -> navStep(nav));
        return result(true, "Navigation " + nav.taskId + " started to " + target);
    }

    private void navStep(Navigation nav) {
        if (navigation != nav) {
            nav.future.cancel(false);
            return;
        }
        nav.step++;
        float f = (float) nav.step / NAV_STEPS;
        boolean done = nav.step >= NAV_STEPS;
        pose = pose(nav.start.position.x + (nav.goal.position.x - nav.start.position.x) * f,
                nav.start.position.y + (nav.goal.position.y - nav.start.position.y) * f,
                nav.start.position.z + (nav.goal.position.z - nav.start.position.z) * f,
                done ? nav.goal.orientation : nav.start.orientation);
        int elapsedMs = (int) (System.currentTimeMillis() - nav.startMs);

        DataEntities.NavigationFeedback feedback = new DataEntities.NavigationFeedback();
        feedback.task_id = nav.taskId;
        feedback.target_location = nav.target;
        feedback.current_pose = pose;
        feedback.distance_remaining = distance(pose, nav.goal);
        feedback.navigation_time = elapsedMs;
        feedback.time_remaining = (int) Math.ceil((NAV_STEPS - nav.step) * NAV_STEP_MS / 1000.0);
        feedback.timestamp = DataEntities.ServiceTimestamp.now().toString();
        feedback.current_state = done ? 0 : 1;
        publish(NAV_FEEDBACK_TOPIC, feedback);

        if (done) {
            nav.future.cancel(false);
            navigation = null;
            DataEntities.NavCompleteRequest complete = new DataEntities.NavCompleteRequest();
            complete.task_id = nav.taskId;
            complete.target_location = nav.target;
            complete.current_pose = pose;
            complete.navigation_time = elapsedMs;
            complete.timestamp = feedback.timestamp;
            callClient(NAV_COMPLETE_EVENT, complete);
        }
    }

    private JsonObject cancelNavigation(JsonObject args) {
        RequestEntities.CancelNavigationRequest req = gson.fromJson(args, RequestEntities.CancelNavigationRequest.class);
        if (navigation == null) {
            return result(false, "No navigation is running");
        }
        String id = req.task_id;
        if (!blank(id) && !"current".equals(id) && !id.equals(navigation.taskId)) {
            return result(false, "Unknown navigation task: " + id + " (running: " + navigation.taskId + ")");
        }
        navigation.future.cancel(false);
        String cancelled = navigation.taskId;
        navigation = null;
        return result(true, "Navigation cancelled: " + cancelled);
    }

    // ========== Tasks ==========

    private JsonObject createTask(JsonObject args) {
        RequestEntities.CreateTaskRequest req = gson.fromJson(args, RequestEntities.CreateTaskRequest.class);
        if (blank(req.task_id) || blank(req.script_content)) {
            return result(false, "task_id and script_content must not be empty");
        }
        if (tasks.containsKey(req.task_id)) {
            return result(false, "Task already exists: " + req.task_id);
        }
        tasks.put(req.task_id, req.script_content);
        return result(true, "Task created: " + req.task_id);
    }

    private JsonObject executeTask(JsonObject args) {
        RequestEntities.ExecuteTaskRequest req = gson.fromJson(args, RequestEntities.ExecuteTaskRequest.class);
        if (blank(req.task_id)) {
            return result(false, "task_id is empty");
        }
        String script = blank(req.script_content) ? tasks.get(req.task_id) : req.script_content;
        if (script == null) {
            return result(false, "Task not found and no script given: " + req.task_id);
        }
        if (taskRun != null) {
            return result(false, "Task " + taskRun.taskId + " is " + taskRun.stateName);
        }
        List<String> lines = new ArrayList<>();
        for (String line : script.split("\\R")) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                lines.add(line.trim());
            }
        }
        TaskRun run = new TaskRun();
        run.taskId = req.task_id;
        run.lines = lines;
        run.timeoutSeconds = req.timeout;
        taskRun = run;
        later(() -> {
            if (taskRun == run) {
                publishTaskStatus(run);
            }
        });
        run.future = every(TASK_LINE_MS, () -> taskStep(run));
        return result(true, "Task started: " + req.task_id + " (" + lines.size() + " lines)");
    }

    private void taskStep(TaskRun run) {
        if (taskRun != run) {
            run.future.cancel(false);
            return;
        }
        if (!"RUNNING".equals(run.stateName)) {
            return;
        }
        if (run.timeoutSeconds > 0 && System.currentTimeMillis() - run.startMs > run.timeoutSeconds * 1000L) {
            finishTask(run, 2, "FAILED", "Task timed out after " + run.timeoutSeconds + " s");
            return;
        }
        if (run.next >= run.lines.size()) {
            finishTask(run, 0, "COMPLETED", "");
            return;
        }
        String line = run.lines.get(run.next++);
        run.operation = line;
        Matcher exit = EXIT_LINE.matcher(line);
        if (exit.matches()) {
            int code = Integer.parseInt(exit.group(1));
            finishTask(run, code == 0 ? 0 : 3, code == 0 ? "COMPLETED" : "FAILED",
                    code == 0 ? "" : "Script exited with code " + code);
            return;
        }
        DataEntities.ScriptOutput output = new DataEntities.ScriptOutput();
        output.task_id = run.taskId;
        output.output_type = "stdout";
        output.content = line;
        output.timestamp = DataEntities.ServiceTimestamp.now();
        publish(SCRIPT_OUTPUT_TOPIC, output);
        if (run.next >= run.lines.size()) {
            finishTask(run, 0, "COMPLETED", "");
        } else {
            publishTaskStatus(run);
        }
    }

    private void finishTask(TaskRun run, int stateCode, String stateName, String error) {
        run.future.cancel(false);
        run.stateCode = stateCode;
        run.stateName = stateName;
        run.error = error;
        if (taskRun == run) {
            taskRun = null;
        }
        publishTaskStatus(run);
    }

    private void publishTaskStatus(TaskRun run) {
        DataEntities.TaskStatus status = new DataEntities.TaskStatus();
        status.task_id = run.taskId;
        status.state = run.stateCode;
        status.state_name = run.stateName;
        status.progress = run.lines.isEmpty() || run.stateCode == 0 ? 1.0f : (float) run.next / run.lines.size();
        status.current_operation = run.operation;
        status.error_message = run.error;
        status.start_time = run.startTime;
        status.last_update = DataEntities.ServiceTimestamp.now();
        status.timeout_seconds = run.timeoutSeconds;
        publish(TASK_STATUS_TOPIC, status);
    }

    /** The active run of the task, or null. */
    private TaskRun activeRun(String taskId) {
        return taskRun != null && taskRun.taskId.equals(taskId) ? taskRun : null;
    }

    private JsonObject setPaused(JsonObject args, boolean pause) {
        String taskId = gson.fromJson(args, RequestEntities.PauseTaskRequest.class).task_id;
        TaskRun run = activeRun(taskId);
        if (run == null || !run.stateName.equals(pause ? "RUNNING" : "PAUSED")) {
            return result(false, "Task is not " + (pause ? "running: " : "paused: ") + taskId);
        }
        run.stateCode = pause ? 5 : 1;
        run.stateName = pause ? "PAUSED" : "RUNNING";
        publishTaskStatus(run);
        return result(true, (pause ? "Task paused: " : "Task resumed: ") + taskId);
    }

    private JsonObject stopTask(JsonObject args) {
        String taskId = gson.fromJson(args, RequestEntities.StopTaskRequest.class).task_id;
        TaskRun run = activeRun(taskId);
        if (run == null) {
            return result(false, "Task is not running: " + taskId);
        }
        finishTask(run, 6, "STOPPED", "");
        return result(true, "Task stopped: " + taskId);
    }

    private JsonObject deleteTask(JsonObject args) {
        String taskId = gson.fromJson(args, RequestEntities.DeleteTaskRequest.class).task_id;
        if (taskId == null || !tasks.containsKey(taskId)) {
            return result(false, "Task not found: " + taskId);
        }
        TaskRun run = activeRun(taskId);
        if (run != null) {
            finishTask(run, 6, "STOPPED", "Task deleted");
        }
        tasks.remove(taskId);
        return result(true, "Task deleted: " + taskId);
    }

    // ========== PTZ ==========

    /** Sets the camera position and publishes it when it changed. */
    private void movePtz(float pan, float tilt, float zoom, float focus) {
        if (pan == ptz.pan && tilt == ptz.tilt && zoom == ptz.zoom && focus == ptz.focus) {
            return;
        }
        ptz.pan = pan;
        ptz.tilt = tilt;
        ptz.zoom = zoom;
        ptz.focus = focus;
        DataEntities.PtzfPositionStamped stamped = new DataEntities.PtzfPositionStamped();
        stamped.timestamp = DataEntities.ServiceTimestamp.now();
        stamped.position = new DataEntities.PtzPosition(pan, tilt, zoom, focus);
        publish(PTZ_POSITION_TOPIC, stamped);
    }

    private String ptzText() {
        return String.format("pan=%.2f, tilt=%.2f, zoom=%.2f, focus=%.2f", ptz.pan, ptz.tilt, ptz.zoom, ptz.focus);
    }

    private JsonObject setPtzfPosition(JsonObject args) {
        RequestEntities.PtzControlRequest req = gson.fromJson(args, RequestEntities.PtzControlRequest.class);
        DataEntities.PtzPosition p = req.ptzf_position;
        if (p == null) {
            return ptzResult(false, "ptzf_position is missing");
        }
        if (req.relative) {
            movePtz(ptz.pan + p.pan, ptz.tilt + p.tilt, ptz.zoom + p.zoom, ptz.focus + p.focus);
        } else {
            movePtz(p.pan, p.tilt, p.zoom, p.focus);
        }
        return ptzResult(true, "PTZ position set: " + ptzText());
    }

    private JsonObject autoFocus(JsonObject args) {
        RequestEntities.PtzAutoFocusRequest req = gson.fromJson(args, RequestEntities.PtzAutoFocusRequest.class);
        DataEntities.PixelBoundingBox box = req.pixel_bounding_box;
        boolean wholeImage = box == null || (box.x_min < 0 && box.y_min < 0 && box.x_max < 0 && box.y_max < 0);
        if (!wholeImage && (box.x_min < 0 || box.y_min < 0 || box.x_min > box.x_max || box.y_min > box.y_max)) {
            return ptzResult(false, "Invalid pixel_bounding_box");
        }
        focusMode = req.focus_mode;
        // The stand-in's focus for a given zoom
        movePtz(ptz.pan, ptz.tilt, ptz.zoom, Math.round(ptz.zoom * 100));
        return ptzResult(true, "Focused (mode " + focusMode + (wholeImage ? ", whole image): " : ", box): ") + ptzText());
    }

    private JsonObject setFocusMode(JsonObject args) {
        int mode = gson.fromJson(args, RequestEntities.PtzSetFocusModeRequest.class).focus_mode;
        if (mode < 0) {
            return ptzResult(false, "Invalid focus_mode: " + mode);
        }
        focusMode = mode;
        return ptzResult(true, "Focus mode set to " + mode);
    }

    private JsonObject lightCmd(JsonObject args) {
        JsonElement data = args.get("data");
        if (data == null || !data.isJsonPrimitive() || !data.getAsJsonPrimitive().isBoolean()) {
            return ptzResult(false, "data must be true or false");
        }
        light = data.getAsBoolean();
        return ptzResult(true, "Light " + (light ? "on" : "off"));
    }

    private JsonObject setPreset(JsonObject args) {
        int id = gson.fromJson(args, RequestEntities.PtzPresetRequest.class).preset_id;
        if (id < 0) {
            return ptzResult(false, "Invalid preset_id: " + id);
        }
        presets.put(id, new DataEntities.PtzPosition(ptz.pan, ptz.tilt, ptz.zoom, ptz.focus));
        return ptzResult(true, "Preset " + id + " saved at " + ptzText() + " (" + presets.size() + " presets)");
    }

    private JsonObject gotoPreset(JsonObject args) {
        int id = gson.fromJson(args, RequestEntities.PtzPresetRequest.class).preset_id;
        DataEntities.PtzPosition p = presets.get(id);
        if (p == null) {
            return ptzResult(false, "No preset stored under " + id);
        }
        movePtz(p.pan, p.tilt, p.zoom, p.focus);
        return ptzResult(true, "Moved to preset " + id + ": " + ptzText());
    }
}
