/*
 * Gives typed access to the item_announcement layout: a FrameLayout root, a FrameLayout around the
 * name, a plain separator View, and four TextViews for date, message, name and title. inflate
 * creates the layout unattached and hands its root to bind, which looks up all six children before
 * building the binding. The first missing child stops the lookups and is named by its resource
 * name in a NullPointerException, so a binding returned by bind holds all seven views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAnnouncementBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout layoutName;

    /**
     * Typed as a plain View, so a view of any type with this ID satisfies the lookup.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTitle;

    /**
     * Takes the views as given without checking them; bind is the path that rejects missing views.
     */
    public ItemAnnouncementBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutName, @NonNull View separator, @NonNull TextView textDate, @NonNull TextView textMessage, @NonNull TextView textName, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.layoutName = layoutName;
        this.separator = separator;
        this.textDate = textDate;
        this.textMessage = textMessage;
        this.textName = textName;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View rootView) {
        // id follows each lookup in turn, so the exception names the first missing ID. The order is
        // layoutName, separator, textDate, textMessage, textName, textTitle. Reordering these
        // steps changes which ID gets reported when several are missing.
        int id = R.id.layoutName;
        // Each lookup runs only after the one before it has succeeded, so if layoutName is missing
        // the other five are never searched.
        FrameLayout layoutName = ViewBindings.findChildViewById(rootView, R.id.layoutName);
        if (layoutName != null) {
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator != null) {
                id = R.id.textDate;
                TextView textDate = ViewBindings.findChildViewById(rootView, R.id.textDate);
                if (textDate != null) {
                    id = R.id.textMessage;
                    TextView textMessage = ViewBindings.findChildViewById(rootView, R.id.textMessage);
                    if (textMessage != null) {
                        id = R.id.textName;
                        TextView textName = ViewBindings.findChildViewById(rootView, R.id.textName);
                        if (textName != null) {
                            id = R.id.textTitle;
                            TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
                            if (textTitle != null) {
                                // The root is cast to FrameLayout only after all six lookups
                                // succeed; any other root type raises ClassCastException here.
                                return new ItemAnnouncementBinding((FrameLayout) rootView, layoutName, separator, textDate, textMessage, textName, textTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with id still holding that lookup's ID; for example,
        // with textDate and textTitle both missing, id is textDate and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so bind receives the item root. It is added to parent only
        // when attachToParent is true, and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
