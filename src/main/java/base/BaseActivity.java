/*
 * Subclasses supply getBinding() and may override getNavigator() or setupViews(). onCreate
 * injects, sets the binding root as content and calls onViewCreated. onResume attaches the
 * navigator and an error-message subscription, which onPause detaches. onDestroy disposes the
 * injected CompositeDisposable, and the navigator and dialog controller are built lazily and
 * reused.
 */
package base;

import analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import dialog.DialogController;

import errors.ErrorHandler;

import extensions.ActivityExtensions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;

import navigation.ScreenNavigator;

/**
 * Base of the app's activities: injected before its presenters are made, shows its binding's
 * root, sets its navigator on the app's Cicerone while resumed, shows the messages of handled
 * errors while resumed, and disposes its subscriptions when destroyed.
 */
public abstract class BaseActivity extends MvpAppCompatActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    public NavigatorHolder navigatorHolder;

    @Inject
    public CompositeDisposable disposables;

    @Inject
    public Analytics analytics;

    /**
     * Cached by getNavigator, so every resume sets the same navigator instance.
     */
    public Navigator defaultNavigator;
    public DialogController dialogDelegate;
    /**
     * Subscription to error messages; it is live only between onResume and onPause.
     */
    public Disposable errorMessages;

    public abstract ViewBinding getBinding();

    /**
     * Opens screens from this activity; fragments go into the content view.
     */
    public Navigator getNavigator() {
        if (defaultNavigator == null) {
            // android.R.id.content is the activity's own content frame, the same view
            // setContentView fills.
            defaultNavigator = new ScreenNavigator(this, android.R.id.content);
        }
        return defaultNavigator;
    }

    /**
     * Runs once the content view is set.
     */
    public void onViewCreated() {
        setupViews();
    }

    public void setupViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, because the injected fields have to be set when
        // MvpAppCompatActivity's onCreate creates the presenters.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // getBinding() must already return an inflated binding here, since its root becomes the
        // content view before onViewCreated runs.
        setContentView(getBinding().getRoot());
        onViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        navigatorHolder.setNavigator(getNavigator());
        // A new subscription is made on each resume; results move to the main thread because
        // showErrorMessage touches views.
        errorMessages = ErrorHandler.Companion.observeMessages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showErrorMessage);
    }

    @Override
    public void onPause() {
        // Disposed before the navigator is removed, so no message is delivered while the activity
        // is paused.
        if (errorMessages != null) {
            errorMessages.dispose();
        }
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // Disposed rather than cleared, so anything added to the container later is disposed
            // at once.
            disposables.dispose();
        }
    }

    public void showErrorMessage(String message) {
        View root = ActivityExtensions.getRootView(this);
        if (root != null && message != null) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final CompositeDisposable getCompositeSubscription() {
        // Returns the same instance as getDisposables(); getScreenTracker likewise returns the
        // same analytics as getAnalytics.
        return disposables;
    }

    public final Analytics getAnalytics() {
        return analytics;
    }

    public final Analytics getScreenTracker() {
        return analytics;
    }

    public final DialogController getDialogDelegate() {
        if (dialogDelegate == null) {
            // Built with the injected analytics, so calling this before onCreate injects would
            // pass null.
            dialogDelegate = new DialogController(analytics);
        }
        return dialogDelegate;
    }
}
