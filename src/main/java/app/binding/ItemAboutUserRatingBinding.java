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

/**
 * Binds item_about_user_rating. All three children are required and are looked up by ID under the
 * FrameLayout root.
 */
public final class ItemAboutUserRatingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView ratingDescription;

    public ItemAboutUserRatingBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = frameLayout;
        this.contentLayout = linearLayoutCompat;
        this.rating = textView;
        this.ratingDescription = textView2;
    }

    @NonNull
    public static ItemAboutUserRatingBinding bind(@NonNull View view) {
        // i follows each lookup in turn, so the exception names the first missing ID:
        // contentLayout, then rating, then ratingDescription.
        int i = R.id.contentLayout;
        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(view, R.id.contentLayout);
        if (linearLayoutCompat != null) {
            i = R.id.rating;
            TextView textView = ViewBindings.findChildViewById(view, R.id.rating);
            if (textView != null) {
                i = R.id.ratingDescription;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.ratingDescription);
                if (textView2 != null) {
                    // The root is cast only after all three children are found. A root that is not
                    // a FrameLayout throws ClassCastException.
                    return new ItemAboutUserRatingBinding((FrameLayout) view, linearLayoutCompat, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemAboutUserRatingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes get no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAboutUserRatingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates unattached so bind receives the item root. It is added to viewGroup only
        // when z is true, and z true with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_about_user_rating, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
