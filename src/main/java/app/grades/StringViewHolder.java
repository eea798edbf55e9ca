/*
 * Wraps one inflated title row and writes a string into its text view; bindText turns null into
 * empty text, so a recycled row handed null does not keep its old string.
 */
package app.grades;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FinalGradesTitleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StringViewHolder extends RecyclerView.ViewHolder {


    public final FinalGradesTitleBinding binding;

    public StringViewHolder(final FinalGradesTitleBinding finalGradesTitleBinding) {
        super(finalGradesTitleBinding.getRoot());
        Intrinsics.checkNotNullParameter(finalGradesTitleBinding, "binding");
        binding = finalGradesTitleBinding;
    }

    public final void bindText(final String text) {
        binding.textView.setText(text != null ? text : "");
    }
}
