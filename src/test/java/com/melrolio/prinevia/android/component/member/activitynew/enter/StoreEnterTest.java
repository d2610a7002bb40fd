/*
 * Drives the four shop-application screens under Robolectric against a backend started before and
 * stopped after each test. Each test presses a screen's button, then checks that the member's
 * shop_applies row has moved to the next step and that the next screen was started. open and next
 * use the same intent shape, a "bundle" extra holding the ShopData under "data", so data can be
 * fed in and read back the same way. The second and third tests put a row straight into the store,
 * so later steps run without step 1.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.ShopData;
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
 * Opening a shop in four steps (/store/enter, /store/certification, /store/financial,
 * /store/merchants) and the submitted state (/store/applys/state), each step saved by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreEnterTest {

    /**
     * Set in setUp; its store() is used both to read saved rows and to seed them.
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

    /**
     * Sets the text directly with no key events, and casts, so the id must be an EditText or a
     * ClassCastException is thrown.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the saved application row, or null when none exists; the first test relies on that
     * null. The tests sign in as lina and look rows up under member 2, so that member's rows are
     * expected under id 2.
     */
    private JsonObject apply(int memberId) {
        return server.store().find("shop_applies", "member_id", memberId);
    }

    /**
     * With null data no extra is added, which is how step 1 is opened. setup() runs the lifecycle
     * through resume, so views exist before fields are typed.
     */
    private static <T extends Activity> T open(Class<T> screen, ShopData data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            intent.putExtra("bundle", bundle);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call reads the following
     * start. The waits use peek, which leaves the intent queued for this call. If nothing was
     * started, this fails with a NullPointerException rather than an assertion.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The company form, the agreement, step 1 saved, on to the certification step. */
    @Test
    public void stepOneSavesTheCompanyAndOpensCertification() {
        AppTest.loginAs("lina");
        StoreEnterActivity a = open(StoreEnterActivity.class, null);
        // The screen's data and the binding's ShopData must both be set before any field is typed.
        AppTest.waitFor("apply data", () -> a.getData() != null && a.getMViewBinding().getShopData() != null);
        type(a, R.id.company_name_edit, "李娜酒业有限公司");
        type(a, R.id.company_address_edit, "北京市朝阳区酒仙桥路 1 号");
        type(a, R.id.company_phone_edit, "010-88886666");
        type(a, R.id.company_email_edit, "lina@example.com");
        type(a, R.id.employee_num_edit, "12");
        type(a, R.id.reg_money_edit, "100");
        type(a, R.id.link_name_edit, "李娜");
        type(a, R.id.link_phone_edit, "13900139000");

        // without the agreement nothing is sent
        a.getMViewBinding().storeEnterBut.performClick();
        // The condition is always true, so this only gives pending work one pass before the row is
        // checked.
        AppTest.waitFor("idle", () -> true);
        assertNull(apply(2));

        a.getMViewBinding().storeEnterCheckBox.setChecked(true);
        a.getMViewBinding().storeEnterBut.performClick();
        // Waits for both the saved row and the started screen, because the click's request
        // completes asynchronously.
        AppTest.waitFor("step 1", () -> apply(2) != null && shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("李娜酒业有限公司", apply(2).get("company_name").getAsString());
        assertEquals(1, apply(2).get("step").getAsInt());
        Intent certification = next(a, StoreCertificationActivity.class);
        // The ShopData is read back the same way open packs it; the link phone typed above must
        // have been copied into it.
        ShopData passed = (ShopData) certification.getBundleExtra("bundle").getSerializable("data");
        assertEquals("13900139000", passed.getLinkPhone());
    }

    /** Certification, finance and shop steps, each saved, then the submitted state. */
    @Test
    public void stepsTwoToFourSubmitTheApplication() {
        AppTest.loginAs("lina");
        JsonObject saved = new JsonObject();
        saved.addProperty("member_id", 2);
        saved.addProperty("step", 1);
        saved.addProperty("company_name", "李娜酒业有限公司");
        // Seeds a step-1 row for member 2, so the certification step has a row to update.
        server.store().table("shop_applies").add(saved);
        // One ShopData is reused: each later screen is opened with everything set so far, plus the
        // new step's fields.
        ShopData data = new ShopData();
        data.setCompanyName("李娜酒业有限公司");

        data.setLegalName("李娜");
        data.setLegalId("110101199001011237");
        data.setLegalImg("/uploads/front.jpg");
        data.setLegalImgReverse("/uploads/back.jpg");
        data.setLicenseNum("91110000000000000X");
        data.setLicenseProvince("北京市");
        data.setLicenseProvinceId("11");
        data.setLicenseAdd("酒仙桥路 1 号");
        data.setEstablishDate("1577808000");
        data.setLicenceStart("1577808000");
        data.setLicenceEnd("1893427200");
        data.setScope("酒类零售");
        data.setLicenceImg("/uploads/licence.jpg");
        StoreCertificationActivity two = open(StoreCertificationActivity.class, data);
        two.getMViewBinding().storeCertificationBut.performClick();
        // apply(2) is not null here because of the seeded row.
        AppTest.waitFor("step 2", () -> apply(2).get("step").getAsInt() == 2 && shadowOf(two).peekNextStartedActivity() != null);
        assertEquals("北京市", apply(2).get("license_province").getAsString());
        next(two, StoreFinancialActivity.class);

        data.setBankAccountName("李娜酒业有限公司");
        data.setBankNumber("6222000011112222");
        data.setBankName("工商银行酒仙桥支行");
        data.setBankProvince("北京市");
        data.setBankProvinceId("11");
        data.setBankImg("/uploads/bank.jpg");
        data.setTaxesCertificateNum("110000000000");
        data.setTaxesDistinguishNum("91110000000000000X");
        data.setTaxesCertificateImg("/uploads/tax.jpg");
        StoreFinancialActivity three = open(StoreFinancialActivity.class, data);
        three.getMViewBinding().storeFinancialBut.performClick();
        AppTest.waitFor("step 3", () -> apply(2).get("step").getAsInt() == 3 && shadowOf(three).peekNextStartedActivity() != null);
        next(three, StoreMerchantsActivity.class);

        data.setShopName("李娜的酒铺");
        data.setGoodsManagementCategory("1");
        StoreMerchantsActivity four = open(StoreMerchantsActivity.class, data);
        // the shop's region: the county has no towns, so it ends the pick
        four.findViewById(R.id.store_merchants_addres).performClick();
        // pickRegion returns the picker dialog; the first two picks leave it open.
        AppTest.pickRegion("北京市");
        AppTest.pickRegion("北京市");
        assertFalse(AppTest.pickRegion("朝阳区").isShowing());
        four.getMViewBinding().storeMerchantsBut.performClick();
        AppTest.waitFor("step 4", () -> apply(2).get("step").getAsInt() == 4 && shadowOf(four).peekNextStartedActivity() != null);
        assertEquals("李娜的酒铺", apply(2).get("shop_name").getAsString());
        // The stored region is the id of the picked county.
        assertEquals("110105", apply(2).get("shop_region").getAsString());
        assertEquals("APPLYING", apply(2).get("shop_disable").getAsString());
        Intent state = next(four, StoreApplysStateActivity.class);
        // The state screen gets its message in the "string" extra.
        assertTrue(state.getStringExtra("string").contains("申请开店成功"));
    }

    /** With a saved draft, its categories "1,2" are submitted as saved when no box is touched. */
    @Test
    public void stepFourKeepsSavedCategories() {
        AppTest.loginAs("lina");
        JsonObject saved = new JsonObject();
        saved.addProperty("member_id", 2);
        saved.addProperty("step", 3);
        // A step-3 row means only the shop step remains.
        server.store().table("shop_applies").add(saved);
        ShopData data = new ShopData();
        data.setShopName("李娜的酒铺");
        // The county id is given directly, so no region pick is needed.
        data.setShopCountyId("110105");
        data.setGoodsManagementCategory("1,2");
        StoreMerchantsActivity four = open(StoreMerchantsActivity.class, data);
        // The category boxes are built after the screen loads; submitting before they exist would
        // not test the kept selection.
        AppTest.waitFor("category boxes", () -> four.getBoxList().size() > 2);
        four.getMViewBinding().storeMerchantsBut.performClick();
        AppTest.waitFor("step 4", () -> apply(2).get("step").getAsInt() == 4);
        assertEquals("1,2", apply(2).get("goods_management_category").getAsString());
    }
}
