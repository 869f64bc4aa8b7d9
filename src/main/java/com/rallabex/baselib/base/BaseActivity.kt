/*
 * Base activity that inflates a data-binding layout, connects Hilt injection by hand through an
 * ActivityComponentManager, and drives subclasses through a fixed setup sequence. onCreate applies
 * density scaling, injects, inflates the binding, stops the decor from fitting system windows,
 * sets up the toolbar, then calls initData, initView, subscribeEvent and loadData in that order.
 * The class is itself a MainScope coroutine scope, cancelled in onDestroy, and it recolours the
 * status bar and action bar from the theme on every resume.
 */
package com.rallabex.baselib.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.rallabex.baselib.R
import com.rallabex.baselib.ext.getThemeColor
import com.rallabex.baselib.utils.AutoDensityUtils
import com.rallabex.baselib.utils.StatusBarUtil
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity
 */
abstract class BaseActivity<B : ViewDataBinding> : RxAppCompatActivity(),
    CoroutineScope by MainScope(),
    OnApplyWindowInsetsListener, GeneratedComponentManagerHolder {

    /**
     * 视图DataBinding
     */
    protected lateinit var binding: B

    /**
     * 设置布局ID
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 初始化参数
     */
    protected abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 初始化视图View
     */
    protected abstract fun initView()

    /**
     * 初始化数据
     */
    protected abstract fun loadData()

    /**
     * 事件订阅
     */
    protected open fun subscribeEvent() {}

    /**
     * Built on first use, which is the saved-state holder access at the start of onCreate.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * Hands the activity component to the activity's *_GeneratedInjector.
     */
    protected open fun inject(component: Any) {}

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Sends default ViewModel creation through Hilt's activity factory, with the platform factory
     * passed in as the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        AutoDensityUtils.setCustomDensity(this, application)
        // Runs before inject and super.onCreate, so the holder gets creation extras before any
        // Hilt ViewModel factory can use it.
        componentManager.savedStateHandleHolder.run {
            if (isInvalid) setExtras(defaultViewModelCreationExtras)
        }
        // Injection comes before super.onCreate, so subclass fields are set before any later step
        // of onCreate reads them.
        inject(generatedComponent())
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // 接管EdgeToEdge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // All insets reaching the decor view go to onApplyWindowInsets, which only logs them and
        // reports them as consumed.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, this)
        initToolbar()
        initData(savedInstanceState)
        initView()
        subscribeEvent()
        loadData()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // ime
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        println("软键盘: ${imeInsets.left}, ${imeInsets.top}, ${imeInsets.right}, ${imeInsets.bottom}")
        // 导航栏
        val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        println("导航栏: ${navigationInsets.left}, ${navigationInsets.top}, ${navigationInsets.right}, ${navigationInsets.bottom}")
        // 状态栏
        val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        println("状态栏: ${statusInsets.left}, ${statusInsets.top}, ${statusInsets.right}, ${statusInsets.bottom}")
        // Returning CONSUMED stops these insets from being dispatched to child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onResume() {
        super.onResume()
        initColor()
    }

    /**
     * 初始化Toolbar
     */
    private fun initToolbar() {
        // Setup applies only when the layout has a view with id toolbar; the empty title leaves
        // the text to setTitle.
        findViewById<Toolbar>(R.id.toolbar)?.run {
            title = ""
            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressed() }
            if (null != supportActionBar) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true) // 返回按钮
            }
        }
    }

    override fun setTitle(title: CharSequence) {
        findViewById<Toolbar>(R.id.toolbar)?.run {
            this.title = title
        }
    }

    override fun setTitle(titleId: Int) {
        findViewById<Toolbar>(R.id.toolbar)?.run {
            // Inside run the innermost receiver is the Toolbar, so this calls the Toolbar's
            // setTitle rather than this override.
            setTitle(titleId)
        }
    }

    open fun initColor() {
        // One theme colour is applied to both the status bar and, when present, the action bar
        // background.
        val colorPrimary = getThemeColor()
        StatusBarUtil.setColor(this, colorPrimary, 0)
        // 存在ActionBar时设置背景色
        if (null != supportActionBar) {
            supportActionBar?.setBackgroundDrawable(ColorDrawable(colorPrimary))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the insets listener and the binding before cancel() stops coroutines launched
        // in this scope.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, null);
        binding.unbind()
        cancel()
    }
}
