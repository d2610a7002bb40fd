/*
 * Holds references to the twelve views of the shoo_list_act_lay layout and applies a fixed set of
 * view setups to them. The constructor resolves the views, some by binding tag and some by id, and
 * then schedules a bind. executeBindings sets the header background colour and calls the status
 * bar and top bar helpers. The layout has no variables, so setVariable rejects every id, and the
 * only dirty bit is the one that invalidateAll sets.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;

public class ShooListActLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 4 through 11. Slots 0 to 3 come from binding tags instead, which
        // is why only those four views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_list_cancel, 4);
        sViewsWithIds.put(R.id.shop_list_category, 5);
        sViewsWithIds.put(R.id.shop_list_bg, 6);
        sViewsWithIds.put(R.id.shop_list_find_iv, 7);
        sViewsWithIds.put(R.id.shop_list_title_tv, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.listView, 10);
        sViewsWithIds.put(R.id.null_view, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    public final android.support.v7.widget.RecyclerView listView;
    @Nullable
    public final android.widget.LinearLayout nullView;
    @Nullable
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.view.View shopListBg;
    @NonNull
    public final android.widget.ImageView shopListCancel;
    @NonNull
    public final android.widget.ImageView shopListCategory;
    @NonNull
    public final android.widget.ImageView shopListFindIv;
    @NonNull
    public final android.support.constraint.ConstraintLayout shopListHeader;
    @NonNull
    public final android.view.View shopListHolder;
    @NonNull
    public final android.widget.TextView shopListTitleTv;
    @NonNull
    public final android.support.constraint.ConstraintLayout topbar;

    public ShooListActLayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 12 slots: indices 0 to 3 are filled from tags and 4 to 11 from the id map
        // above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.listView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nullView = (android.widget.LinearLayout) bindings[11];
        this.refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.shopListBg = (android.view.View) bindings[6];
        this.shopListCancel = (android.widget.ImageView) bindings[4];
        this.shopListCategory = (android.widget.ImageView) bindings[5];
        this.shopListFindIv = (android.widget.ImageView) bindings[7];
        this.shopListHeader = (android.support.constraint.ConstraintLayout) bindings[3];
        this.shopListHeader.setTag(null);
        this.shopListHolder = (android.view.View) bindings[2];
        this.shopListHolder.setTag(null);
        this.shopListTitleTv = (android.widget.TextView) bindings[8];
        this.topbar = (android.support.constraint.ConstraintLayout) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Setting it both starts the first
                // bind and forces any later repeat of the fixed setup.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // binding triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only when bit 0x1 was set, that is after the constructor or an explicit
        // invalidateAll. A rebind requested without that bit finds the flags at zero and changes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // The white colour resource is resolved through the header view each time this runs
            // and is passed to the helper boxed. The holder then gets statusBar with 1, and the
            // top bar gets topbarAutoHeight with true.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopListHeader, java.lang.Integer.valueOf(getColorFromResource(this.shopListHeader, R.color.prinevia_color_white)));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.shopListHolder, 1);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static ShooListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShooListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ShooListActLayBinding) DataBindingUtil.<ShooListActLayBinding>inflate(inflater, R.layout.shoo_list_act_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShooListActLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShooListActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.shoo_list_act_lay, null, false), bindingComponent);
    }
    @NonNull
    public static ShooListActLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShooListActLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected with a RuntimeException that
        // reports the tag it found.
        if (!"layout/shoo_list_act_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShooListActLayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
