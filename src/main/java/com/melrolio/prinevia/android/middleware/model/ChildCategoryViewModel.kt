/*
 * One leaf category, built by map from a JSON object.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 分类页右侧的一个末级分类（图片 + 名称），点击进入该分类的商品列表
 */
data class ChildCategoryViewModel(
        /** 分类Id */
        val id: Int,
        /** 分类名称 */
        val name: String,
        /** 分类图片 */
        val imageUrl: String
) {
    companion object {
        /**
         * Reads category_id, name and image, the same keys ChildCategoryShell.map uses for its
         * group header.
         */
        @JvmStatic
        fun map(json: JSONObject): ChildCategoryViewModel =
                ChildCategoryViewModel(json.valueInt("category_id"), json.valueString("name"), json.valueString("image"))
    }
}
