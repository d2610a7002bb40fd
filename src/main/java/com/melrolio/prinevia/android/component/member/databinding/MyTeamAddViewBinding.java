/*
 * Holds direct references to the views of a team add form layout: a toolbar with an image and a
 * title, several EditText inputs, an image view, a send text and a button. The layout has no
 * variables or observables, so setVariable always refuses and executeBindings only clears the
 * dirty flags. The constructor maps twelve views from the layout into fields. Static inflate and
 * bind methods create instances, and bind rejects any view that lacks this layout's tag.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;

public class MyTeamAddViewBinding extends ViewDataBinding {

    public final RelativeLayout addTopBack;

    public final Button but;

    public final ImageView imageCode;

    public final EditText imageCodeText;

    /**
     * Root view from slot 0; it is private and used only to clear its tag.
     */
    private final RelativeLayout rootLayout;

    public final EditText percentageText;

    public final EditText phone;

    public final TextView sendSms;

    public final EditText smsCode;

    public final ImageView toolbarTitleImage;

    public final TextView toolbarTitleName;

    public final Toolbar tourismRouteBar;

    // binding map created from root layout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids to slots 1 to 11 of the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.add_top_back, 1);

        sViewsWithIds.put(R.id.tourism_route_bar, 2);

        sViewsWithIds.put(R.id.toolbar_title_image, 3);

        sViewsWithIds.put(R.id.toolbar_title_name, 4);

        sViewsWithIds.put(R.id.phone, 5);

        sViewsWithIds.put(R.id.image_code_text, 6);

        sViewsWithIds.put(R.id.image_code, 7);

        sViewsWithIds.put(R.id.sms_code, 8);

        sViewsWithIds.put(R.id.send_sms, 9);

        sViewsWithIds.put(R.id.percentage_text, 10);

        sViewsWithIds.put(R.id.but, 11);

    }

    public MyTeamAddViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);

        // Twelve slots hold the root plus eleven views found by id. Each cast must match the view
        // type in the layout, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        this.addTopBack = (RelativeLayout) bindings[1];

        this.but = (Button) bindings[11];

        this.imageCode = (ImageView) bindings[7];

        this.imageCodeText = (EditText) bindings[6];

        this.rootLayout = (RelativeLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.percentageText = (EditText) bindings[10];

        this.phone = (EditText) bindings[5];

        this.sendSms = (TextView) bindings[9];

        this.smsCode = (EditText) bindings[8];

        this.toolbarTitleImage = (ImageView) bindings[3];

        this.toolbarTitleName = (TextView) bindings[4];

        this.tourismRouteBar = (Toolbar) bindings[2];

        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // One flag, which makes hasPendingBindings return true until the next executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // The layout has no variables, so every id is refused.
        boolean variableSet = false;

        return variableSet;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing is registered, so no change is ever handled and the method returns false.
        switch (localFieldId) {

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Clears the flags; there are no expressions to apply.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping

        flag 0 (0x1L): null

    flag mapping end*/

    @NonNull

    public static MyTeamAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyTeamAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return (MyTeamAddViewBinding) DataBindingUtil.<MyTeamAddViewBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.my_team_add_view, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static MyTeamAddViewBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyTeamAddViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and no attaching, then validates the result through bind.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.my_team_add_view, null, false), bindingComponent);

    }

    @NonNull

    public static MyTeamAddViewBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static MyTeamAddViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // A view without this layout's root tag throws RuntimeException, and no binding is
        // created.
        if (!"layout/my_team_add_view_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new MyTeamAddViewBinding(bindingComponent, view);

    }

}
