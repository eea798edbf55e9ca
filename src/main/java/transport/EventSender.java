/*
 * Contract with a plain send and a send that also takes a ScheduleCallback.
 */
package transport;

/**
 * Sends events.
 */
public interface EventSender {
    void send(EventBase event);

    void sendWithCallback(EventBase event, ScheduleCallback callback);
}
