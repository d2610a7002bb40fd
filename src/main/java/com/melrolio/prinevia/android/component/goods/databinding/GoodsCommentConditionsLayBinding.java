/*
 * Holds five text views for comment conditions (all, image, good, centre, poor) inside a
 * constraint layout root, with no variables or binding expressions. The five views are found by
 * resource id into slots 1 to 5 and exposed as public fields so callers can work with them
 * directly; only the root is found by tag. The dirty-flag calls are kept, but executeBindings only
 * reads and clears the flag, so invalidations and rebinds change nothing on screen. The static
 * inflate and bind methods create an instance from a fresh inflation or from an existing view
 * tagged for this layout.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsCommentConditionsLayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table: the five text views take slots 1 to 5, and slot 0 is left for the root,
     * which is found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conditions_all, 1);
        sViewsWithIds.put(R.id.conditions_image, 2);
        sViewsWithIds.put(R.id.conditions_good, 3);
        sViewsWithIds.put(R.id.conditions_centre, 4);
        sViewsWithIds.put(R.id.conditions_poor, 5);
    }
    // views
    public final android.widget.TextView conditionsAll;
    public final android.widget.TextView conditionsCentre;
    public final android.widget.TextView conditionsGood;
    public final android.widget.TextView conditionsImage;
    public final android.widget.TextView conditionsPoor;
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Any nonzero value means a pass is pending; executeBindings sets it back to zero.
     */
    private long mDirtyFlags = -1L;

    public GoodsCommentConditionsLayBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root plus the five text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes,sViewsWithIds);

        // The text views keep their tags because they are matched by id; only the root's tag is
        // cleared.
        this.conditionsAll = (android.widget.TextView) bindings[1];

        this.conditionsCentre = (android.widget.TextView) bindings[4];

        this.conditionsGood = (android.widget.TextView) bindings[3];

        this.conditionsImage = (android.widget.TextView) bindings[2];

        this.conditionsPoor = (android.widget.TextView) bindings[5];

        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 only so hasPendingBindings reports true until the next pass; that
                // pass writes nothing to any view.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flag under the lock is the whole pass, since no view depends on
        // any state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static GoodsCommentConditionsLayBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsCommentConditionsLayBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout resource comes from a different R class than the view ids; the layout must be
        // the one that holds those ids.
        return (GoodsCommentConditionsLayBinding) DataBindingUtil.inflate(inflater,
                com.seldezo.app.mdfdwlkj.R.layout.goods_comment_conditions_lay, root, attachToRoot,
                bindingComponent);
    }

    public static GoodsCommentConditionsLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsCommentConditionsLayBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then checks the tag
        // through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_comment_conditions_lay, null, false),
                bindingComponent);
    }

    public static GoodsCommentConditionsLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsCommentConditionsLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that is not tagged as this layout's root throws RuntimeException, so slot indices
        // are never read from another layout.
        if (!"layout/goods_comment_conditions_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsCommentConditionsLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
