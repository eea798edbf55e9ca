package com.tornetra.client.feature.statements.presenter;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.statements.view.StatementsView;

import javax.inject.Inject;

import moxy.InjectViewState;

import repository.TokenRepository;

import statementsdomain.StatementsInteractor;

import user.UserManager;

/**
 * Presenter of the teacher's journals list.
 */
@InjectViewState
public final class StatementsPresenter extends BasePresenter<StatementsView> {
    public final UserManager userManager;
    public final StatementsInteractor statementsInteractor;
    public final TokenRepository tokenRepository;

    @Inject
    public StatementsPresenter(UserManager userManager, StatementsInteractor statementsInteractor, TokenRepository tokenRepository) {
        this.userManager = userManager;
        this.statementsInteractor = statementsInteractor;
        this.tokenRepository = tokenRepository;
    }
}
