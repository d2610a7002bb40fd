/*
 * Reads the context's DisplayMetrics afresh on each call. Each unit conversion adds 0.5 before the
 * int cast, rounding positive results to the nearest pixel or dp.
 */
package com.melrolio.prinevia.utils.base.tool;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenTool {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        // For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * metrics(context).density + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / metrics(context).density + 0.5f);
    }

    /**
     * sp 转 px
     */
    public static int sp2px(Context context, float spValue) {
        // scaledDensity also includes the user's font-size setting, so the same sp value can give
        // more pixels than dip2px would.
        return (int) (spValue * metrics(context).scaledDensity + 0.5f);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
