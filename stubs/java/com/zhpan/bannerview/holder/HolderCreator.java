// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), which no registry serves: only the members this app calls.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {

    /** Called for every page the banner builds. */
    VH createViewHolder();
}
