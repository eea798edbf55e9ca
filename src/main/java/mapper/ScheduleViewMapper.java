/*
 * Produces one flat list that mixes String headers and ScheduleItem rows, so the caller must
 * handle both element types. A raw input element that is not a ScheduleItem throws
 * ClassCastException.
 */
package mapper;

import entity.ScheduleItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A schedule as the rows of its page: lessons in order of day and number, each day led by its
 * date ("EEEE, d MMMM").
 */
public final class ScheduleViewMapper {

    @Inject
    public ScheduleViewMapper() {
    }

    public final List<Object> map(List items) {
        List<ScheduleItem> lessons = new ArrayList<>();
        for (Object item : items) {
            lessons.add((ScheduleItem) item);
        }
        // Dateless lessons sort as time zero, so they come first. The full timestamp decides the
        // order, and the lesson number only breaks ties between equal timestamps. The sort is
        // stable, so full ties keep their input order.
        Collections.sort(lessons, Comparator.comparing((ScheduleItem lesson) -> lesson.getDate() != null ? lesson.getDate() : new Date(0L))
                .thenComparingInt(ScheduleItem::getNumber));
        SimpleDateFormat format = new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault());
        List<Object> rows = new ArrayList<>();
        String day = null;
        for (ScheduleItem lesson : lessons) {
            String lessonDay = lesson.getDate() != null ? format.format(lesson.getDate()) : "";
            // day starts as null, so the first lesson always gets a header, and dateless lessons
            // share one empty header.
            if (!lessonDay.equals(day)) {
                rows.add(lessonDay);
                day = lessonDay;
            }
            rows.add(lesson);
        }
        return rows;
    }
}
