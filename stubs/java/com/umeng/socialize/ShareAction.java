// Plain stand-in for the umeng share/auth SDK (a service that is not rebuilt here), written from the
// app's callers: no platform app is reached, so every share is reported to its listener as failed.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * One share: a platform, what to share and a listener. share() reports, on the main thread,
 * onStart and then onError: the share service is not part of this build.
 */
public class ShareAction {

    private static final String TAG = "ShareAction";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener callback = listener;
        Log.w(TAG, "share to " + target + " not sent: the share service is not available in this build");
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(target);
                callback.onError(target, new UnsupportedOperationException(
                        activity == null || media == null ? "nothing to share"
                                : "the share service is not available in this build"));
            }
        });
    }
}
