/*
 * Checks the customer-service conversation list for a logged-in shop owner, against a backend
 * started for each test. groups reads the adapter's group list reflectively through
 * TravelScreens.call, and the screen class is looked up by name, so the test is skipped if that
 * class is absent. One test expands the shop group and follows a click to the dialogue screen,
 * reading the serialized models it carries. The other long-presses a conversation to delete it and
 * checks that the server's chat_records table ends up empty.
 */
package com.example.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel;
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel;
import com.melrolio.prinevia.backend.BackendServer;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The customer-service conversation list /customer/service/message/list: one group per role
 * (member, and the shop for a shop owner), each conversation opening the service dialogue; a long
 * press deletes a conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceMessageListTest {

    /**
     * Kept from setUp so the deletion test can inspect the backend's stored tables.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
        AppTest.loginAs("wangfang");
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Calls getViewAdapter on the screen and then getList on the adapter; the unchecked generic
     * result is cast where it is used. In both tests group 1 is the shop's group.
     */
    static java.util.List<ServiceUserListModel> groups(Activity screen) {
        return call(call(screen, "getViewAdapter"), "getList");
    }

    @Test
    public void shopOwnerSeesBothRolesAndOpensTheShopsConversation() {
        Activity screen = Robolectric.buildActivity(screen("com.example.message.activity.CustomerServiceMessageListActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.message.activity.CustomerServiceMessageListActivity"))).setup().get();
        // Loading is asynchronous, so the test waits until both role groups are present before
        // reading any view.
        AppTest.waitFor("the conversations", () -> groups(screen).size() == 2);
        assertEquals("王芳", ((TextView) screen.findViewById(R.id.user_name)).getText().toString());

        // The shop's group holds the conversation with 张伟, one message unread.
        ServiceUserListModel shop = groups(screen).get(1);
        assertEquals("SHOP", shop.getType());
        assertEquals(1, shop.getCustom_vos().size());
        assertEquals(1, shop.getCustom_vos().get(0).getMember_id());

        ExpandableListView list = screen.findViewById(R.id.list_elv);
        // Group 1's children get list rows only once it is expanded. The wait expects at least
        // three rows: the two group rows plus one child.
        list.expandGroup(1);
        AppTest.waitFor("the shop's conversations", () -> list.getChildCount() >= 3);
        // Converts (group 1, child 0) to a flat list position. Subtracting the first visible
        // position turns it into an index among the attached child views; with no scrolling the
        // first visible position is 0, so the index equals flat.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, 0);
        // Launches are popped until one ends in CustomerServiceDialogueActivity, so other
        // activities started first are skipped. If none matches, dialogue becomes null and the
        // extra lookup below throws.
        Intent dialogue = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (dialogue != null && !dialogue.getComponent().getClassName().endsWith("CustomerServiceDialogueActivity")) {
            dialogue = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The dialogue screen gets its data in a bundle extra named bundle. Under it, model is the
        // customer's row and memberModel is the role group the conversation was opened from.
        ServiceUserListItemModel with = (ServiceUserListItemModel) dialogue.getBundleExtra("bundle").getSerializable("model");
        assertEquals("张伟", with.getName());
        assertTrue(((ServiceUserListModel) dialogue.getBundleExtra("bundle").getSerializable("memberModel")).getType().equals("SHOP"));
    }

    @Test
    public void longPressDeletesTheConversationAfterConfirming() {
        Activity screen = Robolectric.buildActivity(screen("com.example.message.activity.CustomerServiceMessageListActivity"),
                new Intent(RuntimeEnvironment.getApplication(), screen("com.example.message.activity.CustomerServiceMessageListActivity"))).setup().get();
        AppTest.waitFor("the conversations", () -> groups(screen).size() == 2);
        ExpandableListView list = screen.findViewById(R.id.list_elv);
        list.expandGroup(1);
        AppTest.waitFor("the shop's conversations", () -> list.getChildCount() >= 3);

        // A long press on a group row is not taken.
        assertFalse(list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, list.getItemIdAtPosition(0)));
        // A long press on 张伟's row asks first.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0));
        // The listener is called directly rather than through a touch event. Returning true means
        // it took the press and showed the confirmation dialog.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(flat - list.getFirstVisiblePosition()), flat, list.getItemIdAtPosition(flat)));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming runs the delete. The wait then requires both groups to still be present, with
        // the shop group's conversations now empty.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.waitFor("the list without it", () -> groups(screen).size() == 2 && groups(screen).get(1).getCustom_vos().isEmpty());
        // The deletion also removes the server-side records for that conversation.
        assertTrue(server.store().table("chat_records").isEmpty());
    }
}
