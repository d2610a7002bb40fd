/*
 * Shows a tourism order with its numbered tourist list, lets the user choose WeChat or Alipay, and
 * either starts payment through the presenter or goes straight to the result screen for free
 * orders. The router fills bundle before init runs, and init reads the order from it. The
 * presenter's loadPayMethod answers through renderPayMethod, which sets payId. callApp takes a
 * payment string and hands it to the SDK helper chosen from payId. Payment results come back both
 * through paymentCallback and as PayEvent messages on the event bus.
 */
package com.example.tourism.activity.process

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.adapter.ListViewBaseAdapter
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismPayContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismPayPresenter
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.pay.core.alipay.AlipayHelper
import com.melrolio.prinevia.pay.core.wechat.WechatHelper
import com.melrolio.prinevia.pay.iinter.PaymentActControl
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismPayBinding
import com.example.tourism.databinding.ActivityTourismPayItemBinding
import com.example.tourism.launch.TourismLaunch

import kotlinx.android.synthetic.main.activity_tourism_pay.*

@Router(path = "/tourism/pay")
class TourismPayActivity : BaseActivity<TourismPayPresenter, ActivityTourismPayBinding>(), TourismPayContract.View, PaymentActControl {

    // Starts as an empty Bundle and is replaced by the injector with the intent's "bundle" extra;
    // init expects a serialized TourismOrderModel under "model".
    @JvmField
    @Autowired(name = "bundle", required = true)
    var bundle: Bundle = Bundle()

    lateinit var model: TourismOrderModel
    lateinit var adapter: ListViewBaseAdapter<TourismUserModel, ActivityTourismPayItemBinding>
    private lateinit var paymethods: ArrayList<PayMethodViewModel>
    // Stays empty until renderPayMethod or a tap on a method row picks an id; callApp checks it
    // for "alipay".
    var payId: String = ""
    override fun getLayId() = R.layout.activity_tourism_pay

    override fun bindDagger() = TourismLaunch.getComponent().inject(this)

    override fun init() {
        model = bundle.getSerializable("model") as TourismOrderModel
        iniView()
    }

    private fun iniView() {
        FinishActivityManager.manager.addActivity(this)
        // The status bar height is added to the toolbar's height and used as its top padding, so
        // the toolbar content sits below the status bar: a 56px toolbar with a 24px status bar
        // becomes 80px tall with 24px top padding.
        AppTool.SystemUI.setAppStatusBar(this, 0)
        setSupportActionBar(mViewBinding.tourismPayBar)
        val height = AppTool.SystemUI.getStatusBarHeight()
        val layoutParams = mViewBinding.tourismPayBar.layoutParams
        layoutParams.height += height
        mViewBinding.tourismPayBar.layoutParams = layoutParams
        mViewBinding.tourismPayBar.setPadding(0, height, 0, 0)
        mViewBinding.model = model
        adapter = object : ListViewBaseAdapter<TourismUserModel, ActivityTourismPayItemBinding>(baseContext, R.layout.activity_tourism_pay_item, model.tourist_infos) {
            override fun fillItem(binding: ActivityTourismPayItemBinding, data: TourismUserModel, position: Int) {
                // Rows are numbered from one, so position 0 shows "1".
                binding.numTag.text = "" + (position + 1);
                binding.model = data
            }

        }
        mViewBinding.list.adapter = adapter
        // The methods arrive later in renderPayMethod; until then paymethods is uninitialized.
        presenter.loadPayMethod()
    }

    override fun renderPayMethod(methods: ArrayList<PayMethodViewModel>) {
        paymethods = methods
        // If several names match, the last match's id wins; Alipay entries only reveal their row
        // and do not set payId here.
        for (model in paymethods) {
            // 存在微信支付时默认选中微信
            if (model.name.contains("微信")) {
                payId = model.id
                wx_cbox.isChecked = true
                zfb_cbox.isChecked = false
                wechat.visibility = View.VISIBLE
            } else if (model.name.contains("支付宝")) {
                zfb.visibility = View.VISIBLE
            }
        }
    }

    override fun callApp(str: String) {
        // Any payId without "alipay", including an empty one, goes to WechatHelper.
        if (payId.contains("alipay")) {
            AlipayHelper(str, this).pay()
        } else {
            WechatHelper(str, this).pay()
        }
    }

    override fun bindEvent() {
        mViewBinding.toolbarTitleImage.setOnClickListener {
            pop(this@TourismPayActivity)
        }

        mViewBinding.but.setOnClickListener {
            // Only is_pay equal to 1 sends a charge request; any other value opens the result
            // screen in the free state without paying.
            if (model.is_pay==1){
                presenter.pay(model.order_sn,payId, "normal","NATIVE")
            }else{
                push(this@TourismPayActivity, "/tourism/pay/state", {
                    it.withString("states", "免费")
                })
            }
        }

        wechat.setOnClickListener {
            // The same last-match rule as renderPayMethod applies when choosing the id.
            for (it in paymethods) {
                if (it.name.contains("微信")) {
                    payId = it.id
                }
            }
            wx_cbox.isChecked = true
            zfb_cbox.isChecked = false
        }

        zfb.setOnClickListener {
            for (it in paymethods) {
                if (it.name.contains("支付宝")) {
                    payId = it.id
                }
            }
            wx_cbox.isChecked = false
            zfb_cbox.isChecked = true
        }


        // The subscription is handed to disposableManager by joinManager, so the base class can
        // dispose it with the screen.
        val disposable = eventCenter.register(PayEvent::class.java, object : RxBus.RxBusEvent<PayEvent> {
            override fun event(result: PayEvent) {
                when(result.state){
                    PayState.CANCLE -> {
                        showMessage("支付取消")
                    }
                    PayState.FAILD -> {
                        showMessage("支付失败")
                    }
                    PayState.SUCCESS -> {
                        showMessage("支付成功")
                        // The result screen is pushed before this screen is popped, so the user
                        // lands on the result screen.
                        push(this@TourismPayActivity,"/tourism/pay/state",{it.withString("states","成功")})
                        pop(this@TourismPayActivity)
                    }
                }
            }

        })

        joinManager(disposable,disposableManager)
    }

    override fun getActivity(): Activity {
        return this@TourismPayActivity
    }


    override fun paymentCallback(code: Int, message: String?) {
        // Code 1 means success; any other code shows the helper's message. Unlike the event path,
        // this path does not pop this screen.
        if (code == 1) {
            showMessage("支付成功")
            push(this, "/tourism/pay/state", {
                it.withString("states", "成功")
            })
        } else {
            showMessage(message!!)
        }
    }

    override fun destory() {
        // Finishes through the manager this activity registered with in iniView.
        FinishActivityManager.manager.finishActivity()
    }

    // A loading dialog opens in start and closes on either complete or onError.
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {

    }

}
