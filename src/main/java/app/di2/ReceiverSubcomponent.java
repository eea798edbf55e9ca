package app.di2;

/**
 * Marker subcomponent for receivers; it and its Builder are empty.
 */
public interface ReceiverSubcomponent extends fe.b_2 {

   public interface Builder extends fe.b_2.a_2 {
   }
}
