// The colour-scheme tokens of a radio button's selected and unselected icon (material3 1.3.1 RadioButtonTokens
// SelectedIconColor and UnselectedIconColor), as R8's unboxed enum that b3_2.d takes: the ordinal + 1.
package tokens;

import androidx.compose.material3.tokens.RadioButtonTokens;

public final class SelectionTokens {
    private SelectionTokens() {
    }

    public static final int selectedColor = RadioButtonTokens.INSTANCE.getSelectedIconColor().ordinal() + 1;

    public static final int unselectedColor = RadioButtonTokens.INSTANCE.getUnselectedIconColor().ordinal() + 1;
}
