package app.di2;

/**
 * Marker subcomponent for views; it and its Builder are empty.
 */
public interface ViewSubcomponent extends fe.b_2 {

   public interface Builder extends fe.b_2.a_2 {
   }
}
