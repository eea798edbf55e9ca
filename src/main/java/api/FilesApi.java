package api;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads an attached file by its full link.
 */
public interface FilesApi {

    @Streaming
    @GET
    Single<ResponseBody> download(@Url String url);
}
