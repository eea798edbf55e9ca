package adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class BaseGridAdapter implements GridAdapter {

    /**
     * Observers of this adapter's data set.
     */
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Every registered observer gets onChanged.
     */
    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws if the observer is null or already registered.
        observable.registerObserver(observer);
    }

    /**
     * @param observer the {@link DataSetObserver} to unregister
     *
     * @see #registerDataSetObserver(android.database.DataSetObserver)
     */
    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws if the observer was never registered.
        observable.unregisterObserver(observer);
    }

}
