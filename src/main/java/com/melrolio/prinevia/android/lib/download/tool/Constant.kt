/*
 * Download path constants: the external storage root and a subfolder name wrapped in slashes.
 */
package com.melrolio.prinevia.android.lib.download.tool

import android.os.Environment

class Constant {
    companion object {

        /*sdcard根目录路径*/
        val APP_ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
        val DOWNLOAD_DIR = "/lj_downlaod/"
    }

}
