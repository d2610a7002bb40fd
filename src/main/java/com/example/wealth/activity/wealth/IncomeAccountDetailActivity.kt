/*
 * Shows a three-tab coin ledger. Each tab is an IncomeAccountDetailFragment built from its tab
 * index and opTag, and the title depends on opTag. init builds the fragments in menu order, wires
 * the pager and tab strip, and labels the current year-month. bindEvent makes a newly selected
 * page load through openData. A year-month picker sends its date through setFragmentDate, which
 * gives it to every fragment but reloads only the visible one. fList, shared by init and both
 * listeners, keeps each fragment at the same index as its menu label and pager position.
 */
package com.example.wealth.activity.wealth

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.contrarywind.view.WheelView
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.TimeTool
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.IncomeAccountDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.IncomeAccountDetailPresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.databinding.ActivityIncomeAccountDetailViewBinding
import com.example.wealth.fragment.IncomeAccountDetailFragment
import com.example.wealth.launch.WealthLaunch
import com.libra.Color

import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmField

/**
 *
 *  金币/氿币明细
 */
@Router(path = "/wealth/income/account/detail")

class IncomeAccountDetailActivity : BaseActivity<IncomeAccountDetailPresenter,ActivityIncomeAccountDetailViewBinding>(), IncomeAccountDetailContract.View
{
    // 币种标志：1 为金币，其它为氿币
    @JvmField
    @Autowired(name = "opTag", required = true)
    var opTag = -1

    // The index of each label becomes the fragment's k and its pager position: 0 is 全部, 1 is 收益, 2
    // is 支出.
    private val menus = arrayOf("全部","收益","支出")
    // Filled once in init. onPageSelected looks up a fragment by indexing this list with the pager
    // position, so its order must match menus.
    val fList = ArrayList<Fragment>()

    override fun getLayId(): Int {
        return R.layout.activity_income_account_detail_view
    }

    override fun bindDagger() {
        WealthLaunch.component.inject(this)
    }

    override fun init() {
        val bgColor = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(bgColor))

        // Each fragment receives opTag as an Int value at this moment, so a later change to the
        // field does not reach fragments that already exist.
        for (k in menus.indices){
            fList.add(IncomeAccountDetailFragment.getFragment(k,opTag))
        }
        mViewBinding.viewpager.setFragments(fList,supportFragmentManager)
        // The limit equals the page count (3), so no fragment is torn down when switching tabs.
        mViewBinding.viewpager.offscreenPageLimit = menus.size
        mViewBinding.tablayout.setViewPager(mViewBinding.viewpager, menus)

        mViewBinding.topbar.setLineBgColor(Color.parseColor(bgColor))

        // Only 1 selects 金币明细. Any other value, including the 0 the injector uses when the extra
        // is missing, shows 氿币明细.
        if(opTag == 1){
            mViewBinding.topbar.setTitleText("金币明细")
        }else{
            mViewBinding.topbar.setTitleText("氿币明细")
        }

        val cal = Calendar.getInstance()
        cal.time = Date()
        // The current time is passed to TimeTool.stringToYYMM as a decimal string of milliseconds.
        // setFragmentDate formats a picked date the same way.
        mViewBinding.time.text = TimeTool.stringToYYMM("${cal.timeInMillis}")

        mViewBinding.viewpager.currentItem = 0

    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }
        mViewBinding.viewpager.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The position indexes fList directly. Any exception is swallowed, so a failed lookup
            // or load leaves the page as it was.
            override fun onPageSelected(position: Int) {
                try {
                    val fragment = fList[position]
                    if(fragment is IncomeAccountDetailFragment){
                        fragment.openData()
                    }
                }catch (e:Exception){

                }
            }

        })

        mViewBinding.timeView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                try {
                    // The selected Date goes straight to setFragmentDate, which relabels the
                    // screen and pushes the date to the fragments.
                    val timeChoose1 = TimePickerBuilder(activity, OnTimeSelectListener { date, v -> setFragmentDate(date) })
                    // The flags are year, month, day, hour, minute and second, so only the year
                    // and month wheels are shown.
                    timeChoose1.setType(booleanArrayOf(true, true, false, false, false, false))
                    timeChoose1.setCancelColor(android.graphics.Color.parseColor("#999999"))
                    timeChoose1.setSubmitColor(android.graphics.Color.parseColor("#cb1414"))
                    timeChoose1.setDividerColor(android.graphics.Color.parseColor("#cb1414"))
                    timeChoose1.setLineSpacingMultiplier(3f)
                    timeChoose1.setDividerType(WheelView.DividerType.WRAP)
                    timeChoose1.build().show()
                }catch (e:Exception){
                    showMessage("时间错误")
                }
            }
        })

    }


    // Every fragment stores the date through dealWithData, but only the one with userVisibleHint
    // true reloads now. For example, picking a month while on 收益 reloads tab 1 at once, and 支出
    // loads when it is next selected through onPageSelected.
    fun setFragmentDate(data: Date){
        val cal = Calendar.getInstance()
        cal.time = data
        mViewBinding.time.text = TimeTool.stringToYYMM("${cal.timeInMillis}")
        for (fragment in fList){
            if(fragment is IncomeAccountDetailFragment){
                fragment.dealWithData(data)
                if(fragment.userVisibleHint){
                    fragment.openData()
                }
            }
        }
    }

    // The lifecycle and presenter callbacks below are empty. This activity issues no presenter
    // requests of its own.
    override fun start() {

    }

    override fun destory() {

    }

    override fun onError(msg: String, tag: Int) {

    }

    override fun complete(msg: String, tag: Int) {

    }

    override fun networkMonitor(netState: NetState) {

    }

}
