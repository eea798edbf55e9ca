/*
 * Kind names the three directions; the outer class holds nothing else.
 */
package domain;

/**
 * How a total moved.
 */
public final class Trend {

    public enum Kind {
        Up,
        Down,
        Unknown
    }
}
