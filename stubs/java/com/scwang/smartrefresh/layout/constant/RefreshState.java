// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * The states a SmartRefreshLayout goes through while pulled, refreshing or loading.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish;

    public boolean isHeader() {
        return this == PullDownToRefresh || this == ReleaseToRefresh || this == Refreshing || this == RefreshFinish;
    }

    public boolean isFooter() {
        return this == PullUpToLoad || this == ReleaseToLoad || this == Loading || this == LoadFinish;
    }
}
