package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import org.json.JSONObject

/**
 * 地区 ViewModel (地区选择器的数据)。
 *
 * @param typeId 地区级别, 从 1 起: 1 省, 2 市, 3 区县, 4 街道
 * @param name   地区名
 * @param id     地区 id
 * @param pid    上级地区 id
 */
data class RegionViewModel(val typeId: Int, val name: String, val id: Int, val pid: Int) : BaseRagionModel {

    /**
     * 选择器的级别从 0 起
     */
    override fun getType(): Int = typeId - 1

    override fun getPickerName(): String = name

    companion object {

        /**
         * 由接口返回的地区 JSON (id, parent_id, local_name, region_grade) 生成
         */
        @JvmStatic
        fun map(objc: JSONObject): RegionViewModel {
            return RegionViewModel(objc.valueInt("region_grade"),
                    objc.valueString("local_name"),
                    objc.valueInt("id"),
                    objc.valueInt("parent_id"))
        }
    }
}
