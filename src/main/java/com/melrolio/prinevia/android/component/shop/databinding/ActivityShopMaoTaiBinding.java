/*
 * Binds a layout holding a header, a refreshable list and three sort controls to a SortingModel
 * and a TextClickListener. The constructor maps the view tree into fields, creates three click
 * callbacks and marks everything dirty. Setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into views. A sorting tag of 1, 2 or 3 picks which of three labels gets the
 * highlight color, sortingSales and sortingPrice drive two arrow images, and clicks reach the
 * listener through _internalCallbackOnClick.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.component.shop.activity.maotai.ShopMaoTaiActivity;
import com.melrolio.prinevia.android.lib.bind.ShopBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.newmodel.SortingModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing OnClickListener.Listener lets this one object serve every click callback. Each
 * OnClickListener instance carries a source id, and _internalCallbackOnClick switches on that id.
 */
public class ActivityShopMaoTaiBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place views that have an
        // id but no binding expression. Slots 0 to 8 are the views reached through the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_frag_sorting_all, 9);
        sViewsWithIds.put(com.example.jiudao.R.id.refresh, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    public final CommonActionBar header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout mainFragSortingAll;
    @NonNull
    public final LinearLayout mainFragSortingPrice;
    @NonNull
    public final ImageView mainFragSortingPriceIv;
    @NonNull
    public final LinearLayout mainFragSortingSales;
    @NonNull
    public final ImageView mainFragSortingSalesIv;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView sortingTextView;
    @NonNull
    private final TextView salesTextView;
    @NonNull
    private final TextView priceTextView;
    @NonNull
    public final SmartRefreshLayout refresh;
    // variables
    private ShopMaoTaiActivity.TextClickListener mClick;
    /**
     * Registered as observed object 0 through updateRegistration, so change notifications from the
     * model arrive in onFieldChange.
     */
    private SortingModel mSortingModel;
    // dirty bits: 0x1 sortingModel, 0x2 click, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    /**
     * mDirtyFlags starts at -1, so every bit is set until invalidateAll at the end narrows it to
     * the full-rebind bit 0x4.
     */
    public ActivityShopMaoTaiBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that this binding observes one object, the SortingModel at
        // local field id 0.
        super(bindingComponent, root, 1);
        // Twelve slots in total. The nine tagged views fill slots 0 to 8 and the three id-only
        // views fill slots 9 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.header = (CommonActionBar) bindings[1];
        // Clearing the binding tag after mapping stops the tag being mapped again. list,
        // mainFragSortingAll and refresh are not cleared because they were found by id.
        this.header.setTag(null);
        this.list = (RecyclerView) bindings[11];
        this.mainFragSortingAll = (LinearLayout) bindings[9];
        this.mainFragSortingPrice = (LinearLayout) bindings[6];
        this.mainFragSortingPrice.setTag(null);
        this.mainFragSortingPriceIv = (ImageView) bindings[8];
        this.mainFragSortingPriceIv.setTag(null);
        this.mainFragSortingSales = (LinearLayout) bindings[3];
        this.mainFragSortingSales.setTag(null);
        this.mainFragSortingSalesIv = (ImageView) bindings[5];
        this.mainFragSortingSalesIv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared as well, so bind rejects this root if it is passed in a second
        // time.
        this.rootLayout.setTag(null);
        this.sortingTextView = (TextView) bindings[2];
        this.sortingTextView.setTag(null);
        this.salesTextView = (TextView) bindings[4];
        this.salesTextView.setTag(null);
        this.priceTextView = (TextView) bindings[7];
        this.priceTextView.setTag(null);
        this.refresh = (SmartRefreshLayout) bindings[10];
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // The first executeBindings therefore attaches listeners, sizes the header and applies
        // model values. A model that has not been set yet counts as tag 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. The full-rebind bit alone
                // is enough, because executeBindings includes it in the model mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter, a model notification or invalidateAll has run since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 20 select click and sortingModel. Any other id returns false, so a caller can
        // tell that the variable does not belong to this layout.
        if (2 == variableId) {
            setClick((ShopMaoTaiActivity.TextClickListener) variable);
        }
        else if (20 == variableId) {
            setSortingModel((SortingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ShopMaoTaiActivity.TextClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 by itself changes no view. The listeners are attached only on a full rebind
            // and read mClick when a click happens, so a new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ShopMaoTaiActivity.TextClickListener getClick() {
        return mClick;
    }
    public void setSortingModel(@Nullable SortingModel SortingModel) {
        // Moves the observer from the previous model to the new one, or drops it for null, so
        // later notifications come only from the current model.
        updateRegistration(0, SortingModel);
        this.mSortingModel = SortingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public SortingModel getSortingModel() {
        return mSortingModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object. Returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSortingModel((SortingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortingModel(SortingModel SortingModel, int fieldId) {
        // Only fieldId 0 sets the model bit. A notification with any other property id returns
        // false and leaves the views unchanged.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during binding then sets fresh
        // bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sortingModelSortingTagInt3MboundView7AndroidColorAppStatusBarColorMboundView7AndroidColorGoodsSortingColor = 0;
        ShopMaoTaiActivity.TextClickListener click = mClick;
        boolean sortingModelSortingTagInt2;
        int sortingModelSortingTagInt1MboundView2AndroidColorAppStatusBarColorMboundView2AndroidColorGoodsSortingColor = 0;
        int sortingModelSortingSales = 0;
        int sortingModelSortingTagInt2MboundView4AndroidColorAppStatusBarColorMboundView4AndroidColorGoodsSortingColor = 0;
        int sortingModelSortingTag = 0;
        com.melrolio.prinevia.android.middleware.newmodel.SortingModel sortingModel = mSortingModel;
        int sortingModelSortingPrice = 0;
        boolean sortingModelSortingTagInt3;
        boolean sortingModelSortingTagInt1;

        // Mask 0x5 means the model changed or a full rebind is pending. In either case all
        // model-derived values are recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, sales, price and tag all stay 0. No label matches a tag, so
                // all three get goods_sorting_color and both images get state 0.
                if (sortingModel != null) {
                    // read sortingModel.sortingSales
                    sortingModelSortingSales = sortingModel.getSortingSales();
                    // read sortingModel.sortingTag
                    sortingModelSortingTag = sortingModel.getSortingTag();
                    // read sortingModel.sortingPrice
                    sortingModelSortingPrice = sortingModel.getSortingPrice();
                }


                // read sortingModel.sortingTag == 3
                sortingModelSortingTagInt3 = (sortingModelSortingTag) == (3);
                // read sortingModel.sortingTag == 1
                sortingModelSortingTagInt1 = (sortingModelSortingTag) == (1);
                // read sortingModel.sortingTag == 2
                sortingModelSortingTagInt2 = (sortingModelSortingTag) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(sortingModelSortingTagInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sortingModelSortingTagInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sortingModelSortingTagInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read sortingModel.sortingTag == 3 ? @color/app_status_bar_color : @color/goods_sorting_color
                sortingModelSortingTagInt3MboundView7AndroidColorAppStatusBarColorMboundView7AndroidColorGoodsSortingColor = ((sortingModelSortingTagInt3) ? (getColorFromResource(priceTextView, com.example.jiudao.R.color.app_status_bar_color)) : (getColorFromResource(priceTextView, R.color.goods_sorting_color)));
                // read sortingModel.sortingTag == 1 ? @color/app_status_bar_color : @color/goods_sorting_color
                sortingModelSortingTagInt1MboundView2AndroidColorAppStatusBarColorMboundView2AndroidColorGoodsSortingColor = ((sortingModelSortingTagInt1) ? (getColorFromResource(sortingTextView, com.example.jiudao.R.color.app_status_bar_color)) : (getColorFromResource(sortingTextView, R.color.goods_sorting_color)));
                // read sortingModel.sortingTag == 2 ? @color/app_status_bar_color : @color/goods_sorting_color
                sortingModelSortingTagInt2MboundView4AndroidColorAppStatusBarColorMboundView4AndroidColorGoodsSortingColor = ((sortingModelSortingTagInt2) ? (getColorFromResource(salesTextView, com.example.jiudao.R.color.app_status_bar_color)) : (getColorFromResource(salesTextView, R.color.goods_sorting_color)));
        }
        // Runs only on the first pass and after invalidateAll. The header height adjustment and
        // the three listeners depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingHelper.topbarAutoHeight(this.header, true);
            // mCallback4 (id 3) leads to onPriceSorting, mCallback5 (id 2) to onSalesSorting and
            // mCallback6 (id 1) to onSortingClick.
            this.mainFragSortingPrice.setOnClickListener(mCallback4);
            this.mainFragSortingSales.setOnClickListener(mCallback5);
            this.sortingTextView.setOnClickListener(mCallback6);
        }
        // Example: tag 2 gives salesTextView app_status_bar_color and the sorting and price labels
        // goods_sorting_color. Tag 1 highlights sortingTextView and tag 3 highlights
        // priceTextView.
        if ((dirtyFlags & 0x5L) != 0) {

            // switchImage receives the raw sortingPrice and sortingSales ints unchanged.
            ShopBindingHelper.switchImage(this.mainFragSortingPriceIv, sortingModelSortingPrice);
            ShopBindingHelper.switchImage(this.mainFragSortingSalesIv, sortingModelSortingSales);
            this.sortingTextView.setTextColor(sortingModelSortingTagInt1MboundView2AndroidColorAppStatusBarColorMboundView2AndroidColorGoodsSortingColor);
            this.salesTextView.setTextColor(sortingModelSortingTagInt2MboundView4AndroidColorAppStatusBarColorMboundView4AndroidColorGoodsSortingColor);
            this.priceTextView.setTextColor(sortingModelSortingTagInt3MboundView7AndroidColorAppStatusBarColorMboundView7AndroidColorGoodsSortingColor);
        }
    }
    // callback impls
    @SuppressWarnings("Duplicates")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case copies mClick into a local before the null check, so a concurrent setClick
        // cannot null it between the check and the call. With no listener set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click
                @Nullable ShopMaoTaiActivity.TextClickListener click = mClick;
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSortingClick();
                }
                break;
            }
            case 2: {
                // click
                @Nullable ShopMaoTaiActivity.TextClickListener click = mClick;
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSalesSorting();
                }
                break;
            }
            case 3: {
                // click
                @Nullable ShopMaoTaiActivity.TextClickListener click = mClick;
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onPriceSorting();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityShopMaoTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopMaoTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityShopMaoTaiBinding)android.databinding.DataBindingUtil.<ActivityShopMaoTaiBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_shop_mao_tai, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopMaoTaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopMaoTaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then passes
        // the view to bind for the tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_shop_mao_tai, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopMaoTaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopMaoTaiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of a view inflated from activity_shop_mao_tai carries this tag. Any other
        // view, or a root whose tag an earlier binding has cleared, makes this throw a
        // RuntimeException.
        if (!"layout/activity_shop_mao_tai_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopMaoTaiBinding(bindingComponent, view);
    }
}
