/*
 * checkPermission is the one entry point: it returns a Single that, on each subscription, checks
 * the permission and either succeeds at once or asks the user and succeeds with their answer. The
 * work is split into parts given to the constructor: a Checker, a Requester, a Dialogs and
 * ActivityCallbacks. Companion builds the activity-backed Checker, Requester and Dialogs, and the
 * delegate calls all of its parts only through these types.
 */
package com.tornetra.client.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Runtime permissions of an activity, asked as Android wants: a permission already granted gives
 * true at once; else the system is asked (after the rationale dialog when the system says one is
 * due, i.e. the user has refused before) and the user's answer is given.
 */
public final class PermissionsDelegate {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final AppCompatActivity activity;
    public final Checker checker;
    public final Requester requester;
    public final Dialogs dialogs;
    public final ActivityCallbacks callbacks;
    public final Object options;

    public PermissionsDelegate(AppCompatActivity activity, Checker checker, Requester requester, Dialogs dialogs,
            ActivityCallbacks callbacks, Object options) {
        // Only activity is checked for null; the other parts are used as given.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.checker = checker;
        this.requester = requester;
        this.dialogs = dialogs;
        this.callbacks = callbacks;
        this.options = options;
    }

    public PermissionsDelegate(AppCompatActivity activity, Checker checker, Requester requester, Dialogs dialogs,
            ActivityCallbacks callbacks, Object options, int defaults, DefaultConstructorMarker marker) {
        // When bit 32 of defaults is set, options becomes null, and no other bit changes anything.
        // For example, defaults 32 drops options, while 0 keeps it.
        this(activity, checker, requester, dialogs, callbacks, (defaults & 32) != 0 ? null : options);
    }

    public final Single<Boolean> checkPermission(String permission, String rationaleTitle, String rationaleText) {
        // Nothing runs until subscription, and every subscription checks again, so a Single kept
        // and resubscribed after a grant emits true at once.
        return Single.create(emitter -> {
            if (checker.isGranted(permission)) {
                emitter.onSuccess(true);
            } else if (callbacks.shouldShowRationale(permission)) {
                // The request waits for the dialog's OK; after that, the answer is emitted the
                // same way as without a dialog.
                dialogs.showRationale(rationaleTitle, rationaleText, () -> requester.request(permission, emitter::onSuccess));
            } else {
                requester.request(permission, emitter::onSuccess);
            }
        });
    }

    public interface Checker {
        boolean isGranted(String permission);
    }

    /**
     * Asks the system for a permission; the user's answer goes to onAnswer.
     */
    public interface Requester {
        void request(String permission, ActivityResultCallback<Boolean> onAnswer);
    }

    public interface Dialogs {
        void showRationale(String title, String text, Runnable onOk);
    }

    /**
     * What the activity knows of the user's past answers.
     */
    public static final class ActivityCallbacks {
        public final AppCompatActivity activity;

        public ActivityCallbacks(AppCompatActivity activity) {
            this.activity = activity;
        }

        public final boolean shouldShowRationale(String permission) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Checker checkerFor(AppCompatActivity activity) {
            // True only for PERMISSION_GRANTED; any other result gives false.
            return permission -> ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }

        /**
         * Registers with the activity for the system's answers, so it must run before the activity
         * starts (e.g. while it is constructed).
         */
        public final Requester requesterFor(AppCompatActivity activity) {
            // A one-slot array lets the request lambda swap the callback that the registered
            // result handler reads.
            ActivityResultCallback<Boolean>[] waiting = new ActivityResultCallback[1];
            ActivityResultLauncher<String> launcher = activity.registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(), granted -> {
                        // An empty slot means no request was made through this requester, so the
                        // result is dropped.
                        if (waiting[0] != null) {
                            waiting[0].onActivityResult(granted);
                        }
                    });
            return (permission, onAnswer) -> {
                // Only one answer is waited for: a second request before the first answer replaces
                // the callback, so only the newer caller hears back. The slot is not cleared after
                // an answer.
                waiting[0] = onAnswer;
                launcher.launch(permission);
            };
        }

        public final Dialogs dialogsFor(AppCompatActivity activity) {
            // OK is the only button and the only path to onOk.
            return (title, text, onOk) -> new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                    .setTitle(title)
                    .setMessage(text)
                    .setPositiveButton(R.string.ok, (dialog, which) -> onOk.run())
                    .show();
        }
    }
}
