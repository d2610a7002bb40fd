// Plain stand-in for the umeng WeChat share callback (a service that is not rebuilt here), written
// from the app's callers: the activity WeChat returns to after a share; with no share sent, it
// closes at once.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

/** Receives WeChat's answer to a share; there is none here, so it closes. */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
