/*
 * Null-tolerant readers for org.json objects, plus converters from an OkHttp response body or a
 * string to JSON. Every reader checks present() first, so a missing key and an explicit JSON null
 * give the same fallback; otherwise org.json coerces the stored value. Each extension has a
 * top-level twin that takes the object as its first argument, and @JvmName keeps the two apart for
 * Java callers. Body text is cached per body, so getJsonString, toJsonObject and toJsonArray can
 * all read the same body.
 */
package com.melrolio.prinevia.android.lib.utils

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/*
 * JSON 取值工具。缺少的键或 JSON null 不抛异常：
 * 字符串给 ""，数字给 -1（*DefaultZero 给 0），布尔给 false，对象和数组给空对象、空数组。
 */

private fun JSONObject.present(key: String): Boolean = has(key) && !isNull(key)

/**
 * optString turns a non-string value into text, so a number 5 comes back as "5".
 */
@JvmName("valueStringOfJSONObject")
fun JSONObject.valueString(key: String): String = if (present(key)) optString(key, "") else ""

fun valueString(json: JSONObject, key: String): String = json.valueString(key)

/**
 * optInt also parses numeric strings: "12" gives 12, while "abc" or an object falls to -1.
 */
@JvmName("valueIntOfJSONObject")
fun JSONObject.valueInt(key: String): Int = if (present(key)) optInt(key, -1) else -1

fun valueInt(json: JSONObject, key: String): Int = json.valueInt(key)

@JvmName("valueIntDefaultZeroOfJSONObject")
fun JSONObject.valueIntDefaultZero(key: String): Int = if (present(key)) optInt(key, 0) else 0

fun valueIntDefaultZero(json: JSONObject, key: String): Int = json.valueIntDefaultZero(key)

@JvmName("valueLongOfJSONObject")
fun JSONObject.valueLong(key: String): Long = if (present(key)) optLong(key, -1L) else -1L

fun valueLong(json: JSONObject, key: String): Long = json.valueLong(key)

@JvmName("valueDoubleOfJSONObject")
fun JSONObject.valueDouble(key: String): Double {
    // optDouble gives NaN for a value it cannot convert, so that case also maps to the -1.0
    // fallback.
    if (!present(key)) return -1.0
    val value = optDouble(key)
    return if (value.isNaN()) -1.0 else value
}

fun valueDouble(json: JSONObject, key: String): Double = json.valueDouble(key)

@JvmName("valueDoubleDefaultZeroOfJSONObject")
fun JSONObject.valueDoubleDefaultZero(key: String): Double {
    if (!present(key)) return 0.0
    val value = optDouble(key)
    return if (value.isNaN()) 0.0 else value
}

fun valueDoubleDefaultZero(json: JSONObject, key: String): Double = json.valueDoubleDefaultZero(key)

/**
 * 布尔值，也接受 1/0 和 "1"/"0"
 */

@JvmName("valueBoolOfJSONObject")
fun JSONObject.valueBool(key: String): Boolean {
    if (!present(key)) return false
    // A number counts by its integer part, so 0.5 truncates to 0 and reads false. A string is true
    // only for "true" in any letter case or exactly "1".
    return when (val value = opt(key)) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.equals("true", true) || value == "1"
        else -> false
    }
}

fun valueBool(json: JSONObject, key: String): Boolean = json.valueBool(key)

/**
 * 时间戳（秒或毫秒）转成 yyyy-MM-dd HH:mm:ss；不是数字时原样返回
 */

@JvmName("valueDateOfJSONObject")
fun JSONObject.valueDate(key: String): String {
    val text = valueString(key)
    val time = text.toLongOrNull() ?: return text
    // Values below this bound are taken as seconds and scaled up, so 1500000000 becomes
    // 1500000000000 ms; larger values pass through as milliseconds. Formatting uses the device's
    // default time zone.
    val millis = if (time < 100000000000L) time * 1000 else time
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(millis))
}

fun valueDate(json: JSONObject, key: String): String = json.valueDate(key)

/**
 * 数组值；值是数组形式的字符串时也解析
 */

@JvmName("valueJsonArrayOfJSONObject")
fun JSONObject.valueJsonArray(key: String): JSONArray {
    if (!present(key)) return JSONArray()
    return when (val value = opt(key)) {
        is JSONArray -> value
        is String -> try { JSONArray(value) } catch (e: Exception) { JSONArray() }
        else -> JSONArray()
    }
}

fun valueJsonArray(json: JSONObject, key: String): JSONArray = json.valueJsonArray(key)

/**
 * 对象值；值是对象形式的字符串时也解析
 */

@JvmName("valueJsonObjectOfJSONObject")
fun JSONObject.valueJsonObject(key: String): JSONObject {
    if (!present(key)) return JSONObject()
    return when (val value = opt(key)) {
        is JSONObject -> value
        is String -> try { JSONObject(value) } catch (e: Exception) { JSONObject() }
        else -> JSONObject()
    }
}

fun valueJsonObject(json: JSONObject, key: String): JSONObject = json.valueJsonObject(key)

/**
 * 读出响应体文本（响应体只能读一次：读出的文本按响应体留下，再读同一响应体时给同样的文本）
 */

private val bodyTexts = Collections.synchronizedMap(WeakHashMap<ResponseBody, String>())

@JvmName("getJsonStringOfResponseBody")
fun ResponseBody.getJsonString(): String = bodyTexts.getOrPut(this) { string() }

fun getJsonString(body: ResponseBody): String = body.getJsonString()

@JvmName("toJsonObjectOfResponseBody")
fun ResponseBody.toJsonObject(): JSONObject = getJsonString().toJsonObject()

fun toJsonObject(body: ResponseBody): JSONObject = body.toJsonObject()

/**
 * 文本转对象，空文本给空对象
 */

@JvmName("toJsonObjectOfString")
fun String.toJsonObject(): JSONObject = if (isBlank()) JSONObject() else JSONObject(this)

fun toJsonObject(text: String): JSONObject = text.toJsonObject()

@JvmName("toJsonArrayOfResponseBody")
fun ResponseBody.toJsonArray(): JSONArray = getJsonString().toJsonArray()

fun toJsonArray(body: ResponseBody): JSONArray = body.toJsonArray()

/**
 * 文本转数组，空文本给空数组
 */

@JvmName("toJsonArrayOfString")
fun String.toJsonArray(): JSONArray = if (isBlank()) JSONArray() else JSONArray(this)

fun toJsonArray(text: String): JSONArray = text.toJsonArray()

/**
 * 数组中的对象元素，依次取出（非对象元素跳过）
 */

@JvmName("arrayObjectsOfJSONArray")
fun JSONArray.arrayObjects(): List<JSONObject> {
    // Elements that are not objects, JSON null included, are skipped, so the list can be shorter
    // than the array.
    val list = ArrayList<JSONObject>(length())
    for (i in 0 until length()) {
        val item = opt(i)
        if (item is JSONObject) list.add(item)
    }
    return list
}

fun arrayObjects(array: JSONArray): List<JSONObject> = array.arrayObjects()
