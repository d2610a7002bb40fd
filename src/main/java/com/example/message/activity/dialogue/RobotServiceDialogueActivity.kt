/*
 * Runs a customer-service robot chat screen. init stacks four section adapters into one list:
 * problem types, that type's problems, familiar problems and the chat log. It then asks the
 * presenter for types, and each presenter callback fills a section or chains the next request.
 * Typed text fetches matching problems as tappable suggestions above the input. Tapping a problem
 * appends its answer to the chat, and sending appends the user's text plus a fixed reply.
 * problemPage and typeId hold the paging cursor that the type, exchange and result handlers share.
 */
package com.example.message.activity.dialogue

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.message.RobotServiceDialogueContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.RobotServiceDialoguePresenter
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemTypeModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceGoodsModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.example.message.R
import com.example.message.adapter.CustomerServiceDialogueAdapter
import com.example.message.adapter.CustomerServiceIssueAdapter
import com.example.message.adapter.CustomerServiceMessageAdapter
import com.example.message.adapter.CustomerServicePromptAdapter
import com.example.message.click.GoodsClick
import com.example.message.click.ImageClick
import com.example.message.click.PrompClick
import com.example.message.databinding.ActivityRobotServiceDialogueViewBinding
import com.example.message.launch.MessageLaunch
import com.libra.Color

/**
 * Implements the presenter's view contract and the adapters' click callbacks, and watches the
 * input field itself; every adapter gets this activity as its click handler.
 */
@Router(path = "/robot/service/dialogue")
class RobotServiceDialogueActivity : GalleryActivity<RobotServiceDialoguePresenter, ActivityRobotServiceDialogueViewBinding>(), RobotServiceDialogueContract.View, PrompClick, TextWatcher, ImageClick,GoodsClick {
    override fun getLayId() = R.layout.activity_robot_service_dialogue_view
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    /**
     * Next problem page to request; it is reset to 1 on a type change and whenever a short page
     * comes back.
     */
    var problemPage = 1
    /**
     * Stays -1 until types load or the user picks one.
     */
    private var typeId = -1
    /**
     * Stays -100 when no member info is available; messages the user sends carry this as
     * send_person_id.
     */
    var memberId = -100
    val typeAdapter = CustomerServiceMessageAdapter(arrayListOf(), this)
    val issueAdapter = CustomerServiceIssueAdapter(arrayListOf(), this)
    val promptAdapter = CustomerServicePromptAdapter(arrayListOf(), this)
    /**
     * Built with placeholder member id and face; init overwrites both when member info exists.
     */
    var dialogueAdapter=CustomerServiceDialogueAdapter(arrayListOf(),-100,"","",this,this)
    override fun bindDagger() = MessageLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.setAppStatusBar(
            this,
            Color.parseColor(resources.getString(R.string.app_status_bar_color))
        )
        // The layout manager must exist before the DelegateAdapter that is built on it.
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        MemberState.manager.info()?.let {
            memberId=it.memberId
            if (it.face != null){
                dialogueAdapter.memberFace=it.face ?: ""
            }
            dialogueAdapter.memberId=memberId
        }
        mViewBinding.releaseTv.addTextChangedListener(this)
        // The order of addAdapter sets the vertical order of sections: types, problems, familiar
        // prompts, then chat.
        delegateAdapter.addAdapter(typeAdapter)
        delegateAdapter.addAdapter(issueAdapter)
        delegateAdapter.addAdapter(promptAdapter)
        delegateAdapter.addAdapter(dialogueAdapter)
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        mViewBinding.recyclerView.adapter = delegateAdapter
        // Starts the loading chain; results arrive in showProblemType.
        presenter.getProblemType()
        // Send starts disabled; onTextChanged enables it once the input is non-empty.
        mViewBinding.sendBut.setBackgroundResource(R.drawable.but_rounded_corners_selector_off)
        mViewBinding.sendBut.isEnabled=false
    }

    override fun bindEvent() {
        mViewBinding.backImage.setOnClickListener {
            pop()
        }
        mViewBinding.openImage.setOnClickListener {
            callPhone()
        }
        mViewBinding.sendBut.setOnClickListener {
            if (mViewBinding.releaseTv.text.toString().isNotEmpty()) {
                val content=mViewBinding.releaseTv.text.toString()
                val recordVo=ChatRecordVo()
                recordVo.content=content
                recordVo.content_type=1
                recordVo.send_person_id=memberId
                showServiceMessage(recordVo)
                // Every typed message gets the same fixed reply, marked with sender -1, without
                // any answer lookup.
                val recordService=ChatRecordVo()
                recordService.content="没有对应的答案"
                recordService.content_type=1
                recordService.send_person_id=-1
                showServiceMessage(recordService)
                mViewBinding.releaseTv.setText("")
            }
        }
    }

    /**
     * Appends one record and notifies only its position inside dialogueAdapter; scrolling uses the
     * combined count of all four sections. It also clears suggestions and input and dismisses any
     * loading dialog, since it runs after every chat append.
     */
    private fun showServiceMessage(model: ChatRecordVo){
        dialogueAdapter.list.add(model)
        dialogueAdapter.notifyItemInserted(dialogueAdapter.list.size-1)
        val adapter=mViewBinding.recyclerView.adapter
        // Example: with a combined count of 5, the list scrolls to position 4; at 2 or fewer it
        // does not scroll.
        if (adapter!=null&&adapter.itemCount>2){
            mViewBinding.recyclerView.smoothScrollToPosition(adapter.itemCount-1)
        }
        mViewBinding.oftenContent.removeAllViews()
        mViewBinding.releaseTv.setText("")
        dismissDialog()
    }

    /**
     * A new type restarts paging at page 1.
     */
    override fun typeClick(type_id: Int) {
        typeId = type_id
        problemPage = 1
        presenter.getProblemQueryProblem(problemPage, typeId)
        showDialog()
    }

    /**
     * Requests whatever page problemPage now holds; showProblemQueryProblem already advanced it,
     * so each tap fetches the next batch.
     */
    override fun exchangeClick() {
        showDialog()
        presenter.getProblemQueryProblem(problemPage, typeId)
    }

    /**
     * Only the answer is added to the chat, not the question, and it is attributed to sender -1.
     */
    override fun problemClick(model: MessageProblemModel) {
        val crModel=ChatRecordVo()
        crModel.content="" + model.problem_answer
        crModel.content_type=1
        crModel.send_person_id=-1
        showServiceMessage(crModel)
    }

    override fun userCustomerService() {
        presenter.getChatCustomAdmin()
    }

    override fun destory() {
    }

    /**
     * Auto-selects the first type and loads its first page; with an empty list no problem query
     * runs, but familiar problems are still fetched.
     */
    override fun showProblemType(list: ArrayList<MessageProblemTypeModel>) {
        typeAdapter.list = list
        typeAdapter.typeTag = true
        typeAdapter.notifyItemChanged(0)
        if (list.size > 0) {
            problemPage = 1
            typeId = list[0].type_id
            presenter.getProblemQueryProblem(problemPage, typeId)
        }
        presenter.getFamiliarProblem()
        showDialog()
    }

    /**
     * Pages of 5 or more advance the cursor, and shorter pages wrap it. Example: typeClick
     * requests page 1, 5 items return, problemPage becomes 2 and exchange asks for page 2; if that
     * returns 3, problemPage goes back to 1.
     */
    override fun showProblemQueryProblem(list: ArrayList<MessageProblemModel>) {
        if (list.size < 5) {
            problemPage = 1
        } else {
            problemPage++
        }
        issueAdapter.probleList=list
        issueAdapter.notifyItemChanged(0)
    }

    override fun showFamiliarProblem(list: ArrayList<MessageProblemModel>) {
        promptAdapter.list = list
        promptAdapter.notifyItemChanged(0)
    }

    /**
     * Search results replace the suggestion strip above the input.
     */
    override fun showSearchingProblem(list: ArrayList<MessageProblemModel>, content: String) {
        getPromptItem(list, mViewBinding.oftenContent)
    }

    /**
     * Does nothing when no member info exists; otherwise it opens the member chat route with the
     * current member and the returned service account as serialized models.
     */
    override fun showChatCustomAdmin(model: ServiceUserModel) {
        errorLog("========","======="+model.toString()+"===========")
        MemberState.manager.info()?.let {
            val memberModel=ServiceUserListModel(it.memberId,0,it.nikename ?: "",it.face ?: "","MEMBER")
            val objectModel=ServiceUserListItemModel(model.name,model.logo,model.member_id,model.type)
            push("/dialogue/member/chat", {
                it.withBundle("bundle", Bundle().apply {
                    putSerializable("memberModel",memberModel)
                    putSerializable("objectModel",objectModel)
                })
            })
        }
    }

    /**
     * Clears the container first so repeated searches don't stack; each title becomes a tappable
     * view that answers through problemClick.
     */
    private fun getPromptItem(list: ArrayList<MessageProblemModel>, view: LinearLayout) {
        view.removeAllViews()
        list.forEach { element ->
            val promptView = View.inflate(view.context, R.layout.item_prompt_text_view, null) as TextView
            promptView.text = element.problem_title
            promptView.setTextColor(android.graphics.Color.parseColor("#F2854C"))
            promptView.setOnClickListener {
                problemClick(element)
            }
            view.addView(promptView)
        }
    }

    /**
     * Errors show the message and close the loading dialog; complete only closes it.
     */
    override fun onError(message: String, type: Int) {
        showMessage(message)
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Every edit with non-empty text fires a search request, including the clear done after
     * sending, which instead takes the empty branch and disables send.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val content=mViewBinding.releaseTv.text.toString()
        if (content!=""){
            presenter.getSearchingProblem(content)
            mViewBinding.sendBut.setBackgroundResource(R.drawable.but_rounded_corners_selector)
            mViewBinding.sendBut.isEnabled=true
        }else{
            mViewBinding.oftenContent.removeAllViews()
            mViewBinding.sendBut.setBackgroundResource(R.drawable.but_rounded_corners_selector_off)
            mViewBinding.sendBut.isEnabled=false
        }

    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun imageClick(url: String) {

    }

    override fun goodsClick(model: ServiceGoodsModel) {

    }

    /**
     * A confirmation dialog runs first; only "yes" proceeds to toCallPhone.
     */
    private fun callPhone(){
        CommonTool.createVerifyDialog("是否拨打星河官方客服热线", "取消", "确定", activity, object : CommonTool.DialogInterface {
            override fun yes() = toCallPhone()
            override fun no() {}
        }).show()
    }

    private fun toCallPhone(){
        val permissionList = arrayOf(Manifest.permission.CALL_PHONE)
        // Without the permission this also asks for it; opening the dialer needs none.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            showMessage("更新需要权限")
            // The dialer starts right after the request, without waiting for the user's answer.
            ActivityCompat.requestPermissions(activity, permissionList, 1658)
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:4001234567")))
        } else {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:4001234567")))
        }
    }
}
