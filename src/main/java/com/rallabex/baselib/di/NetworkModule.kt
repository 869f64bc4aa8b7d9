/*
 * Provides one OkHttpClient per component whose cookie jar stores cookies per host in the cookies
 * SharedPreferences file, each cookie kept as its string form in a string set.
 */
package com.rallabex.baselib.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

@Module
class NetworkModule {
    /**
     * The login cookies are kept per host in the app's preferences, so the session outlives the client.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        val prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)
        return OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Stored cookies come first and new ones last, and associateBy keeps the last
                // cookie for each name. So stored a=1 plus received a=2 saves a=2.
                val kept = (loadForRequest(url) + cookies).associateBy { it.name }.values
                prefs.edit().putStringSet(url.host, kept.map { it.toString() }.toSet()).apply()
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> =
                prefs.getStringSet(url.host, emptySet())!!.mapNotNull { Cookie.parse(url, it) }
                    .filter { it.expiresAt > System.currentTimeMillis() }
        }).build()
    }
}
