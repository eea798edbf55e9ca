/*
 * Holds the latest search text in a BehaviorSubject, so a new subscriber gets the current text at
 * once.
 */
package filter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The search text of the messages screen, shared by its inbox and sent pages. Starts empty.
 */
public final class MessagesFilter {
    public final BehaviorSubject<String> subject = BehaviorSubject.createDefault("");

    public final String getFilter() {
        return subject.getValue();
    }

    public final void setFilter(String filter) {
        // null is stored as an empty string, so subscribers get text rather than null.
        subject.onNext(filter == null ? "" : filter);
    }

    public final Observable<String> observeFilter() {
        // Repeated equal texts are dropped, so each subscriber sees a change only once.
        return subject.distinctUntilChanged();
    }
}
