/*
 * Hosts a WebView that loads one fixed page URL with JavaScript and DOM storage turned on. Two
 * inner clients hook into the page. The Chrome client copies each page title into the activity
 * title. The view client keeps every link inside this WebView and logs when each page starts and
 * finishes. onStart and onResume only call super.
 */
package com.fenrivel.commonview.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrivel.commonview.R;

public class Web2Activity extends AppCompatActivity {
    private WebView wv;

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        wv = findViewById(R.id.webView);
        // 网页设置相关
        wv.getSettings().setJavaScriptEnabled(true);
        // The clients and settings are applied before loadUrl below, so the first page already
        // loads with them.
        wv.setWebViewClient(new MyClient());
        wv.setWebChromeClient(new MyWebChromeClient());
        wv.getSettings().setDomStorageEnabled(true);

        // 加载路径
        String url = "http://192.168.101.180:2020/#/rank?index=0&token=TOKEN_PLACEHOLDER&platform=android&barHeight=0";
        // The URL carries its query after the # fragment, so the page's own script reads those
        // values, not the server.
        wv.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        // 获取标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Runs each time the page reports a title, so the activity title follows whatever page
            // is showing.
            Web2Activity.this.setTitle(title);
        }
    }

    class MyClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 加载新的路径
            view.loadUrl(url);
            // The URL is loaded into this same view, and returning true tells the WebView the load
            // was handled here, so navigation never leaves this activity.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Logged at error level with the tag "TAG"; onPageFinished logs the same way, so each
            // load shows up as a pair of start and finish lines.
            Log.e("TAG", "onPageStarted: " + url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("TAG", "onPageFinished: " + url);
        }
    }
}
