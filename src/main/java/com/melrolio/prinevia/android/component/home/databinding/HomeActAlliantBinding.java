/*
 * Binds the home_act_alliant layout: it finds the layout's views once, exposes them as fields,
 * holds an AllianceModel variable, and on each rebind sets up the top bar and status-bar spacer
 * through DataBindingHelper. The constructor maps the view tree into an array, clears binding tags
 * and calls invalidateAll. invalidateAll sets the dirty flag and schedules executeBindings, which
 * reads and clears the flags under the object lock before it touches any view. Static inflate and
 * bind overloads create the binding, and bind checks the root's tag before constructing.
 */
package com.melrolio.prinevia.android.component.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.home.R;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.AllianceModel;

public class HomeActAlliantBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the binding array: slots 3 to 6 hold views found by id, slots 1
     * and 2 are views reached through binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.page_back, 4);
        sViewsWithIds.put(R.id.rang_list, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout boundView1;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ImageView pageBack;
    @NonNull
    public final android.widget.TextView rangList;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View tabHomeStatusBar;
    // variables
    @Nullable
    private AllianceModel mModel;
    /**
     * Bit set of pending work. It starts as all ones and is replaced by 0x2L in the constructor's
     * invalidateAll call, and 0x2L is the bit executeBindings tests.
     */
    private long mDirtyFlags = -1;
    public HomeActAlliantBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 is one more than the highest slot used (6), so every index read below exists
        // in the returned array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[3];
        this.boundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing tags on the tag-found views (slots 0, 1, 2) removes the markers mapBindings
        // read. setRootTag then links this binding to the root view so it can be looked up from
        // that view later.
        this.boundView0.setTag(null);
        this.boundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.pageBack = (android.widget.ImageView) bindings[4];
        this.rangList = (android.widget.TextView) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.tabHomeStatusBar = (android.view.View) bindings[2];
        this.tabHomeStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Writing under the lock orders this write against the read-and-clear in executeBindings.
        // requestRebind runs outside the lock and schedules that pass instead of running it here.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and its value is cast to AllianceModel, so a value of
        // another type under id 8 throws ClassCastException. Any other id returns false, which
        // tells the caller this layout has no such variable.
        switch (variableId) {
            case 8 :
                setModel((com.melrolio.prinevia.android.middleware.model.AllianceModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    public void setModel(@Nullable AllianceModel Model) {
        this.mModel = Model;
    }
    @Nullable
    public AllianceModel getModel() {
        return mModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so there is no field change to
        // dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll that lands
        // during the view work below stays pending for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs after each invalidateAll, since that sets exactly 0x2L. With flags at 0 nothing is
        // applied.
        if ((dirtyFlags & 0x2L) != 0) {

                DataBindingHelper.topbarAutoHeight(this.boundView1, true);
                DataBindingHelper.statusBar(this.tabHomeStatusBar, 1);
        }
    }
    @NonNull
    public static HomeActAlliantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActAlliantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout can be attached to root when attachToRoot is
        // true. The overload that takes no parent inflates the layout detached and binds it
        // directly.
        return android.databinding.DataBindingUtil.<HomeActAlliantBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.home_act_alliant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeActAlliantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActAlliantBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.home_act_alliant, null, false), bindingComponent);
    }
    @NonNull
    public static HomeActAlliantBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeActAlliantBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with a null
        // tag, fails equals and throws with that tag in the message, for example "view tag isn't
        // correct on view:null".
        if (!"layout/home_act_alliant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeActAlliantBinding(bindingComponent, view);
    }
}
