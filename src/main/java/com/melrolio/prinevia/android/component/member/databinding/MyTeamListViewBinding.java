/*
 * Holds typed references to the views of the my_team_list_view layout and takes part in the data
 * binding library's rebind cycle. The static table gives each view ID a slot in the array that
 * mapBindings fills from the root view, and the constructor copies those slots into fields.
 * Callers get an instance from the inflate overloads, which inflate the layout first, or from
 * bind, which accepts an already inflated root only if its tag names this layout. The layout
 * declares no variables, so setVariable handles no ID and executeBindings only clears the dirty
 * flags.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;

public class MyTeamListViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout add;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final TextView addText;
    @NonNull
    public final LinearLayout back;
    /**
     * Starts with every bit set so a binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to bit 1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final RecyclerView refresh;
    @NonNull
    public final AppBarLayout toolbarTitleAppbar;
    @NonNull
    public final ImageView toolbarTitleImage;
    @NonNull
    public final TextView toolbarTitleName;
    @NonNull
    public final CollapsingToolbarLayout toolbarTitleToolAppbar;
    @NonNull
    public final Toolbar tourismRouteBar;
    @NonNull
    public final TextView userNum;
    @NonNull
    public final TextView userText;

    static {
        // Slot 0 is kept for the root view, so the IDs take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title_appbar, 1);
        sViewsWithIds.put(R.id.toolbar_title_tool_appbar, 2);
        sViewsWithIds.put(R.id.user_text, 3);
        sViewsWithIds.put(R.id.user_num, 4);
        sViewsWithIds.put(R.id.tourism_route_bar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.toolbar_title_image, 7);
        sViewsWithIds.put(R.id.toolbar_title_name, 8);
        sViewsWithIds.put(R.id.add, 9);
        sViewsWithIds.put(R.id.add_image, 10);
        sViewsWithIds.put(R.id.add_text, 11);
        sViewsWithIds.put(com.example.jiudao.R.id.refresh, 12);
    }

    public MyTeamListViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the root slot plus the 12 ID slots; a smaller count would leave no room for slot
        // 12.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.add = (LinearLayout) bindings[9];
        this.addImage = (ImageView) bindings[10];
        this.addText = (TextView) bindings[11];
        this.back = (LinearLayout) bindings[6];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout marker tag that bind checked, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag((Object) null);
        this.refresh = (RecyclerView) bindings[12];
        this.toolbarTitleAppbar = (AppBarLayout) bindings[1];
        this.toolbarTitleImage = (ImageView) bindings[7];
        this.toolbarTitleName = (TextView) bindings[8];
        this.toolbarTitleToolAppbar = (CollapsingToolbarLayout) bindings[2];
        this.tourismRouteBar = (Toolbar) bindings[5];
        this.userNum = (TextView) bindings[4];
        this.userText = (TextView) bindings[3];
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings next runs.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; bit 1 is the only one this class
            // sets.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * No variables exist for this layout, so every ID is reported unhandled and the value is
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are bound, so no field change ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; with no expressions to evaluate, nothing else
     * runs.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MyTeamListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so views are set up the same way as with the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTeamListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding class it has registered for this layout; the cast
        // relies on that being this class.
        return (MyTeamListViewBinding) DataBindingUtil.<MyTeamListViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.my_team_list_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyTeamListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTeamListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.my_team_list_view, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MyTeamListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTeamListViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from another layout carries a different tag, and a null tag also fails
        // because equals is called on the literal; either way the exception shows the tag found.
        if (!"layout/my_team_list_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MyTeamListViewBinding(bindingComponent, view);
        }
    }
}
