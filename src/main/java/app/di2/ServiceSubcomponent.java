package app.di2;

/**
 * Marker subcomponent for services; it and its Builder are empty.
 */
public interface ServiceSubcomponent extends fe.b_2 {

   public interface Builder extends fe.b_2.a_2 {
   }
}
