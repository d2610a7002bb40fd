/*
 * Shows a compact goods-comment list row. The binding reads five strings from one view model and
 * writes four of them into text views and one into the avatar loader. State moves the same way as
 * in the item binding: setData marks bit 0x1, invalidateAll sets 0x2, and executeBindings consumes
 * either bit in one pass. The images container is located by id and exposed, but executeBindings
 * never writes to it, so callers fill it themselves.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsCommentListItemLayBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the images container, at slot 6, is found by resource id; slots 0 to 5 are found by
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final com.melrolio.prinevia.android.lib.widget.LinearLayoutImages images;
    public final de.hdodenhof.circleimageview.CircleImageView memberInfoUserfaceIv;
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel mData;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images, 6);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GoodsCommentListItemLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: slot 0 is the root, slots 1 to 5 are bound views, and slot 6 is the images
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // No setTag(null) follows here, because this view is looked up by id, not by tag.
        this.images = (com.melrolio.prinevia.android.lib.widget.LinearLayoutImages) bindings[6];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.memberInfoUserfaceIv = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.memberInfoUserfaceIv.setTag(null);
        setRootTag(root);
        // Queues the first pass, which binds null values until setData supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1; this is harmless, because executeBindings treats 0x1 and
            // 0x2 alike.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 routes to setData; any other id returns false without touching the state.
            case 4 :
                setData((com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel Data) {
        // Storing the model and then setting 0x1 makes the next executeBindings reread every field
        // from this reference.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later edits inside the model reach the views only
        // through another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask atomically makes a setData that races with this pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel data = mData;
        java.lang.String dataUserFace = null;
        java.lang.String dataUserName = null;
        java.lang.String dataContent = null;
        java.lang.String dataCommentTime = null;
        java.lang.String dataViewCount = null;

        // With null data all five strings stay null, so every text view is cleared and the avatar
        // loader receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.userFace
                dataUserFace = data.getUserFace();
                // read data.userName
                dataUserName = data.getUserName();
                // read data.content
                dataContent = data.getContent();
                // read data.commentTime
                dataCommentTime = data.getCommentTime();
                // read data.viewCount
                dataViewCount = data.getViewCount();
            }
        }
        // Slots 2 to 5 receive the user name, comment time, content and view count, in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCommentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataViewCount);
            // The avatar goes through loadImageWithoutHoldlder, while the item binding uses
            // loadImage.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImageWithoutHoldlder(this.memberInfoUserfaceIv, dataUserFace);
        }
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentListItemLayBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentListItemLayBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<GoodsCommentListItemLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_comment_list_item_lay, root, attachToRoot, bindingComponent);
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentListItemLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentListItemLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent ignores the root's layout_ attributes until the view is
        // added to a container.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_comment_list_item_lay, null, false), bindingComponent);
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentListItemLayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentListItemLayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including views with no tag,
        // with a RuntimeException.
        if (!"layout/goods_comment_list_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsCommentListItemLayBinding(bindingComponent, view);
    }
}
