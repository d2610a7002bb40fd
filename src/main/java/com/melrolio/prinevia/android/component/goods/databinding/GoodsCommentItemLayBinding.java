/*
 * Binds one goods-comment view model onto a row of views. The constructor locates the views
 * through mapBindings, clears their layout tags and schedules a first rebind. setData stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty mask under this object's lock. When bit 0x1 or 0x2 is set, it reads each model field once
 * and pushes text, the avatar, stars and visibility into the views. Every static inflate and bind
 * overload ends in the constructor, after bind has checked the root's layout tag.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsCommentItemLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the grade view's resource id to array slot 9, so mapBindings finds that view by id
     * instead of by a binding tag; every other slot from 0 to 8 is found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsCommentItemBuyDate;
    public final android.widget.TextView goodsCommentItemContent;
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsCommentItemDate;
    public final de.hdodenhof.circleimageview.CircleImageView goodsCommentItemFace;
    public final android.widget.TextView goodsCommentItemGrade;
    public final android.widget.LinearLayout goodsCommentItemImageLay;
    public final android.widget.TextView goodsCommentItemReply;
    public final com.melrolio.prinevia.android.lib.widget.StarView goodsCommentItemStar;
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView goodsCommentItemUsername;
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel mData;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_comment_item_grade, 9);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true before the
     * constructor's invalidateAll runs. Bit 0x1 means setData was called and bit 0x2 means
     * invalidateAll was called.
     */
    private long mDirtyFlags = -1;

    public GoodsCommentItemLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and fills a 10-slot array; the slot numbers used below must
        // match the indices recorded in the layout's tags and in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.goodsCommentItemBuyDate = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[8];
        // Each view found by tag has that tag cleared once it has been captured, leaving the tag
        // free for other use.
        this.goodsCommentItemBuyDate.setTag(null);
        this.goodsCommentItemContent = (android.widget.TextView) bindings[5];
        this.goodsCommentItemContent.setTag(null);
        this.goodsCommentItemDate = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[4];
        this.goodsCommentItemDate.setTag(null);
        this.goodsCommentItemFace = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.goodsCommentItemFace.setTag(null);
        this.goodsCommentItemGrade = (android.widget.TextView) bindings[9];
        this.goodsCommentItemImageLay = (android.widget.LinearLayout) bindings[6];
        this.goodsCommentItemImageLay.setTag(null);
        this.goodsCommentItemReply = (android.widget.TextView) bindings[7];
        this.goodsCommentItemReply.setTag(null);
        this.goodsCommentItemStar = (com.melrolio.prinevia.android.lib.widget.StarView) bindings[3];
        this.goodsCommentItemStar.setTag(null);
        this.goodsCommentItemUsername = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[2];
        this.goodsCommentItemUsername.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can return it later for
        // the same view.
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings takes the full read path
        // even though no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // executeBindings treats either bit of mask 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setData or invalidateAll until the next executeBindings clears the
            // mask.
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
            // Variable id 4 is the layout's data variable, the same id that setData passes to
            // notifyPropertyChanged. A value that is not a GoodsCommentViewModel fails the cast
            // with ClassCastException. Any other id returns false, meaning this layout has no such
            // variable.
            case 4 :
                setData((com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel Data) {
        // Only the flag update is synchronized; the model reference itself is assigned outside the
        // lock.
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
        // Always false, so changes made inside the model after setData are not shown until setData
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setData arriving mid-pass therefore
            // sets a fresh bit and schedules another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> dataImagesGetImages = null;
        com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel data = mData;
        java.lang.String dataUserFace = null;
        int dataGrade = 0;
        java.lang.String dataUserName = null;
        java.lang.String dataContent = null;
        java.lang.String dataBuyTime = null;
        boolean dataReplyIsNull = false;
        boolean dataImagesSizeEqualsNumZero = false;
        int ViewGONEViewVISIBLE = 0;
        java.lang.String dataReply = null;
        int DataBindUtilBooleanDataImagesSizeEqualsNumZeroGONEVISIBLE = 0;
        java.lang.String dataCommentTime = null;
        int dataImagesSizeEqualsNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every string stays null, the grade stays 0 and the image count stays
            // 0. The reply view and the image container then end up GONE and the star view gets 0.
            if (data != null) {
                // read data.images
                dataImagesGetImages = data.getImages();
                // read data.userFace
                dataUserFace = data.getUserFace();
                // read data.grade
                dataGrade = data.getGrade();
                // read data.userName
                dataUserName = data.getUserName();
                // read data.content
                dataContent = data.getContent();
                // read data.buyTime
                dataBuyTime = data.getBuyTime();
                // read data.reply
                dataReply = data.getReply();
                // read data.commentTime
                dataCommentTime = data.getCommentTime();
            }


            // A null image list counts as zero images, the same as an empty one.
            if(dataImagesGetImages != null) {
                // read data.images.size()
                dataImagesSizeEqualsNum = dataImagesGetImages.size();
            }
            if(dataReply == null) {
                dataReplyIsNull = true;
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataReplyIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read data.images.size() == 0
                dataImagesSizeEqualsNumZero = (dataImagesSizeEqualsNum) == (0);
        // The image container's visibility follows the count. For example, a list of 3 images
        // gives size 3, which is not zero, so the container is VISIBLE; an empty or null list
        // gives GONE.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataImagesSizeEqualsNumZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read data.reply == null ? GONE : VISIBLE
                ViewGONEViewVISIBLE = ((dataReplyIsNull) ? (View.GONE) : (View.VISIBLE));
                // read data.images.size() == 0 ? GONE : VISIBLE
                DataBindUtilBooleanDataImagesSizeEqualsNumZeroGONEVISIBLE = ((dataImagesSizeEqualsNumZero) ? (View.GONE) : (View.VISIBLE));
        }
        // Uses the same 0x3 mask, so the views are written only on the passes where values were
        // read above.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCommentItemBuyDate, dataBuyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCommentItemContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCommentItemDate, dataCommentTime);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.goodsCommentItemFace, dataUserFace);
            // This only toggles the image container; no child views are added to it here.
            this.goodsCommentItemImageLay.setVisibility(DataBindUtilBooleanDataImagesSizeEqualsNumZeroGONEVISIBLE);
            // The reply view is shown only when the reply string is non-null; an empty but
            // non-null reply still counts as VISIBLE.
            this.goodsCommentItemReply.setVisibility(ViewGONEViewVISIBLE);
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.gradePoint(this.goodsCommentItemReply, dataReply);
            // Receives the model's grade, or 0 when no model is set.
            this.goodsCommentItemStar.setStar(dataGrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsCommentItemUsername, dataUserName);
        }
    }

    /**
     * This overload and the other plain overloads supply the library's default
     * DataBindingComponent.
     */
    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the comment item layout into the given parent, attaching it only when
        // attachToRoot is true, and returns the binding that the library creates for it.
        return android.databinding.DataBindingUtil.<GoodsCommentItemLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_comment_item_lay, root, attachToRoot, bindingComponent);
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's layout_ attributes are not resolved
        // against any container; the result then goes through the tag check in bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_comment_item_lay, null, false), bindingComponent);
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentItemLayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag identifies the layout it came from. A view from any other layout, or one
        // with a null tag, fails equals and raises a RuntimeException that names the tag it found.
        if (!"layout/goods_comment_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsCommentItemLayBinding(bindingComponent, view);
    }
}
