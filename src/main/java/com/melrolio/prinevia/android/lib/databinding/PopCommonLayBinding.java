/*
 * Binds a pop-up layout with a mask, a title, a back image, a confirm text, a content area and a
 * RecyclerView, and exposes them as final fields for the caller to fill. Its only work is giving
 * two views a white background from a color resource, done when the invalidate-all bit is set. No
 * variable can be set, so nothing else triggers that step again. Instances come from the inflate
 * overloads or from bind, which checks the root's layout tag.
 */
package com.melrolio.prinevia.android.lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melrolio.prinevia.android.lib.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class PopCommonLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ImageView popCommonBackIv;
    @NonNull
    public final AutoSizeTextView popCommonComfrimTv;
    @NonNull
    public final View popCommonContentBg;
    @NonNull
    public final ConstraintLayout popCommonLayItemCon;
    @NonNull
    public final View popCommonMask;
    @NonNull
    public final RecyclerView popCommonRv;
    @NonNull
    public final AutoSizeTextView popCommonTitleTv;
    /**
     * All bits are set until the first executeBindings; invalidateAll in the constructor then
     * leaves only bit 1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final View mboundView1;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The ids fill slots 3 through 8. Slots 1 and 2 are the two views whose backgrounds are
        // bound and slot 0 is the root, giving 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_common_lay_item_con, 3);
        sViewsWithIds.put(R.id.pop_common_mask, 4);
        sViewsWithIds.put(R.id.pop_common_title_tv, 5);
        sViewsWithIds.put(R.id.pop_common_back_iv, 6);
        sViewsWithIds.put(R.id.pop_common_comfrim_tv, 7);
        sViewsWithIds.put(R.id.pop_common_rv, 8);
    }
    
    public PopCommonLayBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts)PopCommonLayBinding.sIncludes, (SparseIntArray)PopCommonLayBinding.sViewsWithIds);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (View)bindings[1];
        // The views that receive bound backgrounds, like the root, have their tags cleared after
        // capture; the views looked up by id are left as they are.
        this.mboundView1.setTag((Object)null);
        this.popCommonBackIv = (ImageView)bindings[6];
        this.popCommonComfrimTv = (AutoSizeTextView)bindings[7];
        this.popCommonContentBg = (View)bindings[2];
        this.popCommonContentBg.setTag((Object)null);
        this.popCommonLayItemCon = (ConstraintLayout)bindings[3];
        this.popCommonMask = (View)bindings[4];
        this.popCommonRv = (RecyclerView)bindings[8];
        this.popCommonTitleTv = (AutoSizeTextView)bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * No variable exists, so every id returns false.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return false;
    }
    
    /**
     * There are no observed fields, so no change is ever handled here.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll. The white backgrounds are therefore applied on the
        // first pass after construction, and again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            // The color is resolved from each view's resources at bind time; both views get the
            // same color resource.
            BaseBindingHelper.setBackgroundColor((View)this.mboundView1, this.getColorFromResource((View)this.mboundView1, com.example.jiudao.R.color.color_white));
            BaseBindingHelper.setBackgroundColor(this.popCommonContentBg, this.getColorFromResource(this.popCommonContentBg, com.example.jiudao.R.color.color_white));
        }
    }
    
    @NonNull
    public static PopCommonLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static PopCommonLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflation and binding, and attachToRoot decides
        // whether the view is added to that parent.
        return DataBindingUtil.inflate(inflater, com.example.jiudao.R.layout.pop_common_lay, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static PopCommonLayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static PopCommonLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and handed to bind for the tag check.
        return bind(inflater.inflate(com.example.jiudao.R.layout.pop_common_lay, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static PopCommonLayBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static PopCommonLayBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or with no tag, fails with RuntimeException quoting
        // the tag it had.
        if ("layout/pop_common_lay_0".equals(view.getTag())) {
            return new PopCommonLayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
