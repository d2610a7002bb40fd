/*
 * Holds one traveller's record, built from server JSON by map and shown through data binding.
 * dataValidation checks user input and shows a message for the first bad field. The display
 * getters derive a birthday, a sex code and a masked ID from id_card through PhoneTool.
 */
package com.melrolio.prinevia.android.middleware.newmodel.tourism

import android.databinding.BaseObservable
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import java.io.Serializable
import org.json.JSONObject

/**
 * map never sets selected, and toString leaves it out.
 */
class TourismUserModel(var id: Int = -1,
                       var member_id: Int = -1,
                       var name: String = "",
                       var id_card: String = "",
                       var mobile: String = "",
                       var is_default: Int = 0,
                       var create_time: String = "",
                       var selected: Boolean = false) : BaseObservable(), Serializable {

    companion object {
        fun map(dic: JSONObject): TourismUserModel {
            val tourist = TourismUserModel()

            tourist.id = valueInt(dic, "id")
            tourist.member_id = valueInt(dic, "member_id")
            tourist.name = valueString(dic, "name")
            tourist.id_card = valueString(dic, "id_card")
            tourist.mobile = valueString(dic, "mobile")
            tourist.is_default = valueInt(dic, "is_default")
            tourist.create_time = valueString(dic, "create_time")

            return tourist
        }
    }

    override fun toString(): String =
            "TourismUserModel(id=$id, member_id=$member_id, name='$name', id_card='$id_card', mobile='$mobile', is_default=$is_default, create_time='$create_time')"


    /**
     * 数据验证
     */
    fun dataValidation(): Boolean {
        // The checks run in order: name, ID number, mobile. Only the first failing check shows its
        // message, and true means all three passed.
        if (name!!.isEmpty()) {
            showMessage("请输入姓名")
            return false
        } else if (!PhoneTool.isIDNumber(id_card)) {
            showMessage("请输入正确的身份证号")
            return false
        } else if (!PhoneTool.isPhone(mobile)) {
            showMessage("请输入正确的手机号")
            return false
        }
        return true
    }

    fun getYYMMDD(): String {
        val da = PhoneTool.getBirAgeSex(id_card)
        var str = ""
       return   str + da["birthday"] as String?

    }

    fun getSex():String{
        val da = PhoneTool.getBirAgeSex(id_card)
        var str = ""
        // Does the same lookup as getYYMMDD but reads the "sexCode" entry.
        return   str + da["sexCode"] as String?
    }
    fun getIdCard():String{
        var str = ""
       // Keeps the first six and the last three characters with eight asterisks between them, so
       // an 18-character ID gives 17 characters. An id_card shorter than six characters makes
       // substring throw StringIndexOutOfBoundsException.
       return str + id_card.substring(0, 6) + "********" + id_card.substring(id_card.length - 3, id_card.length)
    }
}
