/*
 * Runs a one-to-one chat screen between the current member and another party. init reads the
 * routed bundle into memberModel, objectModel, goodsJson and shopId, starts ChatService if it is
 * not running, attaches the adapter to a vlayout list and asks the presenter for page 1 of
 * history. showProblemFindRecord then prepends each returned page and lets the next one load when
 * the list is scrolled to the top. Outgoing text, uploaded images and goods cards all go through
 * showSendUserText, which posts a JSON DialogueSendMessageEvent on eventCenter and appends the
 * message locally. Incoming DialogueMessageEvent broadcasts are parsed and appended through
 * showServiceMessage, and the emoji fragment and tool panel edit the input field in place.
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
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.lib.utils.ImageWatchLoader
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.event.DialogueSendMessageEvent
import com.melrolio.prinevia.android.middleware.logic.contract.message.MemberDialogueContract
import com.melrolio.prinevia.android.middleware.logic.presenter.message.MemberDialoguePresenter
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
import com.example.message.databinding.ActivityMemberDialogueViewBinding
import com.example.message.launch.MessageLaunch
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.Gson
import com.libra.Color
import com.sqk.emojirelease.Emoji
import com.sqk.emojirelease.EmojiUtil
import com.sqk.emojirelease.FaceFragment
import java.io.IOException
import kotlin.jvm.JvmField
import org.json.JSONObject

/**
 * Reached by the route /dialogue/member/chat; the Autowired bundle field can be filled from the
 * intent's "bundle" extra by the generated syringe.
 */
@Router(path = "/dialogue/member/chat")
class MemberDialogueActivity : GalleryActivity<MemberDialoguePresenter,ActivityMemberDialogueViewBinding>(),MemberDialogueContract.View,FaceFragment.OnEmojiClickListener, ImageClick, GoodsClick {

    /**
     * 懒加载看图工具
     */
    val iwHelper: ImageWatcherHelper by lazy {
        // Created on first use, which is either an image click or the first back press, since
        // onBackPressed queries it.
        ImageWatcherHelper
            .with(this@MemberDialogueActivity, ImageWatchLoader())
    }

    private lateinit var delegateAdapter: DelegateAdapter

    private lateinit var virtualLayoutManager: VirtualLayoutManager

    /**
     * Set only when the bundle carries a goodsJson string; init then shows it once as a
     * content_type 3 message without posting anything.
     */
    private var goodsJson:String?=null//商品json

    /**
     *工具容器打开标记
     */
    private var openTool:Boolean=false
    /**
     * 适配器
     */
    lateinit var dialogueAdapter:CustomerServiceDialogueAdapter
    /**
     * 用户数据
     */
    private var memberModel= ServiceUserListModel()
    /**
     * 被动方用户数据
     */
    private var objectModel= ServiceUserListItemModel()
    /**
     * 请求分页items
     */
    private var pageHistory:Int=1
    /**
     *是否还可加载更多历史记录
     */
    private var historyTag:Boolean=false

    /**
     * getInt yields 0 when the key is absent, so 0 means no shop: init then hides openImage, while
     * a nonzero id links openImage to /shop/detail.
     */
    private var shopId=0

    override fun getLayId() = R.layout.activity_member_dialogue_view

    /**
     * A missing memberModel or objectModel key here makes the non-null casts in getUerData throw,
     * which that method catches.
     */
    @Autowired(name = "bundle", required = false)
    @JvmField
    var bundle:Bundle = Bundle()
    override fun bindDagger() {
        //初始化presenter
        MessageLaunch.component.inject(this)
    }

    /**
     * Order matters: getUerData is the only place dialogueAdapter is assigned, so it must run
     * before the adapter is attached, and it fills the models the history request passes.
     */
    override fun init() {
        var code=resources.getString(R.string.app_status_bar_color)
        AppTool.SystemUI.setAppStatusBar(this,Color.parseColor(code))
        //获取用户数据
        getUerData()
        // Started before any message can be sent from this screen.
        openService()

        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        // The delegate wraps the single dialogue adapter, so recyclerView.adapter is the delegate
        // and its itemCount is what the scroll checks read.
        delegateAdapter.addAdapter(dialogueAdapter)
        mViewBinding.recyclerView.layoutManager= virtualLayoutManager
        mViewBinding.recyclerView.adapter=delegateAdapter

        //初始化表情键盘
        val faceFragment=FaceFragment.Instance()
        val transaction = supportFragmentManager.beginTransaction()
        // This activity implements FaceFragment.OnEmojiClickListener, with emoji input handled in
        // onEmojiClick and onEmojiDelete; the container is shown or hidden by the tool buttons.
        transaction.add(R.id.customer_service_dialogue_container, faceFragment).commit()
        //请求聊天消息
        presenter.getProblemFindRecord(pageHistory,true,memberModel,objectModel)
        // The goods card is only shown locally with the member as sender; nothing is posted here,
        // whereas goodsClick sends a goods card through showSendUserText.
        if (goodsJson!=null){
            val modelItem=ChatRecordVo()
            //发送json放入
            modelItem.content= goodsJson!!
            //如果为商品传:3，如果不是商品发1
            modelItem.content_type=3
            //消息发送id
            modelItem.send_person_id=memberModel.member_id
            //显示到窗口
            showServiceMessage(modelItem)
        }
        if (shopId!=0){
            mViewBinding.openImage.visibility=View.VISIBLE
            mViewBinding.openImage.setOnClickListener(object :View.OnClickListener{
                override fun onClick(it: View?) {
                    push(this@MemberDialogueActivity, "/shop/detail", { it.withString("shop_id", shopId.toString()) })
                }
            })
        }else
        {
            // INVISIBLE keeps the button's layout space, unlike GONE.
            mViewBinding.openImage.visibility=View.INVISIBLE
        }
    }


    /**
     * 获取传递进来的数据
     */
    private fun getUerData(){
        // Any exception, such as a missing or wrongly typed serializable, falls back to an empty
        // adapter with member id -1 so init can still attach it, then shows a message and pops the
        // screen.
        try {
            if (bundle!=null){
                //成员用户数据
                memberModel=bundle!!.getSerializable("memberModel") as ServiceUserListModel
                //被动方用户数据
                objectModel=bundle!!.getSerializable("objectModel") as ServiceUserListItemModel
               var json=bundle!!.getString("goodsJson")
                if (json!=null)goodsJson=json

                //店铺详细界面点击聊天的shopId
                shopId=bundle!!.getInt("shopId")
                //初始化适配器
                dialogueAdapter= CustomerServiceDialogueAdapter(arrayListOf(),memberModel.member_id,memberModel.logo,objectModel.logo,this,this)
                //设置标题
                mViewBinding.titleText.text=objectModel.name
            }
        }catch (e:Exception){
            errorLog("=========","======${e.message}=========")
            //初始化空数据
            dialogueAdapter= CustomerServiceDialogueAdapter(arrayListOf(),-1,"","",this,this)

            showMessage("不可聊天")
            // pop returns and init carries on, so the adapter setup and history request still run
            // afterwards with the default models.
            pop(this)
        }
    }

    override fun bindEvent() {
        // The back arrow only reports the chat as read; the screen closes when openChatReadMessage
        // is called back.
        mViewBinding.backImage.setOnClickListener {
            presenter.getChatReadMessage(memberModel,objectModel)
        }
        mViewBinding.openTool.setOnClickListener{
            openTag()
        }
        // Both picker buttons pass the same compression values, differing only in the third flag;
        // results come back through takeSuccess.
        mViewBinding.openToolAlbum.setOnClickListener {
            //打开相册
            RxGetPhotoUtils.init(weak(this).get() as TakePhotoinf?).configCompress(true, true, true, 100 * 1024, 800, 800).getPhotoFromGallery(false)

        }
        mViewBinding.openToolCamera.setOnClickListener {
            //拍照
            RxGetPhotoUtils.init(weak(this).get() as TakePhotoinf?)
                .configCompress(true, true, false, 100 * 1024, 800, 800)
                .getPhotoForCarema(false)
        }
        // Swaps the tool panel for the emoji container; closing the tools in openTag hides both.
        mViewBinding.openToolExp.setOnClickListener {
            mViewBinding.toolView.visibility=(View.GONE)
            mViewBinding.customerServiceDialogueContainer.visibility=(View.VISIBLE)
        }
        mViewBinding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads the next page only when the last page was full and the list can no longer
                // scroll up; historyTag is cleared at once so repeated scroll callbacks at the top
                // do not request the same page again, and showProblemFindRecord sets it anew.
                if (historyTag && !mViewBinding.recyclerView.canScrollVertically(-1)){
                    presenter.getProblemFindRecord(pageHistory,false,memberModel,objectModel)
                    historyTag=false
                }

            }

        })
        //接收消息广播
        val disposable = com.melrolio.prinevia.android.lib.utils.eventCenter.register(
            DialogueMessageEvent::class.java, object : RxBus.RxBusEvent<DialogueMessageEvent> {
                override fun event(event: DialogueMessageEvent) {
                    errorLog("=====接收广播====","=============${event.message}============")
                    // Each broadcast is a JSON object string mapped into a ChatRecordVo; a
                    // non-JSON payload makes JSONObject throw inside this handler.
                    var item=JSONObject(event.message)
                    var chatItem=ChatRecordVo.map(item)
                    showServiceMessage(chatItem)
                }

            })

        disposableManager.apply { joinManager(disposable, this) }
        //发送消息
        mViewBinding.sendBut.setOnClickListener {
            var value=mViewBinding.releaseTv.text.toString()
            // Empty input is ignored, but whitespace-only text is still sent.
            if (value.isNotEmpty()) {
                showSendUserText(value)
                errorLog("=======","==========${dialogueAdapter.list.size}===========")


            }
        }
    }

    /**发送显示自己的文本消息*/
    private fun showSendUserText(value: String,content_type:Int=1){
        //取出token
        val accessToken = TokenManager(baseContext).getAccessToken()
        errorLog("=======","========${accessToken!=null}=========")
        // Without an access token nothing is posted or shown, though the input is still cleared
        // below.
        if (accessToken!=null){
            var sendId=memberModel.member_id//发送方时自己的id
            //聊天记录请求参数
            val sendMessageModel= SendMessageModel(sendId,accessToken,"SINGLE_SENDING")
            var modelItem=ChatRecordVo()
            //发送内容体
            modelItem.content=value
            //tag: 消息类型1.文字 2.图片
            modelItem.content_type=content_type
            //店铺id---被动方
            modelItem.receive_shop_id=objectModel.shop_id
            //id---被动方
            modelItem.receive_person_id=objectModel.member_id
            //name---被动方
            modelItem.receive_person_name=objectModel.name
            //type---被动方
            modelItem.receive_person_type=objectModel.type
            //店铺id---主动方
            modelItem.send_shop_id=memberModel.shop_id
            //name---主动方
            modelItem.send_person_name=memberModel.name
            //id---主动方
            modelItem.send_person_id=memberModel.member_id
            //type---主动方
            modelItem.send_person_type=memberModel.type
            // The record is attached as chat_record_vo before the whole request is serialised with
            // Gson and posted.
            sendMessageModel.chat_record_vo=modelItem
            //转为json
            var json=Gson().toJson(sendMessageModel)
            //发出广播由service调用
            eventCenter.post(DialogueSendMessageEvent(json))
            //显示到窗口
            showServiceMessage(modelItem)
        }
        // Cleared for image and goods sends too, even though those do not come from the input
        // field.
        mViewBinding.releaseTv.setText("")
    }

    /**显示服务器message*/
    private fun showServiceMessage(modelItem: ChatRecordVo){
        // Appends at the end so the newest message is last; notifyDataSetChanged rebinds
        // everything.
        dialogueAdapter.list.add(modelItem)
        dialogueAdapter.notifyDataSetChanged()
        //单屏动态调整
        if (mViewBinding.recyclerView.adapter!=null && mViewBinding.recyclerView.adapter!!.itemCount>2){
            // Runs only with more than 2 items, e.g. 3 items smooth-scroll to position 2.
            mViewBinding.recyclerView.smoothScrollToPosition(mViewBinding.recyclerView.adapter!!.itemCount -1)
        }
        // Closes the progress dialog opened by takeSuccess, since an uploaded image arrives here
        // through returnUploadImage and showSendUserText.
        dismissDialog()
    }

    override fun destory() {

    }
    /**显示返回数据*/
    override fun showProblemFindRecord(list: ArrayList<ChatRecordVo>,refreshTag:Boolean) {
        // pageHistory advances on every response, even an empty one, so the next scroll asks for
        // the following page. Inserting each record at index 0 reverses the page: records a, b, c
        // end up as c, b, a above the existing messages. A page of 19 records stops further
        // loading; 20 or more allows it.
        pageHistory++
        //循环放入列表
        for (item in list)dialogueAdapter.list.add(0,item)
        //如果返回条数达到20那么允许继续请求下一页
        historyTag= list.size>=20
        // Only the first list.size positions are announced as new, matching where the loop placed
        // them.
        dialogueAdapter.notifyItemRangeInserted(0,list.size)
        // Jumps straight to the newest message only on the initial load; later pages keep the view
        // near the top.
        if (refreshTag&&mViewBinding.recyclerView.adapter!=null && mViewBinding.recyclerView.adapter!!.itemCount>2){
            mViewBinding.recyclerView.scrollToPosition(mViewBinding.recyclerView.adapter!!.itemCount -1)
        }
    }

    /**
     * The uploaded image URL goes out as a content_type 2 message, the same path typed text takes.
     */
    override fun returnUploadImage(model: UploadImageModel,tag:String) {
        var imageUrl=model.url
        showSendUserText(imageUrl,2)
    }

    /**
     * Both the back arrow and the back key close the screen only through this callback, after the
     * read report.
     */
    override fun openChatReadMessage() {
        pop(this)
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
        // Also closes the upload progress dialog when a request fails.
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {

    }

    override fun networkMonitor(state: NetState) {
    }

    override fun onEmojiClick(emoji: Emoji?) {
        // getSelectionStart is -1 when the field has no cursor, so the emoji is appended;
        // otherwise it is inserted at the cursor.
        val index: Int = mViewBinding.releaseTv.getSelectionStart()
        val editable: Editable = mViewBinding.releaseTv.getEditableText() //获取EditText的文字
        if (index < 0) {
            editable.append(emoji?.getContent())
        } else {
            editable.insert(index, emoji?.getContent()) //光标所在位置插入文字
        }
        try {
            // After emoji codes are re-rendered the cursor goes to the end, not back to the
            // insertion point.
            EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.getText().toString(), this)
            mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onEmojiDelete() {
        val text: String = mViewBinding.releaseTv.getText().toString()
        // Deletes one bracketed emoji code at a time: if the text ends with "]" and contains "[",
        // everything from the last "[" on is removed, e.g. "hi[smile]" becomes "hi"; otherwise a
        // simulated DEL key press removes one character as the keyboard would.
        if (text.isNotEmpty()) {
            val splitWord =
                text.substring(text.length - 1, text.length)
            if ("]" == splitWord) { //当为图片文章是需要对文字进行处理
                val index = text.lastIndexOf("[")
                if (index == -1) { //此处少了一步判断当删除的是是否是以“]”结尾的普通文本
                    var action = KeyEvent.ACTION_DOWN;
                    var code = KeyEvent.KEYCODE_DEL;
                    var event = KeyEvent(action, code);
                    mViewBinding.releaseTv.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                    try {
                        EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.getText().toString(), this)
                        mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    mViewBinding.releaseTv.getText().delete(index, text.length)
                    try {
                        EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.getText().toString(), this)
                        mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else {
                var action = KeyEvent.ACTION_DOWN;
                var code = KeyEvent.KEYCODE_DEL;
                var event = KeyEvent(action, code);
                mViewBinding.releaseTv.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                try {
                    EmojiUtil.handlerEmojiText(mViewBinding.releaseTv, mViewBinding.releaseTv.getText().toString(), this)
                    mViewBinding.releaseTv.setSelection(mViewBinding.releaseTv.length())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 打开或者关闭底部工具
     */
    private fun openTag(){
        // openTool tracks both panel visibility and button rotation: 0 to 45 degrees opens, 45
        // back to 0 closes and also hides the emoji container.
        if (!openTool){
            //执行旋转动画
            animationViewRotating(mViewBinding.openTool,0f,45f,200)
            openTool=true
            mViewBinding.toolView.visibility=(View.VISIBLE)
        }else{
            //执行旋转动画
            animationViewRotating(mViewBinding.openTool,45f,0f,200)
            openTool=false
            mViewBinding.toolView.visibility=(View.GONE)
            mViewBinding.customerServiceDialogueContainer.visibility=(View.GONE)
        }
        // The soft keyboard is hidden in both cases; peekDecorView returns null when the window
        // has no decor view yet, and that case is skipped.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v = window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun takeSuccess(result: TResult) {
       //获取成功
        var path=result.image.compressPath
        //弹出dialog
        showDialog()
        // Uploads the compressed file with an empty tag; success comes back in returnUploadImage
        // and failure in onError, both of which lead to dismissDialog.
        presenter.uploader(path,"")
    }

    override fun imageClick(url: String) {
        // A single URL becomes a one-item Uri list shown from position 0.
        var arrrs= arrayListOf(url)
        val destination = mutableListOf<Uri>()
        for(v in arrrs)destination.add(Uri.parse(v))
        showGallay(destination,0)
    }

    private fun showGallay(images: List<Uri>, position: Int){
        //点击看图
        iwHelper.show(images, position)
    }

    override fun onBackPressed() {
        // handleBackPressed returns true when it consumed the press, such as closing an open image
        // viewer; otherwise the chat is reported as read, and super is not called, so the screen
        // closes through openChatReadMessage.
        if (!iwHelper.handleBackPressed()){
            presenter.getChatReadMessage(memberModel,objectModel)
        }
    }
    //尝试开启service
    private fun openService(){


        // The service is found by its fully qualified class name as a string, which has to match
        // ChatService's real name.
        var isServceRunning=ServiceToos.isRunService(baseContext,"com.melrolio.prinevia.android.middleware.service.ChatService")
        errorLog("========","=====${isServceRunning}=======")
        if (!isServceRunning){
            var iService=Intent(BaseApplication.context,ChatService::class.java)
            baseContext.startService(iService)

        }
    }
    private fun StopLocationService() {
        baseContext.stopService(Intent(this, ChatService::class.java))
    }

    override fun goodsClick(model: ServiceGoodsModel) {
        // sendTag is set before serialising, so the JSON sent as content_type 3 carries it.
        model.sendTag=true
        val json=Gson().toJson(model)
        showSendUserText(json,3)
    }
}
