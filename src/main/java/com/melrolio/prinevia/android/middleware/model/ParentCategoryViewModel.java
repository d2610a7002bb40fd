/*
 * Represents one top-level category with its id, name and image, plus two separate selection
 * states: an observable flag for the highlighted list row and a plain chooseTag for multi-select.
 * map builds it from category JSON, and the constructor copies the name into bind_name for
 * binding.
 */
package com.melrolio.prinevia.android.middleware.model;

import android.databinding.ObservableField;

import org.json.JSONObject;

/**
 * 一级分类（分类页左侧列表，开店时的主营类目）
 */
public class ParentCategoryViewModel {

    /** 分类Id，也是查询其子分类的父Id */
    private int parentId;

    /** 分类名称 */
    private String name;

    /** 分类图片 */
    private String image = "";

    /** 左侧列表中是否选中 */
    private final ObservableField<Boolean> selected = new ObservableField<>(false);

    /** 绑定显示的名称 */
    private final ObservableField<String> bind_name = new ObservableField<>();

    /** 开店选择主营类目时是否勾选 */
    private boolean chooseTag;

    public ParentCategoryViewModel(int parentId, String name) {
        this.parentId = parentId;
        this.name = name;
        // bind_name receives the name only here; name has no setter, so the two never drift apart.
        bind_name.set(name);
    }

    /** 从分类接口的一项解析 */
    public static ParentCategoryViewModel map(JSONObject json) {
        ParentCategoryViewModel model = new ParentCategoryViewModel(json.optInt("category_id"), json.optString("name"));
        // image is set after construction because the constructor takes only id and name; a
        // missing key gives "" from optString.
        model.image = json.optString("image");
        return model;
    }

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the observable itself, starting at false; callers change the highlight by calling
     * set on it.
     */
    public ObservableField<Boolean> getSelected() {
        return selected;
    }

    public ObservableField<String> getBind_name() {
        return bind_name;
    }

    public boolean getChooseTag() {
        return chooseTag;
    }

    /**
     * chooseTag is a plain boolean with no observable, so views do not see changes to it on their
     * own.
     */
    public void setChooseTag(boolean chooseTag) {
        this.chooseTag = chooseTag;
    }
}
