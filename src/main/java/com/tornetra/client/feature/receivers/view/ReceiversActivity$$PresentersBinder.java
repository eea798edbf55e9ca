/*
 * Moxy reads getPresenterFields() to find ReceiversActivity's presenter field. It gets a presenter
 * through providePresenter when it needs a new one and stores it with bind.
 */
package com.tornetra.client.feature.receivers.view;

import com.tornetra.client.feature.receivers.presenter.ReceiversPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills ReceiversActivity.presenter with the presenter ReceiversActivity.createPresenter() gives.
 */
public class ReceiversActivity$$PresentersBinder extends PresenterBinder<ReceiversActivity> {

    public class PresenterFieldBinding extends PresenterField<ReceiversActivity> {
        public PresenterFieldBinding() {
            // The field tag and presenter class by which Moxy identifies this binding.
            super("presenter", null, ReceiversPresenter.class);
        }

        @Override
        public void bind(ReceiversActivity target, MvpPresenter presenter) {
            // The cast matches the class given in the constructor.
            target.presenter = (ReceiversPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ReceiversActivity target) {
            // Uses the activity's injected Provider, so injection must come first.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ReceiversActivity>> getPresenterFields() {
        // Sized for the single presenter field.
        List<PresenterField<? super ReceiversActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
