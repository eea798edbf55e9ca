/*
 * Resolves string resources through the injected Android Context, so presenters get text by
 * resource id through the Strings interface.
 */
package resources;

import android.content.Context;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's strings for presenters, which hold no Context.
 */
public final class ResourceRepository implements app.strings.Strings {
    public final Context context;

    @Inject
    public ResourceRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * Formats with the args as Context.getString does, so a resource "%1$d lessons" with 3 gives
     * "3 lessons".
     */
    public final String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }
}
