/*
 * Covers the points screen. Logged out, it starts login and finishes itself. Logged in as demo, it
 * shows the total, lists the records and opens the user's own articles from its title. Login goes
 * through the real login screen and is treated as done once isLogin is set in MMKV.
 */
package com.rallabex.android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.rallabex.android.adapter.ArticleAdapter
import com.rallabex.android.adapter.IntegralAdapter
import com.rallabex.android.ui.integral.IntegralActivity
import com.rallabex.android.ui.myarticle.MyArticleActivity
import com.rallabex.login.ui.LoginActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntegralActivityTest {
    /**
     * Fetched on each use, so checks on started intents see the current test's application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        AppTestSupport.start()
    }

    @Test
    fun loggedOutOpensLogin() {
        val integral = Robolectric.buildActivity(IntegralActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(integral.isFinishing)
    }

    @Test
    fun showsPointsAndRecordsThenMyArticles() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(com.rallabex.login.R.id.et_username)!!.setText("demo")
        login.findViewById<EditText>(com.rallabex.login.R.id.et_password)!!.setText("123456")
        login.findViewById<View>(com.rallabex.login.R.id.btn_login)!!.performClick()
        AppTestSupport.waitFor { MMKV.defaultMMKV()!!.decodeBool("isLogin", false) }
        // Drops the intents queued during login, so the next started intent read below comes from
        // the points screen.
        app.clearNextStartedActivities()
        val integral = Robolectric.buildActivity(IntegralActivity::class.java).setup().get()
        val records = integral.findViewById<RecyclerView>(R.id.rvIntegralList)!!.adapter as IntegralAdapter
        val coins = integral.findViewById<TextView>(R.id.tvIntegralAnim)!!
        // The records and the counter text fill in asynchronously, so the test waits until the
        // list has items and the text has left 0.
        AppTestSupport.waitFor { records.data.isNotEmpty() && coins.text.toString() != "0" }
        // 35 is the sum of the two records, +25 and +10.
        assertEquals("35", coins.text.toString())
        assertEquals(listOf("+25", "+10"), records.data.map { it.coin })
        // Both records fit on one page, so load-more ends at once.
        assertEquals(LoadMoreStatus.End, records.loadMoreModule.loadMoreStatus)
        integral.findViewById<View>(R.id.tvTitle)!!.performClick()
        val intent = app.nextStartedActivity
        assertEquals(MyArticleActivity::class.java.name, intent.component!!.className)
        val mine = Robolectric.buildActivity(MyArticleActivity::class.java, intent).setup().get()
        val articles = mine.findViewById<RecyclerView>(R.id.rvMyArticle)!!.adapter as ArticleAdapter
        AppTestSupport.waitFor { articles.data.isNotEmpty() }
        // Every listed article is shared by the logged-in user.
        assertEquals(listOf("demo", "demo", "demo"), articles.data.map { it.shareUser })
    }
}
