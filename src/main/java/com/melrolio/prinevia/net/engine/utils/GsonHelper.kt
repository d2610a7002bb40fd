/*
 * One shared Gson with HTML escaping turned off, so characters such as < > & = are written as-is
 * rather than as Unicode escapes. The fromJson overloads take a Class or a generic Type.
 */
package com.melrolio.prinevia.net.engine.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * 共用的 Gson 实例及序列化方法
 */
object GsonHelper {

    @JvmStatic
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    @JvmStatic
    fun toJson(src: Any?): String = gson.toJson(src)

    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
