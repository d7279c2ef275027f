/*
 * Boots the Spring application context, which scans this package and its subpackages for
 * controllers, services and configuration.
 */
package com.lenovo.daystar.sdk_control_panel;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * SDK控制面板应用程序启动类
 */
@SpringBootApplication
public class SdkControlPanelApplication {

    public static void main(String[] args) {
        SpringApplication.run(SdkControlPanelApplication.class, args);
    }

}
