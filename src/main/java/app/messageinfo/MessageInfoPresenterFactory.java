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

/**
 * Builds a new MessageInfoPresenter on every get call, reading each of the eleven providers once
 * per presenter.
 */
public final class MessageInfoPresenterFactory implements Factory {


    public final Provider messageIdProvider;

    public final Provider interactorProvider;

    public final Provider analyticsProvider;

    public final Provider routerProvider;

    public final Provider sessionProvider;

    public final Provider disposablesProvider;

    public final Provider viewStateProvider;

    public final Provider networkProvider;

    public final Provider resourcesProvider;

    public final Provider dateFormatterProvider;

    public final Provider stringsProvider;

    /**
     * Providers are stored by position. Create and this constructor take them in the same order,
     * so reordering arguments changes which value each slot receives.
     */
    public MessageInfoPresenterFactory(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7, final Provider provider8, final Provider provider9, final Provider provider10, final Provider provider11) {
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

    public static MessageInfoPresenterFactory create(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final Provider provider6, final Provider provider7, final Provider provider8, final Provider provider9, final Provider provider10, final Provider provider11) {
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
        BasePresenterInjector.injectDisposables(instance, (CompositeDisposable) disposablesProvider.get());
        BasePresenterInjector.injectRouter(instance, (navigation.Router) viewStateProvider.get());
        BasePresenterInjector.injectLogger(instance, (Logger) networkProvider.get());
        MessageInfoInjector.injectRouter(instance, (Router) resourcesProvider.get());
        MessageInfoInjector.injectDateFormatter(instance, (DateFormatter) dateFormatterProvider.get());
        MessageInfoInjector.injectStrings(instance, (Strings) stringsProvider.get());
        return instance;
    }
}
