/*
 * Gives typed access to the views of an unfinished comment list item, with no bound values of its
 * own. mapBindings fills an 8-slot array: the root at 0 by its binding tag and seven views at the
 * indexes listed in viewsWithIds. The constructor casts each slot into a field, clears the root
 * tag and schedules one pass, whose executeBindings merely clears the dirty flag. The caller fills
 * the shop name, image and goods list directly, and bind checks the root tag before any field is
 * filled.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;

public class AdapterCommentUnFinishedItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 7 follow the root at 0, giving the 8 slots requested below.
        viewsWithIds.put(R.id.imageView2, 1);
        viewsWithIds.put(R.id.tvShopName, 2);
        viewsWithIds.put(R.id.itemGoodsList, 3);
        viewsWithIds.put(R.id.guideline, 4);
        viewsWithIds.put(R.id.guideline2, 5);
        viewsWithIds.put(R.id.guideline3, 6);
        viewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.tvGoodsComent, 7);
    }

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout itemGoodsList;
    @Nullable
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvGoodsComent;
    @NonNull
    public final TextView tvShopName;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll resets it to 0x1.
     */
    private long dirtyFlags = -1L;

    public AdapterCommentUnFinishedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 8 is the highest index 7 plus one; a view of the wrong type at any index makes a cast
        // below throw ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);

        this.guideline = (Guideline) bindings[4];
        this.guideline2 = (Guideline) bindings[5];
        this.guideline3 = (Guideline) bindings[6];
        this.imageView2 = (ImageView) bindings[1];
        this.itemGoodsList = (LinearLayout) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is located by its binding tag, so the tag is cleared once the field holds the
        // view.
        this.rootLayout.setTag(null);
        this.tvGoodsComent = (TextView) bindings[7];
        this.tvShopName = (TextView) bindings[2];
        setRootTag(root);
        // Schedules a pass even though nothing is bound, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised; the method always returns false.
        boolean variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered by the constructor, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock pairs with invalidateAll, so a request
        // during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static AdapterCommentUnFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommentUnFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterCommentUnFinishedItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.adapter_comment_un_finished_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterCommentUnFinishedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommentUnFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new root to bind for the tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.adapter_comment_un_finished_item, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterCommentUnFinishedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommentUnFinishedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker, including a null tag, fails with a
        // RuntimeException naming the tag found.
        if (!"layout/adapter_comment_un_finished_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterCommentUnFinishedItemBinding(bindingComponent, view);
    }
}
