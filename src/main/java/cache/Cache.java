package cache;

/**
 * The application's data store object (AppModule.provideAppDataStore), held by TorneTraApp. No
 * code reads it yet.
 */
public final class Cache implements storage.StorageClient {
}
