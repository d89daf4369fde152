/*
 * Names the two fitting strategies VelocityTracker supports, least-squares Lsq2 and Impulse, and
 * caches their entries list.
 */
package app.velocity;

public enum FitMode {
    Lsq2,
    Impulse;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
