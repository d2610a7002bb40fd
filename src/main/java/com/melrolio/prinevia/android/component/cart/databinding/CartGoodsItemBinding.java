/*
 * Binds one cart goods row. It keeps a CartGoodsItemViewModel and on each rebind copies the
 * model's name, spec, quantity, promotion title and error message into text views, sets the check
 * box from the model's checkedObservable, and shows or hides the error and promotion areas.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views those bits cover. Instances come from the static inflate and bind methods, which need a
 * view inflated from the cart_goods_item layout.
 */
package com.melrolio.prinevia.android.component.cart.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.cart.R;
import com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel;
import com.melrolio.prinevia.android.middleware.model.SingglePromotionViewModel;

import java.util.List;

public class CartGoodsItemBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 22 of the bindings array, for views that have an id but no
     * bound value; slot 0 is the root and slots 1 to 10 are the views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cart_goods_item_content, 11);
        sViewsWithIds.put(R.id.goods_content, 12);
        sViewsWithIds.put(R.id.cart_goods_item_iv, 13);
        sViewsWithIds.put(R.id.cart_wholesale_tv, 14);
        sViewsWithIds.put(R.id.ll_cart_goods_but, 15);
        sViewsWithIds.put(R.id.cart_goods_price_tv, 16);
        sViewsWithIds.put(R.id.cart_goods_reduce_btn, 17);
        sViewsWithIds.put(R.id.cart_goods_add_btn, 18);
        sViewsWithIds.put(R.id.cart_goods_item_error_header, 19);
        sViewsWithIds.put(R.id.cart_goods_item_error_edit, 20);
        sViewsWithIds.put(R.id.cart_goods_item_singgle_promotion_header, 21);
        sViewsWithIds.put(R.id.cart_goods_item_singgle_promotion_edit, 22);
    }
    // views
    public final android.widget.ImageView cartGoodsAddBtn;
    public final android.widget.CheckBox cartGoodsItemCheck;
    public final android.support.constraint.ConstraintLayout cartGoodsItemContent;
    public final android.widget.TextView cartGoodsItemErrorContent;
    public final android.widget.TextView cartGoodsItemErrorEdit;
    public final android.widget.TextView cartGoodsItemErrorHeader;
    public final android.support.constraint.ConstraintLayout cartGoodsItemErrorLay;
    public final android.widget.ImageView cartGoodsItemIv;
    public final android.widget.TextView cartGoodsItemNameTv;
    public final android.widget.ImageView cartGoodsItemNostack;
    public final android.widget.TextView cartGoodsItemSingglePromotionContent;
    public final android.widget.TextView cartGoodsItemSingglePromotionEdit;
    public final android.widget.TextView cartGoodsItemSingglePromotionHeader;
    public final android.support.constraint.ConstraintLayout cartGoodsItemSingglePromotionLay;
    public final android.widget.TextView cartGoodsItemSpecTv;
    public final android.widget.TextView cartGoodsNumTv;
    public final android.widget.TextView cartGoodsPriceTv;
    public final android.widget.ImageView cartGoodsReduceBtn;
    public final android.widget.TextView cartWholesaleTv;
    public final android.support.constraint.ConstraintLayout goodsContent;
    public final android.widget.LinearLayout llCartGoodsBut;
    public final android.widget.LinearLayout promotionTagParent;
    /**
     * Slot 0 is the row's root view, which callers reach through getRoot().
     */
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    private CartGoodsItemViewModel mGoodsItemData;

    public CartGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which executeBindings ties to the model's
        // checkedObservable.
        super(bindingComponent, root, 1);
        // Builds a 23-entry array of the row's views, indexed by the slots above; each field below
        // is cast from this array.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.cartGoodsAddBtn = (android.widget.ImageView) bindings[18];
        this.cartGoodsItemCheck = (android.widget.CheckBox) bindings[1];
        // Views that receive bound values have their tag reset to null once they are located,
        // while views reached only by id keep their tags.
        this.cartGoodsItemCheck.setTag(null);
        this.cartGoodsItemContent = (android.support.constraint.ConstraintLayout) bindings[11];
        this.cartGoodsItemErrorContent = (android.widget.TextView) bindings[8];
        this.cartGoodsItemErrorContent.setTag(null);
        this.cartGoodsItemErrorEdit = (android.widget.TextView) bindings[20];
        this.cartGoodsItemErrorHeader = (android.widget.TextView) bindings[19];
        this.cartGoodsItemErrorLay = (android.support.constraint.ConstraintLayout) bindings[7];
        this.cartGoodsItemErrorLay.setTag(null);
        this.cartGoodsItemIv = (android.widget.ImageView) bindings[13];
        this.cartGoodsItemNameTv = (android.widget.TextView) bindings[3];
        this.cartGoodsItemNameTv.setTag(null);
        this.cartGoodsItemNostack = (android.widget.ImageView) bindings[2];
        this.cartGoodsItemNostack.setTag(null);
        this.cartGoodsItemSingglePromotionContent = (android.widget.TextView) bindings[10];
        this.cartGoodsItemSingglePromotionContent.setTag(null);
        this.cartGoodsItemSingglePromotionEdit = (android.widget.TextView) bindings[22];
        this.cartGoodsItemSingglePromotionHeader = (android.widget.TextView) bindings[21];
        this.cartGoodsItemSingglePromotionLay = (android.support.constraint.ConstraintLayout) bindings[9];
        this.cartGoodsItemSingglePromotionLay.setTag(null);
        this.cartGoodsItemSpecTv = (android.widget.TextView) bindings[4];
        this.cartGoodsItemSpecTv.setTag(null);
        this.cartGoodsNumTv = (android.widget.TextView) bindings[5];
        this.cartGoodsNumTv.setTag(null);
        this.cartGoodsPriceTv = (android.widget.TextView) bindings[16];
        this.cartGoodsReduceBtn = (android.widget.ImageView) bindings[17];
        this.cartWholesaleTv = (android.widget.TextView) bindings[14];
        this.goodsContent = (android.support.constraint.ConstraintLayout) bindings[12];
        this.llCartGoodsBut = (android.widget.LinearLayout) bindings[15];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promotionTagParent = (android.widget.LinearLayout) bindings[6];
        this.promotionTagParent.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Forces one full pass, so every view is written once, with null text and an unchecked box
        // while no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 lies inside both the 0x7 and the 0x6 masks
                // in executeBindings, so the next pass rewrites every bound view whatever other
                // bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 from an observable change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id is handled; any other id returns false so the caller can tell
            // the value was not taken.
            case 5 :
                // A value of another type throws ClassCastException at this cast.
                setGoodsItemData((CartGoodsItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsItemData(CartGoodsItemViewModel GoodsItemData) {
        // The field is written outside the lock; the lock guards only the dirty bits.
        this.mGoodsItemData = GoodsItemData;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads every model property and
            // rebinds all text and visibility as well as the check box.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public CartGoodsItemViewModel getGoodsItemData() {
        return mGoodsItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot passed to updateRegistration in executeBindings, so it holds
            // the model's checkedObservable.
            case 0 :
                return onChangeGoodsItemDataCheckedObservable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsItemDataCheckedObservable(android.databinding.ObservableField<java.lang.Boolean> GoodsItemDataCheckedObservable, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change of the observable's value. Setting 0x1 makes the next pass
            // redo only the check box, because 0x1 lies outside the 0x6 mask that guards the text
            // and visibility updates.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is ignored, and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsItemDataErrorMessage = null;
        java.lang.String goodsItemDataTitle = null;
        boolean isPromotionListIsNull = false;
        List<SingglePromotionViewModel> goodsItemDataPromotionList = null;
        java.lang.Boolean goodsItemDataCheckedObservableGet = null;
        boolean goodsItemDataCheckedObservableSafeUnbox = false;
        boolean goodsItemDataErrorMessageIsEmpty = false;
        java.lang.String goodsItemDataName = null;
        int goodsItemDataPromotionListSize = 0;
        boolean isPromotionListEmpty = false;
        int promotionVisibility = 0;
        java.lang.String goodsItemDataCurrentNum = null;
        int goodsItemDataErrorMessageIsEmptyViewGONEViewVISIBLE = 0;
        // All reads in this pass go through this one local copy of the model.
        CartGoodsItemViewModel goodsItemData = mGoodsItemData;
        java.lang.String goodsItemDataSpec = null;
        ObservableField<java.lang.Boolean> goodsItemDataCheckedObservable = null;

        // 0x7 covers the observable, a new model and a full rebind, and any of these requires the
        // check box state to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a new model or a full rebind (0x2 or 0x4) rereads the plain properties, and a
            // null model leaves them all null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodsItemData != null) {
                    // read goodsItemData.name
                    goodsItemDataName = goodsItemData.getName();
                    // read goodsItemData.spec
                    goodsItemDataSpec = goodsItemData.getSpec();
                    // read goodsItemData.promotionList
                    goodsItemDataPromotionList = goodsItemData.getPromotionList();
                    // read goodsItemData.title()
                    goodsItemDataTitle = goodsItemData.title();
                    // read goodsItemData.errorMessage
                    goodsItemDataErrorMessage = goodsItemData.getErrorMessage();
                    // read goodsItemData.currentNum
                    goodsItemDataCurrentNum = goodsItemData.getCurrentNum();
                }

                isPromotionListIsNull = goodsItemDataPromotionList == null;
                // Records the branch as a local bit; of these branch bits only 0x20 is read again,
                // to decide whether to take the list size.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(isPromotionListIsNull) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null message leaves isEmpty false, so the error area shows. A null message
                // gives VISIBLE, an empty string gives GONE, and any non-empty message gives
                // VISIBLE.
                if (goodsItemDataErrorMessage != null) {
                    // read goodsItemData.errorMessage.isEmpty()
                    goodsItemDataErrorMessageIsEmpty = goodsItemDataErrorMessage.isEmpty();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(goodsItemDataErrorMessageIsEmpty) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read goodsItemData.errorMessage.isEmpty() ? View.GONE : View.VISIBLE
                goodsItemDataErrorMessageIsEmptyViewGONEViewVISIBLE = (goodsItemDataErrorMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // The observable is fetched on every pass through this block, including a pass started
            // only by a 0x1 change.
            if (goodsItemData != null) {
                // read goodsItemData.checkedObservable
                goodsItemDataCheckedObservable = goodsItemData.getCheckedObservable();
            }
            // Ties slot 0 to the current observable so its later changes reach onFieldChange; with
            // a null model, null is passed and the slot watches nothing.
            updateRegistration(0, goodsItemDataCheckedObservable);
            if (goodsItemDataCheckedObservable != null) {
                // read goodsItemData.checkedObservable.get()
                goodsItemDataCheckedObservableGet = goodsItemDataCheckedObservable.get();
            }
            // safeUnbox turns a null Boolean into false, so a null model, a null observable or a
            // null value all leave the box unchecked.
            goodsItemDataCheckedObservableSafeUnbox = DynamicUtil.safeUnbox(goodsItemDataCheckedObservableGet);
        }

        // 0x20 was set above only for a non-null list, so a null list skips the size read. For
        // example, a list of 3 gives size 3 and isPromotionListEmpty false, and a list of 0 gives
        // true.
        if ((dirtyFlags & 0x20L) != 0) {
            if (goodsItemDataPromotionList != null) {
                // read goodsItemData.promotionList.size()
                goodsItemDataPromotionListSize = goodsItemDataPromotionList.size();
            }
            isPromotionListEmpty = goodsItemDataPromotionListSize == 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Null counts as empty: a null list short-circuits to true without using
            // isPromotionListEmpty, which stays at its default of false in that case.
            boolean isPromotionListNullOrEmpty = (isPromotionListIsNull) ? (true) : (isPromotionListEmpty);
            if ((dirtyFlags & 0x6L) != 0) {
                if(isPromotionListNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // both branches of the layout expression are View.GONE
            promotionVisibility = (isPromotionListNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of bits 0 to 2, so a change to the observable alone updates only the
            // check box.
            CompoundButtonBindingAdapter.setChecked(this.cartGoodsItemCheck, goodsItemDataCheckedObservableSafeUnbox);
        }
        // The text setters receive null when the model is null, and cartGoodsItemNostack takes the
        // same visibility value as the error area.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cartGoodsItemErrorContent, goodsItemDataErrorMessage);
            this.cartGoodsItemErrorLay.setVisibility(goodsItemDataErrorMessageIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.cartGoodsItemNameTv, goodsItemDataName);
            this.cartGoodsItemNostack.setVisibility(goodsItemDataErrorMessageIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.cartGoodsItemSingglePromotionContent, goodsItemDataTitle);
            // The promotion area and promotionTagParent share one visibility value.
            this.cartGoodsItemSingglePromotionLay.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(this.cartGoodsItemSpecTv, goodsItemDataSpec);
            TextViewBindingAdapter.setText(this.cartGoodsNumTv, goodsItemDataCurrentNum);
            this.promotionTagParent.setVisibility(promotionVisibility);
        }
    }

    public static CartGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CartGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the binding that comes
        // back is cast to this class.
        return (CartGoodsItemBinding) DataBindingUtil.inflate(inflater,
                com.seldezo.app.mdfdwlkj.R.layout.cart_goods_item, root, attachToRoot, bindingComponent);
    }

    public static CartGoodsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CartGoodsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.cart_goods_item, null, false),
                bindingComponent);
    }

    public static CartGoodsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CartGoodsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view, or one with no tag, throws a
        // RuntimeException that names the tag found.
        if (!"layout/cart_goods_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CartGoodsItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): goodsItemData.checkedObservable
        flag 1 (0x2L): goodsItemData
        flag 2 (0x4L): null
        flag 3 (0x8L): promotionList is neither null nor empty
        flag 4 (0x10L): promotionList is null or empty
        flag 5 (0x20L): promotionList is not null
        flag 6 (0x40L): promotionList is null
        flag 7 (0x80L): errorMessage is not empty
        flag 8 (0x100L): errorMessage is empty
    flag mapping end*/
}
