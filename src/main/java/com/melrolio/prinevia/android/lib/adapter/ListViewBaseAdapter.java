/*
 * Feeds a ListView or GridView from a list, inflating layoutId through data binding and reusing
 * the bindings of recycled views. getView fetches the item, lets fillItem fill the binding, then
 * wires the row click to itemClick.
 */
package com.melrolio.prinevia.android.lib.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView / GridView 用的数据绑定适配器：每项填充 layoutId，由 fillItem 填数据，点击一项回调 itemClick。
 * <p>
 * Written in Java because Kotlin callers read the data both ways, {@code adapter.getDatas()} and
 * {@code datas}: only a Java getter gives Kotlin both forms.
 */
public abstract class ListViewBaseAdapter<T, B extends ViewDataBinding> extends BaseAdapter {

    private final Context context;
    private final int layoutId;
    private List<T> datas;

    public ListViewBaseAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * 替换数据（需要刷新时调用 notifyDataSetChanged）
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // datas must be non-null whenever the list asks for its count, and setDatas alone does not
        // refresh the view.
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        B binding = null;
        if (convertView != null) {
            // A recycled row already carries its binding; bind covers a view inflated without one,
            // and a new row is inflated only when both give nothing.
            binding = DataBindingUtil.getBinding(convertView);
            if (binding == null) {
                binding = DataBindingUtil.bind(convertView);
            }
        }
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        }
        final T data = datas.get(position);
        fillItem(binding, data, position);
        // Applies the values fillItem set right away, so a reused row does not show the previous
        // item's data until the next frame.
        binding.executePendingBindings();
        // Set on every bind, so the click reports this row's current item rather than the one the
        // view held before.
        binding.getRoot().setOnClickListener(v -> itemClick(data, position));
        return binding.getRoot();
    }

    /**
     * 填充一项
     */
    public abstract void fillItem(B binding, T data, int position);

    /**
     * 点击一项
     */
    public void itemClick(T data, int position) {
    }
}
