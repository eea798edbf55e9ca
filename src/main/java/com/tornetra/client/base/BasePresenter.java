/*
 * Field-injected collaborators are shared by every presenter subclass; onDestroy disposes the
 * shared CompositeDisposable, which ends all subscriptions a presenter added to it.
 */
package com.tornetra.client.base;

import errors.ErrorHandler;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import logging.Logger;

import moxy.MvpPresenter;
import moxy.MvpView;

import navigation.Router;

import rx.SchedulersImpl;
import rx.SchedulersProvider;

/**
 * Base of the app's presenters: the router, the subscriptions disposed with the presenter, the
 * schedulers, and the app's error handler.
 */
public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V> {

    @Inject
    public CompositeDisposable disposables;

    @Inject
    public Router router;

    @Inject
    public Logger logger;

    /**
     * Created directly rather than injected, so it exists even before field injection.
     */
    public final SchedulersProvider schedulers = new SchedulersImpl();

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final Router getRouter() {
        return router;
    }

    public final Logger getLogger() {
        return logger;
    }

    public final SchedulersProvider getSchedulers() {
        return schedulers;
    }

    public final ErrorHandler getErrorHandler() {
        // Reads the process-wide default that TorneTraApp.onCreate installs.
        return ErrorHandler.Companion.getDefault();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers a presenter destroyed before injection filled the field; once disposed,
        // the composite at once disposes anything added to it later.
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
