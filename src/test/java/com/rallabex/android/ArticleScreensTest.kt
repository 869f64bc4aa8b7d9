/*
 * Checks the article screens against the canned data of the ApiServer that AppTestSupport starts.
 * Before each test, ARouter is pointed at the test's application. Helpers build activities, wait
 * with waitFor until adapters hold data loaded off the main thread, and follow a click by reading
 * the next started intent. Each screen it opens is then built from that intent. The collect test
 * also logs in a fresh user through AppTestSupport.login.
 */
package com.rallabex.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.donkingliang.labels.LabelsView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.rallabex.android.AppTestSupport.waitFor
import com.rallabex.android.bean.ArticleEntity
import com.rallabex.android.ui.browser.BrowserActivity
import com.rallabex.android.ui.collect.CollectActivity
import com.rallabex.android.ui.main.MainActivity
import com.rallabex.android.ui.question.QuestionActivity
import com.rallabex.android.ui.search.list.SearchListActivity
import com.rallabex.android.ui.share.ShareListActivity
import com.rallabex.android.ui.system.act.SystemActivity
import com.rallabex.login.ui.LoginActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The home, system, navigation and tab screens, the article lists, the browser and collecting.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleScreensTest {

    @Before
    fun setUp() = AppTestSupport.start()

    private fun <V : View> Activity.v(id: Int): V = findViewById<V>(id)!!

    private fun url(path: String) = "http://127.0.0.1:${AppTestSupport.server.port()}/$path"

    /**
     * Takes the next activity intent the application recorded; each call consumes one.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * A null intent lets Robolectric build the activity's default intent.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Builds a fresh MainActivity and selects a bottom tab. Idling lets the navigation commit the
     * tab's fragment before callers look up its views.
     */
    private fun tab(id: Int) = start(MainActivity::class.java).also {
        it.v<BottomNavigationView>(R.id.btmNavigation).selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when the view or its adapter is missing. The element type T is not checked, so a wrong
     * T fails only when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Activity.list(id: Int) =
        findViewById<RecyclerView>(id)?.adapter as BaseQuickAdapter<T, *>?

    /** The loaded articles' ids, once the list has some. */
    private fun Activity.ids(id: Int): List<Int> {
        // Reads the ids as soon as the list turns non-empty, so only the pages loaded by then are
        // included.
        waitFor { list<ArticleEntity.DatasBean>(id)?.data?.isNotEmpty() == true }
        return list<ArticleEntity.DatasBean>(id)!!.data.map { it.id }
    }

    /**
     * The row must already be laid out, so callers idle the main looper first; otherwise the view
     * holder is null and the !! throws.
     */
    private fun Activity.row(id: Int, position: Int) =
        v<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView

    private fun LabelsView.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    private fun Activity.title() = v<Toolbar>(com.rallabex.baselib.R.id.toolbar).title.toString()

    @Test
    fun homeShowsBannerAndTopArticlesThenPagesUntilTheLast() {
        // The home list starts with the two top articles, 901 and 902, followed by the first page
        // of ordinary articles.
        val main = tab(R.id.navigation_home)
        assertEquals(listOf(901, 902, 1, 2), main.ids(R.id.rvHomeList).take(4))
        waitFor { main.v<Banner<*, *>>(R.id.banner).realCount == 2 }
        val rv = main.v<RecyclerView>(R.id.rvHomeList)
        val adapter = main.list<ArticleEntity.DatasBean>(R.id.rvHomeList)!!
        // Pages hold 10 articles (after the refresh below the list holds 2 + 10 = 12), so 25
        // articles take three pages. The extra scrolls after End must add nothing.
        repeat(6) {
            rv.scrollToPosition(adapter.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idle()
            waitFor { adapter.loadMoreModule.loadMoreStatus != LoadMoreStatus.Loading }
        }
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        assertEquals(2 + 25, adapter.data.size)
        assertEquals((1..25).toList(), adapter.data.drop(2).map { it.id })
        // The listener is read from the private mListener field and called directly, which runs a
        // refresh without a touch gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(main.v(R.id.swipeRefresh), "mListener")
            .onRefresh()
        // A refresh reloads the two top articles and only the first page, and leaves paging open
        // again.
        waitFor { adapter.data.size == 12 }
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun systemLabelOpensTheChapterArticles() {
        val main = tab(R.id.navigation_system)
        // The three chapter groups must load before any labels exist. Idling then binds the rows
        // whose LabelsView the lookup finds.
        waitFor { main.list<Any>(R.id.rvSystem)!!.data.size == 3 }
        shadowOf(Looper.getMainLooper()).idle()
        val labels = main.v<LabelsView>(R.id.labelsView)
        assertEquals(listOf("Activity", "Fragment"), labels.texts())
        labels.getChildAt(0).performClick()
        // The label click only records an intent, and SystemActivity is built from it; its title
        // and list come from that intent.
        val system = start(SystemActivity::class.java, started())
        assertEquals("Activity", system.title())
        assertEquals(listOf(1, 2, 3), system.ids(R.id.rvTabList))
    }

    @Test
    fun navigationLabelOpensTheArticleInTheBrowser() {
        val main = tab(R.id.navigation_navigation)
        waitFor { main.list<Any>(R.id.rvSystem)!!.data.size == 3 }
        shadowOf(Looper.getMainLooper()).idle()
        val labels = main.v<LabelsView>(R.id.labelsView)
        // The first row holds four labels; the first label's article opens in the browser.
        assertEquals(4, labels.childCount)
        labels.getChildAt(0).performClick()
        val browser = start(BrowserActivity::class.java, started())
        assertEquals("Activity lifecycle in practice", browser.title())
        // With the WebView shadowed, lastLoadedUrl shows the URL the activity asked it to load.
        assertEquals(url("article/1"), shadowOf(browser.v<WebView>(R.id.container)).lastLoadedUrl)
    }

    @Test
    fun accountAndProjectTabsListTheirArticles() {
        // Each tab gets its own MainActivity. The tab titles must match in order, then the article
        // ids of the first rvTabList found.
        listOf(
            Triple(R.id.navigation_official, listOf("Weekly Notes", "Mobile Digest", "Kotlin Corner"), listOf(15, 16)),
            Triple(R.id.navigation_project, listOf("Open source apps", "UI widgets"), listOf(21, 22, 23))
        ).forEach { (id, names, articles) ->
            val main = tab(id)
            val tabs = main.v<TabLayout>(R.id.tabLayout)
            waitFor { tabs.tabCount == names.size }
            assertEquals(names, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            assertEquals(articles, main.ids(R.id.rvTabList))
        }
    }

    @Test
    fun articleListsLoadTheirPagesAndOpenTheBrowser() {
        assertEquals((801..805).toList(), start(ShareListActivity::class.java).ids(R.id.rvShareList))
        val search = start(
            SearchListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchListActivity::class.java).putExtra("keyword", "okhttp")
        )
        // The keyword extra reaches the search, which lists articles 6, 7 and 8.
        assertEquals(listOf(6, 7, 8), search.ids(R.id.rvShareList))
        val questions = start(QuestionActivity::class.java)
        assertEquals((701..704).toList(), questions.ids(R.id.rvQuestionList))
        shadowOf(Looper.getMainLooper()).idle()
        // Position 1 is the second question, 702, so the intent carries article/702's URL and that
        // question's title.
        questions.row(R.id.rvQuestionList, 1).performClick()
        val intent = started()
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        assertEquals(url("article/702"), intent.getStringExtra("url"))
        assertEquals("Q: When to use a SharedFlow?", intent.getStringExtra("title"))
    }

    @Test
    fun collectNeedsLoginThenTheCollectListFollows() {
        // Logged out, CollectActivity starts login and finishes itself.
        val collectScreen = start(CollectActivity::class.java)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertTrue(collectScreen.isFinishing)
        val share = start(ShareListActivity::class.java)
        share.ids(R.id.rvShareList)
        shadowOf(Looper.getMainLooper()).idle()
        val icon = { p: Int -> share.row(R.id.rvShareList, p).findViewById<ImageView>(R.id.ivCollect)!! }
        // Collecting while logged out also starts login instead.
        icon(0).performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        // The same share activity stays in use after login, and its items change in place, so
        // collect flags are polled on data.
        AppTestSupport.login()
        val data = share.list<ArticleEntity.DatasBean>(R.id.rvShareList)!!.data
        icon(0).performClick()
        waitFor { data[0].collect }
        icon(1).performClick()
        waitFor { data[1].collect }
        // The icon shows the state through the resource its drawable was created from.
        assertEquals(R.mipmap.article_collect, shadowOf(icon(1).drawable).createdFromResId)
        icon(0).performClick()
        waitFor { !data[0].collect }
        assertEquals(R.mipmap.article_un_collect, shadowOf(icon(0).drawable).createdFromResId)

        val collect = start(CollectActivity::class.java)
        // Only 802 is left: 801 was collected and then uncollected.
        assertEquals(listOf(802), collect.ids(R.id.rvCollect))
        shadowOf(Looper.getMainLooper()).idle()
        collect.row(R.id.rvCollect, 0).findViewById<ImageView>(R.id.ivCollect)!!.performClick()
        // Uncollecting on the collect screen removes the row from its list.
        waitFor { collect.list<Any>(R.id.rvCollect)!!.data.isEmpty() }
        val again = start(ShareListActivity::class.java)
        again.ids(R.id.rvShareList)
        // A freshly loaded share list shows nothing collected, so the removal made on the collect
        // screen carries over to it.
        assertTrue(again.list<ArticleEntity.DatasBean>(R.id.rvShareList)!!.data.none { it.collect })
    }
}
