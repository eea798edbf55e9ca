/*
 * Holds one receiver as a list item of type USER: its id, name, info line and checked state.
 */
package model;

/**
 * A person messages can be sent to: name and a line about them (class, post).
 */
public final class UserModel extends ListItem {
    public final String name;
    public final String info;

    public UserModel(String id, String name, String info, boolean checked) {
        super(false, ItemType.USER, id);
        this.name = name;
        this.info = info;
        // Assigned after the super call, so this value replaces whatever ListItem's constructor
        // left in checked.
        this.checked = checked;
    }

    public final String getName() {
        return name;
    }

    public final String getInfo() {
        return info;
    }
}
