/*
 * Holds whether quick login is bound and its union type. The companion map builds an instance from
 * a JSON object. The class is Serializable and extends BaseObservable for data binding.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.BaseObservable
import com.melrolio.prinevia.android.lib.utils.valueBool
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable

data class QuickLoginStateMode(var unionType: String = "",
                               var isBind: Boolean = false) : Serializable, BaseObservable() {

    companion object {
        /**
         * Starts from a default instance, then overwrites both fields from the keys union_type and
         * is_bind.
         */
        fun map(jsonObject: JSONObject): QuickLoginStateMode {
            val self = QuickLoginStateMode()
            self.unionType = valueString(jsonObject, "union_type")
            self.isBind = valueBool(jsonObject, "is_bind")
            return self
        }
    }
}
