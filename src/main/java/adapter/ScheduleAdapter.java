/*
 * Feeds a ViewPager2 with the schedule's weeks: setItems replaces the week strings and redraws,
 * and each page position builds a SchedulePageFragment from the week string at that index.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tornetra.client.feature.schedulePage.view.SchedulePageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The schedule's week pages: one SchedulePageFragment per week.
 */
public final class ScheduleAdapter extends FragmentStateAdapter {
    public final List<String> weeks = new ArrayList<>();

    public ScheduleAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * Elements are cast one by one, so a non-String element throws ClassCastException after the
     * old weeks were already cleared.
     */
    public final void setItems(List weeks) {
        this.weeks.clear();
        for (Object week : weeks) {
            this.weeks.add((String) week);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return SchedulePageFragment.Companion.newInstance(weeks.get(position));
    }

    @Override
    public int getItemCount() {
        return weeks.size();
    }
}
