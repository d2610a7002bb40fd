/*
 * Binds the web_lay layout: the root LinearLayout, a title bar in slot 1 and a WebView in slot 2.
 * The static inflate overloads go through DataBindingUtil or a plain inflate followed by bind, and
 * bind rejects any view whose tag is not this layout's marker. The layout has no variables, so
 * binding work is limited to the dirty flag: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears the flag under the lock without touching any view.
 */
package com.melrolio.prinevia.android.component.promotion.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melrolio.prinevia.android.component.promotion.R;

public class WebLayBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map holds slot numbers, not ids. Slot 0 is the root and is filled without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.web_topbar, 1);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.web_view, 2);
    }
    // views
    public final com.melrolio.prinevia.android.lib.widget.CommonActionBar webTopbar;
    public final android.webkit.WebView webView;
    @NonNull
    private final LinearLayout mboundView0;
    // variables

    public WebLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 3 covers the root plus the two mapped views; any slot added above must
        // stay below this size.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.webTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
        this.webView = (android.webkit.WebView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout marker on the root was already checked in bind, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the flag mapping. It replaces the all-ones field
                // initializer during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true until executeBindings runs and resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, and true is returned for any input.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. There are no expressions to
            // evaluate, so the copy drives no view updates.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static WebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given component; if root is non-null,
        // attachToRoot decides whether the view is added to it.
        return DataBindingUtil.<WebLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.web_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WebLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passed to the tag-checked bind, so a wrong
        // layout fails there.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.web_lay, null, false), bindingComponent);
    }
    @NonNull
    public static WebLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WebLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/web_lay_0" is accepted. A null tag makes equals false, which
        // throws a RuntimeException naming the tag.
        if (!"layout/web_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
