/*
 * Keeps a static reference to the running application, set in attachBaseContext, so context() can
 * return its application context from anywhere, and frees Glide image memory when the system
 * reports memory pressure.
 */
package com.rallabex.baselib.app

import android.app.Application
import android.content.Context
import com.bumptech.glide.Glide

/**
 * Application
 */
open class App : Application() {

    companion object {
        private lateinit var application: Application

        @JvmStatic
        fun context(): Context {
            // Throws if called before attachBaseContext has assigned the lateinit field.
            return application.applicationContext
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        application = this
    }

    /**
     * 界面隐藏时清除图片内存缓存
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    /**
     * 内存不足时清除图片内存缓存
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }
}
