/*
 * Gives typed access to the five views of the alliance_nine_picture_test layout: the root, a
 * WebView in the curve_view slot, a divider view and two text views. Inflating or binding a view
 * tree runs the constructor, which maps the views once and marks the binding dirty. No variables
 * or expressions are bound, so each rebind only clears the flag bit and changes nothing on screen.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;

public class AllianceNinePictureTestBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll reduces the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public final android.webkit.WebView curveView;
    public final View divView;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final TextView textView;
    public final TextView titleText;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids use slots 1 to 4 and the root takes slot 0, which gives the 5 entries that
        // mapBindings allocates below.
        sViewsWithIds.put(R.id.div_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.textView, 3);
        // This id, like the layout id used by inflate, comes from a different R class than the
        // imported one.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.curve_view, 4);
    }

    public AllianceNinePictureTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot 4 must hold a WebView in this layout, or the cast throws ClassCastException.
        this.curveView = (android.webkit.WebView) bindings[4];
        this.divView = (View) bindings[1];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the layout marker tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[3];
        this.titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending while any flag bit is set, which means from invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, and nothing follows because no view is
        // bound to data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static AllianceNinePictureTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceNinePictureTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AllianceNinePictureTestBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.alliance_nine_picture_test, root, attachToRoot, bindingComponent);
    }
    public static AllianceNinePictureTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceNinePictureTestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the root through bind, so the tag check still runs.
        return com.melrolio.prinevia.android.component.home.databinding.AllianceNinePictureTestBinding.bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.alliance_nine_picture_test, null, false), bindingComponent);
    }
    public static AllianceNinePictureTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceNinePictureTestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/alliance_nine_picture_test_0" is accepted. Anything else,
        // including a null tag, throws a RuntimeException.
        if (!"layout/alliance_nine_picture_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllianceNinePictureTestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
