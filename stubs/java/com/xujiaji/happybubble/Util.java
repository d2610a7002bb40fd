// Stand-in for HappyBubble (com.xujiaji.happybubble), which no registry serves: only the members this app calls.
package com.xujiaji.happybubble;

import android.content.Context;

public final class Util {

    private Util() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
