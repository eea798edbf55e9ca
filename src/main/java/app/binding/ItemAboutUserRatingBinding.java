/*
 * Gives typed access to the item_about_user_rating layout: a FrameLayout root, a
 * LinearLayoutCompat content container, and two TextViews for a rating and its description.
 * inflate creates the layout and bind looks up the three children by ID in a fixed order. It
 * throws NullPointerException with the resource name of the first missing child; otherwise all
 * four views are stored in one binding with final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAboutUserRatingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView ratingDescription;

    /**
     * Stores the views without checks; only bind verifies that each child exists.
     */
    public ItemAboutUserRatingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayoutCompat contentLayout, @NonNull TextView rating, @NonNull TextView ratingDescription) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rating = rating;
        this.ratingDescription = ratingDescription;
    }

    @NonNull
    public static ItemAboutUserRatingBinding bind(@NonNull View rootView) {
        // id follows each lookup in turn, so the exception names the first missing ID:
        // contentLayout, then rating, then ratingDescription.
        int id = R.id.contentLayout;
        LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        if (contentLayout != null) {
            id = R.id.rating;
            TextView rating = ViewBindings.findChildViewById(rootView, R.id.rating);
            if (rating != null) {
                id = R.id.ratingDescription;
                TextView ratingDescription = ViewBindings.findChildViewById(rootView, R.id.ratingDescription);
                if (ratingDescription != null) {
                    // The root is cast to FrameLayout only after all three children are found, so
                    // a root of another type raises ClassCastException here rather than the
                    // missing-view error.
                    return new ItemAboutUserRatingBinding((FrameLayout) rootView, contentLayout, rating, ratingDescription);
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message; for
        // example, when only rating is missing, the message ends with the rating ID's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemAboutUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAboutUserRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so bind receives the item root. It is added to parent only
        // when attachToParent is true, and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_about_user_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
