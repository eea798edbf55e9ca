package com.tornetra.client.feature.sendmessage.presenter;

import arguments.SendMessageArgs;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.sendmessage.view.SendMessageView;

import domain.ReceiverUser;

import errors.ErrorHandler;

import filter.MessagesFilterModel;

import interactors.DraftMessageInteractor;
import interactors.SendMessageInteractor;

import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mappers.ReceiverMapper;

import messagesmodel.Attachment;
import messagesmodel.Message;

import moxy.InjectViewState;

import repository.ContactsRepository;
import repository.FilesRepository;
import repository.TokenRepository;

import resources.ResourceRepository;

import ru.tornetra.sevastopol.teacher.R;

import screens.ReceiversScreen;

import session.SessionInteractor;

/**
 * Presenter of the send screen: the receivers (chosen on the receivers screen, or the replied message's),
 * the files being uploaded, and sending, which is refused with no receiver, no text or a file not uploaded.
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
    public List<ReceiverUser> receivers = new ArrayList<>();
    public final List<Attachment> attachments = new ArrayList<>();

    @Inject
    public ErrorHandler errorHandler;

    @Inject
    public SessionInteractor sessionInteractor;

    @Inject
    public TokenRepository tokenRepository;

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

    /**
     * A new message starts with no receivers; a reply with the replied message's.
     */
    @Override
    public void onFirstViewAttach() {
        if (args.getReplyToMessageId() == null) {
            setReceivers(new ArrayList<>());
            return;
        }
        DisposableKt.addTo(draftMessageInteractor.getReply(args.getReplyToMessageId(), args.getReplyAll())
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui()).subscribe(reply -> {
                    Message message = reply.getFirst();
                    setReceivers(reply.getSecond());
                    getViewState().showReply(draftMessageInteractor.replySubject(message.getSubject()), message.getFrom().getName(),
                            message.getDate(), message.getText());
                }, error -> errorHandler.handle(error)), getDisposables());
    }

    public final void setReceivers(List<ReceiverUser> receivers) {
        this.receivers = receivers;
        contactsRepository.setReceivers(receivers).subscribe();
        getViewState().showReceivers(new ArrayList<>(receivers));
    }

    /**
     * Opens the receivers screen; its done brings the chosen receivers here.
     */
    public final void chooseReceivers() {
        getRouter().setResultListener("SUBMIT_RECEIVER_USER", result -> DisposableKt.addTo(contactsRepository.getReceivers()
                .subscribe(this::setReceivers, error -> errorHandler.handle(error)), getDisposables()));
        getRouter().navigateTo(ReceiversScreen.INSTANCE);
    }

    public final void removeReceiver(ReceiverUser receiver) {
        List<ReceiverUser> left = new ArrayList<>(receivers);
        left.remove(receiver);
        setReceivers(left);
    }

    public final void addFile() {
        getViewState().pickFile();
    }

    public final void attachFile(String name, byte[] bytes) {
        Attachment attachment = new Attachment(name, bytes);
        attachments.add(attachment);
        upload(attachment);
    }

    public final void upload(Attachment attachment) {
        attachment.state = Attachment.UPLOADING;
        getViewState().showAttachments(new ArrayList<>(attachments));
        attachment.upload = filesRepository.upload(attachment.name, attachment.bytes).subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().ui()).subscribe(file -> {
                    attachment.file = file;
                    attachment.state = Attachment.DONE;
                    getViewState().showAttachments(new ArrayList<>(attachments));
                }, error -> {
                    attachment.state = Attachment.FAILED;
                    getViewState().showAttachments(new ArrayList<>(attachments));
                    errorHandler.handle(error);
                });
        DisposableKt.addTo(attachment.upload, getDisposables());
    }

    public final void removeFile(Attachment attachment) {
        attachment.upload.dispose();
        attachments.remove(attachment);
        getViewState().showAttachments(new ArrayList<>(attachments));
    }

    public final void send(String subject, String text) {
        List<String> to = new ArrayList<>();
        for (ReceiverUser receiver : receivers) {
            to.add(receiver.getId());
        }
        List<String> files = new ArrayList<>();
        for (Attachment attachment : attachments) {
            if (attachment.state != Attachment.DONE) {
                getViewState().showError(resources.getString(R.string.message_files_uploading));
                return;
            }
            files.add(attachment.file.getId());
        }
        if (to.isEmpty() || text.trim().isEmpty()) {
            getViewState().showError(resources.getString(to.isEmpty() ? R.string.message_no_receivers : R.string.message_no_text));
            return;
        }
        DisposableKt.addTo(sendMessageInteractor.send(to, subject.trim(), text, files).subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().ui()).subscribe(message -> {
                    messagesFilterModel.clear();
                    getRouter().exit();
                }, error -> errorHandler.handle(error)), getDisposables());
    }
}
