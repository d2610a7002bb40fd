package com.melrolio.prinevia.districtselectorview.model;

/**
 * 地区数据接口, 交给 DistrictSelectorView 的地区 model 须实现它。
 */
public interface BaseRagionModel {

    /**
     * 列表里显示的名称
     */
    String getPickerName();

    /**
     * 级别, 从 0 开始: 0 省, 1 市, 2 区县, 3 街道 (乡镇)
     */
    int getType();
}
