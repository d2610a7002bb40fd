/*
 * Binds the goods screen layout: a top bar with back, indicator, more and share controls, a
 * fragment pager, and a bottom bar with shop, collect, cart, add-to-cart and buy controls. It
 * declares no variables, so setVariable accepts nothing, and the only dirty bit, 0x1, comes from
 * construction and invalidateAll. That bit makes executeBindings apply fixed styling: a white back
 * icon, automatic top bar height, a status bar spacer and background colors taken from color
 * resources. The seven styled views and the root are found through binding tags, while the
 * thirteen views that receive nothing are found through the resource id table; most views are
 * public so callers can work with them directly.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;

public class GoodsActLayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each resource id to its slot in the bindings array; slots 8 to 20 are found this way,
     * and slots 0 to 7 are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from two different R classes; each entry must carry the same id as the
        // matching view in the inflated layout for its slot to be filled.
        sViewsWithIds.put(R.id.goods_act_indicator, 8);
        sViewsWithIds.put(R.id.goods_act_more, 9);
        sViewsWithIds.put(R.id.goods_act_share, 10);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.act_parent, 11);
        sViewsWithIds.put(R.id.goods_act_to_shop, 12);
        sViewsWithIds.put(R.id.goods_act_collect_goods, 13);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_act_collect_goods_iv, 14);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_act_collect_goods_tv, 15);
        sViewsWithIds.put(R.id.goods_act_to_cart, 16);
        sViewsWithIds.put(R.id.cart_num, 17);
        sViewsWithIds.put(R.id.goods_act_add_cart, 18);
        sViewsWithIds.put(R.id.goods_act_buy_now, 19);
        sViewsWithIds.put(R.id.goods_act_fragment_pager, 20);
    }
    // views
    public final android.support.constraint.ConstraintLayout actParent;
    /**
     * The public fields are the views that callers handle directly; the divider, the container and
     * the root are private because only executeBindings touches them.
     */
    public final android.widget.TextView cartNum;
    public final android.widget.TextView goodsActAddCart;
    public final android.widget.ImageView goodsActBack;
    public final android.support.constraint.ConstraintLayout goodsActBottombar;
    public final android.widget.TextView goodsActBuyNow;
    public final android.support.constraint.ConstraintLayout goodsActCollectGoods;
    public final android.widget.ImageView goodsActCollectGoodsIv;
    public final android.widget.TextView goodsActCollectGoodsTv;
    public final com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView goodsActFragmentPager;
    public final net.lucode.hackware.magicindicator.MagicIndicator goodsActIndicator;
    public final android.widget.ImageView goodsActMore;
    public final android.widget.ImageView goodsActShare;
    public final android.support.constraint.ConstraintLayout goodsActToCart;
    public final android.support.constraint.ConstraintLayout goodsActToShop;
    public final android.support.constraint.ConstraintLayout goodsActTopbar;
    public final android.view.View goodsActTopbarHolder;
    public final android.widget.LinearLayout goodsPositionVew;
    private final android.view.View goodsActDivider;
    private final android.support.constraint.ConstraintLayout goodsActContainer;
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Only bit 0x1 is used; it means the fixed styling still has to be applied.
     */
    private long mDirtyFlags = -1L;

    public GoodsActLayBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 21 is the slot count, one more than the highest index, 20, in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes,sViewsWithIds);

        // Views matched by id keep their tags; only the tag-located views in slots 0 to 7 have
        // their tags cleared below.
        this.actParent = (android.support.constraint.ConstraintLayout) bindings[11];

        this.cartNum = (android.widget.TextView) bindings[17];

        this.goodsActAddCart = (android.widget.TextView) bindings[18];

        this.goodsActBack = (android.widget.ImageView) bindings[4];
        this.goodsActBack.setTag(null);

        this.goodsActBottombar = (android.support.constraint.ConstraintLayout) bindings[5];
        this.goodsActBottombar.setTag(null);

        this.goodsActBuyNow = (android.widget.TextView) bindings[19];

        this.goodsActCollectGoods = (android.support.constraint.ConstraintLayout) bindings[13];

        this.goodsActCollectGoodsIv = (android.widget.ImageView) bindings[14];

        this.goodsActCollectGoodsTv = (android.widget.TextView) bindings[15];

        this.goodsActFragmentPager = (com.melrolio.prinevia.android.widget.navigationview.FragmentPagerView) bindings[20];

        this.goodsActIndicator = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8];

        this.goodsActMore = (android.widget.ImageView) bindings[9];

        this.goodsActShare = (android.widget.ImageView) bindings[10];

        this.goodsActToCart = (android.support.constraint.ConstraintLayout) bindings[16];

        this.goodsActToShop = (android.support.constraint.ConstraintLayout) bindings[12];

        this.goodsActTopbar = (android.support.constraint.ConstraintLayout) bindings[1];
        this.goodsActTopbar.setTag(null);

        this.goodsActTopbarHolder = (android.view.View) bindings[2];
        this.goodsActTopbarHolder.setTag(null);

        this.goodsPositionVew = (android.widget.LinearLayout) bindings[7];
        this.goodsPositionVew.setTag(null);

        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.goodsActContainer = (android.support.constraint.ConstraintLayout) bindings[3];
        this.goodsActContainer.setTag(null);

        this.goodsActDivider = (android.view.View) bindings[6];
        this.goodsActDivider.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so the next executeBindings applies all styling again; no
                // variable can set it, so this is the only way after construction.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so an invalidateAll that arrives during a pass sets
            // the bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Everything below is constant, so each pass with the bit set gives the same result.
        if ((dirtyFlags & 0x1L) != 0) {

                // Fixed arguments: white for the back icon, true for automatic top bar height and
                // 1 for the status bar holder view.
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.back(this.goodsActBack, android.graphics.Color.WHITE);
                // Four views get white backgrounds and the divider gets gray; getColorFromResource
                // reads each color through the target view's resources at bind time.
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsActBottombar, getColorFromResource(this.goodsActBottombar, com.example.jiudao.R.color.prinevia_color_white));
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.goodsActTopbar, true);
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.goodsActTopbarHolder, 1);
                // The color resources also come from two R classes, one in the component package
                // and one outside it, and each must exist in the built resources.
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsPositionVew, getColorFromResource(this.goodsPositionVew, com.example.jiudao.R.color.prinevia_color_white));
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsActContainer, getColorFromResource(this.goodsActContainer, com.example.jiudao.R.color.prinevia_color_white));
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.goodsActDivider, getColorFromResource(this.goodsActDivider, com.melrolio.prinevia.android.component.goods.R.color.prinevia_color_line_gray));
        }
    }

    /**
     * Uses the default DataBindingComponent, then delegates to the four-argument form.
     */
    public static GoodsActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates with the given parent; attachToRoot decides whether the new view is added to
        // it.
        return (GoodsActLayBinding) DataBindingUtil.inflate(inflater, R.layout.goods_act_lay, root, attachToRoot,
                bindingComponent);
    }

    public static GoodsActLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsActLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind's tag check.
        return bind(inflater.inflate(R.layout.goods_act_lay, null, false), bindingComponent);
    }

    public static GoodsActLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsActLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws RuntimeException
        // before slots are read by index.
        if (!"layout/goods_act_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsActLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
