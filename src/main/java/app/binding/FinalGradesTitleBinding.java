/*
 * Wraps a layout whose root is a single TextView, with rootView and textView pointing at that same
 * view. The inflate overloads end in bind, which rejects a null root and casts it to TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.tornetra.sevastopol.teacher.R;

public final class FinalGradesTitleBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView textView;

    public FinalGradesTitleBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static FinalGradesTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FinalGradesTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching waits for addView.
        View root = inflater.inflate(R.layout.final_grades_item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinalGradesTitleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the root is the text view; a root of another type fails this
        // cast with ClassCastException.
        TextView textView = (TextView) rootView;

        return new FinalGradesTitleBinding((TextView) rootView, textView);
    }
}
