/*
 * Binds a banner page by returning banner_image_lay as its layout and loading the BannerModel
 * image into that layout's ImageView with Glide.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.zhpan.bannerview.holder.ViewHolder

class CustomPageViewHolder :ViewHolder<BannerModel>{
    /**
     * 初始化子view ，设置属性
     */
    override fun onBind(itemView: View?, data: BannerModel?, position: Int, size: Int) {
        // Nothing loads when itemView is null. Full disk caching lets a page that is shown again
        // reuse the stored image, and dontAnimate drops the fade-in.
        itemView?.let {
            Glide.with(it.context).load(data?.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                    .into(it.findViewById<ImageView>(R.id.home_shuffling_image))
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.banner_image_lay
    }
}
