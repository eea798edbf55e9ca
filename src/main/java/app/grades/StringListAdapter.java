/*
 * Shows a list of strings in a RecyclerView, one row per entry, each inflated from the
 * final-grades title layout and held by a StringViewHolder. setItems replaces the backing list and
 * redraws it; onBindViewHolder casts the generic holder and hands it to bindString, which reads
 * the string at that position.
 */
package app.grades;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FinalGradesTitleBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StringListAdapter extends RecyclerView.Adapter {

    public final List<String> items = new ArrayList<>();

    public void bindString(final StringViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindText(items.get(position));
    }

    @Override
    public StringViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final FinalGradesTitleBinding finalGradesTitleBinding = FinalGradesTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(finalGradesTitleBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new StringViewHolder(finalGradesTitleBinding);
    }

    /**
     * Clears items and copies the given entries in, so later changes to the caller's list do not
     * reach the rows; with no diff computed, notifyDataSetChanged rebinds every row.
     */
    public final void setItems(final List<String> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        bindString((StringViewHolder) holder, position);
    }
}
