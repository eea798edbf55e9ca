package app.di2;

/**
 * Marker subcomponent for dialogs; it and its Builder are empty.
 */
public interface DialogSubcomponent extends fe.b_2 {

   public interface Builder extends fe.b_2.a_2 {
   }
}
