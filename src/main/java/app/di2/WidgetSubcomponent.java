package app.di2;

/**
 * Marker subcomponent for widgets; it and its Builder are empty.
 */
public interface WidgetSubcomponent extends fe.b_2 {

   public interface Builder extends fe.b_2.a_2 {
   }
}
