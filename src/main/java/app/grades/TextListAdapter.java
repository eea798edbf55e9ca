package app.grades;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FinalGradesTitleBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows each string as one title row; a null entry shows as empty text.
 */
public final class TextListAdapter extends RecyclerView.Adapter {

    public final List<String> items = new ArrayList<>();

    public void bindString(final StringViewHolder stringViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(stringViewHolder, "holder");
        stringViewHolder.bindText(items.get(i));
    }

    @Override
    public StringViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final FinalGradesTitleBinding finalGradesTitleBinding = FinalGradesTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(finalGradesTitleBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new StringViewHolder(finalGradesTitleBinding);
    }

    /**
     * The caller's list is copied, so its later edits appear only after the next call. Passing
     * items itself empties the adapter.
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
    public void onBindViewHolder(final RecyclerView.ViewHolder b02, final int position) {
        bindString((StringViewHolder) b02, position);
    }
}
