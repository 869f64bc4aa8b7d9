/*
 * Checks application-wide behaviour. Connectivity broadcasts publish to the "network_change" bus
 * only when the online state changes, and the latest state is stored under "has_network" in MMKV.
 * App.context() returns the running application. Trim callbacks empty Glide's array pool at
 * UI_HIDDEN and on low memory, but not at RUNNING_MODERATE.
 */
package com.rallabex.android

import android.content.ComponentCallbacks2
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.bumptech.glide.Glide
import com.rallabex.baselib.app.App
import com.rallabex.baselib.flowbus.SharedFlowBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WanApplicationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun connectivityBroadcastEmitsOnlyChanges() {
        val events = mutableListOf<Boolean>()
        // Unconfined starts collecting at once on this thread, so the subscriber exists before the
        // first broadcast.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            SharedFlowBus.with<Boolean>("network_change").collect { events += it }
        }
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        for (online in listOf(true, false, false, true, true)) {
            cm.setDefaultNetworkActive(online)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // Idling delivers each broadcast before the next state is set, so every state is seen
            // in order.
            shadowOf(Looper.getMainLooper()).idle()
        }
        job.cancel()
        // For true, false, false, true, true the test expects only false and then true: the first
        // true brings no event, and each repeat is dropped.
        assertEquals(listOf(false, true), events)
        assertTrue(MMKV.defaultMMKV()!!.decodeBool("has_network", false))
    }

    @Test
    fun appContextAndImageMemoryTrim() {
        assertSame(app, App.context())
        val pool = Glide.get(app).arrayPool
        // Puts a 64-byte array in the pool, runs the trim, and reports whether getExact returns
        // that same array, that is, whether the pool kept it.
        fun kept(trim: () -> Unit): Boolean {
            val bytes = ByteArray(64)
            pool.put(bytes)
            trim()
            return pool.getExact(64, ByteArray::class.java) === bytes
        }
        assertTrue(kept { app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) })
        assertFalse(kept { app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) })
        assertFalse(kept { app.onLowMemory() })
    }
}
