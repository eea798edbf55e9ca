package app.di;

import analytics.AnalyticsTracker;

import announcements.AnnouncementsModule;

import api.ApiHelper;
import api.HelpersModule;

import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;
import com.tornetra.client.feature.diaryPage.view.DiaryPageFragment;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;
import com.tornetra.client.feature.statements.view.StatementsFragment;
import com.tornetra.client.feature.updates.view.UpdatesFragment;
import com.tornetra.data.database.TornetraDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import config.ConfigStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import datasource.MessageServiceDataSource;
import datasource.ScheduleLocalDataSource;
import datasource.StatementDataSource;

import app.di.DiaryPageFragmentSubcomponent;

import download.DownloadFileDialogSubcomponent;

import downloadfile.DownloadFileModule;

import fragments.AnnouncementsFragmentSubcomponent;
import fragments.StatementsFragmentSubcomponent;
import fragments.UpdatesFragmentSubcomponent;

import interactor.AnnouncementsInteractor;
import interactor.DiaryInteractor;
import interactor.ScheduleInteractor;
import interactor.StatementsInteractor;
import interactor.UpdatesInteractor;

import java.util.Collections;

import javax.inject.Provider;

import mapper.UiEventMapper;

import app.di2.AppModule;
import app.di2.CiceroneModule;
import modules.CoreModule;
import modules.DatabaseModule;
import app.di2.DiaryServiceModule;
import app.di2.DisposablesFactory;
import app.di2.MessagesFilterModule;
import app.di2.NetworkModule;
import app.di.ReceiversActivitySubcomponent;

import network.ApiClient;

import repository.DiaryRepository;
import repository.RemoteDataSource;
import repository.StatementInfo;

import schedule.SchedulePageFragmentSubcomponent;

import schedulepage.SchedulePageModule;

import statements.StatementsModule;

import support.ComponentHelper;
import support.PrefsHelper;
import support.UsernameHelper;

import sync.SyncRepository;

import updates.UpdatesModule;

/**
 * Root graph for the application. Each subcomponent factory below keeps references to its parent
 * components, so a child can resolve bindings from every ancestor as well as from its own module.
 */
public final class AppComponent implements ApplicationComponent {

    public static final class AppComponentBuilder extends ApplicationComponent.Builder {

        @Override
        public ApplicationComponent create(TorneTraApp app) {
            // Rejects a null application before any module is built, so a bad call fails here and
            // not later inside a provider.
            Preconditions.checkNotNull(app);
            // Every module is created fresh on each call, so two calls give two independent graphs
            // and share no scoped instances.
            return new AppComponent(new CoreModule(), new DisposablesFactory(), new AppModule(), new NetworkModule(),
                    new DatabaseModule(), new CiceroneModule(), new MessagesFilterModule(), new DiaryServiceModule(),
                    app);
        }

        public AppComponentBuilder() {}
    }

    /**
     * Holds both the root and the dialog-host subcomponent, because the download dialog's bindings
     * can come from either level.
     */
    public static final class DownloadFileDialogSubcomponentFactory implements DownloadFileDialogSubcomponent.Factory {
        public final AppComponent appComponent;
        public final DialogHostSubcomponentImpl dialogHostSubcomponentImpl;

        public DownloadFileDialogSubcomponentFactory(AppComponent appComponent,
                DialogHostSubcomponentImpl dialogHostSubcomponentImpl) {
            this.appComponent = appComponent;
            this.dialogHostSubcomponentImpl = dialogHostSubcomponentImpl;
        }

        @Override
        public DownloadFileDialogSubcomponent create(DownloadFileDialog dialog) {
            // A null dialog is rejected here, before a subcomponent exists to hold it.
            Preconditions.checkNotNull(dialog);
            // Each dialog gets its own DownloadFileModule, so no module state carries over between
            // dialogs.
            return new DownloadFileDialogSubcomponentImpl(appComponent, dialogHostSubcomponentImpl,
                    new DownloadFileModule(), dialog);
        }
    }

    /**
     * Only the root is kept, so this activity's subcomponent can reach application-level bindings
     * and nothing from another activity.
     */
    public static final class ReceiversActivitySubcomponentFactory implements ReceiversActivitySubcomponent.Factory {
        public final AppComponent appComponent;

        public ReceiversActivitySubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ReceiversActivitySubcomponent create(ReceiversActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ReceiversActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Child of the main-activity subcomponent. Statements bindings can use the root, the main
     * activity, or its own fresh StatementsModule.
     */
    public static final class StatementsFragmentSubcomponentFactory
            implements StatementsFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public StatementsFragmentSubcomponentFactory(AppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public StatementsFragmentSubcomponent create(StatementsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StatementsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl,
                    new StatementsModule(), fragment);
        }
    }

    /**
     * Same shape as the statements factory: root plus main activity, and a new AnnouncementsModule
     * per fragment.
     */
    public static final class AnnouncementsFragmentSubcomponentFactory
            implements AnnouncementsFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AnnouncementsFragmentSubcomponentFactory(AppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AnnouncementsFragmentSubcomponent create(AnnouncementsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AnnouncementsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl,
                    new AnnouncementsModule(), fragment);
        }
    }

    /**
     * Three levels deep: root, main activity, then the schedule fragment. The page can resolve
     * bindings from all three.
     */
    public static final class SchedulePageFragmentSubcomponentFactory
            implements SchedulePageFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        public final ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl;

        public SchedulePageFragmentSubcomponentFactory(AppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.scheduleFragmentSubcomponentImpl = scheduleFragmentSubcomponentImpl;
        }

        @Override
        public SchedulePageFragmentSubcomponent create(SchedulePageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new SchedulePageModule is created per page fragment, while the two parent
            // subcomponents are shared by every page built from this factory.
            return new SchedulePageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl,
                    scheduleFragmentSubcomponentImpl, new SchedulePageModule(), fragment);
        }
    }

    /**
     * Three levels deep, like the schedule page, but under the diary fragment.
     */
    public static final class DiaryPageFragmentSubcomponentFactory
            implements DiaryPageFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        public final DiaryFragmentSubcomponentImpl diaryFragmentSubcomponentImpl;

        public DiaryPageFragmentSubcomponentFactory(AppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                DiaryFragmentSubcomponentImpl diaryFragmentSubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.diaryFragmentSubcomponentImpl = diaryFragmentSubcomponentImpl;
        }

        @Override
        public DiaryPageFragmentSubcomponent create(DiaryPageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Unlike the sibling factories, no module instance is passed, so the diary page only
            // uses bindings from its parents.
            return new DiaryPageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl,
                    diaryFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Root plus main activity, and a new UpdatesModule per fragment.
     */
    public static final class UpdatesFragmentSubcomponentFactory implements UpdatesFragmentSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public UpdatesFragmentSubcomponentFactory(AppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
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
     * Providers are untyped, and every caller casts the result of get(). A wrong wiring shows up
     * as a ClassCastException at that get() call, not when compiling.
     */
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
    public Provider fileCacheProvider;
    public Provider connectivityObserverProvider;
    public Provider productionCacheProvider;
    public Provider diaryRepository;
    public Provider database;
    public Provider ticketsActivityProvider;
    public Provider messaging;
    public Provider messageInfoActivityProvider;
    public Provider gosAuthRepository;
    public Provider receiversActivitySubcomponentFactoryProvider;
    public Provider downloadFileDialogProvider;
    public Provider scheduleLocalDataSourceProvider;
    public Provider appInfoDataSourceProvider;
    public Provider appPreferencesProvider;
    public Provider clipboardManagerProvider;
    public Provider injectProvider;
    public Provider downloadProvider;
    public Provider contentResolverProvider;
    public Provider announcementDaoProvider;
    public Provider diaryDaoProvider;
    public Provider eventFormDaoProvider;
    public Provider eventDaoProvider;
    public Provider remoteDataSource;
    public Provider fileDaoProvider;
    public Provider statementInfoProvider;
    public Provider marksDaoProvider;
    public Provider notificationDaoProvider;
    public Provider pagesDaoProvider;
    public Provider scheduleDaoProvider;
    public Provider profileDaoProvider;
    public Provider receiversDaoProvider;
    public Provider lessonDaoProvider;
    public Provider themeDaoProvider;
    public Provider taskDaoProvider;
    public Provider statementDaoProvider;
    public Provider settingsDaoProvider;
    public Provider statementsDaoProvider;
    public Provider updatesDaoProvider;
    public Provider gosAuthPrefsProvider;
    public Provider requestFactoryProvider;
    public Provider loginActivitySubcomponentFactoryProvider;
    public Provider gosAuthActivitySubcomponentFactoryProvider;
    public Provider schoolsActivitySubcomponentFactoryProvider;
    public Provider mainActivitySubcomponentFactoryProvider;
    public Provider aboutUserActivitySubcomponentFactoryProvider;
    public Provider announcementInfoActivitySubcomponentFactoryProvider;
    public Provider statementActivitySubcomponentFactoryProvider;
    public Provider sendMessageActivitySubcomponentFactoryProvider;
    public Provider schedulersProvider;
    public Provider apiProvider;
    public Provider contextProvider;
    public Provider dbHelperProvider;
    public Provider networkClientProvider;
    public Provider eventBusProvider;
    public Provider userSessionProvider;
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
    public Provider analyticsProvider;
    public Provider cacheProvider;
    public Provider cookieManagerProvider;
    public Provider cookieStorageProvider;
    public Provider serverCookieStorageProvider;
    public Provider authProviderProvider;
    public Provider navigatorProvider;
    public Provider connectivityHelperProvider;
    public Provider communicatorProvider;
    public Provider announcementsSeenProvider;
    public Provider messagesFilterProvider;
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
    public Provider settingsRepositoryProvider;
    public Provider userSessionRepositoryProvider;
    public Provider pushMessagesProvider;
    public Provider userModelHelperProvider;
    public Provider diaryDateTimeFormatterProvider;
    public Provider lessonFormatterProvider;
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
    public Provider statementActivityProvider;
    public final AppComponent self = this;
    public final DisposablesFactory disposablesFactory;

    public AppComponent(CoreModule coreModule, DisposablesFactory disposablesFactory, AppModule appModule,
            NetworkModule networkModule, DatabaseModule databaseModule, CiceroneModule ciceroneModule,
            MessagesFilterModule messagesFilterModule, DiaryServiceModule diaryServiceModule,
            TorneTraApp application) {
        // Assigned before the init calls, so the field is already set while they run.
        this.disposablesFactory = disposablesFactory;
        // Provider wiring is split over two initializer methods.
        initBindings(coreModule, disposablesFactory, appModule, networkModule, databaseModule, ciceroneModule,
                messagesFilterModule, diaryServiceModule, application);
        // Runs second, so any provider field assigned in initBindings is already set when this
        // method reads it.
        initLateBindings(coreModule, disposablesFactory, appModule, networkModule, databaseModule, ciceroneModule,
                messagesFilterModule, diaryServiceModule, application);
    }

    /**
     * Each call returns a new builder, and each builder's create call yields a separate component.
     */
    public static ApplicationComponent.Builder factory() {
        return new AppComponentBuilder();
    }

    /**
     * Builds a new interactor on every call; nothing here caches it. Only what the three providers
     * return can be shared between calls.
     */
    public final AnnouncementsInteractor newAnnouncementsRepository() {
        return new AnnouncementsInteractor((StatementInfo) statementInfoProvider.get(),
                (StatementDataSource) statementActivityProvider.get(),
                (MessageServiceDataSource) firebaseMsgServiceProvider.get());
    }

    /**
     * A new HelpersModule and ApiHelper are made on every call.
     */
    public final ApiHelper newApiHelper() {
        return new ApiHelper(new HelpersModule());
    }

    /**
     * Each call builds its own ApiHelper, mapper and SyncRepository, so two interactors never
     * share those three objects. The analytics tracker comes from a provider.
     */
    public final DiaryInteractor newDiaryRepository() {
        return new DiaryInteractor((AnalyticsTracker) analyticsTracker.get(), newApiHelper(), createFirebaseHelper(),
                new UiEventMapper(), newSyncRepository());
    }

    public final ScheduleInteractor newScheduleRepository() {
        // Pulls the remote source, tracker and API client from providers, and builds fresh the
        // same helper, mapper and sync repository as the diary interactor.
        return new ScheduleInteractor((RemoteDataSource) remoteDataSource.get(),
                (AnalyticsTracker) analyticsTracker.get(), createFirebaseHelper(), new UiEventMapper(),
                newSyncRepository(), (ApiClient) apiClientProvider2.get());
    }

    public final SyncRepository newSyncRepository() {
        // Every value except the messaging helper comes from a provider and is cast to the
        // parameter type expected by the constructor.
        return new SyncRepository(createMessagingHelper(), (TornetraDatabase) database.get(),
                (FirebaseMessaging) messaging.get(), (AnalyticsTracker) analyticsTracker.get(),
                (ConfigStore) gosAuthRepository.get());
    }

    public final DispatchingAndroidInjector newScreenFactory() {
        // Only the class-keyed injector map is filled. The string-keyed map is empty, so an
        // injection target must be a key in createInjectorMap, or dispatching fails for it.
        return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
    }

    public final UpdatesInteractor newUpdatesRepository() {
        // The connectivity helper and PrefsHelper are new per call. Only the diary repository
        // comes from a provider.
        return new UpdatesInteractor(createConnectivityHelper(), (DiaryRepository) diaryRepository.get(),
                new PrefsHelper());
    }

    public final StatementsInteractor newStatementsRepository() {
        // Both dependencies come from providers, so reuse between calls depends on how those
        // providers are scoped.
        return new StatementsInteractor((StatementInfo) statementInfoProvider.get(),
                (ScheduleLocalDataSource) scheduleLocalDataSourceProvider.get());
    }

    public final ComponentHelper newComponentHelper() {
        // A new UsernameHelper is built on every call, together with the result of
        // createSchoolModule.
        return new ComponentHelper(new UsernameHelper(), createSchoolModule());
    }
}
