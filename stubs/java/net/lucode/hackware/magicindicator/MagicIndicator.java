// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.MagicIndicator), written from the
// app's callers: the app only declares it in a layout (GoodsActLayBinding) and sets no navigator,
// so it is the plain container the indicator's views would go into.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container for a page indicator; shows whatever child views it is given. */
public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
