/*
 * Holds a student's id and first and last names as final fields set once in the constructor; the
 * getters return them as given, null included.
 */
package journalmodel;

/**
 * A student of the journal's class.
 */
public final class Student {
    public final String id;
    public final String firstName;
    public final String lastName;

    public Student(String id, String firstName, String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final String getId() {
        return id;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }
}
