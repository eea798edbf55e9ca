/*
 * Single-method callback, passed to EventSender.sendWithCallback, that receives an Exception.
 */
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception exception);
}
