/*
 * Turns a GoodsDetailModel into the two strings the view shows: a text block of parameters and a
 * full HTML page that wraps the intro HTML.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsIntroduceContract
import com.melrolio.prinevia.android.middleware.newmodel.goods.GoodsDetailModel
import javax.inject.Inject

/**
 * 商品的图文详情：参数逐行列出；介绍的 HTML 放进适配手机宽度的页面，图片不超过屏宽
 */
class GoodsIntroducePresenter @Inject constructor() : RxPresenter<GoodsIntroduceContract.View>(), GoodsIntroduceContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun prepare(goods: GoodsDetailModel) {
        // Each pair becomes one line, first：second, so two pairs give "A：1\nB：2" and an empty
        // params list gives an empty string.
        val params = goods.params.joinToString("\n") { "${it.first}：${it.second}" }
        // An intro that is blank, including one of only whitespace, is replaced by a fixed
        // placeholder paragraph.
        val body = if (goods.intro.isBlank()) "<p>暂无图文详情</p>" else goods.intro
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<style>img{max-width:100%;height:auto;}body{margin:8px;}</style></head><body>" + body + "</body></html>"
        providerView().showIntroduce(params, html)
    }
}
