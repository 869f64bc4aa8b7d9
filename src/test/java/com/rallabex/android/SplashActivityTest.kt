/*
 * Runs the splash screen against simulated permission answers. answer() builds the activity, reads
 * the permission request it made and replies granting every permission except the named ones. It
 * then advances the main looper by 2100 ms. When images and selected photos are both denied, a
 * toast appears, MainActivity is not started and the splash stays open. When only selected photos
 * is granted, MainActivity still opens and the splash finishes.
 */
package com.rallabex.android

import android.Manifest
import android.content.pm.PackageManager
import com.rallabex.android.ui.main.MainActivity
import com.rallabex.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
    }

    /** Answers the splash screen's permission request, denying [denied], and waits out the splash. */
    private fun answer(vararg denied: String): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        val results = request.requestedPermissions.map {
            if (it in denied) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }.toIntArray()
        // The results array follows the order of the requested permissions, so each entry matches
        // its name.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        return splash
    }

    private fun mainStarted(): Boolean {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pops started intents until none is left and reports whether any of them targets
        // MainActivity, so an earlier start does not hide it.
        return generateSequence { app.nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun deniedPermissionShowsToastAndStays() {
        val splash = answer(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        assertEquals("请授予应用权限以获得更好的使用体验", ShadowToast.getTextOfLatestToast())
        assertFalse(mainStarted())
        assertFalse(splash.isFinishing)
    }

    @Test
    fun selectedPhotosOnlyOpensMain() {
        val splash = answer(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        assertTrue(mainStarted())
        assertTrue(splash.isFinishing)
    }
}
