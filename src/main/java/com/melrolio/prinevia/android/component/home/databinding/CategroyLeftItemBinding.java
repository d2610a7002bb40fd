/*
 * Binds one left-hand category row: the root's background and a TextView's color and text follow a
 * ParentCategoryViewModel. setItemData stores the model and sets bit 0x4. executeBindings then
 * reads the model's selected and bind_name ObservableFields and attaches listeners to them through
 * updateRegistration slots 0 and 1. When either field changes later, onFieldChange sets bit 0x1 or
 * 0x2 and the base class schedules another pass. That pass recomputes only the views that depend
 * on the changed bit. After construction every change to mDirtyFlags happens under the object
 * lock, so setters and field callbacks can mark work while a pass is running.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel;

public class CategroyLeftItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    private ParentCategoryViewModel mItemData;
    private long mDirtyFlags = -1L;

    public CategroyLeftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable listener slots, matching ids 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2);
        // Two tagged views are collected: the root at index 0 and the text at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It falls inside both masks 0xd and 0xe, so an
            // invalidation recomputes the background, the color and the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 7 is accepted. Other ids return false, and a value of the wrong type throws
            // ClassCastException at the cast.
            case 7 :
                setItemData((ParentCategoryViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ParentCategoryViewModel ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // A new model sets 0x4, which is also in both masks. The next pass therefore re-reads
            // both fields and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public ParentCategoryViewModel getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the selected field and 1 is
        // bind_name. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemDataBindName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataSelected(ObservableField<java.lang.Boolean> ItemDataSelected, int fieldId) {
        switch (fieldId) {
            // set() on an ObservableField notifies with field id 0, the only id that marks work
            // here. Returning true tells the base class a rebind is needed; returning false drops
            // the event.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDataBindName(ObservableField<java.lang.String> ItemDataBindName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 reaches only the text update, so a rename leaves the background and
                    // color as they are.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> itemDataSelected = null;
        int prineviaColorCategoryLeftItemSelectTcJavaLangObjectNullItemDataSelectedTextColor = 0;
        java.lang.Boolean itemDataSelectedGet = null;
        ObservableField<java.lang.String> itemDataBindName = null;
        Drawable JavaLangObjectNullItemDataSelectedBackgroundPrineviaCategoryLeftItemSelectBg = null;
        boolean itemDataSelectedSafeUnboxItemDataSelectedGet = false;
        java.lang.String itemDataBindNameGet = null;
        com.melrolio.prinevia.android.middleware.model.ParentCategoryViewModel itemData = mItemData;

        // 0xf is the union of all four input bits; each inner block re-tests its own subset.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is selected (0x1), itemData (0x4) and full refresh (0x8). For example, a change
            // to selected alone gives dirtyFlags 0x1: this block runs and the 0xe block does not.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (itemData != null) {
                        // read itemData.selected
                        itemDataSelected = itemData.getSelected();
                    }
                    // Moves slot 0's listener onto the current observable and drops any listener
                    // on a previous model's field. A null model passes null, which leaves the slot
                    // with no listener.
                    updateRegistration(0, itemDataSelected);


                    // A null model, a null field or a null value all leave itemDataSelectedGet
                    // null, and safeUnbox turns null into false, so each of those cases gets the
                    // normal look.
                    if (itemDataSelected != null) {
                        // read itemData.selected.get()
                        itemDataSelectedGet = itemDataSelected.get();
                    }


                    // read safe_unbox(itemData.selected.get())
                    itemDataSelectedSafeUnboxItemDataSelectedGet = DynamicUtil.safeUnbox(itemDataSelectedGet);
                // The selected value picks both resources below. True gives the select color and
                // select background, false gives the nomal pair, each looked up through the view
                // it is applied to.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemDataSelectedSafeUnboxItemDataSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safe_unbox(itemData.selected.get()) ? @color/prinevia_color_category_left_item_select_tc : @color/prinevia_color_category_left_item_nomal_tc
                    prineviaColorCategoryLeftItemSelectTcJavaLangObjectNullItemDataSelectedTextColor = ((itemDataSelectedSafeUnboxItemDataSelectedGet) ? (getColorFromResource(mboundView1, R.color.prinevia_color_category_left_item_select_tc)) : (getColorFromResource(mboundView1, R.color.prinevia_color_category_left_item_nomal_tc)));


                    // read safe_unbox(itemData.selected.get()) ? @drawable/prinevia_category_left_item_select_bg : @drawable/prinevia_category_left_item_nomal_bg
                    JavaLangObjectNullItemDataSelectedBackgroundPrineviaCategoryLeftItemSelectBg = ((itemDataSelectedSafeUnboxItemDataSelectedGet) ? (getDrawableFromResource(mboundView0, R.drawable.prinevia_category_left_item_select_bg)) : (getDrawableFromResource(mboundView0, R.drawable.prinevia_category_left_item_nomal_bg)));
            }
            // 0xe is bind_name (0x2), itemData (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (itemData != null) {
                        // read itemData.bind_name
                        itemDataBindName = itemData.getBind_name();
                    }
                    // Slot 1 tracks bind_name the same way slot 0 tracks selected. A null model or
                    // a null field leaves the text value null.
                    updateRegistration(1, itemDataBindName);


                    if (itemDataBindName != null) {
                        // read itemData.bind_name.get()
                        itemDataBindNameGet = itemDataBindName.get();
                    }
            }
        }
        // Views are written only after every value has been computed, and only for groups whose
        // bits were dirty, so views that did not change keep their current state.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, JavaLangObjectNullItemDataSelectedBackgroundPrineviaCategoryLeftItemSelectBg);
            this.mboundView1.setTextColor(prineviaColorCategoryLeftItemSelectTcJavaLangObjectNullItemDataSelectedTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDataBindNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData.selected
        flag 1 (0x2L): itemData.bind_name
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of safe_unbox(itemData.selected.get())
    flag mapping end*/
    @NonNull
    public static CategroyLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategroyLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the inflated root to the given parent only when attachToRoot is
        // true.
        return (CategroyLeftItemBinding)DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.categroy_left_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CategroyLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategroyLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.categroy_left_item, null, false), bindingComponent);
    }
    @NonNull
    public static CategroyLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategroyLeftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and throws RuntimeException.
        if (!"layout/categroy_left_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategroyLeftItemBinding(bindingComponent, view);
    }
}
