package iconvectors;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Written (P13): the search icon that the poll kit's ContentLambda draws and tags. */
public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector provideIcon$_entry() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
