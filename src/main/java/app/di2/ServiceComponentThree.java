package app.di2;

/**
 * Adds no members; the component and builder contracts come entirely from fe.b_2.
 */
public interface ServiceComponentThree extends fe.b_2 {
  interface Builder extends fe.b_2.a_2 {}
}
