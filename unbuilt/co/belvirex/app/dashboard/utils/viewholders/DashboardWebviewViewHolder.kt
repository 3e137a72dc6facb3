/*
 * Binds web view blocks: any other block type is ignored. JavaScript and DOM storage are enabled,
 * and the block's URL is registered with Heap before it is loaded.
 */
package co.belvirex.app.dashboard.utils.viewholders

import android.view.ViewGroup
import android.webkit.WebViewClient
import co.belvirex.app.dashboard.R
import co.belvirex.app.dashboard.databinding.ItemDashboardWebviewBinding
import co.belvirex.app.dashboard.utils.sealeds.DashboardBlock
import co.belvirex.app.utils.helpers.heap.HeapIntegrationHelperInterface

class DashboardWebviewViewHolder(
    parent: ViewGroup,
    private val heapIntegrationHelper: HeapIntegrationHelperInterface,
) : DashboardBlockViewHolder(parent, R.layout.item_dashboard_webview) {

    private val binding = ItemDashboardWebviewBinding.bind(itemView)

    override fun onBlockChange(block: DashboardBlock) {
        if (block !is DashboardBlock.WebviewBlock) return
        with(binding.webview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
        }

        // With a null URL nothing loads, and the page left from an earlier bind stays on screen.
        // Registration must run before loadUrl so Heap is set up for that page.
        block.webviewUrl?.let {
            heapIntegrationHelper.registerWebViewPreUrlLoad(binding.webview, it)
            binding.webview.loadUrl(it)
        }
    }
}
