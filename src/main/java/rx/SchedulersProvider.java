/*
 * Declares the scheduler choices that SchedulersImpl fills in, extending data.Scheduler.
 */
package rx;

import io.reactivex.Scheduler;

/**
 * Where work runs (io, also called background) and where results are delivered (ui, also called main).
 */
public interface SchedulersProvider extends data.Scheduler {
    Scheduler io();

    Scheduler ui();

    Scheduler main();

    Scheduler background();
}
