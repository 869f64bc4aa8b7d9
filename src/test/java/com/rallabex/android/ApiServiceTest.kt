package com.rallabex.android

import com.rallabex.android.di.NetworkModule_ProvideRetrofitFactory
import com.rallabex.android.http.ApiService
import com.rallabex.baselib.di.NetworkModule
import com.rallabex.login.http.LoginService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stand-in through the app's own client, cookie jar and Retrofit services. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private val retrofit = AppTestSupport.server.let {
        NetworkModule_ProvideRetrofitFactory.provideRetrofit(
            NetworkModule().provideOkHttpClient(RuntimeEnvironment.getApplication())
        )
    }
    private val api = retrofit.create(ApiService::class.java)
    private val login = retrofit.create(LoginService::class.java)

    @Test
    fun lastPageIsOver() = runBlocking {
        assertFalse(api.getHomeList(1).data.over)
        val last = api.getHomeList(2).data
        assertTrue(last.over)
        assertEquals(5, last.datas!!.size)
    }

    @Test
    fun searchFiltersByTitle() = runBlocking {
        val titles = api.getSearchList(0, "kotlin").data.datas!!.map { it.title!! }
        assertTrue(titles.isNotEmpty())
        assertTrue(titles.all { it.contains("kotlin", ignoreCase = true) })
    }

    @Test
    fun loginOnlyCallFailsWithoutLogin() = runBlocking {
        assertEquals(-1001, api.getCollectList(0).errorCode)
    }

    @Test
    fun collectThenUncollectRoundTrips() = runBlocking {
        assertEquals(0, login.register("rt${System.nanoTime()}", "secret", "secret").errorCode)
        assertEquals(0, api.collect(7).errorCode)
        assertEquals(listOf(7), api.getCollectList(0).data.datas!!.map { it.originId })
        assertEquals(0, api.unCollect(7).errorCode)
        assertTrue(api.getCollectList(0).data.datas!!.isEmpty())
    }

    @Test
    fun wrongPasswordFails() = runBlocking {
        val wrong = login.login("demo", "654321")
        assertEquals(-1, wrong.errorCode)
        assertTrue(wrong.errorMsg!!.isNotEmpty())
        assertEquals(0, login.login("demo", "123456").errorCode)
    }
}
