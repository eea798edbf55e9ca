package storage;

/**
 * The app's data store as the updates screen names it (cache.Cache).
 */
public interface StorageClient {
}
