/*
 * Binds the item_community_home_user_view layout to a CommunityUserModel held in mModel. setModel,
 * or setVariable with BR.model, stores the model, sets dirty flag 0x1 and requests a rebind;
 * invalidateAll sets flag 0x2 instead. executeBindings reads face and nickname from the model when
 * either flag is set and hands them to BaseBindingHelper.loadImage on the CircleImageView and to
 * TextViewBindingAdapter.setText on the TextView. The two-argument inflate and both bind methods
 * end in bind(view, component), which checks the root's layout tag first.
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

import com.example.wealth.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shows a CommunityUserModel as one grid cell: its face in slot 1 and its nickname in slot 2.
 */
public class ItemCommunityHomeUserViewBinding extends ViewDataBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; mapBindings finds the image and text views by
        // their binding tags instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel mModel;

    /**
     * The 0 passed on means no observable fields, so changes inside the model are not tracked and
     * only setModel triggers a rebind.
     */
    public ItemCommunityHomeUserViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, the image view at 1 and the nickname view at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        // Each view's binding tag has served mapBindings and is cleared once its slot is assigned.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Uses 0x2, the flag mapped to null, so a rebind runs without claiming the model changed; 0x1
     * stays reserved for setModel.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings, since mDirtyFlags starts at all ones and
     * invalidateAll sets it to 0x2.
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
        // Only BR.model is accepted; the cast to CommunityUserModel throws ClassCastException if
        // the id matches but the object is of another type.
        if (com.seldezo.app.mdfdwlkj.BR.model == variableId) {
            setModel((com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel) variable);
        }
        else {
            // Any other id is refused, and the caller receives false.
            variableSet = false;
        }
            return variableSet;
        }

    public void setModel(@Nullable com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel Model) {
        // The model is stored before the flag is set, so when executeBindings sees 0x1 it already
        // reads the new model; null is allowed and clears both views' values on the next pass.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2, so both causes survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.seldezo.app.mdfdwlkj.BR.model);
        // Schedules executeBindings rather than running it, so several setModel calls in a row
        // lead to a single pass.
        super.requestRebind();
    }
    @Nullable
    public com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel getModel() {
        return mModel;
    }

    /**
     * No fields are observed, so the switch has no cases and every change notification returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock; a setModel running afterwards sets 0x1
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so the views receive null values rather than
        // keeping the last user's.
        java.lang.String modelFace = null;
        java.lang.String modelNickname = null;
        // Read once into a local so both getters use the same model even if setModel runs during
        // this pass.
        com.melrolio.prinevia.android.middleware.newmodel.community.CommunityUserModel model = mModel;

        // 0x3 covers both flags: after setModel, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 & 0x3 =
        // 0x2; both are nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.face
                    modelFace = model.getFace();
                    // read model.nickname
                    modelNickname = model.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BaseBindingHelper.loadImage(this.mboundView1, modelFace);
            // The same mask as above, so the views are only touched on a pass where the model was
            // read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCommunityHomeUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for the inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityHomeUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommunityHomeUserViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.item_community_home_user_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityHomeUserViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityHomeUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the layout tag before the binding is
        // built.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.item_community_home_user_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommunityHomeUserViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityHomeUserViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout throws here, with the tag it actually had in the message.
        if (!"layout/item_community_home_user_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityHomeUserViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
