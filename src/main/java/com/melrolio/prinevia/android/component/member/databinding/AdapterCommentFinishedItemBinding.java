/*
 * Holds typed references to the views of a finished comment list item so callers can fill them
 * directly; no values are applied through binding expressions. mapBindings places each id-bearing
 * view at the index given in viewsWithIds, and the constructor casts those slots into the public
 * fields, with slot 0 being the tagged root. The dirty-flag methods keep the ViewDataBinding
 * contract: invalidateAll sets one bit and schedules a pass, and executeBindings only clears it.
 * The inflate overloads either go through DataBindingUtil or inflate the layout and call bind,
 * which checks the root tag before constructing.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.YPictureHorizontalShowView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterCommentFinishedItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 13 follow the root at 0, which is why mapBindings below asks for 14 slots.
        viewsWithIds.put(R.id.guideline4, 1);
        viewsWithIds.put(R.id.guideline5, 2);
        viewsWithIds.put(R.id.ivUserHeadCover, 3);
        viewsWithIds.put(R.id.tvUserName, 4);
        viewsWithIds.put(R.id.tvPublishTime, 5);
        viewsWithIds.put(R.id.ivJiuVipIcon, 6);
        viewsWithIds.put(R.id.tvCommentContent, 7);
        viewsWithIds.put(R.id.guideline6, 8);
        viewsWithIds.put(R.id.yPicturesShow, 9);
        viewsWithIds.put(R.id.constraintLayout2, 10);
        viewsWithIds.put(R.id.tvWatchCount, 11);
        viewsWithIds.put(R.id.tvCommentCount, 12);
        viewsWithIds.put(R.id.tvSupportCount, 13);
    }

    @NonNull
    public final LinearLayout constraintLayout2;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ImageView ivJiuVipIcon;
    @NonNull
    public final CircleImageView ivUserHeadCover;
    @Nullable
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvPublishTime;
    @NonNull
    public final TextView tvSupportCount;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWatchCount;
    @NonNull
    public final YPictureHorizontalShowView yPicturesShow;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll resets it to 0x1.
     */
    private long dirtyFlags = -1L;

    public AdapterCommentFinishedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Each slot is cast to the field's widget type; a layout whose view at an index has
        // another type fails here with ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds);

        this.constraintLayout2 = (LinearLayout) bindings[10];
        this.guideline4 = (Guideline) bindings[1];
        this.guideline5 = (Guideline) bindings[2];
        this.guideline6 = (Guideline) bindings[8];
        this.ivJiuVipIcon = (ImageView) bindings[6];
        this.ivUserHeadCover = (CircleImageView) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is found by its binding tag, which is cleared once the field holds it.
        this.rootLayout.setTag(null);
        this.tvCommentContent = (TextView) bindings[7];
        this.tvCommentCount = (TextView) bindings[12];
        this.tvPublishTime = (TextView) bindings[5];
        this.tvSupportCount = (TextView) bindings[13];
        this.tvUserName = (TextView) bindings[4];
        this.tvWatchCount = (TextView) bindings[11];
        this.yPicturesShow = (YPictureHorizontalShowView) bindings[9];
        setRootTag(root);
        // Schedules a pass even though executeBindings applies nothing, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing in this binding is tracked separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised; the method always returns false.
        boolean variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only consumes the flag; names, times, counts and pictures must be set by the
        // caller through the public fields.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static AdapterCommentFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommentFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterCommentFinishedItemBinding>inflate(inflater, R.layout.adapter_comment_finished_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterCommentFinishedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommentFinishedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the new root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.adapter_comment_finished_item, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterCommentFinishedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCommentFinishedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker, including a null tag, fails with a
        // RuntimeException that reports the tag found.
        if (!"layout/adapter_comment_finished_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterCommentFinishedItemBinding(bindingComponent, view);
    }
}
