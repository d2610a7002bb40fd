/*
 * Binds the member_comment_list_lay screen: an action bar, two text views and a FrameLayout
 * content area, all exposed as typed fields. The static table gives each id a slot, mapBindings
 * fills a 5-slot array from one walk of the tree, and the constructor casts each slot into its
 * field. A lock-guarded long of dirty flags is the only state that changes: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings tests it. The inflate
 * overloads and bind all end in the constructor after the root tag has been checked.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for member_comment_list_lay: the root and the views the screen reaches by id; nothing is bound from expressions.
 */
public class MemberCommentListLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Must be built before the static block fills it. Static initializers run in the order
     * written, so this initializer comes first.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root. For example, comment_list_content is registered as 4, and the
        // constructor reads bindings[4] as the FrameLayout.
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.comment_list_topbar, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.comment_list_unfinished, 2);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.comment_list_finished, 3);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.comment_list_content, 4);
    }
    // views
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar commentListTopbar;
    public final android.widget.TextView commentListUnfinished;
    public final android.widget.TextView commentListFinished;
    public final android.widget.FrameLayout commentListContent;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, so every bit is set and the binding counts as pending from the moment it
     * exists.
     */
    private long mDirtyFlags = -1;

    public MemberCommentListLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 5 slots: the root plus the four ids. Raise this count together with the table if
        // a view is added.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker from the root's plain tag, because setRootTag below ties the
        // binding to the view instead.
        this.mboundView0.setTag(null);
        this.commentListTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.commentListUnfinished = (android.widget.TextView) bindings[2];
        this.commentListFinished = (android.widget.TextView) bindings[3];
        // If the layout puts another class at this id, the cast throws ClassCastException.
        this.commentListContent = (android.widget.FrameLayout) bindings[4];
        setRootTag(root);
        // Called after every field is assigned, so the rebind it schedules sees a complete
        // binding.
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
            // A value of 0 appears only after executeBindings. Both -1 and invalidateAll's 0x1
            // count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so the pass just resets the flags under the lock that
        // invalidateAll also takes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static MemberCommentListLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCommentListLayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // Asks DataBindingUtil for a ViewDataBinding and casts it. A mismatched binding class
        // throws ClassCastException.
        return (MemberCommentListLayBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_comment_list_lay, root, attachToRoot, bindingComponent);
    }

    public static MemberCommentListLayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so layout_ attributes on the root produce no LayoutParams until the
        // view is added somewhere.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_comment_list_lay, null, false), bindingComponent);
    }

    public static MemberCommentListLayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberCommentListLayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // The tag is read once and compared with the literal first, so an untagged view is
        // rejected here rather than failing later in a cast.
        if (!"layout/member_comment_list_lay_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberCommentListLayBinding(bindingComponent, view);
    }

    public static MemberCommentListLayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
