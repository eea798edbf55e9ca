/*
 * Drives the statement screen: it implements StatementView, so the presenter pushes students,
 * column titles, marks, totals and week periods into it, and it turns taps, spinner picks and
 * bottom-sheet results back into presenter calls. Data is drawn either by one scrolling table
 * adapter or by four grid lists whose scroll views are kept aligned by ScrollSync listeners;
 * viewBehaviour picks the path, and setupViews, onStart, onStop and showStatement all branch on
 * it. Column widths come from updateColumnWidths, which stores its counts in columnsOptions so
 * toggleColumns can later expand or collapse the totals column. Mark colours are resolved for the
 * current day or night theme before items reach adapters or dialogs.
 */
package com.tornetra.client.feature.statement.view;

import javax.inject.Inject;

import android.content.res.Configuration;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.common.bottomsheet.columnOperationBottomSheet.ColumnOperationViewType;
import com.tornetra.client.common.bottomsheet.columnOperationBottomSheet.JournalColumnOperationBottomSheetDialog;
import com.tornetra.client.common.bottomsheet.evaluationBottomSheet.EvaluationBottomSheetDialog;
import com.tornetra.client.feature.statement.presenter.StatementPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import moxy.presenter.InjectPresenter;

import ru.tornetra.sevastopol.teacher.R;

import cells.MarkCell;
import cells.TitleCell;
import cells.TotalCell;

import app.binding.StatementActivityBinding;

import display.ScreenMetrics;

import extensions.DimensionUtils;
import extensions.SpinnerUtils;
import extensions.ViewVisibility;

import javax.inject.Provider;

import keyboard.KeyboardAnimationDelegate;

import model.StatementInfo;

import navigation.ScreenNavigator;

import snackbar.SnackbarController;
import snackbar.SnackbarType;

import spinner.PeriodsSpinnerAdapter;

import table.StatementGridAdapter;
import statement.table.StatementTableAdapter;

import dialog.DialogType;

import utils.MarkColors;
import utils.RxViews;

import statementview.StatementView;

import weeks.WeekPeriods;

/**
 * Registered as the listener for title, total and mark cells and for table clicks; each of these
 * click routes ends in a presenter call.
 */
public final class StatementActivity extends BaseToolbarActivity implements StatementView, TitleCell.Listener,
        TotalCell.Listener, MarkCell.Listener, StatementTableAdapter.OnCellClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Widths of one mark cell and one total cell; updateColumnWidths multiplies them by column
     * counts, so changing them shifts both the name column width and the title scroll target.
     */
    public static final int CELL_WIDTH = DimensionUtils.dp(46);
    public static final int TOTAL_CELL_WIDTH = DimensionUtils.dp(46);
    /**
     * Floor for the name column, used when the mark and total cells leave less room than this on
     * screen.
     */
    public static final int MIN_TITLE_WIDTH = DimensionUtils.dp(120);
    /**
     * Scroll mirrors for the grid path: the mark, name and total vertical views follow one
     * another, and the title and mark horizontal views follow each other; they are built in
     * setupViews and attached only between onStart and onStop.
     */
    public ScrollSync markHScrollListener;
    @Inject
    public ScreenNavigator navigator;
    @Inject
    public SnackbarController snackbarDelegate;
    @Inject
    public Provider<StatementPresenter> providerPresenter;
    /**
     * The four grid adapters fill the mark grid, the name column, the totals grid and the title
     * row of the grid path.
     */
    @Inject
    public StatementGridAdapter marksAdapter;
    @Inject
    public StatementGridAdapter namesAdapter;
    @Inject
    public StatementGridAdapter totalAdapter;
    @Inject
    public StatementGridAdapter titleAdapter;
    @Inject
    public PeriodsSpinnerAdapter periodsSpinnerAdapter;
    /**
     * Reached through getPresenter, which throws if it is read before injection has set it.
     */
    @InjectPresenter
    @Inject
    public StatementPresenter presenter;
    @Inject
    public KeyboardAnimationDelegate keyboardAnimationDelegate;
    /**
     * Rebuilt on every showStatement in table mode and null until the first data arrives;
     * onCellClicked uses it to apply the period toggle.
     */
    public StatementTableAdapter tableAdapter;
    /**
     * Kept so the evaluation result listener can dismiss the sheet it opened; that listener clears
     * it after each result.
     */
    public EvaluationBottomSheetDialog evaluationDialog;
    public JournalColumnOperationBottomSheetDialog journalOperationDialog;
    public ScrollSync nameVScrollListener;
    public ScrollSync markVScrollListener;
    public ScrollSync totalVScrollListener;
    public ScrollSync titleHScrollListener;
    /**
     * Built with defaults bit 1 set, so the constructor forces shouldUseNewTable to true whatever
     * the first argument says.
     */
    public final ViewBehaviour viewBehaviour = new ViewBehaviour(false, 1, null);
    /**
     * Inflated on the first getBinding call; NONE mode does no locking, so that first read must
     * not race with another thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    /**
     * Stays -1 until a period is picked in the spinner or pushed by selectPeriod.
     */
    public int selectedPeriodIndex = -1;
    /**
     * All zeros until updateColumnWidths stores real counts; with totalColumnCount 0,
     * toggleColumns does nothing.
     */
    public ColumnsOptions columnsOptions = new ColumnsOptions(0, 0, 0);

    @Override
    public void showEvaluationDialog(String name, String date, List marks, String studentId, String lessonKey,
            boolean isFinal, String currentMark, String comment, boolean typing) {
        // The dialog is stored before it is shown, so a result arriving later finds it and can
        // dismiss it.
        EvaluationBottomSheetDialog dialog = EvaluationBottomSheetDialog.Companion.newInstance(name, date, marks,
                studentId, lessonKey, isFinal, currentMark, comment, typing);
        evaluationDialog = dialog;
        if (dialog != null) {
            dialog.show(getSupportFragmentManager(), "EvaluationBottomSheetDialog");
        }
    }

    @Override
    public void resetState() {
        StatementView.DefaultImpls.resetState(this);
    }

    @Override
    public void onTitleClicked(StatementInfo.TitleInfo titleInfo) {
        getPresenter().showColumnOperations(titleInfo);
    }

    @Override
    public ScreenNavigator getNavigator() {
        ScreenNavigator screenNavigator = navigator;
        if (screenNavigator != null) {
            return screenNavigator;
        }
        // Kotlin's lateinit check throws UninitializedPropertyAccessException naming the field, so
        // the return null below is never reached; every other injected getter here follows the
        // same shape.
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    @Override
    public void hideProgress() {
        ViewVisibility.setVisible(getBinding().progressBar, false);
    }

    @Override
    public void setupViews() {
        getScreenTracker().track(DialogType.STATEMENT);
        setupToolbar(getBinding().toolbarLayout.toolbar);
        setToolbarTitle("");
        // Grid path only: the lists get their adapters and layout managers, over-scroll effects
        // are switched off on every list and scroll view, and the scroll mirrors are built.
        if (!viewBehaviour.getShouldUseNewTable()) {
            getBinding().markVScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            getBinding().markHScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // markList and totalList get their GridLayoutManager later in showStatement, because
            // the span count depends on how many columns arrive.
            getBinding().markList.setAdapter(getMarksAdapter());
            getBinding().markList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            getBinding().nameList.setLayoutManager(new LinearLayoutManager(this));
            getBinding().nameList.setAdapter(getNamesAdapter());
            getBinding().nameList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            getBinding().nameVScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            getBinding().totalList.setAdapter(getTotalAdapter());
            getBinding().totalList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            getBinding().totalVScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            getBinding().titleList.setLayoutManager(
                    new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            getBinding().titleList.setAdapter(getTitleAdapter());
            getBinding().titleList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            getBinding().titleHScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // Each vertical view mirrors onto the other two, so dragging any of mark, name or
            // total keeps all three aligned row for row; horizontally the title row and the mark
            // grid mirror each other.
            markVScrollListener = new ScrollSync(ScrollSync.Orientation.VERTICAL, getBinding().markVScrollView,
                    CollectionsKt.listOf(getBinding().nameVScrollView, getBinding().totalVScrollView));
            nameVScrollListener = new ScrollSync(ScrollSync.Orientation.VERTICAL, getBinding().nameVScrollView,
                    CollectionsKt.listOf(getBinding().markVScrollView, getBinding().totalVScrollView));
            totalVScrollListener = new ScrollSync(ScrollSync.Orientation.VERTICAL, getBinding().totalVScrollView,
                    CollectionsKt.listOf(getBinding().markVScrollView, getBinding().nameVScrollView));
            titleHScrollListener = new ScrollSync(ScrollSync.Orientation.HORIZONTAL, getBinding().titleHScrollView,
                    CollectionsKt.listOf(getBinding().markHScrollView));
            markHScrollListener = new ScrollSync(ScrollSync.Orientation.HORIZONTAL, getBinding().markHScrollView,
                    CollectionsKt.listOf(getBinding().titleHScrollView));

            // Tapping the totals header switches between one and two visible total columns through
            // toggleColumns.
            getBinding().totalTitleLayout.setOnClickListener(view -> toggleColumns());
        }

        getBinding().spPeriods.setAdapter(getPeriodsSpinnerAdapter());
        // doOnNext stores the position before the presenter hears of it, so selectedPeriodIndex
        // already holds the new value when the presenter reacts.
        Disposable periodSelections = RxViews.itemSelections(getBinding().spPeriods)
                .doOnNext(position -> selectedPeriodIndex = (Integer) position)
                .subscribe(position -> getPresenter().selectPeriod((Integer) position));
        // Tied to the composite subscription, so the selection stream is disposed together with
        // it.
        DisposableKt.addTo(periodSelections, getCompositeSubscription());

        // The result key must match the one the evaluation sheet sets; the listener is bound to
        // this activity's lifecycle.
        getSupportFragmentManager().setFragmentResultListener(
                "com.tornetra.client.common.bottomsheet.evaluation.dialogResultKey", this, (key, bundle) -> {
                    EvaluationBottomSheetDialog.DialogResult dialogResult =
                            EvaluationBottomSheetDialog.Companion.resultFrom(bundle);
                    // The keyboard animation is restored 100 ms later on the UI thread, queued
                    // through periodTitle.
                    getBinding().periodTitle.postDelayed(() -> getKeyboardAnimationDelegate().restore(), 100L);

                    if (evaluationDialog != null) {
                        evaluationDialog.dismiss();
                    }
                    evaluationDialog = null;

                    // A result that cannot be read from the bundle still closes the sheet but
                    // leads to no presenter call.
                    if (dialogResult != null) {
                        getPresenter().onEvaluationResult(dialogResult);
                    }
                });

        getSupportFragmentManager().setFragmentResultListener(
                "com.tornetra.client.common.bottomsheet.columnOperation.dialogResultKey", this, (key, bundle) -> {
                    JournalColumnOperationBottomSheetDialog.DialogResult dialogResult =
                            JournalColumnOperationBottomSheetDialog.Companion.resultFrom(bundle);
                    // Only EvaluationType and Action results are forwarded; a null result or any
                    // other type is ignored.
                    ColumnOperationViewType viewType = dialogResult != null ? dialogResult.getType() : null;
                    if (viewType instanceof ColumnOperationViewType.EvaluationType) {
                        getPresenter().changeColumnType(dialogResult.getKey(),
                                (ColumnOperationViewType.EvaluationType) dialogResult.getType());
                    } else if (viewType instanceof ColumnOperationViewType.Action) {
                        getPresenter().onColumnOperationClicked(dialogResult.getKey(),
                                (ColumnOperationViewType.Action) dialogResult.getType());
                    }
                });
    }

    @Override
    public void showProgress() {
        ViewVisibility.setVisible(getBinding().progressBar, true);
    }

    @Override
    public void selectPeriod(int periodIndex) {
        // After this check selectedPeriodIndex equals periodIndex in both branches; that stored
        // index drives the spinner, while the adapter is told periodIndex directly.
        if (selectedPeriodIndex == -1 || selectedPeriodIndex != periodIndex) {
            selectedPeriodIndex = periodIndex;
        }
        SpinnerUtils.setSelection(getBinding().spPeriods, selectedPeriodIndex, false);
        getPeriodsSpinnerAdapter().select(periodIndex);
    }

    @Override
    public void setHeader(String title, String className, String description) {
        setToolbarTitle(title);
        getBinding().className.setText(className);
        // The subheader shows only when description is non-empty and className has no colon:
        // className "7B" with description "Algebra" gets the formatted string, while "7B:1" gets
        // an empty one.
        getBinding().description.setText(description.length() > 0 && !className.contains(":")
                ? getString(R.string.statement_subheader, description) : "");
    }

    @Override
    public StatementActivityBinding getBinding() {
        // The first call triggers inflation through BindingInflater; later calls return the same
        // binding.
        return (StatementActivityBinding) binding.getValue();
    }

    @Override
    public void onTotalClicked(StatementInfo.TotalInfo totalInfo) {
        getPresenter().showEvaluationDialog(totalInfo);
    }

    public final KeyboardAnimationDelegate getKeyboardAnimationDelegate() {
        KeyboardAnimationDelegate delegate = keyboardAnimationDelegate;
        if (delegate != null) {
            return delegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardAnimationDelegate");
        return null;
    }

    public final StatementGridAdapter getMarksAdapter() {
        StatementGridAdapter adapter = marksAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("marksAdapter");
        return null;
    }

    @Override
    public void showColumnOperations(String date, String markType, String lessonKey, List operations) {
        // Night mode is read from the current configuration's uiMode bits, so colours follow the
        // theme active when the sheet opens.
        boolean isDarkTheme = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // Capacity is the list size, or 10 when operations is not a Collection.
        ArrayList updatedOperations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(operations, 10));
        for (ColumnOperationViewType viewType : (List<ColumnOperationViewType>) operations) {
            // Only Action entries are rebuilt; every other entry is added unchanged.
            if (viewType instanceof ColumnOperationViewType.Action) {
                ColumnOperationViewType.Action action = (ColumnOperationViewType.Action) viewType;
                Iterable innerOperations = action.getOperations();
                ArrayList updatedInnerOperations;
                // A null inner list stays null in the copy rather than becoming empty.
                if (innerOperations != null) {
                    updatedInnerOperations =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(innerOperations, 10));
                    for (ColumnOperationViewType innerViewType
                            : (Iterable<ColumnOperationViewType>) innerOperations) {
                        if (innerViewType instanceof ColumnOperationViewType.EvaluationType) {
                            ColumnOperationViewType.EvaluationType evaluationType =
                                    (ColumnOperationViewType.EvaluationType) innerViewType;
                            // Mask 15 keeps the first four properties of the copy as they are and
                            // replaces only the fifth with the colour resolved for the mark type
                            // and theme.
                            innerViewType = ColumnOperationViewType.EvaluationType.copy$default(evaluationType,
                                    null, null, null, null,
                                    MarkColors.Palette.DEFAULT
                                            .colorFor(evaluationType.getMarkType())
                                            .forTheme(isDarkTheme)
                                            .resolve(),
                                    15, null);
                        }
                        updatedInnerOperations.add(innerViewType);
                    }
                } else {
                    updatedInnerOperations = null;
                }
                // Mask 3 keeps the action's first two properties and swaps in the recoloured inner
                // list as the third.
                viewType = ColumnOperationViewType.Action.copy$default(action, null, null, updatedInnerOperations,
                        3, null);
            }
            updatedOperations.add(viewType);
        }

        // The chosen operation comes back through the column operation result listener registered
        // in setupViews.
        JournalColumnOperationBottomSheetDialog dialog = JournalColumnOperationBottomSheetDialog.Companion
                .newInstance(date, markType, updatedOperations, lessonKey);
        journalOperationDialog = dialog;
        if (dialog != null) {
            dialog.show(getSupportFragmentManager(), "EvaluationBottomSheetDialog");
        }
    }

    public final StatementGridAdapter getNamesAdapter() {
        StatementGridAdapter adapter = namesAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("namesAdapter");
        return null;
    }

    public final PeriodsSpinnerAdapter getPeriodsSpinnerAdapter() {
        PeriodsSpinnerAdapter adapter = periodsSpinnerAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("periodsSpinnerAdapter");
        return null;
    }

    public final StatementPresenter getPresenter() {
        StatementPresenter statementPresenter = presenter;
        if (statementPresenter != null) {
            return statementPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showStatement(List students, List titles, List marks, List averages, List periods,
            String periodColumnName, Integer selectedPeriod) {
        // An empty student list hides the info layout and shows the empty view, but the adapters
        // below are still updated.
        boolean isEmpty = students.isEmpty();
        ViewVisibility.setVisible(getBinding().infoLayout, !isEmpty);
        ViewVisibility.setVisible(getBinding().noInfoView, isEmpty);

        if (!viewBehaviour.getShouldUseNewTable()) {
            int totalColumnCount;
            // One total column holds averages; a second one is added when period totals exist.
            if (!periods.isEmpty()) {
                totalColumnCount = 2;
            } else {
                totalColumnCount = 1;
            }

            int markColumnCount = titles.size();
            boolean isDarkTheme = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;

            // Without titles a single blank title is set, so the header row still has one cell.
            if (!titles.isEmpty()) {
                Collection coloredTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titles, 10));
                for (StatementInfo.TitleInfo title : (List<StatementInfo.TitleInfo>) titles) {
                    // Mask 15 keeps each title's first four properties and replaces the fifth with
                    // its resolved colour.
                    coloredTitles.add(StatementInfo.TitleInfo.copy$default(title, null, null, null, null,
                            MarkColors.Palette.DEFAULT
                                    .colorFor(title.getMarkType())
                                    .forTheme(isDarkTheme)
                                    .resolve(),
                            15, null));
                }
                getTitleAdapter().setItems(CollectionsKt.toList(coloredTitles));
            } else {
                getTitleAdapter().setItems(CollectionsKt.toList(
                        CollectionsKt.listOf(new StatementInfo.TitleInfo("", "", "", "", 0))));
            }

            getNamesAdapter().setItems(CollectionsKt.toList(students));

            // A hidden right column leaves one total column in use, while totalColumnCount still
            // counts both.
            if (!getPresenter().isRightColumnHidden()) {
                updateColumnWidths(markColumnCount, totalColumnCount, totalColumnCount, selectedPeriod);
            } else {
                updateColumnWidths(markColumnCount, totalColumnCount, 1, selectedPeriod);
            }

            // With no titles the mark grid keeps its previous layout manager and items.
            if (markColumnCount > 0) {
                // The span equals the title count, so marks fill the grid row by row and must come
                // student by student with one mark per title; with 3 titles, marks 0 to 2 form the
                // first student's row.
                getBinding().markList.setLayoutManager(
                        new GridLayoutManager(this, markColumnCount, GridLayoutManager.VERTICAL, false));
                Collection coloredMarks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marks, 10));
                for (StatementInfo.MarkInfo mark : (List<StatementInfo.MarkInfo>) marks) {
                    // Marks without a mark type keep their colour; mask 255 keeps the first eight
                    // properties and swaps in the colour as the ninth.
                    if (mark.getMarkType() != null) {
                        mark = StatementInfo.MarkInfo.copy$default(mark, null, null, null, false, null, false, false,
                                null,
                                MarkColors.Palette.DEFAULT
                                        .colorFor(mark.getMarkType())
                                        .forTheme(isDarkTheme)
                                        .resolve(),
                                255, null);
                    }
                    coloredMarks.add(mark);
                }
                getMarksAdapter().setItems(CollectionsKt.toList(coloredMarks));
            }

            // The period header and its delimiter show only when the second total column exists.
            ViewVisibility.setVisible(getBinding().periodTitle, totalColumnCount > 1);
            ViewVisibility.setVisible(getBinding().periodTitleDelimiter, totalColumnCount > 1);
            getBinding().periodTitle.setText(periodColumnName);
            getBinding().totalList.setLayoutManager(
                    new GridLayoutManager(this, totalColumnCount, GridLayoutManager.VERTICAL, false));

            // each average is followed by the period total of the same row, if there is one
            List totals = new ArrayList<>();
            // With two total columns each grid row takes two cells: averages [a0, a1] and periods
            // [p0, p1] give [a0, p0, a1, p1], one student per row.
            Iterator iterator = averages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                totals.add((StatementInfo.TotalInfo) iterator.next());
                // An average whose index has no period entry is added alone.
                if (periods.size() > index) {
                    totals.add(periods.get(index));
                }
                index++;
            }
            getTotalAdapter().setItems(totals);
        } else {
            // A fresh adapter is built for each data set, with this activity passed for both
            // constructor arguments.
            tableAdapter = new StatementTableAdapter(this, this).setData(students, titles, marks, averages, periods,
                    periodColumnName, selectedPeriod);
            // The presenter's current right-column flag goes to the new adapter, the same flag
            // onCellClicked passes after a toggle.
            boolean rightColumnHidden = getPresenter().isRightColumnHidden();
            if (tableAdapter != null) {
                tableAdapter.setShowPeriods(rightColumnHidden);
            }

            // The position is read before the new adapter is attached, so the one-shot listener
            // can put the table back where the user left it.
            int scrollX = getBinding().table.getActualScrollX();
            int scrollY = getBinding().table.getActualScrollY();

            // This runs on the first table layout after this data arrives, then removes itself.
            getBinding().table.setOnLayoutListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Removing itself first means later layouts no longer rescroll the table.
                    getBinding().table.setOnLayoutListener(null);
                    if (selectedPeriod != null) {
                        // A selected period wins over the saved position: the table scrolls to
                        // that column at row 0.
                        getBinding().table.scrollToCell(selectedPeriod.intValue(), 0);
                    } else {
                        getBinding().table.scrollTo(scrollX, scrollY);
                    }
                    return Unit.INSTANCE;
                }
            });

            // The layout listener is set before the adapter is attached, so it is already in place
            // for the layout that follows.
            if (tableAdapter != null) {
                getBinding().table.setAdapter(tableAdapter);
            }
        }
    }

    public final Provider getProviderPresenter() {
        Provider provider = providerPresenter;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("providerPresenter");
        return null;
    }

    @Override
    public void showWeeks(WeekPeriods.WeeksInfo weeksInfo) {
        PeriodsSpinnerAdapter adapter = getPeriodsSpinnerAdapter();
        // withIndex pairs each week label with its position, which is compared with the current
        // and selected week indices: with currentWeek 2 and selectedWeek 4, item 2 is marked
        // current and item 4 selected.
        Iterable indexedWeeks = CollectionsKt.withIndex(weeksInfo.getWeeks());
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedWeeks, 10));
        for (IndexedValue week : (Iterable<IndexedValue>) indexedWeeks) {
            items.add(new PeriodsSpinnerAdapter.Item((String) week.getValue(),
                    weeksInfo.getCurrentWeek() == week.getIndex(),
                    weeksInfo.getSelectedWeek() == week.getIndex()));
        }
        adapter.setItems(items);
        // The spinner moves to the selected week, which may differ from the current one.
        selectPeriod(weeksInfo.getSelectedWeek());
    }

    public final SnackbarController getSnackbarDelegate() {
        SnackbarController delegate = snackbarDelegate;
        if (delegate != null) {
            return delegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("snackbarDelegate");
        return null;
    }

    public final StatementGridAdapter getTitleAdapter() {
        StatementGridAdapter adapter = titleAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleAdapter");
        return null;
    }

    public final StatementGridAdapter getTotalAdapter() {
        StatementGridAdapter adapter = totalAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("totalAdapter");
        return null;
    }

    public final StatementPresenter providePresenter() {
        // Cast is needed because the getter returns a raw Provider.
        return (StatementPresenter) getProviderPresenter().get();
    }

    public final void toggleColumns() {
        int nextValue;
        // A total count of 0 means updateColumnWidths has not run; nextValue 0 then skips all
        // work.
        if (columnsOptions.getTotalColumnCount() == 0) {
            nextValue = 0;
        } else if (columnsOptions.getCurrentTotalColumnCount() < columnsOptions.getTotalColumnCount()
                || columnsOptions.getCurrentTotalColumnCount() != columnsOptions.getTotalColumnCount()) {
            nextValue = columnsOptions.getTotalColumnCount();
        } else {
            nextValue = columnsOptions.getTotalColumnCount() - 1;
        }
        if (nextValue != 0) {
            // The presenter records the column as hidden whenever fewer than all total columns
            // stay in use, so the next showStatement keeps the same state.
            getPresenter().setRightColumnHidden(nextValue != columnsOptions.getTotalColumnCount());
            // No centre column is passed, so a toggle does not scroll the title row.
            updateColumnWidths(columnsOptions.getMarkColumnCount(), columnsOptions.getTotalColumnCount(), nextValue,
                    null);
        }
    }

    public final void updateColumnWidths(int markColumnCount, int totalColumnCount, int usedTotalColumnCount,
            Integer columnToShowInCenter) {
        // copy takes totalColumnCount first and markColumnCount second, the reverse of this
        // method's parameters; toggleColumns reads the counts back from here.
        columnsOptions = columnsOptions.copy(totalColumnCount, markColumnCount, usedTotalColumnCount);
        int totalWidth = TOTAL_CELL_WIDTH * totalColumnCount;
        int usedTotalWidth = TOTAL_CELL_WIDTH * usedTotalColumnCount;
        // The name column gets what the mark cells and the used total cells leave: with 8 mark
        // columns and 2 used total columns it is the screen width minus ten dp(46) cells, and it
        // never drops below MIN_TITLE_WIDTH.
        int remaining = new ScreenMetrics(this).widthPx() - markColumnCount * CELL_WIDTH - usedTotalWidth;

        ViewGroup.LayoutParams nameParams = getBinding().nameVScrollView.getLayoutParams();
        nameParams.width = remaining <= MIN_TITLE_WIDTH ? MIN_TITLE_WIDTH : remaining;
        getBinding().nameVScrollView.setLayoutParams(nameParams);

        // totalList keeps the width of every total column, while totalTitleLayout and
        // totalVScrollView below take only the used width.
        ViewGroup.LayoutParams totalListParams = getBinding().totalList.getLayoutParams();
        totalListParams.width = totalWidth;
        getBinding().totalList.setLayoutParams(totalListParams);

        ViewGroup.LayoutParams totalTitleParams = getBinding().totalTitleLayout.getLayoutParams();
        totalTitleParams.width = usedTotalWidth;
        getBinding().totalTitleLayout.setLayoutParams(totalTitleParams);

        ViewGroup.LayoutParams totalScrollParams = getBinding().totalVScrollView.getLayoutParams();
        totalScrollParams.width = usedTotalWidth;
        getBinding().totalVScrollView.setLayoutParams(totalScrollParams);

        // The toggle button shows only with two or more total columns; the left arrow means a
        // column is hidden, the right arrow that all are shown.
        ViewVisibility.setVisible(getBinding().totalColumnToggleButton, totalColumnCount > 1);
        getBinding().totalColumnToggleButton.setImageResource(totalColumnCount > usedTotalColumnCount
                ? R.drawable.ic_double_arrow_left : R.drawable.ic_double_arrow_right);

        if (columnToShowInCenter != null) {
            // For column 3 with one used total column the title row scrolls to 3 × CELL_WIDTH +
            // TOTAL_CELL_WIDTH.
            int scrollPosition = columnToShowInCenter.intValue() * CELL_WIDTH + usedTotalWidth;
            // Posted to the title scroll view's queue, so the scroll runs after this call returns
            // and the width changes above have been requested.
            getBinding().titleHScrollView.post(() -> scrollTitleTo(scrollPosition));
        }
    }

    private void scrollTitleTo(int x) {
        getBinding().titleHScrollView.scrollTo(x, 0);
    }

    @Override
    public void onCellClicked(StatementInfo cell) {
        if (cell == null) {
            // a click outside the cells toggles the period column
            boolean rightColumnHidden = !getPresenter().isRightColumnHidden();
            getPresenter().setRightColumnHidden(rightColumnHidden);
            if (tableAdapter != null) {
                tableAdapter.setShowPeriods(rightColumnHidden);
            }
        } else if (cell instanceof StatementInfo.TotalInfo) {
            // Totals and titles reach the same presenter calls as onTotalClicked and
            // onTitleClicked, and marks the same call as onMarkClicked.
            getPresenter().showEvaluationDialog((StatementInfo.TotalInfo) cell);
        } else if (cell instanceof StatementInfo.MarkInfo) {
            getPresenter().showLessonEvaluations((StatementInfo.MarkInfo) cell);
        } else if (cell instanceof StatementInfo.TitleInfo) {
            getPresenter().showColumnOperations((StatementInfo.TitleInfo) cell);
        }
    }

    @Override
    public void onMarkClicked(StatementInfo.MarkInfo markInfo) {
        getPresenter().showLessonEvaluations(markInfo);
    }

    @Override
    public void showSnackbar(SnackbarType type, String text) {
        getSnackbarDelegate().show(type, text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_statement, menu);
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_navigate);
            if (item != null) {
                // Each menu creation adds a new click subscription to the composite, which holds
                // them for disposal together.
                Observable clicks = RxViews.clicks(item);
                if (clicks != null) {
                    Disposable disposable = clicks.subscribe(click -> getPresenter().openLessonDetails());
                    if (disposable != null) {
                        DisposableKt.addTo(disposable, getCompositeSubscription());
                    }
                }
            }
        }
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listeners built in setupViews are attached here and removed in onStop, so they act
        // only while the screen is started; in grid mode setupViews must have run before this.
        if (!viewBehaviour.getShouldUseNewTable()) {
            getBinding().nameVScrollView.getViewTreeObserver().addOnScrollChangedListener(nameVScrollListener);
            getBinding().markVScrollView.getViewTreeObserver().addOnScrollChangedListener(markVScrollListener);
            getBinding().totalVScrollView.getViewTreeObserver().addOnScrollChangedListener(totalVScrollListener);
            getBinding().titleHScrollView.getViewTreeObserver().addOnScrollChangedListener(titleHScrollListener);
            getBinding().markHScrollView.getViewTreeObserver().addOnScrollChangedListener(markHScrollListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!viewBehaviour.getShouldUseNewTable()) {
            // Removal uses the same instances that onStart added, so each listener is detached
            // exactly as it was attached.
            getBinding().nameVScrollView.getViewTreeObserver().removeOnScrollChangedListener(nameVScrollListener);
            getBinding().markVScrollView.getViewTreeObserver().removeOnScrollChangedListener(markVScrollListener);
            getBinding().totalVScrollView.getViewTreeObserver().removeOnScrollChangedListener(totalVScrollListener);
            getBinding().titleHScrollView.getViewTreeObserver().removeOnScrollChangedListener(titleHScrollListener);
            getBinding().markHScrollView.getViewTreeObserver().removeOnScrollChangedListener(markHScrollListener);
        }
    }

    /**
     * Clicks in the single table come here and are handled like the grid's cell clicks.
     */
    @Override
    public void onCellClick(StatementInfo cell) {
        onCellClicked(cell);
    }

    /**
     * Holds the argument types this screen is opened with.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        /**
         * The journal this screen opens, as the schedule passes it: subject id, title, journal
         * key, group and subtitle (the class name). The group is replaced by the one the journal
         * data reports.
         */
        public static final class StatementRow implements Serializable {
            public final String subjectId;
            public final String title;
            public final String key;
            public String group;
            public final String subtitle;

            public StatementRow(String subjectId, String title, String key, String group, String subtitle) {
                this.subjectId = subjectId;
                this.title = title;
                this.key = key;
                this.group = group;
                this.subtitle = subtitle;
            }

            public final String getSubjectId() {
                return subjectId;
            }

            public final String getTitle() {
                return title;
            }

            public final String getKey() {
                return key;
            }

            /**
             * Never null: a missing group reads as "".
             */
            public final String getGroup() {
                return group != null ? group : "";
            }

            public final void setGroup(String group) {
                this.group = group;
            }

            public final String getSubtitle() {
                return subtitle;
            }

            @Override
            public String toString() {
                return "StatementRow(subjectId=" + subjectId + ", title=" + title + ", key=" + key + ", group="
                        + group + ", subtitle=" + subtitle + ")";
            }
        }

        /**
         * Serializable value with field-by-field equality over all five strings.
         */
        public static final class Data implements Serializable {
            public final String id;
            public final String name;
            public final String key;
            public String group;
            public final String className;

            public Data(String id, String name, String key, String group, String className) {
                this.id = id;
                this.name = name;
                this.key = key;
                this.group = group;
                this.className = className;
            }

            public final String getClassName() {
                return className;
            }

            public final String getGroup() {
                return group;
            }

            public final String getId() {
                return id;
            }

            public final String getKey() {
                return key;
            }

            public final String getName() {
                return name;
            }

            public final void setGroup(String group) {
                this.group = group;
            }

            // every argument whose bit is set in defaults is replaced by an empty string
            public Data(String id, String name, String key, String group, String className, int defaults,
                    DefaultConstructorMarker marker) {
                // For defaults 0x18 the bits 8 and 0x10 are set, so group and className become
                // empty and the other three arguments are kept.
                this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? "" : key,
                        (defaults & 8) != 0 ? "" : group, (defaults & 0x10) != 0 ? "" : className);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Data)) {
                    return false;
                }
                Data data = (Data) other;
                if (!Objects.equals(id, data.id)) {
                    return false;
                }
                if (!Objects.equals(name, data.name)) {
                    return false;
                }
                if (!Objects.equals(key, data.key)) {
                    return false;
                }
                if (!Objects.equals(group, data.group)) {
                    return false;
                }
                if (!Objects.equals(className, data.className)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Mixes the five field hashes in declaration order with factor 31, over the same
                // fields equals compares.
                int result = id.hashCode();
                result = 31 * result + name.hashCode();
                result = 31 * result + key.hashCode();
                result = 31 * result + group.hashCode();
                result = 31 * result + className.hashCode();
                return result;
            }

            @Override
            public String toString() {
                return "Data(id=" + id + ", name=" + name + ", key=" + key + ", group=" + group + ", className="
                        + className + ")";
            }
        }
    }

    /**
     * Chooses between the single table and the grid lists; equality and hash depend only on that
     * one flag.
     */
    public static final class ViewBehaviour {
        public final boolean shouldUseNewTable;

        public ViewBehaviour(boolean shouldUseNewTable) {
            this.shouldUseNewTable = shouldUseNewTable;
        }

        public final boolean getShouldUseNewTable() {
            return shouldUseNewTable;
        }

        // the new table is used unless bit 1 of defaults is cleared
        public ViewBehaviour(boolean shouldUseNewTable, int defaults, DefaultConstructorMarker marker) {
            // (false, 1, null) has bit 1 set and yields true; (false, 0, null) keeps false.
            this((defaults & 1) != 0 ? true : shouldUseNewTable);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewBehaviour)) {
                return false;
            }
            ViewBehaviour viewBehaviour = (ViewBehaviour) other;
            return shouldUseNewTable == viewBehaviour.shouldUseNewTable;
        }

        @Override
        public int hashCode() {
            return shouldUseNewTable ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ViewBehaviour(shouldUseNewTable=" + shouldUseNewTable + ")";
        }
    }

    /**
     * Snapshot of the grid's column counts (all total columns, mark columns, total columns in
     * use), replaced as a whole through copy rather than changed in place.
     */
    public static final class ColumnsOptions {
        public final int totalColumnCount;
        public final int markColumnCount;
        public final int currentTotalColumnCount;

        public final ColumnsOptions copy(int totalColumnCount, int markColumnCount, int currentTotalColumnCount) {
            return new ColumnsOptions(totalColumnCount, markColumnCount, currentTotalColumnCount);
        }

        public final int getCurrentTotalColumnCount() {
            return currentTotalColumnCount;
        }

        public final int getMarkColumnCount() {
            return markColumnCount;
        }

        public final int getTotalColumnCount() {
            return totalColumnCount;
        }

        public ColumnsOptions(int totalColumnCount, int markColumnCount, int currentTotalColumnCount) {
            this.totalColumnCount = totalColumnCount;
            this.markColumnCount = markColumnCount;
            this.currentTotalColumnCount = currentTotalColumnCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ColumnsOptions)) {
                return false;
            }
            ColumnsOptions options = (ColumnsOptions) other;
            if (totalColumnCount != options.totalColumnCount) {
                return false;
            }
            if (markColumnCount != options.markColumnCount) {
                return false;
            }
            return currentTotalColumnCount == options.currentTotalColumnCount;
        }

        @Override
        public int hashCode() {
            // Combines the three counts in field order with factor 31: (2, 5, 1) gives (2 × 31 +
            // 5) × 31 + 1 = 2078.
            return (totalColumnCount * 31 + markColumnCount) * 31 + currentTotalColumnCount;
        }

        @Override
        public String toString() {
            return "ColumnsOptions(totalColumnCount=" + totalColumnCount + ", markColumnCount=" + markColumnCount
                    + ", currentTotalColumnCount=" + currentTotalColumnCount + ")";
        }
    }

    // mirrors the scroll position of the source view onto the target views along one axis
    public static final class ScrollSync implements ViewTreeObserver.OnScrollChangedListener {
        /**
         * Last position copied to the targets; it starts at 0, so a first call with the source
         * still at 0 does nothing.
         */
        public int lastScrollPosition;
        public final Orientation type;
        public final View sourceView;
        public final List targetViews;

        public ScrollSync(Orientation type, View sourceView, List targetViews) {
            this.type = type;
            this.sourceView = sourceView;
            this.targetViews = targetViews;
        }

        @Override
        public void onScrollChanged() {
            int newPosition;
            // The observer calls every registered listener on any scroll in the view tree, so each
            // one reads its own source and returns below when that source has not moved.
            switch (type) {
                case VERTICAL:
                    newPosition = sourceView.getScrollY();
                    break;
                case HORIZONTAL:
                    newPosition = sourceView.getScrollX();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (newPosition == lastScrollPosition) {
                return;
            }
            // Targets take the source's position on the other axis as well: a vertical sync uses
            // the source's scrollX, a horizontal one its scrollY.
            switch (type) {
                case VERTICAL: {
                    Iterator iterator = targetViews.iterator();
                    while (iterator.hasNext()) {
                        ((View) iterator.next()).scrollTo(sourceView.getScrollX(), newPosition);
                    }
                    break;
                }
                case HORIZONTAL: {
                    Iterator iterator = targetViews.iterator();
                    while (iterator.hasNext()) {
                        ((View) iterator.next()).scrollTo(newPosition, sourceView.getScrollY());
                    }
                    break;
                }
                default:
                    break;
            }
            // Recording the new position lets the next call return early; mirrored views whose
            // listeners fire afterwards pass on a position their targets already hold.
            lastScrollPosition = newPosition;
        }

        public enum Orientation {
            VERTICAL,
            HORIZONTAL
        }
    }
}
