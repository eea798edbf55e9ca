/*
 * Builds an EventSender from a name, a payload class, an Encoding and a Transformer.
 */
package transport;

import com.google.android.datatransport.Transformer;

public interface TransportFactory {
    EventSender create(String name, Class payloadType, Encoding encoding, Transformer transformer);
}
