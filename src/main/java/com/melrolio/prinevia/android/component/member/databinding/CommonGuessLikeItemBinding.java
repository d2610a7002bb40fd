/*
 * Binds a recommended goods card layout to a MallGoodsItemViewModel. The static inflate and bind
 * methods validate the root view's layout tag and construct the binding, which maps fifteen views
 * into fields and schedules a first rebind. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears those bits under the lock and, when either bit is
 * set, copies the image, name, price, shop name and shop county onto the views and passes the
 * goods id to the root layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MallGoodsItemViewModel;

public class CommonGuessLikeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final TextView brandName;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final LinearLayout goodsNameLl;
    @NonNull
    public final TextView goodsOriginalPrice;
    @NonNull
    public final LinearLayout goodsPrice;
    @NonNull
    public final TextView goodsSales;
    @NonNull
    public final ConstraintLayout llGoodsCurtain;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView memberRecommendGoodsIv;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvShopAddres;
    @NonNull
    public final TextView tvShopName;
    /**
     * Bit 1 means the model changed and bit 2 means a full refresh. Both are read and written only
     * under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private MallGoodsItemViewModel mModel;

    public CommonGuessLikeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fifteen slots: 0 to 5 hold the views that carry expressions and 6 to 14 hold the id-only
        // views from sViewsWithIds. A type mismatch at any slot fails at the matching cast below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.brandLogo = (ImageView) bindings[8];
        this.brandName = (TextView) bindings[9];
        this.cardView = (CardView) bindings[6];
        this.contentView = (ConstraintLayout) bindings[11];
        this.goodsNameLl = (LinearLayout) bindings[10];
        this.goodsOriginalPrice = (TextView) bindings[13];
        this.goodsPrice = (LinearLayout) bindings[12];
        this.goodsSales = (TextView) bindings[14];
        this.llGoodsCurtain = (ConstraintLayout) bindings[7];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Views that take expressions have their tag cleared after mapping. Views mapped only by
        // id keep whatever tag the layout gave them.
        this.rootLayout.setTag((Object) null);
        this.memberRecommendGoodsIv = (ImageView) bindings[1];
        this.memberRecommendGoodsIv.setTag((Object) null);
        this.tvGoodsName = (TextView) bindings[2];
        this.tvGoodsName.setTag((Object) null);
        this.tvGoodsPrice = (TextView) bindings[3];
        this.tvGoodsPrice.setTag((Object) null);
        this.tvShopAddres = (TextView) bindings[5];
        this.tvShopAddres.setTag((Object) null);
        this.tvShopName = (TextView) bindings[4];
        this.tvShopName.setTag((Object) null);
        this.setRootTag(root);
        // Sets bit 2 in place of the -1 start value and requests a rebind, so the card is drawn
        // once even before a model is supplied.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 8 is accepted and handed to setModel; every other id returns false. Passing
     * an object that is not a MallGoodsItemViewModel fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean var;
        switch (variableId) {
            case 8:
                this.setModel((MallGoodsItemViewModel) variable);
                var = true;
                break;
            default:
                var = false;
        }

        return var;
    }

    /**
     * Records the model, marks bit 1, raises a change notification for property 8 and requests the
     * rebind. Passing null clears the model, and the next executeBindings then shows a price of
     * 0.0 and null texts.
     */
    public void setModel(@Nullable MallGoodsItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public MallGoodsItemViewModel getModel() {
        return this.mModel;
    }

    /**
     * Returns false because the binding observes no fields, so nothing other than setModel or
     * invalidateAll schedules work.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and zeroes them inside the lock, so a concurrent setModel sets new
            // bits instead of being cleared by this pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String modelShopCounty = null;
        String modelSellerName = null;
        String modelGoodsName = null;
        MallGoodsItemViewModel model = this.mModel;
        String stringValueOfModelGoodsPrice = null;
        String modelGoodsImage = null;
        int modelGoodsId = 0;
        double modelGoodsPrice = 0.0D;
        // Mask 3 matches bit 1 or bit 2. With a null model, six values keep their defaults: null
        // strings, id 0 and price 0.0.
        if ((3L & dirtyFlags) != 0L) {
            if (model != null) {
                modelShopCounty = model.getShop_county();
                modelSellerName = model.getSellerName();
                modelGoodsName = model.getGoodsName();
                modelGoodsImage = model.getGoodsImage();
                modelGoodsId = model.getGoodsId();
                modelGoodsPrice = model.getGoodsPrice();
            }
            // Converted even when the model is null, so the price view always gets text, e.g.
            // "0.0" with no model, or "35.5" for a price of 35.5.
            stringValueOfModelGoodsPrice = String.valueOf(modelGoodsPrice);
        }

        // Guarded by the same mask as the read above, so the views are updated together with the
        // values just computed. Unlike the goods list item, there is no background step tied to
        // bit 2 alone.
        if ((3L & dirtyFlags) != 0L) {
            // The goods id goes to the root layout rather than to an inner view, so the whole card
            // is the target.
            DataBindingHelper.toGoods(this.rootLayout, modelGoodsId);
            // The image source is the model's goods image string, or null when no model is set.
            BaseBindingHelper.loadImage(this.memberRecommendGoodsIv, modelGoodsImage);
            TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsName);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, stringValueOfModelGoodsPrice);
            TextViewBindingAdapter.setText(this.tvShopAddres, modelShopCounty);
            TextViewBindingAdapter.setText(this.tvShopName, modelSellerName);
        }
    }

    @NonNull
    public static CommonGuessLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonGuessLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonGuessLikeItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.common_guess_like_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CommonGuessLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonGuessLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to check the layout tag
        // before constructing.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.common_guess_like_item, null, false), bindingComponent);
    }

    @NonNull
    public static CommonGuessLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonGuessLikeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, throwing a RuntimeException that
        // includes the tag actually present.
        if (!"layout/common_guess_like_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new CommonGuessLikeItemBinding(bindingComponent, view);
        }
    }

    static {
        // The nine id-only views take slots 6 to 14. Some ids come from other R classes, and the
        // slot numbers tie each of them to its field.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.ll_goods_curtain, 7);
        sViewsWithIds.put(R.id.brand_logo, 8);
        sViewsWithIds.put(R.id.brand_name, 9);
        sViewsWithIds.put(R.id.goods_name_ll, 10);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.content_view, 11);
        sViewsWithIds.put(com.example.message.R.id.goods_price, 12);
        sViewsWithIds.put(R.id.goods_original_price, 13);
        sViewsWithIds.put(R.id.goods_sales, 14);
    }
}
