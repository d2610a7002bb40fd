/*
 * Serializable holder for registration form input, where only the phone field is validated,
 * through checkPhone.
 */
package com.melrolio.prinevia.android.component.member.vm

import com.melrolio.prinevia.android.lib.tools.PhoneTool
import java.io.Serializable

/**
 * 注册的传入参数
 * @ClassName: RegisteredMemberModel
 * @Package com.melrolio.prinevia.android.component.member.vm
 */
data class RegisteredMemberModel(
        var phone: String = "",//手机号
        var refereesPhone: String = "",//推荐人手机号
        var imageCode: String = "",//图形验证码
        var smsCode: String = ""//手机短信验证码
) : Serializable {
/**
 * Returns a Chinese error message when PhoneTool rejects phone, otherwise an empty string meaning
 * valid.
 */
fun checkPhone():String{
    return if (!PhoneTool.isPhone(phone)) {
        "请填写正确的手机号"
    } else {
        ""
    }
}
}
