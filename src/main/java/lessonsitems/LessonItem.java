/*
 * Holds one lesson row's texts as final fields set once, with homework already joined into one
 * string and files as a list of names.
 */
package lessonsitems;

import java.util.List;

/**
 * A lesson row of a journal's lesson list: key, number, date text, topic, description, homework
 * (the tasks' texts, a line each) and the names of its files.
 */
public final class LessonItem {
    public final String key;
    /**
     * number and date are both kept as display text, not as an int or a Date.
     */
    public final String number;
    public final String date;
    public final String topic;
    public final String description;
    public final String homework;
    /**
     * Kept as the list passed in; the constructor does not copy it.
     */
    public final List<String> files;

    public LessonItem(String key, String number, String date, String topic, String description, String homework,
            List<String> files) {
        this.key = key;
        this.number = number;
        this.date = date;
        this.topic = topic;
        this.description = description;
        this.homework = homework;
        this.files = files;
    }

    public final String getKey() {
        return key;
    }

    public final String getNumber() {
        return number;
    }

    public final String getDate() {
        return date;
    }

    public final String getTopic() {
        return topic;
    }

    public final String getHomework() {
        return homework;
    }

    public interface Listener {
        /**
         * Called for a plain tap on a lesson row, with that row's item.
         */
        void onLessonClicked(LessonItem item);

        /**
         * A long press copies the homework.
         */
        void onLessonLongClicked(LessonItem item);
    }
}
