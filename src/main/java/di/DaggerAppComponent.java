package di;

import analytics.Analytics;
import announcementinfo.DownloadDialogComponent;
import announcements.AnnouncementsModule;
import authorization.AuthorizationModule;
import base.BaseScreen;
import base.BaseScreenMembers;
import checks.Preconditions;
import com.tornetra.client.background.notification.FirebaseMsgService;
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity;
import com.tornetra.client.feature.announcementInfo.view.AnnouncementInfoActivity;
import com.tornetra.client.feature.announcements.view.AnnouncementsFragment;
import com.tornetra.client.feature.authorization.view.AuthorizationActivity;
import com.tornetra.client.feature.diary.view.DiaryFragment;
import com.tornetra.client.feature.diaryPage.view.DiaryPageFragment;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.extraMenuItemInfo.view.ExtraMenuItemFragment;
import com.tornetra.client.feature.finalgrades.view.FinalGradesFragment;
import com.tornetra.client.feature.gosauthorization.view.GosAuthorizationActivity;
import com.tornetra.client.feature.main.view.MainActivity;
import com.tornetra.client.feature.marks.view.MarksFragment;
import com.tornetra.client.feature.marksPage.view.MarksPageFragment;
import com.tornetra.client.feature.messageList.view.MessageListFragment;
import com.tornetra.client.feature.messageinfo.view.MessageInfoActivity;
import com.tornetra.client.feature.messages.view.MessagesFragment;
import com.tornetra.client.feature.receivers.view.ReceiversActivity;
import com.tornetra.client.feature.schedule.view.ScheduleFragment;
import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;
import com.tornetra.client.feature.schools.view.SchoolsActivity;
import com.tornetra.client.feature.sendmessage.view.SendMessageActivity;
import com.tornetra.client.feature.splash.view.SplashActivity;
import com.tornetra.client.feature.statements.view.StatementsFragment;
import com.tornetra.client.feature.updates.view.UpdatesFragment;
import components.AboutUserComponent;
import components.AnnouncementInfoComponent;
import components.AppModule;
import app.di.AuthorizationComponent;
import components.FirebaseMsgServiceComponent;
import components.GosAuthorizationComponent;
import app.di.MainComponent;
import components.MessageInfoComponent;
import components.ReceiversComponent;
import app.di.SchoolsComponent;
import components.SendMessageComponent;
import app.di.SplashComponent;
import diary.DiaryPageFragmentComponent;
import diarypage.DownloadFileSubcomponent;
import downloadfile.DownloadFileModule;
import gosauth.GosAuthModule;
import injection.ComponentInjector;
import main.AnnouncementsFragmentComponent;
import main.DiaryFragmentComponent;
import main.EventScreenComponent;
import main.ExtraMenuScreenComponent;
import main.FinalGradesScreenComponent;
import main.MarksScreenComponent;
import main.MessagesFragmentComponent;
import main.ScheduleScreenComponent;
import main.StatementsFragmentComponent;
import main.UpdatesScreenComponent;
import marks.MarksPageFragmentComponent;
import messageinfo.DownloadDialogSubcomponent;
import messages.MessageListScreenComponent;
import messaging.FirebaseMsgServiceMembers;
import navigation.Router;
import push.MessageHandler;
import repository.ApiClient;
import repository.CacheStore;
import repository.ProfileDao;
import schedule.SchedulePageScreenComponent;
import schedulepage.SchedulePageModule;
import schools.SchoolsModule;
import splash.SplashModule;
import statements.StatementsModule;
import updates.UpdatesModule;

/**
 * Application component: factories for the screen and service subcomponents and their member injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every nested component keeps a field under this same name, so code at any depth refers to
     * the root graph the same way. The nested classes are static and hold no implicit outer
     * reference, so each one is handed the root explicitly.
     */
    public final DaggerAppComponent appComponent = this;
    public final AppModule appModule;

    /**
     * Component for the messaging service. It keeps only the root graph. The service passed to the
     * constructor is checked by the factory but not stored, so the instance has to be passed again
     * through inject.
     */
    public static final class FirebaseMsgServiceComponentImpl implements FirebaseMsgServiceComponent {
        public final FirebaseMsgServiceComponentImpl firebaseMsgServiceComponent = this;
        public final DaggerAppComponent appComponent;

        public FirebaseMsgServiceComponentImpl(DaggerAppComponent appComponent, FirebaseMsgService service) {
            this.appComponent = appComponent;
        }

        /**
         * The cast throws ClassCastException for any object that is not a FirebaseMsgService. A
         * null passes the cast and reaches the member setters unchanged.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((FirebaseMsgService) instance);
        }

        public void injectMembers(FirebaseMsgService service) {
            injectFirebaseMsgService(service);
        }

        /**
         * Sets the handler, router and updates DAO in that order and returns the same instance it
         * was given. A fresh MessageHandler is built on every injection, so two injected services
         * never share one.
         */
        public final FirebaseMsgService injectFirebaseMsgService(FirebaseMsgService service) {
            FirebaseMsgServiceMembers.injectMessageHandler(service, messageHandler());
            // The router is taken from a root-level provider on each call. Whether two calls
            // return the same router depends on that provider, not on this component.
            FirebaseMsgServiceMembers.injectRouter(service, (Router) DaggerAppComponent.getRouterProvider(appComponent).get());
            FirebaseMsgServiceMembers.injectUpdatesDao(service, DaggerAppComponent.getUpdatesDao(appComponent));
            return service;
        }

        /**
         * Builds a new handler on each call instead of caching one. Its API client, cache store
         * and profile DAO all come from root-level providers, so their lifetime follows the root
         * graph, not this service component.
         */
        public final MessageHandler messageHandler() {
            return new MessageHandler((ApiClient) DaggerAppComponent.getApiClientProvider(appComponent).get(), (CacheStore) DaggerAppComponent.getCacheStoreProvider(appComponent).get(), (ProfileDao) DaggerAppComponent.getProfileDaoProvider(appComponent).get());
        }
    }

    /**
     * Screen component that lives under the main component. Analytics is resolved through the main
     * component, while the view-model factory and router come from the root. A screen therefore
     * has to be created through a MainComponentImpl and cannot be built from the root alone.
     */
    public static final class EventScreenComponentImpl implements EventScreenComponent {
        public final EventScreenComponentImpl eventScreenComponent = this;
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public EventScreenComponentImpl(DaggerAppComponent appComponent, MainComponentImpl mainComponent, BaseScreen screen) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        /**
         * Any object other than a BaseScreen fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((BaseScreen) instance);
        }

        public void injectMembers(BaseScreen screen) {
            injectBaseScreen(screen);
        }

        /**
         * Returns the argument itself after setting analytics, view-model factory and router.
         */
        public final BaseScreen injectBaseScreen(BaseScreen screen) {
            BaseScreenMembers.injectAnalytics(screen, (Analytics) MainComponentImpl.getAnalyticsProvider(mainComponent).get());
            BaseScreenMembers.injectViewModelFactory(screen, DaggerAppComponent.getViewModelFactory(appComponent));
            BaseScreenMembers.injectRouter(screen, (Router) DaggerAppComponent.getRouterProvider(appComponent).get());
            return screen;
        }
    }

    /**
     * All factories below follow one shape. create(Object) casts to the one expected type, then
     * createComponent rejects null through Preconditions before any component is built. A wrong
     * type fails in the cast; a null fails in checkNotNull, and no component is created in either
     * case.
     */
    public static final class FirebaseMsgServiceComponentFactory implements FirebaseMsgServiceComponent.Factory {
        public final DaggerAppComponent appComponent;

        public FirebaseMsgServiceComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((FirebaseMsgService) instance);
        }

        public FirebaseMsgServiceComponent createComponent(FirebaseMsgService service) {
            Preconditions.checkNotNull(service);
            return new FirebaseMsgServiceComponentImpl(appComponent, service);
        }
    }

    /**
     * Top-level activity factory: the new component hangs directly off the root graph with no
     * intermediate parent.
     */
    public static final class AboutUserComponentFactory implements AboutUserComponent.Factory {
        public final DaggerAppComponent appComponent;

        public AboutUserComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((AboutUserActivity) instance);
        }

        public AboutUserComponent createComponent(AboutUserActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AboutUserComponentImpl(appComponent, activity);
        }
    }

    /**
     * Download dialog under the announcement-info component. The same DownloadFileDialog class is
     * also injected under the message-info and diary-page parents. The factory chosen decides
     * which parent graph supplies the dialog's bindings, so a dialog must be created from the
     * factory of the screen that opened it.
     */
    public static final class AnnouncementInfoDownloadFileComponentFactory implements DownloadDialogComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final AnnouncementInfoComponentImpl announcementInfoComponent;

        public AnnouncementInfoDownloadFileComponentFactory(DaggerAppComponent appComponent, AnnouncementInfoComponentImpl announcementInfoComponent) {
            this.appComponent = appComponent;
            this.announcementInfoComponent = announcementInfoComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((DownloadFileDialog) instance);
        }

        public DownloadDialogComponent createComponent(DownloadFileDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // A new DownloadFileModule is made for every dialog, so no module state carries over
            // from one dialog to the next.
            return new AnnouncementInfoDownloadFileComponentImpl(appComponent, announcementInfoComponent, new DownloadFileModule(), dialog);
        }
    }

    /**
     * Parent of the announcement download-dialog factory above. Its component has to exist before
     * that factory can be made.
     */
    public static final class AnnouncementInfoComponentFactory implements AnnouncementInfoComponent.Factory {
        public final DaggerAppComponent appComponent;

        public AnnouncementInfoComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((AnnouncementInfoActivity) instance);
        }

        public AnnouncementInfoComponent createComponent(AnnouncementInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AnnouncementInfoComponentImpl(appComponent, activity);
        }
    }

    public static final class ReceiversComponentFactory implements ReceiversComponent.Factory {
        public final DaggerAppComponent appComponent;

        public ReceiversComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((ReceiversActivity) instance);
        }

        public ReceiversComponent createComponent(ReceiversActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ReceiversComponentImpl(appComponent, activity);
        }
    }

    /**
     * Same dialog type as the announcement variant, but its parent is MessageInfoComponentImpl.
     * The returned type is DownloadDialogSubcomponent, not DownloadDialogComponent, so the two
     * cannot be swapped.
     */
    public static final class MessageInfoDownloadFileComponentFactory implements DownloadDialogSubcomponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MessageInfoComponentImpl messageInfoComponent;

        public MessageInfoDownloadFileComponentFactory(DaggerAppComponent appComponent, MessageInfoComponentImpl messageInfoComponent) {
            this.appComponent = appComponent;
            this.messageInfoComponent = messageInfoComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((DownloadFileDialog) instance);
        }

        public DownloadDialogSubcomponent createComponent(DownloadFileDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // A fresh module per dialog, as in the announcement variant.
            return new MessageInfoDownloadFileComponentImpl(appComponent, messageInfoComponent, new DownloadFileModule(), dialog);
        }
    }

    /**
     * Parent of the message-info download-dialog factory above.
     */
    public static final class MessageInfoComponentFactory implements MessageInfoComponent.Factory {
        public final DaggerAppComponent appComponent;

        public MessageInfoComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((MessageInfoActivity) instance);
        }

        public MessageInfoComponent createComponent(MessageInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageInfoComponentImpl(appComponent, activity);
        }
    }

    public static final class SendMessageComponentFactory implements SendMessageComponent.Factory {
        public final DaggerAppComponent appComponent;

        public SendMessageComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((SendMessageActivity) instance);
        }

        public SendMessageComponent createComponent(SendMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SendMessageComponentImpl(appComponent, activity);
        }
    }

    /**
     * The GosAuthModule is created per activity, so its state is not shared between two
     * authorization screens.
     */
    public static final class GosAuthorizationComponentFactory implements GosAuthorizationComponent.Factory {
        public final DaggerAppComponent appComponent;

        public GosAuthorizationComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((GosAuthorizationActivity) instance);
        }

        public GosAuthorizationComponent createComponent(GosAuthorizationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GosAuthorizationComponentImpl(appComponent, new GosAuthModule(), activity);
        }
    }

    /**
     * The SchoolsModule is created per activity, like the other module-taking factories.
     */
    public static final class SchoolsComponentFactory implements SchoolsComponent.Factory {
        public final DaggerAppComponent appComponent;

        public SchoolsComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((SchoolsActivity) instance);
        }

        public SchoolsComponent createComponent(SchoolsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SchoolsComponentImpl(appComponent, new SchoolsModule(), activity);
        }
    }

    /**
     * The fragment factories from here down to EventScreenComponentFactory take the main component
     * and pass it to every child. They can only be used while a MainComponentImpl exists.
     */
    public static final class StatementsComponentFactory implements StatementsFragmentComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public StatementsComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((StatementsFragment) instance);
        }

        public StatementsFragmentComponent createComponent(StatementsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new StatementsModule per fragment. Two statements fragments never share module
            // state.
            return new StatementsComponentImpl(appComponent, mainComponent, new StatementsModule(), fragment);
        }
    }

    public static final class AnnouncementsComponentFactory implements AnnouncementsFragmentComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public AnnouncementsComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((AnnouncementsFragment) instance);
        }

        public AnnouncementsFragmentComponent createComponent(AnnouncementsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new AnnouncementsModule per fragment.
            return new AnnouncementsComponentImpl(appComponent, mainComponent, new AnnouncementsModule(), fragment);
        }
    }

    /**
     * Third level: a message list needs both the main component and the messages component that
     * contains it. The constructor order (root, main, messages) must match the component
     * implementation.
     */
    public static final class MessageListComponentFactory implements MessageListScreenComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;
        public final MessagesComponentImpl messagesComponent;

        public MessageListComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent, MessagesComponentImpl messagesComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.messagesComponent = messagesComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((MessageListFragment) instance);
        }

        public MessageListScreenComponent createComponent(MessageListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MessageListComponentImpl(appComponent, mainComponent, messagesComponent, fragment);
        }
    }

    /**
     * Parent of the message-list factory above. Its component supplies the middle link of that
     * chain.
     */
    public static final class MessagesComponentFactory implements MessagesFragmentComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public MessagesComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((MessagesFragment) instance);
        }

        public MessagesFragmentComponent createComponent(MessagesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MessagesComponentImpl(appComponent, mainComponent, fragment);
        }
    }

    /**
     * Third level for schedule pages: root, main, then the schedule component. A new
     * SchedulePageModule is made for each page fragment.
     */
    public static final class SchedulePageComponentFactory implements SchedulePageScreenComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;
        public final ScheduleComponentImpl scheduleComponent;

        public SchedulePageComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent, ScheduleComponentImpl scheduleComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.scheduleComponent = scheduleComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((SchedulePageFragment) instance);
        }

        public SchedulePageScreenComponent createComponent(SchedulePageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SchedulePageComponentImpl(appComponent, mainComponent, scheduleComponent, new SchedulePageModule(), fragment);
        }
    }

    /**
     * Parent of the schedule-page factory above.
     */
    public static final class ScheduleComponentFactory implements ScheduleScreenComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public ScheduleComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((ScheduleFragment) instance);
        }

        public ScheduleScreenComponent createComponent(ScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ScheduleComponentImpl(appComponent, mainComponent, fragment);
        }
    }

    public static final class FinalGradesComponentFactory implements FinalGradesScreenComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public FinalGradesComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((FinalGradesFragment) instance);
        }

        public FinalGradesScreenComponent createComponent(FinalGradesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FinalGradesComponentImpl(appComponent, mainComponent, fragment);
        }
    }

    /**
     * Third level for marks pages: root, main, then the marks component. Unlike the schedule page,
     * no per-page module is created here.
     */
    public static final class MarksPageComponentFactory implements MarksPageFragmentComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;
        public final MarksComponentImpl marksComponent;

        public MarksPageComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent, MarksComponentImpl marksComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.marksComponent = marksComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((MarksPageFragment) instance);
        }

        public MarksPageFragmentComponent createComponent(MarksPageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MarksPageComponentImpl(appComponent, mainComponent, marksComponent, fragment);
        }
    }

    /**
     * Parent of the marks-page factory above.
     */
    public static final class MarksComponentFactory implements MarksScreenComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public MarksComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((MarksFragment) instance);
        }

        public MarksScreenComponent createComponent(MarksFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MarksComponentImpl(appComponent, mainComponent, fragment);
        }
    }

    /**
     * Deepest chain shown: root, main, diary, diary page, then the dialog. All four parents must
     * come from the same open diary page. Otherwise the dialog resolves bindings from a graph
     * other than the one that showed it.
     */
    public static final class DiaryPageDownloadFileComponentFactory implements DownloadFileSubcomponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;
        public final DiaryComponentImpl diaryComponent;
        public final DiaryPageComponentImpl diaryPageComponent;

        public DiaryPageDownloadFileComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent, DiaryComponentImpl diaryComponent, DiaryPageComponentImpl diaryPageComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.diaryComponent = diaryComponent;
            this.diaryPageComponent = diaryPageComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((DownloadFileDialog) instance);
        }

        public DownloadFileSubcomponent createComponent(DownloadFileDialog dialog) {
            Preconditions.checkNotNull(dialog);
            // A new DownloadFileModule per dialog, as in the other two download-dialog factories.
            return new DiaryPageDownloadFileComponentImpl(appComponent, mainComponent, diaryComponent, diaryPageComponent, new DownloadFileModule(), dialog);
        }
    }

    /**
     * Carries the diary component down to pages, which in turn pass it on to the download-dialog
     * factory above.
     */
    public static final class DiaryPageComponentFactory implements DiaryPageFragmentComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;
        public final DiaryComponentImpl diaryComponent;

        public DiaryPageComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent, DiaryComponentImpl diaryComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
            this.diaryComponent = diaryComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((DiaryPageFragment) instance);
        }

        public DiaryPageFragmentComponent createComponent(DiaryPageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DiaryPageComponentImpl(appComponent, mainComponent, diaryComponent, fragment);
        }
    }

    /**
     * Root of the diary chain under the main component.
     */
    public static final class DiaryComponentFactory implements DiaryFragmentComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public DiaryComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((DiaryFragment) instance);
        }

        public DiaryFragmentComponent createComponent(DiaryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DiaryComponentImpl(appComponent, mainComponent, fragment);
        }
    }

    public static final class ExtraMenuItemComponentFactory implements ExtraMenuScreenComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public ExtraMenuItemComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((ExtraMenuItemFragment) instance);
        }

        public ExtraMenuScreenComponent createComponent(ExtraMenuItemFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ExtraMenuItemComponentImpl(appComponent, mainComponent, fragment);
        }
    }

    /**
     * A new UpdatesModule per fragment.
     */
    public static final class UpdatesComponentFactory implements UpdatesScreenComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public UpdatesComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((UpdatesFragment) instance);
        }

        public UpdatesScreenComponent createComponent(UpdatesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UpdatesComponentImpl(appComponent, mainComponent, new UpdatesModule(), fragment);
        }
    }

    /**
     * Unlike the other factories, this one accepts any BaseScreen rather than one concrete class.
     * Any screen subclass can get analytics, view-model factory and router through it.
     */
    public static final class EventScreenComponentFactory implements EventScreenComponent.Factory {
        public final DaggerAppComponent appComponent;
        public final MainComponentImpl mainComponent;

        public EventScreenComponentFactory(DaggerAppComponent appComponent, MainComponentImpl mainComponent) {
            this.appComponent = appComponent;
            this.mainComponent = mainComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((BaseScreen) instance);
        }

        public EventScreenComponent createComponent(BaseScreen screen) {
            Preconditions.checkNotNull(screen);
            return new EventScreenComponentImpl(appComponent, mainComponent, screen);
        }
    }

    /**
     * Builds the main component that every fragment factory above takes as a parent. It has to be
     * created before any of those fragments can be injected.
     */
    public static final class MainComponentFactory implements MainComponent.Factory {
        public final DaggerAppComponent appComponent;

        public MainComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((MainActivity) instance);
        }

        public MainComponent createComponent(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainComponentImpl(appComponent, activity);
        }
    }

    /**
     * The AuthorizationModule is created per activity.
     */
    public static final class AuthorizationComponentFactory implements AuthorizationComponent.Factory {
        public final DaggerAppComponent appComponent;

        public AuthorizationComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((AuthorizationActivity) instance);
        }

        public AuthorizationComponent createComponent(AuthorizationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AuthorizationComponentImpl(appComponent, new AuthorizationModule(), activity);
        }
    }

    /**
     * The SplashModule is created per activity.
     */
    public static final class SplashComponentFactory implements SplashComponent.Factory {
        public final DaggerAppComponent appComponent;

        public SplashComponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ComponentInjector create(Object instance) {
            return createComponent((SplashActivity) instance);
        }

        public SplashComponent createComponent(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashComponentImpl(appComponent, new SplashModule(), activity);
        }
    }
}
