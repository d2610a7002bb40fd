/*
 * Shows the add-goods-to-collection screen, which the immediate-collection screen opens by pushing
 * its route. It only styles the status bar white and makes the top bar's back arrow pop. The
 * presenter callbacks show the loading dialog on start and close it on complete or onError, and
 * onError also shows the message.
 */
package com.example.jiudao.activity.operation

import android.graphics.Color
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoAddCollectionGoodsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoAddCollectionGoodsPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoAddCollectionGoodsViewBinding
import com.example.jiudao.launch.JiuDaoLaunch

/**
 * This route string must match the one JiuDaoImmediatelyCollectionActivity pushes when its
 * add-goods button is clicked.
 */
@Router(path = "/jiudao/add/collection/goods")
class JiuDaoAddCollectionGoodsActivity : BaseActivity<JiuDaoAddCollectionGoodsPresenter, ActivityJiuDaoAddCollectionGoodsViewBinding>(), JiuDaoAddCollectionGoodsContract.View {


    override fun getLayId(): Int {
        return R.layout.activity_jiu_dao_add_collection_goods_view
    }

    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }


    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
    }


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

    /**
     * Closes the dialog opened by start before showing the error text.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

}
