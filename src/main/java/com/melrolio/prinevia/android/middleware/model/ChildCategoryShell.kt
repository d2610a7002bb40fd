/*
 * Groups one category with its child categories for the right side of the category page, parsed
 * from JSON by map.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * 分类页右侧的一组：二级分类的名称（组标题）和它的下级分类
 */
data class ChildCategoryShell(
        /** 分类Id */
        val id: Int,
        /** 分类名称 */
        val name: String,
        /** 分类图片 */
        val imageUrl: String,
        /** 下级分类 */
        val children: ArrayList<ChildCategoryViewModel>
) {
    companion object {
        @JvmStatic
        fun map(json: JSONObject): ChildCategoryShell {
            val children = ArrayList<ChildCategoryViewModel>()
            // optJSONArray returns null when children is missing or not an array, and the group is
            // then built with an empty list.
            val array = json.optJSONArray("children")
            if (array != null) {
                for (i in 0 until array.length()) {
                    children.add(ChildCategoryViewModel.map(array.getJSONObject(i)))
                }
            }
            // The id comes from category_id and the picture from image, the same keys
            // ChildCategoryViewModel.map uses.
            return ChildCategoryShell(json.valueInt("category_id"), json.valueString("name"), json.valueString("image"), children)
        }
    }
}
