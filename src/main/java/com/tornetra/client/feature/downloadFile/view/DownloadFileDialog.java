package com.tornetra.client.feature.downloadFile.view;

import analytics.Analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.BottomSheetFileBinding;

import com.tornetra.client.feature.downloadFile.presenter.DownloadFilePresenter;

import di.Injectable;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import snackbar.ReceiversController;

/**
 * The file sheet, shown over announcements and messages for one file link (ARG_URL).
 */
public final class DownloadFileDialog extends MvpAppCompatDialogFragment implements DownloadFileView, Injectable {
    public static final String ARG_URL = "file_url";

    @Inject
    public ReceiversController receiversController;

    @Inject
    public Analytics analytics;

    @Inject
    public Provider<DownloadFilePresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public DownloadFilePresenter presenter;

    public final DownloadFilePresenter createPresenter() {
        return (DownloadFilePresenter) presenterProvider.get();
    }

    @Override
    public void injectDependencies() {
        Injectable.DefaultImpls.injectDependencies(this);
    }

    @Override
    public void onAttach(Context context) {
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return BottomSheetFileBinding.inflate(inflater, container, false).getRoot();
    }
}
