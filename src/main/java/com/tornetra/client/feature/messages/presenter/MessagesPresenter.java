/*
 * Turns each sent message into a switch to the sent tab, and opens the send screen on request. The
 * listener starts at the first view attach and is added to the presenter's disposables. Events are
 * observed on the UI scheduler, so the view state is only touched there.
 */
package com.tornetra.client.feature.messages.presenter;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.messages.view.MessagesView;

import errors.ErrorHandler;

import io.reactivex.rxkotlin.DisposableKt;

import javax.inject.Inject;

import messagesusecases.MarkMessagesReadUseCase;

import moxy.InjectViewState;

import repository.MessagesRepository;
import repository.UserRepository;

import screens.SendMessageScreen;

/**
 * Presenter of the messages screen (inbox and sent tabs): writes a new message, and shows the sent tab once
 * one is sent.
 */
@InjectViewState
public final class MessagesPresenter extends BasePresenter<MessagesView> {
    public final ErrorHandler errorHandler;
    public final UserRepository userRepository;
    public final MessagesRepository messagesRepository;
    public final MarkMessagesReadUseCase markMessagesReadUseCase;

    @Inject
    public MessagesPresenter(ErrorHandler errorHandler, UserRepository userRepository, MessagesRepository messagesRepository,
            MarkMessagesReadUseCase markMessagesReadUseCase) {
        this.errorHandler = errorHandler;
        this.userRepository = userRepository;
        this.messagesRepository = messagesRepository;
        this.markMessagesReadUseCase = markMessagesReadUseCase;
    }

    @Override
    public void onFirstViewAttach() {
        // Each value of observeSent() triggers showOutcomeMessages and the value itself is
        // ignored. The command is one-shot, so a reattaching view switches tabs once, not on every
        // recreation.
        DisposableKt.addTo(messagesRepository.observeSent().observeOn(getSchedulers().ui())
                .subscribe(message -> getViewState().showOutcomeMessages()), getDisposables());
    }

    public final void goToSendMessage() {
        // SendMessageScreen.INSTANCE carries no arguments, unlike the reply path in
        // MessageInfoPresenter.
        getRouter().navigateTo(SendMessageScreen.INSTANCE);
    }
}
