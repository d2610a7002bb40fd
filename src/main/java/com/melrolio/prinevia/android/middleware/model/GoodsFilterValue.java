/*
 * Holds one filter option: a display name, the value sent to search, and a selected flag that is
 * mirrored into an ObservableField so bound views follow it.
 */
package com.melrolio.prinevia.android.middleware.model;

import android.databinding.ObservableField;

/**
 * 商品筛选的一个可选值（品牌、分类或属性的一项）
 */
public class GoodsFilterValue {

    /** 显示的名称 */
    private String name;

    /** 提交给搜索接口的值 */
    private String value;

    /** 是否选中 */
    private boolean selected;

    /** 选中状态，供界面监听 */
    private final ObservableField<Boolean> selectedObservable = new ObservableField<>(false);

    public GoodsFilterValue(String name, String value, boolean selected) {
        this.name = name;
        this.value = value;
        // Going through setSelected means the observable starts equal to the constructor flag
        // instead of staying at its false default.
        setSelected(selected);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean getSelected() {
        return selected;
    }

    /** 同时更新可监听的选中状态 */
    public void setSelected(boolean selected) {
        this.selected = selected;
        // The plain flag and the observable are written together here, so getSelected and the
        // bound view stay in step as long as selection changes go through this setter.
        selectedObservable.set(selected);
    }

    public ObservableField<Boolean> getSelectedObservable() {
        return selectedObservable;
    }
}
