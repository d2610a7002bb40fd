/*
 * Shows one menu entry: the MenuVo held in mData supplies the name written into a text view, and
 * an image view beside it is exposed for callers. setData, or setVariable with id 4, stores the
 * item, marks it dirty and requests a rebind; executeBindings later reads the flags, fetches the
 * name and pushes it to the text view. Dirty bit 1 means the data changed and bit 2 means
 * everything is invalid, so the first pass after construction also sets the text.
 */
package com.melrolio.prinevia.android.lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.R;
import com.melrolio.prinevia.android.lib.vo.MenuVo;

public class MenuItemLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ImageView menuItemIv;
    @NonNull
    public final TextView menuItemTv;
    /**
     * Begins with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MenuVo mData;
    private final ConstraintLayout mboundView0;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id alone, in slot 2. The text view takes slot 1 and
        // the root slot 0, hence the 3 slots in the constructor.
        sViewsWithIds.put(R.id.menu_item_iv, 2);
    }
    
    public MenuItemLayBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)MenuItemLayBinding.sIncludes, (SparseIntArray)MenuItemLayBinding.sViewsWithIds);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.menuItemIv = (ImageView)bindings[2];
        this.menuItemTv = (TextView)bindings[1];
        // The text view receives bound text, so like the root its tag is cleared once it has been
        // captured.
        this.menuItemTv.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Any id other than 4 returns false, telling the caller this layout has no such variable. A
     * value that is not a MenuVo throws ClassCastException on the cast.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4: {
                this.setData((MenuVo)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
    
    public void setData(@Nullable final MenuVo Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable matches, so observers of this binding learn of the
        // new item.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Nullable
    public MenuVo getData() {
        return this.mData;
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String dataName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MenuVo Data = this.mData;
        // Mask 0x3 covers both the data bit and the invalidate-all bit. For example, after
        // construction the flags are 2, and 2 & 3 = 2, so the name is read. A null item skips
        // getName and leaves dataName null.
        if ((dirtyFlags & 0x3L) != 0x0L && Data != null) {
            dataName = Data.getName();
        }
        // The text is set whenever either bit is dirty, even for a null item, so the view is
        // cleared rather than left showing an old name.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.menuItemTv, dataName);
        }
    }
    
    @NonNull
    public static MenuItemLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MenuItemLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.example.jiudao.R.layout.menu_item_lay, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static MenuItemLayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MenuItemLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached and then passes the view to bind for the tag check, so the view is
        // never attached to a parent.
        return bind(inflater.inflate(com.example.jiudao.R.layout.menu_item_lay, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static MenuItemLayBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MenuItemLayBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; any other view raises
        // RuntimeException naming the tag it had.
        if ("layout/menu_item_lay_0".equals(view.getTag())) {
            return new MenuItemLayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
