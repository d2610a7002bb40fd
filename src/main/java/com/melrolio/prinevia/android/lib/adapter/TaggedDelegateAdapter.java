package com.melrolio.prinevia.android.lib.adapter;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

/**
 * 带标签的分区适配器：标签用于在适配器列表中查找（见 getAdapterByTag）。
 * 写成 Java，Kotlin 里 adapter.tag = "x" 和 adapter.setTag("x") 两种写法都能用。
 */
public abstract class TaggedDelegateAdapter<VH extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<VH> {

    private Object tag;

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
