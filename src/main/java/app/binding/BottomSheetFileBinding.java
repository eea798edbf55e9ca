/*
 * Binds the file bottom sheet layout: a ConstraintLayout root with eight required children, made
 * up of four TextViews, three ConstraintLayouts and a progress indicator. Both inflate overloads
 * delegate to bind. bind resolves the ids in declared order and either returns a fully populated
 * instance or throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.tornetra.sevastopol.teacher.R;

public final class BottomSheetFileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Alias of rootView; both come from the same cast in bind.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as TextView, so bind accepts any TextView or subclass under this id.
     */
    @NonNull
    public final TextView copyUrlButton;

    @NonNull
    public final TextView downloadButton;

    @NonNull
    public final ConstraintLayout downloadLayout;

    @NonNull
    public final TextView downloadOpenButton;

    @NonNull
    public final ConstraintLayout downloadOpenLayout;

    @NonNull
    public final TextView openButton;

    @NonNull
    public final ConstraintLayout openLayout;

    @NonNull
    public final LinearProgressIndicator progressBar;

    /**
     * No validation; every argument is stored exactly as passed.
     */
    public BottomSheetFileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root, @NonNull TextView copyUrlButton,
            @NonNull TextView downloadButton, @NonNull ConstraintLayout downloadLayout,
            @NonNull TextView downloadOpenButton, @NonNull ConstraintLayout downloadOpenLayout,
            @NonNull TextView openButton, @NonNull ConstraintLayout openLayout,
            @NonNull LinearProgressIndicator progressBar) {
        this.rootView = rootView;
        this.root = root;
        this.copyUrlButton = copyUrlButton;
        this.downloadButton = downloadButton;
        this.downloadLayout = downloadLayout;
        this.downloadOpenButton = downloadOpenButton;
        this.downloadOpenLayout = downloadOpenLayout;
        this.openButton = openButton;
        this.openLayout = openLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment.
     */
    @NonNull
    public static BottomSheetFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is consulted only for layout params at inflate time. When attachToParent is true,
     * parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static BottomSheetFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout; the cast before any lookup throws ClassCastException
     * otherwise.
     */
    @NonNull
    public static BottomSheetFileBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            ConstraintLayout root = (ConstraintLayout) rootView;

            // Ids are checked in field order. Example: if download_button and open_button are both
            // missing, the error names download_button, and open_button is never looked up.
            id = R.id.copy_url_button;
            TextView copyUrlButton = ViewBindings.findChildViewById(rootView, id);
            if (copyUrlButton == null) {
                break missingId;
            }

            id = R.id.download_button;
            TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.download_layout;
            ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
                break missingId;
            }

            id = R.id.downloadOpen_button;
            TextView downloadOpenButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadOpenButton == null) {
                break missingId;
            }

            id = R.id.downloadOpen_layout;
            ConstraintLayout downloadOpenLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadOpenLayout == null) {
                break missingId;
            }

            id = R.id.open_button;
            TextView openButton = ViewBindings.findChildViewById(rootView, id);
            if (openButton == null) {
                break missingId;
            }

            id = R.id.open_layout;
            ConstraintLayout openLayout = ViewBindings.findChildViewById(rootView, id);
            if (openLayout == null) {
                break missingId;
            }

            // The same R.id.progress_bar constant is used by the evaluation sheet binding. Each
            // binding searches for it only under its own root, so the two do not collide.
            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // rootView and root receive the same object.
            return new BottomSheetFileBinding((ConstraintLayout) rootView, root, copyUrlButton,
                    downloadButton, downloadLayout, downloadOpenButton, downloadOpenLayout,
                    openButton, openLayout, progressBar);
        }
        // Resolves id to its resource name for the message. An id unknown to Resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
