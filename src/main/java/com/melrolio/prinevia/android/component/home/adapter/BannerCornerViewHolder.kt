/*
 * Binds one page of the banner view. It supplies banner_image_lay as the page layout and loads
 * each BannerModel's image into that layout's ImageView with Glide.
 */
package com.melrolio.prinevia.android.component.home.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.home.R
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.zhpan.bannerview.holder.ViewHolder

/**
 *des:带圆角的广告position的实现类
 **/
class BannerCornerViewHolder : ViewHolder<BannerModel> {

    /**
     * 初始化子view ，设置属性
     */
    override fun onBind(itemView: View?, data: BannerModel?, position: Int, size: Int) {
        // Nothing is loaded when itemView is null. Glide caches both the source and the
        // transformed image on disk and shows the result without animation.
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
