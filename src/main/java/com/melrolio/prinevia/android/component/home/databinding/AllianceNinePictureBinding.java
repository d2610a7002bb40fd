/*
 * Wraps the alliance_nine_picture layout so that callers get its child views as typed final fields
 * and never look them up one by one. A static inflate or bind call builds or checks the view tree.
 * The constructor then walks that tree once through mapBindings, stores each view from the
 * returned slot array, and marks the binding dirty. The layout binds no variables or expressions,
 * so the invalidateAll, hasPendingBindings and executeBindings cycle only sets and clears one flag
 * bit and never touches a view.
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

public class AllianceNinePictureBinding extends ViewDataBinding {
    /**
     * No included sub-layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 is taken by
     * the root, so the ids use 1 to 26, which is one less than the 27 slots requested in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, so the binding counts as pending from construction until the
     * first executeBindings. The constructor's invalidateAll then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public final android.support.constraint.ConstraintLayout constraintLayout;
    public final com.melrolio.prinevia.android.lib.widget.chinamap.ChinaMapView curveView;
    public final View divView;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final android.support.constraint.Guideline guideline;
    public final com.melrolio.prinevia.android.lib.widget.AllianceLabelView labelView;
    /**
     * The root layout, held in slot 0. It is private, so callers reach it through getRoot.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final TextView textView;
    public final TextView textView10;
    public final TextView textView13;
    public final TextView textView5;
    public final TextView titleText;
    public final TextView tvAgentRange1;
    public final TextView tvAgentRange2;
    public final TextView tvAgentRange3;
    public final TextView tvAgentRange4;
    public final TextView tvAgentRange5;
    public final TextView tvCountiesTotalMoneyTip;
    public final TextView tvCountiesTotalOrder;
    public final TextView tvCountiesTotalOrder2;
    public final TextView tvCountiesTotalOrderTip;
    public final TextView tvCountiesTotalPerson;
    public final TextView tvCountiesTotalPersonTip;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tvAgentRange5, 4);
        sViewsWithIds.put(R.id.tvAgentRange4, 5);
        sViewsWithIds.put(R.id.tvAgentRange3, 6);
        sViewsWithIds.put(R.id.tvAgentRange2, 7);
        sViewsWithIds.put(R.id.divider4, 8);
        sViewsWithIds.put(R.id.divider5, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.label_view, 12);
        // The curve_view id is read from a different R class than the other ids. That class must
        // hold the same id the inflated layout uses, or this view will not be mapped to slot 13.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.curve_view, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.tvAgentRange1, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.tvCountiesTotalOrder2, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.tvCountiesTotalPersonTip, 20);
        sViewsWithIds.put(R.id.tvCountiesTotalPerson, 21);
        sViewsWithIds.put(R.id.tvCountiesTotalOrderTip, 22);
        sViewsWithIds.put(R.id.tvCountiesTotalOrder, 23);
        sViewsWithIds.put(R.id.tvCountiesTotalMoneyTip, 24);
        sViewsWithIds.put(R.id.textView10, 25);
        sViewsWithIds.put(R.id.textView13, 26);
    }

    public AllianceNinePictureBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root once and fills 27 entries, putting each view whose
        // id appears in sViewsWithIds at its mapped index. Each cast below depends on that slot
        // holding the view type named in the layout, and a mismatch throws ClassCastException
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[17];
        this.curveView = (com.melrolio.prinevia.android.lib.widget.chinamap.ChinaMapView) bindings[13];
        this.divView = (View) bindings[1];
        this.divider1 = (View) bindings[14];
        this.divider2 = (View) bindings[11];
        this.divider3 = (View) bindings[10];
        this.divider4 = (View) bindings[8];
        this.divider5 = (View) bindings[9];
        this.guideline = (android.support.constraint.Guideline) bindings[15];
        this.labelView = (com.melrolio.prinevia.android.lib.widget.AllianceLabelView) bindings[12];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that bind checked before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView10 = (TextView) bindings[25];
        this.textView13 = (TextView) bindings[26];
        this.textView5 = (TextView) bindings[19];
        this.titleText = (TextView) bindings[2];
        this.tvAgentRange1 = (TextView) bindings[16];
        this.tvAgentRange2 = (TextView) bindings[7];
        this.tvAgentRange3 = (TextView) bindings[6];
        this.tvAgentRange4 = (TextView) bindings[5];
        this.tvAgentRange5 = (TextView) bindings[4];
        this.tvCountiesTotalMoneyTip = (TextView) bindings[24];
        this.tvCountiesTotalOrder = (TextView) bindings[23];
        this.tvCountiesTotalOrder2 = (TextView) bindings[18];
        this.tvCountiesTotalOrderTip = (TextView) bindings[22];
        this.tvCountiesTotalPerson = (TextView) bindings[21];
        this.tvCountiesTotalPersonTip = (TextView) bindings[20];
        setRootTag(root);
        // Queues the first binding pass through requestRebind. With no expressions, that pass only
        // zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, because bit 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any invalidateAll until executeBindings has zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is not lost. The copied value is not used afterwards, because no view
        // depends on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static AllianceNinePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceNinePictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, attaching it only when
        // attachToRoot is true, and returns the binding for it. The cast relies on that layout
        // resolving to this class.
        return (AllianceNinePictureBinding) DataBindingUtil.inflate(inflater, com.melrolio.prinevia.android.component.home.R.layout.alliance_nine_picture, root, attachToRoot, bindingComponent);
    }
    public static AllianceNinePictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceNinePictureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the new root through bind, so the tag check
        // below still applies.
        return com.melrolio.prinevia.android.component.home.databinding.AllianceNinePictureBinding.bind(inflater.inflate(com.melrolio.prinevia.android.component.home.R.layout.alliance_nine_picture, null, false), bindingComponent);
    }
    public static AllianceNinePictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceNinePictureBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/alliance_nine_picture_0" is accepted. A view from
        // another layout, or one whose tag is null or changed, throws a RuntimeException that
        // names the tag it found.
        if (!"layout/alliance_nine_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllianceNinePictureBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
