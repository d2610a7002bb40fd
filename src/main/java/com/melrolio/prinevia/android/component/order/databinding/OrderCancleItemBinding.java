/*
 * Binds one order_cancle_item row: an OrderCancleResonViewModel supplies the title text and an
 * ObservableField<Boolean> that drives the checkbox in both directions. setData and setVariable
 * store the model and flag 0x2, changes of the observed field flag 0x1, and invalidateAll flags
 * 0x4, each followed by a rebind request. executeBindings then reads the model, re-registers its
 * observable and sets only the views whose flags are up. Ticking the checkbox runs the inverse
 * listener, which writes isChecked back into the same field, so the row and the model stay in
 * step.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.middleware.newmodel.vo.OrderCancleResonViewModel;

public class OrderCancleItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings finds the checkbox and the title only through their binding tags, not
     * by id: slot 1 is the checkbox and slot 2 the title.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;
    public final CheckBox orderCancleResonItemCheck;
    private final AutoSizeTextView titleView;
    // variables
    private OrderCancleResonViewModel mData;

    public OrderCancleItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, local id 0, which executeBindings uses for
        // data.selectObservable through updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (AutoSizeTextView) bindings[2];
        this.titleView.setTag(null);
        this.orderCancleResonItemCheck = (CheckBox) bindings[1];
        this.orderCancleResonItemCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag, and it is also the only flag that makes
                // executeBindings install the checkbox listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // 4 is the same id that setData passes to notifyPropertyChanged. Any other id leaves
            // the binding untouched and returns false.
            case 4 :
                setData((OrderCancleResonViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(OrderCancleResonViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the model as changed, so the next pass re-registers its observable and
            // resets both the title and the checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public OrderCancleResonViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot registered for data.selectObservable, and any other id is
            // ignored.
            case 0 :
                return onChangeDataSelectObservable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectObservable(ObservableField<Boolean> dataSelectObservable, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, which is what ObservableField.set
            // reports. Only then is 0x1 set, and returning true makes the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCancleResonViewModel data = mData;
        java.lang.String dataTitle = null;
        boolean dataSelectObservableBoolean = false;
        java.lang.Boolean dataSelectObservableGet = null;
        ObservableField<java.lang.Boolean> dataSelectObservable = null;

        // Mask 0x7 covers all three flags. For example, if only 0x1 is set (the boolean changed),
        // the mask 0x7 passes but 0x6 does not, so the checkbox is reset while the title keeps its
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (data != null) {
                        // read data.selectObservable
                        dataSelectObservable = data.getSelectObservable();
                    }
                    // Runs even when dataSelectObservable is null, so replacing or clearing the
                    // model stops watching the old field before a new one is registered.
                    updateRegistration(0, dataSelectObservable);


                    if (dataSelectObservable != null) {
                        // read data.selectObservable.get()
                        dataSelectObservableGet = dataSelectObservable.get();
                    }


                    // read safeUnbox(data.selectObservable.get())
                    dataSelectObservableBoolean = DynamicUtil.safeUnbox(dataSelectObservableGet);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.orderCancleResonItemCheck, dataSelectObservableBoolean);
        }
        // Only the invalidate-all pass attaches the listener. Later passes from setData or field
        // changes keep the one installed in that first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            // No plain OnCheckedChangeListener is passed, so a change of the checkbox runs only
            // the inverse listener below.
            CompoundButtonBindingAdapter.setListeners(this.orderCancleResonItemCheck, (CompoundButton.OnCheckedChangeListener)null, orderCancleResonItemCheckedListener);
        }
    }

    public static OrderCancleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCancleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderCancleItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_cancle_item, root, attachToRoot, bindingComponent);
    }

    public static OrderCancleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCancleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.order_cancle_item, null, false), bindingComponent);
    }

    public static OrderCancleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCancleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so a view that was already bound, or one
        // from another layout, fails here.
        if (!"layout/order_cancle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderCancleItemBinding(bindingComponent, view);
    }

    // Writes the checkbox state back into data.selectObservable
    private InverseBindingListener orderCancleResonItemCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener runs after the checkbox has changed state, so isChecked already holds
            // the new value.
            boolean callbackArg_0 = orderCancleResonItemCheck.isChecked();
            // localize variables for thread safety
            OrderCancleResonViewModel data = mData;
            boolean dataJavaLangObjectNull = false;
            ObservableField<java.lang.Boolean> dataSelectObservable = null;
            boolean dataSelectObservableJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSelectObservable = data.getSelectObservable();

                dataSelectObservableJavaLangObjectNull = (dataSelectObservable) != (null);
                if (dataSelectObservableJavaLangObjectNull) {

                    // Setting the field notifies with id 0, which sets flag 0x1 and rebinds the
                    // checkbox to the value it already shows.
                    dataSelectObservable.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selectObservable
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
