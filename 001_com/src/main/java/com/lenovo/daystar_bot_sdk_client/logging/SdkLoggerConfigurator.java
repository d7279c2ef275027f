/*
 * Attaches a rolling log file to the SDK package logger once per process, using a double-checked
 * lock on a volatile flag. configure gets an appender from createFileAppender, which starts its
 * encoder and rolling policy before returning it. configure then adds and starts the appender and
 * only then sets the flag. If any step throws, the error is logged and the flag stays false, so a
 * later call tries again.
 */
package com.lenovo.daystar_bot_sdk_client.logging;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.rolling.RollingFileAppender;
import ch.qos.logback.core.rolling.SizeAndTimeBasedRollingPolicy;
import ch.qos.logback.core.util.FileSize;

import java.nio.charset.StandardCharsets;

import org.slf4j.LoggerFactory;

public class SdkLoggerConfigurator {

    private static final String SDK_LOGGER_NAME = "com.lenovo.daystar_bot_sdk_client";
    private static final String SDK_LOG_DIR = "log/sdk";
    private static final String SDK_LOG_FILE = "daystar-bot-sdk.log";
    private static final String SDK_FILE_PATTERN = "daystar-bot-sdk.%d{yyyy-MM-dd}.%i.log";
    /**
     * Volatile so the unlocked check in configure sees a write made inside the lock by another
     * thread.
     */
    private static volatile boolean configured = false;
    private static final Object lock = new Object();

    public static void configure() {
        // Fast path once configured, taking no lock.
        if (configured) {
            return;
        }

        synchronized (lock) {
            // Checked again because another thread may have finished configuring while this one
            // waited for the lock.
            if (configured) {
                return;
            }

            try {
                // The cast throws ClassCastException when SLF4J is not bound to Logback; the catch
                // below logs it and the flag stays false.
                LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();

                Logger sdkLogger = loggerContext.getLogger(SDK_LOGGER_NAME);

                RollingFileAppender<ILoggingEvent> fileAppender =
                        createFileAppender(loggerContext);
                sdkLogger.addAppender(fileAppender);

                sdkLogger.setLevel(Level.INFO);
                // Non-additive, so SDK events go only to this file and not also to the root
                // logger's appenders.
                sdkLogger.setAdditive(false);

                // Started last, once the encoder and rolling policy are set on it.
                fileAppender.start();

                // Set only after every step above succeeded.
                configured = true;

                sdkLogger.info("SDK logger configured: logs will be written to {}/{}",
                        SDK_LOG_DIR, SDK_LOG_FILE);

            } catch (Exception e) {
                org.slf4j.Logger logger = LoggerFactory.getLogger(SdkLoggerConfigurator.class);
                logger.error("Failed to configure SDK logger: " + e.getMessage(), e);
            }
        }
    }

    private static RollingFileAppender<ILoggingEvent> createFileAppender(
            LoggerContext loggerContext) {

        RollingFileAppender<ILoggingEvent> fileAppender =
                new RollingFileAppender<>();
        fileAppender.setContext(loggerContext);
        fileAppender.setName("SDK_FILE_APPENDER");
        // A relative path, so it resolves against the process working directory.
        fileAppender.setFile(SDK_LOG_DIR + "/" + SDK_LOG_FILE);
        fileAppender.setAppend(true);

        PatternLayoutEncoder encoder = new PatternLayoutEncoder();
        encoder.setContext(loggerContext);
        encoder.setPattern("%d{yyyy-MM-dd HH:mm:ss.SSS} %-5level %logger{36} - %msg%n");
        encoder.setCharset(StandardCharsets.UTF_8);
        encoder.start();

        fileAppender.setEncoder(encoder);

        SizeAndTimeBasedRollingPolicy<ILoggingEvent> rollingPolicy =
                new SizeAndTimeBasedRollingPolicy<>();
        rollingPolicy.setContext(loggerContext);
        // The policy needs its parent appender to know which active file it rolls.
        rollingPolicy.setParent(fileAppender);
        // %d gives the day and %i a counter that rises each time that day's file passes 10MB.
        rollingPolicy.setFileNamePattern(SDK_LOG_DIR + "/" + SDK_FILE_PATTERN);
        rollingPolicy.setMaxFileSize(FileSize.valueOf("10MB"));
        rollingPolicy.setMaxHistory(30);
        // Archives older than 30 periods are removed, and the oldest are also removed once all
        // archives together pass 1GB.
        rollingPolicy.setTotalSizeCap(FileSize.valueOf("1GB"));
        rollingPolicy.start();

        fileAppender.setRollingPolicy(rollingPolicy);

        return fileAppender;
    }

    /**
     * Clears only the flag; the appender already added stays on the logger.
     */
    static void reset() {
        configured = false;
    }
}
