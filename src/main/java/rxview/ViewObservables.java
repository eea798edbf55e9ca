/*
 * Adapts RxBinding's view streams to Observable<Object>, so callers can merge clicks and text into
 * one stream type.
 */
package rxview;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;

/**
 * Clicks and text changes as Observables.
 */
public final class ViewObservables {

    public static final Observable<Object> click(View view) {
        return RxView.clicks(view).map(unit -> (Object) unit);
    }

    /**
     * The text after each change, as a String.
     */
    public static final Observable<Object> textChanges(TextView view) {
        // toString copies the text at each change, so later edits to the view do not alter a value
        // already emitted.
        return RxTextView.textChanges(view).map(text -> (Object) text.toString());
    }
}
