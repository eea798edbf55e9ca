package about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.binding.AboutAppDialogBinding;

/**
 * The drawer's About dialog.
 */
public final class AboutDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AboutAppDialogBinding.inflate(inflater, container, false).getRoot();
    }
}
