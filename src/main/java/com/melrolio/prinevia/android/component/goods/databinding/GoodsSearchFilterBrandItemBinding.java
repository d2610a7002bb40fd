/*
 * Binds one brand row of a goods search filter list to a GoodsFilterValue. The value's name fills
 * the name text, and its selected observable sets the name color and whether the check image
 * shows. Callers get an instance from inflate or bind and pass data through setData or
 * setVariable. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the object's lock and updates only the views they concern, so toggling
 * selection recolors the row without rewriting its name.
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

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue;

public class GoodsSearchFilterBrandItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have layout ids but no binding expression; mapBindings puts them in slots 3 and 4
     * of the bindings array, after the root and the two bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_search_filter_brand_world_lay, 3);
        sViewsWithIds.put(R.id.goods_search_filter_brand_world_tv, 4);
    }
    // views
    public final AutoSizeTextView goodsSearchFilterBrandNameTv;
    public final ConstraintLayout goodsSearchFilterBrandWorldLay;
    public final AutoSizeTextView goodsSearchFilterBrandWorldTv;
    private final ConstraintLayout rootLayout;
    private final ImageView selectedIv;
    // variables
    private GoodsFilterValue mData;
    // state, dirty bit
    private long mDirtyFlags = -1L;
    public GoodsSearchFilterBrandItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the layout's five views by slot: 0 is the root, 1 the name text, 2 the check
        // image, and 3 and 4 come from sViewsWithIds. The setTag(null) calls below clear the
        // binding tags left on the bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.goodsSearchFilterBrandNameTv = (AutoSizeTextView) bindings[1];
        this.goodsSearchFilterBrandNameTv.setTag(null);
        this.goodsSearchFilterBrandWorldLay = (ConstraintLayout) bindings[3];
        this.goodsSearchFilterBrandWorldTv = (AutoSizeTextView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIv = (ImageView) bindings[2];
        this.selectedIv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which passes every mask in executeBindings, so the first pass
        // fills every view and also sets the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 already covers the narrower bits.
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
                setData((GoodsFilterValue) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the object sets 0x2, which refreshes the name as well as the selection. A null
     * value leaves the name empty, the text black and the image gone.
     */
    public void setData(GoodsFilterValue Data) {
        this.mData = Data;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectedObservable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change sets only 0x1. For example, toggling selection gives flags 0x1, which
     * passes the 0x7 tests but fails 0x6, so the color and image update while the name stays as it
     * was.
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
        // Reads and clears the bits in one locked step, so a change flagged while views are being
        // written stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        android.databinding.ObservableField<java.lang.Boolean> dataSelectedObservable = null;
        com.melrolio.prinevia.android.middleware.model.GoodsFilterValue data = mData;
        boolean dataSelected = false;
        java.lang.Boolean dataSelectedObservableGet = null;
        int dataSelectedVisibilityInt0x8 = 0;
        int dataSelectedTextColor = 0;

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
                    // Registers the observable that data holds now as local field 0, so its later
                    // changes come back through onFieldChange. This runs on every dirty pass
                    // because a new data object may hold a different observable.
                    updateRegistration(0, dataSelectedObservable);


                    if (dataSelectedObservable != null) {
                        // read data.selectedObservable.get()
                        dataSelectedObservableGet = dataSelectedObservable.get();
                    }

                // A null data, null observable or null value all become false, which gives the
                // unselected look.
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


                // When selected, the image is visible and the name uses the selected color;
                // otherwise the image is GONE, takes no space, and the name is black.
                dataSelectedVisibilityInt0x8 = ((dataSelected) ? (View.VISIBLE) : (View.GONE));
                dataSelectedTextColor = ((dataSelected) ? (getColorFromResource(goodsSearchFilterBrandNameTv, R.color.prinevia_color_goods_search_filter_brand_name_selected_bg)) : (getColorFromResource(goodsSearchFilterBrandNameTv, R.color.prinevia_color_black)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.goodsSearchFilterBrandNameTv, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.goodsSearchFilterBrandNameTv.setTextColor(dataSelectedTextColor);
            this.selectedIv.setVisibility(dataSelectedVisibilityInt0x8);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full rebind (0x4) sets the white root background, because no variable feeds
            // it; setData and selection changes skip this step.
            BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, com.example.jiudao.R.color.prinevia_color_white));
        }
    }
    public static GoodsSearchFilterBrandItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsSearchFilterBrandItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                            DataBindingComponent bindingComponent) {
        return (GoodsSearchFilterBrandItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_search_filter_brand_item, root, attachToRoot, bindingComponent);
    }
    public static GoodsSearchFilterBrandItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsSearchFilterBrandItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind, which checks the root tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_search_filter_brand_item, null, false), bindingComponent);
    }
    public static GoodsSearchFilterBrandItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsSearchFilterBrandItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from another layout throws here
        // instead of being mapped into the wrong slots.
        if (!"layout/goods_search_filter_brand_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearchFilterBrandItemBinding(bindingComponent, view);
    }
}
