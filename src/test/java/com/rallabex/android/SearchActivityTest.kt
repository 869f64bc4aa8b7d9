/*
 * Drives the search screen under Robolectric. Tapping a hot keyword, or submitting a query from
 * the toolbar SearchView, starts SearchListActivity with that keyword and moves the keyword to the
 * front of the history labels. Tapping a history label searches again, and the clear-all view
 * empties the history. opened() pops the next started intent, so it must be called once after each
 * search, in order.
 */
package com.rallabex.android

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.donkingliang.labels.LabelsView
import com.rallabex.android.ui.search.SearchActivity
import com.rallabex.android.ui.search.list.SearchListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun hotKeysOpenResultsAndFillHistoryUntilCleared() {
        AppTestSupport.start()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val hot = search.findViewById<LabelsView>(R.id.hotLabelsView)!!
        val history = search.findViewById<LabelsView>(R.id.historyLabelsView)!!
        // Waits until exactly five hot labels exist, then clicks the second one (index 1), which
        // must carry Retrofit.
        AppTestSupport.waitFor { hot.childCount == 5 }
        hot.getChildAt(1).performClick()
        opened("Retrofit")
        val toolbar = search.findViewById<Toolbar>(com.rallabex.baselib.R.id.toolbar)!!
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery("Room", true)
        opened("Room")
        assertEquals(listOf("Room", "Retrofit"), history.getLabels<CharSequence>().map { it.toString() })
        history.getChildAt(1).performClick()
        opened("Retrofit")
        // Searching Retrofit again moves it to the front instead of adding a second copy, so the
        // history keeps two entries.
        assertEquals(listOf("Retrofit", "Room"), history.getLabels<CharSequence>().map { it.toString() })
        search.findViewById<android.view.View>(R.id.ivClearAll)!!.performClick()
        assertEquals(0, history.childCount)
    }

    private fun opened(keyword: String) {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchListActivity::class.java.name, intent.component!!.className)
        assertEquals(keyword, intent.getStringExtra("keyword"))
    }
}
