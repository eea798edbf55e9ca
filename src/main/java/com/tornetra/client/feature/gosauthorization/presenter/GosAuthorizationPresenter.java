package com.tornetra.client.feature.gosauthorization.presenter;

import auth.AuthorizeUseByGosUseCase;

import com.tornetra.client.base.BasePresenter;

import gosauth.GosAuthorizationView;

import io.reactivex.b_2;

import je.t_2;

import moxy.InjectViewState;

import screens.AuthorizedScreen;
import screens.Router;

import we.k_2;
import we.l_2;

/**
 * Presenter for the ESIA login screen. It turns each finished WebView URL into an authorization
 * attempt.
 */
@InjectViewState
public final class GosAuthorizationPresenter extends BasePresenter<GosAuthorizationView> {

    public final Router router;
    public final AuthorizeUseByGosUseCase authorizeUseByGosUseCase;

    public GosAuthorizationPresenter(Router router, AuthorizeUseByGosUseCase authorizeUseByGosUseCase) {
        super();
        this.router = router;
        this.authorizeUseByGosUseCase = authorizeUseByGosUseCase;
    }

    /**
     * Runs for every page URL the WebView finishes, not only the final redirect. The use case runs
     * on the io scheduler and its result is delivered on the ui scheduler.
     */
    public final void authorizeByUrl(String url) {
        k_2.h(url, "url");
        // Errors go to the shared error handler. The user stays on the login page.
        final class ErrorHandler extends l_2 implements ve.l_2 {
            public final void accept(Throwable it) {
                k_2.h(it, "it");
                GosAuthorizationPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object l(Object o) {
                accept((Throwable) o);
                return t_2.a;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        // Runs only after the use case completes. It then opens AuthorizedScreen.
        final class CompleteHandler extends l_2 implements ve.a_2 {
            public final void run() {
                GosAuthorizationPresenter.getRouter(GosAuthorizationPresenter.this).navigateTo(new AuthorizedScreen(null, 1, null));
            }

            @Override
            public Object c() {
                run();
                return t_2.a;
            }

            public CompleteHandler() {
                super(0);
            }
        }

        b_2 completable = authorizeUseByGosUseCase
                .execute(new AuthorizeUseByGosUseCase.Params(url))
                .r(getSchedulers().io())
                .n(getSchedulers().ui());

        k_2.g(completable, "authorizeUseByGosUseCase\u2026bserveOn(schedulers.ui())");
        // The subscription is added to the presenter's disposables, so it is cleared together with
        // them.
        io.reactivex.rxkotlin.a_2.a(io.reactivex.rxkotlin.b_2.d(completable, new ErrorHandler(), new CompleteHandler()), getDisposables());
    }

    /**
     * Static accessor so the local handler classes can reach the router.
     */
    public static final Router getRouter(GosAuthorizationPresenter presenter) {
        return presenter.router;
    }
}
