package com.melrolio.prinevia.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 聊天长连接 (the app's ChatService / JWebSocketClient). A client first sends
 * {"member_id", "token", "type": "REGISTER"}; the token must be that member's. Then each
 * {"type": "MESSAGE" (any other type), "chat_record_vo": {"receive_person_id",
 * "receive_person_type", "content", "content_type", ...}} is stored in the chat history
 * (chat_records, read by MessageApi) with its sender, id and time, and the stored record (JSON)
 * is sent to every open connection of the receiver. "HEARTBEAT" is ignored. A connection that
 * has not registered, or registers with a wrong token, is closed (code 4001).
 */
class ChatServer extends WebSocketServer {

    private final Store store;
    private final Map<WebSocket, Integer> members = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    ChatServer(InetSocketAddress address, Store store) {
        super(address);
        this.store = store;
        setReuseAddr(true);
    }

    void startAndWait() {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("chat socket did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    int getBoundPort() {
        return getPort();
    }

    void shutdown() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        members.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) {
            members.remove(conn);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject msg;
        try {
            msg = new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String type = Json.str(msg, "type");
        if ("HEARTBEAT".equalsIgnoreCase(type)) {
            return;
        }
        if ("REGISTER".equalsIgnoreCase(type)) {
            JsonObject m;
            synchronized (store) {
                m = store.memberByToken(Json.str(msg, "token") == null ? "" : Json.str(msg, "token"));
            }
            if (m == null || Json.integer(m, "member_id") != Json.integer(msg, "member_id")) {
                conn.close(4001, "token invalid");
                return;
            }
            members.put(conn, Json.integer(m, "member_id"));
            return;
        }
        Integer from = members.get(conn);
        if (from == null) {
            conn.close(4001, "not registered");
            return;
        }
        if (!msg.has("chat_record_vo") || !msg.get("chat_record_vo").isJsonObject()) {
            return;
        }
        JsonObject vo = msg.getAsJsonObject("chat_record_vo");
        JsonObject record;
        synchronized (store) {
            JsonObject sender = store.memberById(from);
            int to = Json.integer(vo, "receive_person_id");
            JsonObject receiver = store.memberById(to);
            if (receiver == null) {
                return;
            }
            record = Json.obj("id", store.nextId("chat_records", "id"),
                    "send_person_id", from, "send_person_type", orDefault(Json.str(vo, "send_person_type"), "MEMBER"),
                    "send_person_name", Json.str(sender, "nickname"), "send_shop_id", Json.integer(vo, "send_shop_id"),
                    "receive_person_id", to, "receive_person_type", orDefault(Json.str(vo, "receive_person_type"), "MEMBER"),
                    "receive_person_name", Json.str(receiver, "nickname"), "receive_shop_id", Json.integer(vo, "receive_shop_id"),
                    "content", orDefault(Json.str(vo, "content"), ""), "content_type", orDefault(Json.str(vo, "content_type"), "1"),
                    "is_read", 0, "create_time", store.now());
            store.table("chat_records").add(record);
        }
        String out = record.toString();
        for (Map.Entry<WebSocket, Integer> e : members.entrySet()) {
            if (e.getValue() == Json.integer(record, "receive_person_id") && e.getKey().isOpen()) {
                e.getKey().send(out);
            }
        }
    }

    private static String orDefault(String v, String def) {
        return v == null || v.isEmpty() ? def : v;
    }
}
