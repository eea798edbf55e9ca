package data;

/**
 * The schedulers as the updates screen names them (rx.SchedulersProvider).
 */
public interface Scheduler {
}
