// Plain stand-in for the umeng share/auth SDK (a service that is not rebuilt here), written from the
// app's callers: the listener of a sign-in (authorisation) with a platform.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Told when a sign-in starts and how it ends; onComplete carries the user's data by key. */
public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
