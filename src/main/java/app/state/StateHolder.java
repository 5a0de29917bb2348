package app.state;

/** The lock object that guards the ad-device check's shared state. */
public final class StateHolder {
}
