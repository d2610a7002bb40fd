/*
 * Drives the member info screen: it shares a bitmap to one of two WEIXIN share targets, and it
 * loads or edits member data through MemberApi. Each network call maps the response, applies
 * ThreadFromUtils.defaultSchedulers and subscribes a MemberObserable. That observer reports start,
 * completion and errors to the view, then hands the mapped value to a view method. Share outcomes
 * come back through shareListener instead. memberApi is field-injected, so bindDagger must run
 * before any network method, or the lateinit access throws.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.partner

import android.app.Activity
import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.partner.MemberInfoContract
import com.melrolio.prinevia.android.middleware.model.member.NewMemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MemberInfoPresenter @Inject constructor() : RxPresenter<MemberInfoContract.View>(),
    MemberInfoContract.Presenter {
    @Inject
    protected lateinit var memberApi: MemberApi

    /**
     * A tag of 1 picks WEIXIN, and any other tag, such as 0 or 2, picks WEIXIN_CIRCLE. A null
     * bitmap skips sharing and goes straight to the view's onError.
     */
    override fun myShare(activity: Activity, bitmap: Bitmap?, tag: Int) {
        if (bitmap != null) {
            errorLog("======", "=========微信分享===============")
            val image = UMImage(activity, bitmap)
            // The image is set to compress by scaling and to encode as PNG before it is handed to
            // the share action.
            image.compressStyle = UMImage.CompressStyle.SCALE
            image.compressFormat = Bitmap.CompressFormat.PNG
            var media = SHARE_MEDIA.WEIXIN

            media = when (tag) {
                1 -> {
                    SHARE_MEDIA.WEIXIN
                }
                else -> {
                    SHARE_MEDIA.WEIXIN_CIRCLE
                }
            }

            // Nothing is returned here; the outcome arrives later in shareListener.
            ShareAction(weak(activity).get()).setPlatform(media).withMedia(
                image
            ).setCallback(shareListener).share()

        } else {
            providerView().onError("分享失败")
        }
    }

    /**
     * One listener serves every share call. Success calls complete, while both failure and cancel
     * call onError with different messages. onStart does nothing.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param p0 平台类型
         */
        override fun onStart(p0: SHARE_MEDIA?) {
        }

        /**
         * @descrption 分享成功的回调
         * @param p0 平台类型
         */
        override fun onResult(p0: SHARE_MEDIA?) {
            providerView().complete("分享成功")
        }

        /**
         * @descrption 分享失败的回调
         * @param p0 平台类型
         * @param p1 错误原因
         */
        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            providerView().onError("分享失败")
        }

        /**
         * @descrption 分享取消的回调
         * @param p0 平台类型
         */
        override fun onCancel(p0: SHARE_MEDIA?) {
            providerView().onError("分享取消")
        }
    }

    override fun setLabelText(label:String?,socialHonou:String?,company:String?,post:String?){
        // The edit response is thrown away and replaced by the constant 1, so the observer only
        // signals success; the view is then told to open the label text.
        memberApi.editMemberLabel(label,socialHonou,company,post).map {
            1
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(
            MemberObserable(){
                providerView().openLabelText()
            }
        )
    }
    //会员基本信息
    override fun memberInfo() {
        memberApi.memberInfo().map {
            // Turns the raw response into the view model before it reaches the view's memberInfo.
            NewMemberViewModel.map(it)
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable() {
            providerView().memberInfo(it)
        })
    }
    override fun getMembersLabel() {
        // Reads the response as a JSON array and keeps each element's label_name in order. For
        // example, an array of two objects yields a two-item list, and an empty array yields an
        // empty list.
        memberApi.membersLabel.map {
            val jsonArray = it.toJsonArray()
            val list=ArrayList<String>()
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)
                list.add(jsonObject.valueString("label_name"))
            }
            return@map list
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(
            MemberObserable(){
                providerView().getMembersLabel(it)

            }
        )
    }

    override fun bindDagger() {
       MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Inner class, so its callbacks can reach this presenter's view and its addDisposable.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (t: T) -> Unit) :
        ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete is sent before the callback, so the view sees completion before it receives
            // the data.
            this@MemberInfoPresenter.providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(
            error: ExceptionHandle.ResponeThrowable,
            connectionQuality: ConnectionQuality
        ) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registers the subscription with the presenter through addDisposable.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {

        }

        /**
         * With no network, the view gets no call here; a NONE net-state event is posted through
         * eventCenter instead.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

    }
}
