/*
 * Drives the customer-service chat screen. It loads paged chat history between two parties,
 * uploads a picked image as a multipart request, and marks a conversation as read. Each request is
 * built on the injected APIs, passed through the shared ThreadFromUtils schedulers, and mapped
 * from the raw response into view models. A MemberObserable then reports start, completion or
 * error to the view and hands the result to one specific view method. bindDagger must run before
 * any request method, because the APIs are lateinit fields.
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
import com.melrolio.prinevia.android.middleware.logic.contract.message.CustomerServiceDialogueContract
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CustomerServiceDialoguePresenter @Inject constructor() : RxPresenter<CustomerServiceDialogueContract.View>(), CustomerServiceDialogueContract.Presenter {

    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var messageApi: MessageApi

    /**
     * Fills baseApi and messageApi. If a request method runs before this, Kotlin throws
     * UninitializedPropertyAccessException on the unset lateinit field.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * 聊天记录
     */
    override fun getProblemFindRecord(page: Int, refreshTag: Boolean, memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel) {
        // A shop id is sent only for a party whose type is exactly "SHOP", and any other type
        // sends null. So a SHOP member with shop_id 7 sends 7, while a non-shop member sends null
        // whatever its shop_id holds. page goes through unchanged, and refreshTag is only echoed
        // back to the view.
        messageApi.getProblemFindRecord(memberModel.member_id,memberModel.type, objectModel.member_id, objectModel.type, page,
                if (memberModel.type == "SHOP") memberModel.shop_id else null ,
                if (objectModel.type == "SHOP") objectModel.shop_id else null)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val jsonObject = it.toJsonObject()
                    val arrayList = arrayListOf<ChatRecordVo>()
                    // org.json isNull is true for a missing key and for a JSON null alike. An
                    // absent "data" therefore still delivers an empty list to the view instead of
                    // an error.
                    if (!jsonObject.isNull("data")) {
                        val jsonArray = jsonObject.getJSONArray("data")
                        val length = jsonArray.length()
                        for (i in 0 until length) {
                            val childJSONObject = jsonArray.getJSONObject(i)
                            // Every array element must be a JSON object, or getJSONObject throws
                            // inside map and the stream fails.
                            arrayList.add(ChatRecordVo.map(childJSONObject))
                        }
                    }
                    arrayList
                }
                .subscribe(MemberObserable {
                    providerView().showProblemFindRecord(it,refreshTag)
                })
    }


    /**
     * tag is never sent to the server. It is handed back with the parsed result so the view can
     * tell which upload finished.
     */
    override fun uploader(filePath: String, tag: String) {
        val file = File(filePath)
        // The part is always labelled image/jpeg, whatever the file holds, and is sent under form
        // field "file" with the file's own name.
        val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        baseApi.uploader(body,"")
                .map { UploadImageModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<UploadImageModel> {
                    providerView().returnUploadImage(it,tag)
                })
    }


    /**
     * 开启聊天已读消息
     */
    override fun getChatReadMessage(memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel) {
        // Applies the same SHOP-only shop id rule as getProblemFindRecord, but takes no page.
        messageApi.getChatReadMessage(memberModel.member_id, memberModel.type, objectModel.member_id, objectModel.type,
                if (memberModel.type == "SHOP") memberModel.shop_id else null ,
                if (objectModel.type == "SHOP") objectModel.shop_id else null)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map { 1 }
                .subscribe(MemberObserable<Int> {
                    providerView().openChatReadMessage()
                })
    }



    /**
     * Serves as the observer for every request in this presenter. It forwards lifecycle events to
     * the view and runs onNextCallBack only on success, so each request supplies just its own view
     * handling.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * complete is called before the callback, so the view ends its loading state before it
         * receives the data.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * No view method runs here. Loss of network is instead posted to eventCenter as a NONE
         * NetStateEvent for whatever listens there.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bitsOfSecond: Double) {
        }

        /**
         * Ties the subscription's lifetime to the presenter by registering it through
         * addDisposable.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
