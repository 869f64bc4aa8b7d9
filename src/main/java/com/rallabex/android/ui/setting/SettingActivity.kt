/*
 * Settings screen that shows the cache size and the app version, and lets the user clear the cache
 * or choose a theme colour. SettingViewModel returns each value as a string that goes straight
 * into its text view. The colour dialog offers a fixed palette of twenty base-library colours.
 */
package com.rallabex.android.ui.setting

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.colorChooser
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.android.R
import com.rallabex.android.databinding.ActivitySettingBinding
import com.rallabex.baselib.base.BaseActivity
import com.rallabex.baselib.R as BaseR
import com.rallabex.baselib.ext.setThemeColor

/**
 * 设置：缓存大小与清除、当前版本、主题颜色
 */
@Route(path = "/setting/SettingActivity")
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }

    override fun inject(component: Any) =
        (component as SettingActivity_GeneratedInjector).injectSettingActivity(this)

    override fun getLayoutId() = R.layout.activity_setting

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setTitle(R.string.setting)
        // The click runs clearCache's file deletion on the main thread. The returned string is the
        // size left after deletion, and it replaces the shown size.
        binding.tvClear.setOnClickListener { binding.tvClearValue.text = viewModel.clearCache() }
        binding.tvColor.setOnClickListener { chooseThemeColor() }
    }

    override fun loadData() {
        // The cache size is computed by walking the cache folders on the main thread each time
        // loadData runs.
        binding.tvClearValue.text = viewModel.getCacheSize()
        binding.tvVersionValue.text = viewModel.getVersionName()
    }

    /**
     * The chosen colour is stored and applied to the bars at once.
     */
    private fun chooseThemeColor() {
        // colorChooser expects resolved colour ints, so each resource id is turned into its value
        // with ContextCompat.getColor first.
        val colors = intArrayOf(
            BaseR.color.Red, BaseR.color.Pink, BaseR.color.Purple, BaseR.color.Deep_Purple,
            BaseR.color.Indigo, BaseR.color.Blue, BaseR.color.Light_Blue, BaseR.color.Cyan,
            BaseR.color.Teal, BaseR.color.Green, BaseR.color.Light_Green, BaseR.color.Lime,
            BaseR.color.Yellow, BaseR.color.Amber, BaseR.color.Orange, BaseR.color.Deep_Orange,
            BaseR.color.Brown, BaseR.color.Grey, BaseR.color.Blue_Grey, BaseR.color.Black
        ).map { ContextCompat.getColor(this, it) }.toIntArray()
        MaterialDialog(this).show {
            title(R.string.choose_theme_color)
            colorChooser(colors = colors) { _, color ->
                setThemeColor(color)
                initColor()
            }
            // The done button only closes the dialog; the colour is applied in the chooser
            // callback as soon as one is tapped.
            positiveButton(R.string.done)
        }
    }
}
