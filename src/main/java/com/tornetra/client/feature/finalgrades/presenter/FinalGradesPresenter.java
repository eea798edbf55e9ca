package com.tornetra.client.feature.finalgrades.presenter;

import ab.ConfigStore;

import af.e_2;

import cf.j_2;

import com.tornetra.client.base.BasePresenter;

import fb.GetFinalGradesUseCase;

import i6.FinalGradesView;

import io.reactivex.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import je.t_2;

import ke.g0_2;
import ke.o_2;
import ke.v_2;

import moxy.InjectViewState;

import p9.UserRepository;

import q9.GradesViewModel;

import sa.Result;
import sa.StudentFinalGrade;
import sa.StudentItem;

import v4.SettingsStore;

import we.k_2;
import we.l_2;
import we.y_2;

import za.Router;

/**
 * Moxy creates this presenter and its view state; every call to the view goes through
 * getViewState(), so commands survive the view being recreated.
 */
@InjectViewState
public final class FinalGradesPresenter extends BasePresenter<FinalGradesView> {

    public final Router schedulers;
    public final GetFinalGradesUseCase getFinalGradesUseCase;
    public final ConfigStore localStateRepository;
    public final UserRepository periodsMapper;
    public final SettingsStore findSelectedItem;

    /**
     * Replaced on every fetch. Positions in this list are the spinner positions that selectStudent
     * receives.
     */
    public List<StudentItem> students = new ArrayList<>();
    /**
     * Keyed by student id. Each fetch merges into this map with putAll and never clears it, so ids
     * missing from a later response keep their older grades.
     */
    public final Map<String, GradesViewModel> marks = new LinkedHashMap<>();

    public FinalGradesPresenter(Router schedulers,
                                GetFinalGradesUseCase getFinaleGradesUseCase,
                                ConfigStore localStateRepository,
                                UserRepository periodsMapper,
                                SettingsStore findSelectedItem) {
        k_2.h(schedulers, "schedulersProvider");
        k_2.h(getFinaleGradesUseCase, "getFinaleGradesUseCase");
        k_2.h(localStateRepository, "localStateRepository");
        k_2.h(periodsMapper, "periodsMapper");
        k_2.h(findSelectedItem, "findSelectedItem");
        this.schedulers = schedulers;
        this.getFinalGradesUseCase = getFinaleGradesUseCase;
        this.localStateRepository = localStateRepository;
        this.periodsMapper = periodsMapper;
        this.findSelectedItem = findSelectedItem;
    }

    /**
     * Pairs a student id with that student's grades, as the key and value for marks.
     */
    public final je.k_2 toMarkEntry(StudentFinalGrade studentFinalGrade) {
        return new je.k_2(studentFinalGrade.getStudent().getId(), GradesViewModel.Companion.from(studentFinalGrade.getGrades()));
    }

    /**
     * Loads grades for all students, then reports which spinner position matches the stored
     * selected student.
     */
    public final void fetchFinalGrades() {
        // Mutable holder so the last step can use the selected id read in the first step.
        final y_2 selectedStudentId = new y_2();
        selectedStudentId.d = "";
        // Step order matters: the stored id is read first, students is rebuilt before marks, and
        // the position lookup reads students, so it must come last.
        u_2 finalGrades = u_2.n(() -> this.localStateRepository.getSelectedStudentId())
                .f(it -> selectedStudentId.d = it)
                .j(it -> getFinalGradesUseCase.execute(new GetFinalGradesUseCase.Params()))
                .f(it -> this.students = j_2.m(j_2.i(v_2.y((Iterable) ((Result) it).getData()), StudentPropertyRef.INSTANCE)))
                .q(it -> {
                    Map<java.lang.String, GradesViewModel> marks = this.marks;
                    Iterable<StudentFinalGrade> grades = (Iterable<StudentFinalGrade>) ((Result) it).getData();
                    int capacity = e_2.b(g0_2.d(o_2.q(grades, 10)), 16);
                    Map<String, GradesViewModel> gradesViewModelMap = new LinkedHashMap<>(capacity);
                    for (StudentFinalGrade studentFinalGrade : grades) {
                        je.k_2 mapEntry = toMarkEntry(studentFinalGrade);
                        gradesViewModelMap.put((String) mapEntry.c(), (GradesViewModel) mapEntry.d());
                    }
                    // Merged rather than assigned because marks is final and shared with
                    // selectStudent.
                    marks.putAll(gradesViewModelMap);
                    // Only the error goes forward here; the grade data is already in students and
                    // marks.
                    return new Result(t_2.a, ((Result) it).getError());
                })
                .q(it -> {
                    // Ids are taken in the same order as students, so the index found is a valid
                    // spinner position.
                    List<String> studentIds = new ArrayList<>(o_2.q(students, 10));
                    for (StudentItem student : students) {
                        studentIds.add(student.getId());
                    }
                    Integer position = findSelectedItem.find(studentIds, (String) selectedStudentId.d);
                    // The error travels with the position, so a partial result is still shown
                    // before the error is reported.
                    return new Result(position, ((Result) it).getError());
                })
                .v(schedulers.background()).r(schedulers.main())
                .e(it -> getViewState().showLoadingState())
                .c(() -> getViewState().hideLoading());

        // Sends a failed pipeline to the shared error handler; nothing in the view is updated.
        final class OnErrorHandler extends l_2 implements ve.l_2 {
            public final void onError(Throwable it) {
                k_2.h(it, "it");
                FinalGradesPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object l(Object obj) {
                onError((Throwable) obj);
                return t_2.a;
            }

            public OnErrorHandler() {
                super(1);
            }
        }

        // Fills the spinner, then shows grades for the position. The error is handled last, so
        // data that did arrive stays on screen.
        final class OnSuccessHandler extends l_2 implements ve.l_2 {
            public final void onSuccess(Result result) {
                FinalGradesPresenter.this.getViewState().showStudents(periodsMapper.map(students), ((Number) result.getData()).intValue());
                // Runs after showStudents so the spinner already holds the items when the grades
                // change.
                selectStudent(((Number) result.getData()).intValue());
                if (result.getError() != null) {
                    FinalGradesPresenter.this.getErrorHandler().handle((Throwable) result.getError());
                }
            }

            @Override
            public Object l(Object obj) {
                onSuccess((Result) obj);
                return t_2.a;
            }

            public OnSuccessHandler() {
                super(1);
            }
        }

        // The subscription goes into the presenter's disposables so it is released together with
        // them.
        io.reactivex.rxkotlin.a_2.a(
                io.reactivex.rxkotlin.b_2.g(finalGrades, new OnErrorHandler(), new OnSuccessHandler()),
                getDisposables());
    }

    /**
     * Does nothing when the position matches no student or the student id is null. The selection
     * is stored before grades are shown, so the next fetch reselects this student even when no
     * grades are cached for it.
     */
    public final void selectStudent(int position) {
        StudentItem student = (StudentItem) v_2.C(students, position);
        if (student != null) {
            String studentId = student.getId();
            if (studentId == null) return;
            localStateRepository.setSelectedStudentId(studentId);
            GradesViewModel gradesViewModel = marks.get(studentId);
            if (gradesViewModel != null) {
                getViewState().showFinalGrades(gradesViewModel);
            }
        }
    }

    /**
     * Only the first attach loads data; later views get the state Moxy has kept.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        fetchFinalGrades();
    }
}
