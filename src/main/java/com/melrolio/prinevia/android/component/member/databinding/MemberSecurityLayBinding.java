/*
 * Binds a layout holding a top bar, two ConstraintLayout rows, a hint text and three divider
 * views, each exposed as a public final field. Every static inflate and bind path ends in the
 * constructor, which reads views from the mapped array, clears the binding tags on the four
 * tag-found views and marks the binding dirty. A pass with the dirty bit set paints both rows and
 * the top bar white and applies the top bar height; with no variables or observed fields,
 * invalidateAll is the only way to request that work again.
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
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class MemberSecurityLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Id-found views take slots 4 to 7; slots 0 to 3 go to the root, top bar, edit row and
        // bind-phone row, which are found by binding tags and so are absent here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.setting_line_b, 4);
        viewsWithIds.put(R.id.setting_line_c, 5);
        // The hint's id comes from the app's R class while the others come from this module's; the
        // lookup depends only on the int value.
        viewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.member_security_bindphone_hint, 6);
        viewsWithIds.put(R.id.setting_line_d, 7);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout memberSecurityBindphone;
    @NonNull
    public final TextView memberSecurityBindphoneHint;
    @NonNull
    public final ConstraintLayout memberSecurityEditpass;
    @NonNull
    public final CommonActionBar memberSecurityTopbar;
    @NonNull
    public final View settingLineB;
    @NonNull
    public final View settingLineC;
    @NonNull
    public final View settingLineD;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MemberSecurityLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indices 0 to 7; for example member_security_bindphone_hint maps to slot 6
        // and is cast to TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberSecurityBindphone = (ConstraintLayout) bindings[3];
        this.memberSecurityBindphone.setTag(null);
        this.memberSecurityBindphoneHint = (TextView) bindings[6];
        this.memberSecurityEditpass = (ConstraintLayout) bindings[2];
        this.memberSecurityEditpass.setTag(null);
        this.memberSecurityTopbar = (CommonActionBar) bindings[1];
        this.memberSecurityTopbar.setTag(null);
        // The divider views were found by id rather than by tag, so no tag is cleared on them.
        this.settingLineB = (View) bindings[4];
        this.settingLineC = (View) bindings[5];
        this.settingLineD = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static MemberSecurityLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberSecurityLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil maps this layout id to this binding class.
        return (MemberSecurityLayBinding) DataBindingUtil.<MemberSecurityLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_security_lay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MemberSecurityLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberSecurityLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_security_lay, null, false), bindingComponent);
    }

    @NonNull
    public static MemberSecurityLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberSecurityLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, throws here with its actual tag in the
        // message.
        if (!"layout/member_security_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberSecurityLayBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass because the flags start as -1L, and again after each
        // invalidateAll sets 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
                    BaseBindingHelper.setBackgroundColor(this.memberSecurityBindphone, getColorFromResource(this.memberSecurityBindphone, R.color.prinevia_color_white));
                    BaseBindingHelper.setBackgroundColor(this.memberSecurityEditpass, getColorFromResource(this.memberSecurityEditpass, R.color.prinevia_color_white));
                    // The top bar gets both the height adjustment and the white background, while
                    // the two rows get only the background.
                    DataBindingHelper.topbarAutoHeight(this.memberSecurityTopbar, true);
                    BaseBindingHelper.setBackgroundColor(this.memberSecurityTopbar, getColorFromResource(this.memberSecurityTopbar, R.color.prinevia_color_white));
        }
    }
}
