/*
 * Shows another member's approval request and lets the current member approve or reject it. init
 * reads an AuditMessageModel from the routed bundle, asks the presenter for the records, and sets
 * the own-item and editor flags. setAuditedRecordsData then fills the views, finds this member's
 * approval order and decides whether a commission must be entered. Approve and reject both call
 * openAuditedChangeState, with state 2 or -1. openTag blocks repeat taps until complete or onError
 * resets it, and openSuccessful returns result code 3005 and closes the screen.
 */
package com.example.wealth.activity.community

import android.os.Bundle
import android.view.View
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.bind.BaseBindingHelper
import com.melrolio.prinevia.android.lib.bind.ShopBindingHelper
import com.melrolio.prinevia.android.lib.tools.setCenterDialogMM
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.ImageDialog
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.wealth.AuditOthersContract
import com.melrolio.prinevia.android.middleware.logic.presenter.wealth.AuditOthersPresenter
import com.melrolio.prinevia.android.middleware.model.community.AuditMessageModel
import com.melrolio.prinevia.android.middleware.model.wealth.AuditOthersModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.example.wealth.R
import com.example.wealth.databinding.ActivityAuditOthersBinding
import com.example.wealth.dialog.AuditFailureDialog
import com.example.wealth.launch.WealthLaunch
import com.libra.Color
import kotlin.jvm.JvmField

@Router(path = "/audit/others")
class AuditOthersActivity : BaseActivity<AuditOthersPresenter, ActivityAuditOthersBinding>(), AuditOthersContract.View {

    //标示是否可以编辑
    private var editorTag: Boolean = false
    //标示是不是自己的事项
    private var isYourOwn: Boolean = false

    //标示位置
    private var auditedOrder: Int = 0;

    //审批id
    private var messageId = 0;

    //点击的标识
    private var openTag: Boolean = true
    override fun getLayId(): Int {
        return R.layout.activity_audit_others
    }

    /**
     * 绑定Dagger对象
     */
    override fun bindDagger() {
        WealthLaunch.component.inject(this)
    }

    /**
     * 页面初始化
     */
    override fun init() {

        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        mViewBinding.topbar.setBackgroundResource(R.color.app_status_bar_color)
        mViewBinding.topbar.setLineBgColor(android.graphics.Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        // The bundle is filled from the intent's "bundle" extra by the autowired injector; without
        // it nothing is requested and no flags are set.
        if (bundle != null) {
            var messageModel = bundle?.getSerializable("data") as AuditMessageModel
            this.messageId = messageModel.id
            presenter.getAuditedRecordsList(messageModel.reviewer_id, messageModel.auditee_id, messageModel.id)
            // When reviewer and auditee ids are equal, the item is the member's own, and
            // setAuditedRecordsData later hides the hint and button rows.
            if (messageModel.reviewer_id.equals(messageModel.auditee_id)) {
                this.isYourOwn = true
            }
            // States -1 and 2 are the same values the reject and approve calls send; with either,
            // setAuditedRecordsData hides the hint and the button row.
            if (messageModel.audit_state.equals(-1) || messageModel.audit_state.equals(2)) {
                //如果状态可以编辑
                this.editorTag = true
            }
        }
    }

    /**
     * 绑定点击事件
     */
    override fun bindEvent() {
        mViewBinding.topbar.setLeftClickListener {
            pop()
        }

        mViewBinding.detailsUserBackPhoto.setOnClickListener {
            if (model != null) {
                showImageDialog(model?.applyModel?.back_photo)
            }
        }

        mViewBinding.detailsUserFrontPhoto.setOnClickListener {
            if (model != null) {
                showImageDialog(model?.applyModel?.front_photo)
            }
        }

        // openTag is false while an approve or reject request is in flight, so a second tap only
        // shows a message.
        mViewBinding.auditThrough.setOnClickListener {
            if (!openTag) {
                showMessage("操作中")
            } else {
                // With no logged-in member, the tap does nothing.
                var member = MemberState.manager.info()
                member?.let { loginState ->
                    var percent: String? = null
                    var bean = model?.applyModel;
                    // Commission is checked only when this member is the first reviewer on a
                    // contract. A value from 0 to below 0.8 is sent as typed, and text that fails to parse
                    // cancels the approval. Otherwise percent stays null.
                    if (commissionRequired) {
                        try {
                            val value: Float = mViewBinding.detailsUserCommission.text.toString().toFloat()
                            // For example, "0.5" passes and is sent as the string "0.5", while
                            // "0.8" or "-1" is refused.
                            if (value >= 0 && value<0.8){
                                percent = mViewBinding.detailsUserCommission.text.toString()
                            }else{
                                showMessage("数值在0到0.8之间")
                                // return@let leaves only the member block, so openTag stays true
                                // and no request is sent.
                                return@let
                            }
                        } catch (e: Exception) {
                            showMessage("请输入正确的分佣")
                            return@let
                        }
                    }
                    bean?.let {
                        // openTag is cleared before the call, and complete or onError sets it
                        // back.
                        openTag = false
                        // State 2 means approve; percent is null unless a commission was required,
                        // and no reason is sent.
                        presenter.openAuditedChangeState(it.audited_records_id, messageId, it.user_id, loginState.memberId, 2, percent, null, auditedOrder, it.role_id)
                    }
                }

            }

        }

        mViewBinding.auditFailure.setOnClickListener {
            if (!openTag) {
                showMessage("操作中")
            } else {
                showAuditFailureDialog()
            }
        }
    }

    /**
     * 显示身份证图片的Dialog
     */
    private fun showImageDialog(url: String?) {

        url?.let {
            val dialog = ImageDialog(this, url, "")
            dialog.show()
        }
    }

    /**
     * Stays null until the records arrive, so photo taps, approval and rejection do nothing before
     * then.
     */
    private var model: AuditOthersModel? = null;
    override fun setAuditedRecordsData(model: AuditOthersModel) {
        this.model = model
        var user = model.applyModel
        var superModel = model.superModel
        // The commission field's visibleClick state is reset here before the superior check below
        // may change it.
        ShopBindingHelper.visibleClick(mViewBinding.detailsUserCommission, true);
        user?.let {
            mViewBinding.model = it

            mViewBinding.detailsUserCommission.setText(it.person_scale)

            if (it.back_photo != "") BaseBindingHelper.loadImage(mViewBinding.detailsUserBackPhoto, it.back_photo)

            if (it.front_photo != "") BaseBindingHelper.loadImage(mViewBinding.detailsUserFrontPhoto, it.front_photo)

        }
        // Finds the step with audited_status 1 whose exam_id is the current member; if several
        // match, the last one wins, and if none match, auditedOrder keeps its previous value,
        // starting at 0.
        for (bean in model.stop) {
            if (bean.audited_status.equals(1)) {
                if (bean.exam_id.equals(MemberState.manager.info()?.memberId)) {
                    auditedOrder = bean.audited_order
                }
            }
        }

        superModel?.run {
            mViewBinding.detailsSuperiorName.setText(real_name)
            var member = MemberState.manager.info()
            member?.run {
                // A commission is required only when contract_flag is nonzero, at least one step
                // exists, and the first step's examiner is the current member; the flag is only
                // ever set to true here.
                if (contract_flag != 0 && model.stop.size > 0 && model.stop[0].exam_id == this.memberId) {
                    ShopBindingHelper.visibleClick(mViewBinding.detailsUserCommission, false);
                    mViewBinding.detailsUserCommission.setHint("请填写佣金比例")
                    commissionRequired = true;
                } else {
                    ShopBindingHelper.visibleClick(mViewBinding.detailsUserCommission, true);
                }
            }

        }

        mViewBinding.detailsPaasview.setLocationPosition(model.stop)

        // The editor and own-item checks run after the commission logic, so they override its
        // visibleClick choice and hide the buttons.
        if (editorTag) {
            ShopBindingHelper.visibleClick(mViewBinding.detailsUserCommission, true);
            mViewBinding.allHint.visibility = View.GONE
            mViewBinding.openButLl.visibility = View.GONE
        }

        if (isYourOwn) {
            mViewBinding.allHintLl.visibility = View.GONE;
            mViewBinding.openButLl.visibility = View.GONE
        }


    }

    /**
     * Sends result code 3005 to the caller with an empty "bundle" extra on the current intent,
     * then closes the screen.
     */
    override fun openSuccessful() {
        var bundle = Bundle()
        intent.putExtra("bundle", bundle);
        setResult(3005, intent)
        pop()

    }

    //是否需要填写佣金比例
    private var commissionRequired: Boolean = false;

    private fun showAuditFailureDialog() {
        val dialog = AuditFailureDialog(this, R.style.CustomDialog)
        // Rejection sends state -1 with the entered reason and a null percent; the commission
        // field is not checked on this path.
        dialog.click = { reason ->
            val member = MemberState.manager.info()
            member?.run {
                model?.applyModel?.let {
                    openTag = false
                    presenter.openAuditedChangeState(it.audited_records_id, messageId, it.user_id, this.memberId, -1, null, "$reason", auditedOrder, it.role_id)
                }
            }
        }
        dialog.show()
        dialog.setCenterDialogMM()
    }

    /**
     * Filled by the injector; required = false lets it stay null when the extra is missing.
     */
    @Autowired(required = false, name = "bundle")
    @JvmField
    var bundle: Bundle? = null

    override fun start() {
        showDialog()
    }

    /**
     * complete and onError both reset openTag and close the loading dialog, so the buttons work
     * again after each request ends.
     */
    override fun complete(message: String, type: Int) {
        openTag = true
        dismissDialog()
    }

    override fun destory() {
    }

    /**
     * On failure the server message is shown before the buttons are re-enabled.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        openTag = true
        dismissDialog()
    }

    override fun networkMonitor(state: NetState) {
    }
}
