/*
 * Lists grade entries in a RecyclerView, styling each row from its GradeViewModel and, when the
 * grade carries author, date or comment text, letting a tap on the row show that text as a
 * tooltip. The adapter itself acts as the TooltipShower and forwards every show call to the
 * injected TooltipDelegate, while TooltipGravityDelegate decides whether the tooltip goes above
 * the row. Data enters through setItems, onBindViewHolder passes each position to bindGrade, and
 * GradeViewHolder.bind builds the tooltip text and sets or clears the click listener.
 */
package app.grades;

import app.tooltip.TooltipShower;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FinalGradesItemBinding;

import app.tooltiptext.TooltipTextBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.tooltipview.TooltipDelegate;
import app.tooltipview.TooltipType;

import app.gradeitems.GradeViewModel;

import app.gradetooltip.GradeTooltip;

import app.tooltipview.TooltipGravityDelegate;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipGradeAdapter extends RecyclerView.Adapter implements TooltipShower {

    /**
     * Asked at tap time, for the tapped row, whether the tooltip should appear above it.
     */
    public final TooltipGravityDelegate gravityDelegate;

    public final TooltipDelegate tooltipView;

    /**
     * Backing list for the rows, replaced wholesale by setItems; positions index straight into it.
     */
    public final List<GradeViewModel> items = new ArrayList<>();

    public TooltipGradeAdapter(
            final TooltipDelegate tooltipView,
            final TooltipGravityDelegate tooltipGravityDelegate
    ) {
        super();
        Intrinsics.checkNotNullParameter(tooltipView, "tooltipView");
        Intrinsics.checkNotNullParameter(tooltipGravityDelegate, "tooltipGravityDelegate");
        gravityDelegate = tooltipGravityDelegate;
        this.tooltipView = tooltipView;
    }

    public static final TooltipGravityDelegate access$getGravityDelegate(final TooltipGradeAdapter tooltipGradeAdapter) {
        return tooltipGradeAdapter.gravityDelegate;
    }

    /**
     * Forwards unchanged to tooltipView, so every tooltip raised by rows of this adapter is drawn
     * by that one delegate.
     */
    @Override
    public void show(final View view, final SpannableStringBuilder text, final boolean above, final TooltipType tooltipType) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tooltipType, "tooltipType");
        tooltipView.show(view, text, above, tooltipType);
    }

    public void bindGrade(final GradeViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
    }

    @Override
    public GradeViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final FinalGradesItemBinding finalGradesItemBinding = FinalGradesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(finalGradesItemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new GradeViewHolder(finalGradesItemBinding);
    }

    /**
     * Accepts any collection and keeps its iteration order; the full redraw rebinds every row,
     * which also resets each row's click listener.
     */
    public final void setItems(final Collection<GradeViewModel> collection) {
        Intrinsics.checkNotNullParameter(collection, "data");
        items.clear();
        items.addAll(collection);
        notifyDataSetChanged();
    }

    public final class GradeViewHolder extends RecyclerView.ViewHolder {

        public final FinalGradesItemBinding binding;

        /**
         * Click handler for a row with tooltip text: the row's itemView is both the anchor and the
         * view passed for the gravity, which is computed on each tap rather than at bind time.
         * Mask 8 marks the fourth argument, the tooltip type, as defaulted, so the null passed for
         * it is replaced by the default.
         */
        public static void onTooltipClick(TooltipGradeAdapter tooltipGradeAdapter, GradeViewHolder gradeViewHolder, SpannableStringBuilder spannableStringBuilder, View view) {
            Intrinsics.checkNotNullParameter(tooltipGradeAdapter, "this$0");
            Intrinsics.checkNotNullParameter(gradeViewHolder, "this$1");
            Intrinsics.checkNotNullParameter(spannableStringBuilder, "$text");
            final View anchorView = gradeViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(anchorView, "itemView");
            final TooltipGravityDelegate gravityDelegate = tooltipGradeAdapter.gravityDelegate;
            final View rowView = gradeViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(rowView, "itemView");
            TooltipShower.DefaultImpls.show$default(tooltipGradeAdapter, anchorView, spannableStringBuilder, gravityDelegate.getGravity(rowView), null, 8, null);
        }

        public GradeViewHolder(final FinalGradesItemBinding finalGradesItemBinding) {
            super(finalGradesItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(finalGradesItemBinding, "binding");
            binding = finalGradesItemBinding;
        }

        public final void bind(final GradeViewModel gradeViewModel) {
            Intrinsics.checkNotNullParameter(gradeViewModel, "gradeViewModel");
            final View itemView = this.itemView;
            final TooltipGradeAdapter tooltipAdapter = TooltipGradeAdapter.this;
            binding.frameLayout.setBackgroundResource(gradeViewModel.getStyle().getBackgroundRes());
            binding.mark.setText(gradeViewModel.getTitle());
            binding.mark.setTextColor(ContextCompat.getColor(itemView.getContext(), gradeViewModel.getStyle().getTextColor()));
            // Only the right-hand compound drawable comes from the style; 0 for the other three
            // leaves them empty.
            binding.mark.setCompoundDrawablesWithIntrinsicBounds(0, 0, gradeViewModel.getStyle().getDrawableRes(), 0);
            final GradeTooltip tooltip = gradeViewModel.getTooltip();
            // A grade without a tooltip passes null for author, date and comment, and the
            // builder's result is then checked for emptiness instead of the tooltip itself.
            final SpannableStringBuilder tooltipText = TooltipTextBuilder.build(tooltip != null ? tooltip.getAuthor() : null, tooltip != null ? tooltip.getDate() : null, tooltip != null ? tooltip.getComment() : null);
            SpannableStringBuilder spannableStringBuilder;
            // Empty text is treated as no tooltip, so a row is only clickable when there is
            // something to show.
            if (!(tooltipText.length() > 0)) {
                spannableStringBuilder = null;
            } else {
                spannableStringBuilder = tooltipText;
            }
            if (spannableStringBuilder != null) {
                final GradeViewHolder holder = this;
                itemView.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(final View view) {
                        onTooltipClick(tooltipAdapter, holder, tooltipText, view);
                    }
                });
            } else {
                // A recycled holder must not keep the tooltip of a previous grade
                itemView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindGrade((GradeViewHolder) holder, position);
    }
}
