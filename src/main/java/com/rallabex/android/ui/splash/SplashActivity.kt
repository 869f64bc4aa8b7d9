/*
 * Asks for media or storage read permissions as soon as initData runs, choosing the set by SDK
 * level. The result callback opens the main screen only when the permission check passes, after a
 * two-second pause, and then closes this screen; otherwise a toast is shown and the user stays
 * here.
 */
package com.rallabex.android.ui.splash

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.android.R
import com.rallabex.android.databinding.ActivitySplashBinding
import com.rallabex.baselib.base.BaseActivity
import com.rallabex.baselib.ext.showLongToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description:   闪屏页面
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // registerForActivityResult must be called before the activity is started, so this relies
        // on initData running during creation.
        val permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            results.forEach { println("${it.key}: ${it.value}") }
            // Main opens only if every requested permission is granted, access to selected photos
            // and videos (Android 14+) standing for images and video; any other denial leaves the
            // user on this screen with a toast.
            val selected = results[Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED] == true
            val visual = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            // Example on SDK 34 with only selected photos allowed: IMAGES and VIDEO are false but
            // pass through selected, SELECTED is true, and AUDIO must still be true to continue.
            if (results.all { it.value || selected && it.key in visual }) {
                enterMain()
            } else {
                showLongToast("请授予应用权限以获得更好的使用体验")
            }
        }

        when {
            // Below 33 the results map holds only READ_EXTERNAL_STORAGE, so that single grant
            // decides the outcome.
            Build.VERSION.SDK_INT >= 34 -> permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED // Android 14+ 新增
                )
            )
            Build.VERSION.SDK_INT >= 33 -> permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            )
            else -> permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        }
    }

    private fun enterMain() {
        // lifecycleScope is cancelled on destroy, so if the activity dies during the delay,
        // neither navigation nor finish happens.
        lifecycleScope.launch {
            delay(2000) // 展示Splash 2秒
            ARouter.getInstance().build("/main/MainActivity").navigation()
            // Finishing after navigation keeps the splash out of the back stack.
            finish()
        }
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
