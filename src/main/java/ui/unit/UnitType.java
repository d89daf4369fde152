package ui.unit;

/** The unit a token dimension is given in. */
public enum UnitType {
    Dp,
    Sp
}
