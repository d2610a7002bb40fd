/*
 * Static wrappers around two private SharedPreferences files. Each setter opens its file and
 * writes one key with apply, which updates the in-memory values at once and writes to disk in the
 * background. Getters return defValue when the key is absent. Login strings go through their own
 * file, and remove touches only the general one.
 */
package com.melrolio.prinevia.android.lib.tools.cachexml;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写。普通缓存存在 "config" 文件里, 登录信息单独存在 "login" 文件里,
 * 清除普通缓存不会影响登录信息。
 */
public class PrefUtils
{

    private static final String PREF_NAME = "config";
    private static final String LOGIN_PREF_NAME = "login";

    private static SharedPreferences getSp(Context context)
    {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getLoginSp(Context context)
    {
        return context.getSharedPreferences(LOGIN_PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value)
    {
        // apply reports no result, so a failed disk write is not seen by the caller.
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue)
    {
        // A key stored under another type makes the typed getter throw ClassCastException rather
        // than return defValue.
        return getSp(context).getString(key, defValue);
    }

    public static void setInt(Context context, String key, int value)
    {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue)
    {
        return getSp(context).getInt(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value)
    {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue)
    {
        return getSp(context).getBoolean(key, defValue);
    }

    /**
     * 登录信息
     */
    public static void setLoginString(Context context, String key, String value)
    {
        getLoginSp(context).edit().putString(key, value).apply();
    }

    public static String getLoginString(Context context, String key, String defValue)
    {
        return getLoginSp(context).getString(key, defValue);
    }

    /**
     * 删除一条普通缓存
     */
    public static void remove(Context context, String key)
    {
        // Removes the key only from the general file. The same key in the login file stays.
        getSp(context).edit().remove(key).apply();
    }
}
