/*
 * Binds the final grades screen layout: the grades table, a swipe-to-refresh container, an
 * empty-list message area with a retry button, and a nested student spinner binding. inflate
 * creates the tree and bind resolves every required child in order. The nested spinner layout is
 * turned into its own binding object during bind, so callers reach its views through
 * spinnerContainer. A missing child makes bind throw with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetra.client.custom.view.FinalGradesTableView;

import ru.tornetra.sevastopol.teacher.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FinalGradesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout emptyListContainer;

    @NonNull
    public final TextView emptyListMessage;

    @NonNull
    public final FinalGradesTableView finalGradesTableView;

    @NonNull
    public final SwipeRefreshLayout layoutRefresh;

    /**
     * layoutRefresh under the name the final grades screen reads it by.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Holds a separate binding for the included spinner layout rather than a raw view; it is
     * created inside bind from the view with id spinnerContainer.
     */
    @NonNull
    public final StudentSpinnerContainerBinding spinnerContainer;

    @NonNull
    public final Button tryToRefresh;

    public FinalGradesBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout emptyListContainer, @NonNull TextView emptyListMessage,
            @NonNull FinalGradesTableView finalGradesTableView,
            @NonNull SwipeRefreshLayout layoutRefresh,
            @NonNull StudentSpinnerContainerBinding spinnerContainer,
            @NonNull Button tryToRefresh) {
        this.rootView = rootView;
        this.emptyListContainer = emptyListContainer;
        this.emptyListMessage = emptyListMessage;
        this.finalGradesTableView = finalGradesTableView;
        this.layoutRefresh = layoutRefresh;
        // Both fields receive the same SwipeRefreshLayout, so a listener or refreshing state set
        // through either one affects the same view.
        this.refreshLayout = layoutRefresh;
        this.spinnerContainer = spinnerContainer;
        this.tryToRefresh = tryToRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinalGradesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinalGradesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind receives the layout root. The parent, when given,
        // only supplies layout params unless attachToParent adds the root to it.
        View root = inflater.inflate(R.layout.fragment_final_grades, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinalGradesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyListContainer;
            LinearLayout emptyListContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyListContainer == null) {
                break missingId;
            }

            id = R.id.emptyListMessage;
            TextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyListMessage == null) {
                break missingId;
            }

            id = R.id.finalGradesTableView;
            FinalGradesTableView finalGradesTableView = ViewBindings.findChildViewById(rootView, id);
            if (finalGradesTableView == null) {
                break missingId;
            }

            id = R.id.layoutRefresh;
            SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.spinnerContainer;
            // A null result here means the include itself is absent and takes the missingId path.
            // Once it is found, any exception thrown by the nested bind propagates directly
            // instead of going through the message below.
            View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (spinnerContainer == null) {
                break missingId;
            }
            StudentSpinnerContainerBinding binding_spinnerContainer = StudentSpinnerContainerBinding.bind(spinnerContainer);

            id = R.id.tryToRefresh;
            Button tryToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tryToRefresh == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so another root type throws ClassCastException
            // here.
            return new FinalGradesBinding((ConstraintLayout) rootView, emptyListContainer,
                    emptyListMessage, finalGradesTableView, layoutRefresh,
                    binding_spinnerContainer, tryToRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
