// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk; WeChat is a service that is not rebuilt
// here), written from the app's callers: WeChat is not reached, so a payment is never paid: the pay entry's intent is answered
// with a cancelled payment.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayResp;

/** Makes the app's handle on WeChat. */
public class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(appId);
    }

    /** No WeChat here: every intent handed in is answered as a payment the user cancelled. */
    private static final class StandInApi implements IWXAPI {

        private final String appId;

        StandInApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null) {
                return false;
            }
            Log.w("WXAPIFactory", "WeChat (app " + appId + ") is not available in this build: payment cancelled");
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            resp.errStr = "WeChat is not available";
            handler.onResp(resp);
            return true;
        }
    }
}
