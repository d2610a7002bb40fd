/*
 * Binds a WealthCenterModel to a row layout of text views showing gold coin, replacement coin,
 * jiucoin and jiuyouzhi figures, and exposes the layout's other views as fields. Construction maps
 * every view of the layout into a 26-slot array, keeps the ones it needs and requests a first
 * bind. setModel and invalidateAll set bits in the shared mDirtyFlags under a lock and ask the
 * base class to rebind. executeBindings later takes and clears those bits and copies model values
 * into the text views. The static inflate and bind overloads are the entry points, and bind
 * rejects any view whose tag is not this layout's.
 */
package com.example.wealth.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.middleware.model.wealth.WealthCenterModel;
import com.example.wealth.R;

/**
 * Only one variable is bound (the model), and no observable fields are tracked, so every refresh
 * goes through the dirty flags and requestRebind.
 */
public class ItemWealthCenterViewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, giving slots 12 to 25. Those views
        // are found by id and are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arc_view, 12);
        sViewsWithIds.put(R.id.member_portrait, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.ll_gold_coin_account, 15);
        sViewsWithIds.put(R.id.goldcoin_azrive_detail, 16);
        sViewsWithIds.put(R.id.withdraw_deposit_but, 17);
        sViewsWithIds.put(R.id.ll_gold_detail, 18);
        sViewsWithIds.put(R.id.daibi_divider, 19);
        sViewsWithIds.put(R.id.ll_daibi_gold_coin_account, 20);
        sViewsWithIds.put(R.id.replacecoin_arrive_detail, 21);
        sViewsWithIds.put(R.id.jiu_bi_top_up_view, 22);
        sViewsWithIds.put(R.id.ll_jiubi_detail, 23);
        sViewsWithIds.put(R.id.impact_ranking, 24);
        sViewsWithIds.put(R.id.jiu_friends_value_detail, 25);
    }
    // views
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.ArcBackground arcView;
    @NonNull
    public final android.view.View daibiDivider;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView goldcoinAzriveDetail;
    @NonNull
    public final android.widget.TextView impactRanking;
    @NonNull
    public final android.widget.LinearLayout jiuBiTopUpView;
    @NonNull
    public final android.widget.LinearLayout jiuFriendsValueDetail;
    @NonNull
    public final android.widget.LinearLayout llDaibiGoldCoinAccount;
    @NonNull
    public final android.widget.LinearLayout llGoldCoinAccount;
    @NonNull
    public final android.widget.LinearLayout llGoldDetail;
    @NonNull
    public final android.widget.LinearLayout llJiubiDetail;
    /**
     * Slot 0, the layout's root view; its tag is cleared in the constructor like the other bound
     * views.
     */
    @Nullable
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * The eleven private text views fill slots 1 to 11, and executeBindings is the only code here
     * that writes their text.
     */
    @NonNull
    private final android.widget.TextView goldcoinTotalTextView;
    @NonNull
    private final android.widget.TextView jiuyouzhiRankingView;
    @NonNull
    private final android.widget.TextView jiuyouzhiTotalView;
    @NonNull
    private final android.widget.TextView replacecoinTotalTextView;
    @NonNull
    private final android.widget.TextView jiuyouzhiTotalTextView;
    @NonNull
    private final android.widget.TextView goldcoinTotalView;
    @NonNull
    private final android.widget.TextView goldcoinUsableView;
    @NonNull
    private final android.widget.TextView goldcoinAzriveView;
    @NonNull
    private final android.widget.TextView jiucoinTotalView;
    @NonNull
    private final android.widget.TextView jiucoinRemainView;
    @NonNull
    private final android.widget.TextView replacecoinArriveView;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView memberPortrait;
    @NonNull
    public final android.widget.ImageView replacecoinArriveDetail;
    @NonNull
    public final android.widget.LinearLayout withdrawDepositBut;
    // variables
    private WealthCenterModel mModel;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything must be rebound. The -1 start
     * value is replaced by invalidateAll in the constructor, and every read or write happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The final 0 passed to the base class is the number of observed local fields, which matches
     * onFieldChange never reporting a change.
     */
    public ItemWealthCenterViewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns one slot per view: 26 slots, indexed 0 to 25. Slots
        // 12 to 25 are filled from sViewsWithIds, and slots 0 to 11 hold the views this binding
        // writes.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.arcView = (com.melrolio.prinevia.android.lib.widget.ArcBackground) bindings[12];
        this.daibiDivider = (android.view.View) bindings[19];
        this.divider = (android.view.View) bindings[14];
        this.goldcoinAzriveDetail = (android.widget.ImageView) bindings[16];
        this.impactRanking = (android.widget.TextView) bindings[24];
        this.jiuBiTopUpView = (android.widget.LinearLayout) bindings[22];
        this.jiuFriendsValueDetail = (android.widget.LinearLayout) bindings[25];
        this.llDaibiGoldCoinAccount = (android.widget.LinearLayout) bindings[20];
        this.llGoldCoinAccount = (android.widget.LinearLayout) bindings[15];
        this.llGoldDetail = (android.widget.LinearLayout) bindings[18];
        this.llJiubiDetail = (android.widget.LinearLayout) bindings[23];
        // Each bound view's tag is cleared after lookup, so only the root keeps a tag, set by
        // setRootTag below.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goldcoinTotalTextView = (android.widget.TextView) bindings[1];
        this.goldcoinTotalTextView.setTag(null);
        this.jiuyouzhiRankingView = (android.widget.TextView) bindings[11];
        this.jiuyouzhiRankingView.setTag(null);
        this.jiuyouzhiTotalView = (android.widget.TextView) bindings[10];
        this.jiuyouzhiTotalView.setTag(null);
        this.jiuyouzhiTotalTextView = (android.widget.TextView) bindings[3];
        this.jiuyouzhiTotalTextView.setTag(null);
        this.replacecoinTotalTextView = (android.widget.TextView) bindings[2];
        this.replacecoinTotalTextView.setTag(null);
        this.goldcoinAzriveView = (android.widget.TextView) bindings[6];
        this.goldcoinAzriveView.setTag(null);
        this.goldcoinTotalView = (android.widget.TextView) bindings[4];
        this.goldcoinTotalView.setTag(null);
        this.goldcoinUsableView = (android.widget.TextView) bindings[5];
        this.goldcoinUsableView.setTag(null);
        this.jiucoinRemainView = (android.widget.TextView) bindings[8];
        this.jiucoinRemainView.setTag(null);
        this.jiucoinTotalView = (android.widget.TextView) bindings[7];
        this.jiucoinTotalView.setTag(null);
        this.memberPortrait = (de.hdodenhof.circleimageview.CircleImageView) bindings[13];
        this.replacecoinArriveDetail = (android.widget.ImageView) bindings[21];
        this.replacecoinArriveView = (android.widget.TextView) bindings[9];
        this.replacecoinArriveView.setTag(null);
        this.withdrawDepositBut = (android.widget.LinearLayout) bindings[17];
        setRootTag(root);
        // Sets the dirty flags to 0x2 so that the first executeBindings fills all eleven text
        // views even if no model has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing. Any 0x1 bit it drops is covered, because
     * executeBindings tests the mask 0x3 and so treats either bit the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, meaning after a setModel or invalidateAll
     * and until executeBindings clears the flags.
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
     * Generic setter keyed by variable id. Id 8 is the only one accepted and is routed to
     * setModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 8 :
                setModel((WealthCenterModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null. A null model still triggers a rebind, in which every text view is cleared or
     * shows the text "null", as executeBindings describes.
     */
    public void setModel(@Nullable WealthCenterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public WealthCenterModel getModel() {
        return mModel;
    }

    /**
     * Always returns false, since no observable model fields are registered to call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the bind that requestRebind scheduled. The model is read once into locals, and then all
     * eleven text views are written together whenever either dirty bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel arriving during this
        // bind sets a fresh bit and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetGoldcoinTotalText = null;
        java.lang.String modelGetReplacecoinTotalText = null;
        java.lang.String modelGoldcoinAzrive = null;
        java.lang.String modelGetJiuyouzhiTotalText = null;
        java.lang.String modelGetJiuyouzhiRankingText = null;
        java.lang.String modelJiucoinTotal = null;
        java.lang.String modelGoldcoinUsable = null;
        java.lang.String modelReplacecoinArrive = null;
        java.lang.String modelGoldcoinTotal = null;
        java.lang.String modelJiucoinRemain = null;
        java.lang.String modelJiuyouzhiTotal = null;
        java.lang.String stringValueOfModelGoldcoinAzrive = null;
        java.lang.String stringValueOfModelJiuyouzhiTotal = null;
        java.lang.String stringValueOfModelJiucoinTotal = null;
        java.lang.String stringValueOfModelGoldcoinUsable = null;
        java.lang.String stringValueOfModelReplacecoinArrive = null;
        java.lang.String stringValueOfModelGoldcoinTotal = null;
        java.lang.String stringValueOfModelJiucoinRemain = null;
        // Reads the field once so the whole pass uses one model, even if setModel replaces it
        // meanwhile.
        WealthCenterModel model = mModel;


        // The mask 0x3 covers both bits. For example, after the constructor the flags are 0x2 and
        // 0x2 & 0x3 = 2, so the views are filled. After setModel on clean flags they are 0x1,
        // which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter result stays null. The seven String.valueOf
                // results below then become the text "null", while the four ...Text values reach
                // setText as null.
                if (model != null) {
                    // read model.goldcoinTotalText
                    modelGetGoldcoinTotalText = model.getGoldcoinTotalText();
                    // read model.replacecoinTotalText
                    modelGetReplacecoinTotalText = model.getReplacecoinTotalText();
                    // read model.goldcoin_azrive
                    modelGoldcoinAzrive = model.getGoldcoin_azrive();
                    // read model.jiuyouzhiRankingText
                    modelGetJiuyouzhiRankingText = model.getJiuyouzhiRankingText();
                    // read model.jiucoin_total
                    modelJiucoinTotal = model.getJiucoin_total();
                    // read model.goldcoin_usable
                    modelGoldcoinUsable = model.getGoldcoin_usable();
                    // read model.replacecoin_arrive
                    modelReplacecoinArrive = model.getReplacecoin_arrive();
                    // read model.jiuyouzhiTotalText
                    modelGetJiuyouzhiTotalText = model.getJiuyouzhiTotalText();
                    // read model.goldcoin_total
                    modelGoldcoinTotal = model.getGoldcoin_total();
                    // read model.jiucoin_remain
                    modelJiucoinRemain = model.getJiucoin_remain();
                    // read model.jiuyouzhi_total
                    modelJiuyouzhiTotal = model.getJiuyouzhi_total();
                }


                // read String.valueOf(model.goldcoin_azrive)
                stringValueOfModelGoldcoinAzrive = String.valueOf(modelGoldcoinAzrive);
                // read String.valueOf(model.jiuyouzhi_total)
                stringValueOfModelJiuyouzhiTotal = String.valueOf(modelJiuyouzhiTotal);
                // read String.valueOf(model.jiucoin_total)
                stringValueOfModelJiucoinTotal = String.valueOf(modelJiucoinTotal);
                // read String.valueOf(model.goldcoin_usable)
                stringValueOfModelGoldcoinUsable = String.valueOf(modelGoldcoinUsable);
                // read String.valueOf(model.replacecoin_arrive)
                stringValueOfModelReplacecoinArrive = String.valueOf(modelReplacecoinArrive);
                // read String.valueOf(model.goldcoin_total)
                stringValueOfModelGoldcoinTotal = String.valueOf(modelGoldcoinTotal);
                // read String.valueOf(model.jiucoin_remain)
                stringValueOfModelJiucoinRemain = String.valueOf(modelJiucoinRemain);
        }
        // Repeats the same mask test, so the views are written exactly when values were read above
        // and never from stale locals.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so an unchanged value causes no text change on the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goldcoinTotalTextView, modelGetGoldcoinTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiuyouzhiRankingView, modelGetJiuyouzhiRankingText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiuyouzhiTotalView, stringValueOfModelJiuyouzhiTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiuyouzhiTotalTextView, modelGetJiuyouzhiTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replacecoinTotalTextView, modelGetReplacecoinTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goldcoinAzriveView, stringValueOfModelGoldcoinAzrive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goldcoinTotalView, stringValueOfModelGoldcoinTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goldcoinUsableView, stringValueOfModelGoldcoinUsable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiucoinRemainView, stringValueOfModelJiucoinRemain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiucoinTotalView, stringValueOfModelJiucoinTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replacecoinArriveView, stringValueOfModelReplacecoinArrive);
        }
    }
    /**
     * Uses the default DataBindingComponent. The root and attachToRoot arguments go to
     * DataBindingUtil.inflate unchanged.
     */
    @NonNull
    public static ItemWealthCenterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the item_wealth_center_view layout and creates this binding for it,
     * attaching the view to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemWealthCenterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWealthCenterViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_wealth_center_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWealthCenterViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the view through bind, so the tag
     * check below applies to it.
     */
    @NonNull
    public static ItemWealthCenterViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_wealth_center_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWealthCenterViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view. Its tag must equal the layout's tag string exactly; any
     * other tag, including null, throws a RuntimeException naming the tag found.
     */
    @NonNull
    public static ItemWealthCenterViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_wealth_center_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWealthCenterViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
