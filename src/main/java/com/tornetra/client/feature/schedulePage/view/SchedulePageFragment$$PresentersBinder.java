/*
 * Moxy finds SchedulePageFragment's presenter field here. It creates a presenter through
 * providePresenter when it needs one and writes it into the field with bind.
 */
package com.tornetra.client.feature.schedulePage.view;

import com.tornetra.client.feature.schedulePage.presenter.SchedulePagePresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills SchedulePageFragment.presenter with the presenter SchedulePageFragment.createPresenter() gives.
 */
public class SchedulePageFragment$$PresentersBinder extends PresenterBinder<SchedulePageFragment> {

    public class PresenterFieldBinding extends PresenterField<SchedulePageFragment> {
        public PresenterFieldBinding() {
            // The tag and class that name the fragment's presenter field.
            super("presenter", null, SchedulePagePresenter.class);
        }

        @Override
        public void bind(SchedulePageFragment target, MvpPresenter presenter) {
            // The cast fits the class passed in the constructor.
            target.presenter = (SchedulePagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SchedulePageFragment target) {
            // createPresenter also sets the holder's schedule filter on the presenter, so the
            // fragment's injection must be done first.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SchedulePageFragment>> getPresenterFields() {
        // One field, so capacity 1.
        List<PresenterField<? super SchedulePageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
