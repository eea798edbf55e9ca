package com.tornetra.client.feature.sendmessage.presenter;

import arguments.SendMessageArgs;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.sendmessage.view.SendMessageView;

import errors.ErrorHandler;

import filter.MessagesFilterModel;

import interactors.DraftMessageInteractor;
import interactors.SendMessageInteractor;

import javax.inject.Inject;

import mappers.ReceiverMapper;

import moxy.InjectViewState;

import repository.ContactsRepository;
import repository.FilesRepository;
import repository.TokenRepository;

import resources.ResourceRepository;

import session.SessionInteractor;

/**
 * Presenter of the send screen.
 */
@InjectViewState
public final class SendMessagePresenter extends BasePresenter<SendMessageView> {
    public final ContactsRepository contactsRepository;
    public final ResourceRepository resources;
    public final FilesRepository filesRepository;
    public final DraftMessageInteractor draftMessageInteractor;
    public final SendMessageInteractor sendMessageInteractor;
    public final SendMessageArgs args;
    public final ReceiverMapper receiverMapper;
    public final MessagesFilterModel messagesFilterModel;

    @Inject
    public ErrorHandler errorHandler;

    @Inject
    public SessionInteractor sessionInteractor;

    @Inject
    public TokenRepository appConfig;

    @Inject
    public SendMessagePresenter(ContactsRepository contactsRepository, ResourceRepository resources,
            FilesRepository filesRepository, DraftMessageInteractor draftMessageInteractor,
            SendMessageInteractor sendMessageInteractor, SendMessageArgs args, ReceiverMapper receiverMapper,
            MessagesFilterModel messagesFilterModel) {
        this.contactsRepository = contactsRepository;
        this.resources = resources;
        this.filesRepository = filesRepository;
        this.draftMessageInteractor = draftMessageInteractor;
        this.sendMessageInteractor = sendMessageInteractor;
        this.args = args;
        this.receiverMapper = receiverMapper;
        this.messagesFilterModel = messagesFilterModel;
    }
}
