/*
 * Contract for the shared custom-block state that dashboard code reads: a web view cache, a
 * variable map flow and its update job.
 */
package co.belvirex.app.dashboard.utils.helpers

import co.belvirex.app.utils.customblock.CustomBlockWebViewCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface DashboardCustomBlockCacheInterface {

    /**
     * Declared as CoroutineScope, so the BackgroundJob that the implementation assigns here must
     * be a CoroutineScope.
     */
    val variablesUpdateJob: CoroutineScope
    val webViewCache: CustomBlockWebViewCache
    val variables: StateFlow<MutableMap<String, Any>>

    fun setDeviceHeight(height: Float)
}
