package za;

import io.reactivex.Scheduler;

/**
 * The schedulers pair as the final grades presenter names it: background work, main-thread
 * results.
 */
public interface Router {
    Scheduler background();

    Scheduler main();
}
