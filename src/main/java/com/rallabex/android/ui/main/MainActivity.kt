/*
 * Hosts the main screen: a navigation host switched by a bottom bar, a drawer whose header shows
 * the user's coin info, and a toolbar menu with search. MainViewModel feeds the header on each
 * resume while logged in, and AccountViewModel's logout result clears it. Drawer items open other
 * screens by route path, some only after a login check, or show the about dialog, switch night
 * mode or log out. The header binding is created lazily from the header view the NavigationView
 * has already inflated.
 */
package com.rallabex.android.ui.main

import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.rallabex.android.R
import com.rallabex.android.databinding.ActivityMainBinding
import com.rallabex.android.databinding.NavHeaderMainBinding
import com.rallabex.android.ui.account.AccountViewModel
import com.rallabex.android.ui.checkLogin
import com.rallabex.baselib.base.BaseActivity
import com.rallabex.baselib.ext.showLongToast
import com.rallabex.baselib.mvvm.Result
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

/**
 * 主页面：底部五个标签页，侧边栏为账号相关入口
 */
@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    private val accountViewModel by lazy { ViewModelProvider(this)[AccountViewModel::class.java] }

    /**
     * The NavigationView inflates its header itself, so the header is bound afterwards.
     */
    private val headerBinding by lazy {
        // bind returns null when the view is not a data binding layout; the !! turns that into an
        // exception.
        DataBindingUtil.bind<NavHeaderMainBinding>(binding.navView.getHeaderView(0))!!
    }

    override fun inject(component: Any) =
        (component as MainActivity_GeneratedInjector).injectMainActivity(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // With the toolbar passed in, the toggle takes over its navigation click from BaseActivity.
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // The toggle listens to the drawer so its icon follows the slide, and syncState then
        // matches the icon to the drawer's current open or closed state.
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener {
            onDrawerItemSelected(it.itemId)
            // Closes the drawer for every item, including those that act in place, such as night
            // mode or logout.
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
        initBottomNavigation()
    }

    /**
     * The menu item ids equal the destination ids of mobile_navigation.
     */
    private fun initBottomNavigation() {
        val navController = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        // Single top stops a second copy of the current tab, and popping back to the start
        // destination while keeping it means back from any tab returns to the start tab.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false)
            .build()
        binding.btmNavigation.setOnItemSelectedListener {
            // Returning true lets the bar mark the tapped item as checked.
            navController.navigate(it.itemId, null, navOptions)
            true
        }
        // Back returns to the start tab, so the checked item and the title follow the destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.btmNavigation.menu.findItem(destination.id)?.isChecked = true
            // A destination without a label gives an empty title.
            title = destination.label ?: ""
        }
    }

    override fun subscribeEvent() {
        lifecycleScope.launch {
            viewModel.getUiState().collect {
                // Only a success updates the header; an error keeps the old data and shows a
                // toast.
                if (it.showSuccess != null) {
                    headerBinding.data = it.showSuccess
                }
                it.showError?.let { msg -> showLongToast(msg) }
            }
        }
        lifecycleScope.launch {
            // After a successful logout the header is cleared here; on error any message is
            // toasted.
            accountViewModel.logoutResult.collect {
                when (it) {
                    is Result.Success -> headerBinding.data = null
                    is Result.Error -> it.exception.message?.let { msg -> showLongToast(msg) }
                }
            }
        }
    }

    override fun loadData() {
    }

    /**
     * Reloads on every resume, so a login or logout made on another screen shows on return.
     */
    override fun onResume() {
        super.onResume()
        // When logged out the header is cleared without a request, since the coin API needs the
        // login cookie.
        if (isLogin()) {
            viewModel.getCoinInfo()
        } else {
            headerBinding.data = null
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only search is handled here; any other item goes to the base class.
        if (item.itemId == R.id.action_search) {
            ARouter.getInstance().build("/search/SearchActivity").navigation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onDrawerItemSelected(itemId: Int) {
        when (itemId) {
            // Collect and points need login; the other routes open directly.
            R.id.nav_collect -> navigationWithLogin("/collect/CollectActivity")
            R.id.nav_score -> navigationWithLogin("/integral/IntegralActivity")
            R.id.nav_square -> ARouter.getInstance().build("/share/ShareListActivity").navigation()
            R.id.nav_question -> ARouter.getInstance().build("/question/QuestionActivity").navigation()
            R.id.nav_setting -> ARouter.getInstance().build("/setting/SettingActivity").navigation()
            R.id.nav_about_us -> showAboutDialog()
            R.id.nav_night_mode -> switchNightMode()
            // The result comes back through logoutResult, which subscribeEvent collects.
            R.id.nav_logout -> accountViewModel.logout()
        }
    }

    /**
     * Screens whose API needs the login cookie open the login screen first when logged out.
     */
    private fun navigationWithLogin(path: String) {
        if (checkLogin()) ARouter.getInstance().build(path).navigation()
    }

    /**
     * Reads the isLogin flag from the default MMKV store; a missing key counts as logged out.
     */
    private fun isLogin() = MMKV.defaultMMKV()!!.decodeBool("isLogin", false)

    private fun showAboutDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.nav_about_us)
            .setMessage(getString(R.string.about_content) + "\n\n" + getString(R.string.copyright_content))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Switches from the mode in use now; the activities are recreated with the new mode.
     */
    private fun switchNightMode() {
        // uiMode masked with UI_MODE_NIGHT_MASK equals UI_MODE_NIGHT_YES in dark theme, so dark
        // now sets MODE_NIGHT_NO and light now sets MODE_NIGHT_YES.
        val night = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        AppCompatDelegate.setDefaultNightMode(
            if (night) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
        )
    }
}
