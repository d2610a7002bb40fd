/*
 * Holds the views of a location form as fields: province, city and county Spinners, a button, a
 * top bar and the root ConstraintLayout. No variables or observables are bound. Each
 * executeBindings pass with bit 0x1 set applies topbarAutoHeight to the top bar. The same pass
 * sets the root's background to the color read from the prinevia_color_white resource. The static
 * inflate overloads and bind create instances, and bind verifies the view tag before building one.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.member.R;

public class MemberBindingLocationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The three Spinners and the button are found by id in slots 2 to 5. The root and top bar sit
     * in slots 0 and 1 via binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_binding_location_province, 2);
        sViewsWithIds.put(R.id.member_binding_location_city, 3);
        sViewsWithIds.put(R.id.member_binding_location_county, 4);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.login_binding_location_but, 5);
    }
    public final android.widget.Button loginBindingLocationBut;
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar loginBindingLocationTopbar;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.Spinner memberBindingLocationCity;
    public final android.widget.Spinner memberBindingLocationCounty;
    public final android.widget.Spinner memberBindingLocationProvince;

    public MemberBindingLocationBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loginBindingLocationBut = (android.widget.Button) bindings[5];
        this.loginBindingLocationTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.loginBindingLocationTopbar.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberBindingLocationCity = (android.widget.Spinner) bindings[3];
        this.memberBindingLocationCounty = (android.widget.Spinner) bindings[4];
        this.memberBindingLocationProvince = (android.widget.Spinner) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full refresh of the top bar height and the root
                // background.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has no variables, so it always returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidation during the pass schedules
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // topbarAutoHeight gets the top bar with true, and the root background comes from the
            // prinevia_color_white resource resolved via the root view. Both run only when bit 0x1
            // is set, which happens after construction and after each invalidateAll.
            com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.loginBindingLocationTopbar, true);
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.prinevia_color_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static MemberBindingLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberBindingLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the member_binding_location layout with DataBindingUtil, optionally attached to
        // root.
        return android.databinding.DataBindingUtil.<MemberBindingLocationBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_binding_location, root, attachToRoot, bindingComponent);
    }
    public static MemberBindingLocationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberBindingLocationBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then relies on bind for the tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_binding_location, null, false), bindingComponent);
    }
    public static MemberBindingLocationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberBindingLocationBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the tag is not "layout/member_binding_location_0",
        // including when the tag is null.
        if (!"layout/member_binding_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberBindingLocationBinding(bindingComponent, view);
    }
}
