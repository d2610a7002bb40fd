/*
 * Binds the new_member_list_header_lay layout: it keeps typed references to its views and pushes
 * two models into them. The member model gives the level text, role name, level string and display
 * name (the nickname, or the username when the nickname is null). The other model gives two
 * collection counts, and five order containers get fixed targets through
 * DataBindingHelper.toOrder. Dirty bit 1 tracks the member model, bit 2 the other model, and bit 4
 * a full refresh. The setters and setVariable set bits and request a rebind; executeBindings takes
 * the bits under the lock and updates only the views whose inputs changed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.MemberOtherModel;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewMemberListHeaderLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout loginLayout;
    /**
     * All bits set at start; the constructor's invalidateAll replaces this with bit 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Null until setData runs; executeBindings then writes null to the four text views it feeds.
     */
    @Nullable
    private MemberViewModel mData;
    /**
     * Null until setOtherModel runs, in which case both count views get null.
     */
    @Nullable
    private MemberOtherModel mOtherModel;
    @NonNull
    public final ImageView memberHeaderBg;
    @NonNull
    public final LinearLayout memberInfoLoginBut;
    @NonNull
    public final TextView memberInfoUnloginHint;
    @NonNull
    public final ImageView memberInfoUnloginIv;
    @NonNull
    public final CircleImageView memberInfoUserfaceIv;
    @NonNull
    public final LinearLayout memberInfoUserfaceOrder;
    @NonNull
    public final RelativeLayout memberInfoUserfaceTop;
    @NonNull
    public final TextView memberInfoUsernameTv;
    @NonNull
    public final LinearLayout memberOrderAftersale;
    @NonNull
    public final LinearLayout memberOrderAll;
    @NonNull
    public final LinearLayout memberOrderWaitComment;
    @NonNull
    public final LinearLayout memberOrderWaitPay;
    @NonNull
    public final LinearLayout memberOrderWaitRog;
    @NonNull
    public final LinearLayout myCollection;
    @NonNull
    public final TextView myCollectionNum;
    @NonNull
    public final LinearLayout myFocus;
    @NonNull
    public final TextView myFocusNum;
    @NonNull
    public final LinearLayout myFootprint;
    @NonNull
    public final TextView myFootprintNum;
    @NonNull
    public final LinearLayout myLjCircle;
    @NonNull
    public final TextView myLjCircleNum;
    @NonNull
    public final TextView orderAftersaleNum;
    @NonNull
    public final TextView orderWaitCommentNum;
    @NonNull
    public final TextView orderWaitRogNum;
    @NonNull
    public final TextView orderWaitShipNum;
    @NonNull
    public final ImageView setImage;
    @NonNull
    public final LinearLayout upgradeMember;
    @NonNull
    public final TextView waitPayNum;

    static {
        // Only views with no bound expression are listed here, at slots 12 to 33; slots 1 to 11
        // hold the views that executeBindings writes to, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_info_userface_top, 12);
        sViewsWithIds.put(R.id.member_header_bg, 13);
        sViewsWithIds.put(R.id.set_image, 14);
        sViewsWithIds.put(R.id.member_info_userface_iv, 15);
        sViewsWithIds.put(R.id.member_info_login_but, 16);
        sViewsWithIds.put(R.id.member_info_unlogin_hint, 17);
        sViewsWithIds.put(R.id.member_info_unlogin_iv, 18);
        sViewsWithIds.put(R.id.login_layout, 19);
        sViewsWithIds.put(R.id.upgrade_member, 20);
        sViewsWithIds.put(R.id.my_focus, 21);
        sViewsWithIds.put(R.id.my_footprint, 22);
        sViewsWithIds.put(R.id.my_footprint_num, 23);
        sViewsWithIds.put(R.id.my_collection, 24);
        sViewsWithIds.put(R.id.my_lj_circle, 25);
        sViewsWithIds.put(R.id.my_lj_circle_num, 26);
        sViewsWithIds.put(R.id.member_info_userface_order, 27);
        sViewsWithIds.put(R.id.wait_pay_num, 28);
        sViewsWithIds.put(R.id.order_wait_ship_num, 29);
        sViewsWithIds.put(R.id.order_wait_rog_num, 30);
        sViewsWithIds.put(R.id.order_wait_comment_num, 31);
        sViewsWithIds.put(R.id.member_order_aftersale, 32);
        sViewsWithIds.put(R.id.order_aftersale_num, 33);
    }

    public NewMemberListHeaderLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 34 slots: the root, 11 bound views and 22 views found by ID.
        Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.loginLayout = (LinearLayout) bindings[19];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and the bound views in slots 1 to 11 have their tags cleared; the views
        // found by ID keep theirs.
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.memberHeaderBg = (ImageView) bindings[13];
        this.memberInfoLoginBut = (LinearLayout) bindings[16];
        this.memberInfoUnloginHint = (TextView) bindings[17];
        this.memberInfoUnloginIv = (ImageView) bindings[18];
        this.memberInfoUserfaceIv = (CircleImageView) bindings[15];
        this.memberInfoUserfaceOrder = (LinearLayout) bindings[27];
        this.memberInfoUserfaceTop = (RelativeLayout) bindings[12];
        this.memberInfoUsernameTv = (TextView) bindings[1];
        this.memberInfoUsernameTv.setTag((Object) null);
        this.memberOrderAftersale = (LinearLayout) bindings[32];
        this.memberOrderAll = (LinearLayout) bindings[7];
        this.memberOrderAll.setTag((Object) null);
        this.memberOrderWaitComment = (LinearLayout) bindings[11];
        this.memberOrderWaitComment.setTag((Object) null);
        this.memberOrderWaitPay = (LinearLayout) bindings[8];
        this.memberOrderWaitPay.setTag((Object) null);
        this.memberOrderWaitRog = (LinearLayout) bindings[10];
        this.memberOrderWaitRog.setTag((Object) null);
        this.myCollection = (LinearLayout) bindings[24];
        this.myCollectionNum = (TextView) bindings[6];
        this.myCollectionNum.setTag((Object) null);
        this.myFocus = (LinearLayout) bindings[21];
        this.myFocusNum = (TextView) bindings[5];
        this.myFocusNum.setTag((Object) null);
        this.myFootprint = (LinearLayout) bindings[22];
        this.myFootprintNum = (TextView) bindings[23];
        this.myLjCircle = (LinearLayout) bindings[25];
        this.myLjCircleNum = (TextView) bindings[26];
        this.orderAftersaleNum = (TextView) bindings[33];
        this.orderWaitCommentNum = (TextView) bindings[31];
        this.orderWaitRogNum = (TextView) bindings[30];
        this.orderWaitShipNum = (TextView) bindings[29];
        this.setImage = (ImageView) bindings[14];
        this.upgradeMember = (LinearLayout) bindings[20];
        this.waitPayNum = (TextView) bindings[28];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that reruns the toOrder calls, and because masks 5 and 6 both
            // include it, every text view is refreshed as well.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // IDs 4 and 11 match those passed to notifyPropertyChanged by the two setters; a value of
        // the wrong type makes the cast throw.
        boolean handled = true;
        switch (variableId) {
            case 4:
                this.setData((MemberViewModel) variable);
                break;
            case 11:
                this.setOtherModel((MemberOtherModel) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setData(@Nullable MemberViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 1 makes the next pass refresh the four text views fed by the member model but
            // not the order targets or the counts.
            this.mDirtyFlags |= 1L;
        }

        // Notifies property listeners with ID 4 before scheduling the rebind.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MemberViewModel getData() {
        return this.mData;
    }

    public void setOtherModel(@Nullable MemberOtherModel OtherModel) {
        this.mOtherModel = OtherModel;
        synchronized (this) {
            // Bit 2 limits the next pass to the two count views.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public MemberOtherModel getOtherModel() {
        return this.mOtherModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass.
            this.mDirtyFlags = 0L;
        }
        String dataGetLevelString = null;
        String displayName = null;
        boolean dataNikenameIsNull = false;
        String otherModelShopCollectCount = null;
        String dataNikename = null;
        // Each model field is read once into a local, so the whole pass works from the same pair
        // of models.
        MemberViewModel data = this.mData;
        String dataRoleName = null;
        MemberOtherModel otherModel = this.mOtherModel;
        String dataGetLevelText = null;
        String dataUsername = null;
        String otherModelGoodsCollectCount = null;
        // Mask 5 is bit 1 or bit 4: a new member model or a full refresh.
        if ((5L & dirtyFlags) != 0L) {
            if (data != null) {
                dataGetLevelString = data.getLevelString();
                dataNikename = data.getNikename();
                dataRoleName = data.getRole_name();
                dataGetLevelText = data.getLevelText();
            }

            // With a null model the nickname is never read and stays null, so this is true and the
            // display name becomes the username, which is also null.
            dataNikenameIsNull = dataNikename == null;
            if ((5L & dirtyFlags) != 0L) {
                // 0x10: nickname missing, fall back to the username
                if (dataNikenameIsNull) {
                    dirtyFlags |= 16L;
                } else {
                    // Bit 8 records that the nickname is present; only bit 16 is tested later in
                    // this pass.
                    dirtyFlags |= 8L;
                }
            }
        }

        // Mask 6 is bit 2 or bit 4; a null other model leaves both counts null.
        if ((6L & dirtyFlags) != 0L && otherModel != null) {
            otherModelShopCollectCount = otherModel.getShop_collect_count();
            otherModelGoodsCollectCount = otherModel.getGoods_collect_count();
        }

        // The username is read only when bit 16 was set in this pass. For example, nickname null
        // and username "amy" gives "amy"; nickname "Bo" never reads the username.
        if ((16L & dirtyFlags) != 0L && data != null) {
            dataUsername = data.getUsername();
        }

        // Same mask as above, so displayName is only computed on passes that also write it below.
        if ((5L & dirtyFlags) != 0L) {
            if (dataNikenameIsNull) {
                displayName = dataUsername;
            } else {
                displayName = dataNikename;
            }
        }

        if ((5L & dirtyFlags) != 0L) {
            // Level text, role name and level string go to the views in slots 2, 3 and 4, and the
            // display name goes to slot 1.
            TextViewBindingAdapter.setText(this.mboundView2, dataGetLevelText);
            TextViewBindingAdapter.setText(this.mboundView3, dataRoleName);
            TextViewBindingAdapter.setText(this.mboundView4, dataGetLevelString);
            TextViewBindingAdapter.setText(this.memberInfoUsernameTv, displayName);
        }

        // Only bit 4 reaches this block: the order targets are set on the first pass and on each
        // invalidateAll, never by a model change alone. Each container gets its own constant.
        if ((4L & dirtyFlags) != 0L) {
            DataBindingHelper.toOrder(this.mboundView9, 6);
            DataBindingHelper.toOrder(this.memberOrderAll, 1);
            DataBindingHelper.toOrder(this.memberOrderWaitComment, 7);
            DataBindingHelper.toOrder(this.memberOrderWaitPay, 2);
            DataBindingHelper.toOrder(this.memberOrderWaitRog, 3);
        }

        if ((6L & dirtyFlags) != 0L) {
            // The goods count goes to myCollectionNum and the shop count goes to myFocusNum.
            TextViewBindingAdapter.setText(this.myCollectionNum, otherModelGoodsCollectCount);
            TextViewBindingAdapter.setText(this.myFocusNum, otherModelShopCollectCount);
        }

    }

    @NonNull
    public static NewMemberListHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewMemberListHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding class it has registered for this layout; the cast
        // relies on that being this class.
        return (NewMemberListHeaderLayBinding) DataBindingUtil.<NewMemberListHeaderLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.new_member_list_header_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMemberListHeaderLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewMemberListHeaderLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag is
        // checked.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.new_member_list_header_lay, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static NewMemberListHeaderLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewMemberListHeaderLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails here, and the exception shows
        // the tag found.
        if (!"layout/new_member_list_header_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new NewMemberListHeaderLayBinding(bindingComponent, view);
        }
    }
}
