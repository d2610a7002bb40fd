/*
 * Shows coin top-up packages and runs the purchase of the selected one. init stacks three adapters
 * (header image, selectable package list, rules) in one RecyclerView and asks the presenter for
 * data, which showWealthRechargeAll fills in. Paying follows a fixed chain: the button loads pay
 * methods, renderPayMethod opens the dialog, the dialog's click stores payId and creates an order,
 * openPayOrder requests payment parameters, and callApp hands them to the Alipay or WeChat helper.
 * Packages with category_id 2 turn on the dialog's address section, and the chosen address comes
 * back through resultHandle.
 */
package com.example.wealth.activity.wealth

import android.app.Activity
import android.content.Intent
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.getScollYDistance
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.JiuYouTopUpContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.JiuYouTopUpPresenter
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel
import com.melrolio.prinevia.android.middleware.newmodel.wealth.JiuBiTopUpModel
import com.melrolio.prinevia.android.middleware.newmodel.wealth.JiuBiTopUplistModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.pay.core.alipay.AlipayHelper
import com.melrolio.prinevia.pay.core.wechat.WechatHelper
import com.melrolio.prinevia.pay.iinter.PaymentActControl
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.wealth.R
import com.example.wealth.adapter.JiuBiRulesAdapter
import com.example.wealth.adapter.JiuBiTopUpCouponsAdapter
import com.example.wealth.adapter.JiuBiTopUpTopAdapter
import com.example.wealth.binding.JiuYouTopUpBindHelper
import com.example.wealth.databinding.ActivityJiuYouTopUpViewBinding
import com.example.wealth.dialog.TopUpWayDialog
import com.example.wealth.launch.WealthLaunch
import com.libra.Color
import com.scwang.smartrefresh.layout.header.ClassicsHeader

@Router(path = "/wealth/jiuyou/topup")
class JiuYouTopUpActivity : BaseActivity<JiuYouTopUpPresenter, ActivityJiuYouTopUpViewBinding>(), JiuYouTopUpContract.View, PaymentActControl {

    /**
     * 虚拟布局的管理器
     */
    private lateinit var virtualLayoutManager: VirtualLayoutManager

    /**
     * RecycleView代理适配器，将不同的适配器都代理出来，整合到一个recyclerView中（解耦）
     */
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Bound into the layout in init. Its scrollY is updated by the scroll listener in bindEvent,
     * so bound views can follow the list's scroll offset.
     */
    internal val bindHelper = JiuYouTopUpBindHelper()

    private val topAdapter = JiuBiTopUpTopAdapter("")
    /**
     * checkTag holds the index of the selected package. The model list itself is never replaced,
     * only cleared and refilled in showWealthRechargeAll.
     */
    private val adapter = JiuBiTopUpCouponsAdapter(ArrayList())
    private val rulesAdapter = JiuBiRulesAdapter("")

    override fun getLayId(): Int {
        return R.layout.activity_jiu_you_top_up_view
    }

    override fun bindDagger() {
        WealthLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBarTransparent(this)

        getMViewBinding().topbar.setLineBgColor(Color.parseColor("#00FFFFFF"))
        getMViewBinding().bindHelper = this.bindHelper

        // payDialog is lateinit, so it must exist before bindEvent sets its callbacks and before
        // showWealthRechargeAll calls setGivingAddress.
        payDialog = TopUpWayDialog(this, R.style.CustomDialog)

        // The refresh header is 30% of the screen width, converted with pxToDp. For example, a
        // 1080 px wide screen gives 324 px before conversion.
        getMViewBinding().refresh.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.3).toFloat())
        getMViewBinding().refresh.setRefreshHeader(ClassicsHeader(activity))

        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        getMViewBinding().recyclerView.layoutManager = virtualLayoutManager

        // 关联布局
        delegateAdapter.addAdapter(topAdapter)
        delegateAdapter.addAdapter(adapter)
        delegateAdapter.addAdapter(rulesAdapter)
        getMViewBinding().recyclerView.adapter = delegateAdapter

        // First load of the packages. Pull-to-refresh repeats the same call, and
        // showWealthRechargeAll ends the refresh.
        presenter.getWealthRechargeAll()

    }

    override fun bindEvent() {
        getMViewBinding().topbar.setLeftClickListener {
            //点击返回
            pop(this@JiuYouTopUpActivity)
        }

        getMViewBinding().refresh.setOnRefreshListener { presenter.getWealthRechargeAll() }
        getMViewBinding().refresh.setOnLoadMoreListener {  }

        // The whole list is redrawn so the old highlight clears along with the new one appearing.
        // The address section follows the tapped package's category_id.
        this.adapter.setOnItemClickListener { data, position ->
            adapter.checkTag = position
            adapter.notifyDataSetChanged()
            //判断是否需要显示地址
            if ((data as JiuBiTopUplistModel).category_id == 2) {
                payDialog.setGivingAddress(true)
            } else {
                payDialog.setGivingAddress(false)
            }
        }

        //滚动事监听
        var oldX = 0
        var oldY = 0
        // The offset comes from the layout manager, not the view's own scrollY. It is clamped at
        // 0, so an over-scroll reading of -15 is stored as 0.
        getMViewBinding().recyclerView.viewTreeObserver.addOnScrollChangedListener {
            val newX = getMViewBinding().recyclerView.scrollX
            val newY = getMViewBinding().recyclerView.scrollY
            var scrollYDistance = getScollYDistance(virtualLayoutManager)
            this@JiuYouTopUpActivity.bindHelper.scrollY.set(if (scrollYDistance < 0) 0 else scrollYDistance)
            oldX = getMViewBinding().recyclerView.scrollX
            oldY = getMViewBinding().recyclerView.scrollY
        }

        //弹出支付方式
        getMViewBinding().chooseBut.setOnClickListener {
            presenter.loadPayMethod()
        }

        // Receives the chosen pay method id. With an empty package list nothing is ordered.
        // Otherwise the package at checkTag is ordered, with the dialog's addressId only when the
        // address section is open.
        payDialog.click = {
            payId = it
            if (adapter.model.size > 0) {
                val model = adapter.model[adapter.checkTag] as JiuBiTopUplistModel
                if (payDialog.openTag) {
                    presenter.addPayOrder(model.id, payDialog.addressId)
                } else {
                    presenter.addPayOrder(model.id)
                }
            }
        }

        payDialog.addressClick = {
            //选择地址
            this@JiuYouTopUpActivity.push("/member/address/list",
                    {
                        it.withInt("opneTag", 1)
                    }, 9)
        }

        //支付结果监听
        val disposable = getEventCenter().register(PayEvent::class.java, RxBus.RxBusEvent { payEvent ->
            val state = payEvent.state
            when (state) {
                PayState.SUCCESS -> showMessage("支付成功")
                PayState.FAILD -> showMessage("支付失败")
                PayState.CANCLE -> showMessage("支付取消")
            }
        })

        joinManager(disposable, disposableManager)
    }

    override fun destory() {

    }

    /**
     * 选择地址的回显
     * @param resultCode
     * *
     * @param data
     */
    override fun resultHandle(resultCode: Int, data: Intent?) {
        super.resultHandle(resultCode, data)
        // data is null when the address screen returns nothing, and then the dialog keeps its
        // current address.
        val serializableExtra = data?.getSerializableExtra("addressData")
        if (serializableExtra != null) {
            val model = serializableExtra as MemberAddressViewModel
            payDialog.setAddressModel(model)
        }
    }

    /**
     * Selection is reset to 0 before the list is refilled, so checkTag cannot point past a shorter
     * new list. The first package then becomes the default, which is why its category decides the
     * address section.
     */
    override fun showWealthRechargeAll(model: JiuBiTopUpModel) {
        getMViewBinding().refresh.finishRefresh()
        topAdapter.model = model.back_img
        topAdapter.notifyItemChanged(0)
        adapter.checkTag=0
        adapter.model.clear()
        adapter.model.addAll(model.list)
        adapter.notifyDataSetChanged()
        rulesAdapter.model = model.rules
        rulesAdapter.notifyItemChanged(0)
        //判断第一个是否需要地址
        if (adapter.model.size > 0) {
            if ((adapter.model[0] as JiuBiTopUplistModel).category_id == 2) {
                payDialog.setGivingAddress(true)
            } else {
                payDialog.setGivingAddress(false)
            }
        }
    }

    lateinit var payDialog: TopUpWayDialog

    override fun renderPayMethod(methods: ArrayList<PayMethodViewModel>) {
        // Second step of paying: the pay methods loaded on the button click are shown for the user
        // to pick one.
        payDialog.showDialog(methods)
    }

    /**
     * Set by the dialog click before the order is created, then read by openPayOrder and callApp.
     */
    private var payId: String = ""

    /**
     * sn is the order number returned for addPayOrder. It is sent with the stored payId and fixed
     * "normal" and "NATIVE" arguments.
     */
    override fun openPayOrder(sn: String) {
        presenter.wealthJiucoinAppPay(sn, payId, "normal", "NATIVE")
    }

    override fun callApp(str: String) {
        // Any payId containing "alipay" goes to AlipayHelper; every other id goes to WechatHelper.
        if(payId.contains("alipay")){
            AlipayHelper(str,this).pay()
        }
        else{
            WechatHelper(str,this).pay()
        }
    }

    /**
     * Also ends the pull-to-refresh, so a failed load does not leave the header spinning. complete
     * only closes the loading dialog.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        getMViewBinding().refresh.finishRefresh()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        // Opens the loading dialog that complete and onError close.
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun getActivity(): Activity {
        // Used as the context in init and passed to the payment helpers through this.
        return this
    }

    /**
     * 支付回调接口
     * 支付状态code =1 支付成功，否则显示返回的信息
     */
    override fun paymentCallback(code: Int, message: String?) {
        errorLog("========", "=======$code==========$message==========")
        // Code 1 means success. Any other code shows the returned message, which must then be
        // non-null.
        if (code == 1) {
            showMessage("支付成功")
        } else {
            showMessage(message!!)
        }
    }
}
