/*
 * Binds a title cell: a LinearLayoutCompat root with three AppCompatTextViews and a nested
 * LinearLayout. bind resolves four child ids in order, throwing with the name of the first missing
 * id, and casts the root only when building the instance. Both inflate overloads route through
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class StatementTitleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView bottomText;

    /**
     * A LinearLayout child found by id, distinct from the LinearLayoutCompat root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView topText;

    /**
     * Stores the arguments as given; only bind guarantees they are found views.
     */
    public StatementTitleItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView bottomText,
            @NonNull LinearLayout container, @NonNull AppCompatTextView description,
            @NonNull AppCompatTextView topText) {
        this.rootView = rootView;
        this.bottomText = bottomText;
        this.container = container;
        this.description = description;
        this.topText = topText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static StatementTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params at inflation. When attachToParent is true with a null
     * parent, addView throws NullPointerException.
     */
    @NonNull
    public static StatementTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.statement_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any root type passes the lookups; only the final cast requires a LinearLayoutCompat.
     */
    @NonNull
    public static StatementTitleItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The order is bottomText, container, description, topText, and the first null result
            // decides which id is reported.
            id = R.id.bottomText;
            AppCompatTextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.topText;
            AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            return new StatementTitleItemBinding((LinearLayoutCompat) rootView, bottomText,
                    container, description, topText);
        }
        // getResourceName throws Resources.NotFoundException, rather than returning null, for an
        // unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
