/*
 * Static builder helpers that each return the same builder, so calls can be chained. configure
 * sets a 30-second connect timeout and retries on connection failure. addLogging appends the given
 * logging interceptor.
 */
package http;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Settings shared by the app's OkHttp clients.
 */
public final class OkHttpClientExtensions {

    /**
     * Connect timeout and retry on connection failure, common to both clients.
     */
    public static final OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        // A null builder throws here before any setting is applied.
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return builder.connectTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true);
    }

    public static final OkHttpClient.Builder addLogging(OkHttpClient.Builder builder, HttpLoggingInterceptor logging) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(logging, "logging");
        // Added with addInterceptor, so the interceptor joins the end of the client's application
        // interceptors.
        return builder.addInterceptor(logging);
    }
}
