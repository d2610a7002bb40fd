/*
 * Binds a recommended-goods item by writing a RecommendGoodsViewModel's name and price into two
 * text views, and gives the root a white background. The view model enters through setData or
 * through setVariable with id 4. Either way it is stored, flag 0x1 is raised and a rebind is
 * requested. invalidateAll raises 0x2 instead. executeBindings reads the current view model once
 * and pushes its name and price whenever either bit is set, with the pass's flags taken and
 * cleared under the lock. The image view is only located, never bound.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel;

public class MemberRecommendGoodsItemLayBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view is found by id, in slot 3. The name and price views take slots 1 and 2,
     * and the root takes slot 0, without an id entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_recommend_goods_iv, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final TextView memberGoodsPriceTv;
    @NonNull
    public final ImageView memberRecommendGoodsIv;
    @NonNull
    public final TextView memberRecommendGoodsNameTv;
    // variables
    @Nullable
    private RecommendGoodsViewModel mData;

    /**
     * mapBindings returns 4 slots. The three views that receive values in executeBindings (root,
     * price and name) have their tags cleared after being located. The image view is left as
     * mapped.
     */
    public MemberRecommendGoodsItemLayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberGoodsPriceTv = (TextView) bindings[2];
        this.memberGoodsPriceTv.setTag(null);
        this.memberRecommendGoodsIv = (ImageView) bindings[3];
        this.memberRecommendGoodsNameTv = (TextView) bindings[1];
        this.memberRecommendGoodsNameTv.setTag(null);
        // Registers the binding before the first pass, so executeBindings finds every view field
        // set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses 0x2, the bit reserved for invalidate-all, so it is distinct from the data bit 0x1. The
     * value replaces any earlier bits, and both are covered by the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, 0x1 from setData or 0x2 from invalidateAll, means a pass is still due.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the only accepted variable. It is cast to RecommendGoodsViewModel, so an object of
     * another type gives a ClassCastException. Every other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setData((RecommendGoodsViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising 0x1 so the scheduled pass reads the new value.
     * notifyPropertyChanged(4) uses the same id that setVariable accepts. A null argument is
     * allowed and clears both texts' inputs on the next pass.
     */
    public void setData(@Nullable RecommendGoodsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public RecommendGoodsViewModel getData() {
        return mData;
    }

    /**
     * The view model is read, not observed, so later changes inside it are not shown until setData
     * or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, and mData is then read once, so both updates in
     * this pass use the same view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        double dataPrice = 0;
        com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel data = mData;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the values are read. A later setData adds 0x1, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataName stays null and dataPrice stays 0, and these defaults
                // are what get written.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }
        }
        // Uses the same mask as the read step, so the views update exactly when values were
        // gathered.
        if ((dirtyFlags & 0x3L) != 0) {

            // The price goes through the shared helper as a double. A null view model yields 0.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setPriceText(this.memberGoodsPriceTv, dataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberRecommendGoodsNameTv, dataName);
        }
    }

    @NonNull
    public static MemberRecommendGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into the optional parent and returns the binding cast to this
     * class.
     */
    @NonNull
    public static MemberRecommendGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberRecommendGoodsItemLayBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_recommend_goods_item_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberRecommendGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params apply, and then passes through bind's
     * tag check.
     */
    @NonNull
    public static MemberRecommendGoodsItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_recommend_goods_item_lay, null, false), bindingComponent);
    }

    @NonNull
    public static MemberRecommendGoodsItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag found when the view is not tagged as this layout,
     * including when its tag is null.
     */
    @NonNull
    public static MemberRecommendGoodsItemLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/member_recommend_goods_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberRecommendGoodsItemLayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
