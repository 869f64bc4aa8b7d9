package com.rallabex.baselib.ext

import android.content.Context
import android.graphics.Color
import android.widget.Toast
import com.tencent.mmkv.MMKV

/**
 * MMKV key of the theme colour chosen in the settings screen.
 */
const val KEY_THEME_COLOR = "theme_color"

/**
 * 长Toast
 */
fun Context.showLongToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

/**
 * 主题色: the colour chosen in the settings screen, or the theme's colorPrimary until one is chosen.
 */
fun Context.getThemeColor(): Int {
    // 0 (transparent) is never chosen, so it marks "no colour stored".
    val color = MMKV.defaultMMKV()!!.decodeInt(KEY_THEME_COLOR, 0)
    if (color != 0) {
        return color
    }
    val array = theme.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
    try {
        return array.getColor(0, Color.BLACK)
    } finally {
        array.recycle()
    }
}

/**
 * Stores the theme colour; screens apply it when resumed.
 */
fun Context.setThemeColor(color: Int) {
    MMKV.defaultMMKV()!!.encode(KEY_THEME_COLOR, color)
}
