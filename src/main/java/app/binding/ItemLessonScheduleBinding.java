/*
 * Binds a lesson schedule item: a FrameLayout root with one AppCompatTextView and four TextViews.
 * Both inflate methods end in bind, which resolves five child ids in order and then casts the
 * root. The first missing id is reported by name in a NullPointerException. Fields are final and
 * assigned once, so a binding always refers to the tree it was created from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class ItemLessonScheduleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared as AppCompatTextView, narrower than the other text fields. A view of another type
     * under this id makes bind throw ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final AppCompatTextView className;

    @NonNull
    public final TextView scheduleSubjGroupAndTeacher;

    @NonNull
    public final TextView scheduleSubjName;

    @NonNull
    public final TextView scheduleSubjNum;

    @NonNull
    public final TextView scheduleSubjRoom;

    /**
     * No checks; the arguments are stored as given.
     */
    public ItemLessonScheduleBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView className,
            @NonNull TextView scheduleSubjGroupAndTeacher, @NonNull TextView scheduleSubjName,
            @NonNull TextView scheduleSubjNum, @NonNull TextView scheduleSubjRoom) {
        this.rootView = rootView;
        this.className = className;
        this.scheduleSubjGroupAndTeacher = scheduleSubjGroupAndTeacher;
        this.scheduleSubjName = scheduleSubjName;
        this.scheduleSubjNum = scheduleSubjNum;
        this.scheduleSubjRoom = scheduleSubjRoom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLessonScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent for layout params only. When attachToParent is true, parent must be
     * non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemLessonScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lesson_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The FrameLayout cast at the return is the only check on the root type.
     */
    @NonNull
    public static ItemLessonScheduleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Lookups run in this order: className, scheduleSubjGroupAndTeacher, scheduleSubjName,
            // scheduleSubjNum, scheduleSubjRoom. Example: if both scheduleSubjName and
            // scheduleSubjRoom are absent, only scheduleSubjName is reported.
            id = R.id.className;
            AppCompatTextView className = ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

            id = R.id.scheduleSubjGroupAndTeacher;
            TextView scheduleSubjGroupAndTeacher = ViewBindings.findChildViewById(rootView, id);
            if (scheduleSubjGroupAndTeacher == null) {
                break missingId;
            }

            id = R.id.scheduleSubjName;
            TextView scheduleSubjName = ViewBindings.findChildViewById(rootView, id);
            if (scheduleSubjName == null) {
                break missingId;
            }

            id = R.id.scheduleSubjNum;
            TextView scheduleSubjNum = ViewBindings.findChildViewById(rootView, id);
            if (scheduleSubjNum == null) {
                break missingId;
            }

            id = R.id.scheduleSubjRoom;
            TextView scheduleSubjRoom = ViewBindings.findChildViewById(rootView, id);
            if (scheduleSubjRoom == null) {
                break missingId;
            }

            return new ItemLessonScheduleBinding((FrameLayout) rootView, className,
                    scheduleSubjGroupAndTeacher, scheduleSubjName, scheduleSubjNum,
                    scheduleSubjRoom);
        }
        // Gives the resource name of the failing id for the message. It throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
