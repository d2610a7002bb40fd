/*
 * Wraps the views of the member_welfare_show_view layout in typed fields and runs one layout-level
 * binding step on them. The constructor has the data binding library collect the views into a
 * twelve-slot array and casts each slot into a field. It then calls invalidateAll, which marks the
 * layout dirty and schedules a rebind. The library later calls executeBindings, which applies the
 * status bar helper while the dirty bit is set. A MemberViewModel can be attached through
 * setVariable or setModel, and the static inflate and bind methods are the entry points.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

public class MemberWelfareShowViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
     * status bar view, which is found through its binding tag rather than an id. The ids therefore
     * fill slots 2 through 11, one below the array size passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.suspension_view, 2);
        sViewsWithIds.put(com.example.jiudao.R.id.back_image, 3);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.title_text, 4);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.open_image, 5);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.recycler_view_head, 6);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.textVipTitle, 7);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.textJiuYouZhi, 8);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.textVipTitleDetails, 9);
        sViewsWithIds.put(com.example.tourism.R.id.banner_view, 10);
        sViewsWithIds.put(com.melrolio.prinevia.android.component.member.R.id.upgrade_immediately_but, 11);
    }

    public final android.widget.ImageView backImage;
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView openImage;
    public final com.melrolio.prinevia.android.component.member.widget.RewardRecyclerView recyclerViewHead;
    public final android.view.View statusBar;
    public final android.view.View suspensionView;
    public final android.widget.TextView textJiuYouZhi;
    public final android.widget.TextView textVipTitle;
    public final android.widget.TextView textVipTitleDetails;
    public final android.widget.TextView titleText;
    public final android.widget.TextView upgradeImmediatelyBut;
    // variables
    private MemberViewModel mModel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MemberWelfareShowViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[3];
        this.bannerView = (com.zhpan.bannerview.BannerViewPager) bindings[10];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout-name tag that bind checked, which frees the root's plain tag for app
        // code; setRootTag below links the binding to the root by a separate key.
        this.mboundView0.setTag(null);
        this.openImage = (android.widget.ImageView) bindings[5];
        this.recyclerViewHead = (com.melrolio.prinevia.android.component.member.widget.RewardRecyclerView) bindings[6];
        this.statusBar = (android.view.View) bindings[1];
        // The status bar view was located by its binding tag, so that tag is cleared here once it
        // has been mapped.
        this.statusBar.setTag(null);
        this.suspensionView = (android.view.View) bindings[2];
        this.textJiuYouZhi = (android.widget.TextView) bindings[8];
        this.textVipTitle = (android.widget.TextView) bindings[7];
        this.textVipTitleDetails = (android.widget.TextView) bindings[9];
        this.titleText = (android.widget.TextView) bindings[4];
        this.upgradeImmediatelyBut = (android.widget.TextView) bindings[11];
        // setRootTag lets DataBindingUtil.getBinding find this object from the root later.
        // invalidateAll comes last so that the pass it schedules finds every field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the only bit executeBindings tests, and replaces whatever was
                // pending instead of OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8, marked as the model variable, is accepted. A non-null value of another type
        // under that id throws ClassCastException, and any other id returns false without changing
        // anything.
        switch (variableId) {
            // model variable
            case 8 :
                setModel((MemberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(MemberViewModel Model) {
        // Stores the reference only; no dirty bit is set and no rebind is scheduled here.
        this.mModel = Model;
    }

    public MemberViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given zero local fields, so no observed object exists whose change could
        // arrive here; returning false marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock that invalidateAll also takes, so an
        // invalidation landing during the pass sets a fresh bit and schedules another pass instead
        // of being wiped. For example, the 0x2 set at construction is read and reset to 0, and the
        // helper runs once; a later call with no new invalidation reads 0 and does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.statusBar(this.statusBar, 1);
        }
    }

    public static MemberWelfareShowViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, as the other overloads without one do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MemberWelfareShowViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding itself, and
        // attachToRoot decides whether the view joins root.
        return DataBindingUtil.<MemberWelfareShowViewBinding>inflate(inflater, R.layout.member_welfare_show_view, root, attachToRoot, bindingComponent);
    }

    public static MemberWelfareShowViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MemberWelfareShowViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passed through bind, so the
        // tag check applies.
        return bind(inflater.inflate(R.layout.member_welfare_show_view, null, false), bindingComponent);
    }

    public static MemberWelfareShowViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MemberWelfareShowViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must name this layout. A view from another layout fails here, and so does one
        // already bound once, because the constructor cleared its tag.
        if (!"layout/member_welfare_show_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberWelfareShowViewBinding(bindingComponent, view);
    }
}
