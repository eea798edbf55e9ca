package app.di2;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Takes no providers. FirebaseMessaging comes from AppModule.firebaseMessaging() alone, which is
 * asked again on each get().
 */
public final class MessagingFactory implements he.c_2<FirebaseMessaging> {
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
    return he.f_2.d(instance.firebaseMessaging());
  }
}
