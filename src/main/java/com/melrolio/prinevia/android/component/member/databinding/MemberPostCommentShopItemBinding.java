/*
 * Binds the shop-rating item layout by locating an image, three titles, three star views and three
 * auto-size hints under a root constraint layout, and gives the root a white background. Nothing
 * is bound from data. setVariable accepts no ids and onFieldChange ignores every change, so
 * invalidateAll is the only way to request a pass. The static bind overloads check the view's
 * layout tag before calling the constructor, which maps the views into final fields and schedules
 * the first pass. Callers then fill the exposed views directly.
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
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.StarView;

public class MemberPostCommentShopItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * The layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1–10 of the bindings array by view id, with slot 0 taken by the root. For
     * example, post_comment_shop_des_star goes to slot 5, and the constructor casts bindings[5] to
     * StarView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_comment_shop_iv, 1);
        sViewsWithIds.put(R.id.post_comment_shop_des_title, 2);
        sViewsWithIds.put(R.id.post_comment_shop_logistics_title, 3);
        sViewsWithIds.put(R.id.post_comment_shop_service_title, 4);
        sViewsWithIds.put(R.id.post_comment_shop_des_star, 5);
        sViewsWithIds.put(R.id.post_comment_shop_logistics_star, 6);
        sViewsWithIds.put(R.id.post_comment_shop_service_star, 7);
        sViewsWithIds.put(R.id.post_comment_shop_des_hint, 8);
        sViewsWithIds.put(R.id.post_comment_shop_logistics_hint, 9);
        sViewsWithIds.put(R.id.post_comment_shop_service_hint, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final AutoSizeTextView postCommentShopDesHint;
    @NonNull
    public final StarView postCommentShopDesStar;
    @NonNull
    public final TextView postCommentShopDesTitle;
    @NonNull
    public final ImageView postCommentShopIv;
    @NonNull
    public final AutoSizeTextView postCommentShopLogisticsHint;
    @NonNull
    public final StarView postCommentShopLogisticsStar;
    @NonNull
    public final TextView postCommentShopLogisticsTitle;
    @NonNull
    public final AutoSizeTextView postCommentShopServiceHint;
    @NonNull
    public final StarView postCommentShopServiceStar;
    @NonNull
    public final TextView postCommentShopServiceTitle;

    /**
     * mapBindings is told to expect 11 slots: the root plus the ten id-mapped views. The casts
     * below rely on the layout's view types. A title at slot 2 that is not a TextView would fail
     * with ClassCastException during construction.
     */
    public MemberPostCommentShopItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag has served its purpose in locating the view and is cleared.
        this.rootLayout.setTag(null);
        this.postCommentShopDesHint = (AutoSizeTextView) bindings[8];
        this.postCommentShopDesStar = (StarView) bindings[5];
        this.postCommentShopDesTitle = (TextView) bindings[2];
        this.postCommentShopIv = (ImageView) bindings[1];
        this.postCommentShopLogisticsHint = (AutoSizeTextView) bindings[9];
        this.postCommentShopLogisticsStar = (StarView) bindings[6];
        this.postCommentShopLogisticsTitle = (TextView) bindings[3];
        this.postCommentShopServiceHint = (AutoSizeTextView) bindings[10];
        this.postCommentShopServiceStar = (StarView) bindings[7];
        this.postCommentShopServiceTitle = (TextView) bindings[4];
        // The binding is registered on the root view before the first pass is requested, so that
        // pass runs with every view field already set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single 0x1 bit and asks for a rebind. executeBindings runs
     * when that scheduled pass fires, not inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a pass has been requested but executeBindings has not yet cleared it.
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
     * No variables exist, so false is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * The constructor registered zero observed fields, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Reading and resetting the flags together under the lock stops two passes from both acting on
     * the same request, and lets a request made mid-pass survive for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x1 bit exists. It is present after invalidateAll and in the initial all-ones
        // value.
        if ((dirtyFlags & 0x1L) != 0) {

                // White is looked up from resources through the root layout each time this runs.
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, R.color.prinevia_color_white));
        }
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static MemberPostCommentShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil so the optional parent and attach flag are honored. The returned
     * binding is cast to this class.
     */
    @NonNull
    public static MemberPostCommentShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberPostCommentShopItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_post_comment_shop_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberPostCommentShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates parentless, so no layout params come from a container, and then validates through
     * bind.
     */
    @NonNull
    public static MemberPostCommentShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_post_comment_shop_item, null, false), bindingComponent);
    }

    @NonNull
    public static MemberPostCommentShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check rejects views not inflated from this layout, throwing with the actual tag in
     * the message.
     */
    @NonNull
    public static MemberPostCommentShopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/member_post_comment_shop_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberPostCommentShopItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
