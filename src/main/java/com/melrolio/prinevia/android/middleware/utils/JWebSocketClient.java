package com.melrolio.prinevia.android.middleware.utils;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * 聊天长连接的 WebSocket 客户端（Java-WebSocket）。
 * ChatService subclasses it to handle messages and to register the member when the socket
 * opens; the base methods only log.
 */
public class JWebSocketClient extends WebSocketClient {

    private static final String TAG = "JWebSocketClient";

    public JWebSocketClient(URI serverUri) {
        super(serverUri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.d(TAG, "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.d(TAG, "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.d(TAG, "onClose() code=" + code + " reason=" + reason + " remote=" + remote);
    }

    @Override
    public void onError(Exception ex) {
        Log.e(TAG, "onError()", ex);
    }
}
