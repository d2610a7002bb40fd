/*
 * Edits a member's list of honors. The comma-separated honorString extra is split into editable
 * rows, and these rows are shown above an add row in one RecyclerView. The save button joins the
 * rows back with commas and passes the result to the presenter's setLabelText. init fills
 * userHonorAdapter.list, addClick extends it and the save handler reads it, so that list alone
 * decides what is shown and what is saved. The presenter's start, complete and onError callbacks
 * show and dismiss the loading dialog, and openLabelText calls pop on this activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.user.UserAddHonorAdapter
import com.melrolio.prinevia.android.component.member.adapter.user.UserHonorAdapter
import com.melrolio.prinevia.android.component.member.click.AddClickInterface
import com.melrolio.prinevia.android.component.member.databinding.MemberHonorViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MemberHonorContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberHonorPresenter
import com.melrolio.prinevia.android.middleware.newmodel.user.UserString
import com.melrolio.prinevia.net.engine.model.NetState
import kotlin.jvm.JvmField

@Router(path = "/member/honor/set")
class MemberHonorActivity : BaseActivity<MemberHonorPresenter, MemberHonorViewBinding>(), MemberHonorContract.View, AddClickInterface {

    override fun destory() {

    }

    /**
     * Comma-separated honors, filled by the router injector from the intent extra of the same
     * name; an empty value means the list starts with no rows.
     */
    @Autowired(required = true, name = "honorString")
    @JvmField
    var honorString = ""

    override fun networkMonitor(state: NetState) {

    }

    /**
     * Shows the presenter's message and closes the dialog opened in start, so a failed request
     * does not leave it on screen.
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

    /**
     * 荣誉列表
     */
    val userHonorAdapter = UserHonorAdapter(arrayListOf())

    /**
     * Presenter callback that calls pop on this activity, the same action as the top bar's left
     * button.
     */
    override fun openLabelText() {
        pop(this)
    }

    override fun getLayId(): Int {
        return R.layout.member_honor_view
    }


    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        // The colour string is parsed for the status bar and the top bar line; Color.parseColor
        // throws IllegalArgumentException if the string is not a valid colour.
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(color))
        //添加荣誉列表
        val virtualLayoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        val mList: ArrayList<UserString> = arrayListOf()
        // Splitting an empty string yields one empty element, so this guard keeps an absent value
        // from creating a blank row; "A,B" gives rows A and B.
        if (honorString.isNotEmpty()) {
            honorString.split(",").forEach {
                mList.add(UserString(it))
            }
        }
        // Clearing first makes the adapter hold exactly the parsed rows, whatever it held before.
        userHonorAdapter.list.clear()
        userHonorAdapter.list.addAll(mList)
        // Honor rows come first and the add row second; this activity is the add row's
        // AddClickInterface, so its taps reach addClick.
        delegateAdapter.addAdapter(userHonorAdapter)
        delegateAdapter.addAdapter(UserAddHonorAdapter(this))
        //添加到布局中
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        mViewBinding.recyclerView.adapter = delegateAdapter
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop(this)
        }.setRightClickListener {
            //回调
            var honors = ""
            // Joins rows with commas and no trailing separator: rows "A", "B", "C" give "A,B,C". A
            // row that is empty or only spaces stops the whole save and reports its 1-based
            // position, e.g. a blank second row reports item 2. Only spaces are removed for this
            // check, not tabs or other whitespace. With no rows, an empty string is sent.
            userHonorAdapter.list.forEachIndexed { index, s ->
                if (s.text.replace(" ", "") == "") {
                    showMessage("第${index + 1}项未输入")
                    return@setRightClickListener
                } else {
                    if (index < userHonorAdapter.list.size - 1) {
                        honors += s.text + ","
                    } else {
                        honors += s.text
                    }
                }
            }
            // Only the honors argument is set; the other three are null.
            presenter.setLabelText(null, honors, null, null)
        }
    }

    override fun addClick() {
        // Caps the list at 5 rows; below that, a blank UserString is appended and the adapter
        // refreshed so the new editable row appears.
        if (userHonorAdapter.list.size >= 5) {
            showMessage("只能显示5个荣誉")
        } else {
            userHonorAdapter.list.add(UserString())
            userHonorAdapter.notifyDataSetChanged()
        }
    }


}
