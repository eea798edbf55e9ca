/*
 * Turns a URL reached in the sign-in web view into an authorization attempt. authorizeByUrl runs
 * the use case on the IO scheduler and delivers its result on the UI scheduler. Failures go to the
 * inherited error handler, and completion navigates to the authorized screen. The subscription is
 * added to the inherited disposables container, so its lifetime follows that container. The router
 * and the use case are both injected through the constructor.
 */
package com.tornetra.client.feature.gosauthorization.presenter;

import javax.inject.Inject;

import auth.AuthorizeUseByGosUseCase;

import com.tornetra.client.base.BasePresenter;

import gosauth.GosAuthorizationView;

import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moxy.InjectViewState;

import screens.AuthorizedScreen;
import navigation.Router;

@InjectViewState
public final class GosAuthorizationPresenter extends BasePresenter<GosAuthorizationView> {

    public final Router router;
    public final AuthorizeUseByGosUseCase authorizeUseByGosUseCase;

    @Inject
    public GosAuthorizationPresenter(Router router, AuthorizeUseByGosUseCase authorizeUseByGosUseCase) {
        super();
        this.router = router;
        this.authorizeUseByGosUseCase = authorizeUseByGosUseCase;
    }

    /**
     * Called with every finished page URL, and each call starts its own independent use case run,
     * so several completions would each navigate.
     */
    public final void authorizeByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Error callback: forwards any use case failure to the inherited error handler, and invoke
        // adapts it to Kotlin's Function1 shape by returning Unit.
        final class ErrorHandler extends Lambda implements Function1 {
            public final void accept(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                GosAuthorizationPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object o) {
                accept((Throwable) o);
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        // Completion callback, run on the UI scheduler, pushes the authorized screen onto the
        // router.
        final class CompleteHandler extends Lambda implements Function0 {
            public final void run() {
                GosAuthorizationPresenter.getRouter(GosAuthorizationPresenter.this).navigateTo(new AuthorizedScreen(null, 1, null));
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public CompleteHandler() {
                super(0);
            }
        }

        Completable completable = authorizeUseByGosUseCase
                .execute(new AuthorizeUseByGosUseCase.Params(url))
                .subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().ui());

        Intrinsics.checkNotNullExpressionValue(completable, "authorizeUseByGosUseCase\u2026bserveOn(schedulers.ui())");
        DisposableKt.addTo(SubscribersKt.subscribeBy(completable, new ErrorHandler(), new CompleteHandler()), getDisposables());
    }

    public static final Router getRouter(GosAuthorizationPresenter presenter) {
        return presenter.router;
    }
}
