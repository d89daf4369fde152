package unit;

/**
 * The value that the inlined ConstraintLayout measure policy (memberActivities ConstraintMeasurePolicy) reads from
 * ColorConstants.defaultColor and drops before it lays out at the measured size: nothing uses it.
 */
public final class ColorConstant {
    public ColorConstant() {
    }
}
