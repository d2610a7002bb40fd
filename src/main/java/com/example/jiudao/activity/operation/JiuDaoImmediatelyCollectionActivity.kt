/*
 * Shows the immediate-collection screen. init adds three fixed goods rows to goodsListView, and
 * each row's bargaining button opens the bargaining screen by route. bindEvent adds back
 * navigation and an add-goods button that pushes the add-collection-goods route. The presenter
 * callbacks drive the loading dialog as in the other jiudao screens.
 */
package com.example.jiudao.activity.operation

import android.graphics.Color
import android.widget.TextView
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoImmediatelyCollectionContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoImmediatelyCollectionPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoImmediatelyCollectionViewBinding
import com.example.jiudao.launch.JiuDaoLaunch
import android.view.View

@Router(path = "/jiudao/immediately/collection")
class JiuDaoImmediatelyCollectionActivity : BaseActivity<JiuDaoImmediatelyCollectionPresenter, ActivityJiuDaoImmediatelyCollectionViewBinding>(), JiuDaoImmediatelyCollectionContract.View {

    override fun getLayId(): Int {
        return R.layout.activity_jiu_dao_immediately_collection_view
    }

    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }


    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        // The loop runs for i = 1, 2 and 3, giving exactly three rows; i itself is not used, so
        // every row is identical.
        for (i in 1..3) {
            // Inflating with a null root drops the item root's layout params, so the addView call
            // below applies goodsListView's defaults instead.
            val inflate= View.inflate(baseContext,R.layout.item_jiu_dao_immediately_collection_view,null)
            // Each row gets its own listener; `this` inside the lambda is still the activity, so
            // push starts navigation from it.
            inflate.findViewById<TextView>(R.id.bargaining_but).setOnClickListener {
                push(this,"/jiudao/collection/bargaining")
            }
            mViewBinding.goodsListView.addView(inflate)
        }

    }


    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }
        // The add-goods button opens the add-collection-goods screen by route.
        mViewBinding.addGoods.setOnClickListener {
            push(this,"/jiudao/add/collection/goods")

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
