/*
 * Reads the installed version name and version code of the context's own package from
 * PackageManager. Each method falls back to "" or 0 when the package info is not found.
 */
package com.melrolio.prinevia.android.lib.tools

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * 当前安装的应用版本
 */
object AppVersionTool {

    /**
     * 版本名, 如 "1.0.3"; 读不到时为 ""
     */
    @JvmStatic
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * 版本号 (versionCode); 读不到时为 0
     */
    @JvmStatic
    fun getVersionCode(context: Context): Int {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // From API 28 the version is read as longVersionCode. toInt keeps its low 32 bits,
            // which equal versionCode when the major part is 0.
            if (Build.VERSION.SDK_INT >= 28) {
                info.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                info.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
    }
}
