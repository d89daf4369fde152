// Written from its one caller (the project card's expand-state preview, ProjectExpandedPreview), which hands its
// result to the Icon bridge n9_2.c as the image: the project card's expand toggle icon, Icons.Filled.ExpandMore (the
// icon that the card's Kotlin ExpandableToggle draws).
package typography;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static ImageVector bodyMedium() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }
}
