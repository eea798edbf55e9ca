package com.tornetra.client.feature.schools.presenter;

import com.tornetra.client.base.BasePresenter;

import domain.ApiInteractor;

import mapper.SchoolMapper;

import moxy.InjectViewState;

import schools.SchoolsView;

import schoolsdomain.SchoolsInteractor;

import user.UserManager;

/**
 * Presenter of the school choice.
 */
@InjectViewState
public final class SchoolsPresenter extends BasePresenter<SchoolsView> {
    public final UserManager userManager;
    public final SchoolsInteractor schoolsInteractor;
    public final ApiInteractor apiInteractor;
    public final SchoolMapper schoolMapper;

    public SchoolsPresenter(UserManager userManager, SchoolsInteractor schoolsInteractor, ApiInteractor apiInteractor,
            SchoolMapper schoolMapper) {
        this.userManager = userManager;
        this.schoolsInteractor = schoolsInteractor;
        this.apiInteractor = apiInteractor;
        this.schoolMapper = schoolMapper;
    }
}
