/*
 * Lets Moxy create and attach the fragment's presenter. The field object asks the fragment for an
 * instance and writes the result back into its presenter field.
 */
package com.tornetra.client.feature.finalgrades.view;

import com.tornetra.client.feature.finalgrades.presenter.FinalGradesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FinalGradesFragment$$PresentersBinder extends PresenterBinder<FinalGradesFragment>
{
	public class FinalGradesPresenterField extends PresenterField<FinalGradesFragment>
	{
		public FinalGradesPresenterField()
		{
			super("presenter", null, FinalGradesPresenter.class);
		}

		@Override
		public void bind(FinalGradesFragment target, MvpPresenter presenter)
		{
			target.presenter = (FinalGradesPresenter) presenter;
		}

		@Override
		public MvpPresenter<? super FinalGradesFragment> providePresenter(FinalGradesFragment target)
		{
			// Creation goes through obtainPresenter, so the instance comes from the fragment's
			// injected provider.
			return target.obtainPresenter();
		}
	}

	@Override
	public List<PresenterField<? super FinalGradesFragment>> getPresenterFields()
	{
		// Holds one entry, because the fragment declares one presenter field.
		List<PresenterField<? super FinalGradesFragment>> presenters = new ArrayList<>(1);
		presenters.add(new FinalGradesPresenterField());
		return presenters;
	}
}
