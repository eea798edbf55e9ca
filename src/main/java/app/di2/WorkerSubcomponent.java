package app.di2;

/**
 * Marker subcomponent for workers; it and its Builder are empty.
 */
public interface WorkerSubcomponent extends fe.b_2 {

   public interface Builder extends fe.b_2.a_2 {
   }
}
