/*
 * Fills the window with a WebView and loads the URL from the EXTRA_URL extra; without that extra
 * nothing is loaded.
 */
package co.belvirex.app.utils.navigation

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Shows the page at the URL given in EXTRA_URL. */
class WebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra(EXTRA_URL)?.let(webView::loadUrl)
    }

    companion object {
        /**
         * WebViewNavigator writes the URL under this key.
         */
        const val EXTRA_URL = "url"
    }
}
