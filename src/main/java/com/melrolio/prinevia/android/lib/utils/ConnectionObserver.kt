/*
 * An RxJava Observer that checks connectivity on subscribe and measures throughput for each
 * result. onSubscribe records the elapsed-time clock and the app's received-byte counter, and each
 * onNext or onError compares them with current values to estimate bits per second. The baseline is
 * set once per subscription, so every later onNext measures from the same start. onComplete does
 * nothing.
 */
package com.melrolio.prinevia.android.lib.utils

import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 带网络检查的观察者：订阅时先检查网络，无网络则取消请求并回调 onNoneNet；
 * 有网络时依次回调 attachSubscribe、onStartWithConnection，
 * 结果和错误连同本次请求测得的连接质量一起交出，异常先经 ExceptionHandle 转成提示语。
 */
abstract class ConnectionObserver<T> : Observer<T> {

    private var startTime = 0L
    private var startBytes = 0L

    override fun onSubscribe(d: Disposable) {
        if (!AppTool.Net.isConnected()) {
            // Disposing stops the upstream, so none of the WithConnection callbacks run for this
            // subscription.
            d.dispose()
            onNoneNet()
            return
        }
        attachSubscribe(d)
        startTime = SystemClock.elapsedRealtime()
        startBytes = receivedBytes()
        onStartWithConnection()
    }

    override fun onNext(t: T & Any) {
        onNextWithConnection(t, measure())
    }

    override fun onError(e: Throwable) {
        onErrorWithConnection(ExceptionHandle.handleException(e), measure())
    }

    override fun onComplete() {
    }

    /**
     * 由订阅以来本应用收到的字节数和耗时估算带宽
     */
    private fun measure(): ConnectionQuality {
        val bytes = receivedBytes()
        val elapsed = SystemClock.elapsedRealtime() - startTime
        // A counter of -1 or zero elapsed time gives UNKNOWN, which also avoids dividing by zero.
        if (bytes < 0 || startBytes < 0 || elapsed <= 0) return ConnectionQuality.UNKNOWN
        // 250000 bytes in 2000 ms gives 250000 × 8 × 1000 / 2000 = 1000000 bits per second. The
        // counter covers all traffic of the app, not only this request.
        val bits = (bytes - startBytes) * 8.0 * 1000 / elapsed
        // The subclass hook receives the raw figure before it is classified.
        connectionBitsOfSecond(bits)
        return ConnectionQuality.fromBitsOfSecond(bits)
    }

    /**
     * Any exception from TrafficStats is turned into -1, the same value measure treats as
     * unavailable.
     */
    private fun receivedBytes(): Long = try {
        TrafficStats.getUidRxBytes(Process.myUid())
    } catch (e: Throwable) {
        -1L
    }

    /** 开始请求 */
    abstract fun onStartWithConnection()

    /** 请求成功 */
    abstract fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality)

    /** 请求失败 */
    abstract fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality)

    /** 订阅建立，交出 Disposable 以便释放 */
    abstract fun attachSubscribe(disposable: Disposable)

    /** 没有网络 */
    open fun onNoneNet() {
    }

    /** 本次请求的实测网速（比特每秒） */
    open fun connectionBitsOfSecond(bits: Double) {
    }
}
