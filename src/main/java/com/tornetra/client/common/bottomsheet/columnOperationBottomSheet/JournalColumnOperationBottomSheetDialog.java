/*
 * Builds the journal column menu from the arguments set by newInstance and reports one choice back
 * through the parent FragmentManager. The operations list in the arguments is the top level;
 * showItems rebuilds the adapter for whichever level is shown, and onItemClick either descends
 * into an action's nested list or posts the choice together with the lesson key. The parent
 * listens for RESULT_KEY and reads the posted bundle with Companion.resultFrom.
 */
package com.tornetra.client.common.bottomsheet.columnOperationBottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColumnOperationActionItemBinding;
import app.binding.ColumnOperationChangeTypeItemBinding;
import app.binding.ColumnOperationSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import extensions.ViewVisibility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The column menu of one journal lesson: the lesson date and mark type on top, the operations
 * below. An operation with nested choices (change type) opens them in place, with a back button;
 * any other choice is posted as a fragment result under RESULT_KEY and closes the sheet.
 */
public final class JournalColumnOperationBottomSheetDialog extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion();
    /**
     * The request key the parent listens on; the bundle posted under it holds RESULT_TYPE and
     * RESULT_LESSON_KEY.
     */
    public static final String RESULT_KEY = "com.tornetra.client.common.bottomsheet.columnOperation.dialogResultKey";
    public static final String ARG_DATE = "date";
    public static final String ARG_MARK_TYPE = "mark_type";
    public static final String ARG_OPERATIONS = "operations";
    public static final String ARG_LESSON_KEY = "lesson_key";
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_LESSON_KEY = "result_lesson_key";

    /**
     * Set in onCreateView; showItems and the adapter need it, so they work only once the view
     * exists.
     */
    public ColumnOperationSheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ColumnOperationSheetBinding.inflate(inflater, container, false);
        Bundle arguments = requireArguments();
        binding.date.setText(arguments.getString(ARG_DATE, ""));
        binding.title.setText(arguments.getString(ARG_MARK_TYPE, ""));
        binding.close.setOnClickListener(view -> dismiss());
        // Back always returns to the top level, since only one nesting depth is tracked.
        binding.backButton.setOnClickListener(view -> showItems(getOperations(), false));
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        ViewVisibility.setVisible(binding.progressBar, false);
        // The first display is the top level, with the back button hidden.
        showItems(getOperations(), false);
        return binding.getRoot();
    }

    public final List getOperations() {
        Serializable operations = requireArguments().getSerializable(ARG_OPERATIONS);
        // A missing or non-list argument gives an empty list, and the sheet then shows no
        // operations.
        return operations instanceof List ? (List) operations : new ArrayList<>();
    }

    /**
     * An action without a title (the screen's Unknown operation) is not shown.
     */
    public final void showItems(List items, boolean nested) {
        ViewVisibility.setVisible(binding.backButton, nested);
        List shown = new ArrayList<>();
        for (Object item : items) {
            // Mark types are always kept; an action is dropped only when its title is empty, so
            // three actions titled "Add", "" and "Remove" show as two rows.
            if (!(item instanceof ColumnOperationViewType.Action) || !((ColumnOperationViewType.Action) item).getTitle().isEmpty()) {
                shown.add(item);
            }
        }
        // Each level gets a new adapter that replaces the old one rather than updating it.
        binding.list.setAdapter(new OperationsAdapter(shown));
    }

    public final void onItemClick(ColumnOperationViewType item) {
        // Any non-null operations list means a submenu, even an empty one; a leaf action or a mark
        // type is posted as the result.
        if (item instanceof ColumnOperationViewType.Action
                && ((ColumnOperationViewType.Action) item).getOperations() != null) {
            showItems(((ColumnOperationViewType.Action) item).getOperations(), true);
            return;
        }
        getParentFragmentManager().setFragmentResult(RESULT_KEY,
                Companion.resultBundle(item, requireArguments().getString(ARG_LESSON_KEY, "")));
        // The sheet closes itself after posting, so one opened menu yields at most one result.
        dismiss();
    }

    public static final class Companion {
        public final JournalColumnOperationBottomSheetDialog newInstance(String date, String markType, List operations,
                String lessonKey) {
            JournalColumnOperationBottomSheetDialog dialog = new JournalColumnOperationBottomSheetDialog();
            // The four values go into the fragment arguments, which the platform keeps when the
            // fragment is recreated.
            Bundle arguments = new Bundle();
            arguments.putString(ARG_DATE, date);
            arguments.putString(ARG_MARK_TYPE, markType);
            // Copied into an ArrayList because putSerializable needs a Serializable value and the
            // given list may not be one.
            arguments.putSerializable(ARG_OPERATIONS, new ArrayList<>(operations));
            arguments.putString(ARG_LESSON_KEY, lessonKey);
            dialog.setArguments(arguments);
            return dialog;
        }

        public final Bundle resultBundle(ColumnOperationViewType type, String lessonKey) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(RESULT_TYPE, type);
            bundle.putString(RESULT_LESSON_KEY, lessonKey);
            return bundle;
        }

        /**
         * The choice posted under RESULT_KEY, or null when the bundle has none.
         */
        public final DialogResult resultFrom(Bundle bundle) {
            Serializable type = bundle != null ? bundle.getSerializable(RESULT_TYPE) : null;
            if (!(type instanceof ColumnOperationViewType)) {
                return null;
            }
            // A missing lesson key becomes an empty string rather than null.
            return new DialogResult((ColumnOperationViewType) type, bundle.getString(RESULT_LESSON_KEY, ""));
        }
    }

    /**
     * The chosen row and the key of the lesson the menu was opened for.
     */
    public static final class DialogResult {
        public final ColumnOperationViewType type;
        public final String key;

        public DialogResult(ColumnOperationViewType type, String key) {
            this.type = type;
            this.key = key;
        }

        public final ColumnOperationViewType getType() {
            return type;
        }

        public final String getKey() {
            return key;
        }
    }

    /**
     * Actions are drawn as a title; mark types as their short title in the type's color and name.
     */
    public final class OperationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List items;

        public OperationsAdapter(List items) {
            this.items = items;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 1 is for mark types and 0 for actions; onCreateViewHolder picks the layout
            // by the same numbers.
            return items.get(position) instanceof ColumnOperationViewType.EvaluationType ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == 1
                    ? ColumnOperationChangeTypeItemBinding.inflate(inflater, parent, false).getRoot()
                    : ColumnOperationActionItemBinding.inflate(inflater, parent, false).getRoot();
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated root; the bindings are recreated from itemView on each bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Items come from showItems and are all ColumnOperationViewType rows, so the cast
            // holds.
            ColumnOperationViewType item = (ColumnOperationViewType) items.get(position);
            if (item instanceof ColumnOperationViewType.EvaluationType) {
                ColumnOperationViewType.EvaluationType type = (ColumnOperationViewType.EvaluationType) item;
                ColumnOperationChangeTypeItemBinding itemBinding = ColumnOperationChangeTypeItemBinding.bind(holder.itemView);
                itemBinding.shortName.setText(type.getShortTitle());
                // Color 0 keeps the layout's text color; any other value is made opaque, so
                // 0x1565C0 is drawn as 0xFF1565C0.
                if (type.getColor() != 0) {
                    itemBinding.shortName.setTextColor(type.getColor() | 0xFF000000);
                }
                itemBinding.text.setText(type.getName());
            } else if (item instanceof ColumnOperationViewType.Action) {
                ColumnOperationActionItemBinding.bind(holder.itemView).text
                        .setText(((ColumnOperationViewType.Action) item).getTitle());
            }
            // The click goes to the enclosing dialog, which either opens the submenu or posts the
            // choice and closes.
            holder.itemView.setOnClickListener(view -> onItemClick(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
