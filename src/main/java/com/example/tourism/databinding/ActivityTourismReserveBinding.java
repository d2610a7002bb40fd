/*
 * Gives typed access to the nineteen views of a reservation screen and binds no data to them.
 * Apart from the root, every view is found by id. The static block maps each id to a slot, the
 * constructor casts each slot into its public field, and executeBindings only clears the dirty
 * flags because no expression exists. Callers work with the views directly through the public
 * fields. Those fields are filled only after inflate or bind has produced an instance, and bind
 * refuses a root whose tag does not name this layout.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldezo.app.mdfdwlkj.R;

public class ActivityTourismReserveBinding extends ViewDataBinding  {

    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the eighteen ids gets its own slot, numbered 1 to 18 in the order listed, and the
     * constructor reads the same numbers. A new view therefore needs an entry here, a larger count
     * passed to mapBindings and a read of its slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tourism_reserve_image, 1);
        sViewsWithIds.put(com.example.tourism.R.id.tourism_reserve_bar, 2);
        sViewsWithIds.put(com.example.tourism.R.id.toolbar_title_image, 3);
        sViewsWithIds.put(R.id.toolbar_title_name, 4);
        sViewsWithIds.put(R.id.remaining_places, 5);
        sViewsWithIds.put(R.id.user_bun, 6);
        sViewsWithIds.put(com.example.tourism.R.id.add_passengers, 7);
        sViewsWithIds.put(com.example.tourism.R.id.add_user, 8);
        sViewsWithIds.put(com.example.tourism.R.id.list, 9);
        sViewsWithIds.put(com.example.tourism.R.id.time_but, 10);
        sViewsWithIds.put(R.id.time_text, 11);
        sViewsWithIds.put(me.everything.R.id.image, 12);
        sViewsWithIds.put(R.id.recommended_phone, 13);
        sViewsWithIds.put(com.example.tourism.R.id.phone, 14);
        sViewsWithIds.put(com.example.tourism.R.id.money, 15);
        sViewsWithIds.put(com.example.tourism.R.id.but, 16);
        sViewsWithIds.put(com.example.tourism.R.id.passengers_num, 17);
        sViewsWithIds.put(com.example.tourism.R.id.more_ticket, 18);
    }
    // views
    public final android.widget.TextView addPassengers;
    public final android.widget.LinearLayout addUser;
    public final android.widget.LinearLayout but;
    public final android.widget.ImageView image;
    /**
     * The view in slot 9 is typed as the app's own RevealAllListView, so code using this field
     * gets that class's methods without a cast.
     */
    public final com.example.tourism.weiget.RevealAllListView list;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.TextView money;
    public final android.widget.TextView moreTicket;
    public final android.widget.TextView passengersNum;
    /**
     * The two EditText fields, phone in slot 14 and recommendedPhone in slot 13, take typed input.
     * With no bound variable, their text has to be read from the views themselves.
     */
    public final android.widget.EditText phone;
    public final android.widget.EditText recommendedPhone;
    public final android.widget.TextView remainingPlaces;
    public final android.widget.LinearLayout timeBut;
    public final android.widget.TextView timeText;
    public final android.widget.ImageView toolbarTitleImage;
    public final android.widget.TextView toolbarTitleName;
    /**
     * Slot 2 is typed as the support-library Toolbar.
     */
    public final android.support.v7.widget.Toolbar tourismReserveBar;
    public final android.widget.ImageView tourismReserveImage;
    public final android.widget.TextView userBun;

    public ActivityTourismReserveBinding(DataBindingComponent bindingComponent, View root) {
        // There are zero observable local fields because the layout declares no variables.
        super(bindingComponent, root, 0);
        // Nineteen slots: the root at 0 plus the eighteen views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.addPassengers = (android.widget.TextView) bindings[7];
        this.addUser = (android.widget.LinearLayout) bindings[8];
        this.but = (android.widget.LinearLayout) bindings[16];
        this.image = (android.widget.ImageView) bindings[12];
        this.list = (com.example.tourism.weiget.RevealAllListView) bindings[9];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear; the views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.money = (android.widget.TextView) bindings[15];
        this.moreTicket = (android.widget.TextView) bindings[18];
        this.passengersNum = (android.widget.TextView) bindings[17];
        this.phone = (android.widget.EditText) bindings[14];
        this.recommendedPhone = (android.widget.EditText) bindings[13];
        this.remainingPlaces = (android.widget.TextView) bindings[5];
        this.timeBut = (android.widget.LinearLayout) bindings[10];
        this.timeText = (android.widget.TextView) bindings[11];
        this.toolbarTitleImage = (android.widget.ImageView) bindings[3];
        this.toolbarTitleName = (android.widget.TextView) bindings[4];
        this.tourismReserveBar = (android.support.v7.widget.Toolbar) bindings[2];
        this.tourismReserveImage = (android.widget.ImageView) bindings[1];
        this.userBun = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // This schedules one pass, which has nothing to write and only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag. Its only effect is to keep hasPendingBindings true until
                // the next pass zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass stays pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a pass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the whole pass; the copied value is not needed
        // because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityTourismReserveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismReserveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds together; attachToRoot decides whether
        // the screen is added to root.
        return android.databinding.DataBindingUtil.<ActivityTourismReserveBinding>inflate(inflater, R.layout.activity_tourism_reserve, root, attachToRoot, bindingComponent);
    }
    public static ActivityTourismReserveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismReserveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed to bind, so it gets the
        // same tag check.
        return bind(inflater.inflate(R.layout.activity_tourism_reserve, null, false), bindingComponent);
    }
    public static ActivityTourismReserveBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTourismReserveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises a RuntimeException, so fields are never cast from
        // a different layout.
        if (!"layout/activity_tourism_reserve_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTourismReserveBinding(bindingComponent, view);
    }
}
