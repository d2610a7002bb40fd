/*
 * Binds a PostCommentGoodsViewModel to a goods comment item and keeps its editable content view in
 * two-way sync with the model's commentContent ObservableField. In one direction, executeBindings
 * reads the field and registers on it in observable slot 0, so changes to the field raise dirty
 * bit 0x1. It then pushes the field's text into the content view and the field itself into a
 * helper for the slot 2 text view. In the other direction, a TextWatcher installed on the first
 * full binding calls an InverseBindingListener that writes typed text back into the field. The
 * rating bars, face images and other id-only views are only exposed as fields.
 */
package com.melrolio.prinevia.android.component.member.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.component.member.widget.RatingBar;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AutoSizeTextView;
import com.melrolio.prinevia.android.lib.widget.EditTextCompatibleScrollView;
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper;
import com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel;

public class MemberPostCommentGoodsItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of 24 views that have no binding expression to slots 3 through 26; slots 0 to 2
     * are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.post_goods_comment_item_iv, 3);
        sViewsWithIds.put(R.id.post_goods_comment_item_hint, 4);
        sViewsWithIds.put(R.id.evaluation_level, 5);
        sViewsWithIds.put(R.id.expression_view, 6);
        sViewsWithIds.put(R.id.iv_face_comm_good_image, 7);
        sViewsWithIds.put(R.id.tv_face_comm_good_image, 8);
        sViewsWithIds.put(R.id.iv_face_comm_center_image, 9);
        sViewsWithIds.put(R.id.tv_face_comm_center_image, 10);
        sViewsWithIds.put(R.id.iv_face_comm_poor_image, 11);
        sViewsWithIds.put(R.id.tv_face_comm_poor_image, 12);
        sViewsWithIds.put(R.id.comment_text_view, 13);
        sViewsWithIds.put(R.id.post_goods_comment_item_image_lay, 14);
        sViewsWithIds.put(R.id.score_quality, 15);
        sViewsWithIds.put(R.id.score_quality_text, 16);
        sViewsWithIds.put(R.id.score_taste, 17);
        sViewsWithIds.put(R.id.score_taste_text, 18);
        sViewsWithIds.put(R.id.score_price, 19);
        sViewsWithIds.put(R.id.score_price_text, 20);
        sViewsWithIds.put(R.id.score_packaging, 21);
        sViewsWithIds.put(R.id.score_packaging_text, 22);
        sViewsWithIds.put(R.id.score_brand, 23);
        sViewsWithIds.put(R.id.score_brand_text, 24);
        sViewsWithIds.put(R.id.score_comparison, 25);
        sViewsWithIds.put(R.id.score_comparison_text, 26);
    }

    // views
    public final LinearLayout commentTextView;
    public final LinearLayout evaluationLevel;
    public final LinearLayout expressionView;
    public final ImageView ivFaceCommCenterImage;
    public final ImageView ivFaceCommGoodImage;
    public final ImageView ivFaceCommPoorImage;
    public final EditTextCompatibleScrollView postGoodsCommentItemContent;
    public final TextView postGoodsCommentItemHint;
    public final LinearLayout postGoodsCommentItemImageLay;
    public final ImageView postGoodsCommentItemIv;
    public final RatingBar scoreBrand;
    public final TextView scoreBrandText;
    public final RatingBar scoreComparison;
    public final TextView scoreComparisonText;
    public final RatingBar scorePackaging;
    public final TextView scorePackagingText;
    public final RatingBar scorePrice;
    public final TextView scorePriceText;
    public final RatingBar scoreQuality;
    public final TextView scoreQualityText;
    public final RatingBar scoreTaste;
    public final TextView scoreTasteText;
    public final TextView tvFaceCommCenterImage;
    public final TextView tvFaceCommGoodImage;
    public final TextView tvFaceCommPoorImage;
    private final ConstraintLayout mboundView0;
    private final AutoSizeTextView mboundView2;
    // variables
    private PostCommentGoodsViewModel mData;
    // Inverse Binding Event Handlers
    private InverseBindingListener postGoodsCommentItemContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.commentContent.get()
            //         is data.commentContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postGoodsCommentItemContent);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getCommentContent()
            ObservableField<String> dataCommentContent = null;
            // data
            com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel data = mData;


            // If no model is set, or the model's commentContent is null, the typed text is dropped
            // and the model stays unchanged.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCommentContent = data.getCommentContent();

                boolean dataCommentContentJavaLangObjectNull = false;

                dataCommentContentJavaLangObjectNull = (dataCommentContent) != (null);
                if (dataCommentContentJavaLangObjectNull) {


                    // Setting the field makes it notify its registered observer. That path goes
                    // through onChangeDataCommentContent, raises flag 0x1 and schedules a rebind
                    // that writes the stored text back into the view.
                    dataCommentContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the content field changed, 0x2 a new model and 0x4 a full refresh. It starts
     * with all bits set, but the constructor's invalidateAll reduces it to 0x4.
     */
    private long mDirtyFlags = -1;

    public MemberPostCommentGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, slot 0, which later holds the
        // commentContent field.
        super(bindingComponent, root, 1);
        // There are 27 slots in total: 0 is the root, 1 the content view, 2 the text view fed from
        // the content field, and 3 to 26 come from the id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.commentTextView = (LinearLayout) bindings[13];
        this.evaluationLevel = (LinearLayout) bindings[5];
        this.expressionView = (LinearLayout) bindings[6];
        this.ivFaceCommCenterImage = (ImageView) bindings[9];
        this.ivFaceCommGoodImage = (ImageView) bindings[7];
        this.ivFaceCommPoorImage = (ImageView) bindings[11];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AutoSizeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.postGoodsCommentItemContent = (EditTextCompatibleScrollView) bindings[1];
        this.postGoodsCommentItemContent.setTag(null);
        this.postGoodsCommentItemHint = (TextView) bindings[4];
        this.postGoodsCommentItemImageLay = (LinearLayout) bindings[14];
        this.postGoodsCommentItemIv = (ImageView) bindings[3];
        this.scoreBrand = (RatingBar) bindings[23];
        this.scoreBrandText = (TextView) bindings[24];
        this.scoreComparison = (RatingBar) bindings[25];
        this.scoreComparisonText = (TextView) bindings[26];
        this.scorePackaging = (RatingBar) bindings[21];
        this.scorePackagingText = (TextView) bindings[22];
        this.scorePrice = (RatingBar) bindings[19];
        this.scorePriceText = (TextView) bindings[20];
        this.scoreQuality = (RatingBar) bindings[15];
        this.scoreQualityText = (TextView) bindings[16];
        this.scoreTaste = (RatingBar) bindings[17];
        this.scoreTasteText = (TextView) bindings[18];
        this.tvFaceCommCenterImage = (TextView) bindings[10];
        this.tvFaceCommGoodImage = (TextView) bindings[8];
        this.tvFaceCommPoorImage = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending 0x1 or 0x2 bits. The field is still re-read, because
            // that read tests mask 0x7, which includes 0x4.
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
        // Only variable id 4 is accepted. Its value is cast to PostCommentGoodsViewModel, so
        // another type throws ClassCastException; other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setData((PostCommentGoodsViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(PostCommentGoodsViewModel Data) {
        // The old model's field is not unregistered here; the registration in slot 0 is replaced
        // on the next executeBindings through updateRegistration.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 4 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public PostCommentGoodsViewModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filled only by updateRegistration with commentContent, which the unchecked
        // cast relies on. Reports for any other slot return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataCommentContent((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataCommentContent(ObservableField<String> DataCommentContent, int fieldId) {
        // Only field id 0 marks the content dirty. Any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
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
        // Flags are taken and cleared under the lock, so a change that arrives during binding sets
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> dataCommentContent = null;
        java.lang.String dataCommentContentJavaLangObjectNullDataCommentContentGet = null;
        com.melrolio.prinevia.android.middleware.model.PostCommentGoodsViewModel data = mData;

        // Example: construction leaves 0x4 and setData adds 0x2, giving 0x6, so this block runs.
        // Later typing raises only 0x1, which still passes mask 0x7 and re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read data.commentContent
                dataCommentContent = data.getCommentContent();
            }
            // Runs even when the field is null, so slot 0 stops observing a field from a previous
            // model. With a new model's field, slot 0 starts observing that field instead.
            updateRegistration(0, dataCommentContent);


            if (dataCommentContent != null) {
                // read data.commentContent.get()
                dataCommentContentJavaLangObjectNullDataCommentContentGet = dataCommentContent.get();
            }
        }
        // Applied only for bit 0x4, so the background, input monitor and TextWatcher are set once
        // after construction and again only on a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseBindingHelper.setBackgroundColor(this.mboundView0, getColorFromResource(mboundView0, R.color.prinevia_color_white));
            BaseBindingHelper.setEtInputMonitor(this.postGoodsCommentItemContent, String.valueOf(1));
            // The three explicit callbacks are null; only the after-change hook is used, and it
            // forwards to the inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.postGoodsCommentItemContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, postGoodsCommentItemContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls run for any of the three bits. The helper receives the ObservableField
            // itself and the content view its current string, and both are null when there is no
            // model or no field.
            DataBindingHelper.textNumCountPercent(this.mboundView2, dataCommentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postGoodsCommentItemContent, dataCommentContentJavaLangObjectNullDataCommentContentGet);
        }
    }

    public static MemberPostCommentGoodsItemBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberPostCommentGoodsItemBinding inflate(
            android.view.LayoutInflater inflater,
            android.view.ViewGroup root,
            boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates member_post_comment_goods_item, and the result
        // is cast to this class.
        return (MemberPostCommentGoodsItemBinding) android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.member_post_comment_goods_item, root, attachToRoot, bindingComponent);
    }

    public static MemberPostCommentGoodsItemBinding inflate(
            android.view.LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and passed to bind for the tag check.
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.member_post_comment_goods_item, null, false), bindingComponent);
    }

    public static MemberPostCommentGoodsItemBinding inflate(
            android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MemberPostCommentGoodsItemBinding bind(
            android.view.View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a String ID.
        Object tag = view.getTag();

        // The root must carry this layout's tag string; any other tag, including null, throws a
        // RuntimeException before the constructor runs.
        if (!"layout/member_post_comment_goods_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new MemberPostCommentGoodsItemBinding(bindingComponent, view);
    }

    public static MemberPostCommentGoodsItemBinding bind(
            android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
