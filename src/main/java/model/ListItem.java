/*
 * Base row of the receivers list: type and id are fixed at construction, while expanded and
 * checked are mutable flags that can be changed in place.
 */
package model;

/**
 * A row of the receivers list: a group, a subgroup or a user, expanded or not, checked or not.
 */
public class ListItem {
    /**
     * Mutable so a row can be opened or closed without replacing the object.
     */
    public boolean expanded;
    public final ItemType type;
    public final String id;
    /**
     * The constructor does not set this, so every row starts unchecked.
     */
    public boolean checked;

    public ListItem(boolean expanded, ItemType type, String id) {
        this.expanded = expanded;
        this.type = type;
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final ItemType getType() {
        return type;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
