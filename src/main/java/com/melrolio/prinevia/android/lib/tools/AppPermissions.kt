/*
 * Checks the camera and storage runtime permissions for an activity and requests only the ones not
 * yet granted, under CAMERA_REQUEST_CODE, so the user's answer arrives in that activity's
 * onRequestPermissionsResult with this code.
 */
package com.melrolio.prinevia.android.lib.tools

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

/**
 * 运行时权限
 */
object AppPermissions {

    const val CAMERA_REQUEST_CODE = 0x1A1

    private val cameraPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 拍照 / 读写相册所需的权限。都已授予时返回 true; 否则向用户申请缺少的权限并返回 false,
     * 用户授权后再点一次即可。activity 为 null 时返回 false。
     */
    @JvmStatic
    fun getCameraPermissions(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        val missing = cameraPermissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            return true
        }
        // The request is asynchronous. false here means "not granted yet", not "denied".
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), CAMERA_REQUEST_CODE)
        return false
    }
}
