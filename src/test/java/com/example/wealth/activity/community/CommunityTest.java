package com.example.wealth.activity.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.wealth.R;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The community dashboard (/community/home) and one member of it (/community/member/details):
 * seed member zhangwei referred lina (普通会员) and wangfang (店主); lina referred chenjing.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void setUp() throws Exception {
        AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void dashboardCountsTheTeamAndOpensAMember() {
        AppTest.loginAs("zhangwei");
        CommunityHomeActivity home = Robolectric.buildActivity(CommunityHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityHomeActivity.class)).setup().get();
        RecyclerView recycler = home.getMViewBinding().recyclerView;
        // top, types, role, users (the first role, 普通会员: lina), positions
        AppTest.waitFor("dashboard", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 5);
        TextView total = home.findViewById(R.id.user_num);
        AppTest.waitFor("total", () -> total != null && "2".contentEquals(total.getText()));

        // the role block fills most of the screen: scroll the user row into view
        recycler.scrollBy(0, recycler.getHeight() / 2);
        AppTest.waitFor("user row", () -> recycler.findViewHolderForAdapterPosition(3) != null);
        recycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(CommunityMemberDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("memberId", 0));

        CommunityMemberDetailsActivity member = Robolectric.buildActivity(CommunityMemberDetailsActivity.class, details).setup().get();
        TextView jiuYou = member.findViewById(R.id.jiu_you_text);
        AppTest.waitFor("member", () -> "1人".contentEquals(jiuYou.getText()));
    }
}
