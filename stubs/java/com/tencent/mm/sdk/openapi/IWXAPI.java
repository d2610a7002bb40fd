// Plain stand-in for the old WeChat SDK (com.tencent.mm.sdk; WeChat is a service that is not rebuilt
// here), written from the app's callers: the app's handle on WeChat.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/** The app's handle on WeChat. */
public interface IWXAPI {

    /**
     * Reads WeChat's answer from an intent that WeChat started and hands it to the handler.
     * Returns false when there is nothing to read.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
