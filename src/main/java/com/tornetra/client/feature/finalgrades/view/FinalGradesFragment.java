/*
 * Shows a student spinner and a table of the chosen student's final grades, and forwards user
 * actions to FinalGradesPresenter. The presenter calls showLoadingState, hideLoading, showStudents
 * and showFinalGrades. In response the fragment toggles the table, the empty-state container, its
 * message and the retry button. selectedPosition links these parts: it is saved across recreation,
 * it wins over the presenter's suggested position in showStudents, and it filters spinner
 * selections before they reach the presenter. Pull-to-refresh and the retry button both call
 * fetchFinalGrades.
 */
package com.tornetra.client.feature.finalgrades.view;

import javax.inject.Inject;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tornetra.client.custom.view.FinalGradesTableView;
import com.tornetra.client.feature.finalgrades.presenter.FinalGradesPresenter;

import finalgradesview.FinalGradesView;

import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import snackbar.MessageType;
import snackbar.SnackbarController;

import moxy.presenter.InjectPresenter;

import app.callback.TitleProvider;

import dialog.DialogType;

import spinner.Spinners;
import extensions.ViewVisibility;

import finalgradesview.GradesViewModel;

import spinner.SpinnerAdapter;

import ru.tornetra.sevastopol.teacher.R;

import app.binding.FinalGradesBinding;

import app.tooltipview.TooltipGravityDelegate;

import base.BaseFragment;

import utils.RxViews;

public final class FinalGradesFragment extends BaseFragment implements FinalGradesView, TitleProvider {

    public static final Companion Companion = new Companion();

    /**
     * Bundle key for selectedPosition, written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    private static final String STUDENT_POSITION_SPINNER = "STUDENT_POSITION_SPINNER";

    /**
     * The Moxy binder fills this with the instance from obtainPresenter; getPresenter throws while
     * it is unset.
     */
    @InjectPresenter
    @Inject
    public FinalGradesPresenter presenter;

    /**
     * Supplies Moxy with a presenter from the injected provider. It throws if the provider is not
     * injected yet or returns null.
     */
    public final FinalGradesPresenter obtainPresenter() {
        Object obj = this.getProviderPresenter().get();
        Intrinsics.checkNotNullExpressionValue(obj, "providerPresenter.get()");
        return (FinalGradesPresenter) obj;
    }

    @Inject
    public Provider<FinalGradesPresenter> providerPresenter;

    @Inject
    public SpinnerAdapter spinnerAdapter;

    @Inject
    public TooltipGravityDelegate tooltipGravityDelegate;

    @Inject
    public SnackbarController snackbarDelegate;

    /**
     * -1 means nothing has been chosen yet, and showStudents then adopts the presenter's position.
     * Any other value is a user or restored choice and is kept across reloads.
     */
    public int selectedPosition = -1;

    /**
     * NONE skips locking, so the binding must only be read from one thread.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    /**
     * Returns the presenter or throws UninitializedPropertyAccessException; the trailing null
     * return is never reached.
     */
    public final FinalGradesPresenter getPresenter() {
        FinalGradesPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same unset check as getPresenter; obtainPresenter relies on it.
     */
    public final Provider getProviderPresenter() {
        Provider providerPresenter = this.providerPresenter;
        if (providerPresenter != null) {
            return providerPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("providerPresenter");
        return null;
    }

    public final SnackbarController getSnackbarDelegate() {
        SnackbarController snackbarDelegate = this.snackbarDelegate;
        if (snackbarDelegate != null) {
            return snackbarDelegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("snackbarDelegate");
        return null;
    }

    public final SpinnerAdapter getSpinnerAdapter() {
        SpinnerAdapter spinnerAdapter = this.spinnerAdapter;
        if (spinnerAdapter != null) {
            return spinnerAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("spinnerAdapter");
        return null;
    }

    public final TooltipGravityDelegate getTooltipGravityDelegate() {
        TooltipGravityDelegate tooltipGravityDelegate = this.tooltipGravityDelegate;
        if (tooltipGravityDelegate != null) {
            return tooltipGravityDelegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tooltipGravityDelegate");
        return null;
    }

    @Override
    public FinalGradesBinding getBinding() {
        return (FinalGradesBinding) binding$delegate.getValue();
    }

    @Override
    public int getTitleResId() {
        return R.string.final_marks;
    }

    @Override
    public void hideLoading() {
        getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingState() {
        LinearLayout emptyListContainer = getBinding().emptyListContainer;
        Intrinsics.checkNotNullExpressionValue(emptyListContainer, "binding.emptyListContainer");
        ViewVisibility.visibleOrGone(emptyListContainer, false);
        getBinding().refreshLayout.setRefreshing(true);
    }

    @Override
    public void showEmptyState() {
        FinalGradesBinding ui = getBinding();
        if (ui.finalGradesTableView.isEmpty()) {
            LinearLayoutCompat linearLayoutCompat = ui.spinnerContainer.getRoot();
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "spinnerContainer.root");
            ViewVisibility.fadeOut(linearLayoutCompat, 0L, 1, null);

            FinalGradesTableView finalGradesTableView = ui.finalGradesTableView;
            Intrinsics.checkNotNullExpressionValue(finalGradesTableView, "finalGradesTableView");
            ViewVisibility.fadeOut(finalGradesTableView, 0L, 1, null);

            LinearLayout linearLayout = ui.emptyListContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyListContainer");
            ViewVisibility.fadeIn(linearLayout, 0L, 1, null);

            finalGradesTableView = ui.finalGradesTableView;
            Intrinsics.checkNotNullExpressionValue(finalGradesTableView, "finalGradesTableView");
            ViewVisibility.visibleOrGone(finalGradesTableView, false);

            linearLayout = ui.emptyListContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyListContainer");
            ViewVisibility.visibleOrGone(linearLayout, true);

            // Message hidden and retry shown; showFinalGrades does the reverse for a student who
            // has no grades.
            TextView textView = ui.emptyListMessage;
            Intrinsics.checkNotNullExpressionValue(textView, "emptyListMessage");
            ViewVisibility.visibleOrInvisible(textView, false);

            Button button = ui.tryToRefresh;
            Intrinsics.checkNotNullExpressionValue(button, "tryToRefresh");
            ViewVisibility.visibleOrInvisible(button, true);
        }
    }

    @Override
    public void showStudents(List students, int position) {
        Intrinsics.checkNotNullParameter(students, "students");
        if (students.isEmpty()) {
            showEmptyState();
        } else {
            if (selectedPosition == -1) {
                selectedPosition = position;
            }
            getSpinnerAdapter().setItems(students);
            adjustSpinnerToItemCount(getSpinnerAdapter().getCount());
            showGrades();
            AppCompatSpinner appCompatSpinner = getBinding().spinnerContainer.spStudents;
            Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.spinnerContainer.spStudents");
            // Selects selectedPosition itself. If the spinner reports this selection, the filter
            // in onViewCreated drops it, so it does not reach the presenter a second time.
            Spinners.select(appCompatSpinner, selectedPosition, false);
        }
    }

    public final void adjustSpinnerToItemCount(int itemCount) {
        AppCompatSpinner appCompatSpinner = getBinding().spinnerContainer.spStudents;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "binding.spinnerContainer.spStudents");
        // Sizes the spinner by how many students the adapter now holds.
        Spinners.adjustToItemCount(appCompatSpinner, itemCount);
    }

    /**
     * Reverses showEmptyState for the list parts: spinner and table shown, empty container gone.
     * Message and retry are left as they are inside the hidden container.
     */
    public final void showGrades() {
        FinalGradesBinding ui = getBinding();

        LinearLayoutCompat linearLayoutCompat = ui.spinnerContainer.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "spinnerContainer.root");
        ViewVisibility.fadeIn(linearLayoutCompat, 0L, 1, null);
        FinalGradesTableView finalGradesTableView = ui.finalGradesTableView;
        Intrinsics.checkNotNullExpressionValue(finalGradesTableView, "finalGradesTableView");
        ViewVisibility.fadeIn(finalGradesTableView, 0L, 1, null);
        LinearLayout linearLayout = ui.emptyListContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyListContainer");
        ViewVisibility.fadeOut(linearLayout, 0L, 1, null);
        linearLayout = ui.emptyListContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyListContainer");
        ViewVisibility.visibleOrGone(linearLayout, false);
        finalGradesTableView = ui.finalGradesTableView;
        Intrinsics.checkNotNullExpressionValue(finalGradesTableView, "finalGradesTableView");
        ViewVisibility.visibleOrGone(finalGradesTableView, true);
    }

    @Override
    public void showFinalGrades(GradesViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        FinalGradesBinding ui = getBinding();
        if (viewModel.getItems().isEmpty()) {
            FinalGradesTableView finalGradesTableView = ui.finalGradesTableView;
            Intrinsics.checkNotNullExpressionValue(finalGradesTableView, "finalGradesTableView");
            ViewVisibility.fadeOut(finalGradesTableView, 0L, 1, null);

            LinearLayout linearLayout = ui.emptyListContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyListContainer");
            ViewVisibility.fadeIn(linearLayout, 0L, 1, null);

            finalGradesTableView = ui.finalGradesTableView;
            Intrinsics.checkNotNullExpressionValue(finalGradesTableView, "finalGradesTableView");
            ViewVisibility.visibleOrGone(finalGradesTableView, false);

            linearLayout = ui.emptyListContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyListContainer");
            ViewVisibility.visibleOrGone(linearLayout, true);

            TextView textView = ui.emptyListMessage;
            Intrinsics.checkNotNullExpressionValue(textView, "emptyListMessage");
            ViewVisibility.visibleOrInvisible(textView, true);

            Button button = ui.tryToRefresh;
            Intrinsics.checkNotNullExpressionValue(button, "tryToRefresh");
            ViewVisibility.visibleOrInvisible(button, false);
        } else {
            FinalGradesTableView finalGradesTableView = ui.finalGradesTableView;
            Intrinsics.checkNotNullExpressionValue(finalGradesTableView, "finalGradesTableView");
            ViewVisibility.visibleOrGone(finalGradesTableView, true);
            LinearLayout linearLayout = ui.emptyListContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyListContainer");
            ViewVisibility.visibleOrGone(linearLayout, false);
            ui.finalGradesTableView.setData(viewModel);
        }
    }

    @Override
    public void showMessage(MessageType type, String message) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "text");
        // The type and text go straight to the snackbar; a null text throws before that call.
        getSnackbarDelegate().show(type, message);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putInt(STUDENT_POSITION_SPINNER, selectedPosition);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FinalGradesBinding ui = getBinding();
        ui.refreshLayout.setProgressBackgroundColorSchemeResource(R.color.refreshProgressBackground);
        ui.refreshLayout.setColorSchemeResources(R.color.refreshProgress);
        // Pull-to-refresh reloads students and grades together through the presenter.
        ui.refreshLayout.setOnRefreshListener(() -> getPresenter().fetchFinalGrades());

        // The adapter is attached before selections are subscribed, so positions refer to its
        // items.
        getBinding().spinnerContainer.spStudents.setAdapter(getSpinnerAdapter());

        ui.finalGradesTableView.setToolTipGravityDelegate(getTooltipGravityDelegate());

        // Positions equal to selectedPosition are dropped; a new one is stored first and then
        // passed to selectStudent. For example, with selectedPosition 1, picking item 3 stores 3
        // and selects student 3, and a repeat of 3 is ignored.
        Disposable selectionDisposable = RxViews.itemSelections(getBinding().spinnerContainer.spStudents)
                .filter(position -> ((Integer) position).intValue() != selectedPosition).doOnNext(position -> selectedPosition = (Integer) position)
                .subscribe(position -> getPresenter().selectStudent((Integer) position));
        DisposableKt.addTo(selectionDisposable, getDisposables());

        // The retry button in the empty state starts the same full reload as pull-to-refresh.
        Disposable refreshDisposable = RxViews.click(ui.tryToRefresh).subscribe(click -> getPresenter().fetchFinalGrades());
        DisposableKt.addTo(refreshDisposable, getDisposables());

        // A restored position (0 if the key is missing) replaces -1, so showStudents keeps it
        // instead of the presenter's suggestion.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt(STUDENT_POSITION_SPINNER, 0);
        }
        // Sets the final-grades dialog type on this screen's dialog controller.
        this.getDialogController().setDialogType(DialogType.FINAL_GRADES);
    }

    public static final class Companion {
    }
}
