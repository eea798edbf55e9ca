package app.di;

import analytics.Analytics;
import announcements.AnnouncementsModule;
import app.modules.AppModule;
import app.di2.DisposableFactory;
import app.modules.MainActivitySubcomponent;
import app.modules.SchoolsActivitySubcomponent;
import base.BaseActivity_MembersInjector;
import base.BaseFragment_MembersInjector;
import base.BasePresenter_MembersInjector;
import base.SessionPresenter_MembersInjector;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.diary.view.DiaryFragment;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.extraMenuItemInfo.view.ExtraMenuItemFragment;
import com.tornetra.client.feature.finalgrades.view.FinalGradesFragment;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.main.presenter.MainPresenter;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.marks.view.MarksFragment;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.messages.view.MessagesFragment;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schedule.view.ScheduleFragment;
import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import com.tornetra.client.feature.statements.presenter.StatementsPresenter;
import com.tornetra.client.feature.statements.view.StatementsFragment;
import com.tornetra.client.feature.updates.view.UpdatesFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import domain.AccountInteractor;
import domain.AccountInteractor_Factory;
import domain.ApiInteractor;
import domain.ApiInteractor_Factory;
import download.DownloadFileDialogSubcomponent;
import downloadfile.DownloadFileModule;
import events.EventsFragment;
import events.EventsFragment_MembersInjector;
import eventsdomain.EventsInteractor;
import eventsdomain.EventsInteractor_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import logging.LogStorage;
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
import main.MainActivityModule_ProvideReceiversControllerFactory;
import main.MainActivityModule_ProvideScreenNavigatorFactory;
import main.MarksFragmentSubcomponent;
import main.MessagesFragmentSubcomponent;
import main.ScheduleFragmentSubcomponent;
import main.StatementsFragmentSubcomponent;
import main.UpdatesFragmentSubcomponent;
import mainpresenter.MainPresenter_Factory;
import mainview.MainActivity_MembersInjector;
import mapper.SchoolMapper;
import mapper.SchoolMapper_Factory;
import navigation.NavigationHolder;
import navigation.ScreenNavigator;
import prefs.AppPrefs;
import receivers.ReceiversController;
import repository.ProfileDao;
import repository.SettingsDao;
import repository.TokenData;
import routing.Router;
import schools.SchoolsModule;
import schools.SchoolsModule_ProvideAdapterFactory;
import schools.SchoolsModule_ProvideAnalyticsFactory;
import schools.SchoolsModule_ProvideReceiversControllerFactory;
import schools.SchoolsModule_ProvideScreenNavigatorFactory;
import schoolsadapter.SchoolsAdapter;
import schoolsdomain.SchoolsInteractor;
import schoolsdomain.SchoolsInteractor_Factory;
import app.schools.SchoolsPresenterFactory;
import schoolsview.SchoolsActivity_MembersInjector;
import session.ProfileInteractor;
import session.ProfileInteractor_Factory;
import session.SessionInteractor;
import session.SessionInteractor_Factory;
import statements.StatementsModule;
import statements.StatementsModule_ProvideListenerFactory;
import statementsadapter.StatementsAdapter;
import statementsdomain.StatementsInteractor;
import statementsdomain.StatementsInteractor_Factory;
import statementspresenter.StatementsPresenter_Factory;
import statementsview.StatementsFragment_MembersInjector;
import user.UserManager;

/**
 * Application-level component. Subcomponents receive this instance and read its providers through
 * static accessors.
 */
public final class AppComponent implements ApplicationComponent {

  public Provider authRepositoryProvider;

  public Provider tokenDataProvider;
  public Provider appPrefsProvider;
  public Provider settingsDaoProvider;
  public Provider diaryRepositoryProvider;
  public Provider statementsRepositoryProvider;
  public Provider gradesRepositoryProvider;
  public Provider announcementsRepositoryProvider;
  public Provider userManagerProvider;
  public Provider finalGradesRepositoryProvider;
  public Provider remoteConfigProvider;
  public Provider messageInfoInjectorProvider;
  public Provider contextProvider;
  public Provider apiClientProvider;
  public Provider tokenManagerProvider;
  public Provider accountStorageProvider;
  public Provider routerProvider;
  public Provider eventsRepositoryProvider;
  public Provider disposableProvider;
  public Provider receiversRepositoryProvider;
  public Provider eventsStorageProvider;
  public Provider sharedPreferencesProvider;
  public Provider extraMenuRepositoryProvider;
  public Provider profileDaoProvider;
  public Provider receiversInjectorProvider;
  public Provider marksRepositoryProvider;
  public Provider configManagerProvider;
  public Provider scheduleRepositoryProvider;
  public Provider schoolsRepositoryProvider;
  public Provider messagesRepositoryProvider;
  public Provider logStorageProvider;
  public Provider announcementInfoInjectorProvider;
  public Provider aboutUserInjectorProvider;
  public Provider firebaseMsgServiceInjectorProvider;
  public Provider statementInjectorProvider;
  public Provider statementLessonsInjectorProvider;
  public Provider statementLessonInjectorProvider;
  public Provider jsonParserProvider;
  public Provider apiServiceProvider;
  public Provider navigationHolderProvider;
  public Provider notificationManagerProvider;
  public Provider databaseProvider;
  public Provider httpClientProvider;
  public Provider updatesRepositoryProvider;
  public Provider splashInjectorProvider;
  public Provider authorizationInjectorProvider;
  public Provider mainInjectorProvider;
  public Provider schoolsInjectorProvider;
  public Provider gosAuthorizationInjectorProvider;
  public Provider sendMessageInjectorProvider;
  /**
   * Same object as this; child components take it as their parent reference.
   */
  public final AppComponent self = this;
  public final AppModule appModule;

  /**
   * Subcomponent for EventsFragment, created by EventComponentBuilder. It holds only the two
   * parent components and reads every dependency from them at inject time.
   */
  public static final class BaseActivityInjector implements EventsFragmentSubcomponent {
    public final BaseActivityInjector self = this;
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    public BaseActivityInjector(AppComponent appComponent, MainComponent mainComponent, EventsFragment eventsFragment) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectFields(eventsFragment);
    }

    public final EventsFragment injectFields(EventsFragment eventsFragment) {
      // Analytics comes from MainComponent's cached provider, so the fragment shares the
      // activity's instance.
      EventsFragment_MembersInjector.injectAnalytics(eventsFragment, (Analytics) MainComponent.getAnalyticsProvider(mainComponent).get());
      EventsFragment_MembersInjector.injectEventsRepository(eventsFragment, AppComponent.getEventsRepository(appComponent));
      EventsFragment_MembersInjector.injectRouter(eventsFragment, (Router) AppComponent.getRouterProvider(appComponent).get());
      return eventsFragment;
    }
  }

  /**
   * Factory for the download dialog's subcomponent. Its parent is the announcement-info component,
   * not MainComponent, so the dialog sees that component's bindings. A new DownloadFileModule is
   * made per dialog.
   */
  public static final class DownloadFileComponentBuilder implements DownloadFileDialogSubcomponent.Factory {
    public final AppComponent appComponent;
    public final AnnouncementInfoComponentImpl parentComponent;

    public DownloadFileComponentBuilder(AppComponent appComponent, AnnouncementInfoComponentImpl parentComponent) {
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
    }

    @Override
    public DownloadFileDialogSubcomponent create(DownloadFileDialog dialog) {
      // A null dialog throws NullPointerException here, before any component is built.
      Preconditions.checkNotNull(dialog);
      return new DownloadFileComponentImpl(appComponent, parentComponent, new DownloadFileModule(), dialog);
    }
  }

  public static final class StatementsComponentBuilder implements StatementsFragmentSubcomponent.Factory {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    public StatementsComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public StatementsFragmentSubcomponent create(StatementsFragment fragment) {
      // Null fragments are rejected here. A new StatementsModule is made for every fragment, so
      // module state is never shared between fragments.
      Preconditions.checkNotNull(fragment);
      return new StatementsComponent(appComponent, mainComponent, new StatementsModule(), fragment);
    }
  }

  public static final class AnnouncementsComponentBuilder implements AnnouncementsFragmentSubcomponent.Factory {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    public AnnouncementsComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public AnnouncementsFragmentSubcomponent create(AnnouncementsFragment fragment) {
      // Null fragments are rejected here. Each fragment gets its own AnnouncementsModule.
      Preconditions.checkNotNull(fragment);
      return new AnnouncementsFragmentSubcomponentImpl(appComponent, mainComponent, new AnnouncementsModule(), fragment);
    }
  }

  public static final class EventComponentBuilder implements EventsFragmentSubcomponent.Factory {
    public final AppComponent appComponent;
    public final MainComponent mainComponent;

    public EventComponentBuilder(AppComponent appComponent, MainComponent mainComponent) {
      this.appComponent = appComponent;
      this.mainComponent = mainComponent;
    }

    @Override
    public EventsFragmentSubcomponent create(EventsFragment eventsFragment) {
      // Null fragments are rejected here. The fragment is only passed through; injection happens
      // later in inject().
      Preconditions.checkNotNull(eventsFragment);
      return new BaseActivityInjector(appComponent, mainComponent, eventsFragment);
    }
  }

  /**
   * Component for one SchoolsActivity. Analytics, the adapter and the receivers controller are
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
    public Provider receiversControllerProvider;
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
     * New interactor per call; nothing here is cached.
     */
    public final SchoolsInteractor schoolsInteractor() {
      return new SchoolsInteractor(AppComponent.getSchoolsRepository(appComponent));
    }

    public final Logger logger() {
      return injectLogger(Logger_Factory.newInstance((LogStorage) AppComponent.getLogStorageProvider(appComponent).get(), AppComponent.getTokenManager(appComponent)));
    }

    public final void initialize(SchoolsModule module, SchoolsActivity activity) {
      this.analyticsProvider = DoubleCheck.provider(SchoolsModule_ProvideAnalyticsFactory.create(module, AppComponent.getContextProvider(appComponent)));
      this.schoolsInteractorProvider = SchoolsInteractor_Factory.create(AppComponent.getSchoolsRepositoryProvider(appComponent));
      this.apiInteractorProvider = ApiInteractor_Factory.create(AppComponent.getApiClientProvider(appComponent));
      // Five providers here against two arguments in logger(). The extra three are the members
      // injectLogger sets later, so both routes produce a Logger with the same five dependencies.
      this.loggerProvider = Logger_Factory.create(AppComponent.getLogStorageProvider(appComponent), AppComponent.getTokenManagerProvider(appComponent), AppComponent.getAccountStorageProvider(appComponent), AppComponent.getUserManagerProvider(appComponent), AppComponent.getRouterProvider(appComponent));
      // Unscoped. Each get() returns a new SchoolsPresenter, separate from the one
      // schoolsPresenter() builds for the activity. schoolsInteractorProvider,
      // apiInteractorProvider and loggerProvider must already be assigned, since their current
      // values are captured.
      this.presenterProvider = SchoolsPresenterFactory.create(AppComponent.getUserManagerProvider(appComponent), schoolsInteractorProvider, apiInteractorProvider, SchoolMapper_Factory.create(), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), loggerProvider);
      // The adapter is built from presenterProvider and cached for this component. Any presenter
      // it pulls from that provider is its own, not the instance injected at injectPresenter.
      this.schoolsAdapterProvider = DoubleCheck.provider(SchoolsModule_ProvideAdapterFactory.create(module, presenterProvider));
      // Wrapped before receiversControllerProvider, which captures it. InstanceFactory refuses a
      // null activity.
      this.activityProvider = InstanceFactory.create(activity);
      this.receiversControllerProvider = DoubleCheck.provider(SchoolsModule_ProvideReceiversControllerFactory.create(module, activityProvider));
    }

    @Override
    public void inject(SchoolsActivity activity) {
      injectActivityMembers(activity);
    }

    /**
     * Adds the three Logger members that Logger_Factory.newInstance does not take.
     */
    public final Logger injectLogger(Logger instance) {
      Logger_MembersInjector.injectAccountStorage(instance, AppComponent.getAccountStorage(appComponent));
      Logger_MembersInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
      Logger_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      return instance;
    }

    public final SchoolsActivity injectActivityMembers(SchoolsActivity instance) {
      // This activity is given the application-level dispatching injector, not one built from a
      // subcomponent map. Only the factories registered there can inject objects it hosts.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, AppComponent.getDispatchingAndroidInjector(appComponent));
      BaseActivity_MembersInjector.injectNavigationHolder(instance, (NavigationHolder) AppComponent.getNavigationHolderProvider(appComponent).get());
      BaseActivity_MembersInjector.injectDisposable(instance, DisposableFactory.provideDisposable(AppComponent.getAppModule(appComponent)));
      BaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
      SchoolsActivity_MembersInjector.injectAdapter(instance, (SchoolsAdapter) schoolsAdapterProvider.get());
      SchoolsActivity_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      SchoolsActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      SchoolsActivity_MembersInjector.injectPresenter(instance, schoolsPresenter());
      SchoolsActivity_MembersInjector.injectScreenNavigator(instance, screenNavigator());
      SchoolsActivity_MembersInjector.injectReceiversController(instance, (ReceiversController) receiversControllerProvider.get());
      return instance;
    }

    /**
     * Adds BasePresenter members to a presenter built in schoolsPresenter().
     */
    public final SchoolsPresenter injectPresenter(SchoolsPresenter instance) {
      BasePresenter_MembersInjector.injectDisposable(instance, DisposableFactory.provideDisposable(AppComponent.getAppModule(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      // A new Logger for every presenter, built by logger() with its own member injection.
      BasePresenter_MembersInjector.injectLogger(instance, logger());
      return instance;
    }

    public final ScreenNavigator screenNavigator() {
      // Uses the stored activity directly, not activityProvider.
      return SchoolsModule_ProvideScreenNavigatorFactory.provideScreenNavigator(module, activity);
    }

    public final SchoolsPresenter schoolsPresenter() {
      // Dependencies are passed straight to the constructor. The disposable, router and logger are
      // added by injectPresenter before the presenter is handed out.
      return injectPresenter(SchoolsPresenterFactory.newInstance((UserManager) AppComponent.getUserManagerProvider(appComponent).get(), schoolsInteractor(), apiInteractor(), new SchoolMapper()));
    }

    public final ApiInteractor apiInteractor() {
      return new ApiInteractor(AppComponent.getApiClient(appComponent));
    }
  }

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
    public Provider accountInteractorProvider;
    public Provider eventsInteractorProvider;
    public Provider profileInteractorProvider;
    public Provider loggerProvider;
    public Provider sessionInteractorProvider;
    public Provider presenterProvider;
    public Provider activityProvider;
    public Provider receiversControllerProvider;
    public Provider fileDialogHostProvider;
    public Provider fileDialogProvider;
    public final MainComponent self = this;
    public final AppComponent appComponent;
    public final MainActivity activity;

    public MainComponent(AppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Static accessors give the nested classes and anonymous providers a single way to reach this
     * component's fields and methods.
     */
    public static AppComponent getAppComponent(MainComponent mainComponent) {
      return mainComponent.appComponent;
    }

    /**
     * Returns the same object as MainComponent.this. Child factories use it as their parent
     * reference.
     */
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

    /**
     * Builds a new, member-injected Logger on every call; nothing is cached.
     */
    public static Logger getLogger(MainComponent mainComponent) {
      return mainComponent.logger();
    }

    public static Provider getReceiversProvider(MainComponent mainComponent) {
      return mainComponent.receiversControllerProvider;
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

    public final AccountInteractor accountInteractor() {
      return new AccountInteractor(AppComponent.getAccountStorage(appComponent));
    }

    public final MainPresenter mainPresenter() {
      // Constructor arguments are taken directly, not through presenterProvider. The remaining
      // members are set by injectPresenter before the instance is returned.
      MainPresenter instance = MainPresenter_Factory.newInstance(
          accountInteractor(),
          eventsInteractor(),
          (TokenData) AppComponent.getTokenDataProvider(appComponent).get(),
          profileInteractor(),
          (AppPrefs) AppComponent.getAppPrefsProvider(appComponent).get(),
          AppComponent.getConfigManager(appComponent),
          (FirebaseRemoteConfig) AppComponent.getRemoteConfigProvider(appComponent).get());
      return injectPresenter(instance);
    }

    /**
     * Class-to-factory map used by dispatchingAndroidInjector(). Fragments map to this component's
     * builder providers; activities and the service map to the application component's providers.
     */
    public final Map androidInjectorFactories() {
      // 24 is the number of entries below: 14 activities and the service, which resolve through
      // the application-level injector providers, plus the 10 fragment factories of this
      // component. The count is only a sizing hint, so adding an entry still works, but keep it
      // matching. The map is rebuilt on each call.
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
     * Built per call from the current activity, so each injection gets its own navigator.
     */
    public final ScreenNavigator screenNavigator() {
      return MainActivityModule_ProvideScreenNavigatorFactory.provideScreenNavigator(activity);
    }

    /**
     * Token data is read from the application component at construction time.
     */
    public final SessionInteractor sessionInteractor() {
      return new SessionInteractor((TokenData) AppComponent.getTokenDataProvider(appComponent).get());
    }

    public final ProfileInteractor profileInteractor() {
      return new ProfileInteractor((ProfileDao) AppComponent.getProfileDaoProvider(appComponent).get(),
          (SettingsDao) AppComponent.getSettingsDaoProvider(appComponent).get());
    }

    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
      // The class-keyed map is the only source of factories; the string-keyed map is empty. A
      // fragment or activity whose class is not in androidInjectorFactories() cannot be injected
      // through this injector: the lookup throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Two constructor dependencies, then three more set by injectLogger; the result is not cached.
     */
    public final Logger logger() {
      return injectLogger(Logger_Factory.newInstance((LogStorage) AppComponent.getLogStorageProvider(appComponent).get(), AppComponent.getTokenManager(appComponent)));
    }

    public final EventsInteractor eventsInteractor() {
      return new EventsInteractor(AppComponent.getEventsRepository(appComponent), AppComponent.getEventsStorage(appComponent));
    }

    public final void initialize(MainActivity activity) {
      // Each get() returns a new factory object bound to this MainComponent. A fragment
      // subcomponent made from it therefore reads the activity's scoped providers, such as
      // analytics and receivers, instead of building its own. The same pattern repeats for every
      // fragment below.
      this.eventsBuilderProvider = new Provider() {
        @Override
        public EventsFragmentSubcomponent.Factory get() {
          return new EventComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
        }
      };
      this.updatesBuilderProvider = new Provider() {
        @Override
        public UpdatesFragmentSubcomponent.Factory get() {
          return new UpdatesComponentBuilder(MainComponent.getAppComponent(MainComponent.this), MainComponent.getSelf(MainComponent.this));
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
      // DoubleCheck caches the first result, so analytics is created once per MainComponent, that
      // is once per injected MainActivity. Its fragments share it through getAnalyticsProvider.
      // Without the wrapper every get() would build a new one.
      this.analyticsProvider = DoubleCheck.provider(MainActivityModule_ProvideAnalyticsFactory.create(AppComponent.getContextProvider(appComponent)));
      this.accountInteractorProvider = AccountInteractor_Factory.create(AppComponent.getAccountStorageProvider(appComponent));
      this.eventsInteractorProvider = EventsInteractor_Factory.create(AppComponent.getEventsRepositoryProvider(appComponent), AppComponent.getEventsStorageProvider(appComponent));
      this.profileInteractorProvider = ProfileInteractor_Factory.create(AppComponent.getProfileDaoProvider(appComponent), AppComponent.getSettingsDaoProvider(appComponent));
      this.loggerProvider = Logger_Factory.create(AppComponent.getLogStorageProvider(appComponent), AppComponent.getTokenManagerProvider(appComponent), AppComponent.getAccountStorageProvider(appComponent), AppComponent.getUserManagerProvider(appComponent), AppComponent.getRouterProvider(appComponent));
      this.sessionInteractorProvider = SessionInteractor_Factory.create(AppComponent.getTokenDataProvider(appComponent));
      // Unscoped: every get() builds a new MainPresenter. Its 13 providers are the 7 constructor
      // arguments of mainPresenter() plus the 6 members set in injectPresenter; keep the two in
      // step when a dependency changes. accountInteractorProvider, eventsInteractorProvider,
      // profileInteractorProvider, loggerProvider and sessionInteractorProvider are fields read
      // here, so they must be assigned above this line.
      this.presenterProvider = MainPresenter_Factory.create(accountInteractorProvider, eventsInteractorProvider, AppComponent.getTokenDataProvider(appComponent), profileInteractorProvider, AppComponent.getAppPrefsProvider(appComponent), AppComponent.getConfigManagerProvider(appComponent), AppComponent.getRemoteConfigProvider(appComponent), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), loggerProvider, AppComponent.getUserManagerProvider(appComponent), sessionInteractorProvider, AppComponent.getTokenManagerProvider(appComponent));
      // InstanceFactory only wraps the existing activity and rejects null, so a null activity
      // fails here, not later inside a module method.
      this.activityProvider = InstanceFactory.create(activity);
      this.receiversControllerProvider = DoubleCheck.provider(MainActivityModule_ProvideReceiversControllerFactory.create(activityProvider));
      // Must be assigned before fileDialogProvider, which captures this field. In the other order
      // the file dialog factory would receive null. Both are cached per MainComponent.
      this.fileDialogHostProvider = DoubleCheck.provider(MainActivityModule_ProvideFileDialogHostFactory.create(activityProvider));
      this.fileDialogProvider = DoubleCheck.provider(MainActivityModule_ProvideFileDialogFactory.create(fileDialogHostProvider));
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Members are set after construction because Logger_Factory.newInstance takes only log storage
     * and token manager.
     */
    public final Logger injectLogger(Logger instance) {
      Logger_MembersInjector.injectAccountStorage(instance, AppComponent.getAccountStorage(appComponent));
      Logger_MembersInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
      Logger_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      return instance;
    }

    public final MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets this component's own dispatching injector, so its fragments resolve to
      // the factories built in initialize() and share the activity's scoped objects.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, (NavigationHolder) AppComponent.getNavigationHolderProvider(appComponent).get());
      BaseActivity_MembersInjector.injectDisposable(instance, DisposableFactory.provideDisposable(AppComponent.getAppModule(appComponent)));
      BaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
      // The activity receives both a ready presenter and the provider, which yields a new, fully
      // injected presenter on each get().
      MainActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectReceiversController(instance, (ReceiversController) receiversControllerProvider.get());
      MainActivity_MembersInjector.injectScreenNavigator(instance, screenNavigator());
      return instance;
    }

    /**
     * Applies BasePresenter and SessionPresenter members to a presenter built by mainPresenter().
     */
    public final MainPresenter injectPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectDisposable(instance, DisposableFactory.provideDisposable(AppComponent.getAppModule(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(instance, logger());
      // SessionPresenter members come after the BasePresenter ones; a MainPresenter needs both
      // sets before use.
      SessionPresenter_MembersInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
      SessionPresenter_MembersInjector.injectSessionInteractor(instance, sessionInteractor());
      SessionPresenter_MembersInjector.injectTokenManager(instance, AppComponent.getTokenManager(appComponent));
      return instance;
    }
  }

  /**
   * Per-fragment component for the statements screen. It keeps no module field: the module is only
   * needed while the providers are built in initStatements, so the constructor hands it on and
   * drops it. Analytics, the receivers controller and the logger provider come from the enclosing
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
     * New interactor per call over the application's statements repository.
     */
    public final StatementsInteractor statementsInteractor() {
      return new StatementsInteractor(AppComponent.getStatementsRepository(appComponent));
    }

    public final void initStatements(StatementsModule module, StatementsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // DoubleCheck makes the listener one instance per StatementsComponent. Every adapter from
      // statementsAdapter() then reports to the same listener. Must come after fragmentProvider is
      // set, because the factory captures that field when it is created.
      this.listenerProvider = DoubleCheck.provider(StatementsModule_ProvideListenerFactory.create(module, fragmentProvider));
      this.statementsInteractorProvider = StatementsInteractor_Factory.create(AppComponent.getStatementsRepositoryProvider(appComponent));
      // Unlike the other dependencies, the logger provider comes from MainComponent. Presenters
      // built through this provider therefore get their logger from the main component's unscoped
      // factory, a new Logger per get().
      this.presenterProvider = StatementsPresenter_Factory.create(AppComponent.getUserManagerProvider(appComponent), statementsInteractorProvider, AppComponent.getTokenManagerProvider(appComponent), AppComponent.getDisposableProvider(appComponent), AppComponent.getRouterProvider(appComponent), MainComponent.getLoggerProvider(mainComponent));
    }

    @Override
    public void inject(StatementsFragment statementsFragment) {
      injectStatementsFragment(statementsFragment);
    }

    /**
     * The order follows the fragment's base class first, then its own members. The presenter
     * provider and a ready presenter are both injected.
     */
    public final StatementsFragment injectStatementsFragment(StatementsFragment instance) {
      BaseFragment_MembersInjector.injectDisposable(instance, DisposableFactory.provideDisposable(AppComponent.getAppModule(appComponent)));
      BaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) MainComponent.getAnalyticsProvider(mainComponent).get());
      StatementsFragment_MembersInjector.injectReceiversController(instance, (ReceiversController) MainComponent.getReceiversProvider(mainComponent).get());
      StatementsFragment_MembersInjector.injectAdapter(instance, statementsAdapter());
      StatementsFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
      StatementsFragment_MembersInjector.injectPresenter(instance, statementsPresenter());
      return instance;
    }

    /**
     * The logger comes from MainComponent, a new instance per call.
     */
    public final StatementsPresenter injectStatementsPresenter(StatementsPresenter instance) {
      BasePresenter_MembersInjector.injectDisposable(instance, DisposableFactory.provideDisposable(AppComponent.getAppModule(appComponent)));
      BasePresenter_MembersInjector.injectRouter(instance, (Router) AppComponent.getRouterProvider(appComponent).get());
      BasePresenter_MembersInjector.injectLogger(instance, MainComponent.getLogger(mainComponent));
      return instance;
    }

    public final StatementsAdapter statementsAdapter() {
      // A new adapter on every call. Only the listener behind it is shared.
      return new StatementsAdapter((StatementsAdapter.Listener) listenerProvider.get());
    }

    public final StatementsPresenter statementsPresenter() {
      // Three arguments go through the constructor. The disposable, router and logger are added
      // afterwards by injectStatementsPresenter. presenterProvider takes all six at once, so both
      // paths give a fully set-up presenter.
      return injectStatementsPresenter(StatementsPresenter_Factory.newInstance((UserManager) AppComponent.getUserManagerProvider(appComponent).get(), statementsInteractor(), AppComponent.getTokenManager(appComponent)));
    }
  }
}
