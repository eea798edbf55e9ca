/*
 * The bottom sheet of actions for one file URL. Each button calls the presenter, and the presenter
 * calls back through the DownloadFileView methods: start other apps, copy to the clipboard, report
 * through snackbars, update the progress bar, and dismiss. Dependencies are injected in onAttach,
 * before the rest of the lifecycle runs. The URL is passed in the fragment arguments by
 * Companion.newInstance.
 */
package com.tornetra.client.feature.downloadFile.view;

import analytics.Analytics;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import app.binding.BottomSheetFileBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetra.client.feature.downloadFile.presenter.DownloadFilePresenter;

import di.Injectable;

import extensions.ViewVisibility;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

import ru.tornetra.sevastopol.teacher.R;

import snackbar.MessageType;
import snackbar.SnackbarController;

/**
 * The file sheet, shown over announcements and messages for one file link (ARG_URL): open, download,
 * download and open, copy the link. Show it from an activity whose injector has it (AnnouncementInfoActivity,
 * MessageInfoActivity): Companion.newInstance(url).show(getSupportFragmentManager(), TAG).
 */
public final class DownloadFileDialog extends MvpAppCompatDialogFragment implements DownloadFileView, Injectable {
    /**
     * The argument key under which newInstance stores the file URL.
     */
    public static final String ARG_URL = "file_url";
    public static final String TAG = "DownloadFileDialog";
    /**
     * Holds newInstance. It is built through the marker constructor, which simply delegates to the
     * plain one.
     */
    public static final Companion Companion = new Companion(null);

    @Inject
    public SnackbarController snackbarController;

    @Inject
    public Analytics analytics;

    @Inject
    public Provider<DownloadFilePresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public DownloadFilePresenter presenter;

    /**
     * Set in onCreateView. showProgress touches it, so that call needs the view to have been
     * created.
     */
    public BottomSheetFileBinding binding;

    public final DownloadFilePresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void injectDependencies() {
        Injectable.DefaultImpls.injectDependencies(this);
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so the provider and the other fields are set before any
        // later lifecycle step that needs them.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A BottomSheetDialog with this fragment's theme, so the content is shown as a bottom
        // sheet.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetFileBinding.inflate(inflater, container, false);
        binding.openButton.setOnClickListener(view -> presenter.open());
        binding.downloadButton.setOnClickListener(view -> presenter.download());
        // Saves into a downloads directory under the app's private files. openFile must therefore
        // share the file through FileProvider rather than a plain file path.
        binding.downloadOpenButton.setOnClickListener(view -> presenter.downloadAndOpen(new File(requireContext().getFilesDir(), "downloads")));
        binding.copyUrlButton.setOnClickListener(view -> presenter.copyLink());
        return binding.getRoot();
    }

    @Override
    public void showProgress(int percent) {
        // Any negative value hides the bar. For example, -1 hides it and 37 shows it animated to
        // 37.
        ViewVisibility.setVisible(binding.progressBar, percent >= 0);
        if (percent >= 0) {
            binding.progressBar.setProgressCompat(percent, true);
        }
    }

    @Override
    public void openLink(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openFile(File file, String mimeType) {
        // The authority is the package name plus ".files" and must match a FileProvider the app
        // declares. getUriForFile throws for a file outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".files", file);
        // The read grant lets the receiving app open the content URI for this one intent.
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public final void start(Intent intent) {
        try {
            // With no app able to handle the intent, an error snackbar is shown instead of the
            // exception escaping.
            startActivity(intent);
        } catch (ActivityNotFoundException noApp) {
            snackbarController.show(MessageType.ERROR, getString(R.string.file_no_app));
        }
    }

    @Override
    public void copyLink(String url) {
        ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("url", url));
        snackbarController.show(MessageType.SUCCESS, getString(R.string.file_link_copied));
    }

    @Override
    public void showDownloadStarted(String name) {
        snackbarController.show(MessageType.SUCCESS, getString(R.string.file_download_started, name));
    }

    @Override
    public void close() {
        dismiss();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DownloadFileDialog newInstance(String url) {
            DownloadFileDialog dialog = new DownloadFileDialog();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_URL, url);
            // Passing the URL in the arguments Bundle means a recreated dialog gets it back with
            // its arguments.
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
