package com.rallabex.android

import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.android.di.NetworkModule
import com.rallabex.login.R
import com.rallabex.login.ui.LoginActivity
import com.rallabex.stubs.ApiServer
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * One backend stand-in for the test run, on a free port of this machine; the app reaches it through
 * the base URL setting.
 */
object AppTestSupport {
    private val users = AtomicInteger()

    val server: ApiServer by lazy {
        ApiServer.start(0).also {
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${it.port()}/")
        }
    }

    /**
     * Points ARouter at this test's app: it keeps the first app it was given for the whole JVM.
     */
    fun start() {
        server
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication())
    }

    /**
     * Runs the main looper until [done] holds, letting the app's network calls on other threads finish.
     */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        check(done()) { "timed out" }
    }

    /**
     * Registers a new user on the stand-in, then logs in through the app's login screen; returns the name.
     */
    fun login(): String {
        val name = "user${System.nanoTime() % 100000}${users.incrementAndGet()}"
        val connection = URL("http://127.0.0.1:${server.port()}/user/register").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.write("username=$name&password=secret&repassword=secret".toByteArray())
        check(connection.responseCode == 200)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_username)!!.setText(name)
        activity.findViewById<EditText>(R.id.et_password)!!.setText("secret")
        activity.findViewById<android.view.View>(R.id.btn_login)!!.performClick()
        waitFor { MMKV.defaultMMKV()!!.decodeBool("isLogin", false) }
        return name
    }
}
