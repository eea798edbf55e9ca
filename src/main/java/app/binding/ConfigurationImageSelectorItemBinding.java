/*
 * Gives typed access to the configuration_image_selector_item layout, a FrameLayout root holding a
 * RecyclerView with ID list. inflate builds the layout unattached and passes it to bind, which
 * finds the list and wraps root and list together, or throws NullPointerException naming list when
 * it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.tornetra.sevastopol.teacher.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfigurationImageSelectorItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * Not marked NonNull, but bind throws before constructing when the list is missing.
     */
    public final RecyclerView list;

    public ConfigurationImageSelectorItemBinding(@NonNull FrameLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @NonNull
    public static ConfigurationImageSelectorItemBinding bind(@NonNull View rootView) {
        RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
        if (list != null) {
            // The root is cast to FrameLayout only once the list is found; any other root type
            // throws ClassCastException here.
            return new ConfigurationImageSelectorItemBinding((FrameLayout) rootView, list);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.list)));
    }

    @NonNull
    public static ConfigurationImageSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that inflate created or that was passed to bind.
        return this.rootView;
    }

    @NonNull
    public static ConfigurationImageSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the item root. It is added to parent only when attachToParent is
        // true, and a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.configuration_image_selector_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
