/*
 * Binds a form layout with two text inputs and their header labels and baseline views, a code
 * image, two action texts, a title and a top bar, each exposed as a public final field. Every
 * static inflate and bind path leads to the constructor, which fills each field from the mapped
 * view array, clears the binding tags on the root and top bar and marks the binding dirty. The
 * next pass paints the root white and applies the top bar height; with no variables or observed
 * fields, later passes do that work only after invalidateAll.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberSendMessageLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 to 11 come from view ids; slots 0 and 1 are the root and top bar, found through
        // binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.member_send_message_title, 2);
        viewsWithIds.put(R.id.member_send_message_iphone_et, 3);
        // These two keys use the member module's R class while the rest use the app's; the lookup
        // depends only on the int ids.
        viewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.member_send_message_iphone_header, 4);
        viewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.member_send_message_iphone_baseline, 5);
        viewsWithIds.put(R.id.member_send_message_vcode_et, 6);
        viewsWithIds.put(R.id.member_send_message_vcode_header, 7);
        viewsWithIds.put(R.id.member_send_message_vcode_baseline, 8);
        viewsWithIds.put(R.id.member_send_message_vcode_iv, 9);
        viewsWithIds.put(R.id.member_send_message_send_tv, 10);
        viewsWithIds.put(R.id.member_send_message_register_tv, 11);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final View memberSendMessageIphoneBaseline;
    @NonNull
    public final EditText memberSendMessageIphoneEt;
    @NonNull
    public final TextView memberSendMessageIphoneHeader;
    @NonNull
    public final TextView memberSendMessageRegisterTv;
    @NonNull
    public final TextView memberSendMessageSendTv;
    @NonNull
    public final TextView memberSendMessageTitle;
    @NonNull
    public final CommonActionBar memberSendMessageTopbar;
    @NonNull
    public final View memberSendMessageVcodeBaseline;
    @NonNull
    public final EditText memberSendMessageVcodeEt;
    @NonNull
    public final TextView memberSendMessageVcodeHeader;
    @NonNull
    public final ImageView memberSendMessageVcodeIv;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MemberSendMessageLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, indices 0 to 11; for example member_send_message_vcode_iv maps to slot 9
        // and is cast to ImageView, and a different view type in that slot throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root and top bar get their binding tags cleared, since every other view was
        // found by id.
        this.rootLayout.setTag(null);
        this.memberSendMessageIphoneBaseline = (View) bindings[5];
        this.memberSendMessageIphoneEt = (EditText) bindings[3];
        this.memberSendMessageIphoneHeader = (TextView) bindings[4];
        this.memberSendMessageRegisterTv = (TextView) bindings[11];
        this.memberSendMessageSendTv = (TextView) bindings[10];
        this.memberSendMessageTitle = (TextView) bindings[2];
        this.memberSendMessageTopbar = (CommonActionBar) bindings[1];
        this.memberSendMessageTopbar.setTag(null);
        this.memberSendMessageVcodeBaseline = (View) bindings[8];
        this.memberSendMessageVcodeEt = (EditText) bindings[6];
        this.memberSendMessageVcodeHeader = (TextView) bindings[7];
        this.memberSendMessageVcodeIv = (ImageView) bindings[9];
        // Stores this binding on the root so DataBindingUtil.getBinding can return it, then
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public static MemberSendMessageLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberSendMessageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil maps this layout id to this binding class.
        return (MemberSendMessageLayBinding) DataBindingUtil.<MemberSendMessageLayBinding>inflate(inflater, R.layout.member_send_message_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberSendMessageLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberSendMessageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as the parent inflates the layout detached, without parent layout params,
        // before bind checks its root tag.
        return bind(inflater.inflate(R.layout.member_send_message_lay, null, false), bindingComponent);
    }

    @NonNull
    public static MemberSendMessageLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberSendMessageLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, throws here with its actual tag in the
        // message.
        if (!"layout/member_send_message_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberSendMessageLayBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x1 is enough because executeBindings tests only that bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass resets the flags, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The lock makes the read and reset one step against invalidateAll, so a request made
            // during a pass is not dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Resolves the colour id through the root view, then hands the colour to the
                    // helper.
                    BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(this.rootLayout, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_white));
                    DataBindingHelper.topbarAutoHeight(this.memberSendMessageTopbar, true);
        }
    }
}
