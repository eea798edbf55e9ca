/*
 * Tells Moxy about the one presenter field of GosAuthorizationActivity: getPresenterFields lists
 * it, providePresenter obtains a presenter through the activity, and bind stores it in the field.
 */
package com.tornetra.client.feature.gosauthorization.view;

import com.tornetra.client.feature.gosauthorization.presenter.GosAuthorizationPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills GosAuthorizationActivity.presenter with the presenter GosAuthorizationActivity.createPresenter() gives.
 */
public class GosAuthorizationActivity$$PresentersBinder extends PresenterBinder<GosAuthorizationActivity> {

    public class PresenterFieldBinding extends PresenterField<GosAuthorizationActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, GosAuthorizationPresenter.class);
        }

        @Override
        public void bind(GosAuthorizationActivity target, MvpPresenter presenter) {
            // Because of the cast, createPresenter() must return a GosAuthorizationPresenter, or
            // bind throws ClassCastException.
            target.presenter = (GosAuthorizationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(GosAuthorizationActivity target) {
            // Moxy calls this only when it holds no presenter for the field, so a recreated
            // activity can be bound to its earlier presenter instead.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super GosAuthorizationActivity>> getPresenterFields() {
        List<PresenterField<? super GosAuthorizationActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
