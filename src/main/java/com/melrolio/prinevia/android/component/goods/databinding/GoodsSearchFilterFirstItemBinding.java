/*
 * Binds one entry of a first-level goods search filter to a GoodsFirstMoreView.GoodsFirstMoreData.
 * The entry's name fills the text, and its selected observable sets the text color and whether the
 * marker image shows. setData and setVariable flag bit 0x2 in mDirtyFlags and request a rebind.
 * Changes inside the observable arrive through onFieldChange and flag 0x1, while invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under lock and writes only the views those
 * bits concern, so a selection toggle recolors the entry without resetting its text.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.weiget.GoodsFirstMoreView;
import com.example.jiudao.R;

public class GoodsSearchFilterFirstItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views here; all three slots are views bound by expressions.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView goodsSearchFilterFirstItemIv;
    public final TextView goodsSearchFilterFirstItemTv;
    private final ConstraintLayout rootLayout;
    // variables
    private GoodsFirstMoreView.GoodsFirstMoreData mData;
    // state, dirty bit
    private long mDirtyFlags = -1L;
    public GoodsSearchFilterFirstItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root, 1 the marker image and 2 the text; their binding tags are cleared
        // after the casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.goodsSearchFilterFirstItemIv = (ImageView) bindings[1];
        this.goodsSearchFilterFirstItemIv.setTag(null);
        this.goodsSearchFilterFirstItemTv = (TextView) bindings[2];
        this.goodsSearchFilterFirstItemTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 0x4 passes both masks in executeBindings, so the first pass sets the text, color and
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 covers every narrower bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // variable "data"
            case 4 :
                setData((GoodsFirstMoreView.GoodsFirstMoreData) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(GoodsFirstMoreView.GoodsFirstMoreData Data) {
        // A null entry leaves the text empty, gives it the normal color and makes the image
        // invisible.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public GoodsFirstMoreView.GoodsFirstMoreData getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedObservable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a toggle gives flags 0x1, which passes the 0x7 test but fails 0x6, so the color
     * and image change while the text is left alone.
     */
    private boolean onChangeDataSelectedObservable(ObservableField<Boolean> DataSelectedObservable, int fieldId) {
        switch (fieldId) {
            // any property of the observable changed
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
        java.lang.String dataName = null;
        android.databinding.ObservableField<java.lang.Boolean> dataSelectedObservable = null;
        com.melrolio.prinevia.android.component.goods.weiget.GoodsFirstMoreView.GoodsFirstMoreData data = mData;
        boolean dataSelected = false;
        int dataSelectedTextColor = 0;
        java.lang.Boolean dataSelectedObservableGet = null;
        int dataSelectedVisibilityGoneVisible = 0;

        // Reads and clears the bits atomically, so a change flagged during view updates waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (((dirtyFlags & 0x6L) != 0)) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.selectedObservable
                        dataSelectedObservable = data.getSelectedObservable();
                    }
                    // Registers whichever observable the current data holds as local field 0; this
                    // is repeated on each pass because replacing data may swap the observable.
                    updateRegistration(0, dataSelectedObservable);


                    if (dataSelectedObservable != null) {
                        // read data.selectedObservable.get()
                        dataSelectedObservableGet = dataSelectedObservable.get();
                    }

                // A null data, null observable or null value all count as unselected.
                dataSelected = DynamicUtil.safeUnbox(dataSelectedObservableGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                dataSelectedTextColor = ((dataSelected) ? (getColorFromResource(goodsSearchFilterFirstItemTv, R.color.prinevia_color_goods_search_action_item_selected)) : (getColorFromResource(goodsSearchFilterFirstItemTv, com.melrolio.prinevia.android.component.goods.R.color.prinevia_color_goods_search_first_more_nomal)));
                // The unselected state uses INVISIBLE, so the image keeps its space and the text
                // does not shift when selection changes.
                dataSelectedVisibilityGoneVisible = ((dataSelected) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.goodsSearchFilterFirstItemIv.setVisibility(dataSelectedVisibilityGoneVisible);
            this.goodsSearchFilterFirstItemTv.setTextColor(dataSelectedTextColor);
        }
        // The text is rewritten only when data was replaced or on a full rebind (mask 0x6).
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.goodsSearchFilterFirstItemTv, dataName);
        }
    }
    public static GoodsSearchFilterFirstItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsSearchFilterFirstItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                            DataBindingComponent bindingComponent) {
        return (GoodsSearchFilterFirstItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_search_filter_first_item, root, attachToRoot, bindingComponent);
    }
    public static GoodsSearchFilterFirstItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsSearchFilterFirstItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, and bind then checks the root tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_search_filter_first_item, null, false), bindingComponent);
    }
    public static GoodsSearchFilterFirstItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsSearchFilterFirstItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag throws instead of being bound into the wrong
        // slots.
        if (!"layout/goods_search_filter_first_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearchFilterFirstItemBinding(bindingComponent, view);
    }
}
