/*
 * Loads one announcement, chosen by the id given at construction, and shows it. On the first view
 * attach it turns the progress indicator on and asks AnnouncementsRepository for the announcement
 * on the io scheduler. The result comes back on the ui scheduler, where the date is formatted with
 * ItemMapper and all fields go to the view state. A failure goes to the base error handler. The
 * subscription is kept in getDisposables(), which the base presenter owns.
 */
package com.tornetra.client.feature.announcementInfo.presenter;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoView;

import dao.ProfileDao;

import errors.ErrorMapper;

import formatting.ItemMapper;

import javax.inject.Inject;

import moxy.InjectViewState;

import profile.ProfileSource;

import repository.AnnouncementsRepository;
import repository.TokenRepository;

import user.UserManager;

/**
 * Presenter of one announcement: loads it by its id and shows it.
 */
@InjectViewState
public final class AnnouncementInfoPresenter extends BasePresenter<AnnouncementInfoView> {
    public final String announcementId;
    public final ProfileSource profileSource;
    public final ProfileDao profileDao;
    public final ItemMapper itemMapper;

    @Inject
    public UserManager userStore;

    @Inject
    public ErrorMapper errorMapper;

    @Inject
    public TokenRepository tokenStore;

    @Inject
    public AnnouncementsRepository announcementsRepository;

    @Inject
    public AnnouncementInfoPresenter(String announcementId, ProfileSource profileSource, ProfileDao profileDao,
            ItemMapper itemMapper) {
        this.announcementId = announcementId;
        this.profileSource = profileSource;
        this.profileDao = profileDao;
        this.itemMapper = itemMapper;
    }

    /**
     * Moxy calls this only for the first attached view, so the announcement loads once per
     * presenter; views attached later get the recorded commands replayed.
     */
    @Override
    public void onFirstViewAttach() {
        getViewState().showProgress(true);
        getDisposables().add(announcementsRepository.getAnnouncement(announcementId)
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .subscribe(announcement -> {
                    // Progress is cleared on both the success and the error path, so the indicator
                    // never stays on after the request ends.
                    getViewState().showProgress(false);
                    getViewState().showAnnouncement(announcement.getTitle(), announcement.getAuthor(),
                            itemMapper.formatDate(announcement.getDate()), announcement.getText(), announcement.getFiles());
                }, error -> {
                    getViewState().showProgress(false);
                    getErrorHandler().handle(error);
                }));
    }
}
