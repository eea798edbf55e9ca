/*
 * Drives one message's screen. On the first attached view it loads the message for messageId on
 * the io scheduler, turns it into display strings on the UI scheduler and hands them to the view
 * state. It also answers the view's file and reply taps. The view state keeps the latest loading
 * flag and message, so a recreated view is filled again without a second load. The subscription is
 * added to getDisposables(), so it shares their lifetime.
 */
package com.tornetra.client.feature.messageinfo.presenter;

import analytics.Analytics;

import app.navigation.MessageInfoNavigator;
import app.session.Session;

import arguments.SendMessageArgs;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.messageinfo.view.MessageInfoView;

import formatters.DateFormatter;

import interactors.MessageInfoInteractor;

import io.reactivex.rxkotlin.DisposableKt;

import javax.inject.Inject;

import mappers.MessageMapper;

import messagesmodel.MessageFile;

import moxy.InjectViewState;

import navigation.Router;

import resources.ResourceRepository;

import ru.tornetra.sevastopol.teacher.R;

import screens.SendMessageScreen;

/**
 * Presenter of one message: loads it, opens its files, and replies to it (or to all).
 */
@InjectViewState
public final class MessageInfoPresenter extends BasePresenter<MessageInfoView> {
    /**
     * Id of the shown message, fixed at construction; it is used both for loading and as the reply
     * target in reply().
     */
    public final String messageId;
    public final MessageInfoInteractor messageInfoInteractor;
    public final Analytics analytics;
    public final MessageInfoNavigator navigator;
    public final Session session;

    /**
     * Router used by reply(); it is set by field injection, unlike the constructor arguments.
     */
    @Inject
    public Router router;

    @Inject
    public DateFormatter dateFormatter;

    /**
     * Resolves R.string.message_to when the receivers line is built.
     */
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

    @Override
    public void onFirstViewAttach() {
        // doOnSubscribe and doFinally come after observeOn, so showLoading(true) at subscription
        // and showLoading(false) after success, error or disposal both reach the view state. The
        // people line is the sender's name, a newline, then message_to filled with
        // MessageMapper.names of the receivers: sender "Ann" gives "Ann\n" followed by that
        // string. The date is passed on as the message holds it.
        DisposableKt.addTo(messageInfoInteractor.getMessage(messageId).subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> getViewState().showLoading(true))
                .doFinally(() -> getViewState().showLoading(false))
                .subscribe(message -> getViewState().showMessage(message.getSubject(),
                        message.getFrom().getName() + "\n" + strings.getString(R.string.message_to, MessageMapper.names(message.getTo())),
                        message.getDate(), message.getText(), message.getFiles()),
                        error -> getErrorHandler().handle(error)), getDisposables());
    }

    /**
     * Only the file's URL goes to the view; its command runs once and is not replayed after
     * recreation.
     */
    public final void openFile(MessageFile file) {
        getViewState().openFile(file.getUrl());
    }

    /**
     * MessageInfoActivity calls this with false from Reply and true from Reply all; both pass this
     * messageId with the flag in SendMessageArgs.
     */
    public final void reply(boolean replyAll) {
        router.navigateTo(new SendMessageScreen(new SendMessageArgs(messageId, replyAll)));
    }
}
