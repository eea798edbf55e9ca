/*
 * Loads final grades for the students visible to the current user and drives the final-grades
 * view. fetchFinalGrades reads the stored selected-student id and runs the use case. One pipeline
 * then fills two shared fields: students, the ordered student list, and marks, the grades keyed by
 * student id. It resolves the position of the stored id and, on the main scheduler, shows the
 * students and calls selectStudent, which saves the chosen id and pushes that student's grades.
 * selectStudent reads both fields, so before the first fetch completes it shows nothing.
 */
package com.tornetra.client.feature.finalgrades.presenter;

import javax.inject.Inject;

import config.ConfigStore;

import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import com.tornetra.client.base.BasePresenter;

import usecase.GetFinalGradesUseCase;

import finalgradesview.FinalGradesView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import moxy.InjectViewState;

import repository.UserRepository;

import finalgradesview.GradesViewModel;

import journalmodel.Result;
import journalmodel.StudentFinalGrade;
import journalmodel.StudentItem;

import common.SettingsStore;

import rx.SchedulersProvider;

@InjectViewState
public final class FinalGradesPresenter extends BasePresenter<FinalGradesView> {

    public final SchedulersProvider schedulers;
    public final GetFinalGradesUseCase getFinalGradesUseCase;
    /**
     * Keeps the selected student id between loads; it is read at the start of each fetch and
     * written by selectStudent.
     */
    public final ConfigStore localStateRepository;
    public final UserRepository userRepository;
    public final SettingsStore settingsStore;

    /**
     * Replaced as a whole on each successful fetch, in the order of the use case's grade records;
     * positions passed to selectStudent index into it.
     */
    public List<StudentItem> students = new ArrayList<>();
    /**
     * Grades per student id. putAll merges each fetch in, so ids absent from a later fetch keep
     * their older entry. Within one fetch a duplicate id keeps the last record's grades.
     */
    public final Map<String, GradesViewModel> marks = new LinkedHashMap<>();

    @Inject
    public FinalGradesPresenter(SchedulersProvider schedulers,
                                GetFinalGradesUseCase getFinalGradesUseCase,
                                ConfigStore localStateRepository,
                                UserRepository userRepository,
                                SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulersProvider");
        Intrinsics.checkNotNullParameter(getFinalGradesUseCase, "getFinalGradesUseCase");
        Intrinsics.checkNotNullParameter(localStateRepository, "localStateRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.schedulers = schedulers;
        this.getFinalGradesUseCase = getFinalGradesUseCase;
        this.localStateRepository = localStateRepository;
        this.userRepository = userRepository;
        this.settingsStore = settingsStore;
    }

    /**
     * Turns one grade record into a map entry: the student's id paired with a view model built
     * from that student's grades.
     */
    public final Pair toMarkEntry(StudentFinalGrade studentFinalGrade) {
        return new Pair(studentFinalGrade.getStudent().getId(), GradesViewModel.Companion.from(studentFinalGrade.getGrades()));
    }

    public final void fetchFinalGrades() {
        // Lambdas cannot assign a captured local, so the stored id sits in a mutable box. It
        // starts empty and is set after the first step succeeds, before the position lookup reads
        // it.
        final Ref.ObjectRef selectedStudentId = new Ref.ObjectRef();
        selectedStudentId.element = "";
        Single finalGrades = Single.fromCallable(() -> this.localStateRepository.getSelectedStudentId())
                .doOnSuccess(it -> selectedStudentId.element = it)
                .flatMap(it -> getFinalGradesUseCase.execute(new GetFinalGradesUseCase.Params()))
                .doOnSuccess(it -> this.students = SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence((Iterable) ((Result) it).getData()), StudentPropertyRef.INSTANCE)))
                .map(it -> {
                    Iterable<StudentFinalGrade> grades = (Iterable<StudentFinalGrade>) ((Result) it).getData();
                    // Presizes the map from the record count (10 when the data is not a
                    // Collection) and never below 16.
                    int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(grades, 10)), 16);
                    Map<String, GradesViewModel> gradesViewModelMap = new LinkedHashMap<>(capacity);
                    for (StudentFinalGrade studentFinalGrade : grades) {
                        Pair mapEntry = toMarkEntry(studentFinalGrade);
                        gradesViewModelMap.put((String) mapEntry.getFirst(), (GradesViewModel) mapEntry.getSecond());
                    }
                    marks.putAll(gradesViewModelMap);
                    // The use case's error travels on with a Unit payload, so a partial load still
                    // reaches the view and the error is reported afterwards.
                    return new Result(Unit.INSTANCE, ((Result) it).getError());
                })
                .map(it -> {
                    List<String> studentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(students, 10));
                    for (StudentItem student : students) {
                        studentIds.add(student.getId());
                    }
                    // settingsStore.find gets the ids in list order and the stored id; its result
                    // becomes the position the view shows and selects.
                    Integer position = settingsStore.find(studentIds, (String) selectedStudentId.element);
                    return new Result(position, ((Result) it).getError());
                })
                .subscribeOn(schedulers.background()).observeOn(schedulers.main())
                .doOnSubscribe(it -> getViewState().showLoadingState())
                .doFinally(() -> getViewState().hideLoading());

        // Sends a failed load, for example an exception from the stored-id read or the use case,
        // to the shared error handler; the view then gets only hideLoading.
        final class OnErrorHandler extends Lambda implements Function1 {
            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FinalGradesPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object obj) {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public OnErrorHandler() {
                super(1);
            }
        }

        final class OnSuccessHandler extends Lambda implements Function1 {
            /**
             * Shows the list first, then selectStudent pushes grades for the same position; a
             * carried error is handled last, after the data is on screen.
             */
            public final void onSuccess(Result result) {
                FinalGradesPresenter.this.getViewState().showStudents(userRepository.map(students), ((Number) result.getData()).intValue());
                selectStudent(((Number) result.getData()).intValue());
                if (result.getError() != null) {
                    FinalGradesPresenter.this.getErrorHandler().handle(result.getError());
                }
            }

            @Override
            public Object invoke(Object obj) {
                onSuccess((Result) obj);
                return Unit.INSTANCE;
            }

            public OnSuccessHandler() {
                super(1);
            }
        }

        // The subscription joins the presenter's disposables. Each call starts a new load without
        // disposing one already running.
        DisposableKt.addTo(
                SubscribersKt.subscribeBy(finalGrades, new OnErrorHandler(), new OnSuccessHandler()),
                getDisposables());
    }

    public final void selectStudent(int position) {
        // getOrNull yields null for a position outside the list, such as -1 or one past the end,
        // so such calls do nothing.
        StudentItem student = CollectionsKt.getOrNull(students, position);
        if (student != null) {
            String studentId = student.getId();
            // A student without an id is neither saved nor shown.
            if (studentId == null) return;
            localStateRepository.setSelectedStudentId(studentId);
            // Grades are shown only if marks has an entry for the id; otherwise the view keeps
            // what it showed before.
            GradesViewModel gradesViewModel = marks.get(studentId);
            if (gradesViewModel != null) {
                getViewState().showFinalGrades(gradesViewModel);
            }
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        fetchFinalGrades();
    }
}
