// Plain stand-in for the umeng share/auth SDK (a service that is not rebuilt here), written from the
// app's callers: the activity a platform app returns to after a share; with no share sent, it closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/** Receives a platform's answer to a share; there is none here, so it closes. */
public class ShareCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
