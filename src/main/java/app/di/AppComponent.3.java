package app.di;

import android.content.ClipboardManager;

import app.di2.MessagesFilterModule;
import app.di.ReceiversActivitySubcomponent;
import app.di2.StatementActivitySubcomponent;
import app.di2.StatementLessonActivitySubcomponent;
import app.di2.StatementLessonsActivitySubcomponent;

import com.tornetra.client.app.TorneTraApp;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;
import com.tornetra.client.feature.diaryPage.view.DiaryPageFragment;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;
import com.tornetra.client.feature.statement.presenter.StatementPresenter;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statementLesson.presenter.StatementLessonPresenter;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLessons.presenter.StatementLessonsPresenter;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import com.tornetra.client.feature.statements.view.StatementsFragment;
import com.tornetra.client.feature.updates.view.UpdatesFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide Dagger component; builds the injectors for activities, fragments, dialogs and services.
 */
public final class AppComponent implements ApplicationComponent {
  public Provider authRepositoryProvider;

  public Provider statementServiceProvider;

  public Provider statementRepositoryProvider;

  public Provider errorMessagesProvider;

  public Provider resourcesProvider;

  public Provider schedulersProvider;

  public Provider formatterProvider;

  public Provider dialogHostActivityInjectorFactoryProvider;

  public Provider firebaseMsgServiceInjectorFactoryProvider;

  public Provider analyticsProvider;

  public Provider receiversActivityInjectorFactoryProvider;

  public Provider statementActivityInjectorFactoryProvider;

  public Provider stringResourcesProvider;

  public Provider statementLessonActivityInjectorFactoryProvider;

  public Provider errorReporterProvider;

  public Provider statementLessonsActivityInjectorFactoryProvider;

  public Provider loggerProvider;

  public final AppComponent self = this;

  public final app.di2.DisposablesFactory appModule;

  /**
   * Keeps the dialog-host subcomponent so the dialog's subcomponent can reach its bindings as well
   * as the app-level ones.
   */
  public static final class DownloadFileDialogSubcomponentFactory
      implements dialogbindings.DownloadFileDialogSubcomponent.Factory {
    public final AppComponent appComponent;

    public final DialogHostActivitySubcomponentImpl dialogHostActivitySubcomponentImpl;

    public DownloadFileDialogSubcomponentFactory(AppComponent appComponent,
        DialogHostActivitySubcomponentImpl dialogHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dialogHostActivitySubcomponentImpl = dialogHostActivitySubcomponentImpl;
    }

    @Override
    public dialogbindings.DownloadFileDialogSubcomponent create(DownloadFileDialog dialog) {
      // A null dialog throws NullPointerException here, before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(dialog);
      // Each call gets a new DownloadFileModule, so no module state is shared between dialogs.
      return new DownloadFileDialogSubcomponentImpl(appComponent, dialogHostActivitySubcomponentImpl, new downloadfile.DownloadFileModule(), dialog);
    }
  }

  public static final class ReceiversActivitySubcomponentFactory implements ReceiversActivitySubcomponent.Factory {
    public final AppComponent appComponent;

    public ReceiversActivitySubcomponentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReceiversActivitySubcomponent create(ReceiversActivity activity) {
      // Fails with NullPointerException on a null activity before the subcomponent, and its
      // initialize step, run.
      Preconditions.checkNotNull(activity);
      return new ReceiversActivitySubcomponentImpl(appComponent, activity);
    }
  }

  public static final class StatementsFragmentSubcomponentFactory
      implements fragmentbindings.StatementsFragmentSubcomponent.Factory {
    public final AppComponent appComponent;

    /**
     * The main-activity subcomponent is kept so fragments created from it resolve bindings through
     * that activity.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public StatementsFragmentSubcomponentFactory(AppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public fragmentbindings.StatementsFragmentSubcomponent create(StatementsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new StatementsModule is created for each fragment subcomponent.
      return new StatementsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new statements.StatementsModule(), fragment);
    }
  }

  public static final class AnnouncementsFragmentSubcomponentFactory
      implements fragmentbindings.AnnouncementsFragmentSubcomponent.Factory {
    public final AppComponent appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public AnnouncementsFragmentSubcomponentFactory(AppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public fragmentbindings.AnnouncementsFragmentSubcomponent create(AnnouncementsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment subcomponent receives its own AnnouncementsModule instance.
      return new AnnouncementsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new announcements.AnnouncementsModule(), fragment);
    }
  }

  public static final class SchedulePageFragmentSubcomponentFactory
      implements schedulebindings.SchedulePageFragmentSubcomponent.Factory {
    public final AppComponent appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Schedule pages sit two levels below the main activity, so both parent subcomponents are
     * carried.
     */
    public final ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl;

    public SchedulePageFragmentSubcomponentFactory(AppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScheduleFragmentSubcomponentImpl scheduleFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.scheduleFragmentSubcomponentImpl = scheduleFragmentSubcomponentImpl;
    }

    @Override
    public schedulebindings.SchedulePageFragmentSubcomponent create(SchedulePageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each page gets a new SchedulePageModule along with both parents.
      return new SchedulePageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, scheduleFragmentSubcomponentImpl, new schedulepage.SchedulePageModule(), fragment);
    }
  }

  public static final class DiaryPageFragmentSubcomponentFactory
      implements app.di.DiaryPageFragmentSubcomponent.Factory {
    public final AppComponent appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Diary pages hang under the diary fragment subcomponent, which is in turn under the main
     * activity.
     */
    public final DiaryFragmentSubcomponentImpl diaryFragmentSubcomponentImpl;

    public DiaryPageFragmentSubcomponentFactory(AppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DiaryFragmentSubcomponentImpl diaryFragmentSubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.diaryFragmentSubcomponentImpl = diaryFragmentSubcomponentImpl;
    }

    @Override
    public app.di.DiaryPageFragmentSubcomponent create(DiaryPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module instance is passed here, unlike the sibling factories.
      return new DiaryPageFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, diaryFragmentSubcomponentImpl, fragment);
    }
  }

  public static final class UpdatesFragmentSubcomponentFactory
      implements fragmentbindings.UpdatesFragmentSubcomponent.Factory {
    public final AppComponent appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public UpdatesFragmentSubcomponentFactory(AppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public fragmentbindings.UpdatesFragmentSubcomponent create(UpdatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new UpdatesModule is made per fragment subcomponent.
      return new UpdatesFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, new updates.UpdatesModule(), fragment);
    }
  }

  /**
   * Entry point for building the application graph from the TorneTraApp instance.
   */
  public static final class ComponentFactory extends ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(TorneTraApp app) {
      // A null application throws NullPointerException before any module is constructed.
      Preconditions.checkNotNull(app);
      // All modules are created anew on every call, so calling create twice yields two graphs that
      // share no module instances. The application is passed last.
      return new AppComponent(new app.di2.CoreModule(), new app.di2.DisposablesFactory(), new app.di2.AppModule(),
          new app.di2.NetworkModule(), new app.di2.DatabaseModule(), new app.di2.CiceroneModule(),
          new MessagesFilterModule(), new app.di2.DiaryServiceModule(), app);
    }

    public ComponentFactory() {}
  }

  /**
   * One instance serves one injected StatementLessonActivity. Providers wrapped in DoubleCheck
   * cache their first value for the lifetime of this object, so navigator, message display,
   * params, listeners and dialog helper are shared by everything built here for that activity.
   */
  public static final class StatementLessonActivitySubcomponentImpl implements StatementLessonActivitySubcomponent {
    public Provider analyticsTrackerProvider;

    public Provider statementLessonActivityProvider;

    public Provider navigatorProvider;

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

    public StatementLessonActivitySubcomponentImpl(AppComponent appComponent, StatementLessonActivity activity) {
      // This must be assigned before initialize runs, because initialize reads it for every
      // app-level provider. Swapping the two lines would dereference a null component.
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Builds a new use case over the statement repository instance on every call.
     */
    public final usecase.LessonMarksUseCase lessonMarksUseCase() {
      return new usecase.LessonMarksUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    /**
     * Each call builds a new helper. The MessageDisplay it gets is the cached one for this
     * activity.
     */
    public final clipboard.ClipboardHelper clipboardHelper() {
      return new clipboard.ClipboardHelper((ClipboardManager) AppComponent.clipboardManagerProviderOf(appComponent).get(), (messages.MessageDisplay) messageDisplayProvider.get());
    }

    /**
     * Builds a fresh handler from messages and string resources, then fills its reporter,
     * schedulers and logger fields. The object is incomplete until injectErrorHandler returns.
     */
    public final errors.ErrorHandler errorHandler() {
      return injectErrorHandler(errors.ErrorHandler_Factory.newInstance((errors.ErrorMessages) AppComponent.errorMessagesProviderOf(appComponent).get(), AppComponent.stringResourcesOf(appComponent)));
    }

    public final usecase.LessonInfoUseCase lessonInfoUseCase() {
      return new usecase.LessonInfoUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final void initialize(StatementLessonActivity activity) {
      // Cached per subcomponent, so the activity gets the same tracker on repeated injection
      // through this instance.
      analyticsTrackerProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideAnalyticsTrackerFactory.create(AppComponent.analyticsProviderOf(appComponent)));
      // The activity instance provider is created here and shared by the module providers below.
      navigatorProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideNavigatorFactory.create(statementLessonActivityProvider = InstanceFactory.create(activity)));
      // Reads the field assigned inside the call just above. Moving this line above that one would
      // pass null into the factory, and the same holds for every later use of
      // statementLessonActivityProvider.
      messageDisplayProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideMessageDisplayFactory.create(statementLessonActivityProvider));
      paramsProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideParamsFactory.create(statementLessonActivityProvider));
      // These use-case providers are not wrapped in DoubleCheck, so each get() builds a new use
      // case over the shared statement repository provider.
      lessonInfoUseCaseProvider = usecase.LessonInfoUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      lessonSaveUseCaseProvider = usecase.LessonSaveUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      lessonMarksUseCaseProvider = usecase.LessonMarksUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      lessonHomeworkUseCaseProvider = usecase.LessonHomeworkUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      lessonCommentUseCaseProvider = usecase.LessonCommentUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      // This provider is unscoped, so every presenter built through
      // statementLessonPresenterProvider gets its own ErrorHandler with all five dependencies.
      errorHandlerProvider = errors.ErrorHandler_Factory.create(AppComponent.errorMessagesProviderOf(appComponent), AppComponent.stringResourcesProviderOf(appComponent), AppComponent.errorReporterProviderOf(appComponent), AppComponent.schedulersProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent));
      authInteractorProvider = interactor.AuthInteractor_Factory.create(AppComponent.authRepositoryProviderOf(appComponent));
      // The first nine arguments match the constructor used in statementLessonPresenter(). The
      // remaining six feed the same fields that injectStatementLessonPresenter sets, in the same
      // order (disposables, logger, error handler, schedulers, auth interactor, string resources).
      statementLessonPresenterProvider = statementlessonpresenter.StatementLessonPresenter_Factory.create(paramsProvider, lessonInfoUseCaseProvider, lessonSaveUseCaseProvider, lessonMarksUseCaseProvider, lessonHomeworkUseCaseProvider, lessonCommentUseCaseProvider, AppComponent.lessonFormatterProviderOf(appComponent), AppComponent.markFormatterProviderOf(appComponent), time.CurrentTimeProvider_Factory.create(), AppComponent.disposablesProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent), errorHandlerProvider, AppComponent.schedulersProviderOf(appComponent), authInteractorProvider,
          AppComponent.stringResourcesProviderOf(appComponent));
      // The listeners come from the activity instance and are cached, so every adapter created by
      // lessonMarksAdapter() reports to the same listener objects.
      markListenerProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideMarkListenerFactory.create(statementLessonActivityProvider));
      commentListenerProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideCommentListenerFactory.create(statementLessonActivityProvider));
      dialogHelperProvider = DoubleCheck.provider(statementlessondi.StatementLessonModule_ProvideDialogHelperFactory.create(statementLessonActivityProvider));
    }

    @Override
    public void inject(StatementLessonActivity activity) {
      injectStatementLessonActivity(activity);
    }

    /**
     * Sets the fields that the ErrorHandler constructor does not take. Callers must use the
     * returned object only after all three are set.
     */
    public final errors.ErrorHandler injectErrorHandler(errors.ErrorHandler errorHandler) {
      errors.ErrorHandler_MembersInjector.injectErrorReporter(errorHandler, AppComponent.errorReporterOf(appComponent));
      errors.ErrorHandler_MembersInjector.injectSchedulers(errorHandler, (schedulers.AppSchedulers) AppComponent.schedulersProviderOf(appComponent).get());
      errors.ErrorHandler_MembersInjector.injectLogger(errorHandler, (logging.AppLogger) AppComponent.loggerProviderOf(appComponent).get());
      return errorHandler;
    }

    public final StatementLessonActivity injectStatementLessonActivity(StatementLessonActivity activity) {
      // Base activity fields are injected before the screen-specific ones, and each call fetches
      // from the providers at that moment.
      base.BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.dispatchingAndroidInjectorOf(appComponent));
      base.BaseActivity_MembersInjector.injectNavigationHolder(activity, (navigation.NavigationHolder) AppComponent.navigationHolderProviderOf(appComponent).get());
      base.BaseActivity_MembersInjector.injectDisposables(activity, app.di2.DisposablesFactory_ProvideDisposablesFactory.provideDisposables(AppComponent.appModuleOf(appComponent)));
      base.BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (analytics.AnalyticsTracker) analyticsTrackerProvider.get());
      statementlessonui.StatementLessonActivity_MembersInjector.injectNavigator(activity, (navigation.ScreenNavigator) navigatorProvider.get());
      statementlessonui.StatementLessonActivity_MembersInjector.injectMessageDisplay(activity, (messages.MessageDisplay) messageDisplayProvider.get());
      // The activity receives the provider as well as a ready presenter. Because
      // statementLessonPresenterProvider is not cached, every get() on it builds another presenter
      // rather than returning the one injected on the next line.
      statementlessonui.StatementLessonActivity_MembersInjector.injectPresenterProvider(activity, statementLessonPresenterProvider);
      statementlessonui.StatementLessonActivity_MembersInjector.injectPresenter(activity, statementLessonPresenter());
      // A new adapter per injection, wired to the cached mark and comment listeners.
      statementlessonui.StatementLessonActivity_MembersInjector.injectLessonMarksAdapter(activity, lessonMarksAdapter());
      statementlessonui.StatementLessonActivity_MembersInjector.injectClipboardHelper(activity, clipboardHelper());
      statementlessonui.StatementLessonActivity_MembersInjector.injectLogger(activity, (logging.AppLogger) AppComponent.loggerProviderOf(appComponent).get());
      statementlessonui.StatementLessonActivity_MembersInjector.injectDialogHelper(activity, (dialogs.DialogHelper) dialogHelperProvider.get());
      return activity;
    }

    /**
     * Presenter fields are set only after construction, so the presenter's constructor cannot rely
     * on disposables, logger, error handler, schedulers, auth interactor or string resources.
     */
    public final StatementLessonPresenter injectStatementLessonPresenter(StatementLessonPresenter presenter) {
      base.BasePresenter_MembersInjector.injectDisposables(presenter, app.di2.DisposablesFactory_ProvideDisposablesFactory.provideDisposables(AppComponent.appModuleOf(appComponent)));
      base.BasePresenter_MembersInjector.injectLogger(presenter, (logging.AppLogger) AppComponent.loggerProviderOf(appComponent).get());
      base.BasePresenter_MembersInjector.injectErrorHandler(presenter, errorHandler());
      base.SessionPresenter_MembersInjector.injectSchedulers(presenter, (schedulers.AppSchedulers) AppComponent.schedulersProviderOf(appComponent).get());
      base.SessionPresenter_MembersInjector.injectAuthInteractor(presenter, authInteractor());
      base.SessionPresenter_MembersInjector.injectStringResources(presenter, AppComponent.stringResourcesOf(appComponent));
      return presenter;
    }

    public final interactor.AuthInteractor authInteractor() {
      return new interactor.AuthInteractor((account.AuthRepository) AppComponent.authRepositoryProviderOf(appComponent).get());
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

    public final lessonmarks.LessonMarksAdapter lessonMarksAdapter() {
      // Each call makes a new adapter. The two listeners are the cached ones for this activity.
      return new lessonmarks.LessonMarksAdapter((lessonmarks.MarkItem.Listener) markListenerProvider.get(), (comments.CommentItem.Listener) commentListenerProvider.get());
    }

    public final StatementLessonPresenter statementLessonPresenter() {
      // The time provider is created directly here. The factory path in initialize uses
      // CurrentTimeProvider_Factory instead.
      return injectStatementLessonPresenter(statementlessonpresenter.StatementLessonPresenter_Factory.newInstance((StatementLessonActivity.Companion.Params) paramsProvider.get(), lessonInfoUseCase(), lessonSaveUseCase(), lessonMarksUseCase(), lessonHomeworkUseCase(), lessonCommentUseCase(), AppComponent.lessonFormatterOf(appComponent), AppComponent.markFormatterOf(appComponent),
          new time.CurrentTimeProvider()));
    }
  }

  /**
   * One instance per injected StatementLessonsActivity. Cached providers live as long as this
   * object.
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
      // Must precede initialize, which reads appComponent for every app-level provider.
      this.appComponent = appComponent;
      initialize(activity);
    }

    public final clipboard.ClipboardHelper clipboardHelper() {
      return new clipboard.ClipboardHelper((ClipboardManager) AppComponent.clipboardManagerProviderOf(appComponent).get(), (messages.MessageDisplay) messageDisplayProvider.get());
    }

    public final errors.ErrorHandler errorHandler() {
      // A fresh handler per call. Its remaining fields are filled by injectErrorHandler before it
      // is returned.
      return injectErrorHandler(errors.ErrorHandler_Factory.newInstance((errors.ErrorMessages) AppComponent.errorMessagesProviderOf(appComponent).get(), AppComponent.stringResourcesOf(appComponent)));
    }

    public final usecase.StatementLessonsListUseCase lessonsListUseCase() {
      return new usecase.StatementLessonsListUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final void initialize(StatementLessonsActivity activity) {
      // The analytics tracker is cached for the lifetime of this subcomponent.
      analyticsTrackerProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideAnalyticsTrackerFactory.create(AppComponent.analyticsProviderOf(appComponent)));
      // The activity instance provider is created here and shared by the module providers below.
      navigatorProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideNavigatorFactory.create(statementLessonsActivityProvider = InstanceFactory.create(activity)));
      // Depends on statementLessonsActivityProvider having been assigned inside the previous call.
      // Reordering would pass null.
      messageDisplayProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideMessageDisplayFactory.create(statementLessonsActivityProvider));
      paramsProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideParamsFactory.create(statementLessonsActivityProvider));
      lessonsListUseCaseProvider = usecase.StatementLessonsListUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      // Unscoped, so each presenter built from statementLessonsPresenterProvider gets its own
      // fully wired ErrorHandler.
      errorHandlerProvider = errors.ErrorHandler_Factory.create(AppComponent.errorMessagesProviderOf(appComponent), AppComponent.stringResourcesProviderOf(appComponent), AppComponent.errorReporterProviderOf(appComponent), AppComponent.schedulersProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent));
      authInteractorProvider = interactor.AuthInteractor_Factory.create(AppComponent.authRepositoryProviderOf(appComponent));
      // The first three arguments match the constructor call in statementLessonsPresenter(). The
      // other six are the fields that injectStatementLessonsPresenter sets, in the same order.
      statementLessonsPresenterProvider = statementlessonspresenter.StatementLessonsPresenter_Factory.create(paramsProvider, lessonsListUseCaseProvider, time.CurrentTimeProvider_Factory.create(), AppComponent.disposablesProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent), errorHandlerProvider, AppComponent.schedulersProviderOf(appComponent), authInteractorProvider, AppComponent.stringResourcesProviderOf(appComponent));
      lessonListenerProvider = DoubleCheck.provider(statementlessonsdi.StatementLessonsModule_ProvideLessonListenerFactory.create(statementLessonsActivityProvider));
    }

    @Override
    public void inject(StatementLessonsActivity activity) {
      injectStatementLessonsActivity(activity);
    }

    /**
     * Sets reporter, schedulers and logger, which the ErrorHandler constructor does not receive.
     */
    public final errors.ErrorHandler injectErrorHandler(errors.ErrorHandler errorHandler) {
      errors.ErrorHandler_MembersInjector.injectErrorReporter(errorHandler, AppComponent.errorReporterOf(appComponent));
      errors.ErrorHandler_MembersInjector.injectSchedulers(errorHandler, (schedulers.AppSchedulers) AppComponent.schedulersProviderOf(appComponent).get());
      errors.ErrorHandler_MembersInjector.injectLogger(errorHandler, (logging.AppLogger) AppComponent.loggerProviderOf(appComponent).get());
      return errorHandler;
    }

    public final StatementLessonsActivity injectStatementLessonsActivity(StatementLessonsActivity activity) {
      base.BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.dispatchingAndroidInjectorOf(appComponent));
      base.BaseActivity_MembersInjector.injectNavigationHolder(activity, (navigation.NavigationHolder) AppComponent.navigationHolderProviderOf(appComponent).get());
      base.BaseActivity_MembersInjector.injectDisposables(activity, app.di2.DisposablesFactory_ProvideDisposablesFactory.provideDisposables(AppComponent.appModuleOf(appComponent)));
      base.BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (analytics.AnalyticsTracker) analyticsTrackerProvider.get());
      statementlessonsui.StatementLessonsActivity_MembersInjector.injectNavigator(activity, (navigation.ScreenNavigator) navigatorProvider.get());
      statementlessonsui.StatementLessonsActivity_MembersInjector.injectMessageDisplay(activity, (messages.MessageDisplay) messageDisplayProvider.get());
      // The provider is not cached, so every get() builds a new presenter, independent of the one
      // injected next.
      statementlessonsui.StatementLessonsActivity_MembersInjector.injectPresenterProvider(activity, statementLessonsPresenterProvider);
      statementlessonsui.StatementLessonsActivity_MembersInjector.injectPresenter(activity, statementLessonsPresenter());
      // The adapter's listener comes from a cached provider, so every adapter built here shares
      // one listener.
      statementlessonsui.StatementLessonsActivity_MembersInjector.injectLessonsAdapter(activity, lessonsAdapter());
      statementlessonsui.StatementLessonsActivity_MembersInjector.injectClipboardHelper(activity, clipboardHelper());
      return activity;
    }

    /**
     * Fields are filled after construction. The constructor cannot use any of them.
     */
    public final StatementLessonsPresenter injectStatementLessonsPresenter(StatementLessonsPresenter presenter) {
      base.BasePresenter_MembersInjector.injectDisposables(presenter, app.di2.DisposablesFactory_ProvideDisposablesFactory.provideDisposables(AppComponent.appModuleOf(appComponent)));
      base.BasePresenter_MembersInjector.injectLogger(presenter, (logging.AppLogger) AppComponent.loggerProviderOf(appComponent).get());
      base.BasePresenter_MembersInjector.injectErrorHandler(presenter, errorHandler());
      base.SessionPresenter_MembersInjector.injectSchedulers(presenter, (schedulers.AppSchedulers) AppComponent.schedulersProviderOf(appComponent).get());
      base.SessionPresenter_MembersInjector.injectAuthInteractor(presenter, authInteractor());
      base.SessionPresenter_MembersInjector.injectStringResources(presenter, AppComponent.stringResourcesOf(appComponent));
      return presenter;
    }

    /**
     * A new interactor per call over the auth repository fetched at that moment.
     */
    public final interactor.AuthInteractor authInteractor() {
      return new interactor.AuthInteractor((account.AuthRepository) AppComponent.authRepositoryProviderOf(appComponent).get());
    }

    public final lessonslist.LessonsAdapter lessonsAdapter() {
      return new lessonslist.LessonsAdapter((lessonsitems.LessonItem.Listener) lessonListenerProvider.get());
    }

    public final StatementLessonsPresenter statementLessonsPresenter() {
      // Params come from the cached provider, so every presenter built here reads the same
      // parameters.
      return injectStatementLessonsPresenter(statementlessonspresenter.StatementLessonsPresenter_Factory.newInstance((StatementLessonsActivity.Companion.Params) paramsProvider.get(), lessonsListUseCase(), new time.CurrentTimeProvider()));
    }
  }

  /**
   * One instance per injected StatementActivity. Unlike the two lesson screens, its ErrorHandler
   * is cached here as well.
   */
  public static final class StatementActivitySubcomponentImpl implements StatementActivitySubcomponent {
    public Provider analyticsTrackerProvider;

    public Provider statementActivityProvider;

    public Provider navigatorProvider;

    public Provider messageDisplayProvider;

    public Provider paramsProvider;

    public Provider statementPeriodsUseCaseProvider;

    public Provider statementStudentsUseCaseProvider;

    public Provider statementExportUseCaseProvider;

    public Provider statementFinalMarksUseCaseProvider;

    public Provider statementSaveUseCaseProvider;

    public Provider statementInfoUseCaseProvider;

    public Provider statementAverageUseCaseProvider;

    public Provider statementMarksUseCaseProvider;

    public Provider errorHandlerProvider;

    public Provider authInteractorProvider;

    public Provider statementPresenterProvider;

    public Provider studentListenerProvider;

    public Provider markListenerProvider;

    public Provider totalListenerProvider;

    public Provider dialogHelperProvider;

    public final StatementActivitySubcomponentImpl statementActivitySubcomponentImpl = this;

    public final AppComponent appComponent;

    public StatementActivitySubcomponentImpl(AppComponent appComponent, StatementActivity activity) {
      // Must be set before initialize, which reads it for every app-level provider.
      this.appComponent = appComponent;
      initialize(activity);
    }

    public final usecase.StatementInfoUseCase statementInfoUseCase() {
      return new usecase.StatementInfoUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final usecase.StatementMarksUseCase statementMarksUseCase() {
      return new usecase.StatementMarksUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final usecase.StatementStudentsUseCase statementStudentsUseCase() {
      return new usecase.StatementStudentsUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final usecase.StatementPeriodsUseCase statementPeriodsUseCase() {
      // Periods are read through the period repository, while every other statement use case here
      // goes through the statement repository.
      return new usecase.StatementPeriodsUseCase(AppComponent.periodRepositoryOf(appComponent));
    }

    public final void initialize(StatementActivity activity) {
      // Cached per subcomponent; repeated injections reuse one tracker.
      analyticsTrackerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideAnalyticsTrackerFactory.create(AppComponent.analyticsProviderOf(appComponent)));
      // The activity instance provider is created here and shared by the module providers below.
      navigatorProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideNavigatorFactory.create(statementActivityProvider = InstanceFactory.create(activity)));
      // Uses the activity provider assigned inside the previous call. Moving this above it would
      // pass null.
      messageDisplayProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideMessageDisplayFactory.create(statementActivityProvider));
      paramsProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideParamsFactory.create(statementActivityProvider));
      // Unscoped use-case providers: each get() makes a new use case.
      statementPeriodsUseCaseProvider = usecase.StatementPeriodsUseCase_Factory.create(AppComponent.periodRepositoryProviderOf(appComponent));
      statementStudentsUseCaseProvider = usecase.StatementStudentsUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      statementExportUseCaseProvider = usecase.StatementExportUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      statementFinalMarksUseCaseProvider = usecase.StatementFinalMarksUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      statementSaveUseCaseProvider = usecase.StatementSaveUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      statementInfoUseCaseProvider = usecase.StatementInfoUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      statementAverageUseCaseProvider = usecase.StatementAverageUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      statementMarksUseCaseProvider = usecase.StatementMarksUseCase_Factory.create(AppComponent.statementRepositoryProviderOf(appComponent));
      // Cached with DoubleCheck and built by the module from error messages and string resources
      // only. This class never runs an injectErrorHandler step on it.
      errorHandlerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideErrorHandlerFactory.create(AppComponent.errorMessagesProviderOf(appComponent), AppComponent.stringResourcesProviderOf(appComponent)));
      authInteractorProvider = interactor.AuthInteractor_Factory.create(AppComponent.authRepositoryProviderOf(appComponent));
      // The first ten arguments mirror the constructor call in statementPresenter(). The last six
      // are the fields that injectStatementPresenter sets, in the same order.
      statementPresenterProvider = statementpresenter.StatementPresenter_Factory.create(paramsProvider, statementPeriodsUseCaseProvider, statementStudentsUseCaseProvider, statementExportUseCaseProvider, statementFinalMarksUseCaseProvider, statementSaveUseCaseProvider, statementInfoUseCaseProvider, statementAverageUseCaseProvider, statementMarksUseCaseProvider, AppComponent.statementFormatterProviderOf(appComponent), AppComponent.disposablesProviderOf(appComponent), AppComponent.loggerProviderOf(appComponent), errorHandlerProvider,
          AppComponent.schedulersProviderOf(appComponent), authInteractorProvider, AppComponent.stringResourcesProviderOf(appComponent));
      // Built from the activity and cached, so every StatementTableAdapter created here reports to
      // the same student, mark and total listeners.
      studentListenerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideStudentListenerFactory.create(statementActivityProvider));
      markListenerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideMarkListenerFactory.create(statementActivityProvider));
      totalListenerProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideTotalListenerFactory.create(statementActivityProvider));
      dialogHelperProvider = DoubleCheck.provider(statementdi.StatementModule_ProvideDialogHelperFactory.create(statementActivityProvider));
    }

    @Override
    public void inject(StatementActivity activity) {
      injectStatementActivity(activity);
    }

    public final StatementActivity injectStatementActivity(StatementActivity activity) {
      base.BaseActivity_MembersInjector.injectAndroidInjector(activity, AppComponent.dispatchingAndroidInjectorOf(appComponent));
      base.BaseActivity_MembersInjector.injectNavigationHolder(activity, (navigation.NavigationHolder) AppComponent.navigationHolderProviderOf(appComponent).get());
      base.BaseActivity_MembersInjector.injectDisposables(activity, app.di2.DisposablesFactory_ProvideDisposablesFactory.provideDisposables(AppComponent.appModuleOf(appComponent)));
      base.BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (analytics.AnalyticsTracker) analyticsTrackerProvider.get());
      statementui.StatementActivity_MembersInjector.injectNavigator(activity, (navigation.ScreenNavigator) navigatorProvider.get());
      statementui.StatementActivity_MembersInjector.injectMessageDisplay(activity, (messages.MessageDisplay) messageDisplayProvider.get());
      // Every get() on this uncached provider yields a new presenter. All of them share the cached
      // error handler.
      statementui.StatementActivity_MembersInjector.injectPresenterProvider(activity, statementPresenterProvider);
      statementui.StatementActivity_MembersInjector.injectPresenter(activity, statementPresenter());
      // statementTableAdapter() is called four times, so the students, marks, totals and periods
      // tables each get a separate adapter instance. All four share the same three cached
      // listeners.
      statementui.StatementActivity_MembersInjector.injectStudentsAdapter(activity, statementTableAdapter());
      statementui.StatementActivity_MembersInjector.injectMarksAdapter(activity, statementTableAdapter());
      statementui.StatementActivity_MembersInjector.injectTotalsAdapter(activity, statementTableAdapter());
      statementui.StatementActivity_MembersInjector.injectPeriodsAdapter(activity, statementTableAdapter());
      // A new DateFormatter per injection; it does not come from the component.
      statementui.StatementActivity_MembersInjector.injectDateFormatter(activity, new format.DateFormatter());
      statementui.StatementActivity_MembersInjector.injectDialogHelper(activity, (dialogs.DialogHelper) dialogHelperProvider.get());
      return activity;
    }

    public final StatementPresenter injectStatementPresenter(StatementPresenter presenter) {
      base.BasePresenter_MembersInjector.injectDisposables(presenter, app.di2.DisposablesFactory_ProvideDisposablesFactory.provideDisposables(AppComponent.appModuleOf(appComponent)));
      base.BasePresenter_MembersInjector.injectLogger(presenter, (logging.AppLogger) AppComponent.loggerProviderOf(appComponent).get());
      // Takes the cached handler, so this presenter and any built by statementPresenterProvider
      // share one ErrorHandler for the lifetime of this subcomponent.
      base.BasePresenter_MembersInjector.injectErrorHandler(presenter, (errors.ErrorHandler) errorHandlerProvider.get());
      base.SessionPresenter_MembersInjector.injectSchedulers(presenter, (schedulers.AppSchedulers) AppComponent.schedulersProviderOf(appComponent).get());
      base.SessionPresenter_MembersInjector.injectAuthInteractor(presenter, authInteractor());
      base.SessionPresenter_MembersInjector.injectStringResources(presenter, AppComponent.stringResourcesOf(appComponent));
      return presenter;
    }

    public final interactor.AuthInteractor authInteractor() {
      return new interactor.AuthInteractor((account.AuthRepository) AppComponent.authRepositoryProviderOf(appComponent).get());
    }

    public final usecase.StatementAverageUseCase statementAverageUseCase() {
      return new usecase.StatementAverageUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final usecase.StatementFinalMarksUseCase statementFinalMarksUseCase() {
      return new usecase.StatementFinalMarksUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final usecase.StatementSaveUseCase statementSaveUseCase() {
      return new usecase.StatementSaveUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    public final usecase.StatementExportUseCase statementExportUseCase() {
      return new usecase.StatementExportUseCase(AppComponent.statementRepositoryOf(appComponent));
    }

    /**
     * Returns a new adapter on each call.
     */
    public final statementtable.StatementTableAdapter statementTableAdapter() {
      return new statementtable.StatementTableAdapter((statementcells.StudentCell.Listener) studentListenerProvider.get(), (statementcells.MarkCell.Listener) markListenerProvider.get(), (statementcells.TotalCell.Listener) totalListenerProvider.get());
    }

    public final StatementPresenter statementPresenter() {
      // Params are cached, so all presenters share the activity's parameters. The use cases are
      // new for each presenter.
      return injectStatementPresenter(statementpresenter.StatementPresenter_Factory.newInstance((StatementActivity.Companion.Params) paramsProvider.get(), statementPeriodsUseCase(), statementStudentsUseCase(), statementExportUseCase(), statementFinalMarksUseCase(), statementSaveUseCase(), statementInfoUseCase(), statementAverageUseCase(), statementMarksUseCase(), AppComponent.statementFormatterOf(appComponent)));
    }
  }

  /**
   * Caches nothing. Each inject call builds a new PushTokenInteractor and fetches logger and
   * notification helper again.
   */
  public static final class FirebaseMsgServiceSubcomponentImpl implements app.di2.FirebaseMsgServiceSubcomponent {
    public final FirebaseMsgServiceSubcomponentImpl firebaseMsgServiceSubcomponentImpl = this;

    public final AppComponent appComponent;

    public FirebaseMsgServiceSubcomponentImpl(AppComponent appComponent, FirebaseMsgService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FirebaseMsgService service) {
      injectFirebaseMsgService(service);
    }

    /**
     * The push token interactor is injected before the logger and notification helper.
     */
    public final FirebaseMsgService injectFirebaseMsgService(FirebaseMsgService service) {
      push.FirebaseMsgService_MembersInjector.injectPushTokenInteractor(service, pushTokenInteractor());
      push.FirebaseMsgService_MembersInjector.injectLogger(service, (logging.AppLogger) AppComponent.loggerProviderOf(appComponent).get());
      push.FirebaseMsgService_MembersInjector.injectNotificationHelper(service, AppComponent.notificationHelperOf(appComponent));
      return service;
    }

    /**
     * Combines the auth, push and device repositories, each fetched from its provider at the
     * moment of the call.
     */
    public final interactor.PushTokenInteractor pushTokenInteractor() {
      return new interactor.PushTokenInteractor((account.AuthRepository) AppComponent.authRepositoryProviderOf(appComponent).get(), (account.PushRepository) AppComponent.pushRepositoryProviderOf(appComponent).get(), (account.DeviceRepository) AppComponent.deviceRepositoryProviderOf(appComponent).get());
    }
  }
}
