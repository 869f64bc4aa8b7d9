package com.rallabex.android

import com.rallabex.android.di.NetworkModule
import com.rallabex.stubs.ApiServer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * One backend stand-in for the test run, on a free port of this machine; the app reaches it through
 * the base URL setting.
 */
object AppTestSupport {
    val server: ApiServer by lazy {
        ApiServer.start(0).also {
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${it.port()}/")
        }
    }

    /**
     * Runs the main looper until [done] holds, letting the app's network calls on other threads finish.
     */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        check(done()) { "timed out" }
    }
}
