/*
 * Binds one comment row: a round avatar image and three text views that show the user name,
 * comment time and content of a CommentDetailsModel. The constructor collects the five views by
 * slot index and calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * setData stores the model, raises dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes and clears the dirty bits under the lock and, if either known bit is set, copies the
 * model's four values into the views. The static inflate and bind methods build an instance from a
 * fresh inflation or from an existing view tagged for this layout.
 */
package com.melrolio.prinevia.android.component.goods.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldezo.app.mdfdwlkj.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.middleware.newmodel.goods.CommentDetailsModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentDetailsItemLayBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No slots are filled by resource id; all five views are located through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;

    private final TextView userNameView;

    private final TextView commentTimeView;

    private final TextView contentView;
    /**
     * Public, so callers can reach the avatar view directly; the text views are private and only
     * written by executeBindings.
     */
    public final CircleImageView memberInfoUserfaceIv;

    // variables
    private CommentDetailsModel mData;

    /**
     * Bit 0x1 means the data variable changed and 0x2 means a full invalidation, as the flag
     * mapping at the end of the class records; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public CommentDetailsItemLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count; slot 0 is the root, 1 the avatar and 2 to 4 the texts, and these
        // indices must match the layout's binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes,sViewsWithIds);

        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapBindings, so they are cleared
        // afterwards.
        this.rootLayout.setTag(null);

        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);

        this.commentTimeView = (android.widget.TextView) bindings[3];
        this.commentTimeView.setTag(null);

        this.contentView = (android.widget.TextView) bindings[4];
        this.contentView.setTag(null);

        this.memberInfoUserfaceIv = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.memberInfoUserfaceIv.setTag(null);

        // Links this binding to the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 becomes 0x2; both fall under the 0x3
                // mask in executeBindings, so the views refresh either way.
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
        switch (variableId) {
            // 4: data
            case 4 :
                setData((CommentDetailsModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(CommentDetailsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps bits already pending; right after construction this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered listeners that property 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public CommentDetailsModel getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives during binding
            // raises a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserFace = null;
        java.lang.String dataUserName = null;
        java.lang.String dataContent = null;
        java.lang.String dataCommentTime = null;
        CommentDetailsModel data = mData;


        // Mask 0x3 covers both bits; for example 0x2 right after construction, with no data set
        // yet, still passes, and because data is null all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.userFace
                    dataUserFace = data.getUserFace();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.commentTime
                    dataCommentTime = data.getCommentTime();
                }
        }
        // Same mask, so the views are written on every pass that read the values, including the
        // all-null case.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, dataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentTimeView, dataCommentTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataContent);
            BaseBindingHelper.loadImageWithoutHoldlder(this.memberInfoUserfaceIv, dataUserFace);
        }
    }

    public static CommentDetailsItemLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommentDetailsItemLayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast holds because this layout resource maps to this binding class.
        return (CommentDetailsItemLayBinding) DataBindingUtil.inflate(inflater, R.layout.comment_details_item_lay, root,
                attachToRoot, bindingComponent);
    }

    public static CommentDetailsItemLayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentDetailsItemLayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container layout params apply; bind then checks the tag.
        return bind(inflater.inflate(R.layout.comment_details_item_lay, null, false), bindingComponent);
    }

    public static CommentDetailsItemLayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentDetailsItemLayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker; a view from another layout, or one with no
        // tag, throws RuntimeException instead of being read with the wrong slot indices.
        if (!"layout/comment_details_item_lay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommentDetailsItemLayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
