package com.melrolio.prinevia.android.component.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.lib.widget.AppUpdateDialog;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen, its home tab bar and the floor page. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /** Four pages under the bottom tabs, the route extra opened, the member's cart count on the cart tab and its cart on the cart page. */
    @Test
    public void mainScreenOpensItsRouteAndShowsTheCartCount() {
        AppTest.loginAs("zhangwei");
        Bundle extras = new Bundle();
        extras.putString("route", "/goods/detail?goodsId=101");
        Activity home = HomeScreens.open(HomeScreens.HOME, extras);

        HomeScreens.assertPushed("/goods/detail");
        ViewPager pages = home.findViewById(R.id.home_act_viewpager);
        assertEquals(4, pages.getAdapter().getCount());
        ViewGroup tabs = home.findViewById(R.id.home_act_navigationview);
        // zhangwei's cart holds one line of 2
        AppTest.waitFor("cart count", () -> HomeScreens.texts(tabs).contains("2"));

        // the cart tab (after the menu button) shows page 2, "my" page 3
        tabs.getChildAt(3).performClick();
        assertEquals(2, pages.getCurrentItem());
        RecyclerView cart = pages.findViewById(R.id.cart_frag_rc_list);
        AppTest.waitFor("the cart page's lines", () -> cart != null && cart.getAdapter().getItemCount() > 0);
        tabs.getChildAt(4).performClick();
        assertEquals(3, pages.getCurrentItem());
    }

    /** A guest's tap on the cart tab goes to sign-in and stays on the page shown; a newer version is offered. */
    @Test
    public void guestCartTabAsksForSignInAndNewVersionIsOffered() {
        server.store().find("app_versions", "type", "ANDROID").addProperty("version_code", 231);
        Activity home = HomeScreens.open(HomeScreens.HOME, null);
        ViewPager pages = home.findViewById(R.id.home_act_viewpager);
        ViewGroup tabs = home.findViewById(R.id.home_act_navigationview);
        AppTest.waitFor("version check", () -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.dismiss();
        HomeScreens.nextStarted();

        tabs.getChildAt(3).performClick();
        HomeScreens.assertPushed("/member/login/choose");
        assertEquals(0, pages.getCurrentItem());
        assertFalse(MemberState.getManager().getLoginState());
    }

    /** The tab strip the backend defines, and the floor page's banners, menus, floors and goods. */
    @Test
    public void homeTabShowsBackendTabsAndFloorsAndGoodsOpenTheirDetail() {
        Activity home = HomeScreens.open(HomeScreens.HOME, null);
        ViewPager homeTabs = home.findViewById(R.id.tab_home_viewpager);
        // "首页" and the 4 tabs of the seed
        AppTest.waitFor("home tabs", () -> homeTabs.getAdapter() != null && homeTabs.getAdapter().getCount() == 5);

        RecyclerView floors = home.findViewById(R.id.home_frag_floor_view);
        // banner 1, menu 1, 3 floor titles with 4 + 3 + 2 goods, 1 single-image floor
        AppTest.waitFor("floors", () -> floors.getAdapter().getItemCount() == 15);
        View menu = HomeScreens.row(floors, 1);
        assertTrue(HomeScreens.texts(menu).contains("酒具周边"));
        assertEquals("今日推荐", HomeScreens.texts(HomeScreens.row(floors, 2)).get(0));

        // the first goods of "今日推荐" is goods 101
        View goods = HomeScreens.row(floors, 3);
        assertTrue(HomeScreens.texts(goods).contains("贵州茅台酒 飞天 53度 500ml"));
        goods.performClick();
        android.content.Intent detail = HomeScreens.assertPushed("/goods/detail");
        if (detail != null) {
            assertEquals(101, detail.getIntExtra("goodsId", 0));
        }

        home.findViewById(R.id.tab_home_scan).performClick();
        HomeScreens.assertPushed("/extra/scan");
    }
}
