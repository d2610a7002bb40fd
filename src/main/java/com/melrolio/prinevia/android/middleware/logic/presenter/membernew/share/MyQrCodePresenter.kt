/*
 * Shares a bitmap to WeChat through the UMeng share SDK and loads share data from the member API,
 * reporting outcomes to the contract view. Share results come back through shareListener as
 * complete or onError calls. The share-data request is mapped to a ShareDataModel and observed by
 * the inner MemberObserable, which drives the view's start, complete and error states. bindDagger
 * must run before getShareData, since it fills the lateinit api field.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.membernew.share

import android.app.Activity
import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.membernew.share.MyQrCodeContract
import com.melrolio.prinevia.android.middleware.newmodel.share.ShareDataModel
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


class MyQrCodePresenter @Inject constructor() : RxPresenter<MyQrCodeContract.View>(), MyQrCodeContract.Presenter {

    @Inject
    protected lateinit var api: MemberApi

    /**
     * One listener serves every share call. onStart does nothing, so the view only hears how a
     * share ends, and a cancel is reported through onError just like a failure.
     */
    private  val shareListener = object: UMShareListener {
        override fun onResult(p0: SHARE_MEDIA?) {
            providerView().complete("分享成功")
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            providerView().onError("分享取消")
        }

        override fun onStart(p0: SHARE_MEDIA?) {
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            providerView().onError("分享失败")
        }
    }

    /**
     * 自己图片分享
     */
    override fun myShare(activity: Activity, bitmap: Bitmap?,tag:Int) {
        // A null bitmap never reaches the SDK and is reported to the view as a share failure
        // straight away.
        if(bitmap != null){
            errorLog("======","=========微信分享===============")
            val  image  = UMImage(activity, bitmap)
            image.compressStyle = UMImage.CompressStyle.SCALE//压缩方式
            image.compressFormat = Bitmap.CompressFormat.PNG
            var  share_media  = SHARE_MEDIA.WEIXIN
            // tag 1 shares to a WeChat chat, anything else to WeChat moments
            if(tag == 1){
                share_media = SHARE_MEDIA.WEIXIN
            }else{
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE
            }
            ShareAction(activity.weak().get()).
                    setPlatform(share_media).
                    withMedia(image).
                    setCallback(shareListener).share()
        }else{
            providerView().onError("分享失败")
        }
    }

    override fun getShareData() {
        // The response is turned into JSON and mapped to ShareDataModel inside the stream, so a
        // mapping exception ends it as an error rather than reaching setShareData.
        api.getShareData()
                .map { ShareDataModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(MemberObserable<ShareDataModel>({ result ->
                    providerView().setShareData(result)
                }))
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Adapts ConnectionObserver callbacks to this presenter's view; each request passes only its
     * success handler as onNextCallBack.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (result:T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }


        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete runs before the callback, so the view ends its loading state before it
            // receives the data.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun connectionBitsOfSecond(bits: Double) {
        }

        override fun onNoneNet() {
            // A missing network goes to the shared event center rather than to this view, so
            // listeners for NetStateEvent handle it.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Registers the subscription with the outer presenter through RxPresenter's
            // addDisposable.
            this@MyQrCodePresenter.addDisposable(disposable)
        }
    }
}
