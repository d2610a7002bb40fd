/*
 * Shows a paged, pull-to-refresh list of tourism orders, filtered by a states string taken from
 * the fragment arguments. init wires a VirtualLayoutManager and DelegateAdapter around a single
 * TourismOrderListAdapter. onResume, pull-to-refresh and every cancel, delete or refund success
 * reload page 1, while load-more asks for page+1. The presenter answers through showOrderList,
 * where opTag true replaces the rows and false appends them. Row actions reach the presenter
 * through the inner TextClickListener handed to the adapter.
 */
package com.example.tourism.fragment.item

import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismOrderListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismOrderListPresenter
import com.melrolio.prinevia.android.middleware.newmodel.tourism.TourismOrderModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.example.tourism.R
import com.example.tourism.adapter.TourismOrderListAdapter
import com.example.tourism.databinding.FragmentTourismOrderListBinding
import com.example.tourism.launch.TourismLaunch
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * 景区订单列表
 */
class TourismOrderListFragment : BaseFragment<TourismOrderListPresenter, FragmentTourismOrderListBinding>(),
    TourismOrderListContract.View {
    /**
     * Assigned in init; bindEvent registers its item listener, so init has to run before
     * bindEvent.
     */
    lateinit var adapter: TourismOrderListAdapter
    /**
     * Last page successfully shown. Load-more requests page+1 but only showOrderList increments
     * it, so a failed load-more asks for the same page again.
     */
    var page = 1
    /**
     * Stays empty when no arguments were set, and is passed unchanged to every list request.
     */
    var states: String = ""
    override fun getLayId(): Int {
        return R.layout.fragment_tourism_order_list
    }

    override fun bindDagger() {
        TourismLaunch.getComponent().inject(this)
    }

    override fun init() {
        iniBundle()
        // Header height is 30% of the screen width, e.g. 1080 px wide gives 324 px, converted with
        // pxToDp.
        mViewDataBinding.refresh.setHeaderHeight((ScreenTool.getScreenWidth(context).toDouble() * 0.30).pxToDp())
        mViewDataBinding.refresh.setRefreshHeader(ClassicsHeader(context))
        val layoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(layoutManager)
        // Starts empty; showOrderList fills the adapter's list.
        adapter = TourismOrderListAdapter(ArrayList(), activity!!, TextClickListener())
        delegateAdapter.addAdapter(adapter)
        mViewDataBinding.recyclerView.layoutManager = layoutManager
        mViewDataBinding.recyclerView.adapter = delegateAdapter
    }

    override fun onResume() {
        super.onResume()
        // Resetting on every resume means returning from order details always shows a fresh first
        // page.
        page =1
        presenter.getTouristOrderList(page,states,true)
    }

    private fun iniBundle() {
        if (arguments!=null){
            // Reads the value getFragment stored under the same key.
            states = arguments!!.getString("states")
        }
    }


    override fun bindEvent() {
        mViewDataBinding.refresh.setOnRefreshListener {
            page = 1
            presenter.getTouristOrderList(page,states,true)
        }
        mViewDataBinding.refresh.setOnLoadMoreListener {
            presenter.getTouristOrderList(page+1,states,false)
        }
        adapter.setOnItemClickListener { data, position ->
            push("/tourism/order/details") {
                val bundle = Bundle()
                bundle.putSerializable("model", data )
                it.withBundle("bundle", bundle)

            }

        }
    }

    override fun showOrderList(
        list: ArrayList<TourismOrderModel>,
        opTag: Boolean
    ) {
        // A first-page result drops the old rows and turns load-more back on, since the previous
        // list may have ended it.
        if (opTag){
            adapter.list.clear()
            mViewDataBinding.refresh.finishRefresh()
            mViewDataBinding.refresh.setEnableLoadMore(true)
        }else{
            page++
            mViewDataBinding.refresh.finishLoadMore()
        }
        // Fewer than 10 rows is treated as the last page: 7 rows disables load-more, while exactly
        // 10 leaves it on, so the next request may return 0 rows and disable it then.
        if (list.size<10){
            mViewDataBinding.refresh.setEnableLoadMore(false)
        }
        adapter.list.addAll(list)
        // A full refresh is needed because the list may have been cleared and refilled.
        adapter.notifyDataSetChanged()
    }

    /**
     * Cancel, delete and refund successes all reload page 1 so the changed order shows its new
     * state.
     */
    override fun cancelSuccessful() {
        page = 1
        presenter.getTouristOrderList(page,states,true)
    }

    override fun deleteSuccessful() {
        page = 1
        presenter.getTouristOrderList(page,states,true)
    }

    override fun refundSuccessful() {
        page = 1
        presenter.getTouristOrderList(page,states,true)
    }

    override fun destory() {
    }

    override fun onError(message: String, type: Int) {
        // Both indicators are closed because the error may come from either a refresh or a
        // load-more request.
        mViewDataBinding.refresh.finishRefresh()
        mViewDataBinding.refresh.finishLoadMore()
        message.showMessage()
    }

    override fun complete(message: String, type: Int) {
    }

    override fun start() {
    }

    override fun networkMonitor(state: NetState) {
    }




    companion object{
        /**
         * Keeps states in the arguments Bundle so iniBundle can read it back.
         */
        fun getFragment(states: String):TourismOrderListFragment{
            val fra = TourismOrderListFragment()
            val bundle = Bundle()
            bundle.putString("states",states)
            fra.arguments = bundle
            return fra;
        }
    }

    /**
     * Declared inner so its handlers can reach this fragment's presenter and activity.
     */
    inner class TextClickListener{
        fun cancelOrder(sn : String,text:String){
            presenter.cancelOrderList(sn,text)
        }

        fun deleteOrder(sn : String){
            presenter.deleteOrder(sn)
        }

        fun refundOrder(sn : String, text:String){
            presenter.refundOrder(sn,text)
        }
        fun phoneCall(){
            val permissions = arrayOf(
                CALL_PHONE)
            // Without the permission, this tap also requests it; opening the dialer needs none.
            if (ContextCompat.checkSelfPermission(activity!!, CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                "更新需要权限".showMessage()
                ActivityCompat.requestPermissions(activity!!, permissions, 1658)
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")))

            }else {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000")))
            }

        }
    }

}
