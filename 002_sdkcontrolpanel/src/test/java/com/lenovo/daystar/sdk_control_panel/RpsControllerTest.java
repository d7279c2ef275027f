/*
 * Checks through the panel that light style 5 is accepted and named in the reply's message, and
 * that 9, one past the 0 to 8 range, is refused.
 */
package com.lenovo.daystar.sdk_control_panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class RpsControllerTest extends PanelTestBase {

    @Test
    void setsLightStylesFrom0To8Only() {
        connect();
        Map<String, Object> result = post("/api/robot/light", Map.of("style", 5));
        assertEquals(true, result.get("success"), String.valueOf(result.get("message")));
        assertEquals("表情设置成功: 笑脸表情", result.get("message"));
        assertEquals(false, post("/api/robot/light", Map.of("style", 9)).get("success"));
    }
}
