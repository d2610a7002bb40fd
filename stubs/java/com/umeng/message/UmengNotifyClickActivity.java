// Plain stand-in for the umeng push SDK's notification click activity (a service that is not rebuilt
// here), written from the app's callers: no push arrives, but an intent that carries a message body
// (extra "body", the message's JSON) is handed to onMessage as the push SDK would.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opened from a push notification; subclasses read the message in onMessage. */
public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deliver(intent);
    }

    private void deliver(Intent intent) {
        if (intent != null && intent.getStringExtra("body") != null) {
            onMessage(intent);
        } else {
            // Nothing to show: no message came with the intent.
            finish();
        }
    }

    /** Called with the intent that holds the clicked message (extra "body"). */
    public void onMessage(Intent intent) {
    }
}
