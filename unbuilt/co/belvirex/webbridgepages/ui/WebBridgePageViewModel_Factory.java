/*
 * Builds a WebBridgePageViewModel for dependency injection from twenty dependencies, each held as
 * a provider. The constructor, or the static create method that wraps it, only stores the
 * providers. When get runs, it resolves every provider at that moment and hands the values to
 * newInstance, which calls the view model constructor in one fixed argument order. Holding
 * providers rather than values means no dependency is created until a view model is requested, and
 * every get call asks each provider again. The view model receives the cache Factory type, not a
 * ready cache like the one the companion cache factory provides.
 */
package co.belvirex.webbridgepages.ui;

import co.belvirex.app.di.dynamicfeatures.interfaces.LoyaltyFeatureInterface;
import co.belvirex.app.utils.analytics.AnalyticsInterface;
import co.belvirex.app.utils.dataSources.shopify.products.ProductsDataSourceInterface;
import co.belvirex.app.utils.repositories.multicurrency.MultiCurrencyRepositoryInterface;
import co.belvirex.app.utils.repositories.resourcerepository.ResourceRepositoryInterface;
import co.belvirex.app.utils.repositories.shopifystore.ShopifyStoreRepositoryInterface;
import co.belvirex.app.utils.usecases.cart.ApplyDiscountUseCase;
import co.belvirex.app.utils.usecases.cart.RemoveDiscountsUseCase;
import co.belvirex.commondomain.featureflags.FeatureFlagRepositoryInterface;
import co.belvirex.commondomain.global.BelvirexConfigurationInterface;
import co.belvirex.commondomain.interfaces.AddToCartFromCustomBlockUseCaseInterface;
import co.belvirex.commondomain.interfaces.AppConfigRepositoryInterface;
import co.belvirex.commondomain.interfaces.RemoveCustomBlockCartItemsUseCaseInterface;
import co.belvirex.commondomain.interfaces.UserRepositoryInterface;
import co.belvirex.commondomain.usecases.UrlFieldSubstitutionUseCase;
import co.belvirex.commonservicesapi.repositories.PagesRepositoryInterface;
import co.belvirex.commonui.extensions.themes.ThemeV2Colors;
import co.belvirex.multiplatform.repositories.themes.ThemesRepositoryInterface;
import co.belvirex.utilities.LogHelperInterface;
import co.belvirex.webbridgepages.di.WebBridgePageCacheInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a javax.inject.Provider, so generated component code can
 * call get wherever a WebBridgePageViewModel is injected.
 */
public final class WebBridgePageViewModel_Factory implements Factory<WebBridgePageViewModel> {
    /**
     * Every provider field is final and set once in the constructor. None is checked for null
     * here, so a null provider shows up only as a NullPointerException when get later dereferences
     * it.
     */
    private final Provider<AnalyticsInterface> analyticsHelperProvider;
    private final Provider<AddToCartFromCustomBlockUseCaseInterface> addToCartFromCustomBlockUseCaseProvider;
    private final Provider<ApplyDiscountUseCase> applyDiscountUseCaseProvider;
    private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;
    private final Provider<FeatureFlagRepositoryInterface> featureFlagRepositoryProvider;
    private final Provider<LoyaltyFeatureInterface> loyaltyFeatureProvider;
    private final Provider<LogHelperInterface> loggerProvider;
    private final Provider<MultiCurrencyRepositoryInterface> multiCurrencyRepositoryProvider;
    private final Provider<PagesRepositoryInterface> pageRepositoryProvider;
    private final Provider<ProductsDataSourceInterface> productsDataSourceProvider;
    private final Provider<RemoveCustomBlockCartItemsUseCaseInterface> removeCustomBlockCartItemsUseCaseProvider;
    private final Provider<RemoveDiscountsUseCase> removeDiscountsUseCaseProvider;
    private final Provider<ResourceRepositoryInterface> resourceRepositoryProvider;
    private final Provider<ShopifyStoreRepositoryInterface> shopifyStoreRepositoryProvider;
    private final Provider<BelvirexConfigurationInterface> belvirexConfigurationProvider;
    private final Provider<ThemesRepositoryInterface> themesRepositoryProvider;
    private final Provider<ThemeV2Colors> themeV2ColorsProvider;
    private final Provider<UrlFieldSubstitutionUseCase> urlFieldSubstitutionUseCaseProvider;
    private final Provider<UserRepositoryInterface> userRepositoryProvider;
    /**
     * Provides the Factory type nested in WebBridgePageCacheInterface rather than
     * WebBridgePageCacheInterface itself. The view model therefore gets that factory object and
     * not a single cache instance.
     */
    private final Provider<WebBridgePageCacheInterface.Factory> webBridgePageBlocksCacheFactoryProvider;

    /**
     * Parameters follow the view model constructor's order, not the order the fields are declared
     * in. All twenty types differ, so passing two providers in swapped positions fails to compile
     * instead of silently wiring the wrong dependency.
     */
    public WebBridgePageViewModel_Factory(Provider<PagesRepositoryInterface> pageRepositoryProvider, Provider<ResourceRepositoryInterface> resourceRepositoryProvider, Provider<AnalyticsInterface> analyticsHelperProvider, Provider<WebBridgePageCacheInterface.Factory> webBridgePageBlocksCacheFactoryProvider, Provider<ProductsDataSourceInterface> productsDataSourceProvider, Provider<LogHelperInterface> loggerProvider, Provider<BelvirexConfigurationInterface> belvirexConfigurationProvider, Provider<AddToCartFromCustomBlockUseCaseInterface> addToCartFromCustomBlockUseCaseProvider, Provider<RemoveCustomBlockCartItemsUseCaseInterface> removeCustomBlockCartItemsUseCaseProvider, Provider<ApplyDiscountUseCase> applyDiscountUseCaseProvider, Provider<RemoveDiscountsUseCase> removeDiscountsUseCaseProvider, Provider<UserRepositoryInterface> userRepositoryProvider, Provider<UrlFieldSubstitutionUseCase> urlFieldSubstitutionUseCaseProvider, Provider<FeatureFlagRepositoryInterface> featureFlagRepositoryProvider, Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider, Provider<ThemesRepositoryInterface> themesRepositoryProvider, Provider<MultiCurrencyRepositoryInterface> multiCurrencyRepositoryProvider, Provider<LoyaltyFeatureInterface> loyaltyFeatureProvider, Provider<ThemeV2Colors> themeV2ColorsProvider, Provider<ShopifyStoreRepositoryInterface> shopifyStoreRepositoryProvider) {
        // Only references are stored here and no provider is invoked. Constructing this factory
        // therefore never creates any dependency, and a failure inside a provider surfaces only
        // later, from get.
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.webBridgePageBlocksCacheFactoryProvider = webBridgePageBlocksCacheFactoryProvider;
        this.productsDataSourceProvider = productsDataSourceProvider;
        this.loggerProvider = loggerProvider;
        this.belvirexConfigurationProvider = belvirexConfigurationProvider;
        this.addToCartFromCustomBlockUseCaseProvider = addToCartFromCustomBlockUseCaseProvider;
        this.removeCustomBlockCartItemsUseCaseProvider = removeCustomBlockCartItemsUseCaseProvider;
        this.applyDiscountUseCaseProvider = applyDiscountUseCaseProvider;
        this.removeDiscountsUseCaseProvider = removeDiscountsUseCaseProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.urlFieldSubstitutionUseCaseProvider = urlFieldSubstitutionUseCaseProvider;
        this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.themesRepositoryProvider = themesRepositoryProvider;
        this.multiCurrencyRepositoryProvider = multiCurrencyRepositoryProvider;
        this.loyaltyFeatureProvider = loyaltyFeatureProvider;
        this.themeV2ColorsProvider = themeV2ColorsProvider;
        this.shopifyStoreRepositoryProvider = shopifyStoreRepositoryProvider;
    }

    /**
     * This is the single place where dependencies are resolved. The providers are asked left to
     * right in constructor order, and a new view model is built on every call. Whether the
     * resolved dependencies are fresh or shared depends on how each provider's own binding is set
     * up. If any provider throws, later providers are not asked, no view model is built, and the
     * exception propagates to the caller.
     */
    @Override // javax.inject.Provider
    public WebBridgePageViewModel get() {
        return newInstance(this.pageRepositoryProvider.get(), this.resourceRepositoryProvider.get(), this.analyticsHelperProvider.get(), this.webBridgePageBlocksCacheFactoryProvider.get(), this.productsDataSourceProvider.get(), this.loggerProvider.get(), this.belvirexConfigurationProvider.get(), this.addToCartFromCustomBlockUseCaseProvider.get(), this.removeCustomBlockCartItemsUseCaseProvider.get(), this.applyDiscountUseCaseProvider.get(), this.removeDiscountsUseCaseProvider.get(), this.userRepositoryProvider.get(), this.urlFieldSubstitutionUseCaseProvider.get(), this.featureFlagRepositoryProvider.get(), this.appConfigRepositoryProvider.get(), this.themesRepositoryProvider.get(), this.multiCurrencyRepositoryProvider.get(), this.loyaltyFeatureProvider.get(), this.themeV2ColorsProvider.get(), this.shopifyStoreRepositoryProvider.get());
    }

    /**
     * Static entry point used by generated component code. It does exactly what the constructor
     * does and adds no caching or checks, so two create calls with the same providers yield two
     * independent factories whose get calls each build their own view models.
     */
    public static WebBridgePageViewModel_Factory create(Provider<PagesRepositoryInterface> pageRepositoryProvider, Provider<ResourceRepositoryInterface> resourceRepositoryProvider, Provider<AnalyticsInterface> analyticsHelperProvider, Provider<WebBridgePageCacheInterface.Factory> webBridgePageBlocksCacheFactoryProvider, Provider<ProductsDataSourceInterface> productsDataSourceProvider, Provider<LogHelperInterface> loggerProvider, Provider<BelvirexConfigurationInterface> belvirexConfigurationProvider, Provider<AddToCartFromCustomBlockUseCaseInterface> addToCartFromCustomBlockUseCaseProvider, Provider<RemoveCustomBlockCartItemsUseCaseInterface> removeCustomBlockCartItemsUseCaseProvider, Provider<ApplyDiscountUseCase> applyDiscountUseCaseProvider, Provider<RemoveDiscountsUseCase> removeDiscountsUseCaseProvider, Provider<UserRepositoryInterface> userRepositoryProvider, Provider<UrlFieldSubstitutionUseCase> urlFieldSubstitutionUseCaseProvider, Provider<FeatureFlagRepositoryInterface> featureFlagRepositoryProvider, Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider, Provider<ThemesRepositoryInterface> themesRepositoryProvider, Provider<MultiCurrencyRepositoryInterface> multiCurrencyRepositoryProvider, Provider<LoyaltyFeatureInterface> loyaltyFeatureProvider, Provider<ThemeV2Colors> themeV2ColorsProvider, Provider<ShopifyStoreRepositoryInterface> shopifyStoreRepositoryProvider) {
        return new WebBridgePageViewModel_Factory(pageRepositoryProvider, resourceRepositoryProvider, analyticsHelperProvider, webBridgePageBlocksCacheFactoryProvider, productsDataSourceProvider, loggerProvider, belvirexConfigurationProvider, addToCartFromCustomBlockUseCaseProvider, removeCustomBlockCartItemsUseCaseProvider, applyDiscountUseCaseProvider, removeDiscountsUseCaseProvider, userRepositoryProvider, urlFieldSubstitutionUseCaseProvider, featureFlagRepositoryProvider, appConfigRepositoryProvider, themesRepositoryProvider, multiCurrencyRepositoryProvider, loyaltyFeatureProvider, themeV2ColorsProvider, shopifyStoreRepositoryProvider);
    }

    /**
     * Builds the view model from already resolved values without touching any provider. get
     * delegates here after resolving all twenty dependencies, so the constructor call with its
     * long argument list exists in one place. Callers that hold values directly can also use it.
     */
    public static WebBridgePageViewModel newInstance(PagesRepositoryInterface pagesRepositoryInterface, ResourceRepositoryInterface resourceRepositoryInterface, AnalyticsInterface analyticsInterface, WebBridgePageCacheInterface.Factory factory, ProductsDataSourceInterface productsDataSourceInterface, LogHelperInterface logHelperInterface, BelvirexConfigurationInterface belvirexConfigurationInterface, AddToCartFromCustomBlockUseCaseInterface addToCartFromCustomBlockUseCaseInterface, RemoveCustomBlockCartItemsUseCaseInterface removeCustomBlockCartItemsUseCaseInterface, ApplyDiscountUseCase applyDiscountUseCase, RemoveDiscountsUseCase removeDiscountsUseCase, UserRepositoryInterface userRepositoryInterface, UrlFieldSubstitutionUseCase urlFieldSubstitutionUseCase, FeatureFlagRepositoryInterface featureFlagRepositoryInterface, AppConfigRepositoryInterface appConfigRepositoryInterface, ThemesRepositoryInterface themesRepositoryInterface, MultiCurrencyRepositoryInterface multiCurrencyRepositoryInterface, LoyaltyFeatureInterface loyaltyFeatureInterface, ThemeV2Colors themeV2Colors, ShopifyStoreRepositoryInterface shopifyStoreRepositoryInterface) {
        // Arguments pass straight through in the order received, with no null checks. This differs
        // from the cache factory's provides method, which rejects a null result before it reaches
        // any consumer.
        return new WebBridgePageViewModel(pagesRepositoryInterface, resourceRepositoryInterface, analyticsInterface, factory, productsDataSourceInterface, logHelperInterface, belvirexConfigurationInterface, addToCartFromCustomBlockUseCaseInterface, removeCustomBlockCartItemsUseCaseInterface, applyDiscountUseCase, removeDiscountsUseCase, userRepositoryInterface, urlFieldSubstitutionUseCase, featureFlagRepositoryInterface, appConfigRepositoryInterface, themesRepositoryInterface, multiCurrencyRepositoryInterface, loyaltyFeatureInterface, themeV2Colors, shopifyStoreRepositoryInterface);
    }
}
