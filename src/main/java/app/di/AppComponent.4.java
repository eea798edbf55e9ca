package app.di;

import analytics.Analytics;
import android.content.ClipboardManager;
import announcementinfo.AnnouncementIdFactory;
import announcementinfo.AnnouncementInfoAnalyticsFactory;
import announcementinfo.AnnouncementInfoControllerFactory;
import announcementinfo.AnnouncementInfoMenuFactory;
import announcementinfo.AnnouncementInfoNavigatorFactory;
import announcementinfo.DownloadFileScreenComponent;
import announcementinfopresenter.AnnouncementInfoPresenterFactory;
import announcementinfoview.AnnouncementInfoActivityMembers;
import announcements.AnnouncementsModule;
import aboutuser.AboutUserAnalyticsFactory;
import aboutuser.AboutUserControllerFactory;
import aboutuser.AboutUserNavigatorFactory;
import aboutuserpresenter.AboutUserPresenterFactory;
import aboutuserview.AboutUserActivityMembers;
import api.ApiService;
import api.ApiServiceFactory;
import base.ActivityMembers;
import base.PresenterExtras;
import base.PresenterMembers;
import clipboard.ClipboardHelper;
import clipboard.SettingsStore;
import clipboard.SettingsStoreFactory;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.aboutUser.presenter.AboutUserPresenter;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;
import com.tornetra.client.feature.announcementInfo.presenter.AnnouncementInfoPresenter;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.downloadFile.presenter.DownloadFilePresenter;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.receivers.presenter.ReceiversPresenter;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import components.AboutUserSubcomponent;
import components.AnnouncementInfoSubcomponent;
import components.AppModule;
import components.AppModuleDisposableFactory;
import components.ReceiversSubcomponent;
import controller.ActivityController;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dao.ConfigStore;
import dao.DiaryPageDao;
import dao.MediaDao;
import dao.ProfileDao;
import diary.DownloadFileSubcomponent;
import downloadfile.DownloadFileLinkFactory;
import downloadfile.DownloadFileModule;
import downloadfilepresenter.DownloadFilePresenterFactory;
import downloadfileview.DownloadFileDialogMembers;
import errors.ErrorMapper;
import errors.ErrorMapperFactory;
import formatting.ClassSeparator;
import formatting.ClassSeparatorFactory;
import formatting.DataProvider;
import formatting.DataProviderFactory;
import formatting.FilterAdapter;
import formatting.FilterAdapterFactory;
import formatting.ItemMapper;
import formatting.ItemMapperFactory;
import formatting.ItemTransformer;
import formatting.ItemTransformerFactory;
import formatting.TextFormatter;
import formatting.TextFormatterFactory;
import helpers.ActivityHelper;
import items.FieldInjector;
import items.Item;
import logging.LogStorage;
import logging.Logger;
import logging.LoggerFactory;
import logging.LoggerMembers;
import mainscreen.AnnouncementsFragmentSubcomponent;
import mainscreen.ItemSubcomponent;
import menu.ExtraMenu;
import navigation.Navigator;
import navigation.ScreenNavigator;
import permissions.PermissionChecker;
import permissions.PermissionCheckerFactory;
import profile.ProfileSource;
import profile.ProfileSourceFactory;
import receivers.GroupedUserAdapterFactory;
import receivers.ReceiversAnalyticsFactory;
import receivers.ReceiversControllerFactory;
import receivers.ReceiversNavigatorFactory;
import app.groups.ui.GroupedUserAdapter;
import receiversdata.ReceiversRepository;
import receiversdata.ReceiversRepositoryFactory;
import receiversformat.DisplayFormatter;
import receiversformat.DisplayFormatterFactory;
import receiversformat.ReceiverFormatter;
import receiversformat.ReceiverFormatterFactory;
import receiversformat.SelectionFactory;
import receiversformat.UsersFilter;
import receiversformat.UsersFilterFactory;
import receiverspresenter.ReceiversPresenterFactory;
import receiversview.ReceiversActivityMembers;
import routing.Router;
import schedulers.Schedulers;
import schedulers.SchedulersFactory;
import users.UserStore;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide Dagger component; builds the injectors for activities, services and dialogs.
 */
public final class AppComponent implements AppInjector {
    public Provider firebaseMsgServiceFactoryProvider;
    public Provider aboutUserActivityFactoryProvider;
    public Provider diaryPageDaoProvider;
    public Provider announcementInfoActivityFactoryProvider;
    public Provider receiversSourceBindingProvider;
    public Provider receiversSourceProvider;
    public Provider logStorageProvider;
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
    public Provider routerProvider;
    public Provider authorizationActivityFactoryProvider;
    public Provider eventsProvider;
    public Provider splashActivityFactoryProvider;
    public Provider disposableProvider;
    public Provider homeworkBindingProvider;
    public Provider sessionProvider;
    public Provider appModuleProvider;
    public Provider announcementsProvider;
    public Provider androidInjectorProvider;
    public Provider navigatorProvider;
    public Provider statementsProvider;
    public Provider preferencesProvider;
    public Provider contentResolverBindingProvider;
    public Provider databaseProvider;
    public Provider resourcesProvider;
    public Provider configStoreProvider;
    public Provider settingsProvider;
    public Provider contentResolverProvider;
    public Provider cacheProvider;
    public Provider clipboardManagerProvider;
    public Provider downloadSourceBindingProvider;
    public Provider downloadSourceProvider;
    public Provider mediaDaoProvider;
    public Provider statementLessonActivityFactoryProvider;
    public Provider statementLessonsActivityFactoryProvider;
    public Provider profileDaoProvider;
    public Provider statementActivityFactoryProvider;
    /**
     * Points to this component, so nested classes can pass it along without a separate reference.
     */
    public final AppComponent self = this;
    public final AppModule appModule;

    /**
     * Injects list items with analytics, events and router. It holds both the app component and
     * the enclosing MainComponent.
     */
    public static final class BaseActivityInjector implements ItemSubcomponent {
        public final BaseActivityInjector self = this;
        public final AppComponent appComponent;
        public final MainComponent presenterSubcomponent;

        public BaseActivityInjector(AppComponent appComponent, MainComponent presenterSubcomponent, Item item) {
            this.appComponent = appComponent;
            this.presenterSubcomponent = presenterSubcomponent;
        }

        @Override
        public void inject(Item item) {
            injectItem(item);
        }

        public final Item injectItem(Item item) {
            // Analytics come from the presenter subcomponent's provider; events and router come
            // from the app component. The same item is returned.
            FieldInjector.setAnalytics(item, (Analytics) MainComponent.analyticsProviderOf(presenterSubcomponent).get());
            FieldInjector.setEvents(item, AppComponent.eventsOf(appComponent));
            FieldInjector.setRouter(item, (Router) AppComponent.routerProviderOf(appComponent).get());
            return item;
        }
    }

    /**
     * Builds one AboutUserComponentImpl per AboutUserActivity, bound to this app component.
     */
    public static final class AboutUserComponentBuilder implements AboutUserSubcomponent.Builder {
        public final AppComponent appComponent;

        public AboutUserComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AboutUserSubcomponent create(AboutUserActivity activity) {
            // Throws NullPointerException on a null activity before any component state is built.
            Preconditions.checkNotNull(activity);
            return new AboutUserComponentImpl(appComponent, activity);
        }
    }

    /**
     * Builds one DownloadFileComponentImpl per dialog, bound to the announcement screen component
     * that created this builder.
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
            // Throws NullPointerException on a null dialog. Each dialog gets a new
            // DownloadFileModule, from which its file link is derived.
            Preconditions.checkNotNull(dialog);
            return new DownloadFileComponentImpl(appComponent, announcementInfoComponent, new DownloadFileModule(), dialog);
        }
    }

    /**
     * Builds one announcements fragment component per fragment, with its own AnnouncementsModule.
     */
    public static final class AnnouncementsComponentBuilder implements AnnouncementsFragmentSubcomponent.Builder {
        public final AppComponent outer;
        public final MainComponent parent;

        public AnnouncementsComponentBuilder(AppComponent outer, MainComponent parent) {
            this.outer = outer;
            this.parent = parent;
        }

        @Override
        public AnnouncementsFragmentSubcomponent create(AnnouncementsFragment fragment) {
            // Throws NullPointerException on a null fragment. Each fragment gets a new
            // AnnouncementsModule.
            Preconditions.checkNotNull(fragment);
            return new AnnouncementsFragmentSubcomponentImpl(outer, parent, new AnnouncementsModule(), fragment);
        }
    }

    /**
     * Builds download dialog components for the diary page screen. It carries both diary fragment
     * components through to the dialog component.
     */
    public static final class DownloadFileSubcomponentBuilder implements DownloadFileSubcomponent.Builder {
        public final AppComponent appComponent;
        public final MainComponent parent;
        public final DiaryPageFragmentSubcomponentImpl diaryFragment;
        public final DiaryPageFragmentSubcomponentImplBase diaryPageFragment;

        public DownloadFileSubcomponentBuilder(AppComponent appComponent, MainComponent parent,
                DiaryPageFragmentSubcomponentImpl diaryFragment, DiaryPageFragmentSubcomponentImplBase diaryPageFragment) {
            this.appComponent = appComponent;
            this.parent = parent;
            this.diaryFragment = diaryFragment;
            this.diaryPageFragment = diaryPageFragment;
        }

        @Override
        public DownloadFileSubcomponent create(DownloadFileDialog dialog) {
            // Throws NullPointerException on a null dialog. Each dialog gets a new
            // DownloadFileModule.
            Preconditions.checkNotNull(dialog);
            return new DownloadFileComponent(appComponent, parent, diaryFragment, diaryPageFragment, new DownloadFileModule(), dialog);
        }
    }

    /**
     * Per-activity component for AboutUserActivity. Providers wrapped in DoubleCheck hold one
     * instance for the life of this component; the others create on each get().
     */
    public static final class AboutUserComponentImpl implements AboutUserSubcomponent {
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

        public final AboutUserPresenter createAboutUserPresenter() {
            return injectAboutUserPresenter(AboutUserPresenterFactory.create(createApiService(), (ConfigStore) AppComponent.configStoreProviderOf(appComponent).get(), createDataProvider(), new SettingsStore(), createPermissionChecker(), AppComponent.eventsOf(appComponent)));
        }

        public final ClipboardHelper createClipboardHelper() {
            // controllerProvider is memoized, so the helper works with the same controller
            // injected into the activity.
            return new ClipboardHelper((ClipboardManager) AppComponent.clipboardManagerProviderOf(appComponent).get(), (ActivityController) controllerProvider.get());
        }

        public final Logger createLogger() {
            // The logger is constructed with log storage and token store, then injectLogger sets
            // homework, user store and router. Each call yields a new Logger.
            return injectLogger(LoggerFactory.create((LogStorage) AppComponent.logStorageProviderOf(appComponent).get(), AppComponent.tokenStoreOf(appComponent)));
        }

        public final PermissionChecker createPermissionChecker() {
            return new PermissionChecker(AppComponent.eventsOf(appComponent));
        }

        public final void initialize(AboutUserActivity activity) {
            // Wrapped in DoubleCheck: one Analytics per component, i.e. per injected activity,
            // created on the first get().
            analyticsProvider = DoubleCheck.provider(AboutUserAnalyticsFactory.create(AppComponent.appContextProviderOf(appComponent)));
            // activityProvider is assigned inline here. screenNavigatorProvider reads it, so it
            // has to stay below this line.
            controllerProvider = DoubleCheck.provider(AboutUserControllerFactory.create(activityProvider = InstanceFactory.create(activity)));
            apiServiceProvider = ApiServiceFactory.create(AppComponent.contentResolverProviderOf(appComponent));
            dataProviderProvider = DataProviderFactory.create(SchedulersFactory.create());
            permissionCheckerProvider = PermissionCheckerFactory.create(AppComponent.eventsProviderOf(appComponent));
            loggerProvider = LoggerFactory.provider(AppComponent.logStorageProviderOf(appComponent), AppComponent.tokenStoreProviderOf(appComponent), AppComponent.homeworkProviderOf(appComponent), AppComponent.userStoreProviderOf(appComponent), AppComponent.routerProviderOf(appComponent));
            errorMapperProvider = ErrorMapperFactory.create(AppComponent.diaryPageDaoProviderOf(appComponent));
            // Not wrapped in DoubleCheck, so no caching is added here. This provider is handed to
            // the activity as is.
            presenterProvider = AboutUserPresenterFactory.provider(apiServiceProvider, AppComponent.configStoreProviderOf(appComponent), dataProviderProvider, SettingsStoreFactory.create(), permissionCheckerProvider, AppComponent.eventsProviderOf(appComponent), AppComponent.disposableProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), loggerProvider, AppComponent.userStoreProviderOf(appComponent), errorMapperProvider, AppComponent.tokenStoreProviderOf(appComponent));
            screenNavigatorProvider = DoubleCheck.provider(AboutUserNavigatorFactory.create(activityProvider));
        }

        @Override
        public void inject(AboutUserActivity activity) {
            injectAboutUserActivity(activity);
        }

        public final AboutUserActivity injectAboutUserActivity(AboutUserActivity activity) {
            // The app-wide injector is used here, so dialogs opened from this screen resolve
            // through app-level factories.
            ActivityMembers.injectAndroidInjector(activity, AppComponent.androidInjectorOf(appComponent));
            ActivityMembers.injectNavigator(activity, (Navigator) AppComponent.navigatorProviderOf(appComponent).get());
            // A separate request to the app module from the one made for the presenter.
            ActivityMembers.injectDisposable(activity, AppModuleDisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            ActivityMembers.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            AboutUserActivityMembers.injectController(activity, (ActivityController) controllerProvider.get());
            AboutUserActivityMembers.injectPresenterProvider(activity, presenterProvider);
            // This presenter is built by createAboutUserPresenter, not by presenterProvider. It is
            // a separate object from anything presenterProvider.get() returns.
            AboutUserActivityMembers.injectPresenter(activity, createAboutUserPresenter());
            AboutUserActivityMembers.injectClipboardHelper(activity, createClipboardHelper());
            AboutUserActivityMembers.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            AboutUserActivityMembers.injectActivityHelper(activity, new ActivityHelper());
            return activity;
        }

        public final AboutUserPresenter injectAboutUserPresenter(AboutUserPresenter presenter) {
            // The disposable is requested from the app module on every call. The activity and the
            // presenter each make their own request.
            PresenterMembers.injectDisposable(presenter, AppModuleDisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            PresenterMembers.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
            PresenterMembers.injectLogger(presenter, createLogger());
            PresenterExtras.injectUserStore(presenter, (UserStore) AppComponent.userStoreProviderOf(appComponent).get());
            PresenterExtras.injectErrorMapper(presenter, createErrorMapper());
            PresenterExtras.injectTokenStore(presenter, AppComponent.tokenStoreOf(appComponent));
            return presenter;
        }

        public final Logger injectLogger(Logger logger) {
            // These fields are set after construction. A Logger from LoggerFactory.create is
            // incomplete until this method returns.
            LoggerMembers.injectHomework(logger, AppComponent.homeworkOf(appComponent));
            LoggerMembers.injectUserStore(logger, (UserStore) AppComponent.userStoreProviderOf(appComponent).get());
            LoggerMembers.injectRouter(logger, (Router) AppComponent.routerProviderOf(appComponent).get());
            return logger;
        }

        public final ErrorMapper createErrorMapper() {
            return new ErrorMapper((DiaryPageDao) AppComponent.diaryPageDaoProviderOf(appComponent).get());
        }

        public final ApiService createApiService() {
            // A new ApiService per call, built on the app-level content resolver.
            return new ApiService(AppComponent.contentResolverOf(appComponent));
        }

        public final DataProvider createDataProvider() {
            // A new DataProvider with its own Schedulers on every call.
            return new DataProvider(new Schedulers());
        }
    }

    /**
     * Per-activity component for AnnouncementInfoActivity. It also acts as the parent for download
     * dialogs opened from that screen.
     */
    public static final class AnnouncementInfoComponentImpl implements AnnouncementInfoSubcomponent {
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

        /**
         * Returns the component itself. The download dialog builder provider uses it to pass this
         * component on.
         */
        public static AnnouncementInfoComponentImpl selfOf(AnnouncementInfoComponentImpl component) {
            return component.self;
        }

        @Override
        public void inject(AnnouncementInfoActivity activity) {
            injectAnnouncementInfoActivity(activity);
        }

        public final AnnouncementInfoPresenter createAnnouncementInfoPresenter() {
            // Built from the memoized announcement ID, a fresh ProfileSource and ItemMapper, and
            // the app-level ProfileDao.
            return injectAnnouncementInfoPresenter(AnnouncementInfoPresenterFactory.create((String) announcementIdProvider.get(), createProfileSource(), (ProfileDao) AppComponent.profileDaoProviderOf(appComponent).get(), createItemMapper()));
        }

        public final ItemMapper createItemMapper() {
            return new ItemMapper(new TextFormatter(), new ItemTransformer());
        }

        public final ClipboardHelper createClipboardHelper() {
            // controllerProvider is memoized, so the helper shares the activity's controller.
            return new ClipboardHelper((ClipboardManager) AppComponent.clipboardManagerProviderOf(appComponent).get(), (ActivityController) controllerProvider.get());
        }

        public final DispatchingAndroidInjector createAndroidInjector() {
            // The second map holds factories keyed by class name and is always empty here, so
            // every lookup uses the class-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactories(), Collections.emptyMap());
        }

        public final Logger createLogger() {
            // Same two-step build as the other screens: construct, then set the remaining fields
            // through injectLogger.
            return injectLogger(LoggerFactory.create((LogStorage) AppComponent.logStorageProviderOf(appComponent).get(), AppComponent.tokenStoreOf(appComponent)));
        }

        public final ProfileSource createProfileSource() {
            return new ProfileSource((ProfileDao) AppComponent.profileDaoProviderOf(appComponent).get());
        }

        public final void initialize(AnnouncementInfoActivity activity) {
            // Each get() returns a new builder that holds this component. Every dialog component
            // built from it reaches this screen's controller, analytics and logger provider.
            downloadFileComponentBuilderProvider = new Provider() {
                @Override
                public DownloadFileScreenComponent.Builder get() {
                    return new DownloadFileComponentBuilder(AnnouncementInfoComponentImpl.appComponentOf(AnnouncementInfoComponentImpl.this), AnnouncementInfoComponentImpl.selfOf(AnnouncementInfoComponentImpl.this));
                }
            };
            // One Analytics per component. It is shared by the activity and any download dialog
            // built from this component.
            analyticsProvider = DoubleCheck.provider(AnnouncementInfoAnalyticsFactory.create(AppComponent.appContextProviderOf(appComponent)));
            // The activity provider is assigned inside this call, so it exists before the
            // controller factory receives it. announcementIdProvider, extraMenuProvider and
            // screenNavigatorProvider read activityProvider, and would receive null if moved above
            // this line.
            controllerProvider = DoubleCheck.provider(AnnouncementInfoControllerFactory.create(activityProvider = InstanceFactory.create(activity)));
            // Memoized, so the announcement ID is read from the activity once. The direct
            // presenter and every presenterProvider result get the same value.
            announcementIdProvider = DoubleCheck.provider(AnnouncementIdFactory.create(activityProvider));
            profileSourceProvider = ProfileSourceFactory.create(AppComponent.profileDaoProviderOf(appComponent));
            itemMapperProvider = ItemMapperFactory.create(TextFormatterFactory.create(), ItemTransformerFactory.create());
            loggerProvider = LoggerFactory.provider(AppComponent.logStorageProviderOf(appComponent), AppComponent.tokenStoreProviderOf(appComponent), AppComponent.homeworkProviderOf(appComponent), AppComponent.userStoreProviderOf(appComponent), AppComponent.routerProviderOf(appComponent));
            errorMapperProvider = ErrorMapperFactory.create(AppComponent.diaryPageDaoProviderOf(appComponent));
            // Not wrapped in DoubleCheck. Each presenter it yields reuses the memoized
            // announcement ID.
            presenterProvider = AnnouncementInfoPresenterFactory.provider(announcementIdProvider, profileSourceProvider, AppComponent.profileDaoProviderOf(appComponent), itemMapperProvider, AppComponent.disposableProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), loggerProvider, AppComponent.userStoreProviderOf(appComponent), errorMapperProvider, AppComponent.tokenStoreProviderOf(appComponent));
            extraMenuProvider = DoubleCheck.provider(AnnouncementInfoMenuFactory.create(activityProvider));
            screenNavigatorProvider = DoubleCheck.provider(AnnouncementInfoNavigatorFactory.create(activityProvider));
        }

        public final AnnouncementInfoActivity injectAnnouncementInfoActivity(AnnouncementInfoActivity activity) {
            // The other screens take the app-wide injector, but this activity gets its own, so a
            // download dialog opened from it resolves to a component tied to this screen. Each
            // call builds a new injector and a new factory map.
            ActivityMembers.injectAndroidInjector(activity, createAndroidInjector());
            ActivityMembers.injectNavigator(activity, (Navigator) AppComponent.navigatorProviderOf(appComponent).get());
            ActivityMembers.injectDisposable(activity, AppModuleDisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            ActivityMembers.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            AnnouncementInfoActivityMembers.injectController(activity, (ActivityController) controllerProvider.get());
            AnnouncementInfoActivityMembers.injectPresenterProvider(activity, presenterProvider);
            // Built directly, not through presenterProvider, so it is a separate object from
            // presenterProvider results. It still shares the memoized announcement ID.
            AnnouncementInfoActivityMembers.injectPresenter(activity, createAnnouncementInfoPresenter());
            AnnouncementInfoActivityMembers.injectClipboardHelper(activity, createClipboardHelper());
            AnnouncementInfoActivityMembers.injectExtraMenu(activity, (ExtraMenu) extraMenuProvider.get());
            AnnouncementInfoActivityMembers.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            return activity;
        }

        public final AnnouncementInfoPresenter injectAnnouncementInfoPresenter(AnnouncementInfoPresenter presenter) {
            PresenterMembers.injectDisposable(presenter, AppModuleDisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            PresenterMembers.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
            PresenterMembers.injectLogger(presenter, createLogger());
            PresenterExtras.injectUserStore(presenter, (UserStore) AppComponent.userStoreProviderOf(appComponent).get());
            PresenterExtras.injectErrorMapper(presenter, createErrorMapper());
            PresenterExtras.injectTokenStore(presenter, AppComponent.tokenStoreOf(appComponent));
            return presenter;
        }

        public final Logger injectLogger(Logger logger) {
            LoggerMembers.injectHomework(logger, AppComponent.homeworkOf(appComponent));
            LoggerMembers.injectUserStore(logger, (UserStore) AppComponent.userStoreProviderOf(appComponent).get());
            LoggerMembers.injectRouter(logger, (Router) AppComponent.routerProviderOf(appComponent).get());
            return logger;
        }

        // Injector factories keyed by component class, including this screen's download dialog.
        public final Map createInjectorFactories() {
            // The size hint of 15 matches the entries: fourteen app-level factories plus
            // DownloadFileDialog. Keep it in step when adding a screen. The DownloadFileDialog
            // entry points at this component's own builder provider, not an app-level one.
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
            return new ErrorMapper((DiaryPageDao) AppComponent.diaryPageDaoProviderOf(appComponent).get());
        }
    }

    /**
     * Per-dialog component. Controller, analytics and logger come from the enclosing announcement
     * screen; the file link and presenter are its own.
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

        public final DownloadFilePresenter createDownloadFilePresenter() {
            return injectDownloadFilePresenter(DownloadFilePresenterFactory.create(AppComponent.downloadSourceOf(appComponent), (String) fileLinkProvider.get()));
        }

        public final void initialize(DownloadFileModule module, DownloadFileDialog dialog) {
            // dialogProvider is assigned inline before the link factory receives it. The link is
            // derived from the module and the dialog and is memoized, so it is read once per
            // dialog component.
            fileLinkProvider = DoubleCheck.provider(DownloadFileLinkFactory.create(module, dialogProvider = InstanceFactory.create(dialog)));
            // Not wrapped in DoubleCheck, so no caching is added here. The logger provider comes
            // from the enclosing announcement screen.
            presenterProvider = DownloadFilePresenterFactory.provider(AppComponent.downloadSourceProviderOf(appComponent), fileLinkProvider, AppComponent.disposableProviderOf(appComponent), AppComponent.routerProviderOf(appComponent), AnnouncementInfoComponentImpl.loggerProviderOf(announcementInfoComponent));
        }

        @Override
        public void inject(DownloadFileDialog dialog) {
            injectDownloadFileDialog(dialog);
        }

        public final DownloadFileDialog injectDownloadFileDialog(DownloadFileDialog dialog) {
            // Controller and analytics come from the parent's memoized providers, so the dialog
            // holds the same instances that were injected into AnnouncementInfoActivity.
            DownloadFileDialogMembers.injectController(dialog, (ActivityController) AnnouncementInfoComponentImpl.controllerProviderOf(announcementInfoComponent).get());
            DownloadFileDialogMembers.injectAnalytics(dialog, (Analytics) AnnouncementInfoComponentImpl.analyticsProviderOf(announcementInfoComponent).get());
            DownloadFileDialogMembers.injectPresenterProvider(dialog, presenterProvider);
            // Built directly, not through presenterProvider. It shares the memoized file link.
            DownloadFileDialogMembers.injectPresenter(dialog, createDownloadFilePresenter());
            return dialog;
        }

        public final DownloadFilePresenter injectDownloadFilePresenter(DownloadFilePresenter presenter) {
            PresenterMembers.injectDisposable(presenter, AppModuleDisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            PresenterMembers.injectRouter(presenter, (Router) AppComponent.routerProviderOf(appComponent).get());
            // The logger is created through the parent's createLogger, so each presenter gets its
            // own Logger instance.
            PresenterMembers.injectLogger(presenter, AnnouncementInfoComponentImpl.loggerOf(announcementInfoComponent));
            return presenter;
        }
    }

    /**
     * Per-activity component for ReceiversActivity. The controller, analytics, navigator and
     * adapter are memoized per component.
     */
    public static final class ReceiversActivitySubcomponent implements ReceiversSubcomponent {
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
        public final ReceiversActivitySubcomponent self = this;
        public final AppComponent outer;

        public ReceiversActivitySubcomponent(AppComponent outer, ReceiversActivity activity) {
            this.outer = outer;
            initialize(activity);
        }

        public final Logger createLogger() {
            // Each call yields a new Logger. Storage and token store go to the constructor, and
            // the rest is set in injectLogger.
            return injectLogger(LoggerFactory.create((LogStorage) AppComponent.logStorageProviderOf(outer).get(), AppComponent.tokenStoreOf(outer)));
        }

        public final ReceiversRepository createReceiversRepository() {
            return new ReceiversRepository(AppComponent.receiversSourceOf(outer));
        }

        public final void initialize(ReceiversActivity activity) {
            analyticsProvider = DoubleCheck.provider(ReceiversAnalyticsFactory.create(AppComponent.appContextProviderOf(outer)));
            // activityProvider is assigned inline here. screenNavigatorProvider and
            // groupedUserAdapterProvider read it, so both have to stay below this line.
            controllerProvider = DoubleCheck.provider(ReceiversControllerFactory.create(activityProvider = InstanceFactory.create(activity)));
            receiversRepositoryProvider = ReceiversRepositoryFactory.create(AppComponent.receiversSourceProviderOf(outer));
            filterAdapterProvider = FilterAdapterFactory.create(TextFormatterFactory.create());
            // Gets its own TextFormatter factory, but shares filterAdapterProvider with the rest
            // of this component.
            classSeparatorProvider = ClassSeparatorFactory.create(TextFormatterFactory.create(), filterAdapterProvider);
            loggerProvider = LoggerFactory.provider(AppComponent.logStorageProviderOf(outer), AppComponent.tokenStoreProviderOf(outer), AppComponent.homeworkProviderOf(outer), AppComponent.userStoreProviderOf(outer), AppComponent.routerProviderOf(outer));
            errorMapperProvider = ErrorMapperFactory.create(AppComponent.diaryPageDaoProviderOf(outer));
            // Not wrapped in DoubleCheck. Every formatter factory here is created separately, so
            // no formatter instance is shared through this provider.
            presenterProvider = ReceiversPresenterFactory.provider(receiversRepositoryProvider, classSeparatorProvider, AppComponent.mediaDaoProviderOf(outer), UsersFilterFactory.create(), TextFormatterFactory.create(), ReceiverFormatterFactory.create(), DisplayFormatterFactory.create(), AppComponent.disposableProviderOf(outer), AppComponent.routerProviderOf(outer), loggerProvider,
                    AppComponent.userStoreProviderOf(outer), errorMapperProvider, AppComponent.tokenStoreProviderOf(outer));
            screenNavigatorProvider = DoubleCheck.provider(ReceiversNavigatorFactory.create(activityProvider));
            // One adapter per component. The activity and later get() calls see the same instance,
            // and its selection dependency comes from SelectionFactory.
            groupedUserAdapterProvider = DoubleCheck.provider(GroupedUserAdapterFactory.create(activityProvider, SelectionFactory.create()));
        }

        @Override
        public void inject(ReceiversActivity activity) {
            injectReceiversActivity(activity);
        }

        public final Logger injectLogger(Logger logger) {
            LoggerMembers.injectHomework(logger, AppComponent.homeworkOf(outer));
            LoggerMembers.injectUserStore(logger, (UserStore) AppComponent.userStoreProviderOf(outer).get());
            LoggerMembers.injectRouter(logger, (Router) AppComponent.routerProviderOf(outer).get());
            return logger;
        }

        public final ReceiversActivity injectReceiversActivity(ReceiversActivity activity) {
            // The app-wide injector is used, unlike AnnouncementInfoActivity, which builds its
            // own.
            ActivityMembers.injectAndroidInjector(activity, AppComponent.androidInjectorOf(outer));
            ActivityMembers.injectNavigator(activity, (Navigator) AppComponent.navigatorProviderOf(outer).get());
            ActivityMembers.injectDisposable(activity, AppModuleDisposableFactory.provideDisposable(AppComponent.appModuleOf(outer)));
            ActivityMembers.injectAnalytics(activity, (Analytics) analyticsProvider.get());
            ReceiversActivityMembers.injectController(activity, (ActivityController) controllerProvider.get());
            ReceiversActivityMembers.injectRouter(activity, (Router) AppComponent.routerProviderOf(outer).get());
            ReceiversActivityMembers.injectPresenterProvider(activity, presenterProvider);
            // Built directly, not through presenterProvider, so it is a separate object from
            // presenterProvider results.
            ReceiversActivityMembers.injectPresenter(activity, createReceiversPresenter());
            ReceiversActivityMembers.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            ReceiversActivityMembers.injectAdapter(activity, (GroupedUserAdapter) groupedUserAdapterProvider.get());
            return activity;
        }

        public final ReceiversPresenter injectReceiversPresenter(ReceiversPresenter presenter) {
            PresenterMembers.injectDisposable(presenter, AppModuleDisposableFactory.provideDisposable(AppComponent.appModuleOf(outer)));
            PresenterMembers.injectRouter(presenter, (Router) AppComponent.routerProviderOf(outer).get());
            PresenterMembers.injectLogger(presenter, createLogger());
            PresenterExtras.injectUserStore(presenter, (UserStore) AppComponent.userStoreProviderOf(outer).get());
            PresenterExtras.injectErrorMapper(presenter, createErrorMapper());
            PresenterExtras.injectTokenStore(presenter, AppComponent.tokenStoreOf(outer));
            return presenter;
        }

        public final ErrorMapper createErrorMapper() {
            return new ErrorMapper((DiaryPageDao) AppComponent.diaryPageDaoProviderOf(outer).get());
        }

        public final ReceiversPresenter createReceiversPresenter() {
            // Every call builds a fresh repository, separator and formatters. The TextFormatter
            // here is distinct from the ones inside ClassSeparator and FilterAdapter.
            return injectReceiversPresenter(ReceiversPresenterFactory.create(createReceiversRepository(), createClassSeparator(), (MediaDao) AppComponent.mediaDaoProviderOf(outer).get(), new UsersFilter(), new TextFormatter(), new ReceiverFormatter(), new DisplayFormatter()));
        }

        public final ClassSeparator createClassSeparator() {
            return new ClassSeparator(new TextFormatter(), createFilterAdapter());
        }

        public final FilterAdapter createFilterAdapter() {
            return new FilterAdapter(new TextFormatter());
        }
    }
}
