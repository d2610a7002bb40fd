/*
 * Binds the views of a dialog layout and exposes them as final fields: a title, a confirm text, a
 * cancel image, a background view and a web view. It takes no variables: setVariable rejects every
 * id and executeBindings only clears the dirty flags, so the binding works as a typed view lookup.
 * Callers get an instance from an inflate overload, or from bind on a view that is already
 * inflated. bind requires the root to carry this layout's tag.
 */
package com.melrolio.prinevia.android.lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.melrolio.prinevia.android.lib.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;

public class DialogWebviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final View titleLine;
    @NonNull
    public final View vcodeDialogBg;
    @NonNull
    public final ImageView vcodeDialogCancel;
    @NonNull
    public final AutoSizeTextView vcodeDialogConfrim;
    @NonNull
    public final AutoSizeTextView vcodeDialogTitle;
    @NonNull
    public final WebView webview;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. The constructor then narrows it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    
    /**
     * Maps view ids to slots 1 through 6 of the array that mapBindings fills. Slot 0 is the root,
     * which is why the constructor asks for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vcode_dialog_bg, 1);
        sViewsWithIds.put(com.example.jiudao.R.id.vcode_dialog_confrim, 2);
        sViewsWithIds.put(com.example.jiudao.R.id.webview, 3);
        sViewsWithIds.put(R.id.vcode_dialog_title, 4);
        sViewsWithIds.put(R.id.title_line, 5);
        sViewsWithIds.put(com.example.jiudao.R.id.vcode_dialog_cancel, 6);
    }
    
    public DialogWebviewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)DialogWebviewBinding.sIncludes, (SparseIntArray)DialogWebviewBinding.sViewsWithIds);
        // Each slot is cast to its field's type, so a layout that puts another view type under one
        // of these ids fails here with ClassCastException.
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The root's layout tag is only needed by bind, so it is cleared once the root has been
        // captured.
        this.mboundView0.setTag((Object)null);
        this.titleLine = (View)bindings[5];
        this.vcodeDialogBg = (View)bindings[1];
        this.vcodeDialogCancel = (ImageView)bindings[6];
        this.vcodeDialogConfrim = (AutoSizeTextView)bindings[2];
        this.vcodeDialogTitle = (AutoSizeTextView)bindings[4];
        this.webview = (WebView)bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this layout uses; there is no variable bit to combine with it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return false;
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock that invalidateAll uses. Zeroing them
        // makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static DialogWebviewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogWebviewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.example.jiudao.R.layout.dialog_webview, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static DialogWebviewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogWebviewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached (attachToRoot false) and then checked by
        // bind, so the result is never added to a view group.
        return bind(inflater.inflate(com.example.jiudao.R.layout.dialog_webview, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static DialogWebviewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogWebviewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from another layout. A view with no tag fails too,
        // and the message then ends in "null".
        if ("layout/dialog_webview_0".equals(view.getTag())) {
            return new DialogWebviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
