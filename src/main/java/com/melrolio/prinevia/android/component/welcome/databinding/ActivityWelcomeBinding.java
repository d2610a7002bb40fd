/*
 * Binds the activity_welcome layout, which declares no binding variables: the constructor maps the
 * root ConstraintLayout and four views with ids into public fields, and the static inflate and
 * bind overloads produce instances from a LayoutInflater or an existing view. Because nothing is
 * bound, setVariable, onFieldChange and executeBindings do no view work; only the dirty flag
 * cycles between invalidateAll and executeBindings.
 */
package com.melrolio.prinevia.android.component.welcome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.welcome.R;

public class ActivityWelcomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root,
     * which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.boot_page_text, 1);

        sViewsWithIds.put(R.id.image_2, 2);

        sViewsWithIds.put(R.id.image_3, 3);

        sViewsWithIds.put(R.id.logg_view, 4);
    }

    // views

    public final ConstraintLayout activityMainInference;

    public final TextView bootPageText;

    public final ImageView image2;

    public final ImageView image3;

    public final LinearLayout loggView;

    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        // 5 is the slot count: the root at 0 plus the four ids registered above at indices 1 to 4,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.activityMainInference = ((ConstraintLayout) bindings[0]);

        // Clears the root's layout tag that bind checked, before setRootTag tags the root with
        // this binding.
        this.activityMainInference.setTag(null);

        this.bootPageText = ((TextView) bindings[1]);

        this.image2 = ((ImageView) bindings[2]);

        this.image3 = ((ImageView) bindings[3]);

        this.loggView = ((LinearLayout) bindings[4]);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // One bit suffices with no variables; hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {

        // No variable ids apply to this layout, so every id, the BR ids included, is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {

        // Only swaps the pending flags to 0 under the lock; with no variables no view is updated.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityWelcomeBinding>inflate(
                inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
                                                 DataBindingComponent bindingComponent) {

        // Inflates without a parent, then goes through bind, so the inflated root must carry the
        // expected layout tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_welcome, null, false), bindingComponent);
    }

    public static ActivityWelcomeBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding bind(View view,
                                              DataBindingComponent bindingComponent) {

        // A view without the tag "layout/activity_welcome_0", including one whose tag is null,
        // throws RuntimeException instead of being bound.
        if (!"layout/activity_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityWelcomeBinding(bindingComponent, view);
    }

}
