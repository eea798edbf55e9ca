/*
 * Connects ScheduleFragment to Moxy through one presenter field. Moxy gets a SchedulePresenter
 * from the fragment's injected Provider through providePresenter, and bind writes the presenter it
 * hands back into the fragment's presenter field.
 */
package com.tornetra.client.feature.schedule.view;

import com.tornetra.client.feature.schedule.presenter.SchedulePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ScheduleFragment$$PresentersBinder extends PresenterBinder<ScheduleFragment> {

    public class SchedulePresenterBinder extends PresenterField {
        public SchedulePresenterBinder() {
            super("presenter", null, SchedulePresenter.class);
        }

        @Override
        public MvpPresenter providePresenter(Object delegate) {
            // Delegates to getProvidedPresenter, which calls get on the injected Provider, so
            // injection has to finish before Moxy asks for a presenter.
            return ((ScheduleFragment) delegate).getProvidedPresenter();
        }

        @Override
        public void bind(Object delegate, MvpPresenter presenter) {
            ((ScheduleFragment) delegate).presenter = (SchedulePresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<? super ScheduleFragment>> getPresenterFields() {
        // Capacity 1 matches the single field added below.
        List<PresenterField<? super ScheduleFragment>> result =
                new ArrayList<>(1);
        result.add(new SchedulePresenterBinder());
        return result;
    }

}
