/*
 * Lets a fragment inject itself: implementations call DefaultImpls.injectDependencies, which finds
 * the injector and injects the fragment. The implementer must be a Fragment, or the cast fails.
 */
package di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment injected from the nearest HasAndroidInjector: a parent fragment, else its activity,
 * else the application.
 */
public interface Injectable {
    void injectDependencies();

    final class DefaultImpls {
        public static void injectDependencies(Injectable injectable) {
            Intrinsics.checkNotNullParameter(injectable, "this");
            Fragment fragment = (Fragment) injectable;
            HasAndroidInjector owner = null;
            // Stops at the nearest ancestor that provides an injector, so an inner scope wins over
            // outer ones.
            for (Fragment parent = fragment.getParentFragment(); parent != null && owner == null; parent = parent.getParentFragment()) {
                if (parent instanceof HasAndroidInjector) {
                    owner = (HasAndroidInjector) parent;
                }
            }
            if (owner == null && fragment.getActivity() instanceof HasAndroidInjector) {
                owner = (HasAndroidInjector) fragment.getActivity();
            }
            if (owner == null) {
                // requireActivity throws when the fragment is not attached, so call this only
                // after attach.
                Application application = fragment.requireActivity().getApplication();
                if (application instanceof HasAndroidInjector) {
                    owner = (HasAndroidInjector) application;
                }
            }
            if (owner == null) {
                throw new IllegalArgumentException("No injector for " + fragment.getClass().getCanonicalName());
            }
            AndroidInjector<Object> injector = owner.androidInjector();
            // The owner's injector must have a binding for this fragment's class, or Dagger
            // throws.
            injector.inject(fragment);
        }
    }
}
