/*
 * Binds a search pop-up layout to a ShopSearchView.SearchVM and keeps the model's
 * ObservableField<String> text and the EditText in step in both directions. setData stores the
 * model, sets dirty bit 0x2 and requests a rebind. A change to the observed text field arrives
 * through onFieldChange slot 0 and sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings
 * reads the text, registers the field in slot 0 so that later changes are observed, writes the
 * text into the EditText, and shows the clear icon only for non-empty text. On a full invalidation
 * it also installs the watcher whose listener writes edits back to the model, and sets the content
 * bar's height and white background.
 */
package com.melrolio.prinevia.android.component.shop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.shop.R;
import com.melrolio.prinevia.android.component.shop.weiget.ShopSearchView;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;

public class ShopSearchPopLayBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    // ids of views without binding expressions, mapped to their slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();

    static {
        // Slots 4 to 8 hold views with ids but no expressions; slots 0 to 3 are the root, content
        // bar, EditText and clear icon, which are found by their binding tags.
        sViewsWithIds.put(R.id.shop_search_cancel, 4);
        sViewsWithIds.put(R.id.shop_search_hint, 5);
        sViewsWithIds.put(R.id.shop_search_bg, 6);
        sViewsWithIds.put(R.id.shop_search_icon_iv, 7);
        sViewsWithIds.put(R.id.shop_search_mask, 8);
    }

    public final View shopSearchBg;
    public final TextView shopSearchCancel;
    public final ImageView shopSearchClearTextIv;
    public final ConstraintLayout shopSearchContent;
    public final TextView shopSearchHint;
    public final ImageView shopSearchIconIv;
    public final View shopSearchMask;
    /**
     * mData may be null, and both executeBindings and the text listener skip every model read when
     * it is.
     */
    private ShopSearchView.SearchVM mData;
    // Writes the edited text back into viewmodel.text
    private InverseBindingListener mSearchEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Read from the view
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mSearchEdit);

            // mData is read once into a local, so the null check and the write always use the same
            // model even if setData runs in between.
            ShopSearchView.SearchVM viewmodel = mData;
            // viewmodel != null
            if (viewmodel != null) {

                // viewmodel.getText()
                ObservableField<String> viewmodelText = viewmodel.getText();
                // viewmodel.getText() != null
                if (viewmodelText != null) {
                    // If the text differs, the field's change callback sets bit 0x1 and the rebind
                    // writes the text back into the EditText, where TextViewBindingAdapter.setText
                    // returns early on unchanged text, so no loop forms.
                    viewmodelText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    private final EditText mSearchEdit;

    public ShopSearchPopLayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, slot 0, which holds the model's text field.
        super(bindingComponent, root, 1);
        // Nine slots, 0 to 8, matching the ids above plus the four tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSearchEdit = (EditText) bindings[2];
        this.mSearchEdit.setTag(null);
        this.shopSearchBg = (View) bindings[6];
        this.shopSearchCancel = (TextView) bindings[4];
        this.shopSearchClearTextIv = (ImageView) bindings[3];
        this.shopSearchClearTextIv.setTag(null);
        this.shopSearchContent = (ConstraintLayout) bindings[1];
        this.shopSearchContent.setTag(null);
        this.shopSearchHint = (TextView) bindings[5];
        this.shopSearchIconIv = (ImageView) bindings[7];
        this.shopSearchMask = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so a full invalidation redoes the text binding as well
            // as installing the watcher and the styling.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 maps to the model; any other id returns false and is left unset.
        if (4 == variableId) {
            setData((ShopSearchView.SearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(ShopSearchView.SearchVM Data) {
        this.mData = Data;
        synchronized (this) {
            // OR-ing keeps any text or invalidation bits that are still pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners registered on this binding that variable 4 has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ShopSearchView.SearchVM getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text field that executeBindings registers with updateRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelText(android.databinding.ObservableField<String> ViewmodelText, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change with field id 0, so this is the case that
            // marks the text dirty.
            case 0: {
                synchronized (this) {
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
        int textLength = 0;
        int viewmodelTextNotEmptyVisibleGone = 0;
        ObservableField<String> viewmodelText = null;
        String textString = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSearchView.SearchVM viewmodel = mData;

        // Bits 0x1 (text changed), 0x2 (new model) and 0x4 (invalidateAll) all require the text to
        // be read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewmodel.text
            if (viewmodel != null) {
                viewmodelText = viewmodel.getText();
            }
            // Registering the field read on this pass moves observation to the current model's
            // field, or drops it when that field is null, so a replaced model's old field no
            // longer triggers rebinds.
            updateRegistration(0, viewmodelText);

            // read viewmodel.text.get()
            if (viewmodelText != null) {
                textString = viewmodelText.get();
            }

            // read viewmodel.text.get().length()
            if (textString != null) {
                // A null model, field or string leaves textLength at 0, which hides the clear
                // icon.
                textLength = textString.length();
            }

            // read viewmodel.text.get().length() > 0
            boolean viewmodelTextNotEmpty = textLength > 0;
            // The 0x8 and 0x10 bits are set only on the local copy and are never written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodelTextNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read viewmodel.text.get().length() > 0 ? View.VISIBLE : View.GONE
            viewmodelTextNotEmptyVisibleGone = viewmodelTextNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mSearchEdit, textString);
            this.shopSearchClearTextIv.setVisibility(viewmodelTextNotEmptyVisibleGone);
        }
        // This block runs only on a full invalidation, so a new model (0x2) or a text change (0x1)
        // does not install the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached; the before, on and after text-change
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mSearchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mSearchEditTextChanged);
            DataBindingHelper.topbarContentAutoHeight(this.shopSearchContent, true);
            // The background colour is resolved from the color resource through the view being
            // styled.
            BaseBindingHelper.setBackgroundColor(this.shopSearchContent, getColorFromResource(this.shopSearchContent, R.color.prinevia_color_white));
        }
    }

    public static ShopSearchPopLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSearchPopLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for the inflated layout.
        return (ShopSearchPopLayBinding) DataBindingUtil.<ShopSearchPopLayBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.shop_search_pop_lay, root, attachToRoot, bindingComponent);
    }

    public static ShopSearchPopLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSearchPopLayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, and bind then validates its root
        // tag.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.shop_search_pop_lay, null, false), bindingComponent);
    }

    public static ShopSearchPopLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSearchPopLayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag that does not match this layout, or a missing tag, is rejected before the
        // constructor casts the slots.
        if (!"layout/shop_search_pop_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopSearchPopLayBinding(bindingComponent, view);
    }
}
