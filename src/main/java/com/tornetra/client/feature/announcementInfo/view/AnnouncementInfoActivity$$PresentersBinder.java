/*
 * Tells Moxy that AnnouncementInfoActivity has one presenter field, "presenter", with no presenter
 * id. When Moxy holds no presenter yet, providePresenter asks the activity to create one, and bind
 * writes the stored or new instance into the field. Because of this, a recreated activity gets the
 * presenter that already loaded the announcement.
 */
package com.tornetra.client.feature.announcementInfo.view;

import com.tornetra.client.feature.announcementInfo.presenter.AnnouncementInfoPresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills AnnouncementInfoActivity.presenter with the presenter AnnouncementInfoActivity.createPresenter() gives.
 */
public class AnnouncementInfoActivity$$PresentersBinder extends PresenterBinder<AnnouncementInfoActivity> {

    public class PresenterFieldBinding extends PresenterField<AnnouncementInfoActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, AnnouncementInfoPresenter.class);
        }

        @Override
        public void bind(AnnouncementInfoActivity target, MvpPresenter presenter) {
            target.presenter = (AnnouncementInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AnnouncementInfoActivity target) {
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super AnnouncementInfoActivity>> getPresenterFields() {
        // Sized for the activity's single presenter field.
        List<PresenterField<? super AnnouncementInfoActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
