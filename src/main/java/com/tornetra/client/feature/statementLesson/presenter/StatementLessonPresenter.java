/*
 * Loads one journal lesson for editing and keeps its homework tasks and its selectable due dates
 * in two lists. onFirstViewAttach fetches the lesson off the UI thread, and onLoaded fills both
 * lists and pushes them to the view. addTask, removeTask and save then change or persist the
 * tasks. The view gets a shallow copy of tasks, so it shares the same Task objects and edits their
 * text, minutes and date in place before save sends them.
 */
package com.tornetra.client.feature.statementLesson.presenter;

import com.tornetra.client.base.BaseNotificationPresenter;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonView;

import format.LessonFormatter;

import formatters.MarkFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import journalmodel.LessonInfo;

import time.CurrentTimeProvider;

import usecase.LessonCommentUseCase;
import usecase.LessonHomeworkUseCase;
import usecase.LessonInfoUseCase;
import usecase.LessonMarksUseCase;
import usecase.LessonSaveUseCase;

/**
 * The lesson editor: the lesson's topic and description, its homework tasks (added, changed and
 * removed here, each due on one of the journal's next lesson dates) and files. Saving saves the
 * lesson and its homework and goes back to the lessons, which reload.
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
    /**
     * Holds the same Task objects the view's rows write into, so their fields are current when
     * save passes this list on.
     */
    public final List<LessonInfo.Task> tasks = new ArrayList<>();
    /**
     * Holds the dates a task may be due on, sorted ascending once onLoaded has run. addTask takes
     * its default from here, and the view maps a chosen spinner position back through this list.
     */
    public final List<Date> dates = new ArrayList<>();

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
        // Progress is shown before the request and hidden in doFinally, so it goes away on
        // success, on error and on disposal alike.
        getViewState().showProgress(true);
        // The fetch runs on the io scheduler and the result is handled on the ui scheduler. The
        // subscription is kept in getDisposables.
        getDisposables().add(lessonInfoUseCase.execute(params.getJournalId(), params.getLessonKey())
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doFinally(() -> getViewState().showProgress(false))
                .subscribe(this::onLoaded, getErrorHandler()::handle));
    }

    public final void onLoaded(LessonInfo lesson) {
        // Appends rather than replaces; in the shown flow it runs once, after the load started in
        // onFirstViewAttach.
        tasks.addAll(lesson.tasks);
        dates.addAll(lesson.dueDates);
        // Adds any task date missing from the lesson's due dates so every task's date can be
        // selected in its row. For example, due days 3 and 5 plus a task due on day 4 give 3, 5,
        // 4, which the sort below turns into 3, 4, 5.
        for (LessonInfo.Task task : tasks) {
            if (!dates.contains(task.date)) {
                dates.add(task.date);
            }
        }
        // Sorts into chronological order, which is the order the date choices appear in each task
        // row.
        Collections.sort(dates);
        getViewState().showLesson(lesson.topic, lessonFormatter.date(lesson.date), lesson.description,
                params.getEditable() && !lesson.locked, lesson.files);
        showTasks();
    }

    public final void showTasks() {
        List<String> texts = new ArrayList<>();
        for (Date date : dates) {
            // dateTexts at index i labels dates at index i; the view relies on this pairing to
            // turn a spinner position back into a date.
            texts.add(lessonFormatter.date(date));
        }
        // Passes a copy of tasks, so later adds and removes here leave the list stored in the view
        // state's command untouched. dates is passed as the live list.
        getViewState().showTasks(new ArrayList<>(tasks), dates, texts);
    }

    public final void addTask() {
        // A new task starts with empty text and zero minutes, due on the first and therefore
        // earliest date in dates.
        tasks.add(new LessonInfo.Task("", dates.get(0), 0));
        showTasks();
    }

    public final void removeTask(LessonInfo.Task task) {
        // Removes the first element equal to the given task, then redraws the rows.
        tasks.remove(task);
        showTasks();
    }

    public final void save(String topic, String description) {
        String journal = params.getJournalId(), key = params.getLessonKey();
        getViewState().showProgress(true);
        // andThen subscribes to the homework save only after the lesson save completes, and an
        // error in either goes to the error handler and skips the exit. Only the topic is trimmed;
        // the description is saved as typed.
        getDisposables().add(lessonSaveUseCase.execute(journal, key, topic.trim(), description)
                .andThen(lessonHomeworkUseCase.execute(journal, key, tasks))
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doFinally(() -> getViewState().showProgress(false))
                .subscribe(() -> {
                    // StatementLessonsPresenter listens for RESULT_SAVED and reloads its list. The
                    // result is sent before exit, so the lessons are refreshed when that screen
                    // shows again.
                    getRouter().sendResult(StatementLessonActivity.RESULT_SAVED, key);
                    getRouter().exit();
                }, getErrorHandler()::handle));
    }
}
