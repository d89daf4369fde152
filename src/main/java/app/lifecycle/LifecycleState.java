/*
 * Enum of three states whose ordinals run 0 to 2 as declared.
 */
package app.lifecycle;

public enum LifecycleState {
    ENABLED,
    DISABLED,
    DESTROYED
}
