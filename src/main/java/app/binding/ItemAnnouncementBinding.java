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

/**
 * Binds item_announcement. All six children are required under the FrameLayout root.
 */
public final class ItemAnnouncementBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout layoutName;

    /**
     * Typed as a plain View, so any widget with the separator ID is accepted.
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

    public ItemAnnouncementBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = frameLayout;
        this.layoutName = frameLayout2;
        this.separator = view;
        this.textDate = textView;
        this.textMessage = textView2;
        this.textName = textView3;
        this.textTitle = textView4;
    }

    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View view) {
        // i follows each lookup in turn, so the exception names the first missing ID. The order is
        // layoutName, separator, textDate, textMessage, textName, textTitle. Reordering these
        // steps changes which ID gets reported when several are missing.
        int i = R.id.layoutName;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.layoutName);
        if (frameLayout != null) {
            i = R.id.separator;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.separator);
            if (findChildViewById != null) {
                i = R.id.textDate;
                TextView textView = ViewBindings.findChildViewById(view, R.id.textDate);
                if (textView != null) {
                    i = R.id.textMessage;
                    TextView textView2 = ViewBindings.findChildViewById(view, R.id.textMessage);
                    if (textView2 != null) {
                        i = R.id.textName;
                        TextView textView3 = ViewBindings.findChildViewById(view, R.id.textName);
                        if (textView3 != null) {
                            i = R.id.textTitle;
                            TextView textView4 = ViewBindings.findChildViewById(view, R.id.textTitle);
                            if (textView4 != null) {
                                // The root is cast only after every child is found. A root that is
                                // not a FrameLayout throws ClassCastException rather than the
                                // missing-view exception.
                                return new ItemAnnouncementBinding((FrameLayout) view, frameLayout, findChildViewById, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes get no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates unattached so bind receives the item root. It is added to viewGroup only
        // when z is true, and z true with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_announcement, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
