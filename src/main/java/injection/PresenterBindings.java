package injection;

import com.tornetra.client.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import logging.Logger;

import navigation.Router;

/**
 * Static setters of BasePresenter's injected fields, for the hand-written updates presenter
 * factory.
 */
public abstract class PresenterBindings {

    public static void bindDisposables(BasePresenter presenter, CompositeDisposable disposables) {
        presenter.disposables = disposables;
    }

    public static void bindRouter(BasePresenter presenter, Router router) {
        presenter.router = router;
    }

    public static void bindLogger(BasePresenter presenter, Logger logger) {
        presenter.logger = logger;
    }
}
