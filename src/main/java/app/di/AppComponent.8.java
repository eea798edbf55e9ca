package app.di;

import analytics.Analytics;
import android.graphics.Point;
import base.FragmentMembers;
import base.PresenterMembers;
import basescreen.BaseActivity;
import basescreen.BaseActivityMembers;
import bindings.AboutUserActivitySubcomponent;
import app.di2.DisposableFactory;
import app.di2.DisposablesFactory;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.diary.view.DiaryFragment;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.extraMenuItemInfo.view.ExtraMenuItemFragment;
import com.tornetra.client.feature.finalgrades.presenter.FinalGradesPresenter;
import com.tornetra.client.feature.finalgrades.view.FinalGradesFragment;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.marks.presenter.MarksPresenter;
import com.tornetra.client.feature.marks.view.MarksFragment;
import com.tornetra.client.feature.marksPage.view.MarksPageFragment;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.messages.view.MessagesFragment;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schedule.presenter.SchedulePresenter;
import com.tornetra.client.feature.schedule.view.ScheduleFragment;
import com.tornetra.client.feature.schedulePage.presenter.SchedulePagePresenter;
import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import com.tornetra.client.feature.statements.view.StatementsFragment;
import com.tornetra.client.feature.updates.view.UpdatesFragment;
import common.SchedulersModule;
import common.SettingsStore;
import common.TooltipGravityDelegate;
import config.ConfigStore;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import datasource.RxSchedulers;
import datasource.UserDataSource;
import delegates.ProgressDelegate;
import delegates.SnackbarDelegate;
import downloaddi.DownloadFileSubcomponent;
import downloadmodule.DownloadFileModule;
import finalgradespresenter.FinalGradesPresenterFactory;
import finalgradesview.FinalGradesFragmentMembers;
import grades.GradesSource;
import grades.GradesSourceFactory;
import journal.MarksDataSource;
import journal.MarksDataSourceFactory;
import journal.ScheduleLoader;
import journal.ScheduleLoaderFactory;
import mainscreen.ActivityMembersInjector;
import mainscreen.DiarySubcomponent;
import mainscreen.FinalGradesSubcomponent;
import mainscreen.MarksSubcomponent;
import mainscreen.ScheduleSubcomponent;
import marksapi.ApiService;
import marksapi.ApiServiceFactory;
import markspage.MarksPageFactory;
import markspagedi.MarksPageModuleFactory;
import app.di.MarksPageSubcomponent;
import markspresenter.MarksPresenterFactory;
import marksview.MarksFragmentMembers;
import receivers.ReceiversController;
import repository.ScheduleRepository;
import repository.ScheduleRepositoryFactory;
import repository.UserRepository;
import repository.UserRepositoryFactory;
import router.Router;
import scheduleapi.ScheduleApi;
import scheduleapi.ScheduleApiModule;
import schedulenav.ScheduleNavigator;
import schedulepagedi.ScheduleNavigatorModule;
import schedulepagedi.SchedulePageSubcomponent;
import schedulepageholder.PresenterFactoryHolder;
import schedulepagemodule.PresentationModule;
import schedulepagemodule.PresentationModuleFactory;
import schedulepagepresenter.SchedulePagePresenterFactory;
import schedulepageview.SchedulePageMembers;
import schedulepresenter.SchedulePresenterFactory;
import schedulesource.ScheduleLocalSource;
import schedulesource.ScheduleLocalSourceFactory;
import schedulesource.ScheduleSource;
import schedulesource.ScheduleSourceFactory;
import scheduleview.ScheduleFragmentMembers;
import session.UserStore;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/*
 * Application component: wires dependencies into activities, fragments and presenters.
 */
public final class AppComponent implements Injector {
  public Provider localDataSourceProvider;

  public Provider statementsProvider;

  public Provider sessionProvider;

  public Provider tokenProvider;

  public Provider userProvider;

  public Provider receiversActivityInjectorProvider;

  public Provider messageInfoActivityInjectorProvider;

  public Provider sendMessageActivityInjectorProvider;

  public Provider gosAuthorizationActivityInjectorProvider;

  public Provider analyticsProvider;

  public Provider schoolsActivityInjectorProvider;

  public Provider mainActivityInjectorProvider;

  public Provider schedulersProvider;

  public Provider authorizationActivityInjectorProvider;

  public Provider splashActivityInjectorProvider;

  public Provider configProvider;

  public Provider statementsSourceProvider;

  public Provider lessonsProvider;

  public Provider appContextProvider;

  public Provider messagesProvider;

  public Provider remoteApiStoreProvider;

  public Provider remoteApiProvider;

  public Provider settingsProvider;

  public Provider clientSourceProvider;

  public Provider downloadsProvider;

  public Provider statementsCacheProvider;

  public Provider authProvider;

  public Provider pushProvider;

  public Provider contentResolverProvider;

  public Provider pushRepositoryProvider;

  public Provider schoolDaoProvider;

  public Provider statementLessonProvider;

  public Provider statementLessonsProvider;

  public Provider statementActivityProvider;

  /**
   * Holds the same reference as this and is final, so it is never null after construction.
   */
  public final AppComponent self = this;

  public final DisposablesFactory disposablesFactory;

    /**
   * Activity injector
   */
  public static final class BaseActivityInjector
      implements ActivityMembersInjector {
    public final BaseActivityInjector self = this;

    public final AppComponent activityComp;

    public final MainComponent activitySubcomp;

    public BaseActivityInjector(AppComponent activityComp, MainComponent activitySubcomp, BaseActivity activity) {
      this.activityComp = activityComp;
      this.activitySubcomp = activitySubcomp;
    }

    /**
     * Any object that is not a BaseActivity throws ClassCastException here before any field is
     * touched.
     */
    @Override
    public void inject(Object item) {
      injectItem((BaseActivity) item);
    }

    public void injectItem(BaseActivity item) {
      injectFields(item);
    }

    /**
     * Injects analytics, then settings, then router, and returns the same instance it received.
     */
    public final BaseActivity injectFields(BaseActivity item) {
      BaseActivityMembers.injectAnalytics(item,
          (Analytics) MainComponent.analyticsProviderOf(activitySubcomp).get());
      BaseActivityMembers.injectSettings(item,
          AppComponent.eventsProviderOf(activityComp));
      BaseActivityMembers.injectRouter(item,
          (Router) AppComponent.schedulersProviderOf(activityComp).get());
      return item;
    }
  }

    /**
   * AboutUserActivity subcomponent factory
   */
  public static final class AboutUserComponentBuilder implements AboutUserActivitySubcomponent.Builder {
    public final AppComponent appComponent;

    public AboutUserComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast rejects any other type with ClassCastException before the null check in build runs.
     */
    @Override
    public AndroidInjector create(Object item) {
      return build((AboutUserActivity) item);
    }

    public AboutUserActivitySubcomponent build(AboutUserActivity activity) {
      // Fails with NullPointerException before any component exists, so a subcomponent is never
      // built around a null activity.
      Preconditions.checkNotNull(activity);
      return new AboutUserComponentImpl(appComponent, activity);
    }
  }

    /**
   * Subcomponent for ScheduleFragment
   */
  public static final class ScheduleFragmentComponent implements ScheduleSubcomponent {
    /**
     * Returned by getSelf for the anonymous builder provider. It always equals this instance.
     */
    public final ScheduleFragmentComponent self = this;

    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public final ScheduleFragment fragment;

    public Provider schedulePageBuilderProvider;

    public Provider scheduleLoaderProvider;

    public Provider sessionProvider;

    public Provider schedulePresenterProvider;

    /**
     * initialize must run after the final fields are set, because the providers it creates read
     * appComponent and subcomponent.
     */
    public ScheduleFragmentComponent(AppComponent appComponent, MainComponent subcomponent, ScheduleFragment fragment) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.fragment = fragment;
      // All provider fields stay null until this call returns.
      initialize(fragment);
    }

    /**
     * The cast throws ClassCastException for anything other than a ScheduleFragment.
     */
    @Override
    public void inject(Object activity) {
      injectFragment((ScheduleFragment) activity);
    }

    public final DispatchingAndroidInjector getViewModelFactory() {
      // Builds a new map and a new dispatcher on every call. The second argument is an empty
      // string-keyed map, so lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
    }

    public final Map getInjectorMap() {
      // This map needs one entry per class the dispatcher can inject. A class with no entry cannot
      // be injected through the dispatcher built from it. The 25 passed to newMapBuilder is only a
      // sizing hint and matches the 25 puts: 14 application-level entries, 10 from the main
      // component and 1 for the child page fragment. Keep the hint in step when adding an entry.
      // If the same class is put twice, the later provider replaces the earlier one.
      return MapBuilder.<Class<?>, Provider<?>>newMapBuilder(25).put(SplashActivity.class,
          AppComponent.splashActivityInjectorOf(appComponent)).put(AuthorizationActivity.class, AppComponent.authorizationActivityInjectorOf(appComponent)).put(MainActivity.class, AppComponent.mainActivityInjectorOf(appComponent)).put(SchoolsActivity.class, AppComponent.schoolsActivityInjectorOf(appComponent)).put(GosAuthorizationActivity.class, AppComponent.gosAuthorizationActivityInjectorOf(appComponent)).put(SendMessageActivity.class, AppComponent.sendMessageActivityInjectorOf(appComponent)).put(MessageInfoActivity.class, AppComponent.messageInfoActivityInjectorOf(appComponent)).put(ReceiversActivity.class, AppComponent.receiversActivityInjectorOf(appComponent)).put(AnnouncementInfoActivity.class, AppComponent.sessionProviderOf(appComponent)).put(AboutUserActivity.class, AppComponent.statementsProviderOf(appComponent)).put(FirebaseMsgService.class, AppComponent.localDataSourceOf(appComponent)).put(StatementActivity.class, AppComponent.statementActivityProviderOf(appComponent)).put(StatementLessonsActivity.class, AppComponent.statementLessonsProviderOf(appComponent)).put(StatementLessonActivity.class, AppComponent.statementLessonProviderOf(appComponent)).put(BaseActivity.class, MainComponent.baseActivityInjectorOf(subcomponent)).put(UpdatesFragment.class, MainComponent.updatesInjectorOf(subcomponent)).put(ExtraMenuItemFragment.class, MainComponent.extraMenuInjectorOf(subcomponent)).put(DiaryFragment.class, MainComponent.diaryInjectorOf(subcomponent)).put(MarksFragment.class, MainComponent.marksInjectorOf(subcomponent)).put(FinalGradesFragment.class, MainComponent.finalGradesInjectorOf(subcomponent)).put(ScheduleFragment.class, MainComponent.scheduleInjectorOf(subcomponent)).put(MessagesFragment.class, MainComponent.messagesInjectorOf(subcomponent)).put(AnnouncementsFragment.class, MainComponent.announcementsInjectorOf(subcomponent)).put(StatementsFragment.class, MainComponent.statementsInjectorOf(subcomponent)).put(SchedulePageFragment.class, schedulePageBuilderProvider).build();
    }

    public final ScheduleLoader createScheduleLoader() {
      return new ScheduleLoader(AppComponent.remoteApiOf(appComponent));
    }

    public final UserRepository createRequestHelper() {
      return new UserRepository(new UserDataSource());
    }

    /**
     * Builds a complete new presenter graph on every call, with a fresh loader, user repository
     * and SettingsStore. Member injection is applied before the presenter is returned.
     */
    public final SchedulePresenter createSchedulePresenter() {
      return injectPresenter(SchedulePresenterFactory.newSchedulePresenter(createScheduleLoader(), createRequestHelper(), (ConfigStore) AppComponent.authProvider3Of(appComponent).get(), new SettingsStore()));
    }

    public final ScheduleNavigator createNavigator() {
      // Creates a navigator for the fragment this component was built with, not for any fragment
      // passed to inject.
      return ScheduleNavigatorModule.provideNavigator(fragment);
    }

    /**
     * Runs once, from the constructor. Later calls would replace the providers, and anything that
     * already captured the old ones would keep them.
     */
    public final void initialize(final ScheduleFragment fragment) {
      // Each get() returns a new builder bound to this component. Every SchedulePageFragment
      // therefore gets its own SchedulePageComponent, with its own memoized presenter holder. The
      // anonymous class reaches the enclosing component through the static accessors below.
      this.schedulePageBuilderProvider = new Provider<SchedulePageSubcomponent.Builder>() {
        @Override
        public SchedulePageSubcomponent.Builder get() {
          // Passes this component itself, so the page subcomponent can reach the schedule-level
          // bindings as well as the application and main components.
          return new SchedulePageFragmentBuilder(getAppComponent(ScheduleFragmentComponent.this), getSubcomponent(ScheduleFragmentComponent.this), getSelf(ScheduleFragmentComponent.this));
        }
      };
      this.scheduleLoaderProvider = ScheduleLoaderFactory.create(AppComponent.remoteApiProviderOf(appComponent));
      this.sessionProvider = UserRepositoryFactory.create(RxSchedulers.provideSchedulers());
      // Must stay after the two assignments above. The factory keeps the provider references it
      // receives, so calling it earlier would capture null instead of the loader and session
      // providers.
      this.schedulePresenterProvider = SchedulePresenterFactory.create(scheduleLoaderProvider, sessionProvider, AppComponent.authProvider3Of(appComponent), SchedulersModule.provideSchedulers(), AppComponent.configProvider2Of(appComponent), AppComponent.schedulersProviderOf(appComponent), MainComponent.routerOf(subcomponent));
    }

    /**
     * Base fragment members are injected first, then the schedule-specific ones. The presenter is
     * created and injected last, after the fragment already holds its dispatcher and receivers.
     */
    public final ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      FragmentMembers.injectDisposables(instance, DisposableFactory.provideDisposable(AppComponent.appContextProviderOf(appComponent)));
      FragmentMembers.injectAnalytics(instance, (Analytics) MainComponent.analyticsProviderOf(subcomponent).get());
      ScheduleFragmentMembers.injectInjectorMap(instance, getViewModelFactory());
      ScheduleFragmentMembers.injectReceivers(instance, (ReceiversController) MainComponent.receiversControllerOf(subcomponent).get());
      ScheduleFragmentMembers.injectNavigator(instance, createNavigator());
      ScheduleFragmentMembers.injectSnackbar(instance, new SnackbarDelegate());
      ScheduleFragmentMembers.injectScroll(instance, new ProgressDelegate());
      // This provider and the presenter injected on the next line are separate paths. The
      // presenter below is built directly by createSchedulePresenter and not obtained from this
      // provider, so the two never share an instance.
      ScheduleFragmentMembers.injectPresenterFactory(instance, schedulePresenterProvider);
      ScheduleFragmentMembers.injectPresenter(instance, createSchedulePresenter());
      return instance;
    }

    /**
     * Performs member injection for presenters built directly rather than through a provider.
     * Disposables, router and logger are looked up again on each call.
     */
    public final SchedulePresenter injectPresenter(SchedulePresenter instance) {
      PresenterMembers.injectDisposables(instance, DisposableFactory.provideDisposable(AppComponent.appContextProviderOf(appComponent)));
      PresenterMembers.injectRouter(instance, (Router) AppComponent.schedulersProviderOf(appComponent).get());
      PresenterMembers.injectLogger(instance, MainComponent.loggerOf(subcomponent));
      return instance;
    }

    public void injectFragment(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    /**
     * Static accessors used by the anonymous builder provider in initialize to read this
     * component's fields.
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
    public AndroidInjector create(Object item) {
      return createComponent((SchedulePageFragment) item);
    }

    public SchedulePageSubcomponent createComponent(SchedulePageFragment item) {
      // Rejects a null fragment with NullPointerException. InstanceFactory in the new component
      // therefore always wraps a non-null fragment.
      Preconditions.checkNotNull(item);
      // A new PresentationModule is made for every page component, so module state is never shared
      // between pages.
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

    public Provider schedulePagePresenterProvider;

    public Provider remoteSourceProvider;

    public Provider timeProvider;

    public Provider loaderProvider;

    public Provider presenterFactoryProvider;

    public SchedulePageComponent(AppComponent appComponent, MainComponent subcomponent, ScheduleFragmentComponent scheduleFragmentComponent, PresentationModule presentationModule, SchedulePageFragment fragment) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      this.scheduleFragmentComponent = scheduleFragmentComponent;
      // Called last, since initialize reads appComponent and subcomponent while building
      // providers.
      initialize(presentationModule, fragment);
    }

    /**
     * Only a SchedulePageFragment passes this cast. Anything else throws ClassCastException.
     */
    @Override
    public void inject(Object activity) {
      injectFragment((SchedulePageFragment) activity);
    }

    public final ScheduleLocalSource createScheduleLocalSource() {
      // A new local source is built on every call.
      return new ScheduleLocalSource(AppComponent.pushRepositoryOf(appComponent));
    }

    /**
     * Member injection for the page presenter. It must run before the presenter is handed to the
     * fragment, which createSchedulePagePresenter guarantees by wrapping the factory call.
     */
    public final SchedulePagePresenter injectPresenter(SchedulePagePresenter instance) {
      PresenterMembers.injectDisposables(instance, DisposableFactory.provideDisposable(AppComponent.appContextProviderOf(appComponent)));
      PresenterMembers.injectRouter(instance, (Router) AppComponent.schedulersProviderOf(appComponent).get());
      PresenterMembers.injectLogger(instance, MainComponent.loggerOf(subcomponent));
      return instance;
    }

    /**
     * Injects base fragment members first, then the memoized presenter holder, and the directly
     * built presenter last.
     */
    public final SchedulePageFragment injectSchedulePageFragment(SchedulePageFragment instance) {
      FragmentMembers.injectDisposables(instance, DisposableFactory.provideDisposable(AppComponent.appContextProviderOf(appComponent)));
      FragmentMembers.injectAnalytics(instance, (Analytics) MainComponent.analyticsProviderOf(subcomponent).get());
      // Taken from the memoized provider, so injecting the same fragment again through this
      // component hands over the same holder.
      SchedulePageMembers.injectPresenterHolder(instance, (PresenterFactoryHolder) schedulePagePresenterProvider.get());
      SchedulePageMembers.injectReceivers(instance, (ReceiversController) MainComponent.receiversControllerOf(subcomponent).get());
      SchedulePageMembers.injectPresenterFactory(instance, presenterFactoryProvider);
      SchedulePageMembers.injectPresenter(instance, createSchedulePagePresenter());
      return instance;
    }
    
    public final ScheduleSource createScheduleSource() {
      // A new ScheduleSource is built on every call.
      return new ScheduleSource((ConfigStore) AppComponent.authProvider3Of(appComponent).get(), AppComponent.pushRepositoryOf(appComponent));
    }

    /**
     * Repository, API and user data source are all new objects on each call.
     */
    public final ScheduleRepository createScheduleRepository() {
      return new ScheduleRepository(new ScheduleApi(), new UserDataSource());
    }

    /**
     * A new local source, repository and source are built per call. Only the token provider and
     * the user store come from the application component.
     */
    public final SchedulePagePresenter createSchedulePagePresenter() {
      return injectPresenter(SchedulePagePresenterFactory.newSchedulePagePresenter(createScheduleLocalSource(), createScheduleRepository(), createScheduleSource(), AppComponent.tokenProviderOf(appComponent), (UserStore) AppComponent.userProviderOf(appComponent).get()));
    }

    public final void initialize(final PresentationModule presentationModule, final SchedulePageFragment fragment) {
      // Must be assigned before the next line, which captures this provider when building the
      // memoized one.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // DoubleCheck memoizes. The first get() builds the holder, and every later get() on this
      // component returns that same object.
      this.schedulePagePresenterProvider = DoubleCheck.provider(PresentationModuleFactory.providePresenterFactory(presentationModule, fragmentProvider));
      this.remoteSourceProvider = ScheduleLocalSourceFactory.create(AppComponent.schoolDaoOf(appComponent));
      this.timeProvider = ScheduleRepositoryFactory.create(ScheduleApiModule.provideScheduleApi(), RxSchedulers.provideSchedulers());
      this.loaderProvider = ScheduleSourceFactory.create(AppComponent.authProvider3Of(appComponent), AppComponent.schoolDaoOf(appComponent));
      this.presenterFactoryProvider = SchedulePagePresenterFactory.create(remoteSourceProvider, timeProvider, loaderProvider, AppComponent.analyticsProvider2Of(appComponent), AppComponent.userProviderOf(appComponent), AppComponent.configProvider2Of(appComponent), AppComponent.schedulersProviderOf(appComponent), MainComponent.routerOf(subcomponent));
    }

    public void injectFragment(SchedulePageFragment fragment) {
      injectSchedulePageFragment(fragment);
    }
  }

    /**
   * Subcomponent for MarksFragment
   */
  public static final class MarksComponent implements MarksSubcomponent {
    /**
     * Returned by getSelf and passed to each marks page builder as the parent component.
     */
    public final MarksComponent self = this;

    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public Provider marksPageInjectorProvider;

    public Provider fragmentHolderProvider;

    public Provider presenterFactoryProvider;

    public Provider gradesSourceProvider;

    public Provider remoteSourceProvider;

    public Provider sessionProvider;

    public Provider presenterProvider;

    public MarksComponent(AppComponent appComponent, MainComponent subcomponent,
        MarksFragment fragment) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      // Must follow the field assignments. initialize reads both components, and the anonymous
      // provider later calls the static getters on this instance.
      initialize(fragment);
    }

    /**
     * Anything other than a MarksFragment fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object activity) {
      injectFragment((MarksFragment) activity);
    }
    
    public final ApiService createMarksRepository() {
      return new ApiService(AppComponent.clientProvider2Of(appComponent));
    }

    public final MarksDataSource createMarksDataSource() {
      return new MarksDataSource(AppComponent.remoteApiOf(appComponent));
    }

    public final UserRepository createRequestHelper() {
      return new UserRepository(new UserDataSource());
    }

    /**
     * Every call builds a new presenter, with new repository, data source and SettingsStore
     * objects, and member-injects it before returning.
     */
    public final MarksPresenter createMarksPresenter() {
      return injectPresenter(MarksPresenterFactory.newMarksPresenter(createMarksRepository(), createMarksDataSource(), createRequestHelper(), (ConfigStore) AppComponent.authProvider3Of(appComponent).get(), new SettingsStore()));
    }

    public final DispatchingAndroidInjector createViewModelFactory() {
      // Rebuilt on every call, like the schedule version. Lookups go by class only because the
      // string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(getInjectorMap(), Collections.emptyMap());
    }

    public final Map getInjectorMap() {
      // Holds the same entries as the schedule component's map except the last, which sends
      // MarksPageFragment to this component's own builder provider. Keep the 24 shared entries
      // identical in both maps, or the two fragments will inject their children differently.
      return MapBuilder.<Class<?>, Provider<?>>newMapBuilder(25).put(SplashActivity.class,
          AppComponent.splashActivityInjectorOf(appComponent)).put(AuthorizationActivity.class, AppComponent.authorizationActivityInjectorOf(appComponent)).put(MainActivity.class, AppComponent.mainActivityInjectorOf(appComponent)).put(SchoolsActivity.class, AppComponent.schoolsActivityInjectorOf(appComponent)).put(GosAuthorizationActivity.class, AppComponent.gosAuthorizationActivityInjectorOf(appComponent)).put(SendMessageActivity.class, AppComponent.sendMessageActivityInjectorOf(appComponent)).put(MessageInfoActivity.class, AppComponent.messageInfoActivityInjectorOf(appComponent)).put(ReceiversActivity.class, AppComponent.receiversActivityInjectorOf(appComponent)).put(AnnouncementInfoActivity.class, AppComponent.sessionProviderOf(appComponent)).put(AboutUserActivity.class, AppComponent.statementsProviderOf(appComponent)).put(FirebaseMsgService.class, AppComponent.localDataSourceOf(appComponent)).put(StatementActivity.class, AppComponent.statementActivityProviderOf(appComponent)).put(StatementLessonsActivity.class, AppComponent.statementLessonsProviderOf(appComponent)).put(StatementLessonActivity.class, AppComponent.statementLessonProviderOf(appComponent)).put(BaseActivity.class, MainComponent.baseActivityInjectorOf(subcomponent)).put(UpdatesFragment.class, MainComponent.updatesInjectorOf(subcomponent)).put(ExtraMenuItemFragment.class, MainComponent.extraMenuInjectorOf(subcomponent)).put(DiaryFragment.class, MainComponent.diaryInjectorOf(subcomponent)).put(MarksFragment.class, MainComponent.marksInjectorOf(subcomponent)).put(FinalGradesFragment.class, MainComponent.finalGradesInjectorOf(subcomponent)).put(ScheduleFragment.class, MainComponent.scheduleInjectorOf(subcomponent)).put(MessagesFragment.class, MainComponent.messagesInjectorOf(subcomponent)).put(AnnouncementsFragment.class, MainComponent.announcementsInjectorOf(subcomponent)).put(StatementsFragment.class, MainComponent.statementsInjectorOf(subcomponent)).put(MarksPageFragment.class, marksPageInjectorProvider).build();
    }

    public final void initialize(final MarksFragment fragment) {
      // Each get() returns a new builder, so every MarksPageFragment gets a separate page
      // subcomponent tied to this marks component.
      this.marksPageInjectorProvider = new Provider<MarksPageSubcomponent.Builder>() {
        @Override
        public MarksPageSubcomponent.Builder get() {
          return new MarksPageSubcomponentFactory(getAppComponent(MarksComponent.this), getSubcomponent(MarksComponent.this), getSelf(MarksComponent.this));
        }
      };
      // Must be set before the next line, which wraps this provider.
      this.fragmentHolderProvider = InstanceFactory.create(fragment);
      // Memoized by DoubleCheck, so one MarksPageFactory exists per marks component no matter how
      // often it is injected.
      this.presenterFactoryProvider = DoubleCheck.provider(MarksPageModuleFactory.provideMarksPageHolder(fragmentHolderProvider));
      this.gradesSourceProvider = ApiServiceFactory.create(AppComponent.contentResolverProviderOf(appComponent));
      this.remoteSourceProvider = MarksDataSourceFactory.create(AppComponent.remoteApiProviderOf(appComponent));
      this.sessionProvider = UserRepositoryFactory.create(RxSchedulers.provideSchedulers());
      // Must run after the three assignments above. The factory keeps the references it receives,
      // and an unassigned field would be captured as null.
      this.presenterProvider = MarksPresenterFactory.create(gradesSourceProvider, remoteSourceProvider, sessionProvider, AppComponent.authProvider3Of(appComponent), SchedulersModule.provideSchedulers(), AppComponent.configProvider2Of(appComponent), AppComponent.schedulersProviderOf(appComponent), MainComponent.routerOf(subcomponent));
    }

    /**
     * Base members are injected first. The dispatcher map is rebuilt for this call through
     * createViewModelFactory.
     */
    public final MarksFragment injectMarksFragment(MarksFragment instance) {
      FragmentMembers.injectDisposables(instance, DisposableFactory.provideDisposable(AppComponent.appContextProviderOf(appComponent)));
      FragmentMembers.injectAnalytics(instance, (Analytics) MainComponent.analyticsProviderOf(subcomponent).get());
      MarksFragmentMembers.injectInjectorMap(instance, createViewModelFactory());
      MarksFragmentMembers.injectReceivers(instance, (ReceiversController) MainComponent.receiversControllerOf(subcomponent).get());
      MarksFragmentMembers.injectMarksPageFactory(instance, (MarksPageFactory) presenterFactoryProvider.get());
      MarksFragmentMembers.injectSnackbar(instance, new SnackbarDelegate());
      MarksFragmentMembers.injectScroll(instance, new ProgressDelegate());
      // As in the schedule component, the provider injected here and the presenter injected next
      // are built independently.
      MarksFragmentMembers.injectPresenterFactory(instance, presenterProvider);
      MarksFragmentMembers.injectPresenter(instance, createMarksPresenter());
      return instance;
    }

    public final MarksPresenter injectPresenter(MarksPresenter instance) {
      PresenterMembers.injectDisposables(instance, DisposableFactory.provideDisposable(AppComponent.appContextProviderOf(appComponent)));
      PresenterMembers.injectRouter(instance, (Router) AppComponent.schedulersProviderOf(appComponent).get());
      PresenterMembers.injectLogger(instance, MainComponent.loggerOf(subcomponent));
      return instance;
    }

    public void injectFragment(MarksFragment fragment) {
      injectMarksFragment(fragment);
    }

    /**
     * Read by the anonymous provider in initialize when it creates a MarksPageSubcomponentFactory.
     */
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
      implements FinalGradesSubcomponent {
    public Provider gradesRepositoryProvider;

    public Provider sessionProvider;

    public Provider presenterProvider;

    public final FinalGradesFragmentComponent self = this;

    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public FinalGradesFragmentComponent(AppComponent appComponent, MainComponent subcomponent,
        FinalGradesFragment fragment) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
      // The provider fields are null until this returns, and the final fields it reads are already
      // set.
      initialize(fragment);
    }

    @Override
    public void inject(Object item) {
      injectFragment((FinalGradesFragment) item);
    }

    public final GradesSource createGradesSource() {
      return new GradesSource(AppComponent.clientProvider2Of(appComponent), AppComponent.statementsCacheOf(appComponent));
    }

    public final UserRepository createRequestHelper() {
      return new UserRepository(new UserDataSource());
    }

    /**
     * Every call creates a new grades source, user repository and SettingsStore, so repeated calls
     * share none of them.
     */
    public final FinalGradesPresenter createFinalGradesPresenter() {
      return injectPresenter(FinalGradesPresenterFactory.newFinalGradesPresenter((Router) AppComponent.schedulersProviderOf(appComponent).get(), createGradesSource(), (ConfigStore) AppComponent.authProvider3Of(appComponent).get(), createRequestHelper(), new SettingsStore()));
    }

    /**
     * A new delegate is made per call from the current screen-size Point held by the main
     * component.
     */
    public final TooltipGravityDelegate createScreenMetrics() {
      return new TooltipGravityDelegate((Point) MainComponent.screenSizeProviderOf(subcomponent).get());
    }

    public final void initialize(final FinalGradesFragment fragment) {
      this.gradesRepositoryProvider = GradesSourceFactory.create(AppComponent.contentResolverProviderOf(appComponent), AppComponent.pushProviderOf(appComponent));
      this.sessionProvider = UserRepositoryFactory.create(RxSchedulers.provideSchedulers());
      this.presenterProvider = FinalGradesPresenterFactory.create(AppComponent.schedulersProviderOf(appComponent), gradesRepositoryProvider, AppComponent.authProvider3Of(appComponent), sessionProvider, SchedulersModule.provideSchedulers(), AppComponent.configProvider2Of(appComponent), AppComponent.schedulersProviderOf(appComponent), MainComponent.routerOf(subcomponent));
    }

    /**
     * The tooltip delegate is injected last. It is built from the screen-size Point provided by
     * the main component.
     */
    public final FinalGradesFragment injectFinalGradesFragment(FinalGradesFragment instance) {
      FragmentMembers.injectDisposables(instance, DisposableFactory.provideDisposable(AppComponent.appContextProviderOf(appComponent)));
      FragmentMembers.injectAnalytics(instance, (Analytics) MainComponent.analyticsProviderOf(subcomponent).get());
      FinalGradesFragmentMembers.injectReceivers(instance, (ReceiversController) MainComponent.receiversControllerOf(subcomponent).get());
      FinalGradesFragmentMembers.injectSnackbar(instance, new SnackbarDelegate());
      // The provider here and the presenter on the next line are independent. The presenter comes
      // from createFinalGradesPresenter, not from this provider.
      FinalGradesFragmentMembers.injectPresenterFactory(instance, presenterProvider);
      FinalGradesFragmentMembers.injectPresenter(instance, createFinalGradesPresenter());
      FinalGradesFragmentMembers.injectTooltip(instance, createScreenMetrics());
      return instance;
    }

    public final FinalGradesPresenter injectPresenter(FinalGradesPresenter instance) {
      PresenterMembers.injectDisposables(instance, DisposableFactory.provideDisposable(AppComponent.appContextProviderOf(appComponent)));
      PresenterMembers.injectRouter(instance, (Router) AppComponent.schedulersProviderOf(appComponent).get());
      PresenterMembers.injectLogger(instance, MainComponent.loggerOf(subcomponent));
      return instance;
    }

    public void injectFragment(FinalGradesFragment fragment) {
      injectFinalGradesFragment(fragment);
    }
  }

    /**
   * DiaryFragment subcomponent factory
   */
  public static final class DiaryFragmentComponentBuilder implements DiarySubcomponent.Builder {
    public final AppComponent appComponent;

    public final MainComponent subcomponent;

    public DiaryFragmentComponentBuilder(AppComponent appComponent, MainComponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object item) {
      return createComponent((DiaryFragment) item);
    }

    public DiarySubcomponent createComponent(DiaryFragment fragment) {
      // Null is rejected here, before the diary component is constructed.
      Preconditions.checkNotNull(fragment);
      return new DiaryFragmentComponentImpl(appComponent, subcomponent, fragment);
    }
  }

    /**
   * DownloadFileDialog subcomponent factory
   */
  public static final class DownloadFileComponentBuilder
      implements DownloadFileSubcomponent.Builder {
    public final AppComponent appComponent;

    /**
     * Dialog components built here hang under this announcement-info component, not directly under
     * the application component.
     */
    public final AnnouncementInfoComponentImpl activitySubcomp;

    public DownloadFileComponentBuilder(AppComponent appComponent, 
        AnnouncementInfoComponentImpl activitySubcomp) {
      this.appComponent = appComponent;
      this.activitySubcomp = activitySubcomp;
    }

    @Override
    public AndroidInjector create(Object item) {
      return createComponent((DownloadFileDialog) item);
    }

    public DownloadFileSubcomponent createComponent(DownloadFileDialog item) {
      // A null dialog fails here with NullPointerException, and no module or component is created.
      Preconditions.checkNotNull(item);
      // Each dialog gets its own DownloadFileModule instance.
      return new DownloadFileComponentImpl(appComponent, activitySubcomp, new DownloadFileModule(),
          item);
    }
  }
}
