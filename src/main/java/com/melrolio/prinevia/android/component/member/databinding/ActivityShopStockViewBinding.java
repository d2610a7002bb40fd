/*
 * Binds the shop stock screen layout to typed view fields and, on the first binding pass, sets up
 * the top bar and status bar through DataBindingHelper. The static viewsWithIds table tells
 * mapBindings which array slot each id-bearing view goes into. The root, top bar and status bar
 * take slots 0 to 2 and are found by their binding tags instead. The constructor fills the fields
 * from that array, then invalidateAll sets the single dirty bit and schedules executeBindings.
 * That pass clears the flags under the lock and runs the two helper calls, and bind rejects any
 * view whose tag does not name this layout.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.widget.FragmentPagerView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.flyco.tablayout.SlidingScaleTabLayout;

public class ActivityShopStockViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its index in the bindings array; indexes 3 to 13 follow the
        // three tagged views at 0 to 2.
        viewsWithIds.put(R.id.back_view, 3);
        viewsWithIds.put(R.id.shopping_cart_view, 4);
        viewsWithIds.put(R.id.iv_shopping_cart, 5);
        viewsWithIds.put(R.id.cart_num, 6);
        viewsWithIds.put(R.id.search_text_but_view, 7);
        viewsWithIds.put(R.id.top_title_view, 8);
        viewsWithIds.put(R.id.search_view, 9);
        viewsWithIds.put(R.id.search_et, 10);
        viewsWithIds.put(R.id.shut_down_search, 11);
        viewsWithIds.put(R.id.tablayout, 12);
        viewsWithIds.put(R.id.home_act_viewpager, 13);
    }

    @NonNull
    public final LinearLayout backView;
    @NonNull
    public final TextView cartNum;
    @NonNull
    public final FragmentPagerView homeActViewpager;
    @NonNull
    public final ImageView ivShoppingCart;
    @Nullable
    private final ConstraintLayout rootLayout;
    @Nullable
    private final ConstraintLayout topbarLayout;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final LinearLayout searchTextButView;
    @NonNull
    public final LinearLayout searchView;
    @NonNull
    public final ConstraintLayout shoppingCartView;
    @NonNull
    public final ImageView shutDownSearch;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final SlidingScaleTabLayout tablayout;
    @NonNull
    public final ConstraintLayout topTitleView;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1, the only bit executeBindings tests.
     */
    private long dirtyFlags = -1L;

    public ActivityShopStockViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 14 is the slot count, one more than the highest index 13 in the table; a view of another
        // type at any index makes the casts below throw ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds);

        this.backView = (LinearLayout) bindings[3];
        this.cartNum = (TextView) bindings[6];
        this.homeActViewpager = (FragmentPagerView) bindings[13];
        this.ivShoppingCart = (ImageView) bindings[5];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root, top bar and status bar are located through binding tags rather than the id
        // table, so each tag is cleared once its field holds the view.
        this.rootLayout.setTag(null);
        this.topbarLayout = (ConstraintLayout) bindings[1];
        this.topbarLayout.setTag(null);
        this.searchEt = (EditText) bindings[10];
        this.searchTextButView = (LinearLayout) bindings[7];
        this.searchView = (LinearLayout) bindings[9];
        this.shoppingCartView = (ConstraintLayout) bindings[4];
        this.shutDownSearch = (ImageView) bindings[11];
        this.statusBarView = (View) bindings[2];
        this.statusBarView.setTag(null);
        this.tablayout = (SlidingScaleTabLayout) bindings[12];
        this.topTitleView = (ConstraintLayout) bindings[8];
        setRootTag(root);
        // Marks the first pass dirty so the first executeBindings applies the top bar and status
        // bar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings consumes the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so this always returns false and stores nothing.
        boolean variableSet = false;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock invalidateAll uses, so a request made
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the helper calls run once per full invalidation and
        // never otherwise.
        if ((dirtyFlags & 0x1L) != 0) {

                DataBindingHelper.topbarAutoHeight(this.topbarLayout, true);
                DataBindingHelper.statusBar(this.statusBarView, 1);
        }
    }

    @NonNull
    public static ActivityShopStockViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopStockViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShopStockViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.activity_shop_stock_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopStockViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopStockViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the returned root has no layout params
        // from a container.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.activity_shop_stock_view, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopStockViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopStockViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker, including a null tag, is rejected
        // with a RuntimeException that reports the tag found.
        if (!"layout/activity_shop_stock_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopStockViewBinding(bindingComponent, view);
    }
}
