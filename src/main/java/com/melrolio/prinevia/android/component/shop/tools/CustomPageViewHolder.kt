/*
 * Binds one banner page by loading the model's picUrl into the ImageView with id maotai_image,
 * inside the layout that getLayoutId supplies. Glide caches the image on disk and shows it without
 * a fade-in.
 */
package com.melrolio.prinevia.android.component.shop.tools

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.middleware.newmodel.shop.MaotaiImageTypeModel
import com.zhpan.bannerview.holder.ViewHolder

class CustomPageViewHolder : ViewHolder<MaotaiImageTypeModel> {
    /**
     * When itemView is null nothing is loaded. The image is requested with the view's own context,
     * so the load is tied to that view's lifecycle.
     */
    override fun onBind(itemView: View?, data: MaotaiImageTypeModel?, position: Int, size: Int) {
        itemView?.let {
            Glide
                .with(it.context)
                .load(data?.picUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(it.findViewById<ImageView>(R.id.maotai_image))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.maotai_banner_image_view
    }
}
