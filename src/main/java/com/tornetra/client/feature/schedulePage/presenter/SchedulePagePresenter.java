/*
 * Loads the schedule for one filter string, registers or cancels an appointment, and opens the
 * statement screen, reporting to SchedulePageView through Moxy's view state. loadSchedule runs
 * when the first view attaches, so setScheduleFilter must come before that for the filter to
 * apply. Both Rx chains run the use case on the io scheduler and deliver results on main. Both
 * show progress on subscribe and hide it when they finish, and both add their subscription to
 * BasePresenter's disposables. Errors go to the shared error handler, and a ScheduleResult can
 * carry both a list and an error.
 */
package com.tornetra.client.feature.schedulePage.presenter;

import javax.inject.Inject;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.statement.view.StatementActivity;

import entity.AppointmentResult;
import entity.ScheduleResult;

import io.reactivex.disposables.Disposable;

import java.util.List;

import mapper.ScheduleViewMapper;

import snackbar.MessageType;

import moxy.InjectViewState;

import navigation.NavigationCommand;
import navigation.Router;

import resources.ResourceRepository;

import ru.tornetra.sevastopol.teacher.R;

import schedulepage.SchedulePageView;

import statements.StatementInfo;

import usecase.GetScheduleUseCase;
import usecase.MakeAppointmentUseCase;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@InjectViewState
public final class SchedulePagePresenter extends BasePresenter<SchedulePageView> {

    /**
     * Stays null until setScheduleFilter is called, and loadSchedule sends an empty string in its
     * place.
     */
    public String scheduleFilter;

    public final GetScheduleUseCase getScheduleUseCase;

    public final ScheduleViewMapper scheduleViewMapper;

    public final MakeAppointmentUseCase makeAppointmentUseCase;

    public final ResourceRepository resourceRepository;

    public final Router router;

    @Inject
    public SchedulePagePresenter(GetScheduleUseCase getScheduleUseCase, ScheduleViewMapper scheduleViewMapper,
            MakeAppointmentUseCase makeAppointmentUseCase, ResourceRepository resourceRepository, Router router) {
        this.getScheduleUseCase = getScheduleUseCase;
        this.scheduleViewMapper = scheduleViewMapper;
        this.makeAppointmentUseCase = makeAppointmentUseCase;
        this.resourceRepository = resourceRepository;
        this.router = router;
    }

    public final void loadSchedule() {
        // mapSchedule runs on the io thread because it sits above observeOn. showLoading runs on
        // the thread that calls loadSchedule, because doOnSubscribe is below subscribeOn.
        // hideLoading runs after success, error, empty completion or disposal.
        Maybe schedule = getScheduleUseCase.execute(new GetScheduleUseCase.Params(scheduleFilter == null ? "" : scheduleFilter))
                .map((result) -> mapSchedule(this, result))
                .subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().main())
                .doOnSubscribe((disposable) -> showLoading(this, disposable))
                .doFinally(() -> hideLoading(this));

        // Errors from the use case or from the mapper end up here; doFinally still hides progress.
        final class LoadErrorCallback extends Lambda implements Function1 {
            public final void onError(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }

            public LoadErrorCallback() {
                super(1);
            }
        }
        final class LoadSuccessCallback extends Lambda implements Function1 {
            public final void onSuccess(ScheduleResult result) {
                // The list is shown even when the result also holds an error, which is handled
                // after the list is displayed.
                getViewState().showSchedule((List) result.getSchedule());
                Throwable error = result.getError();
                if (error != null) {
                    getErrorHandler().handle(error);
                }
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((ScheduleResult) o);
                return Unit.INSTANCE;
            }

            public LoadSuccessCallback() {
                super(1);
            }
        }
        // no completion callback is given, it keeps its default
        Disposable subscribe = SubscribersKt.subscribeBy(schedule, new LoadErrorCallback(), () -> Unit.INSTANCE, new LoadSuccessCallback());
        DisposableKt.addTo(subscribe, getDisposables());
    }

    /**
     * registerId goes to the use case and is passed back to the view with the outcome through
     * showRegisterResult.
     */
    public final void makeAppointment(String registerId) {
        Single register = makeAppointmentUseCase.execute(new MakeAppointmentUseCase.Params(registerId))
                .subscribeOn(getSchedulers().io())
                .observeOn(getSchedulers().main())
                .doOnSubscribe((disposable) -> showLoadingAfterRegister(this, disposable))
                .doFinally(() -> hideLoadingAfterRegister(this));

        final class AppointmentErrorCallback extends Lambda implements Function1 {
            public final void onError(Throwable it) {
                getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }

            public AppointmentErrorCallback() {
                super(1);
            }
        }
        final class AppointmentSuccessCallback extends Lambda implements Function1 {
            public final void onSuccess(AppointmentResult result) {
                // isRegistered picks the message: true gives register_appointment_msg and false
                // gives cancel_appointment_msg, and the same flag goes to showRegisterResult.
                getViewState().showSnackbar(MessageType.SUCCESS, resourceRepository.getString(result.isRegistered() ? R.string.register_appointment_msg : R
                        .string.cancel_appointment_msg));
                getViewState().showRegisterResult(registerId, result.isRegistered());
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((AppointmentResult) o);
                return Unit.INSTANCE;
            }

            public AppointmentSuccessCallback() {
                super(1);
            }
        }
        // A Single has no empty case, so exactly one of the two callbacks runs unless the
        // subscription is disposed first.
        Disposable disposable = SubscribersKt.subscribeBy(register, new AppointmentErrorCallback(), new AppointmentSuccessCallback());
        getDisposables().add(disposable);
    }

    public final void openStatementScreen(StatementInfo info) {
        // info.getId() fills both the first and the third StatementRow arguments.
        router.executeCommand(new NavigationCommand(new StatementActivity.Companion.StatementRow(info.getId(), info.getName(), info.getId(), info.getGroup(),
                info.getClassName())));
    }

    public final void setScheduleFilter(String scheduleFilter) {
        this.scheduleFilter = scheduleFilter;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls onFirstViewAttach only for the first view attached to this presenter, so this
        // call loads the schedule once per presenter; later views rely on the view state.
        loadSchedule();
    }

    public static final ScheduleResult mapSchedule(SchedulePagePresenter presenter, ScheduleResult it) {
        // Keeps the error and replaces only the schedule list with the mapper's output.
        return new ScheduleResult(presenter.scheduleViewMapper.map((List) it.getSchedule()), it.getError());
    }

    public static final void showLoading(SchedulePagePresenter presenter, Disposable it) {
        presenter.getViewState().showProgress();
    }

    public static final void hideLoading(SchedulePagePresenter presenter) {
        presenter.getViewState().hideProgress();
    }

    /**
     * These are the same progress calls loadSchedule makes, kept as separate helpers for the
     * appointment chain.
     */
    public static final void showLoadingAfterRegister(SchedulePagePresenter presenter, Disposable it) {
        presenter.getViewState().showProgress();
    }

    public static final void hideLoadingAfterRegister(SchedulePagePresenter presenter) {
        presenter.getViewState().hideProgress();
    }
}
