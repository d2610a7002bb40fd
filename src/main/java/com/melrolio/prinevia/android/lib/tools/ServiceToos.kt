/*
 * Reports whether a service with the given class name is among those the ActivityManager lists as
 * running.
 */
package com.melrolio.prinevia.android.lib.tools

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context

class ServiceToos() {

    companion object {

        fun isRunService(context: Context, serviceName: String): Boolean {
            var am = context.getSystemService(Context.ACTIVITY_SERVICE)
            var activityManager = am as ActivityManager
            // Integer.MAX_VALUE asks for the whole list; serviceName must equal the fully
            // qualified class name exactly.
            var mService: List<ActivityManager.RunningServiceInfo> = activityManager.getRunningServices(Integer.MAX_VALUE);
            for (item in mService) {
                var mserciveName: ComponentName = item.service
                if (serviceName.equals(mserciveName.className)) {
                    return true;
                }
            }
            return false;
        }
    }
}
