/*
 * Declares the calls StatementLessonPresenter makes on its screen. StatementLessonViewState
 * implements it to record and forward each call, and StatementLessonActivity implements it to
 * draw.
 */
package com.tornetra.client.feature.statementLesson.view;

import java.util.List;
import moxy.MvpView;
import snackbar.MessageType;

/**
 * The lesson editor of a journal.
 */
public interface StatementLessonView extends MvpView {

    /**
     * The lesson topic, its date text, its description, whether it may be changed and its files
     * (entity.Attachment).
     */
    void showLesson(String title, String date, String description, boolean editable, List files);

    /**
     * The homework tasks (journalmodel.LessonInfo.Task, changed in place by the view) and the dates they may
     * be due on, with those dates' texts.
     */
    void showTasks(List tasks, List dates, List dateTexts);

    /**
     * The presenters here pair each true with a false from doFinally.
     */
    void showProgress(boolean visible);

    /**
     * Is routed through a one-shot command, so a message is shown once and is not repeated on
     * reattach.
     */
    void showSnackbar(MessageType type, String text);
}
