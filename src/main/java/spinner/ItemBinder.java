package spinner;

/**
 * Binds the rows of the week spinner.
 */
public final class ItemBinder {
}
