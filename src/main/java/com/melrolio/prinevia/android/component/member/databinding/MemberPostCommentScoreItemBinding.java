/*
 * Binds the score-item layout by locating a root constraint layout and six rating-bar and
 * text-view pairs, then setting the root's background to the white color resource. The layout has
 * no variables and observes no fields, so the only binding work is a single background pass. The
 * bind overloads end in the constructor, which fills the final view fields and calls invalidateAll
 * to request that pass. executeBindings later reads and clears the dirty flag under the object
 * lock and applies the background.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.widget.RatingBar;

public class MemberPostCommentScoreItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array mapBindings returns; slot 0 is left for the root.
     * For example, score_brand goes to slot 9, and the constructor reads scoreBrand from
     * bindings[9].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_quality, 1);
        sViewsWithIds.put(R.id.score_quality_text, 2);
        sViewsWithIds.put(R.id.score_taste, 3);
        sViewsWithIds.put(R.id.score_taste_text, 4);
        sViewsWithIds.put(R.id.score_price, 5);
        sViewsWithIds.put(R.id.score_price_text, 6);
        sViewsWithIds.put(R.id.score_packaging, 7);
        sViewsWithIds.put(R.id.score_packaging_text, 8);
        sViewsWithIds.put(R.id.score_brand, 9);
        sViewsWithIds.put(R.id.score_brand_text, 10);
        sViewsWithIds.put(R.id.score_comparison, 11);
        sViewsWithIds.put(R.id.score_comparison_text, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final RatingBar scoreBrand;
    @NonNull
    public final TextView scoreBrandText;
    @NonNull
    public final RatingBar scoreComparison;
    @NonNull
    public final TextView scoreComparisonText;
    @NonNull
    public final RatingBar scorePackaging;
    @NonNull
    public final TextView scorePackagingText;
    @NonNull
    public final RatingBar scorePrice;
    @NonNull
    public final TextView scorePriceText;
    @NonNull
    public final RatingBar scoreQuality;
    @NonNull
    public final TextView scoreQualityText;
    @NonNull
    public final RatingBar scoreTaste;
    @NonNull
    public final TextView scoreTasteText;

    /**
     * Passes 0 to super because no observable fields are tracked. mapBindings fills 13 slots: the
     * root at 0 and the twelve id-mapped views at 1–12. Each cast must match the view type
     * declared in the layout, or a ClassCastException is thrown here.
     */
    public MemberPostCommentScoreItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        this.scoreBrand = (RatingBar) bindings[9];
        this.scoreBrandText = (TextView) bindings[10];
        this.scoreComparison = (RatingBar) bindings[11];
        this.scoreComparisonText = (TextView) bindings[12];
        this.scorePackaging = (RatingBar) bindings[7];
        this.scorePackagingText = (TextView) bindings[8];
        this.scorePrice = (RatingBar) bindings[5];
        this.scorePriceText = (TextView) bindings[6];
        this.scoreQuality = (RatingBar) bindings[1];
        this.scoreQualityText = (TextView) bindings[2];
        this.scoreTaste = (RatingBar) bindings[3];
        this.scoreTasteText = (TextView) bindings[4];
        // setRootTag ties this binding to the root view. invalidateAll comes last so every field
        // is assigned before a binding pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x1 rather than OR-ing, because 0x1 is the only flag. requestRebind
     * then schedules a pass that runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so every id is rejected and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No fields are observed, because super was given 0. Returning false means a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Copies and zeroes the flags inside the lock. An invalidateAll that arrives during the pass
     * then sets a fresh bit for a later pass instead of having it cleared by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets 0x1, so each requested pass reapplies the background.
        if ((dirtyFlags & 0x1L) != 0) {

                // Resolves the color through the root layout on each pass.
                com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.rootLayout, getColorFromResource(rootLayout, R.color.prinevia_color_white));
        }
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static MemberPostCommentScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is true,
     * and returns the binding cast to this type.
     */
    @NonNull
    public static MemberPostCommentScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberPostCommentScoreItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_post_comment_score_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberPostCommentScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply. The result then goes through
     * bind's tag check.
     */
    @NonNull
    public static MemberPostCommentScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_post_comment_score_item, null, false), bindingComponent);
    }

    @NonNull
    public static MemberPostCommentScoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any view whose tag is not this layout's marker, including a null tag, causes a
     * RuntimeException that reports the tag found.
     */
    @NonNull
    public static MemberPostCommentScoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/member_post_comment_score_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberPostCommentScoreItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
