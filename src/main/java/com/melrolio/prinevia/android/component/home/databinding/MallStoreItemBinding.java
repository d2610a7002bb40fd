/*
 * Binds a MallGoodsItemViewModel to a store row layout that shows a shop name, a collect count, a
 * round logo image and a goods container. The constructor maps five views from the inflated root
 * and calls invalidateAll, which marks the binding dirty and asks for a rebind. setData stores the
 * model and sets its own dirty bit. executeBindings later takes and clears the flags under the
 * lock and, if any bit is set, copies the model's values into the views. Every inflate and bind
 * factory ends in the constructor, and bind first checks the root's layout tag.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel;

public class MallStoreItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout shopLayout;
    @NonNull
    private final android.widget.TextView shopNameTv;
    @NonNull
    private final android.widget.TextView collectNumTv;
    @NonNull
    private final android.widget.LinearLayout goodsLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView settingUserfaceIv;
    private MallGoodsItemViewModel mData;

    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full invalidation; the starting value of
     * -1 has every bit set until the constructor's invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public MallStoreItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects five views by index from the root, with no includes and no separate view-id
        // table: index 0 is the shop layout, 1 the logo, 2 the name, 3 the count and 4 the goods
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.shopLayout = (android.widget.LinearLayout) bindings[0];
        this.shopLayout.setTag(null);
        this.shopNameTv = (android.widget.TextView) bindings[2];
        this.shopNameTv.setTag(null);
        this.collectNumTv = (android.widget.TextView) bindings[3];
        this.collectNumTv.setTag(null);
        this.goodsLayout = (android.widget.LinearLayout) bindings[4];
        this.goodsLayout.setTag(null);
        this.settingUserfaceIv = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.settingUserfaceIv.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x3 mask in
                // executeBindings still matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setData or invalidateAll call until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // data variable id
            case 4 :
                setData((MallGoodsItemViewModel) variable);
                break;
            // Any id other than 4 leaves the binding unchanged and reports false so the caller
            // knows the variable was not taken.
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MallGoodsItemViewModel Data) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 4, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MallGoodsItemViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setData arriving during
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        java.lang.String dataCollectNumJavaLangString = null;
        int dataCollectNumInt = 0;
        java.lang.String dataLogo = null;
        com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel data = mData;
        java.util.ArrayList<com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel> dataChildGoods = null;

        // Either bit triggers a reread; for example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the name, logo and goods stay null and the count stays 0, so the
                // count view shows "0".
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.collectNum
                    dataCollectNumInt = data.getCollectNum();
                    // read data.childGoods
                    dataChildGoods = data.getChildGoods();
                    // read data.logo
                    dataLogo = data.getLogo();
                }


                // read String.valueOf(data.collectNum)
                dataCollectNumJavaLangString = java.lang.String.valueOf(dataCollectNumInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, dataShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumTv, dataCollectNumJavaLangString);
            // The goods list is passed as read, null included when data is null.
            com.melrolio.prinevia.android.component.home.bind.SwitchImageBindingHelper.addImage(this.goodsLayout, dataChildGoods);
            BaseBindingHelper.loadImageWithoutHoldlder(this.settingUserfaceIv, dataLogo);
        }
    }
    @NonNull
    public static MallStoreItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallStoreItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the mall_store_item layout through DataBindingUtil and casts the result to this
        // binding.
        return (MallStoreItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mall_store_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallStoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallStoreItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.mall_store_item, null, false), bindingComponent);
    }
    @NonNull
    public static MallStoreItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallStoreItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, null included, ends in a
        // RuntimeException that names the tag it found.
        if (!"layout/mall_store_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MallStoreItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
