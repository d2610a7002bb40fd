/*
 * Exposes six views of the activity_robot_service_dialogue_view layout, including an EditText and
 * a TextView named for sending, as typed fields. Construction runs through inflate or bind:
 * mapBindings fills a seven-slot array using the id table, each slot is cast to its widget type,
 * and the root is tagged with this binding. The layout has no variables, so rebinding only moves
 * one dirty flag between invalidateAll, hasPendingBindings and executeBindings, each guarded by
 * the lock on this object.
 */
package com.example.message.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for the activity_robot_service_dialogue_view layout. It holds 6 child views by id and takes
 * no variables.
 */
public class ActivityRobotServiceDialogueViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so these ids take slots 1 to 6, and 7 is the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.open_image, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        // often_content sits at slot 4, which the constructor reads into oftenContent, even though
        // the fields are assigned in alphabetical rather than slot order.
        sViewsWithIds.put(R.id.often_content, 4);
        sViewsWithIds.put(R.id.release_tv, 5);
        sViewsWithIds.put(R.id.send_but, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout oftenContent;
    @NonNull
    public final ImageView openImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText releaseTv;
    @NonNull
    public final TextView sendBut;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRobotServiceDialogueViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Any id added to the table without increasing this size would point past the end of the
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag means that binding this same view again fails the check in bind.
        this.mboundView0.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.oftenContent = (LinearLayout) bindings[4];
        this.openImage = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // The view with id release_tv must be an EditText in the layout, or this cast throws.
        this.releaseTv = (EditText) bindings[5];
        this.sendBut = (TextView) bindings[6];
        // Leaves this binding recorded on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both this write and the read-and-clear in executeBindings hold the same lock, so neither
        // update is lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field is initialised with all bits set; it becomes false
            // only after executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are captured and zeroed as one locked step, so a flag set by a concurrent
            // invalidateAll stays for the next pass.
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
    public static ActivityRobotServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with this layout's resource id. Whether the view joins root
     * follows attachToRoot.
     */
    @NonNull
    public static ActivityRobotServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRobotServiceDialogueViewBinding>inflate(inflater, R.layout.activity_robot_service_dialogue_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRobotServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then calls bind, so layout parameters from a parent are not
     * applied here.
     */
    @NonNull
    public static ActivityRobotServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_robot_service_dialogue_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRobotServiceDialogueViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRobotServiceDialogueViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is null or belongs to another layout, which includes a root
        // that was already bound once.
        if (!"layout/activity_robot_service_dialogue_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRobotServiceDialogueViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
