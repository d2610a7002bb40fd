/*
 * Runs a four-step application form, with one fragment per step in a view pager. All steps write
 * into one shared ParticipateSalesDraftModel held here. The draft first comes from the "bundle"
 * field, which the injector class in this package fills from the intent's "bundle" extra. It may
 * then be replaced by the draft the presenter reports through getDataDraft. Each fragment calls a
 * step method here, which hands data to the next fragment, updates the draft and moves the pager.
 * The last step either submits or saves the draft through the presenter, and openApplyForRole or
 * getSaveSuccessful then leaves the page.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.ParticipateSalesViewBinding
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesOneStepFragment
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeFourFragment
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesThreeStepFragment
import com.melrolio.prinevia.android.component.member.fragment.merchant.ParticipateSalesTwoStepFragment
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesPresenter
import com.melrolio.prinevia.android.middleware.model.merchant.AgentNameModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesDraftModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesIniModel
import com.melrolio.prinevia.android.middleware.model.merchant.RefereesDataModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool
import kotlin.jvm.JvmField

/**
 * @Description:    申请成为商家
 */
@Router(path = "/merchant/participate/sales")
class ParticipateSalesActivity : BaseActivity<ParticipateSalesPresenter, ParticipateSalesViewBinding>(), ParticipateSalesContract.View {
    @Autowired(name = "bundle", required = false)
    @JvmField
    var bundle: Bundle = Bundle()
    private lateinit var fragments: ArrayList<Fragment>
    /**
     * Holds the image value chosen in step one until step three needs it; it stays 0 if step two
     * is reached without setOneStepClick.
     */
    private var imageToji = 0

    /**
     * The single draft that steps two to four fill in; it is replaced as a whole object, never
     * merged, by a passed-in model or a loaded draft.
     */
    var draftModel: ParticipateSalesDraftModel = ParticipateSalesDraftModel()

    override fun getLayId(): Int {
        return R.layout.participate_sales_view
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun destory() {

    }

    override fun init() {

        val colorHex = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(colorHex))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(colorHex))

        // A caller that pushes this route without a bundle, as MerchantChooseActivity does for a
        // new application, leaves the default empty draft in place.
        bundle?.let {
            if (it.getSerializable("model") != null) {
                draftModel = it.getSerializable("model") as ParticipateSalesDraftModel
            }
        }

        // The order here fixes the page indexes 0 to 3 that the step methods below cast and switch
        // to, so reordering it breaks those casts.
        fragments = arrayListOf(ParticipateSalesOneStepFragment(), ParticipateSalesTwoStepFragment(),
                ParticipateSalesThreeStepFragment(), ParticipateSalesThreeFourFragment())
        mViewBinding.viewpager.setFragments(fragments, supportFragmentManager)

        MemberState.manager.info()?.let {
            // This role_id is temporary: a draft returned through getDataDraft replaces the whole
            // object, and setOneStepClick later overwrites it with the chosen agent id.
            draftModel.role_id = it.memberId
            presenter.getLookDrafts(it.memberId)
        }
    }

    /**
     *
     * @param model 返回草稿模型
     */
    override fun getDataDraft(model: ParticipateSalesDraftModel?) {
        // A null result keeps the current draft, so a member with no saved draft starts from
        // whatever init set.
        model?.let {
            draftModel = it
        }
    }

    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            showDialogCommonTool()
        }
    }

    /**
     * @Description: 上一步的事件回调
     * @param tag 步骤
     * @return void
     */
    fun setPreviousStep(tag: Int) {

        // The tag is turned into a zero-based page index, so tag 3 shows index 2, the third-step
        // fragment; the page change is not animated.
        mViewBinding.viewpager.setCurrentItem(tag - 1, false)
    }

    /**
     *
     * @Description: 第一步的下一步的回调
     * @param data
     * @return void
     */
    fun setOneStepClick(data: AgentNameModel) {
        // Step two gets the chosen agent and the current draft before it is shown, so it can fill
        // its fields from them.
        val view2: ParticipateSalesTwoStepFragment = fragments[1] as ParticipateSalesTwoStepFragment
        view2.agentNameModel = data
        imageToji = data.image

        draftModel.role_id = data.id
        view2.setModelData(draftModel)

        mViewBinding.viewpager.setCurrentItem(1, false)
    }

    /**
     *
     * @Description: 第二步的下一步的回调
     * @param model
     * @return void
     */
    fun setTwoStepClick(model: RefereesDataModel) {
        var view3: ParticipateSalesThreeStepFragment = fragments[2] as ParticipateSalesThreeStepFragment
        view3.setModelData(model, imageToji)

        // The referee's id, name and phone are copied into the shared draft here, and step four
        // later receives that same draft.
        draftModel.recommend_user_id = model.user_id
        draftModel.recommend_user_name = model.real_name
        draftModel.recommend_user_tel = model.tel

        mViewBinding.viewpager.setCurrentItem(2, false)
    }

    /**
     *
     * @Description: 第三步的下一步的回调
     * @param model
     * @return void
     */
    fun setThreeStepClick(model: RefereesDataModel) {
        var view4: ParticipateSalesThreeFourFragment = fragments[3] as ParticipateSalesThreeFourFragment
        // Step four is given the shared draft object itself, which setThreeFourSubmit and
        // setThreeFourSave later send to the presenter.
        view4.setModelData(model, draftModel)

        mViewBinding.viewpager.setCurrentItem(3, false)
    }

    /**
     *
     * @Description: 第四步完成步骤的提交
     * @param model 提交数据的对象模型
     * @return void
     */
    fun setThreeFourSubmit(model: ParticipateSalesDraftModel) {
        // Without member info, submit and save silently do nothing.
        MemberState.manager.info()?.let {
            presenter.applyForRole(it.memberId, model)
        }

    }

    /**
     *
     * @Description: 第四步完保存的点击事件
     * @param model
     * @return void
     */
    fun setThreeFourSave(model: ParticipateSalesDraftModel) {
        MemberState.manager.info()?.let {
            presenter.addDrafts(it.memberId, model)
        }

    }

    /**
     * @Description: 申请成为员工
     * @param model
     */
    override fun openApplyForRole(model: ParticipateSalesIniModel) {
        // The audit page is opened and this form is popped right after, so the user lands on the
        // audit result instead of the form.
        push(this@ParticipateSalesActivity, "/participate/sales/audit"){it.withBundle("bundle",Bundle().apply {
            putSerializable("model",model)
        })}
        pop(this@ParticipateSalesActivity)
    }

    /**
     *
     * @Description: 保存草稿成功
     * @param model 新增和修改草稿
     * @return void
     */
    override fun getSaveSuccessful(model: ParticipateSalesDraftModel) {
        // Leaves the form once the save succeeds; the saved model itself is not used here.
        pop(this)
    }


    /**
     *
     * @Description: 监听返回键的事件
     * @return void
     */
    override fun onBackPressed() {
        // super is not called, so the back key closes the page only when the user confirms in the
        // dialog.
        showDialogCommonTool()
    }

    /**
     *
     * @Description:点击返回的时候，提示用户是否放弃操作
     * @return void
     */
    private fun showDialogCommonTool() {
        // The second button confirms leaving the page; the first runs the empty no() callback,
        // which keeps the form open with its entered data.
        CommonTool.createVerifyDialog("放弃操作？", "取消", "放弃", this,
                object : CommonTool.DialogInterface {
                    override fun yes() {
                        pop(this@ParticipateSalesActivity)

                    }

                    override fun no() {

                    }

                }).show()
    }

    /**
     * Hides the dialog opened in start, so a failed load, submit or save does not leave the
     * loading dialog on screen.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun networkMonitor(state: NetState) {
    }


}
