// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * What SmartRefreshLayout asks of a header or footer.
 */
public interface RefreshInternal {

    /**
     * The view shown above (header) or below (footer) the content.
     */
    View getView();

    /**
     * Called while the layout is pulled or springs back.
     *
     * @param isDragging true while the finger moves it
     * @param percent    offset / height (1 = fully shown)
     * @param offset     pixels shown
     * @param height     the header's or footer's height in pixels
     */
    void onMoving(boolean isDragging, float percent, int offset, int height);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * Called when refreshing or loading ends.
     *
     * @return how many milliseconds the finished state stays shown before the layout springs back
     */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
