/*
 * SchedulersImpl with only an @Inject constructor added, so Dagger can build it.
 */
package schedulers;

import javax.inject.Inject;

import rx.SchedulersImpl;

/**
 * The schedulers as the about-user screen's data provider takes them.
 */
public final class Schedulers extends SchedulersImpl {

    @Inject
    public Schedulers() {
    }
}
