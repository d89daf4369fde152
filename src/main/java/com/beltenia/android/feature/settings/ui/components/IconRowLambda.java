/*
 * Composable body that gives Lj.a the wrapped PhoneRowLambda from PlainRowSingletons, so its
 * nested content is the SmsOptInSection call with true and a phone number string; it is stored as
 * iconRowLambda in PlainRowSingletons.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class IconRowLambda implements BinaryFn {
    public static final IconRowLambda INSTANCE;

    static {
        IconRowLambda iconRowLambda = new IconRowLambda();
        INSTANCE = iconRowLambda;
    }

    public IconRowLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        // Skipping needs both low flag bits equal to 2 and a skipping composer; flags of 2 with a
        // non-skipping composer still render through the inner branch.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, PlainRowSingletons.INSTANCE.getPhoneRowLambda(), (Composer) obj, 12582912, 127);
            }
        } else {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, PlainRowSingletons.INSTANCE.getPhoneRowLambda(), (Composer) obj, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
