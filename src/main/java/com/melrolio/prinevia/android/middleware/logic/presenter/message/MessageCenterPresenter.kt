/*
 * Loads the chat friend list, opens a chat record with one friend, and deletes a chat friend,
 * reporting each outcome to the bound view. Every call sends a messageApi request through
 * ThreadFromUtils' default schedulers, maps the response, and subscribes with the inner
 * MemberObserable. That observer signals start, completion and errors to the view, posts a
 * no-network event to the event center, and registers the subscription with the presenter's
 * disposables. bindDagger must run first to set messageApi.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.MessageCenterContract
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserListItemModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import javax.inject.Inject

class MessageCenterPresenter @Inject constructor(): RxPresenter<MessageCenterContract.View>(),MessageCenterContract.Presenter{

    @Inject
    protected lateinit var messageApi: MessageApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }


    /**
     * Friends are parsed from the "result" array in server order, and a missing or JSON-null
     * "result" gives an empty list.
     */
    override fun getChatFriends() {
        messageApi.getChatFriends()
                .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .map{
                    val jsob = it.toJsonObject()
                    val arr = ArrayList<ServiceUserListItemModel>()
                    if (!jsob.isNull("result")){
                        val jsarr = jsob.getJSONArray("result")
                        for (i in 0 until jsarr.length()){
                            arr.add(ServiceUserListItemModel.map(jsarr.getJSONObject(i)))
                        }
                    }
                    arr
                }
                .subscribe(MemberObserable{arr->
                    providerView().showChatFriends(arr)
                })
    }

    /**
     * The caller's shop id is sent only when userType is "SHOP", and the friend's shop_id only
     * when model.type is "SHOP". For example, userType "MEMBER" with userShopId 12 sends null. The
     * body is discarded and mapped to 1 so that success reaches the view callback.
     */
    override fun openChatRecord(userId: Int,userShopId:Int,userType:String,model:ServiceUserListItemModel) {
        messageApi.openChatRecordRecord(userId,if (userType=="SHOP") userShopId else null,userType,model.member_id,model.type,if (model.type=="SHOP") model.shop_id else null)
                .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .map{ 1 }
                .subscribe(MemberObserable{ _: Int -> providerView().openChatFriendsDelete()})
    }

    /**
     * Uses the same "SHOP"-only shop id rule for both sides as openChatRecord.
     */
    override fun getChatFriendsDelete(userId: Int, userShopId:Int, userType:String,model:ServiceUserListItemModel) {

        messageApi.getChatFriendsDelete(userId,if (userType=="SHOP") userShopId else null,userType,model.member_id,model.type,if (model.type=="SHOP") model.shop_id else null)
                .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .map{
                    // The response text is read only for this log line. The constant 1 is the
                    // value that signals success to the observer.
                    errorLog("========","======" + it.string() + "============")
                    1
                }.subscribe(MemberObserable{providerView().openChatFriendsDelete()})
    }

    /**
     * Each request creates its own instance, which forwards the mapped value to onNextCallBack
     * after telling the view that loading is complete.
     */
    inner class MemberObserable<T>(private val onNextCallBack:(arr:T)->Unit):ConnectionObserver<T>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("\u52a0\u8f7d\u5b8c\u6210")
            onNextCallBack(result)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * The no-network case is posted to the event center as NetState.NONE rather than being
         * sent to the view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }
    }
}
