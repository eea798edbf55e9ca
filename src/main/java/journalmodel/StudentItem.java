/*
 * Holds a student's id and a single display name, set once; unlike Student, it has no separate
 * first and last names.
 */
package journalmodel;

/**
 * A student of the teacher's class: id and name.
 */
public final class StudentItem {
    public final String id;
    public final String name;

    public StudentItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
