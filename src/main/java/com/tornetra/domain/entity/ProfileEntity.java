/*
 * Immutable profile value: every field is set once in the constructor and read through the
 * getters. The fields are public too, so a direct read of roles can see null, while getRoles()
 * never returns null.
 */
package com.tornetra.domain.entity;

import java.util.List;

/**
 * The signed-in teacher as GET profile returns it. sex is "male", "female" or empty; roles are the
 * staff roles the account has (a role the app does not know reads as null).
 */
public final class ProfileEntity {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String title;
    public final String subtitle;
    public final String sex;
    /**
     * May be null; iterate through getRoles() instead.
     */
    public final List<Role> roles;

    public ProfileEntity(String id, String firstName, String lastName, String middleName, String title,
            String subtitle, String sex, List<Role> roles) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.title = title;
        this.subtitle = subtitle;
        this.sex = sex;
        this.roles = roles;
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

    public final String getMiddleName() {
        return middleName;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getSex() {
        return sex;
    }

    /**
     * Returns a shared immutable empty list for null, so callers can loop without a check but must
     * not add to the result.
     */
    public final List<Role> getRoles() {
        return roles != null ? roles : java.util.Collections.emptyList();
    }

    public enum Role {
        Teacher,
        Administrator,
        Librarian,
        Sysadmin,
        Student,
        Parent
    }
}
