/*
 * Keeps per-page custom block state: a web view cache built on demand, and a variable map flow
 * built over a set of global variables, into which device height is written. clear() drops both,
 * so the next webViewCache read builds a fresh cache.
 */
package co.belvirex.app.blockspage.cache

import co.belvirex.app.blockspage.di.BlocksPageCacheInterface
import co.belvirex.app.utils.customblock.CustomBlockGlobalVariables
import co.belvirex.app.utils.customblock.CustomBlockWebViewCache
import co.belvirex.app.utils.helpers.BuildConfigUtil
import co.belvirex.app.utils.helpers.heap.HeapIntegrationHelperInterface
import co.belvirex.commondomain.customblock.VariableMapUpdater
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class BlocksPageCache @Inject constructor(
    private val heapIntegrationHelper: HeapIntegrationHelperInterface,
) : BlocksPageCacheInterface {

    private var mutableWebViewCache: CustomBlockWebViewCache? = null

    /**
     * Built on first read and reused until clear() nulls the field; the read after that builds a
     * new one.
     */
    override val webViewCache: CustomBlockWebViewCache
        get() = mutableWebViewCache ?: createCache().also { mutableWebViewCache = it }

    private val customBlockGlobalVariables = CustomBlockGlobalVariables()
    private val variableMapUpdater = VariableMapUpdater(
        customBlockGlobalVariables.variables
    )

    /**
     * Assigned once at construction, so collectors keep the same flow across clear() calls.
     */
    override val variables: StateFlow<Map<String, Any>> = variableMapUpdater.variableMapStateFlow

    override fun clear() {
        variableMapUpdater.clear()
        mutableWebViewCache?.clear()
        mutableWebViewCache = null
    }

    override fun setDeviceHeight(height: Float) {
        customBlockGlobalVariables.deviceStateFlow.height = height
    }

    /**
     * Deep link domains are read again each time a cache is built.
     */
    private fun createCache(): CustomBlockWebViewCache {
        return CustomBlockWebViewCache(
            heapIntegrationHelper,
            BuildConfigUtil().getDeepLinkDomains()
        )
    }
}
