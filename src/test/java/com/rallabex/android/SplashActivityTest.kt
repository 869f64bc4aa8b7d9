package com.rallabex.android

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

    @Test
    fun deniedPermissionShowsToastAndStays() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        val results = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        results[0] = PackageManager.PERMISSION_DENIED
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        assertEquals("请授予应用权限以获得更好的使用体验", ShadowToast.getTextOfLatestToast())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(generateSequence { app.nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        assertFalse(splash.isFinishing)
    }
}
