/*
 * Tells Moxy how to fill the presenter field of DownloadFileDialog. It creates the presenter
 * through the dialog's createPresenter and writes it back into the field.
 */
package com.tornetra.client.feature.downloadFile.view;

import com.tornetra.client.feature.downloadFile.presenter.DownloadFilePresenter;
import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that fills DownloadFileDialog.presenter with the presenter DownloadFileDialog.createPresenter() gives.
 */
public class DownloadFileDialog$$PresentersBinder extends PresenterBinder<DownloadFileDialog> {

    /**
     * Describes the dialog's single presenter field, named "presenter", with DownloadFilePresenter
     * as its type.
     */
    public class PresenterFieldBinding extends PresenterField<DownloadFileDialog> {
        public PresenterFieldBinding() {
            super("presenter", null, DownloadFilePresenter.class);
        }

        @Override
        public void bind(DownloadFileDialog target, MvpPresenter presenter) {
            // The cast matches the DownloadFilePresenter type given in the constructor.
            target.presenter = (DownloadFilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DownloadFileDialog target) {
            // Creation is delegated to the dialog, so the presenter comes from its injected
            // provider.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super DownloadFileDialog>> getPresenterFields() {
        // A list of one, since the dialog has only this presenter field.
        List<PresenterField<? super DownloadFileDialog>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }
}
