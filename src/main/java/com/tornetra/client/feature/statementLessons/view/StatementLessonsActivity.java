/*
 * Shows a journal's lessons in a refreshable list under a header and acts as the
 * StatementLessonsView its presenter drives. setupViews wires the toolbar, the list with
 * lessonsAdapter, and pull-to-refresh, which asks the presenter to load again. The presenter then
 * answers through showProgress, showHeader, showLessons and showSnackbar. Taps on a lesson go to
 * the presenter, while a long press copies the lesson's homework here in the activity.
 * Companion.Data carries the journal in the intent under EXTRA_DATA, and Params wraps it for the
 * presenter.
 */
package com.tornetra.client.feature.statementLessons.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityStatementLessonsBinding;

import clipboard.ClipboardHelper;

import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.statementLessons.presenter.StatementLessonsPresenter;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lessonsitems.LessonItem;
import lessonslist.LessonsAdapter;

import moxy.presenter.InjectPresenter;

import navigation.ScreenNavigator;

import ru.tornetra.sevastopol.teacher.R;

import snackbar.MessageType;
import snackbar.SnackbarController;

/**
 * The lesson list of a journal, opened from the journal's menu with a Companion.Data extra.
 */
public final class StatementLessonsActivity extends BaseToolbarActivity implements StatementLessonsView,
        LessonItem.Listener {
    /**
     * Intent extra key under which the Companion.Data is put; the sender and this screen must use
     * the same key.
     */
    public static final String EXTRA_DATA = "STATEMENT_LESSONS_DATA";
    public static final Companion Companion = new Companion();

    /**
     * The binding is inflated on the first getBinding call and reused after that, so every
     * getBinding returns the same views. NONE takes no lock, so it suits single-thread use such as
     * the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ActivityStatementLessonsBinding.inflate(getLayoutInflater()));

    @Inject
    public ScreenNavigator navigator;

    @Inject
    public SnackbarController messageDisplay;

    /**
     * Source of presenters for Moxy, reached through providePresenter.
     */
    @Inject
    public Provider<StatementLessonsPresenter> presenterProvider;

    /**
     * Filled by the Moxy binder with what providePresenter returns; the click and refresh handlers
     * call the presenter through this field.
     */
    @InjectPresenter
    @Inject
    public StatementLessonsPresenter presenter;

    @Inject
    public LessonsAdapter lessonsAdapter;

    @Inject
    public ClipboardHelper clipboardHelper;

    @Override
    public ActivityStatementLessonsBinding getBinding() {
        return (ActivityStatementLessonsBinding) binding.getValue();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return navigator;
    }

    @Override
    public void setupViews() {
        // Attaching the adapter here means showLessons can set items at any time after setup. The
        // spinner that the pull gesture starts is cleared only by showProgress(false).
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().lessonsList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().lessonsList.setAdapter(lessonsAdapter);
        // Pull to refresh calls presenter.load().
        getBinding().layoutRefresh.setOnRefreshListener(() -> presenter.load());
    }

    /**
     * Moxy calls this through the binder when it needs a presenter; each call asks
     * presenterProvider.get().
     */
    public final StatementLessonsPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void showHeader(String title, String className, String description) {
        // The title goes to the toolbar, not to a view of the layout.
        setToolbarTitle(title);
        getBinding().className.setText(className);
        getBinding().description.setText(description);
    }

    @Override
    public void showLessons(List lessons, int position) {
        // Replaces the adapter's rows, then scrolls so the row at index position is visible.
        lessonsAdapter.setItems(lessons);
        getBinding().lessonsList.scrollToPosition(position);
    }

    @Override
    public void showProgress(boolean visible) {
        // This is the same indicator the pull gesture shows, so loads from either source look
        // alike.
        getBinding().layoutRefresh.setRefreshing(visible);
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        messageDisplay.show(type, text);
    }

    @Override
    public void onLessonClicked(LessonItem item) {
        presenter.onLessonClicked(item);
    }

    @Override
    public void onLessonLongClicked(LessonItem item) {
        // Only lessons with homework text are copied; empty text leaves the clipboard alone. The
        // homework label names the clip and also fills the copied_homework message shown after the
        // copy.
        if (!item.getHomework().isEmpty()) {
            String label = getString(R.string.homework);
            clipboardHelper.copyToClipboard(label, item.getHomework(), getString(R.string.copied_homework, label));
        }
    }

    public static final class Companion {
        /**
         * The journal whose lessons are listed: subject id, title, journal key, group, subtitle,
         * the period shown, whether it may be edited, its mark system and the lesson to show
         * first (or null).
         */
        public static final class Data implements Serializable {
            public final String subjectId;
            public final String title;
            public final String journalId;
            public final String group;
            public final String subtitle;
            public final String periodId;
            public final boolean editable;
            /**
             * Boxed, so null is allowed here.
             */
            public final Integer markSystem;
            public final String lessonKey;

            /**
             * Stores the values as given. Data is Serializable so it can travel in an Intent
             * extra, and this works because every field is a String, Integer or boolean.
             */
            public Data(String subjectId, String title, String journalId, String group, String subtitle,
                    String periodId, boolean editable, Integer markSystem, String lessonKey) {
                this.subjectId = subjectId;
                this.title = title;
                this.journalId = journalId;
                this.group = group;
                this.subtitle = subtitle;
                this.periodId = periodId;
                this.editable = editable;
                this.markSystem = markSystem;
                this.lessonKey = lessonKey;
            }

            public final String getSubjectId() {
                return subjectId;
            }

            public final String getTitle() {
                return title;
            }

            public final String getJournalId() {
                return journalId;
            }

            public final String getGroup() {
                return group;
            }

            public final String getSubtitle() {
                return subtitle;
            }

            public final String getPeriodId() {
                return periodId;
            }

            public final boolean getEditable() {
                return editable;
            }

            public final Integer getMarkSystem() {
                return markSystem;
            }

            public final String getLessonKey() {
                return lessonKey;
            }
        }

        /**
         * The presenter's arguments: the Data the screen was opened with.
         */
        public static final class Params {
            public final Data data;

            public Params(Data data) {
                this.data = data;
            }

            public final Data getData() {
                return data;
            }
        }
    }
}
