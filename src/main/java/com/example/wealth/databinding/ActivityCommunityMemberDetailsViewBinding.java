/*
 * Shows a community member's details from a CommunityLowerUserModel. setModel stores the model and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes both. One guarded
 * block reads the model's nickname, mobile, face and order sales figures, plus the nickname and
 * face of its parentMember and recommendUser. Those values then go into the text and image views
 * through TextViewBindingAdapter and BaseBindingHelper. The top bar is adjusted only on a full
 * refresh. Views located by resource id are public fields, while the bound text and image views
 * stay private.
 */
package com.example.wealth.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityLowerUserModel;
import com.melrolio.prinevia.android.middleware.newmodel.community.CommunityRecommendUser;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCommunityMemberDetailsViewBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 11 to 26 are found by resource id. Indices 0 to 10 are absent here and are found
        // by tag, so the constructor clears the tag on each of those views.
        sViewsWithIds.put(R.id.register_time, 11);
        sViewsWithIds.put(R.id.join_time, 12);
        sViewsWithIds.put(R.id.sales_volume_view, 13);
        sViewsWithIds.put(R.id.sales_view, 14);
        sViewsWithIds.put(com.example.wealth.R.id.statistical_view, 15);
        sViewsWithIds.put(R.id.agent_view, 16);
        sViewsWithIds.put(R.id.agent_text, 17);
        sViewsWithIds.put(R.id.agent_underline, 18);
        sViewsWithIds.put(R.id.promotions_view, 19);
        sViewsWithIds.put(R.id.promotions_text, 20);
        sViewsWithIds.put(R.id.promotions_underline, 21);
        sViewsWithIds.put(R.id.shopkeeper_view, 22);
        sViewsWithIds.put(R.id.shopkeeper_text, 23);
        sViewsWithIds.put(R.id.shopkeeper_underline, 24);
        sViewsWithIds.put(R.id.jiu_you_view, 25);
        sViewsWithIds.put(R.id.jiu_you_text, 26);
    }
    // views
    @NonNull
    public final TextView agentText;
    @NonNull
    public final View agentUnderline;
    @NonNull
    public final LinearLayout agentView;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView jiuYouText;
    @NonNull
    public final LinearLayout jiuYouView;
    @NonNull
    public final TextView joinTime;
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CircleImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final CircleImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView promotionsText;
    @NonNull
    public final View promotionsUnderline;
    @NonNull
    public final LinearLayout promotionsView;
    @NonNull
    public final TextView registerTime;
    @NonNull
    public final LinearLayout salesView;
    @NonNull
    public final LinearLayout salesVolumeView;
    @NonNull
    public final TextView shopkeeperText;
    @NonNull
    public final View shopkeeperUnderline;
    @NonNull
    public final LinearLayout shopkeeperView;
    @NonNull
    public final LinearLayout statisticalView;
    @NonNull
    public final CommonActionBar topbar;
    // variables
    @Nullable
    private CommunityLowerUserModel mModel;

    public ActivityCommunityMemberDetailsViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 27 slots cover indices 0 to 26. Each cast below must match the view placed at its
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.agentText = (TextView) bindings[17];
        this.agentUnderline = (View) bindings[18];
        this.agentView = (LinearLayout) bindings[16];
        this.image = (CircleImageView) bindings[2];
        this.image.setTag(null);
        this.jiuYouText = (TextView) bindings[26];
        this.jiuYouView = (LinearLayout) bindings[25];
        this.joinTime = (TextView) bindings[12];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.promotionsText = (TextView) bindings[20];
        this.promotionsUnderline = (View) bindings[21];
        this.promotionsView = (LinearLayout) bindings[19];
        this.registerTime = (TextView) bindings[11];
        this.salesView = (LinearLayout) bindings[14];
        this.salesVolumeView = (LinearLayout) bindings[13];
        this.shopkeeperText = (TextView) bindings[23];
        this.shopkeeperUnderline = (View) bindings[24];
        this.shopkeeperView = (LinearLayout) bindings[22];
        this.statisticalView = (LinearLayout) bindings[15];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 and a scheduled pass. The first executeBindings therefore runs both
        // blocks even before any model is set, and the model views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so the model views are refreshed anyway.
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
        // Id 8 is the only id accepted. The cast throws if the object is not a
        // CommunityLowerUserModel, while null passes through and clears the model.
        switch (variableId) {
            // the "model" variable
            case 8 :
                setModel((CommunityLowerUserModel) variable);
                return true;
        }
        // Any other id leaves the binding unchanged and reports false.
        return false;
    }

    public void setModel(@Nullable CommunityLowerUserModel Model) {
        // The field is written outside the lock. The flag bit set next is what makes
        // executeBindings read it again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 8 changed. requestRebind then schedules
        // the pass; bit 0x1 was already set above, so that pass sees it.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public CommunityLowerUserModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered for the model, so changes made inside the model object
        // never trigger a rebind. Only setModel or invalidateAll lead to one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setModel during this pass sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With a null model, or a null parentMember or recommendUser,
        // the matching views receive null rather than keeping old values.
        java.lang.String modelRecommendUserNickname = null;
        CommunityRecommendUser modelParentMember = null;
        java.lang.String modelFace = null;
        CommunityLowerUserModel model = mModel;
        java.lang.String modelGetOrderSalesVolume = null;
        CommunityRecommendUser modelRecommendUser = null;
        java.lang.String modelRecommendUserFace = null;
        java.lang.String modelGetOrderSalesNum = null;
        java.lang.String modelParentMemberNickname = null;
        java.lang.String modelMobile = null;
        java.lang.String modelParentMemberFace = null;
        java.lang.String modelNickname = null;

        // Mask 0x3 covers both bits. For example, after only setModel the flags are 0x1: 0x1 & 0x3
        // is nonzero, so the model views are refilled. 0x1 & 0x2 is zero, so the top bar block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and the results are shared by the apply
                // block below.
                if (model != null) {
                    // read model.parentMember
                    modelParentMember = model.getParentMember();
                    // read model.face
                    modelFace = model.getFace();
                    // read model.orderSalesVolume
                    modelGetOrderSalesVolume = model.getOrderSalesVolume();
                    // read model.recommendUser
                    modelRecommendUser = model.getRecommendUser();
                    // read model.orderSalesNum
                    modelGetOrderSalesNum = model.getOrderSalesNum();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.nickname
                    modelNickname = model.getNickname();
                }


                // Nested reads happen only when the parent object exists; otherwise both values
                // stay null.
                if (modelParentMember != null) {
                    // read model.parentMember.nickname
                    modelParentMemberNickname = modelParentMember.getNickname();
                    // read model.parentMember.face
                    modelParentMemberFace = modelParentMember.getFace();
                }


                if (modelRecommendUser != null) {
                    // read model.recommendUser.nickname
                    modelRecommendUserNickname = modelRecommendUser.getNickname();
                    // read model.recommendUser.face
                    modelRecommendUserFace = modelRecommendUser.getFace();
                }
        }
        // Uses the same mask as the read block, so values are applied only in a pass that has just
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

                // This image gets the member's own face. The circle images at indices 5 and 7 get
                // the parentMember and recommendUser faces.
                BaseBindingHelper.loadImageWithoutHoldlder(this.image, modelFace);
                // Index 10 shows orderSalesNum and index 9 shows orderSalesVolume. The field
                // numbers follow view indices, not display order.
                TextViewBindingAdapter.setText(this.mboundView10, modelGetOrderSalesNum);
                TextViewBindingAdapter.setText(this.mboundView3, modelNickname);
                TextViewBindingAdapter.setText(this.mboundView4, modelMobile);
                // For each of the two smaller circle images, the same face string is passed first
                // to setViewNotShown and then to loadImageWithoutHoldlder.
                BaseBindingHelper.setViewNotShown(this.mboundView5, modelParentMemberFace);
                BaseBindingHelper.loadImageWithoutHoldlder(this.mboundView5, modelParentMemberFace);
                TextViewBindingAdapter.setText(this.mboundView6, modelParentMemberNickname);
                BaseBindingHelper.setViewNotShown(this.mboundView7, modelRecommendUserFace);
                BaseBindingHelper.loadImageWithoutHoldlder(this.mboundView7, modelRecommendUserFace);
                TextViewBindingAdapter.setText(this.mboundView8, modelRecommendUserNickname);
                TextViewBindingAdapter.setText(this.mboundView9, modelGetOrderSalesVolume);
        }
        // Runs only on a full refresh; setModel alone does not touch the top bar.
        if ((dirtyFlags & 0x2L) != 0) {

                DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static ActivityCommunityMemberDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityMemberDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommunityMemberDetailsViewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_community_member_details_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommunityMemberDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityMemberDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_community_member_details_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommunityMemberDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommunityMemberDetailsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, including null, ends in a
        // RuntimeException.
        if (!"layout/activity_community_member_details_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommunityMemberDetailsViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
