/*
 * Logs a Throwable to Android's log under the "TorneTra" tag, then stores its text as an ERROR row
 * through LogStorage on an IO thread, so the caller is not blocked.
 */
package logging;

import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import navigation.Router;

import repository.AccountRepository;
import repository.TokenRepository;

import user.UserManager;

/**
 * The app's logger: Android's log, and errors also into the log table.
 */
public final class Logger {
    public final LogStorage logStorage;
    public final TokenRepository tokenRepository;

    /**
     * These fields are injected, so they are still null inside the constructor and are set only
     * after Dagger injects members.
     */
    @Inject
    public AccountRepository accountStorage;

    @Inject
    public UserManager userManager;

    @Inject
    public Router router;

    @Inject
    public Logger(LogStorage logStorage, TokenRepository tokenRepository) {
        Intrinsics.checkNotNullParameter(logStorage, "logStorage");
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.logStorage = logStorage;
        this.tokenRepository = tokenRepository;
    }

    public final void error(Throwable error) {
        Log.e("TorneTra", String.valueOf(error), error);
        String message = String.valueOf(error);
        // onErrorComplete turns a failed write into completion, so the bare subscribe() has no
        // error to pass to RxJava's global handler.
        Completable.fromAction(() -> logStorage.write(Log.ERROR, message))
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe();
    }
}
