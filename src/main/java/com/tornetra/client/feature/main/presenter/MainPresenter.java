package com.tornetra.client.feature.main.presenter;

import auth.LogoutUseCase;

import baseview.DialogModel;

import com.tornetra.client.base.BaseNotificationPresenter;
import com.tornetra.domain.entity.ProfileEntity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ui.drawer.badges.DrawerItemGroup;

import entity.NotificationType;
import entity.NotificationsCount;

import io.reactivex.rxkotlin.b_2;
import io.reactivex.u_2;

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

import we.k_2;
import we.l_2;

/**
 * Presenter for the main screen. It handles the drawer sections, theme, profile title, staff-role
 * check, logout, notification counts and the remote-config message.
 */
@InjectViewState
public final class MainPresenter extends BaseNotificationPresenter<MainView> {

    /**
     * Currently selected drawer section. It is null until the first selectSection call.
     */
    public DrawerItemGroup selection;
    public final LogoutUseCase logoutUseCase;
    public final GetProfileUseCase getProfileUseCase;
    public final NotificationRepository notificationRepository;
    public final RequestNotificationsCountUseCase requestNotificationsCountUseCase;
    public final ThemeSwitcher themeSwitcher;
    public final PrefManager prefManager;
    public final FirebaseRemoteConfig firebaseRemoteConfig;

    public ProfileEntity profile;
    /**
     * Roles accepted as staff: Teacher, Administrator, Librarian and Sysadmin. Set once in the
     * constructor.
     */
    public final List teacherRoles;

    @Override
    public void onNotificationEvent(NotificationType notification) {
        k_2.h(notification, "type");
    }

    /**
     * Default-argument helper. Bit 2 in mask means force was not passed, so it is false.
     */
    public static void selectSection$default(MainPresenter presenter, DrawerItemGroup nextSelection, boolean force, int mask, Object marker) {
        if ((mask & 2) != 0) {
            force = false;
        }

        presenter.selectSection(nextSelection, force);
    }

    public final void applyTheme(ThemeSwitcher.Theme theme) {
        k_2.h(theme, "theme");
        // The theme is stored by enum name so that loadSavedTheme can read it back with valueOf.
        prefManager.putString("com.tornetra.client.utils.theme.CURRENT_THEME_KEY", theme.name());
        themeSwitcher.apply(theme);
        DrawerItemGroup current = selection;
        if (k_2.c(current, DrawerItemGroup.MessagesItemGroup.INSTANCE)) {
            selectSection$default(this, DrawerItemGroup.MessagesItemGroup.INSTANCE, false, 2, null);
        }

    }

    /**
     * The result is handled in handleRemoteConfig, on whatever thread the Task listener runs.
     */
    public final void fetchRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> handleRemoteConfig(this, task));
    }

    // Users without a staff role are offered to log out or to open the store page
    public final void checkTeacherRole() {
        // Does nothing while the profile is still unloaded. It runs again from loadProfile once
        // the profile arrives.
        if (profile != null) {
            Object teacherRole = null;
            Iterator iterator = profile.getRoles().iterator();
            while (iterator.hasNext()) {
                Object role = iterator.next();
                if (teacherRoles.contains(role)) {
                    teacherRole = role;
                    break;
                }
            }
            // A profile with no roles, or only non-staff roles, gets the dialog. Both buttons
            // start logout. The second also opens the store page.
            if (teacherRole == null) {
                final class OkAction extends l_2 implements ve.a_2 {
                    public final void run() {
                        MainPresenter.this.logout();
                    }

                    @Override
                    public Object c() {
                        run();
                        return je.t_2.a;
                    }

                    public OkAction() {
                        super(0);
                    }
                }

                final class OpenStoreAction extends l_2 implements ve.a_2 {
                    public final void run() {
                        MainPresenter.this.logout();
                        MainPresenter.openStoreFromPresenter(MainPresenter.this);
                    }

                    @Override
                    public Object c() {
                        run();
                        return je.t_2.a;
                    }

                    public OpenStoreAction() {
                        super(0);
                    }
                }

                getViewState().showDialog(new DialogModel.Alert(getResources().getString(R.string.error_teacher_only_title), getResources().getString(R.string.error_teacher_only_message), ke.n_2.k(new DialogModel.Button[]{new DialogModel.Button(getResources().getString(R.string.ok), new OkAction()), new DialogModel.Button(getResources().getString(R.string.errot_teacher_only_to_gp_action), new OpenStoreAction())})));
            }
        }

    }

    /**
     * A missing or unknown stored name makes valueOf throw. The theme then falls back to System.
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
     * The preference key must match the one in saveLaboratoriesConfiguration.
     */
    public final MainPresenter.LaboratoriesConfiguration getLaboratoriesConfiguration() {
        return new MainPresenter.LaboratoriesConfiguration(prefManager.getBoolean("com.tornetra.client.feature.main.presenter_configurationLaboratoriesAlwaysComputeAverages"));
    }

    public final void loadProfile() {
        u_2 profileSingle = getProfileUseCase.execute(new GetProfileUseCase.Params()).v(getSchedulers().io()).r(getSchedulers().ui());
        k_2.g(profileSingle, "getProfileUseCase.execut\u2026bserveOn(schedulers.ui())");
        final class ErrorHandler extends l_2 implements ve.l_2 {
            public final void accept(Throwable it) {
                k_2.h(it, "it");
                MainPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object l(Object o) {
                accept((Throwable) o);
                return je.t_2.a;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        final class ProfileHandler extends l_2 implements ve.l_2 {
            public final void accept(ProfileEntity it) {
                k_2.g(it, "it");
                // The profile must be stored before checkTeacherRole, which reads the field.
                MainPresenter.setProfile(MainPresenter.this, it);
                MainPresenter.this.getViewState().showTitle(it.getTitle());
                MainPresenter.this.getViewState().showSubtitle(it.getSubtitle());
                MainPresenter.this.checkTeacherRole();
            }

            @Override
            public Object l(Object o) {
                accept((ProfileEntity) o);
                return je.t_2.a;
            }

            public ProfileHandler() {
                super(1);
            }
        }

        io.reactivex.rxkotlin.a_2.a(b_2.g(profileSingle, new ErrorHandler(), new ProfileHandler()), getDisposables());
    }

    /**
     * On completion the saved theme is re-applied before LoginScreen is passed to the router.
     * Errors leave the user on this screen.
     */
    public final void logout() {
        io.reactivex.b_2 logoutCompletable = this.logoutUseCase.execute(new LogoutUseCase.Params()).r(getSchedulers().io()).n(getSchedulers().ui());
        k_2.g(logoutCompletable, "logoutUseCase.execute(Lo\u2026bserveOn(schedulers.ui())");
        final class ErrorHandler extends l_2 implements ve.l_2 {
            public final void accept(Throwable it) {
                k_2.h(it, "it");
                MainPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object l(Object o) {
                accept((Throwable) o);
                return je.t_2.a;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        final class CompleteHandler extends l_2 implements ve.a_2 {
            public final void run() {
                MainPresenter.getThemeSwitcher(MainPresenter.this).apply(MainPresenter.this.loadSavedTheme());
                MainPresenter.this.getRouter().f(LoginScreen.INSTANCE);
            }

            @Override
            public Object c() {
                run();
                return je.t_2.a;
            }

            public CompleteHandler() {
                super(0);
            }
        }

        io.reactivex.rxkotlin.a_2.a(b_2.d(logoutCompletable, new ErrorHandler(), new CompleteHandler()), getDisposables());
    }

    public final void openStore() {
        getRouter().f(new BrowserScreen("https://play.google.com/store/apps/details?id=com.example.app"));
    }

    /**
     * The drawer is always closed. Navigation and the selection update happen only when the
     * section changes or force is true.
     */
    public final void selectSection(DrawerItemGroup nextSelection, boolean force) {
        k_2.h(nextSelection, "nextSelection");
        getViewState().closeDrawer();
        if (!k_2.c(selection, nextSelection) || force) {
            // Other DrawerItemGroup types trigger no navigation, but they still become the
            // selection.
            if (nextSelection instanceof DrawerItemGroup.StatementItemGroup) {
                getRouter().g(StatementScreen.INSTANCE);
            } else if (nextSelection instanceof DrawerItemGroup.AnnouncementsItemGroup) {
                getRouter().g(AnnouncementsScreen.INSTANCE);
            } else if (nextSelection instanceof DrawerItemGroup.MessagesItemGroup) {
                getRouter().g(MessagesScreen.INSTANCE);
            } else if (nextSelection instanceof DrawerItemGroup.ScheduleItemGroup) {
                getRouter().g(ScheduleScreen.INSTANCE);
            }

            // The old selection is passed before the field is overwritten, so the view can unmark
            // it.
            getViewState().updateSelection(selection, nextSelection);
            selection = nextSelection;
        }

    }

    public final void saveLaboratoriesConfiguration(MainPresenter.LaboratoriesConfiguration laboratories) {
        k_2.h(laboratories, "laboratories");
        prefManager.putBoolean("com.tornetra.client.feature.main.presenter_configurationLaboratoriesAlwaysComputeAverages", laboratories.getAlwaysComputeAverages());
    }

    /**
     * Order: load the profile, apply the saved theme, request the counts once, observe the counts,
     * then fetch remote config.
     */
    @Override
    public void onFirstViewAttach() {
        this.loadProfile();
        this.applyTheme(this.loadSavedTheme());
        io.reactivex.b_2 countRequest = this.requestNotificationsCountUseCase.execute(new RequestNotificationsCountUseCase.Params()).r(this.getSchedulers().io()).n(this.getSchedulers().ui());
        k_2.g(countRequest, "requestNotificationsCoun\u2026bserveOn(schedulers.ui())");
        // Errors from the one-shot count request are dropped. Errors from the observed counts
        // below go to the error handler.
        io.reactivex.rxkotlin.a_2.a(b_2.h(countRequest, (ve.l_2)IgnoreErrorAction.instance, (ve.a_2)null, 2, (Object)null), this.getDisposables());
        io.reactivex.o_2 countsObservable = this.notificationRepository.observeNotificationsCount().C(this.getSchedulers().io()).x(this.getSchedulers().ui());
        k_2.g(countsObservable, "notificationRepository.o\u2026bserveOn(schedulers.ui())");
        final class ErrorHandler extends l_2 implements ve.l_2 {
            public final void accept(Throwable it) {
                k_2.h(it, "it");
                MainPresenter.this.getErrorHandler().handle(it);
            }

            @Override
            public Object l(Object o) {
                accept((Throwable) o);
                return je.t_2.a;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        final class CountHandler extends l_2 implements ve.l_2 {
            public final void accept(NotificationsCount it) {
                MainPresenter.this.getViewState().showNotificationsCount(it.getMessagesCount(), it.getAnnouncementsCount());
            }

            @Override
            public Object l(Object o) {
                accept((NotificationsCount) o);
                return je.t_2.a;
            }

            public CountHandler() {
                super(1);
            }
        }

        io.reactivex.rxkotlin.a_2.a(b_2.j(countsObservable, new ErrorHandler(), null, new CountHandler(), 2, null), this.getDisposables());
        this.fetchRemoteConfig();
    }

    public MainPresenter(LogoutUseCase logoutUseCase,
                         GetProfileUseCase getProfileUseCase,
                         NotificationRepository notificationRepository,
                         RequestNotificationsCountUseCase requestNotificationsCountUseCase,
                         ThemeSwitcher themeSwitcher,
                         PrefManager prefManager,
                         FirebaseRemoteConfig firebaseRemoteConfig) {
        super();
        k_2.h(logoutUseCase, "logoutUseCase");
        k_2.h(getProfileUseCase, "getProfileUseCase");
        k_2.h(notificationRepository, "notificationRepository");
        k_2.h(requestNotificationsCountUseCase, "requestNotificationsCountUseCase");
        k_2.h(themeSwitcher, "themeSwitcher");
        k_2.h(prefManager, "prefManager");
        k_2.h(firebaseRemoteConfig, "firebaseRemoteConfig");
        this.logoutUseCase = logoutUseCase;
        this.getProfileUseCase = getProfileUseCase;
        this.notificationRepository = notificationRepository;
        this.requestNotificationsCountUseCase = requestNotificationsCountUseCase;
        this.themeSwitcher = themeSwitcher;
        this.prefManager = prefManager;
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        // Role membership is tested with contains, so these values must be the same Role enum used
        // by the profile.
        this.teacherRoles = ke.n_2.k(new ProfileEntity.Role[]{ProfileEntity.Role.Teacher, ProfileEntity.Role.Administrator, ProfileEntity.Role.Librarian, ProfileEntity.Role.Sysadmin});
    }

    public static final ThemeSwitcher getThemeSwitcher(MainPresenter presenter) {
        return presenter.themeSwitcher;
    }

    public static final void openStoreFromPresenter(MainPresenter presenter) {
        presenter.openStore();
    }

    /**
     * Static setter so the local profile handler can write the private field.
     */
    public static final void setProfile(MainPresenter presenter, ProfileEntity it) {
        presenter.profile = it;
    }

    // Shows the remote config message once per new message id
    public static final void handleRemoteConfig(MainPresenter presenter, Task task) {
        k_2.h(presenter, "this$0");
        k_2.h(task, "task");
        if (task.isSuccessful()) {
            // Anything other than valid JSON leaves mainViewMessage null, and nothing is shown or
            // stored.
            String mainViewMessageJson = presenter.firebaseRemoteConfig.getString("main_view_message");
            k_2.g(mainViewMessageJson, "firebaseRemoteConfig.get\u2026ring(\"main_view_message\")");
            JSONObject mainViewMessage = null;

            try {
                mainViewMessage = new JSONObject(mainViewMessageJson);
            } catch (Exception e) {}

            if (mainViewMessage != null) {
                int lastShownId = presenter.prefManager.getInt("com.tornetra.client.feature.main.presenter_lastRemoteConfigMessageIdShown");
                // A missing id reads as 0 and a missing message as an empty string, so such a
                // message is never shown.
                int remoteId = mainViewMessage.optInt("id");
                String remoteMessage = mainViewMessage.optString("message");
                // Example: last shown 3 and remote id 5 with text means the message is shown and 5
                // is stored. A later fetch with id 5 is skipped.
                if (lastShownId < remoteId && remoteMessage != null && remoteMessage.length() != 0) {
                    MainView viewState = presenter.getViewState();
                    MessageType messageType = MessageType.INFO;
                    k_2.g(remoteMessage, "message");
                    viewState.showMessage(messageType, remoteMessage);
                }

                // The remote id is stored even when the message was not shown, and also when it is
                // lower than the stored one.
                presenter.prefManager.putInt("com.tornetra.client.feature.main.presenter_lastRemoteConfigMessageIdShown", remoteId);
            }
        }
    }

    /**
     * Value holder for the laboratories setting. Equality and hashCode depend only on the flag.
     */
    public static final class LaboratoriesConfiguration {
        public final boolean alwaysComputeAverages;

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
            // Gives 1 for true and 0 for false.
            int result = alwaysComputeAverages ? 1 : 0;
            if (alwaysComputeAverages) {
                result = 1;
            }

            return result;
        }

        @Override
        public boolean equals(Object other) {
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
