/*
 * Turns RxBinding click streams of views and menu items into Observable<Object> by widening each
 * emitted Unit.
 */
package extensions;

import android.view.MenuItem;
import android.view.View;

import com.jakewharton.rxbinding3.view.RxMenuItem;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

/**
 * Clicks as Observables.
 */
public final class ClickExtensions {

    public static final Observable<Object> click(View view) {
        // The map only changes the element type; each click still emits exactly one item.
        return RxView.clicks(view).map(unit -> (Object) unit);
    }

    public static final Observable<Object> itemClick(MenuItem item) {
        return RxMenuItem.clicks(item).map(unit -> (Object) unit);
    }
}
