package entity;

import java.util.Date;

/**
 * One lesson of the teacher's schedule. An extra lesson (extra true) can be signed up for: its
 * registerId is sent, and registered says whether the teacher is signed up.
 */
public final class ScheduleItem {
    public final String id;
    public final Date date;
    public final int number;
    public final String subject;
    public final String room;
    public final String className;
    public final String group;
    public final boolean extra;
    public final String registerId;
    public final boolean registered;
    public final String description;

    public ScheduleItem(String id, Date date, int number, String subject, String room, String className, String group,
            boolean extra, String registerId, boolean registered, String description) {
        this.id = id;
        this.date = date;
        this.number = number;
        this.subject = subject;
        this.room = room;
        this.className = className;
        this.group = group;
        this.extra = extra;
        this.registerId = registerId;
        this.registered = registered;
        this.description = description;
    }

    public final String getId() {
        return id;
    }

    public final Date getDate() {
        return date;
    }

    public final int getNumber() {
        return number;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getRoom() {
        return room;
    }

    public final String getClassName() {
        return className;
    }

    public final String getGroup() {
        return group;
    }

    public final boolean isExtra() {
        return extra;
    }

    public final String getRegisterId() {
        return registerId;
    }

    public final boolean isRegistered() {
        return registered;
    }

    public final String getDescription() {
        return description;
    }
}
