/*
 * Holds the views of the goods_info_spec_item layout: a spec container with a title, an icon and a
 * content text. Construction maps the views and calls invalidateAll, and the pass that follows
 * paints goodsInfoSpecLay white through BaseBindingHelper while bit 0x1 is set. Nothing else in
 * the class sets that bit, and no variables are accepted.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

public class GoodsInfoSpecItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only ids 2 to 4 are listed; slot 0 is the root and slot 1 the spec container, and both are
     * reached through layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_info_spec_title, 2);
        sViewsWithIds.put(R.id.goods_info_spec_iv, 3);
        sViewsWithIds.put(R.id.goods_info_spec_content_tv, 4);
    }

    private long mDirtyFlags = -1;

    public final TextView goodsInfoSpecContentTv;

    public final ImageView goodsInfoSpecIv;

    public final ConstraintLayout goodsInfoSpecLay;

    public final TextView goodsInfoSpecTitle;

    private final ConstraintLayout rootLayout;

    public GoodsInfoSpecItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers the root, the container and the three id-mapped views; the casts
        // below depend on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.goodsInfoSpecContentTv = (TextView) bindings[4];
        this.goodsInfoSpecIv = (ImageView) bindings[3];
        this.goodsInfoSpecLay = (ConstraintLayout) bindings[1];
        // Its tag is cleared in the same way as the root's, since it was reached through that tag.
        this.goodsInfoSpecLay.setTag(null);
        this.goodsInfoSpecTitle = (TextView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that executeBindings checks before applying the background.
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
        synchronized (this) {
            // The copy and the reset share one lock, so an invalidation that arrives after the
            // copy survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a pass where the flag was already consumed, dirtyFlags is 0 and the colour is not
        // reapplied.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseBindingHelper.setBackgroundColor(this.goodsInfoSpecLay, getColorFromResource(this.goodsInfoSpecLay, com.example.jiudao.R.color.prinevia_color_white));
        }
    }

    public static GoodsInfoSpecItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoSpecItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GoodsInfoSpecItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_info_spec_item, root, attachToRoot, bindingComponent);
    }
    public static GoodsInfoSpecItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoSpecItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_info_spec_item, null, false), bindingComponent);
    }
    public static GoodsInfoSpecItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsInfoSpecItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views whose tag is not the expected layout tag, null included, are rejected with a
        // RuntimeException.
        if (!"layout/goods_info_spec_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsInfoSpecItemBinding(bindingComponent, view);
    }
}
