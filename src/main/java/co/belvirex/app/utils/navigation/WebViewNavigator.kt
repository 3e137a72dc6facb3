/*
 * Opens WebViewActivity from the given context and hands it the URL under
 * WebViewActivity.EXTRA_URL.
 */
package co.belvirex.app.utils.navigation

import android.content.Context
import android.content.Intent

object WebViewNavigator {

    fun openWebViewActivity(context: Context, url: String) {
        context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, url))
    }
}
