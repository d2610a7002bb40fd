/*
 * Shows the third step: the chosen portrait with its identity name, plus the superior's face, name
 * and phone, taken from a RefereesDataModel. The activity is expected to supply the data through
 * setModelData, which writes straight into the inflated binding and keeps the model. The next-step
 * button hands that model back to ParticipateSalesActivity, and the previous-step button asks the
 * activity to step back. The presenter callbacks only open and close a loading dialog.
 */
package com.melrolio.prinevia.android.component.member.fragment.merchant

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activitynew.merchant.ParticipateSalesActivity
import com.melrolio.prinevia.android.component.member.databinding.FragmentParticipateSalesThreeStepViewBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.merchant.ParticipateSalesStepContract
import com.melrolio.prinevia.android.middleware.logic.presenter.membernew.merchant.ParticipateSalesStepPresenter
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.model.merchant.AgentNameModel
import com.melrolio.prinevia.android.middleware.model.merchant.RefereesDataModel
import com.melrolio.prinevia.android.middleware.newmodel.setting.IdentifyUser
import com.melrolio.prinevia.net.engine.model.NetState

class ParticipateSalesThreeStepFragment : BaseFragment<ParticipateSalesStepPresenter, FragmentParticipateSalesThreeStepViewBinding>(), ParticipateSalesStepContract.View {

    /**
     * This step ignores these contract callbacks, so they are left empty.
     */
    override fun resultProtocol(data: String) {}
    override fun getSimageDiscern(model: IdentifyUser) {}

    override fun setClientTypeData(models: ArrayList<AgentNameModel>) {
    }

    override fun setRefereesDataModel(model: RefereesDataModel) {
    }

    override fun returnUploadImage(model: UploadImageModel, tag: Boolean) {
    }

    override fun renderRegion(data: ArrayList<RegionViewModel>) {
    }

    /**
     * Closes the dialog opened in start, both on failure and on success.
     */
    override fun onError(message: String, type: Int) {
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

    override fun getLayId(): Int = R.layout.fragment_participate_sales_three_step_view

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
    }

    override fun destory() {
    }

    /**
     * Starts as an empty instance, so pressing next before setModelData still sends a non-null
     * model.
     */
    var model: RefereesDataModel = RefereesDataModel()

    /**
     * Requires mViewDataBinding to be inflated, because the views are written directly. imageToji
     * is a drawable resource id that is shown as the portrait.
     */
    fun setModelData(m: RefereesDataModel, imageToji: Int) {
        this.model = m
        mViewDataBinding.portraitImage.setImageResource(imageToji)
        // Both the portrait caption and the identity label take model.name.
        mViewDataBinding.portraitName.text = model.name.toString()
        mViewDataBinding.identityName.text = model.name.toString()

        // Loads the face URL with all disk caching enabled; if loading fails, the default
        // member_login_userface image is shown instead.
        Glide.with(activity)
                .load(model.face.toString())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.member_login_userface)
                .into(mViewDataBinding.superiorImage)
        mViewDataBinding.superiorName.text = model.real_name.toString()
        mViewDataBinding.superiorPhone.text = model.tel.toString()
    }

    override fun bindEvent() {
        // Sends whatever model is current, whether set by setModelData or still the default, to
        // the activity. The previous-step button calls setPreviousStep with the fixed value 2.
        mViewDataBinding.nextStep.setOnClickListener {
            //用这种方法把点击事件传到父容器里
            (activity as ParticipateSalesActivity).setThreeStepClick(model)
        }
        //上一步
        mViewDataBinding.previousStep.setOnClickListener {
            (activity as ParticipateSalesActivity).setPreviousStep(2)
        }
    }
}
