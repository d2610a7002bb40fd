/*
 * Binds the post-comment screen: a top bar, a RecyclerView and a submit Button under a
 * LinearLayout root. The constructor maps these three children and the root in a single pass,
 * stores the binding on the root and marks a pass pending. Inflate overloads produce the tree, and
 * bind wraps an existing one only after its layout tag matches. invalidateAll and executeBindings
 * manage just the dirty flag, because the layout binds no expressions.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for member_post_comment_lay: the root and the views the screen reaches by id; nothing is bound from expressions.
 */
public class MemberPostCommentLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 3 to the ids. Together with the root's slot 0, the array needs 4 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.post_comment_topbar, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.post_comment_rv, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.post_comment_submit, 3);
    }
    // views
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar postCommentTopbar;
    public final android.support.v7.widget.RecyclerView postCommentRv;
    public final android.widget.Button postCommentSubmit;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x1. Both values read as
     * pending.
     */
    private long mDirtyFlags = -1;

    public MemberPostCommentLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 4 must exceed the highest slot, 3. For example, the view with id
        // post_comment_rv fills slot 2 and is cast to RecyclerView. A wrong class throws
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind relied on, now that the root has been mapped.
        this.mboundView0.setTag(null);
        this.postCommentTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.postCommentRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.postCommentSubmit = (android.widget.Button) bindings[3];
        // Links the binding to the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules one deferred pass, and extra calls before it runs do not add more.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writers so a concurrent reset is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Leaves the views untouched and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    public static MemberPostCommentLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberPostCommentLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and becomes the parent when attachToRoot is true, and the
        // library result is cast to this class.
        return (MemberPostCommentLayBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_post_comment_lay, root, attachToRoot, bindingComponent);
    }

    public static MemberPostCommentLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and lets bind check the tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_post_comment_lay, null, false), bindingComponent);
    }

    public static MemberPostCommentLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberPostCommentLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Fails on a null or foreign tag before any cast, and the message reports the tag found.
        if (!"layout/member_post_comment_lay_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberPostCommentLayBinding(bindingComponent, view);
    }

    public static MemberPostCommentLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
