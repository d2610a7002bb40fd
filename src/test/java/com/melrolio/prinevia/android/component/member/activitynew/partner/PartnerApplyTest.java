/*
 * Covers the partner and operator application screens. Both are opened with the extra "tags" set
 * to "common" and filled through fill(), which writes the same identity photos, name, address and
 * ID number into the screen's OperatorData. Each test then sets what the form still needs, such as
 * sex, the agreement, the mobile and the region. It clicks apply and reads the row from
 * partner_applies, where kind tells the two forms apart.
 */
package com.melrolio.prinevia.android.component.member.activitynew.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.activitynew.enter.StoreApplysStateActivity;
import com.melrolio.prinevia.android.middleware.model.OperatorData;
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
 * Becoming a partner (/become/partner) and an operator (/operator/merchant): the form, the
 * agreement and the application the backend keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerApplyTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    /**
     * Leaves sex, the agreement and the region unset, so each test sets them through the views.
     */
    private static void fill(OperatorData data) {
        data.setIdentity_front("/uploads/front.jpg");
        data.setIdentity_back("/uploads/back.jpg");
        data.setCharge_prove("/uploads/prove.jpg");
        data.setReal_name("陈静");
        data.setDetailedAddr("北京市朝阳区酒仙桥路 2 号");
        data.setMidentity("520381199203150023");
    }

    @Test
    public void partnerApplicationNeedsTheAgreementThenIsSaved() {
        AppTest.loginAs("chenjing");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BecomePartnerActivity.class).putExtra("tags", "common");
        BecomePartnerActivity a = Robolectric.buildActivity(BecomePartnerActivity.class, intent).setup().get();
        fill(a.getData());
        a.getMViewBinding().becomePartnerBut.performClick();
        // The condition is already true, so the check below runs without waiting for any state.
        AppTest.waitFor("idle", () -> true);
        // Without a sex chosen and the agreement box ticked, the click must not create an
        // application.
        assertNull(server.store().find("partner_applies", "member_id", 5));

        a.findViewById(R.id.partner_sex_woman).performClick();
        a.getMViewBinding().becomePartnerBox.setChecked(true);
        a.getMViewBinding().becomePartnerBut.performClick();
        // The started status screen is the sign that the application was saved, so the row is read
        // only after it.
        AppTest.waitFor("application", () -> shadowOf(a).peekNextStartedActivity() != null);
        JsonObject apply = server.store().find("partner_applies", "member_id", 5);
        assertEquals("PARTNER", apply.get("kind").getAsString());
        assertEquals("陈静", apply.get("real_name").getAsString());
        // fill() does not set the identity; the test expects province_agent to come from the
        // screen itself.
        assertEquals("province_agent", apply.get("identity").getAsString());
        // Picking the woman option is expected to store sex as "0".
        assertEquals("0", apply.get("sex").getAsString());
        assertEquals(StoreApplysStateActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void operatorApplicationWithThePartnersMobileIsSaved() {
        AppTest.loginAs("chenjing");
        // The running app has handed out generated view ids before this screen opens.
        View.generateViewId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperatorMerchantActivity.class).putExtra("tags", "common");
        OperatorMerchantActivity a = Robolectric.buildActivity(OperatorMerchantActivity.class, intent).setup().get();
        fill(a.getData());
        // The partner's mobile is set on the data object and stored as province_mobile.
        a.getData().setProvinceMobile("13800138000");
        // the region: no level below the county is asked for, so the county ends the pick
        a.findViewById(R.id.operator_merchant_addres).performClick();
        AppTest.pickRegion("贵州省");
        AppTest.pickRegion("贵阳市");
        // pickRegion returns the region dialog, which must no longer be showing after the county
        // is picked; the county is then stored as 520102.
        assertFalse(AppTest.pickRegion("南明区").isShowing());
        // 女, then back to 男
        RadioGroup sex = a.findViewById(R.id.operator_merchant_sex);
        sex.getChildAt(1).performClick();
        // Switching to the second option and back checks that the last choice wins; the first
        // option is stored as sex "1".
        sex.getChildAt(0).performClick();
        a.getMViewBinding().operatorMerchantBox.setChecked(true);
        a.getMViewBinding().operatorMerchantBut.performClick();
        // No started activity is checked here, so the test waits for the row itself.
        AppTest.waitFor("application", () -> server.store().find("partner_applies", "member_id", 5) != null);
        JsonObject apply = server.store().find("partner_applies", "member_id", 5);
        assertEquals("OPERATOR", apply.get("kind").getAsString());
        assertEquals("13800138000", apply.get("province_mobile").getAsString());
        assertEquals("520102", apply.get("county_id").getAsString());
        assertEquals("1", apply.get("sex").getAsString());
    }
}
