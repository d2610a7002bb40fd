/*
 * Binds the collect screen layout. The constructor locates 14 views and exposes most of them as
 * public fields, and invalidateAll schedules one pass in which executeBindings sizes the top bar
 * and sets up the status-bar view. The MemberViewModel variable is stored and returned, but no
 * binding reads it and no observable is registered, so a model change never causes a rebind. After
 * the first pass, executeBindings does work again only after another invalidateAll.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

public class CollectViewBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 through 13 are found by view id; slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.search_but_view, 4);
        sViewsWithIds.put(R.id.tab_home_my_iv, 5);
        sViewsWithIds.put(R.id.search_text_but_view, 6);
        sViewsWithIds.put(R.id.top_title_view, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.search_et, 10);
        sViewsWithIds.put(R.id.shut_down_search, 11);
        sViewsWithIds.put(R.id.tablayout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout backView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout topBarLayout;
    @NonNull
    public final android.widget.LinearLayout searchButView;
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.LinearLayout searchTextButView;
    @NonNull
    public final android.widget.LinearLayout searchView;
    @NonNull
    public final android.widget.ImageView shutDownSearch;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.ImageView tabHomeMyIv;
    @NonNull
    public final com.flyco.tablayout.SlidingScaleTabLayout tablayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.support.constraint.ConstraintLayout topTitleView;
    @NonNull
    public final com.melrolio.prinevia.android.lib.adapter.home.BanSlidingPagerView viewpager;
    // variables
    @Nullable
    private MemberViewModel mModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CollectViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the superclass there are no observable slots, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.backView = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the three tagged views (root, top bar, status bar) have their binding tags cleared;
        // the views found by id carry no binding tag.
        this.rootLayout.setTag(null);
        this.topBarLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.topBarLayout.setTag(null);
        this.searchButView = (android.widget.LinearLayout) bindings[4];
        this.searchEt = (android.widget.EditText) bindings[10];
        this.searchTextButView = (android.widget.LinearLayout) bindings[6];
        this.searchView = (android.widget.LinearLayout) bindings[9];
        this.shutDownSearch = (android.widget.ImageView) bindings[11];
        this.statusBarView = (android.view.View) bindings[2];
        this.statusBarView.setTag(null);
        this.tabHomeMyIv = (android.widget.ImageView) bindings[5];
        this.tablayout = (com.flyco.tablayout.SlidingScaleTabLayout) bindings[12];
        this.titleText = (android.widget.TextView) bindings[8];
        this.topTitleView = (android.support.constraint.ConstraintLayout) bindings[7];
        this.viewpager = (com.melrolio.prinevia.android.lib.adapter.home.BanSlidingPagerView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings checks; bit 0x1 for the model is
                // never set anywhere.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flags, since only
            // invalidateAll sets bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 selects the model; any other id returns false so the caller knows it was
        // not applied.
        if (8 == variableId) {
            setModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MemberViewModel Model) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads mModel.
        this.mModel = Model;
    }
    @Nullable
    public MemberViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets an invalidateAll that arrives during this
            // pass schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2, so the first pass applies both helpers.
        // A later pass with flags 0 does nothing until invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.topBarLayout, true);
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.statusBarView, 1);
        }
    }
    // Methods
    @NonNull
    public static CollectViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates collect_view through DataBindingUtil, which creates this binding for the
        // inflated root.
        return (CollectViewBinding)android.databinding.DataBindingUtil.<CollectViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.collect_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CollectViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, then checks the tag and binds
        // through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.collect_view, null, false), bindingComponent);
    }
    @NonNull
    public static CollectViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that does not carry this layout's binding tag, before the constructor
        // casts its children.
        if (!"layout/collect_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CollectViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
