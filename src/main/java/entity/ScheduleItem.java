/*
 * One lesson as the schedule screen holds it. Every field is fixed at construction except
 * registered, which setRegistered changes in place after a sign-up call. Every holder of the same
 * item then sees the new value, and a change to any other field needs a new object.
 */
package entity;

import java.util.Date;

/**
 * One lesson of the teacher's schedule. An extra lesson (extra true) can be signed up for: its
 * registerId is sent, and registered says whether the teacher is signed up; rings are its times.
 */
public final class ScheduleItem {
    public final String id;
    /**
     * The getter returns this same mutable Date instance, not a copy.
     */
    public final Date date;
    public final int number;
    public final String subject;
    public final String room;
    public final String className;
    public final String group;
    public final boolean extra;
    /**
     * No check ties it to extra, so it may be null for any lesson.
     */
    public final String registerId;
    /**
     * The only non-final field, so the item is not immutable.
     */
    public boolean registered;
    public final String description;
    /**
     * Kept as a single string, as it was given.
     */
    public final String rings;

    public ScheduleItem(String id, Date date, int number, String subject, String room, String className, String group,
            boolean extra, String registerId, boolean registered, String description, String rings) {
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
        this.rings = rings;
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

    public final String getRings() {
        return rings;
    }

    /**
     * Sets the flag whatever extra holds; nothing here links the two.
     */
    public final void setRegistered(boolean registered) {
        this.registered = registered;
    }
}
