/*
 * Fetches paged chat records between two parties, marks a conversation as read, and uploads JPEG
 * images, handing each result to the bound view. Each request goes from messageApi or baseApi
 * through ThreadFromUtils' default schedulers and a map that turns the raw response into a value,
 * and then into a new MemberObserable. That observer tells the view when loading starts, completes
 * or fails, and posts a no-network event to the event center. It also registers its subscription
 * with the presenter's disposables. bindDagger must run before any request, because it fills the
 * lateinit API fields.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.MemberDialogueContract
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.File
import javax.inject.Inject

class MemberDialoguePresenter @Inject constructor(): RxPresenter<MemberDialogueContract.View>(),MemberDialogueContract.Presenter{

    /**
     * Both API fields are set only by Dagger in bindDagger, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var baseApi: BaseApi
    @Inject
    protected lateinit var messageApi: MessageApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }




    /**
     * refreshTag plays no part in the request and is passed back unchanged to
     * showProblemFindRecord with the parsed records.
     */
    override fun getProblemFindRecord(page:Int,refreshTag:Boolean,memberModel:ServiceUserListModel, objectModel:ServiceUserListItemModel) {
                // A shop id is sent only for a party whose type is "SHOP". For example, a member
                // of type "SHOP" sends its shop_id, while any other type sends null.
                val shopId = if (memberModel.type == "SHOP") memberModel.shop_id else null
                val targetShopId = if (objectModel.type== "SHOP") objectModel.shop_id else null
                messageApi.getProblemFindRecord(memberModel.member_id,memberModel.type, objectModel.member_id,objectModel.type,page,shopId,targetShopId)
                        .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                        .map{
                            val listvos = ArrayList<ChatRecordVo>()
                            val jsonobject = it.toJsonObject()
                            // A missing or JSON-null "data" field yields an empty list, not an
                            // error, so the view still gets showProblemFindRecord with no records.
                            if (!jsonobject.isNull("data")) {
                                val data = jsonobject.getJSONArray("data")
                                // Records keep the server's array order, and each element is
                                // converted by ChatRecordVo.map.
                                for (i in 0 until data.length()) {
                                    listvos.add(ChatRecordVo.map(data.getJSONObject(i)))
                                }
                            }

                            listvos
                        }.subscribe(MemberObserable { arry:ArrayList<ChatRecordVo> ->
                            providerView().showProblemFindRecord(arry, refreshTag)
                        })
    }

    /**
     * The file is always sent as a multipart part named "file" with media type image/jpeg,
     * whatever its real format, and tag is handed back to returnUploadImage with the parsed
     * result.
     */
    override fun uploader(filePath: String,tag:String) {
        val file = File(filePath)
        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        baseApi.uploader(body,"")
                .map{ UploadImageModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers<UploadImageModel>())
                .subscribe(MemberObserable{providerView().returnUploadImage(it,tag)})
    }

    /**
     * Uses the same "SHOP"-only shop id rule as getProblemFindRecord. The response body is
     * ignored, and it is mapped to a constant 1 because RxJava 2 forbids null emissions, so a
     * success still reaches openChatReadMessage.
     */
    override fun getChatReadMessage( memberModel:ServiceUserListModel, objectModel:ServiceUserListItemModel) {
                val shopId = if (memberModel.type == "SHOP") memberModel.shop_id else null
                val targetShopId = if (objectModel.type=="SHOP") objectModel.shop_id else null
                messageApi.getChatReadMessage(memberModel.member_id,memberModel.type, objectModel.member_id,objectModel.type,shopId,targetShopId)
                        .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                        .map{ 1 }
                        .subscribe(MemberObserable{ _: Int -> providerView().openChatReadMessage()})
    }

    /**
     * Each request gets its own instance, which forwards the mapped value to onNextCallBack and
     * sends every lifecycle event to the view of the enclosing presenter.
     */
    inner class MemberObserable<T>(private val onNextCallBack:(arr:T)->Unit):ConnectionObserver<T>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * complete runs before the callback, so the view ends its loading state before it receives
         * the data.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("\u52a0\u8f7d\u5b8c\u6210")
            onNextCallBack(result)
        }

        /**
         * Adds the subscription to the presenter's disposables through addDisposable rather than
         * holding it here.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * The no-network case is posted to the event center as NetState.NONE instead of being sent
         * to the view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        /**
         * Only the exception's customMessage reaches the view.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

    }
}
