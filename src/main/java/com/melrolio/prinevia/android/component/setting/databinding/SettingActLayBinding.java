/*
 * Binds the settings screen layout to one MemberViewModel held in mData. The constructor finds
 * every view in a single pass over the inflated tree, keeps them in final fields and schedules a
 * first bind. setData or setVariable stores a member, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock and writes face,
 * nikename and username into the views. A null member hides the user-info and logout rows, and a
 * non-null one shows them; the static inflate and bind methods create instances, and bind refuses
 * a root whose tag names another layout.
 */
package com.melrolio.prinevia.android.component.setting.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.setting.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class SettingActLayBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings is given null for that table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the array that mapBindings returns; slots 7 to 26 are reached
     * this way. Slots 0 to 6 are not listed here, and those are the views whose tags the
     * constructor clears after lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_line_a, 7);
        sViewsWithIds.put(R.id.setting_action_lay, 8);
        sViewsWithIds.put(R.id.setting_holder_a, 9);
        sViewsWithIds.put(R.id.setting_line_b, 10);
        sViewsWithIds.put(R.id.setting_action_receipt, 11);
        sViewsWithIds.put(R.id.setting_line_c, 12);
        sViewsWithIds.put(R.id.setting_action_privacy, 13);
        sViewsWithIds.put(R.id.setting_line_d, 14);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.setting_action_share, 15);
        sViewsWithIds.put(R.id.setting_line_e, 16);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.setting_action_cache, 17);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.cache_tv, 18);
        sViewsWithIds.put(R.id.setting_line_f, 19);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.setting_action_about, 20);
        sViewsWithIds.put(R.id.setting_line_g, 21);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.setting_action_feedback, 22);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.setting_action_app_update, 23);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.setting_action_cancellation, 24);
        sViewsWithIds.put(R.id.setting_line_h, 25);
        sViewsWithIds.put(R.id.setting_line_i, 26);
    }
    public final android.widget.TextView cacheTv;
    /**
     * Root layout in slot 0; it is private, while the other views are public final fields that
     * callers read directly.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.support.constraint.ConstraintLayout settingActionAbout;
    public final android.support.constraint.ConstraintLayout settingActionAppUpdate;
    public final android.support.constraint.ConstraintLayout settingActionCache;
    public final android.support.constraint.ConstraintLayout settingActionCancellation;
    public final android.support.constraint.ConstraintLayout settingActionFeedback;
    public final android.support.constraint.ConstraintLayout settingActionLay;
    public final android.support.constraint.ConstraintLayout settingActionLogout;
    public final android.support.constraint.ConstraintLayout settingActionPrivacy;
    public final android.support.constraint.ConstraintLayout settingActionReceipt;
    public final android.support.constraint.ConstraintLayout settingActionShare;
    public final android.support.constraint.ConstraintLayout settingActionUserinfo;
    public final android.view.View settingHolderA;
    public final android.view.View settingLineA;
    public final android.view.View settingLineB;
    public final android.view.View settingLineC;
    public final android.view.View settingLineD;
    public final android.view.View settingLineE;
    public final android.view.View settingLineF;
    public final android.view.View settingLineG;
    public final android.view.View settingLineH;
    public final android.view.View settingLineI;
    public final android.widget.TextView settingNikenameTv;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar settingTopBar;
    public final de.hdodenhof.circleimageview.CircleImageView settingUserfaceIv;
    public final android.widget.TextView settingUsernameTv;
    /**
     * Member currently shown. It stays null until setData is called, and while it is null every
     * bind pass hides the member rows.
     */
    private com.melrolio.prinevia.android.middleware.model.MemberViewModel mData;

    /**
     * The third super argument, 0, is the number of observable fields watched, which agrees with
     * onFieldChange always returning false.
     */
    public SettingActLayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Asks for 27 slots, enough for indices 0 through 26. Each cast below reads one slot and
        // throws ClassCastException if the layout put a different view type there.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.cacheTv = (android.widget.TextView) bindings[18];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared only on slots 0 to 6, the views that executeBindings writes to; slots 1
        // to 6 get the same call below.
        this.mboundView0.setTag(null);
        this.settingActionAbout = (android.support.constraint.ConstraintLayout) bindings[20];
        this.settingActionAppUpdate = (android.support.constraint.ConstraintLayout) bindings[23];
        this.settingActionCache = (android.support.constraint.ConstraintLayout) bindings[17];
        this.settingActionCancellation = (android.support.constraint.ConstraintLayout) bindings[24];
        this.settingActionFeedback = (android.support.constraint.ConstraintLayout) bindings[22];
        this.settingActionLay = (android.support.constraint.ConstraintLayout) bindings[8];
        this.settingActionLogout = (android.support.constraint.ConstraintLayout) bindings[6];
        this.settingActionLogout.setTag(null);
        this.settingActionPrivacy = (android.support.constraint.ConstraintLayout) bindings[13];
        this.settingActionReceipt = (android.support.constraint.ConstraintLayout) bindings[11];
        this.settingActionShare = (android.support.constraint.ConstraintLayout) bindings[15];
        this.settingActionUserinfo = (android.support.constraint.ConstraintLayout) bindings[2];
        this.settingActionUserinfo.setTag(null);
        this.settingHolderA = (android.view.View) bindings[9];
        this.settingLineA = (android.view.View) bindings[7];
        this.settingLineB = (android.view.View) bindings[10];
        this.settingLineC = (android.view.View) bindings[12];
        this.settingLineD = (android.view.View) bindings[14];
        this.settingLineE = (android.view.View) bindings[16];
        this.settingLineF = (android.view.View) bindings[19];
        this.settingLineG = (android.view.View) bindings[21];
        this.settingLineH = (android.view.View) bindings[25];
        this.settingLineI = (android.view.View) bindings[26];
        this.settingNikenameTv = (android.widget.TextView) bindings[4];
        this.settingNikenameTv.setTag(null);
        this.settingTopBar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.settingTopBar.setTag(null);
        this.settingUserfaceIv = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.settingUserfaceIv.setTag(null);
        this.settingUsernameTv = (android.widget.TextView) bindings[5];
        this.settingUsernameTv.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Sets dirty bit 0x2 and schedules the first executeBindings pass, which applies both the
        // fixed styling and the member rows.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 alone. executeBindings tests member work with mask 0x3 and fixed
     * styling with 0x2, so this single bit reruns every binding, and dropping a pending 0x1 loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at its start.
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
     * Routes a variable by numeric id. Id 4 is data and goes to setData, through a cast that
     * throws ClassCastException for any other object type. Every other id returns false, so the
     * caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // data
                case 4 :
                    setData((com.melrolio.prinevia.android.middleware.model.MemberViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Stores the member first and then sets bit 0x1, so the rebind requested at the end reads the
     * new value. Null is accepted and makes the next pass hide the member rows.
     * notifyPropertyChanged(4) signals listeners registered on this binding that data changed.
     */
    public void setData(com.melrolio.prinevia.android.middleware.model.MemberViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.melrolio.prinevia.android.middleware.model.MemberViewModel getData() {
        return mData;
    }

    /**
     * Always false. No observable fields are registered, so changes made inside a MemberViewModel
     * do not reach the views until it is passed to setData again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so bits set while binding stay for the next
     * pass. mData is read once into a local, so every view gets values from the same member.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFace = null;
        java.lang.String dataBindingHelperUserNameFixDataUsername = null;
        int dataNullViewGoneViewVisible = 0;
        com.melrolio.prinevia.android.middleware.model.MemberViewModel data = mData;
        java.lang.String dataNikename = null;
        java.lang.String dataUsername = null;

        // Mask 0x3 passes for a new member (0x1) or a full refresh (0x2). On the first pass after
        // construction dirtyFlags is 0x2 and data is null, so all strings stay null and visibility
        // becomes View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.face
                    dataFace = data.getFace();
                    // read data.nikename
                    dataNikename = data.getNikename();
                    // read data.username
                    dataUsername = data.getUsername();
                }


                // read data == null
                boolean dataNull = (data) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read DataBindingHelper.userNameFix(data.username)
                dataBindingHelperUserNameFixDataUsername = DataBindingHelper.userNameFix(dataUsername);


                // read data == null ? View.GONE : View.VISIBLE
                dataNullViewGoneViewVisible = ((dataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only bit 0x2 runs the fixed styling: the white backgrounds and the top bar height. After
        // setData alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.settingActionLogout, getColorFromResource(this.settingActionLogout, R.color.prinevia_color_white));
                com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.settingTopBar, true);
        }
        // The logout and user-info rows share one visibility value, and the face string goes to
        // the image loader even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                this.settingActionLogout.setVisibility(dataNullViewGoneViewVisible);
                this.settingActionUserinfo.setVisibility(dataNullViewGoneViewVisible);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.settingNikenameTv, dataNikename);
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.loadImageWithoutHoldlder(this.settingUserfaceIv, dataFace);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.settingUsernameTv, dataBindingHelperUserNameFixDataUsername);
        }
    }

    /**
     * Uses the default DataBindingComponent. The four-argument overload inflates through
     * DataBindingUtil and casts the result to this binding type.
     */
    public static SettingActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingActLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SettingActLayBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.setting_act_lay, root, attachToRoot, bindingComponent);
    }

    public static SettingActLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind, so the root tag check
     * applies here as well.
     */
    public static SettingActLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.setting_act_lay, null, false), bindingComponent);
    }

    public static SettingActLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException before any construction if the root tag is not the string for this
     * layout. A null tag fails the check too, because equals on a string returns false for null.
     */
    public static SettingActLayBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/setting_act_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingActLayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
