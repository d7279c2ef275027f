/*
 * Wraps the robot SDK's SLAM and navigation client and a local map directory behind methods that
 * return maps with "success", "message" and sometimes "data", turning exceptions into failure maps
 * instead of throwing. Methods that talk to the robot go through clientManager and first check
 * that it reports ready. The file methods list, import, export and annotate maps stored as one
 * subdirectory per map under fileStorageLocation. Navigation commands register result and feedback
 * callbacks before sending, and those callbacks feed two pieces of shared in-memory state: a
 * bounded event log and a status cache. getNavigationEvents and getNavigationStatus read that
 * state back for polling clients.
 */
package com.lenovo.daystar.sdk_control_panel.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lenovo.daystar.sdk_control_panel.entity.NavigationEvent;
import com.lenovo.daystar_bot_sdk_client.DataEntities;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.core.io.UrlResource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 导航与地图服务
 * 封装机器人SDK SLAM客户端
 */
@Service
@Slf4j
public class NavService {
    
    /**
     * Supplies the SLAM navigation client and the robot adapter; every robot call here goes
     * through it after its isReady check passes.
     */
    @Autowired
    private RobotClientManager clientManager;
    
    /**
     * Used by savePNGMapPoints to serialize the points list to JSON.
     */
    @Autowired
    private ObjectMapper objectMapper;
    
                        /**
                         * Root folder for all maps, under the current user's home directory; each
                         * map lives in a subdirectory named after the map.
                         */
                        private static final String MAP_PATH = System.getProperty("user.home") + "/sysb-deployment-dev/project/demo_v1.0.0/daystar_api/maps";
    /**
     * Absolute and normalized once in the constructor; the containment checks in savePNGMapPoints,
     * getMapYaml, importMap and exportMap compare normalized candidate paths to it with
     * startsWith, so it must stay normalized for those checks to work.
     */
    @Getter
    private final Path fileStorageLocation;
    
    // 导航事件存储（内存）
    private final List<NavigationEvent> navigationEvents = Collections.synchronizedList(new ArrayList<>());
    /**
     * Cap on the event log: recordNavigationEvent drops the oldest entry whenever an add pushes
     * the size past this, so the list holds at most 1000 events.
     */
    private static final int MAX_EVENTS = 1000; // 最大事件数量
    
    // 当前导航状态缓存
    private final Map<String, Object> currentNavigationStatus = new ConcurrentHashMap<>();
    
    /**
     * Runs once when the service bean is created, so the map root exists before any file method
     * uses it.
     */
    public NavService() {
        this.fileStorageLocation = Paths.get(MAP_PATH).toAbsolutePath().normalize();
        try {
            // createDirectories does nothing if the folder already exists; if it cannot be
            // created, the RuntimeException below aborts bean creation.
            Files.createDirectories(this.fileStorageLocation);
        } catch (Exception ex) {
            throw new RuntimeException("无法创建地图存储目录", ex);
        }
    }
    
    // ============= 导航控制 =============
    
    /**
     * 获取机器人当前位置
     */
    public Map<String, Object> getCurrentPose() {
        // A successful response is returned even when no pose is available; in that case "data" is
        // an empty map rather than an error.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 获取当前位置数据
            float[] currentPose = clientManager.getSlamNaviClient().GetCurrentPose();
            
            // 构建位置数据
            Map<String, Object> poseData = new HashMap<>();
                         // The SDK array is read as [x, y, z, qx, qy, qz, qw]; a null or shorter
                         // array leaves poseData empty, and entries past index 6 are ignored.
                         if (currentPose != null && currentPose.length >= 7) {
                 poseData.put("x", currentPose[0]);
                 poseData.put("y", currentPose[1]);
                 poseData.put("z", currentPose[2]);
                 
                 // 四元数朝向
                 Map<String, Object> orientation = new HashMap<>();
             orientation.put("x", currentPose[3]);
             orientation.put("y", currentPose[4]);
             orientation.put("z", currentPose[5]);
             orientation.put("w", currentPose[6]);
                 poseData.put("orientation", orientation);
                 
                 // 计算yaw角度 (从四元数转换)
                 float yaw = calculateYawFromQuaternion(currentPose[3], currentPose[4], currentPose[5], currentPose[6]);
                 // Yaw is derived, not reported: orientation (0, 0, 0.7071, 0.7071) gives
                 // atan2(1.0, 0.0) = 1.5708 rad, a 90-degree turn about z.
                 poseData.put("yaw", yaw);
                 // The frame is fixed to "map"; it is not taken from the SDK.
                 poseData.put("frame_id", "map");
            }
            
            log.debug("[NAV] 获取当前位置: {}", poseData);
            
            // Map.of builds an immutable map and rejects null values; poseData is never null here,
            // so this cannot throw.
            return Map.of(
                "success", true,
                "message", "获取当前位置成功",
                "data", poseData
            );
            
        } catch (Exception e) {
            log.error("[NAV][CURRENT_POSE] 获取当前位置异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取当前位置失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取机器人定位状态
     */
    public Map<String, Object> getLocalizationState() {
        // Maps the SDK's integer localization code to a fixed status, confidence and message; the
        // confidence values are constants per code, not measured.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 获取定位状态
            int stateCode = clientManager.getSlamNaviClient().GetLocalizationState();
            
            Map<String, Object> stateData = new HashMap<>();
            
            // 根据定位状态码返回状态和描述
            switch (stateCode) {
                // Code 0 is the only case reported as localized.
                case 0: // LOCATION_NORMAL
                    stateData.put("is_localized", true);
                    stateData.put("status", "NORMAL");
                    stateData.put("confidence", 1.0);
                    stateData.put("message", "定位正常，机器人已准确定位在地图上");
                    break;
                    
                // Code 1 means too little data: not localized, but given a middle confidence of
                // 0.5.
                case 1: // LOCATION_LACKDATA
                    stateData.put("is_localized", false);
                    stateData.put("status", "LACKDATA");
                    stateData.put("confidence", 0.5);
                    stateData.put("message", "定位数据不足，请移动机器人以获取更多特征点");
                    break;
                    
                // Code 2 means lost: not localized, with confidence 0.0.
                case 2: // LOCATION_LOST
                    stateData.put("is_localized", false);
                    stateData.put("status", "LOST");
                    stateData.put("confidence", 0.0);
                    stateData.put("message", "定位丢失，机器人无法确定当前位置");
                    break;
                    
                // Any other code still yields success=true, with status UNKNOWN and a warning log,
                // so callers must check is_localized rather than the top-level success flag.
                default:
                    stateData.put("is_localized", false);
                    stateData.put("status", "UNKNOWN");
                    stateData.put("confidence", 0.0);
                    stateData.put("message", "未知定位状态: " + stateCode);
                    log.warn("[NAV] 接收到未知的定位状态码: {}", stateCode);
                    break;
            }
            
            // Added after the switch so the raw code is present whatever branch ran.
            stateData.put("state_code", stateCode);
            
            log.info("[NAV] 获取定位状态: code={}, status={}, is_localized={}", 
                    stateCode, stateData.get("status"), stateData.get("is_localized"));
            
            return Map.of(
                "success", true,
                "message", "获取定位状态成功",
                "data", stateData
            );
            
        } catch (Exception e) {
            log.error("[NAV][LOCALIZATION_STATE] 获取定位状态异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取定位状态失败: " + e.getMessage());
        }
    }
    
    /**
     * 重定位操作（重置定位）
     */
    public Map<String, Object> resetLocalization() {
        // Only sends the auto-relocalization command and returns; success means the command was
        // sent without throwing, not that the robot has relocalized. No navigation event is
        // recorded here.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            log.info("[NAV][RESET_LOCALIZATION] 开始执行自动重定位操作");
            
            // 调用自动重定位指令
            clientManager.getSlamNaviClient().AutoRelocalization();
            
            log.info("[NAV][RESET_LOCALIZATION] 自动重定位指令已发送");
            
            return Map.of(
                "success", true,
                "message", "重定位指令已发送，机器人将尝试重新定位"
            );
            
        } catch (Exception e) {
            log.error("[NAV][RESET_LOCALIZATION] 重定位操作异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "重定位失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取地图列表
     */
    public Map<String, Object> getPCDMap() {
        // Reads only the local disk, so it works without a robot connection.
        try {
            // 检查地图目录是否存在
            if (!Files.exists(fileStorageLocation)) {
                // A missing root folder is reported as success with an empty list, not as an
                // error.
                return Map.of("success", true, "message", "地图目录不存在", 
                             "data", Map.of("maps", List.of(), "total_count", 0));
            }

            List<Map<String, Object>> pcdFiles = new ArrayList<>();
            
            // 扫描地图目录中的PCD文件
            try (Stream<Path> dirs = Files.list(fileStorageLocation)) {
            // Only direct subdirectories of the root are scanned; loose files in the root and
            // subdirectories without a map.pcd are skipped.
            dirs
                .filter(Files::isDirectory) // 只处理目录
                .forEach(dir -> {
                    // An IOException for one directory is logged and that directory is left out;
                    // the scan continues with the others.
                    try {
                        // 查找目录中的map.pcd文件
                        Path pcdFile = dir.resolve("map.pcd");
                        if (Files.exists(pcdFile)) {
                            BasicFileAttributes attrs = Files.readAttributes(pcdFile, BasicFileAttributes.class);
                            
                            // "modified_time" is stored as a boxed Long in whole seconds; the sort
                            // below casts it back to Long.
                            Map<String, Object> fileInfo = Map.of(
                                "name", dir.getFileName().toString(),
                                "filename", "map.pcd",
                                "file_path", pcdFile.toString(),
                                "file_size", Files.size(pcdFile),
                                "modified_time", attrs.lastModifiedTime().to(TimeUnit.SECONDS)
                            );
                            // pcdFiles is a plain ArrayList; appending from forEach works because
                            // the stream returned by Files.list is used sequentially here.
                            pcdFiles.add(fileInfo);
                        }
                    } catch (IOException e) {
                        log.error("获取地图文件信息失败: {}", dir, e);
                    }
                });
            }
            
            // 按修改时间排序（最新的在前）
            pcdFiles.sort((a, b) -> {
                // Sorts newest first by comparing b to a: with times 200 and 100, the 200 entry
                // comes first.
                Long timeA = (Long) a.get("modified_time");
                Long timeB = (Long) b.get("modified_time");
                return timeB.compareTo(timeA);
            });
            
            log.info("[MAPPING] 发现 {} 个地图文件", pcdFiles.size());
            
            return Map.of(
                "success", true,
                "message", "找到 " + pcdFiles.size() + " 个地图文件",
                "data", Map.of(
                    "maps", pcdFiles,
                    "total_count", pcdFiles.size()
                )
            );
            
        } catch (Exception e) {
            log.error("[MAPPING][LIST] 获取地图列表异常: {}", e.getMessage(), e);
            // Unlike the other failure paths, the message here is the exception message alone,
            // without a prefix.
            return Map.of("success", false, "message", e.getMessage());
        }
    }
    
    /**
     * 加载PCD地图文件
     */
    public Map<String, Object> loadPCDMap(String filePath) {
        // Does not read the file; it derives a map name from the path and asks the robot adapter
        // to load that map by name.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // file_path 为 getPCDMap 列出的 <maps>/<name>/map.pcd，地图名称即其所在目录名
            String mapName = Paths.get(filePath).getParent().getFileName().toString();
            // A path with no parent directory, such as "map.pcd", makes getParent() null; the
            // NullPointerException is caught and reported as a failure.
            clientManager.getRobotAdapter().loadMap(mapName, true);
            
            // Success only means loadMap returned without throwing.
            log.info("[MAPPING] 加载地图: {}", mapName);
            
            return Map.of(
                "success", true,
                "message", "加载地图: " + mapName,
                "data", Map.of("map_name", mapName)
            );
            
        } catch (Exception e) {
            log.error("[MAPPING][LOAD] 加载地图异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "加载地图失败: " + e.getMessage());
        }
    }

       /**
     * 获取2D地图列表
     */
    public Map<String, Object> getPNGMaps() {
        // Same scan as getPCDMap, but looks for map.png in each map directory; it also needs no
        // robot connection.
        try {
            // 检查当前地图目录是否存在
            if (!Files.exists(fileStorageLocation)) {
                return Map.of("success", true, "message", "地图目录不存在", 
                             "data", Map.of("maps", List.of(), "total_count", 0));
            }

            // Built the same way as the PCD list, so both list endpoints return entries with
            // identical keys.
            List<Map<String, Object>> pngFiles = new ArrayList<>();
            
            // 扫描地图目录中的2D地图文件
            try (Stream<Path> dirs = Files.list(fileStorageLocation)) {
            dirs
                .filter(Files::isDirectory) // 只处理目录
                .forEach(dir -> {
                    try {
                        // 查找目录中的map.png文件
                        Path pngFile = dir.resolve("map.png");
                        // Directories without a map.png are skipped, so a map can appear in the
                        // PCD list but not here.
                        if (Files.exists(pngFile)) {
                            BasicFileAttributes attrs = Files.readAttributes(pngFile, BasicFileAttributes.class);
                            
                            Map<String, Object> fileInfo = Map.of(
                                "name", dir.getFileName().toString(),
                                "filename", "map.png",
                                "file_path", pngFile.toString(),
                                "file_size", Files.size(pngFile),
                                "modified_time", attrs.lastModifiedTime().to(TimeUnit.SECONDS)
                            );
                            pngFiles.add(fileInfo);
                        }
                    } catch (IOException e) {
                        log.error("获取2D地图文件信息失败: {}", dir, e);
                    }
                });
            }
             
            // 按修改时间排序（最新的在前）
            pngFiles.sort((a, b) -> {
                Long timeA = (Long) a.get("modified_time");
                Long timeB = (Long) b.get("modified_time");
                return timeB.compareTo(timeA);
            });
            
            log.info("[MAPPING][2D] 发现 {} 个2D地图文件", pngFiles.size());
            
            // total_count always equals the size of "maps", since both come from the same list.
            return Map.of(
                "success", true,
                "message", "找到 " + pngFiles.size() + " 个2D地图文件",
                "data", Map.of(
                    "maps", pngFiles,
                    "total_count", pngFiles.size()
                )
            );
            
        } catch (Exception e) {
            log.error("[MAPPING][LIST][2D] 获取2D地图列表异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", e.getMessage());
        }
    }

      /**
     * 获取地图上的点位
     */
    public Map<String, Object> getPNGMapPoints() {
        // Point data comes from the robot's named locations via the SLAM client, not from the PNG
        // or from points.json. The result has the same structure as getLocationListDetails, and
        // this method also records a navigation event.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }

            // 使用 SlamNaviClient 提供的封装方法获取详细点位信息
            DataEntities.LocationListDetails details = clientManager.getSlamNaviClient().GetLocationListDetails();

            // A null result from the SDK is treated as an empty list, not as a failure.
            if (details == null) {
                log.warn("[NAV] LocationListDetails 返回 null");
                return Map.of("success", true, "message", "获取点位详细列表成功（无数据）", "data", Map.of("locations", List.of(), "total_count", 0));
            }

            List<String> names = details.location_names;
            List<DataEntities.LocationPose> poses = details.location_poses;

            int countNames = (names != null) ? names.size() : 0;
            int countPoses = (poses != null) ? poses.size() : 0;
            // Names and poses are paired by index, and only the shorter list's length is used: 5
            // names with 3 poses yield 3 entries, and the last 2 names are dropped.
            int count = Math.min(countNames, countPoses);

            // 构建详细位姿列表
            List<Map<String, Object>> locationsData = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                String name = names.get(i);
                DataEntities.LocationPose pose = poses.get(i);

                Map<String, Object> locationData = new HashMap<>();
                locationData.put("name", name);

                // A null pose leaves an entry that holds only its name, with no "pose" key.
                if (pose != null) {
                    Map<String, Object> poseData = new HashMap<>();
                    if (pose.position != null) {
                        Map<String, Object> position = new HashMap<>();
                        position.put("x", pose.position.x);
                        position.put("y", pose.position.y);
                        position.put("z", pose.position.z);
                        poseData.put("position", position);
                    }
                    if (pose.orientation != null) {
                        Map<String, Object> orientation = new HashMap<>();
                        orientation.put("x", pose.orientation.x);
                        orientation.put("y", pose.orientation.y);
                        orientation.put("z", pose.orientation.z);
                        orientation.put("w", pose.orientation.w);
                        poseData.put("orientation", orientation);

                        // Yaw is computed from the stored quaternion in radians, the same way as
                        // in getCurrentPose.
                        float yaw = calculateYawFromQuaternion(pose.orientation.x, pose.orientation.y, pose.orientation.z, pose.orientation.w);
                        poseData.put("yaw", yaw);
                    }
                    locationData.put("pose", poseData);
                }

                locationsData.add(locationData);
            }

            // 记录事件/日志并返回成功
            recordNavigationEvent("feedback", "system", null, "获取导航点位详细列表，数量: " + locationsData.size(), Map.of("count", locationsData.size()));
            log.info("[NAV] 获取导航点位详细列表, 数量: {}", locationsData.size());
            return Map.of("success", true, "message", "获取点位详细列表成功", "data", Map.of("locations", locationsData, "total_count", locationsData.size()));

        } catch (Exception e) {
            recordNavigationEvent("result", "system", "failed", "获取导航点位详细列表失败: " + e.getMessage(), Map.of("error", e.getMessage()));
            log.error("[NAV][GET_LOCATION_DETAILS] 获取导航点位详细列表异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取点位详细列表失败: " + e.getMessage());
        }
    }

     /**
     * 保存地图点位信息
     */
    public Map<String, Object> savePNGMapPoints(String mapPath, List<Map<String, Object>> points) {
        // mapPath is relative to the map root, for example "office/map.png"; the points are
        // written beside it as "<root>/office/points.json".
        try {
            // 构建点位文件路径（地图文件必须位于地图存储目录内）
            Path mapFile = this.fileStorageLocation.resolve(mapPath).normalize();
            // normalize() collapses ".." before the prefix test, so "../x/map.png" is rejected.
            // The equality test rejects an empty path or "." that resolves to the root itself,
            // since its parent lies outside the root.
            if (!mapFile.startsWith(this.fileStorageLocation) || mapFile.equals(this.fileStorageLocation)) {
                return Map.of("success", false, "message", "非法的地图路径: " + mapPath);
            }
            // The parent directory must already exist; Files.writeString does not create
            // directories, so a missing map folder ends in the catch below as a failure.
            Path pointsFile = mapFile.getParent().resolve("points.json");
            
            // 保存点位信息到JSON文件
            String jsonContent = objectMapper.writeValueAsString(points);
            // CREATE plus TRUNCATE_EXISTING replaces any earlier points.json completely instead of
            // merging with it.
            Files.writeString(pointsFile, jsonContent, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
            
            return Map.of("success", true, "message", "点位保存成功");
        } catch (Exception e) {
            // Only the message is logged here, without the stack trace.
            log.error("保存地图点位失败: {}", e.getMessage());
            return Map.of("success", false, "message", "保存点位失败: " + e.getMessage());
        }
    }

    /**
     * 获取地图YAML配置信息
     * 
     * @param mapPath YAML文件路径
     * @return YAML配置数据，包括分辨率、原点位置等
     */
    public Map<String, Object> getMapYaml(String mapPath) {
        // Reads a map YAML file under the map root and parses only flat "key: value" lines by
        // hand, with no YAML library.
        try {
            Path yamlPath = this.fileStorageLocation.resolve(mapPath).normalize();
            // YAML文件必须位于地图存储目录内
            if (!yamlPath.startsWith(this.fileStorageLocation)) {
                log.warn("[MAPPING][YAML] 非法的YAML文件路径: {}", mapPath);
                return Map.of("success", false, "message", "非法的YAML文件路径: " + mapPath);
            }
            
            // 检查文件是否存在
            if (!Files.exists(yamlPath)) {
                log.warn("[MAPPING][YAML] YAML文件不存在: {}", mapPath);
                return Map.of("success", false, "message", "YAML文件不存在: " + mapPath);
            }
            
            // 读取YAML文件内容
            String content = Files.readString(yamlPath);
            
            // 解析YAML文件（简单的YAML解析）
            Map<String, Object> yamlData = new HashMap<>();
            
            // 解析常见的YAML字段
            String[] lines = content.split("\n");
            // Lines are split on "\n" and trimmed, so "\r" from CRLF files is removed. Blank lines
            // and lines starting with "#" are skipped, and a repeated key overwrites the earlier
            // value.
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                
                int colonIndex = line.indexOf(':');
                // Requires a key before the first colon; lines with no colon or starting with one
                // are ignored. The value is everything after the first colon, so "image: a:b"
                // gives "a:b".
                if (colonIndex > 0) {
                    String key = line.substring(0, colonIndex).trim();
                    String value = line.substring(colonIndex + 1).trim();
                    
                    // 处理不同类型的值
                    if (key.equals("origin")) {
                        // 解析origin字段，格式为 [x, y, theta]
                        value = value.replace("[", "").replace("]", "").trim();
                        // Example: "origin: [-10.5, -8.0, 0.0]" becomes [-10.5, -8.0, 0.0]. Items
                        // that fail to parse are dropped, so the list can hold fewer than three
                        // numbers, and "[]" gives an empty list.
                        String[] values = value.split(",");
                        List<Double> origin = new ArrayList<>();
                        for (String v : values) {
                            try {
                                origin.add(Double.parseDouble(v.trim()));
                            } catch (NumberFormatException e) {
                                // 忽略无法解析的数值
                                log.debug("[MAPPING][YAML] 解析origin值失败: {}", v);
                            }
                        }
                        // origin is always stored as a list, even when it is empty.
                        yamlData.put("origin", origin);
                    } else if (key.equals("resolution")) {
                        // 解析resolution字段
                        try {
                            // If resolution does not parse, the key is left out of the result
                            // entirely.
                            yamlData.put("resolution", Double.parseDouble(value));
                        } catch (NumberFormatException e) {
                            log.debug("[MAPPING][YAML] 解析resolution值失败: {}", value);
                        }
                    } else if (key.equals("negate") || key.equals("occupied_thresh") || key.equals("free_thresh")) {
                        // 解析数值字段
                        try {
                            // These keys become Double when they parse, for example "negate: 0"
                            // becomes 0.0, and otherwise stay as the raw string, so readers must
                            // accept either type.
                            yamlData.put(key, Double.parseDouble(value));
                        } catch (NumberFormatException e) {
                            yamlData.put(key, value);
                        }
                    } else {
                        // 其他字段直接使用字符串值
                        yamlData.put(key, value);
                    }
                }
            }
            
            // The count logged is the number of distinct keys kept.
            log.info("[MAPPING][YAML] 成功解析YAML文件: {}, 包含 {} 个字段", mapPath, yamlData.size());
            
            return Map.of(
                "success", true, 
                "message", "获取YAML配置成功",
                "data", yamlData
            );
            
        } catch (IOException e) {
            // Covers failures reading the file; any other exception is reported as a parse failure
            // by the handler below.
            log.error("[MAPPING][YAML] 读取YAML文件异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "读取YAML文件失败: " + e.getMessage());
        } catch (Exception e) {
            log.error("[MAPPING][YAML] 解析YAML文件异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "解析YAML文件失败: " + e.getMessage());
        }
    }
    
  
    /**
     * 导入地图文件
     */
    public Map<String, Object> importMap(MultipartFile file) {
        // Stores an uploaded PCD as <root>/<name>/map.pcd, where the name comes from the upload's
        // original filename; the new map then appears in getPCDMap.
        try {
            // 由文件名得到地图名称
            String fileName = StringUtils.cleanPath(file.getOriginalFilename());
            // Every ".pcd" in the name is removed, not only a trailing one: "site.pcd" gives
            // "site" and "a.pcd.pcd" gives "a". A name without ".pcd" is used whole as the
            // directory name.
            String mapName = fileName.replace(".pcd", "");
            
            // 创建地图目录
            Path mapDir = this.fileStorageLocation.resolve(mapName);
            // 地图目录必须位于地图存储目录内
            if (!mapDir.normalize().startsWith(this.fileStorageLocation)) {
                // Reached when the name climbs out of the root after normalization, for example
                // "../x.pcd".
                return Map.of("success", false, "message", "非法的地图名称: " + mapName);
            }
            // Reusing an existing map name is allowed; its folder is kept.
            if (!Files.exists(mapDir)) {
                Files.createDirectories(mapDir);
            }
            
            // 保存地图文件
            Path pcdFile = mapDir.resolve("map.pcd");
            // The upload stream is closed by try-with-resources, and REPLACE_EXISTING overwrites a
            // map.pcd of the same name.
            try (InputStream in = file.getInputStream()) {
                Files.copy(in, pcdFile, StandardCopyOption.REPLACE_EXISTING);
            }
            
            log.info("[MAPPING] 地图文件已上传: {}", pcdFile);
            
            // file_size is read from disk after the copy, so it is the size actually stored.
            return Map.of(
                "success", true,
                "message", "地图文件上传成功: " + mapName,
                "data", Map.of(
                    "filename", "map.pcd",
                    "file_path", pcdFile.toString(),
                    "file_size", Files.size(pcdFile),
                    "map_name", mapName
                )
            );
            
        } catch (Exception e) {
            log.error("[MAPPING][IMPORT] 导入地图异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", e.getMessage());
        }
    }
    
    /**
     * 导出地图文件
     */
    public ResponseEntity<?> exportMap(String mapName) {
        // Returns an HTTP response instead of a result map: 400 for a name that escapes the root,
        // 404 when the file is missing, 500 on any exception, and otherwise the file contents.
        try {
            Path mapDir = this.fileStorageLocation.resolve(mapName);
            // Normalized after both parts are joined, so a ".." in mapName is resolved before the
            // containment test.
            Path filePath = mapDir.resolve("map.pcd").normalize();
            // 导出文件必须位于地图存储目录内
            if (!filePath.startsWith(this.fileStorageLocation)) {
                return ResponseEntity.status(400).body(
                    Map.of("success", false, "message", "非法的地图名称: " + mapName)
                );
            }
            // A file-URI UrlResource lets exists() test the path on disk and lets Spring stream
            // the body.
            Resource resource = new UrlResource(filePath.toUri());
            
            if (!resource.exists()) {
                return ResponseEntity.status(404).body(
                    Map.of("success", false, "message", "地图文件不存在: " + mapName)
                );
            }
            
            log.info("[MAPPING] 导出地图文件: {}", filePath);
            
            // The stored file is always map.pcd, but the download is offered as "<mapName>.pcd".
            return ResponseEntity.ok()
                    .contentType(MediaType.APPLICATION_OCTET_STREAM)
                    .header("Content-Disposition", "attachment; filename=\"" + mapName + ".pcd\"")
                    .body(resource);
                    
        } catch (Exception e) {
            log.error("[MAPPING][EXPORT] 导出地图异常: {}", e.getMessage(), e);
            return ResponseEntity.status(500).body(
                Map.of("success", false, "message", e.getMessage())
            );
        }
    }
    
    /**
     * 开始建图
     */
    public Map<String, Object> startMapping(String mapName) {
        // Asks the SLAM client to start building a map under the given name; the name is passed
        // through without any check here.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 调用SLAM客户端开始建图
            clientManager.getSlamNaviClient().StartMapping(mapName);
            
            // 记录事件
            recordNavigationEvent("feedback", mapName, null, "开始建图: " + mapName, 
                                Map.of("map_name", mapName, "status", "starting"));
            
            // The "starting" event above is recorded only after StartMapping returns without
            // throwing.
            log.info("[MAPPING] 开始建图: {}", mapName);
            
            return Map.of(
                "success", true,
                "message", "开始建图: " + mapName,
                "data", Map.of("map_name", mapName)
            );
            
        } catch (Exception e) {
            // 记录失败事件
            recordNavigationEvent("result", mapName, "failed", "开始建图失败: " + mapName, 
                                Map.of("map_name", mapName, "error", e.getMessage()));
            
            // On failure a result event with resultType "failed" is recorded before this log, so
            // the event log also shows the error.
            log.error("[MAPPING][START] 开始建图异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "开始建图失败: " + e.getMessage());
        }
    }
    
    /**
     * 结束建图
     */
    public Map<String, Object> stopMapping(String mapName, boolean autoReload) {
        // Passes the map name and the autoReload flag straight to the SLAM client, then records a
        // "complete" result event.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 调用SLAM客户端结束建图
            clientManager.getSlamNaviClient().StopMapping(mapName, autoReload);
            
            // 记录事件
            recordNavigationEvent("result", mapName, "complete", "结束建图: " + mapName, 
                                Map.of("map_name", mapName, "auto_reload", autoReload));
            
            // autoReload is echoed in the event, the log and the response data.
            log.info("[MAPPING] 结束建图: {}, 自动重载: {}", mapName, autoReload);
            
            return Map.of(
                "success", true,
                "message", "结束建图: " + mapName,
                "data", Map.of(
                    "map_name", mapName,
                    "auto_reload", autoReload
                )
            );
            
        } catch (Exception e) {
            // 记录失败事件
            recordNavigationEvent("result", mapName, "failed", "结束建图失败: " + mapName, 
                                Map.of("map_name", mapName, "error", e.getMessage()));
            
            // Failures are recorded as "failed" result events with the exception message.
            log.error("[MAPPING][STOP] 结束建图异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "结束建图失败: " + e.getMessage());
        }
    }
    
    /**
     * 重新定位
     */
    public Map<String, Object> relocalization() {
        // Sends the same auto-relocalization command as resetLocalization, but also records a
        // feedback event with the target "relocalization".
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 调用SLAM客户端自动重新定位
            clientManager.getSlamNaviClient().AutoRelocalization();
            
            // 记录事件
            recordNavigationEvent("feedback", "relocalization", null, "执行自动重定位", null);
            
            log.info("[NAV] 执行自动重定位");
            
            // Success means the command was sent, not that relocalization has finished.
            return Map.of("success", true, "message", "自动重定位已执行");
            
        } catch (Exception e) {
            log.error("[NAV][RELOCALIZATION] 自动重定位异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "重定位失败: " + e.getMessage());
        }
    }
    
    /**
     * 手动重定位
     */
    public Map<String, Object> relocalize(Map<String, Object> request) {
        // If both keys are present, "location_name" wins and "position" is ignored.
        try {
            // 检查请求参数
            if (request.containsKey("location_name")) {
                // 通过点位名称重定位
                String locationName = (String) request.get("location_name");
                // A present but null or blank name is rejected. A non-string value fails the cast,
                // and the outer catch reports it as a relocalization failure.
                if (locationName == null || locationName.trim().isEmpty()) {
                    return Map.of("success", false, "message", "点位名称不能为空");
                }
                // The name is trimmed before it reaches the SDK.
                return relocateWithName(locationName.trim());
            } else if (request.containsKey("position")) {
                // 通过坐标重定位
                Object positionObj = request.get("position");
                // Also rejects a null value, since instanceof is false for null.
                if (!(positionObj instanceof List)) {
                    return Map.of("success", false, "message", "position参数必须是数组格式 [x, y, z, qx, qy, qz, qw]");
                }
                
                @SuppressWarnings("unchecked")
                List<Object> positionList = (List<Object>) positionObj;
                // At least seven items are required; items beyond the seventh are ignored.
                if (positionList.size() < 7) {
                    return Map.of("success", false, "message", "position数组必须包含7个元素: [x, y, z, qx, qy, qz, qw]");
                }
                
                try {
                    // Each item is parsed from its toString(), so numbers such as 1 or 2.0 and
                    // numeric strings such as "1.5" are all accepted. A null item throws
                    // NullPointerException, which the outer catch reports.
                    float x = Float.parseFloat(positionList.get(0).toString());
                    float y = Float.parseFloat(positionList.get(1).toString());
                    float z = Float.parseFloat(positionList.get(2).toString());
                    float qx = Float.parseFloat(positionList.get(3).toString());
                    float qy = Float.parseFloat(positionList.get(4).toString());
                    float qz = Float.parseFloat(positionList.get(5).toString());
                    float qw = Float.parseFloat(positionList.get(6).toString());
                    
                    // The quaternion is passed on as given; it is not normalized here.
                    return relocateWithPosition(x, y, z, qx, qy, qz, qw);
                } catch (NumberFormatException e) {
                    return Map.of("success", false, "message", "坐标参数格式错误，必须是数字");
                }
            } else {
                return Map.of("success", false, "message", "必须提供location_name或position参数");
            }
            
        } catch (Exception e) {
            log.error("[NAV][RELOCATE] 手动重定位异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "重定位失败: " + e.getMessage());
        }
    }
    
    /**
     * 通过点位名称重定位
     */
    private Map<String, Object> relocateWithName(String locationName) {
        // The readiness check is here rather than in relocalize, so bad input is rejected even
        // while the robot is disconnected.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 调用SLAM客户端通过点位重定位
            clientManager.getSlamNaviClient().RelocateWithName(locationName);
            
            // 记录事件
            recordNavigationEvent("feedback", locationName, null, "通过点位重定位: " + locationName, null);
            
            // Logged only after RelocateWithName returns without throwing.
            log.info("[NAV][RELOCATE] 通过点位名称重定位: {}", locationName);
            
            return Map.of("success", true, "message", "重定位已执行: " + locationName);
            
        } catch (Exception e) {
            recordNavigationEvent("result", locationName, "failed", "重定位失败: " + e.getMessage(), 
                                Map.of("location_name", locationName, "error", e.getMessage()));
            
            log.error("[NAV][RELOCATE] 通过点位名称重定位异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "重定位失败: " + e.getMessage());
        }
    }
    
    /**
     * 通过坐标重定位
     */
    private Map<String, Object> relocateWithPosition(float x, float y, float z, float qx, float qy, float qz, float qw) {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 创建位置对象
            DataEntities.Point3D position = new DataEntities.Point3D(x, y, z);
            // Assembles the SDK pose from the seven parsed floats, with position and orientation
            // kept separate.
            DataEntities.Quaternion3D orientation = new DataEntities.Quaternion3D(qx, qy, qz, qw);
            DataEntities.LocationPose pose = new DataEntities.LocationPose(position, orientation);
            
            // 调用SLAM客户端通过坐标重定位
            clientManager.getSlamNaviClient().RelocateWithPosition(pose);
            
            // 记录事件
            String positionDesc = String.format("坐标(%.2f, %.2f, %.2f)", x, y, z);
            // The event target is a formatted position with two decimals, for example (1.234, 5,
            // 0) gives "坐标(1.23, 5.00, 0.00)"; the orientation is left out.
            recordNavigationEvent("feedback", positionDesc, null, "通过坐标重定位: " + positionDesc, null);
            
            log.info("[NAV][RELOCATE] 通过坐标重定位: x={}, y={}, z={}, qx={}, qy={}, qz={}, qw={}", 
                    x, y, z, qx, qy, qz, qw);
            
            return Map.of("success", true, "message", "重定位已执行: " + positionDesc);
            
        } catch (Exception e) {
            // Rebuilt here because the variable from the try block is out of scope in the catch.
            String positionDesc = String.format("坐标(%.2f, %.2f, %.2f)", x, y, z);
            recordNavigationEvent("result", positionDesc, "failed", "重定位失败: " + e.getMessage(), 
                                Map.of("x", x, "y", y, "z", z, "error", e.getMessage()));
            
            log.error("[NAV][RELOCATE] 通过坐标重定位异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "重定位失败: " + e.getMessage());
        }
    }
    
    /**
     * 坐标导航
     */
    public Map<String, Object> navigateToGoal(float x, float y, float yaw) {
        // Sends a goal given as x, y and a heading in radians. The order is: record a start event,
        // register callbacks, then send the command; the outcome arrives later through the
        // callbacks.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 构建导航点
            DataEntities.Point3D position = new DataEntities.Point3D(x, y, 0.0f);
            
            // 将yaw转换为四元数（简化处理，只绕z轴旋转）
            float qz = (float) Math.sin(yaw / 2.0f);
            // Converts a heading about z into a quaternion: yaw = 1.5708 gives qz = sin(0.7854) ≈
            // 0.7071 and qw ≈ 0.7071. calculateYawFromQuaternion turns this back into 1.5708. The
            // goal's z is fixed at 0.
            float qw = (float) Math.cos(yaw / 2.0f);
            DataEntities.Quaternion3D orientation = new DataEntities.Quaternion3D(0.0f, 0.0f, qz, qw);
            DataEntities.LocationPose pose = new DataEntities.LocationPose(position, orientation);
            
            // 设置导航参数
            int timeout = 30000;
            // The goal frame is fixed to "map", and the timeout value 30000 is handed to the SDK
            // unchanged.
            String frameId = "map";
            
            // 记录开始事件
            String targetDesc = String.format("坐标(%.2f, %.2f, %.2f)", x, y, yaw);
            // The third number in this description is the yaw, not a z coordinate.
            recordNavigationEvent("feedback", targetDesc, null, "开始坐标导航: " + targetDesc, 
                                Map.of("x", x, "y", y, "yaw", yaw, "timeout", timeout));
            
            // 注册本次导航的结果与反馈回调
            registerNavigationCallbacks(targetDesc);
            
            // 发送导航指令
            clientManager.getSlamNaviClient().NavigateToPosition(pose, timeout, frameId);
            
            // The log line follows NavigateToPosition, so it appears only if sending did not
            // throw.
            log.info("[NAV] 坐标导航: x={}, y={}, yaw={}", x, y, yaw);
            
            // Returned as soon as the command is sent; completion, failure and progress later
            // update currentNavigationStatus through the registered callbacks.
            return Map.of("success", true, "message", "坐标导航指令已发送: (" + x + ", " + y + ", " + yaw + ")");
            
        } catch (Exception e) {
            // The failure event uses the same target text as the start event, so both entries can
            // be matched in the log.
            String targetDesc = String.format("坐标(%.2f, %.2f, %.2f)", x, y, yaw);
            recordNavigationEvent("result", targetDesc, "failed", "坐标导航失败: " + e.getMessage(), 
                                Map.of("x", x, "y", y, "yaw", yaw, "error", e.getMessage()));
            
            log.error("[NAV][GOAL] 坐标导航异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "坐标导航失败: " + e.getMessage());
        }
    }
    
    /**
     * 从四元数计算yaw角度
     */
    private float calculateYawFromQuaternion(float qx, float qy, float qz, float qw) {
        // Yaw is the rotation about z, from the standard quaternion-to-Euler formula, in radians
        // within (-π, π]. The identity (0, 0, 0, 1) gives atan2(0, 1) = 0. The calculation runs in
        // double and is narrowed to float at the end.
        double yaw = Math.atan2(2.0 * (qw * qz + qx * qy), 1.0 - 2.0 * (qy * qy + qz * qz));
        return (float) yaw;
    }
    
    /**
     * 添加导航点位
     */
    public Map<String, Object> addLocation(String locationName) {
        // The location name goes to the SDK without checking here for empty or duplicate names.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            clientManager.getSlamNaviClient().AddLocation(locationName);
            
            // 记录事件
            recordNavigationEvent("feedback", locationName, null, "添加导航点位: " + locationName, null);
            
            log.info("[NAV] 添加导航点位: {}", locationName);
            
            // Success means AddLocation returned without throwing.
            return Map.of("success", true, "message", "点位添加成功: " + locationName);
            
        } catch (Exception e) {
            recordNavigationEvent("result", locationName, "failed", "添加导航点位失败: " + e.getMessage(), 
                                Map.of("location_name", locationName, "error", e.getMessage()));
            
            log.error("[NAV][ADD_LOCATION] 添加导航点位异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "添加点位失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取导航点位列表
     */
    public Map<String, Object> getLocationList() {
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // A null list from the client raises a NullPointerException at size(), and the catch
            // turns it into a failure response.
            List<String> locations = clientManager.getSlamNaviClient().GetLocationList();
            
            // 记录事件
            recordNavigationEvent("feedback", "system", null, "获取导航点位列表，数量: " + locations.size(), 
                                Map.of("count", locations.size()));
            
            log.info("[NAV] 获取导航点位列表, 数量: {}", locations.size());
            
            // Only names are returned here; getLocationListDetails adds the poses.
            return Map.of(
                "success", true,
                "message", "获取点位列表成功",
                "data", Map.of(
                    "locations", locations,
                    "total_count", locations.size()
                )
            );
            
        } catch (Exception e) {
            recordNavigationEvent("result", "system", "failed", "获取导航点位列表失败: " + e.getMessage(), 
                                Map.of("error", e.getMessage()));
            
            log.error("[NAV][GET_LOCATIONS] 获取导航点位列表异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取点位列表失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取导航点位详细列表（包含位姿信息）
     */
    public Map<String, Object> getLocationListDetails() {
        // Converts the SDK's parallel name and pose lists into one entry per location, with
        // position, orientation and derived yaw.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 使用 SlamNaviClient 提供的封装方法获取详细点位信息
            DataEntities.LocationListDetails details = clientManager.getSlamNaviClient().GetLocationListDetails();
            
            // A null SDK result is reported as success with an empty list.
            if (details == null) {
                log.warn("[NAV] LocationListDetails 返回 null");
                return Map.of("success", true, "message", "获取点位详细列表成功（无数据）", "data", Map.of("locations", List.of(), "total_count", 0));
            }
            
            List<String> names = details.location_names;
            List<DataEntities.LocationPose> poses = details.location_poses;
            
            int countNames = (names != null) ? names.size() : 0;
            int countPoses = (poses != null) ? poses.size() : 0;
            // Pairs the lists by index up to the shorter length, so 4 names with 6 poses give 4
            // entries and the extra poses are ignored.
            int count = Math.min(countNames, countPoses);
            
            // 构建详细位姿列表
            List<Map<String, Object>> locationsData = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                String name = names.get(i);
                DataEntities.LocationPose pose = poses.get(i);
                
                Map<String, Object> locationData = new HashMap<>();
                locationData.put("name", name);
                
                // A null pose leaves the entry with only a name; a pose with a null part leaves
                // out just that part.
                if (pose != null) {
                    Map<String, Object> poseData = new HashMap<>();
                    if (pose.position != null) {
                        Map<String, Object> position = new HashMap<>();
                        position.put("x", pose.position.x);
                        position.put("y", pose.position.y);
                        position.put("z", pose.position.z);
                        poseData.put("position", position);
                    }
                    if (pose.orientation != null) {
                        Map<String, Object> orientation = new HashMap<>();
                        orientation.put("x", pose.orientation.x);
                        orientation.put("y", pose.orientation.y);
                        orientation.put("z", pose.orientation.z);
                        orientation.put("w", pose.orientation.w);
                        poseData.put("orientation", orientation);
                        
                        // Yaw is derived here, not taken from the SDK.
                        float yaw = calculateYawFromQuaternion(pose.orientation.x, pose.orientation.y, pose.orientation.z, pose.orientation.w);
                        poseData.put("yaw", yaw);
                    }
                    locationData.put("pose", poseData);
                }
                
                locationsData.add(locationData);
            }
            
            // 记录事件/日志并返回成功
            recordNavigationEvent("feedback", "system", null, "获取导航点位详细列表，数量: " + locationsData.size(), Map.of("count", locationsData.size()));
            log.info("[NAV] 获取导航点位详细列表, 数量: {}", locationsData.size());
            return Map.of("success", true, "message", "获取点位详细列表成功", "data", Map.of("locations", locationsData, "total_count", locationsData.size()));
            
        } catch (Exception e) {
            recordNavigationEvent("result", "system", "failed", "获取导航点位详细列表失败: " + e.getMessage(), 
                                Map.of("error", e.getMessage()));
            
            log.error("[NAV][GET_LOCATION_DETAILS] 获取导航点位详细列表异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取点位详细列表失败: " + e.getMessage());
        }
    }
    
    /**
     * 删除导航点位
     */
    public Map<String, Object> deleteLocation(String locationName) {
        // Removes a named location through the SDK; no existence check is made here first.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            clientManager.getSlamNaviClient().DeleteLocation(locationName);
            
            // 记录事件
            recordNavigationEvent("feedback", locationName, null, "删除导航点位: " + locationName, null);
            
            log.info("[NAV] 删除导航点位: {}", locationName);
            
            // Success means DeleteLocation returned without throwing.
            return Map.of("success", true, "message", "点位删除成功: " + locationName);
            
        } catch (Exception e) {
            recordNavigationEvent("result", locationName, "failed", "删除导航点位失败: " + e.getMessage(), 
                                Map.of("location_name", locationName, "error", e.getMessage()));
            
            log.error("[NAV][DELETE_LOCATION] 删除导航点位异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "删除点位失败: " + e.getMessage());
        }
    }
    
    /**
     * 导航到指定点位
     */
    public Map<String, Object> navigateToLocation(String locationName) {
        // The order is: start event, callback registration, then the command. The callbacks are
        // registered before sending so that a result for this command is handled with this target
        // name.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 记录导航开始事件
            recordNavigationStart(locationName);
            
            // 注册本次导航的结果与反馈回调
            registerNavigationCallbacks(locationName);
            
            // 调用SLAM客户端导航到地点 (使用30秒超时)
            clientManager.getSlamNaviClient().NavigateToLocation(locationName, 30000);
            
            // The 30000 passed to NavigateToLocation is logged here as 30 seconds.
            log.info("[NAV] 导航到地点: {}, 设置超时参数: {}秒", locationName, 30);
            
            // Returned as soon as the command is accepted; the arrival result comes later through
            // the result callback.
            return Map.of("success", true, "message", "导航指令已发送: " + locationName);
            
        } catch (Exception e) {
            // Only failures to send are recorded here; navigation failures reported by the robot
            // are recorded by the failure callback.
            recordNavigationEvent("result", locationName, "failed", "导航到地点失败: " + e.getMessage(), 
                                Map.of("target", locationName, "error", e.getMessage()));
            
            log.error("[NAV][NAVIGATE] 导航到地点异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "导航失败: " + e.getMessage());
        }
    }
    
    /**
     * 取消导航
     */
    public Map<String, Object> cancelNavigation() {
        // Cancels via the SDK with the fixed task identifier "current", then records a cancelled
        // event and updates the status cache.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // The status cache is updated only after this call returns without throwing.
            clientManager.getSlamNaviClient().CancelNavigation("current");
            
            // 记录事件
            recordNavigationEvent("result", "current", "cancelled", "取消当前导航任务", null);
            // Keeps the last known target if there is one, otherwise "", and sets the status to
            // CANCELLED with progress 0.
            updateCurrentNavigationStatus(String.valueOf(currentNavigationStatus.getOrDefault("current_target", "")),
                "cancelled", "导航已取消");
            
            log.info("[NAV] 取消当前导航任务");
            
            return Map.of("success", true, "message", "导航已取消");
            
        } catch (Exception e) {
            log.error("[NAV][CANCEL] 取消导航异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "取消导航失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取导航状态
     */
    public Map<String, Object> getNavigationStatus() {
        // Returns a snapshot of the status cache that callbacks and cancelNavigation fill.
        try {
            if (!clientManager.isReady()) {
                return Map.of("success", false, "message", "机器人未连接");
            }
            
            // 从缓存中获取当前导航状态
            Map<String, Object> status = new HashMap<>(currentNavigationStatus);
            
            // 如果没有活动状态，返回默认状态
            if (status.isEmpty()) {
                // The cache is empty only until the first status update; nothing in this class
                // removes its keys. This default status string differs from the uppercase codes
                // written elsewhere, so readers must handle both kinds.
                status.put("status", "空闲");
                status.put("progress", 0);
                status.put("current_target", "");
                status.put("message", "系统就绪");
            }
            
            log.debug("[NAV] 获取导航状态: {}", status);
            
            return Map.of(
                "success", true,
                "message", "获取导航状态成功",
                "data", status
            );
            
        } catch (Exception e) {
            log.error("[NAV][STATUS] 获取导航状态异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取导航状态失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取导航事件列表
     */
    public Map<String, Object> getNavigationEvents() {
        // Returns the event log newest first, converted to snake_case maps; it does not need a
        // robot connection.
        try {
            log.debug("[NAV][EVENTS] 获取导航事件列表，当前数量: {}", navigationEvents.size());
            
            // 转换事件格式以匹配前端期望
            List<Map<String, Object>> eventList = convertEventsToFrontendFormat();
            
            // total_count is the size of the converted snapshot, at most MAX_EVENTS.
            return Map.of(
                "success", true, 
                "message", "获取导航事件成功", 
                "data", Map.of(
                    "events", eventList,
                    "total_count", eventList.size()
                )
            );
            
        } catch (Exception e) {
            log.error("[NAV][EVENTS] 获取导航事件异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "获取导航事件失败: " + e.getMessage());
        }
    }
    
    /**
     * 清空导航事件
     */
    public Map<String, Object> clearNavigationEvents() {
        try {
            // The count reported is the size read just before clearing; only the event log is
            // cleared, and the status cache is left as it is.
            int count = navigationEvents.size();
            navigationEvents.clear();
            
            log.info("[NAV][EVENTS] 清空导航事件，已清除 {} 个事件", count);
            
            return Map.of(
                "success", true, 
                "message", "导航事件已清空", 
                "data", Map.of("cleared_count", count)
            );
            
        } catch (Exception e) {
            log.error("[NAV][EVENTS] 清空导航事件异常: {}", e.getMessage(), e);
            return Map.of("success", false, "message", "清空导航事件失败: " + e.getMessage());
        }
    }
    
    // ============= 导航事件处理方法 =============
    
    /**
     * 记录导航开始事件
     */
    private void recordNavigationStart(String targetLocation) {
        // The timeout recorded here is a fixed 30000, the same value navigateToLocation passes to
        // the SDK.
        recordNavigationEvent("feedback", targetLocation, null, 
            "开始导航到地点: " + targetLocation, 
            Map.of("target", targetLocation, "timeout", 30000, "status", "starting"));
    }
    
    /**
     * 注册导航结果回调和反馈回调
     */
    private void registerNavigationCallbacks(String targetLocation) {
        // SDK只保留首次注册的回调，先注销上次导航的回调，本次目标地点才会生效
        clientManager.getRobotAdapter().unregisterNavigationResultCallback();
        // Unregistering goes through the robot adapter, while registering goes through the SLAM
        // client. The lambdas below capture targetLocation, so every later result and feedback is
        // filed under the target of the most recent registration.
        clientManager.getRobotAdapter().unregisterNavigationFeedbackCallback();
        // 注册导航结果回调
        clientManager.getSlamNaviClient().RegisterNavigationResultCallback(
            // 导航成功回调
            request -> {
                // On success the event target is the captured targetLocation, while the message
                // uses the SDK's own request.target_location; these can differ, for example for
                // coordinate goals.
                log.info("[NAV][CALLBACK] 导航成功: 任务 {}, 目标 {}", request.task_id, request.target_location);
                
                Map<String, Object> resultData = new HashMap<>();
                resultData.put("task_id", request.task_id);
                resultData.put("target_location", request.target_location);
                resultData.put("navigation_time", request.navigation_time);
                // convertPoseToMap can return null; a HashMap is used because Map.of would reject
                // that null.
                resultData.put("current_pose", convertPoseToMap(request.current_pose));
                
                String successMessage = "导航成功完成: " + request.target_location;
                
                recordNavigationEvent("result", targetLocation, "complete", 
                    successMessage, resultData);
                
                // 更新当前导航状态
                updateCurrentNavigationStatus(targetLocation, "complete", "导航成功完成");
                
                // The reply to the SDK is an already completed future, so no work continues after
                // the callback returns.
                return CompletableFuture.completedFuture(
                    new DataEntities.NavCompleteResponse(true, successMessage));
            },
            // 导航失败回调
            request -> {
                log.warn("[NAV][CALLBACK] 导航失败: 任务 {}, 错误类型 {}, 错误信息 {}", 
                    request.task_id, request.error_type, request.error_msg);
                
                Map<String, Object> resultData = new HashMap<>();
                resultData.put("task_id", request.task_id);
                resultData.put("error_type", request.error_type);
                resultData.put("error_msg", request.error_msg);
                resultData.put("target_location", request.target_location);
                resultData.put("current_pose", convertPoseToMap(request.current_pose));
                
                // Example: error_msg "blocked" with error_type 3 gives "导航失败: blocked (错误码: 3)".
                // The %d means error_type must be an integer type.
                String errorMessage = String.format("导航失败: %s (错误码: %d)", request.error_msg, request.error_type);
                
                recordNavigationEvent("result", targetLocation, "failed", errorMessage, resultData);
                
                // 更新当前导航状态
                updateCurrentNavigationStatus(targetLocation, "failed", errorMessage);
                
                // The failure is acknowledged to the SDK with false and the same message that was
                // recorded.
                return CompletableFuture.completedFuture(
                    new DataEntities.NavFailedResponse(false, errorMessage));
            });
        
        // 注册导航反馈回调
        clientManager.getSlamNaviClient().RegisterNavigationFeedbackCallback(
            (feedback) -> {
                // Runs for each progress report from the SDK and does not return a reply.
                log.debug("[NAV][CALLBACK] 导航反馈: 任务 {}, 剩余距离 {}m", 
                    feedback.task_id, feedback.distance_remaining);
                
                Map<String, Object> progressData = new HashMap<>();
                progressData.put("task_id", feedback.task_id);
                progressData.put("distance_remaining", feedback.distance_remaining);
                progressData.put("navigation_time", feedback.navigation_time);
                progressData.put("time_remaining", feedback.time_remaining);
                progressData.put("current_state", feedback.current_state);
                progressData.put("current_pose", convertPoseToMap(feedback.current_pose));
                
                // 计算进度百分比（基于剩余距离）
                int progress = calculateProgress(feedback.distance_remaining, feedback.time_remaining);
                // The progress comes from calculateProgress, so it is measured against a fixed 50
                // m rather than the real start distance.
                progressData.put("progress", progress);
                
                // Example: distance 3.456 and time 12 give "剩余距离 3.46m, 预计时间 12s".
                String message = String.format("导航进度: 剩余距离 %.2fm, 预计时间 %ds", 
                    feedback.distance_remaining, feedback.time_remaining);
                
                // Every feedback message is added to the event log, so a long navigation can push
                // older events past the MAX_EVENTS cap.
                recordNavigationEvent("feedback", targetLocation, null, message, progressData);
                
                // 更新当前导航状态（用于前端轮询）
                updateNavigationStatusFromFeedback(feedback, targetLocation, progress);
            });
    }
    
    /**
     * 将位姿对象转换为Map格式
     */
    private Map<String, Object> convertPoseToMap(DataEntities.LocationPose pose) {
        // Null in gives null out. Unlike the location list, position fields sit at the top level
        // here instead of under a "position" key.
        if (pose == null) return null;
        
        Map<String, Object> poseMap = new HashMap<>();
        if (pose.position != null) {
            poseMap.put("x", pose.position.x);
            poseMap.put("y", pose.position.y);
            poseMap.put("z", pose.position.z);
        }
        if (pose.orientation != null) {
            Map<String, Object> orientation = new HashMap<>();
            orientation.put("x", pose.orientation.x);
            orientation.put("y", pose.orientation.y);
            orientation.put("z", pose.orientation.z);
            orientation.put("w", pose.orientation.w);
            poseMap.put("orientation", orientation);
            
            // 计算yaw角度
            float yaw = calculateYawFromQuaternion(
                pose.orientation.x, pose.orientation.y, 
                pose.orientation.z, pose.orientation.w);
            // The derived yaw is added only when an orientation exists.
            poseMap.put("yaw", yaw);
        }
        
        return poseMap;
    }
    
    /**
     * 计算进度百分比
     */
    private int calculateProgress(float distanceRemaining, int timeRemaining) {
        // A non-positive distance or time counts as arrived: 20 m left with time 0 still gives
        // 100.
        if (distanceRemaining <= 0) return 100;
        if (timeRemaining <= 0) return 100;
        
        // 基于距离计算进度（假设初始距离为50米）
        float totalDistance = 50.0f;
        // Measured against a fixed 50 m: 12.5 m left gives (1 - 0.25) * 100 = 75, 0.3 m gives 99.4
        // truncated to 99, and 60 m gives -20, which the clamp below raises to 0.
        int distanceProgress = (int) ((1.0f - (distanceRemaining / totalDistance)) * 100);
        
        // 确保进度在合理范围内
        return Math.min(Math.max(distanceProgress, 0), 100);
    }
    
    /**
     * 从反馈更新导航状态
     */
    private void updateNavigationStatusFromFeedback(DataEntities.NavigationFeedback feedback, 
                                                   String targetLocation, int progress) {
        // Locking the map makes this group of puts one step relative to
        // updateCurrentNavigationStatus, which locks the same map.
        synchronized (currentNavigationStatus) {
            // Set to MOVING on each feedback, even if an earlier result already set COMPLETED or
            // FAILED.
            currentNavigationStatus.put("status", "MOVING");
            currentNavigationStatus.put("current_target", targetLocation);
            currentNavigationStatus.put("progress", progress);
            currentNavigationStatus.put("distance_remaining", feedback.distance_remaining);
            currentNavigationStatus.put("time_remaining", feedback.time_remaining);
            // Example: 3.456 m and 12 s give "导航中: 剩余 3.5m, 12s".
            currentNavigationStatus.put("message", String.format("导航中: 剩余 %.1fm, %ds", 
                feedback.distance_remaining, feedback.time_remaining));
        }
    }
    
    /**
     * 更新当前导航状态
     */
    private void updateCurrentNavigationStatus(String targetLocation, String resultType, String message) {
        // Writes a final or cancelled state; it holds the same lock as the feedback update so the
        // two cannot interleave their writes.
        synchronized (currentNavigationStatus) {
            currentNavigationStatus.put("current_target", targetLocation);
            currentNavigationStatus.put("message", message);
            
            // complete sets COMPLETED with progress 100, while failed and cancelled both reset
            // progress to 0; any other value is treated as still moving at 50.
            switch (resultType) {
                case "complete":
                    currentNavigationStatus.put("status", "COMPLETED");
                    currentNavigationStatus.put("progress", 100);
                    break;
                case "failed":
                    currentNavigationStatus.put("status", "FAILED");
                    currentNavigationStatus.put("progress", 0);
                    break;
                case "cancelled":
                    currentNavigationStatus.put("status", "CANCELLED");
                    currentNavigationStatus.put("progress", 0);
                    break;
                default:
                    currentNavigationStatus.put("status", "MOVING");
                    currentNavigationStatus.put("progress", 50);
                    break;
            }
        }
    }
    
    /**
     * 记录导航事件到存储
     */
    private void recordNavigationEvent(String type, String targetLocation, String resultType, 
                                     String message, Map<String, Object> data) {
        // Builds one event and appends it to the bounded log; every navigation and mapping path in
        // this class records through here.
        try {
            NavigationEvent event = new NavigationEvent();
            event.setType(type);
            event.setTargetLocation(targetLocation);
            // Seconds since the epoch with a fraction: 12345 ms becomes 12.345.
            event.setTimestamp(System.currentTimeMillis() / 1000.0);
            event.setResultType(resultType);
            event.setMessage(message);
            event.setData(data);
            
            // Locks on the synchronized list itself, the same lock its own methods use, so the
            // add, the size check and the removal happen as one step.
            synchronized (navigationEvents) {
                navigationEvents.add(event);
                
                // 限制事件数量，避免内存溢出
                if (navigationEvents.size() > MAX_EVENTS) {
                    // Removing index 0 drops the oldest entry: the 1001st event pushes out the
                    // first one.
                    navigationEvents.remove(0);
                }
            }
            
            log.debug("[NAV][EVENT] 记录导航事件: {} - {} - {}", type, targetLocation, message);
            
        } catch (Exception e) {
            log.error("[NAV][EVENT] 记录导航事件失败: {}", e.getMessage(), e);
        }
    }
    
    /**
     * 将内部事件格式转换为前端期望的格式
     */
    private List<Map<String, Object>> convertEventsToFrontendFormat() {
        // Copies under the list lock and then reverses and converts outside it, so writers are
        // blocked only for the copy.
        List<NavigationEvent> reversedEvents;
        synchronized (navigationEvents) {
            reversedEvents = new ArrayList<>(navigationEvents);
        }
        
        // 反转列表，让最新的事件显示在前面
        Collections.reverse(reversedEvents);
        
        return reversedEvents.stream()
            .map(this::convertSingleEventToFrontendFormat)
            .collect(Collectors.toList());
    }
    
    /**
     * 将单个事件转换为前端格式
     */
    private Map<String, Object> convertSingleEventToFrontendFormat(NavigationEvent event) {
        // Keys are snake_case, and result_type and data are left out rather than included as null
        // when they are absent.
        Map<String, Object> frontendEvent = new HashMap<>();
        
        frontendEvent.put("type", event.getType());
        frontendEvent.put("target_location", event.getTargetLocation());
        // The timestamp is passed through as fractional seconds.
        frontendEvent.put("timestamp", event.getTimestamp());
        frontendEvent.put("message", event.getMessage());
        
        // 添加resultType字段（如果存在）
        if (event.getResultType() != null) {
            frontendEvent.put("result_type", event.getResultType());
        }
        
        // 添加data字段（如果存在）
        if (event.getData() != null) {
            frontendEvent.put("data", event.getData());
        }
        
        return frontendEvent;
    }
    
    
}
