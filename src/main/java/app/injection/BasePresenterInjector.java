/*
 * Each method writes one public field of a BasePresenter directly, with no null check. Their order
 * does not matter, but all must run before the presenter uses its router, logger or disposables.
 */
package app.injection;

import com.tornetra.client.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import logging.Logger;

import navigation.Router;

/**
 * Static setters of BasePresenter's injected fields, for the hand-written presenter factories.
 */
public abstract class BasePresenterInjector {

    public static void injectDisposables(BasePresenter presenter, CompositeDisposable disposables) {
        presenter.disposables = disposables;
    }

    public static void injectRouter(BasePresenter presenter, Router router) {
        presenter.router = router;
    }

    public static void injectLogger(BasePresenter presenter, Logger logger) {
        presenter.logger = logger;
    }
}
