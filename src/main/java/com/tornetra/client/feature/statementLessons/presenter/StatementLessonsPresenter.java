/*
 * Lists the lessons of one journal period and opens a tapped lesson in StatementLessonActivity.
 * onFirstViewAttach shows the header, starts listening for the editor's RESULT_SAVED result and
 * loads the list. Each saved result registers the listener again and reloads. onLoaded turns each
 * LessonInfo into a LessonItem and marks the position of the lesson the screen was opened for, and
 * onDestroy disposes the listener.
 */
package com.tornetra.client.feature.statementLessons.presenter;

import android.content.Intent;

import com.github.terrakok.cicerone.ResultListenerHandler;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import com.tornetra.client.base.BaseNotificationPresenter;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsView;

import entity.Attachment;

import format.LessonFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lessonsitems.LessonItem;

import moxy.InjectViewState;

import ru.tornetra.sevastopol.teacher.R;

import journalmodel.LessonInfo;

import snackbar.MessageType;

import time.CurrentTimeProvider;

import usecase.StatementLessonsListUseCase;

/**
 * The lessons of a journal's period, loaded again on pull to refresh and after a lesson is saved;
 * a lesson opens the lesson editor.
 */
@InjectViewState
public final class StatementLessonsPresenter extends BaseNotificationPresenter<StatementLessonsView> {
    public final StatementLessonsActivity.Companion.Params params;
    public final StatementLessonsListUseCase lessonsListUseCase;
    public final CurrentTimeProvider currentTimeProvider;
    public final LessonFormatter formatter = new LessonFormatter();
    /**
     * Handle of the current RESULT_SAVED listener. It is replaced each time listenSaved runs and
     * disposed in onDestroy.
     */
    public ResultListenerHandler savedListener;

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
        // With no Data, no header is shown and no listener or load is started. load and
        // onLessonClicked read Data on the assumption that it is present.
        if (data != null) {
            getViewState().showHeader(data.getTitle(), data.getSubtitle(), data.getGroup());
            listenSaved();
            load();
        }
    }

    /** A saved lesson's result (sent once to each listener) reloads the lessons. */
    public final void listenSaved() {
        // The callback calls listenSaved first so a later save is caught too. The result value,
        // the saved lesson's key, is not used.
        savedListener = getRouter().setResultListener(StatementLessonActivity.RESULT_SAVED, result -> {
            listenSaved();
            load();
        });
    }

    public final void load() {
        StatementLessonsActivity.Companion.Data data = params.getData();
        getViewState().showProgress(true);
        // Loads the lessons for Data's journal and period. doFinally hides the progress on success
        // and on error.
        getDisposables().add(lessonsListUseCase.execute(data.getJournalId(), data.getPeriodId())
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doFinally(() -> getViewState().showProgress(false))
                .subscribe(this::onLoaded, getErrorHandler()::handle));
    }

    public final void onLoaded(List<LessonInfo> lessons) {
        List<LessonItem> items = new ArrayList<>();
        int position = 0;
        for (LessonInfo lesson : lessons) {
            StringBuilder homework = new StringBuilder();
            for (LessonInfo.Task task : lesson.tasks) {
                // Joins task texts with line breaks and no trailing break. For example, tasks
                // "Read" and "Write" give "Read\nWrite", and a lesson with no tasks gives "".
                homework.append(homework.length() == 0 ? "" : "\n").append(task.text);
            }
            List<String> files = new ArrayList<>();
            for (Attachment file : lesson.files) {
                files.add(file.getName());
            }
            // Records the index of the lesson the screen was opened for. If it is absent, position
            // stays 0; if the key repeats, the last match wins.
            if (lesson.key.equals(params.getData().getLessonKey())) {
                position = items.size();
            }
            // The lesson number is shown as text, so 3 becomes "3"; files are reduced to their
            // names.
            items.add(new LessonItem(lesson.key, String.valueOf(lesson.number), formatter.date(lesson.date), lesson.topic,
                    lesson.description, homework.toString(), files));
        }
        // The list is sent even when it is empty, and an empty result also gets an info snackbar.
        getViewState().showLessons(items, position);
        if (items.isEmpty()) {
            getViewState().showSnackbar(MessageType.INFO, getResourceManager().getString(R.string.statement_no_info_for_lesson));
        }
    }

    public final void onLessonClicked(LessonItem item) {
        StatementLessonsActivity.Companion.Data data = params.getData();
        // The editor gets the journal from Data, the key from the tapped item and Data's editable
        // flag; the editor still disables editing for locked lessons.
        StatementLessonActivity.Companion.Params lesson = new StatementLessonActivity.Companion.Params(data.getJournalId(),
                item.getKey(), data.getEditable());
        // Params travels in the Intent under StatementLessonActivity.EXTRA_PARAMS, which is why it
        // is Serializable.
        getRouter().navigateTo(ActivityScreen.Companion.invoke("StatementLessonScreen", null,
                context -> new Intent(context, StatementLessonActivity.class).putExtra(StatementLessonActivity.EXTRA_PARAMS, lesson)));
    }

    @Override
    public void onDestroy() {
        // Stays null when no Data arrived and listenSaved never ran.
        if (savedListener != null) {
            // Disposing means a RESULT_SAVED sent after this presenter is destroyed no longer
            // triggers a reload.
            savedListener.dispose();
        }
        super.onDestroy();
    }
}
