/*
 * Binds one filter row's view model to an arrow icon and two text views inside a ConstraintLayout
 * root. Setting the data, or a change to either of its two observable fields, sets bits in a
 * shared dirty mask and requests a rebind. executeBindings then takes and clears that mask under
 * the lock and refreshes only the views whose bits are set. The open flag picks an up or down
 * icon, the filter name fills the name text, and the selected value's name fills the value text,
 * falling back to a string resource when nothing is selected. Instances come from the static
 * inflate and bind methods, which first check the root view's tag.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel;

public class GoodsSearchFilterFragParentItemBinding extends ViewDataBinding {

    /**
     * Null because this layout has no included layouts; mapBindings receives it as null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no extra views are looked up by id; every slot mapBindings fills here is a
     * bound view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;


    public final android.widget.ImageView goodsSearchFilterFragParentIv;

    public final android.widget.TextView goodsSearchFilterFragParentNameTv;

    public final android.widget.TextView goodsSearchFilterFragParentSelectValueTv;


    /**
     * Root row at binding slot 0; it is only tagged and never written by executeBindings.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * May be null; executeBindings then leaves every read value at its default, so the row shows
     * the down icon, no name and the fallback text.
     */
    private GoodsFilterViewModel mData;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. Bits
     * 0x1 to 0x8 follow the mapping at the end of the class, and all access is synchronized on
     * this.
     */
    private long mDirtyFlags = -1L;

    public GoodsSearchFilterFragParentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 matches the two local field ids, 0 and 1, that executeBindings registers
        // with updateRegistration.
        super(bindingComponent, root, 2);
        // Four slots, indices 0 to 3: root, name text, icon and selected value text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes,
                                                sViewsWithIds);
        this.goodsSearchFilterFragParentIv = (android.widget.ImageView) bindings[2];
        this.goodsSearchFilterFragParentIv.setTag(null);
        this.goodsSearchFilterFragParentNameTv = (android.widget.TextView) bindings[1];
        this.goodsSearchFilterFragParentNameTv.setTag(null);
        this.goodsSearchFilterFragParentSelectValueTv = (android.widget.TextView) bindings[3];
        this.goodsSearchFilterFragParentSelectValueTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside each of the masks 0xd, 0xc and 0xe, so
                // all three views rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the only variable this layout takes; any other id returns false so the
            // caller knows it does not belong here.
            case 4 :
                setData((GoodsFilterViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(GoodsFilterViewModel Data) {
        // The field is stored before the bit is set so the rebind reads the new model. For
        // example, 0x4 alone hits 0xd, 0xc and 0xe, so all three views refresh.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public GoodsFilterViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the open flag and 1 is the selected value, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOpenFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataSelectedValueObser((android.databinding.ObservableField<com.melrolio.prinevia.android.middleware.model.GoodsFilterValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOpenFlag(android.databinding.ObservableField<java.lang.Boolean> DataOpenFlag, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set. Bit 0x1 falls
            // only inside 0xd, so only the icon is refreshed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataSelectedValueObser(android.databinding.ObservableField<com.melrolio.prinevia.android.middleware.model.GoodsFilterValue> DataSelectedValueObser, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 falls only inside 0xe, so only the selected value text is refreshed.
            case 0: {
                synchronized(this) {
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
            // The mask is copied and cleared atomically, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFilterName = null;
        android.graphics.drawable.Drawable dataOpenFlagIcon = null;
        android.databinding.ObservableField<java.lang.Boolean> dataOpenFlag = null;
        java.lang.Boolean dataOpenFlagGet = null;
        boolean dataOpenFlagValue = false;
        com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel data = mData;
        boolean dataSelectedValueObserGetNotNull = false;
        java.lang.String selectedValueText = null;
        java.lang.String dataSelectedValueObserGetName = null;
        com.melrolio.prinevia.android.middleware.model.GoodsFilterValue dataSelectedValueObserGet = null;
        android.databinding.ObservableField<com.melrolio.prinevia.android.middleware.model.GoodsFilterValue> dataSelectedValueObser = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the open flag, data and full-invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.openFlag
                    dataOpenFlag = data.getOpenFlag();
                }
                // Re-registering on each pass moves the listener to the current field, or drops it
                // when data is null, so later set() calls reach onFieldChange with id 0.
                updateRegistration(0, dataOpenFlag);

                if (dataOpenFlag != null) {
                    // read data.openFlag.get()
                    dataOpenFlagGet = dataOpenFlag.get();
                }

                // read safeUnbox(data.openFlag.get())
                dataOpenFlagValue = DynamicUtil.safeUnbox(dataOpenFlagGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataOpenFlagValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read data.openFlag.get() ? icon_up : icon_down
                dataOpenFlagIcon = ((dataOpenFlagValue) ? (getDrawableFromResource(goodsSearchFilterFragParentIv, R.drawable.prinevia_icon_up)) : (getDrawableFromResource(goodsSearchFilterFragParentIv, R.drawable.prinevia_icon_down)));
            }
            // Mask 0xc leaves out both observable bits, so a flag or selection change never
            // re-reads the name.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.filterName
                    dataFilterName = data.getFilterName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.selectedValueObser
                    dataSelectedValueObser = data.getSelectedValueObser();
                }
                // Registers under local id 1, mirroring the open-flag registration above.
                updateRegistration(1, dataSelectedValueObser);

                if (dataSelectedValueObser != null) {
                    // read data.selectedValueObser.get()
                    dataSelectedValueObserGet = dataSelectedValueObser.get();
                }

                // read data.selectedValueObser.get() != null
                dataSelectedValueObserGetNotNull = (dataSelectedValueObserGet) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataSelectedValueObserGetNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // 0x20 is set on the local copy only when the selected value is non-null. For example, a
        // null selection sets 0x10 instead, so the name stays unread and null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataSelectedValueObserGet != null) {
                    // read data.selectedValueObser.get().name
                    dataSelectedValueObserGetName = dataSelectedValueObserGet.getName();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // read data.selectedValueObser.get() != null ? name : goods_filter_all
                selectedValueText = ((dataSelectedValueObserGetNotNull) ? (dataSelectedValueObserGetName) : (goodsSearchFilterFragParentSelectValueTv.getResources().getString(R.string.prinevia_goods_filter_all)));
        }
        // View writes come after all reads and use the same masks, so each view is written only
        // when one of its inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodsSearchFilterFragParentIv, dataOpenFlagIcon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchFilterFragParentNameTv, dataFilterName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchFilterFragParentSelectValueTv, selectedValueText);
        }
    }

    public static GoodsSearchFilterFragParentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchFilterFragParentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, and casts the
        // binding it returns.
        return (GoodsSearchFilterFragParentItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_search_filter_frag_parent_item, root, attachToRoot, bindingComponent);
    }

    public static GoodsSearchFilterFragParentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchFilterFragParentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then hands off to bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_search_filter_frag_parent_item, null, false), bindingComponent);
    }

    public static GoodsSearchFilterFragParentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchFilterFragParentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's own tag; any other view, including one with a null tag,
        // throws with the tag it found.
        if (!"layout/goods_search_filter_frag_parent_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearchFilterFragParentItemBinding(bindingComponent, view);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.openFlag
        flag 1 (0x2L): data.selectedValueObser
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
