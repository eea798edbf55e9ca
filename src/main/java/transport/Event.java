/*
 * Holds an event with an optional integer code, a required payload and a required priority in
 * final fields; the constructor throws NullPointerException for a null payload or priority but
 * accepts a null code.
 */
package transport;

import com.google.android.datatransport.Priority;

public final class Event extends EventBase {
    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public Event(Integer code, Object payload, Priority priority) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the EventBase getters, so an instance of another EventBase subclass
        // with equal code, payload and priority also counts as equal; two null codes match.
        if (o instanceof EventBase) {
            EventBase that = (EventBase) o;
            return (code == null ? that.getCode() == null : code.equals(that.getCode()))
                    && payload.equals(that.getPayload())
                    && priority.equals(that.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null code hashes as 0; each field is folded in by XOR and multiplication by 1000003,
        // using the same fields that equals compares.
        int codeHash = code == null ? 0 : code.hashCode();
        return ((codeHash ^ 1000003) * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=" + code + ", payload=" + payload + ", priority=" + priority + "}";
    }
}
