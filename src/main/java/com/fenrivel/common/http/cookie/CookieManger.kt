/*
 * Stores each host's cookies as strings in private preferences, merging new ones over old on save
 * and filtering on load.
 */
package com.fenrivel.common.http.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Keeps the cookies the servers set, per host, in the app's preferences so they outlive the process. */
class CookieManger(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE)

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A new cookie with the same name and path replaces the stored one: stored a=1 and new
        // a=2, both on /, keep only a=2.
        val kept = prefs.getStringSet(url.host, emptySet())!!.mapNotNull { Cookie.parse(url, it) }
            .filter { it.expiresAt > System.currentTimeMillis() }
            .filter { old -> cookies.none { it.name == old.name && it.path == old.path } }
        prefs.edit().putStringSet(url.host, (kept + cookies).map { it.toString() }.toSet()).apply()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = prefs.getStringSet(url.host, emptySet())!!
        .mapNotNull { Cookie.parse(url, it) }.filter { it.expiresAt > System.currentTimeMillis() && it.matches(url) }
}
