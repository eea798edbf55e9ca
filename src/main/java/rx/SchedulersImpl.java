/*
 * Maps the four SchedulersProvider methods onto two real schedulers: io and background both return
 * Schedulers.io(), while ui and main both return the Android main thread.
 */
package rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * RxJava's io scheduler for work and Android's main thread for results.
 */
public class SchedulersImpl implements SchedulersProvider {

    /**
     * The class is not final, so a subclass can return other schedulers.
     */
    @Inject
    public SchedulersImpl() {
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler background() {
        return Schedulers.io();
    }
}
