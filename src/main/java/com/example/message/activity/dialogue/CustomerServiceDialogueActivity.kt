/*
 * Runs a one-to-one chat screen between the current user and a shop or person, with both read from
 * the launch bundle. On start it makes sure the chat service is running, builds the message list
 * and asks the presenter for the first page of history. Older pages load when the user scrolls to
 * the top. Typed text and uploaded image URLs are posted as JSON events and shown at once, while
 * incoming messages arrive as bus events and are appended to the list. The presenter calls back
 * into showProblemFindRecord, returnUploadImage, openChatReadMessage, onError and complete, and
 * leaving the screen first reports the messages as read and only then closes.
 */
package com.example.message.activity.dialogue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.base.GalleryActivity
import com.melrolio.prinevia.android.lib.tools.ServiceToos
import com.melrolio.prinevia.android.lib.tools.animationViewRotating
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.event.DialogueSendMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.message.CustomerServiceDialogueContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.CustomerServiceDialoguePresenter
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.SendMessageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceGoodsModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.service.ChatService
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.photoutils.model.TResult
import com.melrolio.prinevia.photoutils.uitl.RxGetPhotoUtils
import com.melrolio.prinevia.photoutils.uitl.TakePhotoinf
import com.example.message.R
import com.example.message.adapter.CustomerServiceDialogueAdapter
import com.example.message.click.GoodsClick
import com.example.message.click.ImageClick
import com.example.message.databinding.ActivityCustomerServiceDialogueViewBinding
import com.example.message.launch.MessageLaunch
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.Gson
import com.libra.Color
import com.sqk.emojirelease.Emoji
import com.sqk.emojirelease.EmojiUtil
import com.sqk.emojirelease.FaceFragment
import io.reactivex.disposables.Disposable
import java.io.IOException
import org.json.JSONObject

/**
 * 描述：客服聊天窗口
 */
@Router(path = "/customer/service/dialogue")
class CustomerServiceDialogueActivity : GalleryActivity<CustomerServiceDialoguePresenter, ActivityCustomerServiceDialogueViewBinding>(), CustomerServiceDialogueContract.View, FaceFragment.OnEmojiClickListener, ImageClick, GoodsClick{

    override fun goodsClick(model: ServiceGoodsModel) {

    }

    override fun imageClick(url: String) {
        // Wraps the single tapped URL in a one-item list so the gallery opens on it at position 0.
        val urls: ArrayList<String> = ArrayList()
        urls.add(url)
        val destination: MutableList<Uri> = urls.map {
            Uri.parse(it)
        }.toMutableList()
        showGallay(destination, 0)
    }

    private fun showGallay(images: List<Uri>, position : Int){
        iwHelper.show(images, position)
    }

    /**适配器*/
    private lateinit var delegateAdapter : DelegateAdapter
    /**协助者*/
    lateinit var dialogueAdapter : CustomerServiceDialogueAdapter
    /**是否加载历史*/
    private var historyTag : Boolean = false

    /**是否打开工具列表*/
    private var openTool = false

    /**布局管理器*/
    private lateinit var virtualLayoutManager : VirtualLayoutManager
    /**浏览器辅助者*/
    val iwHelper: ImageWatcherHelper by lazy { ImageWatcherHelper.with(this, ImageWatchLoader()) }
    /**跳转过来数据*/
    @Autowired(name = "bundle",required = false)
    @JvmField var bundle = Bundle()
    /**用户数据*/
    private var memberModel = ServiceUserListModel()
    /**商家用户数据*/
    private var objectModel = ServiceUserListItemModel()
    /**历史加载页面*/
    private var pageHistory = 1
    /**获取布局*/
    override fun getLayId(): Int = R.layout.activity_customer_service_dialogue_view
    /**绑定依赖*/
    override fun bindDagger() {
        MessageLaunch.component.inject(this)
    }
    /**初始化*/
    override fun init() {
        // 设置状态栏颜色
        AppTool.SystemUI.setAppStatusBar(this, Color.parseColor(resources.getString(R.string.app_status_bar_color)))
        //获取用户数据
        getUerData()
        //开启服务
        openService()
        //布局管理器
        virtualLayoutManager = VirtualLayoutManager(activity)
        //分发适配器
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        //添加适配器
        delegateAdapter.addAdapter(dialogueAdapter)
        //设置布局管理器
        mViewBinding.recyclerView.layoutManager = virtualLayoutManager
        //设置适配器
        mViewBinding.recyclerView.adapter = delegateAdapter
        //获取emoji表情
        val faceFragment = FaceFragment.Instance()
        //添加到表情容器中
        supportFragmentManager.beginTransaction().add(R.id.customer_service_dialogue_container, faceFragment).commit()

        //获取聊天记录
        presenter.getProblemFindRecord(pageHistory, true, memberModel, objectModel)
    }
    /**获取用户数据*/
    private fun getUerData(){
        // Both models must come from the bundle under the keys "memberModel" and "model"; a
        // missing or wrong-typed entry fails the cast and lands in the catch.
        try {
            if(bundle != null){
                memberModel = bundle.getSerializable("memberModel") as ServiceUserListModel
                objectModel = bundle.getSerializable("model") as ServiceUserListItemModel
                // The adapter is created here, before init adds it to the DelegateAdapter, so
                // getUerData must run before that step; it is given the member id and both logos.
                dialogueAdapter = CustomerServiceDialogueAdapter(arrayListOf(), memberModel.member_id, memberModel.logo, objectModel.logo, this , this@CustomerServiceDialogueActivity)
                mViewBinding.titleText.text = objectModel.name
            }
        }catch (e : Exception){
            // The fallback adapter still fills the lateinit field, so the rest of init does not
            // fail before the screen closes.
            dialogueAdapter = CustomerServiceDialogueAdapter(arrayListOf(), -1, "", "", this , this@CustomerServiceDialogueActivity)
            showMessage("不可聊天")
            pop(this)
        }
    }
    /**绑定事件*/
    override fun bindEvent() {
        mViewBinding.backImage.setOnClickListener {
            // Closing goes through the presenter, which reports the conversation as read and then
            // calls openChatReadMessage to pop the screen.
            presenter.getChatReadMessage(memberModel, objectModel)
        }
        mViewBinding.openTool.setOnClickListener {
            openTag()
        }
        /**打开相册*/
        mViewBinding.openToolAlbum.setOnClickListener {
            // The activity itself is the TakePhotoinf callback, so the picked image comes back to
            // takeSuccess; album and camera differ only in the third compression flag.
            RxGetPhotoUtils.init(weak(context = this).get() as TakePhotoinf )
                .configCompress(true, true, true, 100*1024, 800, 800)
                .getPhotoFromGallery(false)
        }
        /**打开相机*/
        mViewBinding.openToolCamera.setOnClickListener {
            RxGetPhotoUtils.init(weak(context = this).get() as TakePhotoinf )
                .configCompress(true, true, false, 100*1024, 800, 800)
                .getPhotoForCarema(false)
        }
        /**打开表情*/
        mViewBinding.openToolExp.setOnClickListener {
            // Swaps the tool row for the emoji panel; openTool stays true, so the next openTag
            // call hides both.
            mViewBinding.toolView.visibility = View.GONE
            mViewBinding.customerServiceDialogueContainer.visibility = View.VISIBLE
        }

        //滑动的监听
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads the next older page only when the last page was full and the list can no
                // longer scroll up, meaning the top has been reached.
                if(historyTag && !mViewBinding.recyclerView.canScrollVertically(-1)){
                    presenter.getProblemFindRecord(pageHistory, false, memberModel, objectModel)
                    // Cleared at once so further scroll events do not repeat the request;
                    // showProblemFindRecord sets it again from the size of the page it gets.
                    historyTag = false
                }
            }
        })

        // 通知
        val disposable: Disposable = getEventCenter().register(DialogueMessageEvent::class.java, object : RxBus.RxBusEvent<DialogueMessageEvent>{
            override fun event(model: DialogueMessageEvent) {
                var from = "====接收广播===="
                var content = "============${model.message}============"
                errorLog(from, content)
                // The event body is a JSON string, mapped to a ChatRecordVo and appended the same
                // way as a locally sent message.
                val jsonObject = JSONObject(model.message)
                val chatRecordVo = ChatRecordVo.map(jsonObject)
                showServiceMessage(chatRecordVo)
            }
        })
        //加入管理
        joinManager(disposable, disposableManager)
        //发送消息
        mViewBinding.sendBut.setOnClickListener {
            val text = mViewBinding.releaseTv.text.toString()
            // Empty input sends nothing and leaves the field as it is.
            if(text.isNotEmpty()){
                showSendUserText(text)
            }
        }
    }
    /**显示发送消息*/
    private fun showSendUserText(text : String, content_type : Int = 1){
        // The stored access token is what goes in as the second SendMessageModel argument; without
        // a token nothing is sent or shown, but the input is still cleared below.
        val tokenManager = TokenManager(baseContext)
        val member_id = tokenManager.accessToken
        if(member_id != null) {
            val model = SendMessageModel(memberModel.member_id, member_id, "SINGLE_SENDING")

            // content_type 1 is used for typed text and 2 for uploaded image URLs coming from
            // returnUploadImage.
            val chatRecordVo = ChatRecordVo()
            chatRecordVo.content = text
            chatRecordVo.content_type = content_type

            // Receiver fields come from objectModel and sender fields from memberModel.
            chatRecordVo.receive_shop_id = objectModel.shop_id
            chatRecordVo.receive_person_id = objectModel.member_id
            chatRecordVo.receive_person_name = objectModel.name
            chatRecordVo.receive_person_type = objectModel.type

            chatRecordVo.send_shop_id = memberModel.shop_id
            chatRecordVo.send_person_name =memberModel.name
            chatRecordVo.send_person_id =memberModel.member_id
            chatRecordVo.send_person_type =memberModel.type

            model.chat_record_vo = chatRecordVo

            val gson = Gson()
            // The whole SendMessageModel is serialized with Gson and posted as a
            // DialogueSendMessageEvent, and the message is then echoed locally without waiting for
            // a reply.
            val toJson = gson.toJson(model)
            //发送消息
            getEventCenter().post(DialogueSendMessageEvent(toJson))
            showServiceMessage(chatRecordVo)
        }
        //消除
        mViewBinding.releaseTv.setText("")
    }
    /**显示接收消息*/
    private fun showServiceMessage(model : ChatRecordVo){
        // Appends at the end and redraws the whole list, so new messages always go to the bottom.
        dialogueAdapter.list.add(model)
        dialogueAdapter.notifyDataSetChanged()
        val itemCount = mViewBinding.recyclerView.adapter?.itemCount ?: 0
        // Scrolls only when there are more than 2 items; with 5 items it smoothly scrolls to
        // position 4.
        if (itemCount > 2){
            mViewBinding.recyclerView.smoothScrollToPosition(itemCount - 1)
            }
        // Closes the upload progress dialog opened in takeSuccess, because an uploaded image ends
        // up here through returnUploadImage.
        dismissDialog()
    }
    /**释放*/
    override fun destory() {

    }
    /**展示历史聊天记录*/
    override fun showProblemFindRecord(list: ArrayList<ChatRecordVo>, refreshTag: Boolean) {
        // The page number advances on every response, so the next scroll-up request asks for the
        // following page.
        pageHistory ++
        for (i in list){
            // Each record is inserted at index 0 in turn, so the batch ends up reversed ahead of
            // the existing messages: a page [a, b, c] becomes c, b, a, followed by what was
            // already shown.
            dialogueAdapter.list.add(0, i)
        }
        // A page of 20 or more counts as full and re-enables loading; a shorter page ends paging.
        historyTag = list.size >= 20
        dialogueAdapter.notifyItemRangeInserted(0, list.size)
        //刷新标识
        if(refreshTag){
            // Set on the first load from init: the list jumps to the newest message at the bottom,
            // again only when there are more than 2 items.
            val size = mViewBinding.recyclerView.adapter?.itemCount ?: 0
            if(size > 2){
                mViewBinding.recyclerView.scrollToPosition(size - 1)
            }
        }
    }

    override fun returnUploadImage(model: UploadImageModel, tag: String) {
        // The uploaded image's URL is sent as the message content with content_type 2.
        showSendUserText(model.url, 2)
    }

    override fun openChatReadMessage() {
        // Presenter callback after the read report; the screen is closed only here.
        pop(this@CustomerServiceDialogueActivity)
    }

    override fun onError(message : String, type : Int){
        showMessage(message)
        // Errors and completion both close any open progress dialog, so it cannot stay on screen
        // after a failed upload.
        dismissDialog()
    }

    /**完成*/
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }
    /**开始*/
    override fun start() {
    }
    /**网络监听*/
    override fun networkMonitor(state: NetState) {

    }
    /**点击emoji表情*/
    override fun onEmojiClick(emoji: Emoji?) {
        // selectionStart is negative when the field has no cursor, and then the emoji is appended
        // at the end instead of inserted.
        val index: Int = mViewBinding.releaseTv.selectionStart
        val editable: Editable =  mViewBinding.releaseTv.editableText
        if (index < 0) {
            editable.append(emoji?.content)
        } else {
            editable.insert(index, emoji?.content)
        }

        try {
            // Re-renders the whole text so emoji codes show as images, then moves the cursor to
            // the end.
            EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
            mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**删除emoji表情*/
    override fun onEmojiDelete() {
        val text: String = mViewBinding.releaseTv.text.toString()
        if (text.isNotEmpty()) {
            // A trailing "]" marks the end of an emoji code, which is deleted as one unit.
            val s = text.substring(text.length - 1, text.length)
            if ("]" == s) {
                val index: Int = text.lastIndexOf("[")
                // With no "[" before it, the "]" is plain text and is removed like any single
                // character through a simulated delete key.
                if (index == -1) {
                    val action: Int = KeyEvent.ACTION_DOWN
                    val code: Int = KeyEvent.KEYCODE_DEL
                    val event = KeyEvent(action, code)
                    mViewBinding.releaseTv.onKeyDown(KeyEvent.KEYCODE_DEL, event)
                    try {
                        EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
                        mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }else{
                    // Removes everything from the last "[" to the end, so "ab[xy]" becomes "ab".
                    mViewBinding.releaseTv.getText().delete(index, text.length)
                    try {
                        EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
                        mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // The return keeps the single-character delete below from also running.
                return
            }
            val action: Int = KeyEvent.ACTION_DOWN
            val code: Int = KeyEvent.KEYCODE_DEL
            val event = KeyEvent(action, code)
            // For an ordinary last character, a delete key press is simulated on the field.
            mViewBinding.releaseTv.onKeyDown(KeyEvent.KEYCODE_DEL, event)
            try {
                EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.text.toString(), this)
                mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    /**切换工具栏*/
    private fun openTag(){
        // Opening rotates the button from 0 to 45 degrees and shows the tool row; closing rotates
        // it back and hides both the tool row and the emoji panel.
        if(!openTool){
            animationViewRotating(mViewBinding.openTool, 0f, 45f, 200L)
            openTool = true
            mViewBinding.toolView.visibility = View.VISIBLE
        }else{
            animationViewRotating(mViewBinding.openTool, 45f, 0f, 200L)
            openTool = false
            mViewBinding.toolView.visibility = View.GONE
            mViewBinding.customerServiceDialogueContainer.visibility = View.GONE
        }
        // In both cases the soft keyboard is hidden, as long as the window has a decor view to
        // take the token from.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val peekDecorView = window.peekDecorView()
        if (peekDecorView != null) {
            inputMethodManager.hideSoftInputFromWindow(peekDecorView.windowToken, 0)
        }
    }
    /**压缩获取图片*/
    override fun takeSuccess(result: TResult) {
        // The compressed file path is uploaded, not the original; the dialog shown here is
        // dismissed in showServiceMessage or onError.
        val compressPath = result.image.compressPath
        //上传图片
        showDialog()
        presenter.uploader(compressPath, "")
    }
    /**开始服务*/
    private fun openService(){
        // The chat service is started only when it is not already running.
        val isService = ServiceToos.isRunService(baseContext, "com.melrolio.prinevia.android.middleware.service.ChatService")
        errorLog("========", "=====${isService}=======")
        if(!isService){
            val intent = Intent(BaseApplication.context, ChatService::class.java)
            baseContext.startService(intent)
        }
    }
    /**点击物理按钮*/
    override fun onBackPressed() {
        // 关闭窗口
        if (!iwHelper.handleBackPressed()) {
            // If the image viewer is open, back only closes the viewer; otherwise the read report
            // runs and the screen closes from openChatReadMessage.
            presenter.getChatReadMessage(memberModel, objectModel)
        }
    }
}
