/*
 * Shows a tabbed home screen in which a tab strip drives a view pager with one
 * JiuDaoHomeAllFragment per title in meuns. init colours the status bar, builds the fragments,
 * gives them to the pager and binds the tab layout to the same titles. bindEvent sends the back,
 * personal-center and search buttons to router navigation. The presenter callbacks control a
 * progress dialog: start shows it, and complete or onError hide it.
 */
package com.example.jiudao.activity.home

import android.graphics.Color
import android.support.v4.app.Fragment
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.jiudao.JiuDaoHomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.jiudao.JiuDaoHomePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.jiudao.R
import com.example.jiudao.databinding.ActivityJiuDaoHomeBinding
import com.example.jiudao.fragment.JiuDaoHomeAllFragment
import com.example.jiudao.launch.JiuDaoLaunch

@Router(path = "/jiudao/home")
class JiuDaoHomeActivity :

    BaseActivity<JiuDaoHomePresenter, ActivityJiuDaoHomeBinding>(), JiuDaoHomeContract.View {


    /**
     * Tab titles; their count sets how many fragments are built and the pager's offscreen limit,
     * and each title's index is the argument its fragment gets.
     */
    var meuns = arrayOf("全部", "出让", "收藏", "其他")

    override fun getLayId(): Int {
        return R.layout.activity_jiu_dao_home
    }

    override fun bindDagger() {
        JiuDaoLaunch.component.inject(this)
    }

    override fun init() {
        // Color.parseColor throws IllegalArgumentException if the resource string is not a colour
        // format it accepts.
        val code = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(code))

        var fList = arrayListOf<Fragment>()
        // For the four titles this yields fragments for indexes 0 to 3, in tab order.
        for (index in meuns.indices) {
            fList.add(JiuDaoHomeAllFragment.getFragment(index))
        }
        mViewBinding.viewpager.setFragments(fList, supportFragmentManager)
        // With the limit equal to the tab count, here 4, every page stays alive once created, so
        // switching tabs does not rebuild them.
        mViewBinding.viewpager.offscreenPageLimit = meuns.size
        // The titles must match fList in order and count, since tab i selects page i.
        mViewBinding.tablayout.setViewPager(mViewBinding.viewpager, meuns)

    }

    override fun bindEvent() {
        mViewBinding.backImage.setOnClickListener {
            pop()
        }
        mViewBinding.myView.setOnClickListener {
            push("/jiudao/personal/center")
        }
        mViewBinding.searchBut.setOnClickListener {
            push("/jiudao/search")
        }
    }

    override fun destory() {

    }

    /**
     * Both this and complete hide the dialog shown in start; only errors show the message.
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

    override fun networkMonitor(state: NetState) {

    }
}
