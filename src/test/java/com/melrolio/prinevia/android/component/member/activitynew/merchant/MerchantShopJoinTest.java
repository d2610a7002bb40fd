/*
 * Drives the single-page shop application: a hand-built intent opens the form, the test writes
 * fields straight into the activity's model, and results are read back from the backend's
 * shop_applies table. The one test runs in a fixed order: save a draft, try an incomplete submit,
 * fill the rest, pick a manager in the search dialog, then submit and wait for the screen to
 * finish.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.seldezo.app.mdfdwlkj.AppTest;
import com.seldezo.app.mdfdwlkj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The one-form shop join (/merchant/shop/join): a draft keeps what is filled in, a complete form
 * with a customer manager picked from the search is submitted for review and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantShopJoinTest {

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
     * Builds the intent in the shape MerchantChooseTest sees it sent: a model with shop_disable
     * EDIT, serialized into a Bundle under "model", which goes into the extra "bundle".
     */
    private MerchantShopJoinActivity open() {
        ShopJoinModel model = new ShopJoinModel();
        model.setShop_disable("EDIT");
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantShopJoinActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(MerchantShopJoinActivity.class, intent).setup().get();
    }

    /**
     * Queries the store on every call, so each assertion sees the row as it is at that moment
     * rather than an earlier read.
     */
    private JsonObject apply() {
        return server.store().find("shop_applies", "member_id", 2);
    }

    @Test
    public void draftThenCompleteApplication() {
        AppTest.loginAs("lina");
        MerchantShopJoinActivity a = open();
        // Fields are filled through getModel() rather than by typing into the views, so only the
        // manager name below goes through a widget.
        ShopJoinModel m = a.getModel();
        m.setCompany_name("李娜酒业有限公司");
        a.getMViewBinding().draftBut.performClick();
        // The draft is saved through the backend, and the success toast is the signal that the row
        // has been written.
        AppTest.waitFor("draft", () -> "保存草稿成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李娜酒业有限公司", apply().get("company_name").getAsString());
        // Saving a draft keeps the state EDIT; only the final submit moves it to APPLYING.
        assertEquals("EDIT", apply().get("shop_disable").getAsString());

        // an incomplete form is not sent
        a.getMViewBinding().submitBut.performClick();
        // There is no wait here, because the test expects the click to reject the form at once.
        // The licence photo is the missing field reported, even though most fields are still
        // blank.
        assertEquals("无营业执照照片", ShadowToast.getTextOfLatestToast());

        m.setLicence_img("/uploads/licence.jpg");
        m.setLegal_name("李娜");
        m.setCompany_address("北京市朝阳区酒仙桥路 1 号");
        m.setLicense_num("91110000000000000X");
        m.setLegal_img("/uploads/front.jpg");
        m.setLegal_img_reverse("/uploads/back.jpg");
        m.setLegal_id("110101199001011237");
        m.setLegal_address("北京市朝阳区");
        m.setProduct_licence("/uploads/product.jpg");
        m.setBusiness_license("/uploads/business.jpg");
        m.setShop_logo("/uploads/logo.jpg");
        m.setBank_img("/uploads/bank.jpg");
        m.setBank_number("6222000011112222");
        m.setBank_account_name("李娜酒业有限公司");
        m.setBank_name("工商银行酒仙桥支行");
        m.setLink_name("李娜");
        m.setLink_phone("13900139000");
        m.setCompany_email("lina@example.com");
        m.setShop_province_id(11);
        m.setShop_city_id(1101);
        m.setShop_county_id(110105);
        // the customer manager is looked up by name and picked in the dialog
        a.getMViewBinding().shopManagerName.setText("张伟");
        a.getMViewBinding().chooseAeImages.performClick();
        Dialog managers = a.getChooseDialog();
        AppTest.waitFor("the managers", managers::isShowing);
        RecyclerView rows = managers.findViewById(R.id.recycler);
        // Measuring and laying out the list in a 1080 by 1000 box makes the RecyclerView bind its
        // rows, so getChildAt(0) has a row to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1000);
        rows.getChildAt(0).performClick();
        // The dialog's confirm button commits the picked row, and that first row is expected to
        // become ae_id 1 in the stored application.
        managers.findViewById(R.id.but).performClick();
        a.getMViewBinding().submitBut.performClick();
        // A successful submit finishes the activity, so the test waits for finishing, not a toast,
        // before reading the store.
        AppTest.waitFor("submitted", a::isFinishing);
        assertEquals("APPLYING", apply().get("shop_disable").getAsString());
        assertEquals("13900139000", apply().get("link_phone").getAsString());
        assertTrue(apply().get("ae_id").getAsInt() == 1);
    }
}
