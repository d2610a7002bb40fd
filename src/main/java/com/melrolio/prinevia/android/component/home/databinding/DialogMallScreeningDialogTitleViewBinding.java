/*
 * Binds a dialog title row to a GoodsFilterViewModel: the TextView shows the model's filter name
 * text, and the ImageView switches between an up and a down drawable by the model's observable
 * open flag. The LabelsView is only looked up by id and never written. setData and changes to the
 * open flag each set a bit in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits to choose which views to refresh. The open flag is watched through
 * observable slot 0, which executeBindings re-points at the current model's flag on each icon
 * refresh, so the listener follows a replaced model.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public class DialogMallScreeningDialogTitleViewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the LabelsView needs an id lookup and takes slot 3; the root (0), the text (1) and the
     * image (2) are located through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labels_view, 3);
    }
    // views
    public final android.widget.ImageView goodsSearchFilterFragParentIv;
    public final com.donkingliang.labels.LabelsView labelsView;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel mData;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogMallScreeningDialogTitleViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which is the model's open flag in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 1);
        // Walks the view tree into a four-element array whose indices match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goodsSearchFilterFragParentIv = (android.widget.ImageView) bindings[2];
        // The tags only served to locate these views and are cleared now that the fields hold
        // them.
        this.goodsSearchFilterFragParentIv.setTag(null);
        this.labelsView = (com.donkingliang.labels.LabelsView) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any setData, so with no model the text is null and the
        // down icon shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone lies inside both masks used in
                // executeBindings, so every bound view is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the only variable this layout accepts; any other id returns false so the
            // caller can tell it was not applied.
            case 4 :
                setData((com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 and the 0x6 mask, so a new model refreshes the icon
            // and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the open-flag field registered in executeBindings and is the only slot
            // this binding has.
            case 0 :
                return onChangeDataOpenFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOpenFlag(android.databinding.ObservableField<java.lang.Boolean> DataOpenFlag, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 marks only 0x1, which refreshes the icon but not
            // the text; returning true lets the base class schedule a rebind, and other ids are
            // ignored.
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
        // Reading and zeroing the flags under one lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataOpenFlag = false;
        java.lang.Boolean dataOpenFlagGet = null;
        com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel data = mData;
        android.graphics.drawable.Drawable dataOpenFlagDataFilterNameTextPrineviaIconUpPrineviaIconDownAndroidDrawablePrineviaIconUpAndroidDrawablePrineviaIconDown = null;
        java.lang.String dataFilterNameText = null;
        android.databinding.ObservableField<java.lang.Boolean> dataOpenFlag1 = null;

        // Any of the three bits may mean a different open flag, so the icon is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.openFlag
                    dataOpenFlag1 = data.getOpenFlag();
                }
                // Re-registers slot 0 on the current flag; when the model or its flag is null this
                // passes null, so no flag is watched.
                updateRegistration(0, dataOpenFlag1);


                if (dataOpenFlag1 != null) {
                    // read data.openFlag.get()
                    dataOpenFlagGet = dataOpenFlag1.get();
                }


                // read android.databinding.DynamicUtil.safeUnbox(data.openFlag.get())
                dataOpenFlag = android.databinding.DynamicUtil.safeUnbox(dataOpenFlagGet);

            // Bits 0x10 and 0x8 record which branch of the icon choice was taken; they go only
            // into the local copy, after mDirtyFlags was cleared. safeUnbox turns a null flag into
            // false, so a missing model or flag picks the down icon.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataOpenFlag) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(data.openFlag.get()) ? @drawable/prinevia_icon_up : @drawable/prinevia_icon_down
                dataOpenFlagDataFilterNameTextPrineviaIconUpPrineviaIconDownAndroidDrawablePrineviaIconUpAndroidDrawablePrineviaIconDown = ((dataOpenFlag) ? (getDrawableFromResource(goodsSearchFilterFragParentIv, R.drawable.prinevia_icon_up)) : (getDrawableFromResource(goodsSearchFilterFragParentIv, R.drawable.prinevia_icon_down)));
        }
        // Only 0x2 and 0x4 reach this block. For example, setData with a flag holding true gives a
        // pass with 0x2 that sets the up icon and the text; a later flag.set(false) gives a pass
        // with 0x1 that switches only the icon to down.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.filterNameText
                    dataFilterNameText = data.getFilterNameText();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodsSearchFilterFragParentIv, dataOpenFlagDataFilterNameTextPrineviaIconUpPrineviaIconDownAndroidDrawablePrineviaIconUpAndroidDrawablePrineviaIconDown);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFilterNameText);
        }
    }
    public static DialogMallScreeningDialogTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMallScreeningDialogTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root and binds in one step; attachToRoot decides whether the view is added
        // to root.
        return android.databinding.DataBindingUtil.<DialogMallScreeningDialogTitleViewBinding>inflate(inflater, R.layout.dialog_mall_screening_dialog_title_view, root, attachToRoot, bindingComponent);
    }
    public static DialogMallScreeningDialogTitleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMallScreeningDialogTitleViewBinding inflate(LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.dialog_mall_screening_dialog_title_view, null, false), bindingComponent);
    }
    public static DialogMallScreeningDialogTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMallScreeningDialogTitleViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException before any view is
        // mapped or cast.
        if (!"layout/dialog_mall_screening_dialog_title_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMallScreeningDialogTitleViewBinding(bindingComponent, view);
    }
}
