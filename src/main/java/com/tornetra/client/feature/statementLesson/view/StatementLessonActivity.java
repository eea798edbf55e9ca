package com.tornetra.client.feature.statementLesson.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ActivityStatementLessonBinding;

import clipboard.ClipboardHelper;

import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.statementLesson.presenter.StatementLessonPresenter;

import comments.CommentItem;

import dialogs.DialogHelper;

import extensions.ViewVisibility;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lessonmarks.LessonMarksAdapter;
import lessonmarks.MarkItem;

import logging.Logger;

import moxy.presenter.InjectPresenter;

import navigation.ScreenNavigator;

import snackbar.MessageType;
import snackbar.ReceiversController;

/**
 * The editor of one journal lesson, opened with a Companion.Params extra.
 */
public final class StatementLessonActivity extends BaseToolbarActivity implements StatementLessonView,
        MarkItem.Listener, CommentItem.Listener {
    public static final String EXTRA_PARAMS = "STATEMENT_LESSON_PARAMS";
    public static final Companion Companion = new Companion();

    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ActivityStatementLessonBinding.inflate(getLayoutInflater()));

    @Inject
    public ScreenNavigator navigator;

    @Inject
    public ReceiversController messageDisplay;

    @Inject
    public Provider<StatementLessonPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public StatementLessonPresenter presenter;

    @Inject
    public LessonMarksAdapter lessonMarksAdapter;

    @Inject
    public ClipboardHelper clipboardHelper;

    @Inject
    public Logger logger;

    @Inject
    public DialogHelper dialogHelper;

    @Override
    public ActivityStatementLessonBinding getBinding() {
        return (ActivityStatementLessonBinding) binding.getValue();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return navigator;
    }

    @Override
    public void setupViews() {
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().lessonsList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().lessonsList.setAdapter(lessonMarksAdapter);
    }

    public final StatementLessonPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void showLesson(String title, String date, String description) {
        getBinding().titleField.setText(title);
        getBinding().date.setText(date);
        getBinding().description.setText(description);
    }

    @Override
    public void showMarks(List items) {
        lessonMarksAdapter.setItems(items);
    }

    @Override
    public void showProgress(boolean visible) {
        ViewVisibility.setVisible(getBinding().progressBar, visible);
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        messageDisplay.show(type, text);
    }

    @Override
    public void onMarkClicked(MarkItem item) {
        presenter.onMarkClicked(item);
    }

    @Override
    public void onCommentClicked(CommentItem item) {
        presenter.onCommentClicked(item);
    }

    public static final class Companion {
        /**
         * The lesson to edit: its journal's key, its own key and whether it may be edited.
         */
        public static final class Params implements Serializable {
            public final String journalId;
            public final String lessonKey;
            public final boolean editable;

            public Params(String journalId, String lessonKey, boolean editable) {
                this.journalId = journalId;
                this.lessonKey = lessonKey;
                this.editable = editable;
            }

            public final String getJournalId() {
                return journalId;
            }

            public final String getLessonKey() {
                return lessonKey;
            }

            public final boolean getEditable() {
                return editable;
            }
        }
    }
}
