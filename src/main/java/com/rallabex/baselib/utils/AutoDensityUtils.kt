/*
 * Rescales display metrics so that layouts designed for a 360 dp wide screen fill the width of any
 * screen. setCustomDensity writes the same density, font-scaled density and dpi into both the
 * application's and the activity's metrics.
 */
package com.rallabex.baselib.utils

import android.app.Activity
import android.app.Application
import android.util.DisplayMetrics

/**
 * 屏幕适配: scales the density so the screen width is always [DESIGN_WIDTH_DP] dp.
 */
object AutoDensityUtils {

    private const val DESIGN_WIDTH_DP = 360f

    @Suppress("DEPRECATION")
    fun setCustomDensity(activity: Activity, application: Application) {
        val appMetrics = application.resources.displayMetrics
        if (appMetrics.widthPixels <= 0 || appMetrics.density <= 0f) {
            return
        }
        // A 1080 px wide screen gives 1080 / 360 = 3.0, so 1 dp becomes 3 px and densityDpi
        // becomes 3.0 * 160 = 480.
        val density = appMetrics.widthPixels / DESIGN_WIDTH_DP
        // Keeps the user's font scale.
        val scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density)
        val densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
        for (metrics in arrayOf(appMetrics, activity.resources.displayMetrics)) {
            metrics.density = density
            metrics.scaledDensity = scaledDensity
            metrics.densityDpi = densityDpi
        }
    }
}
