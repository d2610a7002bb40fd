/*
 * Wraps the inflated activity_member_dialogue_view layout and exposes twelve of its views as typed
 * fields, which are looked up once when the binding is built. Callers get an instance through
 * inflate or bind, and both paths end in the constructor. The constructor walks the view tree with
 * the id-to-slot table, casts each slot to its widget type and records this binding on the root.
 * The layout has no variables, so the dirty-flag methods only pass a single flag between
 * invalidateAll, hasPendingBindings and executeBindings, each under the lock on this object.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.seldezo.app.mdfdwlkj.R;

/**
 * Binding for the activity_member_dialogue_view layout. It holds 12 child views by id and takes
 * no variables.
 */
public class ActivityMemberDialogueViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these slots run 1 to 12 and the size passed to mapBindings is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.open_image, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.open_tool, 5);
        sViewsWithIds.put(R.id.release_tv, 6);
        sViewsWithIds.put(R.id.send_but, 7);
        sViewsWithIds.put(R.id.tool_view, 8);
        sViewsWithIds.put(R.id.open_tool_album, 9);
        sViewsWithIds.put(R.id.open_tool_camera, 10);
        sViewsWithIds.put(R.id.open_tool_exp, 11);
        sViewsWithIds.put(R.id.customer_service_dialogue_container, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final FrameLayout customerServiceDialogueContainer;
    @NonNull
    public final ImageView openImage;
    @NonNull
    public final ImageView openTool;
    @NonNull
    public final LinearLayout openToolAlbum;
    @NonNull
    public final LinearLayout openToolCamera;
    @NonNull
    public final LinearLayout openToolExp;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText releaseTv;
    @NonNull
    public final TextView sendBut;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout toolView;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMemberDialogueViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable local fields. It is zero here, which
        // matches onFieldChange handling no field ids.
        super(bindingComponent, root, 0);
        // Walks the tree under root and places each view whose id appears in sViewsWithIds at its
        // slot; for example, R.id.send_but lands in slot 7 and becomes sendBut below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Slot 0 is the root view itself. Clearing its layout tag means a second bind on the same
        // view fails the tag check in bind.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each cast must match the widget type declared in the layout; a view of another type
        // under the same id throws ClassCastException here.
        this.backImage = (ImageView) bindings[1];
        this.customerServiceDialogueContainer = (FrameLayout) bindings[12];
        this.openImage = (ImageView) bindings[3];
        this.openTool = (ImageView) bindings[5];
        this.openToolAlbum = (LinearLayout) bindings[9];
        this.openToolCamera = (LinearLayout) bindings[10];
        this.openToolExp = (LinearLayout) bindings[11];
        this.recyclerView = (RecyclerView) bindings[4];
        this.releaseTv = (EditText) bindings[6];
        this.sendBut = (TextView) bindings[7];
        this.titleText = (TextView) bindings[2];
        this.toolView = (LinearLayout) bindings[8];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks flag 0 dirty and asks for a rebind. The field starts with all bits set, so
     * hasPendingBindings already reports true before the constructor reaches this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because sIncludes is null and there are no nested
     * bindings to ask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock. A concurrent invalidateAll therefore either lands
     * before the read or leaves its flag set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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

    /**
     * Goes through DataBindingUtil with the default component. With attachToRoot true the layout
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMemberDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMemberDialogueViewBinding>inflate(inflater, R.layout.activity_member_dialogue_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then passes through bind, so the fresh view must still carry its
     * layout tag for the check there to pass.
     */
    @NonNull
    public static ActivityMemberDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member_dialogue_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberDialogueViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDialogueViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or a tag from another layout, fails equals. One example is a view that was
        // already bound, whose tag the constructor cleared.
        if (!"layout/activity_member_dialogue_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberDialogueViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
