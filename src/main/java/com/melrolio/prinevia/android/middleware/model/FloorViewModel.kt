/*
 * One home page floor parsed by map. The template id decides the kind, items become FloorItem
 * images and goods_list becomes RecommendGoodsViewModel goods, and isImageFloor tells which kind a
 * template is.
 */
package com.melrolio.prinevia.android.middleware.model

import org.json.JSONObject

/**
 * 首页的一个楼层：模板、标题、图片（图片楼层）与商品（商品楼层）
 */
data class FloorViewModel(
        /** 模板 */
        var tplId: Int = 0,
        /** 标题 */
        var title: String = "",
        /** 图片楼层的图片 */
        var itemList: ArrayList<FloorItem> = ArrayList(),
        /** 商品楼层的商品 */
        var goodsList: ArrayList<RecommendGoodsViewModel> = ArrayList()
) {
    /**
     * isImageFloor tests the range TPL_SINGLE_IMAGE..TPL_RIGHT_ONE_LEFT_TWO, so the image
     * templates must stay contiguous. For example, 12 gives true, 14 gives false, and a missing
     * tpl_id (0) gives false.
     */
    companion object {
        /** 单张图 */
        const val TPL_SINGLE_IMAGE = 10
        /** 五张图 */
        const val TPL_FIVE_IMAGE = 11
        /** 左一大图右多图 */
        const val TPL_LEFT_BIG_RIGHT_MORE = 12
        /** 右一左二 */
        const val TPL_RIGHT_ONE_LEFT_TWO = 13

        /** 页面数据 page_data 中的一个楼层 */
        @JvmStatic
        fun map(json: JSONObject): FloorViewModel {
            val model = FloorViewModel(json.optInt("tpl_id"), json.optString("title"))
            // Either array may be missing; both lists are filled when both are present.
            val items = json.optJSONArray("items")
            if (items != null) {
                for (i in 0 until items.length()) {
                    model.itemList.add(FloorItem.map(items.getJSONObject(i)))
                }
            }
            val goods = json.optJSONArray("goods_list")
            if (goods != null) {
                for (i in 0 until goods.length()) {
                    model.goodsList.add(RecommendGoodsViewModel.map(goods.getJSONObject(i)))
                }
            }
            return model
        }

        /** 是否图片楼层 */
        @JvmStatic
        fun isImageFloor(tplId: Int): Boolean = tplId in TPL_SINGLE_IMAGE..TPL_RIGHT_ONE_LEFT_TWO
    }
}
