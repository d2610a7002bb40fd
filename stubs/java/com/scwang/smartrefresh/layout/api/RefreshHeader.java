// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown above the content while it is pulled down and while it refreshes.
 */
public interface RefreshHeader extends RefreshInternal {
}
