package com.tornetra.client.feature.announcements.presenter;

import announcementsusecases.GetAnnouncementsUseCase;
import announcementsusecases.MarkAnnouncementReadUseCase;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.announcements.view.AnnouncementsView;

import errors.ErrorHandler;

import javax.inject.Inject;

import mappers.AnnouncementMapper;

import moxy.InjectViewState;

import pagination.Paginator;

/**
 * Presenter of the announcements list.
 */
@InjectViewState
public final class AnnouncementsPresenter extends BasePresenter<AnnouncementsView> {
    public final ErrorHandler errorHandler;
    public final GetAnnouncementsUseCase getAnnouncementsUseCase;
    public final Paginator paginator;
    public final AnnouncementMapper announcementMapper;
    public final MarkAnnouncementReadUseCase markAnnouncementReadUseCase;

    @Inject
    public AnnouncementsPresenter(ErrorHandler errorHandler, GetAnnouncementsUseCase getAnnouncementsUseCase,
            Paginator paginator, AnnouncementMapper announcementMapper, MarkAnnouncementReadUseCase markAnnouncementReadUseCase) {
        this.errorHandler = errorHandler;
        this.getAnnouncementsUseCase = getAnnouncementsUseCase;
        this.paginator = paginator;
        this.announcementMapper = announcementMapper;
        this.markAnnouncementReadUseCase = markAnnouncementReadUseCase;
    }
}
