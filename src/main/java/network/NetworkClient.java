package network;

/**
 * The journal server's calls as the updates screen names them (api.ApiService).
 */
public interface NetworkClient {
}
