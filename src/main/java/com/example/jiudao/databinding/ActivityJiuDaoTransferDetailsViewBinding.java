/*
 * Binds the transfer details layout to typed fields for two image views, a user label view and a
 * container, so callers reach them without searching by id. Callers enter through the static
 * inflate overloads, or through bind for a view that is already inflated. Both paths check the
 * root's layout tag before the constructor maps the views and requests the first rebind. Only one
 * dirty flag exists because no variables are bound. invalidateAll sets it and executeBindings
 * clears it, both while synchronized on this object.
 */
package com.example.jiudao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.example.jiudao.widget.JiuDaoUserLabelView;
import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for the activity_jiu_dao_transfer_details_view layout. It holds 4 child views by id and takes
 * no variables.
 */
public class ActivityJiuDaoTransferDetailsViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array. Four ids plus the root at slot 0
        // give the size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.open_image, 2);
        sViewsWithIds.put(R.id.user_label, 3);
        sViewsWithIds.put(R.id.need_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout needView;
    @NonNull
    public final ImageView openImage;
    @NonNull
    public final JiuDaoUserLabelView userLabel;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJiuDaoTransferDetailsViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // After this walk, for example, the view with id user_label sits in bindings[3], because
        // the map above assigns it 3. Each cast below reads the slot matching its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once the views are resolved, so the root no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.needView = (LinearLayout) bindings[4];
        this.openImage = (ImageView) bindings[2];
        this.userLabel = (JiuDaoUserLabelView) bindings[3];
        // Attaches this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag 0x1 in place of the all-ones initial value, marking a rebind
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has zeroed the flags at least
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing can be stored because the layout declares no variables; the method still reports
        // true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so false is always returned and no rebind
        // follows a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step so no concurrent invalidateAll is lost
        // between the read and the reset. Nothing is applied to the views afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityJiuDaoTransferDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJiuDaoTransferDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent and returns this binding
        // type. The parent receives the view only when attachToRoot is true.
        return DataBindingUtil.<ActivityJiuDaoTransferDetailsViewBinding>inflate(inflater, R.layout.activity_jiu_dao_transfer_details_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJiuDaoTransferDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJiuDaoTransferDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then reuses bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.activity_jiu_dao_transfer_details_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityJiuDaoTransferDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJiuDaoTransferDetailsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check fails on a null tag as well as on a wrong one, and the exception message
        // includes whatever tag was found.
        if (!"layout/activity_jiu_dao_transfer_details_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJiuDaoTransferDetailsViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
