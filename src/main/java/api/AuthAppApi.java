/*
 * Declares the two form-encoded sign-in POSTs. Each returns a Single that emits one TokenResponse
 * or an error.
 */
package api;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sign-in calls: login with login and password, and the state-services (ESIA) code exchange. The
 * vendor of the chosen school comes from QueryInterceptor.
 */
public interface AuthAppApi {

    /**
     * The fields travel in the request body as form pairs, not in the URL.
     */
    @FormUrlEncoded
    @POST("auth")
    Single<TokenResponse> login(@Field("login") String login, @Field("password") String password);

    @FormUrlEncoded
    @POST("auth/esia")
    Single<TokenResponse> authorizeByEsia(@Field("code") String code);
}
