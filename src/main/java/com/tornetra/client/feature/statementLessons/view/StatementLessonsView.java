/*
 * Calls the presenter makes on the lessons screen, each recorded by StatementLessonsViewState and
 * run on StatementLessonsActivity.
 */
package com.tornetra.client.feature.statementLessons.view;

import java.util.List;
import moxy.MvpView;
import snackbar.MessageType;

/**
 * The lesson list of a journal.
 */
public interface StatementLessonsView extends MvpView {

    void showHeader(String title, String className, String description);

    /**
     * The lessons as lessonsitems.LessonItem rows, scrolled to the one at position.
     */
    void showLessons(List lessons, int position);

    /**
     * True shows the refresh indicator; false hides it.
     */
    void showProgress(boolean visible);

    void showSnackbar(MessageType type, String text);
}
