/*
 * Lists the member's shipping addresses and either manages them or lets the user pick one,
 * depending on the extras. The list reloads from the presenter on every onResume and on
 * pull-to-refresh. showAddressList refills addressList in place and notifies the adapter that was
 * built from it. Taps come back through AddressClickListener to choose, which routes by mode. The
 * start, complete and onError callbacks show and dismiss the progress dialog around presenter
 * work.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.MemberAddressAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool
import java.util.ArrayList

/**
 * 收货地址列表：管理（新增、编辑、删除），或为下单 / 充值选择一个地址
 */
@Router(path = "/member/address/list")
class MemberAddressActivity : BaseActivity<MemberAddressPresenter, MemberAddressLayBinding>(), MemberAddressContract.View,
        MemberAddressAdapter.AddressClickListener {

    /**
     * 不为 0 时是选择地址：选中的地址以 addressData 返回给打开者
     */
    @Autowired(name = "opneTag")
    @JvmField
    var opneTag: Int = 0

    /**
     * 下单选择地址：选中的地址先设为本次订单的收货地址再返回
     */
    @Autowired(name = "order")
    @JvmField
    var order: Boolean = false

    val addressList = ArrayList<MemberAddressViewModel>()
    /**
     * Built when the activity is constructed, with addressList and this activity as the click
     * listener.
     */
    private val adapter = MemberAddressAdapter(addressList, this)

    override fun getLayId(): Int = R.layout.member_address_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Either picking mode gets the choose-address title; plain management gets the list title.
        mViewBinding.memberAddressTopbar.setTitleText(if (opneTag != 0 || order) "选择收货地址" else "收货地址")
        mViewBinding.memberAddressTopbar.setRightText("新增地址")
        mViewBinding.memberAddressRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.memberAddressRv.adapter = adapter
    }

    override fun bindEvent() {
        mViewBinding.memberAddressTopbar.setLeftClickListener { pop() }
        mViewBinding.memberAddressTopbar.setRightClickListener {
            // type 0 makes the editor start from a blank address, and REQUEST_EDIT is the request
            // code for that result.
            push("/member/address/edit", { withInt("type", 0) }, REQUEST_EDIT)
        }
        mViewBinding.refresh.setOnRefreshListener { presenter.addressList() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume makes an address that was added or edited in the editor show up
        // on return.
        presenter.addressList()
    }

    override fun showAddressList(list: ArrayList<MemberAddressViewModel>) {
        mViewBinding.refresh.finishRefresh()
        addressList.clear()
        addressList.addAll(list)
        adapter.notifyDataSetChanged()
        // An empty list shows the empty placeholder and hides the refresh list; a non-empty list
        // does the reverse.
        mViewBinding.addresListNull.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        mViewBinding.refresh.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun choose(model: MemberAddressViewModel) {
        // order is checked before opneTag, so order true with opneTag 3 still goes to
        // chooseForOrder; with neither set, a tap opens the editor.
        when {
            order -> presenter.chooseForOrder(model)
            opneTag != 0 -> chooseSuccess(model)
            else -> edit(model)
        }
    }

    override fun chooseSuccess(model: MemberAddressViewModel) {
        // The opener reads the picked address from the addressData extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("addressData", model))
        finish()
    }

    override fun edit(model: MemberAddressViewModel) {
        // type 1 means edit. The address and the order flag travel to the editor, whose save
        // returns addressData.
        push("/member/address/edit", {
            withInt("type", 1)
            withObject("address", model)
            withBoolean("order", order)
        }, REQUEST_EDIT)
    }

    override fun delete(model: MemberAddressViewModel) {
        // Deletion waits for the confirm button; the cancel button does nothing.
        CommonTool.createVerifyDialog("确定删除该收货地址？", "取消", "删除", this, object : CommonTool.DialogInterface {
            override fun yes() {
                presenter.deleteAddress(model)
            }

            override fun no() {
            }
        }).show()
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // Ends the pull-to-refresh spinner as well, since a failed reload would otherwise leave it
        // spinning.
        mViewBinding.refresh.finishRefresh()
        dismissDialog()
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
        // An empty message completes silently.
        if (message.isNotEmpty()) {
            showMessage(message)
        }
    }

    override fun start() {
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    companion object {
        const val REQUEST_EDIT = 11
    }
}
