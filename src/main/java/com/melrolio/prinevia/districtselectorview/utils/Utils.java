/*
 * Reads the screen size in pixels from the context's display metrics and converts dp to pixels;
 * DistrictSelectorView uses it for padding, row heights and the dialog height.
 */
package com.melrolio.prinevia.districtselectorview.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算
 */
public class Utils {

    /**
     * 屏幕宽度 (px)
     */
    public static float getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The pixel count is returned as a float, so a caller can multiply it by a fraction before
        // casting.
        return dm.widthPixels;
    }

    /**
     * 屏幕高度 (px)
     */
    public static float getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * dp 转 px (四舍五入)
     */
    public static int dp2px(Context context, float dp) {
        // This rounds like dip2px: 8dp at density 3 gives 24.5, which is cast to 24.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
