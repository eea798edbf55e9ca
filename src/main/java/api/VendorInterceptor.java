/*
 * Adds an X-Vendor header taken from ApiConfig's static current config, read on each request
 * rather than injected.
 */
package api;

import config.ApiConfig;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the chosen school's vendor in the X-Vendor header of core calls.
 */
public class VendorInterceptor implements Interceptor {

    @Inject
    public VendorInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        ApiConfig config = ApiConfig.Companion.getCurrent();
        String vendor = config != null ? config.getVendor() : null;
        // With no current config, or a null or empty vendor, the request is sent unchanged.
        if (vendor == null || vendor.length() == 0) {
            return chain.proceed(request);
        }
        // header() replaces any X-Vendor already present.
        return chain.proceed(request.newBuilder().header("X-Vendor", vendor).build());
    }
}
