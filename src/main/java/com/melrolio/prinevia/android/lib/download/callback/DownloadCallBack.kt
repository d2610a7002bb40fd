/*
 * Listener for download events: integer progress, completion, or an error message.
 */
package com.melrolio.prinevia.android.lib.download.callback

interface DownloadCallBack {

    fun onProgress(progress:Int)
    fun onCompleted()
    fun onError(msg:String)
}
