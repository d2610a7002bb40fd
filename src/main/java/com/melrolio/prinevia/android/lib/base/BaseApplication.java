/*
 * Keeps the application context in two static fields set in onCreate, so code without its own
 * Context can reach it.
 */
package com.melrolio.prinevia.android.lib.base;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类：在 onCreate 中保存全局 Context
 */
public class BaseApplication extends Application {

    public static Context context;

    public static Context appContext;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields stay null until onCreate has run.
        context = getApplicationContext();
        appContext = context;
    }
}
