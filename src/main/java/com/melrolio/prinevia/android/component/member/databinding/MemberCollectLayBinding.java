/*
 * Binds a two-tab layout to a MemberCollectViewModel, using the integer in the model's state field
 * to decide which tab looks selected. setData stores the model and schedules a rebind.
 * executeBindings then reads getState(), subscribes to that ObservableField through
 * updateRegistration, and turns its value into two text colours and two visibilities. Later
 * changes to the field come back through onFieldChange, set dirty bit 0x1 and trigger another
 * pass. Fixed top-bar styling runs only on bit 0x4, which only invalidateAll sets.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.component.member.vm.MemberCollectViewModel;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberCollectLayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collect_back_iv, 7);
        sViewsWithIds.put(R.id.collect_refresh, 8);
        sViewsWithIds.put(R.id.collect_rv, 9);
    }
    // views
    @NonNull
    public final ImageView collectBackIv;
    @NonNull
    public final TextView collectGoodsTv;
    @NonNull
    public final SmartRefreshLayout collectRefresh;
    @NonNull
    public final RecyclerView collectRv;
    @NonNull
    public final TextView collectShopTv;
    @NonNull
    public final View collectToolbarHolder;
    @NonNull
    public final ConstraintLayout collectTopbar;
    private final ConstraintLayout mboundView0;
    /**
     * mboundView5 is shown only when the state is 0, and mboundView6 only when it is 1.
     */
    private final android.view.View mboundView5;
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private MemberCollectViewModel mData;

    /**
     * Bit 0x1 means the state field fired, 0x2 means a new model was set, and 0x4 means a full
     * invalidation. Starting at -1 marks everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public MemberCollectLayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-field slot, index 0, which executeBindings uses for the
        // model's state field.
        super(bindingComponent, root, 1);
        // The array has ten slots: 0 root, 1 top bar, 2 toolbar holder, 3 goods label, 4 shop
        // label, 5 and 6 the two indicator views, and 7 to 9 the id-located views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.collectBackIv = (ImageView) bindings[7];
        this.collectGoodsTv = (TextView) bindings[3];
        this.collectGoodsTv.setTag(null);
        this.collectRefresh = (SmartRefreshLayout) bindings[8];
        this.collectRv = (RecyclerView) bindings[9];
        this.collectShopTv = (TextView) bindings[4];
        this.collectShopTv.setTag(null);
        this.collectToolbarHolder = (View) bindings[2];
        this.collectToolbarHolder.setTag(null);
        this.collectTopbar = (ConstraintLayout) bindings[1];
        this.collectTopbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the 0x7 mask in executeBindings includes it. A full
                // invalidation therefore re-reads the state as well as reapplying the top-bar
                // styling.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // id of the "data" variable
            case 4 :
                // The cast throws ClassCastException if a non-null value of another type is passed
                // for this id.
                setData((MemberCollectViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable MemberCollectViewModel data) {
        // The model reference is assigned outside the lock; only the flag update is synchronized.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the data property (id 4) changed, before the rebind
        // is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MemberCollectViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state field registered in executeBindings; the cast to
                // ObservableField<Integer> is unchecked.
                return onChangeDataState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataState(ObservableField<Integer> DataState, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField reports when its value is
            // set. Returning true tells the base class to schedule a rebind, and any other id is
            // ignored.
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
        // When data, its state field or the field's value is null, this stays null and safeUnbox
        // turns it into 0. In that case the goods side is highlighted.
        Integer dataStateGet = null;
        boolean dataStateGetInt1 = false;
        int dataStateGetInt1ViewVISIBLEViewGONE = 0;
        int dataStateGetInt1CollectShopTvAndroidColorPrineviaColorBlackCollectShopTvAndroidColorPrineviaColorTextColorA = 0;
        com.melrolio.prinevia.android.component.member.vm.MemberCollectViewModel data = mData;
        boolean dataStateGetInt0 = false;
        int dataStateGetInt0CollectGoodsTvAndroidColorPrineviaColorBlackCollectGoodsTvAndroidColorPrineviaColorTextColorA = 0;
        int dataStateGetInt0ViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Integer> dataState = null;

        // Any of the three bits (field change, new model or full invalidation) makes the state be
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {


                // read DataState
                if (data != null) {
                    dataState = data.getState();
                }
                // Registering on every pass replaces the previous subscription in slot 0. After
                // setData swaps models, only the new model's field is observed, and a null
                // dataState removes the subscription.
                updateRegistration(0, dataState);


                if (dataState != null) {
                    // read DataState.get()
                    dataStateGet = dataState.get();
                }


                // read DataState.get() == 1
                dataStateGetInt1 = DynamicUtil.safeUnbox(dataStateGet) == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStateGetInt1) {
                        // These higher bits record which branch of each choice applies. They are
                        // set on the local copy only; mDirtyFlags itself is not touched here.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read DataState.get() == 0
                dataStateGetInt0 = DynamicUtil.safeUnbox(dataStateGet) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStateGetInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // read DataState.get() == 1 ? View.VISIBLE : View.GONE
            dataStateGetInt1ViewVISIBLEViewGONE = ((dataStateGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataStateGetInt1CollectShopTvAndroidColorPrineviaColorBlackCollectShopTvAndroidColorPrineviaColorTextColorA = ((dataStateGetInt1) ? (getColorFromResource(collectShopTv, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_black)) : (getColorFromResource(collectShopTv, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_text_color_a)));
            // read DataState.get() == 0 ? View.VISIBLE : View.GONE
            dataStateGetInt0ViewVISIBLEViewGONE = ((dataStateGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataStateGetInt0CollectGoodsTvAndroidColorPrineviaColorBlackCollectGoodsTvAndroidColorPrineviaColorTextColorA = ((dataStateGetInt0) ? (getColorFromResource(collectGoodsTv, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_black)) : (getColorFromResource(collectGoodsTv, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_text_color_a)));


            // Each label's colour follows its own test: the goods label follows state 0 and the
            // shop label follows state 1.
            this.collectGoodsTv.setTextColor(dataStateGetInt0CollectGoodsTvAndroidColorPrineviaColorBlackCollectGoodsTvAndroidColorPrineviaColorTextColorA);
            this.collectShopTv.setTextColor(dataStateGetInt1CollectShopTvAndroidColorPrineviaColorBlackCollectShopTvAndroidColorPrineviaColorTextColorA);
            this.mboundView5.setVisibility(dataStateGetInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataStateGetInt1ViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, so setData or a change of state alone never reapplies the
        // holder height, top-bar background or top-bar height.
        if ((dirtyFlags & 0x4L) != 0) {

                // Sizes the toolbar holder view through DataBindingHelper.statusBar with the
                // argument 1, which happens before the top bar itself is styled.
                DataBindingHelper.statusBar(this.collectToolbarHolder, 1);
                BaseBindingHelper.setBackgroundColor(this.collectTopbar, getColorFromResource(collectTopbar, com.melrolio.prinevia.android.component.member.R.color.prinevia_color_common_topbar_bg));
                DataBindingHelper.topbarAutoHeight(this.collectTopbar, true);
        }
    }
    @NonNull
    public static MemberCollectLayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberCollectLayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and returns this binding for it.
        return (MemberCollectLayBinding)DataBindingUtil.<MemberCollectLayBinding>inflate(inflater, R.layout.member_collect_lay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberCollectLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberCollectLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before creating the binding.
        return bind(inflater.inflate(R.layout.member_collect_lay, null, false), bindingComponent);
    }
    @NonNull
    public static MemberCollectLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberCollectLayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view triggers a RuntimeException
        // that includes the tag it actually had.
        if (!"layout/member_collect_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberCollectLayBinding(bindingComponent, view);
    }
}
