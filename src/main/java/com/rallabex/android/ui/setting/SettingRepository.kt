package com.rallabex.android.ui.setting

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Locale
import javax.inject.Inject

class SettingRepository @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * The internal cache folder, and the external one when there is one.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    fun getCacheSize(): String =
        formatSize(cacheDirs().sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } })

    /**
     * Deletes what the cache folders hold, not the folders, and returns the size left.
     */
    fun clearCache(): String {
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
        return getCacheSize()
    }

    fun getVersionName(): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /**
     * Formats a byte count with one decimal, e.g. 12.3KB.
     */
    private fun formatSize(size: Long): String {
        var value = size.toDouble()
        for (unit in arrayOf("B", "KB", "MB")) {
            if (value < 1024) {
                return String.format(Locale.US, "%.1f%s", value, unit)
            }
            value /= 1024
        }
        return String.format(Locale.US, "%.1fGB", value)
    }
}
