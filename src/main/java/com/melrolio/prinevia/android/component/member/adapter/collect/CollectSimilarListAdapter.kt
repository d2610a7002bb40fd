/*
 * Renders GoodsItemViewModel entries as a single-column vlayout list of similar goods. Each row
 * passes its goodsImage to loadImageCircular, shows a struck-through original price and then
 * assigns the model to the layout binding. The bind steps match the collected goods list, but no
 * click listeners are set.
 */
package com.melrolio.prinevia.android.component.member.adapter.collect

import android.app.Activity
import android.graphics.Paint
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.CommonSimilarListItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

import java.util.ArrayList

class CollectSimilarListAdapter(val data: ArrayList<GoodsItemViewModel>,val activity: Activity) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<out CommonSimilarListItemBinding>, GoodsItemViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int) = true

    override fun getItemViewType(position: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommonSimilarListItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.common_similar_list_item)

    override fun getItemCount() = data.size

    /**
     * 1 dp divider via dpToPx; the row count comes from data.size when the helper is created, so 3
     * similar goods give a 3-row helper.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(1.dpToPx(), data.size)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out CommonSimilarListItemBinding>, position: Int) {
        val binding = holder.databinding
        val model = getItem(position)

        val goodsImage = model.goodsImage
        val memberCommonGoodsListItemIv = binding.memberCommonGoodsListItemIv
        // Runs on every bind so a recycled row's image view is loaded again with this position's
        // goodsImage.
        loadImageCircular(goodsImage,memberCommonGoodsListItemIv)

        val orginPrice = binding.orginPrice
        // Assignment replaces the paint's existing flags rather than adding to them, so an
        // orginPrice of 59 becomes a crossed-out "￥59".
        orginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        orginPrice.text = "￥"+model.orginPrice

        // Assigned last, after the manual image and price setup, under the binding variable data.
        binding.data = model
    }
}
