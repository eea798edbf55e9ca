package com.tornetra.client.feature.messageList.presenter;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.messageList.view.MessageListView;

import errors.ErrorHandler;

import javax.inject.Inject;

import mappers.MessageMapper;

import messagesmodel.MessageFolder;
import messagesmodel.MessageListState;

import messagesusecases.DeleteMessagesUseCase;
import messagesusecases.GetMessagesUseCase;
import messagesusecases.MarkMessagesReadUseCase;

import moxy.InjectViewState;

import pagination.Paginator;

/**
 * Presenter of one messages folder's page.
 */
@InjectViewState
public final class MessageListPresenter extends BasePresenter<MessageListView> {
    public final ErrorHandler errorHandler;
    public final MessageFolder folder;
    public final GetMessagesUseCase getMessagesUseCase;
    public final DeleteMessagesUseCase deleteMessagesUseCase;
    public final MarkMessagesReadUseCase markMessagesReadUseCase;
    public final Paginator paginator;
    public final MessageMapper messageMapper;
    public final MessageListState messageListState;

    @Inject
    public MessageListPresenter(ErrorHandler errorHandler, MessageFolder folder, GetMessagesUseCase getMessagesUseCase,
            DeleteMessagesUseCase deleteMessagesUseCase, MarkMessagesReadUseCase markMessagesReadUseCase,
            Paginator paginator, MessageMapper messageMapper, MessageListState messageListState) {
        this.errorHandler = errorHandler;
        this.folder = folder;
        this.getMessagesUseCase = getMessagesUseCase;
        this.deleteMessagesUseCase = deleteMessagesUseCase;
        this.markMessagesReadUseCase = markMessagesReadUseCase;
        this.paginator = paginator;
        this.messageMapper = messageMapper;
        this.messageListState = messageListState;
    }
}
