/*
 * Binds the participate_sales_audit_view layout to a ParticipateSalesModel. The constructor maps
 * the inflated layout into view fields and marks everything dirty. setModel stores a model and
 * sets flag 0x1, and executeBindings later copies the model's strings into twelve views and, on a
 * full invalidation, sizes the top bar. The static inflate and bind methods are the entry points,
 * and each ends in the constructor, either through bind or through DataBindingUtil. mDirtyFlags is
 * the state shared between the setters and executeBindings, and it is guarded by synchronizing on
 * the binding.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.widget.ParticipateSalesAuditsScheduleView;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesModel;

public class ParticipateSalesAuditViewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts view ids that carry no binding expression in fixed slots 14 to 21 of the bindings
     * array, so the constructor can pull them out by index; slots 0 to 13 hold the root, the top
     * bar and the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all_hint_ll, 14);
        sViewsWithIds.put(R.id.all_hint, 15);
        sViewsWithIds.put(R.id.details_paasview, 16);
        sViewsWithIds.put(R.id.details_hint, 17);
        sViewsWithIds.put(R.id.ll_details_superior_phone, 18);
        sViewsWithIds.put(R.id.ll_details_user_commission, 19);
        sViewsWithIds.put(R.id.open_but_ll, 20);
        sViewsWithIds.put(R.id.details_again_apply, 21);
    }
    // views
    public final TextView allHint;
    public final LinearLayout allHintLl;
    public final TextView detailsAgainApply;
    public final TextView detailsHint;
    public final ParticipateSalesAuditsScheduleView detailsPaasview;
    public final TextView detailsSuperiorName;
    public final TextView detailsSuperiorPhone;
    public final TextView detailsUserAddress;
    public final ImageView detailsUserBackPhoto;
    public final TextView detailsUserCommission;
    public final TextView detailsUserEmail;
    public final ImageView detailsUserFrontPhoto;
    public final TextView detailsUserIdCard;
    public final TextView detailsUserName;
    public final TextView detailsUserPhone;
    public final TextView detailsUserPost;
    public final TextView detailsUserSex;
    public final LinearLayout llDetailsSuperiorPhone;
    public final LinearLayout llDetailsUserCommission;
    public final LinearLayout openButLl;
    private final ConstraintLayout rootLayout;
    public final CommonActionBar topbar;
    // variables
    private ParticipateSalesModel mModel;

    public ParticipateSalesAuditViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 22 slots. Each cast below depends on the slot order
        // matching the layout, so a mismatch gives the wrong view or a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.allHint = (TextView) bindings[15];
        this.allHintLl = (LinearLayout) bindings[14];
        this.detailsAgainApply = (TextView) bindings[21];
        this.detailsHint = (TextView) bindings[17];
        this.detailsPaasview = (ParticipateSalesAuditsScheduleView) bindings[16];
        this.detailsSuperiorName = (TextView) bindings[2];
        // Clearing the tag removes the binding marker the layout left on the view, because the
        // view is now reached through this field.
        this.detailsSuperiorName.setTag(null);
        this.detailsSuperiorPhone = (TextView) bindings[3];
        this.detailsSuperiorPhone.setTag(null);
        this.detailsUserAddress = (TextView) bindings[10];
        this.detailsUserAddress.setTag(null);
        this.detailsUserBackPhoto = (ImageView) bindings[8];
        this.detailsUserBackPhoto.setTag(null);
        this.detailsUserCommission = (TextView) bindings[13];
        this.detailsUserCommission.setTag(null);
        this.detailsUserEmail = (TextView) bindings[12];
        this.detailsUserEmail.setTag(null);
        this.detailsUserFrontPhoto = (ImageView) bindings[9];
        this.detailsUserFrontPhoto.setTag(null);
        this.detailsUserIdCard = (TextView) bindings[7];
        this.detailsUserIdCard.setTag(null);
        this.detailsUserName = (TextView) bindings[5];
        this.detailsUserName.setTag(null);
        this.detailsUserPhone = (TextView) bindings[11];
        this.detailsUserPhone.setTag(null);
        this.detailsUserPost = (TextView) bindings[4];
        this.detailsUserPost.setTag(null);
        this.detailsUserSex = (TextView) bindings[6];
        this.detailsUserSex.setTag(null);
        this.llDetailsSuperiorPhone = (LinearLayout) bindings[18];
        this.llDetailsUserCommission = (LinearLayout) bindings[19];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openButLl = (LinearLayout) bindings[20];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        // Field initializers run before the constructor body, so the all-ones initial flags are
        // already set here; invalidateAll replaces them with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending model flag. The model is still
                // rebound, because the 0x3 mask in executeBindings includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is, between a setter or invalidation and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. 8 is the only id this layout accepts; any other id
     * returns false so the caller knows the variable was not set here. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 8 :
                setModel((ParticipateSalesModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets flag 0x1, notifies observers of this binding for id 8 and schedules a
     * rebind. A null model is accepted, and the next pass then passes null to every one of the
     * twelve view setters.
     */
    public void setModel(ParticipateSalesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSuperRealName = null;
        java.lang.String modelSex = null;
        java.lang.String modelFrontPhoto = null;
        java.lang.String modelIdCard = null;
        java.lang.String modelBackPhoto = null;
        com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesModel model = mModel;
        java.lang.String modelTel = null;
        java.lang.String modelEmail = null;
        java.lang.String modelRealName = null;
        java.lang.String modelPersonScale = null;
        java.lang.String modelSuperMobile = null;
        java.lang.String modelName = null;
        java.lang.String modelAddress = null;

        // Mask 0x3 fires for a new model (0x1) or a full invalidation (0x2). For example, setModel
        // alone leaves 0x1, so the views are refreshed but the top bar step below is skipped. With
        // a null model every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.super_real_name
                    modelSuperRealName = model.getSuper_real_name();
                    // read ParticipateSalesModel.getModelSex()
                    modelSex = model.getModelSex();
                    // read model.front_photo
                    modelFrontPhoto = model.getFront_photo();
                    // read model.id_card
                    modelIdCard = model.getId_card();
                    // read model.back_photo
                    modelBackPhoto = model.getBack_photo();
                    // read model.tel
                    modelTel = model.getTel();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.real_name
                    modelRealName = model.getReal_name();
                    // read model.person_scale
                    modelPersonScale = model.getPerson_scale();
                    // read model.super_mobile
                    modelSuperMobile = model.getSuper_mobile();
                    // read model.name
                    modelName = model.getName();
                    // read ParticipateSalesModel.getModelAddress()
                    modelAddress = model.getModelAddress();
                }
        }
        // Uses the same mask as the read step, so every view is written from the values just read,
        // including nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.detailsSuperiorName, modelSuperRealName);
            TextViewBindingAdapter.setText(this.detailsSuperiorPhone, modelSuperMobile);
            TextViewBindingAdapter.setText(this.detailsUserAddress, modelAddress);
            // The photo fields are strings that BaseBindingHelper.srcImage puts into the image
            // views, so front and back photos follow the same path as the text fields.
            BaseBindingHelper.srcImage(this.detailsUserBackPhoto, modelBackPhoto);
            TextViewBindingAdapter.setText(this.detailsUserCommission, modelPersonScale);
            TextViewBindingAdapter.setText(this.detailsUserEmail, modelEmail);
            BaseBindingHelper.srcImage(this.detailsUserFrontPhoto, modelFrontPhoto);
            TextViewBindingAdapter.setText(this.detailsUserIdCard, modelIdCard);
            TextViewBindingAdapter.setText(this.detailsUserName, modelRealName);
            TextViewBindingAdapter.setText(this.detailsUserPhone, modelTel);
            TextViewBindingAdapter.setText(this.detailsUserPost, modelName);
            TextViewBindingAdapter.setText(this.detailsUserSex, modelSex);
        }
        // Only a full invalidation, from the constructor or invalidateAll, sets the top bar
        // height, since no model value feeds it.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    public static ParticipateSalesAuditViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ParticipateSalesAuditViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; the cast relies on this
        // layout mapping to this class.
        return (ParticipateSalesAuditViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.participate_sales_audit_view, root, attachToRoot, bindingComponent);
    }

    public static ParticipateSalesAuditViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ParticipateSalesAuditViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters apply, and then validates the
        // result through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.participate_sales_audit_view, null, false), bindingComponent);
    }

    public static ParticipateSalesAuditViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ParticipateSalesAuditViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with RuntimeException, any view whose tag does not name this layout, such as
        // the root of a different layout.
        if (!"layout/participate_sales_audit_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ParticipateSalesAuditViewBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
