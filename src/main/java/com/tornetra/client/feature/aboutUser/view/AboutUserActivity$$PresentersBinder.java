/*
 * Tells Moxy that AboutUserActivity has one presenter field, "presenter", with no presenter id.
 * When Moxy has no stored presenter, providePresenter asks the activity for a new one through
 * createPresenter. bind then writes the stored or new instance into the field, so a recreated
 * activity gets the same presenter back.
 */
package com.tornetra.client.feature.aboutUser.view;

import com.tornetra.client.feature.aboutUser.presenter.AboutUserPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills AboutUserActivity.presenter with the presenter AboutUserActivity.createPresenter() gives.
 */
public class AboutUserActivity$$PresentersBinder extends PresenterBinder<AboutUserActivity> {

    public class PresenterFieldBinding extends PresenterField<AboutUserActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, AboutUserPresenter.class);
        }

        @Override
        public void bind(AboutUserActivity target, MvpPresenter presenter) {
            target.presenter = (AboutUserPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutUserActivity target) {
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super AboutUserActivity>> getPresenterFields() {
        // Sized for the activity's single presenter field.
        List<PresenterField<? super AboutUserActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
