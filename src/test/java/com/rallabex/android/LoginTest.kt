/*
 * Drives the login module's screens against the ApiServer that AppTestSupport starts. Registering
 * from the login screen returns to it with the username filled in, and nothing is stored. Logging
 * in then finishes the screen, sets isLogin and saves the user shown in the main screen's header.
 * A wrong password shows the server's message as a toast and stores nothing.
 */
package com.rallabex.android

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.rallabex.login.R as LR
import com.rallabex.login.ui.LoginActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun isLogin() = MMKV.defaultMMKV()!!.decodeBool("isLogin", false)

    private fun loginScreen(): LoginActivity {
        AppTestSupport.start()
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @Test
    fun registerThenLogin() {
        // The nanosecond suffix keeps names apart, since the same server serves every test in the
        // JVM.
        val name = "reg${System.nanoTime() % 1000000}"
        val login = loginScreen()
        // Opens RegisterFragment inside LoginActivity; idling commits the transaction before the
        // fields are typed.
        login.click(LR.id.tv_register)
        ShadowLooper.idleMainLooper()
        login.type(LR.id.et_username, name)
        login.type(LR.id.et_password, "secret")
        login.type(LR.id.et_repassword, "secret")
        login.click(LR.id.btn_register)
        // btn_login only reappears once RegisterFragment has popped itself.
        AppTestSupport.waitFor { login.findViewById<View>(LR.id.btn_login) != null }
        assertEquals(name, login.findViewById<EditText>(LR.id.et_username)!!.text.toString())
        assertFalse(isLogin())

        // Only the username comes back from registering, so the password is typed again.
        login.type(LR.id.et_password, "secret")
        login.click(LR.id.btn_login)
        AppTestSupport.waitFor { login.isFinishing }
        assertTrue(isLogin())
        val main = mainScreen()
        AppTestSupport.waitFor { main.header(R.id.tv_username) == name }
        assertEquals(name, main.savedUser()!!.username)
    }

    @Test
    fun wrongPasswordShowsMessageAndSavesNothing() {
        val login = loginScreen()
        login.type(LR.id.et_username, "demo")
        login.type(LR.id.et_password, "wrong")
        login.click(LR.id.btn_login)
        AppTestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The exact toast text the server's error message produces.
        assertEquals("账号密码不匹配！", ShadowToast.getTextOfLatestToast())
        assertFalse(isLogin() || login.isFinishing)
        assertNull(mainScreen().savedUser())
    }
}
