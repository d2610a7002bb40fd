/*
 * Shows the tourism home screen as a vlayout list whose sections all come from one presenter
 * request. init styles the bars, attaches a VirtualLayoutManager and DelegateAdapter to the
 * RecyclerView, and asks the presenter for data. The presenter answers through
 * showTourFocusPicture, which builds the section adapters and installs them. start, complete and
 * onError open and close a loading dialog around the request.
 */
package com.example.tourism.activity

import android.support.v7.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismHomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismHomePresenter
import com.melrolio.prinevia.android.middleware.model.BannerModel
import com.melrolio.prinevia.android.middleware.model.tourism.TourismRouteModel
import com.melrolio.prinevia.android.middleware.model.tourism.TourismUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.adapter.TourismHomeApplyForListAdapter
import com.example.tourism.adapter.TourismHomeTopAdapter
import com.example.tourism.databinding.ActivityTourismHomeBinding
import com.example.tourism.launch.TourismLaunch
import com.libra.Color

@Router(path = "/tourism/home")
class TourismHomeActivity : BaseActivity<TourismHomePresenter, ActivityTourismHomeBinding>(), TourismHomeContract.View {
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    /**
     * Section adapters handed to delegateAdapter; showTourFocusPicture appends to this list.
     */
    private val adapterList = ArrayList<DelegateAdapter.Adapter<*>>()


    override fun getLayId(): Int = R.layout.activity_tourism_home

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun init() {
        // The status bar and the top bar's line both take their colour from the same string
        // resource, so changing that resource recolours both.
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding!!.tourismHomeTopbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding!!.tourismHomeTopbar.setLineBgColor(android.graphics.Color.parseColor(resources.getString(R.string.app_status_bar_color)))

        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        // The RecyclerView must use the same manager that delegateAdapter was built with, since
        // DelegateAdapter lays out its sections through it.
        findViewById<RecyclerView>(R.id.tourism_home_rv_list).layoutManager = virtualLayoutManager
        findViewById<RecyclerView>(R.id.tourism_home_rv_list).adapter = delegateAdapter

        // The "WAP" argument is passed through unchanged; the result arrives later in
        // showTourFocusPicture.
        presenter.getTourFocusPicture("WAP")
    }

    override fun showTourFocusPicture(datas: ArrayList<Any>) {
        // The data is read by position: index 0 holds banners, indexes 1, 3 and 4 hold route
        // lists, and index 2 holds a single user model. A list shorter than five throws
        // IndexOutOfBoundsException, and a non-model at index 2 throws ClassCastException. The
        // list casts are unchecked, so wrong element types only fail when an adapter reads them.
        val bannerList = datas[0] as ArrayList<BannerModel>
        val list1 = datas[1] as ArrayList<TourismRouteModel>
        val list2 = datas[2] as TourismUserModel
        val list3 = datas[3] as ArrayList<TourismRouteModel>
        val list4 = datas[4] as ArrayList<TourismRouteModel>
        adapterList.add(TourismHomeTopAdapter(this, bannerList, list1, list3, list4, this.weak()))
        adapterList.add(TourismHomeApplyForListAdapter(this, list2, this.weak()))


        // Clearing first makes the delegate hold exactly the contents of adapterList; the notify
        // call then makes the RecyclerView redraw.
        delegateAdapter.clear()
        delegateAdapter.addAdapters(adapterList)
        delegateAdapter.notifyDataSetChanged()
    }

    override fun bindEvent() {
        mViewBinding!!.tourismHomeTopbar.setLeftClickListener { pop() }.setRightClickListener {
            // The right button opens the order list only for a logged-in member; everyone else
            // goes to the login choice route.
            if (MemberState.manager.loginState) {
                push("/tourism/order/list")
            } else {
                push("/member/login/choose")
            }
        }

    }

    override fun destory() {
    }

    /**
     * Both the error and completion callbacks dismiss the dialog opened in start, so the dialog
     * closes however the request ends.
     */
    override fun onError(message: String, type: Int) {
        message.showMessage()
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
