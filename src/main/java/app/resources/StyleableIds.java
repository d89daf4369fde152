/*
 * Int constants plus five attribute arrays that mix android.R.attr entries, literal identifiers
 * and AttrIds fields. The constants form runs that each start at zero. The run lengths, 11, 4, 4,
 * 1 and 3, match the arrays' lengths in declaration order, so each run can index one array; for
 * example stateTen is 10, the last position in shapeAttrs.
 */
package app.resources;

public final class StyleableIds {

    public static int defaultState = 0x00000000;
    public static int stateOne = 0x00000001;
    public static int stateTwo = 0x00000002;
    public static int stateThree = 0x00000003;
    public static int stateFour = 0x00000004;
    public static int stateFive = 0x00000005;
    public static int stateSix = 0x00000006;
    public static int stateSeven = 0x00000007;
    public static int stateEight = 0x00000008;
    public static int stateNine = 0x00000009;
    public static int stateTen = 0x0000000a;
    public static int emptyState = 0x00000000;
    public static int layoutOne = 0x00000001;
    public static int layoutTwo = 0x00000002;
    public static int layoutThree = 0x00000003;
    public static int emptyLayout = 0x00000000;
    public static int alignOne = 0x00000001;
    public static int alignTwo = 0x00000002;
    public static int alignThree = 0x00000003;
    public static int emptyAlign = 0x00000000;
    public static int emptyGroup = 0x00000000;
    public static int modeA = 0x00000001;
    public static int modeB = 0x00000002;

    /**
     * The arrays are filled from AttrIds during this class's static initialisation, so AttrIds
     * initialises first; within each array the AttrIds entries keep that class's ascending order.
     */
    public static int[] shapeAttrs = {
            android.R.attr.id, AttrIds.attrC, AttrIds.attrD, AttrIds.attrE, AttrIds.attrF, AttrIds.attrI,
            AttrIds.attrJ, AttrIds.attrK, AttrIds.attrL, AttrIds.attrM, AttrIds.attrN
    };
    public static int[] colorAttrs = {
            android.R.attr.name, 0x010101ed, AttrIds.attrB, AttrIds.attrH
    };
    public static int[] sizeAttrs = {
            0x010104ee, AttrIds.attrA, AttrIds.attrG, AttrIds.attrQ
    };
    public static int[] paddingAttrs = {
            AttrIds.attrP
    };
    public static int[] marginAttrs = {
            android.R.attr.label, android.R.attr.id, AttrIds.attrO
    };

    private StyleableIds() {
    }

}
