/*
 * Binds the diary screen: a LinearLayout root holding a pager, an error panel with refresh button
 * and text, and an included spinner container. bind resolves the views in a fixed order and turns
 * the spinner container subtree into a SpinnerContainerBinding as soon as it is found. The first
 * absent id is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.tornetra.sevastopol.teacher.R;

public final class FragmentDiaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button buttonRefresh;

    @NonNull
    public final LinearLayout layoutError;

    @NonNull
    public final ViewPager2 pagerJournal;

    /**
     * Nested binding, so the spinner's own views are reached through this object rather than
     * looked up again.
     */
    @NonNull
    public final SpinnerContainerBinding spinnerContainer;

    @NonNull
    public final TextView textError;

    public FragmentDiaryBinding(@NonNull LinearLayout rootView, @NonNull Button buttonRefresh,
        @NonNull LinearLayout layoutError, @NonNull ViewPager2 pagerJournal,
        @NonNull SpinnerContainerBinding spinnerContainer, @NonNull TextView textError) {
      this.rootView = rootView;
      this.buttonRefresh = buttonRefresh;
      this.layoutError = layoutError;
      this.pagerJournal = pagerJournal;
      this.spinnerContainer = spinnerContainer;
      this.textError = textError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout parameters only; attachment is done separately so bind always
      // gets the layout root.
      View root = inflater.inflate(R.layout.fragment_diary, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentDiaryBinding bind(@NonNull View rootView) {
      // Tracks the id in progress so the error message names the first view that was absent.
      int id;
      missingId: {
        id = R.id.buttonRefresh;
        Button buttonRefresh = ViewBindings.findChildViewById(rootView, id);
        if (buttonRefresh == null) {
          break missingId;
        }

        id = R.id.layoutError;
        LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
        if (layoutError == null) {
          break missingId;
        }

        id = R.id.pagerJournal;
        ViewPager2 pagerJournal = ViewBindings.findChildViewById(rootView, id);
        if (pagerJournal == null) {
          break missingId;
        }

        id = R.id.spinnerContainer;
        // Found as a plain View because it is the root of an included layout.
        View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
        if (spinnerContainer == null) {
          break missingId;
        }
        // Runs before textError is looked up, so an exception thrown here propagates as is and
        // textError is never checked.
        SpinnerContainerBinding binding_spinnerContainer = SpinnerContainerBinding.bind(spinnerContainer);

        id = R.id.textError;
        TextView textError = ViewBindings.findChildViewById(rootView, id);
        if (textError == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout.
        return new FragmentDiaryBinding((LinearLayout) rootView, buttonRefresh, layoutError,
            pagerJournal, binding_spinnerContainer, textError);
      }
      // For example, a missing pagerJournal yields "Missing required view with ID:
      // <package>:id/pagerJournal".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
