/*
 * Checks that the panel's navigation and map endpoints refuse missing, blank, malformed or
 * out-of-folder values with specific messages or HTTP statuses. It reuses MapTest's map folder and
 * upload helper. The last test creates a real folder beside the map folder and tries to reach it
 * through relative paths. It checks both the refusal and that no file was written outside the map
 * folder.
 */
package com.lenovo.daystar.sdk_control_panel;

import static com.lenovo.daystar.sdk_control_panel.MapTest.MAPS;
import static com.lenovo.daystar.sdk_control_panel.MapTest.upload;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;

class NavRulesTest extends PanelTestBase {

    @Test
    void navigationRequestsWithMissingOrInvalidValuesAreRefused() {
        connect();
        // A name made only of spaces counts as empty, just like a name missing entirely on delete.
        assertEquals("点位名称不能为空", message(post("/api/nav/location/add", Map.of("location_name", " "))));
        assertEquals("点位名称不能为空", message(post("/api/nav/location/delete", Map.of())));
        assertEquals("地点名称不能为空", message(post("/api/nav/location", Map.of())));
        // x, y and yaw are all required, and a non-numeric value gives a format error instead.
        assertEquals("缺少必要参数: x, y, yaw", message(post("/api/nav/goal", Map.of("x", 1, "y", 2))));
        assertEquals("坐标参数格式错误", message(post("/api/nav/goal", Map.of("x", "east", "y", 2, "yaw", 0))));
        assertEquals("必须提供location_name或position参数", message(post("/api/nav/relocalize", Map.of())));
        assertEquals("点位名称不能为空", message(post("/api/nav/relocalize", Map.of("location_name", ""))));
        // position must be a list rather than a comma-separated string, and it must have exactly 7
        // elements, so six are refused.
        assertTrue(message(post("/api/nav/relocalize", Map.of("position", "1,2,0"))).toString().contains("数组格式"));
        assertTrue(message(post("/api/nav/relocalize", Map.of("position", List.of(1, 2, 0, 0, 0, 1)))).toString().contains("7个元素"));
        assertEquals("坐标参数格式错误，必须是数字",
                message(post("/api/nav/relocalize", Map.of("position", List.of(1, "x", 0, 0, 0, 0, 1)))));
    }

    @Test
    void mapRequestsWithMissingOrInvalidValuesAreRefused() {
        connect();
        // An empty file counts as no file chosen, and a name not ending in .pcd is refused
        // whatever its content.
        assertEquals("没有选择文件", message(upload(this, "empty.pcd", new byte[0])));
        assertEquals("只支持PCD格式文件", message(upload(this, "map.txt", new byte[] {1})));
        // Export answers with HTTP statuses instead of a JSON message: 400 for a blank name and
        // 404 for an unknown map.
        assertEquals(HttpStatus.BAD_REQUEST, rest.getForEntity("/api/nav/mapping/export?map_name= ", String.class).getStatusCode());
        assertEquals(HttpStatus.NOT_FOUND, rest.getForEntity("/api/nav/mapping/export?map_name=no_map", String.class).getStatusCode());
        assertEquals("地图路径不能为空", message(get("/api/nav/mapping/2d/yaml?mapPath= ")));
        assertTrue(message(get("/api/nav/mapping/2d/yaml?mapPath=no_map/map.yaml")).toString().startsWith("YAML文件不存在"));
        // Unlike the yaml endpoint, the image endpoint is given an absolute path here, and a
        // missing file gives 404.
        assertEquals(HttpStatus.NOT_FOUND,
                rest.getForEntity("/api/nav/mapping/2d/image?mapPath={p}", byte[].class, MAPS.resolve("no_map/map.png")).getStatusCode());
    }

    @Test
    void mapPathsOutsideTheMapFolderAreRefused() throws Exception {
        connect();
        // A real target exists outside the map folder, so a refusal comes from the path check
        // rather than from a missing file.
        Path outside = Files.createDirectories(MAPS.getParent().resolve("outside"));
        Files.writeString(outside.resolve("map.yaml"), "resolution: 1\n");

        assertTrue(message(get("/api/nav/mapping/2d/yaml?mapPath=../outside/map.yaml")).toString().startsWith("非法"));
        // The path '.' is refused too; the next assertion looks for points.json both in outside
        // and directly beside the map folder.
        for (String path : List.of("../outside/map.png", ".")) {
            assertTrue(message(post("/api/nav/mapping/2d/points", Map.of("map_path", path, "points", List.of()))).toString().startsWith("非法"));
        }
        assertFalse(Files.exists(outside.resolve("points.json")) || Files.exists(MAPS.resolveSibling("points.json")));
        // The name '..' would leave the map folder, so export refuses it with 400.
        assertEquals(HttpStatus.BAD_REQUEST, rest.getForEntity("/api/nav/mapping/export?map_name=..", String.class).getStatusCode());
        // The uploaded file name tries to step out of the map folder, and the refusal must come
        // before any import folder is created beside it.
        assertTrue(message(upload(this, "../outside_import.pcd", new byte[] {1})).toString().startsWith("非法"));
        assertFalse(Files.exists(MAPS.resolveSibling("outside_import")));
    }
}
