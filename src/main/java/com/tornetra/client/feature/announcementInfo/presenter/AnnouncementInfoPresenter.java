package com.tornetra.client.feature.announcementInfo.presenter;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoView;

import dao.ProfileDao;

import errors.ErrorMapper;

import formatting.ItemMapper;

import javax.inject.Inject;

import moxy.InjectViewState;

import profile.ProfileSource;

import repository.TokenRepository;

import user.UserManager;

/**
 * Presenter of one announcement.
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
    public AnnouncementInfoPresenter(String announcementId, ProfileSource profileSource, ProfileDao profileDao,
            ItemMapper itemMapper) {
        this.announcementId = announcementId;
        this.profileSource = profileSource;
        this.profileDao = profileDao;
        this.itemMapper = itemMapper;
    }
}
