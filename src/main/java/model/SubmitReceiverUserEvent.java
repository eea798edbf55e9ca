package model;

/**
 * Router result of the receivers screen: the chosen receivers are saved (ReceiversRepository).
 */
public final class SubmitReceiverUserEvent {
}
