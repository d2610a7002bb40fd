/*
 * Shows the collection-bargaining screen, the target of the bargaining button on every row built
 * by the immediate-collection and immediate-to-sell screens. Setup only colors the status bar and
 * binds the back arrow to pop. The presenter callbacks pair showDialog in start with dismissDialog
 * in complete and onError.
 */
package com.example.jiudao.activity.operation

import android.graphics.Color
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoCollectionBargainingContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoCollectionBargainingPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoCollectionBargainingViewBinding
import com.example.jiudao.launch.JiuDaoLaunch

/**
 * Both list screens push this exact path string, so renaming it means changing those push calls
 * too.
 */
@Router(path = "/jiudao/collection/bargaining")
class JiuDaoCollectionBargainingActivity : BaseActivity<JiuDaoCollectionBargainingPresenter, ActivityJiuDaoCollectionBargainingViewBinding>(), JiuDaoCollectionBargainingContract.View {

    override fun getLayId(): Int {
        return R.layout.activity_jiu_dao_collection_bargaining_view
    }

    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }


    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)

    }


    /**
     * The back arrow pops this screen; no other events are bound.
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

    /**
     * Same dismissal as complete, plus the error text shown through showMessage.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }
}
