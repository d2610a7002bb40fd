/*
 * Runs a two-way chat between the app, logged in as the shop owner, and a raw WebSocket client
 * that acts as the customer, member 1. The customer client registers with a token issued by the
 * backend store. ChatService is then started and the test waits for its socket, and only after
 * that is the dialogue screen opened with the shop role and the customer in its bundle. Sent text
 * is checked both at the customer's socket and in the chat_records table. The customer's reply
 * must appear in the screen's history, and leaving the screen changes that record's is_read from 0
 * to 1.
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
 * A shop owner answering a customer /customer/service/dialogue (opened from the conversation
 * list with the shop's role and the customer): the history, a text out through ChatService's
 * socket, the customer's reply in, and leaving marks the reply read.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceDialogueTest {

    private BackendServer server;
    /**
     * Held as fields so tearDown can release them even when an assertion fails partway through.
     */
    private WebSocketClient customer;
    private ServiceController<ChatService> service;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        AppTest.loginAs("wangfang");
    }

    @After
    public void tearDown() throws Exception {
        // Either field is still null if the test failed before creating it. Both are released
        // before the backend stops.
        if (service != null) {
            service.destroy();
        }
        if (customer != null) {
            customer.closeBlocking();
        }
        AppTest.stopBackend();
    }

    /**
     * Calls getDialogueAdapter and then getList reflectively. The reply check reads the last
     * element of this list.
     */
    static List<ChatRecordVo> history(Activity chat) {
        return call(call(chat, "getDialogueAdapter"), "getList");
    }

    @Test
    public void shopAnswersTheCustomerAndReadsTheReply() throws Exception {
        // 张伟 (member 1) is online.
        String token = server.store().issueToken(server.store().memberById(1)).get("access_token").getAsString();
        // This list is filled on the socket's thread and polled from the test thread by waitFor,
        // which is why it is a copy-on-write list.
        List<String> atCustomer = new CopyOnWriteArrayList<>();
        customer = new WebSocketClient(URI.create("ws://127.0.0.1:" + server.getWsPort())) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                // Registration is sent as soon as the socket opens, which binds this connection to
                // member 1 so that messages for member 1 arrive here.
                send("{\"member_id\":1,\"token\":\"" + token + "\",\"type\":\"REGISTER\"}");
            }

            @Override
            public void onMessage(String message) {
                atCustomer.add(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        // Blocks until the handshake finishes; a false result means the connection failed.
        assertTrue(customer.connectBlocking());
        // startCommand(0, 1) passes no flags and start id 1. The service opens its own socket, and
        // the test waits for that socket before the screen sends anything.
        service = Robolectric.buildService(ChatService.class).create().startCommand(0, 1);
        AppTest.waitFor("the app's chat socket", () -> service.get().getClient() != null && service.get().getClient().isOpen());

        Bundle bundle = new Bundle();
        // This is the group the conversation was opened from, the shop's role, placed under
        // memberModel just as the list screen passes it.
        bundle.putSerializable("memberModel", new ServiceUserListModel(3, 1, "王芳的酒庄", "", "SHOP", 0, new java.util.ArrayList<>()));
        // The customer row is placed under model: member 1, of type MEMBER.
        bundle.putSerializable("model", new ServiceUserListItemModel("张伟", "", 1, "MEMBER", 0, 0, new ChatRecordVo()));
        Activity chat = Robolectric.buildActivity(screen("com.example.message.activity.dialogue.CustomerServiceDialogueActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.message.activity.dialogue.CustomerServiceDialogueActivity")).putExtra("bundle", bundle)).setup().get();
        // The two seeded records make up the history.
        AppTest.waitFor("the history", () -> history(chat).size() == 2);

        ((EditText) chat.findViewById(R.id.release_tv)).setText("您好，周五上午到货");
        // The text goes out through ChatService's socket. The customer receives it, and the store
        // gains a third record, at index 2, sent as SHOP to member 1.
        chat.findViewById(R.id.send_but).performClick();
        AppTest.waitFor("the customer to get it", () -> atCustomer.size() == 1);
        assertTrue(atCustomer.get(0).contains("您好，周五上午到货"));
        List<JsonObject> records = server.store().table("chat_records");
        assertEquals(3, records.size());
        assertEquals("SHOP", records.get(2).get("send_person_type").getAsString());
        assertEquals(1, records.get(2).get("receive_person_id").getAsInt());

        // The customer answers as MEMBER, addressed to person 3 of shop 1. The backend stores the
        // answer as the fourth record, at index 3.
        customer.send("{\"type\":\"SINGLE_SENDING\",\"chat_record_vo\":{\"receive_person_id\":3,\"receive_person_type\":\"SHOP\",\"receive_shop_id\":1,"
                + "\"send_person_type\":\"MEMBER\",\"content\":\"好的，谢谢\",\"content_type\":1}}");
        AppTest.waitFor("the reply on screen", () -> "好的，谢谢".equals(history(chat).get(history(chat).size() - 1).getContent()));
        // While the screen is still open, the reply is stored as unread.
        assertEquals(0, records.get(3).get("is_read").getAsInt());

        // Pressing back finishes the screen, and leaving is what marks the reply as read.
        chat.findViewById(R.id.back_image).performClick();
        AppTest.waitFor("leaving", chat::isFinishing);
        assertEquals(1, records.get(3).get("is_read").getAsInt());
    }
}
