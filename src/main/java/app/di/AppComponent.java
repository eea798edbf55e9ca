/*
 * Wires the application's object graph with Dagger. A root component, built once from the
 * TorneTraApp instance, holds cached and uncached providers for networking, the database and its
 * DAOs, repositories, mappers, formatters and Android system services. A tree of per-screen
 * subcomponents resolves activities, fragments, dialogs and the push service against it.
 * Construction runs initBindings and then initLateBindings, and each provider is created only
 * after the providers it captures. DispatchingAndroidInjector maps keyed by class send each
 * Android object to a factory that builds its subcomponent. Subcomponents reach the root through
 * static accessors and keep references to their parents, and most screens receive their presenter
 * twice: as an unscoped provider and as one instance built and member-injected on the spot.
 */
package app.di;

import aboutuser.AboutUserModule_ProvideAnalyticsFactory;
import aboutuser.AboutUserModule_ProvideControllerFactory;
import aboutuser.AboutUserModule_ProvideScreenNavigatorFactory;
import adapter.AdapterDelegate_Factory;
import adapter.ScheduleAdapter;
import analytics.Analytics;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;
import androidx.datastore.core.DataStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import announcementinfo.AnnouncementInfoModule_ProvideAnalyticsFactory;
import announcementinfo.AnnouncementInfoModule_ProvideAnnouncementIdFactory;
import announcementinfo.AnnouncementInfoModule_ProvideControllerFactory;
import announcementinfo.AnnouncementInfoModule_ProvideExtraMenuFactory;
import announcementinfo.AnnouncementInfoModule_ProvideScreenNavigatorFactory;
import announcementinfo.DownloadFileScreenComponent;
import announcementsmodule.AnnouncementsModule;
import api.ApiService;
import api.AuthAppApi;
import api.GlobalAppApi;
import api.TokenAuthenticator_Factory;
import api.TokenInterceptor_Factory;
import api.VendorInterceptor_Factory;
import app.groups.ui.GroupedUserAdapter;
import app.init.TorneTraAppInjector;
import app.messageinfo.MessageInfoPresenterFactory;
import app.schools.SchoolsPresenterFactory;
import auth.AuthorizeUseByGosUseCase;
import auth.AuthorizeUseByGosUseCase_Factory;
import auth.LogoutUseCase;
import auth.LogoutUseCase_Factory;
import authorization.AuthorizationModule;
import base.BaseActivity_MembersInjector;
import base.BaseFragment_MembersInjector;
import cache.Cache;
import cells.MarkCell;
import cells.TitleCell;
import cells.TotalCell;
import client.PushTokenClient;
import client.PushTokenClient_Factory;
import clipboard.ClipboardHelper;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.background.notification.FirebaseMsgService_MembersInjector;
import com.tornetra.client.base.BaseNotificationPresenter_MembersInjector;
import com.tornetra.client.base.BasePresenter_MembersInjector;
import com.tornetra.client.feature.aboutUser.presenter.AboutUserPresenter;
import com.tornetra.client.feature.aboutUser.presenter.AboutUserPresenter_Factory;
import com.tornetra.client.feature.aboutUser.presenter.AboutUserPresenter_MembersInjector;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity_MembersInjector;
import com.tornetra.client.feature.announcementInfo.presenter.AnnouncementInfoPresenter;
import com.tornetra.client.feature.announcementInfo.presenter.AnnouncementInfoPresenter_Factory;
import com.tornetra.client.feature.announcementInfo.presenter.AnnouncementInfoPresenter_MembersInjector;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity_MembersInjector;
import com.tornetra.client.feature.announcements.presenter.AnnouncementsPresenter;
import com.tornetra.client.feature.announcements.presenter.AnnouncementsPresenter_Factory;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment_MembersInjector;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.diary.view.DiaryFragment;
import com.tornetra.client.feature.diaryPage.view.DiaryPageFragment;
import com.tornetra.client.feature.downloadFile.presenter.DownloadFilePresenter;
import com.tornetra.client.feature.downloadFile.presenter.DownloadFilePresenter_Factory;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog_MembersInjector;
import com.tornetra.client.feature.extraMenuItemInfo.view.ExtraMenuItemFragment;
import com.tornetra.client.feature.finalgrades.presenter.FinalGradesPresenter;
import com.tornetra.client.feature.finalgrades.presenter.FinalGradesPresenter_Factory;
import com.tornetra.client.feature.finalgrades.view.FinalGradesFragment;
import com.tornetra.client.feature.finalgrades.view.FinalGradesFragment_MembersInjector;
import com.tornetra.client.feature.gosauthorization.presenter.GosAuthorizationPresenter;
import com.tornetra.client.feature.gosauthorization.presenter.GosAuthorizationPresenter_Factory;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity_MembersInjector;
import com.tornetra.client.feature.main.presenter.MainPresenter;
import com.tornetra.client.feature.main.presenter.MainPresenter_Factory;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.main.view.MainActivity_MembersInjector;
import com.tornetra.client.feature.marks.presenter.MarksPresenter;
import com.tornetra.client.feature.marks.presenter.MarksPresenter_Factory;
import com.tornetra.client.feature.marks.view.MarksFragment;
import com.tornetra.client.feature.marks.view.MarksFragment_MembersInjector;
import com.tornetra.client.feature.marksPage.view.MarksPageFragment;
import com.tornetra.client.feature.messageList.presenter.MessageListPresenter;
import com.tornetra.client.feature.messageList.presenter.MessageListPresenter_Factory;
import com.tornetra.client.feature.messageList.view.MessageListFragment;
import com.tornetra.client.feature.messageList.view.MessageListFragment_MembersInjector;
import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter;
import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter_MembersInjector;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity_MembersInjector;
import com.tornetra.client.feature.messages.presenter.MessagesPresenter;
import com.tornetra.client.feature.messages.presenter.MessagesPresenter_Factory;
import com.tornetra.client.feature.messages.view.MessagesFragment;
import com.tornetra.client.feature.messages.view.MessagesFragment_MembersInjector;
import com.tornetra.client.feature.receivers.presenter.ReceiversPresenter;
import com.tornetra.client.feature.receivers.presenter.ReceiversPresenter_Factory;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.receivers.view.ReceiversActivity_MembersInjector;
import com.tornetra.client.feature.schedule.presenter.SchedulePresenter;
import com.tornetra.client.feature.schedule.presenter.SchedulePresenter_Factory;
import com.tornetra.client.feature.schedule.view.ScheduleFragment;
import com.tornetra.client.feature.schedule.view.ScheduleFragment_MembersInjector;
import com.tornetra.client.feature.schedulePage.presenter.SchedulePagePresenter;
import com.tornetra.client.feature.schedulePage.presenter.SchedulePagePresenter_Factory;
import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;
import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment_MembersInjector;
import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.schools.view.SchoolsActivity_MembersInjector;
import com.tornetra.client.feature.sendmessage.presenter.SendMessagePresenter;
import com.tornetra.client.feature.sendmessage.presenter.SendMessagePresenter_Factory;
import com.tornetra.client.feature.sendmessage.presenter.SendMessagePresenter_MembersInjector;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity_MembersInjector;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.presenter.StatementPresenter;
import com.tornetra.client.feature.statement.presenter.StatementPresenter_Factory;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statement.view.StatementActivity_MembersInjector;
import com.tornetra.client.feature.statementLesson.presenter.StatementLessonPresenter;
import com.tornetra.client.feature.statementLesson.presenter.StatementLessonPresenter_Factory;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity_MembersInjector;
import com.tornetra.client.feature.statementLessons.presenter.StatementLessonsPresenter;
import com.tornetra.client.feature.statementLessons.presenter.StatementLessonsPresenter_Factory;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity_MembersInjector;
import com.tornetra.client.feature.statements.presenter.StatementsPresenter;
import com.tornetra.client.feature.statements.presenter.StatementsPresenter_Factory;
import com.tornetra.client.feature.statements.view.StatementsFragment;
import com.tornetra.client.feature.statements.view.StatementsFragment_MembersInjector;
import com.tornetra.client.feature.updates.view.UpdatesFragment;
import com.tornetra.data.database.TornetraDatabase;
import common.SettingsStore;
import common.SettingsStore_Factory;
import config.ApiConfig;
import config.ConfigStore;
import config.ConfigStore_Factory;
import cookies.CookieManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dao.AttendanceDao;
import dao.CacheDao;
import dao.EventDao;
import dao.FileDao;
import dao.HomeworkDao;
import dao.LogDao;
import dao.MarkDao;
import dao.NoteDao;
import dao.ProfileDao;
import dao.ReportDao;
import dao.ScheduleDao;
import dao.SettingsDao;
import dao.SyncDao;
import dao.TaskDao;
import dao.UserDao;
import delegate.CacheReceiver;
import delegate.CacheReceiver_Factory;
import delegate.FindSelectedUsersInGroupDelegate;
import delegate.FindSelectedUsersInGroupDelegate_Factory;
import delegate.SearchUserDelegate;
import delegate.SearchUserDelegate_Factory;
import delegates.ProgressDelegate;
import diary.DownloadFileSubcomponent;
import domain.ApiInteractor;
import domain.ApiInteractor_Factory;
import downloadmodule.DownloadFileModule;
import downloadmodule.DownloadFileModule_ProvideFileUrlFactory;
import errors.ErrorHandler_Factory;
import errors.ErrorMapper;
import errors.ErrorMapper_Factory;
import errors.ErrorMessages_Factory;
import errors.ErrorReporter;
import errors.ErrorReporter_Factory;
import events.EventsFragment;
import events.EventsFragment_MembersInjector;
import usecase.GetFinalGradesUseCase;
import usecase.GetFinalGradesUseCase_Factory;
import filter.MessagesFilter;
import filter.MessagesFilterModel;
import filter.MessagesFilterView;
import format.LessonFormatter;
import format.LessonFormatter_Factory;
import formatting.DataProvider;
import formatting.DataProvider_Factory;
import formatting.ItemMapper;
import formatting.ItemMapper_Factory;
import formatting.ItemTransformer;
import formatting.ItemTransformer_Factory;
import formatting.TextFormatter;
import formatting.TextFormatter_Factory;
import journalusecases.AddJournalColumnUseCase;
import journalusecases.AddJournalColumnUseCase_Factory;
import journalusecases.ChangeJournalColumnTypeUseCase;
import journalusecases.ChangeJournalColumnTypeUseCase_Factory;
import journalusecases.GetJournalDataUseCase;
import journalusecases.GetJournalDataUseCase_Factory;
import journalusecases.GetJournalInfoUseCase;
import journalusecases.GetJournalInfoUseCase_Factory;
import journalusecases.RemoveJournalColumnUseCase;
import journalusecases.RemoveJournalColumnUseCase_Factory;
import journalusecases.SetAvgUseCase;
import journalusecases.SetAvgUseCase_Factory;
import journalusecases.SetFinalMarkUseCase;
import journalusecases.SetFinalMarkUseCase_Factory;
import journalusecases.SetMarkUseCase;
import journalusecases.SetMarkUseCase_Factory;
import helpers.ActivityHelper;
import formatters.MarkFormatter;
import formatters.MarkFormatter_Factory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import journal.MarksDataSource;
import journal.MarksDataSource_Factory;
import journal.ScheduleLoader;
import journal.ScheduleLoader_Factory;
import keyboard.KeyboardAnimationDelegate;
import links.LinkHandler_Factory;
import logging.LogStorage;
import logging.LogStorage_Factory;
import logging.Logger;
import logging.Logger_Factory;
import logging.Logger_MembersInjector;
import main.AnnouncementsFragmentSubcomponent;
import main.DiaryFragmentSubcomponent;
import main.EventsFragmentSubcomponent;
import main.ExtraMenuItemFragmentSubcomponent;
import main.FinalGradesFragmentSubcomponent;
import main.MainActivityModule_ProvideAnalyticsFactory;
import main.MainActivityModule_ProvideFileDialogFactory;
import main.MainActivityModule_ProvideFileDialogHostFactory;
import main.MainActivityModule_ProvideSnackbarControllerFactory;
import main.MainActivityModule_ProvideScreenNavigatorFactory;
import main.MainActivityModule_ProvideScreenSizeFactory;
import main.MarksFragmentSubcomponent;
import main.MessagesFragmentSubcomponent;
import main.ScheduleFragmentSubcomponent;
import main.StatementsFragmentSubcomponent;
import main.UpdatesFragmentSubcomponent;
import mapper.AnnouncementMapper_Factory;
import mapper.AttachmentMapper_Factory;
import mapper.AuthValidator;
import mapper.AuthValidator_Factory;
import mapper.ChildMapper;
import mapper.ChildMapper_Factory;
import mapper.DateMapper;
import mapper.DateMapper_Factory;
import mapper.DiaryMapper;
import mapper.DiaryMapper_Factory;
import mapper.ExternalMapper;
import mapper.ExternalMapper_Factory;
import mapper.FileMapper_Factory;
import mapper.FinalGradesMapper_Factory;
import mapper.GroupMapper;
import mapper.GroupMapper_Factory;
import mapper.HomeworkMapper;
import mapper.HomeworkMapper_Factory;
import mapper.LessonMapper;
import mapper.LessonMapper_Factory;
import mapper.MarkMapper;
import mapper.MarkMapper_Factory;
import mapper.MessageMapper_Factory;
import mapper.PeriodMapper;
import mapper.PeriodMapper_Factory;
import mapper.ProfileMapper;
import mapper.ProfileMapper_Factory;
import mapper.ProgressItemMapper;
import mapper.ProgressItemMapper_Factory;
import mapper.ProgressMapper;
import mapper.ProgressMapper_Factory;
import mapper.PushMapper;
import mapper.PushMapper_Factory;
import mapper.ScheduleItemMapper;
import mapper.ScheduleItemMapper_Factory;
import mapper.ScheduleMapper;
import mapper.ScheduleMapper_Factory;
import mapper.ScheduleViewMapper;
import mapper.ScheduleViewMapper_Factory;
import mapper.SchoolMapper;
import mapper.SchoolMapper_Factory;
import mapper.SettingsMapper;
import mapper.SettingsMapper_Factory;
import mapper.UserMapper;
import mapper.UserMapper_Factory;
import markspage.MarksPageFactory;
import markspagedi.MarksPageModule_ProvideMarksPageFactoryFactory;
import menu.ExtraMenu;
import messages.HtmlCleaner_Factory;
import messages.MessageFormatter_Factory;
import messagesmodel.MessageListState;
import messagesmodel.MessageListState_Factory;
import navigation.Router;
import navigation.ScreenNavigator;
import network.ErrorParser_Factory;
import notification.MessageHandler;
import notifications.RequestNotificationsCountUseCase;
import notifications.RequestNotificationsCountUseCase_Factory;
import pager.MessagesPagerAdapter;
import permissions.PermissionChecker;
import permissions.PermissionChecker_Factory;
import prefs.PrefManager;
import prefs.PrefManager_Factory;
import profile.GetProfileUseCase;
import profile.GetProfileUseCase_Factory;
import profile.ProfileSource;
import profile.ProfileSource_Factory;
import spinner.SpinnerAdapter;
import repository.AccountRepository;
import repository.AccountRepository_Factory;
import repository.AnnouncementsRepository;
import repository.AnnouncementsRepository_Factory;
import repository.AppInfoRepository;
import repository.AppInfoRepository_Factory;
import repository.AuthRepository;
import repository.AuthRepository_Factory;
import repository.ContactsRepository;
import repository.ContactsRepository_Factory;
import repository.DiaryCacheRepository;
import repository.DiaryCacheRepository_Factory;
import repository.DiaryRepository;
import repository.DiaryRepository_Factory;
import repository.EventsRepository;
import repository.EventsRepository_Factory;
import repository.ExternalRepository;
import repository.ExternalRepository_Factory;
import repository.FileCacheRepository;
import repository.FileCacheRepository_Factory;
import repository.FilesRepository;
import repository.FilesRepository_Factory;
import repository.FinalGradesRepository;
import repository.FinalGradesRepository_Factory;
import repository.LoginRepository_Factory;
import repository.MessagesRepository;
import repository.MessagesRepository_Factory;
import repository.NotificationRepository;
import repository.NotificationRepository_Factory;
import repository.NotificationsRepository;
import repository.NotificationsRepository_Factory;
import repository.ProfileRepository;
import repository.ProfileRepository_Factory;
import repository.ProgressRepository;
import repository.ProgressRepository_Factory;
import repository.PushSettingsRepository;
import repository.PushSettingsRepository_Factory;
import repository.ReceiversRepository;
import repository.ReceiversRepository_Factory;
import repository.ScheduleRepository;
import repository.ScheduleRepository_Factory;
import repository.SchoolsRepository;
import repository.SchoolsRepository_Factory;
import repository.SettingsRepository;
import repository.SettingsRepository_Factory;
import repository.StatementsRepository;
import repository.StatementsRepository_Factory;
import repository.TokenRepository;
import repository.TokenRepository_Factory;
import repository.UpdatesRepository_Factory;
import repository.UserRepository;
import repository.UserRepository_Factory;
import resources.ResourceRepository;
import resources.ResourceRepository_Factory;
import rx.SchedulersImpl;
import rx.SchedulersImpl_Factory;
import rx.SchedulersProvider;
import schedulepagedi.ScheduleModule;
import schedulepagedi.SchedulePageSubcomponent;
import schedulepageholder.ScheduleFilterHolder;
import schedulepagemodule.PresentationModule;
import schedulepagemodule.PresentationModule_ProvideScheduleFilterHolderFactory;
import schedulers.Schedulers;
import schedulers.Schedulers_Factory;
import schools.SchoolsModule;
import schools.SchoolsModule_ProvideAdapterFactory;
import schools.SchoolsModule_ProvideAnalyticsFactory;
import schools.SchoolsModule_ProvideSnackbarControllerFactory;
import schools.SchoolsModule_ProvideScreenNavigatorFactory;
import schoolsadapter.SchoolsAdapter;
import schoolsdomain.SchoolsInteractor;
import schoolsdomain.SchoolsInteractor_Factory;
import services.FileDownloader;
import services.FileDownloader_Factory;
import services.FirebaseHelper;
import services.FirebaseHelper_Factory;
import services.LocalSettings;
import services.LocalSettings_Factory;
import services.MessagingHelper;
import services.MessagingHelper_Factory;
import session.UserSession;
import snackbar.SnackbarController;
import snackbar.SnackbarDelegate;
import spinner.ItemBinder;
import spinner.PeriodsSpinnerAdapter;
import splash.SplashModule;
import statements.StatementsModule;
import statements.StatementsModule_ProvideListenerFactory;
import statementsadapter.StatementsAdapter;
import statementsdomain.StatementsInteractor;
import statementsdomain.StatementsInteractor_Factory;
import table.StatementGridAdapter;
import theme.ThemeSwitcher;
import theme.ThemeSwitcher_Factory;
import updates.UpdatesModule;
import usecase.GetReceiverGroupsUseCase;
import usecase.GetReceiverGroupsUseCase_Factory;
import usecase.GetScheduleUseCase;
import usecase.GetScheduleUseCase_Factory;
import usecase.MakeAppointmentUseCase;
import usecase.MakeAppointmentUseCase_Factory;
import user.UserManager;
import user.UserManager_Factory;
import util.ValueFormatter;
import util.ValueFormatter_Factory;
import app.tooltipview.TooltipGravityDelegate;

/**
 * Application-wide Dagger component; builds the injectors for activities, fragments, dialogs and services.
 * Root graph for the application. Each subcomponent factory below keeps references to its parent
 * components, so a child can resolve bindings from every ancestor as well as from its own module.
 * Root component that holds the app-wide providers. Nested subcomponents receive it explicitly and
 * read its providers through static accessors.
 */
public final class AppComponent implements ApplicationComponent {

    /**
     * Entry point for building the application graph from the TorneTraApp instance.
     */
    public static final class AppComponentBuilder implements ApplicationComponent.Builder {

        /**
         * Builds the whole root graph in one step. Every module is created here rather than passed
         * in, so the only outside input is the application object. The returned component has
         * already run both init methods and is ready for inject(app).
         */
        @Override
        public ApplicationComponent create(TorneTraApp app) {
            // Rejects a null app with a NullPointerException before any module or provider exists.
            // initBindings later wraps the app in InstanceFactory, which would also refuse null,
            // but failing here means no partial graph is ever built.
            Preconditions.checkNotNull(app);
            // The module order must match the AppComponent constructor's parameter list, with the
            // app last. Each call makes a fresh instance of all eight modules, so two components
            // built this way never share module state.
            return new AppComponent(new AndroidModule(), new DisposablesModule(), new AppModule(), new NetworkModule(),
                    new DatabaseModule(), new CiceroneModule(), new MessagesFilterModule(), new DiaryServiceModule(),
                    app);
        }

        public AppComponentBuilder() {}
    }

    /**
     * Factory for the receivers screen's subcomponent. It keeps only the root component, so each
     * create call yields an independent ReceiversActivitySubcomponentImpl with its own cached
     * analytics, controller, navigator and grouped-user adapter. Two receivers activities open at
     * once never share those objects.
     */
    public static final class ReceiversActivitySubcomponentFactory implements ReceiversActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public ReceiversActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ReceiversActivitySubcomponent create(ReceiversActivity activity) {
            // A null activity fails here, before the new component's initialize would wrap it in
            // InstanceFactory.
            Preconditions.checkNotNull(activity);
            return new ReceiversActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Factory for diary page subcomponents that holds the three levels above a page: root, main
     * activity and diary fragment. The component it creates stores only the root and main
     * references. The diary fragment reference is passed to its constructor and goes no further.
     */
    public static final class DiaryPageFragmentSubcomponentFactory
            implements DiaryPageFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainActivitySubcomponentImpl;
        public final DiaryFragmentSubcomponentImpl diaryFragmentSubcomponentImpl;

        public DiaryPageFragmentSubcomponentFactory(AppComponent appComponent,
                MainComponent mainActivitySubcomponentImpl,
                DiaryFragmentSubcomponentImpl diaryFragmentSubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.diaryFragmentSubcomponentImpl = diaryFragmentSubcomponentImpl;
        }

        @Override
        public DiaryPageFragmentSubcomponent create(DiaryPageFragment fragment) {
            // Fails fast on null, so a DiaryPageFragmentSubcomponentImpl is never built without a
            // fragment.
            Preconditions.checkNotNull(fragment);
            return new DiaryPageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl,
                    diaryFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for the updates tab's subcomponent under MainComponent. A fresh UpdatesModule is
     * made for every fragment. The resulting component takes its analytics from this factory's
     * MainComponent, so the tab reports through the same cached analytics object as its activity.
     */
    public static final class UpdatesFragmentSubcomponentFactory implements UpdatesFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainActivitySubcomponentImpl;

        public UpdatesFragmentSubcomponentFactory(AppComponent appComponent,
                MainComponent mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public UpdatesFragmentSubcomponent create(UpdatesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UpdatesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl,
                    new UpdatesModule(), fragment);
        }
    }
    /**
     * Fields like this one are assigned in initBindings or initLateBindings. Those wrapped in
     * DoubleCheck return one instance for the component's whole life, including when first
     * requested from several threads at once. The others build or fetch a value on every get().
     */
    public Provider loggingInterceptorProvider;
    public Provider subjectDaoProvider;
    /**
     * A cached interceptor that goes only to the core HTTP client. The external client takes
     * globalBaseUrlInterceptorProvider in its place, so the two clients can target different base
     * addresses while sharing their other interceptors.
     */
    public Provider baseUrlInterceptorProvider;
    /**
     * Unscoped: each get() builds a new StatementsRepository over the cached class and subject
     * DAOs. The journal screens call statementRepositoryOf once per use case, so a statement
     * presenter with eight use cases holds eight repository objects that share the same two DAOs.
     */
    public Provider statementsRepositoryProvider;
    /**
     * The cached object from AppModule's Gson binding, assigned inline inside the query
     * interceptor statement. The converter factory and the error parser both reuse it, so they
     * share one parsing configuration.
     */
    public Provider gsonProvider;
    public Provider diaryServiceProvider;
    /**
     * The single cached UserSession. The query and token interceptors, the push token client, the
     * login, diary and account repositories, every Firebase helper, the session interactors and
     * the splash screen all read this same object.
     */
    public Provider userSessionProvider;
    public Provider downloadManagerProvider;
    public Provider queryInterceptorProvider;
    public Provider connectivityManagerProvider;
    public Provider tokenInterceptorProvider;
    public Provider fileDownloaderProvider;
    public Provider messagingHelperProvider;
    public Provider downloadApiProvider;
    /**
     * One cached database per component, built from the application context. Every DAO provider
     * below is derived from this field, so all DAOs point at the same database.
     */
    public Provider databaseProvider;
    public Provider filesRepositoryProvider;
    public Provider firebaseMessagingProvider;
    public Provider fileDaoProvider;
    public Provider appInfoRepositoryProvider;
    public Provider fileCacheRepositoryProvider;
    /**
     * An unscoped PushTokenClient provider, assigned inline as the token authenticator's first
     * input. The login, notifications and account repositories each get their own client from it,
     * built over the shared messaging helper source, database, Firebase messaging, session and app
     * info.
     */
    public Provider pushTokenClientProvider;
    public Provider teacherDaoProvider;
    public Provider tokenAuthenticatorProvider;
    public Provider schoolsRepositoryProvider;
    public Provider localSettingsProvider;
    public Provider settingsDaoProvider;
    public Provider headersInterceptorProvider;
    public Provider settingsMapperProvider;
    /**
     * The cached core HTTP client. The auth API, the core API and the files API all sit on this
     * one client; the external API uses externalOkHttpClientProvider instead.
     */
    public Provider okHttpClientProvider;
    public Provider settingsRepositoryProvider;
    public Provider gsonConverterFactoryProvider;
    public Provider updatesRepositoryProvider;
    public Provider authApiProvider;
    public Provider messagesFilterProvider;
    public Provider apiServiceProvider;
    public Provider messagesFilterViewProvider;
    public Provider firebaseHelperProvider;
    public Provider attendanceDaoProvider;
    public Provider loginRepositoryProvider;
    public Provider taskDaoProvider;
    public Provider homeworkDaoProvider;
    public Provider syncDaoProvider;
    public Provider cacheDaoProvider;
    public Provider logDaoProvider;
    public Provider diaryRepositoryProvider;
    public Provider authRepositoryProvider;
    public Provider globalBaseUrlInterceptorProvider;
    public Provider externalOkHttpClientProvider;
    /**
     * This provider calls the DisposablesModule method on every get(). Subcomponents mostly bypass
     * it and call provideDisposables on the stored module directly, while the presenter factories
     * receive this provider as an input.
     */
    public Provider disposablesProvider;
    public Provider externalApiProvider;
    public Provider analyticsProvider;
    public Provider externalRepositoryProvider;
    public Provider errorParserProvider;
    public Provider messageFormatterProvider;
    public Provider resourcesRepositoryProvider;
    public Provider accountRepositoryProvider;
    public Provider splashInjectorFactory;
    public Provider notificationsRepositoryProvider;
    public Provider messagesFilterModelProvider;
    public Provider authorizationInjectorFactory;
    public Provider scheduleDaoProvider;
    public Provider inputMethodManagerProvider;
    public Provider mainInjectorFactory;
    public Provider scheduleItemMapperProvider;
    public Provider markDaoProvider;
    public Provider schoolsInjectorFactory;
    public Provider scheduleMapperProvider;
    public Provider progressItemMapperProvider;
    public Provider gosAuthorizationInjectorFactory;
    public Provider scheduleRepositoryProvider;
    public Provider sendMessageInjectorFactory;
    /**
     * The raw TokenRepository factory, kept beside its cached wrapper in tokenRepositoryProvider.
     * A get() on this field would build a second, separate repository, so the accessors hand out
     * only the cached provider.
     */
    public Provider tokenRepositoryFactory;
    public Provider messageInfoInjectorFactory;
    public Provider tokenRepositoryProvider;
    public Provider receiversInjectorFactory;
    public Provider announcementMapperProvider;
    public Provider announcementInfoInjectorFactory;
    public Provider eventDaoProvider;
    public Provider aboutUserInjectorFactory;
    /**
     * The raw AnnouncementsRepository factory behind the cached announcementsRepositoryProvider.
     * Only the cached wrapper is handed to subcomponents.
     */
    public Provider announcementsRepositoryFactory;
    public Provider firebaseMsgServiceInjectorFactory;
    public Provider announcementsRepositoryProvider;
    public Provider statementInjectorFactory;
    public Provider messageMapperProvider;
    public Provider statementLessonsInjectorFactory;
    public Provider messagesDaoProvider;
    public Provider statementLessonInjectorFactory;
    /**
     * The raw MessagesRepository factory behind the cached messagesRepositoryProvider. Only the
     * cached wrapper is handed to subcomponents.
     */
    public Provider messagesRepositoryFactory;
    public Provider appDataStoreProvider;
    public Provider messagesRepositoryProvider;
    /**
     * Wraps the app instance given to the builder. It feeds only the context provider.
     */
    public Provider applicationProvider;
    public Provider diaryCacheRepositoryProvider;
    /**
     * The cached application context, assigned inline inside the preferences store statement in
     * initBindings. The database, system services, Firebase helpers, resource repositories and the
     * analytics of several activity modules derive from it.
     */
    public Provider contextProvider;
    public Provider profileDaoProvider;
    public Provider preferencesStoreProvider;
    public Provider profileMapperProvider;
    public Provider remoteConfigProvider;
    public Provider profileRepositoryProvider;
    public Provider apiConfigProvider;
    public Provider clipboardManagerProvider;
    /**
     * The cached Cicerone instance. routerProvider and navigatorHolderProvider both derive from
     * it, so commands sent through the router reach whichever navigator an activity has set on the
     * holder.
     */
    public Provider ciceroneProvider;
    public Provider gradeDaoProvider;
    public Provider navigatorHolderProvider;
    public Provider finalGradesMapperProvider;
    public Provider contextResourcesProvider;
    public Provider finalGradesRepositoryProvider;
    public Provider routerProvider;
    public Provider classDaoProvider;
    public Provider vendorInterceptorProvider;
    public Provider firebaseAnalyticsProvider;
    public Provider prefManagerProvider;
    public Provider markFormatterProvider;
    public Provider progressMapperProvider;
    public Provider progressRepositoryProvider;
    public Provider pushMapperProvider;
    public Provider noteDaoProvider;
    public Provider pushSettingsRepositoryProvider;
    public Provider userMapperProvider;
    public Provider childMapperProvider;
    public Provider userDaoProvider;
    public Provider reportDaoProvider;
    public Provider userRepositoryProvider;
    public Provider messageInfoActivityProvider;
    public Provider downloadFileDialogProvider;
    /**
     * Unscoped: each get() builds a new SchedulersImpl. It is assigned in initLateBindings, and
     * the error handler provider captures it there, so it must stay above that statement.
     */
    public Provider schedulersProvider;
    public Provider cookieManagerProvider;
    public Provider navigatorProvider;
    public Provider lessonFormatterProvider;
    public Provider statementActivityProvider;
    public Provider errorMessagesProvider;
    public Provider errorReporterProvider;
    /**
     * An unscoped Logger provider with five inputs: log storage, token repository, account
     * repository, user manager and router. Each get() builds a new Logger.
     */
    public Provider loggerProvider;
    public Provider logStorageProvider;
    public Provider sessionProvider;
    public Provider configStoreProvider;
    public Provider linkHandlerProvider;
    /**
     * An unscoped ErrorHandler provider. Each get() yields a new handler over the cached error
     * reporter, a new resource repository, new schedulers and a new logger.
     */
    public Provider errorHandlerProvider;
    public Provider analyticsTrackerProvider;
    public Provider contactsRepositoryProvider;
    public Provider gradesRepositoryProvider;
    public Provider userManagerProvider;
    public Provider eventsRepositoryProvider;
    public Provider receiversRepositoryProvider;
    public Provider themeSwitcherProvider;
    /**
     * The cached MessageListState. Every message list presenter, whether built directly or through
     * its provider, receives this same object, so list state outlives a single fragment.
     */
    public Provider messageListStateProvider;
    /**
     * Passed through selfOf to every subcomponent factory built in initBindings, so each one is
     * tied to this component instance.
     * Points to this component, so nested classes can pass it along without a separate reference.
     * Holds the same reference as this and is final, so it is never null after construction.
     */
    public final AppComponent self = this;
    /**
     * Kept as a field because subcomponents call
     * DisposablesModule_ProvideDisposablesFactory.provideDisposables on this module directly,
     * instead of going through disposablesProvider.
     */
    public final DisposablesModule disposablesModule;
    /**
     * Raw Provider fields, so callers cast each get() result to the type they need.
     */
    // These fields stand for bindings that are held above under other names.
    // Nothing assigns or reads them.
    public Provider database;
    public Provider messaging;
    public Provider receiversActivitySubcomponentFactoryProvider;
    public Provider schoolsActivitySubcomponentFactoryProvider;
    public Provider mainActivitySubcomponentFactoryProvider;
    public Provider aboutUserActivitySubcomponentFactoryProvider;
    public Provider announcementInfoActivitySubcomponentFactoryProvider;
    public Provider statementActivitySubcomponentFactoryProvider;
    public Provider sendMessageActivitySubcomponentFactoryProvider;
    public Provider firebaseMsgServiceSubcomponentFactoryProvider;
    public Provider sessionRepositoryProvider;
    public Provider authorizationApiProvider;
    public Provider logWriterProvider;
    public Provider messageInfoActivitySubcomponentFactoryProvider;
    public Provider gosAuthorizationActivitySubcomponentFactoryProvider;
    public Provider appConfigProvider;
    public Provider crashReporterProvider;
    public Provider authorizationActivitySubcomponentFactoryProvider;
    public Provider resourceProviderProvider;
    public Provider splashActivitySubcomponentFactoryProvider;
    public Provider fileManagerProvider;
    public Provider statementLessonActivitySubcomponentFactoryProvider;
    public Provider statementLessonsActivitySubcomponentFactoryProvider;

    public Provider repositoryProvider;
    public Provider firebaseMsgServiceProvider;
    public Provider appModuleProvider;
    public Provider networkModuleProvider;
    public Provider firebaseModuleProvider;
    public Provider cacheModuleProvider;
    public Provider analyticsTracker;
    public Provider ciceroneModuleProvider;
    public Provider authorizationControllerProvider;
    public Provider schoolStorageProvider;
    public Provider connectivityObserverProvider;
    public Provider productionCacheProvider;
    public Provider diaryRepository;
    public Provider ticketsActivityProvider;
    public Provider gosAuthRepository;
    public Provider scheduleLocalDataSourceProvider;
    public Provider appInfoDataSourceProvider;
    public Provider appPreferencesProvider;
    public Provider injectProvider;
    public Provider downloadProvider;
    public Provider contentResolverProvider;
    public Provider announcementDaoProvider;
    public Provider diaryDaoProvider;
    public Provider eventFormDaoProvider;
    public Provider remoteDataSource;
    public Provider statementInfoProvider;
    public Provider marksDaoProvider;
    public Provider notificationDaoProvider;
    public Provider pagesDaoProvider;
    public Provider receiversDaoProvider;
    public Provider lessonDaoProvider;
    public Provider themeDaoProvider;
    public Provider statementDaoProvider;
    public Provider updatesDaoProvider;
    public Provider gosAuthPrefsProvider;
    public Provider requestFactoryProvider;
    public Provider loginActivitySubcomponentFactoryProvider;
    public Provider gosAuthActivitySubcomponentFactoryProvider;
    public Provider apiProvider;
    public Provider dbHelperProvider;
    public Provider networkClientProvider;
    public Provider eventBusProvider;
    public Provider gosAuthDataSourceProvider;
    public Provider userSessionDataSourceProvider;
    public Provider messagingHelperFirebaseProvider;
    public Provider sessionStoreProvider;
    public Provider appLocalDataSourceProvider;
    public Provider networkDataSourceProvider;
    public Provider httpClientProvider;
    public Provider cacheDataSourceProvider;
    public Provider appRepositoryProvider;
    public Provider trackerProvider;
    public Provider configProvider;
    public Provider pushProvider;
    public Provider serverSocketProvider;
    public Provider settingsProvider;
    public Provider cacheProvider;
    public Provider cookieStorageProvider;
    public Provider serverCookieStorageProvider;
    public Provider authProviderProvider;
    public Provider connectivityHelperProvider;
    public Provider communicatorProvider;
    public Provider announcementsSeenProvider;
    public Provider daoProvider;
    public Provider cachingDataSourceProvider;
    public Provider delayedPauserProvider;
    public Provider receiverRepositoryProvider;
    public Provider passwordGeneratorProvider;
    public Provider networkPasswordDataSourceProvider;
    public Provider schoolRepositoryProvider;
    public Provider componentsHelperProvider;
    public Provider authRemoteDataSourceProvider;
    public Provider dateTimeFormatterProvider;
    public Provider syncLocalDataSourceProvider;
    public Provider userSessionRepositoryProvider;
    public Provider pushMessagesProvider;
    public Provider userModelHelperProvider;
    public Provider diaryDateTimeFormatterProvider;
    public Provider diaryFetchControllerProvider;
    public Provider apiClientProvider2;
    public Provider featureChecksHelperFactoryProvider;
    public Provider statementFetchControllerProvider;
    public Provider linkRepositoryProvider;
    public Provider feedbackRepositoryProvider;
    public Provider searchRepositoryProvider;
    public Provider cookieStoreProvider;
    public Provider loginServiceProvider;
    public Provider eventRepositoryProvider;
    public Provider statementServiceProvider;
    public Provider statementRepositoryProvider;
    public Provider resourcesProvider;
    public Provider formatterProvider;
    public Provider dialogHostActivityInjectorFactoryProvider;
    public Provider firebaseMsgServiceInjectorFactoryProvider;
    public Provider receiversActivityInjectorFactoryProvider;
    public Provider statementActivityInjectorFactoryProvider;
    public Provider stringResourcesProvider;
    public Provider statementLessonActivityInjectorFactoryProvider;
    public Provider statementLessonsActivityInjectorFactoryProvider;
    public Provider firebaseMsgServiceFactoryProvider;
    public Provider aboutUserActivityFactoryProvider;
    public Provider diaryPageDaoProvider;
    public Provider announcementInfoActivityFactoryProvider;
    public Provider receiversSourceBindingProvider;
    public Provider receiversSourceProvider;
    public Provider tokenStoreBindingProvider;
    public Provider userStoreProvider;
    public Provider eventsBindingProvider;
    public Provider receiversActivityFactoryProvider;
    public Provider messageInfoActivityFactoryProvider;
    public Provider appContextProvider;
    public Provider sendMessageActivityFactoryProvider;
    public Provider gosAuthorizationActivityFactoryProvider;
    public Provider tokenStoreProvider;
    public Provider schoolsActivityFactoryProvider;
    public Provider homeworkProvider;
    public Provider mainActivityFactoryProvider;
    public Provider authorizationActivityFactoryProvider;
    public Provider eventsProvider;
    public Provider splashActivityFactoryProvider;
    public Provider disposableProvider;
    public Provider homeworkBindingProvider;
    public Provider announcementsProvider;
    public Provider androidInjectorProvider;
    public Provider statementsProvider;
    public Provider preferencesProvider;
    public Provider contentResolverBindingProvider;
    public Provider downloadSourceBindingProvider;
    public Provider downloadSourceProvider;
    public Provider mediaDaoProvider;
    public Provider statementLessonActivityFactoryProvider;
    public Provider statementLessonsActivityFactoryProvider;
    public Provider statementActivityFactoryProvider;
    public Provider packageManagerProvider;
    public Provider sharedPreferencesProvider;
    public Provider retrofitProvider;
    public Provider notificationManagerProvider;
    public Provider workManagerProvider;
    public Provider tokenDataProvider;
    public Provider appPrefsProvider;
    public Provider messageInfoInjectorProvider;
    public Provider apiClientProvider;
    public Provider tokenManagerProvider;
    public Provider accountStorageProvider;
    public Provider eventsStorageProvider;
    public Provider extraMenuRepositoryProvider;
    public Provider receiversInjectorProvider;
    public Provider marksRepositoryProvider;
    public Provider announcementInfoInjectorProvider;
    public Provider aboutUserInjectorProvider;
    public Provider firebaseMsgServiceInjectorProvider;
    public Provider statementInjectorProvider;
    public Provider statementLessonsInjectorProvider;
    public Provider statementLessonInjectorProvider;
    public Provider jsonParserProvider;
    public Provider navigationHolderProvider;
    public Provider splashInjectorProvider;
    public Provider authorizationInjectorProvider;
    public Provider mainInjectorProvider;
    public Provider schoolsInjectorProvider;
    public Provider gosAuthorizationInjectorProvider;
    public Provider sendMessageInjectorProvider;
    public Provider aboutUserActivityInjectorFactoryProvider;
    public Provider announcementInfoActivityInjectorFactoryProvider;
    public Provider tokenProvider;
    public Provider messageInfoActivityInjectorFactoryProvider;
    public Provider sendMessageActivityInjectorFactoryProvider;
    public Provider gosAuthorizationActivityInjectorFactoryProvider;
    public Provider schoolsActivityInjectorFactoryProvider;
    public Provider mainActivityInjectorFactoryProvider;
    public Provider authorizationActivityInjectorFactoryProvider;
    public Provider splashActivityInjectorFactoryProvider;
    public Provider disposablesFactoryProvider;
    public Provider networkProvider;
    public Provider notificationsProvider;
    public Provider userProvider;
    public Provider usersRepositoryProvider;
    public Provider localDataSourceProvider;
    public Provider receiversActivityInjectorProvider;
    public Provider messageInfoActivityInjectorProvider;
    public Provider sendMessageActivityInjectorProvider;
    public Provider gosAuthorizationActivityInjectorProvider;
    public Provider schoolsActivityInjectorProvider;
    public Provider mainActivityInjectorProvider;
    public Provider authorizationActivityInjectorProvider;
    public Provider splashActivityInjectorProvider;
    public Provider statementsSourceProvider;
    public Provider lessonsProvider;
    public Provider messagesProvider;
    public Provider remoteApiStoreProvider;
    public Provider remoteApiProvider;
    public Provider clientSourceProvider;
    public Provider downloadsProvider;
    public Provider statementsCacheProvider;
    public Provider authProvider;
    public Provider pushRepositoryProvider;
    public Provider schoolDaoProvider;
    public Provider statementLessonProvider;
    public Provider statementLessonsProvider;

    /**
     * Takes the eight modules and the app. Only disposablesModule is kept as a field; the other
     * modules stay reachable only through the provider factories created from them.
     */
    public AppComponent(AndroidModule androidModule, DisposablesModule disposablesModule, AppModule appModule,
            NetworkModule networkModule, DatabaseModule databaseModule, CiceroneModule ciceroneModule,
            MessagesFilterModule messagesFilterModule, DiaryServiceModule diaryServiceModule,
            TorneTraApp application) {
        // Stored before the init methods run, so anything reading disposablesModuleOf sees it set.
        // initBindings itself reads the parameter, not this field.
        this.disposablesModule = disposablesModule;
        // Provider wiring is split over two initializer methods.
        initBindings(androidModule, disposablesModule, appModule, networkModule, databaseModule, ciceroneModule,
                messagesFilterModule, diaryServiceModule, application);
        // Must run after initBindings, because it reads fields set there, such as
        // messagesFilterProvider, userSessionProvider, externalOkHttpClientProvider and
        // logDaoProvider. If the two calls were swapped, the factories built here would capture
        // null providers.
        initLateBindings(androidModule, disposablesModule, appModule, networkModule, databaseModule, ciceroneModule,
                messagesFilterModule, diaryServiceModule, application);
    }

    /**
     * Static entry point. It returns a builder, and nothing is built until create(app) is called.
     */
    public static ApplicationComponent.Builder factory() {
        return new AppComponentBuilder();
    }

    /**
     * Builds a new DispatchingAndroidInjector with a fresh fourteen-entry map on every call;
     * nothing is cached. The string-keyed map is empty, so lookups use the class-keyed entries
     * only. Injecting an object whose class has no entry makes the injector throw an
     * IllegalArgumentException.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
    }

    /**
     * Subcomponent for the push message service. It keeps no per-service state: the constructor
     * ignores the service, and every binding it injects is read from the root component when
     * inject runs.
     */
    public static final class FirebaseMsgServiceComponentImpl implements FirebaseMsgServiceSubcomponent {
        public final FirebaseMsgServiceComponentImpl self = this;
        public final AppComponent component;

        public FirebaseMsgServiceComponentImpl(AppComponent component, FirebaseMsgService service) {
            this.component = component;
        }

        @Override
        public void inject(FirebaseMsgService service) {
            injectFirebaseMsgService(service);
        }

        /**
         * Sets three members in order: a new MessageHandler, the cached router and a Firebase
         * helper. The helper set here comes from createFirebaseHelper, while the handler's helper
         * comes from the unscoped firebaseHelperProvider. The service and its handler therefore
         * hold two different FirebaseHelper objects over the same Firebase messaging, API service,
         * session and context.
         */
        public final FirebaseMsgService injectFirebaseMsgService(FirebaseMsgService service) {
            FirebaseMsgService_MembersInjector.injectMessageHandler(service, createMessageHandler());
            // screenRouterProviderOf returns the same cached router that every presenter receives,
            // so the service and the screens hold one router.
            FirebaseMsgService_MembersInjector.injectRouter(service, (Router) AppComponent.screenRouterProviderOf(component).get());
            FirebaseMsgService_MembersInjector.injectFirebaseHelper(service, AppComponent.firebaseHelperOf(component));
            return service;
        }

        /**
         * Each call builds a new handler. The push settings repository comes from an unscoped
         * provider, so it and its PushMapper are new too, and so is the Firebase helper. Only the
         * token repository is the cached one shared across the app.
         */
        public final MessageHandler createMessageHandler() {
            return new MessageHandler((PushSettingsRepository) AppComponent.pushRepositoryProviderOf(component).get(),
                    (FirebaseHelper) AppComponent.firebaseHelperProviderOf(component).get(),
                    (TokenRepository) AppComponent.tokenStoreProviderOf(component).get());
        }
    }

    /**
     * First half of the wiring. It assigns the fourteen activity and service injector-factory
     * providers, then the network, database and repository providers. Each Dagger factory keeps
     * the provider references it is given, so a field must be assigned above the first statement
     * that passes it; passing it earlier would fix a null inside that factory for good.
     */
    public final void initBindings(AndroidModule androidModule,
          DisposablesModule disposablesModule, AppModule appModule,
          NetworkModule networkModule, DatabaseModule databaseModule,
          CiceroneModule ciceroneModule, MessagesFilterModule messagesFilterModule,
          DiaryServiceModule diaryServiceModule, TorneTraApp app) {

        // None of the fourteen factory providers is cached: each get() builds a new factory
        // holding this component. selfOf(AppComponent.this) returns the self field, which is this
        // same instance, so every factory points back at the root.
        this.splashInjectorFactory = new Provider() {

            @Override
            public SplashActivitySubcomponent.Factory get() {
                return new SplashActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.authorizationInjectorFactory = new Provider() {

            @Override
            public AuthorizationActivitySubcomponent.Factory get() {
                return new AuthorizationActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.mainInjectorFactory = new Provider() {

            @Override
            public MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.schoolsInjectorFactory = new Provider() {

            @Override
            public SchoolsActivitySubcomponent.Factory get() {
                return new SchoolsActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.gosAuthorizationInjectorFactory = new Provider() {

            @Override
            public GosAuthorizationActivitySubcomponent.Factory get() {
                return new GosAuthorizationActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.sendMessageInjectorFactory = new Provider() {

            @Override
            public SendMessageActivitySubcomponent.Factory get() {
                return new SendMessageActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.messageInfoInjectorFactory = new Provider() {

            @Override
            public MessageInfoActivitySubcomponent.Factory get() {
                return new MessageInfoActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.receiversInjectorFactory = new Provider() {

            @Override
            public ReceiversActivitySubcomponent.Factory get() {
                return new ReceiversActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.announcementInfoInjectorFactory = new Provider() {

            @Override
            public AnnouncementInfoActivitySubcomponent.Factory get() {
                return new AnnouncementInfoActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.aboutUserInjectorFactory = new Provider() {

            @Override
            public AboutUserActivitySubcomponent.Factory get() {
                return new AboutUserActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.firebaseMsgServiceInjectorFactory = new Provider() {

            @Override
            public FirebaseMsgServiceSubcomponent.Factory get() {
                return new FirebaseMsgServiceSubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.statementInjectorFactory = new Provider() {

            @Override
            public StatementActivitySubcomponent.Factory get() {
                return new StatementActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.statementLessonsInjectorFactory = new Provider() {

            @Override
            public StatementLessonsActivitySubcomponent.Factory get() {
                return new StatementLessonsActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        this.statementLessonInjectorFactory = new Provider() {

            @Override
            public StatementLessonActivitySubcomponent.Factory get() {
                return new StatementLessonActivitySubcomponentFactory(AppComponent.selfOf(AppComponent.this));
            }
        };
        // Cached and built from AppModule alone. injectTorneTraApp hands this same instance to the
        // app.
        this.appDataStoreProvider = DoubleCheck.provider(AppModule_ProvideAppDataStoreFactory.create(appModule));
        // The inline assignments run inside out. applicationProvider wraps the app first,
        // contextProvider derives the cached application context from it, and only then is the
        // preferences store factory built. By the time contextResourcesProvider is created a few
        // statements down, contextProvider already holds its provider.
        this.preferencesStoreProvider = DoubleCheck.provider(AppModule_ProvidePreferencesStoreFactory.create(appModule, contextProvider = DoubleCheck.provider(AndroidModule_ProvideContextFactory.create(androidModule, applicationProvider = InstanceFactory.create(app)))));
        // The cached FirebaseRemoteConfig. The app and every MainPresenter receive this same
        // instance.
        this.remoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule));
        // The cached ApiConfig, read by the query interceptor, the login repository, the
        // authorization screen and the app.
        this.apiConfigProvider = DoubleCheck.provider(AppModule_ProvideApiConfigFactory.create(appModule));
        // ciceroneProvider is assigned inline here and reused by routerProvider two statements
        // down, so the navigator holder and the router come from one Cicerone.
        this.navigatorHolderProvider = DoubleCheck.provider(CiceroneModule_ProvideNavigatorHolderFactory.create(ciceroneModule, ciceroneProvider = DoubleCheck.provider(CiceroneModule_ProvideCiceroneFactory.create(ciceroneModule))));
        // Cached resources derived from the application context. It can capture contextProvider
        // because that field was assigned inside the preferences store statement above.
        this.contextResourcesProvider = DoubleCheck.provider(AppModule_ProvideContextResourcesFactory.create(appModule, contextProvider));
        this.routerProvider = DoubleCheck.provider(CiceroneModule_ProvideRouterFactory.create(ciceroneModule, ciceroneProvider));
        // The cached logging interceptor. Both HTTP clients receive this same instance.
        this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModule));
        // The core base-URL interceptor, used by the core client only.
        this.baseUrlInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlInterceptorFactory.create(networkModule));
        // Three providers are built inside one another: gsonProvider, then userSessionProvider
        // (needs gson and the preferences store), then the query interceptor (needs the session and
        // the api config). preferencesStoreProvider and apiConfigProvider must already be assigned
        // above.
        this.queryInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideQueryInterceptorFactory.create(networkModule, userSessionProvider = DoubleCheck.provider(NetworkModule_ProvideUserSessionFactory.create(networkModule, gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule)), preferencesStoreProvider)), apiConfigProvider));
        // Not cached, so each get() makes a new TokenInterceptor. All of them read the one
        // cached UserSession.
        this.tokenInterceptorProvider = TokenInterceptor_Factory.create(userSessionProvider);
        // Unscoped: each get() builds a MessagingHelper over the cached preferences store. The
        // push token clients and the raw token repository factory each get their own helper.
        this.messagingHelperProvider = MessagingHelper_Factory.create(preferencesStoreProvider);
        // The cached database over the application context. Every DAO provider below derives from
        // this field, so it must be assigned before any of them.
        this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, contextProvider));
        // The cached FirebaseMessaging, shared by the push token clients and every Firebase
        // helper.
        this.firebaseMessagingProvider = DoubleCheck.provider(AndroidModule_ProvideFirebaseMessagingFactory.create(androidModule));
        // The cached app info repository with no inputs. The push token client and the diary
        // service read it.
        this.appInfoRepositoryProvider = DoubleCheck.provider(AppInfoRepository_Factory.create());
        // pushTokenClientProvider is assigned inline as the authenticator's first input and stays
        // unscoped. SchedulersImpl_Factory.create() yields a factory whose every get() builds a
        // new SchedulersImpl, so nothing here shares schedulers.
        this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(pushTokenClientProvider = PushTokenClient_Factory.create(messagingHelperProvider, databaseProvider, firebaseMessagingProvider, userSessionProvider, appInfoRepositoryProvider), SchedulersImpl_Factory.create());
        // Cached local settings over the preferences store. Every notifications repository reads
        // this one instance.
        this.localSettingsProvider = DoubleCheck.provider(LocalSettings_Factory.create(preferencesStoreProvider));
        // The core client's vendor interceptor and cookie store; the cookie store is also handed to the app.
        this.vendorInterceptorProvider = VendorInterceptor_Factory.create();
        // The cached cookie store over the preferences store. The core client uses it, and
        // injectTorneTraApp hands the same instance to the app.
        this.cookieManagerProvider = DoubleCheck.provider(NetworkModule_ProvideCookieManagerFactory.create(networkModule, preferencesStoreProvider));
        // The cached headers interceptor. Both HTTP clients include it.
        this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(networkModule));
        // The cached core client. Its inputs, in order, are logging, headers, query, vendor,
        // token, cookie manager and base-URL. All seven fields must already be assigned, which is
        // why this statement follows them.
        this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideCoreHttpClientFactory.create(networkModule, loggingInterceptorProvider, headersInterceptorProvider, queryInterceptorProvider, vendorInterceptorProvider, tokenInterceptorProvider, cookieManagerProvider, baseUrlInterceptorProvider));
        // A cached converter factory built from the cached gsonProvider. The auth, core, files and
        // external APIs all share it.
        this.gsonConverterFactoryProvider = DoubleCheck.provider(AppModule_ProvideGsonConverterFactoryFactory.create(appModule, gsonProvider));
        // The cached auth API over the core client. The Gos authorization use case and the login
        // repository use it.
        this.authApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthAppApiFactory.create(networkModule, okHttpClientProvider, gsonConverterFactoryProvider));
        // The cached core ApiService. Most repositories and several subcomponents read it, under
        // four names that return the instance and four that return this provider.
        this.apiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCoreAppApiFactory.create(networkModule, okHttpClientProvider, gsonConverterFactoryProvider));
        // Unscoped: each get() builds a new FirebaseHelper. It must follow apiServiceProvider on
        // the line above, because it captures that field.
        this.firebaseHelperProvider = FirebaseHelper_Factory.create(firebaseMessagingProvider, apiServiceProvider, userSessionProvider, contextProvider);
        // An unscoped login repository; the authorization screen takes a new one per injection. It
        // captures pushTokenClientProvider, which was assigned inline in the token authenticator
        // statement above.
        this.loginRepositoryProvider = LoginRepository_Factory.create(authApiProvider, userSessionProvider, firebaseHelperProvider, SchedulersImpl_Factory.create(), pushTokenClientProvider, apiConfigProvider);
        // The cached homework DAO. The diary repositories and every ErrorMapper read it.
        this.homeworkDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHomeworkDaoFactory.create(databaseModule, databaseProvider));
        this.cacheDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCacheDaoFactory.create(databaseModule, databaseProvider));
        // An unscoped diary repository. Each get() makes a new DiaryMapper, LessonMapper,
        // HomeworkMapper and SchedulersImpl over the shared API service, session and two DAOs.
        this.diaryRepositoryProvider = DiaryRepository_Factory.create(apiServiceProvider, userSessionProvider, DiaryMapper_Factory.create(), LessonMapper_Factory.create(), homeworkDaoProvider, cacheDaoProvider, HomeworkMapper_Factory.create(), SchedulersImpl_Factory.create());
        // A base-URL interceptor for the external client only; the core client never sees it.
        this.globalBaseUrlInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideGlobalBaseUrlInterceptorFactory.create(networkModule));
        // Not wrapped in DoubleCheck, so every get() calls the module's disposables method again.
        this.disposablesProvider = DisposablesModule_ProvideDisposablesFactory.create(disposablesModule);
        // The cached analytics, built from AndroidModule alone. Several activity modules wrap it,
        // and the splash and authorization screens use it directly.
        this.analyticsProvider = DoubleCheck.provider(AndroidModule_ProvideAnalyticsFactory.create(androidModule));
        // A cached error parser over the cached gsonProvider.
        this.errorParserProvider = DoubleCheck.provider(ErrorParser_Factory.create(gsonProvider));
        // An unscoped resource repository over the application context. Each get() gives a new
        // instance, and stringResourcesOf bypasses this provider by calling
        // createResourcesRepository.
        this.resourcesRepositoryProvider = ResourceRepository_Factory.create(contextProvider);
        // Unscoped: each get() builds a notifications repository with its own push token client,
        // its own Firebase helper and new schedulers, plus the cached local settings.
        this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(pushTokenClientProvider, firebaseHelperProvider, SchedulersImpl_Factory.create(), localSettingsProvider);
        this.scheduleDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideScheduleDaoFactory.create(databaseModule, databaseProvider));
        this.scheduleItemMapperProvider = ScheduleItemMapper_Factory.create(ValueFormatter_Factory.create());
        this.scheduleMapperProvider = ScheduleMapper_Factory.create(scheduleItemMapperProvider, ValueFormatter_Factory.create());
        // Unscoped: each get() builds a new ScheduleRepository with a new ScheduleMapper, whose
        // item mapper and two value formatters are new as well.
        this.scheduleRepositoryProvider = ScheduleRepository_Factory.create(apiServiceProvider, scheduleDaoProvider, scheduleMapperProvider);
        // Assigns tokenRepositoryFactory and caches it in the same statement. The announcements
        // and messages repositories below capture the cached field, so it must come first.
        this.tokenRepositoryProvider = DoubleCheck.provider(tokenRepositoryFactory = TokenRepository_Factory.create(messagingHelperProvider));
        this.announcementMapperProvider = AnnouncementMapper_Factory.create(DateMapper_Factory.create(), AttachmentMapper_Factory.create());
        this.eventDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEventDaoFactory.create(databaseModule, databaseProvider));
        // Cached, so every announcements screen shares one repository. It captures the cached
        // token repository assigned above and the cached event DAO from the line before.
        this.announcementsRepositoryProvider = DoubleCheck.provider(announcementsRepositoryFactory = AnnouncementsRepository_Factory.create(apiServiceProvider, announcementMapperProvider, eventDaoProvider, tokenRepositoryProvider));
        this.messageMapperProvider = MessageMapper_Factory.create(DateMapper_Factory.create(), AttachmentMapper_Factory.create());
        this.messagesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMessageDaoFactory.create(databaseModule, databaseProvider));
        // A cached messages repository with five inputs. The send, draft, info, list, delete and
        // mark-read paths all reach this one instance.
        this.messagesRepositoryProvider = DoubleCheck.provider(messagesRepositoryFactory = MessagesRepository_Factory.create(apiServiceProvider, messageMapperProvider, messagesDaoProvider, userSessionProvider, tokenRepositoryProvider));
        // An unscoped diary cache repository over the cached homework DAO.
        this.diaryCacheRepositoryProvider = DiaryCacheRepository_Factory.create(homeworkDaoProvider, DiaryMapper_Factory.create());
        this.profileDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideProfileDaoFactory.create(databaseModule, databaseProvider));
        this.profileMapperProvider = ProfileMapper_Factory.create(ValueFormatter_Factory.create());
        // An unscoped profile repository. MainComponent reads this field directly rather than
        // through an accessor.
        this.profileRepositoryProvider = ProfileRepository_Factory.create(apiServiceProvider, profileDaoProvider, profileMapperProvider);
        // The cached clipboard manager. Every ClipboardHelper in the subcomponents wraps this one
        // system service.
        this.clipboardManagerProvider = DoubleCheck.provider(AndroidModule_ProvideClipboardManagerFactory.create(androidModule, contextProvider));
        this.gradeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideGradeDaoFactory.create(databaseModule, databaseProvider));
        this.finalGradesMapperProvider = FinalGradesMapper_Factory.create(ValueFormatter_Factory.create(), MarkMapper_Factory.create(), AttachmentMapper_Factory.create());
        // An unscoped final grades repository; finalGradesRepositoryOf builds a new one on each
        // call.
        this.finalGradesRepositoryProvider = FinalGradesRepository_Factory.create(apiServiceProvider, gradeDaoProvider, finalGradesMapperProvider);
        this.classDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideClassDaoFactory.create(databaseModule, databaseProvider));
        this.subjectDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSubjectDaoFactory.create(databaseModule, databaseProvider));
        // An unscoped statements repository over the cached class and subject DAOs, which must be
        // assigned on the two lines above.
        this.statementsRepositoryProvider = StatementsRepository_Factory.create(apiServiceProvider, classDaoProvider, subjectDaoProvider);
        // A cached diary service built from four repository providers. Those providers stay
        // unscoped for any other reader, while the service itself is made once.
        this.diaryServiceProvider = DoubleCheck.provider(DiaryServiceModule_ProvideDiaryServiceFactory.create(diaryServiceModule, finalGradesRepositoryProvider, appInfoRepositoryProvider, diaryCacheRepositoryProvider, statementsRepositoryProvider));
        this.downloadManagerProvider = DoubleCheck.provider(AndroidModule_ProvideDownloadManagerFactory.create(androidModule, contextProvider));
        this.connectivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideConnectivityManagerFactory.create(androidModule, contextProvider));
        // An unscoped file downloader over the cached download and connectivity managers.
        this.fileDownloaderProvider = FileDownloader_Factory.create(downloadManagerProvider, connectivityManagerProvider);
        // The cached files API on the core client.
        this.downloadApiProvider = DoubleCheck.provider(NetworkModule_ProvideFilesApiFactory.create(networkModule, okHttpClientProvider, gsonConverterFactoryProvider));
        // An unscoped files repository. Each get(), and each call to downloadSourceOf or
        // fileManager, yields a new repository for a download presenter.
        this.filesRepositoryProvider = FilesRepository_Factory.create(fileDownloaderProvider, downloadApiProvider, FileMapper_Factory.create());
        this.fileDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFileDaoFactory.create(databaseModule, databaseProvider));
        // An unscoped file cache repository with a new MarkMapper per get().
        this.fileCacheRepositoryProvider = FileCacheRepository_Factory.create(apiServiceProvider, fileDaoProvider, MarkMapper_Factory.create());
        this.teacherDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTeacherDaoFactory.create(databaseModule, databaseProvider));
        // An unscoped schools repository over the cached teacher DAO; the schools screen builds a
        // new one for each interactor.
        this.schoolsRepositoryProvider = SchoolsRepository_Factory.create(apiServiceProvider, teacherDaoProvider);
        this.settingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSettingsDaoFactory.create(databaseModule, databaseProvider));
        this.settingsMapperProvider = SettingsMapper_Factory.create(ValueFormatter_Factory.create());
        // An unscoped settings repository with a new settings mapper and a new PeriodMapper per
        // get().
        this.settingsRepositoryProvider = SettingsRepository_Factory.create(apiServiceProvider, settingsDaoProvider, settingsMapperProvider, PeriodMapper_Factory.create());
        // A cached updates repository with no inputs.
        this.updatesRepositoryProvider = DoubleCheck.provider(UpdatesRepository_Factory.create());
        // messagesFilterProvider is assigned inline and cached. The filter model in
        // initLateBindings reads this same field, so the filter view and model both come from one
        // MessagesFilter.
        this.messagesFilterViewProvider = DoubleCheck.provider(MessagesFilterModule_ProvideMessagesFilterViewFactory.create(messagesFilterModule, messagesFilterProvider = DoubleCheck.provider(MessagesFilterModule_ProvideMessagesFilterFactory.create(messagesFilterModule))));
        // The four DAOs read by the auth repository are assigned first, because that factory
        // captures their fields.
        this.attendanceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAttendanceDaoFactory.create(databaseModule, databaseProvider));
        this.taskDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTaskDaoFactory.create(databaseModule, databaseProvider));
        this.syncDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSyncDaoFactory.create(databaseModule, databaseProvider));
        this.logDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLogDaoFactory.create(databaseModule, databaseProvider));
        // An unscoped auth repository. Every AuthInteractor provider in the journal screens
        // captures this field.
        this.authRepositoryProvider = AuthRepository_Factory.create(apiServiceProvider, AuthValidator_Factory.create(), attendanceDaoProvider, taskDaoProvider, syncDaoProvider, logDaoProvider);
        // A second cached client for the external API. It shares the logging, headers, query and
        // token interceptors with the main client. It leaves out the vendor interceptor and the
        // cookie manager, and takes the global base-URL interceptor in place of the core one.
        this.externalOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideLightHttpClientFactory.create(networkModule, loggingInterceptorProvider, headersInterceptorProvider, queryInterceptorProvider, tokenInterceptorProvider, globalBaseUrlInterceptorProvider));
    }

    /**
     * Second half of the wiring, run right after initBindings. It adds the external API, account,
     * progress, push settings and user repositories, then the logging, error handling, preference
     * and formatter providers that the subcomponents reach through accessors.
     */
    public final void initLateBindings(AndroidModule androidModule,
          DisposablesModule disposablesModule, AppModule appModule,
          NetworkModule networkModule, DatabaseModule databaseModule,
          CiceroneModule ciceroneModule, MessagesFilterModule messagesFilterModule,
          DiaryServiceModule diaryServiceModule, TorneTraApp app) {

        // externalApiProvider is assigned inline over the external client set at the end of
        // initBindings. The external repository itself stays unscoped.
        this.externalRepositoryProvider = ExternalRepository_Factory.create(externalApiProvider = DoubleCheck.provider(NetworkModule_ProvideGlobalAppApiFactory.create(networkModule, externalOkHttpClientProvider, gsonConverterFactoryProvider)), ExternalMapper_Factory.create());
        this.messageFormatterProvider = MessageFormatter_Factory.create(HtmlCleaner_Factory.create());
        // An unscoped account repository. Each Logger and each LogoutUseCase gets a new one, built
        // with its own push token client, Firebase helper and schedulers.
        this.accountRepositoryProvider = AccountRepository_Factory.create(userSessionProvider, messageFormatterProvider, firebaseHelperProvider, SchedulersImpl_Factory.create(), pushTokenClientProvider);
        // Reads the cached messagesFilterProvider from initBindings, so the filter model and view
        // share one MessagesFilter.
        this.messagesFilterModelProvider = DoubleCheck.provider(MessagesFilterModule_ProvideMessagesFilterModelFactory.create(messagesFilterModule, messagesFilterProvider));
        // The cached input method manager; the send message screen receives it.
        this.inputMethodManagerProvider = DoubleCheck.provider(AndroidModule_ProvideInputMethodManagerFactory.create(androidModule, contextProvider));
        this.markDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMarkDaoFactory.create(databaseModule, databaseProvider));
        this.progressItemMapperProvider = ProgressItemMapper_Factory.create(DateMapper_Factory.create());
        this.progressMapperProvider = ProgressMapper_Factory.create(DateMapper_Factory.create(), progressItemMapperProvider);
        // An unscoped progress repository over the cached mark DAO. Its ProgressMapper and
        // ProgressItemMapper chain is rebuilt on each get().
        this.progressRepositoryProvider = ProgressRepository_Factory.create(apiServiceProvider, markDaoProvider, progressMapperProvider);
        this.pushMapperProvider = PushMapper_Factory.create(ValueFormatter_Factory.create());
        this.noteDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNoteDaoFactory.create(databaseModule, databaseProvider));
        // An unscoped push settings repository. Each push service handler gets a new one.
        this.pushSettingsRepositoryProvider = PushSettingsRepository_Factory.create(apiServiceProvider, pushMapperProvider, noteDaoProvider);
        this.userMapperProvider = UserMapper_Factory.create(ValueFormatter_Factory.create());
        this.childMapperProvider = ChildMapper_Factory.create(ValueFormatter_Factory.create());
        this.userDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModule, databaseProvider));
        this.reportDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideReportDaoFactory.create(databaseModule, databaseProvider));
        // An unscoped user repository. The messages, schedule, marks and final grades screens read
        // it, and each one gets its own instance.
        this.userRepositoryProvider = UserRepository_Factory.create(apiServiceProvider, userMapperProvider, childMapperProvider, userDaoProvider, reportDaoProvider, ValueFormatter_Factory.create());
        // Bindings that the subcomponents read through the accessors below but that neither init
        // method assigned. Each is the one binding of its role for the whole graph.
        this.firebaseAnalyticsProvider = DoubleCheck.provider(AndroidModule_ProvideFirebaseAnalyticsFactory.create(androidModule, contextProvider));
        // Must be assigned before errorHandlerProvider, which captures it six statements down.
        this.schedulersProvider = SchedulersImpl_Factory.create();
        // Cached log storage over the log DAO. Every Logger in the graph writes to this one
        // storage.
        this.logStorageProvider = DoubleCheck.provider(LogStorage_Factory.create(logDaoProvider));
        // A cached user manager over the session. It must exist before loggerProvider on the next
        // line captures it.
        this.userManagerProvider = DoubleCheck.provider(UserManager_Factory.create(userSessionProvider));
        // The five inputs are captured here. The subcomponents' own Logger providers repeat this
        // list. Each logger built by hand takes the first two as constructor arguments and gets
        // the other three through Logger_MembersInjector afterwards.
        this.loggerProvider = Logger_Factory.create(logStorageProvider, tokenRepositoryProvider, accountRepositoryProvider, userManagerProvider, routerProvider);
        this.errorMessagesProvider = ErrorMessages_Factory.create(resourcesRepositoryProvider);
        // A cached error reporter over the cached analytics; every error handler reports through
        // it.
        this.errorReporterProvider = DoubleCheck.provider(ErrorReporter_Factory.create(analyticsProvider));
        // An unscoped handler. Its five inputs are the two constructor arguments and the three
        // members that injectErrorHandler sets in the journal screens, in the same order.
        this.errorHandlerProvider = ErrorHandler_Factory.create(errorMessagesProvider, resourcesRepositoryProvider, errorReporterProvider, schedulersProvider, loggerProvider);
        // A cached config store over the preferences store. The about-user, schedule, marks and
        // final grades presenters share it.
        this.configStoreProvider = DoubleCheck.provider(ConfigStore_Factory.create(preferencesStoreProvider));
        // A cached PrefManager over the application context. The theme switcher, the statement
        // presenter, the main presenter and the message info screen all use this instance.
        this.prefManagerProvider = DoubleCheck.provider(PrefManager_Factory.create(contextProvider));
        // A cached theme switcher over the cached PrefManager; MainPresenter receives it.
        this.themeSwitcherProvider = DoubleCheck.provider(ThemeSwitcher_Factory.create(prefManagerProvider));
        // An unscoped events repository; eventsOf and getEventsRepository build a new one on each
        // call.
        this.eventsRepositoryProvider = EventsRepository_Factory.create(apiServiceProvider);
        this.contactsRepositoryProvider = ContactsRepository_Factory.create(apiServiceProvider);
        // An unscoped link handler; the message info screen gets a new one per injection.
        this.linkHandlerProvider = LinkHandler_Factory.create(contextProvider);
        this.messageListStateProvider = DoubleCheck.provider(MessageListState_Factory.create());
        // Both formatters are unscoped with no inputs; lessonFormatterOf and markFormatterOf
        // return a new instance per call.
        this.lessonFormatterProvider = LessonFormatter_Factory.create();
        this.markFormatterProvider = MarkFormatter_Factory.create();
    }

    @Override
    public void inject(TorneTraApp app) {
        injectTorneTraApp(app);
    }

    /**
     * Needs initBindings to have run. The Android injector is set first. The app data store,
     * remote config and api config come from cached providers, so the app holds the same instances
     * as the rest of the graph, and so does the cookie store the core HTTP client uses.
     */
    public final TorneTraApp injectTorneTraApp(TorneTraApp app) {
        // The injector set here is the result of dispatchingAndroidInjector(), a fourteen-entry
        // map built for this call.
        DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
        TorneTraAppInjector.injectDataStore(app, (Cache) appDataStoreProvider.get());
        TorneTraAppInjector.injectCookieStore(app, (CookieManager) cookieManagerProvider.get());
        TorneTraAppInjector.injectRemoteConfig(app, (FirebaseRemoteConfig) remoteConfigProvider.get());
        TorneTraAppInjector.injectApiConfig(app, (ApiConfig) apiConfigProvider.get());
        return app;
    }

    /**
     * Each call gives a mapper with its own ValueFormatter.
     */
    public final UserMapper createUserMapper() {
        return new UserMapper(new ValueFormatter());
    }

    /**
     * Reads userDaoProvider and reportDaoProvider, which are assigned in initLateBindings, so
     * that method must already have run. Each call makes three ValueFormatters: one for the user
     * mapper, one for the child mapper and one passed directly.
     */
    public final UserRepository createUserRepository() {
        // Reads the cached ApiService and two cached DAOs.
        return new UserRepository((ApiService) apiServiceProvider.get(), createUserMapper(), createChildMapper(),
                (UserDao) userDaoProvider.get(), (ReportDao) reportDaoProvider.get(), new ValueFormatter());
    }

    public final PushMapper createPushMapper() {
        return new PushMapper(new ValueFormatter());
    }

    /**
     * noteDaoProvider is assigned in initLateBindings, so this needs that method to have run.
     */
    public final PushSettingsRepository createPushSettingsRepository() {
        return new PushSettingsRepository((ApiService) apiServiceProvider.get(), createPushMapper(),
                (NoteDao) noteDaoProvider.get());
    }

    /**
     * Each call gives a mapper with its own ValueFormatter.
     */
    public final ChildMapper createChildMapper() {
        return new ChildMapper(new ValueFormatter());
    }

    /**
     * Direct counterpart of authRepositoryProvider: a new AuthValidator per call, over the cached
     * ApiService and the four cached DAOs.
     */
    public final AuthRepository createAuthRepository() {
        return new AuthRepository((ApiService) apiServiceProvider.get(),
                new AuthValidator(),
                (AttendanceDao) attendanceDaoProvider.get(),
                (TaskDao) taskDaoProvider.get(),
                (SyncDao) syncDaoProvider.get(),
                (LogDao) logDaoProvider.get());
    }

    /**
     * Builds the notifications repository by hand. Each call makes a new push token client, a new
     * Firebase helper and a new SchedulersImpl, while the local settings are the cached ones.
     */
    public final NotificationsRepository createNotificationsRepository() {
        return new NotificationsRepository(createPushTokenClient(), createFirebaseHelper(), new SchedulersImpl(),
                (LocalSettings) localSettingsProvider.get());
    }

    /**
     * Fourteen entries, one per activity or service the root can inject, and the map builder is
     * sized to match. Each value is the provider field itself, so a lookup calls get() and
     * receives a new subcomponent factory.
     */
    public final Map createInjectorMap() {
        return MapBuilder.newMapBuilder(14)
                .put(SplashActivity.class, splashInjectorFactory)
                .put(AuthorizationActivity.class, authorizationInjectorFactory)
                .put(MainActivity.class, mainInjectorFactory)
                .put(SchoolsActivity.class, schoolsInjectorFactory)
                .put(GosAuthorizationActivity.class, gosAuthorizationInjectorFactory)
                .put(SendMessageActivity.class, sendMessageInjectorFactory)
                .put(MessageInfoActivity.class, messageInfoInjectorFactory)
                .put(ReceiversActivity.class, receiversInjectorFactory)
                .put(AnnouncementInfoActivity.class, announcementInfoInjectorFactory)
                .put(AboutUserActivity.class, aboutUserInjectorFactory)
                .put(FirebaseMsgService.class, firebaseMsgServiceInjectorFactory)
                .put(StatementActivity.class, statementInjectorFactory)
                .put(StatementLessonsActivity.class, statementLessonsInjectorFactory)
                .put(StatementLessonActivity.class, statementLessonInjectorFactory)
                .build();
    }

    public final FileCacheRepository createFileCacheRepository() {
        // A new MarkMapper per call over the cached ApiService and file DAO.
        return new FileCacheRepository((ApiService) apiServiceProvider.get(), (FileDao) fileDaoProvider.get(),
                new MarkMapper());
    }

    /**
     * Builds the schedule mapper chain by hand: a new ScheduleItemMapper with its own
     * ValueFormatter, plus a second ValueFormatter.
     */
    public final ScheduleMapper createScheduleMapper() {
        return new ScheduleMapper(createScheduleItemMapper(), new ValueFormatter());
    }

    public final ScheduleRepository createScheduleRepository() {
        // Pairs the cached ApiService and schedule DAO with a new mapper chain per call.
        return new ScheduleRepository((ApiService) apiServiceProvider.get(), (ScheduleDao) scheduleDaoProvider.get(),
                createScheduleMapper());
    }

    /**
     * A new helper per call over the cached preferences store; createPushTokenClient relies on it.
     */
    public final MessagingHelper createMessagingHelper() {
        return new MessagingHelper((DataStore) preferencesStoreProvider.get());
    }

    /**
     * Mirrors diaryRepositoryProvider. It uses new mappers and a new SchedulersImpl per call, with
     * the shared api service, session, homework DAO and cache DAO.
     */
    public final DiaryRepository createDiaryRepository() {
        return new DiaryRepository((ApiService) apiServiceProvider.get(), (UserSession) userSessionProvider.get(),
                new DiaryMapper(), new LessonMapper(), (HomeworkDao) homeworkDaoProvider.get(),
                (CacheDao) cacheDaoProvider.get(), new HomeworkMapper(), new SchedulersImpl());
    }

    /**
     * Direct counterpart of firebaseHelperProvider. firebaseHelperOf calls this, so each caller
     * gets its own helper over the shared services.
     */
    public final FirebaseHelper createFirebaseHelper() {
        return new FirebaseHelper((FirebaseMessaging) firebaseMessagingProvider.get(),
                (ApiService) apiServiceProvider.get(), (UserSession) userSessionProvider.get(),
                (Context) contextProvider.get());
    }

    /**
     * markDaoProvider is assigned in initLateBindings, so this needs that method to have
     * run.
     */
    public final ProgressRepository createProgressRepository() {
        return new ProgressRepository((ApiService) apiServiceProvider.get(), (MarkDao) markDaoProvider.get(),
                createProgressMapper());
    }

    /**
     * A new ResourceRepository per call. stringResourcesOf and resourceProvider both come here.
     */
    public final ResourceRepository createResourcesRepository() {
        return new ResourceRepository((Context) contextProvider.get());
    }

    public final SettingsMapper createSettingsMapper() {
        return new SettingsMapper(new ValueFormatter());
    }

    public final SettingsRepository createSettingsRepository() {
        // A new SettingsMapper and PeriodMapper per call, over the cached ApiService and settings
        // DAO.
        return new SettingsRepository((ApiService) apiServiceProvider.get(), (SettingsDao) settingsDaoProvider.get(),
                createSettingsMapper(), new PeriodMapper());
    }

    /**
     * externalApiProvider is assigned in initLateBindings, so this needs that method to have run.
     */
    public final ExternalRepository createExternalRepository() {
        return new ExternalRepository((GlobalAppApi) externalApiProvider.get(), new ExternalMapper());
    }

    public final FileDownloader createFileDownloader() {
        return new FileDownloader((DownloadManager) downloadManagerProvider.get(),
                (ConnectivityManager) connectivityManagerProvider.get());
    }

    /**
     * A new DiaryMapper on each call, over the one shared HomeworkDao.
     */
    public final DiaryCacheRepository createDiaryCacheRepository() {
        return new DiaryCacheRepository((HomeworkDao) homeworkDaoProvider.get(), new DiaryMapper());
    }

    public final ProgressItemMapper createProgressItemMapper() {
        return new ProgressItemMapper(new DateMapper());
    }

    public final ProfileMapper createProfileMapper() {
        return new ProfileMapper(new ValueFormatter());
    }

    /**
     * Mirrors profileRepositoryProvider, with a new ProfileMapper per call.
     */
    public final ProfileRepository createProfileRepository() {
        return new ProfileRepository((ApiService) apiServiceProvider.get(), (ProfileDao) profileDaoProvider.get(),
                createProfileMapper());
    }

    public final ScheduleItemMapper createScheduleItemMapper() {
        return new ScheduleItemMapper(new ValueFormatter());
    }

  /**
   * Per-activity component for one lesson's journal screen. The navigator, message display,
   * params, listeners and dialog helper are memoized from the activity. The five lesson use cases
   * each wrap their own statements repository, and the error handler and auth interactor providers
   * are unscoped.
   */
  public static final class StatementLessonActivitySubcomponentImpl implements StatementLessonActivitySubcomponent {
    public Provider analyticsTrackerProvider;

    /**
     * Assigned inline inside the navigator statement of initialize. Every module provider after
     * that statement captures this field.
     */
    public Provider statementLessonActivityProvider;

    public Provider navigatorProvider;

    /**
     * A memoized snackbar controller. The activity and every ClipboardHelper from this component
     * share it.
     */
    public Provider messageDisplayProvider;

    public Provider paramsProvider;

    public Provider lessonInfoUseCaseProvider;

    public Provider lessonSaveUseCaseProvider;

    public Provider lessonMarksUseCaseProvider;

    public Provider lessonHomeworkUseCaseProvider;

    public Provider lessonCommentUseCaseProvider;

    public Provider errorHandlerProvider;

    public Provider authInteractorProvider;

    public Provider statementLessonPresenterProvider;

    public Provider markListenerProvider;

    public Provider commentListenerProvider;

    public Provider dialogHelperProvider;

    public final StatementLessonActivitySubcomponentImpl statementLessonActivitySubcomponentImpl = this;

    public final AppComponent appComponent;

    /**
     * initialize runs inside the constructor, so every provider field is set before the factory
     * returns the component.
     */
    public StatementLessonActivitySubcomponentImpl(AppComponent appComponent, StatementLessonActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * statementRepositoryOf calls the unscoped repository provider, so each use case built here
     * gets a repository of its own. statementLessonPresenter() calls five such methods, which
     * gives five repositories over the same two DAOs.
     */
    public final usecase.LessonMarksUseCase lessonMarksUseCase() {
      return new usecase.LessonMarksUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    /**
     * Wraps the cached clipboard manager and this component's memoized message display, so the
     * helper's notices use the activity's snackbar.
     */
    public final clipboard.ClipboardHelper clipboardHelper() {
      return new clipboard.ClipboardHelper((ClipboardManager) AppComponent.clipboardManagerProviderOf(appComponent).get(), (SnackbarController) messageDisplayProvider.get());
    }

    /**
     * Builds the handler from error messages and a new resource repository, then
     * injectErrorHandler sets the reporter, the schedulers and the logger.
     */
    public final errors.ErrorHandler errorHandler() {
      return injectErrorHandler(errors.ErrorHandler_Factory.newInstance((errors.ErrorMessages) AppComponent.errorMessagesProviderOf(appComponent).get(), AppComponent.stringResourcesOf(appComponent)));
    }

    public final usecase.LessonInfoUseCase lessonInfoUseCase() {
      return new usecase.LessonInfoUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    /**
     * Builds every provider field once per component. The activity provider is set inside the
     * navigator statement, and the message display, params, listener and dialog helper providers
     * read it, so they must stay below that statement.
     */
    public final void initialize(StatementLessonActivity activity) {
      // Cached per component and built over the root's analytics, so all analytics from this
      // screen go through one tracker.
      analyticsTrackerProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideAnalyticsTrackerFactory.create(AppComponent.analyticsProviderOf(appComponent)));
      // The activity instance provider is created here and shared by the module providers below.
      navigatorProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideNavigatorFactory.create(statementLessonActivityProvider = InstanceFactory.create(activity)));
      messageDisplayProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideMessageDisplayFactory.create(statementLessonActivityProvider));
      paramsProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideParamsFactory.create(statementLessonActivityProvider));
      // The five use case providers are unscoped; each get() yields a use case over a new
      // statements repository.
      lessonInfoUseCaseProvider = usecase.LessonInfoUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      lessonSaveUseCaseProvider = usecase.LessonSaveUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      lessonMarksUseCaseProvider = usecase.LessonMarksUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      lessonHomeworkUseCaseProvider = usecase.LessonHomeworkUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      lessonCommentUseCaseProvider = usecase.LessonCommentUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      // This provider is unscoped, so every get() gives a new ErrorHandler with all five
      // dependencies. The presenter gets its error handler from BasePresenter instead.
      errorHandlerProvider = errors.ErrorHandler_Factory.create(AppComponent.errorMessagesProviderOf(appComponent), AppComponent.stringResourcesProviderOf(appComponent), AppComponent.errorReporterProviderOf(appComponent), AppComponent.schedulersProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent));
      // An unscoped AuthInteractor over the root's unscoped auth repository provider.
      authInteractorProvider = interactor.AuthInteractor_Factory.create(AppComponent.authRepositoryProviderOf(appComponent));
      // The first nine arguments match the constructor used in statementLessonPresenter(). The
      // remaining four feed the same fields that injectStatementLessonPresenter sets, in the same
      // order (disposables, router, logger, string resources).
      statementLessonPresenterProvider = StatementLessonPresenter_Factory.create(paramsProvider, lessonInfoUseCaseProvider, lessonSaveUseCaseProvider, lessonMarksUseCaseProvider, lessonHomeworkUseCaseProvider, lessonCommentUseCaseProvider, AppComponent.lessonFormatterProviderOf(appComponent), AppComponent.markFormatterProviderOf(appComponent), time.CurrentTimeProvider_Factory.create(), AppComponent.disposablesProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent),
          AppComponent.stringResourcesProviderOf(appComponent));
      // Cached listeners from the activity. lessonMarksAdapter() reads them, so every adapter it
      // builds reports to the same mark and comment listeners.
      markListenerProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideMarkListenerFactory.create(statementLessonActivityProvider));
      commentListenerProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideCommentListenerFactory.create(statementLessonActivityProvider));
      // A cached dialog helper from the activity.
      dialogHelperProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideDialogHelperFactory.create(statementLessonActivityProvider));
    }

    @Override
    public void inject(StatementLessonActivity activity) {
      injectStatementLessonActivity(activity);
    }

    /**
     * Sets the three members that an ErrorHandler from newInstance lacks. The error reporter is
     * the cached one; the schedulers and the logger are new.
     */
    public final errors.ErrorHandler injectErrorHandler(errors.ErrorHandler errorHandler) {
      errors.ErrorHandler_MembersInjector.injectErrorReporter(errorHandler, AppComponent.errorReporterOf(appComponent));
      errors.ErrorHandler_MembersInjector.injectSchedulers(errorHandler, (SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get());
      errors.ErrorHandler_MembersInjector.injectLogger(errorHandler, (Logger) AppComponent.loggerProviderOf(appComponent).get());
      return errorHandler;
    }

    /**
     * Base activity members come first: the root's injector, the navigator holder, disposables and
     * the tracker. Then come the screen's members, including both the presenter provider and a
     * presenter built on the spot.
     */
    public final StatementLessonActivity injectStatementLessonActivity(StatementLessonActivity activity) {
      base.BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.dispatchingAndroidInjectorOf(appComponent));
      base.BaseActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) AppComponent.navigationHolderProviderOf(appComponent).get());
      base.BaseActivity_MembersInjector.injectDisposables(activity, app.di.DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      base.BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsTrackerProvider.get());
      StatementLessonActivity_MembersInjector.injectNavigator(activity, (navigation.ScreenNavigator) navigatorProvider.get());
      StatementLessonActivity_MembersInjector.injectMessageDisplay(activity, (SnackbarController) messageDisplayProvider.get());
      // The unscoped provider: each get() builds a separate presenter from the same thirteen
      // inputs.
      StatementLessonActivity_MembersInjector.injectPresenterProvider(activity, statementLessonPresenterProvider);
      // A presenter built and member-injected now. It is a different object from anything obtained
      // later through the provider.
      StatementLessonActivity_MembersInjector.injectPresenter(activity, statementLessonPresenter());
      // A new adapter per injection, sharing the cached listeners.
      StatementLessonActivity_MembersInjector.injectLessonMarksAdapter(activity, lessonMarksAdapter());
      StatementLessonActivity_MembersInjector.injectClipboardHelper(activity, clipboardHelper());
      // loggerProvider is unscoped, so the activity's logger is new and distinct from the
      // presenter's.
      StatementLessonActivity_MembersInjector.injectLogger(activity, (Logger) AppComponent.loggerProviderOf(appComponent).get());
      StatementLessonActivity_MembersInjector.injectDialogHelper(activity, (dialogs.DialogHelper) dialogHelperProvider.get());
      return activity;
    }

    /**
     * Presenter fields are set only after construction, so the presenter's constructor cannot rely
     * on disposables, router, logger or string resources.
     */
    public final StatementLessonPresenter injectStatementLessonPresenter(StatementLessonPresenter presenter) {
      BasePresenter_MembersInjector.injectDisposables(presenter, app.di.DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(presenter, (Logger) AppComponent.loggerProviderOf(appComponent).get());
      // stringResourcesOf builds a new ResourceRepository for each presenter.
      BaseNotificationPresenter_MembersInjector.injectResourceManager(presenter, AppComponent.stringResourcesOf(appComponent));
      return presenter;
    }

    public final interactor.AuthInteractor authInteractor() {
      return new interactor.AuthInteractor((AuthRepository) AppComponent.authRepositoryProviderOf(appComponent).get());
    }

    public final usecase.LessonCommentUseCase lessonCommentUseCase() {
      return new usecase.LessonCommentUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final usecase.LessonHomeworkUseCase lessonHomeworkUseCase() {
      return new usecase.LessonHomeworkUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final usecase.LessonSaveUseCase lessonSaveUseCase() {
      return new usecase.LessonSaveUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    /**
     * A new adapter per call. Its two listeners are the memoized ones from the activity, cast to
     * the item listener types the adapter expects.
     */
    public final lessonmarks.LessonMarksAdapter lessonMarksAdapter() {
      return new lessonmarks.LessonMarksAdapter((lessonmarks.MarkItem.Listener) markListenerProvider.get(), (comments.CommentItem.Listener) commentListenerProvider.get());
    }

    /**
     * Nine constructor arguments, in the same order as the provider's first nine. The five use
     * cases each get a new statements repository, the two formatters are new from their unscoped
     * providers, and CurrentTimeProvider is built directly.
     */
    public final StatementLessonPresenter statementLessonPresenter() {
      return injectStatementLessonPresenter(StatementLessonPresenter_Factory.newInstance((StatementLessonActivity.Companion.Params) paramsProvider.get(), lessonInfoUseCase(), lessonSaveUseCase(), lessonMarksUseCase(), lessonHomeworkUseCase(), lessonCommentUseCase(), AppComponent.lessonFormatterOf(appComponent), AppComponent.markFormatterOf(appComponent),
          new time.CurrentTimeProvider()));
    }
  }

  /**
   * Per-activity component for the list of lessons in a journal. It mirrors the lesson screen,
   * with a memoized navigator, message display, params and lesson listener from the activity, one
   * list use case and an unscoped presenter provider.
   */
  public static final class StatementLessonsActivitySubcomponentImpl implements StatementLessonsActivitySubcomponent {
    public Provider analyticsTrackerProvider;

    public Provider statementLessonsActivityProvider;

    public Provider navigatorProvider;

    public Provider messageDisplayProvider;

    public Provider paramsProvider;

    public Provider lessonsListUseCaseProvider;

    public Provider errorHandlerProvider;

    public Provider authInteractorProvider;

    public Provider statementLessonsPresenterProvider;

    public Provider lessonListenerProvider;

    public final StatementLessonsActivitySubcomponentImpl statementLessonsActivitySubcomponentImpl = this;

    public final AppComponent appComponent;

    public StatementLessonsActivitySubcomponentImpl(AppComponent appComponent, StatementLessonsActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Shares this component's memoized message display with the activity.
     */
    public final clipboard.ClipboardHelper clipboardHelper() {
      return new clipboard.ClipboardHelper((ClipboardManager) AppComponent.clipboardManagerProviderOf(appComponent).get(), (SnackbarController) messageDisplayProvider.get());
    }

    /**
     * The same two-step build as the lesson screen: two constructor inputs, then three injected
     * members.
     */
    public final errors.ErrorHandler errorHandler() {
      return injectErrorHandler(errors.ErrorHandler_Factory.newInstance((errors.ErrorMessages) AppComponent.errorMessagesProviderOf(appComponent).get(), AppComponent.stringResourcesOf(appComponent)));
    }

    /**
     * A new use case over a new statements repository per call.
     */
    public final usecase.StatementLessonsListUseCase lessonsListUseCase() {
      return new usecase.StatementLessonsListUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    /**
     * The lesson listener is built last, because it reads statementLessonsActivityProvider, which
     * is set inside the navigator statement.
     */
    public final void initialize(StatementLessonsActivity activity) {
      analyticsTrackerProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideAnalyticsTrackerFactory.create(AppComponent.analyticsProviderOf(appComponent)));
      // The activity instance provider is created here and shared by the module providers below.
      navigatorProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideNavigatorFactory.create(statementLessonsActivityProvider = InstanceFactory.create(activity)));
      // Reads the activity provider set in the statement above; the params provider on the next
      // line does the same.
      messageDisplayProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideMessageDisplayFactory.create(statementLessonsActivityProvider));
      paramsProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideParamsFactory.create(statementLessonsActivityProvider));
      lessonsListUseCaseProvider = usecase.StatementLessonsListUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      // Unscoped, so each get() gives its own fully wired ErrorHandler.
      errorHandlerProvider = errors.ErrorHandler_Factory.create(AppComponent.errorMessagesProviderOf(appComponent), AppComponent.stringResourcesProviderOf(appComponent), AppComponent.errorReporterProviderOf(appComponent), AppComponent.schedulersProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent));
      // An unscoped AuthInteractor over the root's unscoped auth repository provider.
      authInteractorProvider = interactor.AuthInteractor_Factory.create(AppComponent.authRepositoryProviderOf(appComponent));
      // The first three arguments match the constructor call in statementLessonsPresenter(). The
      // other four are the fields that injectStatementLessonsPresenter sets, in the same order.
      statementLessonsPresenterProvider = StatementLessonsPresenter_Factory.create(paramsProvider, lessonsListUseCaseProvider, time.CurrentTimeProvider_Factory.create(), AppComponent.disposablesProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent), AppComponent.stringResourcesProviderOf(appComponent));
      // Cached, so every LessonsAdapter built by lessonsAdapter() calls back into the same
      // listener.
      lessonListenerProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideLessonListenerFactory.create(statementLessonsActivityProvider));
    }

    @Override
    public void inject(StatementLessonsActivity activity) {
      injectStatementLessonsActivity(activity);
    }

    public final errors.ErrorHandler injectErrorHandler(errors.ErrorHandler errorHandler) {
      errors.ErrorHandler_MembersInjector.injectErrorReporter(errorHandler, AppComponent.errorReporterOf(appComponent));
      errors.ErrorHandler_MembersInjector.injectSchedulers(errorHandler, (SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get());
      errors.ErrorHandler_MembersInjector.injectLogger(errorHandler, (Logger) AppComponent.loggerProviderOf(appComponent).get());
      return errorHandler;
    }

    /**
     * Base members come first, then navigator, message display, both presenter forms, the adapter
     * and the clipboard helper.
     */
    public final StatementLessonsActivity injectStatementLessonsActivity(StatementLessonsActivity activity) {
      base.BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.dispatchingAndroidInjectorOf(appComponent));
      base.BaseActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) AppComponent.navigationHolderProviderOf(appComponent).get());
      base.BaseActivity_MembersInjector.injectDisposables(activity, app.di.DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      base.BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsTrackerProvider.get());
      StatementLessonsActivity_MembersInjector.injectNavigator(activity, (navigation.ScreenNavigator) navigatorProvider.get());
      StatementLessonsActivity_MembersInjector.injectMessageDisplay(activity, (SnackbarController) messageDisplayProvider.get());
      StatementLessonsActivity_MembersInjector.injectPresenterProvider(activity, statementLessonsPresenterProvider);
      // Built now and member-injected; it is separate from presenters obtained later through the
      // provider set on the line above.
      StatementLessonsActivity_MembersInjector.injectPresenter(activity, statementLessonsPresenter());
      StatementLessonsActivity_MembersInjector.injectLessonsAdapter(activity, lessonsAdapter());
      StatementLessonsActivity_MembersInjector.injectClipboardHelper(activity, clipboardHelper());
      return activity;
    }

    /**
     * Sets the four base members after construction; they match the last four inputs of the
     * presenter provider.
     */
    public final StatementLessonsPresenter injectStatementLessonsPresenter(StatementLessonsPresenter presenter) {
      BasePresenter_MembersInjector.injectDisposables(presenter, app.di.DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(presenter, (Logger) AppComponent.loggerProviderOf(appComponent).get());
      BaseNotificationPresenter_MembersInjector.injectResourceManager(presenter, AppComponent.stringResourcesOf(appComponent));
      return presenter;
    }

    public final interactor.AuthInteractor authInteractor() {
      return new interactor.AuthInteractor((AuthRepository) AppComponent.authRepositoryProviderOf(appComponent).get());
    }

    /**
     * A new adapter per call with the cached lesson listener.
     */
    public final lessonslist.LessonsAdapter lessonsAdapter() {
      return new lessonslist.LessonsAdapter((lessonsitems.LessonItem.Listener) lessonListenerProvider.get());
    }

    /**
     * Three constructor arguments: the cached params, a new list use case and a new
     * CurrentTimeProvider.
     */
    public final StatementLessonsPresenter statementLessonsPresenter() {
      return injectStatementLessonsPresenter(StatementLessonsPresenter_Factory.newInstance((StatementLessonsActivity.Companion.Params) paramsProvider.get(), lessonsListUseCase(), new time.CurrentTimeProvider()));
    }
  }

  /**
   * Per-activity component for a journal table. Besides the memoized navigator, message display
   * and params, it caches the error handler, the title, mark and total listeners and the keyboard
   * animation delegate. It builds eight journal use cases, each over its own statements
   * repository.
   */
  public static final class StatementActivitySubcomponentImpl implements StatementActivitySubcomponent {
    public Provider analyticsTrackerProvider;

    public Provider statementActivityProvider;

    public Provider navigatorProvider;

    public Provider messageDisplayProvider;

    public Provider paramsProvider;

    public Provider changeJournalColumnTypeUseCaseProvider;

    public Provider addJournalColumnUseCaseProvider;

    public Provider removeJournalColumnUseCaseProvider;

    public Provider setFinalMarkUseCaseProvider;

    public Provider setMarkUseCaseProvider;

    public Provider getJournalInfoUseCaseProvider;

    public Provider setAvgUseCaseProvider;

    public Provider getJournalDataUseCaseProvider;

    public Provider errorHandlerProvider;

    public Provider authInteractorProvider;

    public Provider statementPresenterProvider;

    public Provider studentListenerProvider;

    public Provider markListenerProvider;

    public Provider totalListenerProvider;

    public Provider keyboardAnimationDelegateProvider;

    public final StatementActivitySubcomponentImpl statementActivitySubcomponentImpl = this;

    public final AppComponent appComponent;

    public StatementActivitySubcomponentImpl(AppComponent appComponent, StatementActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Like the seven other use case methods, this builds a new statements repository through
     * statementRepositoryOf.
     */
    public final GetJournalInfoUseCase getJournalInfoUseCase() {
      return new GetJournalInfoUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final GetJournalDataUseCase getJournalDataUseCase() {
      return new GetJournalDataUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final AddJournalColumnUseCase addJournalColumnUseCase() {
      return new AddJournalColumnUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final ChangeJournalColumnTypeUseCase changeJournalColumnTypeUseCase() {
      return new ChangeJournalColumnTypeUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    /**
     * Builds the providers once per component. The activity provider is set inside the navigator
     * statement, so the params provider and the listener and delegate providers at the end must
     * stay below it.
     */
    public final void initialize(StatementActivity activity) {
      analyticsTrackerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideAnalyticsTrackerFactory.create(AppComponent.analyticsProviderOf(appComponent)));
      // The activity instance provider is created here and shared by the module providers below.
      navigatorProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideNavigatorFactory.create(statementActivityProvider = InstanceFactory.create(activity)));
      messageDisplayProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideMessageDisplayFactory.create(statementActivityProvider));
      paramsProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideParamsFactory.create(statementActivityProvider));
      // Eight use case providers follow, all unscoped over the root's unscoped statements
      // repository provider.
      changeJournalColumnTypeUseCaseProvider = ChangeJournalColumnTypeUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      addJournalColumnUseCaseProvider = AddJournalColumnUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      removeJournalColumnUseCaseProvider = RemoveJournalColumnUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      setFinalMarkUseCaseProvider = SetFinalMarkUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      setMarkUseCaseProvider = SetMarkUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      getJournalInfoUseCaseProvider = GetJournalInfoUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      setAvgUseCaseProvider = SetAvgUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      getJournalDataUseCaseProvider = GetJournalDataUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      // Cached, unlike the lesson screens: there is one ErrorHandler per activity component, built
      // by the module from error messages and resources.
      errorHandlerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideErrorHandlerFactory.create(AppComponent.errorMessagesProviderOf(appComponent), AppComponent.stringResourcesProviderOf(appComponent)));
      authInteractorProvider = interactor.AuthInteractor_Factory.create(AppComponent.authRepositoryProviderOf(appComponent));
      // The first ten arguments mirror the constructor call in statementPresenter(). The last four
      // are the fields that injectStatementPresenter sets, in the same order.
      statementPresenterProvider = StatementPresenter_Factory.create(paramsProvider, getJournalInfoUseCaseProvider, getJournalDataUseCaseProvider, setMarkUseCaseProvider, setAvgUseCaseProvider, setFinalMarkUseCaseProvider, addJournalColumnUseCaseProvider, removeJournalColumnUseCaseProvider, changeJournalColumnTypeUseCaseProvider, AppComponent.prefManagerProviderOf(appComponent), AppComponent.disposablesProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent),
          AppComponent.stringResourcesProviderOf(appComponent));
      // Built from the activity and cached, so every StatementGridAdapter created here reports to
      // the same title, mark and total listeners.
      studentListenerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideStudentListenerFactory.create(statementActivityProvider));
      markListenerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideMarkListenerFactory.create(statementActivityProvider));
      totalListenerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideTotalListenerFactory.create(statementActivityProvider));
      // A cached keyboard animation delegate from the activity.
      keyboardAnimationDelegateProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideKeyboardAnimationDelegateFactory.create(statementActivityProvider));
    }

    @Override
    public void inject(StatementActivity activity) {
      injectStatementActivity(activity);
    }

    /**
     * Base members come first, then navigator, snackbar, both presenter forms, four table
     * adapters, a spinner adapter and the keyboard delegate.
     */
    public final StatementActivity injectStatementActivity(StatementActivity activity) {
      base.BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.dispatchingAndroidInjectorOf(appComponent));
      base.BaseActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) AppComponent.navigationHolderProviderOf(appComponent).get());
      base.BaseActivity_MembersInjector.injectDisposables(activity, app.di.DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      base.BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsTrackerProvider.get());
      StatementActivity_MembersInjector.injectNavigator(activity, (ScreenNavigator) navigatorProvider.get());
      StatementActivity_MembersInjector.injectSnackbarDelegate(activity, (SnackbarController) messageDisplayProvider.get());
      // Every get() on this uncached provider yields a new presenter.
      StatementActivity_MembersInjector.injectProviderPresenter(activity, statementPresenterProvider);
      // Built immediately with ten constructor arguments and member-injected; it is separate from
      // the provider's presenters.
      StatementActivity_MembersInjector.injectPresenter(activity, statementPresenter());
      // statementTableAdapter() is called four times, so the names, marks, totals and titles
      // tables each get a separate adapter instance. All four share the same three cached
      // listeners.
      StatementActivity_MembersInjector.injectNamesAdapter(activity, statementTableAdapter());
      StatementActivity_MembersInjector.injectMarksAdapter(activity, statementTableAdapter());
      StatementActivity_MembersInjector.injectTotalAdapter(activity, statementTableAdapter());
      StatementActivity_MembersInjector.injectTitleAdapter(activity, statementTableAdapter());
      // A new spinner adapter per injection; it does not come from the component.
      StatementActivity_MembersInjector.injectPeriodsSpinnerAdapter(activity, new PeriodsSpinnerAdapter());
      StatementActivity_MembersInjector.injectKeyboardAnimationDelegate(activity, (KeyboardAnimationDelegate) keyboardAnimationDelegateProvider.get());
      return activity;
    }

    /**
     * Sets the four base members. statementPresenterProvider passes the same four as its last
     * inputs.
     */
    public final StatementPresenter injectStatementPresenter(StatementPresenter presenter) {
      BasePresenter_MembersInjector.injectDisposables(presenter, app.di.DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(presenter, (Logger) AppComponent.loggerProviderOf(appComponent).get());
      BaseNotificationPresenter_MembersInjector.injectResourceManager(presenter, AppComponent.stringResourcesOf(appComponent));
      return presenter;
    }

    public final interactor.AuthInteractor authInteractor() {
      return new interactor.AuthInteractor((AuthRepository) AppComponent.authRepositoryProviderOf(appComponent).get());
    }

    public final SetAvgUseCase setAvgUseCase() {
      return new SetAvgUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final SetFinalMarkUseCase setFinalMarkUseCase() {
      return new SetFinalMarkUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final SetMarkUseCase setMarkUseCase() {
      return new SetMarkUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final RemoveJournalColumnUseCase removeJournalColumnUseCase() {
      return new RemoveJournalColumnUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    /**
     * The student listener goes to the TitleCell slot, the mark listener to MarkCell and the total
     * listener to TotalCell. Each call builds a new adapter.
     */
    public final StatementGridAdapter statementTableAdapter() {
      return new StatementGridAdapter((TitleCell.Listener) studentListenerProvider.get(), (MarkCell.Listener) markListenerProvider.get(), (TotalCell.Listener) totalListenerProvider.get());
    }

    /**
     * The cached params are cast to StatementRow. The eight use cases are new, each with its own
     * statements repository, and the cached PrefManager is the tenth argument.
     */
    public final StatementPresenter statementPresenter() {
      return injectStatementPresenter(StatementPresenter_Factory.newInstance((StatementActivity.Companion.StatementRow) paramsProvider.get(), getJournalInfoUseCase(), getJournalDataUseCase(), setMarkUseCase(), setAvgUseCase(), setFinalMarkUseCase(), addJournalColumnUseCase(), removeJournalColumnUseCase(), changeJournalColumnTypeUseCase(), AppComponent.prefManagerOf(appComponent)));
    }
  }

    /**
     * Builds one AboutUserComponentImpl per AboutUserActivity, bound to this app component.
     * Top-level activity factory: the new component hangs directly off the root graph with no
     * intermediate parent.
     */
    public static final class AboutUserActivitySubcomponentFactory implements AboutUserActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public AboutUserActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AboutUserActivitySubcomponent create(AboutUserActivity activity) {
            // Rejects null before the new component's initialize wraps the activity in
            // InstanceFactory.
            Preconditions.checkNotNull(activity);
            return new AboutUserComponentImpl(appComponent, activity);
        }
    }

    /**
     * Builds one DownloadFileComponentImpl per dialog, bound to the announcement screen component
     * that created this builder.
     * Download dialog under the announcement-info component. The same DownloadFileDialog class is
     * also injected under the message-info and diary-page parents. The factory chosen decides
     * which parent graph supplies the dialog's bindings, so a dialog must be created from the
     * factory of the screen that opened it.
     * Factory for the download dialog's subcomponent. Its parent is the announcement-info component,
     * not MainComponent, so the dialog sees that component's bindings. A new DownloadFileModule is
     * made per dialog.
     */
    public static final class DownloadFileComponentBuilder implements DownloadFileScreenComponent.Builder {
        public final AppComponent appComponent;
        public final AnnouncementInfoComponentImpl announcementInfoComponent;

        public DownloadFileComponentBuilder(AppComponent appComponent, AnnouncementInfoComponentImpl announcementInfoComponent) {
            this.appComponent = appComponent;
            this.announcementInfoComponent = announcementInfoComponent;
        }

        @Override
        public DownloadFileScreenComponent create(DownloadFileDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // A new DownloadFileModule per dialog, so each dialog's file URL is read through its
            // own module.
            return new DownloadFileComponentImpl(appComponent, announcementInfoComponent, new DownloadFileModule(), dialog);
        }
    }

    /**
     * Builds download dialog components for the diary page screen. It carries both diary fragment
     * components through to the dialog component.
     * Deepest chain shown: root, main, diary, diary page, then the dialog. All four parents must
     * come from the same open diary page. Otherwise the dialog resolves bindings from a graph
     * other than the one that showed it.
     * Creates dialog subcomponents nested under a page fragment, which sits under a tab fragment
     * inside MainActivity.
     */
    public static final class DownloadFileSubcomponentBuilder implements DownloadFileSubcomponent.Builder {
        public final AppComponent appComponent;
        public final MainComponent parent;
        public final DiaryFragmentSubcomponentImpl diaryFragment;
        public final DiaryPageFragmentSubcomponentImpl diaryPageFragment;

        public DownloadFileSubcomponentBuilder(AppComponent appComponent, MainComponent parent,
                DiaryFragmentSubcomponentImpl diaryFragment, DiaryPageFragmentSubcomponentImpl diaryPageFragment) {
            this.appComponent = appComponent;
            this.parent = parent;
            this.diaryFragment = diaryFragment;
            this.diaryPageFragment = diaryPageFragment;
        }

        @Override
        public DownloadFileSubcomponent create(DownloadFileDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // DownloadFileComponent keeps only the root and main references. The diary fragment
            // and diary page references are passed to its constructor but not stored.
            return new DownloadFileComponent(appComponent, parent, diaryFragment, diaryPageFragment, new DownloadFileModule(), dialog);
        }
    }

    /**
     * Per-activity component for the about-user screen. Its analytics, snackbar controller and
     * screen navigator are memoized. The presenter, logger, error mapper and permission checker
     * are unscoped and rebuilt each time they are asked for.
     */
    public static final class AboutUserComponentImpl implements AboutUserActivitySubcomponent {
        public Provider analyticsProvider;
        public Provider activityProvider;
        public Provider controllerProvider;
        public Provider apiServiceProvider;
        public Provider dataProviderProvider;
        public Provider permissionCheckerProvider;
        public Provider loggerProvider;
        public Provider errorMapperProvider;
        public Provider presenterProvider;
        public Provider screenNavigatorProvider;
        public final AboutUserComponentImpl self = this;
        public final AppComponent appComponent;

        public AboutUserComponentImpl(AppComponent appComponent, AboutUserActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        /**
         * Six constructor arguments: the cached API service and config store, a new DataProvider,
         * a new SettingsStore, a new PermissionChecker and an events repository. eventsOf builds a
         * new events repository per call, so the checker and the presenter each hold a different
         * one.
         */
        public final AboutUserPresenter createAboutUserPresenter() {
            return injectAboutUserPresenter(AboutUserPresenter_Factory.newInstance(createApiService(), (ConfigStore) AppComponent.configStoreProviderOf(appComponent).get(), createDataProvider(), new SettingsStore(), createPermissionChecker(), AppComponent.eventsOf(appComponent)));
        }

        /**
         * Shares the memoized controller, so clipboard notices appear through the activity's
         * snackbar.
         */
        public final ClipboardHelper createClipboardHelper() {
            return new ClipboardHelper((ClipboardManager) AppComponent.clipboardManagerProviderOf(appComponent).get(), (SnackbarController) controllerProvider.get());
        }

        public final Logger createLogger() {
            // The logger is constructed with log storage and token store, then injectLogger sets
            // account storage, user manager and router. Each call yields a new Logger.
            return injectLogger(Logger_Factory.newInstance((LogStorage) AppComponent.logStorageProviderOf(appComponent).get(), AppComponent.tokenStoreOf(appComponent)));
        }

        /**
         * A new checker over a new events repository per call.
         */
        public final PermissionChecker createPermissionChecker() {
            return new PermissionChecker(AppComponent.eventsOf(appComponent));
        }

        /**
         * Analytics here are built from the app context, not from the root's analytics provider.
         * The activity provider is set inside the controller statement, and the screen navigator
         * at the end reads it.
         */
        public final void initialize(AboutUserActivity activity) {
            analyticsProvider = DoubleCheck.provider(AboutUserModule_ProvideAnalyticsFactory.create(AppComponent.appContextProviderOf(appComponent)));
            controllerProvider = DoubleCheck.provider(AboutUserModule_ProvideControllerFactory.create(activityProvider = InstanceFactory.create(activity)));
            // The root's cached provider itself, so the presenter provider and createApiService
            // hand out the same ApiService.
            apiServiceProvider = AppComponent.apiServiceProviderOf(appComponent);
            // Unscoped: each get() builds a DataProvider with new Schedulers.
            dataProviderProvider = DataProvider_Factory.create(Schedulers_Factory.create());
            permissionCheckerProvider = PermissionChecker_Factory.create(AppComponent.eventsProviderOf(appComponent));
            // An unscoped logger provider with the same five inputs as the root's loggerProvider.
            loggerProvider = Logger_Factory.create(AppComponent.logStorageProviderOf(appComponent), AppComponent.tokenStoreProviderOf(appComponent), AppComponent.getAccountStorageProvider(appComponent), AppComponent.userStoreProviderOf(appComponent), AppComponent.routerProviderOf(appComponent));
            // An unscoped error mapper over the cached homework DAO.
            errorMapperProvider = ErrorMapper_Factory.create(AppComponent.homeworkDaoProviderOf(appComponent));
            // Twelve inputs. The first six match createAboutUserPresenter's constructor arguments.
            // The last six are disposables, router, logger, user store, error mapper and token
            // store, the members injectAboutUserPresenter sets, in the same order.
            presenterProvider = AboutUserPresenter_Factory.create(apiServiceProvider, AppComponent.configStoreProviderOf(appComponent), dataProviderProvider, SettingsStore_Factory.create(), permissionCheckerProvider, AppComponent.eventsProviderOf(appComponent), AppComponent.disposableProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), loggerProvider, AppComponent.userStoreProviderOf(appComponent), errorMapperProvider, AppComponent.tokenStoreProviderOf(appComponent));
            screenNavigatorProvider = DoubleCheck.provider(AboutUserModule_ProvideScreenNavigatorFactory.create(activityProvider));
        }

        @Override
        public void inject(AboutUserActivity activity) {
            injectAboutUserActivity(activity);
        }

        /**
         * Uses the root's injector rather than a map of its own, so objects injected from this
         * activity resolve against the root's fourteen entries.
         */
        public final AboutUserActivity injectAboutUserActivity(AboutUserActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.androidInjectorOf(appComponent));
            BaseActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) AppComponent.navigationHolderProviderOf(appComponent).get());
            BaseActivity_MembersInjector.injectDisposables(activity, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            AboutUserActivity_MembersInjector.injectController(activity, (SnackbarController) controllerProvider.get());
            AboutUserActivity_MembersInjector.injectPresenterProvider(activity, presenterProvider);
            // Built and member-injected now; it is separate from presenters made through the
            // provider set on the line above.
            AboutUserActivity_MembersInjector.injectPresenter(activity, createAboutUserPresenter());
            AboutUserActivity_MembersInjector.injectClipboardHelper(activity, createClipboardHelper());
            AboutUserActivity_MembersInjector.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            // A new ActivityHelper per injection; it does not come from the component.
            AboutUserActivity_MembersInjector.injectActivityHelper(activity, new ActivityHelper());
            return activity;
        }

        /**
         * Sets the base members, then the about-user members. The logger is a new one from
         * createLogger, and the user store and token store are the cached root instances.
         */
        public final AboutUserPresenter injectAboutUserPresenter(AboutUserPresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
            BasePresenter_MembersInjector.injectLogger(presenter, createLogger());
            AboutUserPresenter_MembersInjector.injectUserStore(presenter, (UserManager) AppComponent.userStoreProviderOf(appComponent).get());
            AboutUserPresenter_MembersInjector.injectErrorMapper(presenter, createErrorMapper());
            AboutUserPresenter_MembersInjector.injectTokenStore(presenter, AppComponent.tokenStoreOf(appComponent));
            return presenter;
        }

        public final Logger injectLogger(Logger logger) {
            // These fields are set after construction. A Logger from Logger_Factory.newInstance is
            // incomplete until this method returns.
            Logger_MembersInjector.injectAccountStorage(logger, AppComponent.getAccountStorage(appComponent));
            Logger_MembersInjector.injectUserManager(logger, (UserManager) AppComponent.userStoreProviderOf(appComponent).get());
            Logger_MembersInjector.injectRouter(logger, (Router) AppComponent.routerProviderOf(appComponent).get());
            return logger;
        }

        /**
         * A new mapper over the cached homework DAO per call.
         */
        public final ErrorMapper createErrorMapper() {
            return new ErrorMapper((HomeworkDao) AppComponent.homeworkDaoProviderOf(appComponent).get());
        }

        public final ApiService createApiService() {
            // The app-level API service; it is cached in the root component.
            return AppComponent.apiServiceOf(appComponent);
        }

        /**
         * A new DataProvider with its own Schedulers per call.
         */
        public final DataProvider createDataProvider() {
            return new DataProvider(new Schedulers());
        }
    }

    /**
     * Per-activity component for one announcement. It carries its own injector map, so a
     * DownloadFileDialog opened here gets a DownloadFileComponentImpl bound to this component. It
     * exposes its logger, controller and analytics providers to that child through static
     * accessors.
     */
    public static final class AnnouncementInfoComponentImpl implements AnnouncementInfoActivitySubcomponent {
        public Provider downloadFileComponentBuilderProvider;
        public Provider analyticsProvider;
        public Provider activityProvider;
        public Provider controllerProvider;
        public Provider announcementIdProvider;
        public Provider profileSourceProvider;
        public Provider itemMapperProvider;
        public Provider loggerProvider;
        public Provider errorMapperProvider;
        public Provider presenterProvider;
        public Provider extraMenuProvider;
        public Provider screenNavigatorProvider;
        public final AnnouncementInfoComponentImpl self = this;
        public final AppComponent appComponent;

        public AnnouncementInfoComponentImpl(AppComponent appComponent, AnnouncementInfoActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        // Accessors used by the nested download-file component.
        public static Provider loggerProviderOf(AnnouncementInfoComponentImpl component) {
            return component.loggerProvider;
        }

        /**
         * Builds a new Logger on each call rather than reading the provider.
         */
        public static Logger loggerOf(AnnouncementInfoComponentImpl component) {
            return component.createLogger();
        }

        public static Provider controllerProviderOf(AnnouncementInfoComponentImpl component) {
            return component.controllerProvider;
        }

        public static Provider analyticsProviderOf(AnnouncementInfoComponentImpl component) {
            return component.analyticsProvider;
        }

        public static AppComponent appComponentOf(AnnouncementInfoComponentImpl component) {
            return component.appComponent;
        }

        public static AnnouncementInfoComponentImpl selfOf(AnnouncementInfoComponentImpl component) {
            return component.self;
        }

        @Override
        public void inject(AnnouncementInfoActivity activity) {
            injectAnnouncementInfoActivity(activity);
        }

        /**
         * Four constructor arguments: the memoized announcement id string, a new ProfileSource,
         * the cached profile DAO and a new ItemMapper.
         */
        public final AnnouncementInfoPresenter createAnnouncementInfoPresenter() {
            return injectAnnouncementInfoPresenter(AnnouncementInfoPresenter_Factory.newInstance((String) announcementIdProvider.get(), createProfileSource(), (ProfileDao) AppComponent.profileDaoProviderOf(appComponent).get(), createItemMapper()));
        }

        public final ItemMapper createItemMapper() {
            return new ItemMapper(new TextFormatter(), new ItemTransformer());
        }

        public final ClipboardHelper createClipboardHelper() {
            return new ClipboardHelper((ClipboardManager) AppComponent.clipboardManagerProviderOf(appComponent).get(), (SnackbarController) controllerProvider.get());
        }

        /**
         * A new injector and a new fifteen-entry map per call. The dialog entry points at this
         * component's builder provider.
         */
        public final DispatchingAndroidInjector createAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactories(), Collections.emptyMap());
        }

        /**
         * Built from log storage and the cached token repository, then completed by injectLogger
         * with account storage, user manager and router.
         */
        public final Logger createLogger() {
            return injectLogger(Logger_Factory.newInstance((LogStorage) AppComponent.logStorageProviderOf(appComponent).get(), AppComponent.tokenStoreOf(appComponent)));
        }

        public final ProfileSource createProfileSource() {
            return new ProfileSource((ProfileDao) AppComponent.profileDaoProviderOf(appComponent).get());
        }

        /**
         * The dialog builder provider is assigned first. The activity provider is set inside the
         * controller statement, and the id, menu and navigator providers read it afterwards.
         */
        public final void initialize(AnnouncementInfoActivity activity) {
            // Not cached: each get() yields a new DownloadFileComponentBuilder holding the root
            // and this component, so every dialog from this activity shares its controller and
            // analytics.
            downloadFileComponentBuilderProvider = new Provider() {
                @Override
                public DownloadFileScreenComponent.Builder get() {
                    return new DownloadFileComponentBuilder(AnnouncementInfoComponentImpl.appComponentOf(AnnouncementInfoComponentImpl.this), AnnouncementInfoComponentImpl.selfOf(AnnouncementInfoComponentImpl.this));
                }
            };
            // Built from the app context, not from the root analytics provider. It is cached per
            // activity and reused by the dialog component.
            analyticsProvider = DoubleCheck.provider(AnnouncementInfoModule_ProvideAnalyticsFactory.create(AppComponent.appContextProviderOf(appComponent)));
            controllerProvider = DoubleCheck.provider(AnnouncementInfoModule_ProvideControllerFactory.create(activityProvider = InstanceFactory.create(activity)));
            // The id is read from the activity once and held; the presenter and its provider both
            // receive this one value.
            announcementIdProvider = DoubleCheck.provider(AnnouncementInfoModule_ProvideAnnouncementIdFactory.create(activityProvider));
            profileSourceProvider = ProfileSource_Factory.create(AppComponent.profileDaoProviderOf(appComponent));
            itemMapperProvider = ItemMapper_Factory.create(TextFormatter_Factory.create(), ItemTransformer_Factory.create());
            loggerProvider = Logger_Factory.create(AppComponent.logStorageProviderOf(appComponent), AppComponent.tokenStoreProviderOf(appComponent), AppComponent.getAccountStorageProvider(appComponent), AppComponent.userStoreProviderOf(appComponent), AppComponent.routerProviderOf(appComponent));
            errorMapperProvider = ErrorMapper_Factory.create(AppComponent.homeworkDaoProviderOf(appComponent));
            // Eleven inputs: four constructor arguments, then disposables, router, logger, user
            // store, error mapper, token store and announcements repository, the seven members
            // injectAnnouncementInfoPresenter sets, in the same order.
            presenterProvider = AnnouncementInfoPresenter_Factory.create(announcementIdProvider, profileSourceProvider, AppComponent.profileDaoProviderOf(appComponent), itemMapperProvider, AppComponent.disposableProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), loggerProvider, AppComponent.userStoreProviderOf(appComponent), errorMapperProvider, AppComponent.tokenStoreProviderOf(appComponent), AppComponent.announcementsRepositoryProviderOf(appComponent));
            extraMenuProvider = DoubleCheck.provider(AnnouncementInfoModule_ProvideExtraMenuFactory.create(activityProvider));
            screenNavigatorProvider = DoubleCheck.provider(AnnouncementInfoModule_ProvideScreenNavigatorFactory.create(activityProvider));
        }

        /**
         * The injector set here is this component's own, so objects injected through the activity
         * resolve against createInjectorFactories.
         */
        public final AnnouncementInfoActivity injectAnnouncementInfoActivity(AnnouncementInfoActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, createAndroidInjector());
            BaseActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) AppComponent.navigationHolderProviderOf(appComponent).get());
            BaseActivity_MembersInjector.injectDisposables(activity, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            AnnouncementInfoActivity_MembersInjector.injectController(activity, (SnackbarController) controllerProvider.get());
            AnnouncementInfoActivity_MembersInjector.injectPresenterProvider(activity, presenterProvider);
            // Built now and member-injected; it is separate from presenters later taken from the
            // provider.
            AnnouncementInfoActivity_MembersInjector.injectPresenter(activity, createAnnouncementInfoPresenter());
            AnnouncementInfoActivity_MembersInjector.injectClipboardHelper(activity, createClipboardHelper());
            AnnouncementInfoActivity_MembersInjector.injectExtraMenu(activity, (ExtraMenu) extraMenuProvider.get());
            AnnouncementInfoActivity_MembersInjector.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            return activity;
        }

        /**
         * The logger from createLogger is new; the announcements repository is the cached root
         * instance.
         */
        public final AnnouncementInfoPresenter injectAnnouncementInfoPresenter(AnnouncementInfoPresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
            BasePresenter_MembersInjector.injectLogger(presenter, createLogger());
            AnnouncementInfoPresenter_MembersInjector.injectUserStore(presenter, (UserManager) AppComponent.userStoreProviderOf(appComponent).get());
            AnnouncementInfoPresenter_MembersInjector.injectErrorMapper(presenter, createErrorMapper());
            AnnouncementInfoPresenter_MembersInjector.injectTokenStore(presenter, AppComponent.tokenStoreOf(appComponent));
            AnnouncementInfoPresenter_MembersInjector.injectAnnouncementsRepository(presenter, (AnnouncementsRepository) AppComponent.announcementsRepositoryProviderOf(appComponent).get());
            return presenter;
        }

        public final Logger injectLogger(Logger logger) {
            Logger_MembersInjector.injectAccountStorage(logger, AppComponent.getAccountStorage(appComponent));
            Logger_MembersInjector.injectUserManager(logger, (UserManager) AppComponent.userStoreProviderOf(appComponent).get());
            Logger_MembersInjector.injectRouter(logger, (Router) AppComponent.routerProviderOf(appComponent).get());
            return logger;
        }

        // Injector factories keyed by component class, including this screen's download dialog.
        public final Map createInjectorFactories() {
            // Fourteen root entries reached through the alias accessors, plus the dialog entry:
            // fifteen in all, matching the builder's size.
            return MapBuilder.newMapBuilder(15).put(SplashActivity.class, AppComponent.splashActivityFactoryProviderOf(appComponent)).put(AuthorizationActivity.class, AppComponent.authorizationActivityFactoryProviderOf(appComponent))
                    .put(MainActivity.class, AppComponent.mainActivityFactoryProviderOf(appComponent)).put(SchoolsActivity.class, AppComponent.schoolsActivityFactoryProviderOf(appComponent))
                    .put(GosAuthorizationActivity.class, AppComponent.gosAuthorizationActivityFactoryProviderOf(appComponent)).put(SendMessageActivity.class, AppComponent.sendMessageActivityFactoryProviderOf(appComponent))
                    .put(MessageInfoActivity.class, AppComponent.messageInfoActivityFactoryProviderOf(appComponent)).put(ReceiversActivity.class, AppComponent.receiversActivityFactoryProviderOf(appComponent))
                    .put(AnnouncementInfoActivity.class, AppComponent.announcementInfoActivityFactoryProviderOf(appComponent)).put(AboutUserActivity.class, AppComponent.aboutUserActivityFactoryProviderOf(appComponent))
                    .put(FirebaseMsgService.class, AppComponent.firebaseMsgServiceFactoryProviderOf(appComponent)).put(StatementActivity.class, AppComponent.statementActivityFactoryProviderOf(appComponent))
                    .put(StatementLessonsActivity.class, AppComponent.statementLessonsActivityFactoryProviderOf(appComponent)).put(StatementLessonActivity.class, AppComponent.statementLessonActivityFactoryProviderOf(appComponent))
                    .put(DownloadFileDialog.class, downloadFileComponentBuilderProvider).build();
        }

        public final ErrorMapper createErrorMapper() {
            return new ErrorMapper((HomeworkDao) AppComponent.homeworkDaoProviderOf(appComponent).get());
        }
    }

    /**
     * Per-dialog component under an announcement screen. Only the file URL is memoized here. The
     * snackbar controller, analytics and logger come from the parent
     * AnnouncementInfoComponentImpl, and the files repository comes from the root.
     */
    public static final class DownloadFileComponentImpl implements DownloadFileScreenComponent {
        public Provider dialogProvider;
        public Provider fileLinkProvider;
        public Provider presenterProvider;
        public final DownloadFileComponentImpl self = this;
        public final AppComponent appComponent;
        public final AnnouncementInfoComponentImpl announcementInfoComponent;

        public DownloadFileComponentImpl(AppComponent appComponent, AnnouncementInfoComponentImpl announcementInfoComponent, DownloadFileModule module, DownloadFileDialog dialog) {
            this.appComponent = appComponent;
            this.announcementInfoComponent = announcementInfoComponent;
            initialize(module, dialog);
        }

        /**
         * Two constructor arguments: a new files repository from downloadSourceOf and the cached
         * URL string.
         */
        public final DownloadFilePresenter createDownloadFilePresenter() {
            return injectDownloadFilePresenter(DownloadFilePresenter_Factory.newInstance(AppComponent.downloadSourceOf(appComponent), (String) fileLinkProvider.get()));
        }

        public final void initialize(DownloadFileModule module, DownloadFileDialog dialog) {
            // The dialog provider is set inline, and the URL is read through the module once per
            // dialog component.
            fileLinkProvider = DoubleCheck.provider(DownloadFileModule_ProvideFileUrlFactory.create(module, dialogProvider = InstanceFactory.create(dialog)));
            // Five inputs: files repository and URL for the constructor, then disposables, router
            // and the parent's unscoped logger provider for the base members.
            presenterProvider = DownloadFilePresenter_Factory.create(AppComponent.downloadSourceProviderOf(appComponent), fileLinkProvider, AppComponent.disposableProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), AnnouncementInfoComponentImpl.loggerProviderOf(announcementInfoComponent));
        }

        @Override
        public void inject(DownloadFileDialog dialog) {
            injectDownloadFileDialog(dialog);
        }

        /**
         * Controller and analytics are the parent's memoized ones, so the dialog's messages show
         * on the announcement activity's snackbar.
         */
        public final DownloadFileDialog injectDownloadFileDialog(DownloadFileDialog dialog) {
            DownloadFileDialog_MembersInjector.injectSnackbarController(dialog, (SnackbarController) AnnouncementInfoComponentImpl.controllerProviderOf(announcementInfoComponent).get());
            DownloadFileDialog_MembersInjector.injectAnalytics(dialog, (Analytics) AnnouncementInfoComponentImpl.analyticsProviderOf(announcementInfoComponent).get());
            DownloadFileDialog_MembersInjector.injectPresenterProvider(dialog, presenterProvider);
            DownloadFileDialog_MembersInjector.injectPresenter(dialog, createDownloadFilePresenter());
            return dialog;
        }

        /**
         * The logger comes from loggerOf on the parent, which builds a new Logger per call.
         */
        public final DownloadFilePresenter injectDownloadFilePresenter(DownloadFilePresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
            BasePresenter_MembersInjector.injectLogger(presenter, AnnouncementInfoComponentImpl.loggerOf(announcementInfoComponent));
            return presenter;
        }
    }

    /**
     * Per-activity component for picking message receivers. Analytics, controller, navigator and
     * the grouped-user adapter are memoized. The presenter and everything it holds are built anew
     * for each request.
     */
    public static final class ReceiversActivitySubcomponentImpl implements ReceiversActivitySubcomponent {
        public Provider analyticsProvider;
        public Provider activityProvider;
        public Provider controllerProvider;
        public Provider receiversRepositoryProvider;
        public Provider filterAdapterProvider;
        public Provider classSeparatorProvider;
        public Provider loggerProvider;
        public Provider errorMapperProvider;
        public Provider presenterProvider;
        public Provider screenNavigatorProvider;
        public Provider groupedUserAdapterProvider;
        public final ReceiversActivitySubcomponentImpl self = this;
        public final AppComponent outer;

        public ReceiversActivitySubcomponentImpl(AppComponent outer, ReceiversActivity activity) {
            this.outer = outer;
            initialize(activity);
        }

        public final Logger createLogger() {
            return injectLogger(Logger_Factory.newInstance((LogStorage) AppComponent.logStorageProviderOf(outer).get(), AppComponent.tokenStoreOf(outer)));
        }

        /**
         * Each call gives a new ReceiversRepository over the cached ApiService, since
         * receiversSourceOf returns the same instance as apiServiceOf.
         */
        public final ReceiversRepository createReceiversRepository() {
            return new ReceiversRepository(AppComponent.receiversSourceOf(outer));
        }

        public final void initialize(ReceiversActivity activity) {
            // Analytics here wrap firebaseAnalyticsProvider, which is assigned in
            // initLateBindings, not the root analytics provider the other screens use.
            analyticsProvider = DoubleCheck.provider(di.receivers.AnalyticsFactory.create(AppComponent.firebaseAnalyticsProviderOf(outer)));
            // activityProvider is set inline. The navigator and adapter providers below read it.
            controllerProvider = DoubleCheck.provider(di.receivers.ControllerFactory.create(activityProvider = InstanceFactory.create(activity)));
            // An unscoped repository provider over the cached ApiService. The use case factory and
            // the presenter each get their own repository from it.
            receiversRepositoryProvider = ReceiversRepository_Factory.create(AppComponent.receiversSourceProviderOf(outer));
            loggerProvider = Logger_Factory.create(AppComponent.logStorageProviderOf(outer), AppComponent.tokenStoreProviderOf(outer), AppComponent.getAccountStorageProvider(outer), AppComponent.userStoreProviderOf(outer), AppComponent.routerProviderOf(outer));
            // An unscoped error mapper provider over the cached homework DAO.
            errorMapperProvider = ErrorMapper_Factory.create(AppComponent.homeworkDaoProviderOf(outer));
            // Not wrapped in DoubleCheck. The mappers and delegates are created separately, so
            // none of them is shared through this provider.
            presenterProvider = ReceiversPresenter_Factory.create(GetReceiverGroupsUseCase_Factory.create(receiversRepositoryProvider), GroupMapper_Factory.create(), receiversRepositoryProvider, FindSelectedUsersInGroupDelegate_Factory.create(), UserMapper_Factory.create(ValueFormatter_Factory.create()), CacheReceiver_Factory.create(), SearchUserDelegate_Factory.create(), AppComponent.disposableProviderOf(outer), AppComponent.routerProviderOf(outer), loggerProvider,
                    AppComponent.stringResourcesProviderOf(outer));
            screenNavigatorProvider = DoubleCheck.provider(di.receivers.NavigatorFactory.create(activityProvider));
            // One adapter per component. The activity and later get() calls see the same instance,
            // and its item delegate comes from AdapterDelegate_Factory.
            groupedUserAdapterProvider = DoubleCheck.provider(di.receivers.ReceiversAdapterFactory.create(activityProvider, AdapterDelegate_Factory.create()));
        }

        @Override
        public void inject(ReceiversActivity activity) {
            injectReceiversActivity(activity);
        }

        public final Logger injectLogger(Logger logger) {
            Logger_MembersInjector.injectAccountStorage(logger, AppComponent.getAccountStorage(outer));
            Logger_MembersInjector.injectUserManager(logger, (UserManager) AppComponent.userStoreProviderOf(outer).get());
            Logger_MembersInjector.injectRouter(logger, (Router) AppComponent.routerProviderOf(outer).get());
            return logger;
        }

        /**
         * Uses the root's injector; this activity carries no map of its own.
         */
        public final ReceiversActivity injectReceiversActivity(ReceiversActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.androidInjectorOf(outer));
            BaseActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) AppComponent.navigationHolderProviderOf(outer).get());
            BaseActivity_MembersInjector.injectDisposables(activity, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(outer)));
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            ReceiversActivity_MembersInjector.injectController(activity, (SnackbarController) controllerProvider.get());
            // The activity also receives the cached router directly, the same object its presenter
            // gets.
            ReceiversActivity_MembersInjector.injectRouter(activity, (Router) AppComponent.routerProviderOf(outer).get());
            ReceiversActivity_MembersInjector.injectPresenterProvider(activity, presenterProvider);
            ReceiversActivity_MembersInjector.injectPresenter(activity, createReceiversPresenter());
            // The memoized navigator, cast to Cicerone's Navigator.
            ReceiversActivity_MembersInjector.injectScreenNavigator(activity, (Navigator) screenNavigatorProvider.get());
            ReceiversActivity_MembersInjector.injectAdapter(activity, (GroupedUserAdapter) groupedUserAdapterProvider.get());
            return activity;
        }

        /**
         * Sets the four members that are also the last four inputs of the presenter provider:
         * disposables, router, a new logger and a new resource repository.
         */
        public final ReceiversPresenter injectReceiversPresenter(ReceiversPresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(outer)));
            BasePresenter_MembersInjector.injectRouter(presenter, (Router) AppComponent.routerProviderOf(outer).get());
            BasePresenter_MembersInjector.injectLogger(presenter, createLogger());
            BaseNotificationPresenter_MembersInjector.injectResourceManager(presenter, AppComponent.stringResourcesOf(outer));
            return presenter;
        }

        public final ErrorMapper createErrorMapper() {
            return new ErrorMapper((HomeworkDao) AppComponent.homeworkDaoProviderOf(outer).get());
        }

        /**
         * createReceiversRepository is called twice, so the use case and the presenter hold two
         * separate repositories, both over the same ApiService.
         */
        public final ReceiversPresenter createReceiversPresenter() {
            // Every call builds a fresh repository, use case, mappers and delegates.
            return injectReceiversPresenter(ReceiversPresenter_Factory.newInstance(new GetReceiverGroupsUseCase(createReceiversRepository()), new GroupMapper(), createReceiversRepository(), new FindSelectedUsersInGroupDelegate(), new UserMapper(new ValueFormatter()), new CacheReceiver(), new SearchUserDelegate()));
        }
    }

    /**
     * Creates dialog subcomponents scoped under one MessageInfo activity subcomponent.
     * initialize() returns a new factory of this type on each provider get().
     * Holds both the root and the dialog-host subcomponent, because the download dialog's bindings
     * can come from either level.
     */
    public static final class MessageInfoDownloadFileDialogSubcomponentFactory
            implements messageinfomodule.MessageInfoDownloadFileDialogSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MessageInfoActivitySubcomponentImpl messageInfoActivitySubcomponentImpl;

        public MessageInfoDownloadFileDialogSubcomponentFactory(AppComponent appComponent,
                MessageInfoActivitySubcomponentImpl messageInfoActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.messageInfoActivitySubcomponentImpl = messageInfoActivitySubcomponentImpl;
        }

        @Override
        public messageinfomodule.MessageInfoDownloadFileDialogSubcomponent create(DownloadFileDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // A new DownloadFileModule per dialog, so each dialog reads its own file URL.
            return new MessageInfoDownloadFileDialogSubcomponentImpl(appComponent, messageInfoActivitySubcomponentImpl,
                    new downloadmodule.DownloadFileModule(), dialog);
        }
    }

    /**
     * Per-activity component for one message. It memoizes the analytics, snackbar controller,
     * message id and folder, navigator and adapter. It carries its own injector map, so download
     * dialogs opened here are bound to it, and it builds presenters with both base and
     * message-specific members.
     */
    public static final class MessageInfoActivitySubcomponentImpl implements MessageInfoActivitySubcomponent {
        public Provider downloadFileDialogSubcomponentFactoryProvider;
        public Provider analyticsProvider;
        public Provider messageInfoActivityProvider;
        public Provider snackbarControllerProvider;
        public Provider messageIdProvider;
        public Provider messageFolderProvider;
        public Provider messageInfoInteractorProvider;
        public Provider messageMapperProvider;
        public Provider loggerProvider;
        public Provider sessionInteractorProvider;
        public Provider messageInfoPresenterProvider;
        public Provider screenNavigatorProvider;
        public Provider messageInfoAdapterProvider;
        public final MessageInfoActivitySubcomponentImpl messageInfoActivitySubcomponentImpl = this;
        public final AppComponent appComponent;

        public MessageInfoActivitySubcomponentImpl(AppComponent appComponent, MessageInfoActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        /**
         * Built with this activity's memoized snackbar controller, so the helper and the activity
         * share it.
         */
        public final clipboard.ClipboardHelper clipboardHelper() {
            return new clipboard.ClipboardHelper(
                    (ClipboardManager) AppComponent.clipboardManagerProvider(appComponent).get(),
                    (SnackbarController) snackbarControllerProvider.get());
        }

        /**
         * Uses this subcomponent's own factory map, not the app-level one, so a DownloadFileDialog
         * shown from MessageInfoActivity resolves to a factory bound to this activity's analytics
         * and snackbar controller.
         */
        public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Builds a Logger from only the log storage and token repository, then sets the account
         * storage, user manager and router by member injection. The result is a new Logger on every call.
         */
        public final logging.Logger logger() {
            return injectLogger(logging.Logger_Factory.newInstance(
                    (LogStorage) AppComponent.logStorageProviderOf(appComponent).get(),
                    AppComponent.tokenStoreOf(appComponent)));
        }

        /**
         * A new interactor per call over the cached messages repository.
         */
        public final interactors.MessageInfoInteractor messageInfoInteractor() {
            return new interactors.MessageInfoInteractor(
                    (MessagesRepository) AppComponent.messagesRepositoryProvider(appComponent).get());
        }

        public final void initialize(MessageInfoActivity activity) {
            // Each get() builds a new factory instead of caching one. Every factory holds this
            // subcomponent, so each dialog it creates shares this activity's memoized analytics
            // and snackbar controller.
            downloadFileDialogSubcomponentFactoryProvider = new Provider() {
                @Override
                public messageinfomodule.MessageInfoDownloadFileDialogSubcomponent.Factory get() {
                    return new MessageInfoDownloadFileDialogSubcomponentFactory(appComponent,
                            messageInfoActivitySubcomponentImpl);
                }
            };
            // Cached per activity over the root analytics; dialog components created here reuse
            // it.
            analyticsProvider = DoubleCheck.provider(messageinfomodule.MessageInfoModule_ProvideAnalyticsFactory
                    .create(AppComponent.analyticsProviderOf(appComponent)));
            // The activity provider is set inline here. The id, folder, navigator and adapter
            // providers read it later.
            snackbarControllerProvider = DoubleCheck
                    .provider(messageinfomodule.MessageInfoModule_ProvideSnackbarControllerFactory
                            .create(messageInfoActivityProvider = InstanceFactory.create(activity)));
            // The message id and folder are read from the activity once and then held.
            messageIdProvider = DoubleCheck.provider(
                    messageinfomodule.MessageInfoModule_ProvideMessageIdFactory.create(messageInfoActivityProvider));
            messageFolderProvider = DoubleCheck.provider(
                    messageinfomodule.MessageInfoModule_ProvideMessageFolderFactory.create(messageInfoActivityProvider));
            messageInfoInteractorProvider = interactors.MessageInfoInteractor_Factory
                    .create(AppComponent.messagesRepositoryProvider(appComponent));
            // An unscoped mapper provider with new user and attachment mappers per get().
            messageMapperProvider = mappers.MessageMapper_Factory.create(mappers.UserMapper_Factory.create(),
                    mappers.AttachmentMapper_Factory.create());
            // An unscoped logger provider. The dialog component under this activity passes it on
            // as its own logger input.
            loggerProvider = logging.Logger_Factory.create(AppComponent.logStorageProviderOf(appComponent),
                    AppComponent.tokenStoreProviderOf(appComponent), AppComponent.getAccountStorageProvider(appComponent),
                    AppComponent.getUserManagerProvider(appComponent), AppComponent.routerProvider(appComponent));
            // An unscoped session interactor over the cached UserSession.
            sessionInteractorProvider = session.SessionInteractor_Factory
                    .create(AppComponent.userSessionProviderOf(appComponent));
            // Assigned before the presenter provider in the next statement, which captures this
            // field.
            screenNavigatorProvider = DoubleCheck.provider(
                    messageinfomodule.MessageInfoModule_ProvideScreenNavigatorFactory.create(messageInfoActivityProvider));
            // Eleven inputs. Id, interactor, analytics, navigator and session interactor go to the
            // constructor. Disposables, router and logger go to BasePresenter, then router, date
            // formatter and resources go to MessageInfoPresenter's own members. The router appears
            // twice because both levels set a router field.
            messageInfoPresenterProvider = MessageInfoPresenterFactory.create(messageIdProvider,
                    messageInfoInteractorProvider, analyticsProvider, screenNavigatorProvider,
                    sessionInteractorProvider, AppComponent.disposablesProvider(appComponent),
                    AppComponent.routerProvider(appComponent), loggerProvider,
                    AppComponent.routerProvider(appComponent), formatters.DateFormatter_Factory.create(),
                    AppComponent.resourceProviderProvider(appComponent));
            // A cached adapter built from the activity.
            messageInfoAdapterProvider = DoubleCheck.provider(messageinfomodule.MessageInfoModule_ProvideMessageInfoAdapterFactory
                    .create(messageInfoActivityProvider));
        }

        @Override
        public void inject(MessageInfoActivity activity) {
            injectMessageInfoActivity(activity);
        }

        public final logging.Logger injectLogger(logging.Logger logger) {
            logging.Logger_MembersInjector.injectAccountStorage(logger, AppComponent.getAccountStorage(appComponent));
            logging.Logger_MembersInjector.injectUserManager(logger,
                    (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
            logging.Logger_MembersInjector.injectRouter(logger,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            return logger;
        }

        /**
         * Base members come first, using this component's own injector. Then come the snackbar,
         * both presenter forms, the clipboard helper, navigator, adapter, link handler and
         * preferences.
         */
        public final MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity activity) {
            base.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
            base.BaseActivity_MembersInjector.injectNavigatorHolder(activity,
                    (NavigatorHolder) AppComponent.navigatorHolderProvider(appComponent).get());
            base.BaseActivity_MembersInjector.injectDisposables(activity,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            base.BaseActivity_MembersInjector.injectAnalytics(activity, (analytics.Analytics) analyticsProvider.get());
            MessageInfoActivity_MembersInjector.injectSnackbarController(activity,
                    (SnackbarController) snackbarControllerProvider.get());
            MessageInfoActivity_MembersInjector.injectPresenterProvider(activity,
                    messageInfoPresenterProvider);
            // Built now and member-injected; it is separate from the provider's presenters.
            MessageInfoActivity_MembersInjector.injectPresenter(activity, messageInfoPresenter());
            MessageInfoActivity_MembersInjector.injectClipboardHelper(activity, clipboardHelper());
            MessageInfoActivity_MembersInjector.injectScreenNavigator(activity,
                    (ScreenNavigator) screenNavigatorProvider.get());
            MessageInfoActivity_MembersInjector.injectMessageInfoAdapter(activity,
                    (messageinfoadapter.MessageInfoAdapter) messageInfoAdapterProvider.get());
            // linkHandlerProvider is unscoped, so each injection gets a new LinkHandler.
            MessageInfoActivity_MembersInjector.injectLinkHandler(activity,
                    (links.LinkHandler) AppComponent.linkHandlerProvider(appComponent).get());
            // preferences returns the cached PrefManager.
            MessageInfoActivity_MembersInjector.injectPreferences(activity,
                    AppComponent.preferences(appComponent));
            return activity;
        }

        /**
         * Both router fields get the same cached router. The date formatter is new, and the
         * resources come from a new ResourceRepository.
         */
        public final MessageInfoPresenter injectMessageInfoPresenter(MessageInfoPresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            BasePresenter_MembersInjector.injectLogger(presenter, logger());
            MessageInfoPresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            MessageInfoPresenter_MembersInjector.injectDateFormatter(presenter, new formatters.DateFormatter());
            MessageInfoPresenter_MembersInjector.injectStrings(presenter, AppComponent.resourceProvider(appComponent));
            return presenter;
        }

        // Injector factories keyed by the Android class each one injects.
        public final Map mapOfClassOfAndProviderOfFactoryOf() {
            // Fourteen root entries plus the dialog entry: fifteen, matching the builder's size.
            return MapBuilder.newMapBuilder(15)
                    .put(SplashActivity.class, AppComponent.splashActivitySubcomponentFactoryProvider(appComponent))
                    .put(AuthorizationActivity.class,
                            AppComponent.authorizationActivitySubcomponentFactoryProvider(appComponent))
                    .put(MainActivity.class, AppComponent.mainActivitySubcomponentFactoryProvider(appComponent))
                    .put(SchoolsActivity.class, AppComponent.schoolsActivitySubcomponentFactoryProvider(appComponent))
                    .put(GosAuthorizationActivity.class,
                            AppComponent.gosAuthorizationActivitySubcomponentFactoryProvider(appComponent))
                    .put(SendMessageActivity.class,
                            AppComponent.sendMessageActivitySubcomponentFactoryProvider(appComponent))
                    .put(MessageInfoActivity.class,
                            AppComponent.messageInfoActivitySubcomponentFactoryProvider(appComponent))
                    .put(ReceiversActivity.class,
                            AppComponent.receiversActivitySubcomponentFactoryProvider(appComponent))
                    .put(AnnouncementInfoActivity.class,
                            AppComponent.announcementInfoActivitySubcomponentFactoryProvider(appComponent))
                    .put(AboutUserActivity.class,
                            AppComponent.aboutUserActivitySubcomponentFactoryProvider(appComponent))
                    .put(FirebaseMsgService.class,
                            AppComponent.firebaseMsgServiceSubcomponentFactoryProvider(appComponent))
                    .put(StatementActivity.class,
                            AppComponent.statementActivitySubcomponentFactoryProvider(appComponent))
                    .put(StatementLessonsActivity.class,
                            AppComponent.statementLessonsActivitySubcomponentFactoryProvider(appComponent))
                    .put(StatementLessonActivity.class,
                            AppComponent.statementLessonActivitySubcomponentFactoryProvider(appComponent))
                    .put(DownloadFileDialog.class, downloadFileDialogSubcomponentFactoryProvider).build();
        }

        /**
         * Analytics and navigator are the memoized ones the activity also holds; the interactor
         * and session interactor are new.
         */
        public final MessageInfoPresenter messageInfoPresenter() {
            return injectMessageInfoPresenter(MessageInfoPresenterFactory.newInstance(
                    (String) messageIdProvider.get(), messageInfoInteractor(),
                    (Analytics) analyticsProvider.get(), (ScreenNavigator) screenNavigatorProvider.get(), sessionInteractor()));
        }

        public final mappers.MessageMapper messageMapper() {
            return new mappers.MessageMapper(new mappers.UserMapper(), new mappers.AttachmentMapper());
        }

        public final session.SessionInteractor sessionInteractor() {
            return new session.SessionInteractor(
                    (UserSession) AppComponent.userSessionProviderOf(appComponent).get());
        }
    }

    /**
     * Per-dialog bindings under a MessageInfo activity. They reuse the parent's analytics,
     * snackbar controller and logger providers.
     */
    public static final class MessageInfoDownloadFileDialogSubcomponentImpl
            implements messageinfomodule.MessageInfoDownloadFileDialogSubcomponent {
        public Provider downloadFileDialogProvider;
        public Provider fileUrlProvider;
        public Provider downloadFilePresenterProvider;
        public final MessageInfoDownloadFileDialogSubcomponentImpl messageInfoDownloadFileDialogSubcomponentImpl = this;
        public final AppComponent appComponent;
        public final MessageInfoActivitySubcomponentImpl messageInfoActivitySubcomponentImpl;

        public MessageInfoDownloadFileDialogSubcomponentImpl(AppComponent appComponent,
                MessageInfoActivitySubcomponentImpl messageInfoActivitySubcomponentImpl,
                downloadmodule.DownloadFileModule downloadFileModule, DownloadFileDialog dialog) {
            this.appComponent = appComponent;
            this.messageInfoActivitySubcomponentImpl = messageInfoActivitySubcomponentImpl;
            initialize(downloadFileModule, dialog);
        }

        /**
         * A new files repository per call from fileManager, with the dialog's cached URL.
         */
        public final DownloadFilePresenter downloadFilePresenter() {
            return injectDownloadFilePresenter(DownloadFilePresenter_Factory
                    .newInstance(AppComponent.fileManager(appComponent), (String) fileUrlProvider.get()));
        }

        public final void initialize(downloadmodule.DownloadFileModule downloadFileModule, DownloadFileDialog dialog) {
            // The dialog is wrapped inline, and its URL is read once through the module.
            fileUrlProvider = DoubleCheck.provider(downloadmodule.DownloadFileModule_ProvideFileUrlFactory
                    .create(downloadFileModule, downloadFileDialogProvider = InstanceFactory.create(dialog)));
            // The logger input is the parent's unscoped field, read directly rather than through
            // an accessor.
            downloadFilePresenterProvider = DownloadFilePresenter_Factory.create(
                    AppComponent.fileManagerProvider(appComponent), fileUrlProvider,
                    AppComponent.disposablesProvider(appComponent), AppComponent.routerProvider(appComponent),
                    messageInfoActivitySubcomponentImpl.loggerProvider);
        }

        @Override
        public void inject(DownloadFileDialog dialog) {
            injectDownloadFileDialog(dialog);
        }

        public final DownloadFileDialog injectDownloadFileDialog(DownloadFileDialog dialog) {
            // Takes the parent activity's memoized instances, so the dialog and the activity share
            // one snackbar controller and one analytics object.
            DownloadFileDialog_MembersInjector.injectSnackbarController(dialog,
                    (SnackbarController) messageInfoActivitySubcomponentImpl.snackbarControllerProvider.get());
            DownloadFileDialog_MembersInjector.injectAnalytics(dialog,
                    (analytics.Analytics) messageInfoActivitySubcomponentImpl.analyticsProvider.get());
            DownloadFileDialog_MembersInjector.injectPresenterProvider(dialog, downloadFilePresenterProvider);
            DownloadFileDialog_MembersInjector.injectPresenter(dialog, downloadFilePresenter());
            return dialog;
        }

        public final DownloadFilePresenter injectDownloadFilePresenter(DownloadFilePresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            // The parent's logger() builds a new Logger for this presenter.
            BasePresenter_MembersInjector.injectLogger(presenter, messageInfoActivitySubcomponentImpl.logger());
            return presenter;
        }
    }

    /**
     * Per-activity bindings for SendMessageActivity. Snackbar controller, arguments, navigator,
     * adapter, analytics and logger are memoized here.
     */
    public static final class SendMessageActivitySubcomponentImpl implements SendMessageActivitySubcomponent {
        public Provider analyticsProvider;
        public Provider sendMessageActivityProvider;
        public Provider snackbarControllerProvider;
        public Provider draftMessageInteractorProvider;
        public Provider sendMessageInteractorProvider;
        public Provider sendMessageArgsProvider;
        public Provider receiverMapperProvider;
        public Provider loggerProvider;
        public Provider sessionInteractorProvider;
        public Provider sendMessagePresenterProvider;
        public Provider screenNavigatorProvider;
        public Provider attachmentsAdapterProvider;
        public final SendMessageActivitySubcomponentImpl sendMessageActivitySubcomponentImpl = this;
        public final AppComponent appComponent;

        public SendMessageActivitySubcomponentImpl(AppComponent appComponent, SendMessageActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        /**
         * A new ReceiverMapper with a new UserMapper per call.
         */
        public final mappers.ReceiverMapper receiverMapper() {
            return new mappers.ReceiverMapper(new mappers.UserMapper());
        }

        /**
         * The activity provider is set inside the snackbar statement. The args, navigator and
         * adapter providers read it later.
         */
        public final void initialize(SendMessageActivity activity) {
            analyticsProvider = DoubleCheck.provider(sendmessagemodule.SendMessageModule_ProvideAnalyticsFactory
                    .create(AppComponent.analyticsProviderOf(appComponent)));
            snackbarControllerProvider = DoubleCheck
                    .provider(sendmessagemodule.SendMessageModule_ProvideSnackbarControllerFactory
                            .create(sendMessageActivityProvider = InstanceFactory.create(activity)));
            // The draft and send interactors are unscoped over the cached messages repository.
            draftMessageInteractorProvider = interactors.DraftMessageInteractor_Factory
                    .create(AppComponent.messagesRepositoryProvider(appComponent));
            sendMessageInteractorProvider = interactors.SendMessageInteractor_Factory
                    .create(AppComponent.messagesRepositoryProvider(appComponent));
            // The send-message arguments are read from the activity once and then held.
            sendMessageArgsProvider = DoubleCheck.provider(
                    sendmessagemodule.SendMessageModule_ProvideSendMessageArgsFactory.create(sendMessageActivityProvider));
            receiverMapperProvider = mappers.ReceiverMapper_Factory.create(mappers.UserMapper_Factory.create());
            // Unlike most screens, the logger here is cached per activity and built by the module
            // from only log storage and the token repository. The hand-built presenter and every
            // provider-built presenter share it.
            loggerProvider = DoubleCheck.provider(sendmessagemodule.SendMessageModule_ProvideLoggerFactory.create(
                    AppComponent.logStorageProviderOf(appComponent), AppComponent.tokenStoreProviderOf(appComponent)));
            sessionInteractorProvider = session.SessionInteractor_Factory
                    .create(AppComponent.userSessionProviderOf(appComponent));
            // Fourteen inputs: eight constructor arguments matching sendMessagePresenter(), then
            // disposables, router, logger, error handler, session interactor and token repository,
            // the six members injectSendMessagePresenter sets, in the same order.
            sendMessagePresenterProvider = SendMessagePresenter_Factory.create(
                    AppComponent.contactsRepositoryProvider(appComponent),
                    AppComponent.resourceProviderProvider(appComponent), AppComponent.fileManagerProvider(appComponent),
                    draftMessageInteractorProvider, sendMessageInteractorProvider, sendMessageArgsProvider,
                    receiverMapperProvider, AppComponent.messagesFilterModelProvider(appComponent),
                    AppComponent.disposablesProvider(appComponent), AppComponent.routerProvider(appComponent),
                    loggerProvider, AppComponent.errorHandlerProvider(appComponent), sessionInteractorProvider,
                    AppComponent.tokenStoreProviderOf(appComponent));
            screenNavigatorProvider = DoubleCheck.provider(
                    sendmessagemodule.SendMessageModule_ProvideScreenNavigatorFactory.create(sendMessageActivityProvider));
            attachmentsAdapterProvider = DoubleCheck.provider(sendmessagemodule.SendMessageModule_ProvideAttachmentsAdapterFactory
                    .create(sendMessageActivityProvider));
        }

        @Override
        public void inject(SendMessageActivity activity) {
            injectSendMessageActivity(activity);
        }

        /**
         * Uses the root's injector; this activity carries no map of its own.
         */
        public final SendMessageActivity injectSendMessageActivity(SendMessageActivity activity) {
            base.BaseActivity_MembersInjector.injectAndroidInjector(activity,
                    AppComponent.dispatchingAndroidInjectorOfObject(appComponent));
            base.BaseActivity_MembersInjector.injectNavigatorHolder(activity,
                    (NavigatorHolder) AppComponent.navigatorHolderProvider(appComponent).get());
            base.BaseActivity_MembersInjector.injectDisposables(activity,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            base.BaseActivity_MembersInjector.injectAnalytics(activity, (analytics.Analytics) analyticsProvider.get());
            SendMessageActivity_MembersInjector.injectSnackbarController(activity,
                    (SnackbarController) snackbarControllerProvider.get());
            SendMessageActivity_MembersInjector.injectPresenterProvider(activity,
                    sendMessagePresenterProvider);
            SendMessageActivity_MembersInjector.injectPresenter(activity, sendMessagePresenter());
            SendMessageActivity_MembersInjector.injectScreenNavigator(activity,
                    (ScreenNavigator) screenNavigatorProvider.get());
            // The cached input method manager from the root.
            SendMessageActivity_MembersInjector.injectInputMethodManager(activity,
                    (InputMethodManager) AppComponent.inputMethodManagerProvider(appComponent).get());
            SendMessageActivity_MembersInjector.injectAttachmentsAdapter(activity,
                    (sendmessageadapter.AttachmentsAdapter) attachmentsAdapterProvider.get());
            return activity;
        }

        /**
         * The error handler comes from the root's unscoped provider, so each presenter gets its
         * own. The session interactor is new, and the token repository is the cached one.
         */
        public final SendMessagePresenter injectSendMessagePresenter(SendMessagePresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            BasePresenter_MembersInjector.injectLogger(presenter, (logging.Logger) loggerProvider.get());
            SendMessagePresenter_MembersInjector.injectErrorHandler(presenter,
                    (errors.ErrorHandler) AppComponent.errorHandlerProvider(appComponent).get());
            SendMessagePresenter_MembersInjector.injectSessionInteractor(presenter, sessionInteractor());
            SendMessagePresenter_MembersInjector.injectTokenRepository(presenter, AppComponent.tokenStoreOf(appComponent));
            return presenter;
        }

        public final session.SessionInteractor sessionInteractor() {
            return new session.SessionInteractor(
                    (UserSession) AppComponent.userSessionProviderOf(appComponent).get());
        }

        public final interactors.SendMessageInteractor sendMessageInteractor() {
            return new interactors.SendMessageInteractor(
                    (MessagesRepository) AppComponent.messagesRepositoryProvider(appComponent).get());
        }

        /**
         * The contacts repository and resources are new, the files repository is new from
         * fileManager, and the two interactors and the receiver mapper are new. The args and the
         * filter model are the cached ones.
         */
        public final SendMessagePresenter sendMessagePresenter() {
            return injectSendMessagePresenter(SendMessagePresenter_Factory.newInstance(
                    (ContactsRepository) AppComponent.contactsRepositoryProvider(appComponent).get(),
                    AppComponent.resourceProvider(appComponent), AppComponent.fileManager(appComponent),
                    draftMessageInteractor(), sendMessageInteractor(),
                    (arguments.SendMessageArgs) sendMessageArgsProvider.get(), receiverMapper(),
                    (MessagesFilterModel) AppComponent.messagesFilterModelProvider(appComponent).get()));
        }

        public final interactors.DraftMessageInteractor draftMessageInteractor() {
            return new interactors.DraftMessageInteractor(
                    (MessagesRepository) AppComponent.messagesRepositoryProvider(appComponent).get());
        }
    }

    /**
     * Per-activity component for the Gos authorization screen. Analytics, logger, screen navigator
     * and snackbar controller are memoized through a GosAuthorizationModule made by the factory.
     * The use case and presenter are rebuilt per request.
     */
    public static final class GosAuthorizationActivitySubcomponentImpl
            implements GosAuthorizationActivitySubcomponent {
        public Provider analyticsProvider;
        public Provider gosAuthorizationInteractorProvider;
        public Provider loggerProvider;
        public Provider gosAuthorizationPresenterProvider;
        public Provider gosAuthorizationActivityProvider;
        public Provider screenNavigatorProvider;
        public Provider snackbarControllerProvider;
        public final GosAuthorizationActivitySubcomponentImpl gosAuthorizationActivitySubcomponentImpl = this;
        public final AppComponent appComponent;

        public GosAuthorizationActivitySubcomponentImpl(AppComponent appComponent,
                gosauthmodule.GosAuthorizationModule gosAuthorizationModule, GosAuthorizationActivity activity) {
            this.appComponent = appComponent;
            initialize(gosAuthorizationModule, activity);
        }

        /**
         * A new use case per call, with the cached auth API and session, a new ResourceRepository
         * and a new FirebaseHelper.
         */
        public final AuthorizeUseByGosUseCase gosAuthorizationInteractor() {
            return new AuthorizeUseByGosUseCase(AppComponent.authorizationApi(appComponent), (UserSession) AppComponent.userSessionProviderOf(appComponent).get(),
                    AppComponent.resourceProvider(appComponent), AppComponent.firebaseHelperOf(appComponent));
        }

        /**
         * Two constructor arguments: the cached router and a new use case.
         */
        public final GosAuthorizationPresenter gosAuthorizationPresenter() {
            return injectGosAuthorizationPresenter(GosAuthorizationPresenter_Factory.newInstance(
                    (Router) AppComponent.routerProvider(appComponent).get(),
                    gosAuthorizationInteractor()));
        }

        public final void initialize(gosauthmodule.GosAuthorizationModule gosAuthorizationModule,
                GosAuthorizationActivity activity) {
            // The module instance given to the constructor builds every cached provider here.
            analyticsProvider = DoubleCheck.provider(gosauthmodule.GosAuthorizationModule_ProvideAnalyticsFactory
                    .create(gosAuthorizationModule, AppComponent.analyticsProviderOf(appComponent)));
            gosAuthorizationInteractorProvider = AuthorizeUseByGosUseCase_Factory.create(
                    AppComponent.authorizationApiProvider(appComponent),
                    AppComponent.userSessionProviderOf(appComponent), AppComponent.resourceProviderProvider(appComponent),
                    AppComponent.firebaseHelperProviderOf(appComponent));
            // A cached logger built by the module from log storage and the token repository. The
            // hand-built presenter and provider-built presenters share it.
            loggerProvider = DoubleCheck.provider(gosauthmodule.GosAuthorizationModule_ProvideLoggerFactory.create(
                    gosAuthorizationModule, AppComponent.logStorageProviderOf(appComponent),
                    AppComponent.tokenStoreProviderOf(appComponent)));
            // Five inputs: router and use case for the constructor, then disposables, router and
            // logger for the base members.
            gosAuthorizationPresenterProvider = GosAuthorizationPresenter_Factory.create(
                    AppComponent.routerProvider(appComponent), gosAuthorizationInteractorProvider,
                    AppComponent.disposablesProvider(appComponent), AppComponent.routerProvider(appComponent),
                    loggerProvider);
            // The activity provider is set inline here. The snackbar provider in the next
            // statement reads it, so the order must stay.
            screenNavigatorProvider = DoubleCheck.provider(gosauthmodule.GosAuthorizationModule_ProvideScreenNavigatorFactory
                    .create(gosAuthorizationModule, gosAuthorizationActivityProvider = InstanceFactory.create(activity)));
            snackbarControllerProvider = DoubleCheck.provider(gosauthmodule.GosAuthorizationModule_ProvideSnackbarControllerFactory
                    .create(gosAuthorizationModule, gosAuthorizationActivityProvider));
        }

        @Override
        public void inject(GosAuthorizationActivity activity) {
            injectGosAuthorizationActivity(activity);
        }

        /**
         * Uses the root's injector, then sets the base members, both presenter forms, the
         * navigator and the snackbar.
         */
        public final GosAuthorizationActivity injectGosAuthorizationActivity(GosAuthorizationActivity activity) {
            base.BaseActivity_MembersInjector.injectAndroidInjector(activity,
                    AppComponent.dispatchingAndroidInjectorOfObject(appComponent));
            base.BaseActivity_MembersInjector.injectNavigatorHolder(activity,
                    (NavigatorHolder) AppComponent.navigatorHolderProvider(appComponent).get());
            base.BaseActivity_MembersInjector.injectDisposables(activity,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            base.BaseActivity_MembersInjector.injectAnalytics(activity, (analytics.Analytics) analyticsProvider.get());
            GosAuthorizationActivity_MembersInjector.injectPresenterProvider(activity,
                    gosAuthorizationPresenterProvider);
            GosAuthorizationActivity_MembersInjector.injectPresenter(activity, gosAuthorizationPresenter());
            // The memoized navigator, cast to Cicerone's Navigator.
            GosAuthorizationActivity_MembersInjector.injectNavigator(activity,
                    (Navigator) screenNavigatorProvider.get());
            GosAuthorizationActivity_MembersInjector.injectSnackbarDelegate(activity,
                    (SnackbarController) snackbarControllerProvider.get());
            return activity;
        }

        public final GosAuthorizationPresenter injectGosAuthorizationPresenter(GosAuthorizationPresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            BasePresenter_MembersInjector.injectLogger(presenter, (logging.Logger) loggerProvider.get());
            return presenter;
        }
    }

  /**
   * Component for the events tab. It builds no providers: inject reads analytics from
   * MainComponent, and the router and a new events repository from the root.
   */
  public static final class EventsFragmentSubcomponentImpl implements EventsFragmentSubcomponent {
    public final EventsFragmentSubcomponentImpl self = this;
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    /**
     * The fragment is ignored; nothing is wrapped or stored.
     */
    public EventsFragmentSubcomponentImpl(AppComponent appComponent, MainComponent mainComponent, EventsFragment eventsFragment) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectFields(eventsFragment);
    }

    /**
     * Three members: the main activity's cached analytics, a new events repository and the cached
     * router.
     */
    public final EventsFragment injectFields(EventsFragment eventsFragment) {
      EventsFragment_MembersInjector.injectAnalytics(eventsFragment, (Analytics) MainComponent.getAnalyticsProvider(mainComponent).get());
      EventsFragment_MembersInjector.injectEventsRepository(eventsFragment, AppComponent.getEventsRepository(appComponent));
      EventsFragment_MembersInjector.injectRouter(eventsFragment, (Router) AppComponent.getRouterProvider(appComponent).get());
      return eventsFragment;
    }
  }

  /**
   * Factory for the statements tab. It makes a new StatementsModule per fragment, used only while
   * the component's providers are built.
   */
  public static final class StatementsComponentBuilder implements StatementsFragmentSubcomponent.Factory {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    public StatementsComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public StatementsFragmentSubcomponent create(StatementsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatementsComponent(appComponent, mainComponent, new StatementsModule(), fragment);
    }
  }

  /**
   * Factory for the announcements tab; it makes a new AnnouncementsModule per fragment.
   */
  public static final class AnnouncementsComponentBuilder implements AnnouncementsFragmentSubcomponent.Factory {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    public AnnouncementsComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public AnnouncementsFragmentSubcomponent create(AnnouncementsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnnouncementsFragmentSubcomponentImpl(appComponent, mainComponent, new AnnouncementsModule(), fragment);
    }
  }

  /**
   * Factory for the events tab. The component it creates keeps the root and main references and
   * ignores the fragment.
   */
  public static final class EventComponentBuilder implements EventsFragmentSubcomponent.Factory {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    public EventComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public EventsFragmentSubcomponent create(EventsFragment eventsFragment) {
      Preconditions.checkNotNull(eventsFragment);
      return new EventsFragmentSubcomponentImpl(appComponent, mainComponent, eventsFragment);
    }
  }

  /**
   * Component for one SchoolsActivity. Analytics, the adapter and the snackbar controller are
   * cached per instance of this component. Presenters, interactors and loggers are built fresh on
   * each request.
   */
  public static final class SchoolsComponent implements SchoolsActivitySubcomponent {
    public Provider analyticsProvider;
    public Provider schoolsInteractorProvider;
    public Provider apiInteractorProvider;
    public Provider loggerProvider;
    public Provider presenterProvider;
    public Provider schoolsAdapterProvider;
    public Provider activityProvider;
    public Provider snackbarControllerProvider;
    public final SchoolsComponent self = this;
    public final AppComponent appComponent;
    public final SchoolsModule module;
    public final SchoolsActivity activity;

    public SchoolsComponent(AppComponent appComponent, SchoolsModule module, SchoolsActivity activity) {
      this.appComponent = appComponent;
      this.module = module;
      this.activity = activity;
      initialize(module, activity);
    }

    /**
     * A new interactor over a new schools repository per call.
     */
    public final SchoolsInteractor schoolsInteractor() {
      return new SchoolsInteractor(AppComponent.getSchoolsRepository(appComponent));
    }

    /**
     * Built from log storage and the cached token repository, then completed by injectLogger with
     * account storage, user manager and router.
     */
    public final Logger logger() {
      return injectLogger(Logger_Factory.newInstance((LogStorage) AppComponent.getLogStorageProvider(appComponent).get(), AppComponent.getTokenManager(appComponent)));
    }

    /**
     * The adapter provider captures presenterProvider, so it must come after it.
     */
    public final void initialize(SchoolsModule module, SchoolsActivity activity) {
      // Analytics built by the module from the app context, cached per activity.
      this.analyticsProvider = DoubleCheck.provider(SchoolsModule_ProvideAnalyticsFactory.create(module, AppComponent.getContextProvider(appComponent)));
      this.schoolsInteractorProvider = SchoolsInteractor_Factory.create(AppComponent.getSchoolsRepositoryProvider(appComponent));
      // An unscoped interactor over the cached ApiService.
      this.apiInteractorProvider = ApiInteractor_Factory.create(AppComponent.getApiClientProvider(appComponent));
      this.loggerProvider = Logger_Factory.create(AppComponent.getLogStorageProvider(appComponent), AppComponent.getTokenManagerProvider(appComponent), AppComponent.getAccountStorageProvider(appComponent), AppComponent.getUserManagerProvider(appComponent), AppComponent.getRouterProvider(appComponent));
      // Seven inputs: user manager, schools interactor, API interactor and a mapper factory for
      // the constructor, then disposables, router and logger for the base members.
      this.presenterProvider = SchoolsPresenterFactory.create(AppComponent.getUserManagerProvider(appComponent), schoolsInteractorProvider, apiInteractorProvider, SchoolMapper_Factory.create(), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), loggerProvider);
      // A cached adapter built by the module from the unscoped presenter provider.
      this.schoolsAdapterProvider = DoubleCheck.provider(SchoolsModule_ProvideAdapterFactory.create(module, presenterProvider));
      // Wrapped before snackbarControllerProvider, which captures it. InstanceFactory refuses a
      // null activity.
      this.activityProvider = InstanceFactory.create(activity);
      this.snackbarControllerProvider = DoubleCheck.provider(SchoolsModule_ProvideSnackbarControllerFactory.create(module, activityProvider));
    }

    @Override
    public void inject(SchoolsActivity activity) {
      injectActivityMembers(activity);
    }

    public final Logger injectLogger(Logger instance) {
      Logger_MembersInjector.injectAccountStorage(instance, AppComponent.getAccountStorage(appComponent));
      Logger_MembersInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
      Logger_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      return instance;
    }

    /**
     * Base members come first, using the root's injector, then the adapter, router, both presenter
     * forms, navigator and snackbar.
     */
    public final SchoolsActivity injectActivityMembers(SchoolsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, AppComponent.getDispatchingAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) AppComponent.getNavigationHolderProvider(appComponent).get());
      BaseActivity_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
      SchoolsActivity_MembersInjector.injectAdapter(instance, (SchoolsAdapter) schoolsAdapterProvider.get());
      SchoolsActivity_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      SchoolsActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      SchoolsActivity_MembersInjector.injectPresenter(instance, schoolsPresenter());
      // screenNavigator() is not memoized; each call builds a navigator from the module and the
      // stored activity.
      SchoolsActivity_MembersInjector.injectScreenNavigator(instance, screenNavigator());
      SchoolsActivity_MembersInjector.injectSnackbarController(instance, (SnackbarController) snackbarControllerProvider.get());
      return instance;
    }

    public final SchoolsPresenter injectPresenter(SchoolsPresenter instance) {
      BasePresenter_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    /**
     * Uses the activity kept at construction, not any activity passed to inject.
     */
    public final ScreenNavigator screenNavigator() {
      return SchoolsModule_ProvideScreenNavigatorFactory.provideScreenNavigator(module, activity);
    }

    /**
     * Four constructor arguments: the cached user manager, a new schools interactor, a new API
     * interactor and a new SchoolMapper.
     */
    public final SchoolsPresenter schoolsPresenter() {
      return injectPresenter(SchoolsPresenterFactory.newInstance((UserManager) AppComponent.getUserManagerProvider(appComponent).get(), schoolsInteractor(), apiInteractor(), new SchoolMapper()));
    }

    public final ApiInteractor apiInteractor() {
      return new ApiInteractor(AppComponent.getApiClient(appComponent));
    }
  }

  /**
   * Component for the main activity and parent of its tab fragments. It holds ten unscoped builder
   * providers, one per tab fragment class, plus cached analytics, snackbar controller, file dialog
   * and screen size. Its twenty-four-entry injector map lets fragments inside the activity resolve
   * through it and reach its shared providers.
   */
  public static final class MainComponent implements MainActivitySubcomponent {
    public Provider eventsBuilderProvider;
    public Provider updatesBuilderProvider;
    public Provider extraMenuItemBuilderProvider;
    public Provider diaryBuilderProvider;
    public Provider marksBuilderProvider;
    public Provider finalGradesBuilderProvider;
    public Provider scheduleBuilderProvider;
    public Provider messagesBuilderProvider;
    public Provider announcementsBuilderProvider;
    public Provider statementsBuilderProvider;
    public Provider analyticsProvider;
    public Provider logoutUseCaseProvider;
    public Provider notificationRepositoryProvider;
    public Provider getProfileUseCaseProvider;
    public Provider loggerProvider;
    public Provider requestNotificationsCountUseCaseProvider;
    public Provider presenterProvider;
    public Provider activityProvider;
    public Provider snackbarControllerProvider;
    public Provider fileDialogHostProvider;
    public Provider fileDialogProvider;
    public Provider screenSizeProvider;
    public final MainComponent self = this;
    public final AppComponent appComponent;
    public final MainActivity activity;

    /**
     * The activity is stored so that screenNavigator() can build a navigator later; initialize
     * then wires the providers.
     */
    public MainComponent(AppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Static accessors used by the anonymous builder providers and the child components to reach
     * this component's fields.
     */
    public static AppComponent getAppComponent(MainComponent mainComponent) {
      return mainComponent.appComponent;
    }

    public static MainComponent getSelf(MainComponent mainComponent) {
      return mainComponent.self;
    }

    public static Provider getAnalyticsProvider(MainComponent mainComponent) {
      return mainComponent.analyticsProvider;
    }

    public static Provider getFileDialogProvider(MainComponent mainComponent) {
      return mainComponent.fileDialogProvider;
    }

    public static Provider getLoggerProvider(MainComponent mainComponent) {
      return mainComponent.loggerProvider;
    }

    public static Logger getLogger(MainComponent mainComponent) {
      return mainComponent.logger();
    }

    /**
     * Returns snackbarControllerProvider; StatementsComponent reads the snackbar controller
     * through it.
     */
    public static Provider getReceiversProvider(MainComponent mainComponent) {
      return mainComponent.snackbarControllerProvider;
    }

    public static Provider getStatementsBuilderProvider(MainComponent mainComponent) {
      return mainComponent.statementsBuilderProvider;
    }

    public static Provider getAnnouncementsBuilderProvider(MainComponent mainComponent) {
      return mainComponent.announcementsBuilderProvider;
    }

    public static Provider getMessagesBuilderProvider(MainComponent mainComponent) {
      return mainComponent.messagesBuilderProvider;
    }

    public static Provider getScheduleBuilderProvider(MainComponent mainComponent) {
      return mainComponent.scheduleBuilderProvider;
    }

    public static Provider getFinalGradesBuilderProvider(MainComponent mainComponent) {
      return mainComponent.finalGradesBuilderProvider;
    }

    public static Provider getMarksBuilderProvider(MainComponent mainComponent) {
      return mainComponent.marksBuilderProvider;
    }

    public static Provider getDiaryBuilderProvider(MainComponent mainComponent) {
      return mainComponent.diaryBuilderProvider;
    }

    public static Provider getExtraMenuItemBuilderProvider(MainComponent mainComponent) {
      return mainComponent.extraMenuItemBuilderProvider;
    }

    public static Provider getUpdatesBuilderProvider(MainComponent mainComponent) {
      return mainComponent.updatesBuilderProvider;
    }

    public static Provider getEventsBuilderProvider(MainComponent mainComponent) {
      return mainComponent.eventsBuilderProvider;
    }

    /**
     * The same members under the names the fragment subcomponents use.
     */
    public static Provider analyticsOf(MainComponent mainComponent) {
      return mainComponent.analyticsProvider;
    }

    public static Provider analyticsProviderOf(MainComponent mainComponent) {
      return mainComponent.analyticsProvider;
    }

    public static Provider snackbarControllerOf(MainComponent mainComponent) {
      return mainComponent.snackbarControllerProvider;
    }

    public static Provider screenSizeProviderOf(MainComponent mainComponent) {
      return mainComponent.screenSizeProvider;
    }

    public static Logger loggerOf(MainComponent mainComponent) {
      return mainComponent.logger();
    }

    public static Provider eventsInjectorOf(MainComponent mainComponent) {
      return mainComponent.eventsBuilderProvider;
    }

    public static Provider updatesInjectorOf(MainComponent mainComponent) {
      return mainComponent.updatesBuilderProvider;
    }

    public static Provider extraMenuInjectorOf(MainComponent mainComponent) {
      return mainComponent.extraMenuItemBuilderProvider;
    }

    public static Provider diaryInjectorOf(MainComponent mainComponent) {
      return mainComponent.diaryBuilderProvider;
    }

    public static Provider marksInjectorOf(MainComponent mainComponent) {
      return mainComponent.marksBuilderProvider;
    }

    public static Provider finalGradesInjectorOf(MainComponent mainComponent) {
      return mainComponent.finalGradesBuilderProvider;
    }

    public static Provider scheduleInjectorOf(MainComponent mainComponent) {
      return mainComponent.scheduleBuilderProvider;
    }

    public static Provider messagesInjectorOf(MainComponent mainComponent) {
      return mainComponent.messagesBuilderProvider;
    }

    public static Provider announcementsInjectorOf(MainComponent mainComponent) {
      return mainComponent.announcementsBuilderProvider;
    }

    public static Provider statementsInjectorOf(MainComponent mainComponent) {
      return mainComponent.statementsBuilderProvider;
    }

    /**
     * A new use case over a new account repository per call.
     */
    public final LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(AppComponent.getAccountStorage(appComponent));
    }

    /**
     * Seven constructor arguments. The logout, profile and count use cases and the notification
     * repository are new, while the theme switcher, PrefManager and remote config are cached.
     * notificationRepository() and requestNotificationsCountUseCase() each build a repository, so
     * the presenter built here holds two separate NotificationRepository objects.
     */
    public final MainPresenter mainPresenter() {
      MainPresenter instance = MainPresenter_Factory.newInstance(
          logoutUseCase(),
          getProfileUseCase(),
          notificationRepository(),
          requestNotificationsCountUseCase(),
          AppComponent.getThemeSwitcher(appComponent),
          (PrefManager) AppComponent.getAppPrefsProvider(appComponent).get(),
          (FirebaseRemoteConfig) AppComponent.getRemoteConfigProvider(appComponent).get());
      return injectPresenter(instance);
    }

    /**
     * Fourteen root entries plus ten tab fragments: twenty-four, matching the builder's size.
     */
    public final Map androidInjectorFactories() {
      return MapBuilder.newMapBuilder(24)
          .put(SplashActivity.class, AppComponent.getSplashInjectorProvider(appComponent))
          .put(AuthorizationActivity.class, AppComponent.getAuthorizationInjectorProvider(appComponent))
          .put(MainActivity.class, AppComponent.getMainInjectorProvider(appComponent))
          .put(SchoolsActivity.class, AppComponent.getSchoolsInjectorProvider(appComponent))
          .put(GosAuthorizationActivity.class, AppComponent.getGosAuthorizationInjectorProvider(appComponent))
          .put(SendMessageActivity.class, AppComponent.getSendMessageInjectorProvider(appComponent))
          .put(MessageInfoActivity.class, AppComponent.getMessageInfoInjectorProvider(appComponent))
          .put(ReceiversActivity.class, AppComponent.getReceiversInjectorProvider(appComponent))
          .put(AnnouncementInfoActivity.class, AppComponent.getAnnouncementInfoInjectorProvider(appComponent))
          .put(AboutUserActivity.class, AppComponent.getAboutUserInjectorProvider(appComponent))
          .put(FirebaseMsgService.class, AppComponent.getFirebaseMsgServiceInjectorProvider(appComponent))
          .put(StatementActivity.class, AppComponent.getStatementInjectorProvider(appComponent))
          .put(StatementLessonsActivity.class, AppComponent.getStatementLessonsInjectorProvider(appComponent))
          .put(StatementLessonActivity.class, AppComponent.getStatementLessonInjectorProvider(appComponent))
          .put(EventsFragment.class, eventsBuilderProvider)
          .put(UpdatesFragment.class, updatesBuilderProvider)
          .put(ExtraMenuItemFragment.class, extraMenuItemBuilderProvider)
          .put(DiaryFragment.class, diaryBuilderProvider)
          .put(MarksFragment.class, marksBuilderProvider)
          .put(FinalGradesFragment.class, finalGradesBuilderProvider)
          .put(ScheduleFragment.class, scheduleBuilderProvider)
          .put(MessagesFragment.class, messagesBuilderProvider)
          .put(AnnouncementsFragment.class, announcementsBuilderProvider)
          .put(StatementsFragment.class, statementsBuilderProvider)
          .build();
    }

    /**
     * Built per call from the activity kept at construction.
     */
    public final ScreenNavigator screenNavigator() {
      return MainActivityModule_ProvideScreenNavigatorFactory.provideScreenNavigator(activity);
    }

    /**
     * Built over a new notification repository on each call.
     */
    public final RequestNotificationsCountUseCase requestNotificationsCountUseCase() {
      return new RequestNotificationsCountUseCase(notificationRepository());
    }

    /**
     * A new use case over a new profile repository and the cached settings DAO.
     */
    public final GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase((ProfileRepository) appComponent.profileRepositoryProvider.get(),
          (SettingsDao) AppComponent.getSettingsDaoProvider(appComponent).get());
    }

    /**
     * A new injector and map per call; injectMainActivity calls it once per activity injection.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    public final Logger logger() {
      return injectLogger(Logger_Factory.newInstance((LogStorage) AppComponent.getLogStorageProvider(appComponent).get(), AppComponent.getTokenManager(appComponent)));
    }

    /**
     * A new repository per call over a new events repository and the cached event DAO.
     */
    public final NotificationRepository notificationRepository() {
      return new NotificationRepository(AppComponent.getEventsRepository(appComponent), AppComponent.getEventsStorage(appComponent));
    }

    /**
     * Sets the ten tab builder providers first, then the presenter's inputs, then the
     * activity-bound providers. The file dialog must follow the file dialog host, which it
     * captures.
     */
    public final void initialize(MainActivity activity) {
      // Each builder provider is unscoped: every get() yields a new builder holding the root and
      // this component.
      this.eventsBuilderProvider = new Provider() {
        @Override
        public EventsFragmentSubcomponent.Factory get() {
          return new EventComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.updatesBuilderProvider = new Provider() {
        @Override
        public UpdatesFragmentSubcomponent.Factory get() {
          return new UpdatesFragmentSubcomponentFactory(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.extraMenuItemBuilderProvider = new Provider() {
        @Override
        public ExtraMenuItemFragmentSubcomponent.Factory get() {
          return new ExtraMenuItemComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.diaryBuilderProvider = new Provider() {
        @Override
        public DiaryFragmentSubcomponent.Factory get() {
          return new DiaryComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.marksBuilderProvider = new Provider() {
        @Override
        public MarksFragmentSubcomponent.Factory get() {
          return new MarksComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.finalGradesBuilderProvider = new Provider() {
        @Override
        public FinalGradesFragmentSubcomponent.Factory get() {
          return new FinalGradesComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.scheduleBuilderProvider = new Provider() {
        @Override
        public ScheduleFragmentSubcomponent.Factory get() {
          return new ScheduleComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.messagesBuilderProvider = new Provider() {
        @Override
        public MessagesFragmentSubcomponent.Factory get() {
          return new MessagesComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.announcementsBuilderProvider = new Provider() {
        @Override
        public AnnouncementsFragmentSubcomponent.Factory get() {
          return new AnnouncementsComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.statementsBuilderProvider = new Provider() {
        @Override
        public StatementsFragmentSubcomponent.Factory get() {
          return new StatementsComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      // Cached analytics built from the app context. Every tab fragment and the diary dialog under
      // this activity read this one instance.
      this.analyticsProvider = DoubleCheck.provider(MainActivityModule_ProvideAnalyticsFactory.create(AppComponent.getContextProvider(appComponent)));
      // An unscoped logout use case over the root's unscoped account repository provider.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(AppComponent.getAccountStorageProvider(appComponent));
      // Cached: the count request and the presenter's observer share one repository's counts.
      this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(AppComponent.getEventsRepositoryProvider(appComponent), AppComponent.getEventsStorageProvider(appComponent)));
      // Reads the root's profile repository field directly.
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(appComponent.profileRepositoryProvider, AppComponent.getSettingsDaoProvider(appComponent));
      // An unscoped logger provider with the root's five inputs. The child tab components pass it
      // to their presenter providers.
      this.loggerProvider = Logger_Factory.create(AppComponent.getLogStorageProvider(appComponent), AppComponent.getTokenManagerProvider(appComponent), AppComponent.getAccountStorageProvider(appComponent), AppComponent.getUserManagerProvider(appComponent), AppComponent.getRouterProvider(appComponent));
      // Must follow the cached notification repository, which it captures.
      this.requestNotificationsCountUseCaseProvider = RequestNotificationsCountUseCase_Factory.create(notificationRepositoryProvider);
      // Unscoped: every get() builds a new MainPresenter. Its 11 providers are the 7 constructor
      // arguments of mainPresenter() plus the 4 members set in injectPresenter; keep the two in
      // step when a dependency changes. logoutUseCaseProvider, notificationRepositoryProvider,
      // getProfileUseCaseProvider, loggerProvider and requestNotificationsCountUseCaseProvider are fields read
      // here, so they must be assigned above this line.
      this.presenterProvider = MainPresenter_Factory.create(logoutUseCaseProvider, getProfileUseCaseProvider, notificationRepositoryProvider, requestNotificationsCountUseCaseProvider, AppComponent.getThemeSwitcherProvider(appComponent), AppComponent.getAppPrefsProvider(appComponent), AppComponent.getRemoteConfigProvider(appComponent), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), loggerProvider, AppComponent.stringResourcesProviderOf(appComponent));
      // The activity is wrapped only now. The snackbar, file dialog host and screen size providers
      // below read it.
      this.activityProvider = InstanceFactory.create(activity);
      this.snackbarControllerProvider = DoubleCheck.provider(MainActivityModule_ProvideSnackbarControllerFactory.create(activityProvider));
      this.fileDialogHostProvider = DoubleCheck.provider(MainActivityModule_ProvideFileDialogHostFactory.create(activityProvider));
      // The file dialog is built from the cached host and is cached as well.
      this.fileDialogProvider = DoubleCheck.provider(MainActivityModule_ProvideFileDialogFactory.create(fileDialogHostProvider));
      // The screen size the final grades tooltips are placed by, read once per activity.
      this.screenSizeProvider = DoubleCheck.provider(MainActivityModule_ProvideScreenSizeFactory.create(activityProvider));
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Sets the three Logger members the constructor leaves out: a new account repository, the
     * cached user manager and the cached router.
     */
    public final Logger injectLogger(Logger instance) {
      Logger_MembersInjector.injectAccountStorage(instance, AppComponent.getAccountStorage(appComponent));
      Logger_MembersInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
      Logger_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      return instance;
    }

    /**
     * Sets this component's own twenty-four-entry injector, so a tab fragment whose injection goes
     * through this activity finds its builder here.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) AppComponent.getNavigationHolderProvider(appComponent).get());
      BaseActivity_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
      MainActivity_MembersInjector.injectProviderPresenter(instance, presenterProvider);
      // Built now and member-injected; it is separate from presenters later taken from the
      // provider.
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectSnackbarDelegate(instance, (SnackbarController) snackbarControllerProvider.get());
      // A new navigator per injection, from screenNavigator().
      MainActivity_MembersInjector.injectNavigator(instance, screenNavigator());
      return instance;
    }

    /**
     * Applies BasePresenter and BaseNotificationPresenter members to a presenter built by mainPresenter().
     */
    public final MainPresenter injectPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(instance, logger());
      // BaseNotificationPresenter members come after the BasePresenter ones; a MainPresenter needs
      // both sets before use.
      BaseNotificationPresenter_MembersInjector.injectResourceManager(instance, AppComponent.stringResourcesOf(appComponent));
      return instance;
    }
  }

  /**
   * Per-fragment component for the statements screen. It keeps no module field: the module is only
   * needed while the providers are built in initStatements, so the constructor hands it on and
   * drops it. Analytics, the snackbar controller and the logger provider come from the enclosing
   * MainComponent, so they are the same instances the activity uses.
   */
  public static final class StatementsComponent implements StatementsFragmentSubcomponent {
    public Provider fragmentProvider;
    public Provider listenerProvider;
    public Provider statementsInteractorProvider;
    public Provider presenterProvider;
    public final StatementsComponent self = this;
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    public StatementsComponent(AppComponent appComponent, MainComponent mainComponent, StatementsModule module, StatementsFragment fragment) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
      initStatements(module, fragment);
    }

    /**
     * A new interactor over a new statements repository per call.
     */
    public final StatementsInteractor statementsInteractor() {
      return new StatementsInteractor(AppComponent.getStatementsRepository(appComponent));
    }

    public final void initStatements(StatementsModule module, StatementsFragment fragment) {
      // The fragment is wrapped first; the listener provider on the next line reads it.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.listenerProvider = DoubleCheck.provider(StatementsModule_ProvideListenerFactory.create(module, fragmentProvider));
      this.statementsInteractorProvider = StatementsInteractor_Factory.create(AppComponent.getStatementsRepositoryProvider(appComponent));
      // Six inputs: user manager, interactor and token repository for the constructor, then
      // disposables, router and the main activity's logger provider.
      this.presenterProvider = StatementsPresenter_Factory.create(AppComponent.getUserManagerProvider(appComponent), statementsInteractorProvider, AppComponent.getTokenManagerProvider(appComponent), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), MainComponent.getLoggerProvider(mainComponent));
    }

    @Override
    public void inject(StatementsFragment statementsFragment) {
      injectStatementsFragment(statementsFragment);
    }

    /**
     * Analytics and snackbar controller come from MainComponent, so the tab shares the activity's
     * instances.
     */
    public final StatementsFragment injectStatementsFragment(StatementsFragment instance) {
      BaseFragment_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) MainComponent.getAnalyticsProvider(mainComponent).get());
      StatementsFragment_MembersInjector.injectSnackbarController(instance, (SnackbarController) MainComponent.getReceiversProvider(mainComponent).get());
      StatementsFragment_MembersInjector.injectAdapter(instance, statementsAdapter());
      StatementsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      StatementsFragment_MembersInjector.injectPresenter(instance, statementsPresenter());
      return instance;
    }

    public final StatementsPresenter injectStatementsPresenter(StatementsPresenter instance) {
      BasePresenter_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(instance, MainComponent.getLogger(mainComponent));
      return instance;
    }

    /**
     * A new adapter per injection with the cached listener.
     */
    public final StatementsAdapter statementsAdapter() {
      return new StatementsAdapter((StatementsAdapter.Listener) listenerProvider.get());
    }

    /**
     * The cached user manager, a new interactor and the cached token repository.
     */
    public final StatementsPresenter statementsPresenter() {
      return injectStatementsPresenter(StatementsPresenter_Factory.newInstance((UserManager) AppComponent.getUserManagerProvider(appComponent).get(), statementsInteractor(), AppComponent.getTokenManager(appComponent)));
    }
  }

    /**
     * Factory for the message list subcomponent. It carries the parent MessagesSubcomponentImpl so
     * the child can share that parent's mark-read provider instead of building its own.
     * Third level: a message list needs both the main component and the messages component that
     * contains it. The constructor order (root, main, messages) must match the component
     * implementation.
     */
    public static final class MessageListSubcomponentBuilder
            implements messagesscreen.MessageListFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;
        public final MessagesSubcomponentImpl messagesSubcomponent;

        public MessageListSubcomponentBuilder(AppComponent appComponent, MainComponent mainComponent,
                                              MessagesSubcomponentImpl messagesSubcomponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.messagesSubcomponent = messagesSubcomponent;
        }

        @Override
        public messagesscreen.MessageListFragmentSubcomponent create(MessageListFragment fragment) {
            // A new MessageListSubcomponentImpl per fragment, with the three parents passed in the
            // constructor's order.
            Preconditions.checkNotNull(fragment);
            return new MessageListSubcomponentImpl(appComponent, mainComponent, messagesSubcomponent, fragment);
        }
    }

    /**
     * Component for the announcements tab. Scroll listener, layout manager and adapter listener
     * are memoized from the fragment. Use cases, mapper, paginator and presenter are unscoped, and
     * analytics, snackbar and logger come from MainComponent.
     */
    public static final class AnnouncementsFragmentSubcomponentImpl
            implements main.AnnouncementsFragmentSubcomponent {
        public Provider fragmentProvider;
        public Provider scrollListenerProvider;
        public Provider layoutManagerProvider;
        public Provider adapterListenerProvider;
        public Provider getAnnouncementsUseCaseProvider;
        public Provider announcementMapperProvider;
        public Provider markAnnouncementReadUseCaseProvider;
        public Provider presenterProvider;
        public final AnnouncementsFragmentSubcomponentImpl self = this;
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public AnnouncementsFragmentSubcomponentImpl(AppComponent appComponent, MainComponent mainComponent,
                                                     announcementsmodule.AnnouncementsModule module,
                                                     AnnouncementsFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            initialize(module, fragment);
        }

        /**
         * A new adapter and comparator per call, with the cached listener.
         */
        public final announcementsadapter.AnnouncementsAdapter announcementsAdapter() {
            return new announcementsadapter.AnnouncementsAdapter(
                    (announcementsadapter.AnnouncementsAdapterListener) adapterListenerProvider.get(),
                    new announcementsadapter.AnnouncementsItemComparator());
        }

        public final mappers.AnnouncementMapper announcementMapper() {
            return new mappers.AnnouncementMapper(new mappers.UserMapper(), new mappers.AttachmentMapper());
        }

        /**
         * Five constructor arguments: a new error handler from the root's unscoped provider, a new
         * get use case, a new Paginator, a new mapper and a new mark-read use case.
         */
        public final AnnouncementsPresenter announcementsPresenter() {
            return injectAnnouncementsPresenter(AnnouncementsPresenter_Factory.newInstance(
                    (errors.ErrorHandler) AppComponent.errorHandlerProviderOf(appComponent).get(),
                    getAnnouncementsUseCase(), new pagination.Paginator(), announcementMapper(),
                    markAnnouncementReadUseCase()));
        }

        /**
         * A new use case over the cached announcements repository.
         */
        public final announcementsusecases.GetAnnouncementsUseCase getAnnouncementsUseCase() {
            return new announcementsusecases.GetAnnouncementsUseCase(
                    (AnnouncementsRepository) AppComponent.announcementsRepositoryProviderOf(appComponent).get());
        }

        /**
         * The fragment is wrapped inline in the first statement. The layout manager and listener
         * providers read it afterwards.
         */
        public final void initialize(announcementsmodule.AnnouncementsModule module, AnnouncementsFragment fragment) {
            scrollListenerProvider = DoubleCheck.provider(announcementsmodule.AnnouncementsModule_ProvideScrollListenerFactory
                    .create(module, fragmentProvider = InstanceFactory.create(fragment)));
            layoutManagerProvider = DoubleCheck.provider(
                    announcementsmodule.AnnouncementsModule_ProvideLayoutManagerFactory.create(module, fragmentProvider));
            adapterListenerProvider = DoubleCheck.provider(
                    announcementsmodule.AnnouncementsModule_ProvideAdapterListenerFactory.create(module, fragmentProvider));
            getAnnouncementsUseCaseProvider = announcementsusecases.GetAnnouncementsUseCase_Factory
                    .create(AppComponent.announcementsRepositoryProviderOf(appComponent));
            announcementMapperProvider = mappers.AnnouncementMapper_Factory.create(mappers.UserMapper_Factory.create(),
                    mappers.AttachmentMapper_Factory.create());
            markAnnouncementReadUseCaseProvider = announcementsusecases.MarkAnnouncementReadUseCase_Factory
                    .create(AppComponent.announcementsRepositoryProviderOf(appComponent));
            // Eight inputs: five constructor arguments matching announcementsPresenter(), then
            // disposables, router and the main activity's logger provider.
            presenterProvider = AnnouncementsPresenter_Factory.create(
                    AppComponent.errorHandlerProviderOf(appComponent), getAnnouncementsUseCaseProvider,
                    pagination.Paginator_Factory.create(), announcementMapperProvider,
                    markAnnouncementReadUseCaseProvider, AppComponent.disposablesProviderOf(appComponent),
                    AppComponent.routerProviderOf(appComponent), MainComponent.getLoggerProvider(mainComponent));
        }

        @Override
        public void inject(AnnouncementsFragment fragment) {
            injectAnnouncementsFragment(fragment);
        }

        /**
         * Base members come first, from the root module and MainComponent, then the scroll
         * listener, layout manager, adapter and both presenter forms.
         */
        public final AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment fragment) {
            base.BaseFragment_MembersInjector.injectDisposables(fragment,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            base.BaseFragment_MembersInjector.injectAnalytics(fragment,
                    (analytics.Analytics) MainComponent.analyticsOf(mainComponent).get());
            AnnouncementsFragment_MembersInjector.injectSnackbarController(fragment,
                    (SnackbarController) MainComponent.snackbarControllerOf(mainComponent).get());
            AnnouncementsFragment_MembersInjector.injectScrollListener(fragment,
                    (pagination.PaginationScrollListener) scrollListenerProvider.get());
            AnnouncementsFragment_MembersInjector.injectLayoutManager(fragment,
                    (LinearLayoutManager) layoutManagerProvider.get());
            AnnouncementsFragment_MembersInjector.injectAdapter(fragment, announcementsAdapter());
            AnnouncementsFragment_MembersInjector.injectPresenterProvider(fragment, presenterProvider);
            AnnouncementsFragment_MembersInjector.injectPresenter(fragment, announcementsPresenter());
            return fragment;
        }

        public final AnnouncementsPresenter injectAnnouncementsPresenter(AnnouncementsPresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter,
                    (Router) AppComponent.routerProviderOf(appComponent).get());
            // getLogger builds a new Logger through MainComponent.
            BasePresenter_MembersInjector.injectLogger(presenter, MainComponent.getLogger(mainComponent));
            return presenter;
        }

        public final announcementsusecases.MarkAnnouncementReadUseCase markAnnouncementReadUseCase() {
            return new announcementsusecases.MarkAnnouncementReadUseCase(
                    (AnnouncementsRepository) AppComponent.announcementsRepositoryProviderOf(appComponent).get());
        }
    }

    /**
     * Component for the messages tab, which hosts message list fragments. It carries a
     * twenty-five-entry injector map with a MessageListFragment entry. It also exposes its
     * mark-read use case provider, so child list components reuse it.
     */
    public static final class MessagesSubcomponentImpl implements main.MessagesFragmentSubcomponent {
        public Provider messageListFragmentInjectorFactoryProvider;
        public Provider fragmentProvider;
        public Provider pagerAdapterProvider;
        public Provider markMessagesReadUseCaseProvider;
        public Provider presenterProvider;
        public final MessagesSubcomponentImpl self = this;
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public MessagesSubcomponentImpl(AppComponent appComponent, MainComponent mainComponent,
                                        MessagesFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            initialize(fragment);
        }

        /**
         * A new injector per call; injectMessagesFragment sets it as the fragment's child
         * injector.
         */
        public final DispatchingAndroidInjector androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
        }

        public final void initialize(MessagesFragment fragment) {
            // Builds the message list subcomponent factory on demand for this messages screen
            messageListFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public messagesscreen.MessageListFragmentSubcomponent.Factory get() {
                    return new MessageListSubcomponentBuilder(MessagesSubcomponentImpl.this.appComponent,
                            MessagesSubcomponentImpl.this.mainComponent, MessagesSubcomponentImpl.this.self);
                }
            };
            // The fragment is wrapped inline, and the pager adapter is cached per tab.
            pagerAdapterProvider = DoubleCheck.provider(
                    messagesscreen.MessagesModule_ProvidePagerAdapterFactory.create(fragmentProvider = InstanceFactory.create(fragment)));
            // An unscoped use case provider. MessageListSubcomponentImpl reads this field directly
            // for its presenter provider.
            markMessagesReadUseCaseProvider = messagesusecases.MarkMessagesReadUseCase_Factory
                    .create(AppComponent.messagesRepositoryProviderOf(appComponent));
            // Seven inputs: error handler, user repository, messages repository and mark-read use
            // case for the constructor, then disposables, router and the main activity's logger
            // provider.
            presenterProvider = MessagesPresenter_Factory.create(
                    AppComponent.errorHandlerProviderOf(appComponent), AppComponent.usersRepositoryProviderOf(appComponent),
                    AppComponent.messagesRepositoryProviderOf(appComponent), markMessagesReadUseCaseProvider,
                    AppComponent.disposablesProviderOf(appComponent), AppComponent.routerProviderOf(appComponent),
                    MainComponent.getLoggerProvider(mainComponent));
        }

        @Override
        public void inject(MessagesFragment fragment) {
            injectMessagesFragment(fragment);
        }

        /**
         * Sets a child fragment injector built from this component's map, so list fragments
         * injected through it get a builder bound to this tab.
         */
        public final MessagesFragment injectMessagesFragment(MessagesFragment fragment) {
            base.BaseFragment_MembersInjector.injectDisposables(fragment,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            base.BaseFragment_MembersInjector.injectAnalytics(fragment,
                    (analytics.Analytics) MainComponent.analyticsOf(mainComponent).get());
            MessagesFragment_MembersInjector.injectSchedulers(fragment,
                    (SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get());
            MessagesFragment_MembersInjector.injectSupportFragmentInjector(fragment, androidInjector());
            MessagesFragment_MembersInjector.injectPagerAdapter(fragment,
                    (MessagesPagerAdapter) pagerAdapterProvider.get());
            MessagesFragment_MembersInjector.injectProviderPresenter(fragment, presenterProvider);
            MessagesFragment_MembersInjector.injectSnackbarDelegate(fragment,
                    (SnackbarDelegate) MainComponent.snackbarControllerOf(mainComponent).get());
            MessagesFragment_MembersInjector.injectPresenter(fragment, messagesPresenter());
            // The cached root MessagesFilter, the same object behind the filter view and the
            // filter model.
            MessagesFragment_MembersInjector.injectMessagesFilter(fragment,
                    (MessagesFilter) AppComponent.messagesFilterProviderOf(appComponent).get());
            return fragment;
        }

        public final MessagesPresenter injectMessagesPresenter(MessagesPresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter,
                    (Router) AppComponent.routerProviderOf(appComponent).get());
            BasePresenter_MembersInjector.injectLogger(presenter, MainComponent.getLogger(mainComponent));
            return presenter;
        }

        /**
         * The same twenty-four providers MainComponent's map uses, plus the message list entry:
         * twenty-five in all.
         */
        public final Map injectorFactories() {
            return MapBuilder.newMapBuilder(25)
                    .put(SplashActivity.class, AppComponent.splashActivityInjectorFactoryProviderOf(appComponent))
                    .put(AuthorizationActivity.class, AppComponent.authorizationActivityInjectorFactoryProviderOf(appComponent))
                    .put(MainActivity.class, AppComponent.mainActivityInjectorFactoryProviderOf(appComponent))
                    .put(SchoolsActivity.class, AppComponent.schoolsActivityInjectorFactoryProviderOf(appComponent))
                    .put(GosAuthorizationActivity.class, AppComponent.gosAuthorizationActivityInjectorFactoryProviderOf(appComponent))
                    .put(SendMessageActivity.class, AppComponent.sendMessageActivityInjectorFactoryProviderOf(appComponent))
                    .put(MessageInfoActivity.class, AppComponent.messageInfoActivityInjectorFactoryProviderOf(appComponent))
                    .put(ReceiversActivity.class, AppComponent.receiversActivityInjectorFactoryProviderOf(appComponent))
                    .put(AnnouncementInfoActivity.class, AppComponent.announcementInfoActivityInjectorFactoryProviderOf(appComponent))
                    .put(AboutUserActivity.class, AppComponent.aboutUserActivityInjectorFactoryProviderOf(appComponent))
                    .put(FirebaseMsgService.class, AppComponent.firebaseMsgServiceInjectorFactoryProviderOf(appComponent))
                    .put(StatementActivity.class, AppComponent.statementActivityInjectorFactoryProviderOf(appComponent))
                    .put(StatementLessonsActivity.class, AppComponent.statementLessonsActivityInjectorFactoryProviderOf(appComponent))
                    .put(StatementLessonActivity.class, AppComponent.statementLessonActivityInjectorFactoryProviderOf(appComponent))
                    .put(EventsFragment.class, MainComponent.eventsInjectorOf(mainComponent))
                    .put(UpdatesFragment.class, MainComponent.updatesInjectorOf(mainComponent))
                    .put(ExtraMenuItemFragment.class, MainComponent.extraMenuInjectorOf(mainComponent))
                    .put(DiaryFragment.class, MainComponent.diaryInjectorOf(mainComponent))
                    .put(MarksFragment.class, MainComponent.marksInjectorOf(mainComponent))
                    .put(FinalGradesFragment.class, MainComponent.finalGradesInjectorOf(mainComponent))
                    .put(ScheduleFragment.class, MainComponent.scheduleInjectorOf(mainComponent))
                    .put(MessagesFragment.class, MainComponent.messagesInjectorOf(mainComponent))
                    .put(AnnouncementsFragment.class, MainComponent.announcementsInjectorOf(mainComponent))
                    .put(StatementsFragment.class, MainComponent.statementsInjectorOf(mainComponent))
                    .put(MessageListFragment.class, messageListFragmentInjectorFactoryProvider).build();
        }

        /**
         * Four constructor arguments: a new error handler, a new user repository, the cached
         * messages repository and a new mark-read use case.
         */
        public final MessagesPresenter messagesPresenter() {
            return injectMessagesPresenter(MessagesPresenter_Factory.newInstance(
                    (errors.ErrorHandler) AppComponent.errorHandlerProviderOf(appComponent).get(),
                    (UserRepository) AppComponent.usersRepositoryProviderOf(appComponent).get(),
                    (MessagesRepository) AppComponent.messagesRepositoryProviderOf(appComponent).get(),
                    markMessagesReadUseCase()));
        }

        public final messagesusecases.MarkMessagesReadUseCase markMessagesReadUseCase() {
            return new messagesusecases.MarkMessagesReadUseCase(
                    (MessagesRepository) AppComponent.messagesRepositoryProviderOf(appComponent).get());
        }
    }

    /**
     * Component for one message list page inside the messages tab. It memoizes the scroll
     * listener, layout manager, adapter and folder from the fragment. It borrows the parent's
     * mark-read use case provider and the root's shared message list state.
     */
    public static final class MessageListSubcomponentImpl implements messagesscreen.MessageListFragmentSubcomponent {
        public Provider fragmentProvider;
        public Provider scrollListenerProvider;
        public Provider layoutManagerProvider;
        public Provider adapterProvider;
        public Provider messageFolderProvider;
        public Provider getMessagesUseCaseProvider;
        public Provider deleteMessagesUseCaseProvider;
        public Provider messageMapperProvider;
        public Provider presenterProvider;
        public final MessageListSubcomponentImpl self = this;
        public final AppComponent appComponent;
        public final MainComponent mainComponent;
        public final MessagesSubcomponentImpl messagesSubcomponent;

        public MessageListSubcomponentImpl(AppComponent appComponent, MainComponent mainComponent,
                                           MessagesSubcomponentImpl messagesSubcomponent, MessageListFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.messagesSubcomponent = messagesSubcomponent;
            initialize(fragment);
        }

        public final messagesusecases.GetMessagesUseCase getMessagesUseCase() {
            return new messagesusecases.GetMessagesUseCase(
                    (MessagesRepository) AppComponent.messagesRepositoryProviderOf(appComponent).get());
        }

        /**
         * The fragment is wrapped inline in the first statement; every later memoized provider
         * reads it.
         */
        public final void initialize(MessageListFragment fragment) {
            scrollListenerProvider = DoubleCheck.provider(messagelistmodule.MessageListModule_ProvideScrollListenerFactory
                    .create(fragmentProvider = InstanceFactory.create(fragment)));
            layoutManagerProvider = DoubleCheck.provider(
                    messagelistmodule.MessageListModule_ProvideLayoutManagerFactory.create(fragmentProvider));
            // A cached adapter built from the fragment and an item delegate factory.
            adapterProvider = DoubleCheck.provider(messagelistmodule.MessageListModule_ProvideAdapterFactory
                    .create(fragmentProvider, messagelistadapter.MessageItemDelegate_Factory.create()));
            // The folder is read from the fragment once.
            messageFolderProvider = DoubleCheck.provider(
                    messagelistmodule.MessageListModule_ProvideMessageFolderFactory.create(fragmentProvider));
            getMessagesUseCaseProvider = messagesusecases.GetMessagesUseCase_Factory
                    .create(AppComponent.messagesRepositoryProviderOf(appComponent));
            deleteMessagesUseCaseProvider = messagesusecases.DeleteMessagesUseCase_Factory
                    .create(AppComponent.messagesRepositoryProviderOf(appComponent));
            messageMapperProvider = mappers.MessageMapper_Factory.create(mappers.UserMapper_Factory.create(),
                    mappers.AttachmentMapper_Factory.create());
            // Eleven inputs: eight constructor arguments matching messageListPresenter(), then
            // disposables, router and the main activity's logger provider. The mark-read provider
            // is the parent's field.
            presenterProvider = MessageListPresenter_Factory.create(
                    AppComponent.errorHandlerProviderOf(appComponent), messageFolderProvider, getMessagesUseCaseProvider,
                    deleteMessagesUseCaseProvider, messagesSubcomponent.markMessagesReadUseCaseProvider,
                    pagination.Paginator_Factory.create(), messageMapperProvider,
                    AppComponent.messageListStateProviderOf(appComponent), AppComponent.disposablesProviderOf(appComponent),
                    AppComponent.routerProviderOf(appComponent), MainComponent.getLoggerProvider(mainComponent));
        }

        @Override
        public void inject(MessageListFragment fragment) {
            injectMessageListFragment(fragment);
        }

        /**
         * Base members, snackbar and filter view come from the shared graph, then the memoized
         * scroll listener, layout manager and adapter, then both presenter forms.
         */
        public final MessageListFragment injectMessageListFragment(MessageListFragment fragment) {
            base.BaseFragment_MembersInjector.injectDisposables(fragment,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            base.BaseFragment_MembersInjector.injectAnalytics(fragment,
                    (analytics.Analytics) MainComponent.analyticsOf(mainComponent).get());
            MessageListFragment_MembersInjector.injectSnackbarController(fragment,
                    (SnackbarController) MainComponent.snackbarControllerOf(mainComponent).get());
            // The cached filter view, built over the same MessagesFilter the parent tab holds.
            MessageListFragment_MembersInjector.injectMessagesFilterView(fragment,
                    (MessagesFilterView) AppComponent.messagesFilterViewProviderOf(appComponent).get());
            MessageListFragment_MembersInjector.injectScrollListener(fragment,
                    (pagination.PaginationScrollListener) scrollListenerProvider.get());
            MessageListFragment_MembersInjector.injectLayoutManager(fragment,
                    (LinearLayoutManager) layoutManagerProvider.get());
            MessageListFragment_MembersInjector.injectAdapter(fragment,
                    (messagelistadapter.MessagesAdapter) adapterProvider.get());
            MessageListFragment_MembersInjector.injectPresenterProvider(fragment, presenterProvider);
            MessageListFragment_MembersInjector.injectPresenter(fragment, messageListPresenter());
            return fragment;
        }

        public final MessageListPresenter injectMessageListPresenter(MessageListPresenter presenter) {
            BasePresenter_MembersInjector.injectDisposables(presenter,
                    DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
            BasePresenter_MembersInjector.injectRouter(presenter,
                    (Router) AppComponent.routerProviderOf(appComponent).get());
            BasePresenter_MembersInjector.injectLogger(presenter, MainComponent.getLogger(mainComponent));
            return presenter;
        }

        /**
         * Eight constructor arguments. The mark-read use case is built by the parent's method, and
         * the message list state is the cached root object.
         */
        public final MessageListPresenter messageListPresenter() {
            return injectMessageListPresenter(MessageListPresenter_Factory.newInstance(
                    (errors.ErrorHandler) AppComponent.errorHandlerProviderOf(appComponent).get(),
                    (messagesmodel.MessageFolder) messageFolderProvider.get(), getMessagesUseCase(),
                    deleteMessagesUseCase(), messagesSubcomponent.markMessagesReadUseCase(), new pagination.Paginator(),
                    messageMapper(), AppComponent.messageListStateOf(appComponent)));
        }

        public final mappers.MessageMapper messageMapper() {
            return new mappers.MessageMapper(new mappers.UserMapper(), new mappers.AttachmentMapper());
        }

        public final messagesusecases.DeleteMessagesUseCase deleteMessagesUseCase() {
            return new messagesusecases.DeleteMessagesUseCase(
                    (MessagesRepository) AppComponent.messagesRepositoryProviderOf(appComponent).get());
        }
    }

    /**
   * Subcomponent for ScheduleFragment
   */
  public static final class ScheduleFragmentComponent implements ScheduleFragmentSubcomponent {
    public final ScheduleFragmentComponent self = this;

    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public final ScheduleFragment fragment;

    public Provider schedulePageBuilderProvider;

    public Provider scheduleLoaderProvider;

    public Provider userRepositoryProvider;

    public Provider schedulePresenterProvider;

    /**
     * Component for the schedule tab and parent of its schedule page fragments. It keeps the
     * fragment it was built for and carries a twenty-five-entry injector map with a
     * SchedulePageFragment entry. initialize runs before the constructor returns.
     */
    public ScheduleFragmentComponent(AppComponent appComponent, MainComponent subcomponent, ScheduleFragment fragment) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.fragment = fragment;
      initialize(fragment);
    }

    /**
     * A new injector per call, set as the fragment's child injector.
     */
    public final DispatchingAndroidInjector androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
    }

    /**
     * Twenty-four entries from the root and MainComponent, plus the schedule page entry:
     * twenty-five in all.
     */
    public final Map getInjectorMap() {
      return MapBuilder.<Class<?>, Provider<?>>newMapBuilder(25).put(SplashActivity.class,
          AppComponent.splashActivityInjectorOf(appComponent)).put(AuthorizationActivity.class, AppComponent.authorizationActivityInjectorOf(appComponent)).put(MainActivity.class, AppComponent.mainActivityInjectorOf(appComponent)).put(SchoolsActivity.class, AppComponent.schoolsActivityInjectorOf(appComponent)).put(GosAuthorizationActivity.class, AppComponent.gosAuthorizationActivityInjectorOf(appComponent)).put(SendMessageActivity.class, AppComponent.sendMessageActivityInjectorOf(appComponent)).put(MessageInfoActivity.class, AppComponent.messageInfoActivityInjectorOf(appComponent)).put(ReceiversActivity.class, AppComponent.receiversActivityInjectorOf(appComponent)).put(AnnouncementInfoActivity.class, AppComponent.getAnnouncementInfoInjectorProvider(appComponent)).put(AboutUserActivity.class, AppComponent.getAboutUserInjectorProvider(appComponent)).put(FirebaseMsgService.class, AppComponent.getFirebaseMsgServiceInjectorProvider(appComponent)).put(StatementActivity.class, AppComponent.getStatementInjectorProvider(appComponent)).put(StatementLessonsActivity.class, AppComponent.getStatementLessonsInjectorProvider(appComponent)).put(StatementLessonActivity.class, AppComponent.getStatementLessonInjectorProvider(appComponent)).put(EventsFragment.class, MainComponent.eventsInjectorOf(subcomponent)).put(UpdatesFragment.class, MainComponent.updatesInjectorOf(subcomponent)).put(ExtraMenuItemFragment.class, MainComponent.extraMenuInjectorOf(subcomponent)).put(DiaryFragment.class, MainComponent.diaryInjectorOf(subcomponent)).put(MarksFragment.class, MainComponent.marksInjectorOf(subcomponent)).put(FinalGradesFragment.class, MainComponent.finalGradesInjectorOf(subcomponent)).put(ScheduleFragment.class, MainComponent.scheduleInjectorOf(subcomponent)).put(MessagesFragment.class, MainComponent.messagesInjectorOf(subcomponent)).put(AnnouncementsFragment.class, MainComponent.announcementsInjectorOf(subcomponent)).put(StatementsFragment.class, MainComponent.statementsInjectorOf(subcomponent)).put(SchedulePageFragment.class, schedulePageBuilderProvider).build();
    }

    /**
     * A new loader per call over the cached ApiService.
     */
    public final ScheduleLoader createScheduleLoader() {
      return new ScheduleLoader(AppComponent.remoteApiOf(appComponent));
    }

    /**
     * A new user repository per call from the root's unscoped provider.
     */
    public final UserRepository userRepository() {
      return AppComponent.userRepositoryOf(appComponent);
    }

    /**
     * Builds a complete new presenter graph on every call, with a fresh loader and
     * SettingsStore and the app's user repository. Member injection is applied before the presenter is returned.
     */
    public final SchedulePresenter createSchedulePresenter() {
      return injectPresenter(SchedulePresenter_Factory.newInstance(createScheduleLoader(), userRepository(), (ConfigStore) AppComponent.configStoreProviderOf(appComponent).get(), new SettingsStore()));
    }

    public final ScheduleAdapter createScheduleAdapter() {
      // Creates an adapter for the fragment this component was built with, not for any fragment
      // passed to inject.
      return ScheduleModule.provideScheduleAdapter(fragment);
    }

    public final void initialize(final ScheduleFragment fragment) {
      // Each get() returns a new builder bound to this component. Every SchedulePageFragment
      // therefore gets its own SchedulePageComponent, with its own memoized filter holder. The
      // anonymous class reaches the enclosing component through the static accessors below.
      this.schedulePageBuilderProvider = new Provider<SchedulePageSubcomponent.Builder>() {
        @Override
        public SchedulePageSubcomponent.Builder get() {
          return new SchedulePageFragmentBuilder(getAppComponent(ScheduleFragmentComponent.this), getSubcomponent(ScheduleFragmentComponent.this), getSelf(ScheduleFragmentComponent.this));
        }
      };
      // An unscoped loader provider over the cached ApiService.
      this.scheduleLoaderProvider = ScheduleLoader_Factory.create(AppComponent.remoteApiProviderOf(appComponent));
      // The root's provider itself, not a copy.
      this.userRepositoryProvider = AppComponent.userRepositoryProviderOf(appComponent);
      // Must stay after the two assignments above. The factory keeps the provider references it
      // receives, so calling it earlier would capture null instead of the loader and user
      // repository providers.
      this.schedulePresenterProvider = SchedulePresenter_Factory.create(scheduleLoaderProvider, userRepositoryProvider, AppComponent.configStoreProviderOf(appComponent), SettingsStore_Factory.create(), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), MainComponent.getLoggerProvider(subcomponent));
    }

    /**
     * Base members, child injector and snackbar come first, then the adapters and item binder,
     * then both presenter forms.
     */
    public final ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) MainComponent.analyticsProviderOf(subcomponent).get());
      ScheduleFragment_MembersInjector.injectSupportFragmentInjector(instance, androidInjector());
      ScheduleFragment_MembersInjector.injectSnackbarDelegate(instance, (SnackbarController) MainComponent.snackbarControllerOf(subcomponent).get());
      ScheduleFragment_MembersInjector.injectAdapter(instance, createScheduleAdapter());
      // The spinner adapter and the item binder are new per injection.
      ScheduleFragment_MembersInjector.injectPeriodsSpinnerAdapter(instance, new PeriodsSpinnerAdapter());
      ScheduleFragment_MembersInjector.injectItemBinder(instance, new ItemBinder());
      ScheduleFragment_MembersInjector.injectProviderPresenter(instance, schedulePresenterProvider);
      ScheduleFragment_MembersInjector.injectPresenter(instance, createSchedulePresenter());
      return instance;
    }

    public final SchedulePresenter injectPresenter(SchedulePresenter instance) {
      BasePresenter_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      // loggerOf builds a new Logger through MainComponent.
      BasePresenter_MembersInjector.injectLogger(instance, MainComponent.loggerOf(subcomponent));
      return instance;
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    /**
     * Accessors used by the anonymous page builder provider to reach this component's fields.
     */
    public static AppComponent getAppComponent(ScheduleFragmentComponent instance) {
      return instance.appComponent;
    }

    public static MainComponent getSubcomponent(ScheduleFragmentComponent instance) {
      return instance.subcomponent;
    }

    public static ScheduleFragmentComponent getSelf(ScheduleFragmentComponent instance) {
      return instance.self;
    }
  }

    /**
   * SchedulePageFragment subcomponent factory
   * Three levels deep: root, main activity, then the schedule fragment. The page can resolve
   * bindings from all three.
   */
  public static final class SchedulePageFragmentBuilder implements SchedulePageSubcomponent.Builder {
    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public final ScheduleFragmentComponent fragmentComponent;

    public SchedulePageFragmentBuilder(AppComponent appComponent, MainComponent subcomponent, ScheduleFragmentComponent fragmentComponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public SchedulePageSubcomponent create(SchedulePageFragment item) {
      Preconditions.checkNotNull(item);
      // A new PresentationModule per page, so each page's filter holder is built from its own
      // module.
      return new SchedulePageComponent(appComponent, subcomponent, fragmentComponent, new PresentationModule(), item);
    }
  }

    /**
   * Subcomponent for SchedulePageFragment
   */
  public static final class SchedulePageComponent implements SchedulePageSubcomponent {
    public final SchedulePageComponent self = this;

    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public final ScheduleFragmentComponent scheduleFragmentComponent;

    public Provider fragmentProvider;

    public Provider scheduleFilterHolderProvider;

    public Provider getScheduleUseCaseProvider;

    public Provider scheduleViewMapperProvider;

    public Provider makeAppointmentUseCaseProvider;

    public Provider presenterFactoryProvider;

    /**
     * Component for one schedule page. Only the filter holder is memoized. The two schedule use
     * cases, the view mapper and the presenter are rebuilt per request, and analytics, snackbar
     * and logger come from MainComponent. The module is used only inside initialize.
     */
    public SchedulePageComponent(AppComponent appComponent, MainComponent subcomponent, ScheduleFragmentComponent scheduleFragmentComponent, PresentationModule presentationModule, SchedulePageFragment fragment) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.scheduleFragmentComponent = scheduleFragmentComponent;
      initialize(presentationModule, fragment);
    }

    public final GetScheduleUseCase createGetScheduleUseCase() {
      // A new use case is built on every call.
      return new GetScheduleUseCase(AppComponent.scheduleRepositoryOf(appComponent));
    }

    /**
     * Sets the base members; the logger is a new one built through MainComponent.
     */
    public final SchedulePagePresenter injectPresenter(SchedulePagePresenter instance) {
      BasePresenter_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(instance, MainComponent.loggerOf(subcomponent));
      return instance;
    }

    /**
     * Injects base fragment members first, then the memoized filter holder, and the directly
     * built presenter last.
     */
    public final SchedulePageFragment injectSchedulePageFragment(SchedulePageFragment instance) {
      BaseFragment_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) MainComponent.analyticsProviderOf(subcomponent).get());
      SchedulePageFragment_MembersInjector.injectScheduleFilterHolder(instance, (ScheduleFilterHolder) scheduleFilterHolderProvider.get());
      SchedulePageFragment_MembersInjector.injectSnackbarController(instance, (SnackbarController) MainComponent.snackbarControllerOf(subcomponent).get());
      SchedulePageFragment_MembersInjector.injectPresenterFactory(instance, presenterFactoryProvider);
      SchedulePageFragment_MembersInjector.injectPresenter(instance, createSchedulePagePresenter());
      return instance;
    }
    
    public final MakeAppointmentUseCase createMakeAppointmentUseCase() {
      // A new use case is built on every call.
      return new MakeAppointmentUseCase(AppComponent.scheduleRepositoryOf(appComponent));
    }

    /**
     * Two use cases and a mapper are built per call. Only the string resources and the router
     * come from the application component.
     */
    public final SchedulePagePresenter createSchedulePagePresenter() {
      return injectPresenter(SchedulePagePresenter_Factory.newInstance(createGetScheduleUseCase(), new ScheduleViewMapper(), createMakeAppointmentUseCase(), AppComponent.stringResourcesOf(appComponent), (Router) AppComponent.getRouterProvider(appComponent).get()));
    }

    public final void initialize(final PresentationModule presentationModule, final SchedulePageFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Cached per page, so the page fragment gets this one filter holder.
      this.scheduleFilterHolderProvider = DoubleCheck.provider(PresentationModule_ProvideScheduleFilterHolderFactory.create(presentationModule, fragmentProvider));
      // An unscoped use case provider over the root's unscoped schedule repository provider; the
      // make-appointment provider below follows the same pattern.
      this.getScheduleUseCaseProvider = GetScheduleUseCase_Factory.create(AppComponent.scheduleRepositoryProviderOf(appComponent));
      this.scheduleViewMapperProvider = ScheduleViewMapper_Factory.create();
      this.makeAppointmentUseCaseProvider = MakeAppointmentUseCase_Factory.create(AppComponent.scheduleRepositoryProviderOf(appComponent));
      // Eight inputs: get use case, mapper, make-appointment use case, string resources and router
      // for the constructor, then disposables, router and the main activity's logger provider for
      // the base members.
      this.presenterFactoryProvider = SchedulePagePresenter_Factory.create(getScheduleUseCaseProvider, scheduleViewMapperProvider, makeAppointmentUseCaseProvider, AppComponent.stringResourcesProviderOf(appComponent), AppComponent.getRouterProvider(appComponent), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), MainComponent.getLoggerProvider(subcomponent));
    }

    @Override
    public void inject(SchedulePageFragment fragment) {
      injectSchedulePageFragment(fragment);
    }
  }

    /**
   * Subcomponent for MarksFragment
   */
  public static final class MarksComponent implements MarksFragmentSubcomponent {
    public final MarksComponent self = this;

    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public Provider marksPageInjectorProvider;

    public Provider fragmentProvider;

    public Provider marksPageFactoryProvider;

    public Provider apiServiceProvider;

    public Provider marksDataSourceProvider;

    public Provider userRepositoryProvider;

    public Provider presenterProvider;

    /**
     * Component for the marks tab and parent of its marks page fragments. It memoizes a marks page
     * factory from the fragment and carries a twenty-five-entry injector map with a
     * MarksPageFragment entry. initialize runs before the constructor returns.
     */
    public MarksComponent(AppComponent appComponent, MainComponent subcomponent,
        MarksFragment fragment) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      initialize(fragment);
    }

    
    /**
     * The cached ApiService from the root.
     */
    public final ApiService apiService() {
      return AppComponent.apiServiceOf(appComponent);
    }

    /**
     * A new data source per call over the cached ApiService.
     */
    public final MarksDataSource createMarksDataSource() {
      return new MarksDataSource(AppComponent.remoteApiOf(appComponent));
    }

    public final UserRepository userRepository() {
      return AppComponent.userRepositoryOf(appComponent);
    }

    /**
     * Every call builds a new presenter, with new data source and SettingsStore
     * objects, and member-injects it before returning.
     */
    public final MarksPresenter createMarksPresenter() {
      return injectPresenter(MarksPresenter_Factory.newInstance(apiService(), createMarksDataSource(), userRepository(), (ConfigStore) AppComponent.configStoreProviderOf(appComponent).get(), new SettingsStore()));
    }

    public final DispatchingAndroidInjector createAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
    }

    /**
     * Twenty-four entries from the root and MainComponent, plus the marks page entry.
     */
    public final Map getInjectorMap() {
      return MapBuilder.<Class<?>, Provider<?>>newMapBuilder(25).put(SplashActivity.class,
          AppComponent.splashActivityInjectorOf(appComponent)).put(AuthorizationActivity.class, AppComponent.authorizationActivityInjectorOf(appComponent)).put(MainActivity.class, AppComponent.mainActivityInjectorOf(appComponent)).put(SchoolsActivity.class, AppComponent.schoolsActivityInjectorOf(appComponent)).put(GosAuthorizationActivity.class, AppComponent.gosAuthorizationActivityInjectorOf(appComponent)).put(SendMessageActivity.class, AppComponent.sendMessageActivityInjectorOf(appComponent)).put(MessageInfoActivity.class, AppComponent.messageInfoActivityInjectorOf(appComponent)).put(ReceiversActivity.class, AppComponent.receiversActivityInjectorOf(appComponent)).put(AnnouncementInfoActivity.class, AppComponent.getAnnouncementInfoInjectorProvider(appComponent)).put(AboutUserActivity.class, AppComponent.getAboutUserInjectorProvider(appComponent)).put(FirebaseMsgService.class, AppComponent.getFirebaseMsgServiceInjectorProvider(appComponent)).put(StatementActivity.class, AppComponent.getStatementInjectorProvider(appComponent)).put(StatementLessonsActivity.class, AppComponent.getStatementLessonsInjectorProvider(appComponent)).put(StatementLessonActivity.class, AppComponent.getStatementLessonInjectorProvider(appComponent)).put(EventsFragment.class, MainComponent.eventsInjectorOf(subcomponent)).put(UpdatesFragment.class, MainComponent.updatesInjectorOf(subcomponent)).put(ExtraMenuItemFragment.class, MainComponent.extraMenuInjectorOf(subcomponent)).put(DiaryFragment.class, MainComponent.diaryInjectorOf(subcomponent)).put(MarksFragment.class, MainComponent.marksInjectorOf(subcomponent)).put(FinalGradesFragment.class, MainComponent.finalGradesInjectorOf(subcomponent)).put(ScheduleFragment.class, MainComponent.scheduleInjectorOf(subcomponent)).put(MessagesFragment.class, MainComponent.messagesInjectorOf(subcomponent)).put(AnnouncementsFragment.class, MainComponent.announcementsInjectorOf(subcomponent)).put(StatementsFragment.class, MainComponent.statementsInjectorOf(subcomponent)).put(MarksPageFragment.class, marksPageInjectorProvider).build();
    }

    public final void initialize(final MarksFragment fragment) {
      // Unscoped: each get() yields a new MarksPageSubcomponentFactory holding the root,
      // MainComponent and this component.
      this.marksPageInjectorProvider = new Provider<MarksPageSubcomponent.Builder>() {
        @Override
        public MarksPageSubcomponent.Builder get() {
          return new MarksPageSubcomponentFactory(getAppComponent(MarksComponent.this), getSubcomponent(MarksComponent.this), getSelf(MarksComponent.this));
        }
      };
      // The fragment is wrapped before the page factory provider, which reads it.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.marksPageFactoryProvider = DoubleCheck.provider(MarksPageModule_ProvideMarksPageFactoryFactory.create(fragmentProvider));
      this.apiServiceProvider = AppComponent.apiServiceProviderOf(appComponent);
      this.marksDataSourceProvider = MarksDataSource_Factory.create(AppComponent.remoteApiProviderOf(appComponent));
      this.userRepositoryProvider = AppComponent.userRepositoryProviderOf(appComponent);
      // Eight inputs: API service, data source, user repository, config store and settings store
      // for the constructor, then disposables, router and the main activity's logger provider.
      this.presenterProvider = MarksPresenter_Factory.create(apiServiceProvider, marksDataSourceProvider, userRepositoryProvider, AppComponent.configStoreProviderOf(appComponent), SettingsStore_Factory.create(), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), MainComponent.getLoggerProvider(subcomponent));
    }

    /**
     * Base members are injected first. The dispatcher map is rebuilt for this call through
     * createAndroidInjector.
     */
    public final MarksFragment injectMarksFragment(MarksFragment instance) {
      BaseFragment_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) MainComponent.analyticsProviderOf(subcomponent).get());
      MarksFragment_MembersInjector.injectInjectorMap(instance, createAndroidInjector());
      MarksFragment_MembersInjector.injectSnackbarController(instance, (SnackbarController) MainComponent.snackbarControllerOf(subcomponent).get());
      MarksFragment_MembersInjector.injectMarksPageFactory(instance, (MarksPageFactory) marksPageFactoryProvider.get());
      // A new SnackbarDelegate per injection, separate from the main activity's snackbar
      // controller set two lines above.
      MarksFragment_MembersInjector.injectSnackbar(instance, new SnackbarDelegate());
      // A new ProgressDelegate per injection.
      MarksFragment_MembersInjector.injectProgressDelegate(instance, new ProgressDelegate());
      MarksFragment_MembersInjector.injectPresenterFactory(instance, presenterProvider);
      MarksFragment_MembersInjector.injectPresenter(instance, createMarksPresenter());
      return instance;
    }

    public final MarksPresenter injectPresenter(MarksPresenter instance) {
      BasePresenter_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(instance, MainComponent.loggerOf(subcomponent));
      return instance;
    }

    @Override
    public void inject(MarksFragment fragment) {
      injectMarksFragment(fragment);
    }

    public static AppComponent getAppComponent(MarksComponent instance) {
      return instance.appComponent;
    }

    public static MainComponent getSubcomponent(MarksComponent instance) {
      return instance.subcomponent;
    }

    public static MarksComponent getSelf(MarksComponent instance) {
      return instance.self;
    }
  }

    /**
   * Subcomponent for FinalGradesFragment
   */
  public static final class FinalGradesFragmentComponent
      implements FinalGradesFragmentSubcomponent {
    public Provider getFinalGradesUseCaseProvider;

    public Provider userRepositoryProvider;

    public Provider presenterProvider;

    public final FinalGradesFragmentComponent self = this;

    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    /**
     * Component for the final grades tab. It holds no memoized providers of its own. The presenter
     * is built from schedulers, a use case, config store, user repository and settings store, and
     * the tooltip delegate from the main activity's cached screen size.
     */
    public FinalGradesFragmentComponent(AppComponent appComponent, MainComponent subcomponent,
        FinalGradesFragment fragment) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      initialize(fragment);
    }

    /**
     * A new use case over a new final grades repository per call.
     */
    public final GetFinalGradesUseCase createGetFinalGradesUseCase() {
      return new GetFinalGradesUseCase(AppComponent.finalGradesRepositoryOf(appComponent));
    }

    public final UserRepository userRepository() {
      return AppComponent.userRepositoryOf(appComponent);
    }

    /**
     * Every call creates a new use case and SettingsStore, so repeated calls
     * share neither of them.
     */
    public final FinalGradesPresenter createFinalGradesPresenter() {
      return injectPresenter(FinalGradesPresenter_Factory.newInstance((SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get(), createGetFinalGradesUseCase(), (ConfigStore) AppComponent.configStoreProviderOf(appComponent).get(), userRepository(), new SettingsStore()));
    }

    /**
     * A new delegate per call over the screen size Point cached in MainComponent, which is read
     * once per activity.
     */
    public final TooltipGravityDelegate createTooltipGravityDelegate() {
      return new TooltipGravityDelegate((Point) MainComponent.screenSizeProviderOf(subcomponent).get());
    }

    public final void initialize(final FinalGradesFragment fragment) {
      this.getFinalGradesUseCaseProvider = GetFinalGradesUseCase_Factory.create(AppComponent.finalGradesRepositoryProviderOf(appComponent));
      this.userRepositoryProvider = AppComponent.userRepositoryProviderOf(appComponent);
      // Eight inputs: schedulers, use case, config store, user repository and settings store for
      // the constructor, then disposables, router and the main activity's logger provider.
      this.presenterProvider = FinalGradesPresenter_Factory.create(AppComponent.schedulersProviderOf(appComponent), getFinalGradesUseCaseProvider, AppComponent.configStoreProviderOf(appComponent), userRepositoryProvider, SettingsStore_Factory.create(), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), MainComponent.getLoggerProvider(subcomponent));
    }

    /**
     * Base members and the snackbar come first, then a new spinner adapter, both presenter forms
     * and the tooltip delegate.
     */
    public final FinalGradesFragment injectFinalGradesFragment(FinalGradesFragment instance) {
      BaseFragment_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) MainComponent.analyticsProviderOf(subcomponent).get());
      FinalGradesFragment_MembersInjector.injectSnackbarDelegate(instance, (SnackbarController) MainComponent.snackbarControllerOf(subcomponent).get());
      FinalGradesFragment_MembersInjector.injectSpinnerAdapter(instance, new SpinnerAdapter());
      FinalGradesFragment_MembersInjector.injectProviderPresenter(instance, presenterProvider);
      FinalGradesFragment_MembersInjector.injectPresenter(instance, createFinalGradesPresenter());
      FinalGradesFragment_MembersInjector.injectTooltipGravityDelegate(instance, createTooltipGravityDelegate());
      return instance;
    }

    public final FinalGradesPresenter injectPresenter(FinalGradesPresenter instance) {
      BasePresenter_MembersInjector.injectDisposables(instance, DisposablesModule_ProvideDisposablesFactory.provideDisposables(AppComponent.disposablesModuleOf(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(instance, MainComponent.loggerOf(subcomponent));
      return instance;
    }

    @Override
    public void inject(FinalGradesFragment fragment) {
      injectFinalGradesFragment(fragment);
    }
  }

    /**
   * DiaryFragment subcomponent factory
   * Root of the diary chain under the main component.
   */
  public static final class DiaryComponentBuilder implements DiaryFragmentSubcomponent.Factory {
    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public DiaryComponentBuilder(AppComponent appComponent, MainComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }

    @Override
    public DiaryFragmentSubcomponent create(DiaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // DiaryFragmentSubcomponentImpl keeps the root and main references; the fragment is not
      // stored.
      return new DiaryFragmentSubcomponentImpl(appComponent, subcomponent, fragment);
    }
  }

    /**
     * All factories below follow one shape. create rejects null through Preconditions before any
     * component is built, so no component is created for a null instance.
     */
    public static final class FirebaseMsgServiceSubcomponentFactory implements FirebaseMsgServiceSubcomponent.Factory {
        public final AppComponent appComponent;

        public FirebaseMsgServiceSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FirebaseMsgServiceSubcomponent create(FirebaseMsgService service) {
            Preconditions.checkNotNull(service);
            return new FirebaseMsgServiceComponentImpl(appComponent, service);
        }
    }

    public static final class AnnouncementInfoActivitySubcomponentFactory implements AnnouncementInfoActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public AnnouncementInfoActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnnouncementInfoActivitySubcomponent create(AnnouncementInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AnnouncementInfoComponentImpl(appComponent, activity);
        }
    }

    public static final class MessageInfoActivitySubcomponentFactory implements MessageInfoActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public MessageInfoActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MessageInfoActivitySubcomponent create(MessageInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageInfoActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class SendMessageActivitySubcomponentFactory implements SendMessageActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public SendMessageActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SendMessageActivitySubcomponent create(SendMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SendMessageActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class GosAuthorizationActivitySubcomponentFactory implements GosAuthorizationActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public GosAuthorizationActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public GosAuthorizationActivitySubcomponent create(GosAuthorizationActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new GosAuthorizationModule per activity; all of the new component's cached
            // providers are built through it.
            return new GosAuthorizationActivitySubcomponentImpl(appComponent, new gosauthmodule.GosAuthorizationModule(), activity);
        }
    }

    public static final class SchoolsActivitySubcomponentFactory implements SchoolsActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public SchoolsActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchoolsActivitySubcomponent create(SchoolsActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new SchoolsModule per activity; SchoolsComponent keeps it to build navigators
            // later.
            return new SchoolsComponent(appComponent, new SchoolsModule(), activity);
        }
    }

    public static final class MessagesComponentBuilder implements MessagesFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public MessagesComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public MessagesFragmentSubcomponent create(MessagesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MessagesSubcomponentImpl(appComponent, mainComponent, fragment);
        }
    }

    public static final class ScheduleComponentBuilder implements ScheduleFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public ScheduleComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ScheduleFragmentSubcomponent create(ScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ScheduleFragmentComponent(appComponent, mainComponent, fragment);
        }
    }

    public static final class FinalGradesComponentBuilder implements FinalGradesFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public FinalGradesComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public FinalGradesFragmentSubcomponent create(FinalGradesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FinalGradesFragmentComponent(appComponent, mainComponent, fragment);
        }
    }

    public static final class MarksPageSubcomponentFactory implements MarksPageSubcomponent.Builder {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;
        public final MarksComponent marksComponent;

        public MarksPageSubcomponentFactory(AppComponent appComponent, MainComponent mainComponent, MarksComponent marksComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.marksComponent = marksComponent;
        }

        @Override
        public MarksPageSubcomponent create(MarksPageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The created component stores the root and main references; the marks component and
            // the fragment are not kept.
            return new MarksPageComponentImpl(appComponent, mainComponent, marksComponent, fragment);
        }
    }

    public static final class MarksComponentBuilder implements MarksFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public MarksComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public MarksFragmentSubcomponent create(MarksFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MarksComponent(appComponent, mainComponent, fragment);
        }
    }

    public static final class ExtraMenuItemComponentBuilder implements ExtraMenuItemFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public ExtraMenuItemComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ExtraMenuItemFragmentSubcomponent create(ExtraMenuItemFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ExtraMenuItemComponentImpl(appComponent, mainComponent, fragment);
        }
    }

    public static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public MainActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            // One MainComponent per main activity, keeping the activity for later navigator
            // builds.
            return new MainComponent(appComponent, activity);
        }
    }

    public static final class AuthorizationActivitySubcomponentFactory implements AuthorizationActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public AuthorizationActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthorizationActivitySubcomponent create(AuthorizationActivity activity) {
            Preconditions.checkNotNull(activity);
            // AuthorizationComponentImpl stores only the root; the module and the activity are not
            // kept.
            return new AuthorizationComponentImpl(appComponent, new AuthorizationModule(), activity);
        }
    }

    public static final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public SplashActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            // SplashComponentImpl stores only the root; the module and the activity are not kept.
            return new SplashComponentImpl(appComponent, new SplashModule(), activity);
        }
    }

    /**
     * The three journal screens hang directly off the root graph, like the other activities. Each
     * call makes a new subcomponent for the given activity.
     */
    public static final class StatementActivitySubcomponentFactory implements StatementActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public StatementActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StatementActivitySubcomponent create(StatementActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StatementActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class StatementLessonsActivitySubcomponentFactory implements StatementLessonsActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public StatementLessonsActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StatementLessonsActivitySubcomponent create(StatementLessonsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StatementLessonsActivitySubcomponentImpl(appComponent, activity);
        }
    }

    public static final class StatementLessonActivitySubcomponentFactory implements StatementLessonActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public StatementLessonActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StatementLessonActivitySubcomponent create(StatementLessonActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StatementLessonActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Injects SplashActivity with the base activity members and the session and router it routes
     * with.
     */
    public static final class SplashComponentImpl implements SplashActivitySubcomponent {
        public final AppComponent appComponent;

        public SplashComponentImpl(AppComponent appComponent, SplashModule module, SplashActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SplashActivity activity) {
            // The root's injector, so objects injected from the splash screen resolve against the
            // root's fourteen entries.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, appComponent.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) appComponent.navigatorHolderProvider.get());
            // Reads the module field directly instead of going through disposablesModuleOf.
            BaseActivity_MembersInjector.injectDisposables(activity, DisposablesModule_ProvideDisposablesFactory.provideDisposables(appComponent.disposablesModule));
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) appComponent.analyticsProvider.get());
            // The cached UserSession, the same one behind the network interceptors.
            com.tornetra.client.feature.splash.view.SplashActivity_MembersInjector.injectUserSession(activity, (UserSession) appComponent.userSessionProvider.get());
            com.tornetra.client.feature.splash.view.SplashActivity_MembersInjector.injectRouter(activity, (navigation.Router) appComponent.routerProvider.get());
        }
    }

    /**
     * Injects AuthorizationActivity with the base activity members, like the splash screen, and
     * the login repository, server settings and router it signs in with.
     */
    public static final class AuthorizationComponentImpl implements AuthorizationActivitySubcomponent {
        public final AppComponent appComponent;

        public AuthorizationComponentImpl(AppComponent appComponent, AuthorizationModule module, AuthorizationActivity activity) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(AuthorizationActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, appComponent.dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectNavigatorHolder(activity, (NavigatorHolder) appComponent.navigatorHolderProvider.get());
            BaseActivity_MembersInjector.injectDisposables(activity, DisposablesModule_ProvideDisposablesFactory.provideDisposables(appComponent.disposablesModule));
            BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) appComponent.analyticsProvider.get());
            // loginRepositoryProvider is unscoped, so each injection gets a new LoginRepository.
            com.tornetra.client.feature.authorization.view.AuthorizationActivity_MembersInjector.injectLoginRepository(activity, (repository.LoginRepository) appComponent.loginRepositoryProvider.get());
            // The cached ApiConfig that the query interceptor also reads.
            com.tornetra.client.feature.authorization.view.AuthorizationActivity_MembersInjector.injectApiConfig(activity, (config.ApiConfig) appComponent.apiConfigProvider.get());
            com.tornetra.client.feature.authorization.view.AuthorizationActivity_MembersInjector.injectRouter(activity, (navigation.Router) appComponent.routerProvider.get());
        }
    }

    /**
     * The fragments below are reached only through MainComponent's injector map and name no
     * members of their own, so each gets the base fragment members, taken from the main activity.
     */
    public static final class UpdatesFragmentSubcomponentImpl implements UpdatesFragmentSubcomponent {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public UpdatesFragmentSubcomponentImpl(AppComponent appComponent, MainComponent mainComponent,
                UpdatesModule module, UpdatesFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(UpdatesFragment fragment) {
            // Disposables come from the root module and analytics from MainComponent's cached
            // provider; the tab shares the activity's analytics instance.
            BaseFragment_MembersInjector.injectDisposables(fragment, DisposablesModule_ProvideDisposablesFactory.provideDisposables(appComponent.disposablesModule));
            BaseFragment_MembersInjector.injectAnalytics(fragment, (Analytics) mainComponent.analyticsProvider.get());
        }
    }

    public static final class ExtraMenuItemComponentImpl implements ExtraMenuItemFragmentSubcomponent {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public ExtraMenuItemComponentImpl(AppComponent appComponent, MainComponent mainComponent,
                ExtraMenuItemFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(ExtraMenuItemFragment fragment) {
            BaseFragment_MembersInjector.injectDisposables(fragment, DisposablesModule_ProvideDisposablesFactory.provideDisposables(appComponent.disposablesModule));
            BaseFragment_MembersInjector.injectAnalytics(fragment, (Analytics) mainComponent.analyticsProvider.get());
        }
    }

    public static final class DiaryFragmentSubcomponentImpl implements DiaryFragmentSubcomponent {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public DiaryFragmentSubcomponentImpl(AppComponent appComponent, MainComponent mainComponent,
                DiaryFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(DiaryFragment fragment) {
            BaseFragment_MembersInjector.injectDisposables(fragment, DisposablesModule_ProvideDisposablesFactory.provideDisposables(appComponent.disposablesModule));
            BaseFragment_MembersInjector.injectAnalytics(fragment, (Analytics) mainComponent.analyticsProvider.get());
        }
    }

    public static final class DiaryPageFragmentSubcomponentImpl implements DiaryPageFragmentSubcomponent {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public DiaryPageFragmentSubcomponentImpl(AppComponent appComponent, MainComponent mainComponent,
                DiaryFragmentSubcomponentImpl diaryFragmentSubcomponentImpl, DiaryPageFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(DiaryPageFragment fragment) {
            BaseFragment_MembersInjector.injectDisposables(fragment, DisposablesModule_ProvideDisposablesFactory.provideDisposables(appComponent.disposablesModule));
            BaseFragment_MembersInjector.injectAnalytics(fragment, (Analytics) mainComponent.analyticsProvider.get());
        }
    }

    public static final class MarksPageComponentImpl implements MarksPageSubcomponent {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public MarksPageComponentImpl(AppComponent appComponent, MainComponent mainComponent,
                MarksComponent marksComponent, MarksPageFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(MarksPageFragment fragment) {
            BaseFragment_MembersInjector.injectDisposables(fragment, DisposablesModule_ProvideDisposablesFactory.provideDisposables(appComponent.disposablesModule));
            BaseFragment_MembersInjector.injectAnalytics(fragment, (Analytics) mainComponent.analyticsProvider.get());
        }
    }

    /**
     * The download dialog under a diary page. It gets the same members as under the announcement
     * and message screens, with the controller and analytics of the main activity.
     */
    public static final class DownloadFileComponent implements DownloadFileSubcomponent {
        public Provider fileUrlProvider;
        public Provider presenterProvider;
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public DownloadFileComponent(AppComponent appComponent, MainComponent mainComponent,
                DiaryFragmentSubcomponentImpl diaryFragment, DiaryPageFragmentSubcomponentImpl diaryPageFragment,
                DownloadFileModule module, DownloadFileDialog dialog) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            // The dialog is wrapped without being stored. Its URL is read once through the module
            // and then held.
            fileUrlProvider = DoubleCheck.provider(DownloadFileModule_ProvideFileUrlFactory.create(module, InstanceFactory.create(dialog)));
            // Reads root and MainComponent fields directly. The five inputs are files repository
            // and URL, then disposables, router and the main activity's logger provider.
            presenterProvider = DownloadFilePresenter_Factory.create(appComponent.filesRepositoryProvider, fileUrlProvider, appComponent.disposablesProvider, appComponent.routerProvider, mainComponent.loggerProvider);
        }

        @Override
        public void inject(DownloadFileDialog dialog) {
            DownloadFileDialog_MembersInjector.injectSnackbarController(dialog, (SnackbarController) mainComponent.snackbarControllerProvider.get());
            DownloadFileDialog_MembersInjector.injectAnalytics(dialog, (Analytics) mainComponent.analyticsProvider.get());
            DownloadFileDialog_MembersInjector.injectPresenterProvider(dialog, presenterProvider);
            // The presenter here comes from the unscoped provider, so it is separate from any
            // presenter the dialog later gets from that provider.
            DownloadFileDialog_MembersInjector.injectPresenter(dialog, (DownloadFilePresenter) presenterProvider.get());
        }
    }

    /**
     * A new MessagingHelper per call. The database, Firebase messaging, session and app info are
     * the cached ones; createNotificationsRepository calls this.
     */
    public final PushTokenClient createPushTokenClient() {
        return new PushTokenClient(createMessagingHelper(), (TornetraDatabase) databaseProvider.get(),
                (FirebaseMessaging) firebaseMessagingProvider.get(), (UserSession) userSessionProvider.get(),
                (AppInfoRepository) appInfoRepositoryProvider.get());
    }

    /**
     * A new mapper chain per call: a DateMapper, and a ProgressItemMapper with its own DateMapper.
     */
    public final ProgressMapper createProgressMapper() {
        return new ProgressMapper(new DateMapper(), createProgressItemMapper());
    }

    /*
     * Static accessors the subcomponents call on the root component. Some bindings have more than
     * one accessor; each name below returns the one binding of that role.
     */

    public static Provider splashActivityFactoryProviderOf(AppComponent c) {
        return c.splashInjectorFactory;
    }

    /**
     * Each activity and the push service have four or five names for one unscoped factory provider
     * field. A get() on any of them yields a new factory.
     */
    public static Provider splashActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.splashInjectorFactory;
    }

    public static Provider getSplashInjectorProvider(AppComponent c) {
        return c.splashInjectorFactory;
    }

    public static Provider splashActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.splashInjectorFactory;
    }

    public static Provider splashActivityInjectorOf(AppComponent c) {
        return c.splashInjectorFactory;
    }

    public static Provider authorizationActivityFactoryProviderOf(AppComponent c) {
        return c.authorizationInjectorFactory;
    }

    public static Provider authorizationActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.authorizationInjectorFactory;
    }

    public static Provider getAuthorizationInjectorProvider(AppComponent c) {
        return c.authorizationInjectorFactory;
    }

    public static Provider authorizationActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.authorizationInjectorFactory;
    }

    public static Provider authorizationActivityInjectorOf(AppComponent c) {
        return c.authorizationInjectorFactory;
    }

    public static Provider mainActivityFactoryProviderOf(AppComponent c) {
        return c.mainInjectorFactory;
    }

    public static Provider mainActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.mainInjectorFactory;
    }

    public static Provider getMainInjectorProvider(AppComponent c) {
        return c.mainInjectorFactory;
    }

    public static Provider mainActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.mainInjectorFactory;
    }

    public static Provider mainActivityInjectorOf(AppComponent c) {
        return c.mainInjectorFactory;
    }

    public static Provider schoolsActivityFactoryProviderOf(AppComponent c) {
        return c.schoolsInjectorFactory;
    }

    public static Provider schoolsActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.schoolsInjectorFactory;
    }

    public static Provider getSchoolsInjectorProvider(AppComponent c) {
        return c.schoolsInjectorFactory;
    }

    public static Provider schoolsActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.schoolsInjectorFactory;
    }

    public static Provider schoolsActivityInjectorOf(AppComponent c) {
        return c.schoolsInjectorFactory;
    }

    public static Provider gosAuthorizationActivityFactoryProviderOf(AppComponent c) {
        return c.gosAuthorizationInjectorFactory;
    }

    public static Provider gosAuthorizationActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.gosAuthorizationInjectorFactory;
    }

    public static Provider getGosAuthorizationInjectorProvider(AppComponent c) {
        return c.gosAuthorizationInjectorFactory;
    }

    public static Provider gosAuthorizationActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.gosAuthorizationInjectorFactory;
    }

    public static Provider gosAuthorizationActivityInjectorOf(AppComponent c) {
        return c.gosAuthorizationInjectorFactory;
    }

    public static Provider sendMessageActivityFactoryProviderOf(AppComponent c) {
        return c.sendMessageInjectorFactory;
    }

    public static Provider sendMessageActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.sendMessageInjectorFactory;
    }

    public static Provider getSendMessageInjectorProvider(AppComponent c) {
        return c.sendMessageInjectorFactory;
    }

    public static Provider sendMessageActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.sendMessageInjectorFactory;
    }

    public static Provider sendMessageActivityInjectorOf(AppComponent c) {
        return c.sendMessageInjectorFactory;
    }

    public static Provider messageInfoActivityFactoryProviderOf(AppComponent c) {
        return c.messageInfoInjectorFactory;
    }

    public static Provider messageInfoActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.messageInfoInjectorFactory;
    }

    public static Provider getMessageInfoInjectorProvider(AppComponent c) {
        return c.messageInfoInjectorFactory;
    }

    public static Provider messageInfoActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.messageInfoInjectorFactory;
    }

    public static Provider messageInfoActivityInjectorOf(AppComponent c) {
        return c.messageInfoInjectorFactory;
    }

    public static Provider receiversActivityFactoryProviderOf(AppComponent c) {
        return c.receiversInjectorFactory;
    }

    public static Provider receiversActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.receiversInjectorFactory;
    }

    public static Provider getReceiversInjectorProvider(AppComponent c) {
        return c.receiversInjectorFactory;
    }

    public static Provider receiversActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.receiversInjectorFactory;
    }

    public static Provider receiversActivityInjectorOf(AppComponent c) {
        return c.receiversInjectorFactory;
    }

    public static Provider announcementInfoActivityFactoryProviderOf(AppComponent c) {
        return c.announcementInfoInjectorFactory;
    }

    public static Provider announcementInfoActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.announcementInfoInjectorFactory;
    }

    public static Provider getAnnouncementInfoInjectorProvider(AppComponent c) {
        return c.announcementInfoInjectorFactory;
    }

    public static Provider announcementInfoActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.announcementInfoInjectorFactory;
    }

    public static Provider aboutUserActivityFactoryProviderOf(AppComponent c) {
        return c.aboutUserInjectorFactory;
    }

    public static Provider aboutUserActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.aboutUserInjectorFactory;
    }

    public static Provider getAboutUserInjectorProvider(AppComponent c) {
        return c.aboutUserInjectorFactory;
    }

    public static Provider aboutUserActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.aboutUserInjectorFactory;
    }

    public static Provider firebaseMsgServiceFactoryProviderOf(AppComponent c) {
        return c.firebaseMsgServiceInjectorFactory;
    }

    public static Provider firebaseMsgServiceSubcomponentFactoryProvider(AppComponent c) {
        return c.firebaseMsgServiceInjectorFactory;
    }

    public static Provider getFirebaseMsgServiceInjectorProvider(AppComponent c) {
        return c.firebaseMsgServiceInjectorFactory;
    }

    public static Provider firebaseMsgServiceInjectorFactoryProviderOf(AppComponent c) {
        return c.firebaseMsgServiceInjectorFactory;
    }

    public static Provider statementActivityFactoryProviderOf(AppComponent c) {
        return c.statementInjectorFactory;
    }

    public static Provider statementActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.statementInjectorFactory;
    }

    public static Provider getStatementInjectorProvider(AppComponent c) {
        return c.statementInjectorFactory;
    }

    public static Provider statementActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.statementInjectorFactory;
    }

    public static Provider statementLessonsActivityFactoryProviderOf(AppComponent c) {
        return c.statementLessonsInjectorFactory;
    }

    public static Provider statementLessonsActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.statementLessonsInjectorFactory;
    }

    public static Provider getStatementLessonsInjectorProvider(AppComponent c) {
        return c.statementLessonsInjectorFactory;
    }

    public static Provider statementLessonsActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.statementLessonsInjectorFactory;
    }

    public static Provider statementLessonActivityFactoryProviderOf(AppComponent c) {
        return c.statementLessonInjectorFactory;
    }

    public static Provider statementLessonActivitySubcomponentFactoryProvider(AppComponent c) {
        return c.statementLessonInjectorFactory;
    }

    public static Provider getStatementLessonInjectorProvider(AppComponent c) {
        return c.statementLessonInjectorFactory;
    }

    public static Provider statementLessonActivityInjectorFactoryProviderOf(AppComponent c) {
        return c.statementLessonInjectorFactory;
    }

    /**
     * Returns the self field, which holds this same instance.
     */
    public static AppComponent selfOf(AppComponent c) {
        return c.self;
    }

    /**
     * Subcomponents pass this module to provideDisposables directly.
     */
    public static DisposablesModule disposablesModuleOf(AppComponent c) {
        return c.disposablesModule;
    }

    /**
     * Four names for dispatchingAndroidInjector(); each call builds a new injector and map.
     */
    public static DispatchingAndroidInjector dispatchingAndroidInjectorOf(AppComponent c) {
        return c.dispatchingAndroidInjector();
    }

    public static DispatchingAndroidInjector androidInjectorOf(AppComponent c) {
        return c.dispatchingAndroidInjector();
    }

    public static DispatchingAndroidInjector dispatchingAndroidInjectorOfObject(AppComponent c) {
        return c.dispatchingAndroidInjector();
    }

    public static DispatchingAndroidInjector getDispatchingAndroidInjector(AppComponent c) {
        return c.dispatchingAndroidInjector();
    }

    /**
     * The root's cached analytics; several activity modules wrap it.
     */
    public static Provider analyticsProviderOf(AppComponent c) {
        return c.analyticsProvider;
    }

    /**
     * Two names for the cached application context.
     */
    public static Provider appContextProviderOf(AppComponent c) {
        return c.contextProvider;
    }

    public static Provider getContextProvider(AppComponent c) {
        return c.contextProvider;
    }

    public static Provider firebaseAnalyticsProviderOf(AppComponent c) {
        return c.firebaseAnalyticsProvider;
    }

    public static Provider authRepositoryProviderOf(AppComponent c) {
        return c.authRepositoryProvider;
    }

    public static Provider clipboardManagerProviderOf(AppComponent c) {
        return c.clipboardManagerProvider;
    }

    public static Provider clipboardManagerProvider(AppComponent c) {
        return c.clipboardManagerProvider;
    }

    public static Provider disposablesProviderOf(AppComponent c) {
        return c.disposablesProvider;
    }

    public static Provider disposablesProvider(AppComponent c) {
        return c.disposablesProvider;
    }

    public static Provider disposableProviderOf(AppComponent c) {
        return c.disposablesProvider;
    }

    public static Provider getDisposableProvider(AppComponent c) {
        return c.disposablesProvider;
    }

    public static Provider errorMessagesProviderOf(AppComponent c) {
        return c.errorMessagesProvider;
    }

    /**
     * Returns the cached reporter instance.
     */
    public static ErrorReporter errorReporterOf(AppComponent c) {
        return (ErrorReporter) c.errorReporterProvider.get();
    }

    public static Provider errorReporterProviderOf(AppComponent c) {
        return c.errorReporterProvider;
    }

    /**
     * Returns the unscoped root logger provider; each get() builds a new Logger.
     */
    public static Provider loggerProviderOf(AppComponent c) {
        return c.loggerProvider;
    }

    /**
     * A new formatter per call.
     */
    public static LessonFormatter lessonFormatterOf(AppComponent c) {
        return (LessonFormatter) c.lessonFormatterProvider.get();
    }

    public static Provider lessonFormatterProviderOf(AppComponent c) {
        return c.lessonFormatterProvider;
    }

    public static MarkFormatter markFormatterOf(AppComponent c) {
        return (MarkFormatter) c.markFormatterProvider.get();
    }

    public static Provider markFormatterProviderOf(AppComponent c) {
        return c.markFormatterProvider;
    }

    /**
     * Three names for the cached navigator holder.
     */
    public static Provider navigationHolderProviderOf(AppComponent c) {
        return c.navigatorHolderProvider;
    }

    public static Provider navigatorHolderProvider(AppComponent c) {
        return c.navigatorHolderProvider;
    }

    public static Provider getNavigationHolderProvider(AppComponent c) {
        return c.navigatorHolderProvider;
    }

    /**
     * Four names give the cached PrefManager or its provider.
     */
    public static PrefManager prefManagerOf(AppComponent c) {
        return (PrefManager) c.prefManagerProvider.get();
    }

    public static PrefManager preferences(AppComponent c) {
        return (PrefManager) c.prefManagerProvider.get();
    }

    public static Provider prefManagerProviderOf(AppComponent c) {
        return c.prefManagerProvider;
    }

    public static Provider getAppPrefsProvider(AppComponent c) {
        return c.prefManagerProvider;
    }

    public static Provider pushRepositoryProviderOf(AppComponent c) {
        return c.pushSettingsRepositoryProvider;
    }

    public static Provider firebaseHelperProviderOf(AppComponent c) {
        return c.firebaseHelperProvider;
    }

    /**
     * A new FirebaseHelper per call through createFirebaseHelper, unlike firebaseHelperProviderOf,
     * which returns the unscoped provider.
     */
    public static FirebaseHelper firebaseHelperOf(AppComponent c) {
        return c.createFirebaseHelper();
    }

    /**
     * Four names for the cached token repository or its provider; all of them lead to one
     * TokenRepository.
     */
    public static Provider tokenStoreProviderOf(AppComponent c) {
        return c.tokenRepositoryProvider;
    }

    public static Provider getTokenManagerProvider(AppComponent c) {
        return c.tokenRepositoryProvider;
    }

    public static TokenRepository tokenStoreOf(AppComponent c) {
        return (TokenRepository) c.tokenRepositoryProvider.get();
    }

    public static TokenRepository getTokenManager(AppComponent c) {
        return (TokenRepository) c.tokenRepositoryProvider.get();
    }

    /**
     * Four names for the cached router.
     */
    public static Provider screenRouterProviderOf(AppComponent c) {
        return c.routerProvider;
    }

    public static Provider routerProviderOf(AppComponent c) {
        return c.routerProvider;
    }

    public static Provider routerProvider(AppComponent c) {
        return c.routerProvider;
    }

    public static Provider getRouterProvider(AppComponent c) {
        return c.routerProvider;
    }

    public static Provider schedulersProviderOf(AppComponent c) {
        return c.schedulersProvider;
    }

    /**
     * A new StatementsRepository per call, because the provider is unscoped.
     */
    public static StatementsRepository statementRepositoryOf(AppComponent c) {
        return (StatementsRepository) c.statementsRepositoryProvider.get();
    }

    public static StatementsRepository getStatementsRepository(AppComponent c) {
        return (StatementsRepository) c.statementsRepositoryProvider.get();
    }

    public static Provider statementRepositoryProviderOf(AppComponent c) {
        return c.statementsRepositoryProvider;
    }

    public static Provider getStatementsRepositoryProvider(AppComponent c) {
        return c.statementsRepositoryProvider;
    }

    /**
     * A new ResourceRepository per call; the names that return a provider give the unscoped
     * provider instead.
     */
    public static ResourceRepository stringResourcesOf(AppComponent c) {
        return c.createResourcesRepository();
    }

    public static ResourceRepository resourceProvider(AppComponent c) {
        return c.createResourcesRepository();
    }

    public static Provider stringResourcesProviderOf(AppComponent c) {
        return c.resourcesRepositoryProvider;
    }

    public static Provider resourceProviderProvider(AppComponent c) {
        return c.resourcesRepositoryProvider;
    }

    public static Provider configStoreProviderOf(AppComponent c) {
        return c.configStoreProvider;
    }

    public static Provider homeworkDaoProviderOf(AppComponent c) {
        return c.homeworkDaoProvider;
    }

    /**
     * A new events repository per call.
     */
    public static EventsRepository eventsOf(AppComponent c) {
        return (EventsRepository) c.eventsRepositoryProvider.get();
    }

    public static EventsRepository getEventsRepository(AppComponent c) {
        return (EventsRepository) c.eventsRepositoryProvider.get();
    }

    public static Provider eventsProviderOf(AppComponent c) {
        return c.eventsRepositoryProvider;
    }

    public static Provider getEventsRepositoryProvider(AppComponent c) {
        return c.eventsRepositoryProvider;
    }

    /**
     * The cached event DAO.
     */
    public static EventDao getEventsStorage(AppComponent c) {
        return (EventDao) c.eventDaoProvider.get();
    }

    public static Provider getEventsStorageProvider(AppComponent c) {
        return c.eventDaoProvider;
    }

    /**
     * A new account repository per call, so every Logger's injectAccountStorage call gets a
     * different one.
     */
    public static AccountRepository getAccountStorage(AppComponent c) {
        return (AccountRepository) c.accountRepositoryProvider.get();
    }

    public static Provider getAccountStorageProvider(AppComponent c) {
        return c.accountRepositoryProvider;
    }

    /**
     * Two names for the cached log storage.
     */
    public static Provider logStorageProviderOf(AppComponent c) {
        return c.logStorageProvider;
    }

    public static Provider getLogStorageProvider(AppComponent c) {
        return c.logStorageProvider;
    }

    /**
     * Two names for the cached user manager.
     */
    public static Provider userStoreProviderOf(AppComponent c) {
        return c.userManagerProvider;
    }

    public static Provider getUserManagerProvider(AppComponent c) {
        return c.userManagerProvider;
    }

    public static Provider profileDaoProviderOf(AppComponent c) {
        return c.profileDaoProvider;
    }

    public static Provider getProfileDaoProvider(AppComponent c) {
        return c.profileDaoProvider;
    }

    public static Provider getSettingsDaoProvider(AppComponent c) {
        return c.settingsDaoProvider;
    }

    /**
     * Four names return the cached ApiService and four more return its provider.
     */
    public static ApiService receiversSourceOf(AppComponent c) {
        return (ApiService) c.apiServiceProvider.get();
    }

    public static ApiService apiServiceOf(AppComponent c) {
        return (ApiService) c.apiServiceProvider.get();
    }

    public static ApiService remoteApiOf(AppComponent c) {
        return (ApiService) c.apiServiceProvider.get();
    }

    public static ApiService getApiClient(AppComponent c) {
        return (ApiService) c.apiServiceProvider.get();
    }

    public static Provider receiversSourceProviderOf(AppComponent c) {
        return c.apiServiceProvider;
    }

    public static Provider apiServiceProviderOf(AppComponent c) {
        return c.apiServiceProvider;
    }

    public static Provider remoteApiProviderOf(AppComponent c) {
        return c.apiServiceProvider;
    }

    public static Provider getApiClientProvider(AppComponent c) {
        return c.apiServiceProvider;
    }

    /**
     * A new files repository per call.
     */
    public static FilesRepository downloadSourceOf(AppComponent c) {
        return (FilesRepository) c.filesRepositoryProvider.get();
    }

    public static FilesRepository fileManager(AppComponent c) {
        return (FilesRepository) c.filesRepositoryProvider.get();
    }

    public static Provider downloadSourceProviderOf(AppComponent c) {
        return c.filesRepositoryProvider;
    }

    public static Provider fileManagerProvider(AppComponent c) {
        return c.filesRepositoryProvider;
    }

    /**
     * Two names for the cached messages repository provider.
     */
    public static Provider messagesRepositoryProvider(AppComponent c) {
        return c.messagesRepositoryProvider;
    }

    public static Provider messagesRepositoryProviderOf(AppComponent c) {
        return c.messagesRepositoryProvider;
    }

    public static Provider announcementsRepositoryProviderOf(AppComponent c) {
        return c.announcementsRepositoryProvider;
    }

    /**
     * Two names for the unscoped user repository provider; userRepositoryOf builds a new
     * repository per call.
     */
    public static Provider usersRepositoryProviderOf(AppComponent c) {
        return c.userRepositoryProvider;
    }

    public static Provider userRepositoryProviderOf(AppComponent c) {
        return c.userRepositoryProvider;
    }

    public static UserRepository userRepositoryOf(AppComponent c) {
        return (UserRepository) c.userRepositoryProvider.get();
    }

    public static Provider userSessionProviderOf(AppComponent c) {
        return c.userSessionProvider;
    }

    public static Provider contactsRepositoryProvider(AppComponent c) {
        return c.contactsRepositoryProvider;
    }

    public static Provider messagesFilterModelProvider(AppComponent c) {
        return c.messagesFilterModelProvider;
    }

    public static Provider messagesFilterViewProviderOf(AppComponent c) {
        return c.messagesFilterViewProvider;
    }

    public static Provider messagesFilterProviderOf(AppComponent c) {
        return c.messagesFilterProvider;
    }

    public static Provider inputMethodManagerProvider(AppComponent c) {
        return c.inputMethodManagerProvider;
    }

    public static Provider linkHandlerProvider(AppComponent c) {
        return c.linkHandlerProvider;
    }

    /**
     * The cached auth API.
     */
    public static AuthAppApi authorizationApi(AppComponent c) {
        return (AuthAppApi) c.authApiProvider.get();
    }

    public static Provider authorizationApiProvider(AppComponent c) {
        return c.authApiProvider;
    }

    /**
     * Two names for the unscoped error handler provider.
     */
    public static Provider errorHandlerProvider(AppComponent c) {
        return c.errorHandlerProvider;
    }

    public static Provider errorHandlerProviderOf(AppComponent c) {
        return c.errorHandlerProvider;
    }

    /**
     * The cached list state shared by all message lists.
     */
    public static MessageListState messageListStateOf(AppComponent c) {
        return (MessageListState) c.messageListStateProvider.get();
    }

    public static Provider messageListStateProviderOf(AppComponent c) {
        return c.messageListStateProvider;
    }

    /**
     * The cached theme switcher.
     */
    public static ThemeSwitcher getThemeSwitcher(AppComponent c) {
        return (ThemeSwitcher) c.themeSwitcherProvider.get();
    }

    public static Provider getThemeSwitcherProvider(AppComponent c) {
        return c.themeSwitcherProvider;
    }

    public static Provider getRemoteConfigProvider(AppComponent c) {
        return c.remoteConfigProvider;
    }

    /**
     * A new schools repository per call.
     */
    public static SchoolsRepository getSchoolsRepository(AppComponent c) {
        return (SchoolsRepository) c.schoolsRepositoryProvider.get();
    }

    public static Provider getSchoolsRepositoryProvider(AppComponent c) {
        return c.schoolsRepositoryProvider;
    }

    /**
     * A new schedule repository per call.
     */
    public static ScheduleRepository scheduleRepositoryOf(AppComponent c) {
        return (ScheduleRepository) c.scheduleRepositoryProvider.get();
    }

    public static Provider scheduleRepositoryProviderOf(AppComponent c) {
        return c.scheduleRepositoryProvider;
    }

    /**
     * A new final grades repository per call.
     */
    public static FinalGradesRepository finalGradesRepositoryOf(AppComponent c) {
        return (FinalGradesRepository) c.finalGradesRepositoryProvider.get();
    }

    public static Provider finalGradesRepositoryProviderOf(AppComponent c) {
        return c.finalGradesRepositoryProvider;
    }
}
