/*
 * Supplies BlocksPageCache instances for dependency injection: get resolves the stored provider
 * and passes its helper to newInstance, which calls the constructor.
 */
package co.belvirex.app.blockspage.cache;

import co.belvirex.app.utils.helpers.heap.HeapIntegrationHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlocksPageCache_Factory implements Factory<BlocksPageCache> {
  private final Provider<HeapIntegrationHelperInterface> heapIntegrationHelperProvider;

  public BlocksPageCache_Factory(
      Provider<HeapIntegrationHelperInterface> heapIntegrationHelperProvider) {
    this.heapIntegrationHelperProvider = heapIntegrationHelperProvider;
  }

  @Override
  public BlocksPageCache get() {
    // The provider is queried on every call, so each get builds a new cache with whatever helper
    // the provider yields at that moment.
    return newInstance(heapIntegrationHelperProvider.get());
  }

  public static BlocksPageCache_Factory create(
      Provider<HeapIntegrationHelperInterface> heapIntegrationHelperProvider) {
    return new BlocksPageCache_Factory(heapIntegrationHelperProvider);
  }

  /**
   * Builds a cache directly from a helper the caller already holds, with no provider involved.
   */
  public static BlocksPageCache newInstance(HeapIntegrationHelperInterface heapIntegrationHelper) {
    return new BlocksPageCache(heapIntegrationHelper);
  }
}
