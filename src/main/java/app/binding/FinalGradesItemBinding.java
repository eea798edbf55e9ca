/*
 * Binds a layout whose FrameLayout root contains a text view with the id mark. bind casts the root
 * to FrameLayout twice, so rootView and frameLayout hold the same object. It then looks up mark
 * and throws a NullPointerException naming that id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class FinalGradesItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout frameLayout;

    public final AppCompatTextView mark;

    public FinalGradesItemBinding(FrameLayout rootView, FrameLayout frameLayout,
            AppCompatTextView mark) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.mark = mark;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FinalGradesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FinalGradesItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the parent only supplies layout params; attaching is left to
        // addView below.
        View root = inflater.inflate(R.layout.final_grades_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinalGradesItemBinding bind(View rootView) {
        // id holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId: {
            // The root itself becomes the frameLayout field. This cast runs before any lookup, so
            // a root that is not a FrameLayout fails with ClassCastException rather than with the
            // missing-id message.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.mark;
            AppCompatTextView mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            return new FinalGradesItemBinding((FrameLayout) rootView, frameLayout, mark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
