package com.tornetra.client.utils;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ru.tornetra.sevastopol.teacher.R;

/**
 * Runtime permissions of an activity: granted already gives true; else the rationale is shown and
 * the permission asked for, and the answer is false until the user grants it.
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
        this(activity, checker, requester, dialogs, callbacks, (defaults & 32) != 0 ? null : options);
    }

    public final Single<Boolean> checkPermission(String permission, String rationaleTitle, String rationaleText) {
        return Single.fromCallable(() -> {
            if (checker.isGranted(permission)) {
                return true;
            }
            dialogs.showRationale(rationaleTitle, rationaleText, () -> requester.request(permission));
            return false;
        });
    }

    public interface Checker {
        boolean isGranted(String permission);
    }

    public interface Requester {
        void request(String permission);
    }

    public interface Dialogs {
        void showRationale(String title, String text, Runnable onOk);
    }

    /**
     * The activity whose permission answers arrive in onRequestPermissionsResult.
     */
    public static final class ActivityCallbacks {
        public final AppCompatActivity activity;

        public ActivityCallbacks(AppCompatActivity activity) {
            this.activity = activity;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Checker checkerFor(AppCompatActivity activity) {
            return permission -> ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }

        public final Requester requesterFor(AppCompatActivity activity) {
            return permission -> ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        }

        public final Dialogs dialogsFor(AppCompatActivity activity) {
            return (title, text, onOk) -> activity.runOnUiThread(() -> new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                    .setTitle(title)
                    .setMessage(text)
                    .setPositiveButton(R.string.ok, (dialog, which) -> onOk.run())
                    .show());
        }
    }
}
