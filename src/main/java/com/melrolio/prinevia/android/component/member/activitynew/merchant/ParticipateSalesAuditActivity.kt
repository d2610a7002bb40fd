/*
 * Shows the result of a participate-sales application review and lets the user start a new
 * application from it. init reads a ParticipateSalesIniModel from the routed bundle, binds it to
 * the layout, then dealWithData sets section visibility from the review entries and the overall
 * operate_status. bindEvent copies the reviewed fields into a draft for re-application. The start,
 * complete and onError callbacks show and dismiss a loading dialog around presenter work.
 */
package com.melrolio.prinevia.android.component.member.activitynew.merchant

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.component.member.databinding.ParticipateSalesAuditViewBinding
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesAuditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesAuditPresenter
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesDraftModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesIniModel
import com.melrolio.prinevia.net.engine.model.NetState

@Router(path = "/participate/sales/audit")
class ParticipateSalesAuditActivity : BaseActivity<ParticipateSalesAuditPresenter, ParticipateSalesAuditViewBinding>(), ParticipateSalesAuditContract.View {
    override fun getLayId(): Int {
        return R.layout.participate_sales_audit_view
    }

    override fun networkMonitor(state: NetState) {

    }

    override fun init() {
        // The status bar color resource is parsed once and reused for the system bar and the top
        // bar line, so it must be a string Color.parseColor accepts.
        val status = resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this as Activity, Color.parseColor(status))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(Color.parseColor(status))
        // The bundle must hold a ParticipateSalesIniModel under "model", or this cast throws;
        // model must be set here before dealWithData or any click reads it.
        model = bundle.getSerializable("model") as ParticipateSalesIniModel
        mViewBinding.model = model.model
        dealWithData()
    }

    private fun dealWithData() {
        mViewBinding.detailsPaasview.setLocationPosition(model.stop)
        // A null person_scale also passes this check, so the commission row shows unless the value
        // is exactly empty.
        if (model.model?.person_scale != "") {
            mViewBinding.llDetailsUserCommission.visibility = View.VISIBLE
        }
        // Every entry with audited_status -1 shows the hint, so when several match, the last one's
        // remarks win.
        for (parSalesAudit in model.stop) {
            if (parSalesAudit.audited_status == -1) {
                mViewBinding.detailsHint.visibility = View.VISIBLE
                mViewBinding.detailsHint.text = parSalesAudit.remarks
            }
        }
        //客户显示上级店员的信息
        if (model.model?.operate_status == 2) {
            mViewBinding.llDetailsSuperiorPhone.visibility = View.VISIBLE
            mViewBinding.allHint.visibility = View.GONE
            mViewBinding.detailsHint.visibility = View.GONE
        }

        // These branches run after the loop and override its hint visibility: -1 shows the hint,
        // while 0 through 3 hide it. A null or unlisted status keeps the layout defaults plus
        // whatever the loop set.
        if (model.model?.operate_status == -1) {
            mViewBinding.allHintLl.visibility = View.VISIBLE
            mViewBinding.openButLl.visibility = View.VISIBLE
            mViewBinding.detailsPaasview.visibility = View.GONE
            mViewBinding.allHint.setTextColor(Color.parseColor("#CB1414"))
            mViewBinding.allHint.text = "审核失败，您申请的职位和您的身份不匹配"
            // The hint is shown again so the rejection remarks from the loop stay visible under
            // the failure message.
            mViewBinding.detailsHint.visibility = View.VISIBLE

        }else if (model.model?.operate_status == 0) {
            mViewBinding.allHintLl.visibility = View.VISIBLE
            mViewBinding.openButLl.visibility = View.GONE
            mViewBinding.detailsPaasview.visibility = View.VISIBLE
            mViewBinding.detailsHint.visibility = View.GONE

        }else if (model.model?.operate_status == 1) {
            mViewBinding.allHintLl.visibility = View.VISIBLE
            mViewBinding.openButLl.visibility = View.GONE
            mViewBinding.detailsPaasview.visibility = View.VISIBLE
            mViewBinding.detailsHint.visibility = View.GONE

        }else if (model.model?.operate_status == 2) {
            mViewBinding.allHintLl.visibility = View.GONE
            mViewBinding.openButLl.visibility = View.GONE
            mViewBinding.detailsHint.visibility = View.GONE

        }else if (model.model?.operate_status == 3) {
            mViewBinding.allHintLl.visibility = View.VISIBLE
            mViewBinding.openButLl.visibility = View.GONE
            mViewBinding.allHint.setTextColor(Color.parseColor("#F2854C"))
            mViewBinding.allHint.text = "店铺已关闭"
            mViewBinding.detailsPaasview.visibility = View.GONE
            mViewBinding.detailsHint.visibility = View.GONE

        }

    }

    override fun bindDagger() {
        MemberLaunch.getComponent()?.inject(this)
    }

    /**
     * The left top-bar button closes this screen.
     */
    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }

        mViewBinding.detailsAgainApply.setOnClickListener {
            // This local draft shadows the model field, so the field is reached through
            // this.model.
            val model = ParticipateSalesDraftModel()
            // If the inner model is null, an empty draft is still sent on.
            this.model.model?.let { it1 ->
                model.user_id = it1.user_id
                model.recommend_user_name = it1.super_real_name
                model.recommend_user_tel = it1.super_mobile
                model.real_name = it1.real_name
                model.sex = it1.sex
                model.id_card = it1.id_card
                model.front_photo = it1.front_photo
                model.back_photo = it1.back_photo
                model.province_id = it1.province_id
                model.city_id = it1.city_id
                model.county_id = it1.county_id
                model.town_id = it1.town_id
                model.province = it1.province
                model.city = it1.city
                model.county = it1.county
                model.town = it1.town
                model.home_domicile = it1.home_domicile
                model.tel = it1.tel
                model.email = it1.email
            }
            // The draft travels under "model" inside an outer bundle named "bundle", the same
            // nesting this screen expects.
            push("/merchant/participate/sales", {
                val bundle = Bundle()
                bundle.putSerializable("model", model)
                it.withBundle("bundle", bundle)
            })
            // This screen is closed so going back from the new form skips it.
            pop()
        }
    }

    override fun destory() {

    }

    /**
     * Errors are shown to the user and also end the loading dialog, the same as complete.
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
     * This is set in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var model: ParticipateSalesIniModel

    /**
     * It starts as an empty Bundle, so it is non-null until the router injection replaces it.
     */
    @Autowired(name = "bundle", required = true)
    @JvmField
    var bundle: Bundle = Bundle()
}
