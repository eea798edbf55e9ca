package about;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.binding.GooglePlayServicesDialogBinding;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import analytics.Analytics;
import dialog.DialogType;

import ru.tornetra.sevastopol.teacher.R;

public final class AboutDialog extends DialogFragment {

    /**
     * While null, onCreateDialog skips tracking entirely.
     */
    public Analytics analytics;
    /**
     * The default is a no-op, so OK works even if setDismissAction is never called.
     */
    public Function0 dismissAction = new Function0() {
        @Override
        public Object invoke() {
            // do nothing
            return Unit.INSTANCE;
        }
    };

    public final void setAnalytics(@Nullable Analytics analytics) {
        this.analytics = analytics;
    }

    public final void setDismissAction(@NonNull Function0 dismissAction) {
        this.dismissAction = dismissAction;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme);

        // No parent is passed because the builder's setView places the root inside the dialog.
        GooglePlayServicesDialogBinding binding = GooglePlayServicesDialogBinding.inflate(LayoutInflater.from(getContext()), null, false);
        builder.setView(binding.getRoot());

        binding.textVersion.setText(requireContext().getString(R.string.version, "2.1.1"));

        GregorianCalendar gc = new GregorianCalendar();
        // Taken from the device clock each time the dialog is built.
        int year = gc.get(Calendar.YEAR);

        binding.textCopyright.setText(requireContext().getString(R.string.copyright, String.valueOf(year)));

        // Together with setCanceledOnTouchOutside below, back presses and outside taps do not
        // close it. OK runs dismissAction, then dismisses.
        setCancelable(false);

        AlertDialog dialog = builder
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    // The field is read at tap time, so a setDismissAction made after the dialog
                    // was built still takes effect.
                    dismissAction.invoke();
                    dismiss();
                })
                .create();

        // Tracking is optional and runs on every onCreateDialog, including recreation.
        if (analytics != null) {
            analytics.track(DialogType.GOOGLE_PLAY_SERVICES_DIALOG);
        }

        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
