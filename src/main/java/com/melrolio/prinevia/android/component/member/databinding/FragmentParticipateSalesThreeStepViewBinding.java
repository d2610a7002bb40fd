/*
 * Wraps an inflated fragment_participate_sales_three_step_view tree and exposes eight of its views
 * as typed fields: two ImageViews for portrait and superior images, four TextViews for names,
 * identity and phone, and TextViews for previous and next step. The static inflate and bind
 * factories all end in the constructor, which finds these views in a single pass and links the
 * binding to the root. No variables or expressions are bound, so image and text values come from
 * the screen code, and the binding keeps only a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for fragment_participate_sales_three_step_view: the root and the views the screen reaches by id.
 */
public class FragmentParticipateSalesThreeStepViewBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids map to slots 1 through 8, in the same order as the casts in the constructor;
        // slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.portrait_image, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.portrait_name, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.identity_name, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.superior_image, 4);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.superior_name, 5);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.superior_phone, 6);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.previous_step, 7);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.next_step, 8);
    }

    @NonNull
    public final ImageView portraitImage;
    @NonNull
    public final TextView portraitName;
    @NonNull
    public final TextView identityName;
    @NonNull
    public final ImageView superiorImage;
    @NonNull
    public final TextView superiorName;
    @NonNull
    public final TextView superiorPhone;
    @NonNull
    public final TextView previousStep;
    @NonNull
    public final TextView nextStep;
    @NonNull
    private final LinearLayout mboundView0;

    // Nothing is bound from expressions; 0x1 stands for a full invalidation.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentParticipateSalesThreeStepViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 9 is the array size: root in slot 0 and one slot per id, from portrait_image in 1 to
        // next_step in 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Each cast relies on the id map; with superior_image and superior_name swapped in the
        // map, for example, construction would fail with a ClassCastException.
        this.portraitImage = (ImageView) bindings[1];
        this.portraitName = (TextView) bindings[2];
        this.identityName = (TextView) bindings[3];
        this.superiorImage = (ImageView) bindings[4];
        this.superiorName = (TextView) bindings[5];
        this.superiorPhone = (TextView) bindings[6];
        this.previousStep = (TextView) bindings[7];
        // next_step sits in the last slot, 8, which the size 9 above must still cover.
        this.nextStep = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since the flag only records that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after every invalidateAll until the matching executeBindings, false once the
            // flag is cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag; images and texts set by screen code are left alone.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static FragmentParticipateSalesThreeStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentParticipateSalesThreeStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true, and builds
        // this layout's binding from the view.
        return DataBindingUtil.<FragmentParticipateSalesThreeStepViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.fragment_participate_sales_three_step_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentParticipateSalesThreeStepViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component when none is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentParticipateSalesThreeStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root whose layout attributes are
        // not resolved against a container; bind then checks its tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.fragment_participate_sales_three_step_view, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentParticipateSalesThreeStepViewBinding bind(@NonNull View view) {
        // Same check with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentParticipateSalesThreeStepViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other tag, or none, throws
        // with the found tag in the message.
        if (!"layout/fragment_participate_sales_three_step_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentParticipateSalesThreeStepViewBinding(bindingComponent, view);
    }
}
