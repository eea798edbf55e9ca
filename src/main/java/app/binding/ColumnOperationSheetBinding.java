/*
 * Binds the column operation bottom sheet layout, whose root is a LinearLayoutCompat, to typed
 * view references. Both inflate overloads end in bind, which looks up each required child by id in
 * a fixed order and passes them all to the constructor. The fields are final and set once, so the
 * binding holds the views found at bind time. If a required child is missing, bind throws rather
 * than returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ColumnOperationSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView backButton;

    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * by a child lookup.
     */
    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearProgressIndicator progressBar;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout titleLayout;

    public ColumnOperationSheetBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView backButton, @NonNull LinearLayoutCompat container,
            @NonNull AppCompatImageView close, @NonNull AppCompatTextView date,
            @NonNull RecyclerView list, @NonNull LinearProgressIndicator progressBar,
            @NonNull AppCompatTextView title, @NonNull ConstraintLayout titleLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.container = container;
        this.close = close;
        this.date = date;
        this.list = list;
        this.progressBar = progressBar;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ColumnOperationSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColumnOperationSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root itself, which
        // bind needs. The parent is still passed so the root's layout params are built for it.
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_column_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColumnOperationSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out of this labeled block leaves id
        // naming the first required view that was not found. For example, if date is absent, the
        // break after its lookup reaches the error path with id equal to R.id.date.
        missingId: {
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a LinearLayoutCompat
            // fails here with a ClassCastException.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // This id is read from com.google.firebase.R, not from the app's own R class.
            id = com.google.firebase.R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            return new ColumnOperationSheetBinding((LinearLayoutCompat) rootView, backButton,
                    container, close, date, list, progressBar, title, titleLayout);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
