/*
 * Hosts the My tab fragment in a bare FragmentActivity, checks what its list shows when signed in
 * and when signed out, and then drives the personal-info editor. hostMyTab() commits the fragment
 * synchronously, so its view exists as soon as the test reads the list. row() binds one adapter
 * position into a new holder, so rows can be read without laying out the list. Navigation is
 * checked through the intent the host records, and saved edits through the backend store.
 */
package com.melrolio.prinevia.android.component.member.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.activity.MemberAddressActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberInfoEditActivity;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The My tab /member/root and the personal-info editor it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTabJobsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** The My tab in a plain host activity, as the home screen holds it. */
    static FragmentActivity hostMyTab() {
        // setup() brings the host to resumed, so the fragment added next is created and started at
        // once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow() runs the transaction before it returns, so findViewById on the host finds
        // the fragment's list immediately afterwards.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MemberFragment()).commitNow();
        return host;
    }

    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Each call builds a new, unattached holder, so clicks on the returned view rely only on
        // listeners the adapter set while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Signed in, the header shows the member and the address tool opens the address list. */
    @Test
    public void myTabShowsMemberAndToolOpensAddresses() {
        AppTest.loginAs("zhangwei");
        FragmentActivity host = hostMyTab();
        RecyclerView list = host.findViewById(R.id.member_recly_layout);
        // Row 0 is the header; the test waits until it shows the signed-in login name.
        AppTest.waitFor("header", () -> "zhangwei".equals(((TextView) row(list, 0).findViewById(R.id.member_info_username_tv)).getText().toString()));
        GridView tools = row(list, 1).findViewById(R.id.grid_view);
        // Stays -1 if no tool carries the address label, which fails the assertion below.
        int address = -1;
        for (int i = 0; i < tools.getAdapter().getCount(); i++) {
            // Passing a null convertView makes the adapter build a new item view for each
            // position.
            View item = tools.getAdapter().getView(i, null, tools);
            if ("地址管理".equals(((TextView) item.findViewById(R.id.text)).getText().toString())) {
                // performClick on this detached item view fires only a click listener set on the
                // view itself, not the GridView's item-click listener.
                item.performClick();
                address = i;
            }
        }
        assertEquals(true, address >= 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MemberAddressActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Signed out, the header offers the login, which opens the login entry; recommended goods follow the tools. */
    @Test
    public void myTabSignedOutOffersLogin() {
        FragmentActivity host = hostMyTab();
        RecyclerView list = host.findViewById(R.id.member_recly_layout);
        // More than three rows means goods have been added after the header, tools and title rows.
        AppTest.waitFor("recommended goods", () -> list.getAdapter().getItemCount() > 3);
        // Row 2 is the recommendation title and is itself a TextView.
        assertEquals("为你推荐", ((TextView) row(list, 2)).getText().toString());
        View header = row(list, 0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.member_info_login_but).getVisibility());
        // The test clicks the hint text, not the login button, although both are in the header.
        header.findViewById(R.id.member_info_unlogin_hint).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.melrolio.prinevia.android.component.member.activitynew.login.MemberLoginChooseActivity",
                next.getComponent().getClassName());
    }

    /** Nickname and sex changed on the editor are saved together. */
    @Test
    public void infoEditSavesChanges() {
        AppTest.loginAs("zhangwei");
        MemberInfoEditActivity edit = Robolectric.buildActivity(MemberInfoEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberInfoEditActivity.class)).setup().get();
        AppTest.waitFor("member", () -> "张伟".equals(((TextView) edit.findViewById(R.id.member_edit_info_nikename_tv)).getText().toString()));
        edit.findViewById(R.id.ll_member_edit_info_nikename_tv).performClick();
        // The latest dialog is the nickname dialog, whose content view is an EditText.
        AlertDialog name = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(name).getView()).setText("老张");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.ll_member_edit_info_sex_tv).performClick();
        // Picks the second option of the sex list; the value stored below is 0, so the list index
        // and the stored value differ.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        // Waits until the new nickname is shown before saving, so that the save sends both changes
        // together.
        AppTest.waitFor("shown", () -> "老张".equals(((TextView) edit.findViewById(R.id.member_edit_info_nikename_tv)).getText().toString()));
        edit.findViewById(R.id.member_edit_info_save).performClick();
        AppTest.waitFor("saved", edit::isFinishing);
        // The store is read only after the editor has finished, so the saved values are already
        // there.
        assertEquals("老张", Json.str(server.store().memberByLogin("zhangwei"), "nickname"));
        assertEquals(0, Json.integer(server.store().memberByLogin("zhangwei"), "sex"));
    }
}
