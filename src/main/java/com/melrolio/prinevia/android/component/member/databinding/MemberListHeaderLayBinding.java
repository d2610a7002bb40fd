/*
 * Binds the member list header layout to a MemberViewModel, so that the header shows a display
 * name and two point values. Views are looked up once in the constructor into public final fields,
 * and callers can reach them directly for listeners or visibility changes. Callers push data
 * through setData or setVariable with id 4. Each call sets a dirty bit and asks for a rebind, and
 * executeBindings later consumes the bits to decide which views to refresh. A separate bit set by
 * invalidateAll also re-runs setup that does not depend on the model: the root background colour
 * and the three order entries.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.ArcView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

public class MemberListHeaderLayBinding extends android.databinding.ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout view IDs to slots 7 through 30 of the array that mapBindings returns. Slots 0 to 6
   * hold the root and the six views the constructor clears tags on. All slots must stay below the
   * count of 31 passed to mapBindings, or the constructor's casts would read past the array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.member_info_top, 7);
    sViewsWithIds.put(R.id.member_header_bg, 8);
    sViewsWithIds.put(R.id.member_info_userface_iv, 9);
    sViewsWithIds.put(R.id.member_info_unlogin_hint, 10);
    sViewsWithIds.put(R.id.member_info_unlogin_iv, 11);
    sViewsWithIds.put(R.id.login_layout, 12);
    sViewsWithIds.put(R.id.member_info_level_tv, 13);
    sViewsWithIds.put(R.id.member_info_point_level_lay, 14);
    sViewsWithIds.put(R.id.member_info_point_money_lay, 15);
    sViewsWithIds.put(R.id.unlogin_layout, 16);
    sViewsWithIds.put(R.id.member_action_lay_a, 17);
    sViewsWithIds.put(R.id.member_order_wait_comment, 18);
    sViewsWithIds.put(R.id.member_order_aftersale, 19);
    sViewsWithIds.put(R.id.member_action_lay_b, 20);
    sViewsWithIds.put(R.id.member_point, 21);
    sViewsWithIds.put(R.id.member_coupon, 22);
    sViewsWithIds.put(R.id.member_goods, 23);
    sViewsWithIds.put(R.id.member_shop, 24);
    sViewsWithIds.put(R.id.member_security, 25);
    sViewsWithIds.put(R.id.member_action_holder, 26);
    sViewsWithIds.put(R.id.member_address, 27);
    sViewsWithIds.put(R.id.member_user_service, 28);
    sViewsWithIds.put(R.id.member_add_so_on, 29);
    sViewsWithIds.put(R.id.member_history, 30);
  }

  private final android.support.constraint.ConstraintLayout rootLayout;
  /**
   * The model last passed to setData, possibly null. executeBindings reads it but never changes
   * it.
   */
  private MemberViewModel mData;
  public final android.support.constraint.ConstraintLayout loginLayout;
  public final android.view.View memberActionHolder;
  public final android.support.constraint.ConstraintLayout memberActionLayA;
  public final android.support.constraint.ConstraintLayout memberActionLayB;
  public final android.support.constraint.ConstraintLayout memberAddSoOn;
  public final android.support.constraint.ConstraintLayout memberAddress;
  public final android.support.constraint.ConstraintLayout memberCoupon;
  public final android.support.constraint.ConstraintLayout memberGoods;
  @android.support.annotation.NonNull
  public final ArcView memberHeaderBg;
  public final android.support.constraint.ConstraintLayout memberHistory;
  public final TextView memberInfoLevelTv;
  public final android.support.constraint.ConstraintLayout memberInfoPointLevelLay;
  public final TextView memberInfoPointLevelTv;
  public final android.support.constraint.ConstraintLayout memberInfoPointMoneyLay;
  public final TextView memberInfoPointMoneyTv;
  public final android.support.constraint.ConstraintLayout memberInfoTop;
  public final TextView memberInfoUnloginHint;
  public final android.widget.ImageView memberInfoUnloginIv;
  @android.support.annotation.NonNull
  public final de.hdodenhof.circleimageview.CircleImageView memberInfoUserfaceIv;
  public final TextView memberInfoUsernameTv;
  public final android.support.constraint.ConstraintLayout memberOrderAftersale;
  public final android.support.constraint.ConstraintLayout memberOrderAll;
  public final android.support.constraint.ConstraintLayout memberOrderWaitComment;
  public final android.support.constraint.ConstraintLayout memberOrderWaitPay;
  public final android.support.constraint.ConstraintLayout memberOrderWaitRog;
  public final android.support.constraint.ConstraintLayout memberPoint;
  public final android.support.constraint.ConstraintLayout memberSecurity;
  public final android.support.constraint.ConstraintLayout memberShop;
  public final android.support.constraint.ConstraintLayout memberUserService;
  public final android.support.constraint.Group unloginLayout;


  public MemberListHeaderLayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // The third argument is the number of observed local fields; it is 0 here, which is why
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    // The returned array has 31 slots, and the constructor casts each slot to the field type that
    // matches its position. Renumbering sViewsWithIds without updating these casts would put the
    // wrong view in a field or throw ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
    this.loginLayout = (android.support.constraint.ConstraintLayout) bindings[12];
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // The root and the views at slots 1 to 6 have their tags cleared once they are captured. These
    // are the views executeBindings writes to, so their tags are free for other use afterwards.
    this.rootLayout.setTag(null);
    this.memberActionHolder = (android.view.View) bindings[26];
    this.memberActionLayA = (android.support.constraint.ConstraintLayout) bindings[17];
    this.memberActionLayB = (android.support.constraint.ConstraintLayout) bindings[20];
    this.memberAddSoOn = (android.support.constraint.ConstraintLayout) bindings[29];
    this.memberAddress = (android.support.constraint.ConstraintLayout) bindings[27];
    this.memberCoupon = (android.support.constraint.ConstraintLayout) bindings[22];
    this.memberGoods = (android.support.constraint.ConstraintLayout) bindings[23];
    this.memberHeaderBg = (ArcView) bindings[8];
    this.memberHistory = (android.support.constraint.ConstraintLayout) bindings[30];
    this.memberInfoLevelTv = (TextView) bindings[13];
    this.memberInfoPointLevelLay = (android.support.constraint.ConstraintLayout) bindings[14];
    this.memberInfoPointLevelTv = (TextView) bindings[2];
    this.memberInfoPointLevelTv.setTag(null);
    this.memberInfoPointMoneyLay = (android.support.constraint.ConstraintLayout) bindings[15];
    this.memberInfoPointMoneyTv = (TextView) bindings[3];
    this.memberInfoPointMoneyTv.setTag(null);
    this.memberInfoTop = (android.support.constraint.ConstraintLayout) bindings[7];
    this.memberInfoUnloginHint = (TextView) bindings[10];
    this.memberInfoUnloginIv = (android.widget.ImageView) bindings[11];
    this.memberInfoUserfaceIv = (de.hdodenhof.circleimageview.CircleImageView) bindings[9];
    this.memberInfoUsernameTv = (TextView) bindings[1];
    this.memberInfoUsernameTv.setTag(null);
    this.memberOrderAftersale = (android.support.constraint.ConstraintLayout) bindings[19];
    this.memberOrderAll = (android.support.constraint.ConstraintLayout) bindings[6];
    this.memberOrderAll.setTag(null);
    this.memberOrderWaitComment = (android.support.constraint.ConstraintLayout) bindings[18];
    this.memberOrderWaitPay = (android.support.constraint.ConstraintLayout) bindings[4];
    this.memberOrderWaitPay.setTag(null);
    this.memberOrderWaitRog = (android.support.constraint.ConstraintLayout) bindings[5];
    this.memberOrderWaitRog.setTag(null);
    this.memberPoint = (android.support.constraint.ConstraintLayout) bindings[21];
    this.memberSecurity = (android.support.constraint.ConstraintLayout) bindings[25];
    this.memberShop = (android.support.constraint.ConstraintLayout) bindings[24];
    this.memberUserService = (android.support.constraint.ConstraintLayout) bindings[28];
    this.unloginLayout = (android.support.constraint.Group) bindings[16];
    // setRootTag attaches this binding to root. invalidateAll comes last so the first binding pass
    // sees every field already assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 alone. executeBindings treats 0x2 as a request for both
        // the static setup and the model-driven values, because its 0x3 mask also matches 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit set by setData or invalidateAll has not yet been consumed by
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is accepted. Its value is cast straight to MemberViewModel, so another type
        // under id 4 throws ClassCastException. Any other id returns false, meaning the variable
        // is not part of this layout.
        switch(variableId) {
            case 4 :
                setData((MemberViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    public void setData(@Nullable MemberViewModel Data) {
    	this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks only the model-driven views dirty. The background and order setup
            // under 0x2 is not repeated for a new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 4, the same id that setVariable maps to setData.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MemberViewModel getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setData that arrives mid-pass
            // set fresh bits and request another rebind, rather than be wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBuyPoint = 0;
        java.lang.String dataUsername = null;
        java.lang.String dataNikenameTemp = null;
        int dataLevelPoint = 0;
        boolean dataNikenameBoolean = false;
        java.lang.String dataNikename = null;
        // Takes one snapshot of the model so that every read in this pass uses the same object.
        com.melrolio.prinevia.android.middleware.model.MemberViewModel data = mData;

        // Either bit 0x1 or 0x2 causes the model to be re-read. With a null model both point
        // values fall back to 0 and the name value to null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.buyPoint
                dataBuyPoint = ((data) != null) ? data.getBuyPoint() : 0;
                // read data.levelPoint
                dataLevelPoint = ((data) != null) ? data.getLevelPoint() : 0;
                // read data.nikename
                dataNikename = ((data) != null) ? data.getNikename() : null;


                // read data.nikename == null
                dataNikenameBoolean = (dataNikename) == (null);
            // Records in the local flags which source the display name will use: 0x8 when
            // getNikename returned null, 0x4 otherwise. These bits exist only for this pass and
            // are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNikenameBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // getUsername is read only in the 0x8 case. A model whose getNikename is non-null never
        // has getUsername called.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                }
        }
        // Chooses the display name. For example, getNikename null with getUsername "x" gives "x";
        // getNikename "y" gives "y" whatever getUsername holds; a null model gives null, because
        // dataUsername keeps its initial value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.nikename == null ? data.username : data.nikename
                dataNikenameTemp = (dataNikenameBoolean) ? dataUsername : dataNikename;
        }
        // Only invalidateAll sets 0x2, so this block runs on the first pass after construction and
        // after any later invalidateAll, but not after setData alone. The order entries receive
        // the fixed values 1, 2 and 3.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, R.color.prinevia_color_white));
            DataBindingHelper.toOrder(this.memberOrderAll, 1);
            DataBindingHelper.toOrder(this.memberOrderWaitPay, 2);
            DataBindingHelper.toOrder(this.memberOrderWaitRog, 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after both setData and invalidateAll. The raw int point values go to the two
            // DataBindingHelper methods, which decide how they are shown.
            DataBindingHelper.setReply(this.memberInfoPointLevelTv, dataLevelPoint);
            DataBindingHelper.cosnumPoint(this.memberInfoPointMoneyTv, dataBuyPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memberInfoUsernameTv, dataNikenameTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.nikename != null
        flag 3 (0x8L): data.nikename == null
      flag mapping end*/
    @NonNull
    public static MemberListHeaderLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberListHeaderLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent and lets DataBindingUtil create the binding.
        return android.databinding.DataBindingUtil.<MemberListHeaderLayBinding>inflate(inflater, R.layout.member_list_header_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberListHeaderLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberListHeaderLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, so no parent layout params are applied. The new
        // view then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.member_list_header_lay, null, false), bindingComponent);
    }
    @NonNull
    public static MemberListHeaderLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberListHeaderLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals "layout/member_list_header_lay_0". Any other tag,
        // including null, throws RuntimeException with that tag in the message. Calling equals on
        // the literal keeps a null tag from causing NullPointerException.
        if (!"layout/member_list_header_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberListHeaderLayBinding(bindingComponent, view);
    }
}
