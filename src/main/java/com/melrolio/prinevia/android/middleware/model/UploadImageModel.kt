/*
 * Describes an uploaded image by name, extension and URL, plus an integer tag supplied by the
 * caller; map fills it from a JSON object.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString

import org.json.JSONObject

data class UploadImageModel(
        //标识
        var tag: Int = 0,
        //名称
        var name: String = "",
        //后缀
        var ext: String = "",
        //URL
        var url: String = ""
) {

    companion object {
        fun map(objc: JSONObject, tag: Int = 0): UploadImageModel {
            return UploadImageModel().apply {
                name = objc.valueString("name")
                ext = objc.valueString("ext")
                url = objc.valueString("url")
                // Inside apply the parameter shadows the property, so this. is needed to assign
                // the property; the default 0 matches the field default.
                this.tag = tag
            }
        }
    }
}
