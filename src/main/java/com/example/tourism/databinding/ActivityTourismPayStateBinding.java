/*
 * Holds the views of a status screen: an action bar, an image, a text and two buttons, with no
 * data variables. Four views are found by id, and the action bar is found by its binding tag. The
 * only binding work is one call that sets automatic height on the bar, passing true; it runs on
 * the pass that follows invalidateAll. Instances come from the static inflate and bind helpers,
 * which check the root's tag first.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

public class ActivityTourismPayStateBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 hold the views found by id. Slot 0 is the root and slot 1 is the action bar,
     * which is found by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ascension_image, 2);
        sViewsWithIds.put(R.id.ascension_text, 3);
        sViewsWithIds.put(com.example.tourism.R.id.but_open, 4);
        sViewsWithIds.put(com.example.tourism.R.id.but_back_home, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.Button butBackHome;
    public final android.widget.Button butOpen;
    public final android.widget.ImageView ascensionImage;
    public final android.widget.TextView ascensionText;
    /**
     * The action bar is the only view that executeBindings acts on.
     */
    public final CommonActionBar topbar;

    public ActivityTourismPayStateBinding(DataBindingComponent bindingComponent, View root) {
        // There are zero observable local fields because the layout declares no variables.
        // mapBindings fills six slots: the root, the bar and the four views found by id.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ascensionImage = (android.widget.ImageView) bindings[2];
        this.ascensionText = (android.widget.TextView) bindings[3];
        this.butBackHome = (android.widget.Button) bindings[5];
        this.butOpen = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root and the action bar had binding tags, so only they are cleared. The four
        // views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.topbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.topbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, and it is what triggers the action bar call.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a pass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so hasPendingBindings turns false once
        // this pass has started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this flag. The height call therefore runs on the first pass and
        // repeats only after another full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityTourismPayStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPayStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTourismPayStateBinding>inflate(inflater, R.layout.activity_tourism_pay_state, root, attachToRoot, bindingComponent);
    }
    public static ActivityTourismPayStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPayStateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and routed through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_tourism_pay_state, null, false), bindingComponent);
    }
    public static ActivityTourismPayStateBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismPayStateBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout, or a null tag, causes a RuntimeException
        // before any cast.
        if (!"layout/activity_tourism_pay_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismPayStateBinding(bindingComponent, view);
    }
}
