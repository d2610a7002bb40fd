/*
 * Binds the customer message list layout. The constructor maps the inflated view tree into typed
 * fields, then marks the binding dirty so a rebind is scheduled. The only bound work is the top
 * bar's auto-height, which executeBindings applies while bit 0x1 of mDirtyFlags is set. No
 * variables are accepted and no observable fields are watched. Static inflate and bind methods
 * create instances, and bind checks the root's layout tag before calling the constructor.
 */
package com.example.message.databinding;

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
import android.widget.ExpandableListView;
import android.widget.Switch;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.example.message.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCustomerMessageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.service_type, 4);
        sViewsWithIds.put(R.id.switch1, 5);
        sViewsWithIds.put(R.id.list_elv, 6);
    }
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final ExpandableListView listElv;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView serviceType;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final CommonActionBar topbar;
    @NonNull
    public final TextView userName;
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerMessageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 is the array size: the root at 0, the top bar at 1 and the five id-mapped views at
        // 2 to 6. Each cast below must match the view type at its index, or a ClassCastException
        // is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image = (CircleImageView) bindings[2];
        this.listElv = (ExpandableListView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceType = (TextView) bindings[4];
        this.switch1 = (Switch) bindings[5];
        this.topbar = (CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        this.userName = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses to read and clear the flags, so
        // neither sees a half-done update.
        synchronized (this) {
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
            // The flags are copied and cleared together under the lock. An invalidateAll that
            // arrives after this point sets them again and leads to a new pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // The padding argument is always true, so each pass with bit 0x1 set applies the same
        // auto-height call to the top bar.
        boolean topbarAutoHeightTopbarOtherPadding1 = true;

        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingHelper.topbarAutoHeight(this.topbar, topbarAutoHeightTopbarOtherPadding1);
        }
    }

    @NonNull
    public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomerMessageListBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_customer_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks and binds the detached view
        // through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_customer_message_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCustomerMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. For example, a view whose tag is null fails
        // with "view tag isn't correct on view:null".
        if (!"layout/activity_customer_message_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerMessageListBinding(bindingComponent, view);
    }
}
