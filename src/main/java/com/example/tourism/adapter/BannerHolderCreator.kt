/*
 * Supplies the banner view with page holders by handing back the one BannerViewHolder given at
 * construction every time a holder is requested.
 */
package com.example.tourism.adapter

import com.zhpan.bannerview.holder.HolderCreator
import com.zhpan.bannerview.holder.ViewHolder

/**
 * banner ViewHolder创建器
 */
internal class BannerHolderCreator(
        private val model:TourismHomeTopAdapter.BannerViewHolder): HolderCreator<ViewHolder<*>> {
    override fun createViewHolder(): TourismHomeTopAdapter.BannerViewHolder {
        return model
    }
}
