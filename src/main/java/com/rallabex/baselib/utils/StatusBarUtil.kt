/*
 * Paints the status bar with a colour darkened toward black by an alpha amount.
 */
package com.rallabex.baselib.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

/**
 * 状态栏颜色
 */
object StatusBarUtil {

    /**
     * Colours the status bar; [alpha] (0-255) darkens [color], 0 keeps it as it is.
     */
    @Suppress("DEPRECATION")
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        activity.window.run {
            // Without drawing system bar backgrounds, and while the status bar is translucent,
            // statusBarColor would have no visible effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = blend(color, alpha)
        }
    }

    private fun blend(color: Int, alpha: Int): Int {
        if (alpha <= 0) {
            return color
        }
        // Alpha 255 gives scale 0, which is black. Alpha 128 on a red of 200 gives 200 * 0.498 +
        // 0.5 = 100.
        val scale = 1 - alpha.coerceAtMost(255) / 255f
        // Color.rgb makes the result opaque, whatever the alpha bits of color.
        return Color.rgb(
            (Color.red(color) * scale + 0.5f).toInt(),
            (Color.green(color) * scale + 0.5f).toInt(),
            (Color.blue(color) * scale + 0.5f).toInt()
        )
    }
}
