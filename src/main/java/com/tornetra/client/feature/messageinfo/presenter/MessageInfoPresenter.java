package com.tornetra.client.feature.messageinfo.presenter;

import analytics.Analytics;

import app.navigation.MessageInfoNavigator;
import app.session.Session;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.messageinfo.view.MessageInfoView;

import formatters.DateFormatter;

import interactors.MessageInfoInteractor;

import javax.inject.Inject;

import moxy.InjectViewState;

import navigation.Router;

import resources.ResourceRepository;

/**
 * Presenter of one message.
 */
@InjectViewState
public final class MessageInfoPresenter extends BasePresenter<MessageInfoView> {
    public final String messageId;
    public final MessageInfoInteractor messageInfoInteractor;
    public final Analytics analytics;
    public final MessageInfoNavigator navigator;
    public final Session session;

    @Inject
    public Router router;

    @Inject
    public DateFormatter dateFormatter;

    @Inject
    public ResourceRepository strings;

    public MessageInfoPresenter(String messageId, MessageInfoInteractor messageInfoInteractor, Analytics analytics,
            MessageInfoNavigator navigator, Session session) {
        this.messageId = messageId;
        this.messageInfoInteractor = messageInfoInteractor;
        this.analytics = analytics;
        this.navigator = navigator;
        this.session = session;
    }
}
