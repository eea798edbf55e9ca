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

/**
 * Binds configuration_image_selector_item, whose only required child is the RecyclerView list.
 */
public final class ConfigurationImageSelectorItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final RecyclerView list;

    public ConfigurationImageSelectorItemBinding(@NonNull FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.list = recyclerView;
    }

    @NonNull
    public static ConfigurationImageSelectorItemBinding bind(@NonNull View view) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.list);
        if (recyclerView != null) {
            // The root must be a FrameLayout. The cast happens only after list is found and throws
            // ClassCastException otherwise.
            return new ConfigurationImageSelectorItemBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.list)));
    }

    @NonNull
    public static ConfigurationImageSelectorItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes get no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ConfigurationImageSelectorItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates unattached so bind gets the item root. It is added to viewGroup only when z is
        // true, and a null viewGroup with z true throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.configuration_image_selector_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
