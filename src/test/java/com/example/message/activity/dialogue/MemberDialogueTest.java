/*
 * Runs the same chat from the member's side. The app is logged in as member 1, and a raw WebSocket
 * client registers as member 3 to act for the shop. The order of steps matters: the shop socket
 * connects and registers first, then ChatService starts and its socket opens, and only then is the
 * chat screen built with the member's own model and the shop as objectModel. The test checks that
 * the sent text arrives at the shop socket and is stored as a third record addressed to member 3.
 * It then sends a SHOP reply and waits for it to appear at the end of the screen's history.
 */
package com.example.message.activity.dialogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo;
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel;
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel;
import com.melrolio.prinevia.android.middleware.service.ChatService;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import static com.example.tourism.TravelScreens.call;
import static com.example.tourism.TravelScreens.screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Chatting with a shop /dialogue/member/chat: the history pages in, a text goes through
 * ChatService's socket to the shop's side and into the history, and the shop's reply shows up.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberDialogueTest {

    private BackendServer server;
    /**
     * The shop's socket, closed in tearDown together with the service.
     */
    private WebSocketClient shop;
    private ServiceController<ChatService> service;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() throws Exception {
        // Either field may be null if the test stopped before creating it. The backend is stopped
        // last.
        if (service != null) {
            service.destroy();
        }
        if (shop != null) {
            shop.closeBlocking();
        }
        AppTest.stopBackend();
    }

    /** The records the chat screen shows. */
    static List<ChatRecordVo> history(Activity chat) {
        return call(call(chat, "getDialogueAdapter"), "getList");
    }

    @Test
    public void textReachesTheShopAndTheReplyComesBack() throws Exception {
        // 王芳 (member 3) is online for her shop.
        String token = server.store().issueToken(server.store().memberById(3)).get("access_token").getAsString();
        // Written by the socket's thread and polled by the test thread.
        List<String> atShop = new CopyOnWriteArrayList<>();
        shop = new WebSocketClient(URI.create("ws://127.0.0.1:" + server.getWsPort())) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                // REGISTER with the member id and token ties this socket to member 3.
                send("{\"member_id\":3,\"token\":\"" + token + "\",\"type\":\"REGISTER\"}");
            }

            @Override
            public void onMessage(String message) {
                atShop.add(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        assertTrue(shop.connectBlocking());
        // Starts the service with start id 1. The screen is not opened until the service's client
        // reports open, so the send below has a live socket to go through.
        service = Robolectric.buildService(ChatService.class).create().startCommand(0, 1);
        AppTest.waitFor("the app's chat socket", () -> service.get().getClient() != null && service.get().getClient().isOpen());

        Bundle bundle = new Bundle();
        // memberModel is the logged-in member's own side: MEMBER, id 1, shop 0.
        bundle.putSerializable("memberModel", new ServiceUserListModel(1, 0, "张伟", "", "MEMBER", 0, new java.util.ArrayList<>()));
        // objectModel is the shop side: person id 3, type SHOP, shop 1.
        bundle.putSerializable("objectModel", new ServiceUserListItemModel("王芳的酒庄", "", 3, "SHOP", 0, 1, new ChatRecordVo()));
        Activity chat = Robolectric.buildActivity(screen("com.example.message.activity.dialogue.MemberDialogueActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.message.activity.dialogue.MemberDialogueActivity")).putExtra("bundle", bundle)).setup().get();
        // Waits for the two seeded records to page in.
        AppTest.waitFor("the history", () -> history(chat).size() == 2);

        ((EditText) chat.findViewById(R.id.release_tv)).setText("请问周五几点到货？");
        chat.findViewById(R.id.send_but).performClick();
        // The shop should receive exactly one frame, the forwarded text.
        AppTest.waitFor("the shop to get it", () -> atShop.size() == 1);
        assertTrue(atShop.get(0).contains("请问周五几点到货？"));
        List<JsonObject> records = server.store().table("chat_records");
        // The store then holds three records, with the new one addressed to member 3.
        assertEquals(3, records.size());
        assertEquals(3, records.get(2).get("receive_person_id").getAsInt());

        // The shop replies as SHOP from shop 1 to member 1. The app's socket delivers the reply
        // and the screen appends it to the history.
        shop.send("{\"type\":\"SINGLE_SENDING\",\"chat_record_vo\":{\"receive_person_id\":1,\"receive_person_type\":\"MEMBER\","
                + "\"send_person_type\":\"SHOP\",\"send_shop_id\":1,\"content\":\"上午十点\",\"content_type\":1}}");
        AppTest.waitFor("the reply on screen", () -> "上午十点".equals(
                history(chat).get(history(chat).size() - 1).getContent()));
    }
}
