/*
 * Shows one announcement and lets the user open its files. The presenter pushes data through
 * showAnnouncement and showProgress, and the activity fills the bound layout from them. The HTML
 * text goes into a WebView built on each call, or into a plain TextView when building or loading
 * that WebView throws. A tap on a file row goes through filesAdapter to showFileDialog, which
 * opens DownloadFileDialog for that file's URL.
 */
package com.tornetra.client.feature.announcementInfo.view;

import android.view.MenuItem;
import android.webkit.WebView;
import androidx.core.text.HtmlCompat;
import announcementinfo.FilesAdapter;
import app.binding.AnnouncementInfoBinding;
import clipboard.ClipboardHelper;
import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.announcementInfo.presenter.AnnouncementInfoPresenter;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import entity.Attachment;
import extensions.ViewVisibility;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import menu.ExtraMenu;
import moxy.presenter.InjectPresenter;
import navigation.ScreenNavigator;
import ru.tornetra.sevastopol.teacher.R;
import snackbar.SnackbarController;

/**
 * One announcement, opened from the list or a push notification: title, author, date, the HTML text
 * (in a WebView, or as plain text where none can be made) and its files, each opening the file sheet.
 */
public final class AnnouncementInfoActivity extends BaseToolbarActivity implements AnnouncementInfoView {
    /**
     * Inflated on the first getBinding call and then reused. LazyThreadSafetyMode.NONE does no
     * locking, so it must only be read from one thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> AnnouncementInfoBinding.inflate(getLayoutInflater()));
    /**
     * Each tapped Attachment goes to showFileDialog. That method returns Unit so it can serve as
     * the Kotlin callback.
     */
    public final FilesAdapter filesAdapter = new FilesAdapter(this::showFileDialog);

    @Inject
    public SnackbarController controller;

    @Inject
    public ClipboardHelper clipboardHelper;

    @Inject
    public ExtraMenu extraMenu;

    @Inject
    public ScreenNavigator screenNavigator;

    @Inject
    public Provider<AnnouncementInfoPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public AnnouncementInfoPresenter presenter;

    @Override
    public AnnouncementInfoBinding getBinding() {
        return (AnnouncementInfoBinding) binding.getValue();
    }

    /**
     * Returns whatever the injected provider gives on each call.
     */
    public final AnnouncementInfoPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return screenNavigator;
    }

    @Override
    public void setupToolbar() {
        // Attaches the files adapter here, so the list already has an adapter when
        // showAnnouncement later sets its items.
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(getString(R.string.announcement));
        getBinding().recyclerFiles.setAdapter(filesAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this activity directly instead of going through the
        // navigator.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showAnnouncement(String title, String author, String date, String text, List files) {
        AnnouncementInfoBinding binding = getBinding();
        binding.textTitle.setText(title);
        binding.textName.setText(author);
        binding.textDate.setText(date);
        // Clears the previous WebView first. A repeated showAnnouncement, such as a replay to a
        // recreated activity, would otherwise stack a second copy of the text.
        binding.webContentLayout.removeAllViews();
        try {
            // If building or loading the WebView throws a RuntimeException, the catch shows the
            // same HTML as compact styled text in webMessageNoView instead.
            WebView webView = new WebView(this);
            // The base URL is null, so the text is loaded as UTF-8 HTML with no base for relative
            // links.
            webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
            binding.webContentLayout.addView(webView);
            ViewVisibility.setVisible(binding.webMessageNoView, false);
        } catch (RuntimeException noWebView) {
            binding.webMessageNoView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
            ViewVisibility.setVisible(binding.webMessageNoView, true);
        }
        // The separator shows only when there is at least one file. An empty list hides it and
        // leaves the adapter empty.
        ViewVisibility.setVisible(binding.separatorActions, !files.isEmpty());
        // This is an unchecked cast, and it relies on the view contract that every element is an
        // Attachment.
        filesAdapter.setItems((List<Attachment>) files);
    }

    @Override
    public void showProgress(boolean visible) {
        ViewVisibility.setVisible(getBinding().progressBar, visible);
    }

    /**
     * The dialog takes only the file's URL and is shown under DownloadFileDialog.TAG in this
     * activity's fragment manager.
     */
    public final Unit showFileDialog(Attachment file) {
        DownloadFileDialog.Companion.newInstance(file.getUrl()).show(getSupportFragmentManager(), DownloadFileDialog.TAG);
        return Unit.INSTANCE;
    }
}
