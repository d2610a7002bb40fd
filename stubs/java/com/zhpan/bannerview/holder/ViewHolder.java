// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), which no registry serves: only the members this app calls.
package com.zhpan.bannerview.holder;

import android.view.View;

/**
 * Makes the view of one banner page: its layout, then onBind with the page's data.
 */
public interface ViewHolder<T> {

    int getLayoutId();

    /**
     * @param itemView the inflated layout
     * @param data     the page's item
     * @param position the page's index in the list
     * @param size     the list's size
     */
    void onBind(View itemView, T data, int position, int size);
}
