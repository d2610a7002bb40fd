/*
 * Renders the goods row: bindData loads the goods thumbnail through GlidePictureUtils and sets the
 * name and price text from the node's GoodsInfoBean.
 */
package com.melrolio.prinevia.android.component.member.model.provider

import com.melrolio.prinevia.android.component.member.databinding.ItemCommentFinishBinding
import com.melrolio.prinevia.android.component.member.model.node.CommentFinishGoodsNode
import com.melrolio.prinevia.android.lib.tools.picture.GlidePictureUtils
import com.melrolio.prinevia.android.lib.widget.baserecyclerview.provider.BaseProvider

/**
 * 评论完成商品节点的视图提供者
 */
class CommentFinishGoodsProvider : BaseProvider<CommentFinishGoodsNode, ItemCommentFinishBinding>() {
    override fun bindData() {

        // Loads thumbnail into ivShopCover using this provider's mContext.
        GlidePictureUtils.glidePicture(mContext,
            mNode.mData.thumbnail,
            mDataBinding.ivShopCover)

        mDataBinding.tvShopDescription.text = mNode.mData.goods_name

        // The string template turns price of any type into plain text, so 19.9 shows as "19.9",
        // with no currency sign or fixed decimal places added.
        mDataBinding.tvGoodsPrice.text = "${mNode.mData.price}"

    }

    override fun updateData(payloads: List<Any>) {

    }

    override fun addItemClickListener() {

    }


}
