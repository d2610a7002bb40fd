/*
 * Binds a screen with two choice groups, pay and ship, to two SingleIntViewModel variables,
 * coloring the chosen option red and the others gray. setPay, setShip, invalidateAll and changes
 * to each model's observable state set bits in one shared mDirtyFlags word and ask for a rebind.
 * executeBindings later snapshots and clears that word and updates only the sections whose bits
 * are set. Bits 1, 4 and 16 drive the pay views, bits 2, 8 and 16 the ship views, and bit 16 alone
 * applies the fixed white backgrounds and topbar sizing. Instances come from the static inflate
 * and bind factories, which require the root view to carry this layout's tag.
 */
package com.melrolio.prinevia.android.component.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.order.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel;

public class OrderCreatePayshipLayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 1 pay state changed, 2 ship state changed, 4 pay model replaced, 8 ship model
     * replaced, 16 full rebind; touched only under the instance lock. The initial -1 sets every
     * bit until the constructor's invalidateAll resets the word to 16.
     */
    private long mDirtyFlags = -1L;
    /**
     * The pay model; its getState field decides which pay option is highlighted, and the ship
     * model below plays the same role for the ship options.
     */
    private SingleIntViewModel mPay;
    private SingleIntViewModel mShip;
    public final TextView orderCreatePayshipConfrim;
    public final View orderCreatePayshipPayBg;
    public final TextView orderCreatePayshipPayCod;
    public final ImageView orderCreatePayshipPayIv;
    public final TextView orderCreatePayshipPayNoline;
    public final TextView orderCreatePayshipPayTitle;
    public final View orderCreatePayshipShipBg;
    public final TextView orderCreatePayshipShipEverytime;
    public final ImageView orderCreatePayshipShipIv;
    public final TextView orderCreatePayshipShipResttime;
    public final TextView orderCreatePayshipShipTitle;
    public final TextView orderCreatePayshipShipWorktime;
    public final CommonActionBar orderCreatePayshipTopbar;

    public OrderCreatePayshipLayBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding can listen to: slot 0 for the pay
        // state field and slot 1 for the ship state field, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 14 views from the tree: indices 0 to 8 are found through binding tags in the
        // layout, 9 to 13 through the ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Views located through binding tags have those tags cleared once mapped; the id-only
        // views at indices 9 to 13 skip this step.
        this.mboundView0.setTag(null);
        this.orderCreatePayshipConfrim = (TextView) bindings[13];
        this.orderCreatePayshipPayBg = (View) bindings[2];
        this.orderCreatePayshipPayBg.setTag(null);
        this.orderCreatePayshipPayCod = (TextView) bindings[5];
        this.orderCreatePayshipPayCod.setTag(null);
        this.orderCreatePayshipPayIv = (ImageView) bindings[9];
        this.orderCreatePayshipPayNoline = (TextView) bindings[4];
        this.orderCreatePayshipPayNoline.setTag(null);
        this.orderCreatePayshipPayTitle = (TextView) bindings[10];
        this.orderCreatePayshipShipBg = (View) bindings[3];
        this.orderCreatePayshipShipBg.setTag(null);
        this.orderCreatePayshipShipEverytime = (TextView) bindings[6];
        this.orderCreatePayshipShipEverytime.setTag(null);
        this.orderCreatePayshipShipIv = (ImageView) bindings[11];
        this.orderCreatePayshipShipResttime = (TextView) bindings[8];
        this.orderCreatePayshipShipResttime.setTag(null);
        this.orderCreatePayshipShipTitle = (TextView) bindings[12];
        this.orderCreatePayshipShipWorktime = (TextView) bindings[7];
        this.orderCreatePayshipShipWorktime.setTag(null);
        this.orderCreatePayshipTopbar = (CommonActionBar) bindings[1];
        this.orderCreatePayshipTopbar.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first pass so
        // every section runs once.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 alone is enough because both section masks, 21 and 26,
            // contain it, so a full pass recomputes pay, ship and the fixed styling.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a field change not yet executed, counts as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes variable id 12 to setPay and 16 to setShip; for those ids a value that isn't a
     * SingleIntViewModel throws ClassCastException. Any other id returns false, telling the caller
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 12:
                setPay((SingleIntViewModel) variable);
                break;
            case 16:
                setShip((SingleIntViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the new model, sets bit 4 so the next pass reads its state and moves the slot-0
     * listener to it, notifies observers of property 12 and schedules a rebind. A null model is
     * accepted; the pay options then render as if the state were 0.
     */
    public void setPay(SingleIntViewModel Pay) {
        this.mPay = Pay;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public SingleIntViewModel getPay() {
        return this.mPay;
    }

    /**
     * Same steps as setPay for the ship group, using bit 8 and property 16.
     */
    public void setShip(SingleIntViewModel Ship) {
        this.mShip = Ship;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public SingleIntViewModel getShip() {
        return this.mShip;
    }

    /**
     * Called when a registered observable reports a change; slot 0 is the pay state and slot 1 the
     * ship state, as registered in executeBindings. Returning true makes the base class schedule a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePayState((ObservableField) object, fieldId);
            case 1:
                return onChangeShipState((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole ObservableField value changed; that sets bit 1 so only the pay
     * section is recomputed. Other field ids are ignored and trigger nothing.
     */
    private boolean onChangePayState(ObservableField<Integer> PayState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 2 on a change of the ship state field, so only the ship section reruns.
     */
    private boolean onChangeShipState(ObservableField<Integer> ShipState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs on the rebind pass, computing colors and backgrounds per group and then pushing them
     * into the views.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SingleIntViewModel pay = this.mPay;
        Drawable payCodBackground = null;
        Integer payStateJava = null;
        Drawable shipResttimeBackground = null;
        int shipWorktimeTextColor = 0;
        Drawable payNolineBackground = null;
        Integer shipStateJava = null;
        int shipResttimeTextColor = 0;
        int shipEverytimeTextColor = 0;
        ObservableField<Integer> PayState = null;
        Drawable shipEverytimeBackground = null;
        SingleIntViewModel ship = this.mShip;
        int payCodTextColor = 0;
        int payNolineTextColor = 0;
        Drawable shipWorktimeBackground = null;
        ObservableField<Integer> ShipState = null;
        // Mask 21 is bits 16, 4 and 1: a full rebind, a new pay model or a change of its state
        // field.
        if ((21 & dirtyFlags) != 0) {
            if (pay != null) {
                PayState = pay.getState();
            }
            // Re-registers slot 0 on the current state field each time this section runs, so
            // replacing the pay model moves the listener to the new field; a null field leaves
            // slot 0 without a listener.
            updateRegistration(0, PayState);
            if (PayState != null) {
                payStateJava = PayState.get();
            }
            // safeUnbox turns a null state into 0, so a missing model or empty field selects
            // neither pay option. Example: state 13 makes the cod flag true and the noline flag
            // false.
            boolean payStateJavaLangIntegerInt12 = 12 == DynamicUtil.safeUnbox(payStateJava);
            boolean payStateJavaLangIntegerInt13 = 13 == DynamicUtil.safeUnbox(payStateJava);
            if ((21 & dirtyFlags) != 0) {
                if (payStateJavaLangIntegerInt12) {
                    dirtyFlags |= 4096 | 4194304;
                } else {
                    dirtyFlags |= 2048 | 2097152;
                }
            }
            if ((21 & dirtyFlags) != 0) {
                if (payStateJavaLangIntegerInt13) {
                    dirtyFlags |= 64 | 1048576;
                } else {
                    dirtyFlags |= 32 | 524288;
                }
            }
            // Each pay option gets the red fillet background and red text when its value matches,
            // otherwise the gray pair; with state 12 noline turns red and cod stays gray.
            if (payStateJavaLangIntegerInt12) {
                payNolineBackground = getDrawableFromResource(this.orderCreatePayshipPayNoline, com.example.jiudao.R.drawable.prinevia_fillet_red_bg);
            } else {
                payNolineBackground = getDrawableFromResource(this.orderCreatePayshipPayNoline, com.example.jiudao.R.drawable.prinevia_fillet_gray_bg);
            }
            if (payStateJavaLangIntegerInt12) {
                payNolineTextColor = getColorFromResource(this.orderCreatePayshipPayNoline, R.color.prinevia_color_select_color_red);
            } else {
                payNolineTextColor = getColorFromResource(this.orderCreatePayshipPayNoline, R.color.prinevia_color_nomal_color_gray);
            }
            if (payStateJavaLangIntegerInt13) {
                payCodBackground = getDrawableFromResource(this.orderCreatePayshipPayCod, com.example.jiudao.R.drawable.prinevia_fillet_red_bg);
            } else {
                payCodBackground = getDrawableFromResource(this.orderCreatePayshipPayCod, com.example.jiudao.R.drawable.prinevia_fillet_gray_bg);
            }
            if (payStateJavaLangIntegerInt13) {
                payCodTextColor = getColorFromResource(this.orderCreatePayshipPayCod, R.color.prinevia_color_select_color_red);
            } else {
                payCodTextColor = getColorFromResource(this.orderCreatePayshipPayCod, R.color.prinevia_color_nomal_color_gray);
            }
        }
        // Mask 26 is bits 16, 8 and 2: a full rebind, a new ship model or a change of its state
        // field.
        if ((dirtyFlags & 26) != 0) {
            if (ship != null) {
                ShipState = ship.getState();
            }
            // Same listener move as the pay section, on slot 1.
            updateRegistration(1, ShipState);
            if (ShipState != null) {
                shipStateJava = ShipState.get();
            }
            // Ship state 15 selects worktime, 14 everytime and 16 resttime; at most one can be
            // true, and a null state unboxes to 0, leaving all three gray.
            boolean shipStateJavaLangIntegerInt15 = 15 == DynamicUtil.safeUnbox(shipStateJava);
            boolean shipStateJavaLangIntegerInt14 = 14 == DynamicUtil.safeUnbox(shipStateJava);
            boolean shipStateJavaLangIntegerInt16 = 16 == DynamicUtil.safeUnbox(shipStateJava);
            if ((dirtyFlags & 26) != 0) {
                if (shipStateJavaLangIntegerInt15) {
                    dirtyFlags |= 1024 | 16777216;
                } else {
                    dirtyFlags |= 512 | 8388608;
                }
            }
            if ((26 & dirtyFlags) != 0) {
                if (shipStateJavaLangIntegerInt14) {
                    dirtyFlags |= 65536 | 262144;
                } else {
                    dirtyFlags |= 32768 | 131072;
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (shipStateJavaLangIntegerInt16) {
                    dirtyFlags |= 256 | 16384;
                } else {
                    dirtyFlags |= 128 | 8192;
                }
            }
            // Each ship option takes red text and background when matched, gray otherwise; for
            // example state 14 makes everytime red while worktime and resttime stay gray.
            if (shipStateJavaLangIntegerInt15) {
                shipWorktimeTextColor = getColorFromResource(this.orderCreatePayshipShipWorktime, R.color.prinevia_color_select_color_red);
            } else {
                shipWorktimeTextColor = getColorFromResource(this.orderCreatePayshipShipWorktime, R.color.prinevia_color_nomal_color_gray);
            }
            if (shipStateJavaLangIntegerInt15) {
                shipWorktimeBackground = getDrawableFromResource(this.orderCreatePayshipShipWorktime, com.example.jiudao.R.drawable.prinevia_fillet_red_bg);
            } else {
                shipWorktimeBackground = getDrawableFromResource(this.orderCreatePayshipShipWorktime, com.example.jiudao.R.drawable.prinevia_fillet_gray_bg);
            }
            if (shipStateJavaLangIntegerInt14) {
                shipEverytimeTextColor = getColorFromResource(this.orderCreatePayshipShipEverytime, R.color.prinevia_color_select_color_red);
            } else {
                shipEverytimeTextColor = getColorFromResource(this.orderCreatePayshipShipEverytime, R.color.prinevia_color_nomal_color_gray);
            }
            if (shipStateJavaLangIntegerInt14) {
                shipEverytimeBackground = getDrawableFromResource(this.orderCreatePayshipShipEverytime, com.example.jiudao.R.drawable.prinevia_fillet_red_bg);
            } else {
                shipEverytimeBackground = getDrawableFromResource(this.orderCreatePayshipShipEverytime, com.example.jiudao.R.drawable.prinevia_fillet_gray_bg);
            }
            if (shipStateJavaLangIntegerInt16) {
                shipResttimeBackground = getDrawableFromResource(this.orderCreatePayshipShipResttime, com.example.jiudao.R.drawable.prinevia_fillet_red_bg);
            } else {
                shipResttimeBackground = getDrawableFromResource(this.orderCreatePayshipShipResttime, com.example.jiudao.R.drawable.prinevia_fillet_gray_bg);
            }
            if (shipStateJavaLangIntegerInt16) {
                shipResttimeTextColor = getColorFromResource(this.orderCreatePayshipShipResttime, R.color.prinevia_color_select_color_red);
            } else {
                shipResttimeTextColor = getColorFromResource(this.orderCreatePayshipShipResttime, R.color.prinevia_color_nomal_color_gray);
            }
        }
        // Only a full rebind applies these values, since they depend on neither variable.
        if ((16 & dirtyFlags) != 0) {
            BaseBindingHelper.setBackgroundColor(this.orderCreatePayshipPayBg, getColorFromResource(this.orderCreatePayshipPayBg, R.color.prinevia_color_white));
            BaseBindingHelper.setBackgroundColor(this.orderCreatePayshipShipBg, getColorFromResource(this.orderCreatePayshipShipBg, R.color.prinevia_color_white));
            DataBindingHelper.topbarAutoHeight(this.orderCreatePayshipTopbar, true);
        }
        // Views are written only after both groups are computed, and only for the group whose mask
        // fired, so a ship change leaves the pay views untouched.
        if ((dirtyFlags & 21) != 0) {
            this.orderCreatePayshipPayCod.setTextColor(payCodTextColor);
            ViewBindingAdapter.setBackground(this.orderCreatePayshipPayCod, payCodBackground);
            this.orderCreatePayshipPayNoline.setTextColor(payNolineTextColor);
            ViewBindingAdapter.setBackground(this.orderCreatePayshipPayNoline, payNolineBackground);
        }
        if ((dirtyFlags & 26) != 0) {
            this.orderCreatePayshipShipEverytime.setTextColor(shipEverytimeTextColor);
            ViewBindingAdapter.setBackground(this.orderCreatePayshipShipEverytime, shipEverytimeBackground);
            this.orderCreatePayshipShipResttime.setTextColor(shipResttimeTextColor);
            ViewBindingAdapter.setBackground(this.orderCreatePayshipShipResttime, shipResttimeBackground);
            this.orderCreatePayshipShipWorktime.setTextColor(shipWorktimeTextColor);
            ViewBindingAdapter.setBackground(this.orderCreatePayshipShipWorktime, shipWorktimeBackground);
        }
    }

    static {
        // These views have ids but no binding expressions, so mapBindings finds them by id at
        // slots 9 to 13 rather than by binding tag.
        sViewsWithIds.put(R.id.order_create_payship_pay_iv, 9);
        sViewsWithIds.put(R.id.order_create_payship_pay_title, 10);
        sViewsWithIds.put(R.id.order_create_payship_ship_iv, 11);
        sViewsWithIds.put(R.id.order_create_payship_ship_title, 12);
        sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.order_create_payship_confrim, 13);
    }

    /**
     * Inflates through DataBindingUtil with the default component, attaching to root only when
     * attachToRoot is true.
     */
    public static OrderCreatePayshipLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderCreatePayshipLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderCreatePayshipLayBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.order_create_payship_lay, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and delegates to the overload below.
     */
    public static OrderCreatePayshipLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, and then binds the result through the tag check in bind.
     */
    public static OrderCreatePayshipLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.order_create_payship_lay, null, false), bindingComponent);
    }

    /**
     * Uses the default component and delegates to the overload below.
     */
    public static OrderCreatePayshipLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the exact layout tag string; any other tag, including
     * null, throws RuntimeException naming the tag found.
     */
    public static OrderCreatePayshipLayBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/order_create_payship_lay_0".equals(view.getTag())) {
            return new OrderCreatePayshipLayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
