package com.melrolio.prinevia.android.middleware.config;

/**
 * 应用配置中心。
 * <p>
 * Kotlin callers read it as {@code PrineViaConfigCenter.INSTANCE.APP_DEV}, so this is a Java class
 * with a static INSTANCE and public fields.
 * <p>
 * This build always runs against the development backend: {@link #APP_DEV} is true, so
 * {@code UrlManager.build()} returns {@code DevUrlManager}, whose addresses point at this machine.
 * Where the development backend listens is one setting, read from JVM system properties each
 * time an address is built (a test sets them with {@code System.setProperty} before its first
 * request; on a device they can be given with {@code -D} style properties or left at the defaults):
 * <ul>
 *     <li>{@value #DEV_HOST_PROPERTY}: host of the backend, default {@value #DEFAULT_DEV_HOST}</li>
 *     <li>{@value #DEV_PORT_PROPERTY}: HTTP port, default {@value #DEFAULT_DEV_PORT}</li>
 *     <li>{@value #DEV_WS_PORT_PROPERTY}: WebSocket (chat) port, default {@value #DEFAULT_DEV_WS_PORT}</li>
 * </ul>
 * So by default the HTTP APIs live under {@code http://127.0.0.1:8080/} and the chat socket at
 * {@code ws://127.0.0.1:6002}.
 */
public class PrineViaConfigCenter {

    public static final PrineViaConfigCenter INSTANCE = new PrineViaConfigCenter();

    public static final String DEV_HOST_PROPERTY = "prinevia.dev.host";
    public static final String DEV_PORT_PROPERTY = "prinevia.dev.port";
    public static final String DEV_WS_PORT_PROPERTY = "prinevia.dev.wsPort";

    public static final String DEFAULT_DEV_HOST = "127.0.0.1";
    public static final int DEFAULT_DEV_PORT = 8080;
    public static final int DEFAULT_DEV_WS_PORT = 6002;

    /**
     * 是否开发环境。Fixed to true in this build: the production addresses must never be used.
     */
    public final boolean APP_DEV = true;

    /**
     * 微信开放平台 AppID (WeChat login, share and pay). The development build has no real one.
     */
    public final String WECHAT_APP_ID = "wx0000000000000000";

    private PrineViaConfigCenter() {
    }

    /**
     * Host of the development backend.
     */
    public String getDevHost() {
        String host = System.getProperty(DEV_HOST_PROPERTY);
        return host == null || host.trim().isEmpty() ? DEFAULT_DEV_HOST : host.trim();
    }

    /**
     * HTTP port of the development backend.
     */
    public int getDevPort() {
        return readPort(DEV_PORT_PROPERTY, DEFAULT_DEV_PORT);
    }

    /**
     * WebSocket port of the development chat server.
     */
    public int getDevWebSocketPort() {
        return readPort(DEV_WS_PORT_PROPERTY, DEFAULT_DEV_WS_PORT);
    }

    /**
     * Root of the development HTTP backend, ending with a slash, e.g. {@code http://127.0.0.1:8080/}.
     */
    public String getDevHttpUrl() {
        return "http://" + getDevHost() + ":" + getDevPort() + "/";
    }

    /**
     * Address of the development chat socket, e.g. {@code ws://127.0.0.1:6002}.
     */
    public String getDevWebSocketUrl() {
        return "ws://" + getDevHost() + ":" + getDevWebSocketPort();
    }

    private static int readPort(String property, int defaultPort) {
        String value = System.getProperty(property);
        if (value == null || value.trim().isEmpty()) {
            return defaultPort;
        }
        try {
            int port = Integer.parseInt(value.trim());
            return port > 0 && port < 65536 ? port : defaultPort;
        } catch (NumberFormatException e) {
            return defaultPort;
        }
    }
}
