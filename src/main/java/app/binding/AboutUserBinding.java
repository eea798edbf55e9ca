/*
 * Holds typed references to the views of the activity_about_user layout, so callers read fields
 * instead of calling findViewById. Callers either use inflate, which inflates the layout and hands
 * the root to bind, or call bind directly on a tree that is already inflated. bind looks up each
 * required child id in a fixed order and wraps the spinnerContainer and toolbarLayout subtrees in
 * their own binding classes before building the instance. The first id it cannot find aborts the
 * whole bind with an exception naming that id. All fields are final, so a binding never changes
 * after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.tornetra.sevastopol.teacher.R;

public final class AboutUserBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout only after every
   * lookup succeeds, so a root of another type fails with ClassCastException, not with a
   * missing-id error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutUserList;

  @NonNull
  public final TextView bossInfo;

  @NonNull
  public final TextView bossTitle;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView institutionInfo;

  @NonNull
  public final TextView institutionTitle;

  @NonNull
  public final TextView insuranceNumberTitle;

  @NonNull
  public final TextView insuranceNumberValue;

  @NonNull
  public final MKLoader progressBar;

  /**
   * Nested binding over the subtree found under R.id.spinnerContainer. It is built by
   * StudentSpinnerContainerBinding.bind on that subtree, not on this root.
   */
  @NonNull
  public final StudentSpinnerContainerBinding spinnerContainer;

  @NonNull
  public final Barrier taskInfoAddInfoBodyBarrier;

  @NonNull
  public final Barrier taskInfoInsuranceBarrier;

  @NonNull
  public final Barrier taskInfoTeacherBarrier;

  @NonNull
  public final LinearLayoutCompat titleBaseInfo;

  @NonNull
  public final AppCompatTextView titleBaseInfoEMail;

  @NonNull
  public final AppCompatTextView titleBaseInfoName;

  @NonNull
  public final AppCompatTextView titleClass;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatImageView titlePhoto;

  /**
   * Nested binding for the toolbar subtree, built the same way by ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Stores the views exactly as passed, with no checks. bind is the path that guarantees each view
   * was found, so direct callers must supply non-null views themselves.
   */
  public AboutUserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView aboutUserList,
      @NonNull TextView bossInfo, @NonNull TextView bossTitle,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView institutionInfo,
      @NonNull TextView institutionTitle, @NonNull TextView insuranceNumberTitle,
      @NonNull TextView insuranceNumberValue, @NonNull MKLoader progressBar,
      @NonNull StudentSpinnerContainerBinding spinnerContainer,
      @NonNull Barrier taskInfoAddInfoBodyBarrier, @NonNull Barrier taskInfoInsuranceBarrier,
      @NonNull Barrier taskInfoTeacherBarrier, @NonNull LinearLayoutCompat titleBaseInfo,
      @NonNull AppCompatTextView titleBaseInfoEMail,
      @NonNull AppCompatTextView titleBaseInfoName, @NonNull AppCompatTextView titleClass,
      @NonNull ConstraintLayout titleLayout, @NonNull AppCompatImageView titlePhoto,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.aboutUserList = aboutUserList;
    this.bossInfo = bossInfo;
    this.bossTitle = bossTitle;
    this.infoLayout = infoLayout;
    this.institutionInfo = institutionInfo;
    this.institutionTitle = institutionTitle;
    this.insuranceNumberTitle = insuranceNumberTitle;
    this.insuranceNumberValue = insuranceNumberValue;
    this.progressBar = progressBar;
    this.spinnerContainer = spinnerContainer;
    this.taskInfoAddInfoBodyBarrier = taskInfoAddInfoBodyBarrier;
    this.taskInfoInsuranceBarrier = taskInfoInsuranceBarrier;
    this.taskInfoTeacherBarrier = taskInfoTeacherBarrier;
    this.titleBaseInfo = titleBaseInfo;
    this.titleBaseInfoEMail = titleBaseInfoEMail;
    this.titleBaseInfoName = titleBaseInfoName;
    this.titleClass = titleClass;
    this.titleLayout = titleLayout;
    this.titlePhoto = titlePhoto;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static AboutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and attaches afterwards, so parent only supplies
   * layout params during inflation. If attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static AboutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so the lookups are the same in both
    // cases.
    return bind(root);
  }

  /**
   * Resolves each required id below rootView in field order. On success every field is non-null;
   * otherwise it throws before any instance is built.
   */
  @NonNull
  public static AboutUserBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. When a lookup fails and control jumps past the
    // labeled block, this variable still names the view that was missing.
    int id;
    // Each null lookup breaks out of this block, and only the return at its end leaves it
    // normally. Reaching the code after the block therefore means some id was not found.
    missingId: {
      id = R.id.aboutUserList;
      RecyclerView aboutUserList = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserList == null) {
        break missingId;
      }

      id = R.id.bossInfo;
      TextView bossInfo = ViewBindings.findChildViewById(rootView, id);
      if (bossInfo == null) {
        break missingId;
      }

      id = R.id.bossTitle;
      TextView bossTitle = ViewBindings.findChildViewById(rootView, id);
      if (bossTitle == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.institutionInfo;
      TextView institutionInfo = ViewBindings.findChildViewById(rootView, id);
      if (institutionInfo == null) {
        break missingId;
      }

      id = R.id.institutionTitle;
      TextView institutionTitle = ViewBindings.findChildViewById(rootView, id);
      if (institutionTitle == null) {
        break missingId;
      }

      id = R.id.insuranceNumberTitle;
      TextView insuranceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumberTitle == null) {
        break missingId;
      }

      id = R.id.insuranceNumberValue;
      TextView insuranceNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumberValue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      View spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }
      // This nested bind runs before later ids such as the barriers are checked, so anything it
      // throws surfaces before a missing barrier or title view would be reported.
      StudentSpinnerContainerBinding binding_spinnerContainer = StudentSpinnerContainerBinding.bind(spinnerContainer);

      id = R.id.taskInfoAddInfoBodyBarrier;
      Barrier taskInfoAddInfoBodyBarrier = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoAddInfoBodyBarrier == null) {
        break missingId;
      }

      id = R.id.taskInfoInsuranceBarrier;
      Barrier taskInfoInsuranceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoInsuranceBarrier == null) {
        break missingId;
      }

      id = R.id.taskInfoTeacherBarrier;
      Barrier taskInfoTeacherBarrier = ViewBindings.findChildViewById(rootView, id);
      if (taskInfoTeacherBarrier == null) {
        break missingId;
      }

      id = R.id.titleBaseInfo;
      LinearLayoutCompat titleBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseInfo == null) {
        break missingId;
      }

      id = R.id.titleBaseInfoEMail;
      AppCompatTextView titleBaseInfoEMail = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseInfoEMail == null) {
        break missingId;
      }

      id = R.id.titleBaseInfoName;
      AppCompatTextView titleBaseInfoName = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseInfoName == null) {
        break missingId;
      }

      id = R.id.titleClass;
      AppCompatTextView titleClass = ViewBindings.findChildViewById(rootView, id);
      if (titleClass == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titlePhoto;
      AppCompatImageView titlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoto == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast happens only after every lookup succeeds, so a wrong root type is reported only
      // when all ids exist.
      return new AboutUserBinding((LinearLayout) rootView, aboutUserList, bossInfo, bossTitle,
          infoLayout, institutionInfo, institutionTitle, insuranceNumberTitle, insuranceNumberValue,
          progressBar, binding_spinnerContainer, taskInfoAddInfoBodyBarrier,
          taskInfoInsuranceBarrier, taskInfoTeacherBarrier, titleBaseInfo, titleBaseInfoEMail,
          titleBaseInfoName, titleClass, titleLayout, titlePhoto, binding_toolbarLayout);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, an absent
    // bossInfo gives a message ending in :id/bossInfo.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, because later ids were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
