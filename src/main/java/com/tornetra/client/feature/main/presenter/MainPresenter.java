/*
 * Drives the main screen with its navigation drawer. On the first view attach it loads the
 * profile, reapplies the saved theme, requests and then observes notification counts, and fetches
 * remote config. Each Rx subscription runs on the IO scheduler, reports on the UI scheduler and is
 * added to the inherited disposables container. The selection field tracks the current drawer
 * section for selectSection and applyTheme. The profile field, filled by loadProfile, lets
 * checkTeacherRole offer a logout to users without a staff role. The theme, the laboratories flag
 * and the last remote message id are kept in PrefManager under fixed keys.
 */
package com.tornetra.client.feature.main.presenter;

import javax.inject.Inject;

import auth.LogoutUseCase;

import dialog.DialogModel;

import com.tornetra.client.base.BaseNotificationPresenter;
import com.tornetra.domain.entity.ProfileEntity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ui.drawer.badges.DrawerItemGroup;

import entity.NotificationType;
import entity.NotificationsCount;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import mainview.MainView;

import moxy.InjectViewState;

import notifications.RequestNotificationsCountUseCase;

import org.json.JSONObject;

import prefs.PrefManager;

import profile.GetProfileUseCase;

import repository.NotificationRepository;

import ru.tornetra.sevastopol.teacher.R;

import screens.AnnouncementsScreen;
import screens.BrowserScreen;
import screens.LoginScreen;
import screens.MessagesScreen;
import screens.ScheduleScreen;
import screens.StatementScreen;

import snackbar.MessageType;

import theme.ThemeSwitcher;

@InjectViewState
public final class MainPresenter extends BaseNotificationPresenter<MainView> {

    /**
     * Current drawer section; it is null until the first selectSection call, and its previous
     * value is what updateSelectedItems receives on each change.
     */
    public DrawerItemGroup selection;
    public final LogoutUseCase logoutUseCase;
    public final GetProfileUseCase getProfileUseCase;
    public final NotificationRepository notificationRepository;
    public final RequestNotificationsCountUseCase requestNotificationsCountUseCase;
    public final ThemeSwitcher themeSwitcher;
    public final PrefManager prefManager;
    public final FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Set only after loadProfile succeeds, and while it is null checkTeacherRole does nothing.
     */
    public ProfileEntity profile;
    /**
     * Roles that checkTeacherRole accepts as staff: teacher, administrator, librarian and
     * sysadmin, fixed in the constructor.
     */
    public final List teacherRoles;

    /**
     * Notification events are accepted and ignored; only a null argument is rejected.
     */
    @Override
    public void onNotificationEvent(NotificationType notification) {
        Intrinsics.checkNotNullParameter(notification, "type");
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces force with false, while other bits and
     * marker are ignored. applyTheme passes mask 0, so its force of true is kept.
     */
    public static void selectSection$default(MainPresenter presenter, DrawerItemGroup nextSelection, boolean force, int mask, Object marker) {
        if ((mask & 2) != 0) {
            force = false;
        }

        presenter.selectSection(nextSelection, force);
    }

    /**
     * Persists the theme's constant name and applies it. When Messages is the current section, it
     * reselects it with force, so the Messages screen is replaced even though the selection does
     * not change; other sections stay in place.
     */
    public final void applyTheme(ThemeSwitcher.Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        prefManager.putString("com.tornetra.client.utils.theme.CURRENT_THEME_KEY", theme.name());
        themeSwitcher.apply(theme);
        DrawerItemGroup current = selection;
        if (Intrinsics.areEqual(current, DrawerItemGroup.MessagesItemGroup.instance)) {
            selectSection$default(this, DrawerItemGroup.MessagesItemGroup.instance, true, 0, null);
        }

    }

    /**
     * Fetch and activation run asynchronously, and the completion listener fires on success or
     * failure; handleRemoteConfig checks which.
     */
    public final void fetchRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> handleRemoteConfig(this, task));
    }

    // Users without a staff role are offered to log out or to open the store page
    public final void checkTeacherRole() {
        if (profile != null) {
            Object teacherRole = null;
            // Takes the first profile role that is in teacherRoles. An empty role list leaves
            // teacherRole null, so the dialog is shown.
            Iterator iterator = profile.getRoles().iterator();
            while (iterator.hasNext()) {
                Object role = iterator.next();
                if (teacherRoles.contains(role)) {
                    teacherRole = role;
                    break;
                }
            }
            if (teacherRole == null) {
                final class OkAction extends Lambda implements Function0 {
                    public final void run() {
                        MainPresenter.this.logout();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public OkAction() {
                        super(0);
                    }
                }

                // Store button: starts the asynchronous logout, then at once makes the store
                // browser screen the new root. When logout completes, its handler sets the login
                // screen as root.
                final class OpenStoreAction extends Lambda implements Function0 {
                    public final void run() {
                        MainPresenter.this.logout();
                        MainPresenter.openStoreFromPresenter(MainPresenter.this);
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public OpenStoreAction() {
                        super(0);
                    }
                }

                // The alert has a title, a message and two buttons in order: OK, which logs out,
                // then the store action. All texts come from string resources.
                getViewState().showDialog(new DialogModel.Alert(getResources().getString(R.string.error_teacher_only_title), getResources().getString(R.string.error_teacher_only_message), CollectionsKt.listOf(new DialogModel.Button[]{new DialogModel.Button(getResources().getString(R.string.ok), new OkAction()), new DialogModel.Button(getResources().getString(R.string.errot_teacher_only_to_gp_action), new OpenStoreAction())})));
            }
        }

    }

    /**
     * Any exception from valueOf, for example for a stored name with no matching constant, falls
     * back to the System theme.
     */
    public final ThemeSwitcher.Theme loadSavedTheme() {
        ThemeSwitcher.Theme savedTheme;
        try {
            savedTheme = ThemeSwitcher.Theme.valueOf(prefManager.getString("com.tornetra.client.utils.theme.CURRENT_THEME_KEY"));
        } catch (Exception e) {
            savedTheme = ThemeSwitcher.Theme.System;
        }

        return savedTheme;
    }

    /**
     * Reads the flag under the same key that saveLaboratoriesConfiguration writes, so the two keys
     * must stay identical.
     */
    public final MainPresenter.LaboratoriesConfiguration getLaboratoriesConfiguration() {
        return new MainPresenter.LaboratoriesConfiguration(prefManager.getBoolean("com.tornetra.client.feature.main.presenter_configurationLaboratoriesAlwaysComputeAverages"));
    }

    public final void loadProfile() {
        // The profile request runs on IO and reports on UI, and errors go to the inherited
        // handler.
        Single profileSingle = getProfileUseCase.execute(new GetProfileUseCase.Params()).subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui());
        Intrinsics.checkNotNullExpressionValue(profileSingle, "getProfileUseCase.execut\u2026bserveOn(schedulers.ui())");
        final class ErrorHandler extends Lambda implements Function1 {
            public final void accept(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MainPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object o) {
                accept((Throwable) o);
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        // Success callback on the UI scheduler. The profile is stored before checkTeacherRole
        // runs, because that check reads the field and does nothing while it is null.
        final class ProfileHandler extends Lambda implements Function1 {
            public final void accept(ProfileEntity it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                MainPresenter.setProfile(MainPresenter.this, it);
                MainPresenter.this.getViewState().showTitle(it.getTitle());
                MainPresenter.this.getViewState().showSubtitle(it.getSubtitle());
                MainPresenter.this.getViewState().setAvatar(it.getSex());
                MainPresenter.this.checkTeacherRole();
            }

            @Override
            public Object invoke(Object o) {
                accept((ProfileEntity) o);
                return Unit.INSTANCE;
            }

            public ProfileHandler() {
                super(1);
            }
        }

        DisposableKt.addTo(SubscribersKt.subscribeBy(profileSingle, new ErrorHandler(), new ProfileHandler()), getDisposables());
    }

    /**
     * Runs the logout use case; a failure goes to the error handler and leaves navigation
     * unchanged.
     */
    public final void logout() {
        Completable logoutCompletable = this.logoutUseCase.execute(new LogoutUseCase.Params()).subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui());
        Intrinsics.checkNotNullExpressionValue(logoutCompletable, "logoutUseCase.execute(Lo\u2026bserveOn(schedulers.ui())");
        final class ErrorHandler extends Lambda implements Function1 {
            public final void accept(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MainPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object o) {
                accept((Throwable) o);
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        final class CompleteHandler extends Lambda implements Function0 {
            /**
             * After logout the saved theme is read again and applied, and the login screen
             * replaces the whole navigation chain as its new root.
             */
            public final void run() {
                MainPresenter.getThemeSwitcher(MainPresenter.this).apply(MainPresenter.this.loadSavedTheme());
                MainPresenter.this.getRouter().newRootScreen(LoginScreen.INSTANCE);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public CompleteHandler() {
                super(0);
            }
        }

        DisposableKt.addTo(SubscribersKt.subscribeBy(logoutCompletable, new ErrorHandler(), new CompleteHandler()), getDisposables());
    }

    public final void openStore() {
        // Makes the store browser screen the new root, dropping the current navigation chain.
        getRouter().newRootScreen(new BrowserScreen("https://play.google.com/store/apps/details?id=com.example.app"));
    }

    /**
     * Always closes the drawer, but routes only when the section changes or force is set. For
     * example, choosing Statement while Statement is current, without force, only closes the
     * drawer.
     */
    public final void selectSection(DrawerItemGroup nextSelection, boolean force) {
        Intrinsics.checkNotNullParameter(nextSelection, "nextSelection");
        getViewState().closeDrawer();
        if (!Intrinsics.areEqual(selection, nextSelection) || force) {
            if (nextSelection instanceof DrawerItemGroup.StatementItemGroup) {
                getRouter().replaceScreen(StatementScreen.INSTANCE);
            } else if (nextSelection instanceof DrawerItemGroup.AnnouncementsItemGroup) {
                getRouter().replaceScreen(AnnouncementsScreen.INSTANCE);
            } else if (nextSelection instanceof DrawerItemGroup.MessagesItemGroup) {
                getRouter().replaceScreen(MessagesScreen.INSTANCE);
            } else if (nextSelection instanceof DrawerItemGroup.ScheduleItemGroup) {
                getRouter().replaceScreen(ScheduleScreen.INSTANCE);
            }

            // Sections outside the four handled types replace no screen yet still update
            // selection. The view receives both the old and the new value, which is why this call
            // precedes the assignment.
            getViewState().updateSelectedItems(selection, nextSelection);
            selection = nextSelection;
        }

    }

    /**
     * Writes the flag that getLaboratoriesConfiguration reads back.
     */
    public final void saveLaboratoriesConfiguration(MainPresenter.LaboratoriesConfiguration laboratories) {
        Intrinsics.checkNotNullParameter(laboratories, "laboratories");
        prefManager.putBoolean("com.tornetra.client.feature.main.presenter_configurationLaboratoriesAlwaysComputeAverages", laboratories.getAlwaysComputeAverages());
    }

    @Override
    public void onFirstViewAttach() {
        this.loadProfile();
        // applyTheme also writes the same name back, and it reselects Messages only if that is
        // already the current section.
        this.applyTheme(this.loadSavedTheme());
        Completable countRequest = this.requestNotificationsCountUseCase.execute(new RequestNotificationsCountUseCase.Params()).subscribeOn(this.getSchedulers().io()).observeOn(this.getSchedulers().ui());
        Intrinsics.checkNotNullExpressionValue(countRequest, "requestNotificationsCoun\u2026bserveOn(schedulers.ui())");
        // One-off count request: its failure is ignored through IgnoreErrorAction and its
        // completion does nothing. The view is updated only by the counts observable subscribed
        // below.
        DisposableKt.addTo(SubscribersKt.subscribeBy(countRequest, IgnoreErrorAction.instance, () -> Unit.INSTANCE), this.getDisposables());
        Observable countsObservable = this.notificationRepository.observeNotificationsCount().subscribeOn(this.getSchedulers().io()).observeOn(this.getSchedulers().ui());
        Intrinsics.checkNotNullExpressionValue(countsObservable, "notificationRepository.o\u2026bserveOn(schedulers.ui())");
        final class ErrorHandler extends Lambda implements Function1 {
            public final void accept(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MainPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object invoke(Object o) {
                accept((Throwable) o);
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        final class CountHandler extends Lambda implements Function1 {
            public final void accept(NotificationsCount it) {
                // Each emitted count pushes the messages and announcements totals to the view.
                MainPresenter.this.getViewState().showNotificationsCount(it.getMessagesCount(), it.getAnnouncementsCount());
            }

            @Override
            public Object invoke(Object o) {
                accept((NotificationsCount) o);
                return Unit.INSTANCE;
            }

            public CountHandler() {
                super(1);
            }
        }

        // Arguments are onError, onComplete and onNext. The stream's completion does nothing,
        // while an error goes to the error handler and ends the subscription.
        DisposableKt.addTo(SubscribersKt.subscribeBy(countsObservable, new ErrorHandler(), () -> Unit.INSTANCE, new CountHandler()), this.getDisposables());
        this.fetchRemoteConfig();
    }

    @Inject
    public MainPresenter(LogoutUseCase logoutUseCase,
                         GetProfileUseCase getProfileUseCase,
                         NotificationRepository notificationRepository,
                         RequestNotificationsCountUseCase requestNotificationsCountUseCase,
                         ThemeSwitcher themeSwitcher,
                         PrefManager prefManager,
                         FirebaseRemoteConfig firebaseRemoteConfig) {
        super();
        // Each dependency is null-checked before assignment, so a missing one fails construction
        // with its parameter name.
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        Intrinsics.checkNotNullParameter(getProfileUseCase, "getProfileUseCase");
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(requestNotificationsCountUseCase, "requestNotificationsCountUseCase");
        Intrinsics.checkNotNullParameter(themeSwitcher, "themeSwitcher");
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        this.logoutUseCase = logoutUseCase;
        this.getProfileUseCase = getProfileUseCase;
        this.notificationRepository = notificationRepository;
        this.requestNotificationsCountUseCase = requestNotificationsCountUseCase;
        this.themeSwitcher = themeSwitcher;
        this.prefManager = prefManager;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.teacherRoles = CollectionsKt.listOf(new ProfileEntity.Role[]{ProfileEntity.Role.Teacher, ProfileEntity.Role.Administrator, ProfileEntity.Role.Librarian, ProfileEntity.Role.Sysadmin});
    }

    /**
     * Static accessors used by the nested callback classes and the remote config listener.
     */
    public static final ThemeSwitcher getThemeSwitcher(MainPresenter presenter) {
        return presenter.themeSwitcher;
    }

    public static final void openStoreFromPresenter(MainPresenter presenter) {
        presenter.openStore();
    }

    public static final void setProfile(MainPresenter presenter, ProfileEntity it) {
        presenter.profile = it;
    }

    // Shows the remote config message once per new message id
    public static final void handleRemoteConfig(MainPresenter presenter, Task task) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            String mainViewMessageJson = presenter.firebaseRemoteConfig.getString("main_view_message");
            Intrinsics.checkNotNullExpressionValue(mainViewMessageJson, "firebaseRemoteConfig.get\u2026ring(\"main_view_message\")");
            JSONObject mainViewMessage = null;

            try {
                // Parse failures are swallowed, so mainViewMessage stays null and the method ends.
                mainViewMessage = new JSONObject(mainViewMessageJson);
            } catch (Exception e) {}

            if (mainViewMessage != null) {
                int lastShownId = presenter.prefManager.getInt("com.tornetra.client.feature.main.presenter_lastRemoteConfigMessageIdShown");
                int remoteId = mainViewMessage.optInt("id");
                String remoteMessage = mainViewMessage.optString("message");
                if (lastShownId < remoteId && remoteMessage != null && remoteMessage.length() != 0) {
                    MainView viewState = presenter.getViewState();
                    MessageType messageType = MessageType.INFO;
                    Intrinsics.checkNotNullExpressionValue(remoteMessage, "message");
                    viewState.showMessage(messageType, remoteMessage);
                }

                presenter.prefManager.putInt("com.tornetra.client.feature.main.presenter_lastRemoteConfigMessageIdShown", remoteId);
            }
        }
    }

    /**
     * Value holder for the laboratories flag persisted by MainPresenter; equality and hash depend
     * only on alwaysComputeAverages.
     */
    public static final class LaboratoriesConfiguration {
        public final boolean alwaysComputeAverages;

        /**
         * Returns a new instance with the given flag and leaves the current one unchanged.
         */
        public final MainPresenter.LaboratoriesConfiguration copy(boolean alwaysComputeAverages) {
            return new MainPresenter.LaboratoriesConfiguration(alwaysComputeAverages);
        }

        public final boolean getAlwaysComputeAverages() {
            return alwaysComputeAverages;
        }

        @Override
        public String toString() {
            return "LaboratoriesConfiguration(alwaysComputeAverages=" + alwaysComputeAverages + ")";
        }

        @Override
        public int hashCode() {
            // The hash is 1 for true and 0 for false, consistent with equals.
            int result = alwaysComputeAverages ? 1 : 0;
            if (alwaysComputeAverages) {
                result = 1;
            }

            return result;
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal; otherwise only another LaboratoriesConfiguration with
            // the same flag is equal.
            if (this != other) {
                if (other instanceof MainPresenter.LaboratoriesConfiguration) {
                    MainPresenter.LaboratoriesConfiguration configuration = (MainPresenter.LaboratoriesConfiguration)other;
                    return alwaysComputeAverages == configuration.alwaysComputeAverages;
                }

                return false;
            } else {
                return true;
            }
        }

        public LaboratoriesConfiguration(boolean alwaysComputeAverages) {
            super();
            this.alwaysComputeAverages = alwaysComputeAverages;
        }
    }
}
