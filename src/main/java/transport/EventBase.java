/*
 * Abstract event contract with factories that build an Event with no code and DEFAULT or HIGHEST
 * priority; a null payload throws NullPointerException.
 */
package transport;

import com.google.android.datatransport.Priority;

public abstract class EventBase {

    public static EventBase ofDefault(Object payload) {
        return new Event(null, payload, Priority.DEFAULT);
    }

    public static EventBase ofHighest(Object payload) {
        return new Event(null, payload, Priority.HIGHEST);
    }

    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();


}
