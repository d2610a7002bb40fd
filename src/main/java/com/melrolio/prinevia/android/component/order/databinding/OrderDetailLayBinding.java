/*
 * Binds the order detail layout to an OrderActionModel, turning the model's boolean getters into
 * the visibility of the action bar and of each action button. The constructor looks up every view
 * once and keeps it in a public final field. setData and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits and applies only the view
 * updates they call for. Instances come from the static inflate and bind factories, and bind first
 * checks the root view's layout tag.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.OrderActionModel;

public class OrderDetailLayBinding extends ViewDataBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the RecyclerView's id to slot 9, so mapBindings finds that view by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Model from the last setData call, possibly null; executeBindings treats null as every getter
     * returning false.
     */
    private OrderActionModel mData;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final TextView orderDetailActionAfter;

    @NonNull
    public final ConstraintLayout orderDetailActionBar;

    @NonNull
    public final TextView orderDetailActionCancle;

    @NonNull
    public final TextView orderDetailActionComment;

    @NonNull
    public final TextView orderDetailActionLogistics;

    @NonNull
    public final TextView orderDetailActionPay;

    @NonNull
    public final TextView orderDetailActionRog;

    @NonNull
    public final RecyclerView orderDetailRv;

    @NonNull
    public final CommonActionBar orderDetailTopbar;

    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full invalidate. The field starts at -1,
     * with all bits set, until the constructor's invalidateAll sets it to exactly 0x2. It is read
     * and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_rv, 9);
    }

    public OrderDetailLayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Fills a 10-slot array indexed by each view's binding tag number, or by the id map for
        // slot 9; slot 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Views found through their binding tag have that tag cleared once they are captured; the
        // RecyclerView at slot 9 was found by id, so its tag is left untouched.
        this.mboundView0.setTag(null);
        this.orderDetailActionAfter = (TextView) bindings[7];
        this.orderDetailActionAfter.setTag(null);
        this.orderDetailActionBar = (ConstraintLayout) bindings[2];
        this.orderDetailActionBar.setTag(null);
        this.orderDetailActionCancle = (TextView) bindings[8];
        this.orderDetailActionCancle.setTag(null);
        this.orderDetailActionComment = (TextView) bindings[5];
        this.orderDetailActionComment.setTag(null);
        this.orderDetailActionLogistics = (TextView) bindings[6];
        this.orderDetailActionLogistics.setTag(null);
        this.orderDetailActionPay = (TextView) bindings[4];
        this.orderDetailActionPay.setTag(null);
        this.orderDetailActionRog = (TextView) bindings[3];
        this.orderDetailActionRog.setTag(null);
        this.orderDetailRv = (RecyclerView) bindings[9];
        this.orderDetailTopbar = (CommonActionBar) bindings[1];
        this.orderDetailTopbar.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply both the static setup and the visibility rules,
        // even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing it in. The visibility pass tests the 0x3 mask,
     * so it still runs, and the 0x2-only static setup runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 4 and returns false for any other id so the caller can tell the id
     * was not handled. A value of the wrong type for id 4 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setData((OrderActionModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference before taking the lock, then ORs in 0x1 so a pending full invalidate is
     * kept. It notifies observers of property 4 and schedules a rebind that will read mData.
     */
    public void setData(@Nullable OrderActionModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public OrderActionModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData that arrives during this pass
        // marks the flags again and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataAllowApplyServiceViewVISIBLEViewGONE = 0;
        int dataAllowCommentViewVISIBLEViewGONE = 0;
        boolean dataCancelState = false;
        int dataAllViewVISIBLEViewGONE = 0;
        boolean dataAllowRog = false;
        int dataCancelStateViewVISIBLEViewGONE = 0;
        int dataAllowRogViewVISIBLEViewGONE = 0;
        int dataAllowExpressViewVISIBLEViewGONE = 0;
        int dataAllowPayViewVISIBLEViewGONE = 0;
        boolean dataAll = false;
        OrderActionModel data = mData;
        boolean dataAllowExpress = false;
        boolean dataAllowApplyService = false;
        boolean dataAllowComment = false;
        boolean dataAllowPay = false;

        // Runs when either the data bit or the invalidate bit is set. With null data every boolean
        // keeps its false default, so each action view and the bar become GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cancelState
                    dataCancelState = data.getCancelState();
                    // read data.allowRog
                    dataAllowRog = data.getAllowRog();
                    // read data.all()
                    dataAll = data.all();
                    // read data.allowExpress
                    dataAllowExpress = data.getAllowExpress();
                    // read data.allowApplyService
                    dataAllowApplyService = data.getAllowApplyService();
                    // read data.allowComment
                    dataAllowComment = data.getAllowComment();
                    // read data.allowPay
                    dataAllowPay = data.getAllowPay();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataCancelState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataAllowRog) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataAllowExpress) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataAllowApplyService) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataAllowComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataAllowPay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read data.cancelState ? View.VISIBLE : View.GONE
                dataCancelStateViewVISIBLEViewGONE = ((dataCancelState) ? (View.VISIBLE) : (View.GONE));
                // read data.allowRog ? View.VISIBLE : View.GONE
                dataAllowRogViewVISIBLEViewGONE = ((dataAllowRog) ? (View.VISIBLE) : (View.GONE));
                // read data.all() ? View.VISIBLE : View.GONE
                dataAllViewVISIBLEViewGONE = ((dataAll) ? (View.VISIBLE) : (View.GONE));
                // read data.allowExpress ? View.VISIBLE : View.GONE
                dataAllowExpressViewVISIBLEViewGONE = ((dataAllowExpress) ? (View.VISIBLE) : (View.GONE));
                // read data.allowApplyService ? View.VISIBLE : View.GONE
                dataAllowApplyServiceViewVISIBLEViewGONE = ((dataAllowApplyService) ? (View.VISIBLE) : (View.GONE));
                // read data.allowComment ? View.VISIBLE : View.GONE
                dataAllowCommentViewVISIBLEViewGONE = ((dataAllowComment) ? (View.VISIBLE) : (View.GONE));
                // read data.allowPay ? View.VISIBLE : View.GONE
                dataAllowPayViewVISIBLEViewGONE = ((dataAllowPay) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only after invalidateAll: it sets the white root background and the topbar height.
        // A plain setData never repeats these steps.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, com.melrolio.prinevia.android.component.order.R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(this.orderDetailTopbar, true);
        }
        // Each view follows one getter. For example, with allowPay true and every other getter,
        // including all(), false, only the pay button becomes VISIBLE, while the bar and the other
        // six buttons become GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.orderDetailActionAfter.setVisibility(dataAllowApplyServiceViewVISIBLEViewGONE);
            this.orderDetailActionBar.setVisibility(dataAllViewVISIBLEViewGONE);
            this.orderDetailActionCancle.setVisibility(dataCancelStateViewVISIBLEViewGONE);
            this.orderDetailActionComment.setVisibility(dataAllowCommentViewVISIBLEViewGONE);
            this.orderDetailActionLogistics.setVisibility(dataAllowExpressViewVISIBLEViewGONE);
            this.orderDetailActionPay.setVisibility(dataAllowPayViewVISIBLEViewGONE);
            this.orderDetailActionRog.setVisibility(dataAllowRogViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static OrderDetailLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderDetailLayBinding>inflate(inflater, R.layout.order_detail_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the root view to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.order_detail_lay, null, false), bindingComponent);
    }
    @NonNull
    public static OrderDetailLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout; any other view, including one with a
        // null tag, raises RuntimeException before construction.
        if (!"layout/order_detail_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailLayBinding(bindingComponent, view);
    }
}
