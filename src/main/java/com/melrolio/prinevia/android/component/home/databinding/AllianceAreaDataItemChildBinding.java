/*
 * Maps the views of the alliance_area_data_item_child layout to public fields so the screen can
 * fill its five text views directly. The constructor resolves every view in one mapBindings pass
 * using the id-to-slot table, then marks the binding dirty. The layout has no variables or
 * expressions, so the dirty flags only drive hasPendingBindings, and executeBindings has nothing
 * to apply. Each static inflate and bind method reaches the constructor either through
 * DataBindingUtil or through bind's tag check.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.home.R;

/**
 * Binding for alliance_area_data_item_child. It exposes the views the screen reaches by id (tvAreaAgentCount, tvAreaFriendCount, tvAreaName, tvAreaProviderCount, tvAreaShopCount).
 */
public class AllianceAreaDataItemChildBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAreaAgentCount, 1);
        sViewsWithIds.put(R.id.tvAreaFriendCount, 2);
        sViewsWithIds.put(R.id.tvAreaName, 3);
        sViewsWithIds.put(R.id.tvAreaProviderCount, 4);
        sViewsWithIds.put(R.id.tvAreaShopCount, 5);
    }

    public final TextView tvAreaAgentCount;
    public final TextView tvAreaFriendCount;
    public final TextView tvAreaName;
    public final TextView tvAreaProviderCount;
    public final TextView tvAreaShopCount;
    private final LinearLayout mboundView0;


    private long mDirtyFlags = -1;

    public AllianceAreaDataItemChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 for the root plus one for each id in sViewsWithIds, so the table
        // values 1 to 5 must stay below this count.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout name checked in bind; it is cleared once mapped.
        this.mboundView0.setTag(null);
        // Each field reads the slot its id was given in the static table; for example, tvAreaName
        // comes from slot 3.
        this.tvAreaAgentCount = (TextView) bindings[1];
        this.tvAreaFriendCount = (TextView) bindings[2];
        this.tvAreaName = (TextView) bindings[3];
        this.tvAreaProviderCount = (TextView) bindings[4];
        this.tvAreaShopCount = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value makes hasPendingBindings report true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock that invalidateAll uses, so an invalidate
            // on another thread is either seen here or kept for the next pass.
            mDirtyFlags = 0;
        }
        // No view of this layout binds an expression; the screen fills the views itself.
    }

    public static AllianceAreaDataItemChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceAreaDataItemChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AllianceAreaDataItemChildBinding>inflate(inflater, R.layout.alliance_area_data_item_child, root, attachToRoot, bindingComponent);
    }
    public static AllianceAreaDataItemChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the parent's layout params are not applied to the root, then
     * checks the tag in bind.
     */
    public static AllianceAreaDataItemChildBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.alliance_area_data_item_child, null, false), bindingComponent);
    }
    public static AllianceAreaDataItemChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AllianceAreaDataItemChildBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must come from alliance_area_data_item_child. Otherwise this throws with the tag it found.
        if (!"layout/alliance_area_data_item_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllianceAreaDataItemChildBinding(bindingComponent, view);
    }
}
