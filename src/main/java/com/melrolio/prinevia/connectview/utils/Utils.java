/*
 * Converts between dp, sp and pixels using the display metrics from the context's resources.
 */
package com.melrolio.prinevia.connectview.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class Utils {

    /**
     * dp 转 px (四舍五入)
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 10dp at density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px 转 dp (四舍五入)
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp 转 px (四舍五入)
     */
    public static int sp2px(Context context, float spValue) {
        // sp uses scaledDensity, which follows the user's font size setting, so it can differ from
        // dip2px for the same number.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
