/*
 * Binds a MemberAddressViewModel to one address row. Three observable string fields of the model
 * drive the name, phone and address texts. The model's tag and isDefault values drive a default
 * marker and a tag label. Replacing the model, or a change in one of the watched observables, sets
 * bits in mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes
 * and clears those bits, recomputes only the values they cover, re-registers the observables it
 * reads and writes the results to the views. The static inflate and bind methods create instances,
 * and bind first checks the view's tag.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel;

public class MemberAddressItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-only views to slots 6 and 7 of the array built by mapBindings. Slots 0 to 5
     * hold views that the layout marks with binding tags, which the constructor then clears with
     * setTag(null).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tag_text, 6);
        sViewsWithIds.put(R.id.member_address_item_edit_tv, 7);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView memberAddressItemEditTv;
    public final android.widget.TextView tagText;
    /**
     * May be null. In that case executeBindings leaves every computed value null or false. The
     * three texts are set to null, the default marker becomes GONE, and the tag label becomes GONE
     * because a null tag counts as empty.
     */
    private MemberAddressViewModel mData;

    public MemberAddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3);
        // Builds an array of 8 entries (indices 0 to 7) that holds the root, the five tagged text
        // views and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.memberAddressItemEditTv = (android.widget.TextView) bindings[7];
        this.tagText = (android.widget.TextView) bindings[6];
        // Associates this binding with the root view, then invalidates everything so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x18, 0x19, 0x1a and
                // 0x1c), so a full invalidation refreshes all five views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. That covers the all-ones starting value and every change made
     * since the last executeBindings cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4. Any other id returns false so the caller knows it was not
     * handled. A non-null value of another type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (4 == variableId) {
                setData((MemberAddressViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in all four view masks, so a new model (or null) refreshes every view and moves
     * the observable registrations to the new model's fields. notifyPropertyChanged(4) tells
     * listeners of property 4, and requestRebind schedules the pass.
     */
    public void setData(MemberAddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MemberAddressViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressInfoObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNameObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPhoneNumObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets a bit only for fieldId 0. Bit 0x1 appears only in mask 0x19, so a new address string
     * refreshes just the address text, not the name, phone or tag views.
     */
    private boolean onChangeDataAddressInfoObser(android.databinding.ObservableField<java.lang.String> AddressInfoObser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is covered only by mask 0x1a, so a name change rewrites only the name text.
     */
    private boolean onChangeDataNameObser(android.databinding.ObservableField<java.lang.String> NameObser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is covered only by mask 0x1c, so a phone change rewrites only the phone text.
     */
    private boolean onChangeDataPhoneNumObser(android.databinding.ObservableField<java.lang.String> PhoneNumObser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataIsDataTagNullBooleanTrueDataTagEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataTag = null;
        int dataIsDefaultViewVISIBLEViewGONE = 0;
        java.lang.String dataNameObserGet = null;
        java.lang.String dataPhoneNumObserGet = null;
        boolean dataIsDefault = false;
        boolean dataIsDataTagNull = false;
        java.lang.String dataAddressInfoObserGet = null;
        boolean dataTagEmpty = false;
        android.databinding.ObservableField<java.lang.String> dataAddressInfoObser = null;
        android.databinding.ObservableField<java.lang.String> dataNameObser = null;
        com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel data = mData;
        android.databinding.ObservableField<java.lang.String> dataPhoneNumObser = null;

        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers flags 0 to 4, the only ones set from outside. Bits 0x20 and above are added
        // only to the local copy during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // tag and isDefault are plain reads, not observables. They are reloaded only when the
            // model was replaced (0x8) or everything was invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data.tag
                        dataTag = data.getTag();
                        // read data.isDefault
                        dataIsDefault = data.isDefault();
                    }
                // Records on the local copy which branch isDefault took. True sets 0x40 and false
                // sets 0x20.
                if((dirtyFlags & 0x18L) != 0) {
                    if(dataIsDefault) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.tag == null
                    dataIsDataTagNull = (dataTag) == (null);
                // read data.isDefault ? View.VISIBLE : View.GONE
                dataIsDefaultViewVISIBLEViewGONE = ((dataIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Sets 0x80 only when the tag is non-null. That bit later lets the isEmpty check
                // run without a null dereference.
                if((dirtyFlags & 0x18L) != 0) {
                    if(dataIsDataTagNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x19 is set for an address change, a new model or a full invalidation.
            // updateRegistration(0, ...) moves slot 0's listener to the current observable, which
            // may be null, so a replaced model's old field stops driving this row.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.addressInfoObser
                        dataAddressInfoObser = data.getAddressInfoObser();
                    }
                    updateRegistration(0, dataAddressInfoObser);


                    if (dataAddressInfoObser != null) {
                        // read data.addressInfoObser.get()
                        dataAddressInfoObserGet = dataAddressInfoObser.get();
                    }
            }
            // Same pattern for the name observable in slot 1, selected by mask 0x1a.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.nameObser
                        dataNameObser = data.getNameObser();
                    }
                    updateRegistration(1, dataNameObser);


                    if (dataNameObser != null) {
                        // read data.nameObser.get()
                        dataNameObserGet = dataNameObser.get();
                    }
            }
            // Same pattern for the phone observable in slot 2, selected by mask 0x1c.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.phoneNumObser
                        dataPhoneNumObser = data.getPhoneNumObser();
                    }
                    updateRegistration(2, dataPhoneNumObser);


                    if (dataPhoneNumObser != null) {
                        // read data.phoneNumObser.get()
                        dataPhoneNumObserGet = dataPhoneNumObser.get();
                    }
            }
        }
        // isEmpty is evaluated only for a non-null tag. A null tag keeps dataTagEmpty false, but
        // the null check below already decides the result.
        if ((dirtyFlags & 0x80L) != 0 && dataTag != null) {

                // read data.tag.isEmpty()
                dataTagEmpty = (dataTag).isEmpty();
        }
        // Example: tag null gives true and GONE, tag "" gives true and GONE, tag "Home" gives
        // false and VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read data.tag == null ? true : data.tag.isEmpty()
                boolean dataIsDataTagNullBooleanTrueDataTagEmpty = ((dataIsDataTagNull) ? (true) : (dataTagEmpty));
            if((dirtyFlags & 0x18L) != 0) {
                if(dataIsDataTagNullBooleanTrueDataTagEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read data.tag == null ? true : data.tag.isEmpty() ? View.GONE : View.VISIBLE
                dataIsDataTagNullBooleanTrueDataTagEmptyViewGONEViewVISIBLE = ((dataIsDataTagNullBooleanTrueDataTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each write uses the same mask that computed its value. Views whose inputs were not
        // recomputed in this pass are left alone instead of being overwritten with null.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataNameObserGet);
        }
        // Updates the default marker's visibility together with the tag label's text and
        // visibility, all derived from the model snapshot read above.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setVisibility(dataIsDefaultViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, dataTag);
            this.mboundView3.setVisibility(dataIsDataTagNullBooleanTrueDataTagEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, dataPhoneNumObserGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, dataAddressInfoObserGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressInfoObser
        flag 1 (0x2L): data.nameObser
        flag 2 (0x4L): data.phoneNumObser
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isDefault ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.isDefault ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.tag == null ? true : data.tag.isEmpty()
        flag 8 (0x100L): data.tag == null ? true : data.tag.isEmpty()
        flag 9 (0x200L): data.tag == null ? true : data.tag.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): data.tag == null ? true : data.tag.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    public static MemberAddressItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the member_address_item layout through DataBindingUtil, optionally attaching it
        // to root, and returns the binding for it.
        return android.databinding.DataBindingUtil.<MemberAddressItemBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_address_item, root, attachToRoot, bindingComponent);
    }
    public static MemberAddressItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_address_item, null, false), bindingComponent);
    }
    public static MemberAddressItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MemberAddressItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag differs from "layout/member_address_item_0", including a null
        // tag, by throwing a RuntimeException instead of mapping the wrong layout.
        if (!"layout/member_address_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberAddressItemBinding(bindingComponent, view);
    }
}
