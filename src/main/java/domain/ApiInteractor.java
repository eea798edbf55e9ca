/*
 * Writes a chosen school into the shared ApiConfig: its vendor and its title.
 */
package domain;

import api.ApiService;

import config.ApiConfig;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import model.School;

/**
 * The school the app talks to: choosing one sets the vendor the calls carry (QueryInterceptor,
 * VendorInterceptor) and the title the login screen shows.
 */
public final class ApiInteractor {
    public final ApiService apiService;

    @Inject
    public ApiInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public final void setSchool(School school) {
        Intrinsics.checkNotNullParameter(school, "school");
        // With no current config the call does nothing, so a school chosen before a config exists
        // is not stored.
        ApiConfig config = ApiConfig.Companion.getCurrent();
        if (config != null) {
            config.setVendor(school.getVendor());
            config.setSchool(school.getTitle());
        }
    }
}
