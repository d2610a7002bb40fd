/*
 * Loads and saves a member's profile, loads region lists and uploads a face image. Each public
 * method builds one RxJava chain from the injected MemberApi or BaseApi, maps the raw response
 * into view models, applies ThreadFromUtils.defaultSchedulers() and subscribes an EditObserver
 * that reports back to the view. bindDagger must run first, because both APIs are lateinit fields.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberInfoEditContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.model.NetStateEvent
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList
import javax.inject.Inject

/**
 * 编辑个人资料；保存后的会员信息写回 MemberState
 */
class MemberInfoEditPresenter @Inject constructor() : RxPresenter<MemberInfoEditContract.View>(), MemberInfoEditContract.Presenter {

    @Inject
    lateinit var memberApi: MemberApi

    @Inject
    lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    override fun memberInfo() {
        // With false the view gets no start(), yet complete() still runs on success; MemberState
        // is updated before showMember.
        memberApi.memberInfo().map { MemberViewModel.map(it) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EditObserver(false) {
                    MemberState.manager.updateMember(it)
                    providerView().showMember(it)
                })
    }

    override fun getRegion(id: Int) {
        baseApi.loadRegion(id)
                .map {
                    // Each array element becomes one RegionViewModel in order: a 3-element array
                    // gives indices 0 to 2 and a 3-item list, and an empty array renders an empty
                    // list.
                    val array = it.toJsonArray()
                    val list = ArrayList<RegionViewModel>()
                    (0 until array.length()).forEach { i -> list.add(RegionViewModel.map(array.getJSONObject(i))) }
                    list
                }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EditObserver(false) { providerView().renderRegion(it) })
    }

    override fun uploadFace(filePath: String) {
        val file = File(filePath)
        // The part is named file, carries the file's own name and is always typed image/jpeg.
        val body = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
        baseApi.uploader(body, "FACE")
                .map { it.toJsonObject().optString("url") }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EditObserver(true) { providerView().faceUploaded(it) })
    }

    override fun saveInfo(info: Map<String, String>) {
        // Checks stop at the first failure, so the view gets one error per call and no request is
        // sent.
        if (info.isEmpty()) {
            providerView().onError("资料没有修改")
            return
        }
        val nickname = info["nickname"]
        // An absent nickname passes; only a present but blank one is rejected. An absent or empty
        // email likewise skips the pattern below.
        if (nickname != null && nickname.isBlank()) {
            providerView().onError("昵称不能为空")
            return
        }
        val email = info["email"]
        if (email != null && email.isNotEmpty() && !email.matches(Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"))) {
            providerView().onError("邮箱格式不正确")
            return
        }
        // The save response is read with fromJson rather than map, and MemberState is updated
        // before saveSuccess.
        memberApi.editMemberInfo(info)
                .map { MemberViewModel.fromJson(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EditObserver(true) {
                    MemberState.manager.updateMember(it)
                    providerView().saveSuccess(it)
                })
    }

    /**
     * Inner class reaching the presenter's providerView() and addDisposable(); loading only
     * decides whether start() is called.
     */
    inner class EditObserver<T>(private val loading: Boolean, private val onNextCallBack: (t: T) -> Unit) : ConnectionObserver<T>() {
        override fun onStartWithConnection() {
            if (loading) providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete()
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // No network goes to the shared eventCenter as NetState.NONE instead of to this view.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }
}
