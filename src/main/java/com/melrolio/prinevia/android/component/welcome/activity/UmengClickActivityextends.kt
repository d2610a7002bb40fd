/*
 * Handles a tapped push notification by parsing the JSON in the intent's "body" extra, opening
 * "/home/main" with the "route" value from its "extra" object when there is one, and then
 * finishing.
 */
package com.melrolio.prinevia.android.component.welcome.activity

import android.content.Intent

import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.umeng.message.UmengNotifyClickActivity

import org.json.JSONObject

/**
 * 类描述：友盟点击通知打开app
 */
class UmengClickActivityextends:UmengNotifyClickActivity() {

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        errorLog("===推送到了=====","============"+body+"=============")
        // A body that is not valid JSON makes this constructor throw JSONException.
        val returnes = JSONObject(body)
        val valueJsonObject = returnes.valueJsonObject("extra")
        // Home is always opened; when the extra carries a route, that route is passed along.
        if(valueJsonObject.has("route")){
            val route = "${valueJsonObject.valueString("route")}"
            push("/home/main"){
                it.withString("route",route)
            }
        }else{
            push("/home/main"){
                // The lambda hands back the builder unchanged, so this navigation carries no
                // extras.
                it
            }
        }
        finish()
    }
}
