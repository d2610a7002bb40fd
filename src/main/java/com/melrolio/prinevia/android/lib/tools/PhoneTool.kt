/*
 * Validates phone, email, ID, tax and bank card strings with regular expressions and checksums,
 * and derives display values from them. All functions are stateless companion members, so they can
 * be called in any order. isIDNumber and getBirAgeSex read the same fixed digit positions of 15-
 * or 18-digit IDs. isCheckBankCard delegates to getBankCardCheckCode, which computes the Luhn
 * digit from the card body. The validators that accept null return false for null or empty input
 * before any pattern runs.
 */
package com.melrolio.prinevia.android.lib.tools

import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern
import kotlin.text.Regex

/**

 *@description  手机号相关正则验证工具类

 */
class PhoneTool {

    companion object {

        /**
         * 手机号验证
         *
         * @param phone 手机号
         * @return 验证通过返回true
         */
        fun isPhone(phone: String): Boolean {
            //  电话长度必须为11位
            var str = phone
            // The pattern also demands 11 digits (a three-digit prefix plus eight), as in
            // 13812345678; this test only rejects early.
            if (str.length != 11) {
                return false
            }

            val pattern = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$"
            val p = Pattern.compile(pattern)
            val m = p.matcher(str)

            return m.matches()
        }

        /**
         * 固定电话
         *
         * @param phone 电话号码
         * @return 验证通过返回true
         */
        fun isCompanyPhone(phone: String): Boolean {
            // Accepts an area code starting with 0, an optional dash, then 7 or 8 digits:
            // 010-12345678 matches through the 10 branch.
            val pattern = "^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$"
            val p = Pattern.compile(pattern)
            val m = p.matcher(phone)
            val isMatch = m.matches()
            return isMatch
        }


        /**
         * 验证邮箱
         *
         * @param email
         * @return
         */
        fun isEmail(email: String?): Boolean {
            var flag: Boolean
            if (email == null || "" == email) {
                flag = false
                return flag
            }


            var regEx1 = "^\\s*\\w[\\w-]*(?:\\.[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$"
            val p = Pattern.compile(regEx1)
            val m = p.matcher(email)
            flag = m.matches()

            return flag
        }


        /**
         * 验证身份证号
         *
         * @param IDNumber
         * @return
         */
        fun isIDNumber(IDNumber: String?): Boolean {
            // 定义判别用户身份证号的正则表达式（15位或者18位，最后一位可以为字母）
            var flag: Boolean
            if (IDNumber == null || "" == IDNumber) {
                flag = false
                return flag
            }

            var regularExpression = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" + "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
            //假设18位身份证号码:41000119910101123X  410001 19910101 123X
            //^开头
            //[1-9] 第一位1-9中的一个      4
            //\\d{5} 五位数字           10001（前六位省市县地区）
            //(18|19|20)                19（现阶段可能取值范围18xx-20xx年）
            //\\d{2}                    91（年份）
            //((0[1-9])|(10|11|12))     01（月份）
            //(([0-2][1-9])|10|20|30|31)01（日期）
            //\\d{3} 三位数字            123(第十七位奇数代表男，偶数代表女)
            //[0-9Xx] 0123456789Xx其中的一个 X（第十八位为校验值）
            //$结尾
            return if (!Regex(regularExpression).matches(IDNumber)) {
                false
            } else if (IDNumber.length == 18) {
                // Only 18-character IDs get the checksum; the regex has already ensured the first
                // 17 are digits. With the sample above, the weighted sum of 41000119910101123 is
                // 145, 145 % 11 = 2 and idCardY[2] is "X", matching the last character in either
                // case.
                try {
                    val charArray = IDNumber.toCharArray()
                    //前十七位加权因子
                    val idCardWi = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
                    //这是除以11后，可能产生的11位余数对应的验证码
                    val idCardY = arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")
                    var sum = 0
                    //提取前十七位的其中一位与对应位的加权因子相乘之后求和
                    for (i in idCardWi.indices) {
                        sum += Integer.parseInt(charArray[i].toString()) * idCardWi[i]
                    }
                    //第18位校验码
                    val idCardLast = charArray[17]
                    if (idCardY[sum % 11].toUpperCase() == idCardLast.toString().toUpperCase()) {
                        flag = true
                        flag
                    } else {
                        println("身份证最后一位:" + idCardLast.toString().toUpperCase() + "错误,正确的应该是:" + idCardY[sum % 11].toUpperCase())
                        flag = false
                        flag
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    println("异常:$IDNumber")
                    flag = false
                    flag
                }
            } else {
                // 15-digit IDs have no check character, so passing the regex is enough.
                true
            }
        }

        /**
         * 验证纳税人识别号
         *
         * @param email
         * @return
         */
        fun isCheckTaxId(email: String?): Boolean {
            var flag: Boolean
            if (email == null || "" == email) {
                flag = false
                return flag
            }


            // Accepts either 15 characters (six digits, then nine digits or uppercase letters) or
            // 18 to 20 (two letters or digits, six digits, then 10 to 12 letters or digits);
            // lowercase only fits the second form.
            var regEx1 = "^((\\d{6}[0-9A-Z]{9})|([0-9A-Za-z]{2}\\d{6}[0-9A-Za-z]{10,12}))$"
            val p = Pattern.compile(regEx1)
            val m = p.matcher(email)
            flag = m.matches()

            return flag
        }

        /**
         * 由身份证号码得到生日、年龄、性别
         *
         * @param certificateNo
         * 身份证号
         * @return 返回Map<String ,String>
         */
        fun getBirAgeSex(certificateNo: String): Map<String, String> {
            var birthday = ""
            var age = ""
            var sexCode = ""

            // Age is the current year minus the birth year only, so it ignores whether the
            // birthday has passed this year.
            val year = Calendar.getInstance().get(Calendar.YEAR)
            var iCurYear = year

            val number = certificateNo.toCharArray()
            var flag = true
            // Requires all 15 characters, or the first 17 of 18, to be digits. A non-digit clears
            // flag and the next iteration returns an empty map; if it is the last character
            // checked, the map below holds three empty strings, as it also does for any other
            // length.
            if (number.size == 15) {
                for (x in number.indices) {
                    if (flag) {
                        flag = Character.isDigit(number[x])
                    } else {
                        return HashMap()
                    }
                }
            } else if (number.size == 18) {
                for (x in 0 until number.size - 1) {
                    if (flag) {
                        flag = Character.isDigit(number[x])
                    } else {
                        return HashMap()
                    }
                }
            }

            if (flag && certificateNo.length == 15) {
                birthday = "19" + certificateNo.substring(6, 8) + "-" + certificateNo.substring(8, 10) + "-" + certificateNo.substring(10, 12)
                // Only the parity of the final three-digit sequence number counts: even gives "女",
                // odd gives "男".
                val sex = Integer.parseInt(certificateNo.substring(certificateNo.length - 3, certificateNo.length))
                if (sex % 2 == 0) {
                    sexCode = "女"
                } else {
                    sexCode = "男"
                }

                val yearIndex = iCurYear - Integer.parseInt("19" + certificateNo.substring(6, 8))

                age = "" + yearIndex
            } else if (flag && certificateNo.length == 18) {
                birthday = certificateNo.substring(6, 10) + "-" + certificateNo.substring(10, 12) + "-" + certificateNo.substring(12, 14)
                // The 18-digit sequence number sits just before the check character, which is
                // excluded because it may be X.
                val sex = Integer.parseInt(certificateNo.substring(certificateNo.length - 4, certificateNo.length - 1))

                if (sex % 2 == 0) {
                    sexCode = "女"
                } else {
                    sexCode = "男"
                }

                val yearIndex = iCurYear - Integer.parseInt(certificateNo.substring(6, 10))

                age = "" + yearIndex
            }

            val map = HashMap<String, String>()
            map["birthday"] = birthday
            map["age"] = age
            map["sexCode"] = sexCode
            return map
        }

        /**
         * 验证银行卡号
         *
         * @param bankCard
         * 银行卡号，长度15到19的数字，包含 校验位
         *
         * @return
         */
        fun isCheckBankCard(bankCard: String): Boolean {
            // The last character is the check digit, compared with the one computed from the rest;
            // a non-digit body gets 'N' back and fails.
            if (bankCard.length < 15 || bankCard.length > 19) {
                return false
            }
            val bit = getBankCardCheckCode(bankCard.substring(0, bankCard.length - 1))
            return if (bit == 'N') {
                false
            } else bankCard[bankCard.length - 1] == bit
        }


        /**
         * 获取银行卡检验码
         *
         * @param nonCheckCodeBankCard
         * @return 银行卡检验码
         */
        fun getBankCardCheckCode(nonCheckCodeBankCard: String?): Char {
            // The sentinel 'N' marks null, blank or non-digit input.
            if (nonCheckCodeBankCard == null
                    || nonCheckCodeBankCard.trim { it <= ' ' }.isEmpty()
                    || !nonCheckCodeBankCard.matches(("\\d+").toRegex())) {
                return 'N'
            }

            val chs = nonCheckCodeBankCard.trim { it <= ' ' }.toCharArray()
            var luhmSum = 0
            var i = chs.size - 1
            var j = 0

            // j counts positions from the right, so positions 0, 2, 4… are doubled; a doubled
            // value above 9 has its digits summed, so 8 becomes 16, then 7.
            while (i >= 0) {
                var k = chs[i].toInt() - '0'.toInt()

                if (j % 2 == 0) {
                    k *= 2
                    k = k / 10 + k % 10
                }
                luhmSum += k

                j++
                i--
            }

            // The check digit brings the sum to a multiple of 10: for 7992739871 the sum is 67, so
            // the digit is '3'.
            return if (luhmSum % 10 == 0) '0' else ('0'.toInt() + (10 - luhmSum % 10)).toChar()
        }


        /**
         * 提示手机号，隐藏中间4位
         *
         * @param phone
         * @return
         */
        fun hintPhone(phone: String): String {
            var result = phone
            // Only 11-character strings are masked: 13812345678 becomes 138****5678; others come
            // back unchanged.
            if (phone.length == 11) {
                result = phone.substring(0, 3) + "****" + phone.substring(7, 11)
            }

            return result
        }
    }
}
