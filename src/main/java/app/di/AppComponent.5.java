package app.di;

import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.downloadFile.presenter.DownloadFilePresenter;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.gosauthorization.presenter.GosAuthorizationPresenter;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.sendmessage.presenter.SendMessagePresenter;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import injection.MessageInfoActivitySubcomponent;
import injection.SendMessageActivitySubcomponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Nested subcomponents receive it explicitly and
 * read its providers through static accessors.
 */
public final class AppComponent implements Injector {
    /**
     * Raw Provider fields, so callers cast each get() result to the type they need.
     */
    public Provider firebaseMsgServiceSubcomponentFactoryProvider;
    public Provider aboutUserActivitySubcomponentFactoryProvider;
    public Provider sessionRepositoryProvider;
    public Provider announcementInfoActivitySubcomponentFactoryProvider;
    public Provider linkHandlerProvider;
    public Provider contextProvider;
    public Provider applicationProvider;
    public Provider authorizationApiProvider;
    public Provider messagesFilterModelProvider;
    public Provider inputMethodManagerProvider;
    public Provider logWriterProvider;
    public Provider packageManagerProvider;
    public Provider errorHandlerProvider;
    public Provider sharedPreferencesProvider;
    public Provider receiversActivitySubcomponentFactoryProvider;
    public Provider messageInfoActivitySubcomponentFactoryProvider;
    public Provider analyticsTrackerProvider;
    public Provider sendMessageActivitySubcomponentFactoryProvider;
    public Provider gosAuthorizationActivitySubcomponentFactoryProvider;
    public Provider appConfigProvider;
    public Provider schoolsActivitySubcomponentFactoryProvider;
    public Provider crashReporterProvider;
    public Provider mainActivitySubcomponentFactoryProvider;
    public Provider routerProvider;
    public Provider authorizationActivitySubcomponentFactoryProvider;
    public Provider resourceProviderProvider;
    public Provider splashActivitySubcomponentFactoryProvider;
    public Provider disposablesProvider;
    public Provider databaseProvider;
    public Provider okHttpClientProvider;
    public Provider retrofitProvider;
    public Provider gsonProvider;
    public Provider navigatorHolderProvider;
    public Provider schedulersProvider;
    public Provider notificationManagerProvider;
    public Provider connectivityManagerProvider;
    public Provider downloadManagerProvider;
    public Provider apiServiceProvider;
    public Provider clipboardManagerProvider;
    public Provider messagesRepositoryProvider;
    public Provider workManagerProvider;
    public Provider fileManagerProvider;
    public Provider contactsRepositoryProvider;
    public Provider statementLessonActivitySubcomponentFactoryProvider;
    public Provider statementLessonsActivitySubcomponentFactoryProvider;
    public Provider statementActivitySubcomponentFactoryProvider;
    public final AppComponent appComponent = this;
    public final injection.AppModule appModule;

    /**
     * Injects HomeFragment with analytics from its MainActivity subcomponent and a resource
     * provider and router from the app component.
     */
    public static final class HomeFragmentSubcomponentImpl implements fragments.HomeFragmentSubcomponent {
        public final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public HomeFragmentSubcomponentImpl(AppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, home.HomeFragment homeFragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(home.HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }

        public final home.HomeFragment injectHomeFragment(home.HomeFragment homeFragment) {
            // Analytics is read through the MainActivity subcomponent's static accessor, so the
            // fragment shares that activity's analytics binding.
            home.HomeFragment_MembersInjector.injectAnalytics(homeFragment,
                    (analytics.Analytics) MainActivitySubcomponentImpl.analyticsProvider(mainActivitySubcomponentImpl).get());
            home.HomeFragment_MembersInjector.injectResourceProvider(homeFragment, AppComponent.resourceProvider(appComponent));
            home.HomeFragment_MembersInjector.injectRouter(homeFragment,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            return homeFragment;
        }
    }

    /**
     * Creates dialog subcomponents scoped under one AboutUser activity subcomponent.
     */
    public static final class AboutUserDownloadFileDialogSubcomponentFactory
            implements aboutusermodule.AboutUserDownloadFileDialogSubcomponent.Factory {
        public final AppComponent appComponent;
        public final AboutUserActivitySubcomponentImpl aboutUserActivitySubcomponentImpl;

        public AboutUserDownloadFileDialogSubcomponentFactory(AppComponent appComponent,
                AboutUserActivitySubcomponentImpl aboutUserActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.aboutUserActivitySubcomponentImpl = aboutUserActivitySubcomponentImpl;
        }

        @Override
        public aboutusermodule.AboutUserDownloadFileDialogSubcomponent create(DownloadFileDialog dialog) {
            // A null dialog throws here, before any subcomponent or module is created.
            Preconditions.checkNotNull(dialog);
            // A new DownloadFileModule is created for each dialog, so module state is never shared
            // between dialogs.
            return new AboutUserDownloadFileDialogSubcomponentImpl(appComponent, aboutUserActivitySubcomponentImpl,
                    new downloadmodule.DownloadFileModule(), dialog);
        }
    }

    /**
     * Creates dialog subcomponents scoped under one MessageInfo activity subcomponent.
     * initialize() returns a new factory of this type on each provider get().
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
            // A null dialog throws here, before the subcomponent is built.
            Preconditions.checkNotNull(dialog);
            return new MessageInfoDownloadFileDialogSubcomponentImpl(appComponent, messageInfoActivitySubcomponentImpl,
                    new downloadmodule.DownloadFileModule(), dialog);
        }
    }

    /**
     * Creates dialog subcomponents nested under a page fragment, which sits under a tab fragment
     * inside MainActivity.
     */
    public static final class PageDownloadFileDialogSubcomponentFactory
            implements pagemodule.PageDownloadFileDialogSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        public final TabFragmentSubcomponentImpl tabFragmentSubcomponentImpl;
        public final PageFragmentSubcomponentImpl pageFragmentSubcomponentImpl;

        public PageDownloadFileDialogSubcomponentFactory(AppComponent appComponent,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                TabFragmentSubcomponentImpl tabFragmentSubcomponentImpl,
                PageFragmentSubcomponentImpl pageFragmentSubcomponentImpl) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.tabFragmentSubcomponentImpl = tabFragmentSubcomponentImpl;
            this.pageFragmentSubcomponentImpl = pageFragmentSubcomponentImpl;
        }

        @Override
        public pagemodule.PageDownloadFileDialogSubcomponent create(DownloadFileDialog dialog) {
            // A null dialog throws here, before the subcomponent is built.
            Preconditions.checkNotNull(dialog);
            // Passes along the main, tab and page subcomponents so that the dialog can reach
            // bindings from each level above it.
            return new PageDownloadFileDialogSubcomponentImpl(appComponent, mainActivitySubcomponentImpl,
                    tabFragmentSubcomponentImpl, pageFragmentSubcomponentImpl, new downloadmodule.DownloadFileModule(),
                    dialog);
        }
    }

    /**
     * Holds per-activity bindings for one MessageInfoActivity. Memoized providers live as long as
     * this object, and the dialog subcomponents reach back into it.
     */
    public static final class MessageInfoActivitySubcomponentImpl implements MessageInfoActivitySubcomponent {
        public Provider downloadFileDialogSubcomponentFactoryProvider;
        public Provider analyticsProvider;
        public Provider messageInfoActivityProvider;
        public Provider receiversControllerProvider;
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

        /**
         * initialize() runs inside the constructor, so every provider field is set before inject()
         * can be called.
         */
        public MessageInfoActivitySubcomponentImpl(AppComponent appComponent, MessageInfoActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        /**
         * Built with this activity's memoized receivers controller, so the helper and the activity
         * share it.
         */
        public final clipboard.ClipboardHelper clipboardHelper() {
            return new clipboard.ClipboardHelper(
                    (ClipboardManager) AppComponent.clipboardManagerProvider(appComponent).get(),
                    (receivers.ReceiversController) receiversControllerProvider.get());
        }

        /**
         * Uses this subcomponent's own factory map, not the app-level one, so a DownloadFileDialog
         * shown from MessageInfoActivity resolves to a factory bound to this activity's analytics
         * and receivers controller.
         */
        public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Builds a Logger from only the log writer and app config, then sets the crash reporter,
         * error handler and router by member injection. The result is a new Logger on every call.
         */
        public final logging.Logger logger() {
            return injectLogger(logging.Logger_Factory.newInstance(
                    (logging.LogWriter) AppComponent.logWriterProvider(appComponent).get(),
                    AppComponent.appConfig(appComponent)));
        }

        public final interactors.MessageInfoInteractor messageInfoInteractor() {
            return new interactors.MessageInfoInteractor(
                    (repositories.MessagesRepository) AppComponent.messagesRepositoryProvider(appComponent).get());
        }

        /**
         * Assigns every provider field. Statement order matters wherever a provider is assigned
         * inside an argument and read by later lines.
         */
        public final void initialize(MessageInfoActivity activity) {
            // Each get() builds a new factory instead of caching one. Every factory holds this
            // subcomponent, so each dialog it creates shares this activity's memoized analytics
            // and receivers controller.
            downloadFileDialogSubcomponentFactoryProvider = new Provider() {
                @Override
                public messageinfomodule.MessageInfoDownloadFileDialogSubcomponent.Factory get() {
                    return new MessageInfoDownloadFileDialogSubcomponentFactory(appComponent,
                            messageInfoActivitySubcomponentImpl);
                }
            };
            // DoubleCheck memoizes, so within one activity subcomponent every get() returns the
            // same instance. Providers built without DoubleCheck in this method create a new
            // object on each get().
            analyticsProvider = DoubleCheck.provider(messageinfomodule.MessageInfoModule_ProvideAnalyticsFactory
                    .create(AppComponent.analyticsTrackerProvider(appComponent)));
            // The activity provider is assigned inside this argument, so this statement must stay
            // ahead of every later line that reads messageInfoActivityProvider; moving it down
            // would hand those factories a null provider.
            receiversControllerProvider = DoubleCheck
                    .provider(messageinfomodule.MessageInfoModule_ProvideReceiversControllerFactory
                            .create(messageInfoActivityProvider = InstanceFactory.create(activity)));
            // Memoized, so the message id is read from the activity once per subcomponent and
            // reused for all presenters.
            messageIdProvider = DoubleCheck.provider(
                    messageinfomodule.MessageInfoModule_ProvideMessageIdFactory.create(messageInfoActivityProvider));
            messageFolderProvider = DoubleCheck.provider(
                    messageinfomodule.MessageInfoModule_ProvideMessageFolderFactory.create(messageInfoActivityProvider));
            messageInfoInteractorProvider = interactors.MessageInfoInteractor_Factory
                    .create(AppComponent.messagesRepositoryProvider(appComponent));
            messageMapperProvider = mappers.MessageMapper_Factory.create(mappers.UserMapper_Factory.create(),
                    mappers.AttachmentMapper_Factory.create());
            // Not memoized, so each get() builds a fresh Logger from the five app-level providers.
            // The dialog subcomponent's presenter factory also reuses this provider.
            loggerProvider = logging.Logger_Factory.create(AppComponent.logWriterProvider(appComponent),
                    AppComponent.appConfigProvider(appComponent), AppComponent.crashReporterProvider(appComponent),
                    AppComponent.errorHandlerProvider(appComponent), AppComponent.routerProvider(appComponent));
            sessionInteractorProvider = session.SessionInteractor_Factory
                    .create(AppComponent.sessionRepositoryProvider(appComponent));
            // A factory for fresh presenters. Its dependencies mirror those set by
            // injectMessageInfoPresenter on the eagerly built presenter.
            messageInfoPresenterProvider = messageinfopresenter.MessageInfoPresenter_Factory.create(messageIdProvider,
                    messageFolderProvider, messageInfoInteractorProvider, messageMapperProvider,
                    formatters.DateFormatter_Factory.create(), AppComponent.disposablesProvider(appComponent),
                    AppComponent.routerProvider(appComponent), loggerProvider,
                    AppComponent.errorHandlerProvider(appComponent), sessionInteractorProvider,
                    AppComponent.appConfigProvider(appComponent));
            screenNavigatorProvider = DoubleCheck.provider(
                    messageinfomodule.MessageInfoModule_ProvideScreenNavigatorFactory.create(messageInfoActivityProvider));
            messageInfoAdapterProvider = DoubleCheck.provider(messageinfomodule.MessageInfoModule_ProvideMessageInfoAdapterFactory
                    .create(messageInfoActivityProvider));
        }

        @Override
        public void inject(MessageInfoActivity activity) {
            injectMessageInfoActivity(activity);
        }

        public final logging.Logger injectLogger(logging.Logger logger) {
            logging.Logger_MembersInjector.injectCrashReporter(logger, AppComponent.crashReporter(appComponent));
            logging.Logger_MembersInjector.injectErrorHandler(logger,
                    (errors.ErrorHandler) AppComponent.errorHandlerProvider(appComponent).get());
            logging.Logger_MembersInjector.injectRouter(logger,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            return logger;
        }

        /**
         * Each dependency is set through its members injector. Memoized providers give this
         * activity the same instance on every call, and the clipboard helper is new on each
         * injection.
         */
        public final MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity activity) {
            base.BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
            base.BaseActivity_MembersInjector.injectNavigatorHolder(activity,
                    (screens.NavigatorHolder) AppComponent.navigatorHolderProvider(appComponent).get());
            // Disposables come straight from the app module on every injection rather than through
            // disposablesProvider.
            base.BaseActivity_MembersInjector.injectDisposables(activity,
                    injection.AppModule_ProvideDisposablesFactory.provideDisposables(AppComponent.appModule(appComponent)));
            base.BaseActivity_MembersInjector.injectAnalytics(activity, (analytics.Analytics) analyticsProvider.get());
            messageinfoview.MessageInfoActivity_MembersInjector.injectReceiversController(activity,
                    (receivers.ReceiversController) receiversControllerProvider.get());
            // The activity gets both a factory that can build further presenters and, on the next
            // line, one presenter that is already member-injected. These are separate instances.
            messageinfoview.MessageInfoActivity_MembersInjector.injectPresenterProvider(activity,
                    messageInfoPresenterProvider);
            // Built eagerly at injection time, so the message id and folder providers have already
            // read from the activity at this point.
            messageinfoview.MessageInfoActivity_MembersInjector.injectPresenter(activity, messageInfoPresenter());
            messageinfoview.MessageInfoActivity_MembersInjector.injectClipboardHelper(activity, clipboardHelper());
            messageinfoview.MessageInfoActivity_MembersInjector.injectScreenNavigator(activity,
                    (screens.ScreenNavigator) screenNavigatorProvider.get());
            messageinfoview.MessageInfoActivity_MembersInjector.injectMessageInfoAdapter(activity,
                    (messageinfoadapter.MessageInfoAdapter) messageInfoAdapterProvider.get());
            messageinfoview.MessageInfoActivity_MembersInjector.injectLinkHandler(activity,
                    (links.LinkHandler) AppComponent.linkHandlerProvider(appComponent).get());
            messageinfoview.MessageInfoActivity_MembersInjector.injectPreferences(activity,
                    AppComponent.preferences(appComponent));
            return activity;
        }

        /**
         * Fills in the base presenter fields. The logger and session interactor are new objects
         * built for this presenter.
         */
        public final MessageInfoPresenter injectMessageInfoPresenter(MessageInfoPresenter presenter) {
            base.BasePresenter_MembersInjector.injectDisposables(presenter,
                    injection.AppModule_ProvideDisposablesFactory.provideDisposables(AppComponent.appModule(appComponent)));
            base.BasePresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            base.BasePresenter_MembersInjector.injectLogger(presenter, logger());
            base.BaseUserPresenter_MembersInjector.injectErrorHandler(presenter,
                    (errors.ErrorHandler) AppComponent.errorHandlerProvider(appComponent).get());
            base.BaseUserPresenter_MembersInjector.injectSessionInteractor(presenter, sessionInteractor());
            base.BaseUserPresenter_MembersInjector.injectAppConfig(presenter, AppComponent.appConfig(appComponent));
            return presenter;
        }

        // Injector factories keyed by the Android class each one injects.
        public final Map mapOfClassOfAndProviderOfFactoryOf() {
            // The size hint of 15 matches the 15 entries below: the 14 app-level factories plus
            // this activity's DownloadFileDialog factory. Adding or removing an entry should
            // change the hint with it.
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
         * The message id and folder come from memoized providers, so every presenter built for
         * this activity sees the same values. The interactor, mapper and date formatter are new on
         * each call.
         */
        public final MessageInfoPresenter messageInfoPresenter() {
            return injectMessageInfoPresenter(messageinfopresenter.MessageInfoPresenter_Factory.newInstance(
                    (String) messageIdProvider.get(), (messages.MessageFolder) messageFolderProvider.get(),
                    messageInfoInteractor(), messageMapper(), new formatters.DateFormatter()));
        }

        /**
         * Returns new mappers on each call, and no state is shared between presenters.
         */
        public final mappers.MessageMapper messageMapper() {
            return new mappers.MessageMapper(new mappers.UserMapper(), new mappers.AttachmentMapper());
        }

        public final session.SessionInteractor sessionInteractor() {
            return new session.SessionInteractor(
                    (repositories.SessionRepository) AppComponent.sessionRepositoryProvider(appComponent).get());
        }
    }

    /**
     * Per-dialog bindings under a MessageInfo activity. They reuse the parent's analytics,
     * receivers controller and logger providers.
     */
    public static final class MessageInfoDownloadFileDialogSubcomponentImpl
            implements messageinfomodule.MessageInfoDownloadFileDialogSubcomponent {
        public Provider downloadFileDialogProvider;
        public Provider fileUrlProvider;
        public Provider downloadFilePresenterProvider;
        public final MessageInfoDownloadFileDialogSubcomponentImpl messageInfoDownloadFileDialogSubcomponentImpl = this;
        public final AppComponent appComponent;
        public final MessageInfoActivitySubcomponentImpl messageInfoActivitySubcomponentImpl;

        /**
         * initialize() runs inside the constructor, so the providers exist before inject().
         */
        public MessageInfoDownloadFileDialogSubcomponentImpl(AppComponent appComponent,
                MessageInfoActivitySubcomponentImpl messageInfoActivitySubcomponentImpl,
                downloadmodule.DownloadFileModule downloadFileModule, DownloadFileDialog dialog) {
            this.appComponent = appComponent;
            this.messageInfoActivitySubcomponentImpl = messageInfoActivitySubcomponentImpl;
            initialize(downloadFileModule, dialog);
        }

        /**
         * A new presenter on each call, injected with the memoized file URL and a fresh Logger.
         */
        public final DownloadFilePresenter downloadFilePresenter() {
            return injectDownloadFilePresenter(downloadpresenter.DownloadFilePresenter_Factory
                    .newInstance(AppComponent.fileManager(appComponent), (String) fileUrlProvider.get()));
        }

        public final void initialize(downloadmodule.DownloadFileModule downloadFileModule, DownloadFileDialog dialog) {
            // Memoized, so the URL is taken from the dialog and module once per dialog
            // subcomponent and shared by both presenter paths.
            fileUrlProvider = DoubleCheck.provider(downloadmodule.DownloadFileModule_ProvideFileUrlFactory
                    .create(downloadFileModule, downloadFileDialogProvider = InstanceFactory.create(dialog)));
            // Takes the parent activity's loggerProvider, so every presenter this factory builds
            // gets its own Logger.
            downloadFilePresenterProvider = downloadpresenter.DownloadFilePresenter_Factory.create(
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
            // one receivers controller and one analytics object.
            downloadview.DownloadFileDialog_MembersInjector.injectReceiversController(dialog,
                    (receivers.ReceiversController) messageInfoActivitySubcomponentImpl.receiversControllerProvider.get());
            downloadview.DownloadFileDialog_MembersInjector.injectAnalytics(dialog,
                    (analytics.Analytics) messageInfoActivitySubcomponentImpl.analyticsProvider.get());
            downloadview.DownloadFileDialog_MembersInjector.injectPresenterProvider(dialog, downloadFilePresenterProvider);
            // The dialog gets both a presenter factory and one already built presenter, and these
            // are separate instances.
            downloadview.DownloadFileDialog_MembersInjector.injectPresenter(dialog, downloadFilePresenter());
            return dialog;
        }

        public final DownloadFilePresenter injectDownloadFilePresenter(DownloadFilePresenter presenter) {
            base.BasePresenter_MembersInjector.injectDisposables(presenter,
                    injection.AppModule_ProvideDisposablesFactory.provideDisposables(AppComponent.appModule(appComponent)));
            base.BasePresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            // Builds a new Logger through the parent's logger() rather than reusing one.
            base.BasePresenter_MembersInjector.injectLogger(presenter, messageInfoActivitySubcomponentImpl.logger());
            return presenter;
        }
    }

    /**
     * Per-activity bindings for SendMessageActivity. Receivers controller, arguments, navigator,
     * adapter, analytics and logger are memoized here.
     */
    public static final class SendMessageActivitySubcomponentImpl implements SendMessageActivitySubcomponent {
        public Provider analyticsProvider;
        public Provider sendMessageActivityProvider;
        public Provider receiversControllerProvider;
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

        /**
         * initialize() runs inside the constructor, so all providers are set before inject().
         */
        public SendMessageActivitySubcomponentImpl(AppComponent appComponent, SendMessageActivity activity) {
            this.appComponent = appComponent;
            initialize(activity);
        }

        public final mappers.ReceiverMapper receiverMapper() {
            return new mappers.ReceiverMapper(new mappers.UserMapper());
        }

        public final void initialize(SendMessageActivity activity) {
            analyticsProvider = DoubleCheck.provider(sendmessagemodule.SendMessageModule_ProvideAnalyticsFactory
                    .create(AppComponent.analyticsTrackerProvider(appComponent)));
            // The activity provider is assigned inside this argument, so it must come before the
            // args, navigator and adapter providers that read it.
            receiversControllerProvider = DoubleCheck
                    .provider(sendmessagemodule.SendMessageModule_ProvideReceiversControllerFactory
                            .create(sendMessageActivityProvider = InstanceFactory.create(activity)));
            draftMessageInteractorProvider = interactors.DraftMessageInteractor_Factory
                    .create(AppComponent.messagesRepositoryProvider(appComponent));
            sendMessageInteractorProvider = interactors.SendMessageInteractor_Factory
                    .create(AppComponent.messagesRepositoryProvider(appComponent));
            // Memoized, so the send-message arguments are read from the activity once and shared
            // by every presenter built here.
            sendMessageArgsProvider = DoubleCheck.provider(
                    sendmessagemodule.SendMessageModule_ProvideSendMessageArgsFactory.create(sendMessageActivityProvider));
            receiverMapperProvider = mappers.ReceiverMapper_Factory.create(mappers.UserMapper_Factory.create());
            // Unlike the message info logger, this one is memoized, so the presenter's member
            // injection and the presenter factory share one Logger per activity.
            loggerProvider = DoubleCheck.provider(sendmessagemodule.SendMessageModule_ProvideLoggerFactory.create(
                    AppComponent.logWriterProvider(appComponent), AppComponent.appConfigProvider(appComponent)));
            sessionInteractorProvider = session.SessionInteractor_Factory
                    .create(AppComponent.sessionRepositoryProvider(appComponent));
            sendMessagePresenterProvider = sendmessagepresenter.SendMessagePresenter_Factory.create(
                    AppComponent.contactsRepositoryProvider(appComponent),
                    AppComponent.resourceProviderProvider(appComponent), AppComponent.fileManagerProvider(appComponent),
                    draftMessageInteractorProvider, sendMessageInteractorProvider, sendMessageArgsProvider,
                    receiverMapperProvider, AppComponent.messagesFilterModelProvider(appComponent),
                    AppComponent.disposablesProvider(appComponent), AppComponent.routerProvider(appComponent),
                    loggerProvider, AppComponent.errorHandlerProvider(appComponent), sessionInteractorProvider,
                    AppComponent.appConfigProvider(appComponent));
            screenNavigatorProvider = DoubleCheck.provider(
                    sendmessagemodule.SendMessageModule_ProvideScreenNavigatorFactory.create(sendMessageActivityProvider));
            attachmentsAdapterProvider = DoubleCheck.provider(sendmessagemodule.SendMessageModule_ProvideAttachmentsAdapterFactory
                    .create(sendMessageActivityProvider));
        }

        @Override
        public void inject(SendMessageActivity activity) {
            injectSendMessageActivity(activity);
        }

        public final SendMessageActivity injectSendMessageActivity(SendMessageActivity activity) {
            // Uses the app-level injector map, which has no DownloadFileDialog entry, so children
            // of this activity resolve only against the app-wide factories.
            base.BaseActivity_MembersInjector.injectAndroidInjector(activity,
                    AppComponent.dispatchingAndroidInjectorOfObject(appComponent));
            base.BaseActivity_MembersInjector.injectNavigatorHolder(activity,
                    (screens.NavigatorHolder) AppComponent.navigatorHolderProvider(appComponent).get());
            base.BaseActivity_MembersInjector.injectDisposables(activity,
                    injection.AppModule_ProvideDisposablesFactory.provideDisposables(AppComponent.appModule(appComponent)));
            base.BaseActivity_MembersInjector.injectAnalytics(activity, (analytics.Analytics) analyticsProvider.get());
            sendmessageview.SendMessageActivity_MembersInjector.injectReceiversController(activity,
                    (receivers.ReceiversController) receiversControllerProvider.get());
            sendmessageview.SendMessageActivity_MembersInjector.injectPresenterProvider(activity,
                    sendMessagePresenterProvider);
            sendmessageview.SendMessageActivity_MembersInjector.injectPresenter(activity, sendMessagePresenter());
            sendmessageview.SendMessageActivity_MembersInjector.injectScreenNavigator(activity,
                    (screens.ScreenNavigator) screenNavigatorProvider.get());
            sendmessageview.SendMessageActivity_MembersInjector.injectInputMethodManager(activity,
                    (InputMethodManager) AppComponent.inputMethodManagerProvider(appComponent).get());
            sendmessageview.SendMessageActivity_MembersInjector.injectAttachmentsAdapter(activity,
                    (sendmessageadapter.AttachmentsAdapter) attachmentsAdapterProvider.get());
            return activity;
        }

        /**
         * The logger comes from the memoized provider, so it is the same Logger the presenter
         * factory supplies.
         */
        public final SendMessagePresenter injectSendMessagePresenter(SendMessagePresenter presenter) {
            base.BasePresenter_MembersInjector.injectDisposables(presenter,
                    injection.AppModule_ProvideDisposablesFactory.provideDisposables(AppComponent.appModule(appComponent)));
            base.BasePresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            base.BasePresenter_MembersInjector.injectLogger(presenter, (logging.Logger) loggerProvider.get());
            base.BaseUserPresenter_MembersInjector.injectErrorHandler(presenter,
                    (errors.ErrorHandler) AppComponent.errorHandlerProvider(appComponent).get());
            base.BaseUserPresenter_MembersInjector.injectSessionInteractor(presenter, sessionInteractor());
            base.BaseUserPresenter_MembersInjector.injectAppConfig(presenter, AppComponent.appConfig(appComponent));
            return presenter;
        }

        public final session.SessionInteractor sessionInteractor() {
            return new session.SessionInteractor(
                    (repositories.SessionRepository) AppComponent.sessionRepositoryProvider(appComponent).get());
        }

        public final interactors.SendMessageInteractor sendMessageInteractor() {
            return new interactors.SendMessageInteractor(
                    (repositories.MessagesRepository) AppComponent.messagesRepositoryProvider(appComponent).get());
        }

        /**
         * The draft and send interactors each take a separate get() on the messages repository
         * provider. The mapper and interactors are new on each call.
         */
        public final SendMessagePresenter sendMessagePresenter() {
            return injectSendMessagePresenter(sendmessagepresenter.SendMessagePresenter_Factory.newInstance(
                    (repositories.ContactsRepository) AppComponent.contactsRepositoryProvider(appComponent).get(),
                    AppComponent.resourceProvider(appComponent), AppComponent.fileManager(appComponent),
                    draftMessageInteractor(), sendMessageInteractor(),
                    (arguments.SendMessageArgs) sendMessageArgsProvider.get(), receiverMapper(),
                    (filters.MessagesFilterModel) AppComponent.messagesFilterModelProvider(appComponent).get()));
        }

        public final interactors.DraftMessageInteractor draftMessageInteractor() {
            return new interactors.DraftMessageInteractor(
                    (repositories.MessagesRepository) AppComponent.messagesRepositoryProvider(appComponent).get());
        }
    }

    /**
     * Per-activity bindings for GosAuthorizationActivity, built from a module instance that is
     * passed in and used by every module factory here.
     */
    public static final class GosAuthorizationActivitySubcomponentImpl
            implements injection.GosAuthorizationActivitySubcomponent {
        public Provider analyticsProvider;
        public Provider gosAuthorizationInteractorProvider;
        public Provider loggerProvider;
        public Provider gosAuthorizationPresenterProvider;
        public Provider gosAuthorizationActivityProvider;
        public Provider screenNavigatorProvider;
        public Provider receiversControllerProvider;
        public final GosAuthorizationActivitySubcomponentImpl gosAuthorizationActivitySubcomponentImpl = this;
        public final AppComponent appComponent;

        /**
         * initialize() runs inside the constructor, before inject() can be called.
         */
        public GosAuthorizationActivitySubcomponentImpl(AppComponent appComponent,
                gosauthmodule.GosAuthorizationModule gosAuthorizationModule, GosAuthorizationActivity activity) {
            this.appComponent = appComponent;
            initialize(gosAuthorizationModule, activity);
        }

        public final gosauth.GosAuthorizationInteractor gosAuthorizationInteractor() {
            return new gosauth.GosAuthorizationInteractor(AppComponent.authorizationApi(appComponent),
                    AppComponent.resourceProvider(appComponent));
        }

        /**
         * Builds a new presenter and interactor on each call, then fills in the base presenter
         * fields.
         */
        public final GosAuthorizationPresenter gosAuthorizationPresenter() {
            return injectGosAuthorizationPresenter(gosauthpresenter.GosAuthorizationPresenter_Factory.newInstance(
                    (errors.ErrorHandler) AppComponent.errorHandlerProvider(appComponent).get(),
                    gosAuthorizationInteractor()));
        }

        public final void initialize(gosauthmodule.GosAuthorizationModule gosAuthorizationModule,
                GosAuthorizationActivity activity) {
            analyticsProvider = DoubleCheck.provider(gosauthmodule.GosAuthorizationModule_ProvideAnalyticsFactory
                    .create(gosAuthorizationModule, AppComponent.analyticsTrackerProvider(appComponent)));
            // Not memoized, so each presenter built through the factory gets its own interactor.
            gosAuthorizationInteractorProvider = gosauth.GosAuthorizationInteractor_Factory.create(
                    AppComponent.authorizationApiProvider(appComponent),
                    AppComponent.resourceProviderProvider(appComponent));
            // Memoized per activity, so injectGosAuthorizationPresenter and the presenter factory
            // get the same Logger.
            loggerProvider = DoubleCheck.provider(gosauthmodule.GosAuthorizationModule_ProvideLoggerFactory.create(
                    gosAuthorizationModule, AppComponent.logWriterProvider(appComponent),
                    AppComponent.appConfigProvider(appComponent)));
            gosAuthorizationPresenterProvider = gosauthpresenter.GosAuthorizationPresenter_Factory.create(
                    AppComponent.errorHandlerProvider(appComponent), gosAuthorizationInteractorProvider,
                    AppComponent.disposablesProvider(appComponent), AppComponent.routerProvider(appComponent),
                    loggerProvider);
            screenNavigatorProvider = DoubleCheck.provider(gosauthmodule.GosAuthorizationModule_ProvideScreenNavigatorFactory
                    .create(gosAuthorizationModule, gosAuthorizationActivityProvider = InstanceFactory.create(activity)));
            // Reads gosAuthorizationActivityProvider, which is only assigned inside the screen
            // navigator statement above; swapping the two statements would pass a null provider
            // here.
            receiversControllerProvider = DoubleCheck.provider(gosauthmodule.GosAuthorizationModule_ProvideReceiversControllerFactory
                    .create(gosAuthorizationModule, gosAuthorizationActivityProvider));
        }

        @Override
        public void inject(GosAuthorizationActivity activity) {
            injectGosAuthorizationActivity(activity);
        }

        public final GosAuthorizationActivity injectGosAuthorizationActivity(GosAuthorizationActivity activity) {
            // Like SendMessageActivity, this activity uses the app-level injector map rather than
            // a map of its own.
            base.BaseActivity_MembersInjector.injectAndroidInjector(activity,
                    AppComponent.dispatchingAndroidInjectorOfObject(appComponent));
            base.BaseActivity_MembersInjector.injectNavigatorHolder(activity,
                    (screens.NavigatorHolder) AppComponent.navigatorHolderProvider(appComponent).get());
            base.BaseActivity_MembersInjector.injectDisposables(activity,
                    injection.AppModule_ProvideDisposablesFactory.provideDisposables(AppComponent.appModule(appComponent)));
            base.BaseActivity_MembersInjector.injectAnalytics(activity, (analytics.Analytics) analyticsProvider.get());
            gosauthview.GosAuthorizationActivity_MembersInjector.injectPresenterProvider(activity,
                    gosAuthorizationPresenterProvider);
            gosauthview.GosAuthorizationActivity_MembersInjector.injectPresenter(activity, gosAuthorizationPresenter());
            gosauthview.GosAuthorizationActivity_MembersInjector.injectScreenNavigator(activity,
                    (screens.ScreenNavigator) screenNavigatorProvider.get());
            gosauthview.GosAuthorizationActivity_MembersInjector.injectReceiversController(activity,
                    (receivers.ReceiversController) receiversControllerProvider.get());
            return activity;
        }

        /**
         * Sets only the base presenter fields. Unlike the other presenters here, no base user
         * presenter fields are injected.
         */
        public final GosAuthorizationPresenter injectGosAuthorizationPresenter(GosAuthorizationPresenter presenter) {
            base.BasePresenter_MembersInjector.injectDisposables(presenter,
                    injection.AppModule_ProvideDisposablesFactory.provideDisposables(AppComponent.appModule(appComponent)));
            base.BasePresenter_MembersInjector.injectRouter(presenter,
                    (navigation.Router) AppComponent.routerProvider(appComponent).get());
            base.BasePresenter_MembersInjector.injectLogger(presenter, (logging.Logger) loggerProvider.get());
            return presenter;
        }
    }
}
