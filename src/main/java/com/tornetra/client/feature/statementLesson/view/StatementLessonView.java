package com.tornetra.client.feature.statementLesson.view;

import java.util.List;
import moxy.MvpView;
import snackbar.MessageType;

/**
 * The lesson editor of a journal.
 */
public interface StatementLessonView extends MvpView {

    /**
     * The lesson topic, its date text and its journal line.
     */
    void showLesson(String title, String date, String description);

    /**
     * The lesson's marks and comments as lessonmarks.MarkItem and comments.CommentItem rows.
     */
    void showMarks(List items);

    void showProgress(boolean visible);

    void showSnackbar(MessageType type, String text);
}
