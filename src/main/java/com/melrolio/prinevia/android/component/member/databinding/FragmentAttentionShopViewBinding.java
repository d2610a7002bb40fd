/*
 * Holds typed references to the views of the attention-shop screen: two LinearLayouts, a
 * SmartRefreshLayout and a RecyclerView, all found once in the constructor. No variable or
 * expression is bound. As a result, setVariable rejects every id and executeBindings does nothing
 * beyond clearing the single dirty bit. Instances come from the static inflate or bind methods,
 * which validate the root's layout tag first.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;

public class FragmentAttentionShopViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // All four views are found by resource id into slots 1 to 4, and slot 0 is the tagged
        // root. That gives the array size of 5 used in the constructor.
        sViewsWithIds.put(R.id.null_view, 1);
                sViewsWithIds.put(R.id.list_view, 2);
                sViewsWithIds.put(com.example.jiudao.R.id.refresh, 3);
                sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    public final android.widget.LinearLayout listView;

    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.LinearLayout nullView;
    public final android.support.v7.widget.RecyclerView recyclerview;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAttentionShopViewBinding(DataBindingComponent bindingComponent, View root) {
         super(bindingComponent, root, 0);
        // The slot count of 5 has to exceed the highest index read below, which is 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listView = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after lookup. setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.nullView = (android.widget.LinearLayout) bindings[1];
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[4];
        this.refresh = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, marks a full refresh. With no expressions in the layout, the
                // pass it triggers has nothing to write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // This layout declares no variables, so every id is reported as not set.
            return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the base constructor, there is no field here to
        // react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the entire pass, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentAttentionShopViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAttentionShopViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAttentionShopViewBinding)DataBindingUtil.<FragmentAttentionShopViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.fragment_attention_shop_view, root, attachToRoot, bindingComponent);
    }
    public static FragmentAttentionShopViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAttentionShopViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params on the root in the XML are not applied, and
        // then runs the tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.fragment_attention_shop_view, null, false), bindingComponent);
    }
    public static FragmentAttentionShopViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAttentionShopViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from "layout/fragment_attention_shop_view_0", a null tag
        // included, makes bind throw rather than wrap the view.
        if (!"layout/fragment_attention_shop_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAttentionShopViewBinding(bindingComponent, view);
    }
}
