/*
 * Exposes CardDimens's dp numbers as Java float constants, with Companion and instance both
 * pointing to CardDimens.INSTANCE. The floats are literals, not reads of CardDimens, so a change
 * to a CardDimens value has to be copied here by hand.
 */
package dimens;

/** The values that compiled Java reads as static fields of CardDimens (dp). */
public class CardDimensValues {
    /**
     * Both are typed Object, so a caller has to cast before using them as CardDimens.
     */
    public static final Object Companion = CardDimens.INSTANCE;
    public static final Object instance = CardDimens.INSTANCE;
    /**
     * Many names share a number here (16 for paddings, 8 for spacing, 24 for icons), but each is
     * its own constant.
     */
    public static final float cardPadding = 16f;
    public static final float contentPadding = 16f;
    public static final float cornerRadius = 12f;
    public static final float expandIconSize = 24f;
    public static final float horizontalPadding = 16f;
    public static final float iconPadding = 8f;
    public static final float iconSize = 24f;
    public static final float logoSize = 120f;
    public static final float padding = 16f;
    public static final float progressBarHeight = 4f;
    public static final float progressGap = 4f;
    public static final float progressSpacing = 8f;
    public static final float rowDimension = 48f;
    public static final float rowHeight = 120f;
    public static final float spacing = 8f;
    public static final float statusIconSize = 16f;
    public static final float surfaceDimen = 16f;
    public static final float titlePadding = 16f;
    public static final float verticalPadding = 16f;

    /**
     * The constructor is package-private, so code outside dimens cannot instantiate this class.
     */
    CardDimensValues() {
    }
}
