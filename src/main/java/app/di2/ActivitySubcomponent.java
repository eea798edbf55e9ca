package app.di2;

/**
 * Marker subcomponent; neither it nor its Builder declares members.
 */
public interface ActivitySubcomponent extends fe.b_2 {

   public interface Builder extends fe.b_2.a_2 {
   }
}
