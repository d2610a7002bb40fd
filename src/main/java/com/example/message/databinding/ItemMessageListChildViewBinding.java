/*
 * Gives typed access to the five child views of one list-item layout and static factories to
 * inflate it or attach to a root that is already inflated. The inflate overloads reach either
 * DataBindingUtil.inflate or LayoutInflater followed by bind; bind checks the root tag before the
 * constructor maps views into slots through sViewsWithIds. Since no variables exist, the dirty bit
 * only marks that a rebind is pending, and executeBindings resets it without changing the views.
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
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMessageListChildViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array from mapBindings; the root takes slot 0 without an entry,
        // which is why 6 slots are requested for five ids.
        sViewsWithIds.put(R.id.member_image, 1);
        sViewsWithIds.put(com.example.wealth.R.id.member_name, 2);
        sViewsWithIds.put(R.id.member_message, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.memner_message_num, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CircleImageView memberImage;
    @NonNull
    public final TextView memberMessage;
    @NonNull
    public final TextView memberName;
    @NonNull
    public final TextView memnerMessageNum;
    @NonNull
    public final TextView timeText;

    /**
     * All bits set at creation so hasPendingBindings is true from the start; the constructor then
     * sets just bit 0 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageListChildViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One tree walk fills the slots; each cast below relies on the view at that slot having
        // the declared type.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removing the root's layout tag means bind on this same root would now throw.
        this.mboundView0.setTag(null);
        this.memberImage = (CircleImageView) bindings[1];
        this.memberMessage = (TextView) bindings[3];
        this.memberName = (TextView) bindings[2];
        this.memnerMessageNum = (TextView) bindings[5];
        this.timeText = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the initial pass that executeBindings performs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is checked under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // No variables are declared, so false is returned for every variable id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flag in one synchronized block keeps a concurrent
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMessageListChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageListChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id and casts the result.
        return (ItemMessageListChildViewBinding) DataBindingUtil.<ItemMessageListChildViewBinding>inflate(inflater, R.layout.item_message_list_child_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageListChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageListChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_message_list_child_view, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMessageListChildViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageListChildViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag passes; for example a root already bound
        // has a null tag and throws "view tag isn't correct on view:null".
        if (!"layout/item_message_list_child_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageListChildViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
