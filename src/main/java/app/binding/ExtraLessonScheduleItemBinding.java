/*
 * Gives typed access to the item_extra_lesson_schedule layout under a FrameLayout root: name,
 * rings and appointment texts, a drop-down image, and a description text with its LinearLayout
 * container. Creation runs inflate, then bind, then the constructor. bind fetches the six children
 * in a fixed order and the constructor just stores them, so every field of a holder returned by
 * bind is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tornetra.sevastopol.teacher.R;

public final class ExtraLessonScheduleItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView additionalAppointment;

  @NonNull
  public final TextView additionalDescription;

  @NonNull
  public final LinearLayout additionalDescriptionContainer;

  @NonNull
  public final ImageView scheduleAdditionalDropDown;

  @NonNull
  public final TextView scheduleAdditionalName;

  @NonNull
  public final TextView scheduleAdditionalRings;

  /**
   * Does no lookup or checking; the caller must pass views from one inflated tree, which is what
   * bind does.
   */
  public ExtraLessonScheduleItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView additionalAppointment, @NonNull TextView additionalDescription,
      @NonNull LinearLayout additionalDescriptionContainer,
      @NonNull ImageView scheduleAdditionalDropDown, @NonNull TextView scheduleAdditionalName,
      @NonNull TextView scheduleAdditionalRings) {
    this.root = rootView;
    this.additionalAppointment = additionalAppointment;
    this.additionalDescription = additionalDescription;
    this.additionalDescriptionContainer = additionalDescriptionContainer;
    this.scheduleAdditionalDropDown = scheduleAdditionalDropDown;
    this.scheduleAdditionalName = scheduleAdditionalName;
    this.scheduleAdditionalRings = scheduleAdditionalRings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExtraLessonScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the item is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraLessonScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than parent. The addView below then attaches it
    // only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_extra_lesson_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraLessonScheduleItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. A null result jumps past the return to the code below, with id
    // still set to the failing view. For example, a missing additionalDescriptionContainer stops
    // the search before scheduleAdditionalDropDown is tried.
    missingId: {
      id = R.id.additionalAppointment;
      TextView additionalAppointment = ViewBindings.findChildViewById(rootView, id);
      if (additionalAppointment == null) {
        break missingId;
      }

      id = R.id.additionalDescription;
      TextView additionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (additionalDescription == null) {
        break missingId;
      }

      id = R.id.additionalDescriptionContainer;
      LinearLayout additionalDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.scheduleAdditionalDropDown;
      ImageView scheduleAdditionalDropDown = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAdditionalDropDown == null) {
        break missingId;
      }

      id = R.id.scheduleAdditionalName;
      TextView scheduleAdditionalName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAdditionalName == null) {
        break missingId;
      }

      id = R.id.scheduleAdditionalRings;
      TextView scheduleAdditionalRings = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAdditionalRings == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found, so a layout with the wrong root
      // type fails with ClassCastException rather than with the missing-view message.
      return new ExtraLessonScheduleItemBinding((FrameLayout) rootView, additionalAppointment,
          additionalDescription, additionalDescriptionContainer, scheduleAdditionalDropDown,
          scheduleAdditionalName, scheduleAdditionalRings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
