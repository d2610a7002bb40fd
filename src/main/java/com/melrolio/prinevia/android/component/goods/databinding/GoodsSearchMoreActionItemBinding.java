/*
 * Binds one option row of the more-action list to a GoodsFilterValue. The row shows the value's
 * name as text, and its selected state sets the text color and whether the divider view and the
 * image are shown. The selected state is an ObservableField<Boolean> registered as observable slot
 * 0, so a change to it sets bit 0x1 through onFieldChange and rebinds without any setData call.
 * Bit 0x2 marks a replaced model and 0x4 an invalidateAll. executeBindings rereads the selection
 * for any of the three bits but resets the text only for 0x2 or 0x4.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue;
import com.example.jiudao.R;

public class GoodsSearchMoreActionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because this layout has no views looked up by id only; all four views are bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    public final android.view.View goodsSearchMoreActionItemLine;
    public final android.widget.TextView goodsSearchMoreActionItemTv;
    // variables
    private com.melrolio.prinevia.android.middleware.model.GoodsFilterValue mData;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public GoodsSearchMoreActionItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observable slot that updateRegistration(0, ...) uses in
        // executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goodsSearchMoreActionItemLine = (android.view.View) bindings[2];
        this.goodsSearchMoreActionItemLine.setTag(null);
        this.goodsSearchMoreActionItemTv = (android.widget.TextView) bindings[1];
        this.goodsSearchMoreActionItemTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x7 and the 0x6 masks, so
                // everything is redrawn anyway.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Id 4 is the only variable accepted; other ids return false. A value under id 4 that
            // is not a GoodsFilterValue fails the cast.
            case 4 :
                setData((GoodsFilterValue) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setData(@Nullable GoodsFilterValue Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a replaced model, which rereads both the name and the selection
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public GoodsFilterValue getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected observable registered in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedObservable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectedObservable(android.databinding.ObservableField<java.lang.Boolean> DataSelectedObservable, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification that ObservableField sends when its
            // value is set. Returning true makes the superclass schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a selection change arriving during the
        // view updates sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.melrolio.prinevia.android.middleware.model.GoodsFilterValue data = mData;
        java.lang.Boolean dataSelectedObservableGet = null;
        boolean dataSelected = false;
        int dataSelectedViewVISIBLEViewGONE = 0;
        int dataSelectedTextViewColorPrineviaColorGoodsSearchActionItemSelectedTextViewColorPrineviaColorBlack = 0;
        android.databinding.ObservableField<java.lang.Boolean> dataSelectedObservable = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name is reread only when the model was replaced or all bindings were
            // invalidated. Toggling selection alone leaves the text as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }

                if (data != null) {
                    // read data.selectedObservable
                    dataSelectedObservable = data.getSelectedObservable();
                }
            // Moves the change listener to the current model's observable, or drops it when the
            // observable is null. After setData the old model's observable no longer triggers
            // rebinds.
            updateRegistration(0, dataSelectedObservable);

                if (dataSelectedObservable != null) {
                    // read data.selectedObservable.get()
                    dataSelectedObservableGet = dataSelectedObservable.get();
                }

                // a missing value counts as not selected
                dataSelected = DynamicUtil.safeUnbox(dataSelectedObservableGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // read data.selected ? View.VISIBLE : View.GONE
                dataSelectedViewVISIBLEViewGONE = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.selected ? prinevia_color_goods_search_action_item_selected : prinevia_color_black
                dataSelectedTextViewColorPrineviaColorGoodsSearchActionItemSelectedTextViewColorPrineviaColorBlack = ((dataSelected) ? (getColorFromResource(goodsSearchMoreActionItemTv, R.color.prinevia_color_goods_search_action_item_selected)) : (getColorFromResource(goodsSearchMoreActionItemTv, com.melrolio.prinevia.android.component.goods.R.color.prinevia_color_black)));
        }
        // Example: a selection of true shows the divider and the image and uses the selected
        // color; false or null hides both with GONE, which takes no layout space, and uses black.
        if ((dirtyFlags & 0x7L) != 0) {

            this.goodsSearchMoreActionItemLine.setVisibility(dataSelectedViewVISIBLEViewGONE);
            // Both colors are resolved through the text view's own context by
            // getColorFromResource.
            this.goodsSearchMoreActionItemTv.setTextColor(dataSelectedTextViewColorPrineviaColorGoodsSearchActionItemSelectedTextViewColorPrineviaColorBlack);
            this.mboundView3.setVisibility(dataSelectedViewVISIBLEViewGONE);
        }
        // Mask 0x6 covers a replaced model and invalidateAll; with null data the text is set to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSearchMoreActionItemTv, dataName);
        }
    }
    @NonNull
    public static GoodsSearchMoreActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchMoreActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding itself. The overloads
        // without a parent inflate first and pass the view to bind.
        return android.databinding.DataBindingUtil.<GoodsSearchMoreActionItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_search_more_action_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsSearchMoreActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchMoreActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so LayoutInflater ignores the layout parameters on the
        // layout's root element.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_search_more_action_item, null, false), bindingComponent);
    }
    @NonNull
    public static GoodsSearchMoreActionItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsSearchMoreActionItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check, and the exception
        // message shows the tag it found.
        if (!"layout/goods_search_more_action_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearchMoreActionItemBinding(bindingComponent, view);
    }
}
