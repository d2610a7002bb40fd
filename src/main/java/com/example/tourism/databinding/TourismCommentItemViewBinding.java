/*
 * Fills a comment row from a TourismCommentsListModel: avatar, user name, creation time, grades
 * and reply text. The static factories inflate or wrap the tourism_comment_item_view layout and
 * verify its root tag before constructing the binding. setModel records the model, sets dirty bit
 * 0x1 in the lock-guarded mDirtyFlags and requests a rebind. executeBindings then reads five
 * getters and pushes them into the views. The images container is only exposed as a public field
 * and gets no model data here.
 */
package com.example.tourism.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismCommentsListModel;
import com.example.tourism.R;
import com.example.tourism.weiget.LinearLayoutImages;

import de.hdodenhof.circleimageview.CircleImageView;

public class TourismCommentItemViewBinding extends ViewDataBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Mapping images by its id places it in slot 6, after the tagged slots 0 to 5.
        sViewsWithIds.put( R.id.images, 6 );
    }

    // views
    @NonNull
    public final LinearLayoutImages images;
    @NonNull
    public final CircleImageView memberInfoUserfaceIv;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView createTime;
    @NonNull
    private final TextView grades;
    @NonNull
    private final TextView replyContent;
    @NonNull
    private final TextView userName;

    // variables
    @Nullable
    private TourismCommentsListModel mModel;

    /**
     * All bits set at start, so a binding is pending until the first pass. 0x1 means a new model
     * and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TourismCommentItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super( bindingComponent, root, 0 );
        // Seven slots: the root at 0, the five data-bound views at 1 to 5, and the id-mapped
        // images view at 6.
        final Object[] bindings = ViewDataBinding.mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds );

        // images gets no setTag(null), unlike the views that executeBindings writes.
        this.images = (LinearLayoutImages) bindings[6];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );
        this.userName = (TextView) bindings[2];
        this.userName.setTag( null );
        this.createTime = (TextView) bindings[3];
        this.createTime.setTag( null );
        this.grades = (TextView) bindings[4];
        this.grades.setTag( null );
        this.replyContent = (TextView) bindings[5];
        this.replyContent.setTag( null );
        this.memberInfoUserfaceIv = (CircleImageView) bindings[1];
        this.memberInfoUserfaceIv.setTag( null );

        setRootTag( root );
        // Schedules an initial pass so the row is written once even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x2 is enough, because the 0x3 mask in executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one handled. For other ids it returns false and changes
        // nothing.
        if (8 == variableId) {
            setModel( (TourismCommentsListModel) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the dirty bit and rebind request, so the queued pass sees the
     * new model. No listener is registered, so later edits inside the model need another setModel
     * or invalidateAll.
     */
    public void setModel(@Nullable TourismCommentsListModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 8 );
        super.requestRebind();
    }

    @Nullable
    public TourismCommentsListModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a concurrent setModel either lands in
            // this pass or leaves a bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGrades = null;
        String modelName = null;
        String modelFace = null;
        String modelCreateTime = null;
        String modelComment_reply_vos = null;
        TourismCommentsListModel Model = mModel;

        // Either dirty bit triggers a full read. For example, 0x1 after setModel or 0x2 after
        // invalidateAll both reach the getters when Model is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read Model.grades
                modelGrades = Model.getGrades();
                // read Model.name
                modelName = Model.getName();
                // read Model.face
                modelFace = Model.getFace();
                // read Model.createTime
                modelCreateTime = Model.getCreateTime();
                // The reply text comes from getComment_reply_vos and is shown in replyContent.
                modelComment_reply_vos = Model.getComment_reply_vos();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText( this.createTime, modelCreateTime );
            TextViewBindingAdapter.setText( this.grades, modelGrades );
            TextViewBindingAdapter.setText( this.replyContent, modelComment_reply_vos );
            TextViewBindingAdapter.setText( this.userName, modelName );
            // The avatar goes through loadImageWithoutHoldlder while the texts use
            // TextViewBindingAdapter. A null model passes null to all five views.
            BaseBindingHelper.loadImageWithoutHoldlder( this.memberInfoUserfaceIv, modelFace );
        }
    }


    @NonNull
    public static TourismCommentItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static TourismCommentItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout with the given component and attach it to root
        // only when attachToRoot is true.
        return (TourismCommentItemViewBinding) DataBindingUtil.inflate( inflater, com.seldezo.app.mdfdwlkj.R.layout.tourism_comment_item_view, root, attachToRoot, bindingComponent );
    }

    @NonNull
    public static TourismCommentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static TourismCommentItemViewBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then routes through bind so the tag check still applies.
        return bind( inflater.inflate( com.seldezo.app.mdfdwlkj.R.layout.tourism_comment_item_view, null, false ), bindingComponent );
    }

    @NonNull
    public static TourismCommentItemViewBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    public static TourismCommentItemViewBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for tourism_comment_item_view is accepted. Otherwise a
        // RuntimeException names the tag actually found.
        if (!"layout/tourism_comment_item_view_0".equals( view.getTag() )) {
            throw new RuntimeException( "view tag isn't correct on view:" + view.getTag() );
        }
        return new TourismCommentItemViewBinding( bindingComponent, view );
    }
}
