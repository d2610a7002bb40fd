/*
 * Binds a search-goods screen layout by finding its views once through a ten-slot mapBindings
 * array, exposing them as final fields and applying fixed styling when bindings first run. The
 * constructor maps the views, clears the tags of the four views that carry binding work, and calls
 * invalidateAll, which sets the single dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears the flags under the lock and, when 0x1 is set, applies the header status-bar
 * call, the white background on shopSearchGoodsTopbar and the auto height on topbar. No variables
 * are accepted and nothing is observed, so only another invalidateAll reruns that styling.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class ShopSearchGoodsLayBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    // ids of views without binding expressions, mapped to their slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        // Slots 4 to 9 hold views that have ids but no binding expressions; slots 0 to 3 are the
        // root, topbar, header and shopSearchGoodsTopbar, which are found through their binding
        // tags.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_search_goods_cancel, 4);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.shop.R.id.shop_search_goods_category, 5);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.shop.R.id.shop_search_goods_bg, 6);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.shop.R.id.shop_search_goods_find_iv, 7);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_search_goods_title_tv, 8);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.shop_search_goods_frag_placeholder, 9);
    }

    public final View shopSearchGoodsBg;
    public final ImageView shopSearchGoodsCancel;
    public final ImageView shopSearchGoodsCategory;
    public final ImageView shopSearchGoodsFindIv;
    public final FrameLayout shopSearchGoodsFragPlaceholder;
    public final View shopSearchGoodsHeader;
    public final TextView shopSearchGoodsTitleTv;
    public final ConstraintLayout shopSearchGoodsTopbar;
    // dirty flag
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    public final ConstraintLayout topbar;

    public ShopSearchGoodsLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // The array size of 10 covers slots 0 to 9, and every slot is read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The binding tag has served its purpose once mapBindings has found the view, so it is
        // removed from each tagged view here.
        this.mRootLayout.setTag(null);
        this.shopSearchGoodsBg = (View) bindings[6];
        this.shopSearchGoodsCancel = (ImageView) bindings[4];
        this.shopSearchGoodsCategory = (ImageView) bindings[5];
        this.shopSearchGoodsFindIv = (ImageView) bindings[7];
        this.shopSearchGoodsFragPlaceholder = (FrameLayout) bindings[9];
        this.shopSearchGoodsHeader = (View) bindings[2];
        this.shopSearchGoodsHeader.setTag(null);
        this.shopSearchGoodsTitleTv = (TextView) bindings[8];
        this.shopSearchGoodsTopbar = (ConstraintLayout) bindings[3];
        this.shopSearchGoodsTopbar.setTag(null);
        this.topbar = (ConstraintLayout) bindings[1];
        this.topbar.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can look the binding up from
        // the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x1 is the only bit this class
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, right after construction the flags are 0x1, so this returns true; after
            // executeBindings has run they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and the caller learns that it
        // was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a bit set while the views are
        // being updated stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // All three view updates depend on the one 0x1 bit, so they always run together.
            DataBindingHelper.statusBar(this.shopSearchGoodsHeader, 1);
            BaseBindingHelper.setBackgroundColor(this.shopSearchGoodsTopbar, getColorFromResource(this.shopSearchGoodsTopbar, com.melrolio.prinevia.android.component.shop.R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    public static ShopSearchGoodsLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The shorter inflate and bind overloads fill in the default DataBindingComponent and
        // delegate to the full versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSearchGoodsLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ShopSearchGoodsLayBinding) DataBindingUtil.<ShopSearchGoodsLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_search_goods_lay, root, attachToRoot, bindingComponent);
    }

    public static ShopSearchGoodsLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSearchGoodsLayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, and bind then checks its root
        // tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_search_goods_lay, null, false), bindingComponent);
    }

    public static ShopSearchGoodsLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSearchGoodsLayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a view with no tag, is
        // rejected before any casts into the slots can fail.
        if (!"layout/shop_search_goods_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopSearchGoodsLayBinding(bindingComponent, view);
    }
}
