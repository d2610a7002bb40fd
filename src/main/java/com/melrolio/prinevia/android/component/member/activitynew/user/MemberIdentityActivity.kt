/*
 * Edits a member's identities, each a company paired with a job. The companyString and postString
 * extras are split on commas and paired by position into rows of one RecyclerView, followed by an
 * add row. The save button joins all companies and all jobs into two comma-separated strings of
 * equal length and passes them to the presenter's setLabelText. identityAdapter.list is filled by
 * init, extended by addClick and read by the save handler. The presenter's start, complete and
 * onError callbacks show and dismiss the loading dialog, and openLabelText calls pop on this
 * activity.
 */
package com.melrolio.prinevia.android.component.member.activitynew.user

import android.graphics.Color
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.user.UserAddHonorAdapter
import com.melrolio.prinevia.android.component.member.adapter.user.UserIdentityAdapter
import com.melrolio.prinevia.android.component.member.click.AddClickInterface
import com.melrolio.prinevia.android.component.member.databinding.MemberIdentityViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MemberIdentityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner.MemberIdentityPresenter
import com.melrolio.prinevia.android.middleware.newmodel.user.UserIdentity
import com.melrolio.prinevia.net.engine.model.NetState
import kotlin.jvm.JvmField

@Router(path = "/member/identity/set")
class MemberIdentityActivity : BaseActivity<MemberIdentityPresenter, MemberIdentityViewBinding>(), MemberIdentityContract.View, AddClickInterface {

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {


    }

    /**
     * Shows the presenter's message and closes the dialog opened in start.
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

    override fun openLabelText() {
        pop(this)

    }

    override fun getLayId(): Int {
        return R.layout.member_identity_view
    }


    /**
     * Comma-separated companies; the Nth entry pairs with the Nth entry of postString.
     */
    @Autowired(required = true, name = "companyString")
    @JvmField
    var companyString = ""


    @Autowired(required = true, name = "postString")
    @JvmField
    var postString = ""

    /**
     * Rows of company and job; this list is both what is shown and what gets saved.
     */
    private val identityAdapter = UserIdentityAdapter(arrayListOf())

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        val color = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(color))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(color))
        //添加身份列表
        val virtualLayoutManager = VirtualLayoutManager(activity!!)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        val mList: ArrayList<UserIdentity> = arrayListOf()

        // Pairs the Nth company with the Nth post. If postString has fewer entries, indexing
        // throws, and the catch keeps only the pairs added before that point; surplus posts are
        // ignored. There is no emptiness check here, so an empty companyString and postString
        // yield one row of two empty strings.
        try {
            companyString.split(",").forEachIndexed { index, _ ->
                mList.add(UserIdentity(companyString.split(",")[index], postString.split(",")[index]))
            }
        } catch (e: Exception) {

        }
        identityAdapter.list.clear()
        identityAdapter.list.addAll(mList)
        delegateAdapter.addAdapter(identityAdapter)
        // The same add-row adapter as the honor screen; with this activity as its
        // AddClickInterface, its taps reach addClick.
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
            var companys = ""
            var post = ""
            // A row whose company or job is empty or only spaces aborts the save and reports its
            // 1-based position. Otherwise both strings grow in step: rows (X, dev) and (Y, qa)
            // give "X,Y" and "dev,qa", which init splits back into the same pairs.
            identityAdapter.list.forEachIndexed { index, s ->
                if (s.company.replace(" ", "") == "" || s.jobs.replace(" ", "") == "") {
                    showMessage("第${index + 1}项未输入")
                    return@setRightClickListener
                } else {
                    if (index < identityAdapter.list.size - 1) {
                        companys += s.company + ","
                        post += s.jobs + ","
                    } else {
                        companys += s.company
                        post += s.jobs
                    }
                }
            }
            // Only the company and post arguments are set; the first two are null.
            presenter.setLabelText(null, null, companys, post)
        }
    }

    override fun addClick() {
        // At most 5 rows; below that, a blank UserIdentity is appended and the adapter refreshed
        // so the new row appears.
        if (identityAdapter.list.size >= 5) {
            showMessage("只能显示5个身份")
        } else {
            identityAdapter.list.add(UserIdentity())
            identityAdapter.notifyDataSetChanged()
        }
    }


}
