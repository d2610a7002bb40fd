/*
 * Formats timestamps held in strings into date and time text, builds relative "ago" labels, and
 * throttles clicks. Each string converter pads a 10-character value with three zeros so seconds
 * become milliseconds. It then formats with SimpleDateFormat in the default locale and time zone,
 * and unparseable text yields an empty string. isFastClick is the only code with shared state:
 * lastClickTime persists across calls in the companion object.
 */
package com.melrolio.prinevia.android.lib.tools

import com.melrolio.prinevia.android.lib.utils.errorLog
import java.text.SimpleDateFormat
import java.util.Date

/**

 *@description  时间工具类

 */
class TimeTool {

    companion object {

        /**
         * Time of the previous isFastClick call, shared by every caller.
         */
        private var lastClickTime = 0L;

        private var MIN_CLICK_DELAY_TIME = 500;
        /**
         * 快速双击
         */
        fun isFastClick(): Boolean {
            var flag = false
            val curClickTime = System.currentTimeMillis()
            // Returns true when at least 500 ms have passed since the previous call, for example
            // 600 ms later. The timestamp is updated either way, so a rapid series of calls keeps
            // returning false.
            if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                flag = true;
            }
            lastClickTime = curClickTime;
            return flag;
        }

        /**
         * 字符串时间戳转 yyyy-MM-dd
         *
         * @param text 时间戳
         * @return 年月日
         */
        fun stringToYYMMDD(text: String): String {
            var result = ""
            try {
                val myFmt = "yyyy-MM-dd"
                // A 10-character value such as 1600000000 is taken as seconds and becomes
                // 1600000000000 ms; any other length is parsed as milliseconds as is.
                val time = if (text.length == 10) "${text}000" else text
                val date = Date(time.toLong())// long类型转成Date类型
                val dateFormat = SimpleDateFormat(myFmt)
                // Each call creates its own SimpleDateFormat, so no formatter is shared between
                // threads.
                result = "" + dateFormat.format(date)
            } catch (e: Exception) {
            }

            return result
        }

        /**
         * 字符串时间戳转 yyyy年MM月
         *
         * @param text 时间戳
         * @return yyyy年MM月
         */
        fun stringToYYMM(text: String): String {
            var result = ""
            try {
                val myFmt = "yyyy年MM月"
                val time = if (text.length == 10) "${text}000" else text
                val date = Date(time.toLong())// long类型转成Date类型
                val dateFormat = SimpleDateFormat(myFmt)
                result = "" + dateFormat.format(date)
            } catch (e: Exception) {
            }

            return result
        }

        /**
         * 字符串时间戳转 HH:mm:ss
         *
         * @param text 时间戳
         * @return HH:mm:ss
         */
        fun stringToHHMMSS(text: String): String {
            var result = ""
            try {
                val myFmt = "HH:mm:ss"
                val time = if (text.length == 10) "${text}000" else text
                val date = Date(time.toLong())// long类型转成Date类型
                val dateFormat = SimpleDateFormat(myFmt)
                result = "" + dateFormat.format(date)
            } catch (e: Exception) {
            }

            return result
        }

        /**
         * 字符串时间戳转 yyyy-MM-dd HH:mm:ss
         *
         * @param text 时间戳
         * @return yyyy-MM-dd HH:mm:ss
         */
        fun stringToYYHH(text: String): String {
            var result = ""
            try {
                val myFmt = "yyyy-MM-dd HH:mm:ss"
                val time = if (text.length == 10) "${text}000" else text
                val date = Date(time.toLong())// long类型转成Date类型
                val dateFormat = SimpleDateFormat(myFmt)
                result = "" + dateFormat.format(date)
            } catch (e: Exception) {
                // Unlike the plain converters, this one logs the parse error before returning an
                // empty string.
                errorLog("======", "=====" + e.message + "====")
            }

            return result
        }

        /**
         * 字符串时间戳转 date
         *
         * @param text
         * @return
         */
        fun stringToDate(text: String): Date {
            try {
                val myFmt = "yyyy-MM-dd"
                val dateFormat = SimpleDateFormat(myFmt)
                val time = if (text.length == 10) "${text}000" else text
                val date = Date(time.toLong())// long类型转成Date类型
                return date
            } catch (e: Exception) {
            }

            // On a parse failure the current date is returned instead of an error.
            return Date()
        }

        /**
         * 字符串时间戳转 MM月dd日
         *
         * @param text
         * @return
         */
        fun stringToDateMMdd(text: String): String {
            var result = ""
            try {
                val myFmt = "MM月dd日"
                val time = if (text.length == 10) "${text}000" else text
                val date = Date(time.toLong())// long类型转成Date类型
                val dateFormat = SimpleDateFormat(myFmt)
                result = "" + dateFormat.format(date)
            } catch (e: Exception) {
                errorLog("======", "=====" + e.message + "====")
            }

            return result
        }

        /**
         * These are rough spans in milliseconds: a month is fixed at 31 days and a year at 12 such
         * months, 372 days.
         */
        private const val minute = 60000L
        private const val hour = 60 * minute
        private const val day = 24 * hour
        private const val month = 31 * day
        private const val year = 12 * month

        /**
         *
         * 格式化为 例如：几月前等
         *
         * @param ltime 秒级时间戳
         */
        fun timestamp2dayBefore(ltime: Long): String {
            var result = ""
            // The argument is in seconds and is scaled to milliseconds before comparing with now.
            var time = ltime * 1000
            val date = Date(time)
            val date2 = Date()
            val diff = date2.time - date.time
            var r: Long= 0L
            // Picks the largest unit the difference strictly exceeds and divides with truncation:
            // 90 minutes gives 1小时前, while exactly one minute or a future time (negative
            // difference) gives 刚刚.
            if (diff > year) {
                r = diff / year
                result = "${r}年前"
            } else if (diff > month) {
                r = diff / month
                result = "${r}月前"
            } else if (diff > day) {
                r = diff / day
                result = "${r}天前"
            } else if (diff > hour) {
                r = diff / hour
                result = "${r}小时前"
            } else if (diff > minute) {
                r = diff / minute
                result = "${r}分钟前"
            } else {
                result = "刚刚"
            }
            return result
        }
    }
}
