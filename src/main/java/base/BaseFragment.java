/*
 * Injection happens in onAttach through Injectable's default, and the view is the binding root.
 * Two CompositeDisposables split the lifetimes: viewDisposables for work tied to the current view,
 * and disposables for the whole fragment.
 */
package base;

import analytics.Analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import di.Injectable;

import dialog.DialogController;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

/**
 * Base of the app's fragments: injected when attached (before its presenters are made), shows its
 * binding's root, and disposes the subscriptions of its view and of itself.
 */
public abstract class BaseFragment extends MvpAppCompatFragment implements Injectable {

    @Inject
    public CompositeDisposable disposables;

    @Inject
    public Analytics analytics;

    public final CompositeDisposable viewDisposables = new CompositeDisposable();
    public DialogController dialogController;

    public abstract ViewBinding getBinding();

    @Override
    public void injectDependencies() {
        Injectable.DefaultImpls.injectDependencies(this);
    }

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so the injected fields are set before any later lifecycle
        // step.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getBinding() must return an inflated binding by this point; the inflater and container
        // are not used here.
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared rather than disposed, so the same container works again if the view is
        // recreated.
        viewDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final CompositeDisposable getViewDisposables() {
        return viewDisposables;
    }

    public final DialogController getDialogController() {
        if (dialogController == null) {
            // Built lazily with the injected analytics; getDialogRouter returns this same
            // instance.
            dialogController = new DialogController(analytics);
        }
        return dialogController;
    }

    public final DialogController getDialogRouter() {
        return getDialogController();
    }
}
