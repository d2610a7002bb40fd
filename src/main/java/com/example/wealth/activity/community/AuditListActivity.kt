/*
 * Shows the signed-in member's audit messages in a list and opens a detail route when one is
 * tapped. init styles the status bar and top bar, wires a VirtualLayoutManager and DelegateAdapter
 * around the single item adapter, then requests data. The presenter delivers results through
 * setAuditMessageData, which refills the adapter's list. resultHandle requests the list again, so
 * any result handled there refreshes it.
 */
package com.example.wealth.activity.community

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.AuditListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditListPresenter
import com.melrolio.prinevia.android.middleware.model.community.AuditMessageModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.adapter.AuditListItemAdapter
import com.example.wealth.databinding.ActivityAuditListBinding
import com.example.wealth.launch.WealthLaunch
import com.libra.Color

import java.util.ArrayList

@Router(path = "/audit/list")
class AuditListActivity :BaseActivity<AuditListPresenter, ActivityAuditListBinding>(), AuditListContract.View {


    override fun getLayId(): Int {
        return R.layout.activity_audit_list
    }
    override fun bindDagger() {
        WealthLaunch.component.inject(this)
    }
    override fun onError(message: String, type: Int) {
    }
    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }
        // Each tap pushes "/audit/others" with request code 7001, passing the tapped item
        // serialized under "data" inside a bundle named "bundle".
        adapter.setOnItemClickListener { item, position ->
            push("/audit/others", {
                val bundle= Bundle()
                bundle.putSerializable("data", item)
                it.withBundle("bundle",bundle)
            },7001)

        }
    }

    /**
     * Starts with an empty list; setAuditMessageData clears and refills this same list instead of
     * replacing it.
     */
    private val adapter= AuditListItemAdapter(ArrayList())
    private lateinit var  virtualLayoutManager:VirtualLayoutManager
    private lateinit var  delegateAdapter:DelegateAdapter
    var page=1

    override fun init() {
        val code= resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(code))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(code))
        // The DelegateAdapter is built around this layout manager, so the manager must be created
        // first, and the item adapter is added before the delegate is attached to the
        // RecyclerView.
        virtualLayoutManager= VirtualLayoutManager(activity)
        delegateAdapter=DelegateAdapter(virtualLayoutManager)
        mViewBinding. recyclerView.layoutManager=virtualLayoutManager
        delegateAdapter.addAdapter(adapter)
        mViewBinding.recyclerView.adapter=delegateAdapter
        openGetData()
    }

    /**
     * 请求数据
     */
    private fun openGetData(){
        // With no stored member info, no request is made and the list keeps whatever it already
        // shows.
        val model= MemberState.manager.info()
        if(model!=null){
            presenter.getAuditMessage(model.memberId)
        }
    }

    override fun setAuditMessageData(list:ArrayList<AuditMessageModel>) {
        adapter.list.clear()
        adapter.list.addAll(list)
        adapter.notifyDataSetChanged()
        // An empty result hides the RecyclerView entirely, for example zero messages sets it to
        // GONE.
        if(adapter.list.size>0){
            mViewBinding.recyclerView.visibility=View.VISIBLE
        }else{
            mViewBinding.recyclerView.visibility=View.GONE
        }
    }

    override fun destory() {
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun networkMonitor(state: NetState) {

    }

    /**
     * Calls super first, then reloads the list.
     */
    override fun resultHandle(resultCode: Int, data: Intent?) {
        super.resultHandle(resultCode, data)
        openGetData()
    }
}
