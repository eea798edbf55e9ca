/*
 * Keeps the injected HtmlCleaner in a public final field; it defines no methods.
 */
package messages;

import javax.inject.Inject;

/**
 * Constructed by the graph; its callers use no members of it yet.
 */
public final class MessageFormatter {
    public final HtmlCleaner htmlCleaner;

    @Inject
    public MessageFormatter(HtmlCleaner htmlCleaner) {
        this.htmlCleaner = htmlCleaner;
    }
}
