package res;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The resources of the composition's context, for the compiled-form callers that format a plural
 * (NotificationCountLabel); written from that caller.
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static Resources getResources(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
