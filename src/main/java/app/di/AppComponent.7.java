package app.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.announcements.presenter.AnnouncementsPresenter;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.diary.view.DiaryFragment;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.extraMenuItemInfo.view.ExtraMenuItemFragment;
import com.tornetra.client.feature.finalgrades.view.FinalGradesFragment;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.marks.view.MarksFragment;
import com.tornetra.client.feature.messageList.presenter.MessageListPresenter;
import com.tornetra.client.feature.messageList.view.MessageListFragment;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.messages.presenter.MessagesPresenter;
import com.tornetra.client.feature.messages.view.MessagesFragment;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schedule.view.ScheduleFragment;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statement.view.StatementActivity;
import com.tornetra.client.feature.statementLesson.view.StatementLessonActivity;
import com.tornetra.client.feature.statementLessons.view.StatementLessonsActivity;
import com.tornetra.client.feature.statements.view.StatementsFragment;
import com.tornetra.client.feature.updates.view.UpdatesFragment;

import java.util.Collections;
import java.util.Map;

/**
 * Root of the injection graph. The nested subcomponents are static classes, so each one keeps this
 * instance in its own appComponent field and reads the app-level providers through the static
 * ...Of accessors.
 */
public final class AppComponent implements Injector {
    public ie.a_2 firebaseMsgServiceInjectorFactoryProvider;
    public ie.a_2 aboutUserActivityInjectorFactoryProvider;
    public ie.a_2 announcementInfoActivityInjectorFactoryProvider;
    public ie.a_2 tokenProvider;
    public ie.a_2 errorHandlerProvider;
    public ie.a_2 receiversActivityInjectorFactoryProvider;
    public ie.a_2 messageInfoActivityInjectorFactoryProvider;
    public ie.a_2 sendMessageActivityInjectorFactoryProvider;
    public ie.a_2 gosAuthorizationActivityInjectorFactoryProvider;
    public ie.a_2 messageListStateProvider;
    public ie.a_2 schoolsActivityInjectorFactoryProvider;
    public ie.a_2 mainActivityInjectorFactoryProvider;
    public ie.a_2 schedulersProvider;
    public ie.a_2 authorizationActivityInjectorFactoryProvider;
    public ie.a_2 splashActivityInjectorFactoryProvider;
    public ie.a_2 disposablesProvider;
    public ie.a_2 settingsProvider;
    public ie.a_2 apiProvider;
    public ie.a_2 disposablesFactoryProvider;
    public ie.a_2 databaseProvider;
    public ie.a_2 networkProvider;
    public ie.a_2 preferencesProvider;
    public ie.a_2 notificationsProvider;
    public ie.a_2 userProvider;
    public ie.a_2 sessionProvider;
    public ie.a_2 messagesRepositoryProvider;
    public ie.a_2 messagesFilterViewProvider;
    public ie.a_2 usersRepositoryProvider;
    public ie.a_2 statementLessonActivityInjectorFactoryProvider;
    public ie.a_2 messagesFilterProvider;
    public ie.a_2 statementLessonsActivityInjectorFactoryProvider;
    public ie.a_2 announcementsRepositoryProvider;
    public ie.a_2 statementActivityInjectorFactoryProvider;
    public final AppComponent self = this;
    public final app.di2.DisposablesFactory appModule;

    /**
     * Member injector for BaseActivityFragment. It builds no providers of its own and fills
     * analytics, app events and schedulers from the parent components each time it injects.
     */
    public static final class BaseActivityInjector implements mainscreen.BaseActivityFragmentSubcomponent {
        public final BaseActivityInjector self = this;
        public final AppComponent appComponent;
        public final MainComponent mainComponent;

        public BaseActivityInjector(AppComponent appComponent, MainComponent mainComponent,
                                    baseactivity.BaseActivityFragment fragment) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Takes an untyped instance. Anything that is not a BaseActivityFragment throws
         * ClassCastException before any field is set.
         */
        @Override
        public void a(Object instance) {
            inject((baseactivity.BaseActivityFragment) instance);
        }

        public void inject(baseactivity.BaseActivityFragment fragment) {
            injectBaseActivityFragment(fragment);
        }

        public final baseactivity.BaseActivityFragment injectBaseActivityFragment(
                baseactivity.BaseActivityFragment fragment) {
            baseactivity.BaseActivityFragment_MembersInjector.injectAnalytics(fragment,
                    (analytics.Analytics) MainComponent.analyticsOf(mainComponent).get());
            baseactivity.BaseActivityFragment_MembersInjector.injectAppEvents(fragment,
                    AppComponent.appEventsOf(appComponent));
            baseactivity.BaseActivityFragment_MembersInjector.injectSchedulersProvider(fragment,
                    (schedulers.SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get());
            return fragment;
        }
    }

    /**
     * Factory for the message list subcomponent. It carries the parent MessagesSubcomponentImpl so
     * the child can share that parent's mark-read provider instead of building its own.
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
        public fe.b_2 a(Object instance) {
            return create((MessageListFragment) instance);
        }

        /**
         * Every call builds a new subcomponent and nothing is cached here. Each
         * MessageListFragment therefore gets its own scroll listener, layout manager, adapter and
         * folder providers.
         */
        public messagesscreen.MessageListFragmentSubcomponent create(MessageListFragment fragment) {
            he.f_2.a(fragment);
            return new MessageListSubcomponentImpl(appComponent, mainComponent, messagesSubcomponent, fragment);
        }
    }

    /**
     * Factory for the download dialog subcomponent. It sits under the diary page subcomponent and
     * hands both that subcomponent and its base down to the child.
     */
    public static final class DownloadFileSubcomponentBuilder implements downloadscreen.DownloadFileDialogSubcomponent.Factory {
        public final AppComponent appComponent;
        public final MainComponent mainComponent;
        public final DiaryPageFragmentSubcomponentImpl diaryPageSubcomponent;
        public final DiaryPageFragmentSubcomponentImplBase diaryPageBase;

        public DownloadFileSubcomponentBuilder(AppComponent appComponent, MainComponent mainComponent,
                                               DiaryPageFragmentSubcomponentImpl diaryPageSubcomponent,
                                               DiaryPageFragmentSubcomponentImplBase diaryPageBase) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.diaryPageSubcomponent = diaryPageSubcomponent;
            this.diaryPageBase = diaryPageBase;
        }

        @Override
        public fe.b_2 a(Object instance) {
            return create((DownloadFileDialog) instance);
        }

        /**
         * A new DownloadFileModule is made for each dialog, so no module instance is shared
         * between two dialogs.
         */
        public downloadscreen.DownloadFileDialogSubcomponent create(DownloadFileDialog dialog) {
            he.f_2.a(dialog);
            return new DownloadFileComponent(appComponent, mainComponent, diaryPageSubcomponent, diaryPageBase,
                    new downloadmodule.DownloadFileModule(), dialog);
        }
    }

    /**
     * Per-fragment graph for AnnouncementsFragment. The providers set in initialize live as long
     * as this instance.
     */
    public static final class AnnouncementsFragmentSubcomponentImpl
            implements mainscreen.AnnouncementsFragmentSubcomponent {
        public ie.a_2 fragmentProvider;
        public ie.a_2 scrollListenerProvider;
        public ie.a_2 layoutManagerProvider;
        public ie.a_2 adapterListenerProvider;
        public ie.a_2 getAnnouncementsUseCaseProvider;
        public ie.a_2 announcementMapperProvider;
        public ie.a_2 markAnnouncementReadUseCaseProvider;
        public ie.a_2 presenterProvider;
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
         * A non-AnnouncementsFragment argument fails with ClassCastException.
         */
        @Override
        public void a(Object instance) {
            inject((AnnouncementsFragment) instance);
        }

        /**
         * Returns a new adapter on every call. The adapters all take their listener from the one
         * fragment-bound adapterListenerProvider.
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
         * Builds a presenter directly from five constructor arguments, then fills the
         * BasePresenter fields. It gets its own paginator, mapper and use cases and is independent
         * of anything presenterProvider yields.
         */
        public final AnnouncementsPresenter announcementsPresenter() {
            return injectAnnouncementsPresenter(announcementspresenter.AnnouncementsPresenter_Factory.newInstance(
                    (errors.ErrorHandler) AppComponent.errorHandlerProviderOf(appComponent).get(),
                    getAnnouncementsUseCase(), new pagination.Paginator(), announcementMapper(),
                    markAnnouncementReadUseCase()));
        }

        public final announcementsusecases.GetAnnouncementsUseCase getAnnouncementsUseCase() {
            return new announcementsusecases.GetAnnouncementsUseCase(
                    (repositories.AnnouncementsRepository) AppComponent.announcementsRepositoryProviderOf(appComponent).get());
        }

        /**
         * This method calls get() on no provider. The repository and error handler are first
         * requested only when the fragment or presenter is injected.
         */
        public final void initialize(announcementsmodule.AnnouncementsModule module, AnnouncementsFragment fragment) {
            // fragmentProvider is assigned inline inside this call. The layout manager and adapter
            // listener lines read that field, so they must stay after this statement or they
            // receive null.
            scrollListenerProvider = he.b_2.a(announcementsmodule.AnnouncementsModule_ProvideScrollListenerFactory
                    .create(module, fragmentProvider = he.d_2.a(fragment)));
            layoutManagerProvider = he.b_2.a(
                    announcementsmodule.AnnouncementsModule_ProvideLayoutManagerFactory.create(module, fragmentProvider));
            adapterListenerProvider = he.b_2.a(
                    announcementsmodule.AnnouncementsModule_ProvideAdapterListenerFactory.create(module, fragmentProvider));
            getAnnouncementsUseCaseProvider = announcementsusecases.GetAnnouncementsUseCase_Factory
                    .create(AppComponent.announcementsRepositoryProviderOf(appComponent));
            announcementMapperProvider = mappers.AnnouncementMapper_Factory.create(mappers.UserMapper_Factory.create(),
                    mappers.AttachmentMapper_Factory.create());
            markAnnouncementReadUseCaseProvider = announcementsusecases.MarkAnnouncementReadUseCase_Factory
                    .create(AppComponent.announcementsRepositoryProviderOf(appComponent));
            // The provider path takes eight inputs, including disposables, schedulers and the app
            // router. The direct path in announcementsPresenter() takes five and sets disposables,
            // schedulers and navigator afterwards.
            presenterProvider = announcementspresenter.AnnouncementsPresenter_Factory.create(
                    AppComponent.errorHandlerProviderOf(appComponent), getAnnouncementsUseCaseProvider,
                    pagination.Paginator_Factory.create(), announcementMapperProvider,
                    markAnnouncementReadUseCaseProvider, AppComponent.disposablesProviderOf(appComponent),
                    AppComponent.schedulersProviderOf(appComponent), MainComponent.appRouterOf(mainComponent));
        }

        public void inject(AnnouncementsFragment fragment) {
            injectAnnouncementsFragment(fragment);
        }

        /**
         * Base fragment fields go in first, then the screen fields. The presenter is built last,
         * during this call. The fragment ends up holding both presenterProvider and a ready
         * presenter, and the two are separate sources.
         */
        public final AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment fragment) {
            // provideDisposable is called once here for the fragment. injectAnnouncementsPresenter
            // below makes its own separate call for the presenter.
            base.BaseFragment_MembersInjector.injectDisposables(fragment,
                    app.di2.DisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            base.BaseFragment_MembersInjector.injectAnalytics(fragment,
                    (analytics.Analytics) MainComponent.analyticsOf(mainComponent).get());
            announcementsview.AnnouncementsFragment_MembersInjector.injectReceiversController(fragment,
                    (receivers.ReceiversController) MainComponent.receiversControllerOf(mainComponent).get());
            announcementsview.AnnouncementsFragment_MembersInjector.injectScrollListener(fragment,
                    (pagination.PaginationScrollListener) scrollListenerProvider.get());
            announcementsview.AnnouncementsFragment_MembersInjector.injectLayoutManager(fragment,
                    (LinearLayoutManager) layoutManagerProvider.get());
            announcementsview.AnnouncementsFragment_MembersInjector.injectAdapter(fragment, announcementsAdapter());
            announcementsview.AnnouncementsFragment_MembersInjector.injectPresenterProvider(fragment, presenterProvider);
            announcementsview.AnnouncementsFragment_MembersInjector.injectPresenter(fragment, announcementsPresenter());
            return fragment;
        }

        /**
         * Fills the BasePresenter fields that the five-argument constructor path does not take.
         */
        public final AnnouncementsPresenter injectAnnouncementsPresenter(AnnouncementsPresenter presenter) {
            base.BasePresenter_MembersInjector.injectDisposables(presenter,
                    app.di2.DisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            base.BasePresenter_MembersInjector.injectSchedulersProvider(presenter,
                    (schedulers.SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get());
            base.BasePresenter_MembersInjector.injectNavigator(presenter, MainComponent.navigatorOf(mainComponent));
            return presenter;
        }

        public final announcementsusecases.MarkAnnouncementReadUseCase markAnnouncementReadUseCase() {
            return new announcementsusecases.MarkAnnouncementReadUseCase(
                    (repositories.AnnouncementsRepository) AppComponent.announcementsRepositoryProviderOf(appComponent).get());
        }
    }

    /**
     * Graph for the messages pager screen. It is also the parent of MessageListSubcomponentImpl,
     * which reads markMessagesReadUseCaseProvider and markMessagesReadUseCase() from here.
     */
    public static final class MessagesSubcomponentImpl implements mainscreen.MessagesFragmentSubcomponent {
        public ie.a_2 messageListFragmentInjectorFactoryProvider;
        public ie.a_2 fragmentProvider;
        public ie.a_2 pagerAdapterProvider;
        public ie.a_2 markMessagesReadUseCaseProvider;
        public ie.a_2 presenterProvider;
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
         * A non-MessagesFragment argument fails with ClassCastException.
         */
        @Override
        public void a(Object instance) {
            inject((MessagesFragment) instance);
        }

        /**
         * Rebuilt from injectorFactories() on every call. The injector handed to the fragment
         * therefore includes the message list entry bound to this subcomponent.
         */
        public final fe.d_2 androidInjector() {
            return fe.e_2.a(injectorFactories(), Collections.emptyMap());
        }

        /**
         * Runs from the constructor, so messageListFragmentInjectorFactoryProvider and
         * markMessagesReadUseCaseProvider are both set before injectorFactories() or any child
         * subcomponent can read them.
         */
        public final void initialize(MessagesFragment fragment) {
            // Builds the message list subcomponent factory on demand for this messages screen
            messageListFragmentInjectorFactoryProvider = new ie.a_2() {
                // Each get() returns a new builder. The builder holds this subcomponent through
                // self, so every list child shares this parent's providers.
                @Override
                public messagesscreen.MessageListFragmentSubcomponent.Factory get() {
                    return new MessageListSubcomponentBuilder(MessagesSubcomponentImpl.this.appComponent,
                            MessagesSubcomponentImpl.this.mainComponent, MessagesSubcomponentImpl.this.self);
                }
            };
            pagerAdapterProvider = he.b_2.a(
                    messagesscreen.MessagesModule_ProvidePagerAdapterFactory.create(fragmentProvider = he.d_2.a(fragment)));
            markMessagesReadUseCaseProvider = messagesusecases.MarkMessagesReadUseCase_Factory
                    .create(AppComponent.messagesRepositoryProviderOf(appComponent));
            presenterProvider = messagespresenter.MessagesPresenter_Factory.create(
                    AppComponent.errorHandlerProviderOf(appComponent), AppComponent.usersRepositoryProviderOf(appComponent),
                    AppComponent.messagesRepositoryProviderOf(appComponent), markMessagesReadUseCaseProvider,
                    AppComponent.disposablesProviderOf(appComponent), AppComponent.schedulersProviderOf(appComponent),
                    MainComponent.appRouterOf(mainComponent));
        }

        public void inject(MessagesFragment fragment) {
            injectMessagesFragment(fragment);
        }

        /**
         * The android injector is set before the presenter is built. The pager adapter comes from
         * the fragment-bound provider, and the messages filter comes from the app level.
         */
        public final MessagesFragment injectMessagesFragment(MessagesFragment fragment) {
            base.BaseFragment_MembersInjector.injectDisposables(fragment,
                    app.di2.DisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            base.BaseFragment_MembersInjector.injectAnalytics(fragment,
                    (analytics.Analytics) MainComponent.analyticsOf(mainComponent).get());
            messagesview.MessagesFragment_MembersInjector.injectSchedulersProvider(fragment,
                    (schedulers.SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get());
            messagesview.MessagesFragment_MembersInjector.injectAndroidInjector(fragment, androidInjector());
            messagesview.MessagesFragment_MembersInjector.injectPagerAdapter(fragment,
                    (messagesadapter.MessagesPagerAdapter) pagerAdapterProvider.get());
            messagesview.MessagesFragment_MembersInjector.injectPresenterProvider(fragment, presenterProvider);
            messagesview.MessagesFragment_MembersInjector.injectReceiversController(fragment,
                    (receivers.ReceiversController) MainComponent.receiversControllerOf(mainComponent).get());
            messagesview.MessagesFragment_MembersInjector.injectPresenter(fragment, messagesPresenter());
            messagesview.MessagesFragment_MembersInjector.injectMessagesFilter(fragment,
                    (messagesfilter.MessagesFilter) AppComponent.messagesFilterProviderOf(appComponent).get());
            return fragment;
        }

        public final MessagesPresenter injectMessagesPresenter(MessagesPresenter presenter) {
            base.BasePresenter_MembersInjector.injectDisposables(presenter,
                    app.di2.DisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            base.BasePresenter_MembersInjector.injectSchedulersProvider(presenter,
                    (schedulers.SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get());
            base.BasePresenter_MembersInjector.injectNavigator(presenter, MainComponent.navigatorOf(mainComponent));
            return presenter;
        }

        public final Map injectorFactories() {
            // The 25 passed here equals the number of entries chained below. Each key is a
            // concrete screen class. Only MessageListFragment maps to a provider of this
            // subcomponent; every other entry comes from appComponent or mainComponent.
            return he.e_2.b(25)
                    .c(SplashActivity.class, AppComponent.splashActivityInjectorFactoryProviderOf(appComponent))
                    .c(AuthorizationActivity.class, AppComponent.authorizationActivityInjectorFactoryProviderOf(appComponent))
                    .c(MainActivity.class, AppComponent.mainActivityInjectorFactoryProviderOf(appComponent))
                    .c(SchoolsActivity.class, AppComponent.schoolsActivityInjectorFactoryProviderOf(appComponent))
                    .c(GosAuthorizationActivity.class, AppComponent.gosAuthorizationActivityInjectorFactoryProviderOf(appComponent))
                    .c(SendMessageActivity.class, AppComponent.sendMessageActivityInjectorFactoryProviderOf(appComponent))
                    .c(MessageInfoActivity.class, AppComponent.messageInfoActivityInjectorFactoryProviderOf(appComponent))
                    .c(ReceiversActivity.class, AppComponent.receiversActivityInjectorFactoryProviderOf(appComponent))
                    .c(AnnouncementInfoActivity.class, AppComponent.announcementInfoActivityInjectorFactoryProviderOf(appComponent))
                    .c(AboutUserActivity.class, AppComponent.aboutUserActivityInjectorFactoryProviderOf(appComponent))
                    .c(FirebaseMsgService.class, AppComponent.firebaseMsgServiceInjectorFactoryProviderOf(appComponent))
                    .c(StatementActivity.class, AppComponent.statementActivityInjectorFactoryProviderOf(appComponent))
                    .c(StatementLessonsActivity.class, AppComponent.statementLessonsActivityInjectorFactoryProviderOf(appComponent))
                    .c(StatementLessonActivity.class, AppComponent.statementLessonActivityInjectorFactoryProviderOf(appComponent))
                    .c(baseactivity.BaseActivityFragment.class, MainComponent.baseActivityInjectorOf(mainComponent))
                    .c(UpdatesFragment.class, MainComponent.updatesInjectorOf(mainComponent))
                    .c(ExtraMenuItemFragment.class, MainComponent.extraMenuInjectorOf(mainComponent))
                    .c(DiaryFragment.class, MainComponent.diaryInjectorOf(mainComponent))
                    .c(MarksFragment.class, MainComponent.marksInjectorOf(mainComponent))
                    .c(FinalGradesFragment.class, MainComponent.finalGradesInjectorOf(mainComponent))
                    .c(ScheduleFragment.class, MainComponent.scheduleInjectorOf(mainComponent))
                    .c(MessagesFragment.class, MainComponent.messagesInjectorOf(mainComponent))
                    .c(AnnouncementsFragment.class, MainComponent.announcementsInjectorOf(mainComponent))
                    .c(StatementsFragment.class, MainComponent.statementsInjectorOf(mainComponent))
                    .c(MessageListFragment.class, messageListFragmentInjectorFactoryProvider).a();
        }

        /**
         * Direct presenter path with four constructor arguments. It gets a fresh mark-read use
         * case and receives its base fields through injectMessagesPresenter.
         */
        public final MessagesPresenter messagesPresenter() {
            return injectMessagesPresenter(messagespresenter.MessagesPresenter_Factory.newInstance(
                    (errors.ErrorHandler) AppComponent.errorHandlerProviderOf(appComponent).get(),
                    (repositories.UsersRepository) AppComponent.usersRepositoryProviderOf(appComponent).get(),
                    (repositories.MessagesRepository) AppComponent.messagesRepositoryProviderOf(appComponent).get(),
                    markMessagesReadUseCase()));
        }

        /**
         * Builds a new use case on each call. The child list subcomponent also calls this, so it
         * does not share an instance with the pager presenter.
         */
        public final messagesusecases.MarkMessagesReadUseCase markMessagesReadUseCase() {
            return new messagesusecases.MarkMessagesReadUseCase(
                    (repositories.MessagesRepository) AppComponent.messagesRepositoryProviderOf(appComponent).get());
        }
    }

    /**
     * Child of MessagesSubcomponentImpl, with one instance created per MessageListFragment. It
     * reads the parent's mark-read provider and method rather than defining its own.
     */
    public static final class MessageListSubcomponentImpl implements messagesscreen.MessageListFragmentSubcomponent {
        public ie.a_2 fragmentProvider;
        public ie.a_2 scrollListenerProvider;
        public ie.a_2 layoutManagerProvider;
        public ie.a_2 adapterProvider;
        public ie.a_2 messageFolderProvider;
        public ie.a_2 getMessagesUseCaseProvider;
        public ie.a_2 deleteMessagesUseCaseProvider;
        public ie.a_2 messageMapperProvider;
        public ie.a_2 presenterProvider;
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

        /**
         * A non-MessageListFragment argument fails with ClassCastException.
         */
        @Override
        public void a(Object instance) {
            inject((MessageListFragment) instance);
        }

        public final messagesusecases.GetMessagesUseCase getMessagesUseCase() {
            return new messagesusecases.GetMessagesUseCase(
                    (repositories.MessagesRepository) AppComponent.messagesRepositoryProviderOf(appComponent).get());
        }

        public final void initialize(MessageListFragment fragment) {
            // fragmentProvider is assigned inline inside this call. The layout manager, adapter
            // and message folder lines all read it, so they must stay below this statement.
            scrollListenerProvider = he.b_2.a(messagelistmodule.MessageListModule_ProvideScrollListenerFactory
                    .create(fragmentProvider = he.d_2.a(fragment)));
            layoutManagerProvider = he.b_2.a(
                    messagelistmodule.MessageListModule_ProvideLayoutManagerFactory.create(fragmentProvider));
            // The adapter combines the fragment with a message item delegate factory. The delegate
            // factory takes no fragment input.
            adapterProvider = he.b_2.a(messagelistmodule.MessageListModule_ProvideAdapterFactory
                    .create(fragmentProvider, messagelistadapter.MessageItemDelegate_Factory.create()));
            messageFolderProvider = he.b_2.a(
                    messagelistmodule.MessageListModule_ProvideMessageFolderFactory.create(fragmentProvider));
            getMessagesUseCaseProvider = messagesusecases.GetMessagesUseCase_Factory
                    .create(AppComponent.messagesRepositoryProviderOf(appComponent));
            deleteMessagesUseCaseProvider = messagesusecases.DeleteMessagesUseCase_Factory
                    .create(AppComponent.messagesRepositoryProviderOf(appComponent));
            messageMapperProvider = mappers.MessageMapper_Factory.create(mappers.UserMapper_Factory.create(),
                    mappers.AttachmentMapper_Factory.create());
            // This needs messagesSubcomponent.markMessagesReadUseCaseProvider to be already set.
            // The parent's constructor guarantees that, because the builder is reachable only
            // through a provider the parent creates in its own initialize. This path takes eleven
            // inputs, including the list state provider.
            presenterProvider = messagelistpresenter.MessageListPresenter_Factory.create(
                    AppComponent.errorHandlerProviderOf(appComponent), messageFolderProvider, getMessagesUseCaseProvider,
                    deleteMessagesUseCaseProvider, messagesSubcomponent.markMessagesReadUseCaseProvider,
                    pagination.Paginator_Factory.create(), messageMapperProvider,
                    AppComponent.messageListStateProviderOf(appComponent), AppComponent.disposablesProviderOf(appComponent),
                    AppComponent.schedulersProviderOf(appComponent), MainComponent.appRouterOf(mainComponent));
        }

        public void inject(MessageListFragment fragment) {
            injectMessageListFragment(fragment);
        }

        /**
         * The messages filter view comes from the app level, so every list fragment gets whatever
         * that app provider yields. The scroll listener, layout manager and adapter come from this
         * subcomponent's own providers.
         */
        public final MessageListFragment injectMessageListFragment(MessageListFragment fragment) {
            base.BaseFragment_MembersInjector.injectDisposables(fragment,
                    app.di2.DisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            base.BaseFragment_MembersInjector.injectAnalytics(fragment,
                    (analytics.Analytics) MainComponent.analyticsOf(mainComponent).get());
            messagelistview.MessageListFragment_MembersInjector.injectReceiversController(fragment,
                    (receivers.ReceiversController) MainComponent.receiversControllerOf(mainComponent).get());
            messagelistview.MessageListFragment_MembersInjector.injectMessagesFilterView(fragment,
                    (messagesfilter.MessagesFilterView) AppComponent.messagesFilterViewProviderOf(appComponent).get());
            messagelistview.MessageListFragment_MembersInjector.injectScrollListener(fragment,
                    (pagination.PaginationScrollListener) scrollListenerProvider.get());
            messagelistview.MessageListFragment_MembersInjector.injectLayoutManager(fragment,
                    (LinearLayoutManager) layoutManagerProvider.get());
            messagelistview.MessageListFragment_MembersInjector.injectAdapter(fragment,
                    (messagelistadapter.MessagesAdapter) adapterProvider.get());
            messagelistview.MessageListFragment_MembersInjector.injectPresenterProvider(fragment, presenterProvider);
            messagelistview.MessageListFragment_MembersInjector.injectPresenter(fragment, messageListPresenter());
            return fragment;
        }

        public final MessageListPresenter injectMessageListPresenter(MessageListPresenter presenter) {
            base.BasePresenter_MembersInjector.injectDisposables(presenter,
                    app.di2.DisposableFactory.provideDisposable(AppComponent.appModuleOf(appComponent)));
            base.BasePresenter_MembersInjector.injectSchedulersProvider(presenter,
                    (schedulers.SchedulersProvider) AppComponent.schedulersProviderOf(appComponent).get());
            base.BasePresenter_MembersInjector.injectNavigator(presenter, MainComponent.navigatorOf(mainComponent));
            return presenter;
        }

        /**
         * Direct presenter path. It reads the list state through messageListStateOf instead of the
         * provider used in initialize. The folder comes from the fragment-bound provider, and a
         * new paginator, mapper and delete use case are made on each call.
         */
        public final MessageListPresenter messageListPresenter() {
            return injectMessageListPresenter(messagelistpresenter.MessageListPresenter_Factory.newInstance(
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
                    (repositories.MessagesRepository) AppComponent.messagesRepositoryProviderOf(appComponent).get());
        }
    }
}
