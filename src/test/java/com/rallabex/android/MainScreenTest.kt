/*
 * Checks MainActivity: the drawer header after login, the search action, the bottom tabs with
 * their fragments and titles, and the drawer items logged out and logged in, including logout.
 * mainScreen, header and savedUser are internal so LoginTest can reuse them.
 */
package com.rallabex.android

import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.rallabex.android.ui.account.AccountViewModel
import com.rallabex.android.ui.collect.CollectActivity
import com.rallabex.android.ui.home.HomeFragment
import com.rallabex.android.ui.integral.IntegralActivity
import com.rallabex.android.ui.main.MainActivity
import com.rallabex.android.ui.navigation.NavigationFragment
import com.rallabex.android.ui.question.QuestionActivity
import com.rallabex.android.ui.search.SearchActivity
import com.rallabex.android.ui.setting.SettingActivity
import com.rallabex.android.ui.share.ShareListActivity
import com.rallabex.android.ui.system.SystemListFragment
import com.rallabex.android.ui.tab.TabFragment
import com.rallabex.login.ui.LoginActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Points ARouter at this test's application first, then builds a new MainActivity each call.
 */
internal fun mainScreen(): MainActivity {
    AppTestSupport.start()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/**
 * Reads a text from the drawer's first header view.
 */
internal fun MainActivity.header(id: Int) =
    findViewById<NavigationView>(R.id.nav_view)!!.getHeaderView(0).findViewById<TextView>(id)!!.text.toString()

/**
 * Blocks the calling thread until getUser emits its first value, which is null when no user is
 * saved.
 */
internal fun MainActivity.savedUser() =
    runBlocking { ViewModelProvider(this@savedUser)[AccountViewModel::class.java].getUser().first() }

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Night mode is a process-wide AppCompat setting, so it is reset after each test;
     * drawerLoggedOut turns it on.
     */
    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)

    /**
     * Idling lets a click's posted work start its screen; null means nothing was started.
     */
    private fun started(): String? {
        ShadowLooper.idleMainLooper()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    /** Taps a drawer item; returns the class of the screen it started, if any. */
    private fun MainActivity.tap(id: Int): String? {
        // Fires the item through the menu as if it were selected, without opening the drawer.
        findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(id, 0)
        return started()
    }

    @Test
    fun headerSearchAndTabs() {
        val name = AppTestSupport.login()
        val main = mainScreen()
        AppTestSupport.waitFor { main.header(R.id.tv_username) == name }
        // Only the grade has a fixed value for a new user; id and rank only have to differ from 0.
        assertNotEquals("0", main.header(R.id.tv_user_id))
        assertEquals("1", main.header(R.id.tv_user_grade))
        assertNotEquals("0", main.header(R.id.tv_user_rank))
        shadowOf(main).clickMenuItem(R.id.action_search)
        assertEquals(SearchActivity::class.java.name, started())

        val nav = main.findViewById<BottomNavigationView>(R.id.btmNavigation)!!
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        // Each selection is idled so the nav host commits the fragment. The shown fragment is then
        // its primary navigation fragment, and the action bar title follows the item's title.
        listOf(
            R.id.navigation_system to SystemListFragment::class.java,
            R.id.navigation_navigation to NavigationFragment::class.java,
            R.id.navigation_official to TabFragment::class.java,
            R.id.navigation_project to TabFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java
        ).forEach { (id, type) ->
            nav.selectedItemId = id
            ShadowLooper.idleMainLooper()
            val shown = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals(type, shown.javaClass)
            assertEquals(nav.menu.findItem(id).title, main.supportActionBar!!.title)
            if (type == TabFragment::class.java) {
                // The official and project tabs share TabFragment, told apart by the type
                // argument: 10 for project and 0 for official.
                assertEquals(if (id == R.id.navigation_project) 10 else 0, shown.requireArguments().getInt("type"))
            }
        }
    }

    @Test
    fun drawerLoggedOut() {
        val main = mainScreen()
        // Logged out, collect and score lead to login, while square, question and setting open
        // directly.
        assertEquals(LoginActivity::class.java.name, main.tap(R.id.nav_collect))
        assertEquals(LoginActivity::class.java.name, main.tap(R.id.nav_score))
        assertEquals(ShareListActivity::class.java.name, main.tap(R.id.nav_square))
        assertEquals(QuestionActivity::class.java.name, main.tap(R.id.nav_question))
        assertEquals(SettingActivity::class.java.name, main.tap(R.id.nav_setting))
        assertNull(main.tap(R.id.nav_todo))
        main.tap(R.id.nav_about_us)
        val about = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text
        assertTrue(about.contains(main.getString(R.string.about_content)))
        assertTrue(about.contains(main.getString(R.string.copyright_content)))
        // No idling after: the switch recreates every open activity, earlier tests' ones too.
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(R.id.nav_night_mode, 0)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun drawerLoggedInAndLogout() {
        val name = AppTestSupport.login()
        val main = mainScreen()
        AppTestSupport.waitFor { main.header(R.id.tv_username) == name }
        assertEquals(CollectActivity::class.java.name, main.tap(R.id.nav_collect))
        assertEquals(IntegralActivity::class.java.name, main.tap(R.id.nav_score))
        main.tap(R.id.nav_logout)
        AppTestSupport.waitFor { main.header(R.id.tv_username).isEmpty() }
        // The default of true makes this pass only if isLogin is stored as false; a missing key
        // would read as true.
        assertFalse(MMKV.defaultMMKV()!!.decodeBool("isLogin", true))
        assertNull(main.savedUser())
    }
}
