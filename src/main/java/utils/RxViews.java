/*
 * Adapts RxBinding streams to Observable<Object>: spinner selections emit their position, view and
 * menu-item clicks emit Unit, each cast to Object so callers get one element type.
 */
package utils;

import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding3.view.RxMenuItem;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxAdapterView;

import io.reactivex.Observable;

/**
 * Selections and clicks as Observables.
 */
public final class RxViews {

    public static final Observable<Object> itemSelections(AdapterView view) {
        // The cast changes only the static type; each item is still the Integer position.
        return RxAdapterView.itemSelections(view).map(position -> (Object) position);
    }

    public static final Observable<Object> click(View view) {
        return RxView.clicks(view).map(unit -> (Object) unit);
    }

    public static final Observable<Object> clicks(MenuItem item) {
        return RxMenuItem.clicks(item).map(unit -> (Object) unit);
    }
}
