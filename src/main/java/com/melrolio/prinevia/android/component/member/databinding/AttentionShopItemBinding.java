/*
 * Shows one shop entry in a row: the model's banner string is loaded into the circular logo, and
 * its name and collect-count string go into two text views. Callers get an instance through
 * inflate or bind, then pass an AttentionShopModel to setModel, either directly or through
 * setVariable with id 8. setModel sets dirty bit 1, notifies property 8 and requests a rebind. The
 * runtime later calls executeBindings, which takes and clears the bits under the lock and pushes
 * the model's values to the views. invalidateAll sets bit 2, so the first pass writes the views
 * even before any model is set.
 */
package com.melrolio.prinevia.android.component.member.databinding;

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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.member.R;
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper;
import com.melrolio.prinevia.android.lib.widget.AttrntionLayoutImages;
import com.melrolio.prinevia.android.middleware.model.collect.AttentionShopModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class AttentionShopItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cart_shop_item_icon_iv, 4);
        sViewsWithIds.put(R.id.attention_but, 5);
        sViewsWithIds.put(R.id.hv_images, 6);
        sViewsWithIds.put(R.id.images_view, 7);
    }

    @NonNull
    public final TextView attentionBut;
    @NonNull
    public final ImageView cartShopItemIconIv;
    @NonNull
    public final HorizontalScrollView hvImages;
    @NonNull
    public final AttrntionLayoutImages imagesView;
    @NonNull
    public final CircleImageView logoImage;
    /**
     * Bit 1 means the model changed and bit 2 means a full refresh. The value -1 keeps every bit
     * set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private AttentionShopModel mModel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AttentionShopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 to 3 are the logo and the two bound text views, and 4 to 7
        // come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.attentionBut = (TextView) bindings[5];
        this.cartShopItemIconIv = (ImageView) bindings[4];
        this.hvImages = (HorizontalScrollView) bindings[6];
        this.imagesView = (AttrntionLayoutImages) bindings[7];
        this.logoImage = (CircleImageView) bindings[1];
        // Clears the marker tag on each bound view once mapping has used it, leaving the tag free
        // after construction.
        this.logoImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AttentionShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttentionShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AttentionShopItemBinding) DataBindingUtil.inflate(inflater, com.seldezo.app.mdfdwlkj.R.layout.attention_shop_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AttentionShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttentionShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.seldezo.app.mdfdwlkj.R.layout.attention_shop_item, null, false), bindingComponent);
    }

    @NonNull
    public static AttentionShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttentionShopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout with suffix 0 is accepted; anything else, including a
        // null tag, throws RuntimeException.
        if ("layout/attention_shop_item_0".equals(view.getTag())) {
            return new AttentionShopItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2. executeBindings tests bits 1 and 2 together, so either bit
            // refreshes all three views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 8 is the only variable this binding accepts. A value of another type fails the
            // cast with ClassCastException instead of returning false.
            case 8:
                setModel((AttentionShopModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@Nullable AttentionShopModel Model) {
        // Only the dirty bits are guarded by the lock; the model field itself is written before
        // the lock is taken.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 8 changed; requestRebind then schedules
        // executeBindings, which picks up bit 1.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public AttentionShopModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String modelBannerModelGetBanner = null;
        String modelNameModelGetName = null;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setModel call during the pass then
            // sets bit 1 again and causes another pass, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String modelCollectNumStringModelCollectNumString = null;
        // Read once into a local, so every view in this pass gets values from the same model even
        // if setModel runs at the same time.
        AttentionShopModel model = this.mModel;
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the views are
        // written. After a lone setModel the flags are 1, and 1 & 3 = 1. When flags are 0, both
        // blocks are skipped.
        if ((dirtyFlags & 3) != 0) {
            // With a null model the three values stay null, and the block below still runs, so the
            // views are updated with null values.
            if (model != null) {
                modelBannerModelGetBanner = model.getBanner();
                modelCollectNumStringModelCollectNumString = model.collectNumString();
                modelNameModelGetName = model.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Hands the banner string and the circular logo view to BaseBindingHelper, which does
            // the image loading.
            BaseBindingHelper.loadImageWithoutHoldlder(this.logoImage, modelBannerModelGetBanner);
            TextViewBindingAdapter.setText(this.mboundView2, modelNameModelGetName);
            TextViewBindingAdapter.setText(this.mboundView3, modelCollectNumStringModelCollectNumString);
        }
    }
}
