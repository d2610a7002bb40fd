package com.melrolio.prinevia.android.lib.tools.cachexml;

import android.content.Context;

/**
 * 缓存操作类
 */

public class CacheUtils
{


    /**
     * 设置String类型的缓存
     *
     * @param key
     *            用键值对的形式存储一条文本信息
     * @param values
     */
    public static void setString(String key, String values, Context context)
    {
        // Pair writes here with getString, which reads the same key back.
        PrefUtils.setString(context, key, values);
    }

    /**
     * 获取String类型缓存(默认传空)
     *
     * @param key
     *            获取一条键值对应的文本信息
     * @param context
     * @return
     */
    public static String getString(String key, Context context)
    {
        // A missing key returns "", so an absent value and a stored empty string look the same to
        // callers.
        return PrefUtils.getString(context, key, "");
    }

    /**
     * 设置int类型数据的缓存
     *
     * @param key
     *            键值对的形式存储一条结果
     * @param value
     *            存储的结果信息
     */
    public static void setIntCache(String key, int value, Context context)
    {
        PrefUtils.setInt(context, key, value);
    }

    /**
     * 获取int类型的缓存(默认传-1)
     *
     * @param key
     *            获取一条键值对应的结果
     * @param context
     * @return
     */
    public static int getIntCache(String key, Context context)
    {
        // A missing key returns -1, so a stored -1 cannot be told apart from "never set".
        return PrefUtils.getInt(context, key, -1);
    }

    /**
     * 设置boolean类型的数据缓存
     *
     * @param key
     *            键值对
     * @param value
     * @param context
     */
    public static void setBooleanCache(String key, boolean value, Context context)
    {
        PrefUtils.setBoolean(context, key, value);
    }

    /**
     * 获取boolean类型的数据缓存(默认传false)
     *
     * @param key
     * @param context
     * @return
     */
    public static boolean getBooleanCache(String key,Context context)
    {
        return PrefUtils.getBoolean(context, key, false);
    }

    /**
     * 获取boolean类型的数据缓存(默认传true)
     * @param key
     * @param context
     * @return
     */
    public static boolean getBooleanVoice(String key,Context context)
    {
        // Same as getBooleanCache except an absent key reads as true, not false.
        return PrefUtils.getBoolean(context,key,true);
    }

    /**
     * 登录数据缓存
     */
    public static void setLoginCache(String key, String str, Context context)
    {
        // Read these back with getLoginCache, which uses the matching login accessor.
        PrefUtils.setLoginString(context, key, str);
    }

    /**
     * 从登录缓存中获取数据(默认传空)
     *
     * @param key
     * @param context
     * @return
     */
    public static String getLoginCache(String key, Context context)
    {
        return PrefUtils.getLoginString(context, key, "");
    }
}
