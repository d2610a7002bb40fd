/*
 * Shows a list of goods similar to one item, whose id arrives as the router extra "goodsId". init
 * sets the status bar and asks the presenter for the list. The presenter answers through the View
 * contract: start shows a loading dialog, complete or onError hides it, and renderGoodsUI fills
 * the RecyclerView. The back button in the top bar pops the activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.collect

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.collect.CollectSimilarListAdapter
import com.melrolio.prinevia.android.component.member.databinding.CollectSimilarViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.collect.CollectSimilarContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.collect.CollectSimilarPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import kotlin.jvm.JvmField

@Router(path = "/merchant/similar")
class CollectSimilarActivity : BaseActivity<CollectSimilarPresenter, CollectSimilarViewBinding>(), CollectSimilarContract.View {


    /**
     * init passes this id straight to the presenter, so it must be set before init runs; -1 is
     * only the initial value and is overwritten by the router injector.
     */
    @Autowired(name = "goodsId", required = true)
    @JvmField
    var goodsId: Int = -1

    override fun getLayId(): Int {
        return R.layout.collect_similar_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        //设置状态栏
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))

       // The result comes back through renderGoodsUI, or through onError with a message to show.
       presenter.getSimilarGoodsList(goodsId)
    }

    /**
     * Each call builds a new VirtualLayoutManager and DelegateAdapter and replaces the ones on the
     * RecyclerView, so a second call replaces the list instead of appending to it. An empty list
     * gives an empty view.
     */
    override fun renderGoodsUI(data: ArrayList<GoodsItemViewModel>) {
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        // CollectSimilarListAdapter is the only sub-adapter, so every row comes from it.
        delegateAdapter.addAdapter(CollectSimilarListAdapter(data, this))
        mViewBinding.recyclerview.layoutManager = virtualLayoutManager
        mViewBinding.recyclerview.adapter = delegateAdapter
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this@CollectSimilarActivity)
        }
    }

    override fun destory() {

    }

    override fun onError(message: String, type: Int) {

        // The message is shown before the dialog is dismissed, and type is not used.
        showMessage(message)

        dismissDialog()


    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    /**
     * Network state changes have no effect on this screen.
     */
    override fun networkMonitor(state: NetState) {
    }


}
