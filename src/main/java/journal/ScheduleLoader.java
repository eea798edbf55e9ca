/*
 * Builds Weeks.Info from the device calendar alone. It finds 1 September of the current school
 * year and steps back to that week's Monday. It then walks forward a week at a time until 1
 * September of the next year, recording each week's key and title.
 */
package journal;

import api.ApiService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import model.Weeks;

/**
 * The schedule's weeks: those of the school year around today (from the week of 1 September to
 * the week of 31 August).
 */
public final class ScheduleLoader {
    public final ApiService apiService;

    @Inject
    public ScheduleLoader(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each week as its Monday ("yyyy-MM-dd", the filter of its page) and as its title
     * ("dd.MM - dd.MM"); today's week is the current one, and the chosen one unless selectedWeek
     * (not -1) names another.
     */
    public final Weeks.Info load(int selectedWeek) {
        Calendar today = Calendar.getInstance();
        Calendar week = Calendar.getInstance();
        // clear() zeroes the time fields, so every week starts at midnight and compares cleanly
        // with today's moment.
        week.clear();
        // Before September the school year began the previous year: in March it started last
        // September, in October this September.
        week.set(today.get(Calendar.YEAR) - (today.get(Calendar.MONTH) < Calendar.SEPTEMBER ? 1 : 0), Calendar.SEPTEMBER, 1);
        Calendar end = (Calendar) week.clone();
        // The end is 1 September one year on, so the last week walked is the one that holds 31
        // August.
        end.add(Calendar.YEAR, 1);
        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday); (d + 5) % 7 gives the days since Monday:
        // Monday 2 gives 0, Sunday 1 gives 6, Saturday 7 gives 5.
        week.add(Calendar.DAY_OF_MONTH, -((week.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat title = new SimpleDateFormat("dd.MM", Locale.US);
        List<String> weeks = new ArrayList<>();
        List<String> periods = new ArrayList<>();
        int current = 0;
        while (week.before(end)) {
            String monday = title.format(week.getTime());
            weeks.add(key.format(week.getTime()));
            // The last week whose Monday is not after today becomes current; the first Monday is
            // never after today, so index 0 is the floor.
            if (!today.before(week)) current = weeks.size() - 1;
            // Stepping 6 days reaches Sunday for the title's end, and the extra day below moves on
            // to the next Monday.
            week.add(Calendar.DAY_OF_MONTH, 6);
            periods.add(monday + " - " + title.format(week.getTime()));
            week.add(Calendar.DAY_OF_MONTH, 1);
        }
        // A selectedWeek of -1 falls back to the current week; any other value is used without a
        // range check.
        return new Weeks.Info(weeks, periods, current, selectedWeek != -1 ? selectedWeek : current);
    }
}
