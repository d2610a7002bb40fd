/*
 * Fills four text views from a JiuFriendsValueModel by reading its string getters during
 * executeBindings. setModel, or setVariable with the model id, stores the model, sets flag 0x1 and
 * schedules a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads the model once and pushes its four
 * strings into the views. Changes inside the model are not observed, so the views change only
 * after setModel or invalidateAll.
 */
package com.example.wealth.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.middleware.model.wealth.JiuFriendsValueModel;

/**
 * Shows a JiuFriendsValueModel in four text views that have no ids: its number in slot 1, its
 * description in slot 2, its value in slot 3 and its completion time in slot 4.
 */
public class ItemJiuFriendsValueViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id slot. The five entries from mapBindings are the root and the four text
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private JiuFriendsValueModel mModel;

    public ItemJiuFriendsValueViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each text view's tag is cleared after mapping, just like the root's, so no view keeps a
        // layout tag once bound.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the invalidate-all bit. It replaces any pending 0x1 rather than
                // adding to it, but executeBindings tests both bits with the same mask, so the
                // model is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the model id is handled, and any other id returns false. A value that is not a
        // JiuFriendsValueModel fails the cast with ClassCastException.
        if (com.seldezo.app.mdfdwlkj.BR.model == variableId) {
            setModel((JiuFriendsValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    public void setModel(@Nullable JiuFriendsValueModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set before requestRebind so that the scheduled pass sees the model
            // change. Setting the same model again still rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model property changed.
        notifyPropertyChanged(com.seldezo.app.mdfdwlkj.BR.model);
        super.requestRebind();
    }
    @Nullable
    public JiuFriendsValueModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to route and every change
        // notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetSnString = null;
        java.lang.String modelGetDescString = null;
        java.lang.String modelGetJiuyouzhiString = null;
        java.lang.String modelGetCompleteTimeString = null;
        // The field is read once into a local so that every getter call in this pass uses the same
        // model.
        JiuFriendsValueModel model = mModel;

        // For example, after setModel dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll
        // it is 0x2, and 0x2 & 0x3 = 0x2. Both results are non-zero, so either request refreshes
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, and each view below is given null,
                // which a TextView shows as empty.
                if (model != null) {
                    // read model.getSnString()
                    modelGetSnString = model.getSnString();
                    // read model.getDescString()
                    modelGetDescString = model.getDescString();
                    // read model.getJiuyouzhiString()
                    modelGetJiuyouzhiString = model.getJiuyouzhiString();
                    // read model.getCompleteTimeString()
                    modelGetCompleteTimeString = model.getCompleteTimeString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetSnString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetDescString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetJiuyouzhiString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetCompleteTimeString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemJiuFriendsValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuFriendsValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemJiuFriendsValueViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_jiu_friends_value_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJiuFriendsValueViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuFriendsValueViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_jiu_friends_value_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemJiuFriendsValueViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJiuFriendsValueViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. The constructor clears that tag, so calling
        // bind twice on the same view throws.
        if (!"layout/item_jiu_friends_value_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemJiuFriendsValueViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
