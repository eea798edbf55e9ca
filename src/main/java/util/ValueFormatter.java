/*
 * Injectable through its empty constructor; it declares no other members.
 */
package util;

import javax.inject.Inject;

/**
 * Formats values for the mappers; they call none of it yet.
 */
public final class ValueFormatter {
    @Inject
    public ValueFormatter() {
    }
}
