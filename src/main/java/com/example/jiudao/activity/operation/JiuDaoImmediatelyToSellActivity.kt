/*
 * Shows the immediate-to-sell screen, which fills goodsListView with three rows built from the
 * same item layout as the immediate-collection screen. Each row's bargaining button pushes the
 * collection-bargaining route, and the top bar's back arrow pops. The presenter callbacks show the
 * loading dialog on start and close it on complete or onError, and onError also shows the message.
 */
package com.example.jiudao.activity.operation

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoImmediatelyToSellContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyToSellPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoImmediatelyToSellViewBinding
import com.example.jiudao.launch.JiuDaoLaunch

@Router(path = "/jiudao/immediately/tosell")
class JiuDaoImmediatelyToSellActivity : BaseActivity<JiuDaoImmediatelyToSellPresenter, ActivityJiuDaoImmediatelyToSellViewBinding>(), JiuDaoImmediatelyToSellContract.View {

    override fun getLayId(): Int {
        return R.layout.activity_jiu_dao_immediately_to_sell_view
    }

    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }


    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        // i runs from 1 to 3 and is unused, so all three rows are the same.
        for (i in 1..3) {
            // Reuses the collection item layout, so a change to that layout or to its
            // bargaining_but id affects both screens.
            val inflate= View.inflate(baseContext,R.layout.item_jiu_dao_immediately_collection_view,null)
            inflate.findViewById<TextView>(R.id.bargaining_but).setOnClickListener {
                push(this,"/jiudao/collection/bargaining")
            }
            mViewBinding.goodsListView.addView(inflate)
        }

    }
    /**
     * Only the back arrow is bound here.
     */
    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }
    }

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {

    }
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }


}
