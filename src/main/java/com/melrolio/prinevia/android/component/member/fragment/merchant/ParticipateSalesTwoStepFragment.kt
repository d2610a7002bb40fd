/*
 * Second step of a multi-step participate-sales form: it collects an optional referee name and
 * phone, checks them, and asks the presenter for referee data. The host ParticipateSalesActivity
 * handles navigation. The previous-step button passes it step 1, and a successful lookup hands it
 * the returned RefereesDataModel through setTwoStepClick. start shows a loading dialog, and
 * complete or onError dismisses it, so these calls bracket each request.
 */
package com.melrolio.prinevia.android.component.member.fragment.merchant

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesActivity
import com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesOneTwoViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.tools.PhoneTool
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesStepContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.AgentNameModel
import com.melrolio.prinevia.android.middleware.model.merchant.ParticipateSalesDraftModel
import com.melrolio.prinevia.android.middleware.model.merchant.RefereesDataModel
import com.melrolio.prinevia.android.middleware.newmodel.setting.IdentifyUser
import com.melrolio.prinevia.net.engine.model.NetState

class ParticipateSalesTwoStepFragment : BaseFragment<ParticipateSalesStepPresenter, FragmentParticipateSalesOneTwoViewBinding>(), ParticipateSalesStepContract.View {

    /**
     * Its id goes with every referee lookup. This fragment never assigns it, so it keeps whatever
     * a caller set or stays a freshly constructed model.
     */
    var agentNameModel: AgentNameModel = AgentNameModel()

    override fun getLayId(): Int {
        return R.layout.fragment_participate_sales_one_two_view
    }

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {

    }

    /**
     * Prefills both fields from a saved draft. The string concatenation turns each draft value
     * into text before setText.
     */
    fun setModelData(model: ParticipateSalesDraftModel) {
        mViewDataBinding.name.setText("" + model.recommend_user_name)
        mViewDataBinding.phone.setText("" + model.recommend_user_tel)
    }

    override fun bindEvent() {
        // The cast assumes the host is ParticipateSalesActivity; any other host throws
        // ClassCastException on click.
        mViewDataBinding.previousStep.setOnClickListener {
            (activity as ParticipateSalesActivity).setPreviousStep(1)
        }
        mViewDataBinding.nextStep.setOnClickListener {
            val phope = mViewDataBinding.phone.text.toString()
            val username = mViewDataBinding.name.text.toString()
            // A filled-in name requires a phone that PhoneTool accepts.
            if (username.isNotEmpty() && !PhoneTool.isPhone(phope)) {
                showMessage("电话号码错误")
            } else if (phope.isNotEmpty() && !PhoneTool.isPhone(phope)) {
                showMessage("电话号码错误")
            } else if (phope.isEmpty()) {
                presenter.getRefereesData(null, null, agentNameModel.id)
            } else {
                presenter.getRefereesData(username, phope, agentNameModel.id)
            }

        }
    }

    override fun onError(message: String, type: Int) {
        showMessage(message = message)
        utils.dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {
        utils.showDialog()
    }

    override fun networkMonitor(state: NetState) {
    }

    override fun setClientTypeData(models: ArrayList<AgentNameModel>) {
    }

    override fun destory() {
    }

    override fun renderRegion(data: ArrayList<RegionViewModel>) {
    }

    override fun returnUploadImage(model: UploadImageModel, tag: Boolean) {
    }

    /**
     * Like the previous-step handler, this relies on the ParticipateSalesActivity cast to move the
     * flow forward.
     */
    override fun setRefereesDataModel(model: RefereesDataModel) {
        (activity as ParticipateSalesActivity).setTwoStepClick(model)

    }

    override fun getSimageDiscern(model: IdentifyUser) {


    }

    override fun resultProtocol(data: String) {
    }

}
