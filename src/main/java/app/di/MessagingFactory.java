/*
 * Wraps AppModule's FirebaseMessaging binding as a Dagger Factory. create() builds an instance
 * holding the module, and get() delegates to the static provideFirebaseMessaging, which callers
 * can also invoke directly with a module.
 */
package app.di;

import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. FirebaseMessaging comes from AppModule.firebaseMessaging() alone, which is
 * asked again on each get().
 */
public final class MessagingFactory implements Factory<FirebaseMessaging> {
  public final AppModule module;

  public MessagingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static MessagingFactory create(AppModule module) {
    return new MessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(AppModule instance) {
    // A null from the module throws NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.firebaseMessaging());
  }
}
