/*
 * Shows a bottom dialog where the user picks the 微信 or 支付宝 payment method and, when enabled, an
 * address, then reports the chosen method id through click. Callers set the callbacks and may call
 * setGivingAddress. They then call showDialog, which stores the methods, preselects 微信 and shows
 * the dialog. setAddressModel fills in the address once addressClick has led to a choice. The
 * selected id lives in payId, which showDialog and both option listeners share.
 */
package com.example.wealth.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.melrolio.prinevia.android.lib.tools.setButtomDialog
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.visable
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.PayMethodViewModel
import com.example.wealth.R
import com.example.wealth.databinding.DialogTopUpWayViewBinding

import java.util.ArrayList

/**
 * 描述: 底部选择支付方式
 */
class TopUpWayDialog : Dialog {
    var payId: String=""
    var click: (String) -> Unit = {}
    var addressClick:() ->Unit={}
    private var paymethods: ArrayList<PayMethodViewModel> = arrayListOf()
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    /**
     * Lazy, so setGivingAddress or setAddressModel may run before show(). They inflate the layout
     * early, and onCreate later installs that same root. The !! throws if binding the inflated
     * view yields null.
     */
    private val dataBinding: DialogTopUpWayViewBinding by lazy {
        DataBindingUtil.bind<DialogTopUpWayViewBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_top_up_way_view, null))!!
    }

    /**
     * 是否赠送地址方式描述
     */
    var openTag:Boolean=false

    /**
     * 0 means no address chosen yet; only setAddressModel changes it.
     */
    var addressId:Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        setButtomDialog(this)
        dataBinding.wechat.setOnClickListener {
            // There is no break, so the last method whose name contains 微信 sets payId. If none
            // matches, payId keeps its earlier value while the checkboxes still switch.
            paymethods.forEach { paymethodtba ->
                if (paymethodtba.name.contains("微信")) {
                    payId = paymethodtba.id
                }
            }
            dataBinding.wxCbox.isChecked = true
            dataBinding.zfbCbox.isChecked = false
        }
        dataBinding.zfb.setOnClickListener {
            paymethods.forEach { paymethodtba ->
                if (paymethodtba.name.contains("支付宝")) {
                    payId = paymethodtba.id
                }
            }
            dataBinding.wxCbox.isChecked = false
            dataBinding.zfbCbox.isChecked = true
        }
        dataBinding.backImage.setOnClickListener{
            dismiss()
        }
        dataBinding.chooseBut.setOnClickListener{
            // With the address option on, confirming is blocked until setAddressModel has set a
            // non-zero id. Otherwise the dialog closes and click gets payId, which is "" if no
            // method ever matched.
            if(openTag&&addressId==0){
                showMessage("请选择地址")
                return@setOnClickListener
            }
            dismiss()
            click(payId)
        }
        dataBinding.noAddressView.setOnClickListener{
            addressClick()
        }

        dataBinding.chooseAddressView.setOnClickListener{
            addressClick()

        }
    }

    fun setGivingAddress(tag:Boolean){
        openTag=tag
        if(openTag){
            dataBinding.chooseAddressView.visibility=View.VISIBLE
        }else{
            dataBinding.chooseAddressView.visibility=View.GONE
        }

    }

    /**
     * 成功选择地址后初始化地址
     */
    fun setAddressModel(model: MemberAddressViewModel){
        addressId=model.id
        dataBinding.addressName.text=model.name
        dataBinding.addresPhone.text=model.phoneNum
        dataBinding.addresDetailed.text=""+ model.addressInfoObser.get()
        dataBinding.noAddressView.visibility=View.GONE
        dataBinding.addressModel.visibility=View.VISIBLE
    }

    /**
     * 显示弹窗
     */
    fun showDialog(methods: ArrayList<PayMethodViewModel>) {
        paymethods = methods
        // A name containing both strings runs both branches. If there is no 微信 entry, payId and
        // the checkboxes keep their prior state.
        paymethods.forEach { paymethodtba ->
            if (paymethodtba.name.contains("微信")) {
                payId = paymethodtba.id
                dataBinding.wxCbox.isChecked = true
                dataBinding.zfbCbox.isChecked = false
                visable(dataBinding.wechat)
            }
            if(paymethodtba.name.contains("支付宝")){
                visable(dataBinding.zfb)
            }
        }

        // onCreate runs only on the first show, so the listeners are attached once even when
        // showDialog is called again.
        show()
    }
}
