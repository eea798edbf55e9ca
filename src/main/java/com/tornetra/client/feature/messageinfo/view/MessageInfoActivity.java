/*
 * Shows the message the presenter loads and passes the user's taps back to it. setupViews wires
 * the files list and the two reply areas to the presenter, and the options menu copies the subject
 * and text. The MessageInfoView calls fill the views, and openFile raises the download sheet.
 * Views are read through a lazily inflated binding, and the presenter comes from the injected
 * Provider via createPresenter().
 */
package com.tornetra.client.feature.messageinfo.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import app.binding.MessageInfoBinding;
import clipboard.ClipboardHelper;
import com.tornetra.client.base.BaseToolbarActivity;
import com.tornetra.client.feature.downloadFile.view.DownloadFileDialog;
import com.tornetra.client.feature.messageinfo.presenter.MessageInfoPresenter;
import extensions.ViewVisibility;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import links.LinkHandler;
import messageinfoadapter.MessageInfoAdapter;
import messagesmodel.MessageFile;
import moxy.presenter.InjectPresenter;
import navigation.ScreenNavigator;
import prefs.PrefManager;
import ru.tornetra.sevastopol.teacher.R;
import snackbar.SnackbarController;

/**
 * One message, opened from a messages list or a push notification: sender and receivers, subject, date,
 * text with its web links and files (a link opens the browser, a file the download sheet); reply, reply
 * to all, and copy the text.
 */
public final class MessageInfoActivity extends BaseToolbarActivity implements MessageInfoView {
    /**
     * Inflated on the first getBinding() call with no locking (NONE), so it must be read only from
     * the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> MessageInfoBinding.inflate(getLayoutInflater()));

    @Inject
    public SnackbarController snackbarController;

    @Inject
    public ClipboardHelper clipboardHelper;

    @Inject
    public ScreenNavigator screenNavigator;

    @Inject
    public MessageInfoAdapter messageInfoAdapter;

    @Inject
    public LinkHandler linkHandler;

    @Inject
    public PrefManager preferences;

    /**
     * Source of presenters for createPresenter(), which Moxy's binder calls.
     */
    @Inject
    public Provider<MessageInfoPresenter> presenterProvider;

    @InjectPresenter
    @Inject
    public MessageInfoPresenter presenter;

    @Override
    public MessageInfoBinding getBinding() {
        return (MessageInfoBinding) binding.getValue();
    }

    public final MessageInfoPresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public ScreenNavigator getNavigator() {
        return screenNavigator;
    }

    @Override
    public void setupViews() {
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().recyclerFiles.setAdapter(messageInfoAdapter);
        // A tap on a file row goes to the presenter, which calls back openFile(url) through the
        // view state.
        messageInfoAdapter.listener = file -> presenter.openFile(file);
        // Reply passes false and Reply all passes true into SendMessageArgs.
        getBinding().layoutReply.setOnClickListener(view -> presenter.reply(false));
        getBinding().layoutReplyAll.setOnClickListener(view -> presenter.reply(true));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_message_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than copy are left to the base class.
        if (item.getItemId() != R.id.action_copy) {
            return super.onOptionsItemSelected(item);
        }
        // Copies what the title and message views hold at this moment, so it depends on
        // showMessage having run. The third argument is the confirmation text handed to
        // ClipboardHelper.
        clipboardHelper.copyToClipboard(getBinding().textTitle.getText().toString(), getBinding().textMessage.getText().toString(),
                getString(R.string.message_copied));
        return true;
    }

    @Override
    public void showLoading(boolean loading) {
        ViewVisibility.setVisible(getBinding().progressBar, loading);
    }

    @Override
    public void showMessage(String subject, String people, String date, String text, List<MessageFile> files) {
        getBinding().textTitle.setText(subject);
        getBinding().textName.setText(people);
        getBinding().textDate.setText(date);
        getBinding().textMessage.setText(text);
        // Runs after setText so the links are set up on the new text; setting the text again later
        // would need this call again.
        linkHandler.setupLinks(getBinding().textMessage);
        // The adapter gets its own list, so the list held by the view-state command is not shared
        // with it. notifyDataSetChanged redraws every row, since no diff is made.
        messageInfoAdapter.setItems(new ArrayList<>(files));
        messageInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void openFile(String url) {
        // Each call shows a new download sheet under DownloadFileDialog.TAG. Its one-shot command
        // keeps it from reopening after recreation.
        DownloadFileDialog.Companion.newInstance(url).show(getSupportFragmentManager(), DownloadFileDialog.TAG);
    }
}
