// The store step of `remember { MutableInteractionSource() }` that R8 outlined from the compiled composables
// (cspace CardComposables, ChipComposables): a new source, kept in the composer's slot and handed back.
package remember;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
