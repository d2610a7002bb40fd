/*
 * Holds typed references to a layout with a logo, a title, three time text views separated by two
 * colon views, and five product blocks, each a ConstraintLayout with an image, an original-price
 * text and a price text. Nothing is bound: there are no variables and no observed fields, and
 * executeBindings only clears the dirty flag, so the views are exposed as public fields. Instances
 * come from inflate or bind, which first checks the root's layout tag.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public class FloorItemSeckillLayBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 27, with 0 left for the root. Each product block takes four
        // consecutive indices for container, image, original price and price, so block 3 uses 16
        // to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.sec_tv, 2);
        sViewsWithIds.put(R.id.colon_a, 3);
        sViewsWithIds.put(R.id.min_tv, 4);
        sViewsWithIds.put(R.id.colon_b, 5);
        // The time views are numbered seconds 2, first colon 3, minutes 4, second colon 5, hours
        // 6.
        sViewsWithIds.put(R.id.hour_tv, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.goods1, 8);
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.org_price1, 10);
        sViewsWithIds.put(R.id.price1, 11);
        sViewsWithIds.put(R.id.goods2, 12);
        sViewsWithIds.put(R.id.image2, 13);
        sViewsWithIds.put(R.id.org_price2, 14);
        sViewsWithIds.put(R.id.price2, 15);
        sViewsWithIds.put(R.id.goods3, 16);
        sViewsWithIds.put(R.id.image3, 17);
        sViewsWithIds.put(R.id.org_price3, 18);
        sViewsWithIds.put(R.id.price3, 19);
        sViewsWithIds.put(R.id.goods4, 20);
        sViewsWithIds.put(R.id.image4, 21);
        sViewsWithIds.put(R.id.org_price4, 22);
        sViewsWithIds.put(R.id.price4, 23);
        sViewsWithIds.put(R.id.goods5, 24);
        sViewsWithIds.put(R.id.image5, 25);
        sViewsWithIds.put(R.id.org_price5, 26);
        sViewsWithIds.put(R.id.price5, 27);
    }
    // views
    public final android.widget.TextView colonA;
    public final android.widget.TextView colonB;
    public final android.support.constraint.ConstraintLayout goods1;
    public final android.support.constraint.ConstraintLayout goods2;
    public final android.support.constraint.ConstraintLayout goods3;
    public final android.support.constraint.ConstraintLayout goods4;
    public final android.support.constraint.ConstraintLayout goods5;
    public final android.widget.TextView hourTv;
    public final android.widget.ImageView image1;
    public final android.widget.ImageView image2;
    public final android.widget.ImageView image3;
    public final android.widget.ImageView image4;
    public final android.widget.ImageView image5;
    public final android.widget.ImageView logo;
    /**
     * The root stays private; callers reach it through the binding's root view.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView minTv;
    public final android.widget.TextView orgPrice1;
    public final android.widget.TextView orgPrice2;
    public final android.widget.TextView orgPrice3;
    public final android.widget.TextView orgPrice4;
    public final android.widget.TextView orgPrice5;
    public final android.widget.TextView price1;
    public final android.widget.TextView price2;
    public final android.widget.TextView price3;
    public final android.widget.TextView price4;
    public final android.widget.TextView price5;
    public final android.widget.TextView secTv;
    public final android.widget.TextView title;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FloorItemSeckillLayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 because no observable field is watched; onFieldChange has no cases to match.
        super(bindingComponent, root, 0);
        // 28 covers indices 0 through 27, one more than the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException.
        this.colonA = (android.widget.TextView) bindings[3];
        this.colonB = (android.widget.TextView) bindings[5];
        this.goods1 = (android.support.constraint.ConstraintLayout) bindings[8];
        this.goods2 = (android.support.constraint.ConstraintLayout) bindings[12];
        this.goods3 = (android.support.constraint.ConstraintLayout) bindings[16];
        this.goods4 = (android.support.constraint.ConstraintLayout) bindings[20];
        this.goods5 = (android.support.constraint.ConstraintLayout) bindings[24];
        this.hourTv = (android.widget.TextView) bindings[6];
        this.image1 = (android.widget.ImageView) bindings[9];
        this.image2 = (android.widget.ImageView) bindings[13];
        this.image3 = (android.widget.ImageView) bindings[17];
        this.image4 = (android.widget.ImageView) bindings[21];
        this.image5 = (android.widget.ImageView) bindings[25];
        this.logo = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since every other view was found by id.
        this.mboundView0.setTag(null);
        this.minTv = (android.widget.TextView) bindings[4];
        this.orgPrice1 = (android.widget.TextView) bindings[10];
        this.orgPrice2 = (android.widget.TextView) bindings[14];
        this.orgPrice3 = (android.widget.TextView) bindings[18];
        this.orgPrice4 = (android.widget.TextView) bindings[22];
        this.orgPrice5 = (android.widget.TextView) bindings[26];
        this.price1 = (android.widget.TextView) bindings[11];
        this.price2 = (android.widget.TextView) bindings[15];
        this.price3 = (android.widget.TextView) bindings[19];
        this.price4 = (android.widget.TextView) bindings[23];
        this.price5 = (android.widget.TextView) bindings[27];
        this.secTv = (android.widget.TextView) bindings[2];
        this.title = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Requests a first pass, which does nothing but clear the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FloorItemSeckillLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FloorItemSeckillLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root and binds in one step; attachToRoot decides whether the view is added
        // to root.
        return android.databinding.DataBindingUtil.<FloorItemSeckillLayBinding>inflate(inflater, R.layout.floor_item_seckill_lay, root, attachToRoot, bindingComponent);
    }
    public static FloorItemSeckillLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FloorItemSeckillLayBinding inflate(LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.floor_item_seckill_lay, null, false), bindingComponent);
    }
    public static FloorItemSeckillLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FloorItemSeckillLayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's is rejected with a RuntimeException before any
        // cast.
        if (!"layout/floor_item_seckill_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FloorItemSeckillLayBinding(bindingComponent, view);
    }
}
