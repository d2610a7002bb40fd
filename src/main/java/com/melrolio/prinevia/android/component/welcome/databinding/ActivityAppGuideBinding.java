/*
 * Data binding class for the activity_app_guide layout. The static sViewsWithIds table gives each
 * of the three views with an id a slot number. The constructor lets mapBindings fill a four-slot
 * array from the root view, with slot 0 as the root RelativeLayout, then casts each slot into its
 * field. There are no variables and no observed fields, so the dirty-flag cycle runs but
 * executeBindings sets nothing on the views. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or in the constructor.
 */
package com.melrolio.prinevia.android.component.welcome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.welcome.R;

/**
 * Binding for the activity_app_guide layout: the guide pager, the dot indicator and the enter
 * button over it. It declares no variables.
 */
public class ActivityAppGuideBinding extends ViewDataBinding {

    /**
     * No included layouts are bound, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        // These numbers are indexes into the array mapBindings returns. Slot 0 is left for the
        // root, which is why the constructor asks for 4 slots.
        sViewsWithIds.put(R.id.banner_view, 1);

        sViewsWithIds.put(R.id.indicator, 2);

        sViewsWithIds.put(R.id.but, 3);
    }

    // views

    public final ViewPager bannerView;

    public final TextView but;

    public final LinearLayout indicator;

    /**
     * The root view, kept only so its tag can be cleared in the constructor.
     */
    private final RelativeLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityAppGuideBinding(DataBindingComponent bindingComponent, View root) {

        // The 0 is the number of observable fields this binding tracks, so onFieldChange never has
        // a field to react to.
        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.bannerView = ((ViewPager) bindings[1]);

        this.but = ((TextView) bindings[3]);

        this.indicator = ((LinearLayout) bindings[2]);

        this.mboundView0 = ((RelativeLayout) bindings[0]);

        // Clears the layout marker tag that bind checked on the root. setRootTag below then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // A single dirty bit is set, so hasPendingBindings reports true until the next
            // executeBindings clears it.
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

        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {

        // The flags are read and reset under the lock but feed no view updates. Resetting them is
        // what makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }
    }

    public static ActivityAppGuideBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppGuideBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityAppGuideBinding>inflate(
                inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_app_guide, root, attachToRoot, bindingComponent);
    }

    public static ActivityAppGuideBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppGuideBinding inflate(LayoutInflater inflater,
                                                  DataBindingComponent bindingComponent) {

        // Inflates with no parent and unattached, then goes through bind so the root's layout tag
        // is still checked.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_app_guide, null, false), bindingComponent);
    }

    public static ActivityAppGuideBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppGuideBinding bind(View view,
                                               DataBindingComponent bindingComponent) {

        // The root must carry the tag "layout/activity_app_guide_0". Any other view, including one
        // inflated without data binding, is rejected with a RuntimeException that names the tag it
        // found.
        if (!"layout/activity_app_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ActivityAppGuideBinding(bindingComponent, view);
    }

}
