// Plain stand-in for the umeng share/auth SDK (a service that is not rebuilt here), written from the
// app's callers: no platform app is reached, so every sign-in is reported to its listener as failed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** The entry to sign-in with a platform (one shared instance). */
public class UMShareAPI {

    /** The action code given to UMAuthListener for a request of the user's data. */
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Asks the platform for the user's data. Reports, on the main thread, onStart and then onError:
     * the sign-in service is not part of this build.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_GET_PROFILE,
                        new UnsupportedOperationException("sign-in with " + platform + " is not available in this build"));
            }
        });
    }

    /** Drops the shared instance (and with it anything it held of an activity). */
    public void release() {
        synchronized (UMShareAPI.class) {
            instance = null;
        }
    }
}
