/*
 * Checks the settings screen. The cache label shows the size of the files under cacheDir and drops
 * to zero after the clear entry is tapped, and the version label reads 1.0. Choosing a preset in
 * the colour dialog tints the status bar and toolbar of the settings screen and of a newly built
 * SearchActivity. assertBars reads both colours from an activity.
 */
package com.rallabex.android

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.rallabex.android.ui.search.SearchActivity
import com.rallabex.android.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun cacheSizeIsShownAndCleared() {
        val controller = Robolectric.buildActivity(SettingActivity::class.java)
        // The file is written before setup(), so the screen measures the cache with it present:
        // 2048 bytes is shown as 2.0KB.
        File(controller.get().cacheDir, "img").writeBytes(ByteArray(2048))
        val setting = controller.setup().get()
        val size = setting.findViewById<TextView>(R.id.tvClearValue)!!
        assertEquals("2.0KB", size.text.toString())
        assertEquals("1.0", setting.findViewById<TextView>(R.id.tvVersionValue)!!.text.toString())
        setting.findViewById<TextView>(R.id.tvClear)!!.performClick()
        // After clearing, zero bytes is shown as 0.0B, keeping the one decimal place.
        assertEquals("0.0B", size.text.toString())
    }

    @Test
    fun chosenThemeColorColoursTheBars() {
        AppTestSupport.start()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<TextView>(R.id.tvColor)!!.performClick()
        // Runs the work the click posted, so the colour dialog exists before ShadowDialog fetches
        // the latest one.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Grid position 5 must be the preset equal to the Blue colour asserted below.
        dialog.findViewById<RecyclerView>(com.afollestad.materialdialogs.color.R.id.colorPresetGrid)!!
            .findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val blue = ContextCompat.getColor(setting, com.rallabex.baselib.R.color.Blue)
        assertBars(setting, blue)
        // A SearchActivity built after the choice must also use Blue, so the colour outlives the
        // settings screen.
        assertBars(Robolectric.buildActivity(SearchActivity::class.java).setup().get(), blue)
    }

    private fun assertBars(activity: Activity, color: Int) {
        assertEquals(color, activity.window.statusBarColor)
        val toolbar = activity.findViewById<Toolbar>(com.rallabex.baselib.R.id.toolbar)!!
        // The cast fails unless the toolbar background is a ColorDrawable.
        assertEquals(color, (toolbar.background as ColorDrawable).color)
    }
}
