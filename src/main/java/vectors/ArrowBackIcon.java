package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

import icons.BackArrowIcon;

/** Written (P13): the back arrow of the poll create top bar (icons.BackArrowIcon). */
public final class ArrowBackIcon {
    private ArrowBackIcon() {
    }

    public static ImageVector get() {
        return BackArrowIcon.getVector();
    }
}
