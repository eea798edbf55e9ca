/*
 * Binds a layout whose root is itself the MKLoader, so there are no child lookups; bind casts the
 * root and stores it under two names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tuyenmonkey.mkloader.MKLoader;

import ru.tornetra.sevastopol.teacher.R;

public final class ProgressBarBinding implements ViewBinding {
    @NonNull
    public final MKLoader rootView;

    /**
     * Always the same object as rootView.
     */
    @NonNull
    public final MKLoader progressBar;

    public ProgressBarBinding(@NonNull MKLoader rootView, @NonNull MKLoader progressBar) {
      this.rootView = rootView;
      this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public MKLoader getRoot() {
      return rootView;
    }

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.progress_bar, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ProgressBarBinding bind(@NonNull View rootView) {
      // Null is rejected explicitly with the message "rootView", instead of surfacing later as a
      // failed cast.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // A root of any other type throws ClassCastException; both fields then receive this one
      // view.
      MKLoader progressBar = (MKLoader) rootView;
      return new ProgressBarBinding((MKLoader) rootView, progressBar);
    }
}
