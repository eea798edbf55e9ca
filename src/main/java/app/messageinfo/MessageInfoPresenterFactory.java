package app.messageinfo;

import app.strings.Strings;

import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter;

import he.c_2;

import ie.a_2;

import app.analytics.Analytics;

import app.dateformat.DateFormatter;

import app.logging.Logger;

import app.navigation.MessageInfoNavigator;

import app.interactor.MessageInfoInteractor;

import app.routing.Router;

import app.session.Session;

import app.injection.BasePresenterInjector;
import app.injection.MessageInfoInjector;

/**
 * Builds a new MessageInfoPresenter on every get call, reading each of the eleven providers once
 * per presenter.
 */
public final class MessageInfoPresenterFactory implements c_2 {


    public final a_2 messageIdProvider;

    public final a_2 interactorProvider;

    public final a_2 analyticsProvider;

    public final a_2 routerProvider;

    public final a_2 sessionProvider;

    public final a_2 disposablesProvider;

    public final a_2 viewStateProvider;

    public final a_2 networkProvider;

    public final a_2 resourcesProvider;

    public final a_2 dateFormatterProvider;

    public final a_2 stringsProvider;

    /**
     * Providers are stored by position. Create and this constructor take them in the same order,
     * so reordering arguments changes which value each slot receives.
     */
    public MessageInfoPresenterFactory(final a_2 provider, final a_2 provider2, final a_2 provider3, final a_2 provider4, final a_2 provider5, final a_2 provider6, final a_2 provider7, final a_2 provider8, final a_2 provider9, final a_2 provider10, final a_2 provider11) {
        messageIdProvider = provider;
        interactorProvider = provider2;
        analyticsProvider = provider3;
        routerProvider = provider4;
        sessionProvider = provider5;
        disposablesProvider = provider6;
        viewStateProvider = provider7;
        networkProvider = provider8;
        resourcesProvider = provider9;
        dateFormatterProvider = provider10;
        stringsProvider = provider11;
    }

    public static MessageInfoPresenterFactory create(final a_2 provider, final a_2 provider2, final a_2 provider3, final a_2 provider4, final a_2 provider5, final a_2 provider6, final a_2 provider7, final a_2 provider8, final a_2 provider9, final a_2 provider10, final a_2 provider11) {
        return new MessageInfoPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Direct constructor call that takes values rather than providers.
     */
    public static MessageInfoPresenter newInstance(final String s, final MessageInfoInteractor messageInfoInteractor, final Analytics analytics, final MessageInfoNavigator messageInfoNavigator, final Session session) {
        return new MessageInfoPresenter(s, messageInfoInteractor, analytics, messageInfoNavigator, session);
    }

    @Override
    public MessageInfoPresenter get() {
        // The first five providers fill the constructor, with the message id first as a String.
        final MessageInfoPresenter instance = newInstance((String) messageIdProvider.get(), (MessageInfoInteractor) interactorProvider.get(), (Analytics) analyticsProvider.get(), (MessageInfoNavigator) routerProvider.get(), (Session) sessionProvider.get());
        // Base presenter fields are injected before the message-info ones. All of them are set
        // before the presenter is returned, so it is never handed out half set up.
        BasePresenterInjector.injectDisposables(instance, (io.reactivex.disposables.b_2) disposablesProvider.get());
        BasePresenterInjector.injectRouter(instance, (app.screens.Router) viewStateProvider.get());
        BasePresenterInjector.injectLogger(instance, (Logger) networkProvider.get());
        MessageInfoInjector.injectRouter(instance, (Router) resourcesProvider.get());
        MessageInfoInjector.injectDateFormatter(instance, (DateFormatter) dateFormatterProvider.get());
        MessageInfoInjector.injectStrings(instance, (Strings) stringsProvider.get());
        return instance;
    }
}
