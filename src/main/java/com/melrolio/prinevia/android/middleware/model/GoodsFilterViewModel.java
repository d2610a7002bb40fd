/*
 * Groups the options of one search filter, whose kind is given by the type string, and tracks
 * which option is chosen. The choice is kept both in a plain field and in selectedValueObser, and
 * setSelectedFilterValue updates the two together. openFlag is a separate observable that starts
 * false and marks whether the full option list is shown; nothing in this class toggles it.
 */
package com.melrolio.prinevia.android.middleware.model;

import android.databinding.ObservableField;

import java.util.ArrayList;

/**
 * 商品筛选的一组（品牌、分类或某个属性）及其可选值
 */
public class GoodsFilterViewModel {

    /** 组名，如“品牌”或属性名 */
    private String filterName;

    /** 已选的值，没有选时为 null */
    private GoodsFilterValue selectedFilterValue;

    /** brand、cat 或 prop */
    private String type;

    /** 可选值 */
    private ArrayList<GoodsFilterValue> valueList;

    /** 是否展开全部可选值 */
    private final ObservableField<Boolean> openFlag = new ObservableField<>(false);

    /** 已选的值，供界面监听 */
    private final ObservableField<GoodsFilterValue> selectedValueObser = new ObservableField<>();

    public GoodsFilterViewModel(String filterName, GoodsFilterValue selectedFilterValue, String type,
                                ArrayList<GoodsFilterValue> valueList) {
        this.filterName = filterName;
        this.type = type;
        // A null list is replaced with an empty one, and the field has no setter, so getValueList
        // returns a non-null list for any object built here.
        this.valueList = valueList == null ? new ArrayList<GoodsFilterValue>() : valueList;
        // Routed through the setter so the observable starts with the given selection; null is
        // allowed and means nothing is chosen.
        setSelectedFilterValue(selectedFilterValue);
    }

    public String getFilterName() {
        return filterName;
    }

    /** 标题栏显示的文字 */
    public String getFilterNameText() {
        // Returns the same text as getFilterName; the chosen value does not change the title.
        return filterName;
    }

    public String getType() {
        return type;
    }

    public ArrayList<GoodsFilterValue> getValueList() {
        return valueList;
    }

    public GoodsFilterValue getSelectedFilterValue() {
        return selectedFilterValue;
    }

    /** 同时更新可监听的已选值 */
    public void setSelectedFilterValue(GoodsFilterValue selectedFilterValue) {
        this.selectedFilterValue = selectedFilterValue;
        // Both copies change together, so a view bound to selectedValueObser sees every selection
        // made through this method, including a reset to null.
        selectedValueObser.set(selectedFilterValue);
    }

    public ObservableField<Boolean> getOpenFlag() {
        return openFlag;
    }

    public ObservableField<GoodsFilterValue> getSelectedValueObser() {
        return selectedValueObser;
    }
}
