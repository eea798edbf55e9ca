package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds item_statement. description, icon and title are all required children of the
 * ConstraintLayout root.
 */
public final class ItemStatementBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    public ItemStatementBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, AppCompatImageView appCompatImageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.description = textView;
        this.icon = appCompatImageView;
        this.title = textView2;
    }

    @NonNull
    public static ItemStatementBinding bind(@NonNull View view) {
        // i follows each lookup in turn, so the exception names the first missing ID, in the order
        // description, icon, title.
        int i = R.id.description;
        TextView textView = ViewBindings.findChildViewById(view, R.id.description);
        if (textView != null) {
            i = R.id.icon;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.icon);
            if (appCompatImageView != null) {
                i = R.id.title;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.title);
                if (textView2 != null) {
                    // The root is cast only after all children are found. A root that is not a
                    // ConstraintLayout throws ClassCastException.
                    return new ItemStatementBinding((ConstraintLayout) view, textView, appCompatImageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemStatementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes get no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemStatementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates unattached so bind receives the item root. It is added to viewGroup only when z
        // is true, and z true with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_statement, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
