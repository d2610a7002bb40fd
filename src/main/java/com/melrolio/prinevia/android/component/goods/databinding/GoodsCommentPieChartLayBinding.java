/*
 * Gives typed access to the views of the comment rating-chart layout without binding any data into
 * them. Its only job is lookup: every child is found by resource id and exposed as a public field
 * for callers to fill, including the chart view, the score and user-count texts and the five range
 * labels. No variables exist, so setVariable rejects every id, and executeBindings only clears the
 * dirty mask. invalidateAll and hasPendingBindings still follow the usual protocol, so a rebind
 * request completes without changing any view.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.melrolio.prinevia.android.component.goods.R;

public class GoodsCommentPieChartLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final com.melrolio.prinevia.android.component.goods.weiget.AnnularChartView anncha;
    public final android.support.constraint.ConstraintLayout clAnnchaView;
    public final android.widget.TextView fiveToSix;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView nineToTen;
    public final android.widget.TextView oneToTwo;
    public final android.widget.LinearLayout referenceColorView;
    public final android.widget.TextView score;
    public final android.widget.TextView sevenToEight;
    public final android.widget.LinearLayout thinView;
    public final android.widget.TextView threeToFour;
    public final android.widget.TextView userNumber;

    static {
        sIncludes = null;
        // Eleven ids map to slots 1 to 11, and mapBindings uses them to place each child in the
        // array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thin_view, 1);
        sViewsWithIds.put(R.id.user_number, 2);
        sViewsWithIds.put(R.id.cl_anncha_view, 3);
        sViewsWithIds.put(R.id.anncha, 4);
        sViewsWithIds.put(R.id.score, 5);
        sViewsWithIds.put(R.id.reference_color_view, 6);
        sViewsWithIds.put(R.id.one_to_two, 7);
        sViewsWithIds.put(R.id.three_to_four, 8);
        sViewsWithIds.put(R.id.five_to_six, 9);
        sViewsWithIds.put(R.id.seven_to_eight, 10);
        sViewsWithIds.put(R.id.nine_to_ten, 11);
    }

    private long mDirtyFlags = -1;

    public GoodsCommentPieChartLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots in total: the root plus the eleven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.anncha = (com.melrolio.prinevia.android.component.goods.weiget.AnnularChartView) bindings[4];
        this.clAnnchaView = (android.support.constraint.ConstraintLayout) bindings[3];
        this.fiveToSix = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children are found by id and carry no binding tag.
        this.mboundView0.setTag(null);
        this.nineToTen = (android.widget.TextView) bindings[11];
        this.oneToTwo = (android.widget.TextView) bindings[7];
        this.referenceColorView = (android.widget.LinearLayout) bindings[6];
        this.score = (android.widget.TextView) bindings[5];
        this.sevenToEight = (android.widget.TextView) bindings[10];
        this.thinView = (android.widget.LinearLayout) bindings[1];
        this.threeToFour = (android.widget.TextView) bindings[8];
        this.userNumber = (android.widget.TextView) bindings[2];
        // Links the root to this binding so the library can return the same binding for this view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag used, because the layout has no variables and
                // invalidateAll is the only thing that marks it dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Every variable id is rejected, so a caller that sets a variable through the generic
            // API gets false and nothing changes.
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask is the whole pass: afterwards hasPendingBindings returns false and
            // no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentPieChartLayBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentPieChartLayBinding inflate(android.view.LayoutInflater inflater,
         android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the chart layout into the given parent, attaching it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<GoodsCommentPieChartLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.goods_comment_pie_chart_lay, root, attachToRoot, bindingComponent);
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentPieChartLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentPieChartLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the result through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.goods_comment_pie_chart_lay, null, false), bindingComponent);
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentPieChartLayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.melrolio.prinevia.android.component.goods.databinding.GoodsCommentPieChartLayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries this layout's marker tag; a null tag
        // also fails.
        if (!"layout/goods_comment_pie_chart_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsCommentPieChartLayBinding(bindingComponent, view);
    }
}
