package com.melrolio.prinevia.backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop backend the app talks to (the buyer, base and chat HTTP APIs behind
 * UrlManager, and the chat WebSocket), which cannot be reached from here. A small working
 * replacement: JDK HttpServer + Java-WebSocket, listening on 127.0.0.1 only, with in-memory
 * state seeded from stubs/backend/data/seed.json (see Store).
 * <p>
 * The app finds it through DevUrlManager / PrineViaConfigCenter: system properties
 * prinevia.dev.host, prinevia.dev.port and prinevia.dev.wsPort (defaults 127.0.0.1, 8080, 6002).
 * In a test: {@code BackendServer server = new BackendServer(0).start(); server.useAsDevBackend();}
 * then {@code server.store().lastSmsCode(mobile)} reads a sent SMS code, {@code server.stop()}.
 * Standalone: {@code java ... com.melrolio.prinevia.backend.BackendServer [httpPort [wsPort]]}
 * (see stubs/backend/run.sh).
 * <p>
 * Answers are bare JSON; lists come as pages {"data", "page_no", "page_size", "data_total"};
 * errors as {"code", "message"} with an HTTP error status (unknown paths 404). The access token
 * handed out by a login travels in the Authorization header.
 */
public class BackendServer {

    public static final String HOST = "127.0.0.1";

    private final Store store;
    private final Router router = new Router();
    private final int requestedPort;
    private final int requestedWsPort;
    private HttpServer http;
    private ExecutorService executor;
    private ChatServer chat;

    /** HTTP on port (0: a free port), chat socket on a free port. */
    public BackendServer(int port) {
        this(port, 0);
    }

    /** HTTP on port, chat socket on wsPort (0: a free port; negative: no chat socket). */
    public BackendServer(int port, int wsPort) {
        this(port, wsPort, Store.loadSeed());
    }

    public BackendServer(int port, int wsPort, Store store) {
        this.requestedPort = port;
        this.requestedWsPort = wsPort;
        this.store = store;
        MemberHandlers.register(router, store);
        HomeHandlers.register(router, store);
        GoodsHandlers.register(router, store);
        CartHandlers.register(router, store);
        PromotionHandlers.register(router, store);
        OrderHandlers.register(router, store);
        WealthHandlers.register(router, store);
        ShopHandlers.register(router, store);
        MessageHandlers.register(router, store);
        TourismHandlers.register(router, store);
        AllianceHandlers.register(router, store);
    }

    public synchronized BackendServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), requestedPort), 50);
        executor = Executors.newFixedThreadPool(8);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        if (requestedWsPort >= 0) {
            chat = new ChatServer(new InetSocketAddress(InetAddress.getByName(HOST), requestedWsPort), store);
            chat.startAndWait();
        }
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
        if (chat != null) {
            chat.shutdown();
            chat = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The chat socket's port, -1 when it does not run. */
    public int getWsPort() {
        return chat == null ? -1 : chat.getBoundPort();
    }

    public Store store() {
        return store;
    }

    /** The seller ships a paid order (the app has no seller side); it then waits for 确认收货. */
    public void shipOrder(String orderSn) {
        OrderHandlers.ship(store, orderSn);
    }

    /** Points the app's DevUrlManager (PrineViaConfigCenter) at this server. */
    public BackendServer useAsDevBackend() {
        System.setProperty("prinevia.dev.host", HOST);
        System.setProperty("prinevia.dev.port", String.valueOf(getPort()));
        if (chat != null) {
            System.setProperty("prinevia.dev.wsPort", String.valueOf(getWsPort()));
        }
        return this;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            Request request = new Request(store, exchange.getRequestMethod().toUpperCase(),
                    path.startsWith("/") ? path.substring(1) : path,
                    exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestHeaders().getFirst(Request.TOKEN_HEADER),
                    exchange.getRequestHeaders().getFirst("Host"),
                    readAll(exchange.getRequestBody()));
            Object result;
            // 一把锁：状态简单，请求少，按顺序处理即可
            synchronized (store) {
                result = router.dispatch(request);
            }
            if (result instanceof Router.Raw) {
                Router.Raw raw = (Router.Raw) result;
                exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                exchange.sendResponseHeaders(200, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes);
                }
                exchange.close();
                return;
            }
            body = result == null ? "" : result instanceof JsonElement ? result.toString()
                    : result instanceof String ? (String) result : Json.GSON.toJson(result);
            // 种子数据里的图片路径 "/images/..." 换成本服务的完整地址
            body = body.replace("\"/images/", "\"http://" + request.host + "/images/");
        } catch (ApiError e) {
            status = e.status;
            body = Json.obj("code", e.code, "message", e.getMessage()).toString();
        } catch (Exception e) {
            status = 500;
            body = Json.obj("code", "500", "message", "服务器错误：" + e).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Standalone: [httpPort [wsPort]], else the prinevia.dev.port / prinevia.dev.wsPort properties, else 8080 / 6002. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("prinevia.dev.port", 8080);
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("prinevia.dev.wsPort", 6002);
        final BackendServer server = new BackendServer(port, wsPort).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("backend stand-in: http://" + HOST + ":" + server.getPort() + "/  chat ws://" + HOST + ":" + server.getWsPort());
    }
}
