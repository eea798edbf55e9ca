package com.tornetra.client.feature.statementLessons.presenter;

import com.tornetra.client.base.BaseNotificationPresenter;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsView;

import java.util.ArrayList;

import javax.inject.Inject;

import lessonsitems.LessonItem;

import moxy.InjectViewState;

import time.CurrentTimeProvider;

import usecase.StatementLessonsListUseCase;

/**
 * The lesson list of a journal. It shows the journal's header; the lessons themselves are not
 * loaded yet.
 */
@InjectViewState
public final class StatementLessonsPresenter extends BaseNotificationPresenter<StatementLessonsView> {
    public final StatementLessonsActivity.Companion.Params params;
    public final StatementLessonsListUseCase lessonsListUseCase;
    public final CurrentTimeProvider currentTimeProvider;

    @Inject
    public StatementLessonsPresenter(StatementLessonsActivity.Companion.Params params,
            StatementLessonsListUseCase lessonsListUseCase, CurrentTimeProvider currentTimeProvider) {
        this.params = params;
        this.lessonsListUseCase = lessonsListUseCase;
        this.currentTimeProvider = currentTimeProvider;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        StatementLessonsActivity.Companion.Data data = params.getData();
        if (data != null) {
            getViewState().showHeader(data.getTitle(), data.getSubtitle(), data.getGroup());
        }
        getViewState().showLessons(new ArrayList<LessonItem>());
    }

    public final void onLessonClicked(LessonItem item) {
    }
}
