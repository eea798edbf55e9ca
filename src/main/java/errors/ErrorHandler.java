/*
 * Handles a failure in three steps: it logs the error, passes it to ErrorReporter, and pushes the
 * text from ErrorMessages onto the Companion's shared PublishSubject. The three field-injected
 * helpers stay null until injection runs, and handle then skips logging and reporting but still
 * publishes. The Companion keeps a Provider given by setDefault and builds the handler from it
 * lazily in getDefault.
 */
package errors;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import resources.ResourceRepository;

import rx.SchedulersProvider;

/**
 * What a screen does with a failed call: the error is logged and reported, and its message is
 * published for the visible activity to show (BaseActivity shows it in a snackbar). The
 * application installs the graph's handler as the Companion's default, which presenters use.
 */
public final class ErrorHandler {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final ErrorMessages errorMessages;
    public final ResourceRepository resources;

    @Inject
    public ErrorReporter errorReporter;

    @Inject
    public SchedulersProvider schedulers;

    @Inject
    public Logger logger;

    @Inject
    public ErrorHandler(ErrorMessages errorMessages, ResourceRepository resources) {
        Intrinsics.checkNotNullParameter(errorMessages, "errorMessages");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.errorMessages = errorMessages;
        this.resources = resources;
    }

    public final void handle(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (logger != null) {
            logger.error(error);
        }
        if (errorReporter != null) {
            errorReporter.report(error);
        }
        // The subject is shared through the static Companion, so every handler publishes to one
        // stream. A PublishSubject drops messages while nobody is subscribed.
        Companion.messages.onNext(errorMessages.getMessage(error));
    }

    public static final class Companion {
        /**
         * Created once per Companion, and there is one Companion, so all screens read the same
         * stream.
         */
        public final PublishSubject<String> messages = PublishSubject.create();
        public volatile Provider provider;
        public volatile ErrorHandler instance;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void setDefault(Provider provider) {
            this.provider = provider;
            // Clearing the cached handler makes the next getDefault build one from the new
            // provider.
            this.instance = null;
        }

        /**
         * The installed handler, made on first use.
         */
        public final ErrorHandler getDefault() {
            ErrorHandler handler = instance;
            // Before setDefault both fields are null, so this returns null.
            if (handler == null && provider != null) {
                handler = (ErrorHandler) provider.get();
                instance = handler;
            }
            return handler;
        }

        /**
         * Messages of handled errors, for the visible screen to show.
         */
        public final Observable<String> observeMessages() {
            // Typed as Observable, so subscribers get no onNext through this reference.
            return messages;
        }
    }
}
