/*
 * Hosts the main screen: a navigation drawer, badge counters, an about entry and a configuration
 * bottom sheet, all updated through the MainView methods it implements. Views come from a lazily
 * inflated ActivityMainBinding, and the drawer comes from a lazy findViewById. User clicks become
 * RxJava streams, and each subscription is added to the base class's disposables. onCreate picks
 * the first drawer section from intent flags, onViewCreated wires the toolbar, listeners and
 * clicks, and onStart requests the notification permission and runs the teacher-role check. The
 * configuration sheet's answer returns through a fragment result listener, which applies the
 * chosen theme, launcher icon and averages setting and then dismisses the sheet.
 */
package com.tornetra.client.feature.main.view;

import javax.inject.Inject;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LifecycleObserver;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.rxkotlin.DisposableKt;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import about.AboutDialog;
import badges.BadgeType;
import app.binding.ActivityMainBinding;
import app.binding.ExtraMenuItemBinding;
import dialog.DialogModel;
import ui.drawer.badges.DrawerItemGroup;
import extensions.ClickExtensions;
import launcher.LauncherIconsUtils;
import navigation.ScreenNavigator;
import app.callback.TitleProvider;
import snackbar.MessageType;
import snackbar.SnackbarController;
import theme.ThemeConfig;
import extensions.ViewVisibility;
import mainview.MainView;

import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.common.bottomsheet.configuration.ConfigurationBottomSheetDialog;
import com.tornetra.client.feature.main.presenter.MainPresenter;
import com.tornetra.client.utils.PermissionsDelegate;
import com.tornetra.client.utils.dialogs.DialogLifecycleObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import moxy.presenter.InjectPresenter;

import ru.tornetra.sevastopol.teacher.R;

public final class MainActivity extends BaseToolbarActivity implements MainView, LifecycleObserver {
    public static final Companion companion = new Companion(null);

    /**
     * Resolved once, on first access. The value is null when the layout has no view with that id,
     * which is why every use below checks for null.
     */
    public final Lazy drawerLayout$delegate;

    /**
     * Fixed map from icon key names to drawable resources, built once for each activity instance.
     */
    public final Map<String, Integer> extraItemIcons;

    /**
     * Inflated on the first getBinding() call with no thread locking (LazyThreadSafetyMode.NONE),
     * so it must first be touched from a single thread.
     */
    public final Lazy binding$delegate;

    /**
     * One AboutDialog per activity, created on the first getAboutDialog() call and then reused,
     * which lets the about click check isAdded() on that same instance.
     */
    public final Lazy aboutDialog$delegate;

    /**
     * Filled by moxy through MainActivity$$PresentersBinder using createPresenter(). Code reads it
     * through getPresenter(), which throws while the field is still null.
     */
    @InjectPresenter
    @Inject
    public MainPresenter presenter;

    /**
     * Holds the configuration sheet while it is shown. showConfigurationDialog sets it, and it is
     * cleared once a result arrives.
     */
    public ConfigurationBottomSheetDialog configurationDialog;

    public final List pendingItems;

    /**
     * Taken from the POST_SELECTED_ITEM_TITLE intent extra, and only on a fresh start. It stays
     * null after a restore from saved state.
     */
    public String selectedItemTitle;

    /**
     * Registered as a lifecycle observer in onCreate; showDialog forwards to it.
     */
    public final DialogLifecycleObserver dialogLifecycleObserver;

    @Inject
    public Provider<MainPresenter> providerPresenter;

    @Inject
    public ScreenNavigator navigator;

    /**
     * Created in onViewCreated. The configuration code throws an uninitialized-property exception
     * if it runs before then.
     */
    public LauncherIconsUtils launcherIconsUtils;

    @Inject
    public SnackbarController snackbarDelegate;

    /**
     * Built in the constructor with this activity as host, plus the checker, requester, dialog and
     * callback helpers from PermissionsDelegate.Companion.
     */
    public final PermissionsDelegate permissionsDelegate;

    public MainActivity() {
        // Defers findViewById until first use, because no content view exists while the
        // constructor runs.
        final class DrawerLayoutFinder extends Lambda implements Function0 {
            @Override
            public final DrawerLayout invoke() {
                return (DrawerLayout) MainActivity.this.findViewById(R.id.drawerLayout);
            }

            public DrawerLayoutFinder() {
                super(0);
            }
        }
        drawerLayout$delegate = LazyKt.lazy(new DrawerLayoutFinder());
        extraItemIcons = MapsKt.mapOf(TuplesKt.to("address_book", R.drawable.ic_address_book_extra_item),
                TuplesKt.to("bars_staggered", R.drawable.ic_bars_staggered_extra_item),
                TuplesKt.to("browser_list", R.drawable.ic_browser_list_extra_item),
                TuplesKt.to("chart_user", R.drawable.ic_chart_user_extra_item),
                TuplesKt.to("check_list", R.drawable.ic_check_list_extra_item),
                TuplesKt.to("code_branch", R.drawable.ic_code_branch_extra_item),
                TuplesKt.to("defragmentation", R.drawable.ic_defragmentation_extra_item),
                TuplesKt.to("diagram_project", R.drawable.ic_diagram_project_extra_item),
                TuplesKt.to("diagram_windows", R.drawable.ic_diagram_windows_extra_item),
                TuplesKt.to("galerry_thumbnails", R.drawable.ic_galerry_thumbnails_extra_item),
                TuplesKt.to("icon_tabs", R.drawable.ic_icon_tabs_extra_item),
                TuplesKt.to("list_staggered", R.drawable.ic_list_staggered_extra_item),
                TuplesKt.to("sheet_list", R.drawable.ic_sheet_list_extra_item),
                TuplesKt.to("windows_any", R.drawable.ic_windows_any_extra_item));
        // The factory keeps this activity and inflates the binding from its LayoutInflater.
        binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));
        // Each activity instance gets its own lazy holder, while the factory object is shared.
        aboutDialog$delegate = LazyKt.lazy(DialogFactory.INSTANCE);
        pendingItems = new ArrayList<>();
        dialogLifecycleObserver = new DialogLifecycleObserver(this);
        PermissionsDelegate.Companion permissionsCompanion = PermissionsDelegate.Companion;
        permissionsDelegate = new PermissionsDelegate(this, permissionsCompanion.checkerFor(this),
                permissionsCompanion.requesterFor(this), permissionsCompanion.dialogsFor(this),
                new PermissionsDelegate.ActivityCallbacks(this), null, 32, null);
    }

    /**
     * Serves as the doOnError step of the notification permission check and does nothing with the
     * error.
     */
    public static final void ignoreError(Throwable th) {
    }

    /**
     * Logs the permission result, using the activity's class name as the tag.
     */
    public static final void logPermissionResult(MainActivity mainActivity, Boolean bool) {
        Log.d(mainActivity.getClass().getSimpleName(), "CheckBasePermission::onSuccess(" + bool + ')');
    }

    /**
     * The isAdded() check stops a second tap from showing the same dialog instance while it is
     * already attached to the fragment manager.
     */
    public static final void onAboutClick$lambda$15(MainActivity mainActivity, Object obj) {
        if (mainActivity.getAboutDialog().isAdded()) {
            return;
        }
        mainActivity.getAboutDialog().show(mainActivity.getSupportFragmentManager(), AboutDialog.class.getName());
    }

    /**
     * Handles the configuration sheet's result. The theme step and the launcher icon step each
     * take only the first item of their list in the new info. The sheet is dismissed and the field
     * cleared whether or not the result succeeded.
     */
    public static final void onConfigurationResult$lambda$12(MainActivity mainActivity, String requestKey, Bundle bundle) {
        ThemeConfig.Theme theme;
        String simpleName = mainActivity.getClass().getSimpleName();
        ConfigurationBottomSheetDialog.DialogResult parseResult = ConfigurationBottomSheetDialog.Companion.parseResult(simpleName, requestKey, bundle);
        // A null result and a failed result both skip every setting below.
        if ((parseResult != null && parseResult.isSuccess()) == true) {
            ConfigurationBottomSheetDialog.ConfigurationSourceThemeItem configurationSourceThemeItem = (ConfigurationBottomSheetDialog.ConfigurationSourceThemeItem) CollectionsKt.firstOrNull(parseResult.getNewInfo().getTheme().getItems());
            ConfigurationBottomSheetDialog.LauncherIconsSourceThemeItem launcherIconsSourceThemeItem = (ConfigurationBottomSheetDialog.LauncherIconsSourceThemeItem) CollectionsKt.firstOrNull(parseResult.getNewInfo().getLauncherIcons().getItems());
            if (configurationSourceThemeItem != null) {
                try {
                    // valueOf throws for a name that is not a ThemeConfig.Theme constant, and the
                    // catch turns that into null, so an unknown id changes nothing.
                    theme = ThemeConfig.Theme.valueOf(configurationSourceThemeItem.getId());
                } catch (Exception unused) {
                    theme = null;
                }
                if (theme != null) {
                    mainActivity.getPresenter().applyTheme(theme);
                }
            }
            if (launcherIconsSourceThemeItem != null) {
                LauncherIconsUtils iconsUtils = mainActivity.launcherIconsUtils;
                if (iconsUtils == null) {
                    // Throws when onViewCreated has not yet created the icon utilities.
                    Intrinsics.throwUninitializedPropertyAccessException("launcherIconsUtils");
                    iconsUtils = null;
                }
                LauncherIconsUtils currentUtils = mainActivity.launcherIconsUtils;
                if (currentUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("launcherIconsUtils");
                    currentUtils = null;
                }
                // Each known icon becomes a pair of its id and whether it equals the chosen id, so
                // only icons with that id are switched on. For icons a, b and c with b chosen, the
                // list is (a,false), (b,true), (c,false).
                Iterable<LauncherIconsUtils.LauncherIcon> icons = currentUtils.getIcons();
                // Pre-sizes the list to the icon count when the iterable is a collection, and to
                // 10 otherwise.
                ArrayList iconStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(icons, 10));
                for (LauncherIconsUtils.LauncherIcon icon : icons) {
                    iconStates.add(new Pair(icon.getId(), Intrinsics.areEqual(icon.getId(), launcherIconsSourceThemeItem.getId())));
                }
                iconsUtils.applyIcons(iconStates);
            }
            // The stored laboratories configuration is copied with the new alwaysComputeAverages
            // value and saved, whatever happened with the theme and the icon.
            MainPresenter.LaboratoriesConfiguration copy = mainActivity.getPresenter().getLaboratoriesConfiguration().copy(parseResult.getNewInfo().getLabs().getAlwaysComputeAverages());
            mainActivity.getPresenter().saveLaboratoriesConfiguration(copy);
        }
        BottomSheetDialogFragment dialog = mainActivity.configurationDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        mainActivity.configurationDialog = null;
    }

    public static final void onImageDrawerClick$lambda$13(MainActivity mainActivity, Object obj) {
        mainActivity.openDrawer();
    }

    public static final void onInfoMenuClick$lambda$14(MainActivity mainActivity, Object obj) {
        mainActivity.closeDrawer();
    }

    public static final void onLogoutClick$lambda$17(MainActivity mainActivity, Object obj) {
        mainActivity.getPresenter().logout();
    }

    /**
     * The toolbar's up button behaves like the system back button.
     */
    public static final void onNavigationClick$lambda$1(MainActivity mainActivity, View view) {
        mainActivity.onBackPressed();
    }

    /**
     * Lets the fragment lifecycle callback pass a TitleProvider's title resource to the toolbar.
     */
    public static final void setTitleFromFragment(MainActivity mainActivity, int titleRes) {
        mainActivity.setActionBarTitle(titleRes);
    }

    /**
     * Each mapper ignores the click payload and returns a fixed drawer group singleton.
     */
    public static final DrawerItemGroup.StatementItemGroup mapStatementClick(Object obj) {
        return DrawerItemGroup.StatementItemGroup.instance;
    }

    public static final DrawerItemGroup.AnnouncementsItemGroup mapAnnouncementsClick(Object obj) {
        return DrawerItemGroup.AnnouncementsItemGroup.instance;
    }

    public static final DrawerItemGroup.MessagesItemGroup mapMessagesClick(Object obj) {
        return DrawerItemGroup.MessagesItemGroup.instance;
    }

    public static final DrawerItemGroup.ScheduleItemGroup mapScheduleClick(Object obj) {
        return DrawerItemGroup.ScheduleItemGroup.instance;
    }

    /**
     * These row-layout mappers return the same singletons as the drawer mappers, so a tap in
     * either place selects the same section.
     */
    public static final DrawerItemGroup.StatementItemGroup mapStatementLayoutClick(Object obj) {
        return DrawerItemGroup.StatementItemGroup.instance;
    }

    public static final DrawerItemGroup.AnnouncementsItemGroup mapAnnouncementsLayoutClick(Object obj) {
        return DrawerItemGroup.AnnouncementsItemGroup.instance;
    }

    public static final DrawerItemGroup.MessagesItemGroup mapMessagesLayoutClick(Object obj) {
        return DrawerItemGroup.MessagesItemGroup.instance;
    }

    /**
     * Builds the sheet from current state: one theme item per ThemeType, marked when its name
     * equals the current theme's name; one icon item per launcher icon with its enabled flag; and
     * the averages flag from the presenter. currentTheme is the value captured when the options
     * menu was created, not one reread at click time.
     */
    public static final void showConfigurationDialog$lambda$11(MainActivity mainActivity, ThemeConfig.Theme currentTheme, Object obj) {
        MainPresenter.LaboratoriesConfiguration laboratoriesConfiguration = mainActivity.getPresenter().getLaboratoriesConfiguration();
        ConfigurationBottomSheetDialog.ConfigurationSourceThemeItem.ThemeType[] themeTypeArr = ConfigurationBottomSheetDialog.ConfigurationSourceThemeItem.ThemeType.values();
        ArrayList themeItems = new ArrayList(themeTypeArr.length);
        for (ConfigurationBottomSheetDialog.ConfigurationSourceThemeItem.ThemeType themeType : themeTypeArr) {
            String name = themeType.name();
            String title = mainActivity.getString(themeType.getStringRes());
            // The item id is the ThemeType name, which the result handler later passes to
            // ThemeConfig.Theme.valueOf, so both enums need matching constant names for a choice
            // to apply.
            themeItems.add(new ConfigurationBottomSheetDialog.ConfigurationSourceThemeItem(name, title, Intrinsics.areEqual(themeType.name(), currentTheme.name())));
        }
        ConfigurationBottomSheetDialog.ConfigurationSourceTheme configurationSourceTheme = new ConfigurationBottomSheetDialog.ConfigurationSourceTheme(themeItems);
        LauncherIconsUtils iconsUtils = mainActivity.launcherIconsUtils;
        if (iconsUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launcherIconsUtils");
            iconsUtils = null;
        }
        Iterable<LauncherIconsUtils.LauncherIcon> icons = iconsUtils.getIcons();
        ArrayList iconItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(icons, 10));
        for (LauncherIconsUtils.LauncherIcon icon : icons) {
            String id = icon.getId();
            String iconName = mainActivity.getString(icon.getName());
            int iconRes = icon.getIconRes();
            LauncherIconsUtils currentUtils = mainActivity.launcherIconsUtils;
            if (currentUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("launcherIconsUtils");
                currentUtils = null;
            }
            iconItems.add(new ConfigurationBottomSheetDialog.LauncherIconsSourceThemeItem(id, iconName, iconRes, currentUtils.isEnabled(icon.getId())));
        }
        ConfigurationBottomSheetDialog.LauncherIconsSourceTheme launcherIconsSourceTheme = new ConfigurationBottomSheetDialog.LauncherIconsSourceTheme(iconItems);
        ConfigurationBottomSheetDialog.Laboratories laboratories = new ConfigurationBottomSheetDialog.Laboratories(laboratoriesConfiguration.getAlwaysComputeAverages());
        ConfigurationBottomSheetDialog newInstance = ConfigurationBottomSheetDialog.Companion.newInstance(new ConfigurationBottomSheetDialog.ConfigurationSource(configurationSourceTheme, launcherIconsSourceTheme, laboratories));
        // Stored before showing, so the result handler can dismiss it later.
        mainActivity.configurationDialog = newInstance;
        if (newInstance != null) {
            newInstance.show(mainActivity.getSupportFragmentManager(), "ConfigurationBottomSheetDialog");
        }
    }

    /**
     * Merges seven click streams (four drawer rows and three screen rows) into one subscription
     * that selects the mapped section, then adds separate subscriptions for the drawer image and
     * for logout. Every subscription goes into the base class's disposables, and the method
     * returns the logout one.
     */
    public final Disposable bindClicks() {
        ActivityMainBinding binding = getBinding();
        Observable[] clicks = new Observable[7];
        clicks[0] = ClickExtensions.click(binding.drawerViewLayout.drawerLayoutStatement).map(MainActivity::mapStatementClick);
        clicks[1] = ClickExtensions.click(binding.drawerViewLayout.drawerLayoutAnnouncements).map(MainActivity::mapAnnouncementsClick);
        clicks[2] = ClickExtensions.click(binding.drawerViewLayout.drawerLayoutMessages).map(MainActivity::mapMessagesClick);
        clicks[3] = ClickExtensions.click(binding.drawerViewLayout.drawerLayoutSchedule).map(MainActivity::mapScheduleClick);
        clicks[4] = ClickExtensions.click(binding.layoutStatement).map(MainActivity::mapStatementLayoutClick);
        clicks[5] = ClickExtensions.click(binding.layoutAnnouncements).map(MainActivity::mapAnnouncementsLayoutClick);
        clicks[6] = ClickExtensions.click(binding.layoutMessages).map(MainActivity::mapMessagesLayoutClick);
        // merge forwards taps from all seven streams in the order they occur, so whichever row is
        // tapped reaches selectSection.
        Disposable navigationDisposable = Observable.merge((Iterable) CollectionsKt.listOf(clicks))
                .subscribe(item -> bindClicks$lambda$5(this, (DrawerItemGroup) item));
        DisposableKt.addTo(navigationDisposable, getDisposables());
        ImageView imageDrawer = binding.imageDrawer;
        Disposable drawerDisposable = ClickExtensions.click(imageDrawer).subscribe(o -> onImageDrawerClick$lambda$13(this, o));
        DisposableKt.addTo(drawerDisposable, getDisposables());
        ConstraintLayout layoutLogout = binding.drawerViewLayout.layoutLogout;
        Disposable logoutDisposable = ClickExtensions.click(layoutLogout).subscribe(o -> onLogoutClick$lambda$17(this, o));
        return DisposableKt.addTo(logoutDisposable, getDisposables());
    }

    /**
     * Called for each merged click, with the group mapped from that click.
     */
    public static final void bindClicks$lambda$5(MainActivity mainActivity, DrawerItemGroup drawerItemGroup) {
        MainPresenter.selectSection$default(mainActivity.getPresenter(), drawerItemGroup, false, 2, null);
    }

    /**
     * Each call takes a new instance from the injected Provider. moxy reaches this method through
     * the presenters binder whenever it needs a presenter.
     */
    public final MainPresenter createPresenter() {
        return (MainPresenter) getProviderPresenter().get();
    }

    public final AboutDialog getAboutDialog() {
        return (AboutDialog) this.aboutDialog$delegate.getValue();
    }

    @Override
    public ActivityMainBinding getBinding() {
        return (ActivityMainBinding) this.binding$delegate.getValue();
    }

    public final DrawerLayout getDrawerLayout() {
        return (DrawerLayout) this.drawerLayout$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when injection has not
     * happened yet. The same pattern is used by the other getters below.
     */
    public final MainPresenter getPresenter() {
        MainPresenter mainPresenter = this.presenter;
        if (mainPresenter != null) {
            return mainPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final Provider getProviderPresenter() {
        Provider provider = this.providerPresenter;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("providerPresenter");
        return null;
    }

    public final SnackbarController getSnackbarDelegate() {
        SnackbarController snackbarDelegate = this.snackbarDelegate;
        if (snackbarDelegate != null) {
            return snackbarDelegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("snackbarDelegate");
        return null;
    }

    /**
     * Updates the toolbar title each time a started fragment implements TitleProvider. Passing
     * false means fragments in child fragment managers are not tracked.
     */
    public final void registerBackStackListener() {
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
                if (fragment instanceof TitleProvider) {
                    // getToolbarTitleResId() is passed on as a string resource id for the toolbar title.
                    MainActivity.setTitleFromFragment(MainActivity.this, ((TitleProvider) fragment).getToolbarTitleResId());
                }
            }
        }, false);
    }

    /**
     * This activity is passed as the lifecycle owner, so results are delivered only while it is at
     * least started, and the listener is removed when it is destroyed.
     */
    public final void registerConfigurationResultListener() {
        getSupportFragmentManager().setFragmentResultListener(
                ConfigurationBottomSheetDialog.RESULT_KEY, this,
                (key, bundle) -> onConfigurationResult$lambda$12(this, key, bundle));
    }

    /**
     * Does nothing when the activity has no support action bar.
     */
    public final void setActionBarTitle(int titleRes) {
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(titleRes);
        }
    }

    /**
     * A count of 0 or less hides the badge and leaves its old text in place. A count of 5 sets the
     * text to "5" and shows the view.
     */
    public final void setBadgeCount(TextView textView, int count) {
        boolean visible = count > 0;
        if (visible) {
            textView.setText(String.valueOf(count));
        }
        ViewVisibility.setVisible(textView, visible);
    }

    /**
     * Toggles the drawer: it opens the drawer when it is closed and closes it otherwise.
     */
    public final void openDrawer() {
        DrawerLayout drawerLayout = getDrawerLayout();
        // Any case other than the guarded one falls through to closeDrawer, which does nothing
        // when the layout is missing.
        if (drawerLayout != null && !drawerLayout.isDrawerOpen(Gravity.START)) {
            // The second read goes through the same lazy delegate and returns the cached view.
            DrawerLayout drawerLayout2 = getDrawerLayout();
            if (drawerLayout2 != null) {
                drawerLayout2.openDrawer(Gravity.START);
                return;
            }
            return;
        }
        closeDrawer();
    }

    @Override
    public void applyDefaultState() {
        MainView.DefaultImpls.applyDefaultState(this);
    }

    @Override
    public void closeDrawer() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    @Override
    public ScreenNavigator getNavigator() {
        ScreenNavigator screenNavigator = this.navigator;
        if (screenNavigator != null) {
            return screenNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return null;
    }

    @Override
    public void onViewCreated() {
        Log.d(MainActivity.class.getSimpleName(), "viewCreated(): currentTheme = " + getPresenter().loadSavedTheme());
        // Created before the result listener is registered, because that listener's handler reads
        // it.
        this.launcherIconsUtils = new LauncherIconsUtils(this);
        registerConfigurationResultListener();
        // setDrawerEnabled below reads the support action bar and sets the toolbar's navigation
        // listener, so the toolbar is set up first.
        setupToolbar(getBinding().toolbarLayout.toolbar);
        bindClicks();
        registerBackStackListener();
        // Starts with the drawer unlocked and no up button, the same state as an empty back stack.
        setDrawerEnabled(0);
        // Selecting the text view lets marquee scrolling run when its layout sets ellipsize to
        // marquee.
        getBinding().drawerViewLayout.userName.setSelected(true);
        setupInfoMenu();
        bindClicks();
    }

    @Override
    public void setAvatar(String sex) {
        ImageView imageView = getBinding().drawerViewLayout.userPhoto;
        // The sex string is lowercased in the root locale before comparing, so "Male" and "MALE"
        // both pick the boy avatar. Null or any other value picks the placeholder.
        int avatarRes = Intrinsics.areEqual(sex != null ? sex.toLowerCase(Locale.ROOT) : null, "male") ? R.drawable.ic_boy_default_avatar : Intrinsics.areEqual(sex != null ? sex.toLowerCase(Locale.ROOT) : null, "female") ? R.drawable.ic_girl_default_avatar : R.drawable.ic_photo_placeholder;
        imageView.setImageResource(avatarRes);
    }

    @Override
    public void setBadge(BadgeType type, int count) {
        TextView textView;
        // Only the message and announcement badges have views here; any other type is ignored.
        switch (type) {
            case MESSAGE:
                textView = getBinding().textBadgeMessages;
                break;
            case ANNOUNCEMENT:
                textView = getBinding().textBadgeAnnouncements;
                break;
            default:
                return;
        }
        setBadgeCount(textView, count);
    }

    @Override
    public void setUserName(String name) {
        getBinding().drawerViewLayout.userName.setText(name);
    }

    // With a back stack the toolbar shows the up button and the drawer is locked closed
    public final void setDrawerEnabled(int count) {
        int lockMode;
        DrawerLayout drawerLayout;
        // Negative counts take the same branch as zero.
        if (count > 0) {
            // setNavigationOnClickListener replaces the previous listener, so repeated positive
            // counts do not stack handlers.
            getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(view -> onNavigationClick$lambda$1(this, view));
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            lockMode = DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            drawerLayout = getDrawerLayout();
            if (drawerLayout == null) {
                return;
            }
        } else {
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            lockMode = DrawerLayout.LOCK_MODE_UNLOCKED;
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }
            drawerLayout = getDrawerLayout();
            if (drawerLayout == null) {
                return;
            }
        }
        // Both branches return early when there is no drawer, but only after the action bar has
        // already been updated.
        drawerLayout.setDrawerLockMode(lockMode);
    }

    public final void setupInfoMenu() {
        // The tag check means repeated calls add the about entry only once.
        View findViewWithTag = getBinding().drawerViewLayout.menuContainer.findViewWithTag("InfoMenu");
        if (findViewWithTag != null) {
            return;
        }
        // Inflated with attachToRoot false and then added by hand, so the tag is set before the
        // view joins the container.
        ExtraMenuItemBinding inflate = ExtraMenuItemBinding.inflate(LayoutInflater.from(this), getBinding().drawerViewLayout.menuContainer, false);
        inflate.getRoot().setTag("InfoMenu");
        getBinding().drawerViewLayout.menuContainer.addView(inflate.getRoot());
        ConstraintLayout root = inflate.getRoot();
        // For each tap, doOnNext closes the drawer before the subscriber opens the about dialog.
        Disposable disposable = ClickExtensions.click(root).doOnNext(o -> onInfoMenuClick$lambda$14(this, o))
                .subscribe(o -> onAboutClick$lambda$15(this, o));
        DisposableKt.addTo(disposable, getDisposables());
        Drawable icon = ContextCompat.getDrawable(inflate.getRoot().getContext(), R.drawable.ic_about);
        if (icon != null) {
            // The about icon is tinted with the drawerItem color, and it is only set when the
            // drawable resolves.
            DrawableCompat.setTint(icon, ContextCompat.getColor(this, R.color.drawerItem));
            inflate.menuItemImage.setImageDrawable(icon);
        }
        inflate.menuItemText.setText(getString(R.string.menu_about));
    }

    @Override
    public void showDialog(DialogModel.Content dialog) {
        this.dialogLifecycleObserver.showDialog(dialog);
    }

    @Override
    public void showSnackbar(MessageType messageType, String text) {
        getSnackbarDelegate().showMessage(messageType, text);
    }

    @Override
    public void updateSelectedItems(DrawerItemGroup previous, DrawerItemGroup selected) {
        int uiMode = getResources().getConfiguration().uiMode;
        // The old group's views are deactivated before the new group's views are activated, so a
        // view shared by both groups ends up activated. Either argument may be null and is then
        // skipped.
        if (previous != null) {
            Iterator<Integer> it = previous.getItemViews().iterator();
            while (it.hasNext()) {
                findViewById(it.next().intValue()).setActivated(false);
            }
        }
        if (selected != null) {
            Iterator<Integer> it2 = selected.getItemViews().iterator();
            while (it2.hasNext()) {
                findViewById(it2.next().intValue()).setActivated(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered before anything else runs in onCreate, so the observer follows the whole
        // lifecycle from creation on.
        getLifecycle().addObserver(this.dialogLifecycleObserver);
        // Runs only on a fresh start, not when restoring from saved state.
        if (bundle == null) {
            // FLAG_TO_MESSAGES takes priority over FLAG_TO_ANNOUNCEMENTS, so with both flags true
            // the messages group is chosen. With neither flag, or with no intent, the statement
            // section is chosen.
            DrawerItemGroup drawerItemGroup = (getIntent() == null || !getIntent().getBooleanExtra("FLAG_TO_MESSAGES", false)) ? (getIntent() == null || !getIntent().getBooleanExtra("FLAG_TO_ANNOUNCEMENTS", false)) ? DrawerItemGroup.StatementItemGroup.instance : DrawerItemGroup.AnnouncementsItemGroup.instance : DrawerItemGroup.MessagesItemGroup.instance;
            MainPresenter.selectSection$default(getPresenter(), drawerItemGroup, false, 2, null);
            this.selectedItemTitle = getIntent() != null ? getIntent().getStringExtra("POST_SELECTED_ITEM_TITLE") : null;
        }
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Read once here and captured by the click handler, so the sheet marks the theme that was
        // saved when the menu was built.
        ThemeConfig.Theme currentTheme = getPresenter().loadSavedTheme();
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_configuration_new);
            if (item != null) {
                Observable itemClicks = ClickExtensions.itemClick(item);
                if (itemClicks != null) {
                    Disposable disposable = itemClicks.subscribe(o -> showConfigurationDialog$lambda$11(this, currentTheme, o));
                    if (disposable != null) {
                        DisposableKt.addTo(disposable, getDisposables());
                    }
                }
            }
        }
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        if ((intent != null ? intent.getStringExtra("POST_SELECTED_ITEM_TITLE") : null) != null) {
            // pendingItems is never filled in this class
            Iterator it = this.pendingItems.iterator();
            if (it.hasNext()) {
                throw null;
            }
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first one.
        requestNotificationPermission();
        getPresenter().checkTeacherRole();
    }

    public void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionsDelegate permissionsDelegate = this.permissionsDelegate;
            String rationaleTitle = getString(R.string.notifications_racionale_title);
            String rationaleInfo = getString(R.string.notifications_racionale_info);
            // Success is only logged and errors are passed to ignoreError, so a denial or a
            // failure has no further effect here.
            Disposable subscribe = permissionsDelegate.checkPermission("android.permission.POST_NOTIFICATIONS", rationaleTitle, rationaleInfo)
                    .doOnSuccess(result -> logPermissionResult(this, (Boolean) result))
                    .doOnError(error -> ignoreError((Throwable) error))
                    .subscribe();
            DisposableKt.addTo(subscribe, getDisposables());
        }
    }

    /**
     * Has no members. The marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
