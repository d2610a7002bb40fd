/*
 * Exercises the message centre for a logged-in member, with a backend started for each test.
 * openWithOneFriend builds the screen and waits until its RecyclerView lays out the single seeded
 * conversation, so both tests start from the same state. One test follows a tap to the chat screen
 * and reads the model it is given. The other deletes the conversation through its swipe menu and
 * waits for the empty view.
 */
package com.example.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import static com.example.tourism.TravelScreens.call;
import static com.example.tourism.TravelScreens.screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message centre /message/center: the member's chat friends, opening a chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
        AppTest.loginAs("zhangwei");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** The message centre, once its one seed conversation is listed. */
    private static Activity openWithOneFriend() {
        Activity center = Robolectric.buildActivity(screen("com.example.message.activity.MessageCenterActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.message.activity.MessageCenterActivity"))).setup().get();
        RecyclerView list = center.findViewById(R.id.recycler_view);
        // Rows appear only after the asynchronous load and a layout pass; the seed yields exactly
        // one.
        AppTest.waitFor("the friends", () -> list.getChildCount() == 1);
        return center;
    }

    @Test
    public void friendsListOpensTheChatWithThatShop() {
        Activity center = openWithOneFriend();
        RecyclerView list = center.findViewById(R.id.recycler_view);
        // Seed: 张伟 talked with 王芳's shop; its last message is still unread.
        assertEquals(1, ((java.util.List<?>) call(call(center, "getShopAdpter"), "getModels")).size());
        // The row's unread counter must read 1.
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.message_num)).getText().toString());

        list.getChildAt(0).performClick();
        // Launches are popped until the MemberDialogueActivity one turns up, so any other activity
        // started first is skipped.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (chat != null && !chat.getComponent().getClassName().endsWith("MemberDialogueActivity")) {
            chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The chat screen receives the other side as objectModel inside the bundle extra; here
        // that is the shop side, with person id 3.
        ServiceUserListItemModel shop = (ServiceUserListItemModel) chat.getBundleExtra("bundle").getSerializable("objectModel");
        assertEquals("SHOP", shop.getType());
        assertEquals(3, shop.getMember_id());
    }

    @Test
    public void deletedConversationLeavesTheList() {
        Activity center = openWithOneFriend();
        RecyclerView list = center.findViewById(R.id.recycler_view);
        // the row's swipe menu: 删除, then 清空
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.swipe_right)).getChildAt(0).performClick();
        // Once the list has no conversations left, the empty view becomes visible.
        AppTest.waitFor("no conversations", () -> center.findViewById(R.id.message_null_view).getVisibility() == View.VISIBLE);
    }
}
