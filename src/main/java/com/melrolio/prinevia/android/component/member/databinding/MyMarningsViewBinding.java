/*
 * Binds an earnings screen layout to two models: six text views take strings from a
 * MyEarningsMode, a circular avatar takes a face string from a MemberViewModel through an image
 * loader, and the top bar gets an automatic height. Setters and the change callback only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * then updates just the views whose bits were set. Only the earnings model is registered for
 * change notifications, so changes inside the member model reach the screen only when setModel is
 * called again. Static inflate and bind methods build instances from the layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.melrolio.prinevia.android.middleware.model.MyEarningsMode;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMarningsViewBinding extends ViewDataBinding {

    /**
     * Root view from slot 0 of the mapped bindings; it is private and used only to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    private final CircleImageView faceImage;

    private final TextView accumulatedIncomeText;

    private final TextView canWithdrawText;

    private final TextView comingAccountText;

    private final TextView todayNumText;

    private final TextView todayPredictIncomeText;

    private final TextView todayCloseIncomeText;

    /**
     * Public views found by id through sViewsWithIds, in slots 9 to 11; unlike the views above,
     * their tags are not cleared.
     */
    public final LinearLayout myMarningsMmber;

    public final LinearLayout myMarningsMmberPreview;

    public final TextView myMarningsName;

    public final CommonActionBar myMarningsTopbar;

    // variables;

    private MyEarningsMode mMyModel;

    /**
     * Unlike mMyModel, this model is never passed to updateRegistration, so its own property
     * changes do not mark this binding dirty.
     */
    private MemberViewModel mModel;

    // binding map created from root layout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots for views with no binding expression; slots 1 to 8 are filled
     * from view tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.my_marnings_mmber, 9);

        sViewsWithIds.put(R.id.my_marnings_name, 10);

        sViewsWithIds.put(R.id.my_marnings_mmber_preview, 11);

    }

    public MyMarningsViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The 1 reserves one observable slot, local id 0, which setMyModel fills.
        super(bindingComponent, root, 1);

        // Twelve slots: 0 is the root, 1 to 8 are the bound views, and 9 to 11 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.faceImage = (CircleImageView) bindings[2];

        this.faceImage.setTag(null);

        this.accumulatedIncomeText = (TextView) bindings[3];

        this.accumulatedIncomeText.setTag(null);

        this.canWithdrawText = (TextView) bindings[4];

        this.canWithdrawText.setTag(null);

        this.comingAccountText = (TextView) bindings[5];

        this.comingAccountText.setTag(null);

        this.todayNumText = (TextView) bindings[6];

        this.todayNumText.setTag(null);

        this.todayPredictIncomeText = (TextView) bindings[7];

        this.todayPredictIncomeText.setTag(null);

        this.todayCloseIncomeText = (TextView) bindings[8];

        this.todayCloseIncomeText.setTag(null);

        this.myMarningsMmber = (LinearLayout) bindings[9];

        this.myMarningsMmberPreview = (LinearLayout) bindings[11];

        this.myMarningsName = (TextView) bindings[10];

        this.myMarningsTopbar = (CommonActionBar) bindings[1];

        this.myMarningsTopbar.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Sets the top-bar bit 0x4. That bit also matches the 0x5 and 0x6 masks, so the first pass
        // fills the texts and the image as well.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // This replaces any pending bits rather than ORing into them; 0x4 alone still triggers
            // every block in executeBindings.
            mDirtyFlags = 0x4L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Ids 9 and 8 are this layout's variable ids. A value of the wrong type fails at the cast
        // with ClassCastException, and any other id returns false to show the variable was not
        // taken.
        switch (variableId) {

            case 9:
                setMyModel((MyEarningsMode) variable);
                break;

            case 8:
                setModel((MemberViewModel) variable);
                break;

            default:

                variableSet = false;

        }

        return variableSet;

    }

    public void setMyModel(@Nullable MyEarningsMode MyModel) {

        // Registers a listener under local id 0, replacing any registration on the previous model,
        // so changes to this model arrive in onFieldChange.
        updateRegistration(0, MyModel);

        this.mMyModel = MyModel;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(9);

        super.requestRebind();

    }

    public MyEarningsMode getMyModel() {

        return mMyModel;

    }

    public void setModel(@Nullable MemberViewModel Model) {

        this.mModel = Model;

        synchronized (this) {

            // Bit 0x2 is tested only by the 0x6 mask in executeBindings, so only the avatar is
            // reloaded.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(8);

        super.requestRebind();

    }

    public MemberViewModel getModel() {

        return mModel;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Only local id 0, the earnings model, is observed; any other id returns false.
        switch (localFieldId) {

            case 0:

                return onChangeMyModel((MyEarningsMode) object, fieldId);

        }

        return false;

    }

    private boolean onChangeMyModel(MyEarningsMode MyModel, int fieldId) {

        switch (fieldId) {

            // Only field id 0 marks the model dirty. A notification with any other field id
            // returns false and leaves the flags as they were, so that change does not refresh the
            // texts.
            case 0:

                synchronized (this) {

                    mDirtyFlags |= 0x1L;

                }

                return true;

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        String myModelTodayPredictIncome = null;

        java.lang.String myModelAccumulatedIncome = null;

        java.lang.String myModelTodayCloseIncome = null;

        java.lang.String modelFaceFaceImageAndroidBaseBindingLoadImageWithoutHoldlderModelMemberViewModelToStringImageViewViewString = null;

        java.lang.String myModelComingAccount = null;

        java.lang.String myModelTodayNum = null;

        com.melrolio.prinevia.android.middleware.model.MyEarningsMode myModel = mMyModel;

        java.lang.String myModelCanWithdraw = null;

        com.melrolio.prinevia.android.middleware.model.MemberViewModel model = mModel;

        // 0x5 matches the earnings bit 0x1 or the full-invalidate bit 0x4. For example, after only
        // setModel the flags are 0x2, and 0x2 & 0x5 is 0, so the earnings getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model all six strings stay null, and the text views below are set to
            // null.
            if (myModel != null) {

                // read MyModel.todayPredictIncome

                myModelTodayPredictIncome = myModel.getTodayPredictIncome();

                // read MyModel.accumulatedIncome

                myModelAccumulatedIncome = myModel.getAccumulatedIncome();

                // read MyModel.todayCloseIncome

                myModelTodayCloseIncome = myModel.getTodayCloseIncome();

                // read MyModel.comingAccount

                myModelComingAccount = myModel.getComingAccount();

                // read MyModel.todayNum

                myModelTodayNum = myModel.getTodayNum();

                // read MyModel.canWithdraw

                myModelCanWithdraw = myModel.getCanWithdraw();

            }
        }

        // 0x6 matches the member bit or the full-invalidate bit. Flags of 0x1 from an earnings
        // change give 0x1 & 0x6 = 0, so the image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {


            if (model != null) {

                // read Model.face

                modelFaceFaceImageAndroidBaseBindingLoadImageWithoutHoldlderModelMemberViewModelToStringImageViewViewString = model.getFace();

            }

            // This runs even for a null member model, passing a null face string to the loader.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImageWithoutHoldlder(this.faceImage, modelFaceFaceImageAndroidBaseBindingLoadImageWithoutHoldlderModelMemberViewModelToStringImageViewViewString);
        }

        // Uses the same 0x5 test as the read step, so the texts are set only when fresh values
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedIncomeText, myModelAccumulatedIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.canWithdrawText, myModelCanWithdraw);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.comingAccountText, myModelComingAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayNumText, myModelTodayNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayPredictIncomeText, myModelTodayPredictIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayCloseIncomeText, myModelTodayCloseIncome);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does; no setter or change
            // callback sets that bit.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.myMarningsTopbar, true);
        }
    }

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping

        flag 0 (0x1L): myModel

        flag 1 (0x2L): model

        flag 2 (0x4L): null

    flag mapping end*/

    @NonNull

    public static MyMarningsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Falls through to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyMarningsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates the layout and constructs this binding for its root.
        return (MyMarningsViewBinding) DataBindingUtil.<MyMarningsViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.my_marnings_view, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static MyMarningsViewBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyMarningsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and no attaching, then goes through bind so the root tag check
        // applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.my_marnings_view, null, false), bindingComponent);

    }

    @NonNull

    public static MyMarningsViewBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyMarningsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // The view must carry this layout's root tag. Any other view, or one with no tag, throws
        // RuntimeException before a binding is built.
        if (!"layout/my_marnings_view_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new MyMarningsViewBinding(bindingComponent, view);

    }

}
