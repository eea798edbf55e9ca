/*
 * Moxy reads getPresenterFields() for SchoolsActivity's presenter field. It calls providePresenter
 * for a new presenter and bind to assign it.
 */
package com.tornetra.client.feature.schools.view;

import com.tornetra.client.feature.schools.presenter.SchoolsPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills SchoolsActivity.presenter with the presenter SchoolsActivity.createPresenter() gives.
 */
public class SchoolsActivity$$PresentersBinder extends PresenterBinder<SchoolsActivity> {

    public class PresenterFieldBinding extends PresenterField<SchoolsActivity> {
        public PresenterFieldBinding() {
            // The tag and presenter class that identify the field.
            super("presenter", null, SchoolsPresenter.class);
        }

        @Override
        public void bind(SchoolsActivity target, MvpPresenter presenter) {
            // The cast matches the class passed in the constructor.
            target.presenter = (SchoolsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SchoolsActivity target) {
            // The presenter comes from the activity's createPresenter().
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SchoolsActivity>> getPresenterFields() {
        // Capacity 1 for the single field.
        List<PresenterField<? super SchoolsActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
