/*
 * Builds SchoolsPresenter instances for Dagger. get() calls each of the seven providers and
 * constructs the presenter through newInstance with the user manager, schools interactor, API
 * interactor and school mapper. It then injects disposables, router and logger through
 * BasePresenterInjector before returning it.
 */
package app.schools;

import domain.ApiInteractor;

import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import logging.Logger;

import schoolsdomain.SchoolsInteractor;

import mapper.SchoolMapper;

import user.UserManager;

import app.injection.BasePresenterInjector;

public final class SchoolsPresenterFactory implements Factory {


    public final Provider userManagerProvider;

    public final Provider schoolsInteractorProvider;

    public final Provider apiInteractorProvider;

    public final Provider schoolMapperProvider;

    public final Provider disposablesProvider;

    public final Provider routerProvider;

    public final Provider loggerProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public SchoolsPresenterFactory(final Provider userManagerProvider, final Provider schoolsInteractorProvider, final Provider apiInteractorProvider, final Provider schoolMapperProvider, final Provider disposablesProvider, final Provider routerProvider, final Provider loggerProvider) {
        this.userManagerProvider = userManagerProvider;
        this.schoolsInteractorProvider = schoolsInteractorProvider;
        this.apiInteractorProvider = apiInteractorProvider;
        this.schoolMapperProvider = schoolMapperProvider;
        this.disposablesProvider = disposablesProvider;
        this.routerProvider = routerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static counterpart of the constructor, returning a factory over the same providers.
     */
    public static SchoolsPresenterFactory create(final Provider userManagerProvider, final Provider schoolsInteractorProvider, final Provider apiInteractorProvider, final Provider schoolMapperProvider, final Provider disposablesProvider, final Provider routerProvider, final Provider loggerProvider) {
        return new SchoolsPresenterFactory(userManagerProvider, schoolsInteractorProvider, apiInteractorProvider, schoolMapperProvider, disposablesProvider, routerProvider, loggerProvider);
    }

    /**
     * Runs the constructor alone; the disposables, router and logger stay unset until the injector
     * calls in get().
     */
    public static SchoolsPresenter newInstance(final UserManager userManager, final SchoolsInteractor schoolsInteractor, final ApiInteractor apiInteractor, final SchoolMapper schoolMapper) {
        return new SchoolsPresenter(userManager, schoolsInteractor, apiInteractor, schoolMapper);
    }

    @Override
    public SchoolsPresenter get() {
        // Raw providers mean each value is cast here, so a mis-bound provider fails with
        // ClassCastException during get().
        final SchoolsPresenter instance = newInstance((UserManager) userManagerProvider.get(), (SchoolsInteractor) schoolsInteractorProvider.get(), (ApiInteractor) apiInteractorProvider.get(), (SchoolMapper) schoolMapperProvider.get());
        // Member injection happens after construction, so the presenter's constructor cannot rely
        // on these three members.
        BasePresenterInjector.injectDisposables(instance, (CompositeDisposable) disposablesProvider.get());
        BasePresenterInjector.injectRouter(instance, (navigation.Router) routerProvider.get());
        BasePresenterInjector.injectLogger(instance, (Logger) loggerProvider.get());
        return instance;
    }
}
