/*
 * Connects the shop_act_lay layout to a ShopViewModel. The constructor resolves nineteen views,
 * seven by binding tag and twelve by id, and schedules a first bind. setData marks bit 0x1 and
 * invalidateAll marks bit 0x2, and executeBindings treats the two bits differently. Bit 0x2 alone
 * reapplies the fixed sizes, back colour and status bar setup, while either bit refreshes the shop
 * name, banner image and collect count from the model. The flag word is the state shared between
 * the setters and executeBindings, and it is guarded by the object's lock once construction is
 * done.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.middleware.model.ShopViewModel;

public class ShopActLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 7 through 18. Slots 0 to 6 come from binding tags, and only those
        // seven views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_name_tv, 7);
        sViewsWithIds.put(R.id.shop_category, 8);
        sViewsWithIds.put(R.id.shop_more, 9);
        sViewsWithIds.put(R.id.shop_collect_lay, 10);
        sViewsWithIds.put(R.id.shop_collect_top, 11);
        sViewsWithIds.put(R.id.shop_collect_top_tv, 12);
        sViewsWithIds.put(R.id.shop_find_lay, 13);
        sViewsWithIds.put(R.id.tablayout, 14);
        sViewsWithIds.put(R.id.shop_vp, 15);
        sViewsWithIds.put(R.id.shop_bottom_bar, 16);
        sViewsWithIds.put(R.id.shop_info, 17);
        sViewsWithIds.put(R.id.shop_hot_category, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    public final de.hdodenhof.circleimageview.CircleImageView memberInfoUserfaceIv;
    @Nullable
    public final android.widget.ImageView shopBack;
    @NonNull
    public final android.widget.LinearLayout shopBottomBar;
    @NonNull
    public final android.widget.ImageView shopCategory;
    @NonNull
    public final android.widget.LinearLayout shopCollectLay;
    @NonNull
    public final android.widget.LinearLayout shopCollectTop;
    @NonNull
    public final android.widget.TextView shopCollectTopTv;
    @Nullable
    public final android.widget.TextView shopFindCollectUmString;
    @NonNull
    public final android.widget.LinearLayout shopFindLay;
    @Nullable
    public final android.view.View shopHolder;
    @NonNull
    public final android.widget.LinearLayout shopHotCategory;
    @NonNull
    public final android.widget.LinearLayout shopInfo;
    @NonNull
    public final android.widget.ImageView shopMore;
    @NonNull
    public final android.widget.TextView shopNameTv;
    @NonNull
    public final com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView shopVp;
    @NonNull
    public final com.flyco.tablayout.SlidingScaleTabLayout tablayout;
    @Nullable
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private ShopViewModel mData;

    public ShopActLayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 19 slots, covering tag indices 0 to 6 and id indices 7 to 18.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.memberInfoUserfaceIv = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.memberInfoUserfaceIv.setTag(null);
        this.shopBack = (android.widget.ImageView) bindings[2];
        this.shopBack.setTag(null);
        this.shopBottomBar = (android.widget.LinearLayout) bindings[16];
        this.shopCategory = (android.widget.ImageView) bindings[8];
        this.shopCollectLay = (android.widget.LinearLayout) bindings[10];
        this.shopCollectTop = (android.widget.LinearLayout) bindings[11];
        this.shopCollectTopTv = (android.widget.TextView) bindings[12];
        this.shopFindCollectUmString = (android.widget.TextView) bindings[6];
        this.shopFindCollectUmString.setTag(null);
        this.shopFindLay = (android.widget.LinearLayout) bindings[13];
        this.shopHolder = (android.view.View) bindings[1];
        this.shopHolder.setTag(null);
        this.shopHotCategory = (android.widget.LinearLayout) bindings[18];
        this.shopInfo = (android.widget.LinearLayout) bindings[17];
        this.shopMore = (android.widget.ImageView) bindings[9];
        this.shopNameTv = (android.widget.TextView) bindings[7];
        this.shopVp = (com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView) bindings[15];
        this.tablayout = (com.flyco.tablayout.SlidingScaleTabLayout) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any pending data bit. That is enough, because the
                // data-driven block also tests 0x2 through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted, and its value is cast to ShopViewModel, so any other
        // type throws ClassCastException. Unknown ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setData((ShopViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Raises only bit 0x1, so the next bind refreshes the three model-driven views and skips the
     * fixed sizing block. The views change when executeBindings runs, not inside this call.
     */
    public void setData(@Nullable ShopViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ShopViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData during binding sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final com.melrolio.prinevia.android.middleware.model.ShopViewModel data = mData;
        java.lang.String dataBanner = null;
        java.lang.String dataName = null;
        java.lang.String dataCollectNumString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the banner, name and collect text null, and those nulls are
                // still passed to the views below, which clears them.
                if (data != null) {
                    // read data.banner
                    dataBanner = data.getBanner();
                    // read data.name
                    dataName = data.getName();
                    // read data.collectNumString()
                    dataCollectNumString = data.collectNumString();
                }
        }
        // This setup depends on no variable, so it runs after construction and after
        // invalidateAll, but not after setData alone. For example, setData leaves the flags at
        // 0x1, so 0x1 & 0x2 is 0 and this block is skipped, while 0x1 & 0x3 is nonzero and the
        // block below runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same height value, 5.0, goes to the inner layout and to the back button, and the
            // button also gets width 12.0. All are passed to the helpers as boxed values.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.height(this.mboundView3, java.lang.Double.valueOf(5.0));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.back(this.shopBack, java.lang.Integer.valueOf(0xffffffff));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.height(this.shopBack, java.lang.Double.valueOf(5.0));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.width(this.shopBack, java.lang.Double.valueOf(12.0));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.shopHolder, 1);
        }
        // On a data change or a full invalidation, the name goes to the inner text view and the
        // collect count to its text view. The banner is handed to loadImageWithoutHoldlder for the
        // circular image.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataName);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImageWithoutHoldlder(this.memberInfoUserfaceIv, dataBanner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopFindCollectUmString, dataCollectNumString);
        }
    }

    @NonNull
    public static ShopActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is taken from com.seldezo.app.mdfdwlkj.R by full name, while the view ids
        // in the static map come from the imported R.
        return (ShopActLayBinding) DataBindingUtil.<ShopActLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_act_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopActLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_act_lay, null, false), bindingComponent);
    }
    @NonNull
    public static ShopActLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopActLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker throws a RuntimeException naming the tag
        // found, rather than being bound to the wrong views.
        if (!"layout/shop_act_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopActLayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
