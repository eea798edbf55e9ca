package formatting;

import javax.inject.Inject;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class ItemMapper {
    public final TextFormatter textFormatter;
    public final ItemTransformer itemTransformer;

    @Inject
    public ItemMapper(TextFormatter textFormatter, ItemTransformer itemTransformer) {
        this.textFormatter = textFormatter;
        this.itemTransformer = itemTransformer;
    }
}
