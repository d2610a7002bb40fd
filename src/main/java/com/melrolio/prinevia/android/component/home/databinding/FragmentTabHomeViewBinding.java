/*
 * Binds the fragment_tab_home_view layout, giving typed fields for the toolbar icons, message
 * badge, search bar, tab strip and pager out of a 17-slot array filled by mapBindings. The top bar
 * container and the status-bar view take slots 1 and 2 without entries in sViewsWithIds, so they
 * are located through binding tags, and the constructor clears those tags along with the root's.
 * The dirty flag drives executeBindings: whenever bit 0x1 is set, those two views are passed to
 * DataBindingHelper. The static inflate and bind methods all end in the constructor, and bind
 * rejects a view whose tag names another layout.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class FragmentTabHomeViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 3 because slots 0, 1 and 2 go to the root, the top bar and the
        // status-bar view, which are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_home_login, 3);
        sViewsWithIds.put(R.id.temp_alliance, 4);
        sViewsWithIds.put(R.id.tab_home_scan, 5);
        sViewsWithIds.put(R.id.home_frag_toolbar_scan_iv, 6);
        sViewsWithIds.put(R.id.tab_home_my_lay, 7);
        sViewsWithIds.put(R.id.tab_home_my_iv, 8);
        sViewsWithIds.put(R.id.tab_home_message, 9);
        sViewsWithIds.put(R.id.tab_home_message_iv, 10);
        sViewsWithIds.put(R.id.tab_home_message_sign, 11);
        sViewsWithIds.put(R.id.tab_home_search_lay, 12);
        sViewsWithIds.put(R.id.tab_home_search_tv, 13);
        sViewsWithIds.put(R.id.tablayout, 14);
        sViewsWithIds.put(R.id.home_null, 15);
        sViewsWithIds.put(R.id.tab_home_viewpager, 16);
    }

    // views
    @NonNull
    public final android.widget.ImageView homeFragToolbarScanIv;
    @NonNull
    public final android.widget.LinearLayout homeNull;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Private because it is used only inside this binding, where executeBindings hands it to
     * DataBindingHelper.topbarAutoHeight.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout topbarLayout;
    @NonNull
    public final android.widget.LinearLayout tabHomeLogin;
    @NonNull
    public final android.support.constraint.ConstraintLayout tabHomeMessage;
    @NonNull
    public final android.widget.ImageView tabHomeMessageIv;
    @NonNull
    public final View tabHomeMessageSign;
    @NonNull
    public final android.widget.ImageView tabHomeMyIv;
    @NonNull
    public final android.widget.LinearLayout tabHomeMyLay;
    @NonNull
    public final android.widget.LinearLayout tabHomeScan;
    @NonNull
    public final android.support.constraint.ConstraintLayout tabHomeSearchLay;
    @NonNull
    public final android.widget.TextView tabHomeSearchTv;
    /**
     * Passed to DataBindingHelper.statusBar in executeBindings; it sits in slot 2 and has no id
     * entry.
     */
    @NonNull
    public final View tabHomeStatusBar;
    @NonNull
    public final com.melrolio.prinevia.android.lib.adapter.home.HomeTabFragmentPagerView tabHomeViewpager;
    @NonNull
    public final com.flyco.tablayout.SlidingScaleTabLayout tablayout;
    @NonNull
    public final android.widget.ImageView tempAlliance;

    /**
     * Every bit starts set, so the 0x1 test in executeBindings passes even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabHomeViewBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root,
              0);
        // Seventeen slots cover the root at index 0 plus indices 1 to 16, of which 3 to 16 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17,
                                              sIncludes, sViewsWithIds);
        this.homeFragToolbarScanIv = (android.widget.ImageView) bindings[6];
        this.homeNull = (android.widget.LinearLayout) bindings[15];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is found by its binding tag, not an id, and that tag is removed once the view is
        // captured.
        this.topbarLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.topbarLayout.setTag(null);
        this.tabHomeLogin = (android.widget.LinearLayout) bindings[3];
        this.tabHomeMessage = (android.support.constraint.ConstraintLayout) bindings[9];
        this.tabHomeMessageIv = (android.widget.ImageView) bindings[10];
        this.tabHomeMessageSign = (View) bindings[11];
        this.tabHomeMyIv = (android.widget.ImageView) bindings[8];
        this.tabHomeMyLay = (android.widget.LinearLayout) bindings[7];
        this.tabHomeScan = (android.widget.LinearLayout) bindings[5];
        this.tabHomeSearchLay = (android.support.constraint.ConstraintLayout) bindings[12];
        this.tabHomeSearchTv = (android.widget.TextView) bindings[13];
        // The status-bar view is likewise located by tag in slot 2, and its tag is cleared the
        // same way.
        this.tabHomeStatusBar = (View) bindings[2];
        this.tabHomeStatusBar.setTag(null);
        this.tabHomeViewpager = (com.melrolio.prinevia.android.lib.adapter.home.HomeTabFragmentPagerView) bindings[16];
        this.tablayout = (com.flyco.tablayout.SlidingScaleTabLayout) bindings[14];
        this.tempAlliance = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind, so both helper calls in executeBindings
        // run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            // The lock matches the one in executeBindings, which reads and zeroes this field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        // No variables are declared, so any variableId is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1; the first pass copies 0x1, zeroes the
        // field and, since 0x1 & 0x1 is nonzero, calls both helpers; a later pass sees 0 and skips
        // them until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            // Receives the private top bar container from slot 1 and the flag true.
            DataBindingHelper
                    .topbarAutoHeight(this.topbarLayout, true);
            // Receives the status-bar view from slot 2 and the value 1.
            DataBindingHelper
                    .statusBar(this.tabHomeStatusBar, (int) 1);
        }
    }


    public static FragmentTabHomeViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentTabHomeViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the app-level R class named in full, while the view ids come
        // from the imported home R class.
        return (FragmentTabHomeViewBinding) DataBindingUtil
                .inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.fragment_tab_home_view, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static FragmentTabHomeViewBinding inflate (@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentTabHomeViewBinding inflate (@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and bound through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.fragment_tab_home_view, null, false), bindingComponent);
    }

    @Nullable
    public static FragmentTabHomeViewBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentTabHomeViewBinding bind (@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout, including an untagged one, throws before
        // the constructor runs.
        if (!"layout/fragment_tab_home_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabHomeViewBinding(bindingComponent, view);
    }


}
