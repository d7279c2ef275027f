package com.lenovo.daystar_bot_sdk_client.protocol;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 协议引擎工厂类，用于创建不同类型的 IProtocolEngine 实例。
 * 提供静态方法来生成特定协议的引擎，如 GrpcEngine。
 */
public class ProtocolFactory {

    /**
     * 协议类型枚举
     */
    public enum ProtocolType {
        /**
         * Only GRPC engines are cached; see createGrpcEngine.
         */
        GRPC,
        WEBSOCKET
    }

    // 定义两个缓存容器
    // Key: 协议类型+地址+端口
    private static final ConcurrentMap<String, IProtocolEngine> ENGINE_CACHE = new ConcurrentHashMap<>();
    /**
     * The two caches are independent: releasing a GRPC engine never touches a comm engine for the
     * same host and port.
     */
    private static final ConcurrentMap<String, ICommEngine> COMM_ENGINE_CACHE = new ConcurrentHashMap<>();

    // 生成 key 的私有方法
    private static String grpcKey(String host, int port, boolean usePlaintext) {
        // usePlaintext is part of the key, so a plaintext and a TLS engine to the same host and
        // port are two separate cached instances, e.g. "GRPC|h:50051|plaintext=true" versus
        // "...=false".
        return "GRPC|" + host + ":" + port + "|plaintext=" + usePlaintext;
    }
    private static String commKey(String host, int port) {
        return "COMM|" + host + ":" + port;
    }

    /**
     * Throwing here also stops reflective instantiation, not just normal construction.
     */
    private ProtocolFactory() {
        // 私有构造函数，防止实例化
        throw new AssertionError("ProtocolFactory cannot be instantiated");
    }

    /**
     * 创建 GrpcEngine 实例
     * @param host gRPC 服务器主机地址
     * @param port gRPC 服务器端口
     * @param usePlaintext 是否使用明文连接，true 表示明文，false 表示 TLS
     * @return GrpcEngine 实例
     */
    public static IProtocolEngine createGrpcEngine(String host, int port, boolean usePlaintext) {
        String key = grpcKey(host, port, usePlaintext);
        // computeIfAbsent makes concurrent calls with the same key share one engine; later callers
        // get that engine even if it has since been shut down elsewhere.
        return ENGINE_CACHE.computeIfAbsent(key, k -> new GrpcEngine(host, port, usePlaintext));
    }

    /**
     * 创建 GrpcEngine 实例，默认使用明文连接
     * @param host gRPC 服务器主机地址
     * @param port gRPC 服务器端口
     * @return GrpcEngine 实例
     */
    public static IProtocolEngine createGrpcEngine(String host, int port) {
        return createGrpcEngine(host, port, true);
    }

    /**
     * 创建 WebsocketEngine 实例
     * @param url Websocket 服务器地址（当前未使用）
     */
    public static IProtocolEngine createWebsocketEngine(String url) {
        // Not cached: each call returns a fresh instance and the url is ignored.
        return new WebsocketEngine();
    }

    /**
     * 根据协议类型创建相应的引擎实例
     * @param type 协议类型
     * @param params 引擎所需的参数
     * @return IProtocolEngine 实例
     * @throws IllegalArgumentException 如果协议类型不支持或参数不足
     */
    public static IProtocolEngine createEngine(ProtocolType type, Object... params) {
        if (type == null) {
            throw new IllegalArgumentException("Protocol type cannot be null");
        }

        switch (type) {
            case GRPC:
                // Extra parameters beyond the third are ignored. Wrong types fail with
                // ClassCastException, and a null port fails with NullPointerException on unboxing,
                // rather than IllegalArgumentException.
                if (params.length < 2) {
                    throw new IllegalArgumentException("GRPC engine requires at least 2 parameters: host(String), port(Integer)");
                }
                String host = (String) params[0];
                int port = (Integer) params[1];
                boolean usePlaintext = true; // 默认使用明文

                // 如果提供了第三个参数，则作为 usePlaintext
                if (params.length > 2) {
                    usePlaintext = (Boolean) params[2];
                }

                return createGrpcEngine(host, port, usePlaintext);

            case WEBSOCKET:
                if (params.length < 1) {
                    throw new IllegalArgumentException("WebSocket engine requires at least 1 parameter: url(String)");
                }
                String url = (String) params[0];
                return createWebsocketEngine(url);

            default:
                throw new IllegalArgumentException("Unsupported protocol type: " + type);
        }
    }

    /**
     * 创建 ICommEngine 实例
     * 统一的通信调用接口，包含连接管理、服务调用、发布订阅、高层API等
     * @return ICommEngine 实例
     */
    public static ICommEngine createCommEngine() {
        // The robot.websocket.host setting (the fixed address by default) and fixed port; goes
        // through the same cache as the two-argument
        // overload.
        return createCommEngine(System.getProperty("robot.websocket.host", "192.168.144.105"), 3232);
    }

    public static ICommEngine createCommEngine(String host, int port) {
        String key = commKey(host, port);
        return COMM_ENGINE_CACHE.computeIfAbsent(key, k -> new CommWebsocketEngine(host, port));
    }

    // =============================
    //         主动释放方法
    // =============================

    /**
     * 根据参数从缓存中移除引擎，并断开其连接
     *
     * @param host 地址
     * @param port 端口
     */
    public static void releaseCommEngine(String host, int port) {
        String key = commKey(host, port);
        // Removed before disconnect, so a concurrent create for this key builds a new engine
        // rather than returning the one being closed.
        ICommEngine engine = COMM_ENGINE_CACHE.remove(key);
        if (engine != null) {
            engine.disconnect(); // 触发连接关闭
        }
    }

    /** 释放所有 ICommEngine */
    public static void releaseAllCommEngines() {
        // Iterates over a snapshot of the keys; each remove may return null if another thread
        // released that engine first, hence the null check.
        List<String> keys = new ArrayList<>(COMM_ENGINE_CACHE.keySet());
        for (String key : keys) {
            ICommEngine engine = COMM_ENGINE_CACHE.remove(key);
            if (engine != null) {
                engine.disconnect();
            }
        }
    }

    /** 查看当前缓存的 ICommEngine 数量 */
    public static int getActiveCommEngineCount() {
        return COMM_ENGINE_CACHE.size();
    }

    /**
     * 释放 GrpcEngine，仅在 shutdown 成功后才移除缓存
     */
    public static void releaseGrpcEngine(String host, int port, boolean usePlaintext) {
        String key = grpcKey(host, port, usePlaintext);
        // Unlike the comm release, the engine stays cached when shutdown returns false, so a later
        // create returns that same instance. Get and remove are not atomic together.
        IProtocolEngine engine = ENGINE_CACHE.get(key);
        if (engine != null && engine.shutdown()) {
            ENGINE_CACHE.remove(key);
        }
    }
}
