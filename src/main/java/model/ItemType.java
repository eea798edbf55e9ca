/*
 * The kinds of rows in the receivers list, each bound to a fixed int: GROUP is 0, SUBGROUP is 1
 * and USER is 2.
 */
package model;

/**
 * Kind of a row of the receivers list; the value is the row's view type.
 */
public enum ItemType {
    GROUP(0),
    SUBGROUP(1),
    USER(2);

    /**
     * Because this value serves as the view type, the three values must stay distinct.
     */
    public final int value;

    ItemType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
