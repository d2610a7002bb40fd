/*
 * Holds direct references to the views of the goods_info_gallery_item layout: a header, a
 * ViewPager gallery, an index text view and a wholesale container. The static inflate and bind
 * methods create an instance. The constructor pulls the views out of the inflated tree and marks
 * the binding dirty, and the rebind cycle driven by ViewDataBinding then calls executeBindings. No
 * variables are accepted and executeBindings writes to no view, so callers use this binding
 * through its public view fields.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsInfoGalleryItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot in the array that mapBindings fills; slot 0 is kept for the root
     * layout, so the ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_info_header, 1);
        sViewsWithIds.put(R.id.goods_info_gallery, 2);
        sViewsWithIds.put(R.id.goods_info_gallery_index_tv, 3);
        sViewsWithIds.put(R.id.wholesale_view, 4);
    }

    /**
     * Bit set of pending rebind work; it starts with every bit set, and the constructor's call to
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public final ViewPager goodsInfoGallery;

    public final TextView goodsInfoGalleryIndexTv;

    public final ConstraintLayout goodsInfoHeader;

    private final ConstraintLayout rootLayout;

    public final LinearLayout wholesaleView;

    public GoodsInfoGalleryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 5 covers the root in slot 0 plus the four id-mapped views, so each cast below
        // reads the slot its id was given in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.goodsInfoGallery = (ViewPager) bindings[2];
        this.goodsInfoGalleryIndexTv = (TextView) bindings[3];
        this.goodsInfoHeader = (ConstraintLayout) bindings[1];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.wholesaleView = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read-and-clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so an invalidation that lands after the
        // copy stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static GoodsInfoGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsInfoGalleryItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_info_gallery_item, root, attachToRoot, bindingComponent);
    }
    public static GoodsInfoGalleryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoGalleryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_info_gallery_item, null, false), bindingComponent);
    }
    public static GoodsInfoGalleryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoGalleryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the expected layout tag, including one whose tag is null, fails here with
        // a RuntimeException before any cast in the constructor can run.
        if (!"layout/goods_info_gallery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsInfoGalleryItemBinding(bindingComponent, view);
    }
}
