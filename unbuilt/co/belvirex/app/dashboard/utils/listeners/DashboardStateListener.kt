package co.belvirex.app.dashboard.utils.listeners

import co.belvirex.app.dashboard.utils.sealeds.DashboardAction
import co.belvirex.commondomain.enums.ToastType
import co.belvirex.commondomain.pokos.cart.CustomBlockCartItem
import com.belvirex.tracker.events.ProductViewSource

/**
 * Listener used to receive dashboard state changes. Add any function here necessary to communicate
 * back to Belvirex-Base or the host app.
 *
 */
interface DashboardStateListener {

    /**
     * General handler handle each dashboard event.
     *
     */
    fun onStateChanged(action: DashboardAction)

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun openProduct(
        productRawId: String?,
        variantRawId: String?,
        source: ProductViewSource
    )

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun openCollectionById(collectionRawId: String?)

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun openCollectionByHandle(collectionHandle: String?)

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun scrollToTop(blockPosition: Int)

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun scrollToBottom(blockPosition: Int)

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun showToast(toast: String, toastType: ToastType)

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun removeDiscounts()

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun applyDiscount(discount: String)

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun addToCart(items: MutableList<CustomBlockCartItem>)

    /**
     * Handler to use when an event is fired inside a webview dashboard block.
     *
     */
    fun removeFromCart(items: MutableList<CustomBlockCartItem>)
}
