/*
 * Displays one string in a text view whose text size is also bound. setText and setCount store
 * their values, set their own dirty bit and request a rebind; executeBindings then updates only
 * what changed. Bit 1 marks the text, bit 2 the count and bit 4 invalidates everything, so mask
 * 0x5 selects the text work and mask 0x6 the size work. setVariable routes ids 21 and 3 to the two
 * setters.
 */
package com.melrolio.prinevia.android.lib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.example.jiudao.R;

public class TextAdapterLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final TextView textview;
    /**
     * All bits are set until the first executeBindings, so a fresh binding reports pending
     * bindings.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Integer mCount;
    @Nullable
    private String mText;
    private final ConstraintLayout mboundView0;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // No view is looked up by id alone: slot 0 is the root and slot 1 is the bound text view,
        // giving 2 slots.
        sViewsWithIds = null;
    }
    
    public TextAdapterLayBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)TextAdapterLayBinding.sIncludes, (SparseIntArray)TextAdapterLayBinding.sViewsWithIds);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.textview = (TextView)bindings[1];
        this.textview.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is outside both setter bits but inside both masks, so a full rebind sets both
            // the text and the size.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 21 and 3 are the ids for text and count. Other ids return false, and a value of the
            // wrong type throws ClassCastException.
            case 21: {
                this.setText((String)variable);
                break;
            }
            case 3: {
                this.setCount((Integer)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
    
    public void setText(@Nullable final String Text) {
        // Marks bit 1 and notifies id 21, the same id setVariable routes to this setter.
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Nullable
    public String getText() {
        return this.mText;
    }
    
    public void setCount(@Nullable final Integer Count) {
        this.mCount = Count;
        // Marks bit 2 and notifies id 3, the same id setVariable routes to this setter.
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    @Nullable
    public Integer getCount() {
        return this.mCount;
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String text = null;
        int safeUnbox = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        text = this.mText;
        final Integer count = this.mCount;
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // safeUnbox turns a null count into 0, so setCount(null) leads to a text size of 0
            // rather than an exception.
            safeUnbox = DynamicUtil.safeUnbox(count);
        }
        // For example, after setCount(14) the flags are 2: 2 & 5 = 0 skips the text, while 2 & 6 =
        // 2 unboxes 14 and passes it to setTextSize. After setText("a") the flags are 1, so only
        // the text is updated.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textview, text);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            BaseBindingHelper.setTextSize(this.textview, safeUnbox);
        }
    }
    
    @NonNull
    public static TextAdapterLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TextAdapterLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.text_adapter_lay, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static TextAdapterLayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TextAdapterLayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached, then bind validates the root's tag.
        return bind(inflater.inflate(R.layout.text_adapter_lay, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static TextAdapterLayBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TextAdapterLayBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view without this layout's tag is rejected with a RuntimeException showing the tag it
        // had.
        if ("layout/text_adapter_lay_0".equals(view.getTag())) {
            return new TextAdapterLayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
