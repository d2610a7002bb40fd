/*
 * Checks the merchant route screen against a backend that setUp starts and tearDown stops for each
 * test, and reads results from that backend's store. The single test clicks the shop-join row,
 * waits for an intent, and checks the stored application and the form's model. It then clicks the
 * seller row on the same activity and checks which screen opens.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing a join route (/merchant/choose): the shop join starts an application on the backend and
 * opens its form; the seller route opens the blank seller application.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantChooseTest {

    /**
     * Handle returned by AppTest.startBackend, used only to query its store after the screen has
     * acted.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    @Test
    public void shopJoinStartsAnApplicationAndOpensItsForm() {
        AppTest.loginAs("lina");
        MerchantChooseActivity a = Robolectric.buildActivity(MerchantChooseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantChooseActivity.class)).setup().get();
        a.getMViewBinding().llShopJoin.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        AppTest.waitFor("join form", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertNotNull(server.store().find("shop_applies", "member_id", 2));
        // Taking this intent out of the queue is needed, because otherwise the wait after the
        // seller click would succeed at once on the join form's intent and the class check would
        // fail.
        Intent form = shadowOf(a).getNextStartedActivity();
        assertEquals(MerchantShopJoinActivity.class.getName(), form.getComponent().getClassName());
        ShopJoinModel model = (ShopJoinModel) form.getBundleExtra("bundle").getSerializable("model");
        // The form is expected to open in EDIT state, the same value MerchantShopJoinTest puts
        // into its hand-built model.
        assertEquals("EDIT", model.getShop_disable());

        a.getMViewBinding().llParticipateInSales.performClick();
        AppTest.waitFor("seller form", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ParticipateSalesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
