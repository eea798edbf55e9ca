package app.di2;

/**
 * Marker subcomponent for fragments; it and its Builder are empty.
 */
public interface FragmentSubcomponent extends fe.b_2 {

   public interface Builder extends fe.b_2.a_2 {
   }
}
