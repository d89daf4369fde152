/*
 * Shared references to the two singletons; triggered() returns the same TRIGGERED object on every
 * call and never creates a new one.
 */
package app.scroll;

public final class ConsumeStates {

    public static final ConsumeState.Triggered TRIGGERED = ConsumeState.Triggered.INSTANCE;
    public static final ConsumeState.Consumed CONSUMED = ConsumeState.Consumed.INSTANCE;

    public static final ConsumeState.Triggered triggered() { return TRIGGERED; }

}
