/*
 * Keeps the two EditTexts of goods_search_price_interval_item in two-way sync with a
 * SearchPriceRange model. Model to view: setModel, or a change the observed model reports through
 * onFieldChange, sets dirty bits, and executeBindings copies getPriceBig and getPriceSmall into
 * the fields. View to model: the text watchers installed on a full pass call the two
 * InverseBindingListeners, which write each edit back through setPriceBig or setPriceSmall. Bit
 * 0x1 means the model changed and 0x2 means invalidateAll. Either bit refreshes the text, but only
 * a pass that carries 0x2 attaches the watchers.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.view.View;

import com.seldezo.app.mdfdwlkj.R;

/**
 * Holds one variable, the model, which it observes as local field 0 (see setModel).
 */
public class GoodsSearchPriceIntervalItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up by id. The two EditTexts come from slots 1 and 2 of the
     * mapBindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Two-way bound to the model's priceBig and filled from slot 2. priceSmall comes from slot 1.
     */
    public final android.widget.EditText priceBig;
    public final android.widget.EditText priceSmall;
    // variables
    private com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener priceBigandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.priceBig
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(priceBig);
            // The model is read when the edit happens, so text goes to whichever model is current.
            // With no model set, the edit is dropped.
            com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The raw text goes in unparsed, including an empty string when the field is
                // cleared.
                model.setPriceBig(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener priceSmallandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.priceSmall
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(priceSmall);
            // Same flow as the priceBig listener, writing to setPriceSmall instead.
            com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPriceSmall(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1;

    public GoodsSearchPriceIntervalItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The argument 1 is the count of observed local fields: the model alone.
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, priceSmall at 1 and priceBig at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceBig = (android.widget.EditText) bindings[2];
        // Each mapped view has its tag cleared after lookup.
        this.priceBig.setTag(null);
        this.priceSmall = (android.widget.EditText) bindings[1];
        this.priceSmall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone asks for a full pass. It falls inside the 0x3 mask, so the text is
                // reset, and it also reattaches the watchers.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setModel reports through notifyPropertyChanged. A value of another
        // type fails the cast with a ClassCastException.
        switch (variableId) {
            case 8 :
                setModel((com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange Model) {
        // Points the observation for local field 0 at the new model before storing it, so later
        // changes of that object arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full pass is not downgraded to a text-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel. Other ids fall through to
                // false.
                return onChangeModel((com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty. Any other field id returns false and schedules
            // nothing here.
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
        java.lang.String modelPriceSmall = null;
        java.lang.String modelPriceBig = null;
        // Snapshot of the model for this pass. A null model leaves both strings null.
        com.melrolio.prinevia.android.middleware.model.search.SearchPriceRange model = mModel;

        // Either bit triggers a read. For example, the first pass after construction carries 0x2,
        // so 0x2 & 0x3 is nonzero and both getters run if a model is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.priceSmall
                    modelPriceSmall = model.getPriceSmall();
                    // read model.priceBig
                    modelPriceBig = model.getPriceBig();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, both fields are set to null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceBig, modelPriceBig);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceSmall, modelPriceSmall);
        }
        // Only a full pass (0x2) installs the watchers. A pass triggered by setModel alone (0x1)
        // skips this step, and the watchers from the earlier full pass remain.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed, so each text change writes back to the model
            // and no other text callback runs.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceBig, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceBigandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceSmall, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceSmallandroidTextAttrChanged);
        }
    }

    public static GoodsSearchPriceIntervalItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchPriceIntervalItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil builds for this layout.
        return (GoodsSearchPriceIntervalItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.goods_search_price_interval_item, root, attachToRoot, bindingComponent);
    }

    public static GoodsSearchPriceIntervalItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchPriceIntervalItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and then validated by bind.
        return bind(inflater.inflate(R.layout.goods_search_price_interval_item, null, false), bindingComponent);
    }

    public static GoodsSearchPriceIntervalItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchPriceIntervalItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws, and the message
        // includes the tag it found.
        if (!"layout/goods_search_price_interval_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoodsSearchPriceIntervalItemBinding(bindingComponent, view);
    }
}
