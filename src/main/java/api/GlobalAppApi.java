package api;

/**
 * The Retrofit interface on the global base URL (/api/). The one global call, the school list,
 * is declared on ApiService with an absolute path, so this declares none.
 */
public interface GlobalAppApi {
}
