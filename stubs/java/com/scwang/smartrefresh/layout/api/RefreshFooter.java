// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown below the content while it is pulled up and while more is loading.
 */
public interface RefreshFooter extends RefreshInternal {

    /**
     * Shows (or stops showing) that there is nothing more to load.
     *
     * @return true when the footer shows the no-more-data state
     */
    boolean setNoMoreData(boolean noMoreData);
}
