/*
 * Holds one flag, set in the constructor and read through isRegistered.
 */
package entity;

/**
 * Whether the teacher is signed up for the extra lesson after the sign-up call.
 */
public final class AppointmentResult {
    public final boolean registered;

    public AppointmentResult(boolean registered) {
        this.registered = registered;
    }

    public final boolean isRegistered() {
        return registered;
    }
}
