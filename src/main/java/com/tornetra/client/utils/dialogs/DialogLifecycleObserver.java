/*
 * Turns a dialog model into an AlertDialog on the given activity and keeps the last one shown in
 * dialog. Each showDialog first closes the previous one, so at most one is open at a time. Only
 * Alert content is shown; other content kinds are ignored. Once registered on the screen's
 * lifecycle, it closes the showing dialog at ON_DESTROY, so no dialog window outlives its
 * activity.
 */
package com.tornetra.client.utils.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dialog.DialogModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Shows a screen's dialogs and closes the one showing when the screen is destroyed.
 */
public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final Activity activity;
    public AlertDialog dialog;

    public DialogLifecycleObserver(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void showDialog(DialogModel.Content content) {
        if (!(content instanceof DialogModel.Alert)) {
            return;
        }
        DialogModel.Alert alert = (DialogModel.Alert) content;
        // Closing the previous dialog first keeps a new alert from stacking over one that has not
        // been answered.
        dismiss();
        // Not cancelable, so back or an outside tap cannot close it; only a button or dismiss()
        // does.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setTitle(alert.getTitle())
                .setMessage(alert.getMessage())
                .setCancelable(false);
        List<DialogModel.Button> buttons = alert.getButtons();
        if (buttons.size() > 0) {
            // The first button becomes the positive one and the second the negative one. Further
            // buttons are not shown, and with no buttons the dialog has none.
            DialogModel.Button positive = buttons.get(0);
            builder.setPositiveButton(positive.getText(), (d, which) -> positive.getAction().invoke());
        }
        if (buttons.size() > 1) {
            DialogModel.Button negative = buttons.get(1);
            builder.setNegativeButton(negative.getText(), (d, which) -> negative.getAction().invoke());
        }
        dialog = builder.show();
    }

    public final void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
        }
    }
}
