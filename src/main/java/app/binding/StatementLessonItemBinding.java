/*
 * Binds the statement lesson row layout: number, date, title and description texts, a no-data
 * text, an attachments chip group, and a layout barrier. inflate creates the row and passes its
 * root to bind. bind resolves all seven children by id in the order of the fields and builds the
 * binding only if each one is found. The first absent id is reported by name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatementLessonItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ChipGroup, so attachments are added as child chips of this view rather than held as text.
     */
    @NonNull
    public final ChipGroup attachments;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Barrier is a ConstraintLayout helper view that only positions other views. It is still a
     * required lookup, so removing it from the layout makes bind throw.
     */
    @NonNull
    public final Barrier leftSide;

    @NonNull
    public final AppCompatTextView noData;

    @NonNull
    public final AppCompatTextView numberText;

    @NonNull
    public final AppCompatTextView titleText;

    public StatementLessonItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChipGroup attachments, @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView descriptionText, @NonNull Barrier leftSide,
            @NonNull AppCompatTextView noData, @NonNull AppCompatTextView numberText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.attachments = attachments;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.leftSide = leftSide;
        this.noData = noData;
        this.numberText = numberText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatementLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatementLessonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached so bind receives the row root; with attachToParent true it
        // is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.statement_lesson_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatementLessonItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break leaves id on the missing view; for
            // example, a missing noData yields a message with the noData resource name even though
            // attachments, dates and descriptions were found.
            id = R.id.attachments;
            ChipGroup attachments = ViewBindings.findChildViewById(rootView, id);
            if (attachments == null) {
                break missingId;
            }

            id = R.id.dateText;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.leftSide;
            Barrier leftSide = ViewBindings.findChildViewById(rootView, id);
            if (leftSide == null) {
                break missingId;
            }

            id = R.id.noData;
            AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.numberText;
            AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; another root type throws ClassCastException.
            return new StatementLessonItemBinding((ConstraintLayout) rootView, attachments,
                    dateText, descriptionText, leftSide, noData, numberText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
