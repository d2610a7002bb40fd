/*
 * Stores long values by string key in a private SharedPreferences file named from the package name
 * plus ".downloadSp". getInstance must run first: it builds the instance and the preferences
 * together, and save, get and clear dereference those preferences with !!. Writes use commit,
 * blocking until stored and returning whether they succeeded.
 */
package com.melrolio.prinevia.android.lib.download.tool

import android.content.Context
import android.content.SharedPreferences
import com.melrolio.prinevia.android.lib.base.BaseApplication

class SPDownloadUtil {

    companion object {
        private var mSharedPreferences: SharedPreferences? = null
        private var instance: SPDownloadUtil? = null

        /* 双重检查创建单例并初始化下载用的 SharedPreferences */
        fun getInstance():SPDownloadUtil?{
            if (mSharedPreferences==null || instance==null){
                synchronized(SPDownloadUtil::class.java){
                    if (mSharedPreferences==null || instance==null){
                        instance= SPDownloadUtil()
                        mSharedPreferences=BaseApplication.appContext.getSharedPreferences(BaseApplication.appContext.packageName+".downloadSp",Context.MODE_PRIVATE)
                    }
                }
            }
            return instance
        }


    }


    fun clear():Boolean{
        return mSharedPreferences!!.edit().clear().commit()
    }

    fun save(key:String, value:Long):Boolean{
        return mSharedPreferences!!.edit().putLong(key, value).commit()
    }

    /**
     * Returns defValue when the key was never saved or after clear.
     */
    fun get(key: String, defValue: Long):Long{
        return mSharedPreferences!!.getLong(key, defValue)
    }


}
