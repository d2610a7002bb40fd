/*
 * Receives payment results from the WeChat SDK, turns each into a PayEvent posted on the shared
 * event center, then closes itself. Both a fresh launch and a redelivered intent are passed to the
 * lazily built API with this activity as handler, so results arrive in onResp. Other code learns
 * the outcome only through the posted event.
 */
package com.seldezo.app.mdfdwlkj.wxapi

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.util.Log
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.middleware.config.PrineViaConfigCenter
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.tencent.mm.sdk.modelbase.BaseReq
import com.tencent.mm.sdk.modelbase.BaseResp
import com.tencent.mm.sdk.openapi.IWXAPI
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler
import com.tencent.mm.sdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {


    /**
     * 微信支付API，首次使用时创建
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, PrineViaConfigCenter.INSTANCE.WECHAT_APP_ID)
    }
    private val TAG = "WXPayEntryActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    /**
     * Runs when an existing instance receives a new intent, so the new intent is handled rather
     * than the one held from creation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        api.handleIntent(intent, this)
    }


    /**
     * 处理微信返回的结果，发送支付事件后关闭当前界面.
     *
     * @param paramBaseResp
     */
    override fun onResp(paramBaseResp: BaseResp) {
        Log.d(TAG, "onPayFinish, errCode = " + paramBaseResp.errCode)
        // 5：微信支付的返回类型
        if (paramBaseResp.type == 5) {
            when (paramBaseResp.errCode) {
                //支付成功
                BaseResp.ErrCode.ERR_OK -> {
                    getEventCenter().post(PayEvent(PayState.SUCCESS))
                }
                //支付失败
                BaseResp.ErrCode.ERR_COMM -> {
                    getEventCenter().post(PayEvent(PayState.FAILD))
                }
                //支付失败
                else -> {
                    // Every code other than ERR_OK, including ERR_USER_CANCEL, is reported as
                    // FAILD.
                    getEventCenter().post(PayEvent(PayState.FAILD))
                }
            }
        } else {
            // A response of any other type posts CANCLE, even when its errCode is ERR_OK.
            getEventCenter().post(PayEvent(PayState.CANCLE))
        }
        // Runs after every branch, once the event is posted.
        finish()
    }

    override fun onReq(p0: BaseReq?) {

    }

}
