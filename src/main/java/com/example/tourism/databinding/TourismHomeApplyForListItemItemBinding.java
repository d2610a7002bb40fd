/*
 * Shows one TourismUserListModel as a LinearLayout row of name, mobile and time text. The
 * factories check the tourism_home_apply_for_list_item_item root tag before constructing the
 * binding. setTourismUserListModel stores the model, sets dirty bit 0x1 under a lock and requests
 * a rebind. executeBindings then copies three getters into the text views. Variable id 22 is the
 * one it accepts and the one it reports through notifyPropertyChanged.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.middleware.model.tourism.TourismUserListModel;

public class TourismHomeApplyForListItemItemBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView mobile;
    @NonNull
    private final TextView time;

    // variables
    @Nullable
    private TourismUserListModel mTourismUserListModel;

    /**
     * Every bit is set at first, so hasPendingBindings is true until the first pass. 0x1 marks a
     * new model and 0x2 an invalidation.
     */
    private long mDirtyFlags = -1L;

    public TourismHomeApplyForListItemItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 to 3, all found by binding tag, since neither ids nor includes are mapped.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up, so the binding marker does not
        // stay on it.
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.mobile = (TextView) bindings[2];
        this.mobile.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);

        setRootTag(root);
        // Queues the first pass. Without a model, the three text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which alone is enough to make executeBindings rewrite
            // all three views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is handled. Other ids return false and leave the model unchanged.
        if (22 == variableId) {
            setTourismUserListModel((com.melrolio.prinevia.android.middleware.model.tourism.TourismUserListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the pass started by requestRebind
     * reads it. Changes inside the model are not tracked, because onFieldChange returns false and
     * nothing is registered.
     */
    public void setTourismUserListModel(@Nullable TourismUserListModel TourismUserListModel) {
        this.mTourismUserListModel = TourismUserListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public TourismUserListModel getTourismUserListModel() {
        return mTourismUserListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one synchronized block, so a model set mid-pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tourismUserListModelTime = null;
        java.lang.String tourismUserListModelMobile = null;
        String tourismUserListModelName = null;
        com.melrolio.prinevia.android.middleware.model.tourism.TourismUserListModel tourismUserListModel = mTourismUserListModel;

        // Either bit in 0x3 triggers the getters. For example, 0x1 from the setter or 0x2 from
        // invalidateAll both read name, mobile and time when the model is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (tourismUserListModel != null) {
                // read tourismUserListModel.time
                tourismUserListModelTime = tourismUserListModel.getTime();
                // read tourismUserListModel.mobile
                tourismUserListModelMobile = tourismUserListModel.getMobile();
                // read tourismUserListModel.name
                tourismUserListModelName = tourismUserListModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set on every pass, and a null model sets each one to null.
            TextViewBindingAdapter.setText(this.name, tourismUserListModelName);
            TextViewBindingAdapter.setText(this.mobile, tourismUserListModelMobile);
            TextViewBindingAdapter.setText(this.time, tourismUserListModelTime);
        }
    }


    @NonNull
    public static TourismHomeApplyForListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TourismHomeApplyForListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil with the given component and attaches to root only when
        // attachToRoot is true.
        return (TourismHomeApplyForListItemItemBinding) DataBindingUtil.inflate(inflater, R.layout.tourism_home_apply_for_list_item_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TourismHomeApplyForListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TourismHomeApplyForListItemItemBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.tourism_home_apply_for_list_item_item, null, false), bindingComponent);
    }

    @NonNull
    public static TourismHomeApplyForListItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TourismHomeApplyForListItemItemBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root without the tourism_home_apply_for_list_item_item tag throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/tourism_home_apply_for_list_item_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TourismHomeApplyForListItemItemBinding(bindingComponent, view);
    }
}
