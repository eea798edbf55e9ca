package api;

/**
 * The Retrofit interface NetworkModule.provideCoreAppApi creates; it is the one ApiService the
 * rest of the graph receives.
 */
public interface CoreAppApi extends ApiService {
}
