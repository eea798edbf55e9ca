/*
 * Tells Moxy how to fill the presenter field of AnnouncementsFragment. It creates the presenter
 * through the fragment's createPresenter and writes it back into the field.
 */
package com.tornetra.client.feature.announcements.view;

import com.tornetra.client.feature.announcements.presenter.AnnouncementsPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills AnnouncementsFragment.presenter with the presenter AnnouncementsFragment.createPresenter() gives.
 */
public class AnnouncementsFragment$$PresentersBinder extends PresenterBinder<AnnouncementsFragment> {

    /**
     * Describes the fragment's single presenter field, named "presenter", with
     * AnnouncementsPresenter as its type.
     */
    public class PresenterFieldBinding extends PresenterField<AnnouncementsFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, AnnouncementsPresenter.class);
        }

        @Override
        public void bind(AnnouncementsFragment target, MvpPresenter presenter) {
            // Moxy passes the presenter as a plain MvpPresenter, and the cast to
            // AnnouncementsPresenter matches the type given in the constructor.
            target.presenter = (AnnouncementsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AnnouncementsFragment target) {
            // Creation is delegated to the fragment, so the presenter comes from its injected
            // provider.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super AnnouncementsFragment>> getPresenterFields() {
        // A list of one, since the fragment has only this presenter field.
        List<PresenterField<? super AnnouncementsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
