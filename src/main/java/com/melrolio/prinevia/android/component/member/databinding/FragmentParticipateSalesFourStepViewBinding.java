/*
 * Gives typed access to the eighteen child views of one form layout: six TextViews, five
 * EditTexts, four ImageViews, two ConstraintLayouts and one LinearLayout. The constructor looks
 * them all up once and stores them in public final fields, so each field stays tied to the view
 * found at construction. Nothing is bound from data, so setVariable refuses every id and
 * executeBindings only clears the dirty flag. Instances come from the static inflate or bind
 * methods, which check the root's layout tag before calling the constructor.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;

public class FragmentParticipateSalesFourStepViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each of the eighteen views is found by resource id into its own slot, 1 to 18. Slot 0 is
        // the root, which gives the array size of 19.
        sViewsWithIds.put(R.id.superior_name, 1);
                sViewsWithIds.put(R.id.superior_unod, 2);
                sViewsWithIds.put(R.id.id_card_ereverse, 3);
                sViewsWithIds.put(R.id.id_card_ereverse_imag, 4);
                sViewsWithIds.put(R.id.card_ereverse_taking_pictures, 5);
                sViewsWithIds.put(R.id.id_card_positive, 6);
                sViewsWithIds.put(R.id.id_card_positive_image, 7);
                sViewsWithIds.put(R.id.card_positive_taking_pictures, 8);
                sViewsWithIds.put(R.id.user_name, 9);
                sViewsWithIds.put(R.id.user_id_card, 10);
                sViewsWithIds.put(R.id.user_addres_but, 11);
                sViewsWithIds.put(R.id.user_addres, 12);
                sViewsWithIds.put(R.id.user_addres_detailed, 13);
                sViewsWithIds.put(R.id.user_phone, 14);
                sViewsWithIds.put(R.id.user_email, 15);
                sViewsWithIds.put(R.id.previous_step, 16);
                sViewsWithIds.put(R.id.draft_but, 17);
                sViewsWithIds.put(R.id.submit_but, 18);
    }
    // views
    public final android.widget.ImageView cardEreverseTakingPictures;
    public final android.widget.ImageView cardPositiveTakingPictures;
    public final android.widget.TextView draftBut;
    public final android.support.constraint.ConstraintLayout idCardEreverse;
    public final android.widget.ImageView idCardEreverseImag;
    public final android.support.constraint.ConstraintLayout idCardPositive;
    public final android.widget.ImageView idCardPositiveImage;

    /**
     * The root is private, and it is the only view whose binding tag the constructor clears.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView previousStep;
    public final android.widget.TextView submitBut;
    public final android.widget.TextView superiorName;
    public final android.widget.TextView superiorUnod;
    public final android.widget.TextView userAddres;
    public final android.widget.LinearLayout userAddresBut;
    public final android.widget.EditText userAddresDetailed;
    public final android.widget.EditText userEmail;
    public final android.widget.EditText userIdCard;
    public final android.widget.EditText userName;
    public final android.widget.EditText userPhone;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentParticipateSalesFourStepViewBinding(DataBindingComponent bindingComponent, View root) {
         super(bindingComponent, root, 0);
        // The slot count of 19 covers the root at 0 plus the 18 views mapped in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Every field reads the slot assigned to its id in the static block, so changing an index
        // there needs the matching change here. For example, draftBut reads slot 17.
        this.cardEreverseTakingPictures = (android.widget.ImageView) bindings[5];
        this.cardPositiveTakingPictures = (android.widget.ImageView) bindings[8];
        this.draftBut = (android.widget.TextView) bindings[17];
        this.idCardEreverse = (android.support.constraint.ConstraintLayout) bindings[3];
        this.idCardEreverseImag = (android.widget.ImageView) bindings[4];
        this.idCardPositive = (android.support.constraint.ConstraintLayout) bindings[6];
        this.idCardPositiveImage = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after lookup, and setRootTag below links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.previousStep = (android.widget.TextView) bindings[16];
        this.submitBut = (android.widget.TextView) bindings[18];
        this.superiorName = (android.widget.TextView) bindings[1];
        this.superiorUnod = (android.widget.TextView) bindings[2];
        this.userAddres = (android.widget.TextView) bindings[12];
        this.userAddresBut = (android.widget.LinearLayout) bindings[11];
        this.userAddresDetailed = (android.widget.EditText) bindings[13];
        this.userEmail = (android.widget.EditText) bindings[15];
        this.userIdCard = (android.widget.EditText) bindings[10];
        this.userName = (android.widget.EditText) bindings[9];
        this.userPhone = (android.widget.EditText) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag, 0x1, for a full refresh. No data flag exists because the
                // layout binds no variables.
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
    public boolean setVariable(int variableId, Object variable) {
            // No variables are declared, so every variable id returns false.
            return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the base constructor, no field change can arrive
        // here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is read after the flags are cleared, so the pass leaves the views untouched
            // and only makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentParticipateSalesFourStepViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. The four-argument form inflates through
        // DataBindingUtil and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentParticipateSalesFourStepViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentParticipateSalesFourStepViewBinding)DataBindingUtil.<FragmentParticipateSalesFourStepViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.fragment_participate_sales_four_step_view, root, attachToRoot, bindingComponent);
    }
    public static FragmentParticipateSalesFourStepViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentParticipateSalesFourStepViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params on the root are skipped, and then bind checks
        // the tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.fragment_participate_sales_four_step_view, null, false), bindingComponent);
    }
    public static FragmentParticipateSalesFourStepViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentParticipateSalesFourStepViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException showing the tag it found when the view is not tagged as this
        // layout's root, including when the tag is null.
        if (!"layout/fragment_participate_sales_four_step_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentParticipateSalesFourStepViewBinding(bindingComponent, view);
    }
}
