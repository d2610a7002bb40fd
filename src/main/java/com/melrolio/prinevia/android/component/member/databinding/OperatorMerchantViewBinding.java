/*
 * Binds a form layout to an OperatorData model and a click-listener object. It finds the layout's
 * views once in the constructor, copies model values into text fields, radio buttons and
 * helper-driven text views, and writes edited text back into the model through inverse listeners.
 * Every state change is a bit in mDirtyFlags, set under the instance lock: setters and model
 * notifications set bits and request a rebind, and executeBindings swaps the flags to zero and
 * does only the work those bits select. Five clickable views share one dispatch method that
 * forwards to the listener with an image slot number, and the static inflate and bind methods
 * create instances.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.activitynew.partner.OperatorMerchantActivity;
import com.melrolio.prinevia.android.middleware.model.OperatorData;

/**
 * Implements the generated-callback Listener so every clickable view's OnClickListener can route
 * into the single _internalCallbackOnClick method, keyed by a numeric source id.
 */
public class OperatorMerchantViewBinding extends
		ViewDataBinding implements
		OnClickListener.Listener     {

	/**
	 * Null because the layout passes no included layouts to mapBindings.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Views without binding expressions are found by resource id and placed at slots 14 to 19
		// of the bindings array; tagged views fill slots 0 to 13, so the two ranges must not
		// overlap.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.operator_merchant_sex, 14);
		sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.operator_merchant_addres, 15);
		sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.operator_merchant_addres_text, 16);
		sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.operator_merchant_box, 17);
		sViewsWithIds.put(com.seldezo.app.mdfdwlkj.R.id.operator_merchant_agreement, 18);
		sViewsWithIds.put(R.id.operator_merchant_but, 19);
	}
	// views
	@NonNull
	private final ConstraintLayout mRoot;
	/**
	 * Public so callers can reach views that have no binding expression in this class, such as the
	 * agreement checkbox and the submit button.
	 */
	@NonNull
	public final android.widget.LinearLayout operatorMerchantAddres;
	@NonNull
	public final android.widget.TextView operatorMerchantAddresText;
	@NonNull
	public final android.widget.TextView operatorMerchantAgreement;
	@NonNull
	public final android.widget.CheckBox operatorMerchantBox;
	@NonNull
	public final android.widget.Button operatorMerchantBut;
	@NonNull
	public final android.widget.RadioGroup operatorMerchantSex;
	@NonNull
	public final com.melrolio.prinevia.android.lib.widget.CommonActionBar operatorMerchantTopbar;
	// variables
	@Nullable
	private OperatorMerchantActivity.ViewClickListener mClick;
	/**
	 * Observed model; setData registers it at local field id 0, which is how onFieldChange learns
	 * of its changes.
	 */
	@Nullable
	private OperatorData mData;
	// Inverse Binding Event Handlers
	private android.databinding.InverseBindingListener mDetailedAddrChanged = new android.databinding.InverseBindingListener() {
		// Runs after each edit of mboundView11 and stores the text as the model's detailed
		// address; mData is read once into a local, and an edit made while no model is set is
		// dropped.
		@Override
		public void onChange() {
			// Inverse of data.detailedAddr
			//         is data.setDetailedAddr((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
			// localize variables for thread safety
			// data != null
			boolean dataJavaLangObjectNull = false;
			// data
			OperatorData data = mData;
			// data != null
			dataJavaLangObjectNull = (data) != (null);
			// data != null ? data.setDetailedAddr(callbackArg_0) : null
			if (dataJavaLangObjectNull) {
				data.setDetailedAddr(callbackArg_0);
			}
		}
	};
	/**
	 * Same write-back for the real-name field mboundView2; edits with no model set are dropped.
	 */
	private android.databinding.InverseBindingListener mRealNameChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of data.real_name
			//         is data.setReal_name((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
			// localize variables for thread safety
			// data
			OperatorData data = mData;
			// data != null
			boolean dataJavaLangObjectNull = false;
			// data != null
			dataJavaLangObjectNull = (data) != (null);
			// data != null ? data.setReal_name(callbackArg_0) : null
			if (dataJavaLangObjectNull) {
				data.setReal_name(callbackArg_0);
			}
		}
	};
	/**
	 * Write-back for mboundView5 into introMobile, skipped when mData is null.
	 */
	private android.databinding.InverseBindingListener mIntroMobileChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of data.introMobile
			//         is data.setIntroMobile((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
			// localize variables for thread safety
			// data != null
			boolean dataJavaLangObjectNull = false;
			// data
			OperatorData data = mData;
			// data != null
			dataJavaLangObjectNull = (data) != (null);
			// data != null ? data.setIntroMobile(callbackArg_0) : null
			if (dataJavaLangObjectNull) {
				data.setIntroMobile(callbackArg_0);
			}
		}
	};
	/**
	 * Write-back for mboundView6 into provinceMobile, skipped when mData is null.
	 */
	private android.databinding.InverseBindingListener mProvinceMobileChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of data.provinceMobile
			//         is data.setProvinceMobile((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
			// localize variables for thread safety
			// data != null
			boolean dataJavaLangObjectNull = false;
			// data
			OperatorData data = mData;
			// data != null
			dataJavaLangObjectNull = (data) != (null);
			// data != null ? data.setProvinceMobile(callbackArg_0) : null
			if (dataJavaLangObjectNull) {
				data.setProvinceMobile(callbackArg_0);
			}
		}
	};
	/**
	 * Write-back for mboundView7 into midentity, skipped when mData is null.
	 */
	private android.databinding.InverseBindingListener mMidentityChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of data.midentity
			//         is data.setMidentity((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
			// localize variables for thread safety
			// data
			OperatorData data = mData;
			// data != null
			boolean dataJavaLangObjectNull = false;
			// data != null
			dataJavaLangObjectNull = (data) != (null);
			// data != null ? data.setMidentity(callbackArg_0) : null
			if (dataJavaLangObjectNull) {
				data.setMidentity(callbackArg_0);
			}
		}
	};
	// Additional Views
	@NonNull
	private final android.widget.TextView mboundView10;
	@NonNull
	private final android.widget.EditText mboundView11;//详细地址
	@NonNull
	private final android.widget.TextView mboundView12;
	@NonNull
	private final android.widget.TextView mboundView13;
	@NonNull
	private final android.widget.EditText mboundView2;//真实姓名
	/**
	 * mboundView3 and mboundView4 are driven as a pair: the first is checked only when sex equals
	 * 1, the second in every other case.
	 */
	@NonNull
	private final android.widget.RadioButton mboundView3;//性别
	@NonNull
	private final android.widget.RadioButton mboundView4;
	@NonNull
	private final android.widget.EditText mboundView5;//介绍人
	@NonNull
	private final android.widget.EditText mboundView6;//省代联系方式
	@NonNull
	private final android.widget.EditText mboundView7;
	/**
	 * mboundView8, mboundView9, mboundView10, mboundView12 and mboundView13 are the click targets
	 * wired in executeBindings; mboundView10 and mboundView13 also receive model strings through a
	 * display helper.
	 */
	@NonNull
	private final android.widget.TextView mboundView8;
	@NonNull
	private final android.widget.TextView mboundView9;
	// click listeners
	@NonNull
	private final android.view.View.OnClickListener mCallback5;
	/**
	 * Callback ids map as follows: 1 is mboundView8 calling setImage(1), 2 is mboundView9 calling
	 * setImage(2), 3 is mboundView10 calling showImage(1), 4 is mboundView12 calling setImage(3),
	 * and 5 is mboundView13 calling showImage(3).
	 */
	@NonNull
	private final android.view.View.OnClickListener mCallback3;
	@NonNull
	private final android.view.View.OnClickListener mCallback4;
	@NonNull
	private final android.view.View.OnClickListener mCallback1;
	@NonNull
	private final android.view.View.OnClickListener mCallback2;

	/**
	 * Starts as -1, with all bits set, so the binding counts as pending before the constructor
	 * runs. Bit 0x1 means data changed, 0x2 means click changed, and 0x4 means a full setup is
	 * needed; bits 0x8 to 0x40 only appear in executeBindings' local copy.
	 */
	private long mDirtyFlags = -1;
	public OperatorMerchantViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 1 is the number of observed local fields, matching the single registration slot 0
		// used by setData.
		super(bindingComponent, root, 1);
		// Collects 20 view slots (indices 0 to 19) from the tagged views and the id map built
		// above.
		final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludedLayouts, sViewsWithIds);
		this.mRoot = (ConstraintLayout) bindings[0];
		// Each tagged view's lookup tag is cleared once the view has been captured; the views
		// fetched by id at slots 14 to 19 are left as they are.
		this.mRoot.setTag(null);
		this.mboundView10 = (android.widget.TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.EditText) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.widget.TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView2 = (android.widget.EditText) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.RadioButton) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.RadioButton) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.EditText) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.EditText) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.EditText) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.operatorMerchantAddres = (android.widget.LinearLayout) bindings[15];
		this.operatorMerchantAddresText = (android.widget.TextView) bindings[16];
		this.operatorMerchantAgreement = (android.widget.TextView) bindings[18];
		this.operatorMerchantBox = (android.widget.CheckBox) bindings[17];
		this.operatorMerchantBut = (android.widget.Button) bindings[19];
		this.operatorMerchantSex = (android.widget.RadioGroup) bindings[14];
		// The top bar sits at tagged slot 1 and is the one tagged view stored in a public field.
		this.operatorMerchantTopbar = (com.melrolio.prinevia.android.lib.widget.CommonActionBar) bindings[1];
		this.operatorMerchantTopbar.setTag(null);
		// Links the root view to this binding so later lookups on the same view can find it.
		setRootTag(root);
		// listeners
		mCallback5 = new OnClickListener(this, 5);
		mCallback3 = new OnClickListener(this, 3);
		mCallback4 = new OnClickListener(this, 4);
		mCallback1 = new OnClickListener(this, 1);
		mCallback2 = new OnClickListener(this, 2);
		// Called last so that the five callbacks already exist when the first executeBindings
		// attaches them.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns exactly 0x4 rather than OR-ing it in. Because executeBindings tests data
			// work with the 0x5 mask, 0x4 & 0x5 = 0x4 is nonzero, so a full invalidation reruns
			// both the setup block and the model copy.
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
		// Variable ids 2 and 4 stand for click and data; any other id returns false so the caller
		// knows the variable was not handled.
		if (2 == variableId) {
			setClick((OperatorMerchantActivity.ViewClickListener) variable);
		}
		else if (4 == variableId) {
			setData((OperatorData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	public void setClick(@Nullable OperatorMerchantActivity.ViewClickListener Click) {
		// Sets bit 0x2, but executeBindings only tests 0x4 and 0x5, and 0x2 & 0x5 = 0, so a rebind
		// triggered by this alone just clears flags. A new listener still takes effect on the next
		// tap, because each click reads mClick at that moment.
		this.mClick = Click;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	@Nullable
	public OperatorMerchantActivity.ViewClickListener getClick() {
		return mClick;
	}
	public void setData(@Nullable OperatorData Data) {
		// Moves observation from the previous model to this one before storing it; passing null
		// stops observation, and the next rebind then fills the fields with empty defaults.
		updateRegistration(0, Data);
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Nullable
	public OperatorData getData() {
		return mData;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the data model, is observed; every other id reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeData((OperatorData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeData(OperatorData Data, int fieldId) {
		// Field id 0 is the whole-object notification and marks the data bit. Notifications for
		// individual properties return false and do not trigger a rebind.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and zeroed under the lock, so a change that arrives during this pass
		// sets fresh bits and schedules another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// localize variables for thread safety
		// click
		OperatorMerchantActivity.ViewClickListener click = mClick;
		// data
		OperatorData data = mData;
		// data.real_name
		java.lang.String dataRealName = null;
		// data != null
		boolean dataJavaLangObjectNull = false;
		// data.sex
		int dataSex = 0;
		// data.introMobile
		java.lang.String dataIntroMobile = null;
		// data.detailedAddr
		java.lang.String dataDetailedAddr = null;
		// data.sex == 1
		boolean dataSexInt1 = false;
		// data.charge_prove
		java.lang.String dataChargeProve = null;
		// data.sex == 1 ? true : false
		boolean dataSexInt1BooleanTrue = false;
		// data.midentity
		java.lang.String dataMidentity = null;
		// data.provinceMobile
		java.lang.String dataProvinceMobile = null;
		// data.identity_front
		java.lang.String dataIdentityFront = null;

		// The 0x5 mask means the model changed or a full invalidation is pending; a click-only
		// change skips this block.
		if ((dirtyFlags & 0x5L) != 0) {
			// read data != null
			dataJavaLangObjectNull = (data) != (null);
			// With no model, every string stays null and dataSex stays 0, so the text fields are
			// cleared and mboundView4 ends up checked.
			if (dataJavaLangObjectNull) {
				// read data.real_name
				dataRealName = data.getReal_name();
				// read data.sex
				dataSex = data.getSex();
				// read data.introMobile
				dataIntroMobile = data.getIntroMobile();
				// read data.detailedAddr
				dataDetailedAddr = data.getDetailedAddr();
				// read data.charge_prove
				dataChargeProve = data.getCharge_prove();
				// read data.midentity
				dataMidentity = data.getMidentity();
				// read data.provinceMobile
				dataProvinceMobile = data.getProvinceMobile();
				// read data.identity_front
				dataIdentityFront = data.getIdentity_front();
			}


			// read data.sex == 1
			dataSexInt1 = (dataSex) == (1);
			if((dirtyFlags & 0x5L) != 0) {
				// Worked case: sex 1 checks mboundView3 and unchecks mboundView4, while sex 2 or 0
				// does the reverse.
				if(dataSexInt1) {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
				}
			}
			// read data.sex == 1 ? true : false
			dataSexInt1BooleanTrue = dataSexInt1;
		}
		// One-time wiring that runs on construction and after each invalidateAll: root background,
		// click listeners, text watchers and the top bar height setting.
		if ((dirtyFlags & 0x4L) != 0) {

			com.melrolio.prinevia.android.lib.bind.BaseBindingHelper.setBackgroundColor(this.mRoot, getColorFromResource(mRoot, R.color.prinevia_color_white));
			this.mboundView10.setOnClickListener(mCallback3);
			// Only the after-change slot of the watcher is filled, with the inverse listener; the
			// before-change and on-change hooks are null.
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDetailedAddrChanged);
			this.mboundView12.setOnClickListener(mCallback4);
			this.mboundView13.setOnClickListener(mCallback5);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRealNameChanged);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mIntroMobileChanged);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mProvinceMobileChanged);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMidentityChanged);
			this.mboundView8.setOnClickListener(mCallback1);
			this.mboundView9.setOnClickListener(mCallback2);
			com.melrolio.prinevia.android.middleware.bind.DataBindingHelper.topbarAutoHeight(this.operatorMerchantTopbar, true);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// mboundView10 and mboundView13 are passed the identity_front and charge_prove strings
			// through a shared helper; neither string is ever written back from the view.
			com.melrolio.prinevia.android.component.member.bind.StoreBindingHelper.showHiddenTextView(this.mboundView10, dataIdentityFront);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDetailedAddr);
			com.melrolio.prinevia.android.component.member.bind.StoreBindingHelper.showHiddenTextView(this.mboundView13, dataChargeProve);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealName);
			android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, dataSexInt1BooleanTrue);
			// Using the negation, rather than a second comparison, keeps the two radio buttons
			// opposite to each other in every case, the null-model case included.
			android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, !dataSexInt1);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIntroMobile);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataProvinceMobile);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMidentity);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the number given to each OnClickListener in the constructor; an unknown id
		// falls through and does nothing.
		switch(sourceId) {
			// mboundView13 was tapped.
			case 5: {
				// localize variables for thread safety
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				OperatorMerchantActivity.ViewClickListener click = mClick;


				// A null listener means the tap is ignored; mClick is read once so a concurrent
				// setClick cannot null it between the check and the call.
				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {



					click.showImage(3);
				}
				break;
			}
			// mboundView10 was tapped; it pairs with case 5 but uses slot 1.
			case 3: {
				// localize variables for thread safety
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				OperatorMerchantActivity.ViewClickListener click = mClick;


				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {



					click.showImage(1);
				}
				break;
			}
			// mboundView12 was tapped.
			case 4: {
				// localize variables for thread safety
				// click != null
				boolean clickJavaLangObjectNull = false;
				// click
				OperatorMerchantActivity.ViewClickListener click = mClick;


				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {



					click.setImage(3);
				}
				break;
			}
			// mboundView8 was tapped.
			case 1: {
				// localize variables for thread safety
				// click
				OperatorMerchantActivity.ViewClickListener click = mClick;
				// click != null
				boolean clickJavaLangObjectNull = false;


				clickJavaLangObjectNull = (click) != (null);
				// click != null ? click.setImage(1) : null
				if (clickJavaLangObjectNull) {


					click.setImage(1);
				}
				break;
			}
			// mboundView9 was tapped.
			case 2: {
				// localize variables for thread safety
				// click
				OperatorMerchantActivity.ViewClickListener click = mClick;
				// click != null
				boolean clickJavaLangObjectNull = false;


				clickJavaLangObjectNull = (click) != (null);
				// click != null ? click.setImage(2) : null
				if (clickJavaLangObjectNull) {


					click.setImage(2);
				}
				break;
			}
		}
	}
	@NonNull
	public static OperatorMerchantViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static OperatorMerchantViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil picks the binding class for the layout, so the cast holds as long as
		// this layout maps to this class.
		return (OperatorMerchantViewBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.operator_merchant_view, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static OperatorMerchantViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static OperatorMerchantViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching it, then goes through bind, so the root
		// tag check applies here too.
		return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.operator_merchant_view, null, false), bindingComponent);
	}
	@NonNull
	public static OperatorMerchantViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static OperatorMerchantViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root view must carry this layout's tag; a view from any other layout fails here, and
		// the exception message shows the tag that was found.
		if (!"layout/operator_merchant_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		// The constructor maps the views, attaches listeners and schedules the first rebind, so
		// the returned binding is live at once.
		return new OperatorMerchantViewBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): data
		flag 1 (0x2L): click
		flag 2 (0x4L): null
	flag mapping end*/
}
