package ma;

/**
 * The core client's vendor-header interceptor under the name the hand-written client factory
 * (app.di.SyncRepositoryFactory) uses for it.
 */
public class AuthInterceptor extends api.VendorInterceptor {
}
