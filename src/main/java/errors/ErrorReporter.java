/*
 * Forwards every error it gets to Analytics.trackError, with no filtering; analytics must be
 * non-null when it is built.
 */
package errors;

import analytics.Analytics;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports errors the user met to analytics.
 */
public final class ErrorReporter {
    public final Analytics analytics;

    @Inject
    public ErrorReporter(Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void report(Throwable error) {
        analytics.trackError(error);
    }
}
