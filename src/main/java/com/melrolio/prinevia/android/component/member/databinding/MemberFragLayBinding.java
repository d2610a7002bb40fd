/*
 * Connects the member_frag_lay view tree to a MemberViewModel variable and applies fixed visual
 * settings to it. A static inflate or bind call checks the root tag and then runs the constructor.
 * The constructor gathers the root, the RecyclerView, the action bar and the SmartRefreshLayout
 * into fields, marks the binding dirty and asks for a rebind. The later executeBindings pass takes
 * the dirty bits under a lock and clears them. When bit 0x2 was set, it colours the list
 * background and passes true to topbarAutoHeight for the action bar. No binding step reads the
 * stored view model.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberFragLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView memberReclyLayout;
    @NonNull
    public final SmartRefreshLayout memberRefreshLayout;
    @NonNull
    public final CommonActionBar memberTopbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * narrows the flags to 0x2; executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1L;
    private MemberViewModel mData;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by its view id, into slot 3. Slots 0 to 2 are found by
        // their binding tags, so mapBindings in the constructor is sized 4.
        sViewsWithIds.put(R.id.member_refresh_layout, 3);
    }

    public MemberFragLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot numbers fix the casts below: 0 is the root ConstraintLayout, 1 the
        // RecyclerView, 2 the CommonActionBar and 3 the refresh layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were needed only to locate bound views during mapBindings, so they are cleared
        // here. The refresh layout, found by id, keeps its own tag.
        this.mboundView0.setTag(null);
        this.memberReclyLayout = (RecyclerView) bindings[1];
        this.memberReclyLayout.setTag(null);
        this.memberRefreshLayout = (SmartRefreshLayout) bindings[3];
        this.memberTopbar = (CommonActionBar) bindings[2];
        this.memberTopbar.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings, so the colour and topbar
        // settings are applied without any variable being set.
        invalidateAll();
    }

    /**
     * Marks the single binding group dirty and schedules a rebind. Calling it again before the
     * pass runs only rewrites the same bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. It is true from construction until the
     * first executeBindings clears them, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4 is accepted; its value is cast to MemberViewModel and stored. Any other id returns
     * false, telling the caller this layout has no such variable. A value of another type for id 4
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setData((com.melrolio.prinevia.android.middleware.model.MemberViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, so nothing on
     * screen changes from this call.
     */
    public void setData(@Nullable com.melrolio.prinevia.android.middleware.model.MemberViewModel Data) {
        this.mData = Data;
    }

    @Nullable
    public com.melrolio.prinevia.android.middleware.model.MemberViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock as invalidateAll means that a request made
        // during the pass sets the bit again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.memberReclyLayout, getColorFromResource(this.memberReclyLayout, R.color.prinevia_color_cyan));
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.memberTopbar, true);
        }
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, using root as the parent, and returns the binding
        // it creates for that layout.
        return DataBindingUtil.<MemberFragLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_frag_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind so the tag check
        // below still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_frag_lay, null, false), bindingComponent);
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag doesn't match this layout, including a null tag, so the slot
        // casts in the constructor never run on another view tree. The exception message shows the
        // tag that was found.
        if (!"layout/member_frag_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding(bindingComponent, view);
    }
}
