/*
 * Carries out the file sheet's actions for the one URL it was built with. Every action ends with
 * close, and so does every failure, through fail. download and downloadAndOpen run the repository
 * on the io scheduler and report on the ui scheduler. downloadAndOpen streams progress percentages
 * to the view, then opens the saved local file.
 */
package com.tornetra.client.feature.downloadFile.presenter;

import com.tornetra.client.base.BasePresenter;
import com.tornetra.client.feature.downloadFile.view.DownloadFileView;

import java.io.File;

import javax.inject.Inject;

import moxy.InjectViewState;

import repository.FilesRepository;

/**
 * Presenter of the file sheet for one file link: open the link, download the file (the system's
 * download), download and open it (saved by the app, with progress), or copy the link.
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

    @Override
    public void onFirstViewAttach() {
        // -1 hides the progress bar, which the view shows only for values of 0 or more.
        getViewState().showProgress(-1);
    }

    public final void open() {
        getViewState().openLink(fileUrl);
        getViewState().close();
    }

    public final void download() {
        getDisposables().add(filesRepository.download(fileUrl)
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .subscribe(id -> {
                    getViewState().showDownloadStarted(filesRepository.fileMapper.fileName(fileUrl));
                    getViewState().close();
                }, this::fail));
    }

    public final void downloadAndOpen(File directory) {
        // 0 shows an empty bar before the first value arrives. Each emitted percentage then moves
        // the bar, for example 0, 45, 100.
        getViewState().showProgress(0);
        getDisposables().add(filesRepository.save(fileUrl, directory)
                .subscribeOn(getSchedulers().io()).observeOn(getSchedulers().ui())
                .subscribe(getViewState()::showProgress, this::fail, () -> {
                    // The same directory and URL given to save identify the file it wrote.
                    File file = filesRepository.localFile(directory, fileUrl);
                    // Hides the bar before handing the file to another app.
                    getViewState().showProgress(-1);
                    getViewState().openFile(file, filesRepository.fileMapper.mimeType(file.getName()));
                    getViewState().close();
                }));
    }

    /**
     * The sheet closes and the error shows on the screen below it.
     */
    public final void fail(Throwable error) {
        getViewState().close();
        getErrorHandler().handle(error);
    }

    public final void copyLink() {
        getViewState().copyLink(fileUrl);
        getViewState().close();
    }
}
