package com.tornetra.client.feature.statementLesson.presenter;

import com.tornetra.client.base.BaseNotificationPresenter;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonView;

import comments.CommentItem;

import format.LessonFormatter;

import ia.MarkFormatter;

import java.util.ArrayList;

import javax.inject.Inject;

import lessonmarks.MarkItem;

import moxy.InjectViewState;

import time.CurrentTimeProvider;

import usecase.LessonCommentUseCase;
import usecase.LessonHomeworkUseCase;
import usecase.LessonInfoUseCase;
import usecase.LessonMarksUseCase;
import usecase.LessonSaveUseCase;

/**
 * The lesson editor. It shows an empty lesson; loading and saving the lesson are not written yet.
 */
@InjectViewState
public final class StatementLessonPresenter extends BaseNotificationPresenter<StatementLessonView> {
    public final StatementLessonActivity.Companion.Params params;
    public final LessonInfoUseCase lessonInfoUseCase;
    public final LessonSaveUseCase lessonSaveUseCase;
    public final LessonMarksUseCase lessonMarksUseCase;
    public final LessonHomeworkUseCase lessonHomeworkUseCase;
    public final LessonCommentUseCase lessonCommentUseCase;
    public final LessonFormatter lessonFormatter;
    public final MarkFormatter markFormatter;
    public final CurrentTimeProvider currentTimeProvider;

    @Inject
    public StatementLessonPresenter(StatementLessonActivity.Companion.Params params, LessonInfoUseCase lessonInfoUseCase,
            LessonSaveUseCase lessonSaveUseCase, LessonMarksUseCase lessonMarksUseCase,
            LessonHomeworkUseCase lessonHomeworkUseCase, LessonCommentUseCase lessonCommentUseCase,
            LessonFormatter lessonFormatter, MarkFormatter markFormatter, CurrentTimeProvider currentTimeProvider) {
        this.params = params;
        this.lessonInfoUseCase = lessonInfoUseCase;
        this.lessonSaveUseCase = lessonSaveUseCase;
        this.lessonMarksUseCase = lessonMarksUseCase;
        this.lessonHomeworkUseCase = lessonHomeworkUseCase;
        this.lessonCommentUseCase = lessonCommentUseCase;
        this.lessonFormatter = lessonFormatter;
        this.markFormatter = markFormatter;
        this.currentTimeProvider = currentTimeProvider;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showMarks(new ArrayList<>());
    }

    public final void onMarkClicked(MarkItem item) {
    }

    public final void onCommentClicked(CommentItem item) {
    }
}
