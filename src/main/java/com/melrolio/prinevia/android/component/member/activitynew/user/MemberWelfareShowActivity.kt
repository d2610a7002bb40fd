/*
 * Shows the member welfare screen. init sets up a horizontal notice list and a banner pager, then
 * getData asks the presenter for three data sets, and each callback fills one part of the screen:
 * the level header, the banner pages or the notice list. Each banner page holder sends its "see
 * all" click to showPopSeeAllView, which opens a dialog with that text. The presenter's start,
 * complete and onError callbacks show and hide the loading dialog. bindEvent wires the back button
 * and the upgrade button, which closes the screen and posts a HomePageJump event.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.widget.TextView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.user.MemberWelfareDetailsAdapterHolder
import com.melrolio.prinevia.android.component.member.adapter.user.UserVipNoticeAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberWelfareShowViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.showCenterDialog
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.HomePageJump
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MemberWelfareShowContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberWelfareShowPresenter
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevel
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelDetails
import com.melrolio.prinevia.android.middleware.newmodel.user.UserVipLevelMessage
import com.melrolio.prinevia.net.engine.model.NetState
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.holder.HolderCreator
import kotlinx.android.synthetic.main.member_welfare_show_view.*

/**
 * 会员中心 - 福利简介
 */
@Router(path = "/member/welfare/show")
class MemberWelfareShowActivity : BaseActivity<MemberWelfareShowPresenter , MemberWelfareShowViewBinding>(), MemberWelfareShowContract.View {

    // Assigned in init; initUserVipBanner reads it, so banner data must not arrive before init has
    // run.
    private lateinit var mBannerViewPager: BannerViewPager<UserVipLevelDetails, MemberWelfareDetailsAdapterHolder>
    // Created empty in init; initUserVipMessage refills its data list in place.
    private lateinit var userVipNoticeAdapter: UserVipNoticeAdapter

    override fun getLayId(): Int {
        return R.layout.member_welfare_show_view
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    // The adapter and banner are configured before getData is called, because the presenter
    // callbacks write straight into them.
    override fun init() {
        //设置沉浸式状态栏
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, Color.BLACK)
        //设置头部消息滚动
        userVipNoticeAdapter = UserVipNoticeAdapter(this , arrayListOf())
        recycler_view_head.adapter = userVipNoticeAdapter
        val mLayoutManager = LinearLayoutManager(recycler_view_head.context)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recycler_view_head.layoutManager = mLayoutManager
        //设置会员banner滚动
        mBannerViewPager = findViewById(R.id.banner_view)
        mBannerViewPager.setRoundCorner(20)
        mBannerViewPager.setAutoPlay(false)
        mBannerViewPager.setPageMargin(6.dpToPx())
        mBannerViewPager.setRevealWidth(10.dpToPx())
        mBannerViewPager.setPageStyle(8)
        mBannerViewPager.setIndicatorGravity(0)
        // Every page holder the pager creates gets a click handler that passes its text to
        // showPopSeeAllView, so the dialog shows the full welfare text of that page.
        mBannerViewPager.setHolderCreator(object : HolderCreator<MemberWelfareDetailsAdapterHolder> {
            override fun createViewHolder(): MemberWelfareDetailsAdapterHolder {
                val mMemberWelfareDetailsAdapterHolder = MemberWelfareDetailsAdapterHolder()
                mMemberWelfareDetailsAdapterHolder.setTextSeeAllVipRemakeClick {
                    showPopSeeAllView(it)
                }
                return mMemberWelfareDetailsAdapterHolder
            }
        })
        mBannerViewPager.setIndicatorSliderColor(Color.parseColor("#F7A099"), Color.parseColor("#FFFFFF"))
        getData()
    }

    private fun getData() {
        // The three requests are issued one after another, and each callback updates only its own
        // part of the screen.
        presenter.getMemberLevel {
            initUserVipInfoUI(it)
        }
        presenter.getMemberLevelList {
            initUserVipBanner(it)
        }
        presenter.getMemberLevelMessage {
            initUserVipMessage(it)
        }
    }

    override fun destory() {
    }

    override fun bindEvent() {
        back_image.setOnClickListener { pop(this) }
        // Closes this screen first, then posts HomePageJump with -1 on the event center for
        // whoever listens.
        mViewBinding.upgradeImmediatelyBut.setOnClickListener {
            pop(this)
            getEventCenter().post(HomePageJump(-1 ))
        }
    }

    //初始化用户信息
    @SuppressLint("SetTextI18n")
    private fun initUserVipInfoUI(userVipLevel: UserVipLevel) {
        // level and nextLevel are joined into the text as they are, while the nullable jiuyouzhi
        // and upgrade values pass through ?.toInt() before being joined.
        textVipTitle.text="普通会员LV"+userVipLevel.level
        textJiuYouZhi.text= "氿友值" + userVipLevel.jiuyouzhi?.toInt()
        textVipTitleDetails.text="还需要${userVipLevel.upgrade?.toInt()}氿友值可升级至会员LV" + userVipLevel.nextLevel
    }

    @SuppressLint("InflateParams")
    internal fun showPopSeeAllView(remakeSeeAll: String) {
        // Starts as a no-op because the OK listener is attached before the dialog exists; it is
        // replaced once the dialog is created.
        var textOkClick: () -> Unit = {}
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_see_all_vip, null)
        dialogView.findViewById<TextView>(R.id.textTitle).text = "全部福利"
        dialogView.findViewById<TextView>(R.id.textContent).text = remakeSeeAll

        dialogView.findViewById<TextView>(R.id.textOk).setOnClickListener {
            textOkClick.invoke()
        }

        val dialog = AlertDialog.Builder(this)
                .setView(dialogView)
                .create()
        // Now that the dialog exists, the OK button's earlier listener dismisses it through this
        // lambda.
        textOkClick = { dialog.dismiss() }

        dialog.showCenterDialog()
    }

    //初始化vip banner的数据
    private fun initUserVipBanner(userVipLevelDetails: ArrayList<UserVipLevelDetails>) {
        mBannerViewPager.create(userVipLevelDetails)
    }

    //初始化头部消息的数据
    private fun initUserVipMessage(userVipLevelMessage: ArrayList<UserVipLevelMessage>) {
        // Replaces the adapter's own list contents instead of assigning a new list, then redraws
        // the whole list.
        userVipNoticeAdapter.data.clear()
        userVipNoticeAdapter.data.addAll(userVipLevelMessage)
        userVipNoticeAdapter.notifyDataSetChanged()
        // Scrolling runs only with two or more messages. For example, a size of 1 stops the header
        // and a size of 3 starts it.
        if (userVipLevelMessage.size < 2) {
            recycler_view_head.stop()
        } else {
            recycler_view_head.start()
        }
    }

    // Shows the error text and hides the loading dialog that start opened.
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    // On completion only the loading dialog is hidden; the message is not shown.
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        // Called by the presenter when a request begins, so a loading dialog covers the screen
        // until complete or onError.
        showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
