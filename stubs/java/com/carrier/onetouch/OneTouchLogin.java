// Plain stand-in for a carrier's one-touch login SDK (a sign-in service that is not rebuilt here; the
// first commit names none, only the token that MemberLoginChoosePresenter.loginOneTouchLanding sends).
// No carrier gateway is reached: the SIM's own number, read from the device, is offered on a plain
// confirmation page, and the token handed back is that number, which the backend replacement reads.
package com.carrier.onetouch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/** One-touch login with the device's own number. */
public final class OneTouchLogin {

    /** What the user chose on the carrier's page. */
    public interface Callback {
        void onToken(String token);

        void onFailed(String message);
    }

    private OneTouchLogin() {
    }

    /**
     * Shows the carrier's page for the SIM's number; answers, on the main thread, with a token when the
     * user confirms, or a failure when there is no readable number or the user picks another way.
     */
    public static void login(Activity activity, final Callback callback) {
        String number = null;
        try {
            TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            number = telephony == null ? null : telephony.getLine1Number();
        } catch (SecurityException e) {
            // without READ_PHONE_STATE the number can't be read
        }
        if (TextUtils.isEmpty(number) || number.length() < 7) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailed("本机号码不可用"));
            return;
        }
        final String token = number;
        String masked = number.substring(0, 3) + "****" + number.substring(number.length() - 4);
        new AlertDialog.Builder(activity)
                .setTitle(masked)
                .setPositiveButton("本机号码一键登录", (dialog, which) -> callback.onToken(token))
                .setNegativeButton("其他方式登录", (dialog, which) -> callback.onFailed("已选择其他方式登录"))
                .setCancelable(false)
                .show();
    }
}
