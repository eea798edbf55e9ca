/*
 * Shows a bottom sheet where one mark is picked, typed or commented, and hands the choice back to
 * the screen that opened it. Companion.newInstance packs every input into the fragment arguments,
 * and onCreateView reads them, fills a four-column grid through EvaluationsAdapter and wires the
 * typed-mark and comment editors. Every way of choosing ends in postResult, which copies the
 * student id, lesson key and final flag from the arguments into a result bundle. That bundle is
 * posted on the parent fragment manager under RESULT_KEY, and the receiver turns it back into a
 * DialogResult with Companion.resultFrom. A pick does not dismiss the sheet; only the close button
 * does.
 */
package com.tornetra.client.common.bottomsheet.evaluationBottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionItemBinding;
import app.binding.BottomSheetEvaluationBinding;
import app.binding.EvaluationItemBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import extensions.ViewVisibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The mark sheet of one student in one lesson or final column: the mark values to pick, a delete
 * entry, a comment and, for lessons, a field for a typed mark. The choice is posted as a
 * fragment result under RESULT_KEY; the screen closes the sheet when it receives it.
 */
public final class EvaluationBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Single holder of the factory and the result decoder, so callers write
     * EvaluationBottomSheetDialog.Companion.newInstance(...) and Companion.resultFrom(...).
     */
    public static final Companion Companion = new Companion();
    /**
     * The listener must be registered under exactly this key on the fragment manager that opens
     * the sheet, because postResult posts on getParentFragmentManager().
     */
    public static final String RESULT_KEY = "com.tornetra.client.common.bottomsheet.evaluation.dialogResultKey";
    public static final String ARG_NAME = "name";
    public static final String ARG_DATE = "date";
    public static final String ARG_ITEMS = "items";
    /**
     * ARG_STUDENT_ID, ARG_LESSON_KEY and ARG_FINAL serve twice: as argument keys and again as keys
     * in the result bundle that resultFrom reads.
     */
    public static final String ARG_STUDENT_ID = "student_id";
    public static final String ARG_LESSON_KEY = "lesson_key";
    public static final String ARG_FINAL = "final";
    public static final String ARG_CURRENT_MARK = "current_mark";
    public static final String ARG_COMMENT = "comment";
    public static final String ARG_TYPING = "typing";
    public static final String RESULT_ITEM = "result_item";

    /**
     * Set in onCreateView; showComment touches it, so that method may only run once the view
     * exists.
     */
    public BottomSheetEvaluationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetEvaluationBinding.inflate(inflater, container, false);
        // Throws if the sheet was created without arguments, so it must be built through
        // Companion.newInstance.
        Bundle arguments = requireArguments();
        binding.name.setText(arguments.getString(ARG_NAME, ""));
        binding.date.setText(arguments.getString(ARG_DATE, ""));
        binding.close.setOnClickListener(view -> dismiss());
        ViewVisibility.setVisible(binding.progressBar, false);
        // Read as a plain Serializable; if it is missing or not a List, the grid is given an empty
        // list instead of failing.
        Serializable items = arguments.getSerializable(ARG_ITEMS);
        // Four entries per row; for example six entries lay out as a row of four and a row of two.
        binding.list.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.list.setAdapter(new EvaluationsAdapter(items instanceof List ? (List) items : new ArrayList<>()));

        // A typed mark is offered for lesson marks only; a comment for final marks too.
        ViewVisibility.setVisible(binding.editMarkLayout, arguments.getBoolean(ARG_TYPING));
        // The comment editor starts hidden and is opened only through writeCommentButton, which
        // calls showComment(true).
        ViewVisibility.setVisible(binding.editCommentLayout, false);
        // Pre-filled with the current mark and comment so an edit starts from the stored values; a
        // missing argument leaves the field empty.
        binding.editMarkField.setText(arguments.getString(ARG_CURRENT_MARK, ""));
        binding.editCommentField.setText(arguments.getString(ARG_COMMENT, ""));
        binding.imageClear.setOnClickListener(view -> binding.editMarkField.setText(""));
        binding.imageClearComment.setOnClickListener(view -> binding.editCommentField.setText(""));
        // A typed mark goes out as an Evaluation with code "" and isCustom true, and its text is
        // trimmed first, so "  5+ " posts "5+". Nothing checks the field, so an empty field posts
        // an empty text.
        binding.editMarkDone.setOnClickListener(view -> postResult(
                new EvaluationViewType.Evaluation("", true, binding.editMarkField.getText().toString().trim())));
        binding.writeCommentButton.setOnClickListener(view -> showComment(true));
        binding.editCommentBack.setOnClickListener(view -> showComment(false));
        // The comment is posted with the code "Comment" (Type.Comment's name), which is how a
        // receiver tells it apart from a typed mark, whose code is "".
        binding.editCommentDone.setOnClickListener(view -> postResult(new EvaluationViewType.Evaluation(
                EvaluationViewType.Evaluation.Type.Comment.name(), true,
                binding.editCommentField.getText().toString().trim())));
        return binding.getRoot();
    }

    /**
     * Swaps the grid and the typed-mark field for the comment editor and back. On the way back the
     * typed-mark field is shown again only if ARG_TYPING is set, which matches the state
     * onCreateView set up.
     */
    public final void showComment(boolean visible) {
        ViewVisibility.setVisible(binding.editCommentLayout, visible);
        ViewVisibility.setVisible(binding.list, !visible);
        ViewVisibility.setVisible(binding.editMarkLayout, !visible && requireArguments().getBoolean(ARG_TYPING));
        ViewVisibility.setVisible(binding.writeCommentButton, !visible);
    }

    /**
     * Posts the choice without closing the sheet. The result carries the cell identity from the
     * arguments, not from the item, so the receiver learns which student and column it belongs to.
     * A result posted before any listener exists is kept until one is set, and a later post under
     * the same key replaces it.
     */
    public final void postResult(EvaluationViewType item) {
        Bundle arguments = requireArguments();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_ITEM, item);
        bundle.putString(ARG_STUDENT_ID, arguments.getString(ARG_STUDENT_ID, ""));
        bundle.putString(ARG_LESSON_KEY, arguments.getString(ARG_LESSON_KEY, ""));
        bundle.putBoolean(ARG_FINAL, arguments.getBoolean(ARG_FINAL));
        getParentFragmentManager().setFragmentResult(RESULT_KEY, bundle);
    }

    public static final class Companion {
        /**
         * isFinal marks a final column (lessonKey is then the column key); typing offers the typed
         * mark and the comment.
         */
        public final EvaluationBottomSheetDialog newInstance(String name, String date, List items, String studentId,
                String lessonKey, boolean isFinal, String currentMark, String comment, boolean typing) {
            EvaluationBottomSheetDialog dialog = new EvaluationBottomSheetDialog();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_NAME, name);
            arguments.putString(ARG_DATE, date);
            // Copied into an ArrayList because a Bundle only stores Serializable values and List
            // is not one. Each element must be Serializable too, and a null list throws here.
            arguments.putSerializable(ARG_ITEMS, new ArrayList<>(items));
            arguments.putString(ARG_STUDENT_ID, studentId);
            arguments.putString(ARG_LESSON_KEY, lessonKey);
            arguments.putBoolean(ARG_FINAL, isFinal);
            arguments.putString(ARG_CURRENT_MARK, currentMark);
            arguments.putString(ARG_COMMENT, comment);
            arguments.putBoolean(ARG_TYPING, typing);
            dialog.setArguments(arguments);
            return dialog;
        }

        /**
         * The choice posted under RESULT_KEY, or null when the bundle has none.
         */
        public final DialogResult resultFrom(Bundle bundle) {
            // A null bundle, a missing item or an item of another type all give null, so callers
            // must check the result before use.
            Serializable item = bundle != null ? bundle.getSerializable(RESULT_ITEM) : null;
            if (!(item instanceof EvaluationViewType)) {
                return null;
            }
            // Missing strings come back as "" and a missing final flag as false.
            return new DialogResult((EvaluationViewType) item, bundle.getString(ARG_STUDENT_ID, ""),
                    bundle.getString(ARG_LESSON_KEY, ""), bundle.getBoolean(ARG_FINAL));
        }
    }

    /**
     * Immutable record of one choice together with the student, lesson or column key, and final
     * flag it belongs to.
     */
    public static final class DialogResult {
        public final EvaluationViewType item;
        public final String studentId;
        public final String lessonKey;
        public final boolean isFinal;

        public DialogResult(EvaluationViewType item, String studentId, String lessonKey, boolean isFinal) {
            this.item = item;
            this.studentId = studentId;
            this.lessonKey = lessonKey;
            this.isFinal = isFinal;
        }

        public final EvaluationViewType getItem() {
            return item;
        }

        public final String getStudentId() {
            return studentId;
        }

        public final String getLessonKey() {
            return lessonKey;
        }

        public final boolean isFinal() {
            return isFinal;
        }
    }

    /**
     * Mark values as their titles; the delete action as its icon (ActionItemBinding).
     */
    public final class EvaluationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Raw list whose elements onBindViewHolder casts to EvaluationViewType; any other element
         * type throws ClassCastException there.
         */
        public final List items;

        public EvaluationsAdapter(List items) {
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 1 selects the icon layout for an Action; anything else, which means an
            // Evaluation, uses 0 and the text layout.
            return items.get(position) instanceof EvaluationViewType.Action ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; no
            // binding is kept, and onBindViewHolder binds the item view again each time.
            return new RecyclerView.ViewHolder(viewType == 1 ? ActionItemBinding.inflate(inflater, parent, false).getRoot()
                    : EvaluationItemBinding.inflate(inflater, parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EvaluationViewType item = (EvaluationViewType) items.get(position);
            if (item instanceof EvaluationViewType.Evaluation) {
                EvaluationItemBinding.bind(holder.itemView).text.setText(((EvaluationViewType.Evaluation) item).getText());
            } else if (item instanceof EvaluationViewType.Action) {
                ActionItemBinding.bind(holder.itemView).image.setImageResource(((EvaluationViewType.Action) item).getIcon());
            }
            // Every row, a mark value or the delete Action alike, posts itself as the result; the
            // receiver tells the delete entry apart by its Action type.
            holder.itemView.setOnClickListener(view -> postResult(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
