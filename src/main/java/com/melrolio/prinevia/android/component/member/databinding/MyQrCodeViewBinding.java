/*
 * Holds direct references to the views of a QR code screen layout and binds no data. setVariable
 * always refuses, nothing is observed, and executeBindings only clears the dirty flags. The
 * constructor maps sixteen views, the root plus fifteen found by id, into fields so callers can
 * fill and wire them in code. Instances come from the static inflate and bind methods, which pass
 * through DataBindingUtil or the root tag check.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyQrCodeViewBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final LinearLayout contentView;

    public final LinearLayout llContent;

    /**
     * Root view from slot 0; it is private and used only to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    public final TextView name;

    public final TextView phone;

    public final CircleImageView portrait;

    public final LinearLayout promptView;

    public final ImageView qrCode;

    public final Button saveToPhone;

    public final LinearLayout shareView;

    public final Button shareWxFriend;

    public final Button shareWxFriendCircle;

    public final ScrollView svContent;

    public final ConstraintLayout svItemView;

    public final LinearLayout topPositionView;

    // binding map created from root layout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each id its slot in the array returned by mapBindings; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.ll_content, 1);

        sViewsWithIds.put(R.id.sv_content, 2);

        sViewsWithIds.put(R.id.sv_item_view, 3);

        sViewsWithIds.put(R.id.top_position_view, 4);

        sViewsWithIds.put(R.id.name, 5);

        sViewsWithIds.put(R.id.phone, 6);

        sViewsWithIds.put(R.id.content_view, 7);

        sViewsWithIds.put(R.id.share_view, 8);

        sViewsWithIds.put(R.id.share_wx_friend, 9);

        sViewsWithIds.put(R.id.share_wx_friend_circle, 10);

        sViewsWithIds.put(R.id.save_to_phone, 11);

        sViewsWithIds.put(R.id.prompt_view, 12);

        sViewsWithIds.put(R.id.qr_code, 13);

        sViewsWithIds.put(R.id.portrait, 14);

        sViewsWithIds.put(R.id.back_image, 15);

    }

    public MyQrCodeViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Zero observable slots, since this layout binds no observable objects.
        super(bindingComponent, root, 0);

        // Sixteen slots: the root in 0 and the fifteen ids above in 1 to 15. Each cast below must
        // match that view's type in the layout, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);

        this.backImage = (ImageView) bindings[15];

        this.contentView = (LinearLayout) bindings[7];

        this.llContent = (LinearLayout) bindings[1];

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.name = (TextView) bindings[5];

        this.phone = (TextView) bindings[6];

        this.portrait = (CircleImageView) bindings[14];

        this.promptView = (LinearLayout) bindings[12];

        this.qrCode = (ImageView) bindings[13];

        this.saveToPhone = (Button) bindings[11];

        this.shareView = (LinearLayout) bindings[8];

        this.shareWxFriend = (Button) bindings[9];

        this.shareWxFriendCircle = (Button) bindings[10];

        this.svContent = (ScrollView) bindings[2];

        this.svItemView = (ConstraintLayout) bindings[3];

        this.topPositionView = (LinearLayout) bindings[4];

        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Sets the single flag, so hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;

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

        // Always false, because this layout declares no variables and so any id is rejected.
        boolean variableSet = false;

        return variableSet;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The switch is empty because nothing is registered, so every call returns false.
        switch (localFieldId) {

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Only resets the flags; with no expressions there is nothing to write to the views.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping

        flag 0 (0x1L): null

    flag mapping end*/

    @NonNull

    public static MyQrCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyQrCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (MyQrCodeViewBinding) DataBindingUtil.<MyQrCodeViewBinding>inflate(inflater, R.layout.my_qr_code_view, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static MyQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyQrCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.my_qr_code_view, null, false), bindingComponent);

    }

    @NonNull

    public static MyQrCodeViewBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyQrCodeViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Throws RuntimeException unless the view is the root of this layout and carries its tag.
        if (!"layout/my_qr_code_view_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new MyQrCodeViewBinding(bindingComponent, view);

    }

}
