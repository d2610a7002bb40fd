/*
 * Binds the member_collect_shop_item row, exposing a logo image, a name text and a delete text as
 * fields. A static table assigns each id a slot, mapBindings fills a 4-slot array, and the
 * constructor casts each slot. A single dirty-flag long, guarded by the instance lock, is the only
 * state that changes: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * checks it. inflate and bind both lead to the constructor, bind after checking the root's layout
 * tag.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for member_collect_shop_item: the root and the views the screen reaches by id; nothing is bound from expressions.
 */
public class MemberCollectShopItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in its initializer before the static block below runs, because static initializers
     * run in textual order. Swapping the two would make the put calls throw NullPointerException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The field names differ from the ids, but the slots tie them together:
        // member_collect_shop_logo at 1 becomes shopLogo.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_collect_shop_logo, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_collect_shop_name, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_collect_shop_delete, 3);
    }
    // views
    public final android.widget.ImageView shopLogo;
    public final android.widget.TextView shopName;
    public final android.widget.TextView shopDelete;
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 has all 64 bits set, so a new binding reports pending bindings before invalidateAll even
     * runs.
     */
    private long mDirtyFlags = -1;

    public MemberCollectShopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots: the root at 0 and the three registered views at 1 to 3.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker that bind checked is no longer needed once mapping is done.
        this.mboundView0.setTag(null);
        this.shopLogo = (android.widget.ImageView) bindings[1];
        this.shopName = (android.widget.TextView) bindings[2];
        this.shopDelete = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Placed last so the scheduled rebind finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, with -1, and after invalidateAll, with 0x1, and
            // false once executeBindings has stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static MemberCollectShopItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCollectShopItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil is asked for a plain ViewDataBinding and the result is cast. A layout
        // that maps to another binding class throws ClassCastException here.
        return (MemberCollectShopItemBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_collect_shop_item, root, attachToRoot, bindingComponent);
    }

    public static MemberCollectShopItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attaches nothing, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_collect_shop_item, null, false), bindingComponent);
    }

    public static MemberCollectShopItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCollectShopItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Reads the tag once and compares it with the literal as the receiver, so a null tag fails
        // the check and is printed in the message.
        if (!"layout/member_collect_shop_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberCollectShopItemBinding(bindingComponent, view);
    }

    public static MemberCollectShopItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
