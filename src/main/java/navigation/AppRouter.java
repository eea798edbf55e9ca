package navigation;

/**
 * The one router of the app's Cicerone (CiceroneModule).
 */
public final class AppRouter extends Router {
}
