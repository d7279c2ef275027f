/*
 * Walks the panel's map endpoints from end to end against the robot. The test builds a map,
 * imports, loads and exports a PCD file, and serves two-dimensional maps whose files it writes
 * straight into a folder under the user's home. robotMaps asks the robot directly over a
 * factory-cached comm engine, so panel steps can be checked on the robot side. NavRulesTest reuses
 * the static MAPS path and the upload helper.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lenovo.daystar_bot_sdk_client.protocol.ProtocolFactory;
import com.lenovo.daystar_bot_sdk_client.protocol.entity.ResponseEntities;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;

class MapTest extends PanelTestBase {

    /**
     * Fixed map folder that the panel is expected to read and write; the test writes the
     * two-dimensional map files into it directly.
     */
    static final Path MAPS = Paths.get(System.getProperty("user.home"),
            "sysb-deployment-dev/project/demo_v1.0.0/daystar_api/maps");

    /**
     * Static and given the test, so other test classes can upload through their own client. The
     * anonymous resource supplies a filename, without which the multipart part is not sent as a
     * named file.
     */
    static Map<String, Object> upload(PanelTestBase test, String name, byte[] content) {
        LinkedMultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
        body.add("file", new ByteArrayResource(content) {
            @Override
            public String getFilename() {
                return name;
            }
        });
        return test.post("/api/nav/mapping/import", body);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> listed(String path, String name) {
        return ((List<Map<String, Object>>) data(get(path)).get("maps")).stream()
                .filter(m -> name.equals(m.get("name"))).findFirst().orElseThrow();
    }

    private ResponseEntities.GetAvailableMapsResponse robotMaps() {
        // createCommEngine returns the factory's cached engine for this address, so repeated calls
        // reuse one engine.
        return ProtocolFactory.createCommEngine("127.0.0.1", robot.getWebsocketPort()).getAvailableMaps().join();
    }

    @Test
    void buildsImportsLoadsAndExportsMapsAndServesTwoDimensionalFiles() throws Exception {
        connect();
        assertEquals(true, post("/api/nav/mapping/start", Map.of("map_name", "map_built")).get("success"));
        // While building is under way, the robot's map message ends with the name of the map being
        // built.
        assertTrue(robotMaps().message.endsWith("building map_built"));
        assertEquals(true, post("/api/nav/mapping/stop", Map.of("map_name", "map_built", "auto_reload", true)).get("success"));
        assertTrue(robotMaps().map_names.contains("map_built"));

        // A minimal PCD header with zero points, whose bytes must come back unchanged from export.
        byte[] pcd = "# .PCD v0.7\nFIELDS x y z\nPOINTS 0\n".getBytes(StandardCharsets.UTF_8);
        Map<String, Object> imported = upload(this, "map_site.pcd", pcd);
        // The map name is the file name without its .pcd extension.
        assertEquals("map_site", data(imported).get("map_name"));
        String pcdPath = (String) listed("/api/nav/mapping/available", "map_site").get("file_path");
        // The import answer and the listing must give the same stored path, and load_pcd_map then
        // takes that path.
        assertEquals(pcdPath, data(imported).get("file_path"));
        assertEquals("map_site", data(post("/api/nav/navigation/load_pcd_map", Map.of("file_path", pcdPath))).get("map_name"));
        assertTrue(robotMaps().message.endsWith("current map_site"), robotMaps().message);

        ResponseEntity<byte[]> exported = rest.getForEntity("/api/nav/mapping/export?map_name=map_site", byte[].class);
        assertArrayEquals(pcd, exported.getBody());
        assertTrue(exported.getHeaders().getFirst("Content-Disposition").contains("map_site.pcd"));

        Path dir = Files.createDirectories(MAPS.resolve("map_plan"));
        // Arbitrary bytes; the test checks only that the image endpoint returns them unchanged
        // with the PNG content type.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(dir.resolve("map.png"), png);
        // The comment line must be skipped and numbers read as doubles, so negate 0 comes back as
        // 0.0 and origin as a list of doubles.
        Files.writeString(dir.resolve("map.yaml"), "image: map.png\n# comment\nresolution: 0.05\norigin: [-1.5, 2.0, 0.0]\nnegate: 0\n");
        String pngPath = (String) listed("/api/nav/mapping/2d/available", "map_plan").get("file_path");
        ResponseEntity<byte[]> image = rest.getForEntity("/api/nav/mapping/2d/image?mapPath={p}", byte[].class, pngPath);
        assertArrayEquals(png, image.getBody());
        assertEquals(MediaType.IMAGE_PNG, image.getHeaders().getContentType());
        // The yaml endpoint takes a path relative to the map folder, while the image endpoint took
        // the path from the listing.
        Map<String, Object> yaml = data(get("/api/nav/mapping/2d/yaml?mapPath=map_plan/map.yaml"));
        assertEquals(Map.of("image", "map.png", "resolution", 0.05, "origin", List.of(-1.5, 2.0, 0.0), "negate", 0.0), yaml);

        List<Map<String, Object>> points = List.of(Map.of("name", "p1", "x", 1), Map.of("name", "p2", "x", 2));
        assertEquals(true, post("/api/nav/mapping/2d/points", Map.of("map_path", "map_plan/map.png", "points", points)).get("success"));
        // The points must land in points.json beside the map image, with the same order and
        // values.
        assertEquals(points, new ObjectMapper().readValue(dir.resolve("points.json").toFile(), List.class));
        // A location added now must show up among the locations of the 2D points listing, and it
        // is deleted again afterwards.
        post("/api/nav/location/add", Map.of("location_name", "map_point"));
        assertTrue(data(get("/api/nav/mapping/2d/points")).get("locations").toString().contains("name=map_point"));
        post("/api/nav/location/delete", Map.of("location_name", "map_point"));
    }
}
