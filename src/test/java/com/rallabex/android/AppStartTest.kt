/*
 * Runs a cold start under Robolectric. The test grants the media permissions and runs
 * SplashActivity. It then checks that MainActivity was started and the splash is finishing, builds
 * MainActivity from that same intent, waits for a visible text starting with "Read me first" and
 * prints the screen's visible texts.
 */
package com.rallabex.android

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rallabex.android.ui.main.MainActivity
import com.rallabex.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's start as README's start command runs it: the splash, then the screen that comes up,
 * whose texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startShowsMainScreen() {
        AppTestSupport.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        )
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper by 2100 ms of virtual time, so work the splash posted with a
        // delay up to that runs before the next started intent is read.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppTestSupport.waitFor { texts(main.window.decorView).any { it.startsWith("Read me first") } }
        println("Screen: " + main.javaClass.simpleName)
        texts(main.window.decorView).forEach { println("  $it") }
    }

    /**
     * Collects the non-blank texts of visible TextViews depth-first in child order. A hidden group
     * drops its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
