/*
 * Binds the shop detail screen's view tree to a single ShopViewModel. Construction maps the
 * inflated layout into typed view fields, then a full invalidation schedules the first run of
 * executeBindings. setData stores the model and raises a dirty bit. executeBindings later copies
 * and clears the bits under a lock, reads each model property once, and pushes the name, counts,
 * description, opening time, collect text and logo into their views. The static inflate and bind
 * methods create instances, and bind rejects any view whose root tag does not match this layout.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class ShopInfoActLayBinding extends ViewDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 15
     * to 32 are filled this way; slots 0 to 14 are found by the tags on views that do have
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_info_collect_top, 15);
        sViewsWithIds.put(R.id.shop_info_goods_all_title_tv, 16);
        sViewsWithIds.put(R.id.line_a, 17);
        sViewsWithIds.put(R.id.shop_info_goods_new_title_tv, 18);
        sViewsWithIds.put(R.id.line_b, 19);
        sViewsWithIds.put(R.id.shop_info_goods_hot_title_tv, 20);
        sViewsWithIds.put(R.id.line_c, 21);
        sViewsWithIds.put(R.id.shop_info_goods_recommend_title_tv, 22);
        // These entries use ids from a second resource class. Each slot number must stay unique
        // across both sources, or two views would write to the same array cell.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.ecode_title, 23);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.ecode_action_iv, 24);
        sViewsWithIds.put(R.id.shop_info_des_title, 25);
        sViewsWithIds.put(R.id.line_d, 26);
        sViewsWithIds.put(R.id.shop_info_time_title, 27);
        sViewsWithIds.put(R.id.line_f, 28);
        sViewsWithIds.put(R.id.line_g, 29);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.ecode_lay, 30);
        sViewsWithIds.put(R.id.ecode_bg, 31);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.ecode_iv, 32);
    }
    // views
    public final android.widget.ImageView ecodeActionIv;
    public final android.view.View ecodeBg;
    public final android.widget.ImageView ecodeIv;
    public final android.support.constraint.ConstraintLayout ecodeLay;
    public final android.widget.TextView ecodeTitle;
    public final android.view.View lineA;
    public final android.view.View lineB;
    public final android.view.View lineC;
    public final android.view.View lineD;
    public final android.view.View lineF;
    public final android.view.View lineG;
    /**
     * Root of the layout at slot 0. It is private; callers reach it through getRoot() from the
     * base class.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.view.View shopInfoActBgA;
    public final android.view.View shopInfoActBgB;
    public final android.view.View shopInfoActBgC;
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopInfoActNameTv;
    public final android.widget.TextView shopInfoActSelfFlag;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar shopInfoActTopbar;
    public final android.widget.TextView shopInfoCollectBottom;
    public final android.widget.ImageView shopInfoCollectTop;
    public final android.widget.TextView shopInfoDesContent;
    public final android.widget.TextView shopInfoDesTitle;
    public final android.widget.TextView shopInfoGoodsAllNumTv;
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopInfoGoodsAllTitleTv;
    public final android.widget.TextView shopInfoGoodsHotNumTv;
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopInfoGoodsHotTitleTv;
    public final android.widget.TextView shopInfoGoodsNewNumTv;
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopInfoGoodsNewTitleTv;
    public final android.widget.TextView shopInfoGoodsRecommendNumTv;
    public final com.melrolio.prinevia.android.lib.widget.AutoSizeTextView shopInfoGoodsRecommendTitleTv;
    public final android.widget.ImageView shopInfoLogoIv;
    public final android.widget.TextView shopInfoTimeContent;
    public final android.widget.TextView shopInfoTimeTitle;
    // variables
    private com.melrolio.prinevia.android.middleware.model.ShopViewModel mData;

    /**
     * Dirty bits: 0x1 means the model was replaced and 0x2 means a full invalidation. Starting at
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The third argument to super is zero because this binding tracks no observable fields.
     */
    public ShopInfoActLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 33-element array with one cell per slot from 0 to 32, and each field below casts
        // its own cell. A view of the wrong type at a slot fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.ecodeActionIv = (android.widget.ImageView) bindings[24];
        this.ecodeBg = (android.view.View) bindings[31];
        this.ecodeIv = (android.widget.ImageView) bindings[32];
        this.ecodeLay = (android.support.constraint.ConstraintLayout) bindings[30];
        this.ecodeTitle = (android.widget.TextView) bindings[23];
        this.lineA = (android.view.View) bindings[17];
        this.lineB = (android.view.View) bindings[19];
        this.lineC = (android.view.View) bindings[21];
        this.lineD = (android.view.View) bindings[26];
        this.lineF = (android.view.View) bindings[28];
        this.lineG = (android.view.View) bindings[29];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the lookup tag once the view is mapped. The same is done for each view that has a
        // binding expression; views taken from the id map are left untouched.
        this.mboundView0.setTag(null);
        this.shopInfoActBgA = (android.view.View) bindings[2];
        this.shopInfoActBgA.setTag(null);
        this.shopInfoActBgB = (android.view.View) bindings[11];
        this.shopInfoActBgB.setTag(null);
        this.shopInfoActBgC = (android.view.View) bindings[12];
        this.shopInfoActBgC.setTag(null);
        this.shopInfoActNameTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[5];
        this.shopInfoActNameTv.setTag(null);
        this.shopInfoActSelfFlag = (android.widget.TextView) bindings[6];
        this.shopInfoActSelfFlag.setTag(null);
        this.shopInfoActTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.shopInfoActTopbar.setTag(null);
        this.shopInfoCollectBottom = (android.widget.TextView) bindings[4];
        this.shopInfoCollectBottom.setTag(null);
        this.shopInfoCollectTop = (android.widget.ImageView) bindings[15];
        this.shopInfoDesContent = (android.widget.TextView) bindings[13];
        this.shopInfoDesContent.setTag(null);
        this.shopInfoDesTitle = (android.widget.TextView) bindings[25];
        this.shopInfoGoodsAllNumTv = (android.widget.TextView) bindings[7];
        this.shopInfoGoodsAllNumTv.setTag(null);
        this.shopInfoGoodsAllTitleTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[16];
        this.shopInfoGoodsHotNumTv = (android.widget.TextView) bindings[9];
        this.shopInfoGoodsHotNumTv.setTag(null);
        this.shopInfoGoodsHotTitleTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[20];
        this.shopInfoGoodsNewNumTv = (android.widget.TextView) bindings[8];
        this.shopInfoGoodsNewNumTv.setTag(null);
        this.shopInfoGoodsNewTitleTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[18];
        this.shopInfoGoodsRecommendNumTv = (android.widget.TextView) bindings[10];
        this.shopInfoGoodsRecommendNumTv.setTag(null);
        this.shopInfoGoodsRecommendTitleTv = (com.melrolio.prinevia.android.lib.widget.AutoSizeTextView) bindings[22];
        this.shopInfoLogoIv = (android.widget.ImageView) bindings[3];
        this.shopInfoLogoIv.setTag(null);
        this.shopInfoTimeContent = (android.widget.TextView) bindings[14];
        this.shopInfoTimeContent.setTag(null);
        this.shopInfoTimeTitle = (android.widget.TextView) bindings[27];
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first executeBindings. Until setData is called, views show defaults: null
        // text, zero counts and a hidden self-operated flag.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the only bit that applies the fixed backgrounds and the
     * top bar call. Because 0x2 falls inside the 0x3 mask, model values are re-read as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setData or invalidateAll and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 4 is the model and goes through setData; any other
     * id is ignored and false is returned. Passing a non-ShopViewModel for id 4 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 4 :
                    setData((com.melrolio.prinevia.android.middleware.model.ShopViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x1 under the lock, so a rebind triggered by this
     * call sees the new reference. Null is accepted and resets the views to defaults on the next
     * run. The model is not observed, so later changes inside it appear only after another setData
     * or invalidateAll.
     */
    public void setData(com.melrolio.prinevia.android.middleware.model.ShopViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable id 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings. Repeated setData calls before it runs leave their bits ORed
        // together, so one run applies the latest model.
        super.requestRebind();
    }
    public com.melrolio.prinevia.android.middleware.model.ShopViewModel getData() {
        return mData;
    }

    /**
     * No observable fields are registered, so field-change callbacks never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. After setData alone, for example, the bits are 0x1:
     * the 0x3 blocks refresh text, visibility and logo, but 0x1 & 0x2 is 0, so the backgrounds and
     * the top bar are not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setData that arrives while views are
        // being updated then sets a fresh bit and causes another run instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelfOperated = false;
        int dataSelfOperatedViewVISIBLEViewGONE = 0;
        int dataNewNum = 0;
        java.lang.String dataName = null;
        java.lang.String stringValueOfDataRecommendNum = null;
        java.lang.String stringValueOfDataNewNum = null;
        java.lang.String stringValueOfDataHotNum = null;
        int dataRecommendNum = 0;
        int dataGoodsNum = 0;
        java.lang.String dataOpenTime = null;
        java.lang.String dataDescription = null;
        java.lang.String dataLogo = null;
        java.lang.String stringValueOfDataGoodsNum = null;
        int dataHotNum = 0;
        // Reads the field once into a local, so every property below comes from the same object
        // even if setData runs meanwhile.
        com.melrolio.prinevia.android.middleware.model.ShopViewModel data = mData;
        java.lang.String dataCollectNumString = null;

        // Runs for either a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: counts 0, strings null and
                // selfOperated false. The String.valueOf conversions below still run outside this
                // check, so each count shows the text 0.
                if (data != null) {
                    // read data.recommendNum
                    dataRecommendNum = data.getRecommendNum();
                    // read data.new_Num
                    dataNewNum = data.getNew_Num();
                    // read data.selfOperated
                    dataSelfOperated = data.getSelfOperated();
                    // read data.name
                    dataName = data.getName();
                    // read data.hotNum
                    dataHotNum = data.getHotNum();
                    // read data.openTime
                    dataOpenTime = data.getOpenTime();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.goodsNum
                    dataGoodsNum = data.getGoodsNum();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.collectNumString()
                    dataCollectNumString = data.collectNumString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelfOperated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(data.recommendNum)
                stringValueOfDataRecommendNum = java.lang.String.valueOf(dataRecommendNum);
                // read String.valueOf(data.new_Num)
                stringValueOfDataNewNum = java.lang.String.valueOf(dataNewNum);


                // read data.selfOperated ? View.VISIBLE : View.GONE
                dataSelfOperatedViewVISIBLEViewGONE = ((dataSelfOperated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(data.hotNum)
                stringValueOfDataHotNum = java.lang.String.valueOf(dataHotNum);
                // read String.valueOf(data.goodsNum)
                stringValueOfDataGoodsNum = java.lang.String.valueOf(dataGoodsNum);
        }
        // Styling that does not depend on the model. It is applied only on a full invalidation,
        // such as the one from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resolves the color resource against each view's own context before setting it as the
            // background.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopInfoActBgA, getColorFromResource(this.shopInfoActBgA, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopInfoActBgB, getColorFromResource(this.shopInfoActBgB, R.color.prinevia_color_white));
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.shopInfoActBgC, getColorFromResource(this.shopInfoActBgC, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(this.shopInfoActTopbar, true);
        }
        // Pushes the values read above. The flag view is VISIBLE only when selfOperated is true
        // and GONE otherwise, so it takes no layout space in the GONE case.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoActNameTv, dataName);
            this.shopInfoActSelfFlag.setVisibility(dataSelfOperatedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoCollectBottom, dataCollectNumString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoDesContent, dataDescription);
            // Counts are shown as plain decimal strings; a goodsNum of 1200 shows as 1200, with no
            // digit grouping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoGoodsAllNumTv, stringValueOfDataGoodsNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoGoodsHotNumTv, stringValueOfDataHotNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoGoodsNewNumTv, stringValueOfDataNewNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoGoodsRecommendNumTv, stringValueOfDataRecommendNum);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImage(this.shopInfoLogoIv, dataLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfoTimeContent, dataOpenTime);
        }
    }
    /**
     * Uses the default binding component; see the overload below.
     */
    public static ShopInfoActLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    public static ShopInfoActLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ShopInfoActLayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_info_act_lay, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent using the default component.
     */
    public static ShopInfoActLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so layout parameters on the root element are not resolved, then
     * checks and binds the result.
     */
    public static ShopInfoActLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_info_act_lay, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ShopInfoActLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopInfoActLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string exactly. A view from another
        // layout, or one whose tag was replaced, fails here with a RuntimeException instead of
        // with a cast error later.
        if (!"layout/shop_info_act_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopInfoActLayBinding(bindingComponent, view);
    }
}
