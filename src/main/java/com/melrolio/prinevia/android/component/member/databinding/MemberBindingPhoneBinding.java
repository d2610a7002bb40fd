/*
 * Binds a phone-entry layout with no data variables. The constructor takes six views from an
 * inflated hierarchy and stores them in final fields. The first binding pass applies two fixed
 * settings: a white root background and automatic top-bar height. Because nothing is observed,
 * only invalidateAll sets the single dirty bit 0x1, so those settings run once per invalidation.
 * Every inflate and bind entry point ends in the constructor, either directly or through
 * DataBindingUtil.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberBindingPhoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.et_code_text, 3);
        sViewsWithIds.put(R.id.but_code, 4);
        sViewsWithIds.put(R.id.but_determine, 5);
    }
    // views
    @NonNull
    public final TextView butCode;
    @NonNull
    public final Button butDetermine;
    @NonNull
    public final EditText etCodeText;
    @NonNull
    public final CommonActionBar loginChooseTopbar;
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EditText tvPhone;

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to 0x1. Bit 0x1 means the fixed background and top-bar settings still have to be applied.
     */
    private long mDirtyFlags = -1L;
    public MemberBindingPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has six slots: 0 is the root, 1 the top bar, and 2 to 5 the id-mapped views
        // registered in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.butCode = (TextView) bindings[4];
        this.butDetermine = (Button) bindings[5];
        this.etCodeText = (EditText) bindings[3];
        this.loginChooseTopbar = (CommonActionBar) bindings[1];
        // Removes the binding marker tag that mapBindings used to locate the top bar; the root
        // gets the same treatment below.
        this.loginChooseTopbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone = (EditText) bindings[2];
        setRootTag(root);
        // Schedules the first pass, so the background and top-bar height appear without any call
        // from the screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written and read under the object lock because a rebind can be requested
        // from any thread while executeBindings consumes the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidation that arrives
            // during the pass sets the bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                DataBindingHelper.topbarAutoHeight(this.loginChooseTopbar, true);
                BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
            }
    }
    @NonNull
    public static MemberBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MemberBindingPhoneBinding)DataBindingUtil.<MemberBindingPhoneBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_binding_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached; bind then checks that it really is
        // this layout's root.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_binding_phone, null, false), bindingComponent);
    }
    @NonNull
    public static MemberBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberBindingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view, including one with a null tag,
        // is refused with a RuntimeException that quotes the actual tag.
        if (!"layout/member_binding_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberBindingPhoneBinding(bindingComponent, view);
    }
}
