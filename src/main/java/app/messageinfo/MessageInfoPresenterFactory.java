/*
 * Builds MessageInfoPresenter instances for Dagger from eleven providers. get() calls every
 * provider again and constructs the presenter through newInstance with the message id, interactor,
 * analytics, navigator and session. It then fills in the remaining members: disposables, router
 * and logger through BasePresenterInjector, then a router, date formatter and strings through
 * MessageInfoInjector. Constructor arguments are all supplied before any member injection.
 */
package app.messageinfo;

import app.strings.Strings;

import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import analytics.Analytics;

import formatters.DateFormatter;

import logging.Logger;

import app.navigation.MessageInfoNavigator;

import interactors.MessageInfoInteractor;

import navigation.Router;

import app.session.Session;

import app.injection.BasePresenterInjector;
import app.injection.MessageInfoInjector;

public final class MessageInfoPresenterFactory implements Factory {


    /**
     * Supplies the id of the message the presenter is built for; its value is cast to String in
     * get().
     */
    public final Provider messageIdProvider;

    public final Provider interactorProvider;

    public final Provider analyticsProvider;

    public final Provider navigatorProvider;

    public final Provider sessionProvider;

    public final Provider disposablesProvider;

    public final Provider routerProvider;

    public final Provider loggerProvider;

    /**
     * A second Router provider, kept apart from routerProvider: this one goes to
     * MessageInfoInjector, the other to BasePresenterInjector.
     */
    public final Provider routerProvider2;

    public final Provider dateFormatterProvider;

    public final Provider stringsProvider;

    /**
     * Stores the providers as given; none is called or null-checked here.
     */
    public MessageInfoPresenterFactory(final Provider messageIdProvider, final Provider interactorProvider, final Provider analyticsProvider, final Provider navigatorProvider, final Provider sessionProvider, final Provider disposablesProvider, final Provider routerProvider, final Provider loggerProvider, final Provider routerProvider2, final Provider dateFormatterProvider, final Provider stringsProvider) {
        this.messageIdProvider = messageIdProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
        this.disposablesProvider = disposablesProvider;
        this.routerProvider = routerProvider;
        this.loggerProvider = loggerProvider;
        this.routerProvider2 = routerProvider2;
        this.dateFormatterProvider = dateFormatterProvider;
        this.stringsProvider = stringsProvider;
    }

    /**
     * Static entry point; it only stores the providers, so no dependency is resolved until get()
     * is called.
     */
    public static MessageInfoPresenterFactory create(final Provider messageIdProvider, final Provider interactorProvider, final Provider analyticsProvider, final Provider navigatorProvider, final Provider sessionProvider, final Provider disposablesProvider, final Provider routerProvider, final Provider loggerProvider, final Provider routerProvider2, final Provider dateFormatterProvider, final Provider stringsProvider) {
        return new MessageInfoPresenterFactory(messageIdProvider, interactorProvider, analyticsProvider, navigatorProvider, sessionProvider, disposablesProvider, routerProvider, loggerProvider, routerProvider2, dateFormatterProvider, stringsProvider);
    }

    /**
     * Constructor-only creation; a presenter made here has none of the six injected members set.
     */
    public static MessageInfoPresenter newInstance(final String messageId, final MessageInfoInteractor messageInfoInteractor, final Analytics analytics, final MessageInfoNavigator messageInfoNavigator, final Session session) {
        return new MessageInfoPresenter(messageId, messageInfoInteractor, analytics, messageInfoNavigator, session);
    }

    @Override
    public MessageInfoPresenter get() {
        // The providers are raw, so each value is cast here; a provider bound to the wrong type
        // fails with ClassCastException at this point.
        final MessageInfoPresenter instance = newInstance((String) messageIdProvider.get(), (MessageInfoInteractor) interactorProvider.get(), (Analytics) analyticsProvider.get(), (MessageInfoNavigator) navigatorProvider.get(), (Session) sessionProvider.get());
        BasePresenterInjector.injectDisposables(instance, (CompositeDisposable) disposablesProvider.get());
        BasePresenterInjector.injectRouter(instance, (navigation.Router) routerProvider.get());
        BasePresenterInjector.injectLogger(instance, (Logger) loggerProvider.get());
        MessageInfoInjector.injectRouter(instance, (Router) routerProvider2.get());
        MessageInfoInjector.injectDateFormatter(instance, (DateFormatter) dateFormatterProvider.get());
        MessageInfoInjector.injectStrings(instance, (Strings) stringsProvider.get());
        return instance;
    }
}
