/*
 * Binds a list of GoodsItemViewModel entries into one vlayout section of same-layout rows, each
 * with an image, a struck-through original price and two buttons. The delegate parent drives
 * onCreateLayoutHelper, onCreateViewHolder and onBindViewHolder, and each bind reads its row's
 * model through getItem. The share button builds a ShareModel from the current member and the
 * row's goods and opens a ShareCustomDialog on the fragment's activity. The similar button pushes
 * the "/merchant/similar" route with the row's goods id.
 */
package com.melrolio.prinevia.android.component.member.adapter.collect

import android.graphics.Paint
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.CommonGoodsListItemBinding
import com.melrolio.prinevia.android.component.member.fragment.collect.CollectGoodsFragment
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.dialog.ShareCustomDialog
import com.melrolio.prinevia.android.lib.dialog.model.ShareModel
import com.melrolio.prinevia.android.lib.tools.setButtomDialog
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

import java.util.ArrayList

class CollectGoodsListAdapter(val data: ArrayList<GoodsItemViewModel>,
                              val fragment: CollectGoodsFragment) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<out CommonGoodsListItemBinding>, GoodsItemViewModel>() {

    /**
     * Hands the parent the live list itself, the same one getItemCount and the layout helper size
     * against.
     */
    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int) = true

    /**
     * Every position reports type 1, so all rows inflate common_goods_list_item.
     */
    override fun getItemViewType(position: Int) = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CommonGoodsListItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.common_goods_list_item)

    override fun getItemCount() = data.size

    /**
     * The divider is 1 dp converted by dpToPx, and the item count is read from data.size once,
     * when the helper is created; a list of 5 gives a helper sized for 5 rows.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(1.dpToPx(), data.size)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<out CommonGoodsListItemBinding>, position: Int) {
        val binding = holder.databinding
        val model = getItem(position)

        val goodsImage = model.goodsImage
        val memberCommonGoodsListItemIv = binding.memberCommonGoodsListItemIv
        loadImageCircular(goodsImage,memberCommonGoodsListItemIv)

        val orginPrice = binding.orginPrice
        // Assigning flags replaces whatever the paint had with just strike-through and
        // anti-aliasing, so an orginPrice of 99 shows crossed out as "￥99".
        orginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        orginPrice.text = "￥"+model.orginPrice

        //点击分享
        binding.shareBut.setOnClickListener {
            val info = MemberState.manager.info()
            // With no member info the click does nothing; otherwise activity!! throws if the
            // fragment has no activity at click time.
            if (info!= null) {
                val shareMode = ShareModel(info.memberId,
                        model.goodsId,
                        model.goodsName,
                        ShareModel.goodsShare,
                        model.goodsImage
                )
                val shareDialog = ShareCustomDialog(context = fragment.activity!!, themeResId = R.style.CustomDialog, activity = fragment.activity!!, model = shareMode)
                shareDialog.show()
                // setButtomDialog is called after show(), on the dialog already displayed.
                shareDialog.setButtomDialog()
            }
        }

        //点击相似商品
        binding.similarBut.setOnClickListener {
            fragment.push("/merchant/similar"){
                // The goods id travels as an Int extra named goodsId.
                it.withInt("goodsId",model.goodsId)
            }
        }
        binding.data = model
    }
}
