/*
 * Maps HTTP requests under /api/nav to NavService calls covering pose and localization, named
 * locations, navigation goals, PCD and 2D maps, mapping sessions and navigation events. Most
 * handlers return the service result unchanged as the JSON body. Handlers that take a body first
 * read their fields from a loose Map, trim names, and return a {success:false, message} map
 * without calling the service when a field is blank or malformed. Handlers wrapped in try/catch
 * also turn any thrown exception into that same failure shape, so the client gets a body instead
 * of an error status. The image and export endpoints differ: they return a ResponseEntity with
 * real HTTP statuses.
 */
package com.lenovo.daystar.sdk_control_panel.controller;

import com.lenovo.daystar.sdk_control_panel.service.NavService;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 导航控制器
 * 提供位置/地图/导航接口
 */
@Tag(name = "NavController", description = "提供位置/地图/导航接口")
@RestController
@RequestMapping("/api/nav")
@CrossOrigin(origins = "*")
@Slf4j
public class NavController {

    /**
     * Injected by Spring; every endpoint delegates to this one service, and the controller holds
     * no other state.
     */
    @Autowired
    private NavService navService;

    /**
     * 获取当前位置
     * 
     * @return 位置信息
     */
    @GetMapping("/current_pose")
    public Map<String, Object> getCurrentPose() {
        log.debug("收到获取当前位置请求");
        // Plain delegation with no try/catch, so any exception from the service propagates to
        // Spring's error handling rather than becoming a failure map.
        return navService.getCurrentPose();
    }
    
    /**
     * 获取定位状态
     * 
     * @return 定位状态信息
     */
    @GetMapping("/localization_state")
    public Map<String, Object> getLocalizationState() {
        log.debug("收到获取定位状态请求");
        return navService.getLocalizationState();
    }
    
    /**
     * 重置定位
     * 
     * @return 操作结果
     */
    @PostMapping("/reset_localization")
    public Map<String, Object> resetLocalization() {
        log.debug("收到重置定位请求");
        return navService.resetLocalization();
    }

    /**
     * 添加导航点位
     * 
     * @param request 请求体，包含 location_name 字段
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/location/add")
    public Map<String, Object> addLocation(@RequestBody Map<String, Object> request) {
        log.debug("收到添加导航点位请求: {}", request);
        
        try {
            // If location_name holds a non-string JSON value such as 5, the cast throws
            // ClassCastException, which the catch below turns into a failure map.
            String locationName = (String) request.get("location_name");
            
            // Whitespace-only names such as "   " are rejected, and accepted names are forwarded
            // trimmed, so " A " reaches the service as "A".
            if (locationName == null || locationName.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "点位名称不能为空"
                );
            }
            
            return navService.addLocation(locationName.trim());
            
        } catch (Exception e) {
            // Passing e as the last argument makes SLF4J log the full stack trace in addition to
            // the message.
            log.error("添加导航点位接口异常: {}", e.getMessage(), e);
            // If the exception has no message, string concatenation appends the text "null", so
            // Map.of never receives a null value here.
            return Map.of(
                "success", false,
                "message", "添加点位异常: " + e.getMessage()
            );
        }
    }

    /**
     * 获取导航点位列表
     * 
     * @return 点位列表
     */
    @GetMapping("/locations")
    public Map<String, Object> getLocations() {
        log.debug("收到获取导航点位列表请求");
        return navService.getLocationList();
    }

    /**
     * 获取导航点位详细列表
     * 
     * @return 点位详细列表
     */
    @GetMapping("/locations/details")
    public Map<String, Object> getLocationDetails() {
        log.debug("收到获取导航点位详细列表请求");
        return navService.getLocationListDetails();
    }

    /**
     * 删除导航点位
     * 
     * @param request 请求体，包含 location_name 字段
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/location/delete")
    public Map<String, Object> deleteLocation(@RequestBody Map<String, Object> request) {
        log.debug("收到删除导航点位请求: {}", request);
        
        try {
            // Applies the same cast, blank check and trim rules as addLocation.
            String locationName = (String) request.get("location_name");
            
            if (locationName == null || locationName.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "点位名称不能为空"
                );
            }
            
            return navService.deleteLocation(locationName.trim());
            
        } catch (Exception e) {
            log.error("删除导航点位接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "删除点位异常: " + e.getMessage()
            );
        }
    }

    /**
     * 导航到指定地点
     * 
     * @param request 请求体，包含 location_name 字段
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/location")
    public Map<String, Object> navigateToLocation(@RequestBody Map<String, Object> request) {
        log.debug("收到导航到地点请求: {}", request);
        
        try {
            // Applies the same cast, blank check and trim rules as addLocation, differing only in
            // the error wording.
            String locationName = (String) request.get("location_name");
            
            if (locationName == null || locationName.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "地点名称不能为空"
                );
            }
            
            return navService.navigateToLocation(locationName.trim());
            
        } catch (Exception e) {
            log.error("导航到地点接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "导航异常: " + e.getMessage()
            );
        }
    }

    /**
     * 取消当前导航
     * 
     * @return 操作结果
     */
    @PostMapping("/cancel")
    public Map<String, Object> cancelNavigation() {
        log.debug("收到取消导航请求");
        return navService.cancelNavigation();
    }

    /**
     * 查询导航状态
     * 
     * @return 导航状态信息
     */
    @GetMapping("/status")
    public Map<String, Object> getNavigationStatus() {
        log.debug("收到获取导航状态请求");
        return navService.getNavigationStatus();
    }

    /**
     * 获取可用（PCD）地图列表
     * 
     * @return 地图列表
     */
    @GetMapping("/mapping/available")
    public Map<String, Object> getPCDMap() {
        log.debug("收到获取可用地图列表请求");
        return navService.getPCDMap();
    }

    /**
     * 发送加载PCD地图指令
     */
    @PostMapping("/navigation/load_pcd_map")
    public Map<String, Object> loadPCDMap(@RequestBody Map<String, String> request) {
        // Unlike the location endpoints, nothing is checked or caught here: file_path is forwarded
        // as given, or as null when the key is absent.
        String filePath = request.get("file_path");
        return navService.loadPCDMap(filePath);
    }

    /**
     * 获取2D地图PNG图片
     * 
     * @param mapPath 地图文件路径
     * @return PNG图片文件或错误状态
     */
    @Operation(summary = "获取2D地图PNG图片", description = "用于接受获取2D地图PNG图片请求")
    @GetMapping("/mapping/2d/image")
    public ResponseEntity<byte[]> getPNGMapImage(@RequestParam String mapPath) {
        try {
            // Resolves the client path against the storage root and then normalizes it to collapse
            // ".." segments. For example, "a/../../x.png" normalizes to a path outside the root,
            // and an absolute mapPath replaces the root entirely.
            java.nio.file.Path imagePath = navService.getFileStorageLocation().resolve(mapPath).normalize();
            // 图片文件必须位于地图存储目录内
            if (!imagePath.startsWith(navService.getFileStorageLocation())) {
                // Path.startsWith compares whole name elements, so any path that escaped the root
                // after normalization gets a 400 with an empty body.
                return ResponseEntity.badRequest().build();
            }
            if (!java.nio.file.Files.exists(imagePath)) {
                // A missing file produces a 404 with an empty body.
                return ResponseEntity.notFound().build();
            }
            
            // Reads the entire file into memory, and the response is always labelled image/png
            // whatever the file actually contains.
            byte[] imageBytes = java.nio.file.Files.readAllBytes(imagePath);
            return ResponseEntity.ok()
                    .contentType(MediaType.IMAGE_PNG)
                    .body(imageBytes);
        } catch (Exception e) {
            log.error("获取2D地图图片失败: {}", e.getMessage());
            // I/O or resolution failures become a 500 with an empty body, and only the exception
            // message is logged, without the stack trace.
            return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).build();
        }
    }

    /**
     * 获取2D地图列表
     * 
     * @return 地图列表
     */
    @Operation(summary = "获取2D地图列表", description = "用于接收获取2D地图列表请求")
    @GetMapping("/mapping/2d/available")
    public Map<String, Object> getPNGMaps() {
        log.debug("收到获取2D地图列表请求");
        return navService.getPNGMaps();
    }

    /**
     * 获取2D地图点位
     * 
     * @return 点位数据
     */
    @GetMapping("/mapping/2d/points")
    public Map<String, Object> getPNGMapPoints() {
        log.debug("收到获取2D地图点位请求");
        return navService.getPNGMapPoints();
    }

    /**
     * 保存2D地图点位
     * 
     * @param request 请求体，包含 map_path 和 points 字段
     * @return 保存结果
     */
    @PostMapping("/mapping/2d/points")
    public Map<String, Object> savePNGMapPoints(@RequestBody Map<String, Object> request) {
        // Neither field is validated here, and there is no try/catch, so a wrong type for map_path
        // propagates as an exception. The points cast is unchecked, so the element types are not
        // verified until the service uses them.
        String mapPath = (String) request.get("map_path");
        @SuppressWarnings("unchecked")
        java.util.List<Map<String, Object>> points = (java.util.List<Map<String, Object>>) request.get("points");
        log.debug("收到保存2D地图点位请求，地图路径: {}", mapPath);
        return navService.savePNGMapPoints(mapPath, points);
    }

    /**
     * 获取地图YAML配置
     * 
     * @param mapPath 地图文件路径
     * @return YAML配置数据
     */
    @Operation(summary = "获取地图YAML配置", description = "用于获取地图的YAML配置文件内容，包括原点坐标、分辨率等信息")
    @GetMapping("/mapping/2d/yaml")
    public Map<String, Object> getMapYaml(@RequestParam String mapPath) {
        log.debug("收到获取地图YAML配置请求，路径: {}", mapPath);
        
        try {
            // @RequestParam is required by default, so a missing parameter is rejected by Spring
            // before this method runs. This check catches present but blank values such as
            // "?mapPath=".
            if (mapPath == null || mapPath.trim().isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "地图路径不能为空"
                );
            }
            
            return navService.getMapYaml(mapPath.trim());
            
        } catch (Exception e) {
            log.error("获取地图YAML配置接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "获取YAML配置异常: " + e.getMessage()
            );
        }
    }

    /**
     * 导入PCD地图文件
     * 
     * @param file 上传的PCD文件
     * @return 导入结果
     */
    @PostMapping("/mapping/import")
    public Map<String, Object> importMap(@RequestParam("file") MultipartFile file) {
        // getOriginalFilename can be null, in which case null is logged.
        log.debug("收到导入地图请求，文件名: {}", file.getOriginalFilename());
        
        try {
            // 验证文件是否为空
            if (file.isEmpty()) {
                return Map.of(
                    "success", false,
                    "message", "没有选择文件"
                );
            }
            
            // 验证文件扩展名
            String filename = file.getOriginalFilename();
            // Only the name is checked, case-insensitively: "scan.PCD" passes while "scan.pcd.zip"
            // does not. The file contents are not inspected.
            if (filename == null || !filename.toLowerCase().endsWith(".pcd")) {
                return Map.of(
                    "success", false,
                    "message", "只支持PCD格式文件"
                );
            }
            
            return navService.importMap(file);
            
        } catch (Exception e) {
            log.error("导入地图接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "导入地图异常: " + e.getMessage()
            );
        }
    }

    /**
     * 导出地图文件
     * 
     * @param mapName 地图名称
     * @return 导出结果
     */
    @GetMapping("/mapping/export")
    public ResponseEntity<?> exportMap(@RequestParam("map_name") String mapName) {
        log.debug("收到导出地图请求，地图名: {}", mapName);
        
        try {
            // Blank names get a 400 with a JSON body. The original, untrimmed mapName is what gets
            // passed to the service.
            if (mapName == null || mapName.trim().isEmpty()) {
                return ResponseEntity.badRequest().body(
                        Map.of(
                                "success", false,
                                "message", "地图名称不能为空"
                        )
                );
            }
            
            // The service builds the whole ResponseEntity, including its status and body.
            return navService.exportMap(mapName);
            
        } catch (Exception e) {
            log.error("导出地图接口异常: {}", e.getMessage(), e);
            return ResponseEntity.status(500).body(
                    Map.of(
                            "success", false,
                            "message", "导出地图异常: " + e.getMessage()
                    )
            );
        }
    }

    /**
     * 开始建图
     * 
     * @param request 请求体，包含 map_name 字段
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/mapping/start")
    public Map<String, Object> startMapping(@RequestBody(required = false) Map<String, Object> request) {
        // The body is optional here, so request may be null when the client sends no body.
        log.debug("收到开始建图请求: {}", request);
        
        try {
            // 从请求体获取地图名称，如果没有提供则使用默认值
            String mapName = "my_map";
            // Falls back to "my_map" when the body is null, the key is absent, or the value is
            // null or blank. For example, {"map_name":"  "} yields "my_map" and {"map_name":" lab
            // "} yields "lab".
            if (request != null && request.containsKey("map_name")) {
                mapName = (String) request.get("map_name");
            }
            
            // 如果地图名称为空，使用默认值
            if (mapName == null || mapName.trim().isEmpty()) {
                mapName = "my_map";
            }
            
            return navService.startMapping(mapName.trim());
            
        } catch (Exception e) {
            log.error("开始建图接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "开始建图异常: " + e.getMessage()
            );
        }
    }

    /**
     * 停止建图
     * 
     * @param request 请求体，包含 map_name 和 auto_reload 字段
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/mapping/stop")
    public Map<String, Object> stopMapping(@RequestBody Map<String, Object> request) {
        // Unlike startMapping, the body is required here, so request is non-null.
        log.debug("收到停止建图请求: {}", request);
        
        try {
            // 从请求体获取地图名称和自动加载标志
            String mapName = (String) request.get("map_name");
            // A JSON true or false arrives as a Boolean, but a string such as "true" fails this
            // cast and ends up in the catch.
            Boolean autoReload = (Boolean) request.get("auto_reload");
            
            // 如果地图名称为空，使用默认值
            if (mapName == null || mapName.trim().isEmpty()) {
                mapName = "my_map";
            }
            
            // 如果autoReload为null，默认为false
            if (autoReload == null) {
                autoReload = false;
            }
            
            // With an empty body {}, this calls stopMapping("my_map", false).
            return navService.stopMapping(mapName.trim(), autoReload);
            
        } catch (Exception e) {
            log.error("停止建图接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "停止建图异常: " + e.getMessage()
            );
        }
    }

    /**
     * 重定位
     * 
     * @return 操作结果
     */
    @PostMapping("/mapping/relocalization")
    public Map<String, Object> relocalization() {
        log.debug("收到重定位请求");
        
        // Has no try/catch, so service exceptions propagate to Spring.
        return navService.relocalization();
    }

    /**
     * 手动重定位
     * 
     * @param request 请求体，原样传给服务
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/relocalize")
    public Map<String, Object> relocalize(@RequestBody Map<String, Object> request) {
        log.debug("收到手动重定位请求: {}", request);
        
        try {
            // The body is forwarded untouched, and any field checking is left to the service.
            return navService.relocalize(request);
            
        } catch (Exception e) {
            log.error("手动重定位接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "重定位异常: " + e.getMessage()
            );
        }
    }

    /**
     * 坐标导航
     * 
     * @param request 请求体，包含 x, y, yaw 字段
     * @return 操作结果，包含成功状态和消息
     */
    @PostMapping("/goal")
    public Map<String, Object> navigateToGoal(@RequestBody Map<String, Object> request) {
        log.debug("收到坐标导航请求: {}", request);
        
        try {
            // 从请求体获取坐标参数
            Float x = null;
            Float y = null;
            Float yaw = null;
            
            // Parsing via toString accepts both JSON numbers and numeric strings: 2 becomes "2"
            // and then 2.0f, while "1.5" becomes 1.5f. A missing key leaves the value null.
            Object xObj = request.get("x");
            Object yObj = request.get("y");
            Object yawObj = request.get("yaw");
            
            if (xObj != null) {
                x = Float.parseFloat(xObj.toString());
            }
            if (yObj != null) {
                y = Float.parseFloat(yObj.toString());
            }
            if (yawObj != null) {
                yaw = Float.parseFloat(yawObj.toString());
            }
            
            // 验证参数
            if (x == null || y == null || yaw == null) {
                return Map.of(
                    "success", false,
                    "message", "缺少必要参数: x, y, yaw"
                );
            }
            
            return navService.navigateToGoal(x, y, yaw);
            
        } catch (NumberFormatException e) {
            // This catch must come before the generic one, because Java rejects a catch of a
            // subclass placed after its superclass. A value like "x":"abc" lands here and gets a
            // fixed message.
            log.error("坐标导航参数格式错误: {}", e.getMessage());
            return Map.of(
                "success", false,
                "message", "坐标参数格式错误"
            );
        } catch (Exception e) {
            log.error("坐标导航接口异常: {}", e.getMessage(), e);
            return Map.of(
                "success", false,
                "message", "坐标导航异常: " + e.getMessage()
            );
        }
    }

    /**
     * 获取导航事件列表
     * 
     * @return 事件列表
     */
    @GetMapping("/events")
    public Map<String, Object> getNavigationEvents() {
        log.debug("收到获取导航事件请求");
        
        // Plain delegation; no try/catch.
        return navService.getNavigationEvents();
    }

    /**
     * 清空导航事件列表
     * 
     * @return 操作结果
     */
    @PostMapping("/events/clear")
    public Map<String, Object> clearNavigationEvents() {
        log.debug("收到清空导航事件请求");
        
        // Plain delegation; no try/catch.
        return navService.clearNavigationEvents();
    }

}
