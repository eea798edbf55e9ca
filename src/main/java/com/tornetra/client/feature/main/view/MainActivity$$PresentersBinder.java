/*
 * Describes MainActivity's single presenter field to the moxy library: getPresenterFields returns
 * one binding that names the field "presenter", creates the instance through the activity's
 * createPresenter() and writes it back into that field.
 */
package com.tornetra.client.feature.main.view;

import com.tornetra.client.feature.main.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    public class PresenterFieldBinding extends PresenterField<MainActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, MainPresenter.class);
        }

        @Override // moxy.presenter.PresenterField
        public void bind(MainActivity mainActivity, MvpPresenter mvpPresenter) {
            // The cast fails if the library hands over a presenter that is not a MainPresenter.
            mainActivity.presenter = (MainPresenter) mvpPresenter;
        }

        @Override // moxy.presenter.PresenterField
        public MvpPresenter providePresenter(MainActivity mainActivity) {
            return mainActivity.createPresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super MainActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }
}
