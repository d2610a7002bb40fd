package com.melrolio.prinevia.android.component.member.activitynew.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.JsonObject;
import com.melrolio.prinevia.android.lib.utils.MD5Util;
import com.melrolio.prinevia.android.lib.utils.UUID;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.PassportApi;
import com.melrolio.prinevia.android.middleware.api.UrlManager;
import com.melrolio.prinevia.android.middleware.model.ForgetPassWodrModel;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.melrolio.prinevia.android.middleware.model.OrdinaryDataModel;
import com.melrolio.prinevia.backend.BackendServer;
import com.melrolio.prinevia.backend.Json;
import com.seldezo.app.mdfdwlkj.AppTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The rules the login, register and forgot-password screens rest on, through the app's own API
 * calls and models: image captchas, the register SMS digest, the referrer codes, the reset flow.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPassportRulesTest {

    private BackendServer server;
    private final String uuid = UUID.Companion.getUuid();

    @Before
    public void setUp() throws Exception {
        server = AppTest.startBackend();
    }

    @After
    public void tearDown() {
        AppTest.stopBackend();
    }

    private static String md5(String text) {
        return MD5Util.INSTANCE.MD5Encode(text, null);
    }

    private static String call(Observable<ResponseBody> request) throws Exception {
        return request.blockingFirst().string();
    }

    private static int status(Observable<ResponseBody> request) {
        try {
            request.blockingFirst();
        } catch (HttpException e) {
            return e.code();
        }
        fail("the call was expected to fail");
        return 0;
    }

    private String captcha(String scene) {
        ResponseBody image = ApiManager.INSTANCE.getBASE_API().loadCaptcha(uuid, scene).blockingFirst();
        Bitmap bitmap = BitmapFactory.decodeStream(image.byteStream());
        assertNotNull("the captcha is not an image", bitmap);
        return server.store().captcha(uuid, scene);
    }

    /** Password login needs the captcha last shown to this device, and each captcha works once. */
    @Test
    public void captchaGuardsPasswordLoginOnce() throws Exception {
        String code = captcha("LOGIN");
        String wrong = code.equals("0000") ? "1111" : "0000";
        assertEquals(400, status(ApiManager.INSTANCE.getPASSPORT_API().newLogin("zhangwei", md5("123456"), wrong, uuid)));
        // The failed try used it up: the right code no longer works either.
        assertEquals(400, status(ApiManager.INSTANCE.getPASSPORT_API().newLogin("zhangwei", md5("123456"), code, uuid)));

        code = captcha("LOGIN");
        assertEquals(400, status(ApiManager.INSTANCE.getPASSPORT_API().newLogin("zhangwei", md5("654321"), code, uuid)));
        code = captcha("LOGIN");
        JSONObject tokens = new JSONObject(call(ApiManager.INSTANCE.getPASSPORT_API().newLogin("zhangwei", md5("123456"), code, uuid)));
        assertTrue(tokens.has("access_token"));
        // A captcha of another scene is not accepted for login.
        captcha("REGISTER");
        assertEquals(400, status(ApiManager.INSTANCE.getPASSPORT_API().newLogin("zhangwei", md5("123456"),
                server.store().captcha(uuid, "REGISTER"), uuid)));
    }

    /** The password travels in the request body, out of the URL that server and proxy logs keep. */
    @Test
    public void passwordStaysOutOfTheUrl() throws Exception {
        List<Request> sent = new ArrayList<>();
        OkHttpClient client = ApiManager.INSTANCE.getClient().newBuilder()
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        PassportApi api = ApiManager.INSTANCE.retrofit(UrlManager.Companion.build().getBuyer()).newBuilder().client(client).build().create(PassportApi.class);
        assertTrue(new JSONObject(call(api.newLoginNoCaptcha("lina", md5("123456")))).has("access_token"));
        assertNull(sent.get(0).url().queryParameter("password"));
    }

    /** Register: the SMS answer carries the MD5 the screen compares the typed code with; the referrer decides the region. */
    @Test
    public void registerWithReferrerCodesAndSmsDigest() throws Exception {
        // A registered number gets no code.
        assertEquals(400, status(ApiManager.INSTANCE.getPASSPORT_API().sendRegisterSms("13800138000", captcha("REGISTER"), uuid)));

        JSONObject sent = new JSONObject(call(ApiManager.INSTANCE.getPASSPORT_API().sendRegisterSms("13312345678", captcha("REGISTER"), uuid)));
        String sms = server.store().lastSmsCode("13312345678");
        assertEquals(md5(sms), sent.getString("result"));

        // Ordinary referrer: 1111 (the region step may be skipped); partner or shop owner: 2222 (no region step).
        assertEquals("1111", OrdinaryDataModel.Companion.map(ApiManager.INSTANCE.getPASSPORT_API().verifyMember("13900139000").blockingFirst()).getCode());
        assertEquals("2222", OrdinaryDataModel.Companion.map(ApiManager.INSTANCE.getPASSPORT_API().verifyMember("13800138000").blockingFirst()).getCode());
        assertEquals(400, status(ApiManager.INSTANCE.getPASSPORT_API().verifyMember("13312340000")));

        call(ApiManager.INSTANCE.getPASSPORT_API().newRegister("13312345678", "13800138000", md5("abc123"), sms));
        JsonObject member = server.store().memberByMobile("13312345678");
        assertEquals(1, Json.integer(member, "referrer_id"));
        assertEquals("贵州省", Json.str(member, "province"));
        MemberViewModel info = MemberViewModel.Companion.map(ApiManager.INSTANCE.getAPI_MEMBER().memberInfo().blockingFirst());
        assertEquals("13312345678", info.getMobile());
    }

    /** Forgot password: captcha, then the SMS to the found account, then the new password logs in. */
    @Test
    public void forgotPasswordResetsThroughSmsCheck() throws Exception {
        assertEquals(400, status(ApiManager.INSTANCE.getAPI_MEMBER().newForgetPassword("x", "13900139000", uuid)));
        assertEquals(404, status(ApiManager.INSTANCE.getAPI_MEMBER().newForgetPassword(captcha("FIND_PASSWORD"), "13312349999", uuid)));

        ForgetPassWodrModel found = ForgetPassWodrModel.Companion.map(
                ApiManager.INSTANCE.getAPI_MEMBER().newForgetPassword(captcha("FIND_PASSWORD"), "13900139000", uuid).blockingFirst());
        assertEquals("lina", found.getUsername());
        assertEquals("139****9000", found.getMobile());
        assertEquals(null, server.store().lastSmsCode("13900139000"));

        call(ApiManager.INSTANCE.getPASSPORT_API().sendFindPasswordSms(found.getUuid()));
        String sms = server.store().lastSmsCode("13900139000");
        assertEquals(400, status(ApiManager.INSTANCE.getAPI_MEMBER().checkUser("000000".equals(sms) ? "111111" : "000000", found.getUuid())));
        // A mistyped code can be typed again with the same ticket.
        call(ApiManager.INSTANCE.getAPI_MEMBER().checkUser(sms, found.getUuid()));
        // The checked ticket resets the password once.
        call(ApiManager.INSTANCE.getPASSPORT_API().findPassword(found.getUuid(), md5("newpass1")));
        assertEquals(400, status(ApiManager.INSTANCE.getPASSPORT_API().findPassword(found.getUuid(), md5("other22"))));

        assertEquals(400, status(ApiManager.INSTANCE.getPASSPORT_API().newLoginNoCaptcha("lina", md5("123456"))));
        assertTrue(new JSONObject(call(ApiManager.INSTANCE.getPASSPORT_API().newLoginNoCaptcha("lina", md5("newpass1")))).has("access_token"));
    }
}
