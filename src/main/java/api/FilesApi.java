/*
 * Retrofit calls for attachments: a raw-body download addressed by a full link, and an upload
 * whose file name goes in the query string and whose bytes form the body.
 */
package api;

import io.reactivex.Single;

import messagesmodel.MessageFile;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads an attached file by its full link; uploads a file to attach to a message.
 */
public interface FilesApi {

    @Streaming
    @GET
    Single<ResponseBody> download(@Url String url);

    /**
     * Uploads a file to attach to a message (the request body is its bytes).
     */
    @POST("messages/files")
    Single<MessageFile> upload(@Query("name") String name, @Body RequestBody file);
}
