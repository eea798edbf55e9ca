/*
 * Shows one week of lessons in a list built in code rather than from a layout. Lesson and
 * appointment taps go to SchedulePagePresenter, whose results come back through showSchedule,
 * showRegisterResult and showSnackbar. The adapter lives as long as the fragment, while the
 * RecyclerView is dropped with the view and rebuilt by getBinding().
 */
package com.tornetra.client.feature.schedulePage.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter.SchedulePageAdapter;

import base.BaseFragment;

import com.tornetra.client.feature.schedulePage.presenter.SchedulePagePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import moxy.presenter.InjectPresenter;

import schedulepage.SchedulePageView;

import schedulepageholder.ScheduleFilterHolder;

import snackbar.MessageType;
import snackbar.SnackbarController;

import statements.StatementInfo;

/**
 * One week's page of the schedule (ARG_WEEK names the week), its lessons in a list.
 */
public final class SchedulePageFragment extends BaseFragment implements SchedulePageView, SchedulePageAdapter.Listener {
    /**
     * Key of the week string in the fragment's arguments, written by newInstance.
     */
    public static final String ARG_WEEK = "schedule_week";
    public static final Companion Companion = new Companion(null);

    @Inject
    public ScheduleFilterHolder scheduleFilterHolder;

    @Inject
    public SnackbarController snackbarController;

    @Inject
    public Provider<SchedulePagePresenter> presenterFactory;

    @InjectPresenter
    @Inject
    public SchedulePagePresenter presenter;

    public RecyclerView list;
    /**
     * Created with the fragment and kept across view recreation, so the items it holds carry over
     * to a rebuilt list.
     */
    public final SchedulePageAdapter adapter = new SchedulePageAdapter(this);

    @Override
    public ViewBinding getBinding() {
        // A list is made only when none exists, so repeated calls return the same root until
        // onDestroyView clears it.
        if (list == null) {
            list = new RecyclerView(requireContext());
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(adapter);
        }
        RecyclerView root = list;
        // The binding is a lambda returning the list as its root; the local copy keeps that root
        // fixed even after the field is set to null.
        return () -> root;
    }

    /**
     * A new presenter for this page's week.
     */
    public final SchedulePagePresenter createPresenter() {
        SchedulePagePresenter pagePresenter = presenterFactory.get();
        // Gives the new presenter the holder's filter before Moxy hands it back.
        pagePresenter.setScheduleFilter(scheduleFilterHolder.getFilter());
        return pagePresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the old list with the view; the next getBinding() builds a new one.
        list = null;
    }

    @Override
    public void showSchedule(List schedule) {
        adapter.setItems(schedule);
    }

    @Override
    public void showRegisterResult(String registerId, boolean registered) {
        // Passes the register id and its new registered flag to the adapter.
        adapter.setRegistered(registerId, registered);
    }

    @Override
    public void onLessonClick(StatementInfo info) {
        presenter.openStatementScreen(info);
    }

    @Override
    public void onAppointmentClick(String registerId) {
        presenter.makeAppointment(registerId);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showSnackbar(MessageType type, String text) {
        snackbarController.show(type, text);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the week under ARG_WEEK in a Bundle, since fragment arguments are restored on
         * recreation and constructor parameters are not.
         */
        public final SchedulePageFragment newInstance(String week) {
            SchedulePageFragment fragment = new SchedulePageFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_WEEK, week);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
