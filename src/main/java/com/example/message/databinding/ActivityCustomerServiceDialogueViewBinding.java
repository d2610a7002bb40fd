/*
 * Binds the customer service dialogue layout. The constructor maps fifteen slots into typed
 * fields: the root plus fourteen id-mapped views, among them image views, linear layouts, a
 * recycler view, an edit text, text views and a frame container. The constructor then marks the
 * binding dirty. The layout has no variables or expressions, so executeBindings does nothing
 * beyond clearing that flag. Static inflate and bind methods create instances, and bind rejects
 * roots that lack this layout's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.message.R;

public class ActivityCustomerServiceDialogueViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.open_image, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.rl_tools_view, 5);
        sViewsWithIds.put(R.id.tools_text, 6);
        sViewsWithIds.put(R.id.open_tool, 7);
        sViewsWithIds.put(R.id.release_tv, 8);
        sViewsWithIds.put(R.id.send_but, 9);
        sViewsWithIds.put(R.id.tool_view, 10);
        sViewsWithIds.put(R.id.open_tool_album, 11);
        sViewsWithIds.put(R.id.open_tool_camera, 12);
        sViewsWithIds.put(R.id.open_tool_exp, 13);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.customer_service_dialogue_container, 14);
    }
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final FrameLayout customerServiceDialogueContainer;
    @NonNull
    private final ConstraintLayout mboundView0;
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
    public final RelativeLayout rlToolsView;
    @NonNull
    public final TextView sendBut;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout toolView;
    @NonNull
    public final LinearLayout toolsText;
    /**
     * -1 sets every bit, so the binding counts as pending from construction. invalidateAll then
     * leaves only bit 0x1, which no code here tests.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerServiceDialogueViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 15 covers slots 0 through 14, and the highest of these is the container.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[1];
        this.customerServiceDialogueContainer = (FrameLayout) bindings[14];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.openImage = (ImageView) bindings[3];
        this.openTool = (ImageView) bindings[7];
        this.openToolAlbum = (LinearLayout) bindings[11];
        this.openToolCamera = (LinearLayout) bindings[12];
        this.openToolExp = (LinearLayout) bindings[13];
        this.recyclerView = (RecyclerView) bindings[4];
        this.releaseTv = (EditText) bindings[8];
        this.rlToolsView = (RelativeLayout) bindings[5];
        this.sendBut = (TextView) bindings[9];
        this.titleText = (TextView) bindings[2];
        this.toolView = (LinearLayout) bindings[10];
        this.toolsText = (LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and requests a rebind. Here the rebind only resets
            // mDirtyFlags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or an invalidateAll until the next executeBindings
            // clears the flags, since no other code here sets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, including all of those in BR, so no variable can be set on
        // this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass constructor was given 0 local fields, so nothing is observed and no
        // change ever marks this binding dirty through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions in this layout; only the dirty state is cleared
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomerServiceDialogueViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_customer_service_dialogue_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and binds the view through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_customer_service_dialogue_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerServiceDialogueViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag string ends in _0. A view whose tag is null or names another layout throws a
        // RuntimeException that includes that tag.
        if (!"layout/activity_customer_service_dialogue_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor reads the tree at once, so the view must already hold all fourteen
        // id-mapped children of the expected types, or the casts fail.
        return new ActivityCustomerServiceDialogueViewBinding(bindingComponent, view);
    }
}
