/*
 * Binds unfinished-comment entries, one row per shop. bindData sets the shop name through
 * mViewDataBinding and calls getGoodsItem. getGoodsItem clears the itemGoodsList container and
 * then inflates one item_comment_un_finish view for each goods entry. Taps on tvGoodsComent are
 * registered in addClickListener, so the adapter's owner can handle them.
 */
package com.melrolio.prinevia.android.component.member.adapter.coment

import android.content.Context
import android.support.annotation.LayoutRes
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.AdapterCommentUnFinishedItemBinding
import com.melrolio.prinevia.android.lib.tools.picture.GlidePictureUtils
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.adapter.BaseItemAdapter
import com.melrolio.prinevia.android.middleware.model.comment.CommentUnFinishedData

/**
 * @desc  未完成评论的适配器
 */
class CommentUnFinishedAdapter(@LayoutRes layoutId : Int,data:ArrayList<CommentUnFinishedData>,context: Context): BaseItemAdapter<CommentUnFinishedData, AdapterCommentUnFinishedItemBinding>(layoutId,data,context) {

    override fun onUpdateBindView(helper: BaseViewHolder, position: Int, payloads: List<Any>) {
    }

    override fun addClickListener(helper: BaseViewHolder) {
        // BaseViewHolder sends a tap on this view to the adapter's child click listener.
        helper.addOnClickListener(R.id.tvGoodsComent)
    }

    /**
     * mViewDataBinding is cast to this row's binding type, so it must already hold the binding of
     * the row being bound.
     */
    override fun bindData(helper: BaseViewHolder, itemBaseBean: CommentUnFinishedData) {
        (mViewDataBinding as AdapterCommentUnFinishedItemBinding).tvShopName.text = itemBaseBean.shopName
        (mViewDataBinding as AdapterCommentUnFinishedItemBinding).itemGoodsList.let {
            getGoodsItem(it,itemBaseBean.goodsList)
        }
    }


    private fun getGoodsItem(parent: LinearLayout, data: ArrayList<CommentUnFinishedData.UnCommentItemGoodsData>){
        // A recycled row still holds the goods views of its previous item. Removing them first
        // stops the old and new goods from piling up in the container.
        parent.removeAllViews()
        data.forEachIndexed { index, data ->
            val linearParent = LinearLayout.LayoutParams(-1,-2)
            if (index!=0){ //除去第一个 其余的上边距 增加
                // With three goods, only the second and third get the 5 dp gap above them.
                linearParent.topMargin = 5.dpToPx()
            }

            // The view is inflated with no parent, so the layout params set next are the ones the
            // LinearLayout uses.
            val view = View.inflate(parent.context, R.layout.item_comment_un_finish, null)
            view.layoutParams = linearParent
            //           图片 name 价格  数量 商品型号
            GlidePictureUtils.glidePicture(parent.context, data.goodsImage, view.findViewById(R.id.ivShopCover))
            view.findViewById<TextView>(R.id.tvShopDescription).text = data.goodsName
            // goodsPrice is converted to Double and shown with two decimals after the escaped
            // prefix character, so 12.5 becomes 12.50.
            view.findViewById<TextView>(R.id.tvGoodsPrice).text = String.format("\uffe5%.2f", data.goodsPrice.toDouble())
            // A quantity of 3 is shown as "x 3".
            view.findViewById<TextView>(R.id.tvBuyGoodsTotal).text = "x ${data.goodsNum}"
            view.findViewById<TextView>(R.id.tvBuyGoodsTotal2).text = "${data.sepc}"

            //补上view
            parent.addView(view)
        }
    }

}
