package app.di;

import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import app.di2.AboutUserActivitySubcomponent;
import app.di2.AndroidModule;
import app.di2.AndroidModule_ProvideAnalyticsFactory;
import app.di2.AndroidModule_ProvideClipboardManagerFactory;
import app.di2.AndroidModule_ProvideConnectivityManagerFactory;
import app.di2.AndroidModule_ProvideContextFactory;
import app.di2.AndroidModule_ProvideDownloadManagerFactory;
import app.di2.AndroidModule_ProvideFirebaseMessagingFactory;
import app.di2.AndroidModule_ProvideInputMethodManagerFactory;
import app.di2.AnnouncementInfoActivitySubcomponent;
import app.di2.AppModule;
import app.di2.AppModule_ProvideApiConfigFactory;
import app.di2.AppModule_ProvideAppDataStoreFactory;
import app.di2.AppModule_ProvideContextResourcesFactory;
import app.di2.AppModule_ProvideGsonConverterFactoryFactory;
import app.di2.AppModule_ProvideGsonFactory;
import app.di2.AppModule_ProvidePreferencesStoreFactory;
import app.di2.AppModule_ProvideRemoteConfigFactory;
import app.di2.AuthorizationActivitySubcomponent;
import app.di2.CiceroneModule;
import app.di2.CiceroneModule_ProvideCiceroneFactory;
import app.di2.CiceroneModule_ProvideNavigatorHolderFactory;
import app.di2.CiceroneModule_ProvideRouterFactory;
import app.di2.DatabaseModule;
import app.di2.DatabaseModule_ProvideAnnouncementsDaoFactory;
import app.di2.DatabaseModule_ProvideApiCacheFactory;
import app.di2.DatabaseModule_ProvideAuthCacheFactory;
import app.di2.DatabaseModule_ProvideConfigCacheFactory;
import app.di2.DatabaseModule_ProvideDatabaseFactory;
import app.di2.DatabaseModule_ProvideDiaryCacheFactory;
import app.di2.DatabaseModule_ProvideFileCacheFactory;
import app.di2.DatabaseModule_ProvideFinalGradesDaoFactory;
import app.di2.DatabaseModule_ProvideLessonsDaoFactory;
import app.di2.DatabaseModule_ProvideLogCacheFactory;
import app.di2.DatabaseModule_ProvideMenuCacheFactory;
import app.di2.DatabaseModule_ProvideMessagesDaoFactory;
import app.di2.DatabaseModule_ProvideProfileCacheFactory;
import app.di2.DatabaseModule_ProvideProfileDaoFactory;
import app.di2.DatabaseModule_ProvideProgressCacheFactory;
import app.di2.DatabaseModule_ProvidePushCacheFactory;
import app.di2.DatabaseModule_ProvideSchoolsDaoFactory;
import app.di2.DatabaseModule_ProvideSessionCacheFactory;
import app.di2.DatabaseModule_ProvideSettingsDaoFactory;
import app.di2.DatabaseModule_ProvideStatementsDaoFactory;
import app.di2.DatabaseModule_ProvideSyncCacheFactory;
import app.di2.DiaryServiceModule;
import app.di2.DiaryServiceModule_ProvideDiaryServiceFactory;
import app.di2.DisposablesFactory;
import app.di2.DisposablesFactory_ProvideDisposablesFactory;
import app.di2.FirebaseMsgServiceSubcomponent;
import app.di2.GosAuthorizationActivitySubcomponent;
import app.di2.MainActivitySubcomponent;
import app.di2.MessageInfoActivitySubcomponent;
import app.di2.MessagesFilterModule;
import app.di2.MessagesFilterModule_ProvideInboxFilterFactory;
import app.di2.MessagesFilterModule_ProvideMessagesFilterFactory;
import app.di2.MessagesFilterModule_ProvideSentFilterFactory;
import app.di2.NetworkModule;
import app.di2.NetworkModule_ProvideApiServiceFactory;
import app.di2.NetworkModule_ProvideAuthApiFactory;
import app.di2.NetworkModule_ProvideAuthInterceptorFactory;
import app.di2.NetworkModule_ProvideConnectionPoolFactory;
import app.di2.NetworkModule_ProvideDownloadApiFactory;
import app.di2.NetworkModule_ProvideExternalApiFactory;
import app.di2.NetworkModule_ProvideExternalInterceptorFactory;
import app.di2.NetworkModule_ProvideExternalOkHttpClientFactory;
import app.di2.NetworkModule_ProvideHeadersInterceptorFactory;
import app.di2.NetworkModule_ProvideLocalSettingsFactory;
import app.di2.NetworkModule_ProvideLoggingInterceptorFactory;
import app.di2.NetworkModule_ProvideOkHttpClientFactory;
import app.di2.NetworkModule_ProvideUserSessionFactory;
import app.di.ReceiversActivitySubcomponent;
import app.di2.SchoolsActivitySubcomponent;
import app.di2.SendMessageActivitySubcomponent;
import app.di2.SplashActivitySubcomponent;
import app.di2.StatementActivitySubcomponent;
import app.di2.StatementLessonActivitySubcomponent;
import app.di2.StatementLessonsActivitySubcomponent;

import api.ApiService;
import api.ExternalApi;
import api.SessionInterceptor_Factory;
import api.TokenAuthenticator_Factory;

import background.ServiceInjector;

import client.PushTokenClient_Factory;

import config.ApiConfig;

import app.init.TorneTraAppInjector;

import db.ApiCache;
import db.AuthCache;
import db.ConfigCache;
import db.DiaryCache;
import db.FileCache;
import db.LogCache;
import db.MenuCache;
import db.ProfileCache;
import db.ProfileDao;
import db.ProgressCache;
import db.PushCache;
import db.SessionCache;
import db.SettingsDao;
import db.SyncCache;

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
import mapper.ProgressMapper_Factory;
import mapper.PushMapper;
import mapper.PushMapper_Factory;
import mapper.ScheduleItemMapper;
import mapper.ScheduleItemMapper_Factory;
import mapper.ScheduleMapper;
import mapper.ScheduleMapper_Factory;
import mapper.SettingsMapper;
import mapper.SettingsMapper_Factory;
import mapper.UserMapper;
import mapper.UserMapper_Factory;

import messages.HtmlCleaner_Factory;
import messages.MessageFormatter_Factory;

import navigation.ScreenRouter;

import network.ErrorParser_Factory;

import notification.MessageHandler;

import prefs.PreferencesStore;

import push.FirebaseRepository;
import push.PushRepository;
import push.TokenStore;

import repository.AccountRepository_Factory;
import repository.AnnouncementsRepository_Factory;
import repository.AppInfoRepository_Factory;
import repository.AuthRepository;
import repository.AuthRepository_Factory;
import repository.DiaryCacheRepository;
import repository.DiaryCacheRepository_Factory;
import repository.DiaryRepository;
import repository.DiaryRepository_Factory;
import repository.ExternalRepository;
import repository.ExternalRepository_Factory;
import repository.FileCacheRepository;
import repository.FileCacheRepository_Factory;
import repository.FilesRepository_Factory;
import repository.FinalGradesRepository_Factory;
import repository.LoginRepository_Factory;
import repository.MessagesRepository_Factory;
import repository.NotificationsRepository;
import repository.NotificationsRepository_Factory;
import repository.ProfileRepository;
import repository.ProfileRepository_Factory;
import repository.ProgressRepository;
import repository.ProgressRepository_Factory;
import repository.PushSettingsRepository;
import repository.PushSettingsRepository_Factory;
import repository.ResourcesRepository;
import repository.ResourcesRepository_Factory;
import repository.ScheduleRepository;
import repository.ScheduleRepository_Factory;
import repository.SchoolsRepository_Factory;
import repository.SettingsRepository;
import repository.SettingsRepository_Factory;
import repository.StatementsRepository_Factory;
import repository.TokenRepository_Factory;
import repository.UpdatesRepository_Factory;
import repository.UserRepository;
import repository.UserRepository_Factory;

import rx.SchedulersImpl;
import rx.SchedulersImpl_Factory;

import services.FileDownloader;
import services.FileDownloader_Factory;
import services.FirebaseHelper;
import services.FirebaseHelper_Factory;
import services.LocalSettings;
import services.MessagingHelper;
import services.MessagingHelper_Factory;

import session.UserSession;

import storage.AppDataStore;

import util.ValueFormatter;
import util.ValueFormatter_Factory;

// Application-wide Dagger component: builds the provider graph and injects TorneTraApp.
public final class AppComponent implements AppComponentApi {
    /**
     * Provider fields are filled by initBindings and initLateBindings. A field read before its
     * assignment is still null, and a factory given that null value keeps it.
     */
    public Provider loggingInterceptorProvider;
    public Provider lessonsDaoProvider;
    public Provider connectionPoolProvider;
    public Provider statementsRepositoryProvider;
    public Provider gsonProvider;
    public Provider diaryServiceProvider;
    public Provider userSessionProvider;
    public Provider downloadManagerProvider;
    public Provider authInterceptorProvider;
    public Provider connectivityManagerProvider;
    public Provider sessionInterceptorProvider;
    public Provider fileDownloaderProvider;
    public Provider messagingHelperProvider;
    public Provider downloadApiProvider;
    public Provider databaseProvider;
    public Provider filesRepositoryProvider;
    public Provider firebaseMessagingProvider;
    public Provider fileCacheProvider;
    public Provider appInfoRepositoryProvider;
    public Provider fileCacheRepositoryProvider;
    public Provider pushTokenClientProvider;
    public Provider schoolsDaoProvider;
    public Provider tokenAuthenticatorProvider;
    public Provider schoolsRepositoryProvider;
    public Provider localSettingsProvider;
    public Provider settingsDaoProvider;
    public Provider headersInterceptorProvider;
    public Provider settingsMapperProvider;
    public Provider okHttpClientProvider;
    public Provider settingsRepositoryProvider;
    public Provider gsonConverterFactoryProvider;
    public Provider updatesRepositoryProvider;
    public Provider authApiProvider;
    public Provider messagesFilterProvider;
    public Provider apiServiceProvider;
    public Provider inboxFilterProvider;
    public Provider firebaseHelperProvider;
    public Provider authCacheProvider;
    public Provider loginRepositoryProvider;
    public Provider apiCacheProvider;
    public Provider diaryCacheProvider;
    public Provider syncCacheProvider;
    public Provider configCacheProvider;
    public Provider logCacheProvider;
    public Provider diaryRepositoryProvider;
    public Provider authRepositoryProvider;
    public Provider externalInterceptorProvider;
    public Provider externalOkHttpClientProvider;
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
    public Provider sentFilterProvider;
    public Provider authorizationInjectorFactory;
    public Provider sessionCacheProvider;
    public Provider inputMethodManagerProvider;
    public Provider mainInjectorFactory;
    public Provider scheduleItemMapperProvider;
    public Provider progressCacheProvider;
    public Provider schoolsInjectorFactory;
    public Provider scheduleMapperProvider;
    public Provider progressItemMapperProvider;
    public Provider gosAuthorizationInjectorFactory;
    public Provider scheduleRepositoryProvider;
    public Provider sendMessageInjectorFactory;
    public Provider tokenRepositoryFactory;
    public Provider messageInfoInjectorFactory;
    public Provider tokenRepositoryProvider;
    public Provider receiversInjectorFactory;
    public Provider announcementMapperProvider;
    public Provider announcementInfoInjectorFactory;
    public Provider announcementsDaoProvider;
    public Provider aboutUserInjectorFactory;
    public Provider announcementsRepositoryFactory;
    public Provider firebaseMsgServiceInjectorFactory;
    public Provider announcementsRepositoryProvider;
    public Provider statementInjectorFactory;
    public Provider messageMapperProvider;
    public Provider statementLessonsInjectorFactory;
    public Provider messagesDaoProvider;
    public Provider statementLessonInjectorFactory;
    public Provider messagesRepositoryFactory;
    public Provider appDataStoreProvider;
    public Provider messagesRepositoryProvider;
    public Provider applicationProvider;
    public Provider diaryCacheRepositoryProvider;
    public Provider contextProvider;
    public Provider profileDaoProvider;
    public Provider preferencesStoreProvider;
    public Provider profileMapperProvider;
    public Provider remoteConfigProvider;
    public Provider profileRepositoryProvider;
    public Provider apiConfigProvider;
    public Provider clipboardManagerProvider;
    public Provider ciceroneProvider;
    public Provider finalGradesDaoProvider;
    public Provider navigatorHolderProvider;
    public Provider finalGradesMapperProvider;
    public Provider contextResourcesProvider;
    public Provider finalGradesRepositoryProvider;
    public Provider routerProvider;
    public Provider statementsDaoProvider;
    /**
     * Passed through selfOf to every subcomponent factory built in initBindings, so each one is
     * tied to this component instance.
     */
    public final AppComponent self = this;
    public final DisposablesFactory appModule;

    public static final class AppComponentBuilder extends AppComponentApi.Builder {

        /**
         * Each call makes fresh module instances and a new AppComponent. Two calls therefore give
         * two separate graphs, and nothing cached by DoubleCheck is shared between them.
         */
        @Override
        public AppComponentApi create(TorneTraApp app) {
            // A null app fails here with NullPointerException, before any module is constructed.
            Preconditions.checkNotNull(app);
            return new AppComponent(new AndroidModule(), new DisposablesFactory(), new AppModule(), new NetworkModule(),
                    new DatabaseModule(), new CiceroneModule(), new MessagesFilterModule(), new DiaryServiceModule(), app);
        }

        public AppComponentBuilder() {}
    }

    /**
     * Injects FirebaseMsgService. The service passed to the constructor is not stored; only the
     * parent component is kept, and every binding is read from it.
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
         * Runs in this order: message handler, router, firebase helper. Each call builds a new
         * MessageHandler, while the router comes from the parent's provider. The same service
         * object is returned.
         */
        public final FirebaseMsgService injectFirebaseMsgService(FirebaseMsgService service) {
            ServiceInjector.injectMessageHandler(service, createMessageHandler());
            ServiceInjector.injectRouter(service, (ScreenRouter) AppComponent.screenRouterProviderOf(component).get());
            ServiceInjector.injectFirebaseHelper(service, AppComponent.firebaseHelperOf(component));
            return service;
        }

        /**
         * Builds a new MessageHandler on every call. Its three collaborators are fetched from the
         * parent component's providers at that moment.
         */
        public final MessageHandler createMessageHandler() {
            return new MessageHandler((PushRepository) AppComponent.pushRepositoryProviderOf(component).get(),
                    (FirebaseRepository) AppComponent.firebaseRepositoryProviderOf(component).get(),
                    (TokenStore) AppComponent.tokenStoreProviderOf(component).get());
        }
    }

    /**
     * Builds the first part of the graph, and the order of assignments matters. A factory's
     * create() receives the current value of each Provider field, so that field must be assigned
     * earlier or inline first. DoubleCheck.provider wraps a factory so it runs at most once and
     * its result is cached under double-checked locking. A bare factory runs on every get() and
     * hands out a new object each time.
     */
    public final void initBindings(AndroidModule androidModule,
          DisposablesFactory appModule, AppModule appModule2,
          NetworkModule networkModule, DatabaseModule databaseModule,
          CiceroneModule ciceroneModule, MessagesFilterModule messagesFilterModule,
          DiaryServiceModule diaryServiceModule, TorneTraApp app) {

        // Each get() builds a new subcomponent factory bound to this component, and none of these
        // fourteen is cached. They become the values of the map built in createInjectorMap.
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
        this.appDataStoreProvider = DoubleCheck.provider(AppModule_ProvideAppDataStoreFactory.create(appModule2));
        // Two fields are assigned inline here. applicationProvider wraps the app given to
        // create(). contextProvider, which is cached, is derived from it and reused by many later
        // bindings. So this line must stay ahead of every binding that passes contextProvider,
        // including the preferences store built here.
        this.preferencesStoreProvider = DoubleCheck.provider(AppModule_ProvidePreferencesStoreFactory.create(appModule2, contextProvider = DoubleCheck.provider(AndroidModule_ProvideContextFactory.create(androidModule, applicationProvider = InstanceFactory.create(app)))));
        this.remoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule2));
        this.apiConfigProvider = DoubleCheck.provider(AppModule_ProvideApiConfigFactory.create(appModule2));
        // ciceroneProvider is assigned inline and cached. So the navigator holder here and the
        // router assigned below come from one Cicerone instance. Without the DoubleCheck wrapper
        // they would each get a different one.
        this.navigatorHolderProvider = DoubleCheck.provider(CiceroneModule_ProvideNavigatorHolderFactory.create(ciceroneModule, ciceroneProvider = DoubleCheck.provider(CiceroneModule_ProvideCiceroneFactory.create(ciceroneModule))));
        this.contextResourcesProvider = DoubleCheck.provider(AppModule_ProvideContextResourcesFactory.create(appModule2, contextProvider));
        this.routerProvider = DoubleCheck.provider(CiceroneModule_ProvideRouterFactory.create(ciceroneModule, ciceroneProvider));
        this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModule));
        this.connectionPoolProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionPoolFactory.create(networkModule));
        // Three providers are built inside one another: gsonProvider, then userSessionProvider
        // (needs gson and the preferences store), then the auth interceptor (needs the session and
        // the api config). preferencesStoreProvider and apiConfigProvider must already be assigned
        // above.
        this.authInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(networkModule, userSessionProvider = DoubleCheck.provider(NetworkModule_ProvideUserSessionFactory.create(networkModule, gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule2)), preferencesStoreProvider)), apiConfigProvider));
        // Not cached, so each get() makes a new SessionInterceptor. All of them read the one
        // cached UserSession.
        this.sessionInterceptorProvider = SessionInterceptor_Factory.create(userSessionProvider);
        this.messagingHelperProvider = MessagingHelper_Factory.create(preferencesStoreProvider);
        // The database is cached. Every DAO and cache provider in both init methods is built from
        // this one instance, and each of those is cached in turn.
        this.databaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, contextProvider));
        this.firebaseMessagingProvider = DoubleCheck.provider(AndroidModule_ProvideFirebaseMessagingFactory.create(androidModule));
        this.appInfoRepositoryProvider = DoubleCheck.provider(AppInfoRepository_Factory.create());
        // pushTokenClientProvider is assigned inline and is not cached, so each get() builds a new
        // PushTokenClient. It needs the messaging helper, database, firebase messaging, session
        // and app info providers assigned above. SchedulersImpl_Factory.create() gives a new
        // SchedulersImpl per get(), here and everywhere else.
        this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(pushTokenClientProvider = PushTokenClient_Factory.create(messagingHelperProvider, databaseProvider, firebaseMessagingProvider, userSessionProvider, appInfoRepositoryProvider), SchedulersImpl_Factory.create());
        this.localSettingsProvider = DoubleCheck.provider(NetworkModule_ProvideLocalSettingsFactory.create(networkModule, preferencesStoreProvider));
        this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(networkModule));
        // This is the single cached client for the main API, and all seven inputs must be assigned
        // above it. authApi, apiService and downloadApi are all built on this client and the same
        // Gson converter. A change to its interceptors therefore reaches all three.
        this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, loggingInterceptorProvider, connectionPoolProvider, authInterceptorProvider, sessionInterceptorProvider, tokenAuthenticatorProvider, localSettingsProvider, headersInterceptorProvider));
        this.gsonConverterFactoryProvider = DoubleCheck.provider(AppModule_ProvideGsonConverterFactoryFactory.create(appModule2, gsonProvider));
        this.authApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiFactory.create(networkModule, okHttpClientProvider, gsonConverterFactoryProvider));
        this.apiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModule, okHttpClientProvider, gsonConverterFactoryProvider));
        // Not cached. The login, notifications and account repositories each get their own
        // FirebaseHelper, built over the shared messaging, api service, session and context.
        this.firebaseHelperProvider = FirebaseHelper_Factory.create(firebaseMessagingProvider, apiServiceProvider, userSessionProvider, contextProvider);
        this.loginRepositoryProvider = LoginRepository_Factory.create(authApiProvider, userSessionProvider, firebaseHelperProvider, SchedulersImpl_Factory.create(), pushTokenClientProvider, apiConfigProvider);
        this.diaryCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideDiaryCacheFactory.create(databaseModule, databaseProvider));
        this.configCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideConfigCacheFactory.create(databaseModule, databaseProvider));
        this.diaryRepositoryProvider = DiaryRepository_Factory.create(apiServiceProvider, userSessionProvider, DiaryMapper_Factory.create(), LessonMapper_Factory.create(), diaryCacheProvider, configCacheProvider, HomeworkMapper_Factory.create(), SchedulersImpl_Factory.create());
        this.externalInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideExternalInterceptorFactory.create(networkModule));
        // Not wrapped in DoubleCheck, so the module method runs again on every get().
        this.disposablesProvider = DisposablesFactory_ProvideDisposablesFactory.create(appModule);
        this.analyticsProvider = DoubleCheck.provider(AndroidModule_ProvideAnalyticsFactory.create(androidModule));
        this.errorParserProvider = DoubleCheck.provider(ErrorParser_Factory.create(gsonProvider));
        this.resourcesRepositoryProvider = ResourcesRepository_Factory.create(contextProvider);
        this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(pushTokenClientProvider, firebaseHelperProvider, SchedulersImpl_Factory.create(), localSettingsProvider);
        this.sessionCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideSessionCacheFactory.create(databaseModule, databaseProvider));
        this.scheduleItemMapperProvider = ScheduleItemMapper_Factory.create(ValueFormatter_Factory.create());
        // Each get() builds its own ScheduleItemMapper, with its own ValueFormatter next to the
        // mapper's own one.
        this.scheduleMapperProvider = ScheduleMapper_Factory.create(scheduleItemMapperProvider, ValueFormatter_Factory.create());
        this.scheduleRepositoryProvider = ScheduleRepository_Factory.create(apiServiceProvider, sessionCacheProvider, scheduleMapperProvider);
        // tokenRepositoryFactory keeps the bare factory, which makes a new TokenRepository per
        // get(). tokenRepositoryProvider wraps that same factory in a cache. The announcements and
        // messages repositories receive the cached one, so they share one TokenRepository.
        // announcementsRepositoryFactory and messagesRepositoryFactory below are split the same
        // way.
        this.tokenRepositoryProvider = DoubleCheck.provider(tokenRepositoryFactory = TokenRepository_Factory.create(messagingHelperProvider));
        this.announcementMapperProvider = AnnouncementMapper_Factory.create(DateMapper_Factory.create(), AttachmentMapper_Factory.create());
        this.announcementsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAnnouncementsDaoFactory.create(databaseModule, databaseProvider));
        this.announcementsRepositoryProvider = DoubleCheck.provider(announcementsRepositoryFactory = AnnouncementsRepository_Factory.create(apiServiceProvider, announcementMapperProvider, announcementsDaoProvider, tokenRepositoryProvider));
        this.messageMapperProvider = MessageMapper_Factory.create(DateMapper_Factory.create(), AttachmentMapper_Factory.create());
        this.messagesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMessagesDaoFactory.create(databaseModule, databaseProvider));
        this.messagesRepositoryProvider = DoubleCheck.provider(messagesRepositoryFactory = MessagesRepository_Factory.create(apiServiceProvider, messageMapperProvider, messagesDaoProvider, userSessionProvider, tokenRepositoryProvider));
        this.diaryCacheRepositoryProvider = DiaryCacheRepository_Factory.create(diaryCacheProvider, DiaryMapper_Factory.create());
        this.profileDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideProfileDaoFactory.create(databaseModule, databaseProvider));
        this.profileMapperProvider = ProfileMapper_Factory.create(ValueFormatter_Factory.create());
        this.profileRepositoryProvider = ProfileRepository_Factory.create(apiServiceProvider, profileDaoProvider, profileMapperProvider);
        this.clipboardManagerProvider = DoubleCheck.provider(AndroidModule_ProvideClipboardManagerFactory.create(androidModule, contextProvider));
        this.finalGradesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFinalGradesDaoFactory.create(databaseModule, databaseProvider));
        this.finalGradesMapperProvider = FinalGradesMapper_Factory.create(ValueFormatter_Factory.create(), MarkMapper_Factory.create(), AttachmentMapper_Factory.create());
        this.finalGradesRepositoryProvider = FinalGradesRepository_Factory.create(apiServiceProvider, finalGradesDaoProvider, finalGradesMapperProvider);
        this.statementsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideStatementsDaoFactory.create(databaseModule, databaseProvider));
        this.lessonsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLessonsDaoFactory.create(databaseModule, databaseProvider));
        this.statementsRepositoryProvider = StatementsRepository_Factory.create(apiServiceProvider, statementsDaoProvider, lessonsDaoProvider);
        // Cached, so the module method runs only on the first get(). The diary service is built
        // once from the four uncached repository providers passed here.
        this.diaryServiceProvider = DoubleCheck.provider(DiaryServiceModule_ProvideDiaryServiceFactory.create(diaryServiceModule, finalGradesRepositoryProvider, appInfoRepositoryProvider, diaryCacheRepositoryProvider, statementsRepositoryProvider));
        this.downloadManagerProvider = DoubleCheck.provider(AndroidModule_ProvideDownloadManagerFactory.create(androidModule, contextProvider));
        this.connectivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideConnectivityManagerFactory.create(androidModule, contextProvider));
        this.fileDownloaderProvider = FileDownloader_Factory.create(downloadManagerProvider, connectivityManagerProvider);
        this.downloadApiProvider = DoubleCheck.provider(NetworkModule_ProvideDownloadApiFactory.create(networkModule, okHttpClientProvider, gsonConverterFactoryProvider));
        this.filesRepositoryProvider = FilesRepository_Factory.create(fileDownloaderProvider, downloadApiProvider, FileMapper_Factory.create());
        this.fileCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideFileCacheFactory.create(databaseModule, databaseProvider));
        this.fileCacheRepositoryProvider = FileCacheRepository_Factory.create(apiServiceProvider, fileCacheProvider, MarkMapper_Factory.create());
        this.schoolsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSchoolsDaoFactory.create(databaseModule, databaseProvider));
        this.schoolsRepositoryProvider = SchoolsRepository_Factory.create(apiServiceProvider, schoolsDaoProvider);
        this.settingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSettingsDaoFactory.create(databaseModule, databaseProvider));
        this.settingsMapperProvider = SettingsMapper_Factory.create(ValueFormatter_Factory.create());
        this.settingsRepositoryProvider = SettingsRepository_Factory.create(apiServiceProvider, settingsDaoProvider, settingsMapperProvider, PeriodMapper_Factory.create());
        this.updatesRepositoryProvider = DoubleCheck.provider(UpdatesRepository_Factory.create());
        // messagesFilterProvider is assigned inline and cached. The sent filter in
        // initLateBindings reads this same field, so the inbox and sent filters both come from one
        // MessagesFilter.
        this.inboxFilterProvider = DoubleCheck.provider(MessagesFilterModule_ProvideInboxFilterFactory.create(messagesFilterModule, messagesFilterProvider = DoubleCheck.provider(MessagesFilterModule_ProvideMessagesFilterFactory.create(messagesFilterModule))));
        this.authCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideAuthCacheFactory.create(databaseModule, databaseProvider));
        this.apiCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideApiCacheFactory.create(databaseModule, databaseProvider));
        this.syncCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideSyncCacheFactory.create(databaseModule, databaseProvider));
        this.logCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideLogCacheFactory.create(databaseModule, databaseProvider));
        this.authRepositoryProvider = AuthRepository_Factory.create(apiServiceProvider, AuthValidator_Factory.create(), authCacheProvider, apiCacheProvider, syncCacheProvider, logCacheProvider);
        // A second cached client for the external API. It shares the logging interceptor,
        // connection pool, auth interceptor and token authenticator with the main client. It
        // leaves out the session interceptor, local settings and headers interceptor, and adds the
        // external interceptor. Both clients draw connections from the one pool.
        this.externalOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideExternalOkHttpClientFactory.create(networkModule, loggingInterceptorProvider, connectionPoolProvider, authInterceptorProvider, tokenAuthenticatorProvider, externalInterceptorProvider));
    }

    /**
     * Continues the graph and must run after initBindings. It reads externalOkHttpClientProvider,
     * gsonConverterFactoryProvider, messagesFilterProvider, databaseProvider, apiServiceProvider
     * and others that initBindings assigns. Called first, those would be handed to the factories
     * as null.
     */
    public final void initLateBindings(AndroidModule androidModule,
          DisposablesFactory appModule, AppModule appModule2,
          NetworkModule networkModule, DatabaseModule databaseModule,
          CiceroneModule ciceroneModule, MessagesFilterModule messagesFilterModule,
          DiaryServiceModule diaryServiceModule, TorneTraApp app) {

        // externalApiProvider is assigned inline and cached; the external repository built on it
        // is not cached.
        this.externalRepositoryProvider = ExternalRepository_Factory.create(externalApiProvider = DoubleCheck.provider(NetworkModule_ProvideExternalApiFactory.create(networkModule, externalOkHttpClientProvider, gsonConverterFactoryProvider)), ExternalMapper_Factory.create());
        this.messageFormatterProvider = MessageFormatter_Factory.create(HtmlCleaner_Factory.create());
        this.accountRepositoryProvider = AccountRepository_Factory.create(userSessionProvider, messageFormatterProvider, firebaseHelperProvider, SchedulersImpl_Factory.create(), pushTokenClientProvider);
        // Reads the cached messagesFilterProvider from initBindings, so the sent and inbox filters
        // share one MessagesFilter.
        this.sentFilterProvider = DoubleCheck.provider(MessagesFilterModule_ProvideSentFilterFactory.create(messagesFilterModule, messagesFilterProvider));
        this.inputMethodManagerProvider = DoubleCheck.provider(AndroidModule_ProvideInputMethodManagerFactory.create(androidModule, contextProvider));
        this.progressCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideProgressCacheFactory.create(databaseModule, databaseProvider));
        this.progressItemMapperProvider = ProgressItemMapper_Factory.create(DateMapper_Factory.create());
        this.progressMapperProvider = ProgressMapper_Factory.create(DateMapper_Factory.create(), progressItemMapperProvider);
        this.progressRepositoryProvider = ProgressRepository_Factory.create(apiServiceProvider, progressCacheProvider, progressMapperProvider);
        this.pushMapperProvider = PushMapper_Factory.create(ValueFormatter_Factory.create());
        this.pushCacheProvider = DoubleCheck.provider(DatabaseModule_ProvidePushCacheFactory.create(databaseModule, databaseProvider));
        this.pushSettingsRepositoryProvider = PushSettingsRepository_Factory.create(apiServiceProvider, pushMapperProvider, pushCacheProvider);
        this.userMapperProvider = UserMapper_Factory.create(ValueFormatter_Factory.create());
        this.childMapperProvider = ChildMapper_Factory.create(ValueFormatter_Factory.create());
        this.profileCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideProfileCacheFactory.create(databaseModule, databaseProvider));
        this.menuCacheProvider = DoubleCheck.provider(DatabaseModule_ProvideMenuCacheFactory.create(databaseModule, databaseProvider));
        this.userRepositoryProvider = UserRepository_Factory.create(apiServiceProvider, userMapperProvider, childMapperProvider, profileCacheProvider, menuCacheProvider, ValueFormatter_Factory.create());
    }

    @Override
    public void inject(TorneTraApp app) {
        injectTorneTraApp(app);
    }

    /**
     * Needs initBindings to have run. The Android injector is set first. The app data store,
     * remote config and api config come from cached providers, so the app holds the same instances
     * as the rest of the graph. MessagingHelper is instead a new object built over the shared
     * preferences store.
     */
    public final TorneTraApp injectTorneTraApp(TorneTraApp app) {
        DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjector());
        TorneTraAppInjector.injectAppDataStore(app, (AppDataStore) appDataStoreProvider.get());
        TorneTraAppInjector.injectMessagingHelper(app, createMessagingHelper());
        TorneTraAppInjector.injectRemoteConfig(app, (FirebaseRemoteConfig) remoteConfigProvider.get());
        TorneTraAppInjector.injectApiConfig(app, (ApiConfig) apiConfigProvider.get());
        return app;
    }

    /**
     * The create* methods build a fresh object on every call. Mappers and formatters are made with
     * new. Shared dependencies such as the api service, caches and DAOs are fetched from the
     * cached providers.
     */
    public final UserMapper createUserMapper() {
        return new UserMapper(new ValueFormatter());
    }

    /**
     * Reads profileCacheProvider and menuCacheProvider, which are assigned in initLateBindings, so
     * that method must already have run. Each call makes three ValueFormatters: one for the user
     * mapper, one for the child mapper and one passed directly.
     */
    public final UserRepository createUserRepository() {
        return new UserRepository((ApiService) apiServiceProvider.get(), createUserMapper(), createChildMapper(),
                (ProfileCache) profileCacheProvider.get(), (MenuCache) menuCacheProvider.get(), new ValueFormatter());
    }

    public final PushMapper createPushMapper() {
        return new PushMapper(new ValueFormatter());
    }

    /**
     * pushCacheProvider is assigned in initLateBindings, so this needs that method to have run.
     */
    public final PushSettingsRepository createPushSettingsRepository() {
        return new PushSettingsRepository((ApiService) apiServiceProvider.get(), createPushMapper(),
                (PushCache) pushCacheProvider.get());
    }

    public final ChildMapper createChildMapper() {
        return new ChildMapper(new ValueFormatter());
    }

    /**
     * Uses the same dependencies in the same order as authRepositoryProvider in initBindings. Keep
     * the two in step if the constructor changes.
     */
    public final AuthRepository createAuthRepository() {
        return new AuthRepository((ApiService) apiServiceProvider.get(),
                new AuthValidator(),
                (AuthCache) authCacheProvider.get(),
                (ApiCache) apiCacheProvider.get(),
                (SyncCache) syncCacheProvider.get(),
                (LogCache) logCacheProvider.get());
    }

    /**
     * Every call makes a new PushTokenClient, FirebaseHelper and SchedulersImpl. Only
     * LocalSettings is the shared cached instance.
     */
    public final NotificationsRepository createNotificationsRepository() {
        return new NotificationsRepository(createPushTokenClient(), createFirebaseHelper(), new SchedulersImpl(),
                (LocalSettings) localSettingsProvider.get());
    }

    /**
     * The 14 is the expected size and matches the fourteen put calls below, so keep them in step
     * when a screen is added. A repeated key replaces the earlier entry. Each value is one of the
     * uncached subcomponent-factory providers from initBindings.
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
        return new FileCacheRepository((ApiService) apiServiceProvider.get(), (FileCache) fileCacheProvider.get(),
                new MarkMapper());
    }

    /**
     * Two ValueFormatters per call: one inside the item mapper and one for this mapper.
     */
    public final ScheduleMapper createScheduleMapper() {
        return new ScheduleMapper(createScheduleItemMapper(), new ValueFormatter());
    }

    public final ScheduleRepository createScheduleRepository() {
        return new ScheduleRepository((ApiService) apiServiceProvider.get(), (SessionCache) sessionCacheProvider.get(),
                createScheduleMapper());
    }

    /**
     * A new helper on each call, separate from anything messagingHelperProvider hands out. All of
     * them share the one cached preferences store.
     */
    public final MessagingHelper createMessagingHelper() {
        return new MessagingHelper((PreferencesStore) preferencesStoreProvider.get());
    }

    /**
     * Mirrors diaryRepositoryProvider. It uses new mappers and a new SchedulersImpl per call, with
     * the shared api service, session, diary cache and config cache.
     */
    public final DiaryRepository createDiaryRepository() {
        return new DiaryRepository((ApiService) apiServiceProvider.get(), (UserSession) userSessionProvider.get(),
                new DiaryMapper(), new LessonMapper(), (DiaryCache) diaryCacheProvider.get(),
                (ConfigCache) configCacheProvider.get(), new HomeworkMapper(), new SchedulersImpl());
    }

    /**
     * A new helper per call. All four inputs are the shared cached instances.
     */
    public final FirebaseHelper createFirebaseHelper() {
        return new FirebaseHelper((FirebaseMessaging) firebaseMessagingProvider.get(),
                (ApiService) apiServiceProvider.get(), (UserSession) userSessionProvider.get(),
                (Context) contextProvider.get());
    }

    /**
     * progressCacheProvider is assigned in initLateBindings, so this needs that method to have
     * run.
     */
    public final ProgressRepository createProgressRepository() {
        return new ProgressRepository((ApiService) apiServiceProvider.get(), (ProgressCache) progressCacheProvider.get(),
                createProgressMapper());
    }

    public final ResourcesRepository createResourcesRepository() {
        return new ResourcesRepository((Context) contextProvider.get());
    }

    public final SettingsMapper createSettingsMapper() {
        return new SettingsMapper(new ValueFormatter());
    }

    public final SettingsRepository createSettingsRepository() {
        return new SettingsRepository((ApiService) apiServiceProvider.get(), (SettingsDao) settingsDaoProvider.get(),
                createSettingsMapper(), new PeriodMapper());
    }

    /**
     * externalApiProvider is assigned in initLateBindings. Until then it is null, and get() on it
     * throws NullPointerException.
     */
    public final ExternalRepository createExternalRepository() {
        return new ExternalRepository((ExternalApi) externalApiProvider.get(), new ExternalMapper());
    }

    /**
     * Both managers are cached and were obtained from the shared Context, so every FileDownloader
     * uses the same pair.
     */
    public final FileDownloader createFileDownloader() {
        return new FileDownloader((DownloadManager) downloadManagerProvider.get(),
                (ConnectivityManager) connectivityManagerProvider.get());
    }

    /**
     * A new DiaryMapper on each call, over the one shared DiaryCache.
     */
    public final DiaryCacheRepository createDiaryCacheRepository() {
        return new DiaryCacheRepository((DiaryCache) diaryCacheProvider.get(), new DiaryMapper());
    }

    public final ProgressItemMapper createProgressItemMapper() {
        return new ProgressItemMapper(new DateMapper());
    }

    public final ProfileMapper createProfileMapper() {
        return new ProfileMapper(new ValueFormatter());
    }

    public final ProfileRepository createProfileRepository() {
        return new ProfileRepository((ApiService) apiServiceProvider.get(), (ProfileDao) profileDaoProvider.get(),
                createProfileMapper());
    }

    public final ScheduleItemMapper createScheduleItemMapper() {
        return new ScheduleItemMapper(new ValueFormatter());
    }
}
