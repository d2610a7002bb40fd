/*
 * Shows the entry page for merchant applications, which offers two choices: selling as a
 * participant or joining as a shop. Each click sends a request through MerchantChoosePresenter.
 * The View callbacks showShopData and setNonStaffInit then pick the next route from the returned
 * models, and pass each model on in a "bundle" extra under the key "model". start, complete and
 * onError show and hide a loading dialog around the presenter's work.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant

import android.graphics.Color
import android.os.Bundle
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MerchantChooseViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.MerchantChooseContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.MerchantChoosePresenter
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesIniModel
import com.melrolio.prinevia.android.middleware.model.merchant.ShopJoinModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * @Description:    入驻申请分页
 */
@Router(path = "/merchant/choose")
class MerchantChooseActivity :BaseActivity<MerchantChoosePresenter,MerchantChooseViewBinding>(),
        MerchantChooseContract.View{
    override fun getLayId(): Int {
        return R.layout.merchant_choose_view
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun destory() {

    }

    override fun init() {

        // Color.parseColor throws IllegalArgumentException if this string resource does not parse
        // as a color; the same parsed value colors both the status bar and the top bar line.
        val colorHex = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(colorHex))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(colorHex))
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }
        mViewBinding.llParticipateInSales.setOnClickListener {
            // When no member info is available the click does nothing at all: no request is sent
            // and no message is shown.
            MemberState.manager.info()?.let{
                presenter.getNonStaffInit(it.memberId)
            }
        }
        mViewBinding.llShopJoin.setOnClickListener {
            presenter.initializeShopsData()
        }
    }

    override fun showShopData(model: ShopJoinModel) {
        // Only the exact string "CLOSED" blocks the shop flow; any other value, including null,
        // opens the shop join page with the full model attached.
        if(model.shop_disable== "CLOSED"){
            showMessage("店铺关闭")
        }else{
            push(this,"/merchant/shop/join"){it.withBundle("bundle",Bundle().apply {
                putSerializable("model",model)
            })}
        }
    }

    override fun setNonStaffInit(model: ParticipateSalesIniModel) {
        // A null inner model opens the blank application form with no bundle, so
        // ParticipateSalesActivity keeps its empty default draft; otherwise the audit page gets
        // the whole init model to show the existing application.
        if(model.model ==null){
            push(this@MerchantChooseActivity,"/merchant/participate/sales")
        }else{
            push(this@MerchantChooseActivity,"/participate/sales/audit") {
                it.withBundle("bundle",Bundle().apply {
                    putSerializable("model",model)
                })
            }

        }
    }

    /**
     * Hides the dialog opened in start, so a failed request does not leave the loading dialog on
     * screen.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
