/*
 * Process-wide singleton that holds the shared state for dashboard custom blocks: one web view
 * cache and one live variable map. The global variables feed a VariableMapUpdater, whose
 * background job and state flow are exposed unchanged. setDeviceHeight writes into those same
 * global variables.
 */
package co.belvirex.app.dashboard.utils.helpers

import co.belvirex.app.BelvirexBaseApplication
import co.belvirex.app.utils.customblock.CustomBlockGlobalVariables
import co.belvirex.app.utils.customblock.CustomBlockWebViewCache
import co.belvirex.app.utils.helpers.BuildConfigUtil
import co.belvirex.app.utils.helpers.heap.HeapIntegrationHelperInterface
import co.belvirex.commondomain.customblock.VariableMapUpdater
import co.belvirex.commondomain.utils.BackgroundJob
import kotlinx.coroutines.flow.StateFlow

object DashboardCustomBlockCache : DashboardCustomBlockCacheInterface {

    /**
     * Resolved once, when the object is first touched, so BelvirexBaseApplication.instance must
     * already exist by then.
     */
    private val heapIntegrationHelper: HeapIntegrationHelperInterface =
        BelvirexBaseApplication.instance.integrationComponent.getHeapIntegrationHelper()

    private val customBlockGlobalVariables = CustomBlockGlobalVariables()

    /**
     * Built over customBlockGlobalVariables.variables, so the updater and the global variables
     * share that map source.
     */
    private val variablesUpdater = VariableMapUpdater(customBlockGlobalVariables.variables)

    override val webViewCache = CustomBlockWebViewCache(
        heapIntegrationHelper = heapIntegrationHelper,
        domainsUsedByCustomBlocks = BuildConfigUtil().getDeepLinkDomains(),
    )

    override val variablesUpdateJob: BackgroundJob = variablesUpdater.backgroundJob
    override val variables: StateFlow<MutableMap<String, Any>> = variablesUpdater.variableMapStateFlow

    /**
     * Stores the height in the global variables' device state rather than in this object.
     */
    override fun setDeviceHeight(height: Float) {
        customBlockGlobalVariables.deviceStateFlow.height = height
    }
}
