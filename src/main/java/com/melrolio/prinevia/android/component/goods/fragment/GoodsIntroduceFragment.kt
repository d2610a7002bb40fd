/*
 * Shows a product's parameters text and HTML description, fed by the host through setGoods.
 * presenter.prepare receives the goods, and showIntroduce displays a params string and an HTML
 * string. Goods that arrive before the view exists wait in pending until init.
 */
package com.melrolio.prinevia.android.component.goods.fragment

import com.melrolio.prinevia.android.component.goods.databinding.GoodsIntroduceLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsIntroduceContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsIntroducePresenter
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.seldezo.app.mdfdwlkj.R

/**
 * 商品详情的图文页：详情页取到商品后交给它显示
 */
class GoodsIntroduceFragment : BaseFragment<GoodsIntroducePresenter, GoodsIntroduceLayBinding>(), GoodsIntroduceContract.View {

    /**
     * 页面建好之前到达的商品，建好后再显示
     */
    private var pending: GoodsDetailModel? = null

    override fun getLayId(): Int = R.layout.goods_introduce_lay

    override fun bindDagger() {
        GoodsLaunch.getComponent().inject(this)
    }

    override fun init() {
        // Replays the goods that setGoods received while there was no view.
        pending?.let { presenter.prepare(it) }
    }

    override fun bindEvent() {
    }

    fun setGoods(goods: GoodsDetailModel) {
        // Only the last goods received before the view exists is kept; a later one overwrites it.
        if (view == null) {
            pending = goods
        } else {
            presenter.prepare(goods)
        }
    }

    override fun showIntroduce(params: String, html: String) {
        mViewDataBinding.goodsIntroduceParams.text = params
        // The HTML is loaded with no base URL or history URL, as text/html in UTF-8.
        mViewDataBinding.goodsIntroduceWeb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun destory() {
    }
}
