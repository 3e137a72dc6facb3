/*
 * Supplies a WebBridgePageCacheInterface to the dependency graph: get pulls a
 * HeapIntegrationHelperInterface from the stored provider and passes it to the feature companion's
 * provides method.
 */
package co.belvirex.webbridgepages.di;

import co.belvirex.app.utils.helpers.heap.HeapIntegrationHelperInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWebBridgePagesFeature_Companion_ProvidesWebBridgePageCacheFactory implements Factory<WebBridgePageCacheInterface> {
    private final Provider<HeapIntegrationHelperInterface> heapIntegrationHelperProvider;

    public InternalWebBridgePagesFeature_Companion_ProvidesWebBridgePageCacheFactory(Provider<HeapIntegrationHelperInterface> heapIntegrationHelperProvider) {
        this.heapIntegrationHelperProvider = heapIntegrationHelperProvider;
    }

    @Override // javax.inject.Provider
    public WebBridgePageCacheInterface get() {
        // This class holds no cache instance, so each call resolves the helper again and runs the
        // provides method again.
        return providesWebBridgePageCache(this.heapIntegrationHelperProvider.get());
    }

    public static InternalWebBridgePagesFeature_Companion_ProvidesWebBridgePageCacheFactory create(Provider<HeapIntegrationHelperInterface> provider) {
        return new InternalWebBridgePagesFeature_Companion_ProvidesWebBridgePageCacheFactory(provider);
    }

    public static WebBridgePageCacheInterface providesWebBridgePageCache(HeapIntegrationHelperInterface heapIntegrationHelperInterface) {
        // A null result from the companion method fails here with a NullPointerException instead
        // of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(InternalWebBridgePagesFeature.Companion.providesWebBridgePageCache(heapIntegrationHelperInterface));
    }
}
