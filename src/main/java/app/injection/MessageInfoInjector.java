/*
 * Writes the router, date formatter and strings straight into MessageInfoPresenter's public
 * fields; each call is independent of the others.
 */
package app.injection;

import app.strings.Strings;

import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter;

import formatters.DateFormatter;

import navigation.Router;

import resources.ResourceRepository;

/**
 * Static setters of MessageInfoPresenter's own injected fields, for its hand-written factory.
 */
public abstract class MessageInfoInjector {

    public static void injectRouter(MessageInfoPresenter presenter, Router router) {
        presenter.router = router;
    }

    public static void injectDateFormatter(MessageInfoPresenter presenter, DateFormatter dateFormatter) {
        presenter.dateFormatter = dateFormatter;
    }

    public static void injectStrings(MessageInfoPresenter presenter, Strings strings) {
        // The field is a ResourceRepository, so the Strings passed in must be one; any other
        // implementation makes this cast throw ClassCastException.
        presenter.strings = (ResourceRepository) strings;
    }
}
