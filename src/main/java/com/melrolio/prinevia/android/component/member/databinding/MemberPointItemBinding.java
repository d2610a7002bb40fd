/*
 * Binds a PointViewModel to a list item layout made of a ConstraintLayout root and three text
 * views. setData stores the model, sets dirty bit 0x1 and asks for a rebind. The rebind runs
 * executeBindings, which copies the model's point, message and time strings into the text views. A
 * second bit, 0x2, is set by invalidateAll from the constructor and also applies the white root
 * background. The static inflate and bind methods create instances.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.middleware.model.PointViewModel;

public class MemberPointItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView memnerPointMessageTv;
    public final TextView memnerPointTimeTv;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    // variables
    private PointViewModel mData;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs. Bit 0x1 means a new model; bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1;

    public MemberPointItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots are used: 0 is the root, 1 the message view, 2 the time view and 3 the point
        // view. All are located by their binding tags, since sViewsWithIds is null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once mapBindings has placed a view in its slot, that view's tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.memnerPointMessageTv = (TextView) bindings[1];
        this.memnerPointMessageTv.setTag(null);
        this.memnerPointTimeTv = (TextView) bindings[2];
        this.memnerPointTimeTv.setTag(null);
        // Attaches this binding to the root view, then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending 0x1 from setData. The text is still re-read, because
            // executeBindings tests the text against mask 0x3, which includes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value is cast to PointViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        switch (variableId) {
            case 4:
                setData((PointViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(PointViewModel Data) {
        // Null is accepted, and executeBindings then passes null to all three text views. The
        // field is written outside the lock, while the flag is set inside it.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 4 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public PointViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves 0 observable slots, so nothing is ever registered and every
        // change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setData that arrives during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPoint = null;
        java.lang.String dataMessage = null;
        java.lang.String dataTime = null;
        com.melrolio.prinevia.android.middleware.model.PointViewModel data = mData;

        // Example: construction leaves 0x2 and setData adds 0x1, giving 0x3, so both this read and
        // the background below run. A later setData alone gives 0x1, which passes this check but
        // skips the background.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.point
                dataPoint = data.getPoint();
                // read data.message
                dataMessage = data.getMessage();
                // read data.time
                dataTime = data.getTime();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The background is applied only on a full refresh (bit 0x2), not for each new model.
            com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memnerPointMessageTv, dataMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.memnerPointTimeTv, dataTime);
        }
    }

    public static MemberPointItemBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberPointItemBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the member_point_item layout, and the result is
        // cast to this class.
        return (MemberPointItemBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_point_item, root, attachToRoot, bindingComponent);
    }

    public static MemberPointItemBinding inflate(
            android.view.LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and handed to bind, which checks its
        // tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_point_item, null, false), bindingComponent);
    }

    public static MemberPointItemBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberPointItemBinding bind(
            android.view.View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a String ID.
        Object tag = view.getTag();

        // The root must carry this layout's tag string. Any other tag, including null, fails with
        // a RuntimeException.
        if (!"layout/member_point_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberPointItemBinding(bindingComponent, view);
    }

    public static MemberPointItemBinding bind(
            android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
