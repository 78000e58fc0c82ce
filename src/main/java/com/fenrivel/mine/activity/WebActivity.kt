/*
 * Shows one page of the app's bundled web assets in a WebView, chosen by the key and type extras,
 * under a title given by the caller.
 */
package com.fenrivel.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.fenrivel.common.base.BarBaseBindingActivity2

/** Shows the web page of one text (type, key), e.g. the agreements ("协议", "agree-9"), under title. */
class WebActivity : BarBaseBindingActivity2() {

    companion object {
        fun start(context: Context, title: String, type: String, key: String) {
            context.startActivity(Intent(context, WebActivity::class.java)
                .putExtra("web_title", title).putExtra("web_type", type).putExtra("web_key", key))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("web_title")
        setContentView(WebView(this).apply {
            loadUrl("file:///android_asset/dist/index.html#/${intent.getStringExtra("web_key")}?type=${intent.getStringExtra("web_type")}")
        })
    }
}
