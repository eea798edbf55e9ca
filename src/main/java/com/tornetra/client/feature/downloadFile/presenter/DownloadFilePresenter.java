package com.tornetra.client.feature.downloadFile.presenter;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.downloadFile.view.DownloadFileView;

import javax.inject.Inject;

import moxy.InjectViewState;

import repository.FilesRepository;

/**
 * Presenter of the file sheet: open, download or copy the link of one file.
 */
@InjectViewState
public final class DownloadFilePresenter extends BasePresenter<DownloadFileView> {
    public final FilesRepository filesRepository;
    public final String fileUrl;

    @Inject
    public DownloadFilePresenter(FilesRepository filesRepository, String fileUrl) {
        this.filesRepository = filesRepository;
        this.fileUrl = fileUrl;
    }
}
