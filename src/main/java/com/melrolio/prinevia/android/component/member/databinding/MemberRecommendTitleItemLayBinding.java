/*
 * Holds the inflated view tree of a layout whose root is a ConstraintLayout and which declares no
 * variables or observed fields. Every static inflate and bind path ends in the constructor, and
 * bind first checks that the view carries this layout's root tag. The constructor maps the tree,
 * clears the root's binding tag, attaches itself to the root and marks itself dirty; a binding
 * pass then only clears that flag, since no expressions exist to apply.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;

public class MemberRecommendTitleItemLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, so a new binding reports pending work; invalidateAll narrows it
     * to the single bit 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MemberRecommendTitleItemLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for one slot: index 0 is the root, found by its binding tag, so includes and
        // viewsWithIds can both be null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once mapped, and setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The read and reset share one lock so an invalidateAll arriving between them is not lost;
        // with nothing to apply, resetting the flags is the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MemberRecommendTitleItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberRecommendTitleItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberRecommendTitleItemLayBinding) DataBindingUtil.<MemberRecommendTitleItemLayBinding>inflate(inflater, R.layout.member_recommend_title_item_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberRecommendTitleItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberRecommendTitleItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.member_recommend_title_item_lay, null, false), bindingComponent);
    }

    @NonNull
    public static MemberRecommendTitleItemLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberRecommendTitleItemLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout is tagged layout/member_recommend_title_item_lay_0; a view from
        // another layout, or one with no tag, throws here, and a null tag prints as "null" in the
        // message.
        if (!"layout/member_recommend_title_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberRecommendTitleItemLayBinding(bindingComponent, view);
    }
}
