package lessonsitems;

/**
 * A lesson row of a journal's lesson list: key, number, date text, topic and homework.
 */
public final class LessonItem {
    public final String key;
    public final String number;
    public final String date;
    public final String topic;
    public final String homework;

    public LessonItem(String key, String number, String date, String topic, String homework) {
        this.key = key;
        this.number = number;
        this.date = date;
        this.topic = topic;
        this.homework = homework;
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
        void onLessonClicked(LessonItem item);

        /**
         * A long press copies the homework.
         */
        void onLessonLongClicked(LessonItem item);
    }
}
