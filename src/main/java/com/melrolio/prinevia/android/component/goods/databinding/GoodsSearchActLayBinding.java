/*
 * Binds the goods search screen layout by finding its views once, exposing them as final fields,
 * and applying a fixed set of view settings on the first binding pass. The constructor fills a
 * 56-slot array through mapBindings and casts each slot into its field. Views with ids come from
 * the static id-to-slot table; slots 0 to 7 are not in that table, and the constructor clears
 * their tags after lookup. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings later reads and clears that bit under the same lock before applying colours and
 * helper calls. The static inflate and bind methods are the entry points that build instances.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

/**
 * Has no layout variables and no observed fields, so its only binding work is the constant setup
 * in executeBindings. Views are public final fields, apart from the two root containers, which
 * stay private.
 */
public class GoodsSearchActLayBinding extends ViewDataBinding {
    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array that mapBindings fills. The ids
     * come from two different R classes, and both are used as they stand. Every id here maps to a
     * distinct slot from 8 to 55.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view whose id is goods_search_refresh ends up in bindings[8], which the
        // constructor casts to SmartRefreshLayout for goodsSearchRefresh.
        sViewsWithIds.put(R.id.goods_search_refresh, 8);
        sViewsWithIds.put(R.id.goods_search_rv, 9);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.null_view, 10);
        sViewsWithIds.put(R.id.goods_search_top_lay, 11);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_back_iv, 12);
        sViewsWithIds.put(R.id.goods_search_back_touch, 13);
        sViewsWithIds.put(R.id.goods_search_recly_type_iv, 14);
        sViewsWithIds.put(R.id.goods_search_recly_type_touch, 15);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_touch_view, 16);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_touch_view_iv, 17);
        sViewsWithIds.put(R.id.prinevia_goods_search_text_lay, 18);
        sViewsWithIds.put(R.id.prinevia_goods_search_text_tv, 19);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_serach_line_a, 20);
        sViewsWithIds.put(R.id.goods_search_colligate_lay, 21);
        sViewsWithIds.put(R.id.goods_search_colligate_tv, 22);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_colligate_iv, 23);
        sViewsWithIds.put(R.id.goods_search_sales_volume_lay, 24);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_sales_volume_tv, 25);
        sViewsWithIds.put(R.id.goods_search_price_lay, 26);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_price_lay_tv, 27);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_price_iv, 28);
        sViewsWithIds.put(R.id.goods_search_proprietary, 29);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_proprietary_tv, 30);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_proprietary_iv, 31);
        sViewsWithIds.put(R.id.goods_search_filter_lay, 32);
        sViewsWithIds.put(R.id.goods_search_filter_tv, 33);
        sViewsWithIds.put(R.id.goods_search_filter_iv, 34);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_serach_line_b, 35);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_serach_line_c, 36);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_filter_more_line_a, 37);
        sViewsWithIds.put(R.id.goods_search_filter_more_line_b, 38);
        sViewsWithIds.put(R.id.goods_search_more_filter_a_bg, 39);
        sViewsWithIds.put(R.id.goods_search_more_filter_a_lay, 40);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_a_tv, 41);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_a_iv, 42);
        sViewsWithIds.put(R.id.goods_search_more_filter_b_bg, 43);
        sViewsWithIds.put(R.id.goods_search_more_filter_b_lay, 44);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_b_tv, 45);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_b_iv, 46);
        sViewsWithIds.put(R.id.goods_search_more_filter_c_bg, 47);
        sViewsWithIds.put(R.id.goods_search_more_filter_c_lay, 48);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_c_tv, 49);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_c_iv, 50);
        sViewsWithIds.put(R.id.goods_search_more_filter_d_bg, 51);
        sViewsWithIds.put(R.id.goods_search_more_filter_d_lay, 52);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_d_tv, 53);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.goods.R.id.goods_search_more_filter_d_iv, 54);
        // Slot 55 is the highest in the table, which is why mapBindings is asked for 56 slots (0
        // to 55).
        sViewsWithIds.put(R.id.right_layout, 55);
    }
    // views
    public final android.widget.LinearLayout goodsSearchActionBar;
    /**
     * Each field holds the view found for one slot. Its declared type must match the real view
     * class in the layout, or the cast in the constructor throws ClassCastException.
     */
    public final android.widget.ImageView goodsSearchBackIv;
    public final android.view.View goodsSearchBackTouch;
    public final android.widget.ImageView goodsSearchColligateIv;
    public final android.support.constraint.ConstraintLayout goodsSearchColligateLay;
    public final android.widget.TextView goodsSearchColligateTv;
    public final android.widget.ImageView goodsSearchFilterIv;
    public final android.support.constraint.ConstraintLayout goodsSearchFilterLay;
    public final android.support.constraint.ConstraintLayout goodsSearchFilterMoreActionLay;
    public final android.support.constraint.Guideline goodsSearchFilterMoreLineA;
    public final android.support.constraint.Guideline goodsSearchFilterMoreLineB;
    public final android.widget.TextView goodsSearchFilterTv;
    public final android.view.View goodsSearchMoreFilterABg;
    public final android.widget.ImageView goodsSearchMoreFilterAIv;
    public final android.support.constraint.ConstraintLayout goodsSearchMoreFilterALay;
    public final android.widget.TextView goodsSearchMoreFilterATv;
    public final android.view.View goodsSearchMoreFilterBBg;
    public final android.widget.ImageView goodsSearchMoreFilterBIv;
    public final android.support.constraint.ConstraintLayout goodsSearchMoreFilterBLay;
    public final android.widget.TextView goodsSearchMoreFilterBTv;
    public final android.view.View goodsSearchMoreFilterCBg;
    public final android.widget.ImageView goodsSearchMoreFilterCIv;
    public final android.support.constraint.ConstraintLayout goodsSearchMoreFilterCLay;
    public final android.widget.TextView goodsSearchMoreFilterCTv;
    public final android.view.View goodsSearchMoreFilterDBg;
    public final android.widget.ImageView goodsSearchMoreFilterDIv;
    public final android.support.constraint.ConstraintLayout goodsSearchMoreFilterDLay;
    public final android.widget.TextView goodsSearchMoreFilterDTv;
    public final android.widget.ImageView goodsSearchPriceIv;
    public final android.support.constraint.ConstraintLayout goodsSearchPriceLay;
    public final android.widget.TextView goodsSearchPriceLayTv;
    public final android.support.constraint.ConstraintLayout goodsSearchProprietary;
    public final android.widget.ImageView goodsSearchProprietaryIv;
    public final android.widget.TextView goodsSearchProprietaryTv;
    public final android.widget.ImageView goodsSearchReclyTypeIv;
    public final android.view.View goodsSearchReclyTypeTouch;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout goodsSearchRefresh;
    public final android.support.v7.widget.RecyclerView goodsSearchRv;
    public final android.support.constraint.ConstraintLayout goodsSearchSalesVolumeLay;
    public final android.widget.TextView goodsSearchSalesVolumeTv;
    public final android.view.View goodsSearchToolbarHolder;
    public final android.support.constraint.ConstraintLayout goodsSearchTopLay;
    public final android.support.constraint.ConstraintLayout goodsSearchTopbar;
    public final android.support.constraint.ConstraintLayout goodsSearchTouchView;
    public final android.widget.ImageView goodsSearchTouchViewIv;
    public final android.widget.EditText goodsSearchTouchViewTv;
    public final android.view.View goodsSerachLineA;
    public final android.view.View goodsSerachLineB;
    public final android.view.View goodsSerachLineC;
    public final android.view.View holderMask;
    public final android.support.constraint.ConstraintLayout prineviaGoodsSearchTextLay;
    public final android.widget.TextView prineviaGoodsSearchTextTv;
    /**
     * Private root container in slot 0, which is the view passed to the constructor. Nothing
     * outside this class needs to reach it.
     */
    private final android.support.v4.widget.DrawerLayout mboundView0;
    /**
     * Private container in slot 1, kept only so executeBindings can set its background colour.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    public final android.widget.LinearLayout nullView;
    public final android.widget.FrameLayout rightLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Both bind(View, DataBindingComponent) and DataBindingUtil.inflate reach this constructor,
     * and bind checks the root tag before calling it. The order matters: mapBindings must run
     * before any field is read, and invalidateAll must come last so the first pass sees every
     * field assigned.
     */
    public GoodsSearchActLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of local observable fields to track; zero matches
        // onFieldChange never reacting to anything.
        super(bindingComponent, root, 0);
        // Walks the view tree under root once. Views whose id is in sViewsWithIds go to that id's
        // slot, and the tagged views go to slots 0 to 7. Any slot whose view is not found stays
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds);
        // Slots 0 to 7 are the tagged views: 5, 6, 3, 2, 4, 7, 0 and 1 are each followed by
        // setTag(null). This clears the lookup tag once it has served its purpose.
        this.goodsSearchActionBar = (android.widget.LinearLayout) bindings[5];
        this.goodsSearchActionBar.setTag(null);
        this.goodsSearchBackIv = (android.widget.ImageView) bindings[12];
        this.goodsSearchBackTouch = (android.view.View) bindings[13];
        this.goodsSearchColligateIv = (android.widget.ImageView) bindings[23];
        this.goodsSearchColligateLay = (android.support.constraint.ConstraintLayout) bindings[21];
        this.goodsSearchColligateTv = (android.widget.TextView) bindings[22];
        this.goodsSearchFilterIv = (android.widget.ImageView) bindings[34];
        this.goodsSearchFilterLay = (android.support.constraint.ConstraintLayout) bindings[32];
        this.goodsSearchFilterMoreActionLay = (android.support.constraint.ConstraintLayout) bindings[6];
        this.goodsSearchFilterMoreActionLay.setTag(null);
        this.goodsSearchFilterMoreLineA = (android.support.constraint.Guideline) bindings[37];
        this.goodsSearchFilterMoreLineB = (android.support.constraint.Guideline) bindings[38];
        this.goodsSearchFilterTv = (android.widget.TextView) bindings[33];
        this.goodsSearchMoreFilterABg = (android.view.View) bindings[39];
        this.goodsSearchMoreFilterAIv = (android.widget.ImageView) bindings[42];
        this.goodsSearchMoreFilterALay = (android.support.constraint.ConstraintLayout) bindings[40];
        this.goodsSearchMoreFilterATv = (android.widget.TextView) bindings[41];
        this.goodsSearchMoreFilterBBg = (android.view.View) bindings[43];
        this.goodsSearchMoreFilterBIv = (android.widget.ImageView) bindings[46];
        this.goodsSearchMoreFilterBLay = (android.support.constraint.ConstraintLayout) bindings[44];
        this.goodsSearchMoreFilterBTv = (android.widget.TextView) bindings[45];
        this.goodsSearchMoreFilterCBg = (android.view.View) bindings[47];
        this.goodsSearchMoreFilterCIv = (android.widget.ImageView) bindings[50];
        this.goodsSearchMoreFilterCLay = (android.support.constraint.ConstraintLayout) bindings[48];
        this.goodsSearchMoreFilterCTv = (android.widget.TextView) bindings[49];
        this.goodsSearchMoreFilterDBg = (android.view.View) bindings[51];
        this.goodsSearchMoreFilterDIv = (android.widget.ImageView) bindings[54];
        this.goodsSearchMoreFilterDLay = (android.support.constraint.ConstraintLayout) bindings[52];
        this.goodsSearchMoreFilterDTv = (android.widget.TextView) bindings[53];
        this.goodsSearchPriceIv = (android.widget.ImageView) bindings[28];
        this.goodsSearchPriceLay = (android.support.constraint.ConstraintLayout) bindings[26];
        this.goodsSearchPriceLayTv = (android.widget.TextView) bindings[27];
        this.goodsSearchProprietary = (android.support.constraint.ConstraintLayout) bindings[29];
        this.goodsSearchProprietaryIv = (android.widget.ImageView) bindings[31];
        this.goodsSearchProprietaryTv = (android.widget.TextView) bindings[30];
        this.goodsSearchReclyTypeIv = (android.widget.ImageView) bindings[14];
        this.goodsSearchReclyTypeTouch = (android.view.View) bindings[15];
        // Slots from 8 upward come from the id table, so their tags are left as they are.
        this.goodsSearchRefresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.goodsSearchRv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.goodsSearchSalesVolumeLay = (android.support.constraint.ConstraintLayout) bindings[24];
        this.goodsSearchSalesVolumeTv = (android.widget.TextView) bindings[25];
        this.goodsSearchToolbarHolder = (android.view.View) bindings[3];
        this.goodsSearchToolbarHolder.setTag(null);
        this.goodsSearchTopLay = (android.support.constraint.ConstraintLayout) bindings[11];
        this.goodsSearchTopbar = (android.support.constraint.ConstraintLayout) bindings[2];
        this.goodsSearchTopbar.setTag(null);
        this.goodsSearchTouchView = (android.support.constraint.ConstraintLayout) bindings[16];
        this.goodsSearchTouchViewIv = (android.widget.ImageView) bindings[17];
        // Even though its name matches the id-based views around it, the EditText comes from
        // tagged slot 4. That is why it gets setTag(null) while goodsSearchTouchView and
        // goodsSearchTouchViewIv do not.
        this.goodsSearchTouchViewTv = (android.widget.EditText) bindings[4];
        this.goodsSearchTouchViewTv.setTag(null);
        this.goodsSerachLineA = (android.view.View) bindings[20];
        this.goodsSerachLineB = (android.view.View) bindings[35];
        this.goodsSerachLineC = (android.view.View) bindings[36];
        this.holderMask = (android.view.View) bindings[7];
        this.holderMask.setTag(null);
        this.prineviaGoodsSearchTextLay = (android.support.constraint.ConstraintLayout) bindings[18];
        this.prineviaGoodsSearchTextTv = (android.widget.TextView) bindings[19];
        // Slot 0 is the root DrawerLayout, which is the same view as the root argument.
        this.mboundView0 = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nullView = (android.widget.LinearLayout) bindings[10];
        this.rightLayout = (android.widget.FrameLayout) bindings[55];
        // Links the root view to this binding so the library can find the binding later from the
        // view. It runs before invalidateAll so a rebind request already has the root tagged.
        setRootTag(root);
        // Changes mDirtyFlags from its initial -1 to 1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this object is shared with hasPendingBindings and executeBindings, so the
        // flag is never read and cleared in the middle of a write.
        synchronized(this) {
                // Assigns the value rather than OR-ing it in, which works because bit 0 is the
                // only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next frame therefore lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag. Before
            // invalidateAll runs, the initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every variableId is rejected with false and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    /**
     * With zero local fields registered in the super call, no change callback can lead to a
     * rebind, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them inside the lock, then does the view work
        // outside it. An invalidateAll that arrives during the work sets the bit again and causes
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so this block runs on the first pass and after each
        // later invalidateAll. Otherwise the views keep what they were given last.
        if ((dirtyFlags & 0x1L) != 0) {
                // The action bar, the more-filter panel and the top bar all get the same colour
                // resource. getColorFromResource reads it through each view's own context.
                BaseBindingHelper.setBackgroundColor(this.goodsSearchActionBar, getColorFromResource(this.goodsSearchActionBar, com.melrolio.prinevia.android.component.goods.R.color.prinevia_color_common_topbar_bg));
                BaseBindingHelper.setBackgroundColor(this.goodsSearchFilterMoreActionLay, getColorFromResource(this.goodsSearchFilterMoreActionLay, com.melrolio.prinevia.android.component.goods.R.color.prinevia_color_common_topbar_bg));
                // statusBar is called with the same argument 1 on both the toolbar holder and
                // holderMask.
                DataBindingHelper.statusBar(this.goodsSearchToolbarHolder, 1);
                // Asks the helper to set the top bar's height automatically, with the flag set to
                // true.
                DataBindingHelper.topbarAutoHeight(this.goodsSearchTopbar, true);
                BaseBindingHelper.setBackgroundColor(this.goodsSearchTopbar, getColorFromResource(this.goodsSearchTopbar, com.melrolio.prinevia.android.component.goods.R.color.prinevia_color_common_topbar_bg));
                // The helper receives the string "1", because String.valueOf(1) turns the int
                // literal into that text.
                BaseBindingHelper.setEtInputMonitor(this.goodsSearchTouchViewTv, String.valueOf(1));
                DataBindingHelper.statusBar(this.holderMask, 1);
                // This colour resource comes from yet another R class, unlike the topbar colour
                // used above.
                BaseBindingHelper.setBackgroundColor(this.mboundView1, getColorFromResource(this.mboundView1, com.example.jiudao.R.color.prinevia_color_white));
        }
    }

    /**
     * Uses the default component and passes on to the four-argument overload. attachToRoot decides
     * whether the inflated tree is added to root.
     */
    public static GoodsSearchActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates goods_search_act_lay and builds the binding for it. The cast
        // succeeds only if that layout resolves to this binding class.
        return (GoodsSearchActLayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_search_act_lay, root, attachToRoot, bindingComponent);
    }

    /**
     * Takes the default component and uses the overload that needs no parent.
     */
    public static GoodsSearchActLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchActLayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is detached. It
        // then passes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.goods_search_act_lay, null, false), bindingComponent);
    }

    /**
     * Wraps an existing view tree with the default component.
     */
    public static GoodsSearchActLayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchActLayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly the layout tag "layout/goods_search_act_lay_0". Any
        // other tag, including null, is rejected before mapBindings can cast views from a
        // different layout.
        if (!"layout/goods_search_act_lay_0".equals(view.getTag())) {
            // The message includes the tag that was found, which may be null, to show which layout
            // was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and runs the full view lookup again for this tree.
        return new GoodsSearchActLayBinding(bindingComponent, view);
    }
}
