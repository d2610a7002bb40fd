/*
 * Drives payment for a tourism activity. init asks the presenter for the activity details, and
 * showData binds the model, shows the pay buttons that are offered and preselects WeChat when it
 * is present. The pay button checks name, phone, selected region and street details, then asks the
 * presenter for an order; callbackOrderSn starts the payment flow chosen by payId. The shared
 * fields payId, orderSn and addressId carry the user's choices between these callbacks. Success
 * can come through the PayEvent bus, paymentCallback or callApp's jiucoin branch, and each one
 * opens the order list and closes this screen.
 */
package com.example.tourism.activity.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismActivityPayContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismActivityPayPresenter
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismActivityModel
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import com.melrolio.prinevia.districtselectorview.widget.DistrictSelectorView
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.pay.core.alipay.AlipayHelper
import com.melrolio.prinevia.pay.core.wechat.WechatHelper
import com.melrolio.prinevia.pay.iinter.PaymentActControl
import com.example.tourism.R
import com.example.tourism.databinding.ActivityTourismActivityPayViewBinding
import com.example.tourism.dialog.JiuBiPayDialog
import com.example.tourism.launch.TourismLaunch
import java.util.ArrayList
import kotlin.jvm.JvmField

@Router("/tourism/activity/pay")
class TourismActivityPayActivity: BaseActivity<TourismActivityPayPresenter, ActivityTourismActivityPayViewBinding>(), TourismActivityPayContract.View, PaymentActControl {
    /**
     * Filled from the "activeId" intent extra by the JRouter syringe; 0 when absent. It is sent to
     * both activeGoodsDetails and addActiveOrder.
     */
    @Autowired(name = "activeId",required = true)
    @JvmField
    var activeId:Int=0

    private lateinit var paymethods:ArrayList<PayMethodViewModel>
    var model=TourismActivityModel()
    /**
     * Kept so checkJiuCoinCodeResult can pay the same order after the jiubi dialog finishes.
     */
    var orderSn=""

    /**
     * -1 means no region chosen yet, and the pay button refuses while it holds; getResult sets it
     * to the district id, or to the town id when a town is picked.
     */
    var addressId=-1

    /**
     * Id of the chosen PayMethodViewModel, compared with the plugin ids in callbackOrderSn and
     * callApp; it stays "" until choosePayWay finds a matching name.
     */
    var payId=""

    /**
     * Built on the first tap of addresBut; its listener requests one region level at a time, and
     * the results return through renderRegion.
     */
    private val addressSelectorView: DistrictSelectorView<BaseRagionModel> by lazy {
        DistrictSelectorView<BaseRagionModel>(this)
                .setRegionListener(object : DistrictSelectorView.RegionListener<RegionViewModel> {
                    override fun getResult(province: RegionViewModel?, city: RegionViewModel?, district: RegionViewModel?, town: RegionViewModel?) {
                        // With no district the message is shown and addressId and the text keep
                        // their old values.
                        if (district==null){
                            showMessage("至少选择到3级地址")
                        }else{
                            var adr=""
                            if (province!=null){
                                adr+=province.name
                            }

                            if (city!=null){
                                adr+=city.name
                            }

                            // the deepest selected level supplies the region id
                            addressId=district.id
                            adr+=district.name

                            if (town!=null){
                                addressId=town.id
                                adr+=town.name
                            }

                            mViewBinding.addresText.setText(adr+"")
                        }
                    }

                    override fun setPickData(region: RegionViewModel?) {
                        // A null region asks for the top-level list with parent id 0.
                        if (region==null){
                            presenter.getRegion(0)
                            return
                        }

                        // A region with typeId 4 triggers no further request, so picking stops
                        // there.
                        if (region.typeId==4)return
                        presenter.getRegion(region.id)
                    }
                })
    }

    override fun getLayId() = R.layout.activity_tourism_activity_pay_view

    override fun bindDagger() {
        TourismLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.WHITE)
        AppTool.SystemUI.setAndroidNativeLightStatusBar(this, true)
        mViewBinding.topbar.setLineBgColor(Color.WHITE)

        // The result arrives in showData.
        presenter.activeGoodsDetails(activeId)
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }

        mViewBinding.wechat.setOnClickListener {
            choosePayWay("微信")
        }

        mViewBinding.zfb.setOnClickListener {
            choosePayWay("支付宝")
        }

        mViewBinding.jiubi.setOnClickListener {
            choosePayWay("氿币")
        }

        mViewBinding.addresBut.setOnClickListener {
            addressSelectorView.show()
        }

        // Checks run in order, and the first failure shows its message and stops; a value made
        // only of plain spaces counts as empty.
        mViewBinding.payBut.setOnClickListener {
            val name = mViewBinding.name.text.toString()

            if (name.replace(" ","")==""){
                showMessage("请输入姓名")
                return@setOnClickListener
            }

            val phone=mViewBinding.phone.text.toString()
            if(!PhoneTool.isPhone(phone)){
                showMessage("请输入正确电话")
                return@setOnClickListener
            }

            if (addressId==-1){
                showMessage("请选择地址")
                return@setOnClickListener
            }

            val details = mViewBinding.addresDetails.text.toString()

            if (details.replace(" ","")==""){
                showMessage("请输入详细地址")
                return@setOnClickListener
            }

            // The created order's sn comes back through callbackOrderSn.
            presenter.addActiveOrder(activeId,name,details,phone,addressId)

        }

        // Registration goes into disposableManager, so its lifetime is tied to that manager.
        joinManager(getEventCenter().register(PayEvent::class.java, object : RxBus.RxBusEvent<PayEvent>{
            override fun event(result: PayEvent?) {
                when(result!!.state){
                    PayState.SUCCESS->{
                        showMessage("支付成功")
                        push(this@TourismActivityPayActivity, "/tourism/activity/order")
                        pop(this@TourismActivityPayActivity)
                    }
                    PayState.FAILD->{
                        showMessage("支付失败")
                    }

                    PayState.CANCLE->{
                        showMessage("支付取消")
                    }
                }
            }

        }),disposableManager)
    }

    override fun destory() {

    }

    override fun showData(data: ArrayList<Any>) {
        // data[0] must be the activity model and data[1] the pay method list; both casts are
        // unchecked.
        model= data[0] as TourismActivityModel
        mViewBinding.setModel(model)

        paymethods= data[1] as ArrayList<PayMethodViewModel>

        // Only buttons for methods in the list are made visible here.
        for (model in paymethods) {
            // WeChat is preselected whenever it is offered. Buttons are matched by substring.
            if (model.name.contains("微信")){
                choosePayWay("微信")
                mViewBinding.wechat.visibility= View.VISIBLE
                continue
            }

            if (model.name.contains("支付宝")){
                mViewBinding.zfb.visibility= View.VISIBLE
                continue
            }

            if (model.name.contains("氿币")){
                mViewBinding.jiubi.visibility= View.VISIBLE
                continue
            }
        }
    }

    override fun renderRegion(data: ArrayList<RegionViewModel>) {
        // Regions are handed to the selector, which shows them as the next pickable level.
        addressSelectorView.setData(data as java.util.ArrayList<BaseRagionModel>)
    }

    override fun callbackOrderSn(orderSn: String) {
        this.orderSn=orderSn
        // A payId matching none of the three ids does nothing.
        when(payId){
            "weixinPayPlugin"->{
                presenter.touristPay(orderSn,payId)
            }
            "jiucoinPlugin"->{
                val dialog=JiuBiPayDialog(this,R.style.dialog_tourism)
                // The dialog's code goes to checkJiuCoinCode, and a passing check leads to
                // checkJiuCoinCodeResult.
                dialog.payClick = {
                    presenter.checkJiuCoinCode(it)
                }
                dialog.senfSmsClick = {
                    presenter.sendSms(it)
                }
                dialog.show()
            }
            "alipayDirectPlugin"->{
                presenter.touristPay(orderSn,payId)
            }
        }
    }

    override fun callApp(str: String) {
        // str is the payment payload from the presenter; for the jiucoin branch, reaching this
        // call is itself treated as success.
        when(payId){
            "weixinPayPlugin"->{
                WechatHelper(str,this).pay()
            }
            "jiucoinPlugin"->{
                showMessage("支付成功")
                push(this, "/tourism/activity/order")
                pop(this)
            }
            "alipayDirectPlugin"->{
                AlipayHelper(str,this).pay()
            }
        }
    }

    override fun checkJiuCoinCodeResult() {
        // Needs orderSn, which callbackOrderSn sets before the jiubi dialog opens.
        presenter.touristPay(orderSn,payId)
    }

    /**
     * This needs paymethods, which only showData sets. payId changes only when a method's name
     * contains str (as showData matches them); otherwise it keeps its previous value.
     */
    private fun choosePayWay(str: String){
        paymethods.forEach {
            if(it.name.contains(str)){
                payId=it.id
            }
        }

        // All boxes are cleared first so at most one is checked; an unmatched str leaves all three
        // unchecked.
        mViewBinding.wxCbox.isChecked=false
        mViewBinding.zfbCbox.isChecked=false
        mViewBinding.jiubiCbox.isChecked=false

        when(str){
            "微信"->{
                mViewBinding.wxCbox.isChecked=true
            }

            "氿币"->{
                mViewBinding.jiubiCbox.isChecked=true
            }

            "支付宝"->{
                mViewBinding.zfbCbox.isChecked=true
            }
        }
    }

    override fun paymentCallback(code: Int, message: String?) {
        // Code 1 is success; any other code shows the given message.
        if (code==1){
            showMessage("支付成功")
            push(this, "/tourism/activity/order")
            pop(this)
        }else{
            showMessage(message!!)
        }
    }

    override fun onError(message: String, type: Int) {
        // Paired with start's showDialog, so an error also hides the loading dialog.
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {}
    override fun getActivity(): Activity =this
}
