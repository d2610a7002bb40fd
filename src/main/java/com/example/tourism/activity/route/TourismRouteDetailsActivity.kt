/*
 * Shows one tourism route, picked by tourismId, in a collapsing header above a three-page pager.
 * init sizes the toolbar under the status bar, builds the feature, buy-instruction and comment
 * fragments, and disables the reserve button. Each onResume asks the presenter for details. The
 * presenter's showtTourDetails callback stores the model, fills the header, sets the button state
 * and pushes data into the fragments. The presenter's start, complete and onError callbacks show
 * and dismiss a loading dialog, and a back press first goes to the image viewer.
 */
package com.example.tourism.activity.route

import android.net.Uri
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.tourism.TourismRouteDetailsContract
import com.melrolio.prinevia.android.middleware.logic.presenter.tourism.TourismRouteDetailsPresenter
import com.melrolio.prinevia.android.middleware.model.tourism.TourismDetailsModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.tourism.R
import com.example.tourism.databinding.ActivityRouteDetailsBinding
import com.example.tourism.fragment.TourismBuyNstructionsFragment
import com.example.tourism.fragment.TourismCommentFragment
import com.example.tourism.fragment.TourismRouteFeaturesFragment
import com.example.tourism.launch.TourismLaunch
import com.example.tourism.tools.AppBarStateChangeListener
import com.example.tourism.weiget.RouteDetailsOptionsView
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.libra.Color

@Router(path = "/tourism/route/details")
class TourismRouteDetailsActivity :
    BaseActivity<TourismRouteDetailsPresenter, ActivityRouteDetailsBinding>(),
    TourismRouteDetailsContract.View {
    /**
     * The order is fixed: showtTourDetails casts index 0, 1 and 2 back to these three fragment
     * types.
     */
    private lateinit var fragments: ArrayList<Fragment>
    /**
     * Filled from the Intent by the generated injector, which writes 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "type", required = true)
    var type = 1
    @JvmField
    @Autowired(name = "tourismId", required = true)
    var tourismId = -1

    override fun getLayId() = R.layout.activity_route_details

    override fun bindDagger() {
        TourismLaunch.component.inject(this)
    }

    override fun init() {
        iniView()
    }

    override fun onResume() {
        super.onResume()
        // Details are fetched again every time the screen resumes, so the remaining count and
        // button state are rebuilt after returning from another screen.
        presenter.getTourDetails(tourismId)
    }

    private fun iniView() {
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor("#55000000"))
        //状态栏跟随颜色
        setSupportActionBar(findViewById(R.id.tourism_route_bar) as Toolbar?)
        // The toolbar grows by the status bar height and is padded down by the same amount. For
        // example, a 56px bar with a 24px status bar becomes 80px tall with its content starting
        // 24px down.
        val statusBarHeight = AppTool.SystemUI.getStatusBarHeight()
        val layoutParams = mViewBinding.tourismRouteBar.layoutParams
        layoutParams.height += statusBarHeight
        mViewBinding.tourismRouteBar.layoutParams = layoutParams
        mViewBinding.tourismRouteBar.setPadding(0, statusBarHeight, 0, 0)
        initIndicator()
        (findViewById(R.id.appbar_item_reserve_but) as TextView).setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
        (findViewById(R.id.appbar_item_reserve_but) as TextView).isEnabled = false
    }
    private fun initIndicator() {
        fragments = ArrayList()
        fragments.add(TourismRouteFeaturesFragment())
        fragments.add(TourismBuyNstructionsFragment())
        fragments.add(TourismCommentFragment())
        mViewBinding.routeDetailsPager.setFragments(fragments, supportFragmentManager)
    }

    override fun bindEvent() {
        mViewBinding.toolbarTitleImage.setOnClickListener { pop() }
        (findViewById(R.id.toolbar_title_appbar) as AppBarLayout).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // The title text is shown only when fully collapsed, with a black back icon. The
                // expanded and in-between states hide it and use the white icon.
                if (state == State.EXPANDED) {
                    //展开状态
                    mViewBinding.toolbarTitleName.visibility = View.GONE
                    mViewBinding.toolbarTitleImage.setImageResource(R.drawable.prinevia_back_white)

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mViewBinding.toolbarTitleName.visibility = View.VISIBLE
                    mViewBinding.toolbarTitleImage.setImageResource(R.drawable.prinevia_back_black)

                } else {

                    //中间状态
                    mViewBinding.toolbarTitleName.visibility = View.GONE
                    mViewBinding.toolbarTitleImage.setImageResource(R.drawable.prinevia_back_white)
                }
            }

        })
        (findViewById(R.id.route_details_tab) as RouteDetailsOptionsView).setOnTextClick {
            // Tab 0 expands the app bar and tab 2 collapses it. Tab 1 leaves it as it is.
            when {
                it == 0 -> {
                    (findViewById(R.id.toolbar_title_appbar) as AppBarLayout).setExpanded(true)
                }
                it == 2 -> (findViewById(R.id.toolbar_title_appbar) as AppBarLayout).setExpanded(false)
            }
        }
        (findViewById(R.id.appbar_item_reserve_but) as TextView).setOnClickListener {
            //立即预订
            if (MemberState.manager.loginState) {
                // For a logged-in user, tour_type 2 with any operation other than "EMPLOY_NO"
                // opens the activity route instead of reserving. Every other tour_type goes
                // straight to reservation.
                if(model.tour_type == 2){
                    errorLog("", "")
                    if (model.operation != "EMPLOY_NO") {
                        push("/tourism/activity")
                    } else {
                        setTourismReserve(model)
                    }
                }else{
                    setTourismReserve(model)
                }
            } else {
                // A logged-out user is sent to login choice, and no reservation starts.
                push("/member/login/choose")
            }
        }
        mViewBinding.routeDetailsTab.setPagerView(mViewBinding.routeDetailsPager)
    }

    private fun setTourismReserve(mdoel: TourismDetailsModel){
        // The model travels serialized under key "Serializable" inside a bundle stored as
        // "bundle". The reserve screen must read those same keys.
        activity.push("/tourism/reserve", {
            val bundle = Bundle()
            bundle.putSerializable("Serializable", mdoel)
            it.withBundle("bundle", bundle)
        })

    }
    /**
     * Set only in showtTourDetails. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model:TourismDetailsModel
    override fun showtTourDetails(data: TourismDetailsModel) {
        model = data
        BaseBindingHelper.loadImage(findViewById(R.id.appbar_image) as ImageView, data.tour_img)
        (findViewById(R.id.appbar_item_name) as TextView).text = data.title
        // For example, tour_num 20 and apply_num 20 give 0, so the button is disabled with a
        // sold-out label. tour_num 20 and apply_num 25 give -5, which is clamped to 0 for display.
        var residue =  data.tour_num  -  data.apply_num

        if (residue <= 0) {
            residue = 0
            (findViewById(R.id.appbar_item_reserve_but) as TextView).setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
            (findViewById(R.id.appbar_item_reserve_but) as TextView).isEnabled = false
            (findViewById(R.id.appbar_item_reserve_but) as TextView).text = "余票不足"
        } else {
            (findViewById(R.id.appbar_item_reserve_but) as TextView).setBackgroundResource(R.drawable.view_green_rounded_corners_background)
            (findViewById(R.id.appbar_item_reserve_but) as TextView).isEnabled = true
            (findViewById(R.id.appbar_item_reserve_but) as TextView).text = "" + model.operation_text
        }

        (findViewById(R.id.appbar_item_remaining_num) as TextView).text = "" + residue
        (findViewById(R.id.appbar_item_content) as TextView).text = data.sub_title
        // A tour_pay of 1 shows tour_price. Any other value hides the two price labels and shows a
        // free label.
        if(data.tour_pay == 1){
            (findViewById(R.id.appbar_item_price) as TextView).text = data.tour_price
        }else{
            (findViewById(R.id.appbar_item_price_ldi) as TextView).visibility = View.GONE
            (findViewById(R.id.appbar_item_price_end) as TextView).visibility = View.GONE
            (findViewById(R.id.appbar_item_price) as TextView).text = "免费"
        }

        errorLog("======11111111====","=============${model.travel_type}==========")
        // A travel_type of 1 shows a date range and 2 shows schedules. Any other value leaves both
        // period views unchanged.
        when (model.travel_type) {
            1 -> {
                (findViewById(R.id.period_time_instructions) as TextView).text = "可预定日期："
                (findViewById(R.id.period_time) as TextView).text = data.getTime()
            }
            2 -> {
                (findViewById(R.id.period_time_instructions) as TextView).text = "可预定档期："
                (findViewById(R.id.period_time) as TextView).text = data.schedulesSE()
            }
        }
        mViewBinding.toolbarTitleName.text = data.title
        //线路特色
        val route = fragments[0] as TourismRouteFeaturesFragment
        // The features fragment receives route_info as its URL and loads it with setHttp.
        route.apply {
            urlString = data.route_info
            setHttp()
        }
        //购买说明
        val buyNstr = fragments[1] as TourismBuyNstructionsFragment
        buyNstr.setHttp(data.travel_information)
        //评论
        val buyComment = fragments[2] as TourismCommentFragment
        // The comment fragment receives the whole model.
        buyComment.model = data
    }

    /**
     * 查看图片
     */
    fun showGallay(images: List<Uri>, position: Int) {
        // Opens the full-screen viewer at the given index of images.
        iwHelper.show(images, position)
    }
    //显示和隐藏图片的辅助类。必须为Activity和ImageLoader指定。
    val iwHelper: ImageWatcherHelper by lazy {ImageWatcherHelper.with(this, ImageWatchLoader())}
    override fun destory() {}

    /**
     * Both failure and completion dismiss the dialog that start opened, so the dialog never
     * outlives a request that ends either way.
     */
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

    override fun networkMonitor(state: NetState) {}

    override fun onBackPressed() {
        // An open image viewer consumes the back press, and the activity is finished only when
        // none is showing.
        if (iwHelper.handleBackPressed()) {
            return
        }
        super.onBackPressed()
    }


}
