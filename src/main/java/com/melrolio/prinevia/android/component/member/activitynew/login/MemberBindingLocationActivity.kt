/*
 * Lets the user pick a province, city and county from three linked spinners, then opens the
 * password page carrying the chosen region. The first request comes from init. Each reply reaches
 * renderRegion, which puts a new adapter on the spinner that matches the list's level. Picking an
 * item records its id and name in regionWholeModel and requests the next level under that id. The
 * confirm button stays disabled until a county is picked, and any province or city change disables
 * it again.
 */
package com.melrolio.prinevia.android.component.member.activitynew.login

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.SpinnerLocationAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberBindingLocationBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.tools.FinishActivityManager
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.login.MemberBindingLocationContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.login.MemberBindingLocationPresenter
import com.melrolio.prinevia.android.middleware.model.RegionListViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.RegionWholeModel
import com.melrolio.prinevia.net.engine.model.NetState
import kotlinx.android.synthetic.main.member_binding_location.*
import java.io.Serializable

@Router(path = "/member/login/location")
class MemberBindingLocationActivity : BaseActivity<MemberBindingLocationPresenter, MemberBindingLocationBinding>(), MemberBindingLocationContract.View {

    //类型
    @JvmField
    @Autowired(name = "type", required = true)
    var type: Int = 1

    /**
     * When true, bindEvent adds a right-hand skip action to the top bar that moves on without a
     * region.
     */
    @JvmField
    @Autowired(name = "skip", required = true)
    var skip: Boolean = false

    /**
     * Extras for the next page: confirm forwards a copy with the region added, while skip forwards
     * this bundle as it is.
     */
    @JvmField
    @Autowired(name = "bundle")
    var bundle: Bundle = Bundle()
    /**
     * 所选地区（省、市、区）
     */
    var regionWholeModel: RegionWholeModel = RegionWholeModel()

    override fun getLayId(): Int = R.layout.member_binding_location

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(this, android.graphics.Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // Registers this activity with FinishActivityManager, and destory() later calls its
        // finishActivity().
        FinishActivityManager.getManager().addActivity(this)

        // Requests level 1 with id 0, and renderRegion routes a reply of level 1 to the province
        // spinner.
        presenter.getChildren(1, 0)
        // The button starts disabled because no county has been chosen yet.
        setButClick(false)
    }

    override fun bindEvent() {

        login_binding_location_topbar.setLeftClickListener {
            pop()
        }

        login_binding_location_topbar.setBackgroundResource(R.color.app_status_bar_color)


        login_binding_location_but.setOnClickListener {
            // This click can only happen after the county listener has enabled the button, so the
            // county fields of regionWholeModel have been set by then.
            push("/member/set/password", { postcard ->
                postcard.withInt("type", type)
                // The chosen region is added to a copy of the incoming bundle under "regionWholeModel",
                // so its other entries pass on to the next page.
                val outBundle = Bundle(bundle)
                outBundle.putSerializable("regionWholeModel", regionWholeModel as Serializable)
                postcard.withBundle("bundle", outBundle)
            })
        }

        if (skip) {
            login_binding_location_topbar.setRightText("跳过")
            login_binding_location_topbar.setRightTextColor(R.color.color_white)
            login_binding_location_topbar.setRightClickListener {
                push("/member/set/password", { postcard ->
                    postcard.withInt("type", type)
                    // Skip forwards the incoming bundle with no "regionWholeModel" entry.
                    postcard.withBundle("bundle", bundle)
                })
            }
        }


        // Selecting a province does not reset the city or county fields, which keep their earlier
        // values until items from the new lists are selected.
        mViewBinding.memberBindingLocationProvince.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {

            }

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // The cast relies on the adapter being a SpinnerLocationAdapter built from
                // data.list in renderRegion.
                val item = parent.adapter.getItem(position) as RegionViewModel
                regionWholeModel.provinceId = item.id
                regionWholeModel.provinceName = item.name

                // Asks for level 2 under the chosen province id and disables the button until a
                // county is picked again.
                presenter.getChildren(2, item.id)
                setButClick(false)
            }
        }


        mViewBinding.memberBindingLocationCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val item = parent.adapter.getItem(position) as RegionViewModel
                regionWholeModel.cityId = item.id
                regionWholeModel.cityName = item.name

                // Asks for level 3 under the chosen city id, and the button stays disabled until a
                // county is selected.
                presenter.getChildren(3, item.id)
                setButClick(false)
            }
        }

        mViewBinding.memberBindingLocationCounty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val item = parent.adapter.getItem(position) as RegionViewModel
                regionWholeModel.countyId = item.id
                regionWholeModel.countyName = item.name
                // A county is the last level, so this is the only place that enables the button.
                setButClick(true)
            }
        }

    }

    /**
     * Sets the look and the state together: true gives the selector background and enables clicks,
     * while false gives the muted background and disables them.
     */
    fun setButClick(tag: Boolean) {
        if (tag)
            mViewBinding.loginBindingLocationBut.setBackgroundResource(R.drawable.prinevia_bg_btn_red_round_selector)
        else
            mViewBinding.loginBindingLocationBut.setBackgroundResource(R.drawable.prinevia_corners_shallow_red_round)
        mViewBinding.loginBindingLocationBut.isEnabled = tag
    }

    override fun renderRegion(data: RegionListViewModel) {
        // Every reply builds a fresh adapter that replaces the spinner's old one, and a level
        // other than 1, 2 or 3 is ignored.
        val adapter = SpinnerLocationAdapter(baseContext, data.list)
        when (data.level) {
            1 -> mViewBinding.memberBindingLocationProvince.adapter = adapter
            2 -> mViewBinding.memberBindingLocationCity.adapter = adapter
            3 -> mViewBinding.memberBindingLocationCounty.adapter = adapter
        }
    }

    override fun destory() {
        FinishActivityManager.getManager().finishActivity()
    }

    override fun complete(message: String, type: Int) {
        // start, complete and onError wrap presenter requests: start shows the dialog, and both
        // the others dismiss it.
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        // On failure the message is also shown to the user, and the spinners keep whatever they
        // already held.
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {

    }


}
