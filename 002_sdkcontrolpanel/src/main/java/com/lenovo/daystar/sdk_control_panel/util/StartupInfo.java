/*
 * Writes a fixed banner to the log once Spring has created this component, listing the pages where
 * the control panel can be reached over the network and locally.
 */
package com.lenovo.daystar.sdk_control_panel.util;

import jakarta.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component
public class StartupInfo {
    
    /**
     * Spring calls this once after building the bean, so the banner shows up during context
     * startup.
     */
    @PostConstruct
    public void printStartupInfo() {
        // The host is a fixed literal, not read from the machine, so the logged links stay the
        // same wherever the app runs.
        String localIp = "192.168.144.105";
        // Lines of 80 equals signs split the banner into blocks.
        log.info("=".repeat(80));
        log.info("\uD83D\uDE80 SDK Control Panel 启动成功!");
        log.info("=".repeat(80));
        log.info("\uD83D\uDC7E Nginx访问地址: http://192.168.144.105");
        log.info("\uD83C\uDF10 网络访问地址: http://{}:8088/demo_gui.html", localIp);
        log.info("\uD83D\uDCF1 工厂测试页面: http://{}:8088/factory_test.html", localIp);
        log.info("\uD83D\uDD04 老化测试页面: http://{}:8088/aging_test.html", localIp);
        log.info("=".repeat(80));
        log.info("\uD83D\uDCCD 本地访问地址: http://localhost:8088/demo_gui.html");
        log.info("\uD83D\uDCCD 本地访问地址: http://127.0.0.1:8088/demo_gui.html");
        log.info("\uD83D\uDCCD i18next测试地址: http://localhost:8088/i18next.html");
        log.info("=".repeat(80));
        log.info("\uD83D\uDCA1 提示: 请确保防火墙已开放5010端口");
        log.info("=".repeat(80));
    }
}
