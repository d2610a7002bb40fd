// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves: only the members this app calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * An item that owns sub items, which BaseQuickAdapter.expand inserts after it and collapse removes.
 */
public interface IExpandable<T> {

    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /**
     * Nesting level of the item; an expanded item collapses the expanded items of deeper levels with it.
     */
    int getLevel();
}
