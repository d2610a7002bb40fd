/*
 * Downloads a URL into a file under the download directory, resuming at a byte offset through an
 * HTTP Range header. downloadFile builds a Retrofit ApiService for each call, with a base URL that
 * is either the fixed one passed to getInstance(baseUrl) or the scheme, host and port of the
 * download URL. The request runs on the io scheduler, writeFile streams the body into a
 * RandomAccessFile while reporting percentages, and completion or error is delivered on the main
 * thread. The no-argument getInstance returns one lazily created shared instance, while
 * getInstance(baseUrl) builds a new instance on every call.
 */
package com.melrolio.prinevia.android.lib.download.http

import com.melrolio.prinevia.android.lib.download.callback.DownloadCallBack
import com.melrolio.prinevia.android.lib.download.tool.Constant
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

/**
 * 断点下载。文件存到 Constant.APP_ROOT_PATH + Constant.DOWNLOAD_DIR + 文件名。
 *
 * ApiService 的下载地址由 @Url 给出完整地址, Retrofit 的 baseUrl 取自下载地址本身
 * (或 getInstance(baseUrl) 给出的地址), 不用 ApiService.BASE_URL。
 */
class RetrofitHttp private constructor(private val baseUrl: String?) {

    companion object {
        /**
         * Volatile so that a thread reading instance outside the lock in getInstance sees a fully
         * constructed object published by another thread.
         */
        @Volatile
        private var instance: RetrofitHttp? = null

        /**
         * 下载用的单例, baseUrl 取自每次下载的地址
         */
        @JvmStatic
        fun getInstance(): RetrofitHttp {
            // The outer check skips locking once the instance exists. The inner check stops two
            // threads that both saw null from creating two instances.
            return instance ?: synchronized(RetrofitHttp::class.java) {
                instance ?: RetrofitHttp(null).also { instance = it }
            }
        }

        /**
         * 指定 baseUrl (应用配置给出的服务地址) 的实例, 下载地址可为相对路径
         */
        @JvmStatic
        fun getInstance(baseUrl: String): RetrofitHttp = RetrofitHttp(baseUrl)
    }

    /**
     * One client per instance is shared by every Retrofit built in service. OkHttp's read timeout
     * limits the wait for each read, not the whole transfer, so a long download keeps going while
     * bytes keep arriving.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * A new Retrofit is built per download because the base may differ from one URL to the next.
     * Retrofit.Builder.baseUrl throws IllegalArgumentException for a base it rejects, which
     * downloadFile turns into onError.
     */
    private fun service(url: String): ApiService {
        val base = baseUrl ?: originOf(url)
        return Retrofit.Builder()
            .baseUrl(base)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /** 下载地址的 scheme://host:port/ */
    private fun originOf(url: String): String {
        // HttpUrl.parse returns null for text it cannot parse as an http or https URL, and that
        // case is turned into IllegalArgumentException.
        val parsed = HttpUrl.parse(url) ?: throw IllegalArgumentException("下载地址无效: $url")
        // Keeps scheme, host and any non-default port but replaces the path with "/" and drops
        // query and fragment, so a URL with path /a/b.apk and query x=1 becomes its bare origin
        // ending in "/".
        return parsed.newBuilder().encodedPath("/").query(null).fragment(null).build().toString()
    }

    /**
     * 从 startPos 字节处开始下载 url 到 fileName。
     * onProgress (百分比) 在下载线程回调; onCompleted / onError 在主线程回调。
     *
     * @return 已开始返回 true; 地址无效时回调 onError 并返回 false
     */
    fun downloadFile(startPos: Long, url: String, fileName: String, callBack: DownloadCallBack): Boolean {
        // Only IllegalArgumentException is caught here. Failures during the request or the write
        // travel down the stream to onError instead.
        val api = try {
            service(url)
        } catch (e: IllegalArgumentException) {
            callBack.onError(e.message ?: "下载地址无效")
            return false
        }
        // A negative offset is treated as 0, so the Range header then asks for the whole file.
        val start = if (startPos < 0) 0L else startPos
        // For start 1000 the header is "bytes=1000-", meaning byte 1000 to the end. A non-success
        // response has a null body, so the HttpException thrown in map reaches onError.
        api.executeDownload("bytes=$start-", url)
            .subscribeOn(Schedulers.io())
            // A server that ignores Range answers 200 with the whole file, which is then written from 0.
            .map { response -> writeFile(response.body() ?: throw HttpException(response), if (response.code() == 206) start else 0L, fileName, callBack) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callBack.onCompleted() }, { e -> callBack.onError(e.message ?: e.toString()) })
        // true only means the subscription was made. The outcome arrives later through the
        // callback.
        return true
    }

    /**
     * startPos is where writing begins in the file, 0 when the server sent the whole file. This
     * runs on the io thread, so onProgress is called there.
     */
    private fun writeFile(body: ResponseBody, startPos: Long, fileName: String, callBack: DownloadCallBack): File {
        val dir = File(Constant.APP_ROOT_PATH + Constant.DOWNLOAD_DIR)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, fileName)
        // use closes the body even when reading or writing throws.
        body.use { responseBody ->
            val contentLength = responseBody.contentLength()
            // total is the size of the whole file. With startPos 1000 and contentLength 9000 it is
            // 10000. When the length is unknown (-1), total is -1 and no per-chunk progress is
            // reported.
            val total = if (contentLength > 0) startPos + contentLength else -1L
            RandomAccessFile(file, "rw").use { out ->
                if (startPos == 0L) {
                    // A fresh download truncates the old file, so bytes from a longer earlier file
                    // cannot remain past the new end.
                    out.setLength(0)
                }
                // When resuming, the bytes before startPos are kept and writing continues after
                // them.
                out.seek(startPos)
                val input = responseBody.byteStream()
                val buffer = ByteArray(8192)
                var written = startPos
                var lastProgress = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                    written += read
                    if (total > 0) {
                        // Long arithmetic with the multiply first keeps integer precision: 5500
                        // written of 10000 gives 55.
                        val progress = (written * 100 / total).toInt()
                        // Reporting only on change gives at most one callback per percentage
                        // point.
                        if (progress != lastProgress) {
                            lastProgress = progress
                            callBack.onProgress(progress)
                        }
                    }
                }
                // With an unknown length, a single 100 is reported once the stream ends.
                if (total <= 0) {
                    callBack.onProgress(100)
                }
            }
        }
        return file
    }
}
