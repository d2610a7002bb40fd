/*
 * Backs the customer-service conversation list. It sets up the current service user, loads that
 * user's chat contacts, and opens a chat session with a chosen contact. On success,
 * getChatCustomInit calls getChatCustomList itself before showing the user, so the list follows
 * without a separate request from the view. Every request shares the ThreadFromUtils schedulers
 * and a MemberObserable that reports start, completion and errors to the view. bindDagger must run
 * first to set messageApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.CustomerServiceMessageListContract
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CustomerServiceMessageListPresenter @Inject constructor() : RxPresenter<CustomerServiceMessageListContract.View>(), CustomerServiceMessageListContract.Presenter {

    @Inject
    protected lateinit var messageApi: MessageApi

    override fun getChatCustomList() {
        messageApi.getChatCustomList()
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val jsonObject = it.toJsonObject()
                    val arrayList = arrayListOf<ServiceUserListModel>()
                    // A missing or null "result" yields an empty list that still reaches
                    // showChatCustomList. Otherwise each element is mapped in server order through
                    // ServiceUserListModel.map.
                    if (!jsonObject.isNull("result")) {
                        val jsonArray = jsonObject.getJSONArray("result")
                        val length = jsonArray.length()
                        for (i in 0 until length) {
                            val childJSONObject = jsonArray.getJSONObject(i)
                            arrayList.add(ServiceUserListModel.map(childJSONObject))
                        }
                    }
                    arrayList
                }
                .subscribe(MemberObserable {
                    providerView().showChatCustomList(it)
                })
    }

    override fun getChatFriendsDelete(model: ServiceUserListItemModel) {

    }

    /**
     * 开启聊天会话
     */
    override fun openChatRecord(model: ServiceUserListItemModel,userModel: ServiceUserListModel) {
        // The argument order differs from the MessageApi calls in the dialogue presenter: own
        // member id, own shop id and own type come first, then the contact's member id, type and
        // shop id. Each shop id is filled only when that party's type is "SHOP", otherwise null.
        messageApi.openChatRecordRecord(userModel.member_id,
                if (userModel.type == "SHOP") userModel.shop_id else null ,
                userModel.type,
                model.member_id,
                model.type,
                if (model.type == "SHOP") model.shop_id else null)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map { 1 }
                .subscribe(MemberObserable<Int> {
                    providerView().openChatFriendsDelete()
                })
    }

    /**
     * 初始化当前用户
     */
    override fun getChatCustomInit() {
        messageApi.getChatCustomInit()
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    // Reads the current user from the "result" object, where nickname becomes
                    // name, face becomes logo, and type is copied as it is.
                    val jsonObject = it.toJsonObject().valueJsonObject("result")
                    val serviceUserModel = ServiceUserModel()
                    serviceUserModel.name = jsonObject.valueString("nickname")
                    serviceUserModel.logo = jsonObject.valueString("face")
                    serviceUserModel.type = jsonObject.valueString("type")
                    serviceUserModel
                }
                .subscribe(MemberObserable {
                    // The list request starts before showChatCustomInit runs. Its own start,
                    // complete and error events also reach the view, so a second loading cycle
                    // follows the init one.
                    getChatCustomList()
                    providerView().showChatCustomInit(it)
                })
    }

    /**
     * Fills messageApi, which every request method reads, so this must run before any of them.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Forwards start, completion and errors to the view, and runs onNextCallBack only on success.
     * It is the same observer as the one in the dialogue presenter.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * complete is called before the callback, so loading ends before the result is shown.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        /**
         * Network loss is posted to eventCenter as a NONE NetStateEvent instead of calling the
         * view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bitsOfSecond: Double) {
        }

        /**
         * Registers each subscription through addDisposable so its lifetime is tied to the
         * presenter.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
