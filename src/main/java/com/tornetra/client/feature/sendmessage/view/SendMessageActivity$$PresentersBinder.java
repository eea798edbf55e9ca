package com.tornetra.client.feature.sendmessage.view;

import com.tornetra.client.feature.sendmessage.presenter.SendMessagePresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills SendMessageActivity.presenter with the presenter SendMessageActivity.createPresenter() gives.
 */
public class SendMessageActivity$$PresentersBinder extends PresenterBinder<SendMessageActivity> {

    public class PresenterFieldBinding extends PresenterField<SendMessageActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, SendMessagePresenter.class);
        }

        @Override
        public void bind(SendMessageActivity target, MvpPresenter presenter) {
            target.presenter = (SendMessagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SendMessageActivity target) {
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super SendMessageActivity>> getPresenterFields() {
        List<PresenterField<? super SendMessageActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
