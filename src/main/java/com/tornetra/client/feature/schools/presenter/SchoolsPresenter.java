/*
 * The first attach searches with empty text, so the list shown before typing is the interactor's
 * answer for empty text. Each search disposes the previous one before it starts, then is stored in
 * search and added to the presenter's disposables. Progress is shown before a search and hidden in
 * its doFinally. Selection hands the school to ApiInteractor and leaves through the router.
 */
package com.tornetra.client.feature.schools.presenter;

import com.tornetra.client.base.BasePresenter;

import domain.ApiInteractor;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import mapper.SchoolMapper;

import model.School;

import moxy.InjectViewState;

import schools.SchoolsView;

import schoolsdomain.SchoolsInteractor;

import user.UserManager;

/**
 * Presenter of the school choice: searches the server's schools as the user types (a newer
 * search replaces a running one); choosing a school makes it the app's school and goes back.
 */
@InjectViewState
public final class SchoolsPresenter extends BasePresenter<SchoolsView> {
    public final UserManager userManager;
    public final SchoolsInteractor schoolsInteractor;
    public final ApiInteractor apiInteractor;
    public final SchoolMapper schoolMapper;
    /**
     * The running search, or null before the first one; disposing it stops a stale result from
     * arriving.
     */
    public Disposable search;

    public SchoolsPresenter(UserManager userManager, SchoolsInteractor schoolsInteractor, ApiInteractor apiInteractor,
            SchoolMapper schoolMapper) {
        this.userManager = userManager;
        this.schoolsInteractor = schoolsInteractor;
        this.apiInteractor = apiInteractor;
        this.schoolMapper = schoolMapper;
    }

    @Override
    public void onFirstViewAttach() {
        searchSchools("");
    }

    public final void searchSchools(String text) {
        if (search != null) {
            // Disposing first keeps an older, slower response from overwriting newer results. The
            // disposed search's doFinally hides the progress, which the next line shows again.
            search.dispose();
        }
        getViewState().showProgress(true);
        search = schoolsInteractor.searchSchools(text).subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doFinally(() -> getViewState().showProgress(false))
                .subscribe(schools -> getViewState().showSchools(schools), error -> getErrorHandler().handle(error));
        getDisposables().add(search);
    }

    public final void selectSchool(School school) {
        Intrinsics.checkNotNullParameter(school, "school");
        // Sets the school through ApiInteractor before exit() closes the screen.
        apiInteractor.setSchool(school);
        getRouter().exit();
    }
}
