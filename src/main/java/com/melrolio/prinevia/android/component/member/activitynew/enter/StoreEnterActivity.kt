/*
 * Runs the first step of a merchant's shop registration. init asks the presenter for existing shop
 * data, and showShopData binds that data to the layout and shows any remark text in a dialog. The
 * submit button sends the current data to the presenter only after it passes VerificationStep1 and
 * the agreement box is ticked. When the presenter reports completeShopsStep1, the same ShopData
 * travels to the certification route. start shows the loading dialog, and complete and onError
 * hide it.
 */
package com.melrolio.prinevia.android.component.member.activitynew.enter

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.StoreEnterViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.enter.StoreEnterContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.enter.StoreEnterPresenter
import com.melrolio.prinevia.android.middleware.model.ShopData
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * Describe:商家入驻
 */
@Router(path = "/store/enter")
class StoreEnterActivity: BaseActivity<StoreEnterPresenter, StoreEnterViewBinding>(), StoreEnterContract.View {
    @Autowired(name = "name")
    @JvmField
    var name:String=""
    /**
     * showShopData replaces this whole object, so the submit button and completeShopsStep1 both
     * use whichever instance was loaded last.
     */
    var data:ShopData= ShopData()
    /**
     * Mirrors the agreement checkbox and starts false, so submission stays blocked until the user
     * ticks it.
     */
    var license:Boolean=false
    override fun getLayId(): Int = R.layout.store_enter_view

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Registers this screen with the shared finish manager that destory calls later.
        FinishActivityManager.getManager().addActivity(this)
        // Until showShopData runs, data remains the default empty ShopData.
        presenter.getShopsData()
    }

    override fun bindEvent() {
        mViewBinding.storeEnterTopbar.setLeftClickListener{
            pop(this)
        }
        mViewBinding.storeEnterTopbar.setBackgroundResource(R.color.app_status_bar_color)
        findViewById<Button>(R.id.store_enter_but).setOnClickListener {
            // Two gates run in order: the form check first, then the agreement flag. Only a failed
            // agreement check shows a message here.
            if(data.VerificationStep1()){
                if(license){
                    presenter.openShopsStep1(data)
                }else{
                    showMessage("请勾选下方协议")
                }
            }
        }
        mViewBinding.storeEnterCheckBox.setOnCheckedChangeListener { check,isSelected ->
            license=isSelected
        }
        //协议
        findViewById<TextView>(R.id.store_enter_agreement).setOnClickListener {
            // The agreement page is opened with key SHOP to pick which agreement it displays.
            push(this, "/member/agreement"){
                it.withString("key","SHOP")
            }
        }
    }
    override fun showShopData(data: ShopData) {
        this.data=data
        // Setting the binding variable lets the layout display the loaded fields.
        mViewBinding.shopData=this.data
        // For example, an empty bz skips the dialog, and any non-empty bz is shown as the message
        // telling the user what to revise.
        if(data.bz.length>0){
            var builder1 = AlertDialog.Builder(this)
                    .setIcon(R.mipmap.launcher)
                    .setTitle("请根据提示修改")
                    .setMessage(data.bz)
                    .setPositiveButton("确定"){dialog,which->
                        dialog.dismiss()
                    }
            builder1.create().show()
        }
    }
    override fun completeShopsStep1() {
        push(this, "/store/certification"){
            val bundle = Bundle()
            // ShopData goes in as Serializable under "data" inside a bundle keyed "bundle", so the
            // receiving screen has to read both keys.
            bundle.putSerializable("data",data)
            it.withBundle("bundle",bundle)
        }
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    override fun networkMonitor(state: NetState) {

    }

    /**
     * Hides the loading dialog before showing the error text.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }
    override fun start() {
        showDialog()
    }
}
