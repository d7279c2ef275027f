/*
 * Spring configuration bean that only writes one log message after construction and another before
 * the context destroys it; it defines no beans and holds no state.
 */
package com.lenovo.daystar.sdk_control_panel.config;

import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

/**
 * 机器人SDK配置
 */
@Configuration
public class RobotSDKConfig {

    private static final Logger logger = LoggerFactory.getLogger(RobotSDKConfig.class);

    @PostConstruct
    public void init() {
        logger.info("机器人SDK配置初始化完成");
    }

    @PreDestroy
    public void cleanup() {
        logger.info("清理机器人SDK资源");
    }
}
