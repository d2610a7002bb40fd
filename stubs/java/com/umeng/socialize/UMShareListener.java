// Plain stand-in for the umeng share/auth SDK (a service that is not rebuilt here), written from the
// app's callers: the listener of a share.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Told when a share starts and how it ends: done, failed or cancelled. */
public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
