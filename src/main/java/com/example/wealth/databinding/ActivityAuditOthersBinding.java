/*
 * Binds the activity_audit_others layout to a ParticipateSalesModel. The constructor maps the
 * inflated view tree into typed fields; setModel and invalidateAll set dirty bits and request a
 * rebind; executeBindings later copies the model's strings into eight text views and applies the
 * top bar height. The bits in mDirtyFlags are the only state shared between the setters and
 * executeBindings, and they are read and written under the binding's lock. The static inflate and
 * bind methods are the entry points, and bind refuses any view whose tag does not name this
 * layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesModel;
import com.example.wealth.R;
import com.example.wealth.widget.AuditprogressView;

public class ActivityAuditOthersBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to bind.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 10 to 22 are views reached only by
        // id, while slots 0 to 9 are the root and the views with binding expressions, which
        // mapBindings locates without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.all_hint_ll, 11);
        sViewsWithIds.put(R.id.all_hint, 12);
        sViewsWithIds.put(R.id.details_paasview, 13);
        sViewsWithIds.put(R.id.ll_details_superior_phone, 14);
        sViewsWithIds.put(R.id.details_superior_phone, 15);
        sViewsWithIds.put(R.id.details_user_back_photo, 16);
        sViewsWithIds.put(R.id.details_user_front_photo, 17);
        sViewsWithIds.put(R.id.ll_details_user_commission, 18);
        sViewsWithIds.put(R.id.details_user_commission, 19);
        sViewsWithIds.put(R.id.open_but_ll, 20);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.audit_through, 21);
        sViewsWithIds.put(R.id.audit_failure, 22);
    }
    // views
    public final TextView allHint;
    public final LinearLayout allHintLl;
    public final TextView auditFailure;
    public final TextView auditThrough;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final AuditprogressView detailsPaasview;
    @NonNull
    public final TextView detailsSuperiorName;
    @NonNull
    public final TextView detailsSuperiorPhone;
    @NonNull
    public final TextView detailsUserAddress;
    @NonNull
    public final ImageView detailsUserBackPhoto;
    @NonNull
    public final EditText detailsUserCommission;
    @NonNull
    public final TextView detailsUserEmail;
    @NonNull
    public final ImageView detailsUserFrontPhoto;
    @NonNull
    public final TextView detailsUserIdCard;
    @NonNull
    public final TextView detailsUserName;
    @NonNull
    public final TextView detailsUserPhone;
    @NonNull
    public final TextView detailsUserPost;
    @NonNull
    public final TextView detailsUserSex;
    @NonNull
    public final LinearLayout llDetailsSuperiorPhone;
    @NonNull
    public final LinearLayout llDetailsUserCommission;
    @Nullable
    private final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout openButLl;
    @NonNull
    public final CommonActionBar topbar;
    // variables
    private ParticipateSalesModel mModel;

    public ActivityAuditOthersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable fields this binding watches. It is zero
        // here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 23 slots, indexes 0 to 22, one more than the highest index used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.allHint = (TextView) bindings[12];
        this.allHintLl = (LinearLayout) bindings[11];
        this.auditFailure = (TextView) bindings[22];
        this.auditThrough = (TextView) bindings[21];
        this.content = (LinearLayout) bindings[10];
        this.detailsPaasview = (AuditprogressView) bindings[13];
        this.detailsSuperiorName = (TextView) bindings[2];
        // Each view with a binding expression has its tag cleared once it is mapped, so the
        // layout's marker tag does not stay on the view.
        this.detailsSuperiorName.setTag(null);
        this.detailsSuperiorPhone = (TextView) bindings[15];
        this.detailsUserAddress = (TextView) bindings[7];
        this.detailsUserAddress.setTag(null);
        this.detailsUserBackPhoto = (ImageView) bindings[16];
        this.detailsUserCommission = (EditText) bindings[19];
        this.detailsUserEmail = (TextView) bindings[9];
        this.detailsUserEmail.setTag(null);
        this.detailsUserFrontPhoto = (ImageView) bindings[17];
        this.detailsUserIdCard = (TextView) bindings[6];
        this.detailsUserIdCard.setTag(null);
        this.detailsUserName = (TextView) bindings[4];
        this.detailsUserName.setTag(null);
        this.detailsUserPhone = (TextView) bindings[8];
        this.detailsUserPhone.setTag(null);
        this.detailsUserPost = (TextView) bindings[3];
        this.detailsUserPost.setTag(null);
        this.detailsUserSex = (TextView) bindings[5];
        this.detailsUserSex.setTag(null);
        this.llDetailsSuperiorPhone = (LinearLayout) bindings[14];
        this.llDetailsUserCommission = (LinearLayout) bindings[18];
        // Slot 0 is the layout root; it has no id, so it is kept only as this private field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openButLl = (LinearLayout) bindings[20];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        // setRootTag lets the root be traced back to this binding, and invalidateAll then
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with just the model-independent bit.
                // executeBindings tests the model texts with mask 0x3, so a dirty value of 0x2
                // still refreshes them: after invalidateAll, both the texts and the top bar height
                // are applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 8 is the model variable. A value that is not a ParticipateSalesModel throws
            // ClassCastException, and any other id returns false so the caller knows it was not
            // handled.
            case 8 :
                setModel((ParticipateSalesModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable ParticipateSalesModel Model) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        // executeBindings reads mModel once into a local after taking the bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so the pass reads
        // whichever model was stored last.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public ParticipateSalesModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setModel that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetModelSex = null;
        com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesModel model = mModel;
        java.lang.String modelGetSuperRealName = null;
        java.lang.String modelIdCard = null;
        java.lang.String modelTel = null;
        java.lang.String modelEmail = null;
        java.lang.String modelRealName = null;
        java.lang.String modelName = null;
        java.lang.String modelGetModelAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all eight strings null, and each bound text view is then
                // given null.
                if (model != null) {
                    // read model.modelSex
                    modelGetModelSex = model.getModelSex();
                    // read model.superRealName
                    modelGetSuperRealName = model.getSuperRealName();
                    // read model.id_card
                    modelIdCard = model.getId_card();
                    // read model.tel
                    modelTel = model.getTel();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.real_name
                    modelRealName = model.getReal_name();
                    // read model.name
                    modelName = model.getName();
                    // read model.modelAddress
                    modelGetModelAddress = model.getModelAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // detailsUserName shows getReal_name and detailsUserPost shows getName; the other six
            // views take the getter that matches their field name.
            TextViewBindingAdapter.setText(this.detailsSuperiorName, modelGetSuperRealName);
            TextViewBindingAdapter.setText(this.detailsUserAddress, modelGetModelAddress);
            TextViewBindingAdapter.setText(this.detailsUserEmail, modelEmail);
            TextViewBindingAdapter.setText(this.detailsUserIdCard, modelIdCard);
            TextViewBindingAdapter.setText(this.detailsUserName, modelRealName);
            TextViewBindingAdapter.setText(this.detailsUserPhone, modelTel);
            TextViewBindingAdapter.setText(this.detailsUserPost, modelName);
            TextViewBindingAdapter.setText(this.detailsUserSex, modelGetModelSex);
        }
        // The top bar height is applied only on bit 0x2, which only invalidateAll sets (including
        // the constructor's call). A plain setModel leaves the value 0x1, and 0x1 & 0x2 is 0, so
        // the top bar is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    @NonNull
    public static ActivityAuditOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuditOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate handles the parent and attachToRoot and returns the binding for
        // the new view.
        return DataBindingUtil.<ActivityAuditOthersBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_audit_others, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuditOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuditOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_audit_others, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAuditOthersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuditOthersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker. A view from another layout, or one with no
        // tag, throws a RuntimeException; for no tag the message ends in "null".
        if (!"layout/activity_audit_others_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuditOthersBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
