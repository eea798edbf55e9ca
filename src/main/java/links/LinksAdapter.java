/*
 * Shows a list of URL strings as padded TextViews, one per row. Tapping a row hands its URL to the
 * listener given at construction, and setItems replaces the whole list.
 */
package links;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Web links as tappable chips.
 */
public final class LinksAdapter extends RecyclerView.Adapter<LinksAdapter.LinkViewHolder> {
    public final LinkClickListener listener;
    public final List<String> items = new ArrayList<>();

    public LinksAdapter(LinkClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a raw List and casts each element to String; a non-String element throws
     * ClassCastException after the earlier ones were already added.
     */
    public final void setItems(List urls) {
        // The list is cleared in place because the field is final.
        items.clear();
        for (Object url : urls) {
            items.add((String) url);
        }
        notifyDataSetChanged();
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 8 dp in pixels, truncated: density 1.5 gives 12 and density 2.75 gives 22.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new LinkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {
        String url = items.get(position);
        holder.text.setText(url);
        holder.text.setOnClickListener(view -> {
            // With a null listener, taps do nothing.
            if (listener != null) {
                listener.onLinkClick(url);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface LinkClickListener {
        void onLinkClick(String url);
    }

    public static final class LinkViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public LinkViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
