/*
 * Binds the member edit-info screen's views to a MemberViewModel. The constructor maps the
 * inflated view tree into 39 slots and stores each view in a field, and setData stores the model
 * and marks it dirty. A rebind then runs executeBindings, which copies ten string getters from the
 * model into text views and, only on a full invalidation, adjusts the top bar height. A bit mask
 * guarded by the object's lock records what changed between a setter and the next pass: bit 0x1
 * means the model changed and bit 0x2 means everything must be rebound. The static inflate and
 * bind methods create instances, and bind rejects a root view whose tag does not match this
 * layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views with no binding expression are reached only through the public fields; binding writes only
 * the ten text views and the top bar.
 */
public class MemberEditInfoLayBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for the views found by id, which are slots 12 to 38; slots 0
     * to 11 hold the root, the top bar and the ten text views, which are the views that receive
     * values during binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_member_edit_info_uface_iv, 12);
        sViewsWithIds.put(R.id.member_edit_info_uface_header, 13);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_edit_info_uface_iv, 14);
        sViewsWithIds.put(R.id.member_edit_info_uname_header, 15);
        sViewsWithIds.put(R.id.ll_member_edit_info_nikename_tv, 16);
        sViewsWithIds.put(R.id.member_edit_info_nikename_header, 17);
        sViewsWithIds.put(R.id.member_edit_info_nikename_iv, 18);
        sViewsWithIds.put(R.id.ll_member_edit_info_sex_tv, 19);
        sViewsWithIds.put(R.id.member_edit_info_sex_header, 20);
        sViewsWithIds.put(R.id.member_edit_info_sex_iv, 21);
        sViewsWithIds.put(R.id.ll_member_edit_info_birthday_tv, 22);
        sViewsWithIds.put(R.id.member_edit_info_birthday_header, 23);
        sViewsWithIds.put(R.id.member_edit_info_birthday_iv, 24);
        sViewsWithIds.put(R.id.member_edit_info_region_header, 25);
        sViewsWithIds.put(R.id.member_edit_info_region_iv, 26);
        sViewsWithIds.put(R.id.ll_member_edit_info_address_tv, 27);
        sViewsWithIds.put(R.id.member_edit_info_address_header, 28);
        sViewsWithIds.put(R.id.member_edit_info_address_iv, 29);
        sViewsWithIds.put(R.id.ll_member_edit_info_email_tv, 30);
        sViewsWithIds.put(R.id.member_edit_info_email_header, 31);
        sViewsWithIds.put(R.id.member_edit_info_email_iv, 32);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.ll_member_signature_tv, 33);
        sViewsWithIds.put(R.id.member_signature_header, 34);
        sViewsWithIds.put(R.id.ll_member_edit_info_tel_tv, 35);
        sViewsWithIds.put(R.id.member_edit_info_tel_header, 36);
        sViewsWithIds.put(R.id.member_edit_info_tel_iv, 37);
        sViewsWithIds.put(R.id.member_edit_info_save, 38);
    }

    // views
    public final LinearLayout llMemberEditInfoAddressTv;
    public final LinearLayout llMemberEditInfoBirthdayTv;
    public final LinearLayout llMemberEditInfoEmailTv;
    public final LinearLayout llMemberEditInfoNikenameTv;
    public final LinearLayout llMemberEditInfoSexTv;
    public final LinearLayout llMemberEditInfoTelTv;
    public final LinearLayout llMemberEditInfoUfaceIv;
    public final LinearLayout llMemberSignatureTv;
    public final TextView memberEditInfoAddressHeader;
    public final ImageView memberEditInfoAddressIv;
    public final TextView memberEditInfoAddressTv;
    public final TextView memberEditInfoBirthdayHeader;
    public final ImageView memberEditInfoBirthdayIv;
    public final TextView memberEditInfoBirthdayTv;
    public final TextView memberEditInfoEmailHeader;
    public final ImageView memberEditInfoEmailIv;
    public final TextView memberEditInfoEmailTv;
    public final TextView memberEditInfoNikenameHeader;
    public final ImageView memberEditInfoNikenameIv;
    public final TextView memberEditInfoNikenameTv;
    public final TextView memberEditInfoRegionHeader;
    public final ImageView memberEditInfoRegionIv;
    public final TextView memberEditInfoRegionTv;
    public final ConstraintLayout memberEditInfoRoot;
    public final TextView memberEditInfoSave;
    public final TextView memberEditInfoSexHeader;
    public final ImageView memberEditInfoSexIv;
    public final TextView memberEditInfoSexTv;
    public final TextView memberEditInfoTelHeader;
    public final ImageView memberEditInfoTelIv;
    public final TextView memberEditInfoTelTv;
    public final CommonActionBar memberEditInfoTopbar;
    public final TextView memberEditInfoUfaceHeader;
    public final CircleImageView memberEditInfoUfaceIv;
    public final TextView memberEditInfoUnameHeader;
    public final TextView memberSignatureHeader;
    public final TextView memberSignatureTv;
    /**
     * These two text views have no id and are reachable only through these fields; executeBindings
     * writes the mobile number into slot 2 and the username into slot 3.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private MemberViewModel mData;
    // status bits
    private long mDirtyFlags = -1;

    /**
     * The superclass gets 0 observed fields, which is why onFieldChange returns false. mapBindings
     * fills 39 slots, indices 0 to 38, and each cast below must match the view type at that slot
     * in the layout, or construction throws ClassCastException.
     */
    public MemberEditInfoLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.llMemberEditInfoAddressTv = (LinearLayout) bindings[27];
        this.llMemberEditInfoBirthdayTv = (LinearLayout) bindings[22];
        this.llMemberEditInfoEmailTv = (LinearLayout) bindings[30];
        this.llMemberEditInfoNikenameTv = (LinearLayout) bindings[16];
        this.llMemberEditInfoSexTv = (LinearLayout) bindings[19];
        this.llMemberEditInfoTelTv = (LinearLayout) bindings[35];
        this.llMemberEditInfoUfaceIv = (LinearLayout) bindings[12];
        this.llMemberSignatureTv = (LinearLayout) bindings[33];
        this.mboundView2 = (TextView) bindings[2];
        // Clears the tag that located this view during mapping; every view that later receives a
        // bound value gets the same step.
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.memberEditInfoAddressHeader = (TextView) bindings[28];
        this.memberEditInfoAddressIv = (ImageView) bindings[29];
        this.memberEditInfoAddressTv = (TextView) bindings[8];
        this.memberEditInfoAddressTv.setTag(null);
        this.memberEditInfoBirthdayHeader = (TextView) bindings[23];
        this.memberEditInfoBirthdayIv = (ImageView) bindings[24];
        this.memberEditInfoBirthdayTv = (TextView) bindings[6];
        this.memberEditInfoBirthdayTv.setTag(null);
        this.memberEditInfoEmailHeader = (TextView) bindings[31];
        this.memberEditInfoEmailIv = (ImageView) bindings[32];
        this.memberEditInfoEmailTv = (TextView) bindings[9];
        this.memberEditInfoEmailTv.setTag(null);
        this.memberEditInfoNikenameHeader = (TextView) bindings[17];
        this.memberEditInfoNikenameIv = (ImageView) bindings[18];
        this.memberEditInfoNikenameTv = (TextView) bindings[4];
        this.memberEditInfoNikenameTv.setTag(null);
        this.memberEditInfoRegionHeader = (TextView) bindings[25];
        this.memberEditInfoRegionIv = (ImageView) bindings[26];
        this.memberEditInfoRegionTv = (TextView) bindings[7];
        this.memberEditInfoRegionTv.setTag(null);
        this.memberEditInfoRoot = (ConstraintLayout) bindings[0];
        this.memberEditInfoRoot.setTag(null);
        this.memberEditInfoSave = (TextView) bindings[38];
        this.memberEditInfoSexHeader = (TextView) bindings[20];
        this.memberEditInfoSexIv = (ImageView) bindings[21];
        this.memberEditInfoSexTv = (TextView) bindings[5];
        this.memberEditInfoSexTv.setTag(null);
        this.memberEditInfoTelHeader = (TextView) bindings[36];
        this.memberEditInfoTelIv = (ImageView) bindings[37];
        this.memberEditInfoTelTv = (TextView) bindings[11];
        this.memberEditInfoTelTv.setTag(null);
        this.memberEditInfoTopbar = (CommonActionBar) bindings[1];
        this.memberEditInfoTopbar.setTag(null);
        this.memberEditInfoUfaceHeader = (TextView) bindings[13];
        this.memberEditInfoUfaceIv = (CircleImageView) bindings[14];
        this.memberEditInfoUnameHeader = (TextView) bindings[15];
        this.memberSignatureHeader = (TextView) bindings[34];
        this.memberSignatureTv = (TextView) bindings[10];
        this.memberSignatureTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing bits in. Bit 0x1 is not set, but
     * executeBindings tests the 0x3 mask, so the text views are still refreshed along with the top
     * bar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the initial value; executeBindings resets the
     * flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, and it goes through setData so the dirty bit is set. Any
     * other id returns false and changes nothing. A value of the wrong type for id 4 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setData((MemberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is allowed; the next pass then passes null to every bound text view. The field is
     * assigned before the flag is set, so a pass that sees bit 0x1 reads the new model.
     * notifyPropertyChanged tells listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setData(@Nullable MemberViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MemberViewModel getData() {
        return mData;
    }

    /**
     * Always false, because no fields are observed. Changes made inside the model do not mark the
     * binding dirty; only setData or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setter that runs during
     * the pass schedules a new rebind instead of being lost. Example: setData after the first pass
     * leaves flags 0x1. Since 0x1 & 0x3 is nonzero, all text views refresh, but 0x1 & 0x2 is 0, so
     * the top bar is not adjusted again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetAllAddress = null;
        java.lang.String dataGetSexString = null;
        java.lang.String dataMobile = null;
        java.lang.String dataNikename = null;
        java.lang.String dataPersonalSignature = null;
        // Reads mData once into a local so every getter in this pass reads the same model, even if
        // setData runs meanwhile.
        com.melrolio.prinevia.android.middleware.model.MemberViewModel data = mData;
        java.lang.String dataTel = null;
        java.lang.String dataUsername = null;
        java.lang.String dataEmail = null;
        java.lang.String dataGetBirthdayString = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When data is null, every local keeps its null default, and null is what the text
            // views receive.
            if (data != null) {
                // read data.getAllAddress()
                dataGetAllAddress = data.getAllAddress();
                // read data.getSexString()
                dataGetSexString = data.getSexString();
                // read data.getMobile()
                dataMobile = data.getMobile();
                // read data.getNikename()
                dataNikename = data.getNikename();
                // read data.getPersonalSignature()
                dataPersonalSignature = data.getPersonalSignature();
                // read data.getTel()
                dataTel = data.getTel();
                // read data.getUsername()
                dataUsername = data.getUsername();
                // read data.getEmail()
                dataEmail = data.getEmail();
                // read data.getBirthdayString()
                dataGetBirthdayString = data.getBirthdayString();
                // read data.getAddress()
                dataAddress = data.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getMobile feeds the unnamed slot 2 view while getTel feeds the telephone row, and
            // getAllAddress goes to the region row while getAddress goes to the address row.
            TextViewBindingAdapter.setText(this.mboundView2, dataMobile);
            TextViewBindingAdapter.setText(this.mboundView3, dataUsername);
            TextViewBindingAdapter.setText(this.memberEditInfoAddressTv, dataAddress);
            TextViewBindingAdapter.setText(this.memberEditInfoBirthdayTv, dataGetBirthdayString);
            TextViewBindingAdapter.setText(this.memberEditInfoEmailTv, dataEmail);
            TextViewBindingAdapter.setText(this.memberEditInfoNikenameTv, dataNikename);
            TextViewBindingAdapter.setText(this.memberEditInfoRegionTv, dataGetAllAddress);
            TextViewBindingAdapter.setText(this.memberEditInfoSexTv, dataGetSexString);
            TextViewBindingAdapter.setText(this.memberEditInfoTelTv, dataTel);
            TextViewBindingAdapter.setText(this.memberSignatureTv, dataPersonalSignature);
        }
        // Only bit 0x2 triggers this. invalidateAll sets it, and the initial flag value of -1 also
        // contains it, so the top bar is adjusted on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.memberEditInfoTopbar, true);
        }
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static MemberEditInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout and returns its binding, which is cast to this
     * class.
     */
    @NonNull
    public static MemberEditInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberEditInfoLayBinding) DataBindingUtil.<MemberEditInfoLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_edit_info_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberEditInfoLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and detached, then passes the view through bind so the tag check
     * still applies.
     */
    @NonNull
    public static MemberEditInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_edit_info_lay, null, false), bindingComponent);
    }

    @NonNull
    public static MemberEditInfoLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root tag must equal this layout's tag string. A view inflated from another layout, or
     * one whose tag was changed, throws RuntimeException with the actual tag in the message.
     */
    @NonNull
    public static MemberEditInfoLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/member_edit_info_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberEditInfoLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
