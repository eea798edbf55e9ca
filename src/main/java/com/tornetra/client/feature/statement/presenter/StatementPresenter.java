/*
 * Drives a journal statement screen: it loads journal info (periods, mark types, mark values,
 * settings), then the journal data for one period, and turns both into student rows, lesson
 * headers, mark cells and two final-column rows for the view. Edits from the dialogs (marks, typed
 * marks, comments, final marks, adding, removing or retyping a column) go to use cases as RxJava
 * chains, and each success reloads the journal for currentPeriodId. Averages are computed locally
 * with ComputeAverageHelperV2 and saved through SetAvgUseCase. The presenter fields statement,
 * journal, currentPeriodId and markTypesById are shared by every path. Most write paths need a
 * prior loadJournal, because they read currentPeriodId and throw while it is still null.
 */
package com.tornetra.client.feature.statement.presenter;

import javax.inject.Inject;

import statementview.PeriodSelectorView;

import resources.ResourceRepository;

import com.tornetra.client.base.BaseNotificationPresenter;
import com.tornetra.client.common.bottomsheet.columnOperationBottomSheet.ColumnOperationViewType;
import com.tornetra.client.common.bottomsheet.evaluationBottomSheet.EvaluationBottomSheetDialog;
import com.tornetra.client.common.bottomsheet.evaluationBottomSheet.EvaluationViewType;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;

import db.CompletableUseCase;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import journalusecases.AddJournalColumnUseCase;
import journalusecases.ChangeJournalColumnTypeUseCase;
import journalusecases.GetJournalDataUseCase;
import journalusecases.GetJournalInfoUseCase;
import journalusecases.RemoveJournalColumnUseCase;
import journalusecases.SetAvgUseCase;
import journalusecases.SetFinalMarkUseCase;
import journalusecases.SetMarkUseCase;

import formatters.MarkFormatter;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import prefs.PrefManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import snackbar.MessageType;

import moxy.InjectViewState;

import com.github.terrakok.cicerone.Router;

import ru.tornetra.sevastopol.teacher.R;

import journalmodel.FinalColumn;
import journalmodel.JournalData;
import journalmodel.JournalInfo;
import journalmodel.JournalSettings;
import journalmodel.Lesson;
import journalmodel.Mark;
import journalmodel.MarkType;
import journalmodel.MarkValue;
import journalmodel.Period;
import journalmodel.Response;
import journalmodel.Student;

import statementview.StatementView;

import statement.StatementItem;

import screens.StatementLessonsScreen;

/**
 * Moxy presenter for StatementView. Every subscription it starts is added to getDisposables(), so
 * the base class can dispose it with the presenter. The public fields hold the last loaded data
 * and are read by the callbacks long after the call that set them.
 */
@InjectViewState
public final class StatementPresenter extends BaseNotificationPresenter<StatementView> {

    public static final Companion Companion = new Companion();
    /**
     * Row the screen was opened with. Its key is the journal id in every use-case call, and
     * handleJournalData overwrites its group with the group from each journal load.
     */
    public final StatementActivity.Companion.StatementRow args;
    public final GetJournalInfoUseCase getJournalInfoUseCase;
    public final GetJournalDataUseCase getJournalDataUseCase;
    public final SetMarkUseCase setMarkUseCase;
    public final SetAvgUseCase setAvgUseCase;
    public final SetFinalMarkUseCase setFinalMarkUseCase;
    public final AddJournalColumnUseCase addColumnUseCase;
    public final RemoveJournalColumnUseCase removeColumnUseCase;
    public final ChangeJournalColumnTypeUseCase changeColumnTypeUseCase;
    public final PrefManager prefManager;
    /**
     * Together with isPeriodActive, this gates editing: when both say the period is closed, the
     * three edit entry points show the "period not active" snackbar instead of a dialog.
     */
    public boolean restricted;
    /**
     * Read from preferences in onFirstViewAttach. loadJournal recomputes and saves averages only
     * when this and its own computeAverages argument are both true.
     */
    public boolean alwaysComputeAverages;
    /**
     * Journal info from loadJournalInfo, null until that call succeeds. While it is null, every
     * edit dialog returns early, because the canEdit check treats null as not editable.
     */
    public JournalInfo statement;
    /**
     * Latest journal data, assigned in handleJournalData. It is also changed in place: column
     * removal filters its lessons, a type change rewrites one lesson, and JournalLoadedHandler
     * writes fresh averages into its Avg column marks.
     */
    public JournalData journal;
    /**
     * Period id of the last loadJournal call. The reload callbacks, saveAverage and
     * openLessonDetails read it, and the first three throw UninitializedPropertyAccessException
     * while it is null.
     */
    public String currentPeriodId;
    /**
     * Recomputed on every journal load from the selected period's end date. It starts as true, so
     * edits are allowed before the first load decides otherwise.
     */
    public boolean isPeriodActive = true;
    /**
     * Maps each column operation to its dialog title resource. Unknown has no entry, so
     * showColumnOperations gives it an empty title.
     */
    public final Map columnOperationTitles = MapsKt.mapOf(TuplesKt.to(ColumnOperation.Add, R.string.column_operation_dialog_add),
            TuplesKt.to(ColumnOperation.Remove, R.string.column_operation_dialog_remove),
            TuplesKt.to(ColumnOperation.ChangeType, R.string.column_operation_dialog_type));
    /**
     * Position in periods chosen by the user, or -1 before any choice. loadJournalInfo replaces
     * only a negative value with the current period index, so a choice survives an info reload.
     */
    public int selectedIndex;
    /**
     * Full period list from the journal info. selectPeriod uses it to turn a selector position
     * into a period id.
     */
    public List periods;
    /**
     * Mark types keyed by their string id. Lessons store an int type id, so lookups go through
     * String.valueOf, for example 3 becomes "3".
     */
    public Map markTypesById;
    /**
     * Day-and-month pattern used for the lesson date handed to ComputeAverageHelperV2; a lesson on
     * 5 March gives "05.03".
     */
    public final SimpleDateFormat dateFormat;

    @Inject
    public StatementPresenter(StatementActivity.Companion.StatementRow data, GetJournalInfoUseCase getJournalInfoUseCase,
            GetJournalDataUseCase getJournalDataUseCase, SetMarkUseCase setMarkUseCase, SetAvgUseCase setAvgUseCase,
            SetFinalMarkUseCase setFinalMarkUseCase, AddJournalColumnUseCase addJournalColumnUseCase,
            RemoveJournalColumnUseCase removeJournalColumnUseCase,
            ChangeJournalColumnTypeUseCase changeJournalColumnTypeUseCase, PrefManager prefManager) {
        this.args = data;
        this.getJournalInfoUseCase = getJournalInfoUseCase;
        this.getJournalDataUseCase = getJournalDataUseCase;
        this.setMarkUseCase = setMarkUseCase;
        this.setAvgUseCase = setAvgUseCase;
        this.setFinalMarkUseCase = setFinalMarkUseCase;
        this.addColumnUseCase = addJournalColumnUseCase;
        this.removeColumnUseCase = removeJournalColumnUseCase;
        this.changeColumnTypeUseCase = changeJournalColumnTypeUseCase;
        this.prefManager = prefManager;
        // -1 tells the first loadJournalInfo success to pick the current period as the selection.
        this.selectedIndex = -1;
        this.periods = CollectionsKt.emptyList();
        this.markTypesById = MapsKt.emptyMap();
        this.dateFormat = new SimpleDateFormat("dd.MM", Locale.US);
    }

    /**
     * Runs when setMarkUseCase completes inside saveComment's chain, and reloads the journal with
     * every flag off: no scroll to today, no average recomputation and no loading indicator from
     * loadJournal itself.
     */
    public static final void reloadAfterComment(StatementPresenter presenter, CompletableObserver observer) {
        String periodId = presenter.currentPeriodId;
        // Kotlin's lateinit check: it throws UninitializedPropertyAccessException naming
        // currentPeriodID, so the assignment below it never runs.
        if (periodId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPeriodID");
            periodId = null;
        }
        presenter.loadJournal(periodId, false, false, false);
    }

    /**
     * Shows and hides the loading indicator around saveComment's chain, through doOnSubscribe and
     * doFinally.
     */
    public static final void showLoadingForComment(StatementPresenter presenter, Disposable disposable) {
        presenter.getViewState().showLoading();
    }

    public static final void hideLoadingForComment(StatementPresenter presenter) {
        presenter.getViewState().hideLoading();
    }

    /**
     * Second step of loadJournal. It looks for the period in statement whose id, as text, equals
     * periodId, and sets isPeriodActive to whether that period's end date is not before now. With
     * no statement, no matching period or no end date the flag stays true. It then copies the
     * response's group into args, stores the journal and emits it, so the average step that
     * follows sees the new data.
     */
    public static final MaybeSource handleJournalData(StatementPresenter presenter, String periodId, Response result) {
        JournalInfo info = presenter.statement;
        boolean isActive = true;
        if (info != null) {
            Iterable periodList = info.getPeriods();
            if (periodList != null) {
                Iterator iterator = periodList.iterator();
                Object found;
                // Finds the first period whose id matches; an Integer id of 12 matches the string
                // "12".
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(String.valueOf(((Period) found).getId()), periodId));
                Period period = (Period) found;
                if (period != null) {
                    Date endDate = period.getEndDate();
                    if (endDate != null) {
                        // Date.before is strict, so a period ending at this very millisecond still
                        // counts as active.
                        isActive = !endDate.before(new Date());
                    }
                }
            }
        }
        presenter.isPeriodActive = isActive;
        // Stored in args so that JournalLoadedHandler's setHeader call shows the group returned by
        // the server.
        presenter.args.setGroup(((JournalData) result.getData()).getGroup());
        // The journal is assigned before it is emitted, so computeAverages and findMarkOrDefault
        // already read the new data.
        return Maybe.just(presenter.journal = (JournalData) result.getData());
    }

    /**
     * Used when averages are not recomputed. The empty list makes JournalLoadedHandler leave every
     * Avg mark as the server sent it.
     */
    public static final SingleSource skipAverages(JournalData data) {
        return Single.just(CollectionsKt.emptyList());
    }

    /**
     * Converts buildAverageMaybe's single emitted list of (studentId, formatted average) pairs
     * into the Single that loadJournal's chain expects.
     */
    public static final SingleSource computeAverages(StatementPresenter presenter, JournalData data) {
        return presenter.buildAverageMaybe(data).toSingle();
    }

    /**
     * loadJournal passes its showLoading flag through, so only selectPeriod's load (flag true)
     * shows the indicator from here.
     */
    public static final void showLoadingIfNeeded(boolean showLoading, StatementPresenter presenter, Disposable disposable) {
        if (showLoading) {
            presenter.getViewState().showLoading();
        }
    }

    public static final void hideLoadingIfNeeded(boolean showLoading, StatementPresenter presenter) {
        if (showLoading) {
            presenter.getViewState().hideLoading();
        }
    }

    /**
     * Final step of recalculateAverages' chain once every SetAvg request has completed: a silent
     * reload of the current period.
     */
    public static final void reloadAfterRecalculation(StatementPresenter presenter, CompletableObserver observer) {
        String periodId = presenter.currentPeriodId;
        if (periodId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPeriodID");
            periodId = null;
        }
        presenter.loadJournal(periodId, false, false, false);
    }

    /**
     * Loading indicator around loadJournalInfo's request.
     */
    public static final void showLoadingForJournalInfo(StatementPresenter presenter, Disposable disposable) {
        presenter.getViewState().showLoading();
    }

    public static final void hideLoadingForJournalInfo(StatementPresenter presenter) {
        presenter.getViewState().hideLoading();
    }

    /**
     * Final step of saveAndRecalculate's chain, after both the mark and the average have been
     * saved: a silent reload.
     */
    public static final void reloadAfterMarkSaved(StatementPresenter presenter, CompletableObserver observer) {
        String periodId = presenter.currentPeriodId;
        if (periodId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPeriodID");
            periodId = null;
        }
        presenter.loadJournal(periodId, false, false, false);
    }

    /**
     * Keeps only results that are Pair instances holding two strings and rebuilds them; anything
     * else is dropped.
     */
    public static final List collectAverages(Object[] results) {
        // Used as the Maybe.zip combiner in buildAverageMaybe. Each result is a Pair of student id
        // and formatted average, and the output keeps the order of the requests, which follows the
        // student list.
        Collection pairs = new ArrayList<>();
        for (Object result : results) {
            Pair pair = null;
            Pair candidate;
            if (result instanceof Pair) {
                candidate = (Pair) result;
            } else {
                candidate = null;
            }
            Object first;
            if (candidate != null) {
                first = candidate.getFirst();
            } else {
                first = null;
            }
            String studentId;
            if (first instanceof String) {
                studentId = (String) first;
            } else {
                studentId = null;
            }
            Object second;
            if (candidate != null) {
                second = candidate.getSecond();
            } else {
                second = null;
            }
            String average;
            if (second instanceof String) {
                average = (String) second;
            } else {
                average = null;
            }
            // A pair survives only when both parts are strings; a pair with a null or non-string
            // part is dropped rather than failing the zip.
            if (studentId != null && average != null) {
                pair = new Pair(studentId, average);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return CollectionsKt.toList(pairs);
    }

    /**
     * Loading indicator around saveAndRecalculate's chain.
     */
    public static final void showLoadingForMark(StatementPresenter presenter, Disposable disposable) {
        presenter.getViewState().showLoading();
    }

    public static final void hideLoadingForMark(StatementPresenter presenter) {
        presenter.getViewState().hideLoading();
    }

    /**
     * Runs after setFinalMarkUseCase completes in saveFinalMark and reloads the journal without
     * recomputing averages.
     */
    public static final void reloadAfterFinalMark(StatementPresenter presenter, CompletableObserver observer) {
        String periodId = presenter.currentPeriodId;
        if (periodId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPeriodID");
            periodId = null;
        }
        presenter.loadJournal(periodId, false, false, false);
    }

    /**
     * Loading indicator around saveFinalMark's chain.
     */
    public static final void showLoadingForFinalMark(StatementPresenter presenter, Disposable disposable) {
        presenter.getViewState().showLoading();
    }

    public static final void hideLoadingForFinalMark(StatementPresenter presenter) {
        presenter.getViewState().hideLoading();
    }

    /**
     * Loading indicator around addColumn's request.
     */
    public static final void showLoadingForAddColumn(StatementPresenter presenter, Disposable disposable) {
        presenter.getViewState().showLoading();
    }

    public static final void hideLoadingForAddColumn(StatementPresenter presenter) {
        presenter.getViewState().hideLoading();
    }

    /**
     * Runs after the server has removed a column. The local journal still holds the lesson, so
     * recalculateAverages first collects the students who had a mark in that lesson. Only then
     * does it run RemoveLessonAction, which filters the lesson out of journal.lessons, and then it
     * computes the new averages. Those averages therefore already exclude the removed column, and
     * only the affected students are saved.
     */
    public static final void onColumnRemoved(StatementPresenter presenter, String lessonKey, CompletableObserver observer) {
        final class RemoveLessonAction extends Lambda implements Function0 {
            public final void removeLesson() {
                JournalData data = presenter.journal;
                if (data != null) {
                    JournalData current = presenter.journal;
                    Iterable lessons;
                    List remaining;
                    // data and current are the same journal field; a journal without lessons ends
                    // up with an empty lesson list.
                    if (current != null && (lessons = current.getLessons()) != null) {
                        remaining = new ArrayList<>();
                        for (Object lesson : lessons) {
                            if (!Intrinsics.areEqual(((Lesson) lesson).getKey(), lessonKey)) {
                                remaining.add(lesson);
                            }
                        }
                    } else {
                        remaining = CollectionsKt.emptyList();
                    }
                    data.setLessons(remaining);
                }
            }

            @Override
            public Object invoke() {
                removeLesson();
                return Unit.INSTANCE;
            }

            public RemoveLessonAction() {
                super(0);
            }
        }
        // Passing the removal as beforeSave, rather than removing first, is what lets
        // recalculateAverages still find the lesson's marks.
        presenter.recalculateAverages(lessonKey, new RemoveLessonAction());
    }

    /**
     * Loading indicator around removeColumn's chain.
     */
    public static final void showLoadingForRemoveColumn(StatementPresenter presenter, Disposable disposable) {
        presenter.getViewState().showLoading();
    }

    public static final void hideLoadingForRemoveColumn(StatementPresenter presenter) {
        presenter.getViewState().hideLoading();
    }

    /**
     * Runs after the server has changed a column's mark type. It rewrites the matching lesson in
     * the local journal with the new type id, then recalculates averages for that lesson's
     * students, so the new weight and flags of the type take effect before the reload.
     */
    public static final void onColumnTypeChanged(StatementPresenter presenter, String lessonKey, String markType,
            CompletableObserver observer) {
        JournalData data = presenter.journal;
        Iterable lessons;
        ArrayList updated;
        if (data != null && (lessons = data.getLessons()) != null) {
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lessons, 10));
            for (Lesson lesson : (Iterable<Lesson>) lessons) {
                if (Intrinsics.areEqual(lesson.getKey(), lessonKey)) {
                    // Mark type ids arrive as strings. A non-numeric id gives 0, the id that
                    // showColumnOperations uses for the usual mark type; "7" gives 7.
                    Integer markTypeId = StringsKt.toIntOrNull(markType);
                    // Replaces the lesson with a copy carrying the parsed type id; every other
                    // lesson is added unchanged.
                    lesson = Lesson.copy$default(lesson, null, null, 0, 0, false, false, 0, null, null,
                            markTypeId != null ? markTypeId.intValue() : 0, null, null, 3583, null);
                }
                updated.add(lesson);
            }
        } else {
            updated = null;
        }
        if (updated != null) {
            JournalData current = presenter.journal;
            if (current != null) {
                current.setLessons(updated);
            }
        }
        // No beforeSave action is needed, because the lesson stays in place and only its type
        // changed.
        presenter.recalculateAverages(lessonKey, null);
    }

    /**
     * Loading indicator around changeColumnType's chain.
     */
    public static final void showLoadingForColumnType(StatementPresenter presenter, Disposable disposable) {
        presenter.getViewState().showLoading();
    }

    public static final void hideLoadingForColumnType(StatementPresenter presenter) {
        presenter.getViewState().hideLoading();
    }

    /**
     * Opens the column menu for a lesson header. The journal must be editable (canEdit exactly
     * TRUE), the period must not be closed under restriction, and the header's lesson key must be
     * found in the journal, or nothing is shown. It offers every mark type except the lesson's
     * current one, the lesson date, the current type title, and one action per operation.
     * ChangeType actions carry the selectable types.
     */
    public final void showColumnOperations(StatementItem.LessonHeader info) {
        JournalInfo journalInfo = statement;
        // A missing statement or a canEdit of null or false both end here silently, with no
        // message.
        if (journalInfo != null ? !Intrinsics.areEqual(journalInfo.getCanEdit(), Boolean.TRUE) : true) {
            return;
        }
        if (restricted && !isPeriodActive) {
            getViewState().showSnackbar(MessageType.INFO,
                    getResourceManager().getString(R.string.statement_period_not_active));
            return;
        }
        JournalData data = this.journal;
        if (data != null) {
            Iterable lessons = data.getLessons();
            if (lessons != null) {
                Iterator iterator = lessons.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Lesson) found).getKey(), info.getLessonKey()));
                Lesson lesson = (Lesson) found;
                if (lesson == null) {
                    return;
                }
                // Long date form for the menu header in the device locale; the lesson date itself
                // falls back to "-".
                DateFormat format = new SimpleDateFormat("d MMMM", Locale.getDefault());
                ArrayList markTypes = new ArrayList<>();
                JournalInfo typesInfo = statement;
                Iterable allTypes;
                Collection otherTypes;
                if (typesInfo != null && (allTypes = typesInfo.getMarkTypes()) != null) {
                    otherTypes = new ArrayList<>();
                    for (Object markType : allTypes) {
                        // Skips the lesson's current type: a lesson with type 3 hides the type
                        // whose id is "3".
                        if (!Intrinsics.areEqual(((MarkType) markType).getId(), String.valueOf(lesson.getMarkTypeId()))) {
                            otherTypes.add(markType);
                        }
                    }
                } else {
                    otherTypes = CollectionsKt.emptyList();
                }
                markTypes.addAll(otherTypes);
                // Adds a synthetic "usual mark type" entry with id "0", placed after the real
                // types. It is only added when the lesson is not already of type 0, so the current
                // type is never offered.
                if (lesson.getMarkTypeId() != 0) {
                    markTypes.add(new MarkType("0",
                            getResourceManager().getString(R.string.column_operation_dialog_usual_mark_type), null,
                            null, null, null, null, null, null, null, null, null, null, 8188, null));
                }
                StatementView viewState = getViewState();
                Date date = lesson.getDate();
                String dateText;
                if (date != null) {
                    dateText = format.format(date);
                } else {
                    dateText = null;
                }
                if (dateText == null) {
                    dateText = "-";
                }
                // Title of the lesson's current type. Each miss (no statement, no types, no match,
                // no title) falls back to the usual-mark-type string.
                JournalInfo titleInfo = statement;
                String typeTitle;
                if (titleInfo != null) {
                    Iterable types = titleInfo.getMarkTypes();
                    if (types != null) {
                        Iterator typeIterator = types.iterator();
                        Object foundType;
                        do {
                            if (!typeIterator.hasNext()) {
                                foundType = null;
                                break;
                            }
                            foundType = typeIterator.next();
                        } while (!Intrinsics.areEqual(((MarkType) foundType).getId(), String.valueOf(lesson.getMarkTypeId())));
                        MarkType lessonType = (MarkType) foundType;
                        if (lessonType != null) {
                            typeTitle = lessonType.getTitle();
                            if (typeTitle == null) {
                                typeTitle = getResourceManager().getString(R.string.column_operation_dialog_usual_mark_type);
                            }
                        } else {
                            typeTitle = getResourceManager().getString(R.string.column_operation_dialog_usual_mark_type);
                        }
                    } else {
                        typeTitle = getResourceManager().getString(R.string.column_operation_dialog_usual_mark_type);
                    }
                } else {
                    typeTitle = getResourceManager().getString(R.string.column_operation_dialog_usual_mark_type);
                }
                String lessonKey = lesson.getKey();
                ColumnOperation[] operations = ColumnOperation.values();
                ArrayList actions = new ArrayList<>();
                // Every ColumnOperation constant is considered in declaration order; Remove is the
                // only one that can be left out.
                for (ColumnOperation operation : operations) {
                    ColumnOperationViewType.Action action;
                    // Remove is not offered for a lesson with columnId 0, or for a lesson flagged
                    // system or locked.
                    if (operation == ColumnOperation.Remove
                            && (lesson.getColumnId() == 0 || lesson.isSystem() || lesson.isLocked())) {
                        action = null;
                    } else {
                        String name = operation.name();
                        // Operation title from columnOperationTitles; a missing entry or a null
                        // string gives "".
                        Number titleRes = (Integer) columnOperationTitles.get(operation);
                        String title;
                        if (titleRes != null) {
                            title = getResourceManager().getString(titleRes.intValue());
                            if (title == null) {
                                title = "";
                            }
                        } else {
                            title = "";
                        }
                        ArrayList evaluationTypes;
                        // Only ChangeType carries a list of types to choose from; the other
                        // actions get null.
                        switch (operation) {
                            case ChangeType:
                                evaluationTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markTypes, 10));
                                for (MarkType markType : (ArrayList<MarkType>) markTypes) {
                                    String id = markType.getId();
                                    String typeName = markType.getTitle();
                                    String typeNameText = typeName == null ? "" : typeName;
                                    String colorHex = markType.getColor();
                                    int color;
                                    if (colorHex != null) {
                                        // Drops the first character of the colour, then parses the
                                        // rest as hex: "#FF8800" gives "FF8800", which is
                                        // 16746496. A missing or unparsable colour gives 0.
                                        String hexDigits = colorHex.substring(1);
                                        if (hexDigits != null) {
                                            Integer parsed = StringsKt.toIntOrNull(hexDigits, 16);
                                            if (parsed != null) {
                                                color = parsed;
                                            } else {
                                                color = 0;
                                            }
                                        } else {
                                            color = 0;
                                        }
                                    } else {
                                        color = 0;
                                    }
                                    String shortTitle = markType.getShortTitle();
                                    String shortTitleText = shortTitle == null ? "" : shortTitle;
                                    String weight = markType.getWeight();
                                    String weightText = weight == null ? "" : weight;
                                    evaluationTypes.add(new ColumnOperationViewType.EvaluationType(id, typeNameText,
                                            shortTitleText, weightText, color));
                                }
                                break;
                            default:
                                evaluationTypes = null;
                                break;
                        }
                        action = new ColumnOperationViewType.Action(name, title, evaluationTypes);
                    }
                    if (action != null) {
                        actions.add(action);
                    }
                }
                // Hands the view the date text, type title, lesson key and the built actions; a
                // chosen action comes back through onColumnOperationClicked.
                viewState.showColumnOperations(dateText, typeTitle, lessonKey, actions);
                return;
            }
        }
    }

    /**
     * Opens the mark dialog for a period final-mark cell. It requires canEdit TRUE, a Period-type
     * cell, and a period that is not closed under restriction. It lists the mark values except
     * those coded "miss" or "late", plus a delete action. The student comes from the cell's index,
     * and the target is the journal's first Period column. The dialog is flagged final, so its
     * result is routed to the final-mark save path.
     */
    public final void showEvaluationDialog(StatementItem.FinalMarkCell info) {
        JournalInfo journalInfo = statement;
        if (journalInfo != null ? !Intrinsics.areEqual(journalInfo.getCanEdit(), Boolean.TRUE) : true) {
            return;
        }
        if (info.getType() != FinalColumn.Type.Period) {
            return;
        }
        if (restricted && !isPeriodActive) {
            getViewState().showSnackbar(MessageType.INFO,
                    getResourceManager().getString(R.string.statement_period_not_active));
            return;
        }
        List items = new ArrayList<>();
        JournalInfo valuesInfo = statement;
        Iterable values;
        Collection evaluations;
        if (valuesInfo != null && (values = valuesInfo.getMarkValues()) != null) {
            ArrayList gradeValues = new ArrayList<>();
            for (Object value : values) {
                MarkValue markValue = (MarkValue) value;
                // Leaves out the values coded miss and late; any other code, including null, stays
                // in the list.
                if (!Intrinsics.areEqual(markValue.getCode(), "miss") && !Intrinsics.areEqual(markValue.getCode(), "late")) {
                    gradeValues.add(value);
                }
            }
            evaluations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradeValues, 10));
            for (MarkValue markValue : (ArrayList<MarkValue>) gradeValues) {
                String code = markValue.getCode();
                if (code == null) {
                    code = "";
                }
                String title = markValue.getTitle();
                if (title == null) {
                    title = "";
                }
                evaluations.add(new EvaluationViewType.Evaluation(code, false, title));
            }
        } else {
            evaluations = CollectionsKt.emptyList();
        }
        items.addAll(evaluations);
        // Delete entry with an empty code. onEvaluationResult sends Action items to
        // saveEvaluationEntry.
        items.add(new EvaluationViewType.Action("", R.drawable.ic_delete_red));
        Integer parsedIndex = StringsKt.toIntOrNull(info.getStudentIndex());
        // FinalMarkCell ids are built from the student's position in buildAverageRow; an
        // unparsable index falls back to student 0.
        int studentIndex = parsedIndex != null ? parsedIndex.intValue() : 0;
        JournalData data = this.journal;
        List students;
        Iterable indexedStudents;
        Map studentsByIndex;
        // Position-to-student map, the same one updateJournalView builds, so the cell index lands
        // on the same student.
        if (data != null && (students = data.getStudents()) != null && (indexedStudents = CollectionsKt.withIndex(students)) != null) {
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedStudents, 10)), 16);
            studentsByIndex = new LinkedHashMap<>(capacity);
            for (IndexedValue indexed : (Iterable<IndexedValue>) indexedStudents) {
                Pair entry = TuplesKt.to(indexed.getIndex(), indexed.getValue());
                studentsByIndex.put(entry.getFirst(), entry.getSecond());
            }
        } else {
            studentsByIndex = MapsKt.emptyMap();
        }
        Student student = (Student) studentsByIndex.get(studentIndex);
        JournalData columnsData = this.journal;
        if (columnsData != null) {
            Iterable columns = columnsData.getFinalColumns();
            if (columns != null) {
                Iterator iterator = columns.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((FinalColumn) found).getType() != FinalColumn.Type.Period);
                FinalColumn column = (FinalColumn) found;
                if (column != null) {
                    String columnKey = column.getKey();
                    if (columnKey == null) {
                        return;
                    }
                    StatementView viewState = getViewState();
                    StringBuilder builder = new StringBuilder();
                    String lastName;
                    // Builds "lastName firstName" with a single space between; if the student is
                    // missing, the text is just " ".
                    if (student == null || (lastName = student.getLastName()) == null) {
                        lastName = "";
                    }
                    StringBuilder nameBuilder = builder.append(lastName).append(' ');
                    String firstName;
                    if (student == null || (firstName = student.getFirstName()) == null) {
                        firstName = "";
                    }
                    String fullName = nameBuilder.append(firstName).toString();
                    String label = getResourceManager().getString(R.string.evaluation_dialog_evaluation_period);
                    String studentId;
                    if (student == null || (studentId = student.getId()) == null) {
                        studentId = "";
                    }
                    // The trimmed current value and the comment let the dialog preselect what is
                    // already stored; true marks the result as a final mark.
                    viewState.showEvaluationDialog(fullName, label, items, studentId, columnKey, true,
                            StringsKt.trim(info.getValue()).toString(), info.getComment(), false);
                }
                return;
            }
        }
    }

    /**
     * Handles a selector click: a null position is ignored, the index is stored, and the matching
     * period's id is looked up. A position out of range, or a period without an id, loads with an
     * empty period id. This is the only load that scrolls to today, recomputes averages and shows
     * the loading indicator, after which the view is told to select the same position.
     */
    public final void selectPeriod(Integer position) {
        if (position == null) {
            return;
        }
        int index = selectedIndex = position;
        Period period = (Period) CollectionsKt.getOrNull(periods, index);
        Integer periodId;
        String periodKey;
        if (period == null || (periodId = period.getId()) == null || (periodKey = periodId.toString()) == null) {
            periodKey = "";
        }
        loadJournal(periodKey, true, true, true);
        getViewState().selectPeriod(position);
    }

    /**
     * Stores the right-column visibility in preferences; isRightColumnHidden reads the same key.
     */
    public final void setRightColumnHidden(boolean hidden) {
        prefManager.putBoolean("com.tornetra.client.feature.statement.presenter_isRightColumnHiddenKey", hidden);
    }

    /**
     * Parses a mark after turning a comma into a dot and rounds it half-up to scale decimals, 1
     * when scale is null. For example, "4,45" with a null scale gives "4.5", "3" gives "3.0", and
     * "4.5" with scale 0 gives "5". Text that is not a number, including an empty string, comes
     * back unchanged.
     */
    public final String formatMark(String value, Integer scale) {
        Number number = StringsKt.toDoubleOrNull(StringsKt.replace(value, ',', '.', false));
        if (number != null) {
            double doubleValue = number.doubleValue();
            Number formatted;
            try {
                // NaN or infinity makes BigDecimal.valueOf throw, and the double's own
                // text is returned instead.
                formatted = BigDecimal.valueOf(doubleValue).setScale(scale != null ? scale.intValue() : 1,
                        RoundingMode.HALF_UP);
            } catch (Exception e) {
                formatted = doubleValue;
            }
            String text = formatted.toString();
            if (text != null) {
                value = text;
            }
        }
        return value;
    }

    /**
     * Saves only a comment: it takes the student's current mark for the lesson, or a default mark,
     * replaces its comment, and sends the whole mark through SetMarkUseCase. The mark's value and
     * flags are resent as they were. On success the journal is reloaded silently, and errors go to
     * the shared error handler.
     */
    public final void saveComment(String studentId, String lessonKey, String comment) {
        Mark mark = Mark.copy$default(findMarkOrDefault(studentId, lessonKey), null, false, false, 0, false, comment, null,
                false, false, null, null, 2015, null);
        CompletableUseCase useCase = setMarkUseCase;
        String journalId = args.getKey();
        String value = mark.getValue();
        // An empty value goes out as "removed". An empty comment means the comment is being
        // cleared and goes out as "remove", whereas saveAndRecalculate sends "false" for an empty
        // comment.
        String markValue = value.length() == 0 ? "removed" : value;
        String markComment = mark.getComment();
        String commentValue = markComment.length() == 0 ? "remove" : markComment;
        boolean late = mark.isLate();
        boolean miss = mark.isMiss();
        Completable completable = useCase
                .execute(new SetMarkUseCase.Params(journalId, lessonKey, studentId, markValue, commentValue, late,
                        "false", miss))
                .andThen((CompletableObserver observer) -> reloadAfterComment(this, observer))
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoadingForComment(this, disposable))
                .doFinally(() -> hideLoadingForComment(this));
        final class CommentErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object error) {
                handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public CommentErrorHandler() {
                super(1);
            }
        }
        // Completion needs no action because the andThen step already reloads. The disposable is
        // tied to the presenter's lifetime.
        DisposableKt.addTo(SubscribersKt.subscribeBy(completable, new CommentErrorHandler(), () -> Unit.INSTANCE),
                getDisposables());
    }

    /**
     * Loads one period of the journal. It records periodId first, because every later callback
     * reloads that same id. The chain is: fetch the data; handleJournalData stores it and updates
     * isPeriodActive; then either buildAverageMaybe (saving any changed averages) or an empty
     * list; back on the UI thread, the new averages are written into the Avg column, and the
     * header and grid are rebuilt.
     */
    public final void loadJournal(String periodId, boolean scrollToToday, boolean computeAverages, boolean showLoading) {
        currentPeriodId = periodId;
        Maybe maybe = getJournalDataUseCase.execute(new GetJournalDataUseCase.Params(args.getKey(), periodId))
                .flatMap(result -> handleJournalData(this, periodId, (Response) result));
        // Only selectPeriod passes computeAverages as true, and the preference must also be on;
        // every reload after an edit takes the skip branch.
        Function function = alwaysComputeAverages && computeAverages
                ? (data -> computeAverages(this, (JournalData) data))
                : data -> skipAverages((JournalData) data);
        // Network and average work run on the io scheduler, and the handlers run on the ui
        // scheduler where the view can be touched.
        Single single = maybe.flatMapSingle(function).subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoadingIfNeeded(showLoading, this, (Disposable) disposable))
                .doFinally(() -> hideLoadingIfNeeded(showLoading, this));
        final class JournalErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable it) {
                // Hides the indicator even when this load never showed it, so an earlier indicator
                // cannot stay on after a failure.
                getViewState().hideLoading();
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object error) {
                handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public JournalErrorHandler() {
                super(1);
            }
        }
        final class JournalLoadedHandler extends Lambda implements Function1 {
            public final void onLoaded(List result) {
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(result, 10)), 16);
                Map averages = new LinkedHashMap<>(capacity);
                // Student id to formatted average, built from the pairs that buildAverageMaybe
                // emitted.
                for (Pair pair : (List<Pair>) result) {
                    Pair entry = TuplesKt.to(pair.getFirst(), pair.getSecond());
                    averages.put(entry.getFirst(), entry.getSecond());
                }
                JournalData data = journal;
                FinalColumn avgColumn = null;
                if (data != null) {
                    Iterable columns = data.getFinalColumns();
                    if (columns != null) {
                        for (Object column : columns) {
                            // Only the first Avg-type final column receives the new values.
                            if (((FinalColumn) column).getType() == FinalColumn.Type.Avg) {
                                avgColumn = (FinalColumn) column;
                                break;
                            }
                        }
                    }
                }
                if (avgColumn != null) {
                    Iterable columnMarks = avgColumn.getMarks();
                    if (columnMarks != null) {
                        for (Mark mark : (Iterable<Mark>) columnMarks) {
                            // Students with no new average keep the server's value. setValue
                            // changes the stored mark in place, so buildAverageRow shows the new
                            // value in this same pass.
                            String average = (String) averages.get(mark.getStudentId());
                            if (average == null) {
                                continue;
                            }
                            mark.setValue(average);
                        }
                    }
                }
                // The header is refreshed after every load so that the group copied into args
                // shows up.
                getViewState().setHeader(args.getTitle(), args.getSubtitle(), args.getGroup());
                getViewState().hideLoading();
                // Rebuilds the whole grid from journal. scrollToToday is true only for loads
                // started by selectPeriod.
                updateJournalView(scrollToToday);
            }

            @Override
            public Object invoke(Object result) {
                onLoaded((List) result);
                return Unit.INSTANCE;
            }

            public JournalLoadedHandler() {
                super(1);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new JournalErrorHandler(), new JournalLoadedHandler()),
                getDisposables());
    }

    /**
     * Recomputes and saves averages for every student who has a counted mark in one lesson, then
     * reloads. A mark counts when its value is non-empty, or, if the lesson's mark type has
     * includeEmpty TRUE, in every case. The student list is collected before beforeSave runs, so
     * beforeSave can remove the lesson while the affected students are still known. The averages
     * are then computed from the journal as beforeSave left it.
     */
    public final void recalculateAverages(String lessonKey, Function0 beforeSave) {
        JournalData data = this.journal;
        String periodId = null;
        Iterable lessons;
        Lesson lesson;
        if (data != null && (lessons = data.getLessons()) != null) {
            Iterator iterator = lessons.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Lesson) found).getKey(), lessonKey));
            lesson = (Lesson) found;
        } else {
            lesson = null;
        }
        JournalInfo info = statement;
        boolean includeEmpty;
        if (info != null) {
            Iterable markTypes = info.getMarkTypes();
            if (markTypes != null) {
                Iterator iterator = markTypes.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(lesson != null ? Integer.valueOf(lesson.getMarkTypeId()).toString() : null,
                        ((MarkType) found).getId()));
                MarkType markType = (MarkType) found;
                if (markType != null) {
                    Boolean include = markType.getIncludeEmpty();
                    if (include != null) {
                        includeEmpty = include;
                    } else {
                        includeEmpty = false;
                    }
                } else {
                    includeEmpty = false;
                }
            } else {
                includeEmpty = false;
            }
        } else {
            includeEmpty = false;
        }
        Iterable lessonMarks;
        ArrayList countedMarks;
        if (lesson != null && (lessonMarks = lesson.getMarks()) != null) {
            countedMarks = new ArrayList<>();
            for (Object mark : lessonMarks) {
                // With values "5", "" and "4" and includeEmpty false, two students are counted;
                // with includeEmpty true, all three are.
                if (((Mark) mark).getValue().length() > 0 || includeEmpty) {
                    countedMarks.add(mark);
                }
            }
        } else {
            countedMarks = null;
        }
        ArrayList studentIds;
        if (countedMarks != null) {
            studentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countedMarks, 10));
            Iterator iterator = countedMarks.iterator();
            while (iterator.hasNext()) {
                studentIds.add(((Mark) iterator.next()).getStudentId());
            }
        } else {
            studentIds = null;
        }
        // Must run after the student ids are taken and before computeAverage below;
        // onColumnRemoved relies on this order.
        if (beforeSave != null) {
            beforeSave.invoke();
        }
        Collection requests;
        if (studentIds != null) {
            requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(studentIds, 10));
            Iterator iterator = studentIds.iterator();
            while (iterator.hasNext()) {
                String studentId = (String) iterator.next();
                // A null provider means the stored marks are used. A null result (no settings or
                // mark values) still produces a save, with empty avg and cw.
                ComputeAverageHelperV2.Result result = computeAverage(lessonKey, studentId, null);
                requests.add(saveAverage(studentId, result != null ? toAverageResult(result) : null));
            }
        } else {
            requests = null;
        }
        // concat subscribes to the saves one after another, and the reload runs only after the
        // last save succeeds. If any save fails, the later saves and the reload are skipped, and
        // the error goes to the handler.
        if (requests != null && !requests.isEmpty()) {
            Completable completable = Completable.concat(requests)
                    .andThen((CompletableObserver observer) -> reloadAfterRecalculation(this, observer))
                    .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui());
            final class RecalculationErrorHandler extends Lambda implements Function1 {
                public final void handle(Throwable it) {
                    getErrorHandler().handle(it);
                }

                @Override
                public Object invoke(Object error) {
                    handle((Throwable) error);
                    return Unit.INSTANCE;
                }

                public RecalculationErrorHandler() {
                    super(1);
                }
            }
            DisposableKt.addTo(
                    SubscribersKt.subscribeBy(completable, new RecalculationErrorHandler(), () -> Unit.INSTANCE),
                    getDisposables());
        } else {
            // With no student to update, it goes straight to a silent reload, after the same
            // currentPeriodId check as the other reload paths.
            String current = currentPeriodId;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPeriodID");
            } else {
                periodId = current;
            }
            loadJournal(periodId, false, false, false);
        }
    }

    /**
     * Routes a chosen mark value: a lesson mark goes to saveEvaluationType, a final mark to
     * saveFinalEvaluation with a null comment, which is then sent as "false".
     */
    public final void saveEvaluation(String studentId, String lessonKey, String code, boolean isFinal) {
        if (!isFinal) {
            saveEvaluationType(studentId, lessonKey, code);
        } else if (isFinal) {
            saveFinalEvaluation(studentId, lessonKey, code, null);
        }
    }

    /**
     * Applies a mark value picked from the lesson dialog. An unknown code returns silently. The
     * code "late" and the code "miss" each produce a copy of the current mark with one flag
     * argument set to true. Any other non-empty code becomes the mark's value, and an empty code
     * leaves the mark unchanged. The student's average is then computed with this mark in place of
     * the stored one, and the mark and average are saved together. A null average result skips the
     * save entirely.
     */
    public final void saveEvaluationType(String studentId, String lessonKey, String code) {
        JournalInfo info = statement;
        if (info != null) {
            Iterable values = info.getMarkValues();
            if (values != null) {
                Iterator iterator = values.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((MarkValue) found).getCode(), code));
                MarkValue markValue = (MarkValue) found;
                if (markValue == null) {
                    return;
                }
                // A local variable reassigned here could not be captured by the provider lambda,
                // so the mark is kept in updatedMark.element. The lambda reads that field only when
                // computeAverage calls it, after the final mark has been stored.
                Ref.ObjectRef updatedMark = new Ref.ObjectRef();
                updatedMark.element = findMarkOrDefault(studentId, lessonKey);
                Mark updated;
                // The "late" and "miss" branches use the same copy pattern with the true flag in
                // different positions; saveTypedMark reuses both patterns for its two escaped
                // codes.
                if (Intrinsics.areEqual(markValue.getCode(), "late")) {
                    updated = Mark.copy$default((Mark) updatedMark.element, null, false, true, 0, false, null, null, false,
                            false, null, null, 2041, null);
                } else if (!Intrinsics.areEqual(markValue.getCode(), "miss")) {
                    CharSequence valueCode = markValue.getCode();
                    if (valueCode != null && valueCode.length() > 0) {
                        String newValue = markValue.getCode();
                        updated = Mark.copy$default((Mark) updatedMark.element, null, false, false, 0, false, null,
                                newValue == null ? "" : newValue, false, false, null, null, 1983, null);
                    } else {
                        updated = (Mark) updatedMark.element;
                    }
                } else {
                    updated = Mark.copy$default((Mark) updatedMark.element, null, true, false, 0, false, null, null, false,
                            false, null, null, 2041, null);
                }
                updatedMark.element = updated;
                ComputeAverageHelperV2.Result result = computeAverage(lessonKey, studentId, () -> updatedMark.element);
                if (result != null) {
                    saveAndRecalculate(lessonKey, studentId, (Mark) updatedMark.element, result);
                }
                return;
            }
        }
    }

    /**
     * Saves a mark typed as free text. Empty text is ignored. The text is trimmed and lower-cased,
     * then checked with ComputeAverageHelperV2.isValid, using an entry built the same way
     * computeAverage builds one for this lesson. Text the helper rejects is still accepted when it
     * equals the title of some mark value; anything else shows an error snackbar. The statement,
     * its settings, its mark values, the journal and the lesson must all exist, or the method
     * returns silently.
     */
    public final void saveTypedMark(String studentId, String lessonKey, String text) {
        if (text.length() == 0) {
            return;
        }
        Ref.ObjectRef updatedMark = new Ref.ObjectRef();
        updatedMark.element = findMarkOrDefault(studentId, lessonKey);
        // Locale.ROOT makes the lower-casing independent of the device language.
        String value = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
        JournalInfo info = statement;
        if (info != null) {
            JournalSettings settings = info.getSettings();
            if (settings != null) {
                JournalInfo valuesInfo = statement;
                if (valuesInfo != null) {
                    List markValues = valuesInfo.getMarkValues();
                    if (markValues != null) {
                        JournalData data = this.journal;
                        if (data != null) {
                            Iterable lessons = data.getLessons();
                            if (lessons != null) {
                                Iterator iterator = lessons.iterator();
                                Object matchingValue = null;
                                Object foundLesson;
                                do {
                                    if (!iterator.hasNext()) {
                                        foundLesson = null;
                                        break;
                                    }
                                    foundLesson = iterator.next();
                                } while (!Intrinsics.areEqual(((Lesson) foundLesson).getKey(), lessonKey));
                                Lesson lesson = (Lesson) foundLesson;
                                if (lesson == null) {
                                    return;
                                }
                                Iterator markIterator = lesson.getMarks().iterator();
                                Object foundMark;
                                do {
                                    if (!markIterator.hasNext()) {
                                        foundMark = null;
                                        break;
                                    }
                                    foundMark = markIterator.next();
                                } while (!Intrinsics.areEqual(((Mark) foundMark).getStudentId(), studentId));
                                // Current stored mark for the student, or null. It is used only to
                                // carry over the miss flag into the validation entry below.
                                Mark currentMark = (Mark) foundMark;
                                String markTypeId = String.valueOf(lesson.getMarkTypeId());
                                JournalInfo typesInfo = statement;
                                Iterable markTypes;
                                MarkType markType;
                                if (typesInfo != null && (markTypes = typesInfo.getMarkTypes()) != null) {
                                    Iterator typeIterator = markTypes.iterator();
                                    Object foundType;
                                    do {
                                        if (!typeIterator.hasNext()) {
                                            foundType = null;
                                            break;
                                        }
                                        foundType = typeIterator.next();
                                    } while (!Intrinsics.areEqual(((MarkType) foundType).getId(), markTypeId));
                                    markType = (MarkType) foundType;
                                } else {
                                    markType = null;
                                }
                                // The date text stays "" when formatting throws and becomes null
                                // when the lesson has no date; both reach the helper as "".
                                String date = "";
                                try {
                                    Date lessonDate = lesson.getDate();
                                    if (lessonDate != null) {
                                        date = dateFormat.format(lessonDate);
                                    } else {
                                        date = null;
                                    }
                                } catch (Exception e) {
                                }
                                String dateText = date == null ? "" : date;
                                // Boolean flags are passed as 1 or 0; a missing type or a null
                                // flag counts as 0.
                                int includeEmpty = markType != null
                                        ? Intrinsics.areEqual(markType.getIncludeEmpty(), Boolean.TRUE) ? 1 : 0 : 0;
                                String weightText;
                                Float weightValue;
                                float weight;
                                // A missing or unparsable weight counts as 1.0: "2" gives 2.0 and
                                // "x" gives 1.0.
                                if (markType != null && (weightText = markType.getWeight()) != null
                                        && (weightValue = StringsKt.toFloatOrNull(weightText)) != null) {
                                    weight = weightValue;
                                } else {
                                    weight = 1.0F;
                                }
                                Integer category = markType != null ? markType.getCategory() : null;
                                Integer includeEmptyFlag = includeEmpty;
                                String typeId;
                                Integer typeIdValue;
                                if (markType != null && (typeId = markType.getId()) != null) {
                                    typeIdValue = StringsKt.toIntOrNull(typeId);
                                } else {
                                    typeIdValue = null;
                                }
                                Integer controlFlag = markType != null
                                        ? Intrinsics.areEqual(markType.getIsControl(), Boolean.TRUE) ? 1 : 0 : 0;
                                Integer examFlag = markType != null
                                        ? Intrinsics.areEqual(markType.getIsExam(), Boolean.TRUE) ? 1 : 0 : 0;
                                Boolean no = Boolean.FALSE;
                                Integer group = markType != null ? markType.getCategory() : null;
                                // The miss code comes from the stored mark, not from the typed
                                // text, because the typed text is what is being validated.
                                String missCode = currentMark != null && currentMark.isMiss() ? "miss" : "";
                                Boolean yes = Boolean.TRUE;
                                // Same argument order and constants as the entry built in
                                // computeAverage, so validation sees the entry the way the average
                                // calculation will; the two must change together.
                                ComputeAverageHelperV2.MarkSet set = new ComputeAverageHelperV2.MarkSet(weight,
                                        category, includeEmptyFlag, typeIdValue, controlFlag, examFlag, dateText, no,
                                        group, no, no, missCode, yes, no, null);
                                ComputeAverageHelperV2.MarkEntry entry = new ComputeAverageHelperV2.MarkEntry(value, set);
                                List noMarks = CollectionsKt.emptyList();
                                boolean valid;
                                // A helper with no marks, built only to run isValid on the single
                                // typed entry.
                                if (!new ComputeAverageHelperV2(noMarks, settings, markValues, 0.0F, null, null, null,
                                        false, false, null, null, 2040, null).isValid(entry)) {
                                    Iterator valueIterator = markValues.iterator();
                                    while (valueIterator.hasNext()) {
                                        Object candidate = valueIterator.next();
                                        // Fallback: text is accepted when it exactly equals a mark
                                        // value's title.
                                        if (Intrinsics.areEqual(((MarkValue) candidate).getTitle(), value)) {
                                            matchingValue = candidate;
                                            break;
                                        }
                                    }
                                    valid = matchingValue != null;
                                } else {
                                    valid = true;
                                }
                                if (!valid) {
                                    getViewState().showSnackbar(MessageType.ERROR,
                                            getResourceManager().getString(R.string.evaluation_dialog_error_mark_not_correct));
                                    return;
                                }
                                Mark updated;
                                // The first escaped literal gets the same copy as the "late" code
                                // in saveEvaluationType, and the second gets the same copy as
                                // "miss"; any other text becomes the mark's value.
                                if (Intrinsics.areEqual(value, "\u043e\u043f")) {
                                    updated = Mark.copy$default((Mark) updatedMark.element, null, false, true, 0, false, null,
                                            null, false, false, null, null, 2041, null);
                                } else if (!Intrinsics.areEqual(value, "\u043d")) {
                                    updated = value.length() > 0
                                            ? Mark.copy$default((Mark) updatedMark.element, null, false, false, 0, false,
                                                    null, value, false, false, null, null, 1983, null)
                                            : (Mark) updatedMark.element;
                                } else {
                                    updated = Mark.copy$default((Mark) updatedMark.element, null, true, false, 0, false, null,
                                            null, false, false, null, null, 2041, null);
                                }
                                // Written back into the holder before computeAverage runs, so its
                                // provider returns the new mark for this lesson.
                                updatedMark.element = updated;
                                ComputeAverageHelperV2.Result result = computeAverage(lessonKey, studentId,
                                        () -> updatedMark.element);
                                if (result != null) {
                                    saveAndRecalculate(lessonKey, studentId, (Mark) updatedMark.element, result);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the dialog's delete action: a lesson mark is cleared step by step, while a final
     * mark is removed in one request keyed by the column key.
     */
    public final void saveEvaluationEntry(String studentId, String lessonKey, boolean isFinal) {
        if (!isFinal) {
            clearEvaluation(studentId, lessonKey);
        } else if (isFinal) {
            removeFinalMark(studentId, lessonKey);
        }
    }

    /**
     * Saves a final mark chosen by code. The code must match a mark value's code, otherwise
     * nothing happens. saveFinalMark then sends that value's value field, not its code.
     */
    public final void saveFinalEvaluation(String studentId, String columnKey, String code, String comment) {
        JournalInfo info = statement;
        if (info != null) {
            Iterable values = info.getMarkValues();
            if (values != null) {
                Iterator iterator = values.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((MarkValue) found).getCode(), code));
                MarkValue markValue = (MarkValue) found;
                if (markValue == null) {
                    return;
                }
                saveFinalMark(columnKey, studentId, markValue, comment);
                return;
            }
        }
    }

    /**
     * Removes one thing per call, in this order: a non-empty value first, otherwise the miss flag,
     * otherwise the late flag. A mark that has a value always takes the first branch, whatever its
     * flags. A mark with nothing to clear is saved unchanged, which still resaves the average.
     */
    public final void clearEvaluation(String studentId, String lessonKey) {
        Ref.ObjectRef updatedMark = new Ref.ObjectRef();
        Mark mark = findMarkOrDefault(studentId, lessonKey);
        updatedMark.element = mark;
        Mark cleared;
        if (mark.getValue().length() > 0) {
            cleared = Mark.copy$default((Mark) updatedMark.element, null, false, false, 0, false, null, "", false, false, null,
                    null, 1983, null);
        } else if (((Mark) updatedMark.element).isMiss()) {
            cleared = Mark.copy$default((Mark) updatedMark.element, null, false, false, 0, false, null, null, false, false,
                    null, null, 2045, null);
        } else if (!((Mark) updatedMark.element).isLate()) {
            cleared = (Mark) updatedMark.element;
        } else {
            cleared = Mark.copy$default((Mark) updatedMark.element, null, false, false, 0, false, null, null, false, false,
                    null, null, 2043, null);
        }
        updatedMark.element = cleared;
        // The student's average is computed with the cleared mark, and the mark and average are
        // saved together, as in saveEvaluationType.
        ComputeAverageHelperV2.Result result = computeAverage(lessonKey, studentId, () -> updatedMark.element);
        if (result != null) {
            saveAndRecalculate(lessonKey, studentId, (Mark) updatedMark.element, result);
        }
    }

    /**
     * Rebuilds every view item from journal, and returns at once when no journal is loaded.
     * Students become numbered rows with alternating shading. Lessons become headers with the
     * short title and colour of their type. Each student/lesson pair becomes a mark cell. The Avg
     * and Period final columns become two rows of totals. When asked, it also passes the index of
     * the lesson whose date is nearest to now, so the view can scroll there.
     */
    public final void updateJournalView(boolean scrollToToday) {
        JournalData data = this.journal;
        if (data == null) {
            return;
        }
        Iterable indexedStudents = CollectionsKt.withIndex(data.getStudents());
        ArrayList studentRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedStudents, 10));
        for (IndexedValue indexed : (Iterable<IndexedValue>) indexedStudents) {
            // Row ids are positions, not student ids; showMarkDialog and showEvaluationDialog map
            // positions back to students.
            String id = String.valueOf(indexed.getIndex());
            String firstName = ((Student) indexed.getValue()).getFirstName();
            String lastName = ((Student) indexed.getValue()).getLastName();
            String number = String.valueOf(indexed.getIndex() + 1);
            // Shading alternates from the first row, index 0, which counts as even.
            boolean even = indexed.getIndex() % 2 == 0;
            studentRows.add(new StatementItem.StudentRow(id, lastName, firstName, number, even));
        }
        Iterable indexedLessons = CollectionsKt.withIndex(data.getLessons());
        Collection headers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedLessons, 10));
        for (IndexedValue indexed : (Iterable<IndexedValue>) indexedLessons) {
            String key = ((Lesson) indexed.getValue()).getKey();
            String number = String.valueOf(((Lesson) indexed.getValue()).getNumber());
            String topic = ((Lesson) indexed.getValue()).getTopic();
            MarkType markType = (MarkType) markTypesById.get(String.valueOf(((Lesson) indexed.getValue()).getMarkTypeId()));
            String shortTitle;
            if (markType == null || (shortTitle = markType.getShortTitle()) == null) {
                shortTitle = "";
            }
            MarkType colorType = (MarkType) markTypesById.get(String.valueOf(((Lesson) indexed.getValue()).getMarkTypeId()));
            String colorHex;
            if (colorType != null) {
                String color = colorType.getColor();
                if (color != null) {
                    // Header colours drop the first character and parse hex, as in
                    // showColumnOperations. A type without a colour gives "0", which parses to 0.
                    colorHex = color.substring(1);
                    if (colorHex == null) {
                        colorHex = "0";
                    }
                } else {
                    colorHex = "0";
                }
            } else {
                colorHex = "0";
            }
            Integer parsed = StringsKt.toIntOrNull(colorHex, 16);
            int colorValue = parsed != null ? parsed.intValue() : 0;
            headers.add(new StatementItem.LessonHeader(key, number, topic, shortTitle, colorValue));
        }
        List lessonHeaders = CollectionsKt.toMutableList(headers);
        int lessonCount = lessonHeaders.size();
        int studentCount = data.getStudents().size();
        Iterable studentsIndexed = CollectionsKt.withIndex(data.getStudents());
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(studentsIndexed, 10)), 16);
        Map studentsByIndex = new LinkedHashMap<>(capacity);
        for (IndexedValue indexed : (Iterable<IndexedValue>) studentsIndexed) {
            Pair entry = TuplesKt.to(indexed.getIndex(), indexed.getValue());
            studentsByIndex.put(entry.getFirst(), entry.getSecond());
        }
        // One cell per student/lesson pair. If either count is zero the range is empty, so the
        // modulo below never runs with zero lessons.
        Iterable cellRange = RangesKt.until(0, lessonCount * studentCount);
        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cellRange, 10));
        Iterator iterator = cellRange.iterator();
        Integer scrollIndex = null;
        while (iterator.hasNext()) {
            Integer color = null;
            int cellIndex = ((IntIterator) iterator).nextInt();
            // cells go lesson by lesson within a student row
            int lessonIndex = cellIndex % lessonCount;
            // Cell 7 with 3 lessons is lesson 1 of student 2; showMarkDialog recovers the pair the
            // same way from the cell id.
            int studentIndex = cellIndex / lessonCount;
            Lesson lesson;
            if (data.getLessons().size() > lessonIndex) {
                lesson = (Lesson) data.getLessons().get(lessonIndex);
            } else {
                lesson = null;
            }
            Mark mark = findStatementMark(lessonIndex, studentIndex, data.getLessons(), studentsByIndex);
            String id = String.valueOf(cellIndex);
            String studentId;
            if (mark == null || (studentId = mark.getStudentId()) == null) {
                studentId = "";
            }
            String value = markValueText(lessonIndex, studentIndex, data.getLessons(), studentsByIndex);
            boolean even = studentIndex % 2 == 0;
            String status = markStatusText(lessonIndex, studentIndex, data.getLessons(), studentsByIndex);
            // A cell with no mark for its student is not editable, because the middle term needs a
            // mark. Otherwise the mark must be editable, not read-only and not blocked.
            boolean editable = (mark != null ? mark.isEditable() : true) && (mark != null && !mark.isReadOnly())
                    && !(mark != null && mark.isBlocked());
            boolean highlighted = mark != null ? mark.isHighlighted() : false;
            String comment;
            if (mark == null || (comment = mark.getComment()) == null) {
                comment = "";
            }
            // The cell colour comes from the lesson's mark type. It stays null when the type is
            // not in markTypesById or has no colour, whereas the headers fall back to 0.
            if ((lesson != null ? Integer.valueOf(lesson.getMarkTypeId()) : null) != null) {
                MarkType markType = (MarkType) markTypesById.get(String.valueOf(lesson.getMarkTypeId()));
                if (markType != null) {
                    String colorText = markType.getColor();
                    if (colorText != null) {
                        String hexDigits = colorText.substring(1);
                        if (hexDigits != null) {
                            color = StringsKt.toIntOrNull(hexDigits, 16);
                        }
                    }
                }
            }
            cells.add(new StatementItem.MarkCell(id, studentId, value, even, status, editable, highlighted, comment,
                    color));
        }
        JournalInfo info = statement;
        JournalSettings settings;
        Boolean round;
        boolean roundAverages;
        // Rounding applies when the setting is TRUE; a missing statement, settings or flag means
        // no rounding.
        if (info != null && (settings = info.getSettings()) != null && (round = settings.getRoundAverages()) != null) {
            roundAverages = round;
        } else {
            roundAverages = false;
        }
        // Both rows use the same student order as the grid. A final column with no marks gives an
        // empty row.
        List averages = buildAverageRow(FinalColumn.Type.Avg, data, studentCount, studentsByIndex, roundAverages);
        List periodMarks = buildAverageRow(FinalColumn.Type.Period, data, studentCount, studentsByIndex, roundAverages);
        Iterator columnIterator = data.getFinalColumns().iterator();
        Object foundColumn;
        do {
            if (!columnIterator.hasNext()) {
                foundColumn = null;
                break;
            }
            foundColumn = columnIterator.next();
        } while (((FinalColumn) foundColumn).getType() != FinalColumn.Type.Period);
        FinalColumn periodColumn = (FinalColumn) foundColumn;
        String periodTitle;
        if (periodColumn == null || (periodTitle = periodColumn.getTitle()) == null) {
            periodTitle = "";
        }
        long now = new Date().getTime();
        if (scrollToToday) {
            // the lesson whose date is closest to now
            Iterator lessonIterator = CollectionsKt.withIndex(data.getLessons()).iterator();
            Object nearest;
            if (!lessonIterator.hasNext()) {
                nearest = null;
            } else {
                nearest = lessonIterator.next();
                if (lessonIterator.hasNext()) {
                    Date date = ((Lesson) ((IndexedValue) nearest).getValue()).getDate();
                    // A lesson without a date counts as time 0, so it is picked only if all
                    // lessons are equally far. Only a strictly smaller distance replaces the
                    // current pick, so a tie keeps the earlier lesson; a single lesson gives index
                    // 0.
                    long minDiff = Math.abs((date != null ? date.getTime() : 0L) - now);
                    do {
                        Object candidate = lessonIterator.next();
                        Date candidateDate = ((Lesson) ((IndexedValue) candidate).getValue()).getDate();
                        long diff = Math.abs((candidateDate != null ? candidateDate.getTime() : 0L) - now);
                        if (minDiff > diff) {
                            nearest = candidate;
                            minDiff = diff;
                        }
                    } while (lessonIterator.hasNext());
                }
            }
            IndexedValue nearestLesson = (IndexedValue) nearest;
            if (nearestLesson != null) {
                scrollIndex = nearestLesson.getIndex();
            }
        }
        getViewState().showStatement(studentRows, lessonHeaders, cells, averages, periodMarks, periodTitle, scrollIndex);
    }

    /**
     * Null value and null comment make saveFinalMark send "removed" with comment "false".
     */
    public final void removeFinalMark(String studentId, String columnKey) {
        saveFinalMark(columnKey, studentId, null, null);
    }

    /**
     * Loads the journal info once, from onFirstViewAttach. On success it stores the info, sets
     * markTypesById, sets selectedIndex to the current period if nothing was chosen yet, and
     * stores the full period list in periods. It shows the selector with only the periods that
     * have already started. It does not load the journal; that starts from selectPeriod.
     */
    public final void loadJournalInfo() {
        Maybe maybe = getJournalInfoUseCase.execute(new GetJournalInfoUseCase.Params(args.getKey()))
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoadingForJournalInfo(this, (Disposable) disposable))
                .doFinally(() -> hideLoadingForJournalInfo(this));
        final class JournalInfoErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object error) {
                handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public JournalInfoErrorHandler() {
                super(1);
            }
        }
        final class JournalInfoLoadedHandler extends Lambda implements Function1 {
            public final void onLoaded(Response response) {
                statement = (JournalInfo) response.getData();
                // The current period is searched in the full period list, not in the started-only
                // list that the selector shows.
                int currentIndex = findCurrentPeriodIndex(((JournalInfo) response.getData()).getPeriods());
                if (selectedIndex < 0) {
                    selectedIndex = currentIndex;
                }
                Iterable markTypes = ((JournalInfo) response.getData()).getMarkTypes();
                Map typesById;
                if (markTypes != null) {
                    int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(markTypes, 10)), 16);
                    typesById = new LinkedHashMap<>(capacity);
                    for (MarkType markType : (Iterable<MarkType>) markTypes) {
                        Pair entry = TuplesKt.to(markType.getId(), markType);
                        typesById.put(entry.getFirst(), entry.getSecond());
                    }
                } else {
                    typesById = MapsKt.emptyMap();
                }
                markTypesById = typesById;
                Date now = new Date();
                Iterable allPeriods = ((JournalInfo) response.getData()).getPeriods();
                List startedPeriods;
                if (allPeriods != null) {
                    startedPeriods = new ArrayList<>();
                    for (Object period : allPeriods) {
                        Date startDate = ((Period) period).getStartDate();
                        // A period with no start date is never listed; a start equal to now is not
                        // listed either, because before is strict.
                        if (startDate != null ? startDate.before(now) : false) {
                            startedPeriods.add(period);
                        }
                    }
                } else {
                    startedPeriods = CollectionsKt.emptyList();
                }
                PeriodSelectorView viewState = getViewState();
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(startedPeriods, 10));
                Iterator iterator = startedPeriods.iterator();
                while (iterator.hasNext()) {
                    // Names and titles are both filled from getName, so the two lists are
                    // identical.
                    names.add(((Period) iterator.next()).getName());
                }
                ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(startedPeriods, 10));
                Iterator titleIterator = startedPeriods.iterator();
                while (titleIterator.hasNext()) {
                    titles.add(((Period) titleIterator.next()).getName());
                }
                int selected = selectedIndex;
                viewState.showPeriods(new PeriodSelectorView.PeriodsModel(names, titles, selected, currentIndex));
                JournalInfo info = (JournalInfo) response.getData();
                List periodList;
                if (info == null || (periodList = info.getPeriods()) == null) {
                    periodList = CollectionsKt.emptyList();
                }
                // Stored last; a null info or null period list leaves an empty list.
                periods = periodList;
            }

            @Override
            public Object invoke(Object response) {
                onLoaded((Response) response);
                return Unit.INSTANCE;
            }

            public JournalInfoLoadedHandler() {
                super(1);
            }
        }
        // A Maybe that completes without data leaves every field as it was.
        DisposableKt.addTo(SubscribersKt.subscribeBy(maybe, new JournalInfoErrorHandler(), () -> Unit.INSTANCE,
                new JournalInfoLoadedHandler()), getDisposables());
    }

    /**
     * Builds one average entry per lesson, in journal order, and runs ComputeAverageHelperV2 over
     * them. For the lesson matching lessonKey, a non-null markProvider supplies the mark instead
     * of the stored one; that is how an edit is averaged before it is saved. Lessons with no mark
     * for the student are skipped. The method returns null when statement, its settings or its
     * mark values are missing. buildAverageMaybe passes "" with no provider, so only stored marks
     * count there.
     */
    public final ComputeAverageHelperV2.Result computeAverage(String lessonKey, String studentId, Function0 markProvider) {
        JournalData data = this.journal;
        Iterable lessons;
        List entries;
        if (data != null && (lessons = data.getLessons()) != null) {
            entries = new ArrayList<>();
            for (Lesson lesson : (Iterable<Lesson>) lessons) {
                String markTypeId = String.valueOf(lesson.getMarkTypeId());
                JournalInfo info = statement;
                Iterable markTypes;
                MarkType markType;
                if (info != null && (markTypes = info.getMarkTypes()) != null) {
                    Iterator iterator = markTypes.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        // Mark type of the lesson, matched by id text; a lesson whose type is not
                        // in the statement gets null and the default weight and flags below.
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((MarkType) found).getId(), markTypeId));
                    markType = (MarkType) found;
                } else {
                    markType = null;
                }
                String date = "";
                try {
                    Date lessonDate = lesson.getDate();
                    if (lessonDate != null) {
                        date = dateFormat.format(lessonDate);
                    } else {
                        date = null;
                    }
                } catch (Exception e) {
                }
                String dateText = date == null ? "" : date;
                Mark mark;
                // Stored marks are used for every other lesson, and for all lessons when no
                // provider is given.
                if (!Intrinsics.areEqual(lesson.getKey(), lessonKey) || markProvider == null) {
                    Iterator iterator = lesson.getMarks().iterator();
                    while (true) {
                        Object found;
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            if (!Intrinsics.areEqual(((Mark) found).getStudentId(), studentId)) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        mark = (Mark) found;
                        break;
                    }
                } else {
                    mark = (Mark) markProvider.invoke();
                }
                ComputeAverageHelperV2.MarkEntry entry;
                if (mark == null) {
                    entry = null;
                } else {
                    // Entry fields must match the ones built in saveTypedMark, because that method
                    // validates a mark with the same layout.
                    int includeEmpty = markType != null ? Intrinsics.areEqual(markType.getIncludeEmpty(), Boolean.TRUE) ? 1 : 0 : 0;
                    String value = mark.getValue();
                    String weightText;
                    Float weightValue;
                    float weight;
                    if (markType != null && (weightText = markType.getWeight()) != null
                            && (weightValue = StringsKt.toFloatOrNull(weightText)) != null) {
                        weight = weightValue;
                    } else {
                        // Missing or unparsable weight counts as 1.0.
                        weight = 1.0F;
                    }
                    Integer category = markType != null ? markType.getCategory() : null;
                    Integer includeEmptyFlag = includeEmpty;
                    String typeId;
                    Integer typeIdValue;
                    if (markType != null && (typeId = markType.getId()) != null) {
                        typeIdValue = StringsKt.toIntOrNull(typeId);
                    } else {
                        typeIdValue = null;
                    }
                    Integer controlFlag = markType != null ? Intrinsics.areEqual(markType.getIsControl(), Boolean.TRUE) ? 1 : 0 : 0;
                    Integer examFlag = markType != null ? Intrinsics.areEqual(markType.getIsExam(), Boolean.TRUE) ? 1 : 0 : 0;
                    Boolean no = Boolean.FALSE;
                    Integer group = markType != null ? markType.getCategory() : null;
                    // The miss flag becomes the code "miss" for the helper, and "" otherwise.
                    String missCode = mark.isMiss() ? "miss" : "";
                    Boolean yes = Boolean.TRUE;
                    ComputeAverageHelperV2.MarkSet set = new ComputeAverageHelperV2.MarkSet(weight, category,
                            includeEmptyFlag, typeIdValue, controlFlag, examFlag, dateText, no, group, no, no,
                            missCode, yes, no, null);
                    entry = new ComputeAverageHelperV2.MarkEntry(value, set);
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
        } else {
            entries = CollectionsKt.emptyList();
        }
        JournalInfo info = statement;
        if (info != null) {
            JournalSettings settings = info.getSettings();
            if (settings != null) {
                JournalInfo valuesInfo = statement;
                if (valuesInfo != null) {
                    List markValues = valuesInfo.getMarkValues();
                    if (markValues != null) {
                        return new ComputeAverageHelperV2(entries, settings, markValues, 0.0F, null, null, null, false,
                                false, null, null, 2040, null).compute();
                    }
                }
                // Settings without mark values also give null; callers then skip saving or send
                // empty averages.
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the index of the first period whose start and end, both inclusive, contain the
     * current time. A period missing either date never matches. If none matches, it returns the
     * last index (three periods, none current, gives 2), and it returns 0 for a null or empty
     * list.
     */
    public final int findCurrentPeriodIndex(List periodList) {
        int fallback = 0;
        if (periodList == null) {
            return 0;
        }
        long now = System.currentTimeMillis();
        Iterator iterator = periodList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // Guard from Kotlin's indexed-iteration idiom; it could only trigger after more than
            // Integer.MAX_VALUE periods.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Period period = (Period) item;
            Date startDate = period.getStartDate();
            Long end = null;
            Long start;
            if (startDate != null) {
                start = startDate.getTime();
            } else {
                start = null;
            }
            Date endDate = period.getEndDate();
            if (endDate != null) {
                end = endDate.getTime();
            }
            if (start != null && end != null && now >= start && now <= end) {
                return index;
            }
            index = next;
        }
        return !periodList.isEmpty() ? periodList.size() - 1 : fallback;
    }

    /**
     * Saves one edited mark and the student's new average as two requests that run in order, the
     * mark first, and reloads the journal after both succeed. An empty or missing value is sent as
     * "removed", and an empty or missing comment as "false". A null mark counts as neither late
     * nor miss.
     */
    public final void saveAndRecalculate(String lessonKey, String studentId, Mark mark,
            ComputeAverageHelperV2.Result result) {
        // The average text is fixed here, before the requests run, from the result computed with
        // the edited mark.
        ComputeAverageResult average = toAverageResult(result);
        Completable[] requests = new Completable[2];
        CompletableUseCase useCase = setMarkUseCase;
        String journalId = args.getKey();
        CharSequence valueText;
        int hasValue;
        if (mark != null && (valueText = mark.getValue()) != null && valueText.length() != 0) {
            hasValue = 1;
        } else {
            hasValue = 0;
        }
        // mark.getValue is reached only when hasValue is 1, which already required a non-null
        // mark.
        String value = hasValue == 0 ? "removed" : mark.getValue();
        String comment = (mark != null ? mark.getComment() : null) != null && mark.getComment().length() != 0
                ? mark.getComment() : "false";
        boolean late = mark != null && mark.isLate();
        boolean miss = mark != null && mark.isMiss();
        requests[0] = useCase.execute(
                new SetMarkUseCase.Params(journalId, lessonKey, studentId, value, comment, late, "false", miss));
        requests[1] = saveAverage(studentId, average);
        // If the mark save fails, the average save and the reload are skipped, and the error goes
        // to MarkErrorHandler.
        Completable completable = Completable.concat(CollectionsKt.listOf(requests))
                .andThen((CompletableObserver observer) -> reloadAfterMarkSaved(this, observer))
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoadingForMark(this, disposable))
                .doFinally(() -> hideLoadingForMark(this));
        final class MarkErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object error) {
                handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public MarkErrorHandler() {
                super(1);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(completable, new MarkErrorHandler(), () -> Unit.INSTANCE),
                getDisposables());
    }

    /**
     * Recomputes every student's average from stored marks and compares it with the value in the
     * Avg final column. Only students whose parsed numbers differ get a SetAvg request, and each
     * such request emits a Pair of student id and formatted average. All requests are zipped into
     * one list; with no differences, the result is an empty list at once.
     */
    public final Maybe buildAverageMaybe(JournalData data) {
        Iterable students;
        if (data == null || (students = data.getStudents()) == null) {
            students = CollectionsKt.emptyList();
        }
        ArrayList studentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(students, 10));
        for (Student student : (Iterable<Student>) students) {
            studentIds.add(student.getId());
        }
        Iterable averageMarks;
        if (data != null) {
            Iterable columns = data.getFinalColumns();
            if (columns != null) {
                Iterator iterator = columns.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((FinalColumn) found).getType() != FinalColumn.Type.Avg);
                FinalColumn column = (FinalColumn) found;
                if (column != null) {
                    averageMarks = column.getMarks();
                    if (averageMarks == null) {
                        averageMarks = CollectionsKt.emptyList();
                    }
                } else {
                    averageMarks = CollectionsKt.emptyList();
                }
            } else {
                averageMarks = CollectionsKt.emptyList();
            }
        } else {
            averageMarks = CollectionsKt.emptyList();
        }
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(averageMarks, 10)), 16);
        Map marksByStudent = new LinkedHashMap<>(capacity);
        for (Object mark : averageMarks) {
            marksByStudent.put(((Mark) mark).getStudentId(), mark);
        }
        Collection requests = new ArrayList<>();
        for (String studentId : (ArrayList<String>) studentIds) {
            // An empty lesson key with a null provider makes computeAverage use only the stored
            // marks.
            ComputeAverageHelperV2.Result result = computeAverage("", studentId, null);
            ComputeAverageResult average;
            if (result != null) {
                average = toAverageResult(result);
            } else {
                average = null;
            }
            JournalInfo info = statement;
            JournalSettings settings;
            Integer scale;
            if (info != null && (settings = info.getSettings()) != null) {
                scale = settings.getAverageScale();
            } else {
                scale = null;
            }
            String averageText;
            Float computed;
            if (average != null && (averageText = average.getAvg()) != null) {
                computed = StringsKt.toFloatOrNull(averageText);
            } else {
                computed = null;
            }
            // A computed 0.0 is treated like no average, so a zero result equals an empty stored
            // value and causes no save.
            if (Intrinsics.areEqual(computed, 0.0F)) {
                computed = null;
            }
            Mark savedMark = (Mark) marksByStudent.get(studentId);
            String savedText;
            Float saved;
            if (savedMark != null && (savedText = savedMark.getValue()) != null) {
                saved = StringsKt.toFloatOrNull(savedText);
            } else {
                saved = null;
            }
            Maybe request;
            // Compares boxed Floats: computed "4.25" and stored "4.25" are equal and skipped;
            // computed "4.3" against stored "4.25" triggers a save.
            if (!Intrinsics.areEqual(saved, computed)) {
                String computedText;
                String formatted;
                // Float.toString of the average is rounded with the settings' average scale: 4.3
                // with no scale gives "4.3".
                if (computed == null || (computedText = computed.toString()) == null
                        || (formatted = formatMark(computedText, scale)) == null) {
                    formatted = "";
                }
                // The request saves the unformatted average; only the emitted pair carries the
                // display text.
                request = saveAverage(studentId, average).andThen(Maybe.just(new Pair(studentId, formatted)));
            } else {
                request = null;
            }
            if (request != null) {
                requests.add(request);
            }
        }
        Maybe averages;
        if (!requests.isEmpty()) {
            // zip waits for every save; one failing save makes the whole Maybe fail, so
            // loadJournal's error handler runs and no average is shown.
            averages = Maybe.zip(requests, results -> collectAverages((Object[]) results));
        } else {
            averages = Maybe.just(CollectionsKt.emptyList());
        }
        return averages;
    }

    /**
     * Returns the given student's mark in the lesson at lessonIndex. It returns null when the
     * index is past the lesson list, when no student sits at studentIndex in the map, or when the
     * lesson has no mark for that student's id.
     */
    public final Mark findStatementMark(int lessonIndex, int studentIndex, List lessons, Map students) {
        int size = lessons.size();
        Mark mark = null;
        Object found = null;
        if (size > lessonIndex) {
            Lesson lesson = (Lesson) lessons.get(lessonIndex);
            Student student = (Student) students.get(studentIndex);
            if (student == null) {
                return null;
            }
            Iterator iterator = lesson.getMarks().iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((Mark) candidate).getStudentId(), student.getId())) {
                    found = candidate;
                    break;
                }
            }
            mark = (Mark) found;
            return mark;
        }
        return mark;
    }

    /**
     * Returns the mark that an edit should start from. If both the student and the key are found
     * in the journal, the stored lesson mark is returned when there is one. If the student is
     * found but the key is not a lesson key, the key is searched among the final columns, and that
     * column's mark for the student is returned. In every other case a default mark for studentId
     * is returned, so callers always get a mark to copy.
     */
    public final Mark findMarkOrDefault(String studentId, String lessonKey) {
        JournalData data = this.journal;
        Object found = null;
        Integer studentIndex;
        if (data != null) {
            List students = data.getStudents();
            if (students != null) {
                Iterable indexedStudents = CollectionsKt.withIndex(students);
                if (indexedStudents != null) {
                    Iterator iterator = indexedStudents.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((Student) ((IndexedValue) candidate).getValue()).getId(), studentId));
                    IndexedValue indexed = (IndexedValue) candidate;
                    if (indexed != null) {
                        studentIndex = indexed.getIndex();
                    } else {
                        studentIndex = null;
                    }
                } else {
                    studentIndex = null;
                }
            } else {
                studentIndex = null;
            }
        } else {
            studentIndex = null;
        }
        JournalData lessonsData = this.journal;
        Integer lessonIndex;
        if (lessonsData != null) {
            List lessons = lessonsData.getLessons();
            if (lessons != null) {
                Iterable indexedLessons = CollectionsKt.withIndex(lessons);
                if (indexedLessons != null) {
                    Iterator iterator = indexedLessons.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((Lesson) ((IndexedValue) candidate).getValue()).getKey(), lessonKey));
                    IndexedValue indexed = (IndexedValue) candidate;
                    if (indexed != null) {
                        lessonIndex = indexed.getIndex();
                    } else {
                        lessonIndex = null;
                    }
                } else {
                    lessonIndex = null;
                }
            } else {
                lessonIndex = null;
            }
        } else {
            lessonIndex = null;
        }
        // Default used when nothing is stored; it carries studentId and fixed defaults, with empty
        // strings in its string slots.
        Mark mark = new Mark(studentId, false, false, 0, true, "", "", false, false, "0", "");
        if (studentIndex != null && lessonIndex != null && this.journal != null) {
            int lessonPosition = lessonIndex;
            int studentPosition = studentIndex;
            JournalData current = this.journal;
            List lessons;
            if (current == null || (lessons = current.getLessons()) == null) {
                lessons = CollectionsKt.emptyList();
            }
            JournalData studentsData = this.journal;
            List students;
            Iterable indexedStudents;
            Map studentsByIndex;
            if (studentsData != null && (students = studentsData.getStudents()) != null
                    && (indexedStudents = CollectionsKt.withIndex(students)) != null) {
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedStudents, 10)), 16);
                studentsByIndex = new LinkedHashMap<>(capacity);
                for (IndexedValue indexed : (Iterable<IndexedValue>) indexedStudents) {
                    Pair entry = TuplesKt.to(indexed.getIndex(), indexed.getValue());
                    studentsByIndex.put(entry.getFirst(), entry.getSecond());
                }
            } else {
                studentsByIndex = MapsKt.emptyMap();
            }
            // The indexes found above are turned back into a position lookup, matching how the
            // grid was built.
            Mark existing = findStatementMark(lessonPosition, studentPosition, lessons, studentsByIndex);
            if (existing != null) {
                mark = existing;
            }
        } else if (studentIndex != null && lessonIndex == null) {
            // the key belongs to a final column rather than a lesson
            JournalData columnsData = this.journal;
            if (columnsData != null) {
                Iterable columns = columnsData.getFinalColumns();
                if (columns != null) {
                    Iterator iterator = columns.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((FinalColumn) candidate).getKey(), lessonKey));
                    FinalColumn column = (FinalColumn) candidate;
                    if (column != null) {
                        Iterable columnMarks = column.getMarks();
                        if (columnMarks != null) {
                            for (Object columnMark : columnMarks) {
                                if (Intrinsics.areEqual(((Mark) columnMark).getStudentId(), studentId)) {
                                    found = columnMark;
                                    break;
                                }
                            }
                            Mark columnMark = (Mark) found;
                            if (columnMark == null) {
                                return mark;
                            }
                            return columnMark;
                        }
                    }
                    return mark;
                }
            }
        }
        return mark;
    }

    /**
     * Sends a final mark through SetFinalMarkUseCase and reloads afterwards without recomputing
     * averages. The value sent is the MarkValue's value, or "removed" when there is none. The
     * comment follows three rules: null means no change ("false"), an empty string clears it
     * ("remove"), and any other text is sent as is.
     */
    public final void saveFinalMark(String columnKey, String studentId, MarkValue markValue, String comment) {
        CompletableUseCase useCase = setFinalMarkUseCase;
        String journalId = args.getKey();
        String value;
        if (markValue == null || (value = markValue.getValue()) == null) {
            value = "removed";
        }
        String commentValue = comment != null ? comment.length() == 0 ? "remove" : comment : "false";
        Completable completable = useCase
                .execute(new SetFinalMarkUseCase.Params(journalId, columnKey, studentId, value, commentValue))
                .andThen((CompletableObserver observer) -> reloadAfterFinalMark(this, observer))
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoadingForFinalMark(this, disposable))
                .doFinally(() -> hideLoadingForFinalMark(this));
        final class FinalMarkErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object error) {
                handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public FinalMarkErrorHandler() {
                super(1);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(completable, new FinalMarkErrorHandler(), () -> Unit.INSTANCE),
                getDisposables());
    }

    /**
     * Display text of a cell: the stored value, except that the literal values "miss" and "late"
     * show as empty; a missing mark also gives "".
     */
    public final String markValueText(int lessonIndex, int studentIndex, List lessons, Map students) {
        Mark mark = findStatementMark(lessonIndex, studentIndex, lessons, students);
        boolean isMiss = Intrinsics.areEqual(mark != null ? mark.getValue() : null, "miss");
        String text = "";
        if (!isMiss && !Intrinsics.areEqual(mark != null ? mark.getValue() : null, "late") && mark != null) {
            String value = mark.getValue();
            if (value != null) {
                text = value;
            }
        }
        return text;
    }

    /**
     * Builds the two strings sent to SetAvgUseCase. With roundAverages TRUE it takes the rounded
     * average and rounded weight texts; otherwise it takes the plain texts, with null turned into
     * "".
     */
    public final ComputeAverageResult toAverageResult(ComputeAverageHelperV2.Result result) {
        JournalInfo info = statement;
        JournalSettings settings;
        boolean roundAverages;
        if (info != null && (settings = info.getSettings()) != null) {
            roundAverages = Intrinsics.areEqual(settings.getRoundAverages(), Boolean.TRUE);
        } else {
            roundAverages = false;
        }
        String avg;
        String cw;
        return roundAverages
                ? new ComputeAverageResult(result.getAverage().getRoundedText(), result.getCw().getRoundedWeightText())
                : new ComputeAverageResult((avg = result.getAverage().getText()) == null ? "" : avg,
                        (cw = result.getCw().getText()) != null ? cw : "");
    }

    /**
     * Builds, but does not subscribe to, the request that stores one student's average for the
     * current period. The lateinit check runs when the request is built, so building it before any
     * journal load throws at once. A null average sends empty avg and cw.
     */
    public final Completable saveAverage(String studentId, ComputeAverageResult average) {
        CompletableUseCase useCase = setAvgUseCase;
        String journalId = args.getKey();
        String periodId = currentPeriodId;
        if (periodId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPeriodID");
            periodId = null;
        }
        String avg;
        if (average == null || (avg = average.getAvg()) == null) {
            avg = "";
        }
        String cw;
        if (average == null || (cw = average.getCw()) == null) {
            cw = "";
        }
        return useCase.execute(new SetAvgUseCase.Params(journalId, studentId, periodId, avg, cw, "", "", ""));
    }

    /**
     * Status text of a cell: the miss string if the mark's miss flag is set, otherwise the late
     * string if its late flag is set, otherwise "".
     */
    public final String markStatusText(int lessonIndex, int studentIndex, List lessons, Map students) {
        Mark mark = findStatementMark(lessonIndex, studentIndex, lessons, students);
        String text = "";
        if (mark == null) {
            return "";
        }
        ResourceRepository resources;
        int resId;
        if (mark.isMiss()) {
            resources = getResourceManager();
            resId = R.string.statement_mark_miss;
        } else {
            if (!mark.isLate()) {
                return text;
            }
            resources = getResourceManager();
            resId = R.string.statement_mark_late;
        }
        text = resources.getString(resId);
        return text;
    }

    /**
     * Builds one row of final cells for the first column of the given type, one cell per student
     * position. A column that is missing or has no marks gives an empty row. Values are formatted
     * in one of three ways: with roundAverages, both column types round to whole numbers ("4.5"
     * gives "5"). Otherwise, Avg columns use MarkFormatter.formatAverage, and Period columns use
     * formatMark with the settings' average scale.
     */
    public final List buildAverageRow(FinalColumn.Type type, JournalData data, int studentCount, Map students,
            boolean roundAverages) {
        Iterator iterator = data.getFinalColumns().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((FinalColumn) found).getType() != type);
        FinalColumn column = (FinalColumn) found;
        Iterable columnMarks;
        if (column == null || (columnMarks = column.getMarks()) == null) {
            columnMarks = CollectionsKt.emptyList();
        }
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(columnMarks, 10)), 16);
        Map marksByStudent = new LinkedHashMap<>(capacity);
        for (Object mark : columnMarks) {
            marksByStudent.put(((Mark) mark).getStudentId(), mark);
        }
        if (marksByStudent.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        Iterable range = RangesKt.until(0, studentCount);
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (rangeIterator.hasNext()) {
            int index = ((IntIterator) rangeIterator).nextInt();
            Student student = (Student) students.get(index);
            String studentId;
            // Students are matched to column marks by id; a student missing from the map looks up
            // "" and normally gets an empty cell.
            if (student == null || (studentId = student.getId()) == null) {
                studentId = "";
            }
            Mark mark = (Mark) marksByStudent.get(studentId);
            String id = String.valueOf(index);
            String raw;
            Integer scale;
            String value;
            if (roundAverages) {
                if (mark == null || (raw = mark.getValue()) == null) {
                    raw = "";
                }
                scale = 0;
                value = formatMark(raw, scale);
            } else if (type != FinalColumn.Type.Period) {
                String averageText;
                if (mark == null || (averageText = mark.getValue()) == null) {
                    averageText = "";
                }
                value = MarkFormatter.formatAverage(averageText);
            } else {
                if (mark == null || (raw = mark.getValue()) == null) {
                    raw = "";
                }
                JournalInfo info = statement;
                if (info != null) {
                    JournalSettings settings = info.getSettings();
                    if (settings != null) {
                        scale = settings.getAverageScale();
                    } else {
                        scale = null;
                    }
                } else {
                    scale = null;
                }
                value = formatMark(raw, scale);
            }
            boolean even = index % 2 == 0;
            // Only Period cells get the primary app colour; Avg cells get no colour.
            Integer color = type == FinalColumn.Type.Period ? Integer.valueOf(R.color.primaryAppColor) : null;
            String comment;
            if (mark == null || (comment = mark.getComment()) == null) {
                comment = "";
            }
            items.add(new StatementItem.FinalMarkCell(id, value, even, type, comment, color));
        }
        return items;
    }

    public final boolean isRightColumnHidden() {
        return prefManager.getBoolean("com.tornetra.client.feature.statement.presenter_isRightColumnHiddenKey");
    }

    /**
     * Opens the mark dialog for a lesson cell. The journal must be editable, the period must not
     * be closed under restriction, and the cell must be enabled and editable. The cell id is split
     * back into lesson and student positions, the same way updateJournalView built it. Unlike the
     * period dialog, every mark value is offered, plus a delete action, and the dialog is flagged
     * as not final.
     */
    public final void showMarkDialog(StatementItem.MarkCell info) {
        JournalInfo journalInfo = statement;
        if (journalInfo != null ? !Intrinsics.areEqual(journalInfo.getCanEdit(), Boolean.TRUE) : true) {
            return;
        }
        if (restricted && !isPeriodActive) {
            getViewState().showSnackbar(MessageType.INFO,
                    getResourceManager().getString(R.string.statement_period_not_active));
            return;
        }
        if (info.isDisabled()) {
            return;
        }
        if (!info.isEditable()) {
            return;
        }
        JournalData data = this.journal;
        List lessons;
        int lessonCount;
        if (data != null && (lessons = data.getLessons()) != null) {
            lessonCount = lessons.size();
        } else {
            lessonCount = 0;
        }
        // An unparsable cell id falls back to cell 0, the first lesson of the first student.
        Integer parsed = StringsKt.toIntOrNull(info.getId());
        int cellIndex;
        if (parsed != null) {
            cellIndex = parsed;
        } else {
            cellIndex = 0;
        }
        // Cell id "9" with 4 lessons gives lesson 1 and student 2.
        int lessonIndex = cellIndex % lessonCount;
        int studentIndex = cellIndex / lessonCount;
        JournalData studentsData = this.journal;
        List students;
        Iterable indexedStudents;
        Map studentsByIndex;
        if (studentsData != null && (students = studentsData.getStudents()) != null
                && (indexedStudents = CollectionsKt.withIndex(students)) != null) {
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedStudents, 10)), 16);
            studentsByIndex = new LinkedHashMap<>(capacity);
            for (IndexedValue indexed : (Iterable<IndexedValue>) indexedStudents) {
                Pair entry = TuplesKt.to(indexed.getIndex(), indexed.getValue());
                studentsByIndex.put(entry.getFirst(), entry.getSecond());
            }
        } else {
            studentsByIndex = MapsKt.emptyMap();
        }
        JournalData lessonData = this.journal;
        Object found = null;
        List lessonList;
        Lesson lesson;
        if (lessonData != null && (lessonList = lessonData.getLessons()) != null) {
            lesson = (Lesson) lessonList.get(lessonIndex);
        } else {
            lesson = null;
        }
        Student student = (Student) studentsByIndex.get(studentIndex);
        JournalData marksData = this.journal;
        List allLessons;
        if (marksData == null || (allLessons = marksData.getLessons()) == null) {
            allLessons = CollectionsKt.emptyList();
        }
        Mark mark = findStatementMark(lessonIndex, studentIndex, allLessons, studentsByIndex);
        // Same date form as the column menu, in the device locale.
        DateFormat format = new SimpleDateFormat("d MMMM", Locale.getDefault());
        List items = new ArrayList<>();
        JournalInfo valuesInfo = statement;
        Iterable values;
        Collection evaluations;
        if (valuesInfo != null && (values = valuesInfo.getMarkValues()) != null) {
            evaluations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (MarkValue markValue : (Iterable<MarkValue>) values) {
                String code = markValue.getCode();
                if (code == null) {
                    code = "";
                }
                String title = markValue.getTitle();
                if (title == null) {
                    title = "";
                }
                evaluations.add(new EvaluationViewType.Evaluation(code, false, title));
            }
        } else {
            evaluations = CollectionsKt.emptyList();
        }
        items.addAll(evaluations);
        items.add(new EvaluationViewType.Action("", R.drawable.ic_delete_red));
        StatementView viewState = getViewState();
        StringBuilder builder = new StringBuilder();
        String lastName;
        if (student == null || (lastName = student.getLastName()) == null) {
            lastName = "";
        }
        StringBuilder nameBuilder = builder.append(lastName).append(' ');
        String firstName;
        if (student == null || (firstName = student.getFirstName()) == null) {
            firstName = "";
        }
        String fullName = nameBuilder.append(firstName).toString();
        Date date;
        String formattedDate;
        if (lesson != null && (date = lesson.getDate()) != null) {
            formattedDate = format.format(date);
        } else {
            formattedDate = null;
        }
        String dateText = formattedDate == null ? "" : formattedDate;
        String studentId;
        if (student == null || (studentId = student.getId()) == null) {
            studentId = "";
        }
        String lessonKey;
        if (lesson == null || (lessonKey = lesson.getKey()) == null) {
            lessonKey = "";
        }
        String markValue;
        CharSequence trimmed;
        int hasValue;
        // Any non-blank value wins, and it is shown trimmed.
        if (mark != null && (markValue = mark.getValue()) != null && (trimmed = StringsKt.trim(markValue).toString()) != null
                && trimmed.length() > 0) {
            hasValue = 1;
        } else {
            hasValue = 0;
        }
        String currentValue;
        if (hasValue != 0) {
            currentValue = StringsKt.trim(mark.getValue()).toString();
        } else if (mark != null && mark.isMiss()) {
            JournalInfo missInfo = statement;
            if (missInfo != null) {
                Iterable missValues = missInfo.getMarkValues();
                if (missValues != null) {
                    for (Object candidate : missValues) {
                        if (Intrinsics.areEqual(((MarkValue) candidate).getCode(), "miss")) {
                            found = candidate;
                            break;
                        }
                    }
                    MarkValue missValue = (MarkValue) found;
                    if (missValue == null || (currentValue = missValue.getTitle()) == null) {
                        currentValue = "";
                    }
                } else {
                    currentValue = "";
                }
            } else {
                currentValue = "";
            }
        } else if (mark != null && mark.isLate()) {
            JournalInfo lateInfo = statement;
            if (lateInfo != null) {
                Iterable lateValues = lateInfo.getMarkValues();
                if (lateValues != null) {
                    for (Object candidate : lateValues) {
                        if (Intrinsics.areEqual(((MarkValue) candidate).getCode(), "late")) {
                            found = candidate;
                            break;
                        }
                    }
                    MarkValue lateValue = (MarkValue) found;
                    if (lateValue != null) {
                        currentValue = lateValue.getTitle();
                        if (currentValue == null) {
                            currentValue = "";
                        }
                    } else {
                        currentValue = "";
                    }
                } else {
                    currentValue = "";
                }
            } else {
                currentValue = "";
            }
        } else {
            currentValue = "";
        }
        String comment;
        if (mark == null || (comment = mark.getComment()) == null) {
            comment = "";
        }
        viewState.showEvaluationDialog(fullName, dateText, items, studentId, lessonKey, false, currentValue, comment,
                true);
    }

    /**
     * Opens the lesson list only once a period has been chosen and the journal has at least one
     * lesson, and passes the last lesson's key along. While the view is being restored, nothing
     * happens. In every other case a snackbar says there is no lesson info.
     */
    public final void openLessonDetails() {
        if (isInRestoreState(getViewState())) {
            return;
        }
        if (currentPeriodId != null) {
            JournalData data = this.journal;
            Integer markSystem = null;
            Collection lessons;
            if (data != null) {
                lessons = data.getLessons();
            } else {
                lessons = null;
            }
            if (lessons != null && !lessons.isEmpty()) {
                JournalData journalData = this.journal;
                List lessonList;
                Lesson lastLesson;
                String lessonKey;
                // The last lesson in journal order is handed over as the starting lesson.
                if (journalData != null && (lessonList = journalData.getLessons()) != null
                        && (lastLesson = (Lesson) CollectionsKt.lastOrNull(lessonList)) != null) {
                    lessonKey = lastLesson.getKey();
                } else {
                    lessonKey = null;
                }
                Router router = getRouter();
                String subjectId = args.getSubjectId();
                String title = args.getTitle();
                String journalId = args.getKey();
                String group = args.getGroup();
                String subtitle = args.getSubtitle();
                String periodId = currentPeriodId;
                if (periodId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentPeriodID");
                    periodId = null;
                }
                JournalInfo info = statement;
                Boolean canEdit;
                boolean editable;
                // A missing canEdit makes the lessons screen read-only.
                if (info != null && (canEdit = info.getCanEdit()) != null) {
                    editable = canEdit;
                } else {
                    editable = false;
                }
                JournalInfo settingsInfo = statement;
                if (settingsInfo != null) {
                    JournalSettings settings = settingsInfo.getSettings();
                    if (settings != null) {
                        // markSystem stays null when there are no settings.
                        markSystem = settings.getMarkSystem();
                    }
                }
                StatementLessonsActivity.Companion.Data lessonsData = new StatementLessonsActivity.Companion.Data(
                        subjectId, title, journalId, group, subtitle, periodId, editable, markSystem, lessonKey);
                router.navigateTo(new StatementLessonsScreen(lessonsData));
                return;
            }
        }
        getViewState().showSnackbar(MessageType.INFO,
                getResourceManager().getString(R.string.statement_no_info_for_lesson));
    }

    /**
     * Asks the server to add a column next to lessonKey, then reloads the journal silently. The
     * response body is not read, and averages are not recomputed.
     */
    public final void addColumn(String lessonKey) {
        Maybe maybe = addColumnUseCase.execute(new AddJournalColumnUseCase.Params(args.getKey(), lessonKey))
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoadingForAddColumn(this, (Disposable) disposable))
                .doFinally(() -> hideLoadingForAddColumn(this));
        final class AddColumnErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object error) {
                handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public AddColumnErrorHandler() {
                super(1);
            }
        }
        final class ColumnAddedHandler extends Lambda implements Function1 {
            public final void onAdded(Response response) {
                String periodId = currentPeriodId;
                if (periodId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentPeriodID");
                    periodId = null;
                }
                loadJournal(periodId, false, false, false);
            }

            @Override
            public Object invoke(Object response) {
                onAdded((Response) response);
                return Unit.INSTANCE;
            }

            public ColumnAddedHandler() {
                super(1);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(maybe, new AddColumnErrorHandler(), () -> Unit.INSTANCE,
                new ColumnAddedHandler()), getDisposables());
    }

    /**
     * Maps the action's name back to ColumnOperation; an unknown name becomes Unknown. Only Add
     * and Remove act here; ChangeType and Unknown do nothing in this method.
     */
    public final void onColumnOperationSelected(String lessonKey, ColumnOperationViewType.Action itemClicked) {
        ColumnOperation operation;
        try {
            operation = ColumnOperation.valueOf(itemClicked.getName());
        } catch (Exception e) {
            operation = ColumnOperation.Unknown;
        }
        switch (operation) {
            case Add:
                addColumn(lessonKey);
                break;
            case Remove:
                removeColumn(lessonKey);
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches the evaluation dialog's result. A preset value with a code is saved by code. A
     * custom entry with an empty code is a typed mark. A custom entry coded Comment (any letter
     * case) is a comment: on a final column it re-saves the existing final value with the new
     * comment, and otherwise it saves a lesson comment. The delete action removes the mark, and a
     * preset value with an empty code does nothing.
     */
    public final void onEvaluationResult(EvaluationBottomSheetDialog.DialogResult result) {
        EvaluationViewType item = result.getItem();
        if (item instanceof EvaluationViewType.Evaluation) {
            boolean custom = ((EvaluationViewType.Evaluation) result.getItem()).isCustom();
            if (!custom && ((EvaluationViewType.Evaluation) result.getItem()).getCode().length() > 0) {
                saveEvaluation(result.getStudentId(), result.getLessonKey(),
                        ((EvaluationViewType.Evaluation) result.getItem()).getCode(), result.isFinal());
            } else if (((EvaluationViewType.Evaluation) result.getItem()).isCustom()
                    && ((EvaluationViewType.Evaluation) result.getItem()).getCode().length() == 0) {
                saveTypedMark(result.getStudentId(), result.getLessonKey(),
                        ((EvaluationViewType.Evaluation) result.getItem()).getText());
            } else if (((EvaluationViewType.Evaluation) result.getItem()).isCustom()
                    && StringsKt.equals(((EvaluationViewType.Evaluation) result.getItem()).getCode(),
                            EvaluationViewType.Evaluation.Type.Comment.name(), true)) {
                JournalData data = this.journal;
                Object found = null;
                Iterable columns;
                FinalColumn column;
                if (data != null && (columns = data.getFinalColumns()) != null) {
                    Iterator iterator = columns.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((FinalColumn) candidate).getKey(), result.getLessonKey()));
                    column = (FinalColumn) candidate;
                } else {
                    column = null;
                }
                if (column != null) {
                    Iterator iterator = column.getMarks().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((Mark) candidate).getStudentId(), result.getStudentId())) {
                            found = candidate;
                            break;
                        }
                    }
                    Mark mark = (Mark) found;
                    String studentId = result.getStudentId();
                    String columnKey = result.getLessonKey();
                    String value;
                    if (mark == null || (value = mark.getValue()) == null) {
                        value = "";
                    }
                    // The current value is passed as the code, so the comment is saved only if
                    // some mark value's code equals that stored value; otherwise
                    // saveFinalEvaluation returns silently.
                    saveFinalEvaluation(studentId, columnKey, value,
                            ((EvaluationViewType.Evaluation) result.getItem()).getText());
                    return;
                }
                saveComment(result.getStudentId(), result.getLessonKey(),
                        ((EvaluationViewType.Evaluation) result.getItem()).getText());
            }
        } else if (item instanceof EvaluationViewType.Action) {
            saveEvaluationEntry(result.getStudentId(), result.getLessonKey(), result.isFinal());
        }
    }

    /**
     * Removes the column on the server. On success, onColumnRemoved drops it locally, recalculates
     * the affected students' averages and reloads.
     */
    public final void removeColumn(String lessonKey) {
        Completable completable = removeColumnUseCase
                .execute(new RemoveJournalColumnUseCase.Params(args.getKey(), lessonKey))
                .andThen((CompletableObserver observer) -> onColumnRemoved(this, lessonKey, observer))
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoadingForRemoveColumn(this, disposable))
                .doFinally(() -> hideLoadingForRemoveColumn(this));
        final class RemoveColumnErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object error) {
                handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public RemoveColumnErrorHandler() {
                super(1);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(completable, new RemoveColumnErrorHandler(), () -> Unit.INSTANCE),
                getDisposables());
    }

    /**
     * Changes a column's mark type on the server with a fixed "false" argument. On success,
     * onColumnTypeChanged updates the lesson locally and recalculates the averages of the students
     * marked in it.
     */
    public final void changeColumnType(String lessonKey, ColumnOperationViewType.EvaluationType itemClicked) {
        String markType = itemClicked.getId();
        Completable completable = changeColumnTypeUseCase
                .execute(new ChangeJournalColumnTypeUseCase.Params(args.getKey(), lessonKey, markType, "false"))
                .andThen((CompletableObserver observer) -> onColumnTypeChanged(this, lessonKey, markType, observer))
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .doOnSubscribe(disposable -> showLoadingForColumnType(this, disposable))
                .doFinally(() -> hideLoadingForColumnType(this));
        final class ColumnTypeErrorHandler extends Lambda implements Function1 {
            public final void handle(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object error) {
                handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public ColumnTypeErrorHandler() {
                super(1);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(completable, new ColumnTypeErrorHandler(), () -> Unit.INSTANCE),
                getDisposables());
    }

    /**
     * Runs once when the first view attaches. The header is shown from args at once, and the
     * average preference is read before anything can call loadJournal. Only the info is loaded
     * here.
     */
    @Override
    public void onFirstViewAttach() {
        getViewState().setHeader(args.getTitle(), args.getSubtitle(), args.getGroup());
        alwaysComputeAverages = prefManager
                .getBoolean("com.tornetra.client.feature.main.presenter_configurationLaboratoriesAlwaysComputeAverages");
        loadJournalInfo();
    }

    /**
     * The screen reports its cells as model.StatementInfo; they are the StatementItem cells built
     * here, and any other cell is ignored.
     */
    public final void showColumnOperations(model.StatementInfo.TitleInfo info) {
        if (info instanceof StatementItem.LessonHeader) {
            showColumnOperations((StatementItem.LessonHeader) info);
        }
    }

    /**
     * Only final cells built by buildAverageRow open a dialog; any other total cell is ignored.
     */
    public final void showEvaluationDialog(model.StatementInfo.TotalInfo info) {
        if (info instanceof StatementItem.FinalMarkCell) {
            showEvaluationDialog((StatementItem.FinalMarkCell) info);
        }
    }

    /**
     * Only mark cells built by updateJournalView open the mark dialog.
     */
    public final void showLessonEvaluations(model.StatementInfo.MarkInfo info) {
        if (info instanceof StatementItem.MarkCell) {
            showMarkDialog((StatementItem.MarkCell) info);
        }
    }

    /**
     * The view's column-menu callback routes here; ChangeType picks use changeColumnType instead.
     */
    public final void onColumnOperationClicked(String lessonKey, ColumnOperationViewType.Action itemClicked) {
        onColumnOperationSelected(lessonKey, itemClicked);
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * Declaration order is the order of the column menu, and the constant names round-trip through
     * Action names and valueOf, so renaming a constant changes both.
     */
    public enum ColumnOperation {
        Add,
        Remove,
        ChangeType,
        Unknown
    }

    /**
     * Holds the average and weight texts sent together in one SetAvg request. Both must be
     * non-null, and the constructor checks this; value equality and the hash use both fields.
     */
    public static final class ComputeAverageResult {
        public final String avg;
        public final String cw;

        public final String getAvg() {
            return avg;
        }

        public final String getCw() {
            return cw;
        }

        public ComputeAverageResult(String avg, String cw) {
            Intrinsics.checkNotNullParameter(avg, "avg");
            Intrinsics.checkNotNullParameter(cw, "cw");
            this.avg = avg;
            this.cw = cw;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ComputeAverageResult)) {
                return false;
            }
            ComputeAverageResult result = (ComputeAverageResult) other;
            if (!Intrinsics.areEqual(avg, result.avg)) {
                return false;
            }
            if (!Intrinsics.areEqual(cw, result.cw)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with the usual factor of 31, consistent with equals.
            return avg.hashCode() * 31 + cw.hashCode();
        }

        @Override
        public String toString() {
            return "ComputeAverageResult(avg=" + avg + ", cw=" + cw + ")";
        }
    }
}
