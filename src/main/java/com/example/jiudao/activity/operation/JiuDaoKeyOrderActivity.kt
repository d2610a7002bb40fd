/*
 * Renders an order screen whose merchant section expands and collapses on a button tap; the
 * presenter-driven loading dialog is shown and hidden through the contract callbacks. The
 * merchantsTag flag is the only state, and every toggle flips it and rebuilds the section from
 * scratch through showMerchantsView. Expanding inflates four fixed rows that each route to the
 * same bargaining screen, while collapsing leaves the container empty and swaps the arrow image.
 */
package com.example.jiudao.activity.operation

import android.graphics.Color
import android.view.View
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoKeyOrderContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoKeyOrderPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoKeyOrderViewBinding
import com.example.jiudao.launch.JiuDaoLaunch

/**
 * 九到订单页面
 */
@Router(path = "/jiudao/key/order")
class JiuDaoKeyOrderActivity : BaseActivity<JiuDaoKeyOrderPresenter, ActivityJiuDaoKeyOrderViewBinding>(),JiuDaoKeyOrderContract.View {

    //商户列表展开折叠标记
    private var merchantsTag: Boolean = false

    override fun getLayId(): Int =  R.layout.activity_jiu_dao_key_order_view

    override fun bindDagger() {
       JiuDaoLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this,true)
        // merchantsTag starts false, so the screen opens collapsed with the plain arrow image and
        // no rows.
        showMerchantsView(merchantsTag)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener{
            pop()
        }

        mViewBinding.foldingBut.setOnClickListener{
            // The flag is flipped before re-rendering, so each tap alternates between expanded and
            // collapsed.
            merchantsTag = !merchantsTag
            showMerchantsView(merchantsTag)
        }
    }

    /**
     * 展示商户视图
     */
    private fun showMerchantsView(tag:Boolean){
        // Clearing first keeps rows from stacking up: without it, a second expand would append
        // another four rows after the first four.
        mViewBinding.merchantsViews.removeAllViews()
        if (tag){
            mViewBinding.foldingBut.setImageResource(R.mipmap.arrow_up)
            // The row count is fixed at four and is not taken from any data, so i runs 0 to 3 and
            // the check below treats 3 as the last row.
            for (i in 0 until 4){
                val inflate=View.inflate(baseContext, R.layout.item_jiu_dao_key_order_merchants_view,null)
                inflate.setOnClickListener{
                    // Every row pushes the same route with no arguments, so all four rows lead to
                    // an identical screen.
                    push("/jiudao/collection/bargaining")
                }
                // The last row's underline is GONE so it takes no space. The other rows keep
                // theirs VISIBLE, so a separator line is drawn between rows.
                if (i == 3){
                    inflate.findViewById<View>(R.id.underline_view).visibility = View.GONE
                }else{
                    inflate.findViewById<View>(R.id.underline_view).visibility = View.VISIBLE
                }
                mViewBinding.merchantsViews.addView(inflate)
            }
        }else{
            mViewBinding.foldingBut.setImageResource(R.mipmap.arrow)
        }
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun destory() {

    }

    override fun onError(message: String, type: Int) {
        // The dialog opened in start() is closed before the error text is shown, so it does not
        // stay up after a failure.
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * start() and complete()/onError() form a pair around a presenter request: the dialog opens
     * here and one of the other two closes it.
     */
    override fun start() {
        showDialog()
    }
}
