/*
 * Binds the home_act_lay layout, which has no data variables: it locates the holder, pager,
 * navigation view and bottom menu by id, and on each rebind paints the inner ConstraintLayout with
 * a color resource. The constructor maps the view tree, clears binding tags on the two tag-found
 * layouts and calls invalidateAll. invalidateAll sets flag 0x1L and schedules executeBindings.
 * That pass takes and clears the flag under the lock, then calls
 * BaseBindingHelper.setBackgroundColor. Static inflate and bind overloads create the binding, and
 * bind rejects a root whose tag does not name this layout.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;

public class HomeActLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by id. The pager id comes from com.seldezo.app.mdfdwlkj.R rather than
     * the module's R, so that class has to define it. Slot 0 is the root and slot 1 is the inner
     * layout found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.holder, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.home_act_viewpager, 3);
        sViewsWithIds.put(R.id.home_act_navigationview, 4);
        sViewsWithIds.put(R.id.home_act_bot_but, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView1;
    @NonNull
    public final android.view.View holder;
    @NonNull
    public final com.melrolio.prinevia.android.component.home.widget.BottomOpenMenu homeActBotBut;
    @NonNull
    public final com.melrolio.prinevia.android.component.home.widget.NewNavigationView homeActNavigationview;
    @NonNull
    public final com.melrolio.prinevia.android.lib.widget.FragmentPagerView homeActViewpager;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1L, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1;
    public HomeActLayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots cover indexes 0 to 5. If the layout puts a different view type at one of these
        // ids, the casts below throw ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.holder = (android.view.View) bindings[2];
        this.homeActBotBut = (com.melrolio.prinevia.android.component.home.widget.BottomOpenMenu) bindings[5];
        this.homeActNavigationview = (com.melrolio.prinevia.android.component.home.widget.NewNavigationView) bindings[4];
        this.homeActViewpager = (com.melrolio.prinevia.android.lib.widget.FragmentPagerView) bindings[3];
        this.boundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock pairs this write with the read-and-clear in executeBindings. The rebind itself
        // is scheduled after the lock is released.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id because this layout declares no variables. Passing one has no
        // effect on the views.
        boolean variableSet = false;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to dispatch, since the constructor registers no observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and then clearing it under the lock keeps a concurrent invalidateAll
        // from being erased by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1L is set only by invalidateAll, so the background is reapplied on each full
        // invalidation and skipped when no flag is pending.
        if ((dirtyFlags & 0x1L) != 0) {

                // The color is looked up through getColorFromResource on boundView1, so it
                // resolves against that view's context at bind time.
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.boundView1, getColorFromResource(boundView1, com.melrolio.prinevia.android.component.home.R.color.prinevia_color_home_navigation_bg));
        }
    }
    @NonNull
    public static HomeActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed to DataBindingUtil. The single-argument overloads
        // instead inflate the layout detached and then run the tag check in bind.
        return android.databinding.DataBindingUtil.<HomeActLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.home_act_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeActLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.home_act_lay, null, false), bindingComponent);
    }
    @NonNull
    public static HomeActLayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActLayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or one with no tag, fails this equals check and
        // throws with its tag in the message, so a wrong view is never cast into these fields.
        if (!"layout/home_act_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeActLayBinding(bindingComponent, view);
    }
}
