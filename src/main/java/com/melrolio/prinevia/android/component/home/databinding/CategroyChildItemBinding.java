/*
 * Binds one child-category list row: a ConstraintLayout root holding an ImageView and a TextView,
 * filled from a ChildCategoryViewModel. A caller gets an instance through inflate or bind and
 * hands it a model through setData or setVariable. Each of those sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the model's image URL and name into the two views. The model's fields are read through
 * plain getters and nothing is registered for their changes, so an edited model only appears after
 * setData or invalidateAll is called again.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.model.ChildCategoryViewModel;

public class CategroyChildItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView categoryChildItemIv;
    @NonNull
    public final TextView categoryChildItemTv;
    // variables
    private ChildCategoryViewModel mData;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, and
     * setData adds bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CategroyChildItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects three tagged views into an array, the root at index 0, the image at 1 and the
        // text at 2; the setTag(null) calls below free the tags that were used to find them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryChildItemIv = (ImageView) bindings[1];
        this.categoryChildItemIv.setTag(null);
        this.categoryChildItemTv = (TextView) bindings[2];
        this.categoryChildItemTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full pass as pending, so the first frame fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the only variable this layout takes. A value of another type throws
            // ClassCastException at the cast, and any other id returns false so the caller can
            // tell this layout does not declare it.
            case 4 :
                setData((ChildCategoryViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ChildCategoryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before the flag is set, so a pass that sees bit 0x1 reads the new
        // model. notifyPropertyChanged(4) informs this binding's own observers, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ChildCategoryViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setData that races with this
        // pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.melrolio.prinevia.android.middleware.model.ChildCategoryViewModel data = mData;
        java.lang.String dataImageUrl = null;

        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2). With a null model both
        // strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BaseBindingHelper.loadImage(this.categoryChildItemIv, dataImageUrl);
            TextViewBindingAdapter.setText(this.categoryChildItemTv, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
    @NonNull
    public static CategroyChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategroyChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CategroyChildItemBinding)DataBindingUtil.inflate(inflater, R.layout.categroy_child_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CategroyChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategroyChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check still applies.
        return bind(inflater.inflate(R.layout.categroy_child_item, null, false), bindingComponent);
    }
    @NonNull
    public static CategroyChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategroyChildItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag. Any other view fails here with
        // RuntimeException rather than with a bad cast later.
        if (!"layout/categroy_child_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategroyChildItemBinding(bindingComponent, view);
    }
}
